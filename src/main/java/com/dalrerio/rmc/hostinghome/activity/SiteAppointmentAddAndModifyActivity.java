/*
 * Add, edit and read-only detail screen for a site appointment letter, chosen by the ID and isData
 * intent extras. initView picks the title and installs a PageListSupport whose URL and extra
 * parameters load either an existing record by id or a fresh entity for the company code.
 * onBindViewHolder keeps the bound holder and model as the master record, fills the type picker,
 * name and signature file fields, and wires the sign button to postData. postData validates the
 * three fields and posts them to the edit endpoint. On success it broadcasts refresh events to the
 * list fragment and the list activity, then closes.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.SelectDialog;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.hostinghome.entity.SiteAppointmentBean;
import com.dalrerio.rmc.hostinghome.fragment.SiteAppointmentFragment;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

import ygfx.commons.LanguageUtils;
import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class SiteAppointmentAddAndModifyActivity
        extends BaseMasterActivity<SiteAppointmentBean, SiteAppointmentAddAndModifyActivity.MyViewHolder> {

    String mCompanyCode;
    private int mID;//判断是新增还是编辑
    private boolean isData;//判断是否是详情


    @Override
    protected void initView(View view) {
        super.initView(view);
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        // -1 when no ID extra is passed, which means a new record; any value above -1 means
        // editing, e.g. ID 5 loads the detail endpoint with id=5.
        mID = getIntent().getIntExtra("ID", -1);
        isData =  getIntent().getBooleanExtra("isData",false);
        // Detail mode takes precedence over the edit/new choice when picking the title.
        if(isData){
            setTitle(R.string.appointment_personnel_security_management_details);
        }else{
            if (mID > -1) {
                //编辑
                setTitle(R.string.appointment_personnel_security_management_editor);
            } else {
                //新增
                setTitle(R.string.appointment_personnel_security_management_new);
            }
        }
        setSupport(new PageListSupport<SiteAppointmentBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<SiteAppointmentBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // Uses the same mID test as addExtraParams, so the URL and its parameters always
                // agree.
                if (mID > -1) {
                    return HttpContent.SiteAppointmentGetDetail;
                } else {
                    return HttpContent.SiteAppointmentInitEntity;
                }
            }

            @Override
            public int getListViewId() {
                return R.layout.item_appointment_add;
            }

            @Override
            public void onBindViewHolder(MyViewHolder viewHolder, SiteAppointmentBean model, int position) {
                // Kept so postData can read the edited fields and the record's id and company code
                // after binding.
                mMasterHolder = viewHolder;
                mMaster = model;

                // In detail mode the name is locked, the attachment field is view-only, and no
                // type-picker listener is attached.
                if (isData){
                    viewHolder.Name.setEditEnable(false);
                    viewHolder.Attachs.setExamine(true);
                }else{
                    viewHolder.AppointmentType.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            SelectDialog selectDialog = new SelectDialog();
                            selectDialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                                @Override
                                public boolean onSelect(IDNameBean bean) {
                                    viewHolder.AppointmentType.setValue(bean.getName(), bean.getID());
                                    return true;
                                }
                            });
                            selectDialog.show(getSupportFragmentManager(),
                                    getResources().getString(R.string.Select_type_appointment_letter),
                                    viewHolder.AppointmentType.getValue(),
                                    model.getAppointmentTypeList(), false);
                        }
                    });
                }

                // Preselects the saved type by matching its ID against the options; if none
                // matches, the field is left unchanged.
                for (IDNameBean bean : model.getAppointmentTypeList()) {
                    if (StringUtils.isEqual(model.getAppointmentType(), bean.getID())) {
                        viewHolder.AppointmentType.setValue(bean.getName(), bean.getID());
                    }
                }

                // The English branch also sets a title width of 90 on each field; the other branch
                // keeps the default width.
                if (LanguageUtils.isLanguageEnglish(getResources())){
                    viewHolder.AppointmentType.setHint(getResources().getString(R.string.Please_select)).setTitle(getResources().getString(R.string.Category_of_Appointment_Letter)).setTitleWidth(90).mustInput();
                    viewHolder.Name.setHint(getResources().getString(R.string.Please_enter)).setTitle(getResources().getString(R.string.File_Name)).setValue(model.getName()).setTitleWidth(90).mustInput();
                    viewHolder.Attachs.setTitle(getResources().getString(R.string.Signature_file)).setValue(model.getAttachs()).setTitleWidth(90).mustInput();
                }else{
                    viewHolder.AppointmentType.setHint(getResources().getString(R.string.Please_select)).setTitle(getResources().getString(R.string.Category_of_Appointment_Letter)).mustInput();
                    viewHolder.Name.setHint(getResources().getString(R.string.Please_enter)).setTitle(getResources().getString(R.string.File_Name)).setValue(model.getName()).mustInput();
                    viewHolder.Attachs.setTitle(getResources().getString(R.string.Signature_file)).setValue(model.getAttachs()).mustInput();
                }
                // There is no sign button in detail mode, so postData can be reached only when
                // adding or editing.
                viewHolder.btnSign.setVisibility(isData ? View.GONE : View.VISIBLE);
                viewHolder.btnSign.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        postData();
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // Edits send the record id; new records send the company code instead.
                if(mID>-1){
                    params.put("id",mID);
                }else{
                    params.put("companyCode", mCompanyCode);
                }

            }
        });
    }

    private void postData() {
        // Checks run in order and stop at the first failure with a toast: type, then name, then
        // attachment. The attachment must also not be an empty JSON value.
        if(StringUtils.isNullOrWhiteSpace(((MyViewHolder) mMasterHolder).AppointmentType.getValue())){
            MessageUtils.showCusToast(getActivity(),  getResources().getString(R.string.Please_select_type_appointment_letter));
            return;
        }
        if(StringUtils.isNullOrWhiteSpace(((MyViewHolder) mMasterHolder).Name.getValue())){
            MessageUtils.showCusToast(getActivity(),  getResources().getString(R.string.enter_file_name));
            return;
        }
        if(StringUtils.isNullOrJsonEmpty(((MyViewHolder) mMasterHolder).Attachs.getValue())){
            MessageUtils.showCusToast(getActivity(),  getResources().getString(R.string.upload_signature_file));
            return;
        }
        HttpParams params = new HttpParams();
        // The id and company code come from the loaded record, not from the intent, so new and
        // edited records are posted the same way.
        params.put("id", mMaster.getID());
        params.put("CompanyCode", mMaster.getCompanyCode());
        params.put("AppointmentType",((MyViewHolder) mMasterHolder).AppointmentType.getValue());
        params.put("Name",((MyViewHolder) mMasterHolder).Name.getValue());
        params.put("Attachs", ((MyViewHolder) mMasterHolder).Attachs.getValue());
        new HttpUtils().withPostTitle(getResources().getString(R.string.Uploading))
                .postLoading(getActivity(), HttpContent.SiteAppointmentEdit, params, new JsonCallback<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        // These tags match the simple names the list screens compare against in
                        // their subscribers, e.g. SiteAppointmentActivity reloads on the second
                        // post.
                        EventBus.getDefault().post(new RefeshEventBus(SiteAppointmentFragment.class.getSimpleName()));
                        EventBus.getDefault().post(new RefeshEventBus(SiteAppointmentActivity.class.getSimpleName()));
                        finish();
                    }
                });
    }
    
    /**
     * Holds the form views; the binding class assigns these fields using the BindView ids.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.AppointmentType)
        LabelEdit AppointmentType;
        @BindView(R.id.Name)
        TextEdit Name;
        @BindView(R.id.Attachs)
        LabelFileEdit Attachs;
        @BindView(R.id.btn_sign)
        Button btnSign;

        public MyViewHolder(View view) {
            super(view);

        }
    }
}
