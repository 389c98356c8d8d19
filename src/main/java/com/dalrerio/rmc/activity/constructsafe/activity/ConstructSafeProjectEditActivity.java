/*
 * Shows one construction-safety project in a single-item form and posts it back to the server.
 * initView turns the extras into mID, mType, isDate and isVerify. Those flags then pick the title,
 * the load URL and, in onBindViewHolder, which widgets are enabled or visible. A company picked in
 * a separate list comes back through the EventBus handler, which writes it into mMaster and into
 * the form. onSave validates, flattens the widget values together with mMaster's ids into
 * HttpParams, and on success broadcasts ConstructSafeProjectEditEvent and closes the screen.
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
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.common.activity.CommonAttachListActivity;
import com.dalrerio.rmc.activity.constructsafe.entity.ConstructSafeProjectBean;
import com.dalrerio.rmc.entity.constructsafe.DocumentAttachsBean;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.ConstructSafeCompanyChooseEvent;
import ygfx.event.ConstructSafeProjectEditEvent;

/**
 * 施工项目[新增/编辑/详情/验收]. Extras: "id" (0 = new), "type" (the list it comes from; "ApproveList"
 * without "isDate" is the acceptance of a finished project: only the result and its note are
 * edited, and the project ends with status 14), "isDate" true shows the project read-only.
 */
public class ConstructSafeProjectEditActivity extends BaseMasterActivity<ConstructSafeProjectBean, ConstructSafeProjectEditActivity.MyViewHolder> {
    /** The status a project has after its acceptance (the list's 已施工验收 tab). */
    private static final int STATUS_ACCEPTED = 14;
    /**
     * 0 asks the server for a fresh entity instead of an existing record's detail. The same value
     * is sent back as ID on save.
     */
    private int mID;
    /**
     * Name of the list this screen was opened from. It is compared with ApproveList, DoneList and
     * FullList.
     */
    private String mType;
    /**
     * The read-only flag wins over acceptance mode, because isVerify can only be true while this
     * is false.
     */
    private boolean isDate;
    /**
     * Computed once in initView and never changed afterwards. The bind and the save both branch on
     * it.
     */
    private boolean isVerify;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mID = getIntent().getIntExtra("id", 0);
        mType = getIntent().getStringExtra("type");
        isDate = getIntent().getBooleanExtra("isDate", false);
        // Example: type ApproveList with isDate true gives isDate true and isVerify false, so the
        // screen is a locked detail view. Without isDate the same type gives isVerify true.
        isVerify = !isDate && StringUtils.isEqual(mType, "ApproveList");
        // The checks run in order: read-only first, then acceptance, then add or edit chosen by
        // mID.
        if (isDate) setTitle("施工项目[详情]");
        else if (isVerify) setTitle("施工验收");
        else setTitle(mID == 0 ? "施工项目[新增]" : "施工项目[编辑]");
        setSupport(new PageListSupport<ConstructSafeProjectBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<ConstructSafeProjectBean>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // Both URLs must answer with a ConstructSafeProjectBean, the type getDataType
                // declares. The bind also reads that reply's type list and document list.
                return mID == 0 ? HttpContent.ConstructSafeProjectInitNewEntity : HttpContent.ConstructSafeProjectGetDetail;
            }

            @Override
            public int getListViewId() {
                return R.layout.activity_constructsafe_project_edit;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, ConstructSafeProjectBean bean, int position) {
                // edit is true only in plain add/edit mode. Both acceptance mode and read-only
                // mode lock the project fields below.
                boolean edit = !isDate && !isVerify;
                holder.teProjectName.setHint("请输入").setTitle("项目名称").setTitleWidth(120).mustInput();
                holder.teProjectName.setValue(bean.getProjectName());
                holder.leCompanyName.setHint("请选择").setTitle("施工单位").setTitleWidth(120).mustInput();
                holder.leCompanyName.setValue(bean.getCompanyName(), bean.getCompanyCode());
                holder.reProjectType.setTitle("施工服务类型").setTitleWidth(120);
                // A null type list leaves the radio group without options instead of failing.
                if (bean.getProjectTypeList() != null) {
                    for (IDNameBean item : bean.getProjectTypeList()) {
                        holder.reProjectType.addItem(item.getID(), item.getName());
                    }
                }
                holder.reProjectType.setValue(bean.getProjectType());
                holder.teProjectAddress.setHint("请输入").setTitle("施工地点").setTitleWidth(120);
                holder.teProjectAddress.setValue(bean.getProjectAddress());
                holder.deProjectStart.setHint("请选择").setTitle("施工开始日期").setTitleWidth(120).mustInput();
                // Both dates are shown in yyyy-MM-dd. onSave sends the widget text as it stands as
                // ProjectStart and ProjectEnd.
                holder.deProjectStart.setFormatType("yyyy-MM-dd");
                holder.deProjectStart.setValue(TimeUtil.dateFormat(bean.getProjectStart()));
                holder.deProjectEnd.setHint("请选择").setTitle("施工结束日期").setTitleWidth(120).mustInput();
                holder.deProjectEnd.setFormatType("yyyy-MM-dd");
                holder.deProjectEnd.setValue(TimeUtil.dateFormat(bean.getProjectEnd()));
                holder.teManagerProject.setHint("请输入").setTitle("施工单位项目负责人").setTitleWidth(120);
                holder.teManagerProject.setValue(bean.getManagerProject());
                holder.teManagerProjectTel.setHint("请输入").setTitle("负责人电话").setTitleWidth(120);
                holder.teManagerProjectTel.setValue(bean.getManagerProjectTel());
                holder.teSupervisorProtect.setHint("请输入").setTitle("施工单位安全员").setTitleWidth(120);
                holder.teSupervisorProtect.setValue(bean.getSupervisorProtect());
                holder.teSupervisorProtectTel.setHint("请输入").setTitle("安全员电话").setTitleWidth(120);
                holder.teSupervisorProtectTel.setValue(bean.getSupervisorProtectTel());
                holder.teManagerCompany.setHint("请输入").setTitle("项目公司项目负责人").setTitleWidth(120);
                holder.teManagerCompany.setValue(bean.getManagerCompanyName());
                holder.teManagerCompanyTel.setHint("请输入").setTitle("负责人电话").setTitleWidth(120);
                holder.teManagerCompanyTel.setValue(bean.getManagerCompanyTel());
                holder.meRemarks.setHint("请输入").setTitle("备注").setTitleWidth(120);
                holder.meRemarks.setValue(bean.getRemarks());
                // All thirteen project fields share the edit flag. A new project field must be
                // added to this array, or this loop will not lock it in read-only and acceptance
                // modes.
                for (View field : new View[]{holder.teProjectName, holder.leCompanyName, holder.reProjectType, holder.teProjectAddress,
                        holder.deProjectStart, holder.deProjectEnd, holder.teManagerProject, holder.teManagerProjectTel,
                        holder.teSupervisorProtect, holder.teSupervisorProtectTel, holder.teManagerCompany, holder.teManagerCompanyTel, holder.meRemarks}) {
                    field.setEnabled(edit);
                }
                if (edit) {
                    // The picker is opened with type ConstructSafeProject, and onEvent accepts
                    // only events carrying that same type, so the two strings must match.
                    holder.leCompanyName.setOnClickListener(v -> ActivityUtils.launchActivity(getActivity(), ConstructSafeCompanyChooseListActivity.class, "type", "ConstructSafeProject"));
                }
                // the acceptance: shown when it is made and in the lists that hold accepted projects
                boolean showResult = isVerify || StringUtils.isEqual(mType, "DoneList") || StringUtils.isEqual(mType, "FullList");
                // Example: mType DoneList with isDate true gives showResult true, so the
                // acceptance result appears but stays disabled. An AddList-like type hides it.
                holder.llResult.setVisibility(showResult ? View.VISIBLE : View.GONE);
                // The ids 1 and 2 are what onSave sends as Result. ResultName carries the shown
                // label.
                holder.reResult.addItem("1", "合格").addItem("2", "不合格").setTitle("验收结论").setTitleWidth(120);
                if (isVerify) holder.reResult.mustInput();
                holder.reResult.setValue(bean.getResult());
                holder.meDetail.setHint("请输入").setTitle("验收说明").setTitleWidth(120);
                holder.meDetail.setValue(bean.getDetail());
                // Only acceptance mode can change the result and its note. In every other mode
                // they are display only.
                holder.reResult.setEnabled(isVerify);
                holder.meDetail.setEnabled(isVerify);
                // Clearing first keeps a rebind from stacking a second set of rows. onSave reads
                // the children by index, so the rows must be exactly the bean's documents in
                // order.
                holder.llAttachs.removeAllViews();
                if (bean.getDocumentList() != null) {
                    for (DocumentAttachsBean item : bean.getDocumentList()) {
                        final LabelFileEdit attachView = new LabelFileEdit(getActivity());
                        attachView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                        holder.llAttachs.addView(attachView);
                        attachView.setTitle(item.getFileName()).setTitleWidth(120);
                        attachView.setValue(item.getUserAttachs());
                        if (item.getIsMust() == 1) attachView.mustInput();
                        // The document id is kept as a String tag. onSave sends it as
                        // DocumentList[i].ID, and the attachment list screen receives it as its
                        // type extra.
                        attachView.setTag(String.valueOf(item.getID()));
                        // Unlike the project fields, attachments stay editable in acceptance mode.
                        // Only read-only mode locks them.
                        attachView.setEnabled(!isDate);
                        attachView.setOnClickListener(v -> ActivityUtils.launchActivity(getActivity(), CommonAttachListActivity.class, "type", attachView.getTag().toString()));
                    }
                }
                // The button is hidden only in read-only mode. In acceptance mode onSave takes the
                // acceptance path.
                holder.btnSave.setVisibility(isDate ? View.GONE : View.VISIBLE);
                holder.btnSave.setOnClickListener(v -> onSave());
            }
        });
    }

    @Subscribe
    public void onEvent(ConstructSafeCompanyChooseEvent event) {
        // Events for other pickers that share this event class are ignored, as are events that
        // arrive before the record has loaded.
        if (mMaster == null || !StringUtils.isEqual(event.getType(), "ConstructSafeProject")) {
            return;
        }
        // CompanyID and EnterpriseCode live only on mMaster, and onSave reads them from there. The
        // company code and name come back out of the label widget.
        mMaster.setCompanyID(event.getBean().getID());
        mMaster.setEnterpriseCode(event.getBean().getEnerpriseCode());
        mMasterHolder.leCompanyName.setValue(event.getBean().getCompanyName(), event.getBean().getCompanyCode());
    }

    /**
     * Acceptance mode requires only a result, while add/edit mode requires the name, company and
     * both dates. Required attachments are checked later, inside the parameter loop, which still
     * returns before any request is sent.
     */
    private void onSave() {
        MyViewHolder holder = mMasterHolder;
        if (isVerify) {
            if (StringUtils.isNullOrWhiteSpace(holder.reResult.getValue())) {
                MessageUtils.showCusToast(getActivity(), "请选择验收结论");
                return;
            }
        } else {
            if (StringUtils.isNullOrWhiteSpace(holder.teProjectName.getValue())) {
                MessageUtils.showCusToast(getActivity(), "请输入项目名称");
                return;
            }
            // The company is checked by its shown name. The bind and onEvent always set that name
            // together with the code.
            if (StringUtils.isNullOrWhiteSpace(holder.leCompanyName.getDisplayValue())) {
                MessageUtils.showCusToast(getActivity(), "请选择施工单位");
                return;
            }
            if (StringUtils.isNullOrWhiteSpace(holder.deProjectStart.getValue()) || StringUtils.isNullOrWhiteSpace(holder.deProjectEnd.getValue())) {
                MessageUtils.showCusToast(getActivity(), "请选择施工日期");
                return;
            }
        }
        // Every project field is sent in both modes, so an acceptance save also resends the
        // disabled, unchanged values.
        HttpParams params = new HttpParams();
        // mID 0 sends ID 0 to the same save endpoint that edits existing records.
        params.put("ID", mID);
        params.put("ProjectCode", mMaster.getProjectCode());
        params.put("ProjectName", holder.teProjectName.getValue());
        params.put("CompanyID", mMaster.getCompanyID());
        params.put("CompanyCode", holder.leCompanyName.getValue());
        params.put("CompanyName", holder.leCompanyName.getDisplayValue());
        params.put("EnterpriseCode", mMaster.getEnterpriseCode());
        params.put("ProjectType", holder.reProjectType.getValue());
        params.put("ProjectAddress", holder.teProjectAddress.getValue());
        params.put("ProjectStart", holder.deProjectStart.getValue());
        params.put("ProjectEnd", holder.deProjectEnd.getValue());
        params.put("ManagerProject", holder.teManagerProject.getValue());
        params.put("ManagerProjectTel", holder.teManagerProjectTel.getValue());
        params.put("SupervisorProtect", holder.teSupervisorProtect.getValue());
        params.put("SupervisorProtectTel", holder.teSupervisorProtectTel.getValue());
        params.put("ManagerCompanyName", holder.teManagerCompany.getValue());
        params.put("ManagerCompanyTel", holder.teManagerCompanyTel.getValue());
        params.put("Remarks", holder.meRemarks.getValue());
        // The stage is written on the record and again on every document row, so attachments saved
        // during acceptance are tagged approve.
        String stage = isVerify ? "approve" : "project";
        params.put("StageName", stage);
        if (isVerify) {
            params.put("Result", holder.reResult.getValue());
            params.put("ResultName", holder.reResult.getDisplayValue());
            params.put("Detail", holder.meDetail.getValue());
            // Status is set only when accepting. A plain save sends no status at all.
            params.put("Status", STATUS_ACCEPTED);
        }
        // The index follows the child order and gives keys such as DocumentList[0].ID and
        // DocumentList[1].ID. A required row whose value is blank or an empty JSON value aborts
        // the save with a toast naming that row's title.
        for (int i = 0; i < holder.llAttachs.getChildCount(); i++) {
            LabelFileEdit attachEdit = (LabelFileEdit) holder.llAttachs.getChildAt(i);
            if (attachEdit.isMustInput() && StringUtils.isNullOrJsonEmpty(attachEdit.getValue())) {
                MessageUtils.showCusToast(getActivity(), String.format("请选择%s", attachEdit.getTitle()));
                return;
            }
            params.put("DocumentList[" + i + "].ID", attachEdit.getTag().toString());
            params.put("DocumentList[" + i + "].StageName", stage);
            params.put("DocumentList[" + i + "].FileName", attachEdit.getTitle());
            params.put("DocumentList[" + i + "].UserAttachs", attachEdit.getValue());
        }
        new HttpUtils().withPostTitle("保存中...").postLoading(getActivity(), HttpContent.ConstructSafeProjectSave, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                MessageUtils.showCusToast(getActivity(), isVerify ? "验收成功" : "保存成功");
                // Listeners of this event can reload their lists. finish then closes this screen.
                EventBus.getDefault().post(new ConstructSafeProjectEditEvent());
                finish();
            }
        });
    }

    /**
     * Holder for the single form item. The binding class assigns these fields by the annotated
     * ids, so renaming a field or an id means changing the binding too.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.te_project_name)
        TextEdit teProjectName;
        @BindView(R.id.le_company_name)
        LabelEdit leCompanyName;
        @BindView(R.id.re_project_type)
        RadioEdit reProjectType;
        @BindView(R.id.te_project_address)
        TextEdit teProjectAddress;
        @BindView(R.id.de_project_start)
        DateEdit deProjectStart;
        @BindView(R.id.de_project_end)
        DateEdit deProjectEnd;
        @BindView(R.id.te_manager_project)
        TextEdit teManagerProject;
        @BindView(R.id.te_manager_project_tel)
        TextEdit teManagerProjectTel;
        @BindView(R.id.te_supervisor_protect)
        TextEdit teSupervisorProtect;
        @BindView(R.id.te_supervisor_protect_tel)
        TextEdit teSupervisorProtectTel;
        @BindView(R.id.te_manager_company)
        TextEdit teManagerCompany;
        @BindView(R.id.te_manager_company_tel)
        TextEdit teManagerCompanyTel;
        @BindView(R.id.me_remarks)
        MemoEdit meRemarks;
        @BindView(R.id.ll_result)
        LinearLayout llResult;
        @BindView(R.id.re_result)
        RadioEdit reResult;
        @BindView(R.id.me_detail)
        MemoEdit meDetail;
        @BindView(R.id.ll_attachs)
        LinearLayout llAttachs;
        @BindView(R.id.btn_save)
        Button btnSave;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
