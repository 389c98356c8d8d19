/*
 * Shows the approval history of one audited record as a list and, when the screen is not opened as
 * read-only, puts an approval form above it. initView reads the fragment arguments, builds either
 * the approval form header or a read-only detail header, then requests the history once itself;
 * the last history entry becomes mMaster, which the header click handlers, the result listener and
 * onSave all read. User picks from chooser screens come back through EventBus into onEvent and
 * fill the form's user fields. onSave validates the form in a fixed order, posts the decision
 * either as form data or as JSON, then broadcasts refresh events to other screens and closes the
 * activity.
 */
package com.dalrerio.rmc.activity.common.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.PLog;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.fragment.base.BaseListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.ImagePreviewEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.common.activity.AuditHistoryActivity;
import com.dalrerio.rmc.activity.common.activity.CommonMessageActivity;
import com.dalrerio.rmc.activity.common.bean.AuditHistoryBean;
import com.dalrerio.rmc.activity.common.bean.AuditHistoryFragmentBean;
import com.dalrerio.rmc.activity.constructsafe.activity.ConstructSafeProjectApplyActivity;
import com.dalrerio.rmc.activity.constructsafe.activity.ConstructSafeProjectEditActivity;
import com.dalrerio.rmc.activity.danger.DangerCheckPlanDetailActivity;
import com.dalrerio.rmc.activity.danger.DangerCheckTaskDetailViewActivity;
import com.dalrerio.rmc.activity.danger.DangerMyTaskListActivity;
import com.dalrerio.rmc.activity.operation.DangerousOperationDetailActivity;
import com.dalrerio.rmc.activity.operation.OperationDangerousExpiryEditActivity;
import com.dalrerio.rmc.activity.user.UserChoosePagerListActivity;
import com.dalrerio.rmc.activity.user.UserOrSectionActivity;
import com.dalrerio.rmc.activity.zxtfrelatedparties.activity.ZxtfRelatedPartiesActivity;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.dalrerio.rmc.home.HomeMainsFragment;
import com.dalrerio.rmc.home.accident.activity.AccidentReportEditActivity;
import com.dalrerio.rmc.home.accident.activity.AccidentReportListActivity;
import com.dalrerio.rmc.home.basicinformation.commoninfo.activity.VueJsActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseCheckTaskDetailViewActivity;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingMyTaskListActivity;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingPlanCheckActivity;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingPlanYearDetailActivity;
import com.dalrerio.rmc.hostinghome.activity.BudgetCostDetaActivity;
import com.dalrerio.rmc.hostinghome.activity.BudgetPlanDetaActivity;
import com.dalrerio.rmc.widget.MultiSignEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.UserHelper;
import ygfx.content.HttpContent;
import ygfx.event.DangerCheckPlanAddEvent;
import ygfx.event.DangerHiddenDangerOperateEvent;
import ygfx.event.OperationDangerousEditEvent;
import ygfx.event.RefeshEventBus;
import ygfx.event.TrainingEvent;
import ygfx.event.UserChooseEvent;

public class AuditHistoryFragment extends BaseListFragment<AuditHistoryBean, AuditHistoryFragment.MyViewHolder> {

    /**
     * Approval form header; set only when the "ishead" argument is false, so every use of it
     * outside that branch must allow for null.
     */
    private MyViewHeader header;
    /**
     * Read-only header with just the form-detail link; set only when both "ishead" and "isDeta"
     * are true.
     */
    private MyViewHeader2 header2;
    /**
     * Last selection of next-level approvers, passed back into the chooser so it opens with the
     * same users ticked.
     */
    private List<UserChooseBean> userChooseBeans;
    /**
     * Taken from the "id" argument; a value above zero means the history is looked up by that key,
     * otherwise by controller, recordID and operate.
     */
    private int mId;
    /**
     * Read from the post_type string resource; "json" switches the key-based lookup to the V2
     * history endpoint.
     */
    private String postType;
    /**
     * Last element of the loaded history list; it stays null until a non-empty response arrives,
     * and supplies the audit ID, controller, record ID and define type for routing and saving.
     */
    private AuditHistoryBean mMaster;

    /**
     * Approval form header; its result radio starts with pass ("1") and reject ("-1"), and a
     * transfer option ("2") is added only after the history loads.
     */
    public class MyViewHeader extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_chnnames)
        protected LinearLayout llChnNames;
        @BindView(R.id.re_audit_result)
        protected RadioEdit reAuditResult;
        @BindView(R.id.le_chnnames)
        protected LabelEdit leChnNames;
        @BindView(R.id.re_audit_id)
        protected LabelEdit re_audit_id;
        @BindView(R.id.UserNames)
        protected LabelEdit UserNames;
        @BindView(R.id.me_remark)
        protected MemoEdit meRemarks;
        @BindView(R.id.se_sign)
        protected MultiSignEdit seSign;
        @BindView(R.id.btn_save)
        protected Button btnSave;
        /**
         * Container of the approval inputs, shown only when the current user appears in mMaster's
         * receiver names.
         */
        @BindView(R.id.ll_is_audit)
        protected LinearLayout llisSudit;

        public MyViewHeader(View itemView) {
            super(itemView);
        }
    }

    /**
     * Empty holder for the column header row that onDataLoaded inserts after the list data
     * arrives.
     */
    public class HeaderHolder extends RecyclerView.ViewHolder {

        public HeaderHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Read-only header shown on the detail path; ll_head is hidden while mMaster is null.
     */
    public class MyViewHeader2 extends RecyclerView.ViewHolder {
        @BindView(R.id.re_audit_id)
        protected LabelEdit re_audit_id;
        @BindView(R.id.ll_head)
        protected LinearLayout ll_head;

        public MyViewHeader2(View itemView) {
            super(itemView);
        }
    }

    /**
     * One history row: running number, level name, operation text and signature image preview.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_order)
        protected TextView tvOrder;
        @BindView(R.id.tv_level_name)
        protected TextView tvLevelName;
        @BindView(R.id.tv_operation_desc)
        protected TextView tvOperateDesc;
        @BindView(R.id.tv_operation_Preview)
        protected ImagePreviewEdit tvOperationPreview;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    protected void initView(View view) {
        super.initView(view);

        // Read before the request below because it picks which endpoint the key-based lookup uses.
        postType = getActivity().getResources().getString(R.string.post_type);

        // Missing arguments read as 0 or false, so with no "id" the record-based lookup is used
        // and the approval form is shown.
        mId = getArguments().getInt("id");
        final boolean ishead = getArguments().getBoolean("ishead");
        final boolean isDeta = getArguments().getBoolean("isDeta");

        if (!ishead) {
            header = addHeaderView(R.layout.item_audit, MyViewHeader.class);
            // Result codes are the strings "1" for pass and "-1" for reject; onSave and the change
            // listener compare against these exact values.
            header.reAuditResult.addItem("1", "通过").addItem("-1", "拒绝").setTitle("审批结果").mustInput();
            header.meRemarks.setHint("请输入").setTitle("审批备注");
            header.leChnNames.setHint("请选择").setTitle("请选择下级审批人").hideBottomBorder();
            header.seSign.setMaxSignCnt(1).setBtnSignVisible(true).setTitle("签名").mustInput().showBottomBorder();
            // Opens the audited record itself: a non-blank mobile detail URL always wins and opens
            // a web view, otherwise the controller name selects a native screen, and unknown
            // controllers get a toast telling the user to view it on PC.
            header.re_audit_id.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The history may not have loaded yet, or may have come back empty, in which
                    // case there is nothing to route by.
                    if (mMaster == null) {
                        return;
                    }
                    PLog.e("http==========>", mMaster.toString());
                    if (!StringUtils.isNullOrWhiteSpace(mMaster.getMobileDetailUrl())) {
                        Bundle bundle = new Bundle();
                        bundle.putString("url", mMaster.getMobileDetailUrl());
                        ActivityUtils.launchActivity(getActivity(), VueJsActivity.class, bundle);
                        return;
                    }
                    if (StringUtils.isEqual("ConstructSafeProjectApply", mMaster.getController())) {
                        Bundle bundle = new Bundle();
                        bundle.putString("type", "project");
                        bundle.putInt("id", mMaster.getRecordID());
                        bundle.putBoolean("isDate", true);
                        ActivityUtils.launchActivity(getActivity(), ConstructSafeProjectApplyActivity.class, bundle);
                    } else if (StringUtils.isEqual("ConstructSafeProject", mMaster.getController())) {
                        Bundle bundle = new Bundle();
                        bundle.putString("type", "List");
                        bundle.putInt("id", mMaster.getRecordID());
                        bundle.putBoolean("isDate", true);
                        ActivityUtils.launchActivity(getActivity(), ConstructSafeProjectEditActivity.class, bundle);
                    } else if (StringUtils.isEqual("ZXTFRelatedParties", mMaster.getController())) {
                        ActivityUtils.launchActivity(getActivity(), ZxtfRelatedPartiesActivity.class, "id", mMaster.getRecordID());
                    } else if (StringUtils.isEqual("BudgetPlan", mMaster.getController())) {
                        ActivityUtils.launchActivity(getActivity(), BudgetPlanDetaActivity.class, "id", mMaster.getRecordID());
                    } else if (StringUtils.isEqual("BudgetCost", mMaster.getController())) {
                        ActivityUtils.launchActivity(getActivity(), BudgetCostDetaActivity.class, "id", mMaster.getRecordID());
                    } else if (StringUtils.isEqual("DangerCheckPlan", mMaster.getController())) {
                        ActivityUtils.launchActivity(getActivity(), DangerCheckPlanDetailActivity.class, "id", mMaster.getRecordID());
                    } else if (StringUtils.isEqual("OperationDangerous", mMaster.getController())) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", mMaster.getRecordID());
                        // For this controller the step-1 flag is passed only when the record's
                        // operate value is "publish_apply"; the read-only header's handler below
                        // always passes it.
                        if (StringUtils.isEqual("publish_apply", mMaster.getOperate())) {
                            bundle.putBoolean("isShowStep1", true);
                        }
                        ActivityUtils.launchActivity(getActivity(), DangerousOperationDetailActivity.class, bundle);
                    } else if (StringUtils.isEqual("AccidentReport", mMaster.getController())) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", mMaster.getRecordID());
                        bundle.putInt("type", 2);
                        ActivityUtils.launchActivity(getActivity(), AccidentReportEditActivity.class, bundle);
                    } else if (StringUtils.isEqual("OperationDangerousExpiry", mMaster.getController())) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", mMaster.getRecordID());
                        bundle.putBoolean("isAdd2", true);
                        ActivityUtils.launchActivity(getActivity(), OperationDangerousExpiryEditActivity.class, bundle);
                    } else if (StringUtils.isEqual("DangerCheckDetailJG", mMaster.getController()) || StringUtils.isEqual("DangerCheckTaskDetailJG", mMaster.getController())) {
                        ActivityUtils.launchActivity(getActivity(), SuperviseCheckTaskDetailViewActivity.class, "id", mMaster.getRecordID());
                    } else if (StringUtils.isEqual("DangerCheckTaskDetail", mMaster.getController())) {
                        ActivityUtils.launchActivity(getActivity(), DangerCheckTaskDetailViewActivity.class, "id", mMaster.getRecordID());
                    } else if (StringUtils.isEqual("TrainPlan", mMaster.getController())) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", mMaster.getRecordID());
                        bundle.putString("type", "Temporary");
                        ActivityUtils.launchActivity(getActivity(), TrainingPlanCheckActivity.class, bundle);
                    } else if (StringUtils.isEqual("TrainPlanYear", mMaster.getController())) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", mMaster.getRecordID());
                        ActivityUtils.launchActivity(getActivity(), TrainingPlanYearDetailActivity.class, bundle);
                    } else {
                        MessageUtils.showCusToast(getActivity(), "暂不支持，请在PC端查看");
                    }
                }
            });
            header.re_audit_id.setValue("查看表单详情").hideArrow();
            // The next-approver picker starts hidden; the result listener shows it only for a pass
            // on a define type "2" flow.
            header.llChnNames.setVisibility(View.GONE);
            header.leChnNames.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isMulti", true);
                    bundle.putBoolean("accounted", true);
                    // The chooser replies through onEvent with the tag "audit", which stores the
                    // picks back into userChooseBeans.
                    bundle.putSerializable("data", (Serializable) userChooseBeans);
                    bundle.putString("tag", "audit");
                    ActivityUtils.launchActivity(getActivity(), UserChoosePagerListActivity.class, bundle);
                }
            });
            // Adjusts the form to the chosen result: pass makes remarks optional, reject makes
            // them required, and transfer ("2") reveals the transfer-to field, makes it and the
            // remarks required and wires its chooser.
            header.reAuditResult.setOnCheckedChangedListener(new RadioEdit.OnCheckedChangedListener() {
                @Override
                public void onChanged(String value) {
                    if (StringUtils.isEqual(value, "1")) {
                        //通过
                        header.meRemarks.notMustInput();
                        header.UserNames.setVisibility(View.GONE);

                    } else if (StringUtils.isEqual(value, "-1")) {
                        //拒绝
                        header.meRemarks.mustInput();
                        header.UserNames.setVisibility(View.GONE);
                    } else if (StringUtils.isEqual(value, "2")) {
                        //转办
                        header.UserNames.setVisibility(View.VISIBLE);
                        header.UserNames.setHint("请选择").setTitle("转办至").mustInput();
                        header.meRemarks.mustInput();

                        // The chooser's tag "AuditHistoryFragmentUserNames" is matched in onEvent
                        // to fill this transfer-to field.
                        header.UserNames.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Bundle bundle = new Bundle();
                                bundle.putString("type", "USER");
                                bundle.putString("operateType", "formulate");
                                bundle.putBoolean("isMulti", true);
                                bundle.putString("tag", "AuditHistoryFragmentUserNames");
                                ActivityUtils.launchActivity(getActivity(), UserOrSectionActivity.class, bundle);
                            }
                        });
                        header.meRemarks.mustInput();
                    }
                    // Example: define type "2" with value "1" shows the next-approver row; define
                    // type "2" with value "-1", or define type "1" with any value, hides it.
                    header.llChnNames.setVisibility(StringUtils.isEqual(mMaster.getDefineType(), "2") && StringUtils.isEqual(value, "1") ? View.VISIBLE : View.GONE);
                }
            });
            header.btnSave.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onSave(false);
                }
            });
        } else {
            if (isDeta) {
                header2 = addHeaderView(R.layout.activity_audit_history_head, MyViewHeader2.class);
                // Same routing as the form header's link, but the OperationDangerous case always
                // passes isShowStep1 and the controller checks come in a different order.
                header2.re_audit_id.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!StringUtils.isNullOrWhiteSpace(mMaster.getMobileDetailUrl())) {
                            Bundle bundle = new Bundle();
                            bundle.putString("url", mMaster.getMobileDetailUrl());
                            ActivityUtils.launchActivity(getActivity(), VueJsActivity.class, bundle);
                            return;
                        }
                        if (StringUtils.isEqual("ConstructSafeProjectApply", mMaster.getController())) {
                            Bundle bundle = new Bundle();
                            bundle.putString("type", "project");
                            bundle.putInt("id", mMaster.getRecordID());
                            bundle.putBoolean("isDate", true);
                            ActivityUtils.launchActivity(getActivity(), ConstructSafeProjectApplyActivity.class, bundle);
                        } else if (StringUtils.isEqual("ConstructSafeProject", mMaster.getController())) {
                            Bundle bundle = new Bundle();
                            bundle.putString("type", "List");
                            bundle.putInt("id", mMaster.getRecordID());
                            bundle.putBoolean("isDate", true);
                            ActivityUtils.launchActivity(getActivity(), ConstructSafeProjectEditActivity.class, bundle);
                        } else if (StringUtils.isEqual("OperationDangerousExpiry", mMaster.getController())) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("id", mMaster.getRecordID());
                            bundle.putBoolean("isAdd2", true);
                            ActivityUtils.launchActivity(getActivity(), OperationDangerousExpiryEditActivity.class, bundle);
                        } else if (StringUtils.isEqual("DangerCheckPlan", mMaster.getController())) {
                            ActivityUtils.launchActivity(getActivity(), DangerCheckPlanDetailActivity.class, "id", mMaster.getRecordID());
                        } else if (StringUtils.isEqual("OperationDangerous", mMaster.getController())) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("id", mMaster.getRecordID());
                            bundle.putBoolean("isShowStep1", true);
                            ActivityUtils.launchActivity(getActivity(), DangerousOperationDetailActivity.class, bundle);
                        } else if (StringUtils.isEqual("AccidentReport", mMaster.getController())) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("id", mMaster.getRecordID());
                            bundle.putInt("type", 2);
                            ActivityUtils.launchActivity(getActivity(), AccidentReportEditActivity.class, bundle);
                        } else if (StringUtils.isEqual("DangerCheckDetailJG", mMaster.getController()) || StringUtils.isEqual("DangerCheckTaskDetailJG", mMaster.getController())) {
                            ActivityUtils.launchActivity(getActivity(), SuperviseCheckTaskDetailViewActivity.class, "id", mMaster.getRecordID());
                        } else if (StringUtils.isEqual("DangerCheckTaskDetail", mMaster.getController())) {
                            ActivityUtils.launchActivity(getActivity(), DangerCheckTaskDetailViewActivity.class, "id", mMaster.getRecordID());
                        } else if (StringUtils.isEqual("TrainPlan", mMaster.getController())) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("id", mMaster.getRecordID());
                            bundle.putString("type", "Temporary");
                            ActivityUtils.launchActivity(getActivity(), TrainingPlanCheckActivity.class, bundle);
                        } else if (StringUtils.isEqual("BudgetPlan", mMaster.getController())) {
                            ActivityUtils.launchActivity(getActivity(), BudgetPlanDetaActivity.class, "id", mMaster.getRecordID());
                        } else if (StringUtils.isEqual("BudgetCost", mMaster.getController())) {
                            ActivityUtils.launchActivity(getActivity(), BudgetCostDetaActivity.class, "id", mMaster.getRecordID());
                        } else if (StringUtils.isEqual("TrainPlanYear", mMaster.getController())) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("id", mMaster.getRecordID());
                            ActivityUtils.launchActivity(getActivity(), TrainingPlanYearDetailActivity.class, bundle);
                        } else {
                            MessageUtils.showCusToast(getActivity(), "暂不支持，请在PC端查看");
                        }
                    }
                });
                header2.re_audit_id.setValue("查看表单详情").hideArrow();
            }
        }
        // The list's own paging is not used for the first load; this request mirrors getDataUrl
        // and addExtraParams so both paths query the same endpoint with the same keys.
        HttpParams params = new HttpParams();
        String url = "";
        if (mId > 0) {//主键id
            params.put("id", getArguments().getInt("id"));
            url = StringUtils.isEqual("json", postType) ? HttpContent.CommonAuitGetAuditHistoryV2 : HttpContent.CommonAuitGetAuditHistory;
        } else {//业务id
            params.put("opController", getArguments().getString("controller"));
            params.put("recordID", getArguments().getInt("recordID"));
            params.put("operate", getArguments().getString("operate"));
            url = HttpContent.CommonAuitGetAuditHistoryByRecord;
        }

        // HttpUtils.get runs the request with these params and hands the parsed list to onSuccess.
        new HttpUtils().get(getActivity(), url, params, new JsonCallback<List<AuditHistoryBean>>() {
            @Override
            public void onSuccess(List<AuditHistoryBean> response) {
                if (response.size() > 0) {
                    // The last entry is treated as the current audit step; with entries A, B, C,
                    // mMaster is C.
                    mMaster = response.get(response.size() - 1);
                    PLog.e("http=======mMaster>", mMaster.toString());
                    setData(response);
                    // Transfer is offered only on the approval form, only for define type "1", and
                    // only when the current step is not itself a transfer.
                    if (!ishead && mMaster.getDefineType() != null && mMaster.getDefineType().equals("1") && !mMaster.isTrans()) {
                        header.reAuditResult.addItem("2", "转办");
                    }
                } else {
                    // An empty history still gets one blank row so the list shows the placeholder
                    // texts from onBindViewHolder ("#", level and operation labels) instead of
                    // nothing; mMaster stays null in this case.
                    ArrayList<AuditHistoryBean> auditHistoryBeans = new ArrayList<>();
                    auditHistoryBeans.add(new AuditHistoryBean());
                    setData(auditHistoryBeans);
                }
                if (header != null) {
                    // The approval inputs are visible only when the receiver names contain the
                    // logged-in user name, and stay hidden when no history was loaded.
                    header.llisSudit.setVisibility(mMaster != null && mMaster.getReceiveUserNames() != null
                            && StringUtils.isContain(mMaster.getReceiveUserNames(), UserHelper.getUserName(getActivity()))
                            ? View.VISIBLE : View.GONE);
                }
                notifyChanged();
            }
        });

        // Refresh by pull and by push are both turned off, so the history is never reloaded by
        // gesture.
        plmrv.setPullRefreshEnable(false);
        plmrv.setPushRefreshEnable(false);

        // Describes the list for BaseListFragment: row layout, endpoint, request params and row
        // binding.
        setSupport(new PageListSupport<AuditHistoryBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<List<AuditHistoryBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                if (mId > 0) {//主键id
                    return StringUtils.isEqual("json", postType) ? HttpContent.CommonAuitGetAuditHistoryV2 : HttpContent.CommonAuitGetAuditHistory;
                } else {//业务
                    return HttpContent.CommonAuitGetAuditHistoryByRecord;
                }
            }

            @Override
            public int getListViewId() {
                return R.layout.item_audithistory;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, AuditHistoryBean bean, int position) {
                if (header2 != null) {
                    // The read-only header becomes visible once a history entry exists, updated
                    // whenever a row is bound.
                    header2.ll_head.setVisibility(mMaster == null ? View.GONE : View.VISIBLE);
                }
                // Rows without a level name show "#" and the placeholder label; otherwise the
                // number is the 1-based position, e.g. position 0 shows "1".
                holder.tvOrder.setText(StringUtils.isNullOrWhiteSpace(bean.getLevelName()) ? "#" : String.valueOf(position + 1));
                holder.tvLevelName.setText(StringUtils.isNullOrWhiteSpace(bean.getLevelName()) ? "层级说明" : bean.getLevelName());
                holder.tvOperateDesc.setText(StringUtils.isNullOrWhiteSpace(bean.getOperateContent()) ? "操作说明" : bean.getOperateContent());
                // The signature preview is shown only when the entry carries a signature
                // attachment, and is hidden otherwise.
                if (StringUtils.isNullOrWhiteSpace(bean.getOperateSignAttach())) {
                    holder.tvOperationPreview.setVisibility(View.GONE);
                } else {
                    holder.tvOperationPreview.setVisibility(View.VISIBLE);
                    holder.tvOperationPreview.setValue(bean.getOperateSignAttach());
                    holder.tvOperationPreview.hideBottomBorder();
                }
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Same key choice as the first request in initView: the record key when mId is
                // above zero, otherwise controller, recordID and operate.
                if (mId > 0) {//主键id
                    params.put("id", getArguments().getInt("id"));
                } else {//业务id
                    params.put("opController", getArguments().getString("controller"));
                    params.put("recordID", getArguments().getInt("recordID"));
                    params.put("operate", getArguments().getString("operate"));
                }
            }

            @Override
            public void onDataLoaded(List<AuditHistoryBean> data) {
                super.onDataLoaded(data);
                ((AuditHistoryActivity) getActivity()).onHistoryLoaded(mWrapper, data);
                // The column header row is added after data arrives, so it appears only once
                // something has been loaded.
                addHeaderView(R.layout.item_audithistory_header, HeaderHolder.class);
                plmrv.setPullRefreshEnable(false);
            }
        });
    }

    /**
     * Left empty; the list gets its data from the request issued in initView.
     */
    @Override
    protected void loadData() {
    }

    /**
     * Receives user picks from the choosers; the tag tells which form field they belong to, and
     * picks with any other tag are ignored.
     */
    @Subscribe
    public void onEvent(UserChooseEvent event) {
        if (StringUtils.isEqual("AuditHistoryFragmentUserNames", event.getTag())) {
            List<String> userNames = new ArrayList<>();
            List<String> chnNames = new ArrayList<>();
            // Example: picks (u1, N1) and (u2, N2) give the display text "N1,N2" and the stored
            // value "u1,u2".
            for (UserChooseBean bean : event.getUsers()) {
                userNames.add(bean.getUserName());
                chnNames.add(bean.getChnName());
            }
            // Uses header without a null check, so this tag must only come from choosers opened
            // from the approval form.
            header.UserNames.setValue(TextUtils.join(",", chnNames), TextUtils.join(",", userNames));
            return;
        }
        if (StringUtils.isEqual(event.getTag(), "audit")) {
            // Kept so that reopening the next-approver chooser starts from this selection.
            this.userChooseBeans = event.getUsers();

            List<String> userNames = new ArrayList<>();
            List<String> chnNames = new ArrayList<>();
            for (UserChooseBean bean : event.getUsers()) {
                userNames.add(bean.getUserName());
                chnNames.add(bean.getChnName());
            }
            header.leChnNames.setValue(TextUtils.join(",", chnNames), TextUtils.join(",", userNames));
        }
    }

    /**
     * isCofirm is true only on the re-entry after the user confirms ending the flow, which skips
     * the missing-approver prompt.
     */
    private void onSave(boolean isCofirm) {
        String auditResult = header.reAuditResult.getValue();
        // Checks run in order (result, transfer targets, remarks, signature, next approver) and
        // the first failure shows a toast and stops the save.
        if (StringUtils.isNullOrWhiteSpace(auditResult)) {
            MessageUtils.showCusToast(getActivity(), "请选择审批结果");
            return;
        }

        // Remarks are required for reject and transfer; transfer also requires at least one target
        // user.
        if (StringUtils.isEqual("-1", auditResult) || StringUtils.isEqual("2", auditResult)) {
            if (StringUtils.isEqual("2", auditResult)) {
                if (StringUtils.isNullOrWhiteSpace(header.UserNames.getValue())) {
                    MessageUtils.showCusToast(getActivity(), "请填写转办至的人员");
                    return;
                }
            }
            if (StringUtils.isNullOrWhiteSpace(header.meRemarks.getValue())) {
                MessageUtils.showCusToast(getActivity(), "请填写审批备注");
                return;
            }
        }

        String eSignUrl = header.seSign.getValue();
        // A signature is required whatever the result.
        if (StringUtils.isNullOrWhiteSpace(eSignUrl)) {
            MessageUtils.showCusToast(getActivity(), "请先签名");
            return;
        }

        String chnName = header.leChnNames.getValue();
        String chnNames = header.leChnNames.getDisplayValue();
        // Define type "2" with a pass and no next approver asks before ending the flow; choosing
        // item 1 calls onSave(true), and any other choice just closes the dialog.
        if (StringUtils.isEqual(mMaster.getDefineType(), "2") && StringUtils.isEqual(auditResult, "1") && StringUtils.isNullOrWhiteSpace(chnName) && !isCofirm) {
            MessageUtils.showConfirm(getFragmentManager(), "您未选择下级审批人，流程即将结束。您确定要结束吗？", new MessageDialog.OnChooseMessageListener() {
                @Override
                public boolean onChoose(int chooseItem) {
                    if (chooseItem == 1) {
                        onSave(true);
                    }
                    return true;
                }
            });
            return;
        }

        String remark = header.meRemarks.getValue();
        String url = "";

        HttpParams params = new HttpParams();
        AuditHistoryFragmentBean bean = new AuditHistoryFragmentBean();

        // Default payload: the next-approver picks are sent as UserNames (user names) and ChnNames
        // (display names).
        params.put("ID", mMaster.getID());
        params.put("AuditResult", auditResult);
        params.put("UserNames", chnName);
        params.put("ChnNames", chnNames);
        params.put("AuditSignAttach", eSignUrl);
        params.put("AuditRemarks", remark);

        // On a transfer, the transfer-to picks are put under the same UserNames and ChnNames keys
        // as the target users.
        if (StringUtils.isEqual("2", auditResult)) {
            params.put("UserNames", header.UserNames.getValue());
            params.put("ChnNames", header.UserNames.getDisplayValue());
        }

        // A record carrying its own API base URL is audited there as JSON, e.g. base "X/" gives
        // "X/CommonAudit/Audit"; otherwise the common audit endpoint is used.
        if (!StringUtils.isNullOrWhiteSpace(mMaster.getApiUrl())) {
            url = mMaster.getApiUrl() + "CommonAudit/Audit";

            // The JSON body is filled only on this branch; on the form-data branch the bean stays
            // empty and is never sent.
            bean.setID(mMaster.getID());
            bean.setAuditResult(auditResult);
            bean.setUserNames(chnName);
            bean.setChnNames(chnNames);
            bean.setAuditSignAttach(eSignUrl);
            bean.setAuditRemarks(remark);

            if (StringUtils.isEqual("2", auditResult)) {
                bean.setUserNames(header.UserNames.getValue());
                bean.setChnNames(header.UserNames.getDisplayValue());
            }

        } else {
            url = HttpContent.CommonAuitAudit;
        }
        // Form data goes to the common endpoint and the bean goes as JSON to the record's own
        // endpoint; both handle success the same way.
        if (StringUtils.isEqual(url, HttpContent.CommonAuitAudit)) {//FormData提交
            new HttpUtils().postLoading(getActivity(), url, params, new JsonCallback<String>() {
                @Override
                public void onSuccess(String response) {
                    MessageUtils.showCusToast(getActivity(), "提交成功");
                    // After a successful audit, screens that list tasks, plans, reports or
                    // messages are told to refresh, and this activity is then closed.
                    EventBus.getDefault().post(new TrainingEvent());
                    EventBus.getDefault().post(new DangerCheckPlanAddEvent());
                    EventBus.getDefault().post(new RefeshEventBus(AccidentReportListActivity.class.getSimpleName()));
                    EventBus.getDefault().post(new OperationDangerousEditEvent());
                    EventBus.getDefault().post(new DangerHiddenDangerOperateEvent());
                    EventBus.getDefault().post(new RefeshEventBus(CommonMessageActivity.class.getSimpleName()));
                    EventBus.getDefault().post(new RefeshEventBus(TrainingMyTaskListActivity.class.getSimpleName()));
                    EventBus.getDefault().post(new RefeshEventBus(DangerMyTaskListActivity.class.getSimpleName()));
                    EventBus.getDefault().post(new RefeshEventBus(HomeMainsFragment.class.getSimpleName()));
                    EventBus.getDefault().post(new RefeshEventBus(AuditListFragment.class.getSimpleName()));

                    getActivity().finish();
                }
            });
        } else {//JSON提交
            // postJson sends the bean built above instead of the form params.
            new HttpUtils().postJson(getActivity(), url, bean, new JsonCallback<String>() {
                @Override
                public void onSuccess(String response) {
                    MessageUtils.showCusToast(getActivity(), "提交成功");
                    EventBus.getDefault().post(new TrainingEvent());
                    EventBus.getDefault().post(new DangerCheckPlanAddEvent());
                    EventBus.getDefault().post(new RefeshEventBus(AccidentReportListActivity.class.getSimpleName()));
                    EventBus.getDefault().post(new OperationDangerousEditEvent());
                    EventBus.getDefault().post(new DangerHiddenDangerOperateEvent());
                    EventBus.getDefault().post(new RefeshEventBus(CommonMessageActivity.class.getSimpleName()));
                    EventBus.getDefault().post(new RefeshEventBus(TrainingMyTaskListActivity.class.getSimpleName()));
                    EventBus.getDefault().post(new RefeshEventBus(DangerMyTaskListActivity.class.getSimpleName()));
                    EventBus.getDefault().post(new RefeshEventBus(HomeMainsFragment.class.getSimpleName()));
                    EventBus.getDefault().post(new RefeshEventBus(AuditListFragment.class.getSimpleName()));

                    getActivity().finish();
                }
            });
        }
    }
}
