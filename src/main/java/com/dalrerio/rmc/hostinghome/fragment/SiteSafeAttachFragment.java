/*
 * Shows a paged list of one company's safety attachments. It has a filter bar for the attachment
 * type and per-row edit, view, delete and inspection actions. initView first asks the server for
 * the SafeAttachType parameter list and adds it as a filter block when it arrives. It then reads
 * the company code and gives the base list a PageListSupport for the URL, response type, row
 * layout, row binding and request parameters. Each page request carries the filter bar's
 * conditions, and a successful delete or a RefeshEventBus event tagged with this class's simple
 * name reloads the list.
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
import com.dalrerio.rmc.hostinghome.activity.SiteSafeAttachAddAndModifyActivity;
import com.dalrerio.rmc.hostinghome.activity.SiteSafeAttachHisActity;
import com.dalrerio.rmc.hostinghome.entity.SiteSafeAttachBean;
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

public class SiteSafeAttachFragment extends BasePageListFragment<SiteSafeAttachBean, SiteSafeAttachFragment.MyViewHolder> {

    /**
     * Holds the attachment type list from the server, including the leading 不限 entry once the
     * response has arrived; it stays empty until then.
     */
    List<IDNameBean> listtype = new ArrayList<>();
    private String mCompanyCode;

    @Override
    protected void initView(View view) {
        {//安全附件类型
            // The callback runs only when the type response arrives, so until then the filter bar
            // has no type block.
            HttpParams params = new HttpParams();
            params.put("paramID", "SafeAttachType");
            HttpUtils.getInstance().get(getActivity(), HttpContent.ParamsGetParamsList, params, new JsonCallback<List<IDNameBean>>() {
                @Override
                public void onSuccess(List<IDNameBean> list) {
                    listtype = list;
                    // An entry with an empty ID is put first as the no-limit choice. withValue("")
                    // selects that entry, so the filter starts without restricting the type.
                    list.add(0, new IDNameBean("", "不限"));
                    if (list.size() > 0) {
                        fbFilter.addFilterBlock(new FilterBarBlockItem("SafeAttachType").addItems(list).withValue("").withDataType("String"));
                        fbFilter.setVisibility(View.VISIBLE);
                    }
                }
            });
        }
        super.initView(view);
        // Requires arguments that include CompanyCode; without arguments getArguments() returns
        // null and this line throws.
        mCompanyCode = getArguments().getString("CompanyCode");
        setSupport(new PageListSupport<SiteSafeAttachBean, SiteSafeAttachFragment.MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<SiteSafeAttachBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.SiteSafeAttachGetPageData;
            }

            @Override
            public int getListViewId() {
                // Rows use the item_site_equipment_list layout, so every ID the holder binds has
                // to exist in it.
                return R.layout.item_site_equipment_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, SiteSafeAttachBean bean, final int position) {
                holder.tvCustomerName.setText(StringUtils.emptyOrDefault(bean.getSafeAttachTypeName(), "无"));
                holder.EquipmentName.setText("安全附件名称：" + StringUtils.emptyOrDefault(bean.getName(), "无"));
                // Labels follow the text, not the view names. The view named Location shows the
                // manager with icon_equ_supplier, and the one named EquManagerChnName shows the
                // install location.
                holder.Location.setText("管理人：" + StringUtils.emptyOrDefault(bean.getManagerChnName(), "无"));
                holder.Location.setIcon(R.drawable.icon_equ_supplier);
                holder.EquManagerChnName.setText("安装位置：" + StringUtils.emptyOrDefault(bean.getLocation(), "无"));
                holder.OperateOrgName.setText("使用部门：" + StringUtils.emptyOrDefault(bean.getOperateOrgName(), "无"));
                holder.IsNeedCheck.setText("需要检验：" + (bean.isIsNeedCheck() ? "是" : "否"));
                holder.EditChnName.setText("录入人：" + StringUtils.emptyOrDefault(bean.getEditChnName(), "无"));
                holder.EditDate.setText("录入时间：" + TimeUtil.dateFormat(bean.getEditDate()));
                holder.ibAssociated.setVisibility(View.GONE);
                // Both branches set visibility because RecyclerView reuses holders. Without that,
                // a row hidden for empty attachments would stay hidden when rebound to a record
                // that has them. Null or whitespace-only attachments hide the field.
                if (StringUtils.isNullOrWhiteSpace(bean.getAttachs())){
                    holder.Attachs.setVisibility(View.GONE);
                } else{
                    holder.Attachs.setVisibility(View.VISIBLE);
                }
                holder.Attachs.setExamine(true).setTitle("附件资料：").setValue(bean.getAttachs());

                // The edit button and the row click open the same add/modify screen with
                // CompanyCode and ID; the row click also passes isData true.
                holder.ib_edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode", mCompanyCode);
                        bundle.putInt("ID", bean.getID());
                        ActivityUtils.launchActivity(SiteSafeAttachFragment.this.getActivity(), SiteSafeAttachAddAndModifyActivity.class, bundle);
                    }
                });
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode", mCompanyCode);
                        bundle.putInt("ID", bean.getID());
                        bundle.putBoolean("isData", true);
                        ActivityUtils.launchActivity(SiteSafeAttachFragment.this.getActivity(), SiteSafeAttachAddAndModifyActivity.class, bundle);
                    }
                });
                //删除信息
                holder.ibDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MessageUtils.showConfirm(getFragmentManager(), "您确定删除本条信息吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int which) {
                                // Only which == 1 deletes; any other choice just returns true.
                                if (which == 1) {
                                    Delete(bean.getID());
                                }
                                return true;
                            }
                        });
                    }
                });

                // Set on every bind for the same reuse reason: the inspection button shows only
                // for records whose isIsNeedCheck is true.
                holder.ibReview.setVisibility(bean.isIsNeedCheck() ? View.VISIBLE : View.GONE);
                holder.ibReview.setText("检验");
                holder.ibReview.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // The inspection history screen gets the record Code, the ID and isAdd 0,
                        // but no CompanyCode. isEquStatus is put only when getEquStatus() equals
                        // "1", so for any other status the key is absent.
                        bundle.putString("Code", bean.getCode());
                        bundle.putInt("ID", bean.getID());
                        bundle.putInt("isAdd", 0);
                        if (StringUtils.isEqual(bean.getEquStatus(), "1")) {
                            bundle.putBoolean("isEquStatus", true);
                        }
                        ActivityUtils.launchActivity(SiteSafeAttachFragment.this.getActivity(), SiteSafeAttachHisActity.class, bundle);
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // Base parameters come first. conditions is whatever fbFilter.updateConditions
                // returns for mScreens, so the filter bar state is sent with every page request.
                super.addExtraParams(params);
                params.put("dataType", "List");
                params.put("companyCode", mCompanyCode);
                params.put("conditions", fbFilter.updateConditions(mScreens));
            }
        });

    }

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Reloads only when the event tag equals the runtime class's simple name, e.g.
        // SiteSafeAttachFragment.
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName()))
            refreshLoadData();
    }

    @Override
    protected void loadData() {
        super.loadData();
    }


    //删除
    public void Delete(int id) {
        // Sends the ID as the id parameter of a GET request. The list is reloaded only in
        // onSuccess, and nothing here reloads it on failure.
        HttpParams params = new HttpParams();
        params.put("id", id);
        HttpUtils.getInstance().get(getActivity(), HttpContent.SiteSafeAttachDelete, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object Obj) {
                refreshLoadData();
            }
        });
    }

    /**
     * The fields stay package-private because SiteSafeAttachFragment$MyViewHolder_ViewBinding
     * assigns them directly; this constructor only passes the row view up.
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

        public MyViewHolder(View view) {
            super(view);
        }
    }
}
