/*
 * Presents a chemical record as a form for adding, editing or read-only viewing, and posts the
 * edited values back to the server. initView reads the intent extras and sets the title. It then
 * hands the base activity a PageListSupport that picks the load URL and parameters and fills
 * MyViewHolder from each loaded SiteChemistryBean. That binding step stores the holder and bean in
 * the shared mMasterHolder and mMaster fields, which onEvent and postData later read, so both rely
 * on binding having run first. A department chosen in UserOrSectionActivity comes back as an
 * EventBus UserChooseEvent, and a successful save broadcasts refresh events and closes the screen.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.FlowCheckGroup;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.CheckEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.user.UserOrSectionActivity;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.dalrerio.rmc.hostinghome.entity.SiteChemistryBean;
import com.dalrerio.rmc.hostinghome.fragment.SiteChemistryFragment;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;
import ygfx.event.UserChooseEvent;

public class SiteChemistryAddAndModifyActivity
        extends BaseMasterActivity<SiteChemistryBean, SiteChemistryAddAndModifyActivity.MyViewHolder> {
    /**
     * Display text for the ll_ChemistryProp label, taken from the intent rather than from the
     * loaded bean. That label is only made visible in read-only mode.
     */
    String ChemistryPropName;
    String mCompanyCode;
    /**
     * Record id from the intent. It is -1 when the extra is absent, which selects the new-record
     * branch for the title, the load URL and the request parameters.
     */
    private int mID;
    /**
     * When true the form is read-only: text fields are disabled, two editable widgets are swapped
     * for label views and the save button is hidden.
     */
    private boolean isData ;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        mID = getIntent().getIntExtra("ID", -1);
        isData  = getIntent().getBooleanExtra("isData",false);
        ChemistryPropName = getIntent().getStringExtra("ChemistryPropName");
        // Read-only mode is checked before the id. A record opened with isData true and an id of 5
        // therefore gets the detail title, not the edit title.
        if(isData){
            setTitle("危险化学品详情");
        }else {
            if (mID > -1) {
                setTitle("危险化学品[编辑]");
            } else {
                setTitle("危险化学品[新增]");
            }
        }

        setSupport(new PageListSupport<SiteChemistryBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous subclass captures the full generic type, so Gson can parse the
                // response as a PageBean of SiteChemistryBean at runtime.
                return new TypeToken<PageBean<SiteChemistryBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // An existing id fetches that record's detail. Otherwise the initial-entity URL is
                // used, and the id and codes it returns are what postData later sends back.
                if (mID > -1) {
                    return HttpContent.SiteChemistryGetDetail;
                } else {
                    return HttpContent.SiteChemistryInitEntity;
                }
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, SiteChemistryBean bean, int position) {
                // Kept in the activity's shared fields so that postData and onEvent can reach the
                // widgets and the bean. Before this runs, both fields are unset.
                mMasterHolder = holder;
                mMaster = bean;

                if(isData){
                    holder.ChemName.setEditEnable(false);
                    holder.UseNum.setEditEnable(false);
                    holder.Supplier.setEditEnable(false);
                    holder.SupolierTel.setEditEnable(false);
                    holder.ChemManagerChnName.setEditEnable(false);
                    holder.UseOrgName.setEditEnable(false);
                    holder.Remarks.setEditEnable(false);
                    holder.Purpose.setEditEnable(false);
                    holder.Attachs.setExamine(true);

                    holder.ChemistryProp.setVisibility(View.GONE);
                    holder.ll_ChemistryProp.setVisibility(View.VISIBLE);
                    holder.IsDanger.setVisibility(View.GONE);
                    holder.ll_IsDanger.setVisibility(View.VISIBLE);
                }else {
                    // Only edit mode gives the department field a select action and a change
                    // listener. In read-only mode the field has neither, so its code cannot be
                    // cleared or changed.
                    holder.UseOrgName.addSelectItem("选择部门", (getResources().getDrawable(R.drawable.icon_danger_select)));
                    holder.UseOrgName.setOnClickedListener(new BaseEdit.OnClickedListener() {
                        @Override
                        public void onClick(View view) {
                            Bundle bundle = new Bundle();
                            bundle.putString("CompanyCode", mCompanyCode);
                            bundle.putString("type", "ORG");
                            bundle.putString("orgType", "D");
                            bundle.putString("orgCode", mMaster.getUseOrgCode());
                            ActivityUtils.launchActivity(getActivity(), UserOrSectionActivity.class, bundle);
                        }
                    });
                    holder.UseOrgName.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                        @Override
                        public void onChanged(String newValue) {
                            // Any change of the department text drops the stored code. A code
                            // therefore survives only if it is written again after the text, as
                            // onEvent and the restore below do.
                            mMaster.setUseOrgCode(null);
                        }
                    });
                }
                holder.ChemName.setHint("请输入")
                        .setTitle("化学品名称")
                        .setValue(bean.getChemName())
                        .mustInput();
                holder.UseNum.setHint("请输入")
                        .setTitle("使用量(kg,T,L/年)")
                        .setValue(bean.getUseNum());
                holder.Supplier.setHint("请输入")
                        .setTitle("供应商")
                        .setValue(bean.getSupplier());
                holder.SupolierTel.setHint("请输入")
                        .setTitle("联系电话")
                        .setValue(bean.getSupolierTel());
                holder.ChemManagerChnName.setHint("请输入")
                        .setTitle("化学品管理员")
                        .setValue(bean.getChemManagerChnName())
                        .mustInput();
                // The code is read before setValue and written back afterwards. If setting the
                // text goes through the change listener above, which nulls UseOrgCode, the code
                // loaded with the record is still kept.
                String useOrgCode = mMaster.getUseOrgCode();
                holder.UseOrgName.setHint("请输入")
                        .setValue(bean.getUseOrgName())
                        .setTitle("使用部门");
                mMaster.setUseOrgCode(useOrgCode);
                // Both the editable checkbox and the read-only label are filled from the same
                // flag. Which one the user sees depends only on the visibility set in the isData
                // branch.
                holder.IsDanger.setChecked(bean.isIsDanger())
                        .setTitle("是否属于危化品");
                holder.ll_IsDanger.setTitle("是否属于危化品")
                        .setValue(bean.isIsDanger() ? "是" : "否");
                holder.ChemistryProp.setTitle("其他属性");
                holder.Attachs.setTitle("附件")
                        .setValue(bean.getAttachs());
                // The option list from the bean is added to the group first, and the stored
                // selection is applied to it only afterwards.
                for (IDNameBean bean1 : bean.getChemistryPropList()) {
                    holder.ChemistryProp.addItem(bean1.getID(), bean1.getName());
                }
                holder.ll_ChemistryProp.setTitle("其他属性")
                        .setValue(ChemistryPropName);
                holder.ChemistryProp.setValue(bean.getChemistryProp());
                holder.Purpose.setHint("请输入")
                        .setTitle("主要用途")
                        .setValue(bean.getPurpose());
                holder.Remarks.setHint("请输入")
                        .setTitle("备注")
                        .setValue(bean.getRemarks());
                // The button is hidden in read-only mode, but the click listener is still attached
                // either way.
                holder.btnSign.setVisibility(isData ?View.GONE:View.VISIBLE);
                holder.btnSign.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        postData();
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // An existing record is requested by its id. A new one is requested by the company
                // code, so the server can build the initial entity.
                if (mID > -1) {
                    params.put("id", mID);
                } else {
                    params.put("companyCode", mCompanyCode);
                }
            }

            @Override
            public int getListViewId() {
                return R.layout.item_site_chemistry_add;
            }
        });
    }

    @Subscribe
    public void onEvent(UserChooseEvent event) {
        List<UserChooseBean> users = event.getUsers();
        ((MyViewHolder) mMasterHolder).UseOrgName.setValue(users.get(0).getOrgName());
        mMaster.setUseOrgCode(users.get(0).getOrgCode());
    }

    private void postData() {
        // Only the two fields marked mustInput are checked. A null, empty or whitespace-only value
        // shows a toast and returns before any request is built.
        if (StringUtils.isNullOrWhiteSpace(((MyViewHolder) mMasterHolder).ChemName.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入化学品名称");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(((MyViewHolder) mMasterHolder).ChemManagerChnName.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入化学品管理员");
            return;
        }
        HttpParams params = new HttpParams();
        // id, CompanyCode and ChemCode come from the bound bean rather than from widgets. For a
        // new record, they are whatever the initial entity supplied.
        params.put("id", mMaster.getID());
        params.put("CompanyCode", mMaster.getCompanyCode());
        params.put("ChemCode", mMaster.getChemCode());
        params.put("ChemName", ((MyViewHolder) mMasterHolder).ChemName.getValue());
        params.put("UseNum", ((MyViewHolder) mMasterHolder).UseNum.getValue());
        params.put("Supplier", ((MyViewHolder) mMasterHolder).Supplier.getValue());
        params.put("SupolierTel", ((MyViewHolder) mMasterHolder).SupolierTel.getValue());
        params.put("ChemManagerChnName", ((MyViewHolder) mMasterHolder).ChemManagerChnName.getValue());
        params.put("UseOrgName", ((MyViewHolder) mMasterHolder).UseOrgName.getValue());

        params.put("UseOrgName", ((MyViewHolder) mMasterHolder).UseOrgName.getValue());
        // The department code is read from mMaster, where the picker or the loaded record put it,
        // not from a widget.
        params.put("UseOrgCode", mMaster.getUseOrgCode());
        // The checkbox value is sent as read from the widget, not from the bean's flag.
        params.put("IsDanger", ((MyViewHolder) mMasterHolder).IsDanger.getValue());

        params.put("ChemistryProp", ((MyViewHolder) mMasterHolder).ChemistryProp.getValue());
        params.put("Purpose", ((MyViewHolder) mMasterHolder).Purpose.getValue());
        params.put("Remarks", ((MyViewHolder) mMasterHolder).Remarks.getValue());
        params.put("Attachs", ((MyViewHolder) mMasterHolder).Attachs.getValue());
        // The request is posted with a progress title. The callback runs only on success, so a
        // failed save leaves the form open with its values.
        new HttpUtils().withPostTitle("上传中…")
                .postLoading(
                        getActivity(), HttpContent.SiteChemistryEdit, params,
                        new JsonCallback<Object>() {
                            @Override
                            public void onSuccess(Object o) {
                                // Both screens are addressed by their simple class names. Each
                                // presumably compares that name before reloading, and then this
                                // screen finishes.
                                EventBus.getDefault().post(new RefeshEventBus(SiteChemistryFragment.class.getSimpleName()));
                                EventBus.getDefault().post(new RefeshEventBus(SiteChemistryActivity.class.getSimpleName()));
                                finish();
                            }
                        });
    }

    /**
     * Holder for the item_site_chemistry_add layout. Its fields are filled by the generated
     * ViewBinding class, which needs them to be non-private.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ChemName)
        TextEdit ChemName;
        @BindView(R.id.UseNum)
        TextEdit UseNum;
        @BindView(R.id.Supplier)
        TextEdit Supplier;
        @BindView(R.id.SupolierTel)
        TextEdit SupolierTel;
        @BindView(R.id.ChemManagerChnName)
        TextEdit ChemManagerChnName;
        @BindView(R.id.UseOrgName)
        TextEdit UseOrgName;
        @BindView(R.id.IsDanger)
        CheckEdit IsDanger;
        @BindView(R.id.ll_IsDanger)
        LabelEdit ll_IsDanger;
        @BindView(R.id.ChemistryProp)
        FlowCheckGroup ChemistryProp;
        @BindView(R.id.ll_ChemistryProp)
        LabelEdit ll_ChemistryProp;
        @BindView(R.id.Purpose)
        MemoEdit Purpose;
        @BindView(R.id.Remarks)
        MemoEdit Remarks;
        @BindView(R.id.Attachs)
        LabelFileEdit Attachs;
        @BindView(R.id.btn_sign)
        Button btnSign;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
