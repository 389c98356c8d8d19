/*
 * Screen for creating or editing one responsibility-letter record for a deposit company, shown as
 * a single-item list through BaseMasterActivity. initView reads the CompanyCode and ID extras and
 * installs a PageListSupport; loadData either seeds one blank bean (ID -1) or defers to the base
 * class, and the item is then bound in onBindViewHolder. Binding stores the holder and bean in
 * mMasterHolder and mMaster, which onEvent and onSave later read, so binding must happen before
 * either runs. Tapping the name opens UserOrSectionActivity, a delivered UserChooseEvent fills the
 * person fields, and saving posts the form and broadcasts a refresh event.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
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
import com.dalrerio.rmc.activity.user.UserOrSectionActivity;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.dalrerio.rmc.hostinghome.entity.ResponsibilityDepositPostDutyDetailBean;
import com.dalrerio.rmc.hostinghome.fragment.ResponsibilityDepositPostDutyFragment;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;
import ygfx.event.UserChooseEvent;

/**
 * 托管企业负责人安全生产责任承诺书New and Modify
 */
public class ResponsibilityDepositPostDutyAddAndModifyActivity extends BaseMasterActivity<ResponsibilityDepositPostDutyDetailBean, ResponsibilityDepositPostDutyAddAndModifyActivity.MyViewHolder> {


    /**
     * Company code from the launching intent; sent as depositCompanyCode when loading and as
     * DepositCompanyCode when saving, and copied into the blank bean in add mode.
     */
    private String companyCode;
    /**
     * Record id from the intent, -1 when absent; -1 means add mode, any value above -1 means edit
     * mode.
     */
    private int mID;
    /**
     * Set to "USER" when the name field is tapped; onEvent only applies a selection while it holds
     * that value.
     */
    private String mSelectType;
    /**
     * Last non-empty user selection; in add mode onSave turns each entry into one Details[i]
     * group.
     */
    private List<UserChooseBean> userChooseBeans;

    @Override
    protected void initView(View view) {
        super.initView(view);
        companyCode = getIntent().getStringExtra("CompanyCode");
        mID = getIntent().getIntExtra("ID", -1);

        // For example ID 15 gives the edit title, while a missing ID (default -1) gives the new
        // title.
        if (mID > -1) {
            setTitle(getResources().getString(R.string.Safety_Production_Responsibility_Letter_Edit));
        } else {
            setTitle(getResources().getString(R.string.Safety_Production_Responsibility_Letter_New));
        }

        // The support object supplies the response type, detail URL, extra request params and item
        // layout, and binds the single bean into the form.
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
            public void onBindViewHolder(final MyViewHolder viewHolder, final ResponsibilityDepositPostDutyDetailBean bean, int position) {
                // Kept so onEvent and onSave can reach the form and the record outside this
                // callback.
                mMasterHolder = viewHolder;
                mMaster = bean;
                viewHolder.le_name.setHint(getResources().getString(R.string.Please_select)).setTitle(getResources().getString(R.string.name))
                        .setValue(bean.getChnName())
                        .mustInput()
                        .setVisibility(View.VISIBLE);
                viewHolder.le_name.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mSelectType = "USER";
                        Bundle bundle = new Bundle();
                        // Only in add mode does the picker get the isMulti and accounted flags, so
                        // several users can be chosen for one save; editing keeps the picker's
                        // defaults.
                        if (mID <= -1) {
                            bundle.putBoolean("isMulti", true);
                            bundle.putBoolean("accounted", true);
                        }
                        bundle.putString("CompanyCode", companyCode);
                        bundle.putString("type", mSelectType);
                        ActivityUtils.launchActivity(getActivity(), UserOrSectionActivity.class, bundle);
                    }
                });
                viewHolder.Year.setHint(getResources().getString(R.string.Please_select_a_year))
                        .setTitle(getResources().getString(R.string.Year))
                        .setValue(bean.getYear()).mustInput();
                viewHolder.Year.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The picker opens on 2021 when no year is set, otherwise on the stored
                        // year plus one (a stored "2023" opens on 2024), with month and day
                        // arguments of 0.
                        DatePickerDialog dialog = new DatePickerDialog(getActivity(), DatePickerDialog.THEME_HOLO_LIGHT, new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {
                                // Only the year argument is kept; the month and day arguments are
                                // ignored.
                                viewHolder.Year.setValue(i);
                            }
                        }, StringUtils.isNullOrWhiteSpace(viewHolder.Year.getValue()) ? 2021 : (Integer.parseInt(viewHolder.Year.getValue()) + 1), 0, 0);
                        // Hide the day and month columns so only the year can be picked
                        DatePicker dp = dialog.getDatePicker();
                        // Which two columns are hidden depends on language: in English children 0
                        // and 1 are hidden, leaving index 2, otherwise 1 and 2 are hidden, leaving
                        // index 0; this relies on the DatePicker's internal child layout.
                        if (Locale.getDefault().getLanguage().equals("en")) {
                            ((ViewGroup) ((ViewGroup) dp.getChildAt(0)).getChildAt(0)).getChildAt(0).setVisibility(View.GONE);
                            ((ViewGroup) ((ViewGroup) dp.getChildAt(0)).getChildAt(0)).getChildAt(1).setVisibility(View.GONE);
                        } else {
                            ((ViewGroup) ((ViewGroup) dp.getChildAt(0)).getChildAt(0)).getChildAt(1).setVisibility(View.GONE);
                            ((ViewGroup) ((ViewGroup) dp.getChildAt(0)).getChildAt(0)).getChildAt(2).setVisibility(View.GONE);
                        }

                        dialog.show();
                    }
                });
                viewHolder.Attachs.setTitle(getResources().getString(R.string.Signature_file))
                        .setValue(bean.getMainAttach()).mustInput();

                viewHolder.btnSave.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onSave();
                    }
                });

            }

            // Adds the record id and deposit company code to the detail request on top of the base
            // parameters.
            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("id", mID);
                params.put("depositCompanyCode", companyCode);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_responsibility_deposit_edit;
            }

        });
    }

    /**
     * Applies a user selection: null or empty lists are ignored, and the form only changes while
     * mSelectType is "USER". Names and user names are joined with commas in selection order; post
     * and org entries come only from users with a non-blank code, so those lists can be shorter.
     * For example, users X (org A) and Y (no org) give ChnName "X,Y" and OrgCode "A".
     */
    @Subscribe
    public void onEvent(UserChooseEvent event) {
        if(event.getUsers()!=null&&event.getUsers().size()>0){
            // Stored whatever mSelectType is; onSave reads it in add mode.
            userChooseBeans=event.getUsers();
            if ("USER".equals(mSelectType)) {
                List<String> userRealNames = new ArrayList<>();
                List<String> userNames = new ArrayList<>();
                List<String> postRealNames = new ArrayList<>();
                List<String> postNames = new ArrayList<>();
                List<String> deptRealNames = new ArrayList<>();
                List<String> deptNames = new ArrayList<>();

                for (UserChooseBean chooseBean : event.getUsers()) {
                    userNames.add(chooseBean.getUserName());
                    userRealNames.add(chooseBean.getChnName());
                    if (!StringUtils.isNullOrWhiteSpace(chooseBean.getOrgPostCode())) {
                        postRealNames.add(chooseBean.getPostName());
                        postNames.add(chooseBean.getOrgPostCode());
                    }
                    if (!StringUtils.isNullOrWhiteSpace(chooseBean.getOrgCode())) {
                        deptRealNames.add(chooseBean.getOrgName());
                        deptNames.add(chooseBean.getOrgCode());
                    }
                }
                mMaster.setChnName(TextUtils.join(",", userRealNames));
                mMaster.setUserName(TextUtils.join(",", userNames));
                // Org and post values are overwritten only when at least one chosen user has them,
                // so otherwise the bean keeps its loaded values.
                if(deptNames.size()>0){
                    mMaster.setOrgCode(TextUtils.join(",",deptNames));
                    mMaster.setOrgName(TextUtils.join(",",deptRealNames));
                }
                if(postNames.size()>0){
                    mMaster.setPostName(TextUtils.join(",",postRealNames));
                    mMaster.setPostCode(TextUtils.join(",",postNames));
                }

                ((MyViewHolder) mMasterHolder).le_name.setValue(TextUtils.join(",", userRealNames), TextUtils.join(",", userNames));

            }
        }
    }

    /**
     * Validates the form, builds the parameters and posts them. Checks run in the order name,
     * signature file, year, and the first failure shows a toast and stops. In edit mode the person
     * fields go as the comma-joined strings held on mMaster; in add mode each chosen user becomes
     * an indexed Details[i] group that skips blank fields.
     */
    private void onSave(){
        String userNames =((MyViewHolder) mMasterHolder).le_name.getDisplayValue();
        String attach = ((MyViewHolder) mMasterHolder).Attachs.getValue();
        String years =  ((MyViewHolder) mMasterHolder).Year.getValue();
        if (StringUtils.isNullOrWhiteSpace(userNames)) {
            MessageUtils.showCusToast(getActivity(),getResources().getString( R.string.Please_enter_your_name));
            return;
        }
        // The attachment and the year use the JSON-empty check rather than the whitespace check
        // used for the name.
        if (StringUtils.isNullOrJsonEmpty(attach)) {
            MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.Please_sign_first));
            return;
        }
        if (StringUtils.isNullOrJsonEmpty(years)) {
            MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.Please_select_a_year));
            return;
        }
        HttpParams params = new HttpParams();

        // id, CompanyCode and SourceCode come from the bound bean; in add mode that is the blank
        // bean from loadData, on which this code sets only CompanyCode.
        if(mMaster!=null){
            params.put("id",mMaster.getID());
            params.put("CompanyCode", mMaster.getCompanyCode());
            params.put("SourceCode",mMaster.getSourceCode());
        }
        //ID<=-1，新增，传用户数据；
        params.put("DepositCompanyCode",companyCode);
        params.put("Year",years);

        params.put("MainAttach",attach);
        if(mID>-1){
            //已经存在的编辑
            params.put("PostName",mMaster.getPostName());
            params.put("PostCode",mMaster.getPostCode());
            params.put("ChnName",mMaster.getChnName());
            params.put("UserName",mMaster.getUserName());
            params.put("OrgName",mMaster.getOrgName());
            params.put("OrgCode",mMaster.getOrgCode());

        }else{
            if(userChooseBeans!=null&&userChooseBeans.size()>0){
                // Index i follows selection order, so the second chosen user's name goes as
                // Details[1].ChnName.
                for (int i = 0; i <userChooseBeans.size() ; i++) {
                    if(!StringUtils.isNullOrWhiteSpace(userChooseBeans.get(i).getPostName())){
                        params.put("Details["+i+"].PostName",userChooseBeans.get(i).getPostName());
                    }
                    if(!StringUtils.isNullOrWhiteSpace(userChooseBeans.get(i).getPostCode())){
                        params.put("Details["+i+"].PostCode",userChooseBeans.get(i).getPostCode());
                    }
                    if(!StringUtils.isNullOrWhiteSpace(userChooseBeans.get(i).getChnName())){
                        params.put("Details["+i+"].ChnName",userChooseBeans.get(i).getChnName());
                    }
                    if(!StringUtils.isNullOrWhiteSpace(userChooseBeans.get(i).getUserName())){
                        params.put("Details["+i+"].UserName",userChooseBeans.get(i).getUserName());
                    }
                    if(!StringUtils.isNullOrWhiteSpace(userChooseBeans.get(i).getOrgName())){
                        params.put("Details["+i+"].OrgName",userChooseBeans.get(i).getOrgName());
                    }
                    if(!StringUtils.isNullOrWhiteSpace(userChooseBeans.get(i).getOrgCode())){
                        params.put("Details["+i+"].OrgCode",userChooseBeans.get(i).getOrgCode());
                    }
                }
            }

        }


        // On success a RefeshEventBus tagged with ResponsibilityDepositPostDutyFragment's simple
        // class name is posted, then the screen closes.
        new HttpUtils()
                .withPostTitle(getResources().getString(R.string.load))
                .postLoading(getActivity(), HttpContent.ResponsibilityOrgPostUserDepositManageSaveData, params, new JsonCallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        EventBus.getDefault().post(new RefeshEventBus(ResponsibilityDepositPostDutyFragment.class.getSimpleName()));
                        finish();
                    }
                });
    }

    /**
     * Add mode (ID exactly -1) skips the request: it seeds one blank bean with the company code
     * and refreshes the list so onBindViewHolder runs; other ids load through the base class.
     */
    @Override
    protected void loadData() {
        //add模式直接赋值默认值
        if(mID==-1){
            getData().add(new ResponsibilityDepositPostDutyDetailBean());
            getData().get(0).setCompanyCode(companyCode);
            notifyChanged();
        }else{
            super.loadData();
        }
    }


    /**
     * Form widgets of item_responsibility_deposit_edit, assigned by the matching _ViewBinding
     * class.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.le_name)
        LabelEdit le_name;
        @BindView(R.id.Attachs)
        LabelFileEdit Attachs;
        @BindView(R.id.Year)
        LabelEdit Year;
        @BindView(R.id.btn_save)
        Button btnSave;

        public MyViewHolder(View itemView) {
            super(itemView);

        }
    }
}
