/*
 * Shows a paged list of actual safety cost usage records for a company, each paired with its
 * planned amount, with per-row edit, view and delete. initView starts an asynchronous request for
 * the "SafeCostPlanType" parameter list that later adds a Type filter to the filter bar. It then
 * installs a PageListSupport that supplies the result type, URL, row layout, row binding and query
 * parameters to BasePageListFragment. Deletes and matching RefeshEventBus events both reload the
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
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.hostinghome.activity.SiteSafeCostRecordAddAndModifyActivity;
import com.dalrerio.rmc.hostinghome.entity.SiteSafeCostRecordBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.RoleUtils;
import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class SiteSafeCostRecordFragment extends BasePageListFragment<SiteSafeCostRecordBean, SiteSafeCostRecordFragment.MyViewHolder> {
    private String mCompanyCode;
    private SysMenuBean rightBean;
    List<IDNameBean> listtype=new ArrayList<>();
    @Override
    protected void initView(View view) {
        super.initView(view);
        // The rights come from the same menu key as the plan list, so edit and delete visibility
        // here follows the plan list's permissions.
        rightBean = RoleUtils.getMenu(getActivity(), "SiteSafeCostPlan_List");
        HttpParams params = new HttpParams();
        params.put("paramID", "SafeCostPlanType");
        // This request runs asynchronously, so the Type filter appears only after it succeeds.
        // Page loads issued before then carry conditions without it.
        HttpUtils.getInstance().get(getActivity(), HttpContent.ParamsGetParamsList, params, new JsonCallback<List<IDNameBean>>() {
            @Override
            public void onSuccess(List<IDNameBean> data) {
                // listtype refers to the same list as data, so the inserted entry below is also at
                // index 0 of listtype.
                listtype=data;
                // The empty-id "不限" (any) entry goes first and matches the block's default value
                // "". A fresh filter therefore starts with no type restriction.
                data.add(0,new IDNameBean("","不限"));
                if (data.size() > 0) {
                    // The block filters on field "Type" as a string value. Its selection feeds
                    // into fbFilter.updateConditions when addExtraParams builds each request.
                    fbFilter.addFilterBlock(new FilterBarBlockItem("Type").addItems(data).withValue("").withDataType("String"));
                    fbFilter.setVisibility(View.VISIBLE);
                }
            }
        });
        mCompanyCode = getArguments().getString("CompanyCode");
        setSupport(new PageListSupport<SiteSafeCostRecordBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The TypeToken subclass carries the full generic type so Gson can build a
                // PageBean of SiteSafeCostRecordBean from the response.
                return new TypeToken<PageBean<SiteSafeCostRecordBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.SiteSafeCostRecordGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_site_safe_cost_plan_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, SiteSafeCostRecordBean model, int viewType) {
                // The shared row layout has an add button that this list never uses, so it is
                // hidden on every bind.
                holder.ib_Add.setVisibility(View.GONE);
                holder.TypeName.setText(StringUtils.emptyOrDefault(model.getTypeName(), "无"));
                // The plan content and both amounts are concatenated directly, so a null value
                // shows as the text "null" rather than the "无" fallback used for the other fields.
                holder.Content.setText("安全生产费用计划：" + model.getPlanContent());
                holder.OrgName.setText("实际使用费用内容：" + StringUtils.emptyOrDefault(model.getContent(), "无"));
                holder.OrgName.setIcon(R.drawable.icon_equ_type);
                holder.TotalPrice.setText("计划金额：" + model.getTotalPrice());
                holder.PlanDate.setText("使用时间：" + TimeUtil.dateFormat(model.getCostDate()));
                holder.Price.setText("使用金额：" + model.getPrice());
                holder.Price.setVisibility(View.VISIBLE);
                holder.CreateChnName.setText("录入人：" + StringUtils.emptyOrDefault(model.getCreateChnName(), "无"));
                holder.EditDate.setText("录入时间：" + TimeUtil.dateFormat(model.getCreateDate()));
                // The invoice or contract row appears only when the attachment string has
                // non-whitespace content. It is still refilled on every bind so recycled rows
                // never keep another record's files.
                if (StringUtils.isNullOrWhiteSpace(model.getAttachs())) {
                    holder.Attachs.setVisibility(View.GONE);
                } else {
                    holder.Attachs.setVisibility(View.VISIBLE);
                }
                holder.Attachs.setExamine(true).setTitle("发票或合同：").setValue(model.getAttachs());
                // Either the menu right or any non-null company code shows the button. Because the
                // check is != null, an empty company code also counts. Example: allowEdit() false
                // with code "" is VISIBLE, while the same rights with no argument are GONE.
                holder.ib_edit.setVisibility(rightBean.allowEdit() || mCompanyCode != null ? View.VISIBLE : View.GONE);
                holder.ibDelete.setVisibility(rightBean.allowDelete() || mCompanyCode != null ? View.VISIBLE : View.GONE);
                // The edit button opens the add/modify screen for this record's ID without the
                // isData flag.
                holder.ib_edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode", mCompanyCode);
                        bundle.putInt("ID", model.getID());
                        ActivityUtils.launchActivity(getActivity(), SiteSafeCostRecordAddAndModifyActivity.class, bundle);
                    }
                });
                // Tapping the row body opens the same screen for the same ID but with isData set
                // to true. That flag is the only difference from the edit button's launch.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode", mCompanyCode);
                        bundle.putInt("ID", model.getID());
                        bundle.putBoolean("isData", true);
                        ActivityUtils.launchActivity(getActivity(), SiteSafeCostRecordAddAndModifyActivity.class, bundle);
                    }
                });
                holder.ibDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        MessageUtils.showConfirm(getFragmentManager(),
                                "您确定删除本条信息吗？", new MessageDialog.OnChooseMessageListener() {
                                    @Override
                                    public boolean onChoose(int which) {
                                        // Only dialog choice 1 sends the delete; every other
                                        // choice leaves the record in place.
                                        if (which == 1) {
                                            Delete(model.getID());
                                        }
                                        return true;
                                    }
                                });
                    }
                });
            }
            @Override
            public void addExtraParams(HttpParams params) {
                // The base parameters come first, then list mode, company and the current filter
                // conditions. Any Type value selected in the asynchronously added block is
                // included in each request made after it is set.
                super.addExtraParams(params);
                params.put("dataType", "List");
                params.put("companyCode", mCompanyCode);
                params.put("conditions", fbFilter.updateConditions(mScreens));
            }
        });
    }

    @Subscribe
    public void onEvent(final RefeshEventBus event) {
        // Only events whose tag equals this fragment's runtime simple name trigger
        // refreshLoadData, so events sent to other lists pass by.
        if (StringUtils.isEqual(event.getTag(), SiteSafeCostRecordFragment.this.getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    /**
     * Posts the id as a GET to the record delete endpoint and calls loadData only on success. A
     * failed delete leaves the list as it is in this code.
     */
    public void Delete(int id) {
        HttpParams params = new HttpParams();
        params.put("id", id);
        HttpUtils.getInstance().get(getActivity(), HttpContent.SiteSafeCostRecordDelete, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                loadData();
            }
        });
    }

    /**
     * The generated binder assigns these package-visible fields by id. Renaming a field or its id
     * requires the binder to match.
     */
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
        @BindView(R.id.Price)
        ImageButton Price;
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
        @BindView(R.id.Attachs)
        LabelFileEdit Attachs;

        public MyViewHolder(View view) {
            super(view);
        }
    }
}
