/*
 * A one-record form for creating or editing a subsidiary safety responsibility letter, made of a
 * unit, a signature file and a year. initView reads the company code and record id from the intent
 * and installs a PageListSupport whose bind step fills the form and wires its clicks. loadData
 * either seeds a blank record (id -1) or lets the base class fetch the detail. Units are chosen in
 * CompanyChoosePageListActivity, whose result arrives as a CompanyChoosePageEvent in onEvent and
 * is kept in companyBeans. onSave validates the form, posts it, broadcasts a refresh for
 * CompanyProductionSafetyFragment and closes.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.company.activity.CompanyChoosePageListActivity;
import com.dalrerio.rmc.activity.company.bean.CompanyChoosePageEvent;
import com.dalrerio.rmc.home.projectmanage.enterprisesubunit.entity.EnterpriseBean;
import com.dalrerio.rmc.hostinghome.entity.ResponsibilityDepositPostDutyDetailBean;
import com.dalrerio.rmc.hostinghome.fragment.CompanyProductionSafetyFragment;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.LanguageUtils;
import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class CompanyProductionAddAndModifyActivity extends BaseMasterActivity<ResponsibilityDepositPostDutyDetailBean, CompanyProductionAddAndModifyActivity.MyViewHolder> {

    /**
     * Company code from the intent extra 'CompanyCode'. It is sent as depositCompanyCode when
     * loading and as DepositCompanyCode when saving, and it is copied into a new blank record.
     */
    private String companyCode;
    /**
     * Record id from the intent. The default -1 marks create mode, which switches the title,
     * single versus multiple unit picking, the load path and the save parameters.
     */
    private int mID;
    private String mSelectType;
    /**
     * Units most recently chosen in the picker. Only onEvent sets this, so it stays null until the
     * first choice is made.
     */
    private List<EnterpriseBean> companyBeans;

    @Override
    protected void initView(View view) {
        super.initView(view);
        companyCode = getIntent().getStringExtra("CompanyCode");
        mID = getIntent().getIntExtra("ID", -1);
        if (mID > -1) {
            setTitle(getResources().getString(R.string.Subsidiary_Safety_Objective_Responsibility_Letter_Edit));
        } else {
            setTitle(getResources().getString(R.string.Subsidiary_Safety_Objective_Responsibility_Letter_New));
        }
        setSupport(new PageListSupport<ResponsibilityDepositPostDutyDetailBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<ResponsibilityDepositPostDutyDetailBean>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.ResponsibilityOrgPostUserDepositManageGetDetail;
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Sends the record id together with the fixed data flag 'C' and the depositing
                // company code. onSave repeats the same flag and company code under capitalised
                // keys.
                params.put("id", mID);
                params.put("dataF", "C");
                params.put("depositCompanyCode", companyCode);
            }

            @Override
            public void onBindViewHolder(MyViewHolder viewHolder, ResponsibilityDepositPostDutyDetailBean entity, int position) {
                // Keeps the bound holder and record in the base class fields. onEvent and onSave
                // read the form through mMasterHolder and the save ids through mMaster, so both
                // depend on this bind having run.
                mMasterHolder = viewHolder;
                mMaster = entity;
                // Both branches set the same titles, hints, values and required marks; the English
                // branch only adds a fixed title width of 90 to each field.
                if (LanguageUtils.isLanguageEnglish(getResources()))
                {
                    // The unit field holds two values: the enterprise name shown to the user and
                    // the enterprise code. onSave reads them back with getDisplayValue and
                    // getValue.
                    viewHolder.le_name.setValue(entity.getEnterpriseName(),entity.getEnterpriseCode())
                            .setHint(getResources().getString(R.string.Please_select))
                            .setTitle(getResources().getString(R.string.Subordinate_units))
                            .setTitleWidth(90)
                            .mustInput();

                    viewHolder.Year.setHint(getResources().getString(R.string.Please_select_a_year))
                            .setTitle(getResources().getString(R.string.Year))
                            .setTitleWidth(90)
                            .setValue(entity.getYear())
                            .mustInput();
                    viewHolder.Attachs.setTitle(getResources().getString(R.string.Signature_file))
                            .setTitleWidth(90)
                            .setValue(entity.getMainAttach())
                            .mustInput();
                }else {
                    viewHolder.le_name.setValue(entity.getEnterpriseName(),entity.getEnterpriseCode())
                            .setHint(getResources().getString(R.string.Please_select))
                            .setTitle(getResources().getString(R.string.Subordinate_units))
                            .mustInput();
                    viewHolder.Year.setHint(getResources().getString(R.string.Please_select_a_year))
                            .setTitle(getResources().getString(R.string.Year))
                            .setValue(entity.getYear()).mustInput();
                    viewHolder.Attachs.setTitle(getResources().getString(R.string.Signature_file))
                            .setValue(entity.getMainAttach())
                            .mustInput();
                }
                viewHolder.le_name.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // In create mode the chooser opens for multiple selection and receives the
                        // current companyBeans under 'data'; in edit mode the bundle stays empty.
                        if (mID <= -1) {
                            bundle.putBoolean("isMulti", true);
                            bundle.putSerializable("data", (Serializable) companyBeans);
                        }
                        ActivityUtils.launchActivity(getActivity(), CompanyChoosePageListActivity.class, bundle);
                    }
                });

                viewHolder.Year.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The dialog opens on 2021 when the field is blank, otherwise on the
                        // stored year plus one, so a stored '2023' opens on 2024. Month and day
                        // are passed as 0, and only the chosen year i is written back.
                        DatePickerDialog dialog = new DatePickerDialog(getActivity(), 3, new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {
                                viewHolder.Year.setValue(i);
                            }
                        }, StringUtils.isNullOrWhiteSpace(viewHolder.Year.getValue()) ? 2021 : Integer.parseInt(viewHolder.Year.getValue()) + 1, 0, 0);

                        //只保留年份选择
                        DatePicker datePicker = dialog.getDatePicker();
                        // Which two children of the picker's inner row are hidden depends on the
                        // default locale language: the first and second for 'en', the second and
                        // third otherwise. The cast chain assumes exactly this view nesting.
                        String ln = Locale.getDefault().getLanguage();
                        if (ln.equals("en")) {
                            ((ViewGroup) ((ViewGroup) datePicker.getChildAt(0)).getChildAt(0)).getChildAt(0).setVisibility(View.GONE);
                            ((ViewGroup) ((ViewGroup) datePicker.getChildAt(0)).getChildAt(0)).getChildAt(1).setVisibility(View.GONE);
                        } else {
                            ((ViewGroup) ((ViewGroup) datePicker.getChildAt(0)).getChildAt(0)).getChildAt(1).setVisibility(View.GONE); //隐藏月的npv
                            ((ViewGroup) ((ViewGroup) datePicker.getChildAt(0)).getChildAt(0)).getChildAt(2).setVisibility(View.GONE); //隐藏日的npv
                        }
                        dialog.show();
                    }
                });
                viewHolder.btnSave.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onSave();
                    }
                });
            }

            @Override
            public int getListViewId() {
                return R.layout.item_responsibility_deposit_edit;
            }
        });
    }

    @Subscribe
    public void onEvent(CompanyChoosePageEvent event) {
        companyBeans = event.getCompanyBeans();

        if (mID > -1) {
            if (companyBeans != null && companyBeans.size() > 0) {
                mMasterHolder.le_name.setValue(companyBeans.get(0).getCompanyName(), companyBeans.get(0).getCompanyCode());
            }
        } else {//批量选择多个公司，展示选择了多少个
            mMasterHolder.le_name.setValue(String.format(getResources().getString(R.string.more_enterprises_selected), companyBeans.size()));
        }
    }
    /**
     * 保存数据
     */
    private void onSave() {
        // The checks run in the order unit, signature file, year, and the first failure shows its
        // toast and stops. The unit is checked on its shown name, while the file and year are
        // checked with isNullOrJsonEmpty.
        String name =mMasterHolder.le_name.getDisplayValue();
        String fail = mMasterHolder.Attachs.getValue();
        String year = mMasterHolder.Year.getValue();

        if (StringUtils.isNullOrWhiteSpace(name)) {
            MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.Please_select_a_company));
            return;
        }
        if (StringUtils.isNullOrJsonEmpty(fail)) {
            MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.Please_select_a_signature_file));
            return;
        }
        if (StringUtils.isNullOrJsonEmpty(year)) {
            MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.Please_select_a_year));
            return;
        }
        HttpParams params = new HttpParams();
        // For a new record mMaster is the blank bean from loadData, so its id, company code and
        // source code are sent with whatever defaults that bean carries.
        if (mMaster != null) {
            params.put("id", mMaster.getID());
            params.put("CompanyCode", mMaster.getCompanyCode());
            params.put("SourceCode", mMaster.getSourceCode());
        }
        params.put("DepositCompanyCode", companyCode);
        params.put("DataF", "C");
        params.put("Year", year);
        params.put("MainAttach", fail);

        // Edit mode sends one EnterpriseCode/EnterpriseName pair taken from the field. Create mode
        // sends one indexed Details entry per chosen unit, so two units give
        // Details[0].EnterpriseCode, Details[0].EnterpriseName, Details[1].EnterpriseCode and
        // Details[1].EnterpriseName.
        if (mID > -1) {
            params.put("EnterpriseCode", mMasterHolder.le_name.getValue());
            params.put("EnterpriseName", mMasterHolder.le_name.getDisplayValue());
        }else{
            if (companyBeans != null && companyBeans.size() > 0){
                for (int i = 0;i<companyBeans.size();i++){
                    // Blank codes or names are left out, but the index i still advances, so a
                    // skipped entry leaves a gap in the Details indexes.
                    if(!StringUtils.isNullOrWhiteSpace(companyBeans.get(i).getCompanyCode())){
                        params.put("Details["+i+"]."+"EnterpriseCode",companyBeans.get(i).getCompanyCode());
                    }

                    if(!StringUtils.isNullOrWhiteSpace(companyBeans.get(i).getCompanyName())){
                        params.put("Details["+i+"]."+"EnterpriseName",companyBeans.get(i).getCompanyName());
                    }

                }
            }

        }

        // finish is called only from onSuccess, after a RefeshEventBus keyed by
        // CompanyProductionSafetyFragment's simple class name has been posted so the list reloads.
        new HttpUtils().withPostTitle(getResources().getString(R.string.Uploading)).postLoading(getActivity(), HttpContent.ResponsibilityOrgPostUserDepositManageSaveData, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                //通知列表页面刷新数据
                EventBus.getDefault().post(new RefeshEventBus(CompanyProductionSafetyFragment.class.getSimpleName()));
                finish();
            }
        });
    }

    @Override
    protected void loadData() {
        // Create mode skips the network load: a blank bean carrying companyCode is added as row 0,
        // and notifyChanged triggers the bind that fills the empty form.
        if (mID == -1) {//新建
            getData().add(new ResponsibilityDepositPostDutyDetailBean());
            getData().get(0).setCompanyCode(companyCode);
            notifyChanged();
        } else {
            super.loadData();
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.le_name)
        LabelEdit le_name;//适用单位
        @BindView(R.id.Attachs)
        LabelFileEdit Attachs;//责任状附件
        @BindView(R.id.Year)
        LabelEdit Year;//年份
        @BindView(R.id.btn_save)
        Button btnSave;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
