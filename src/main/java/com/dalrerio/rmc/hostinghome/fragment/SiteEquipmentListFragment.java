/*
 * Shows a paged, filterable list of equipment records for the company given by the "CompanyCode"
 * argument. Each row has actions to view, edit, delete, open the linked check-table screen and
 * open the inspection history. initView first requests the equipment type list to build a
 * filter-bar block. It then installs a PageListSupport that gives the base fragment the page type,
 * URL, row layout, request parameters and row binding. The filter bar's state is folded into the
 * conditions sent with each page request. Both deletions and matching refresh events reload the
 * list through refreshLoadData.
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
import com.dalrerio.rmc.hostinghome.activity.SiteDangerTempActivity;
import com.dalrerio.rmc.hostinghome.activity.SiteEquipmentAddAndModifyActivity;
import com.dalrerio.rmc.hostinghome.activity.SiteEquipmentCheckHisActity;
import com.dalrerio.rmc.hostinghome.entity.SiteEquipmentBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class SiteEquipmentListFragment extends BasePageListFragment<SiteEquipmentBean, SiteEquipmentListFragment.MyViewHolder> {
    /**
     * Read from the arguments in initView. It is sent as companyCode with each page request and
     * passed to the add/modify screen, while the check-table and inspection screens get the row's
     * own code instead.
     */
    private String mCompanyCode;

    @Override
    protected void initView(View view) {
        super.initView(view);
        HttpParams params = new HttpParams();
        // Requests the parameter list named EquipmentTypeAll; the response arrives asynchronously,
        // so the filter block is added from the callback rather than during this setup.
        params.put("paramID", "EquipmentTypeAll");
        HttpUtils.getInstance().get(getActivity(), HttpContent.ParamsGetParamsList, params, new JsonCallback<List<IDNameBean>>() {
            @Override
            public void onSuccess(List<IDNameBean> o) {
                // Inserts an entry with an empty ID at the front, matching the block's initial
                // value from withValue(""), so the filter starts on that entry.
                o.add(0, new IDNameBean("", "不限"));
                if (o.size() > 0) {
                    fbFilter.addFilterBlock(new FilterBarBlockItem("EquipmentType")
                            .addItems(o).withValue("").withDataType("String"));
                    fbFilter.setVisibility(View.VISIBLE);
                }
            }
        });
        // getArguments must be non-null here; a missing CompanyCode key leaves mCompanyCode null.
        mCompanyCode = getArguments().getString("CompanyCode");
        super.initView(view);
        setSupport(new PageListSupport<SiteEquipmentBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<SiteEquipmentBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.SiteEquipmentGetPageData;
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, final SiteEquipmentBean bean, int position) {
                // Every text field falls back to the same placeholder through emptyOrDefault when
                // the bean value is empty; the date goes through TimeUtil.dateFormat instead and
                // has no fallback here.
                holder.tvCustomerName.setText(StringUtils.emptyOrDefault(bean.getEquipmentName(), "无"));
                holder.EquipmentName.setText("设备类型：" + StringUtils.emptyOrDefault(bean.getEquipmentTypeName(), "无"));
                holder.Location.setText("安装/使用位置：" + StringUtils.emptyOrDefault(bean.getLocation(), "无"));
                holder.EquManagerChnName.setText("设备管理人：" + StringUtils.emptyOrDefault(bean.getEquManagerChnName(), "无"));
                holder.OperateOrgName.setText("使用部门：" + StringUtils.emptyOrDefault(bean.getOperateOrgName(), "无"));
                holder.OperateOrgName.setIcon(R.drawable.icon_list_group);
                // isIsNeedCheck drives both this yes/no text and, further down, whether the
                // inspection button is shown.
                holder.IsNeedCheck.setText("需要检验：" + (bean.isIsNeedCheck() ? "是" : "否"));
                holder.EditChnName.setText("录入人：" + StringUtils.emptyOrDefault(bean.getEditChnName(), "无"));
                holder.EditDate.setText("录入时间：" + TimeUtil.dateFormat(bean.getEditDate()));
                // Visibility is set in both branches because holders are recycled; setting only
                // GONE would leave a reused row hiding attachments it does have.
                if (StringUtils.isNullOrWhiteSpace(bean.getAttachs())) {
                    holder.Attachs.setVisibility(View.GONE);
                } else {
                    holder.Attachs.setVisibility(View.VISIBLE);
                }
                // Title and value are reset on each bind, so a recycled holder never shows the
                // previous row's attachments.
                holder.Attachs.setExamine(true).setTitle("设备附件：").setValue(bean.getAttachs());

                holder.ib_edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode", mCompanyCode);
                        bundle.putInt("ID", bean.getID());
                        ActivityUtils.launchActivity(getActivity(), SiteEquipmentAddAndModifyActivity.class, bundle);
                    }
                });
                // Opens the same add/modify screen as the edit button but adds isData=true, which
                // is the only difference between the two launches.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode", mCompanyCode);
                        bundle.putInt("ID", bean.getID());
                        bundle.putBoolean("isData", true);
                        ActivityUtils.launchActivity(getActivity(), SiteEquipmentAddAndModifyActivity.class, bundle);
                    }
                });
                holder.ibDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MessageUtils.showConfirm(getFragmentManager(), "您确定删除本条信息吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int choice) {
                                // Only choice 1 triggers the delete request; the listener returns
                                // true for every choice.
                                if (choice == 1) {
                                    Delete(bean.getID());
                                }
                                return true;
                            }
                        });
                    }
                });
                holder.ibAssociated.setText("关联检查表维护");
                // Launches the check-table screen with Type "SiteEquipment", the row's code and
                // its ID.
                holder.ibAssociated.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("Code", bean.getCode());
                        bundle.putString("Type", "SiteEquipment");
                        bundle.putInt("ID", bean.getID());
                        ActivityUtils.launchActivity(getActivity(), SiteDangerTempActivity.class, bundle);
                    }
                });

                // As with Attachs, visibility is set for both outcomes so recycled rows do not
                // keep a previous row's state.
                holder.ibReview.setVisibility(bean.isIsNeedCheck() ? View.VISIBLE : View.GONE);
                holder.ibReview.setText("检验");
                holder.ibReview.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("Code", bean.getCode());
                        bundle.putInt("ID", bean.getID());
                        // isAdd is always 0 from here. isEquStatus is put only when EquStatus
                        // equals "1"; otherwise the key is absent from the bundle.
                        bundle.putInt("isAdd", 0);
                        if(StringUtils.isEqual(bean.getEquStatus(),"1")){
                            bundle.putBoolean("isEquStatus",true);
                        }
                        ActivityUtils.launchActivity(getActivity(), SiteEquipmentCheckHisActity.class, bundle);

                    }
                });

            }


            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("dataType", "List");
                params.put("companyCode", mCompanyCode);
                // The conditions go through fbFilter.updateConditions rather than mScreens alone,
                // so the filter bar's current state shapes each page request.
                params.put("conditions", fbFilter.updateConditions(mScreens));
            }

            @Override
            public int getListViewId() {
                return R.layout.item_site_equipment_list;
            }

        });
    }

    @Subscribe
    public void onEvent(RefeshEventBus bus) {
        // Reacts only to events tagged "SiteEquipmentListFragment", this class's simple name.
        if (StringUtils.isEqual(bus.getTag(), this.getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    /**
     * Row views for item_site_equipment_list, filled in by the matching _ViewBinding class.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_customer_name)
        TextView tvCustomerName;
        @BindView(R.id.ib_EquipmentName)
        ImageButton EquipmentName;
        @BindView(R.id.ib_Location)
        ImageButton Location;
        @BindView(R.id.ib_EquManagerChnName)
        ImageButton EquManagerChnName;
        @BindView(R.id.ib_OperateOrgName)
        ImageButton OperateOrgName;
        @BindView(R.id.ib_IsNeedCheck)
        ImageButton IsNeedCheck;
        @BindView(R.id.ib_EditChnName)
        ImageButton EditChnName;
        @BindView(R.id.ib_EditDate)
        ImageButton EditDate;
        @BindView(R.id.ib_edit)
        ImageButton ib_edit;
        @BindView(R.id.ib_Delete)
        ImageButton ibDelete;
        @BindView(R.id.ib_Associated)
        ImageButton ibAssociated;
        @BindView(R.id.ib_Review)
        ImageButton ibReview;
        @BindView(R.id.Attachs)
        LabelFileEdit Attachs;

        public MyViewHolder(View itemView) {
            super(itemView);
        }

    }

    /**
     * GETs the delete endpoint with the equipment id; the list reloads only when the response
     * succeeds.
     */
    public void Delete(int id) {
        HttpParams params = new HttpParams();
        params.put("id", id);
        HttpUtils.getInstance().get(getActivity(), HttpContent.SiteEquipmentDelete, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                refreshLoadData();
            }
        });
    }
}
