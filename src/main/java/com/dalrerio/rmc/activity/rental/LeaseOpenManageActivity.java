/*
 * Paged, searchable list of rental orders, each with its opening status. initView builds the
 * status filter choices, sets up the search popup and installs a PageListSupport. That support
 * tells the base list class which URL to page, how to parse each page and how to fill each row.
 * addConditions adds the opening-status radio filter from idNameBeans, and addExtraParams sends
 * the keywords and chosen conditions with every page request. Row actions open the opening editor
 * or the attachment screen, and a RefeshEventBus event with a matching tag reloads the list.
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
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.CustomPopWindow;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.HttpContent;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.rentalenterprise.RentalOrderBean;
import com.dalrerio.rmc.event.RefeshEventBus;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class LeaseOpenManageActivity extends BasePageListActivity<RentalOrderBean, LeaseOpenManageActivity.MyViewHolder> {
    /**
     * Choices for the opening-status filter. The list is filled in initView before
     * showSearchPopupWindow is called and is handed to the builder in addConditions.
     */
    List<IDNameBean> idNameBeans = new ArrayList<>();

    @Override
    protected void initView(View mainView) {
        super.initView(mainView);
        getTitleBar().setTitle("开业管理", false);
        // The first entry has an empty id and the label 全部 (all). Ids "1" and "2" are the same
        // status codes that the row binding compares getOpenStatus against.
        idNameBeans.add(new IDNameBean("", "全部"));
        idNameBeans.add(new IDNameBean("1", "未开业"));
        idNameBeans.add(new IDNameBean("2", "已开业"));
        showSearchPopupWindow(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This listener only sets the hint text shown in the search popup.
                setPopWindowSearchHint("请输入场所名称、承租单位名称");
            }
        });
        setSupport(new PageListSupport<RentalOrderBean, MyViewHolder>() {


            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type
                // PageBean<RentalOrderBean>, which a plain class literal would lose to erasure, so
                // each page can be parsed into typed rows.
                return new TypeToken<PageBean<RentalOrderBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.RentalOrderGetPageData;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final RentalOrderBean bean, int position) {
                holder.tvItemTitle.setText(bean.getPlaceName());
                holder.ibCompanyName.setText(String.format("承租单位名称：%s", bean.getEnterpriseName()));
                holder.ibUseType.setText(String.format("实际用途：%s", bean.getUseTypeName()));
                // Status "1" shows 未开业 (not open) with the first drawable; status "2" shows 已开业
                // (open) with the end drawable.
                holder.tvStatus.setText("1".equals(bean.getOpenStatus()) ? "未开业" : "已开业");
                if (!StringUtils.isEqual(bean.getOpenStatus(), "2")) {
                    holder.tvStatus.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_dailytask_bg));
                } else {
                    holder.tvStatus.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_end_bg));
                }
                holder.ibTimeFromTo.setText(String.format("租赁周期：%s~%s",
                        TimeUtil.dateFormat(bean.getRentalStartDate()),
                        TimeUtil.dateFormat(bean.getRentalEndDate())));
                // The listener is set again on every bind, replacing the one left by a recycled
                // row, so a tap always carries the ID of the bean now shown.
                holder.tv_open.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityUtils.launchActivity(getActivity(), LeaseOpenEditActivity.class, "id", bean.getID());
                    }
                });
                // The same button reads 开业 (open) for status "1" and 编辑 (edit) otherwise; either
                // way it opens LeaseOpenEditActivity with the order ID.
                if ("1".equals(bean.getOpenStatus())) {
                    holder.tv_open.setText("开业");
                } else {
                    holder.tv_open.setText("编辑");
                }
                holder.tvDelete.setVisibility(View.GONE);
                holder.tvDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Delete runs only when the dialog reports choice index 1. After a
                        // successful post to RentalOrderDelete, the bean is removed from the
                        // loaded data and the list is redrawn, without reloading from the server.
                        MessageUtils.showConfirm(getSupportFragmentManager(), "确认要删除该条分组吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int index) {
                                if (index == 1) {
                                    HttpParams params = new HttpParams();
                                    params.put("id", bean.getID());
                                    new HttpUtils()
                                            .withPostTitle("删除中")
                                            .getLoading(getActivity(), HttpContent.RentalOrderDelete, params, new JsonCallback<Object>() {
                                                @Override
                                                public void onSuccess(Object result) {
                                                    MessageUtils.showCusToast(getActivity(), "删除成功");
                                                    getData().remove(bean);
                                                    notifyChanged();
                                                }
                                            });
                                }
                                return true;
                            }
                        });
                    }
                });

                holder.tvRecord.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // The order ID and the stage value 4 travel as ints in a Bundle to
                        // LeaseAttachActivity.
                        bundle.putInt("id",bean.getID());
                        bundle.putInt("stageName",4);
                        ActivityUtils.launchActivity(getActivity(), LeaseAttachActivity.class,bundle);
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // super runs first so the base paging params stay. Then dataType "OpenList", the
                // current mKeywords and mScreens are added to every page request.
                super.addExtraParams(params);
                params.put("dataType", "OpenList");
                params.put("keywords", mKeywords);
                params.put("conditions", mScreens);
            }

            @Override
            public int getListViewId() {
                return R.layout.activity_lease_open_manage;
            }
        });

    }

    @Override
    protected CustomPopWindow.PopupWindowBuilder addConditions(CustomPopWindow.PopupWindowBuilder builder) {
        // Builds one vertical radio filter titled 开业状态 (opening status). It compares the field
        // OpenStatus with "=" as a string and offers the three idNameBeans choices.
        return builder.newDataBuilder()
                .setType("RadioEdit")
                .setTitle("开业状态")
                .setSearchField("OpenStatus")
                .setDataType("String")
                .setOperator("=")
                .setIdNameBeans(idNameBeans)
                .setVertical(true)
                .setTag("OpenStatus").addDataItem();
    }

    /**
     * The constructor binds no views; these fields are set by
     * LeaseOpenManageActivity$MyViewHolder_ViewBinding from the item view.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_item_title)
        TextView tvItemTitle;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.ib_company_name)
        ImageButton ibCompanyName;
        @BindView(R.id.ib_use_type)
        ImageButton ibUseType;
        @BindView(R.id.ib_time_from_to)
        ImageButton ibTimeFromTo;
        @BindView(R.id.tv_record)
        TextView tvRecord;
        @BindView(R.id.tv_delete)
        TextView tvDelete;
        @BindView(R.id.tv_open)
        TextView tv_open;
        @BindView(R.id.ll_tool)
        LinearLayout llTool;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Subscribe
    public void onEvent(RefeshEventBus eventBus) {
        // Refreshes only for events tagged with this class's simple name,
        // "LeaseOpenManageActivity". Events with any other tag, or a null tag, are ignored.
        if (getClass().getSimpleName().equals(eventBus.getTag())) {
            refreshLoadData();
        }
    }

}
