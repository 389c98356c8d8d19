/*
 * Shows a paged, searchable list of rental orders for daily management, with a single filter on
 * lease end date. initView fills the filter options, sets the search hint and installs a
 * PageListSupport that gives the base list screen its result type, request URL, layout and extra
 * request parameters, and binds each RentalOrderBean into a MyViewHolder row. Row buttons open
 * other screens with the order's id or enterprise code in a Bundle. addConditions builds the
 * filter from idNameBeans, which initView fills. The two event subscribers reload the list from
 * the first page.
 */
package com.dalrerio.rmc.activity.rental;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePageListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.CustomPopWindow;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.rmc.HttpContent;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.enterprise.EnterpriseViewInfoActivity;
import com.dalrerio.rmc.entity.rentalenterprise.RentalOrderBean;
import com.dalrerio.rmc.event.EnterpriseEditEvent;
import com.dalrerio.rmc.event.RefeshEventBus;
import com.dalrerio.rmc.jg.activity.supervise.SuperviseCheckTaskSourceListActivity;
import com.dalrerio.rmc.jg.activity.supervise.SuperviseDangerCheckTaskDetailSourceListActivity;
import com.dalrerio.rmc.widget.ImageButton;
import com.dalrerio.rmc.widget.Menu.MenuDialog;
import com.dalrerio.rmc.widget.Menu.MenuItem;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * 用途:租赁日常管理列表
 */

public class LeaseDailyManageActivity extends BasePageListActivity<RentalOrderBean, LeaseDailyManageActivity.MyViewHolder> {
    /**
     * Options for the lease end filter, with ids "0" to "3". initView appends to this list and
     * never clears it, so running initView again would duplicate every option.
     */
    List<IDNameBean> idNameBeans = new ArrayList<>();

    /**
     * Each field is filled by id through the binding class, so the field types must match the
     * classes used there and in the item layout.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.tv_item_title)
        TextView tvItemTitle;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.ib_company_name)
        com.dalrerio.rmc.widget.ImageButton ibCompanyName;
        @BindView(R.id.ib_company_type)
        com.dalrerio.rmc.widget.ImageButton ibCompanyType;
        @BindView(R.id.ib_use_type)
        com.dalrerio.rmc.widget.ImageButton ibUseType;
        @BindView(R.id.ib_lease_end)
        com.dalrerio.rmc.widget.ImageButton ibLeaseEnd;
        @BindView(R.id.tv_record)
        TextView tvRecord;
        @BindView(R.id.tv_check)
        TextView tvCheck;
        @BindView(R.id.tv_complete_info)
        TextView tvCompleteInfo;
        @BindView(R.id.tv_puslish)
        TextView tvPuslish;
        @BindView(R.id.ll_tool)
        LinearLayout llTool;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        idNameBeans.add(new IDNameBean("0", "全部"));
        idNameBeans.add(new IDNameBean("1", "正常"));
        idNameBeans.add(new IDNameBean("2", "三个月完工"));
        idNameBeans.add(new IDNameBean("3", "已过期未退租"));
        setTitle("日常管理");

        // The listener passed here sets the search box hint, which names the place name and the
        // lessee name as the fields to search.
        showSearchPopupWindow(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPopWindowSearchHint("请输入场所名称、承租单位名称");
            }
        });

        setSupport(new PageListSupport<RentalOrderBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic argument, so the response can
                // be parsed as a page of RentalOrderBean and not as raw maps.
                return new TypeToken<PageBean<RentalOrderBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.RentalOrderGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.activity_lease_daily_manage;
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // dataType "DayList" is sent on every page request, together with the current
                // search keywords and the filter conditions held by the base class.
                params.put("dataType", "DayList");
                params.put("keywords", mKeywords);
                params.put("conditions", mScreens);
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, final RentalOrderBean bean, int position) {
                holder.tvItemTitle.setText(bean.getPlaceName());
                holder.tvStatus.setText(bean.getOrderStatusName());
                // Only status "5" gets the end background, and any other status code gets the
                // daily-task background.
                if(!StringUtils.isEqual(bean.getOrderStatus(),"5")){
                    holder.tvStatus.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_dailytask_bg));
                }else {
                    holder.tvStatus.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_end_bg));
                }
                holder.ibCompanyName.setText(String.format("承租单位名称：%s",StringUtils.emptyOrDefault(bean.getEnterpriseName())));
                // Writing "1".equals(...) avoids an exception when the type is null, and any value
                // other than "1", null included, shows as an industrial enterprise.
                holder.ibCompanyType.setText(String.format("承租户类型：%s", "1".equals(bean.getEnterpriseType()) ? "商贸企业" : "工业企业"));
                holder.ibUseType.setText(String.format("实际用途：%s",StringUtils.emptyOrDefault(bean.getUseTypeName())));
                // Both ends of the period go through TimeUtil.dateFormat, so the text reads as
                // start~end, for example 2 dates joined by a tilde.
                holder.ibLeaseEnd.setText(String.format("租赁周期：%s~%s", TimeUtil.dateFormat(bean.getRentalStartDate()), TimeUtil.dateFormat(bean.getRentalEndDate())));

                holder.ibUseType.setText(String.format("实际用途：%s",StringUtils.emptyOrDefault(bean.getUseTypeName())));

                // Listeners are set again on every bind and replace the old ones, so a recycled
                // holder always acts on the bean it currently shows, which each listener captures
                // as a final variable.
                holder.tvPuslish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //租赁罚款记录
                        Bundle bundle = new Bundle();
                        // The penalty record screen receives the order id under the key "orderID"
                        // and "order" as its source type.
                        bundle.putInt("orderID", bean.getID());
                        bundle.putString("sourceType", "order");
                        ActivityUtils.launchActivity(getActivity(), LeasePenaltyRecordEditActivity.class, bundle);
                    }
                });
                holder.tvRecord.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle=new Bundle();
                        // The attachment screen receives the order id under the key "id", together
                        // with the stageName value 5.
                        bundle.putInt("id",bean.getID());
                        bundle.putInt("stageName", 5);
                        ActivityUtils.launchActivity(getActivity(), LeaseAttachActivity.class,bundle);
                    }
                });
                holder.tvCompleteInfo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // The enterprise info screen is opened by enterprise code with editing
                        // allowed.
                        bundle.putString("code", bean.getEnterpriseCode());
                        bundle.putBoolean("AllowEdit", true);
                        ActivityUtils.launchActivity(getActivity(), EnterpriseViewInfoActivity.class, bundle);
                    }
                });
                holder.tvCheck.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Both menu items carry an empty second argument, so only their position
                        // tells them apart in the result listener.
                        final MenuDialog menuDialog = new MenuDialog(getActivity(),
                                new MenuItem("监督检查", ""),
                                new MenuItem("隐患记录", "")
                        );

                        menuDialog.setOnChooseResultListener(new MenuDialog.OnChooseResultListener() {
                            @Override
                            public void onChooseResult(int index, MenuItem item) {
                                // Index 0 opens the supervision check list, and any other index
                                // opens the hazard record list. Both pass "DayList" and the order
                                // id as the source, and only the check list also receives the
                                // enterprise code.
                                if (index == 0) {//监督检查
                                    Bundle bundle = new Bundle();
                                    bundle.putString("enterpriseCode", bean.getEnterpriseCode());
                                    bundle.putString("sourceType", "DayList");
                                    bundle.putInt("sourceID", bean.getID());
                                    ActivityUtils.launchActivity(getActivity(), SuperviseCheckTaskSourceListActivity.class, bundle);
                                } else {//隐患记录
                                    Bundle bundle = new Bundle();
                                    bundle.putString("sourceType", "DayList");
                                    bundle.putInt("sourceID", bean.getID());
                                    ActivityUtils.launchActivity(getActivity(), SuperviseDangerCheckTaskDetailSourceListActivity.class, bundle);
                                }
                            }
                        });
                        // The menu opens as a drop-down anchored under the check button of this
                        // row.
                        menuDialog.showAsDropDown(holder.tvCheck);
                    }
                });
            }
        });
    }

    @Override
    protected CustomPopWindow.PopupWindowBuilder addConditions(CustomPopWindow.PopupWindowBuilder builder) {
        // Adds one vertical radio filter titled for lease end date that compares RentalEndDate
        // with "=" and offers the four idNameBeans options. The tag "RentalEndDate" identifies
        // this filter item.
        return builder.newDataBuilder()
                .setType("RadioEdit")
                .setTitle("租赁期止")
                .setSearchField("RentalEndDate")
                .setDataType("String")
                .setOperator("=")
                .setIdNameBeans(idNameBeans)
                .setVertical(true)
                .setTag("RentalEndDate")
                .addDataItem();
    }

    @Subscribe
    public void onEvent(EnterpriseEditEvent object) {
        // Any enterprise edit event reloads the list, whatever enterprise it concerns.
        refreshLoadData();
    }

    @Subscribe
    public void onEvent(RefeshEventBus eventBus) {
        // The list reloads only when the event's tag equals the simple class name
        // "LeaseDailyManageActivity", so an event tagged for a subclass or for another screen is
        // ignored.
        if (getClass().getSimpleName().equals(eventBus.getTag())) {
            refreshLoadData();
        }
    }
}
