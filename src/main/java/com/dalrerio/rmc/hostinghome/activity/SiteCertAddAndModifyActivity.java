/*
 * Shows one site certificate record in a form, either read-only, editable, or blank for a new
 * entry, and posts the form back to the server. initView reads the launch extras, picks the title
 * and installs a PageListSupport that loads the record from a detail URL or an init URL and binds
 * it into a MyViewHolder. Binding stores the holder and the record in mMasterHolder and mMaster,
 * which postData reads when the submit button is pressed. After a successful post, an event tagged
 * with SiteCertFragment's simple name is sent and the screen finishes.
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
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.SelectDialog;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.CheckEdit;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.hostinghome.entity.SiteCertBean;
import com.dalrerio.rmc.hostinghome.fragment.SiteCertFragment;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class SiteCertAddAndModifyActivity extends BaseMasterActivity<SiteCertBean, SiteCertAddAndModifyActivity.MyViewHolder> {

    /**
     * Company code from the launch intent; it is sent only when no record ID was given, to request
     * an initial record.
     */
    String mCompanyCode;
    /**
     * Record ID from the intent; -1, the default when the extra is absent, means a new
     * certificate, and any larger value means an existing one.
     */
    private int mID;
    /**
     * When true the screen is read-only: text inputs are disabled, inputs are swapped for label
     * widgets, and the submit button is hidden.
     */
    private boolean isData;
    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        mID = getIntent().getIntExtra("ID",-1);
        isData = getIntent().getBooleanExtra("isData",false);
        // isData is checked first, so a detail view that also carries an ID gets the detail title
        // rather than the edit title.
        if(isData){
            setTitle("证书清单[详情]");
        }else{
            if(mID>-1){
                setTitle("证书清单[编辑]");
            }else{
                setTitle("证书清单[新增]");
            }
        }
        setSupport(new PageListSupport<SiteCertBean, MyViewHolder>() {

            @Override
            public int getListViewId() {
                return R.layout.item_site_certl_add;
            }

            @Override
            public Type getDataType() {
                // The TypeToken keeps the generic PageBean<SiteCertBean> type at runtime, so the
                // response can be parsed into that shape.
                return new TypeToken<PageBean<SiteCertBean>>() {}.getType();
            }

            @Override
            public String getDataUrl() {
                // Existing records (ID above -1) are fetched by ID; otherwise the server is asked
                // for an initial entity.
                return mID>-1?HttpContent.SiteCertGetDetail:HttpContent.SiteCertInitEntity;
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // Exactly one of the two parameters is sent, matching the URL chosen in
                // getDataUrl.
                if(mID>-1)
                {
                    params.put("id",mID);
                }
                else
                    params.put("companyCode",mCompanyCode);
            }

            @Override
            public void onBindViewHolder(final MyViewHolder viewHolder, final SiteCertBean info, int position) {
                // Saved for postData, which reads the inputs from this holder and the id, company
                // code and Code from this record; the submit button is wired only in this method,
                // so both are set before postData can run.
                mMasterHolder = viewHolder;
                mMaster = info;
                // Both review labels start hidden, and each branch below then decides which review
                // widgets to show.
                viewHolder.ReviewDate.setVisibility(View.GONE);
                viewHolder.NextReviewDate.setVisibility(View.GONE);
                // Detail mode: attachments switch to view-only, and each input widget is hidden in
                // favour of its LabelEdit twin.
                if (isData) {
                    viewHolder.CertCode.setEditEnable(false);
                    viewHolder.CertName.setEditEnable(false);
                    viewHolder.ChnName.setEditEnable(false);
                    viewHolder.ManagerName.setEditEnable(false);
                    viewHolder.CertOrg.setEditEnable(false);
                    viewHolder.Attachs.setExamine(true);
                    viewHolder.de_ReviewDate.setVisibility(View.GONE);
                    viewHolder.de_NextReviewDate.setVisibility(View.GONE);
                    viewHolder.ReviewDate.setVisibility(View.VISIBLE);
                    viewHolder.NextReviewDate.setVisibility(View.VISIBLE);
                    viewHolder.IsNeedReview.setVisibility(View.GONE);
                    viewHolder.ll_IsNeedReview.setVisibility(View.VISIBLE);
                    viewHolder.PublishDate.setVisibility(View.GONE);
                    viewHolder.ll_PublishDate.setVisibility(View.VISIBLE);
                    viewHolder.OriginalScript.setVisibility(View.GONE);
                    viewHolder.ll_OriginalScript.setVisibility(View.VISIBLE);
                    // This overrides the visibility set just above, so the review labels show only
                    // when the record needs review.
                    if (info.isIsNeedReview()) {
                        viewHolder.ReviewDate.setVisibility(View.VISIBLE);
                        viewHolder.NextReviewDate.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.ReviewDate.setVisibility(View.GONE);
                        viewHolder.NextReviewDate.setVisibility(View.GONE);
                    }
                } else {
                    // In edit mode the review date pickers are shown, so the existing review
                    // dates can be changed.
                    if(mID>-1){
                        // The edit branch and the add branch set the same visibilities: labels
                        // hidden, and pickers shown only if the record needs review.
                        viewHolder.ReviewDate.setVisibility(View.GONE);
                        viewHolder.NextReviewDate.setVisibility(View.GONE);
                        if (info.isIsNeedReview()) {
                            viewHolder.de_ReviewDate.setVisibility(View.VISIBLE);
                            viewHolder.de_NextReviewDate.setVisibility(View.VISIBLE);
                        } else {
                            viewHolder.de_ReviewDate.setVisibility(View.GONE);
                            viewHolder.de_NextReviewDate.setVisibility(View.GONE);
                        }
                    }else{
                        viewHolder.NextReviewDate.setVisibility(View.GONE);
                        viewHolder.ReviewDate.setVisibility(View.GONE);
                        if(info.isIsNeedReview()){
                            viewHolder.de_ReviewDate.setVisibility(View.VISIBLE);
                            viewHolder.de_NextReviewDate.setVisibility(View.VISIBLE);
                        }else{
                            viewHolder.de_ReviewDate.setVisibility(View.GONE);
                            viewHolder.de_NextReviewDate.setVisibility(View.GONE);
                        }
                    }
                    // Type selection is wired only outside detail mode; in detail mode CertType
                    // gets no click listener and stays display-only.
                    viewHolder.CertType.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            SelectDialog dialog = new SelectDialog();
                            dialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                                @Override
                                public boolean onSelect(IDNameBean item) {
                                    // The name is shown and the ID is stored as the value, so
                                    // CertType.getValue() yields the ID that postData checks and
                                    // sends.
                                    viewHolder.CertType.setValue(item.getName(), item.getID());
                                    return true;
                                }
                            });
                            // The dialog is given the record's own cert type list together with
                            // the currently stored type ID.
                            dialog.show(getSupportFragmentManager(), "证书类型选择", viewHolder.CertType.getValue(), info.getCertTypeList(), false);
                        }
                    });
                }

                viewHolder.CertType.setTitle("证书类型").mustInput();
                // Matches the stored type ID against the list to display its name. With no match,
                // CertType keeps whatever value it already had; with duplicate IDs, the last match
                // wins.
                for (IDNameBean idBean : info.getCertTypeList()) {
                    if (StringUtils.isEqual(idBean.getID(), info.getCertType()))
                        viewHolder.CertType.setValue(idBean.getName(), idBean.getID());
                }
                viewHolder.CertCode.setHint("请输入").setTitle("证书编号").setValue(info.getCertCode()).mustInput();
                viewHolder.CertName.setHint("请输入").setTitle("证书名称").setValue(info.getCertName()).mustInput();
                viewHolder.ChnName.setHint("请输入").setTitle("所属员工").setValue(info.getChnName()).mustInput();
                viewHolder.ManagerName.setHint("请输入").setTitle("证书管理员").setValue(info.getManagerName()).mustInput();
                // CertOrg is the only text field without mustInput, and postData likewise skips it
                // during validation.
                viewHolder.CertOrg.setHint("请输入").setTitle("发证机构").setValue(info.getCertOrg());
                // The picker and the label receive the same formatted date, but postData reads
                // only the picker.
                viewHolder.PublishDate.setHint("请输入").setTitle("发证日期").setValue(TimeUtil.dateFormat(info.getPublishDate())).mustInput();
                viewHolder.ll_PublishDate.setTitle("发证日期").setValue(TimeUtil.dateFormat(info.getPublishDate())).mustInput();
                viewHolder.IsNeedReview.setChecked(info.isIsNeedReview()).setTitle("是否需要复审：");
                viewHolder.ll_IsNeedReview.setTitle("是否需要复审：").setValue(info.isIsNeedReview() ? "是" : "否");
                //是否需要复审点击事件
                viewHolder.IsNeedReview.setOnCheckedChangedListener(new CheckEdit.OnCheckedChangedListener() {
                    @Override
                    public void onChanged(boolean isChecked) {
                        // Toggling follows binding: both edit and add toggle the pickers.
                        if(mID>-1){//编辑状态下
                            // The pickers follow the box and nothing else: the read-only review
                            // labels are not touched, and hiding a picker keeps its value, which
                            // postData still sends.
                            if (isChecked) {
                                viewHolder.de_ReviewDate.setVisibility(View.VISIBLE);
                                viewHolder.de_NextReviewDate.setVisibility(View.VISIBLE);

                            } else {
                                viewHolder.de_ReviewDate.setVisibility(View.GONE);
                                viewHolder.de_NextReviewDate.setVisibility(View.GONE);
                            }
                        }else{
                            if(isChecked){
                                viewHolder.de_ReviewDate.setVisibility(View.VISIBLE);
                                viewHolder.de_NextReviewDate.setVisibility(View.VISIBLE);
                            }else{
                                viewHolder.de_ReviewDate.setVisibility(View.GONE);
                                viewHolder.de_NextReviewDate.setVisibility(View.GONE);
                            }
                        }

                    }
                });
                viewHolder.de_ReviewDate.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                    @Override
                    public void onChanged(String value) {
                        // Next review date = chosen review date plus one year minus one day; for
                        // example, a review on the 10th of a month gives the 9th of that month one
                        // year later.
                        viewHolder.de_NextReviewDate.setValue(TimeUtil.addDays(TimeUtil.addYear(TimeUtil.toDate(value),1),-1));
                    }
                });
                // The pickers' setValue calls run after the listener above is registered, and the
                // stored next review date is set after the review date, so the stored next date is
                // what remains once binding ends.
                viewHolder.ReviewDate.setHint("请输入").setTitle("最近复审日期：").setValue(TimeUtil.dateFormat(info.getReviewDate())).mustInput();
                viewHolder.de_ReviewDate.setHint("请输入").setTitle("最近复审日期：").setValue(TimeUtil.dateFormat(info.getReviewDate())).mustInput();
                viewHolder.NextReviewDate.setHint("请输入").setTitle("下次复审日期：").setValue(TimeUtil.dateFormat(info.getNextReviewDate())).mustInput();
                viewHolder.de_NextReviewDate.setHint("请输入").setTitle("下次复审日期：").setValue(TimeUtil.dateFormat(info.getNextReviewDate())).mustInput();
                viewHolder.Attachs.setTitle("证书附件").setValue(info.getAttachs());
                viewHolder.OriginalScript.setChecked(info.isOriginalScript()).setTitle("公司保存原件：");
                // The label shows 是 or 否 for the same flag that the checkbox holds.
                viewHolder.ll_OriginalScript.setTitle("公司保存原件：").setValue(info.isOriginalScript()?"是":"否");

                // Detail mode hides submit, so postData can be reached only in add and edit mode.
                viewHolder.btnSign.setVisibility(isData?View.GONE: View.VISIBLE);
                viewHolder.btnSign.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        postData();
                    }
                });

            }
        });
    }

    /**
     * Checks the required fields in a fixed order and stops at the first empty one with a toast,
     * so each press shows at most one message. It then builds the parameters from the record and
     * the widgets and posts them to SiteCertEdit with a loading title.
     */
    private void postData() { //提交
        if(StringUtils.isNullOrWhiteSpace(mMasterHolder.CertType.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请选择证书类型");
            return;
        }
        if(StringUtils.isNullOrWhiteSpace(mMasterHolder.CertCode.getValue())){
            MessageUtils.showCusToast(getActivity(),"请输入证书编号");
            return;
        }
        if(StringUtils.isNullOrWhiteSpace(mMasterHolder.CertName.getValue())){
            MessageUtils.showCusToast(getActivity(),"请输入证书名称");
            return;
        }
        if(StringUtils.isNullOrWhiteSpace(mMasterHolder.ChnName.getValue())){
            MessageUtils.showCusToast(getActivity(),"请输入所属员工");
            return;
        }
        if(StringUtils.isNullOrWhiteSpace(mMasterHolder.ManagerName.getValue()))
        {
            MessageUtils.showCusToast(getActivity(),"请输入证书管理员");
            return;
        }
        if(StringUtils.isNullOrWhiteSpace(mMasterHolder.PublishDate.getValue()))
        {
            MessageUtils.showCusToast(getActivity(),"请选择发证日期");
            return;
        }
        // Review dates are required only for a new record (mID -1) whose review box reports the
        // string "true"; an existing record is posted without this check.
        if(mID == -1){
            if(StringUtils.isEqual("true",mMasterHolder.IsNeedReview.getValue())){
                if(StringUtils.isNullOrWhiteSpace(mMasterHolder.de_ReviewDate.getValue()))
                {
                    MessageUtils.showCusToast(getActivity(),"请输入最近复审日期");
                    return;
                }
                if(StringUtils.isNullOrWhiteSpace(mMasterHolder.de_NextReviewDate.getValue()))
                {
                    MessageUtils.showCusToast(getActivity(),"请输入下次复审日期");
                    return;
                }
            }
        }
        HttpParams params = new HttpParams();
        // id, CompanyCode and Code come from the bound record rather than the form; for a new
        // record they are whatever the init entity returned.
        params.put("id",mMaster.getID());
        params.put("CompanyCode",mMaster.getCompanyCode());
        params.put("Code",mMaster.getCode());
        params.put("CertCode",mMasterHolder.CertCode.getValue());
        params.put("CertName",mMasterHolder.CertName.getValue());
        params.put("ChnName",mMasterHolder.ChnName.getValue());
        params.put("CertType",mMasterHolder.CertType.getValue());
        params.put("ManagerName",mMasterHolder.ManagerName.getValue());
        params.put("CertOrg",mMasterHolder.CertOrg.getValue());
        params.put("PublishDate",mMasterHolder.PublishDate.getValue());
        // Sent as the CheckEdit's string value, the same value compared with "true" above.
        params.put("IsNeedReview",mMasterHolder.IsNeedReview.getValue());
        // Review dates are always read from the de_* pickers, which are shown in both add and
        // edit mode.
        params.put("ReviewDate",mMasterHolder.de_ReviewDate.getValue());
        params.put("NextReviewDate",mMasterHolder.de_NextReviewDate.getValue());
        params.put("Attachs",mMasterHolder.Attachs.getValue());
        params.put("OriginalScript",mMasterHolder.OriginalScript.getValue());

        new HttpUtils().withPostTitle("上传中…").postLoading(getActivity(), HttpContent.SiteCertEdit, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object bean) {
                // The refresh event is tagged with SiteCertFragment's simple name, and finish is
                // called only from onSuccess here.
                EventBus.getDefault().post(new RefeshEventBus(SiteCertFragment.class.getSimpleName()));
                finish();
            }
        });
    }

    /**
     * Holder for the single form item; the _ViewBinding class fills its fields from the annotated
     * IDs. Several fields come in pairs: an input used in add and edit mode, and a LabelEdit (the
     * ll_ fields, or ReviewDate and NextReviewDate against the de_ pickers) used in detail mode.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_OriginalScript)
        LabelEdit ll_OriginalScript;
        @BindView(R.id.CertType)
        LabelEdit CertType;
        @BindView(R.id.ll_IsNeedReview)
        LabelEdit ll_IsNeedReview;
        @BindView(R.id.CertCode)
        TextEdit CertCode;
        @BindView(R.id.CertName)
        TextEdit CertName;
        @BindView(R.id.ChnName)
        TextEdit ChnName;
        @BindView(R.id.ManagerName)
        TextEdit ManagerName;
        @BindView(R.id.CertOrg)
        TextEdit CertOrg;
        @BindView(R.id.PublishDate)
        DateEdit PublishDate;
        @BindView(R.id.ll_PublishDate)
        LabelEdit ll_PublishDate;

        @BindView(R.id.IsNeedReview)
        CheckEdit IsNeedReview;

        @BindView(R.id.ReviewDate)
        LabelEdit ReviewDate;
        @BindView(R.id.NextReviewDate)
        LabelEdit NextReviewDate;
        @BindView(R.id.Attachs)
        LabelFileEdit Attachs;
        @BindView(R.id.OriginalScript)
        CheckEdit OriginalScript;
        @BindView(R.id.de_ReviewDate)
        DateEdit de_ReviewDate;
        @BindView(R.id.de_NextReviewDate)
        DateEdit de_NextReviewDate;

        @BindView(R.id.btn_sign)
        Button btnSign;

        /**
         * The constructor only passes the item view up; no field is set until the binding runs.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

}
