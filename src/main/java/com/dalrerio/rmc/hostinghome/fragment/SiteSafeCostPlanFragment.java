/*
 * Shows a paged, filterable list of safety cost plans for the company whose CompanyCode arrives in
 * the arguments, with view, edit, delete and add-record actions on each row. initView first
 * requests the SafeCostPlanType options and adds a Type block to fbFilter once they arrive. It
 * then reads CompanyCode and installs a PageListSupport that gives the response type, page URL,
 * row layout and query parameters, and fills each row. Viewing and editing a plan open
 * SiteSafeCostPlanAddAndModifyActivity, and adding a record opens
 * SiteSafeCostRecordAddAndModifyActivity. RefeshEventBus events and successful deletes reload the
 * list.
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
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.filterBar.FilterBarBlockItem;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.hostinghome.activity.SiteSafeCostPlanAddAndModifyActivity;
import com.dalrerio.rmc.hostinghome.activity.SiteSafeCostRecordAddAndModifyActivity;
import com.dalrerio.rmc.hostinghome.entity.SiteSafeCostPlanBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class SiteSafeCostPlanFragment extends BasePageListFragment<SiteSafeCostPlanBean, SiteSafeCostPlanFragment.MyViewHolder> {
    /**
     * Set in initView from the CompanyCode argument and sent with every page request and every
     * activity bundle this list starts.
     */
    private String mCompanyCode;
    List<IDNameBean> listtype = new ArrayList<>();

    @Override
    protected void initView(View view) {
        super.initView(view);
        HttpParams httpParams = new HttpParams();
        httpParams.put("paramID", "SafeCostPlanType");
        // The options request is asynchronous, so the Type block may be added after the list
        // support below is already installed.
        HttpUtils.getInstance().get(getActivity(), HttpContent.ParamsGetParamsList, httpParams, new JsonCallback<List<IDNameBean>>() {
            @Override
            public void onSuccess(List<IDNameBean> listtype) {
                // The received list replaces the field, and an entry with an empty ID is inserted
                // at index 0 so the block offers it first; withValue then presets the block to
                // that same empty ID.
                SiteSafeCostPlanFragment.this.listtype = listtype;
                listtype.add(0, new IDNameBean("", "不限"));
                if (listtype.size() > 0) {
                    fbFilter.addFilterBlock(new FilterBarBlockItem("Type")
                            .addItems(listtype)
                            .withValue("")
                            .withDataType("String"));
                    // In the shown code the filter bar is made visible only here, once the Type
                    // options have arrived.
                    fbFilter.setVisibility(View.VISIBLE);
                }
            }
        });

        // Read after the options request is sent but before setSupport, so addExtraParams and the
        // row handlers see the value.
        mCompanyCode = getArguments().getString("CompanyCode");
        setSupport(new PageListSupport<SiteSafeCostPlanBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic argument, so Gson parses the
                // page as PageBean of SiteSafeCostPlanBean.
                return new TypeToken<PageBean<SiteSafeCostPlanBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.SiteSafeCostPlanGetPageData;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, SiteSafeCostPlanBean bean, int position) {
                // Empty type, department and editor names show a fallback text through
                // StringUtils.emptyOrDefault. Content and TotalPrice are concatenated as they are,
                // so a null value there prints as the word null.
                holder.TypeName.setText(StringUtils.emptyOrDefault(bean.getTypeName(), "无"));
                holder.Content.setText("安全生产费用计划：" + bean.getContent());
                holder.OrgName.setText("预算部门："+ StringUtils.emptyOrDefault(bean.getOrgName(), "无"));
                holder.TotalPrice.setText("计划金额：" + bean.getTotalPrice());
                holder.PlanDate.setText("计划日期：" + TimeUtil.dateFormat(bean.getPlanDate()));
                holder.CreateChnName.setText("录入人："+StringUtils.emptyOrDefault(bean.getEditChnName(), "无"));
                holder.EditDate.setText("录入时间：" + TimeUtil.dateFormat(bean.getEditDate()));


                // The add button opens a cost record form for this plan and passes the plan's
                // Code, not its numeric ID, as parentId together with CompanyCode.
                holder.ib_Add.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode", mCompanyCode);
                        bundle.putString("parentId",bean.getCode());
                        ActivityUtils.launchActivity(getActivity(), SiteSafeCostRecordAddAndModifyActivity.class,bundle);
                    }
                });

                // The row tap and the edit button both open the plan form with CompanyCode and ID;
                // only the row tap adds isData set to true.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode", mCompanyCode);
                        bundle.putInt("ID", bean.getID());
                        bundle.putBoolean("isData",true);
                        ActivityUtils.launchActivity(getActivity(), SiteSafeCostPlanAddAndModifyActivity.class, bundle);
                    }
                });

                holder.ib_edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode", mCompanyCode);
                        bundle.putInt("ID", bean.getID());
                        ActivityUtils.launchActivity(getActivity(), SiteSafeCostPlanAddAndModifyActivity.class, bundle);
                    }
                });

                holder.ibDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        MessageUtils.showConfirm(getFragmentManager(), "您确定删除本条信息吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int i) {
                                // Only choice 1 from the confirmation dialog deletes; the callback
                                // returns true for every choice.
                                if (i == 1) {
                                    Delete(bean.getID());
                                }
                                return true;
                            }
                        });

                    }
                });


            }

            @Override
            public void addExtraParams(HttpParams params) {
                // After the base parameters, each request adds dataType List, companyCode, and the
                // conditions that fbFilter.updateConditions returns for mScreens, so the current
                // filter choices go out with every page.
                super.addExtraParams(params);
                params.put("dataType", "List");
                params.put("companyCode", mCompanyCode);
                params.put("conditions", fbFilter.updateConditions(mScreens));
            }

            @Override
            public int getListViewId() {
                return R.layout.item_site_safe_cost_plan_list;
            }
        });

    }

    /**
     * Reloads only for events tagged with this runtime class's simple name, so events meant for
     * other lists are ignored.
     */
    @Subscribe
    public void onEvent(RefeshEventBus eventBus) {
        if (StringUtils.isEqual(eventBus.getTag(), this.getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    @Override
    protected void loadData() {
        super.loadData();

    }

    /**
     * Sends the plan ID to the delete endpoint and calls refreshLoadData only in onSuccess.
     */
    public void Delete(int id) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("id", id);
        HttpUtils.getInstance().get(getActivity(), HttpContent.SiteSafeCostPlanDelete, httpParams, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                refreshLoadData();
            }
        });
    }

    private void Disable(int id) {

    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.TypeName)
        TextView TypeName;
        @BindView(R.id.Content)
        ImageButton Content;
        @BindView(R.id.OrgName)
        ImageButton OrgName;
        @BindView(R.id.TotalPrice)
        ImageButton TotalPrice;
        @BindView(R.id.PlanDate)
        ImageButton PlanDate;

        @BindView(R.id.EditChnName)
        ImageButton CreateChnName;
        @BindView(R.id.EditDate)
        ImageButton EditDate;
        @BindView(R.id.ib_Delete)
        ImageButton ibDelete;
        @BindView(R.id.ib_edit)
        ImageButton ib_edit;
        @BindView(R.id.ib_Add)
        ImageButton ib_Add;



        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
