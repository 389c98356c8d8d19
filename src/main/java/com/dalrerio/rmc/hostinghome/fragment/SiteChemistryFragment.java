/*
 * Shows a paged, filterable list of site chemicals for the company code passed in the fragment
 * arguments, with edit, delete and detail actions on each row. initView first requests the
 * "ChemistryProp" option list to build a filter block, then lets the base class set up the page
 * and installs a PageListSupport that supplies the data type, URL, row layout, row binding and
 * extra request parameters. Both the filter bar and the company code feed into every page request
 * through addExtraParams. Deletion and a matching RefeshEventBus event both trigger
 * refreshLoadData so the list is reloaded.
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
import com.dalrerio.rmc.hostinghome.activity.SiteChemistryAddAndModifyActivity;
import com.dalrerio.rmc.hostinghome.entity.SiteChemistryBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class SiteChemistryFragment extends BasePageListFragment<SiteChemistryBean, SiteChemistryFragment.MyViewHolder> {

    private String mCompanyCode;
    /**
     * Options for the chemical property filter; it starts empty and is replaced by the server list
     * once the request in initView succeeds.
     */
    List<IDNameBean> listtype = new ArrayList<>();

    @Override
    protected void initView(View view) {

        // Asynchronous fetch of the option list identified by paramID "ChemistryProp"; the filter
        // block appears only after it succeeds, so the list can show without the filter for a
        // while.
        HttpParams params = new HttpParams();
        params.put("paramID", "ChemistryProp");
        HttpUtils.getInstance().get(getActivity(), HttpContent.ParamsGetParamsList, params, new JsonCallback<List<IDNameBean>>() {
            @Override
            public void onSuccess(List<IDNameBean> listtypes) {
                listtype = listtypes;
                // A blank-id "不限" (no limit) entry goes first, and the block's initial value ""
                // selects it, so by default no property filter is applied.
                listtype.add(0, new IDNameBean("", "不限"));
                if (listtype.size() > 0) {
                    // The block key "ChemistryProp" is the field name the filter bar uses when it
                    // later turns the selection into request conditions.
                    fbFilter.addFilterBlock(new FilterBarBlockItem("ChemistryProp")
                            .addItems(listtype)
                            .withValue("")
                            .withDataType("String"));
                    fbFilter.setVisibility(View.VISIBLE);
                }
            }
        });
        super.initView(view);

        // The company code must be supplied in the fragment arguments; it scopes every page
        // request and is passed on to the add/modify screen.
        mCompanyCode = getArguments().getString("CompanyCode");
        setSupport(new PageListSupport<SiteChemistryBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // An anonymous TypeToken subclass keeps the full generic type
                // PageBean<SiteChemistryBean>, so the JSON page can be deserialized with its
                // element type.
                return new TypeToken<PageBean<SiteChemistryBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.SiteChemistryGetPageData;
            }

            @Override
            public int getListViewId() {
                // The row layout is shared with the site equipment list, which is why the holder's
                // widget names do not match the chemical fields they show.
                return R.layout.item_site_equipment_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final SiteChemistryBean bean, int position) {
                // Empty values fall back to "无" (none), so a row never shows a bare label.
                holder.tvCustomerName.setText(StringUtils.emptyOrDefault(bean.getChemName(), "无"));
                holder.EquipmentName.setText("使用量(kg,T,L/年)：" + StringUtils.emptyOrDefault(bean.getUseNum(), "无"));
                // The danger flag is shown as 是 or 否 (yes or no), and the same row also gets an
                // icon.
                holder.Location.setText("是否属于危化品：" + (bean.isIsDanger() ? "是" : "否"));
                holder.Location.setIcon(R.drawable.icon_equ_type);
                holder.EquManagerChnName.setText("其他属性：" + StringUtils.emptyOrDefault(bean.getChemistryPropName(), "无"));
                holder.EquManagerChnName.setIcon(R.drawable.icon_equ_type);
                // Visibility is set on every bind, because a recycled holder may come from a
                // layout state where this row was hidden.
                holder.EquManagerChnName.setVisibility(View.VISIBLE);
                holder.OperateOrgName.setText("化学品管理员：" + StringUtils.emptyOrDefault(bean.getChemManagerChnName(), "无"));
                holder.OperateOrgName.setIcon(R.drawable.icon_equ_supplier);
                holder.IsNeedCheck.setText("使用部门：" + StringUtils.emptyOrDefault(bean.getUseOrgName(), "无"));
                holder.IsNeedCheck.setIcon(R.drawable.icon_list_group);
                holder.EditChnName.setText("录入人：" + StringUtils.emptyOrDefault(bean.getEditChnName(), "无"));
                holder.EditDate.setText("录入时间：" + TimeUtil.dateFormat(bean.getEditDate()));
                // The association button in the shared layout has no use in this list and is
                // always hidden.
                holder.ibAssociated.setVisibility(View.GONE);

                // The attachment widget is shown only when the attachments string has
                // non-whitespace content; it is still filled below, with "无" as the fallback.
                if (StringUtils.isNullOrWhiteSpace(bean.getAttachs())) {
                    holder.Attachs.setVisibility(View.GONE);
                } else {
                    holder.Attachs.setVisibility(View.VISIBLE);

                }
                holder.Attachs.setExamine(true)
                        .setTitle("附件")
                        .setValue(StringUtils.emptyOrDefault(bean.getAttachs(), "无"));
                // The edit button opens the add/modify activity with CompanyCode and ID only,
                // while a tap on the row itself also passes isData and the property name.
                holder.ib_edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {   //修改
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode", mCompanyCode);
                        bundle.putInt("ID", bean.getID());
                        ActivityUtils.launchActivity(getActivity(), SiteChemistryAddAndModifyActivity.class, bundle);
                    }
                });
                holder.ibDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {   //删除
                        // The confirm dialog reports the chosen button; only choice 1 runs the
                        // delete, and any other choice just closes the dialog.
                        MessageUtils.showConfirm(getFragmentManager(), "您确定删除本条信息吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int i) {
                                if (i == 1) {
                                    Delete(bean.getID());
                                }
                                return true;
                            }
                        });
                    }
                });
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode", mCompanyCode);
                        bundle.putInt("ID", bean.getID());
                        bundle.putBoolean("isData", true);
                        bundle.putString("ChemistryPropName", bean.getChemistryPropName());
                        ActivityUtils.launchActivity(getActivity(), SiteChemistryAddAndModifyActivity.class, bundle);
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("dataType", "List");
                params.put("companyCode", mCompanyCode);
                // The conditions combine the filter bar's current selection with mScreens, so the
                // chosen chemical property narrows the server query.
                params.put("conditions", fbFilter.updateConditions(mScreens));
            }
        });
    }

    /**
     * Any RefeshEventBus event whose tag equals this class's simple name, "SiteChemistryFragment",
     * reloads the list from the first page.
     */
    @Subscribe
    public void onEvent(RefeshEventBus event) {
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    /**
     * The override only delegates and adds no behaviour.
     */
    @Override
    protected void loadData() {
        super.loadData();
    }

    /**
     * Sends the delete request as a GET with the record id and reloads the list on success; no
     * failure callback is handled here.
     */
    public void Delete(int id) {
        HttpParams params = new HttpParams();
        params.put("id", id);
        HttpUtils.getInstance().get(getActivity(), HttpContent.SiteChemistryDelete, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                refreshLoadData();
            }
        });
    }

    /**
     * The row holder; its fields are filled by the matching view binding class rather than in its
     * constructor.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_customer_name)
        TextView tvCustomerName;
        @BindView(R.id.ib_EquipmentName)
        ImageButton EquipmentName;
        @BindView(R.id.ib_EditChnName)
        ImageButton EditChnName;
        @BindView(R.id.ib_Location)
        ImageButton Location;
        @BindView(R.id.ib_EquManagerChnName)
        ImageButton EquManagerChnName;
        @BindView(R.id.ib_IsNeedCheck)
        ImageButton IsNeedCheck;
        @BindView(R.id.Attachs)
        LabelFileEdit Attachs;
        @BindView(R.id.ib_EditDate)
        ImageButton EditDate;

        @BindView(R.id.ib_OperateOrgName)
        ImageButton OperateOrgName;
        @BindView(R.id.ib_edit)
        ImageButton ib_edit;
        @BindView(R.id.ib_Delete)
        ImageButton ibDelete;
        @BindView(R.id.ib_Associated)
        ImageButton ibAssociated;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
