/*
 * Shows a one-row form for adding or editing one entry of a dangerous-operation record and returns
 * the result through EventBus. The "type" extra picks the mode: "addOperationUnit" edits a
 * DetailsBean (unit, leader, phone, content), "addOperation" edits a DetailsBean2 worker with
 * type, name, phone and certificate, and "addAnalyze" edits a Details3Bean analysis with its item
 * list. loadData builds one FireOperationAddBean from intent extras, and the adapter's
 * onBindViewHolder fills the row and stores it as mMaster and mMasterHolder. The onEvent handlers
 * write chosen users, certificates and analysis items into that holder. save copies the fields
 * back into mMaster, posts a FireOperationAddEvent and finishes.
 */
package com.dalrerio.rmc.activity.operation;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.PLog;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.user.UserChoosePagerListActivity;
import com.dalrerio.rmc.entity.DangerousOperationApplyBean;
import com.dalrerio.rmc.entity.DangerousOperationBean;
import com.dalrerio.rmc.entity.FireOperationAddBean;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.dalrerio.rmc.home.functioncenter.training.activity.ConstructSafeUserCertActivity;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingCredentialChooseListActivity;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.dalrerio.rmc.widget.custom.CustomOperationAnalyzeProjectListView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.event.CertEvent;
import ygfx.event.ConstructSafeUserCertEvent;
import ygfx.event.FireOperationAddEvent;
import ygfx.event.OperationAnalyzeProjectEvent;
import ygfx.event.UserChooseEvent2;

public class DangerousOperationAddActivity extends BaseMasterActivity<FireOperationAddBean, DangerousOperationAddActivity.MyViewHolder> {

    /**
     * Mode string from the intent. "addOperationUnit", "addOperation" and "addAnalyze" each have
     * their own bind, load and save branch; any other value fills none of the three sections.
     */
    private String type;
    /**
     * When equal to "ConstructSafeProjectApplyActivity", the worker form changes in four ways. It
     * uses other radio titles, defaults a missing activity type to "B" instead of "I", lets user
     * type "B" restrict the user picker to EnterpriseCode, and stops the user-type listener from
     * toggling the certificate fields.
     */
    private String isType;
    /**
     * Only the value "Lifting" is tested. It makes user type "D" show the certificate fields, just
     * as type "A" does.
     */
    private String operationType;
    /**
     * Sent as companyCode to the user pickers when the selected activity type is "E", or in the
     * construct flow when the user type is "B".
     */
    private String EnterpriseCode;

    /**
     * Options for the user-type radio. When the extra is absent this stays null, so no items are
     * added and no default is applied.
     */
    private List<IDNameBean> userTypes;
    /**
     * Options shared by the worker's activity-type radio and the analysis radio ActivityType2.
     * When null, both loops are skipped.
     */
    private List<IDNameBean> ActivityType;
    /**
     * Whole worker list passed in so one entry can be edited. When present, save puts the edited
     * DetailsBean2 back at mPosition and returns the list instead of the single bean.
     */
    private List<DangerousOperationApplyBean.DetailsBean2> UserDatas;
    /**
     * Index into UserDatas of the entry being edited. It is 0 when the "position" extra is
     * missing.
     */
    private int mPosition;

    /**
     * Reads every extra before setSupport, so the bind callback can see the mode and option lists.
     * The single row itself is created later, in loadData.
     */
    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle(getIntent().getStringExtra("title"));
        isType = getIntent().getStringExtra("isType");
        type = getIntent().getStringExtra("type");
        operationType = getIntent().getStringExtra("operationType");
        EnterpriseCode = getIntent().getStringExtra("EnterpriseCode");
        if (getIntent().getSerializableExtra("userType") != null) {
            userTypes = (List<IDNameBean>) getIntent().getSerializableExtra("userType");
        }
        if (getIntent().getSerializableExtra("ActivityType") != null) {
            ActivityType = (List<IDNameBean>) getIntent().getSerializableExtra("ActivityType");
        }
        // The list holds exactly one row, so all form logic lives in onBindViewHolder.
        setSupport(new PageListSupport<FireOperationAddBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<FireOperationAddBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return "";
            }

            @Override
            public int getListViewId() {
                return R.layout.item_fire_operation_add;
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, FireOperationAddBean bean, int position) {
                // Keeps the bound bean and holder as the shared master row. save and every onEvent
                // handler use mMaster and cast mMasterHolder, so they work only after this bind
                // has run.
                mMaster = bean;
                mMasterHolder = holder;
                // Sections by mode: addOperation shows the user block and hides the analysis
                // block. addOperationUnit shows the user block, and its branch below hides
                // analysis again. addAnalyze hides the user block and shows analysis.
                holder.llOperationUser.setVisibility((StringUtils.isEqual(type, "addOperation") || StringUtils.isEqual(type, "addOperationUnit")) ? View.VISIBLE : View.GONE);
                holder.llOperationAnalyze.setVisibility(StringUtils.isEqual(type, "addOperation") ? View.GONE : View.VISIBLE);
                if (StringUtils.isEqual(type, "addOperationUnit")) {
                    // Unit mode hides the worker-only controls and reuses leOperationUser as the
                    // project-leader field. Unit, leader and content are marked required; phone is
                    // not.
                    DangerousOperationApplyBean.DetailsBean detailsBean = bean.getDetailsBean();

                    holder.llOperationAnalyze.setVisibility(View.GONE);
                    holder.iceAttachs.setVisibility(View.GONE);
                    holder.teAttachsNo.setVisibility(View.GONE);
                    holder.reUserType.setVisibility(View.GONE);
                    holder.OperationUnit.setHint("请输入").setTitle("作业单位").setValue(detailsBean.getOperationUnit()).mustInput();
                    holder.OperationUnit.setVisibility(View.VISIBLE);
                    holder.leOperationUser.setHint("请输入").setTitle("项目负责人").setValue(detailsBean.getChnName()).mustInput();
                    holder.teOperationMobile.setHint("请输入").setMoney3().setTitle("电话").setValue(detailsBean.getMobile());
                    holder.OperationContent.setHint("请输入").setTopTitle("作业内容").setValue(detailsBean.getOperationContent()).mustInput();
                    holder.OperationContent.setVisibility(View.VISIBLE);
                } else if (StringUtils.isEqual(type, "addOperation")) {
                    // Worker mode. loadData supplies this DetailsBean2, either a new one or the
                    // UserDatas entry at mPosition.
                    DangerousOperationApplyBean.DetailsBean2 details2Bean = bean.getDetails2Bean();
                    holder.reUserType.setVertical().setTitle("人员类别").setValue(details2Bean.getUserType()).mustInput();
                    // A hand-typed worker has no user name, so only the display name is set. A
                    // picked worker also carries the user name as the hidden value that the
                    // certificate chooser and save depend on.
                    if (StringUtils.isNullOrWhiteSpace(details2Bean.getUserName())) {
                        holder.leOperationUser.setValue(details2Bean.getChnName());
                    } else {
                        holder.leOperationUser.setValue(details2Bean.getChnName(), details2Bean.getUserName());
                    }
                    holder.leOperationUser.setHint("请输入").setTopTitle("姓名").mustInput();
                    holder.leOperationUser.addSelectItem("请选择", getResources().getDrawable(R.drawable.icon_danger_select));
                    // The name can be typed or picked. The select item opens the user picker
                    // through the click listener attached after the mode branches.
                    holder.leOperationUser.setEditEnable(true);
                    holder.leOperationUser.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                        @Override
                        public void onChanged(String value) {
                            // A manually typed name no longer matches the chosen user, so drop the linked user and certificate
                            if (holder.leOperationUser.getTag() == null || !holder.leOperationUser.getTag().toString().equals(value)) {
                                holder.leOperationUser.setmValue("");
                                ((MyViewHolder) mMasterHolder).teAttachsNo.setValue("");
                                ((MyViewHolder) mMasterHolder).iceAttachs.setClear();
                            }
                        }
                    });
                    holder.teOperationMobile.setHint("请输入").setMoney3().setTitle("电话").setValue(details2Bean.getMobile());
                    holder.teAttachsNo.setHint("请输入").setValue(details2Bean.getCertificateNumber()).setTopTitle("证书编号");
                    // Any edit to the certificate number clears the attached certificate files, so
                    // old files do not stay paired with a new number.
                    holder.teAttachsNo.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                        @Override
                        public void onChanged(String value) {
                            ((MyViewHolder) mMasterHolder).iceAttachs.setClear();
                        }
                    });
                    holder.teAttachsNo.addSelectItem("请选择", getResources().getDrawable(R.drawable.icon_danger_select));
                    holder.teAttachsNo.setOnClickedListener(new BaseEdit.OnClickedListener() {
                        @Override
                        public void onClick(View view) {
                            // Checks run in order: first no name at all, then a name with no
                            // picked user (blank hidden value). Only a picked user reaches a
                            // certificate chooser, which is keyed by that user name.
                            if (StringUtils.isNullOrJsonEmpty(((MyViewHolder) mMasterHolder).leOperationUser.getValue())) {
                                MessageUtils.showMessage(getSupportFragmentManager(), "请先维护人员姓名", null);
                            } else if (StringUtils.isNullOrWhiteSpace(((MyViewHolder) mMasterHolder).leOperationUser.getmValue())) {
                                MessageUtils.showMessage(getSupportFragmentManager(), "该人员为手动录入人员,无法选择其证书,请手动录入", null);
                            } else {
                                // Activity type "E" opens the construction-safety certificate
                                // screen. Every other type opens the training credential list.
                                if (StringUtils.isEqual(((MyViewHolder) mMasterHolder).reActivityType.getValue(), "E")) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("userName", ((MyViewHolder) mMasterHolder).leOperationUser.getmValue());
                                    ActivityUtils.launchActivity(getActivity(), ConstructSafeUserCertActivity.class, bundle);
                                } else {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("userName", ((MyViewHolder) mMasterHolder).leOperationUser.getmValue());
                                    ActivityUtils.launchActivity(getActivity(), TrainingCredentialChooseListActivity.class, bundle);
                                }
                            }
                        }
                    });
                    holder.iceAttachs.setTitle("证书").setValue(details2Bean.getCertificate());
                    // hasInited stops the options from being added a second time when the same
                    // holder is rebound. The value is reapplied on every bind and falls back to
                    // "A" when the worker has no type.
                    if (userTypes != null) {
                        if (!holder.reUserType.hasInited()) {
                            for (IDNameBean nameBean : userTypes) {
                                holder.reUserType.addItem(nameBean.getID(), nameBean.getName());
                            }
                        }
                        holder.reUserType.setValue(StringUtils.isNullOrWhiteSpace(details2Bean.getUserType()) ? "A" : details2Bean.getUserType());
                    }
                    // Initial certificate visibility follows the same rule as the listener below.
                    // For example, operationType "Lifting" with type "D" shows both number and
                    // files, while type "B" hides both. The if/else always replaces the visibility
                    // set on the line just before it.
                    if (!StringUtils.isNullOrWhiteSpace(details2Bean.getUserType())) {
                        holder.iceAttachs.setVisibility(StringUtils.isEqual(details2Bean.getUserType(), "A") ? View.VISIBLE : View.GONE);
                        if (StringUtils.isEqual(details2Bean.getUserType(), "A") || (StringUtils.isEqual(operationType, "Lifting") && StringUtils.isEqual(details2Bean.getUserType(), "D"))) {
                            holder.teAttachsNo.setVisibility(View.VISIBLE);
                            holder.iceAttachs.setVisibility(View.VISIBLE);
                        } else {
                            holder.teAttachsNo.setVisibility(View.GONE);
                            holder.iceAttachs.setVisibility(View.GONE);
                        }

                    }
                    // Unlike the user-type options, these are added on every bind, with no
                    // hasInited check.
                    if (ActivityType != null) {
                        holder.reActivityType.setVisibility(View.VISIBLE);
                        for (IDNameBean nameBean : ActivityType) {
                            holder.reActivityType.addItem(nameBean.getID(), nameBean.getName());
                        }
                    }
                    // In the construct flow a missing activity type defaults to "B"; for every
                    // other caller it defaults to "I".
                    if (StringUtils.isEqual("ConstructSafeProjectApplyActivity", isType)) {
                        holder.reActivityType.setVertical().setTitle("人员种类").mustInput();
                        holder.reUserType.setTitle("人员类型").mustInput();
                        holder.reActivityType.setValue(StringUtils.isNullOrWhiteSpace(details2Bean.getActivityType()) ? "B" : details2Bean.getActivityType());
                    } else {
                        holder.reActivityType.setValue(StringUtils.isNullOrWhiteSpace(details2Bean.getActivityType()) ? "I" : details2Bean.getActivityType());
                        holder.reActivityType.setVertical().setTitle("作业方").mustInput();
                    }

                    // Toggles the certificate fields live when the user type changes, using the
                    // same rule: "A", or "D" when operationType is "Lifting". In the construct
                    // flow the visibility stays as first bound.
                    holder.reUserType.setOnCheckedChangedListener(new RadioEdit.OnCheckedChangedListener() {
                        @Override
                        public void onChanged(String value) {
                            if (!StringUtils.isEqual("ConstructSafeProjectApplyActivity", isType)) {
                                holder.iceAttachs.setVisibility(StringUtils.isEqual(value, "A") ? View.VISIBLE : View.GONE);
                                if (StringUtils.isEqual(value, "A") || (StringUtils.isEqual(operationType, "Lifting") && StringUtils.isEqual(value, "D"))) {
                                    holder.teAttachsNo.setVisibility(View.VISIBLE);
                                    holder.iceAttachs.setVisibility(View.VISIBLE);
                                } else {
                                    holder.teAttachsNo.setVisibility(View.GONE);
                                    holder.iceAttachs.setVisibility(View.GONE);
                                }
                            }
                        }
                    });


                } else if (StringUtils.isEqual(type, "addAnalyze")) {
                    // Analysis mode. The analyst category reuses the ActivityType options.
                    holder.ActivityType2.setVertical().setTitle("分析人类别").mustInput();
                    if (ActivityType != null) {
                        holder.ActivityType2.setVisibility(View.VISIBLE);
                        for (IDNameBean nameBean : ActivityType) {
                            holder.ActivityType2.addItem(nameBean.getID(), nameBean.getName());
                        }
                        // Preselects the loaded analysis record's activity type, or "I" when it has none.
                        holder.ActivityType2.setValue(bean.getDetails3Bean() != null && !StringUtils.isNullOrWhiteSpace(bean.getDetails3Bean().getActivityType()) ? bean.getDetails3Bean().getActivityType() : "I");
                    }
                    // The time starts at the current moment. When a Details3Bean exists, it is
                    // replaced by the stored date, or by the current minute formatted again if
                    // that date is blank.
                    holder.deTime.setFormatType("yyyy-MM-dd HH:mm").setValue(new Date()).setHint("请选择").setTitle("时间");
                    holder.leAnalyzeUser.setHint("请选择").setTitle("分析人");
                    holder.reResult.setTitle("结论");
                    // Result options Y (pass) and N (fail) are added only once per holder.
                    if (!holder.reResult.hasInited()) {
                        holder.reResult.addItem("Y", "合格").addItem("N", "不合格");
                    }
                    if (bean.getDetails3Bean() != null) {
                        holder.deTime.setValue(!StringUtils.isNullOrWhiteSpace(bean.getDetails3Bean().getAnalysisDate()) ? bean.getDetails3Bean().getAnalysisDate() : TimeUtil.dateMinuteFormat(new Date()));
                        holder.leAnalyzeUser.setValue(bean.getDetails3Bean().getAnalysisChnName(), bean.getDetails3Bean().getAnalysisUserName());
                        holder.coapList.setValue(bean.getDetails3Bean().getGrandsons());
                        // A missing result is written back into the bean as "N", so the radio and
                        // the saved record both start as fail.
                        if (bean.getDetails3Bean().getAnalysisResult() == null) {
                            bean.getDetails3Bean().setAnalysisResult("N");
                        }
                        holder.reResult.setValue(bean.getDetails3Bean().getAnalysisResult());
                    }
                }
                // Attached in every mode. It opens a single-choice user picker tagged
                // "operationUser", which is the tag the UserChooseEvent2 handler matches.
                // companyCode is added when the activity type is "E", or in the construct flow
                // when the user type is "B"; both conditions set the same key.
                holder.leOperationUser.setOnClickedListener(new BaseEdit.OnClickedListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isMulti", false);
                        bundle.putString("tag", "operationUser");
                        bundle.putBoolean("accounted", true);
                        bundle.putString("typeKey", "WXZY");
                        if (StringUtils.isEqual("E", ((MyViewHolder) mMasterHolder).reActivityType.getValue())) {
                            bundle.putString("companyCode", EnterpriseCode);
                        }
                        if (StringUtils.isEqual("ConstructSafeProjectApplyActivity", isType) &&
                                StringUtils.isEqual("B", ((MyViewHolder) mMasterHolder).reUserType.getValue())) {
                            bundle.putString("companyCode", EnterpriseCode);
                        }
                        ActivityUtils.launchActivity(getActivity(), UserChoosePagerListActivity.class, bundle);
                    }
                });
                // Both clicks go to this activity's onClick, which dispatches on view id.
                holder.leAnalyzeUser.setOnClickListener(getActivity());
                holder.btnSave.setOnClickListener(getActivity());
            }

        });
    }

    @Override
    protected void loadData() {
        // Both refresh gestures are turned off because the only row is built here from intent
        // extras.
        plmrv.setPushRefreshEnable(false);
        plmrv.setPullRefreshEnable(false);


        FireOperationAddBean bean = new FireOperationAddBean();
        // UserDatas is checked before the mode. Whenever that list is passed, the row edits its
        // entry at position regardless of type. Example: a list of 3 with position 2 edits the
        // third worker.
        if (getIntent().getSerializableExtra("UserDatas") != null) {
            UserDatas = (List<DangerousOperationApplyBean.DetailsBean2>) getIntent().getSerializableExtra("UserDatas");
            mPosition = getIntent().getIntExtra("position", 0);
            bean.setDetails2Bean(UserDatas.get(mPosition));
        } else if (StringUtils.isEqual(type, "addOperation")) {
            bean.setDetails2Bean(new DangerousOperationApplyBean.DetailsBean2());
        } else if (StringUtils.isEqual(type, "addOperationUnit")) {
            // A missing detailsBean extra gives an empty bean, so the unit form opens blank.
            DangerousOperationApplyBean.DetailsBean detailsBean = (DangerousOperationApplyBean.DetailsBean) getIntent().getSerializableExtra("detailsBean");
            bean.setDetailsBean(detailsBean == null ? new DangerousOperationApplyBean.DetailsBean() : detailsBean);
        } else if (StringUtils.isEqual(type, "addAnalyze")) {
            // A new analysis gets an empty item list, so the item handler can append to it.
            if (getIntent().getSerializableExtra("details3") != null) {
                bean.setDetails3Bean((DangerousOperationBean.Details3Bean) getIntent().getSerializableExtra("details3"));
            } else {
                bean.setDetails3Bean(new DangerousOperationBean.Details3Bean());
                bean.getDetails3Bean().setGrandsons(new ArrayList<DangerousOperationBean.Details3Bean.GrandsonsBean>());
            }
        }
        // Adding the one bean and notifying makes the adapter bind it, which sets mMaster and
        // mMasterHolder.
        getData().add(bean);
        notifyChanged();
    }

    /**
     * super runs first, so the base class still handles its own clicks.
     */
    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.btn_save:
                save();
                break;
            case R.id.le_analyze_user:
                Bundle bundle = new Bundle();
                bundle.putBoolean("isMulti", false);
                bundle.putString("tag", "analyze");
                bundle.putString("typeKey", "WXZY");
                // The picker is limited to EnterpriseCode when either radio reads "E".
                if (StringUtils.isEqual("E", ((MyViewHolder) mMasterHolder).reActivityType.getValue()) ||
                        StringUtils.isEqual("E", ((MyViewHolder) mMasterHolder).ActivityType2.getValue())) {
                    bundle.putString("companyCode", EnterpriseCode);
                }
                ActivityUtils.launchActivity(getActivity(), UserChoosePagerListActivity.class, bundle);
                break;

        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.re_user_type)
        RadioEdit reUserType;
        @BindView(R.id.ActivityType)
        RadioEdit reActivityType;
        @BindView(R.id.ActivityType2)
        RadioEdit ActivityType2;
        @BindView(R.id.ll_operation_user)
        LinearLayout llOperationUser;
        @BindView(R.id.OperationUnit)
        TextEdit OperationUnit;
        @BindView(R.id.OperationContent)
        TextEdit OperationContent;
        @BindView(R.id.le_operation_user)
        TextEdit leOperationUser;
        @BindView(R.id.te_operation_mobile)
        TextEdit teOperationMobile;
        @BindView(R.id.ice_attachs)
        LabelFileEdit iceAttachs;
        @BindView(R.id.te_attachs_no)
        TextEdit teAttachsNo;
        @BindView(R.id.ll_operation_analyze)
        LinearLayout llOperationAnalyze;
        @BindView(R.id.de_time)
        DateEdit deTime;
        @BindView(R.id.le_analyze_user)
        LabelEdit leAnalyzeUser;
        @BindView(R.id.re_result)
        RadioEdit reResult;
        @BindView(R.id.coap_list)
        CustomOperationAnalyzeProjectListView coapList;
        @BindView(R.id.btn_save)
        Button btnSave;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * A chosen certificate fills both the number and the files. The files are set after the number
     * because the number's change listener clears them, so this order keeps them if setValue
     * notifies that listener.
     */
    @Subscribe
    public void onEvent(CertEvent event) {
        ((MyViewHolder) mMasterHolder).teAttachsNo.setValue(event.getBean().getUserCertCode());
        ((MyViewHolder) mMasterHolder).iceAttachs.setValue(event.getBean().getAttachs2());
    }

    /**
     * Names and user names are joined with commas in pick order, and the phone is the last user's.
     * Example: users u1/c1 and u2/c2 give display "c1,c2", value "u1,u2" and u2's phone. An empty
     * list gives empty strings and an empty phone.
     */
    @Subscribe
    public void onEvent(UserChooseEvent2 event) {
        List<String> un = new ArrayList<>();
        List<String> cn = new ArrayList<>();
        String mobile = "";
        for (UserChooseBean bean : event.getUsers()) {
            un.add(bean.getUserName());
            cn.add(bean.getChnName());
            mobile = bean.getMobile();
        }

        // The display name is stored as the tag before setValue, so the name field's change
        // listener sees a match and keeps the picked user name. The old certificate is cleared
        // afterwards because it belonged to the previous worker.
        if (StringUtils.isEqual(event.getTag(), "operationUser")) {
            String cnName = TextUtils.join(",", cn);
            ((MyViewHolder) mMasterHolder).leOperationUser.setTag(cnName);
            ((MyViewHolder) mMasterHolder).leOperationUser.setValue(cnName, TextUtils.join(",", un));
            ((MyViewHolder) mMasterHolder).teOperationMobile.setValue(mobile);
            ((MyViewHolder) mMasterHolder).teAttachsNo.setValue("");
            ((MyViewHolder) mMasterHolder).iceAttachs.setClear();
        }
        // An analyst pick sets only the analyst field.
        if (StringUtils.isEqual(event.getTag(), "analyze")) {
            ((MyViewHolder) mMasterHolder).leAnalyzeUser.setValue(TextUtils.join(",", cn), TextUtils.join(",", un));
        }
    }

    @Subscribe
    public void onEvent(ConstructSafeUserCertEvent event) {
        // Only events tagged "ConstructSafeUserCert" are used. They fill the number and the
        // attachment in the same order as CertEvent.
        if (StringUtils.isEqual(event.getTag(), "ConstructSafeUserCert")) {
            ((MyViewHolder) mMasterHolder).teAttachsNo.setValue(event.getBean().getCertCode());
            ((MyViewHolder) mMasterHolder).iceAttachs.setValue(event.getBean().getAttach());
        }
    }

    /**
     * Adds or updates one analysis item in mMaster's Details3Bean, then redraws the item list. In
     * analysis mode, loadData always creates that Details3Bean.
     */
    @Subscribe
    public void onEvent(OperationAnalyzeProjectEvent event) {
        DangerousOperationBean.Details3Bean.GrandsonsBean grandsonsBean = event.getGrandsonsBean();
        if (grandsonsBean != null) {
            // A position above 0 marks an existing item. The first item with the same position
            // gets the four edited fields; if none matches, nothing changes. A position of 0 or
            // below appends the event's item as a new one.
            if (event.getGrandsonsBean().getPosition() > 0) {
                for (DangerousOperationBean.Details3Bean.GrandsonsBean bean : mMaster.getDetails3Bean().getGrandsons()) {
                    if (bean.getPosition() == grandsonsBean.getPosition()) {
                        bean.setAnalysisName(grandsonsBean.getAnalysisName());
                        bean.setAnalysisPointName(grandsonsBean.getAnalysisPointName());
                        bean.setAnalysisStandard(grandsonsBean.getAnalysisStandard());
                        bean.setAnalysisDescription(grandsonsBean.getAnalysisDescription());
                        break;
                    }
                }
                // AnalysisList holds a JSON copy of the items, so it has to be rewritten after
                // each change to stay equal to the list.
                mMaster.getDetails3Bean().setAnalysisList(new Gson().toJson(mMaster.getDetails3Bean().getGrandsons()));
            } else {


                mMaster.getDetails3Bean().getGrandsons().add(event.getGrandsonsBean());
                // The JSON copy of the list is refreshed after the append.
                mMaster.getDetails3Bean().setAnalysisList(new Gson().toJson(mMaster.getDetails3Bean().getGrandsons()));
            }
            ((MyViewHolder) mMasterHolder).coapList.setValue(mMaster.getDetails3Bean().getGrandsons());
        }
    }

    /**
     * Validates the current mode's fields, copies them into mMaster, sends the result over
     * EventBus and closes the screen. A failed check shows a toast and keeps the screen open.
     */
    private void save() {
        if (StringUtils.isEqual(type, "addOperationUnit")) {
            String OperationUnit = ((MyViewHolder) mMasterHolder).OperationUnit.getValue();
            String operationUser = ((MyViewHolder) mMasterHolder).leOperationUser.getValue();
            String operationMobile = ((MyViewHolder) mMasterHolder).teOperationMobile.getValue();
            String OperationContent = ((MyViewHolder) mMasterHolder).OperationContent.getValue();

            // Checks run in the order unit, leader, content and stop at the first blank one. The
            // phone may be blank.
            if (StringUtils.isNullOrWhiteSpace(OperationUnit)) {
                MessageUtils.showCusToast(getActivity(), "请填写作业单位");
                return;
            }
            if (StringUtils.isNullOrWhiteSpace(operationUser)) {
                MessageUtils.showCusToast(getActivity(), "请填写项目负责人");
                return;
            }
            if (StringUtils.isNullOrWhiteSpace(OperationContent)) {
                MessageUtils.showCusToast(getActivity(), "请填写作业内容");
                return;
            }
            mMaster.getDetailsBean().setOperationContent(OperationContent);
            mMaster.getDetailsBean().setOperationUnit(OperationUnit);
            mMaster.getDetailsBean().setMobile(operationMobile);
            mMaster.getDetailsBean().setChnName(operationUser);
            // Logs the entry's position only; it does not change the saved data.
            PLog.e("http=========>", mMaster.getDetailsBean().getPosition() + "===");
        } else if (StringUtils.isEqual(type, "addOperation")) {

            // userName is the hidden user name, empty for a hand-typed worker, while chnName is
            // the text shown in the field.
            String userType = ((MyViewHolder) mMasterHolder).reUserType.getValue();
            String userName = ((MyViewHolder) mMasterHolder).leOperationUser.getmValue();
            String chnName = ((MyViewHolder) mMasterHolder).leOperationUser.getDisplayValue();
            String operationMobile = ((MyViewHolder) mMasterHolder).teOperationMobile.getValue();
            String attachs = ((MyViewHolder) mMasterHolder).iceAttachs.getValue();
            String CertificateNumber = ((MyViewHolder) mMasterHolder).teAttachsNo.getValue();
            String ActivityType = ((MyViewHolder) mMasterHolder).reActivityType.getValue();
            // Only the name is required. Type, mobile, certificate and activity type are saved as
            // found, blanks included.
            if (StringUtils.isNullOrWhiteSpace(chnName)) {
                MessageUtils.showCusToast(getActivity(), "请填写姓名");
                return;
            }
            mMaster.getDetails2Bean().setUserType(userType);
            mMaster.getDetails2Bean().setUserName(userName);
            mMaster.getDetails2Bean().setChnName(chnName);
            mMaster.getDetails2Bean().setMobile(operationMobile);
            mMaster.getDetails2Bean().setCertificate(attachs);
            mMaster.getDetails2Bean().setCertificateNumber(CertificateNumber);
            mMaster.getDetails2Bean().setActivityType(ActivityType);
        } else if (StringUtils.isEqual(type, "addAnalyze")) {

            // Analysis mode has no checks: every value is copied, blanks included. For
            // leAnalyzeUser, the value is the user name and the display text is the display name.
            String ActivityType = ((MyViewHolder) mMasterHolder).ActivityType2.getValue();
            String time = ((MyViewHolder) mMasterHolder).deTime.getValue();
            String analyzeUserName = ((MyViewHolder) mMasterHolder).leAnalyzeUser.getValue();
            String analyzeChnName = ((MyViewHolder) mMasterHolder).leAnalyzeUser.getDisplayValue();
            String result = ((MyViewHolder) mMasterHolder).reResult.getValue();

            mMaster.getDetails3Bean().setActivityType(ActivityType);
            mMaster.getDetails3Bean().setAnalysisDate(time);
            mMaster.getDetails3Bean().setAnalysisChnName(analyzeChnName);
            mMaster.getDetails3Bean().setAnalysisUserName(analyzeUserName);
            mMaster.getDetails3Bean().setAnalysisResult(result);
        }

        // The event carries the mode, so a receiver can tell which bean to read.
        FireOperationAddEvent event = new FireOperationAddEvent();
        event.setType(type);
        // With a worker list, the edited DetailsBean2 replaces the element found at mPosition, is
        // reinserted at that index, and the whole list is sent; the list size is unchanged.
        // Without a list, the whole FireOperationAddBean is sent.
        if (UserDatas != null) {
            UserDatas.remove(UserDatas.get(mPosition));
            UserDatas.add(mPosition, mMaster.getDetails2Bean());
            event.setDetailsBean2ListBean(UserDatas);
        } else {
            event.setFireOperationAddBean(mMaster);
        }
        // Posting and then finishing hands the result to subscribers and returns to the calling
        // screen.
        EventBus.getDefault().post(event);
        finish();
    }


}
