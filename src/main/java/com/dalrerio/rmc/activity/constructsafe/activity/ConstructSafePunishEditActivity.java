/*
 * Shows one construction-safety punishment record for viewing, creating or editing, and saves it
 * back to the server. initView reads the intent extras that pick the mode and installs a
 * PageListSupport. Its URL and parameters load either a blank new record or an existing one, and
 * onBindViewHolder fills the form from the loaded bean. A project chosen in the chooser screen
 * arrives through onEvent, which updates the inherited mMaster record and the mMasterHolder views.
 * The save button runs onSave, which reads those same two, validates the form and attachment rows,
 * posts the fields, and on success notifies listeners and closes.
 */
package com.dalrerio.rmc.activity.constructsafe.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.common.activity.CommonAttachListActivity;
import com.dalrerio.rmc.activity.constructsafe.entity.ConstructSafePunishBean;
import com.dalrerio.rmc.entity.constructsafe.DocumentAttachsBean;
import com.dalrerio.rmc.entity.rentalenterprise.LeaseFindManagerDetailBean;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.ConstructSafeProjectChooseEvent;
import ygfx.event.ConstructSafeProjectEditEvent;
import ygfx.event.RefeshEventBus;

public class ConstructSafePunishEditActivity extends BaseMasterActivity<ConstructSafePunishBean, ConstructSafePunishEditActivity.MyViewHolder> {
    /**
     * Record id from the intent. 0 means a new record, which switches both the load URL and the
     * title.
     */
    private int mID;
    /**
     * Sent on load only when creating a new record and only if non-zero.
     */
    private int mParentID;
    /**
     * Read-only mode when true: the details title is shown, several fields are disabled and the
     * save button is hidden.
     */
    private boolean isDate;

    @Override
    protected void initView(View rootview) {
        super.initView(rootview);
        // Missing extras default to 0 and false, so a launch with no extras opens an editable
        // new-record form.
        mID = getIntent().getIntExtra("id", 0);
        mParentID = getIntent().getIntExtra("parentID", 0);
        isDate = getIntent().getBooleanExtra("isDate", false);
        parentCode = getIntent().getStringExtra("parentCode");
        // Read-only wins over the id: isDate true with mID 5 still shows the details title. Only
        // when isDate is false does mID 0 versus non-zero choose the new or the edit title.
        if (isDate) setTitle("处罚记录详情");
        else if (mID == 0) setTitle("新增处罚记录");
        else setTitle("编辑处罚记录");

        setSupport(new PageListSupport<ConstructSafePunishBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic argument, so the response can
                // be parsed as a page of punishment beans.
                return new TypeToken<PageBean<ConstructSafePunishBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // mID 0 asks the server for an initialised blank record. Any other id fetches that
                // record's details.
                if (mID == 0)
                    return HttpContent.ConstructSafePunishInitNewEntity;
                else
                    return HttpContent.ConstructSafePunishGetDetail;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_constructsafe_punish_edit;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, ConstructSafePunishBean bean, int position) {
                /*项目名称*/
                holder.leProjectName
                        .setHint("暂无")
                        .setTitle("项目名称")
                        .setTitleWidth(110)
                        .setValue(bean.getProjectName())
                        .mustInput();
                /*施工单位名称*/
                holder.leCompanyName
                        .setHint("暂无")
                        .setTitle("施工单位名称")
                        .setTitleWidth(110)
                        .setValue(bean.getEnterpriseName());

                /*处罚日期*/
                holder.dePunishDate
                        .setHint("请选择处罚日期")
                        .setTitle("处罚日期")
                        .setTitleWidth(110)
                        .setValue(bean.getPunishDate())
                        .mustInput();
                /*处罚原因*/
                holder.meDealReason
                        .setHint("请输入")
                        .setTitle("处罚原因")
                        .setTitleWidth(110)
                        .mustInput();
                /*处罚结论*/
                holder.meDealConclusion
                        .setHint("请输入")
                        .setTitle("处罚结论")
                        .setTitleWidth(110)
                        .mustInput();
                /*责任人*/
                holder.ChnName
                        .setHint("请输入")
                        .setTitle("责任人")
                        .setTitleWidth(110)
                        .setValue(bean.getChnName())
                        .mustInput();
                // The reason and conclusion values are set here because the chained setup above
                // only configures those two memo fields.
                holder.meDealReason.setValue(bean.getReason());
                holder.meDealConclusion.setValue(bean.getResult());
                // In read-only mode the listed fields are disabled. Otherwise tapping the project
                // name opens the project chooser, whose choice comes back through onEvent.
                if (isDate){
                    holder.leProjectName.setEnabled(false);
                    holder.leCompanyName.setEnabled(false);
                    holder.dePunishDate.setEnabled(false);
                    holder.meDealReason.setEnabled(false);
                    holder.meDealConclusion.setEnabled(false);
                }else {
                    holder.leProjectName.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ActivityUtils.launchActivity(getActivity(), ConstructSafeProjectChooseListActivity.class);
                        }
                    });
                }
                // A null document list adds no attachment rows, so onSave then sends no
                // DocumentList entries.
                if (bean.getDocumentList() != null)
                    for (final DocumentAttachsBean documentBean : bean.getDocumentList()) {
                        final LabelFileEdit attachView = new LabelFileEdit(getActivity());
                        attachView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                        holder.llAttachs.addView(attachView);
                        attachView
                                .setTitle(documentBean.getFileName())
                                .setTitleWidth(110);
                        attachView.setValue(documentBean.getUserAttachs());
                        // Only documents with IsMust equal to 1 are marked required, and that flag
                        // is what checkAttachEmpty tests before saving.
                        if (documentBean.getIsMust() == 1) attachView.mustInput();
                        // The document id is stored as a string tag. onSave parses it back into
                        // DocumentList[i].ID, and the attachment list screen receives it as its
                        // type extra.
                        attachView.setTag(String.valueOf(documentBean.getID()));
                        if (isDate) attachView.setEnabled(false);
                        attachView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ActivityUtils.launchActivity(getActivity(), CommonAttachListActivity.class, "type", attachView.getTag().toString());
                            }
                        });
                    }
                // Hidden in read-only mode, so onSave can only be reached from the editable form.
                holder.btnSave.setVisibility(isDate ? View.GONE : View.VISIBLE);
                holder.btnSave.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onSave();
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // id is always sent. parentID is added only for a new record with a non-zero
                // parent: mID 0 with mParentID 12 sends both, while mID 3 sends only id 3.
                params.put("id", mID);
                if (mID == 0 && mParentID != 0) params.put("parentID", mParentID);
            }

        });
    }

    /**
     * Project code posted on save. It starts from the intent extra and is replaced whenever a
     * project is chosen.
     */
    private String parentCode;

    /**
     * Receives the chosen project. It updates the enterprise code and project id on mMaster, which
     * onSave posts, and shows the new project and company names in the form.
     */
    @Subscribe
    public void onEvent(ConstructSafeProjectChooseEvent event) {
        parentCode = event.getBean().getProjectCode();
        mMaster.setEnterpriseCode(event.getBean().getCompanyCode());
        mMaster.setProjectID(event.getBean().getID());
        mMasterHolder.leProjectName.setValue(event.getBean().getProjectName());
        mMasterHolder.leCompanyName.setValue(event.getBean().getCompanyName());
    }

    /**
     * Reads every form value and stops at the first empty required one with a toast. Otherwise it
     * posts the record together with its attachment rows.
     */
    private void onSave() {
        String ProjectName = mMasterHolder.leProjectName.getValue();
        String EnterpriseName = mMasterHolder.leCompanyName.getValue();
        String PunishDate = mMasterHolder.dePunishDate.getValue();
        String Reason = mMasterHolder.meDealReason.getValue();
        String Result = mMasterHolder.meDealConclusion.getValue();
        String ChnName = mMasterHolder.ChnName.getValue();

        // Checks run in the order project, person in charge, date, reason, conclusion, so only the
        // first missing field is reported. Text that is only whitespace counts as empty.
        if (StringUtils.isNullOrWhiteSpace(ProjectName)) {
            MessageUtils.showCusToast(getActivity(), "请选择项目名称");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(ChnName)) {
            MessageUtils.showCusToast(getActivity(), "请输入责任人");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(PunishDate)) {
            MessageUtils.showCusToast(getActivity(), "请选择处罚日期");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(Reason)) {
            MessageUtils.showCusToast(getActivity(), "请输入处罚原因");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(Result)) {
            MessageUtils.showCusToast(getActivity(), "请输入处罚结论");
            return;
        }
        // Each attachment row is checked on its own, and the first required row without a value
        // aborts the save.
        for (int i = 0; i < mMasterHolder.llAttachs.getChildCount(); i++) {
            View child = mMasterHolder.llAttachs.getChildAt(i);
            if (child instanceof BaseEdit) {
                final BaseEdit attachEdit = (BaseEdit) child;
                if (!checkAttachEmpty(attachEdit)) return;
            }
        }
        HttpParams params = new HttpParams();
        // Posting ID 0 is what marks the saved record as new.
        params.put("ID", mID);
        params.put("ProjectID", mMaster.getProjectID());
        params.put("ProjectName", ProjectName);
        params.put("EnterpriseCode", mMaster.getEnterpriseCode());
        params.put("EnterpriseName", EnterpriseName);
        params.put("parentCode", parentCode);
        params.put("PunishDate", PunishDate);
        params.put("Reason", Reason);
        params.put("Result", Result);
        params.put("StageName", 7);
        params.put("ChnName", ChnName);
        // Attachment rows are posted as indexed DocumentList entries using the child's position in
        // llAttachs as the index, so the first row becomes DocumentList[0].
        for (int i = 0; i < mMasterHolder.llAttachs.getChildCount(); i++) {
            View child = mMasterHolder.llAttachs.getChildAt(i);
            if (child instanceof LabelFileEdit) {
                final LabelFileEdit attachEdit = (LabelFileEdit) child;
                LeaseFindManagerDetailBean.DocumentListBean bean = new LeaseFindManagerDetailBean.DocumentListBean();
                // parseInt depends on the numeric tag set in onBindViewHolder. A non-numeric tag
                // would throw NumberFormatException here.
                bean.setID(Integer.parseInt(attachEdit.getTag().toString()));
                bean.setStageName("7");
                bean.setFileName(attachEdit.getTitle());
                bean.setUserAttachs(attachEdit.getValue());

                params.put("DocumentList[" + i + "].ID", Integer.parseInt(attachEdit.getTag().toString()));
                params.put("DocumentList[" + i + "].StageName", "punish");
                params.put("DocumentList[" + i + "].FileName", attachEdit.getTitle());
                params.put("DocumentList[" + i + "].UserAttachs", attachEdit.getValue());
            }
        }
        // postLoading sends the request, and only the success callback is handled here.
        HttpUtils.getInstance().postLoading(getActivity(), HttpContent.ConstructSafePunishSave, params,
                new JsonCallback<String>() {
                    @Override
                    public void onSuccess(String json) {
                        MessageUtils.showCusToast(getActivity(), "保存成功");
                        // Tells the punishment list screen and the project edit listeners to
                        // refresh before this screen finishes.
                        EventBus.getDefault().post(new RefeshEventBus("ConstructSafePunishListActivity"));
                        EventBus.getDefault().post(new ConstructSafeProjectEditEvent());
                        finish();
                    }
                });
    }

    /**
     * 检查附件是否上传
     */
    public boolean checkAttachEmpty(BaseEdit... attachEdits) {
        // Returns false at the first edit that is both empty and required, after a toast naming
        // its title. Empty means an empty string or an empty JSON value. Optional empty edits
        // pass, and a call with no arguments returns true.
        for (BaseEdit attachEdit : attachEdits) {
            if (StringUtils.isEmpty(attachEdit.getValue()) ||
                    StringUtils.isNullOrJsonEmpty(attachEdit.getValue())) {
                if (attachEdit.isMustInput()) {
                    MessageUtils.showCusToast(getActivity(), String.format("请选择%s ", attachEdit.getTitle()));
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Holds the form views bound from the item layout. onSave and onEvent reach them through
     * mMasterHolder.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.le_project_name)
        public LabelEdit leProjectName;
        @BindView(R.id.le_company_name)
        public LabelEdit leCompanyName;
        @BindView(R.id.ChnName)
        public TextEdit ChnName;
        @BindView(R.id.de_punish_date)
        public DateEdit dePunishDate;
        /**
         * Container for the attachment rows added during binding. onSave walks its children twice,
         * first to validate them and then to post them.
         */
        @BindView(R.id.ll_attachs)
        public LinearLayout llAttachs;
        @BindView(R.id.me_deal_reason)
        MemoEdit meDealReason;
        @BindView(R.id.me_deal_conclusion)
        MemoEdit meDealConclusion;
        @BindView(R.id.btn_save)/*保存*/
        public Button btnSave;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
