/*
 * Create-or-edit form for one chemical record, shown as a single row in the base class's paged
 * list. initView reads an optional existing record and installs a support object whose
 * onBindViewHolder fills every form widget and keeps the holder and bean in mMasterHolder and
 * mMaster. loadData then adds that one record locally. Clicks on the manager or organisation
 * fields open pickers whose picks come back as UserChooseEvent over EventBus, and save checks the
 * form, flattens it into HTTP parameters and posts it. onClick, onEvent and save all cast
 * mMasterHolder, so they rely on the row having been bound first.
 */
package com.dalrerio.rmc.home.basicinformation.chemical.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.FlowCheckGroup;
import com.dalrerio.library.widget.edit.CheckEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.ActivityResults;
import com.dalrerio.rmc.activity.user.UserChooseListActivity;
import com.dalrerio.rmc.activity.user.UserOrSectionActivity;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.dalrerio.rmc.home.basicinformation.chemical.entity.ChemicalEquBean;
import com.dalrerio.rmc.home.basicinformation.chemical.fegament.ChemicalDangerListFragment;
import com.dalrerio.rmc.widget.CustomCheDangerItemListView;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.ListUtils;
import ygfx.commons.UserHelper;
import ygfx.content.HttpContent;
import ygfx.event.ChemicalDangerEvent;
import ygfx.event.RefeshEventBus;
import ygfx.event.UserChooseEvent;

public class ChemicalDangerEditActivity extends BaseMasterActivity<ChemicalEquBean, ChemicalDangerEditActivity.MyViewHolder> {

    /**
     * Record passed in the "data" extra; null means a new record, and loadData then replaces it
     * with an empty bean.
     */
    private ChemicalEquBean mChemicalEquBean;
    /**
     * Set in initView before loadData fills in the empty bean, so it stays false for a new record
     * and picks the manager default at bind time.
     */
    private boolean mIsEdit;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Both the title and mIsEdit are chosen from whether this extra was present.
        mChemicalEquBean = (ChemicalEquBean) getIntent().getSerializableExtra("data");
        if (mChemicalEquBean == null) {
            setTitle(getResources().getString(R.string.chemical_activity_k3));
        } else {
            setTitle(getResources().getString(R.string.chemical_activity_k4));
        }
        mIsEdit = mChemicalEquBean != null;
        setSupport(new PageListSupport<ChemicalEquBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic PageBean<ChemicalEquBean>
                // type, which a plain class literal would lose.
                return new TypeToken<PageBean<ChemicalEquBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.DangerCheckPlanDetail;
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // Adds nothing beyond the base parameters.
                super.addExtraParams(params);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_chemical_danger_edit;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, ChemicalEquBean item, int position) {
                // The only references onClick, onEvent and save use to reach the form and the
                // bound record.
                mMasterHolder = holder;
                mMaster = item;

                // The chemical name is marked required here, and save enforces the same rule.
                holder.teChemicalName.setHint(getResources().getString(R.string.Please_enter))
                        .setTitle(getResources().getString(R.string.chemical_activity_k5))
                        .setTitleWidth(100)
                        .mustInput()
                        .setValue(item.getChemName())
                        .mustInput();
                holder.teUseNum.setHint(getResources().getString(R.string.Please_enter))
                        .setTitle(getResources().getString(R.string.chemical_activity_k6))
                        .setTitleWidth(100)
                        .setValue(item.getUseNum());
                holder.teSupplier.setHint(getResources().getString(R.string.Please_enter))
                        .setTitle(getResources().getString(R.string.chemical_activity_k7))
                        .setTitleWidth(100)
                        .setValue(item.getSupplier());
                holder.tePhone.setHint(getResources().getString(R.string.Please_enter))
                        .setTitle(getResources().getString(R.string.chemical_activity_k8))
                        .setTitleWidth(100)
                        .setValue(item.getSupolierTel());
                // The manager's value is set further down, once mIsEdit has decided between the
                // stored manager and the current user.
                holder.leChemManagerUsername.setHint(getResources().getString(R.string.Please_select))
                        .setTitle(getResources().getString(R.string.chemical_activity_k9))
                        .setTitleWidth(100)
                        .mustInput();
                // LabelEdit keeps two strings: the first argument is shown, the second is the
                // stored value. save later reads them back with getDisplayValue and getValue.
                holder.leUseOrgs
                        .setValue(item.getUseOrgName(), item.getUseOrgCode())
                        .setHint(getResources().getString(R.string.Please_select))
                        .setTitle(getResources().getString(R.string.chemical_activity_k10))
                        .setTitleWidth(100);
                holder.ceIsDanger.setChecked(item.isDanger())
                        .setTitle(getResources().getString(R.string.chemical_activity_k11))
                        .setTitleWidth(100);
                holder.fcgChemistryProp
                        .setTitle(getResources().getString(R.string.chemical_activity_k12));
                holder.teUsePlace.setHint(getResources().getString(R.string.Please_enter))
                        .setTitle(getResources().getString(R.string.chemical_activity_k13))
                        .setTitleWidth(100)
                        .setValue(item.getUsePlace());
                holder.teStorage.setHint(getResources().getString(R.string.Please_enter))
                        .setTitle(getResources().getString(R.string.chemical_activity_k14))
                        .setTitleWidth(100)
                        .setValue(item.getStorage());
                holder.teLocation.setHint(getResources().getString(R.string.Please_enter))
                        .setTitle(getResources().getString(R.string.chemical_activity_k15))
                        .setTitleWidth(100)
                        .setValue(item.getLocation());
                holder.teItemNo.setHint(getResources().getString(R.string.Please_enter))
                        .setTitle(getResources().getString(R.string.chemical_activity_k16))
                        .setTitleWidth(100)
                        .setValue(item.getItemNo());
                holder.tePurpose.setHint(getResources().getString(R.string.Please_enter))
                        .setTitle(getResources().getString(R.string.chemical_activity_k17))
                        .setTitleWidth(100)
                        .setValue(item.getPurpose());
                holder.meRemarks.setHint(getResources().getString(R.string.Please_enter))
                        .setTitle(getResources().getString(R.string.training_credential_k31))
                        .setTitleWidth(100)
                        .setValue(item.getRemarks());
                // The composition rows go to the list widget, and save reads them back from it.
                holder.ccdlvCheDanger.setValue(item.getDetails());

                // Editing shows the stored manager. A new record defaults to the signed-in user's
                // display name and user name from UserHelper.
                if (mIsEdit) {
                    holder.leChemManagerUsername.setValue(item.getChemManagerChnName(), item.getChemManagerUserName());
                } else {
                    holder.leChemManagerUsername.setValue(UserHelper.getChnName(getActivity()), UserHelper.getUserName(getActivity()));
                }

                // The five options have keys "1" to "5". setValue then selects from them using the
                // record's ChemistryProp, so the items must be added before it is called.
                holder.fcgChemistryProp
                        .addItem("1", getResources().getString(R.string.chemical_activity_k18))
                        .addItem("2", getResources().getString(R.string.chemical_activity_k19))
                        .addItem("3", getResources().getString(R.string.chemical_activity_k20))
                        .addItem("4", getResources().getString(R.string.chemical_activity_k21))
                        .addItem("5", getResources().getString(R.string.chemical_activity_k22))
                        .setTitleWidth(100)
                        .setValue(item.getChemistryProp());
                // Each of these views sends its clicks to onClick below, which tells them apart by
                // view id.
                holder.leChemManagerUsername.setOnClickListener(getActivity());
                holder.leUseOrgs.setOnClickListener(getActivity());
                holder.btnSave.setOnClickListener(getActivity());
            }

        });
    }

    @Override
    protected void loadData() {
        // Both refresh gestures are turned off, because the list holds only this one locally built
        // record.
        plmrv.setPullRefreshEnable(false);
        plmrv.setPushRefreshEnable(false);

        if (mChemicalEquBean == null)
            mChemicalEquBean = new ChemicalEquBean();
        // The list gets exactly one entry, and notifyChanged makes it bind so the form appears.
        getData().add(mChemicalEquBean);
        notifyChanged();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.btn_save) {
            save();
        } else if (v.getId() == R.id.le_chem_manager_username) {
            // The "manageName" tag is what onEvent uses to route the reply. The current display
            // names and user names go along as "data" so the picker opens with them already
            // chosen.
            Bundle bundle = new Bundle();
            bundle.putString("tag", "manageName");
            bundle.putBoolean("isMulti", true);
            bundle.putInt("userKind", 128);
            bundle.putSerializable("data", (Serializable) ListUtils.parseUserData(((MyViewHolder) mMasterHolder).leChemManagerUsername.getDisplayValue(), ((MyViewHolder) mMasterHolder).leChemManagerUsername.getValue()));
            ActivityUtils.launchActivity(getActivity(), UserChooseListActivity.class, bundle);
        } else if (v.getId() == R.id.le_use_orgs) {
            // The org picker is sent the "operateOrgName" tag and no current selection.
            Bundle bundle = new Bundle();
            bundle.putString("type", "ORG");
            bundle.putBoolean("isMulti", true);
            bundle.putString("tag", "operateOrgName");
            ActivityUtils.launchActivity(getActivity(), UserOrSectionActivity.class, bundle);
        }
    }

    /**
     * Picker results come back here. A null or empty list returns early, so the field keeps its
     * previous value.
     */
    @Subscribe
    public void onEvent(UserChooseEvent event) {
        String tag = event.getTag();
        List<UserChooseBean> users = event.getUsers();
        if (users == null || users.size() <= 0)
            return;
        // Despite their names, names collects login user names and userNames collects display
        // names. For users (u1, N1) and (u2, N2) the field gets display "N1,N2" and value "u1,u2".
        if (StringUtils.isEqual(tag, "manageName")) {
            List<String> names = new ArrayList<>();
            List<String> userNames = new ArrayList<>();
            for (UserChooseBean user : event.getUsers()) {
                names.add(user.getUserName());
                userNames.add(user.getChnName());
            }
            ((MyViewHolder) mMasterHolder).leChemManagerUsername.setValue(TextUtils.join(",", userNames), TextUtils.join(",", names));
        } else if (StringUtils.isEqual(tag, "operateOrgName")) {
            // Here names holds org names and userNames holds org codes. This keeps the
            // display-name and value-code order used when the row was bound.
            List<String> names = new ArrayList<>();
            List<String> userNames = new ArrayList<>();
            for (UserChooseBean user : event.getUsers()) {
                names.add(user.getOrgName());
                userNames.add(user.getOrgCode());
            }
            ((MyViewHolder) mMasterHolder).leUseOrgs.setValue(TextUtils.join(",", names), TextUtils.join(",", userNames));
        }
    }

    /**
     * Reads the whole form from the bound holder, so it needs onBindViewHolder to have run.
     */
    private void save() {
        String ChemName = ((MyViewHolder) mMasterHolder).teChemicalName.getValue();
        String UseNum = ((MyViewHolder) mMasterHolder).teUseNum.getValue();
        String Supplier = ((MyViewHolder) mMasterHolder).teSupplier.getValue();
        String SupolierTel = ((MyViewHolder) mMasterHolder).tePhone.getValue();
        String ChemManagerUserName = ((MyViewHolder) mMasterHolder).leChemManagerUsername.getValue();
        String ChemManagerChnName = ((MyViewHolder) mMasterHolder).leChemManagerUsername.getDisplayValue();
        String UseOrgCode = ((MyViewHolder) mMasterHolder).leUseOrgs.getValue();
        String UseOrgName = ((MyViewHolder) mMasterHolder).leUseOrgs.getDisplayValue();
        boolean isDanger = ((MyViewHolder) mMasterHolder).ceIsDanger.isChecked();
        String ChemistryProp = ((MyViewHolder) mMasterHolder).fcgChemistryProp.getValue();
        String Purpose = ((MyViewHolder) mMasterHolder).tePurpose.getValue();
        String Remarks = ((MyViewHolder) mMasterHolder).meRemarks.getValue();
        List<ChemicalEquBean.ElementBean> details = ((MyViewHolder) mMasterHolder).ccdlvCheDanger.getValue();

        // Only the name and the manager user name are checked. The first empty one shows a toast
        // and returns before any request is built.
        if (StringUtils.isNullOrWhiteSpace(ChemName)) {
            MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.chemical_activity_k23));
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(ChemManagerUserName)) {
            MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.chemical_activity_k24));
            return;
        }
        HttpParams params = new HttpParams();
        // The ID comes from the bound record. onSuccess treats an ID of 0 as a newly created
        // record.
        params.put("ID", mMaster.getID());
        params.put("ChemName", ChemName);
        params.put("UseNum", UseNum);
        params.put("Supplier", Supplier);
        params.put("SupolierTel", SupolierTel);
        params.put("ChemManagerChnName", ChemManagerChnName);
        params.put("ChemManagerUserName", ChemManagerUserName);
        params.put("UseOrgCode", UseOrgCode);
        params.put("UseOrgName", UseOrgName);
        params.put("IsDanger", isDanger);
        params.put("ChemistryProp", ChemistryProp);
        params.put("Purpose", Purpose);
        params.put("UsePlace", ((MyViewHolder) mMasterHolder).teUsePlace.getValue());
        params.put("Location", ((MyViewHolder) mMasterHolder).teLocation.getValue());
        params.put("Storage", ((MyViewHolder) mMasterHolder).teStorage.getValue());
        params.put("ItemNo", ((MyViewHolder) mMasterHolder).teItemNo.getValue());
        params.put("Remarks", Remarks);

        // Each composition row becomes six indexed keys. Two rows, for example, give
        // Details[0].Component through Details[1].ID, twelve keys in all. A null or empty list
        // adds none.
        if (details != null && details.size() > 0) {
            for (int i = 0; i < details.size(); i++) {
                params.put("Details[" + i + "].Component", details.get(i).getComponent());
                params.put("Details[" + i + "].CASNo", details.get(i).getCASNo());
                params.put("Details[" + i + "].SEQ", details.get(i).getSEQ());
                params.put("Details[" + i + "].Order", details.get(i).getOrder());
                params.put("Details[" + i + "].Remarks", details.get(i).getRemarks());
                params.put("Details[" + i + "].ID", details.get(i).getID());
            }
        }

        // postLoading shows the "saving" title while the request runs. Only the success path is
        // handled here.
        new HttpUtils()
                .withPostTitle(getResources().getString(R.string.saving))
                .postLoading(getActivity(), HttpContent.ChemChemistryEditChem, params, new JsonCallback<Object>() {
                    @Override
                    public void onSuccess(Object object) {
                        // The extra ChemicalDangerEvent is posted only for a new record. Both
                        // cases set the result, send a refresh keyed by
                        // ChemicalDangerListFragment's simple class name, and close the screen.
                        if (mMaster.getID() == 0) {
                            EventBus.getDefault().post(new ChemicalDangerEvent());
                        }
                        setResult(ActivityResults.RESULT_CODE);
                        EventBus.getDefault().post(new RefeshEventBus(ChemicalDangerListFragment.class.getSimpleName()));
                        finish();
                    }
                });
    }

    /**
     * Holds the one form row. Its fields are package-private so the binding class in this package
     * can assign and clear them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.te_chemical_name)
        TextEdit teChemicalName;
        @BindView(R.id.te_usenum)
        TextEdit teUseNum;
        @BindView(R.id.te_supplier)
        TextEdit teSupplier;
        @BindView(R.id.te_phone)
        TextEdit tePhone;
        @BindView(R.id.le_chem_manager_username)
        LabelEdit leChemManagerUsername;
        @BindView(R.id.le_use_orgs)
        LabelEdit leUseOrgs;
        @BindView(R.id.te_use_place)
        TextEdit teUsePlace;
        @BindView(R.id.te_storage)
        TextEdit teStorage;
        @BindView(R.id.te_location)
        TextEdit teLocation;
        @BindView(R.id.te_item_no)
        TextEdit teItemNo;
        @BindView(R.id.ce_isdanger)
        CheckEdit ceIsDanger;
        @BindView(R.id.fcg_chemistry_prop)
        FlowCheckGroup fcgChemistryProp;
        @BindView(R.id.te_purpose)
        TextEdit tePurpose;
        @BindView(R.id.me_remarks)
        MemoEdit meRemarks;
        @BindView(R.id.ccdlv_cheDanger)
        CustomCheDangerItemListView ccdlvCheDanger;
        @BindView(R.id.btn_save)
        Button btnSave;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

}
