/*
 * Lists an organisation's site plans in one of two modes chosen by the "Select" argument. In
 * browse mode, rows can be opened, edited and deleted. In select mode, a row is picked, posted as
 * a CustomPopSingleEvent, and the hosting activity is finished. The mode decides which plan-type
 * options fill the filter bar, which dataType the page request sends and which row buttons show.
 * The filter bar's current value feeds every page request through addExtraParams, and edits or
 * deletes reload the list.
 */
package com.dalrerio.rmc.hostinghome.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.events.CustomPopSingleEvent;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.filterBar.FilterBarBlockItem;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.hostinghome.activity.PlanAccidentSiteSurveyActivity;
import com.dalrerio.rmc.hostinghome.activity.SitePlanAddAndModifyActivity;
import com.dalrerio.rmc.hostinghome.entity.SitePlanBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class SitePlanFragment extends BasePageListFragment<SitePlanBean, SitePlanFragment.MyViewHolder> {

    private String mCompanyCode;//组织代码
    /**
     * Fixed at initView from the "Select" argument. It is read on every bind and every page
     * request, so it must not change while the list is shown.
     */
    private boolean mSelect;
    @Override
    protected void initView(View parentView) {
        mSelect = getArguments().getBoolean("Select");
        // The plan-type filter options depend on the mode: drill plan types when selecting,
        // ordinary plan types when browsing.
        HttpParams params=new HttpParams();
        if (mSelect){
            params.put("paramID","SitePlanDrillType");
        }else{
            params.put("paramID","SitePlanType");
        }
        // The option request is sent before super.initView runs. fbFilter is touched only inside
        // this callback, when the response arrives.
        HttpUtils.getInstance().get(getActivity(), HttpContent.ParamsGetParamsList, params, new JsonCallback<List<IDNameBean>>() {
            @Override
            public void onSuccess(List<IDNameBean> beans) {
                // An "不限" entry with an empty id is put first, and the block's value starts as "".
                // For example, options [A, B] become ["", A, B], with the empty entry selected so
                // the type is not restricted at first.
                beans.add(0, new IDNameBean("", "不限"));
                fbFilter.addFilterBlock(new FilterBarBlockItem("PlanType")
                        .addItems(beans)
                        .withValue("")
                        .withDataType("String"));
                // The filter bar is made visible only after its options have loaded.
                fbFilter.setVisibility(View.VISIBLE);

            }

        });
        super.initView(parentView);
        // Read after the filter request has been issued. It is used by the page request and the
        // launched screens, so getArguments() must hold "CompanyCode".
        mCompanyCode = getArguments().getString("CompanyCode");
        setSupport(new PageListSupport<SitePlanBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<SitePlanBean>>() {}.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.SitePlanGetPageData;
            }
            @Override
            public int getListViewId() {
                return R.layout.item_site_plan_list;
            }
            @Override
            public void onBindViewHolder(MyViewHolder holder, SitePlanBean bean, int position) {
                // Empty values show as "无". Effect date uses the date-only format, create date the
                // minute-level format.
                holder.tvPlanName.setText((StringUtils.emptyOrDefault(bean.getPlanName(), "无")));
                holder.ibEffectDate.setText("实施时间：" + StringUtils.emptyOrDefault(TimeUtil.dateFormat(bean.getEffectDate()), "无"));
                holder.ibPlanType.setText("文件类型：" + StringUtils.emptyOrDefault(bean.getPlanTypeName(), "无"));
                holder.ibCreateName.setText("录入入：" + StringUtils.emptyOrDefault(bean.getCreateChnName(), "无"));
                holder.ibCreeateDate.setText("录入时间：" + StringUtils.emptyOrDefault(TimeUtil.dateMinuteFormat(bean.getCreateDate()), "无"));
                // Edit and delete appear only when browsing, and choose appears only when
                // selecting, so exactly one of the two action sets is visible per row.
                holder.ibEdit.setVisibility(mSelect?View.GONE:View.VISIBLE);
                holder.ibDelete.setVisibility(mSelect?View.GONE:View.VISIBLE);
                holder.ibChoose.setVisibility(mSelect?View.VISIBLE:View.GONE);
                // The attachment row is hidden for a null or whitespace string. The value is still
                // set below, so recycled holders drop the previous row's files.
                if (StringUtils.isNullOrWhiteSpace(bean.getAttachs())) {
                    holder.Attachs.setVisibility(View.GONE);
                } else {
                    holder.Attachs.setVisibility(View.VISIBLE);
                }
                holder.Attachs.setExamine(true).setTitle("预案文件：").setValue(bean.getAttachs());
                // The research button is hidden on every row, whatever the mode. Its click handler
                // below is still attached.
                holder.ib_research.setVisibility(View.GONE);

                holder.ib_research.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle= new Bundle();
                        bundle.putString("CompanyCode",mCompanyCode);
                        ActivityUtils.launchActivity(getActivity(),PlanAccidentSiteSurveyActivity.class,bundle);
                    }
                });

                // All listeners are reattached on each bind so that a recycled holder refers to
                // the bean now at its position.
                holder.ibEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Bundle bundle= new Bundle();
                        bundle.putString("CompanyCode",mCompanyCode);
                        bundle.putInt("ID",bean.getID());
                        ActivityUtils.launchActivity(getActivity(), SitePlanAddAndModifyActivity.class,bundle);
                    }
                });
                // The row tap opens the same add/modify screen as edit. It passes the same extras
                // plus isData=true.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Bundle bundle= new Bundle();
                        bundle.putString("CompanyCode",mCompanyCode);
                        bundle.putInt("ID",bean.getID());
                        bundle.putBoolean("isData",true);
                        ActivityUtils.launchActivity(getActivity(), SitePlanAddAndModifyActivity.class,bundle);
                    }
                });

                holder.ibDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Deletion runs only after confirmation, and only when the chooser reports
                        // 1. The listener returns true in every case.
                        MessageUtils.showConfirm(getFragmentManager(), "您确定删除本条信息吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int ok) {
                                if (ok == 1) {
                                    Delete(bean.getID());
                                }
                                return true;
                            }
                        });
                    }
                });
                // Selecting posts the plan's code, type, name and type name under the key
                // "PlanName", then finishes the hosting activity. The finish must come after the
                // post, or the selection could be lost.
                holder.ibChoose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        EventBus.getDefault().post(new CustomPopSingleEvent("PlanName", bean.getCode(), bean.getPlanType(),bean.getPlanName(),bean.getPlanTypeName()));
                        getActivity().finish();
                    }
                });

            }



            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Select mode asks the server for dataType "DrillPlan" and browse mode for "List",
                // matching the filter options chosen in initView.
                if (mSelect){
                    params.put("dataType", "DrillPlan");
                }else{
                    params.put("dataType", "List");
                }
                params.put("companyCode", mCompanyCode);
                // The screen conditions are combined with the filter bar's current choice through
                // updateConditions, so a changed plan type takes effect on the next load.
                params.put("conditions", fbFilter.updateConditions(mScreens));
            }
        });
    }
    @Subscribe
    public void onEvent(RefeshEventBus refeshEventBus) {
        // Reloads only when the event tag equals this class's simple name, "SitePlanFragment".
        // Other lists' refresh events are ignored.
        if (StringUtils.isEqual(refeshEventBus.getTag(), getClass().getSimpleName()))
            refreshLoadData();
    }
    /**
     * Fields are filled by the generated SitePlanFragment$MyViewHolder_ViewBinding, and their ids
     * must match that class.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_plan_name)
        TextView tvPlanName;
        @BindView(R.id.ib_effect_date)
        ImageButton ibEffectDate;
        @BindView(R.id.ib_plan_type)
        ImageButton ibPlanType;
        @BindView(R.id.ib_create_date)
        ImageButton ibCreeateDate;
        @BindView(R.id.ib_create_name)
        ImageButton ibCreateName;
        @BindView(R.id.ib_edit)
        ImageButton ibEdit;
        @BindView(R.id.ib_delete)
        ImageButton ibDelete;
        @BindView(R.id.Attachs)
        LabelFileEdit Attachs;
        @BindView(R.id.ib_choose)
        ImageButton ibChoose;
        @BindView(R.id.ib_research)
        ImageButton ib_research;

        public MyViewHolder(View itemView) {

            super(itemView);
        }
    }
    /**
     * Sends the id to the site plan delete endpoint. Only on success is the list reloaded, so the
     * row stays if the request fails.
     */
    public void Delete(int id) {
        HttpParams params = new HttpParams();
        params.put("id", id);
        HttpUtils.getInstance().get(getActivity(), HttpContent.SitePlanDelete, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                refreshLoadData();
            }

        });
    }
}
