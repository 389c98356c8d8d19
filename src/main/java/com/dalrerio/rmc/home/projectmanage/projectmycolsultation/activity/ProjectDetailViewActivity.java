/*
 * Loads one node record for the subProjectCode extra and shows it as a single read-only card, with
 * a review panel that lets an approver pass or return the node. initView reads the intent extras
 * and installs a PageListSupport that gives the record type, endpoint, card layout and request
 * parameter, and binds the card. Both review buttons lead to review(). It posts the new status
 * and, on success, sends refresh events and closes the screen. The panel shows only when mType and
 * the record's status both match, so the extras are read before setSupport runs.
 */
package com.dalrerio.rmc.home.projectmanage.projectmycolsultation.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.projectmanage.projectmycolsultation.entity.ProjectNodeToBean;
import com.dalrerio.rmc.home.projectmanage.projectmycolsultation.fragment.ProjectDetailListFragment;
import com.dalrerio.rmc.jgb.dialog.ProjectConsultationSubmitDialog;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.MainMessageEvent;
import ygfx.event.RefeshEventBus;

/**
 * 节点详情: a reported project node, read only, keyed by the "subProjectCode" extra. Opened with
 * "type" 2 (the approval list, the ProjectTaskReview message) on a node waiting for approval
 * (status 20), it offers 通过 (status 100) and 退回 with a reason (back to 10, in progress).
 */
public class ProjectDetailViewActivity extends BaseMasterActivity<ProjectNodeToBean, ProjectDetailViewActivity.MyViewHolder> {

    /**
     * Read once in initView and sent as the only added request parameter; it is null if the extra
     * was not passed.
     */
    private String mSubProjectCode;
    /**
     * Defaults to 0 when the "type" extra is missing, which keeps the review panel hidden for
     * every status.
     */
    private int mType;

    /**
     * Holds the card's views, looked up by id in the constructor; no field is null-checked, so the
     * card layout has to contain every id used here.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        LabelEdit leProjectName;
        LabelEdit leSubProjectName;
        LabelEdit leChnName;
        LabelEdit leFinishDate;
        LabelEdit leStatus;
        LabelEdit leRemarks;
        LabelEdit leReviewRemarks;
        LabelFileEdit lfeAttachs;
        LinearLayout llReview;
        Button btnPass;
        Button btnBack;

        public MyViewHolder(View view) {
            super(view);
            leProjectName = view.findViewById(R.id.le_project_name);
            leSubProjectName = view.findViewById(R.id.le_subproject_name);
            leChnName = view.findViewById(R.id.le_chnname);
            leFinishDate = view.findViewById(R.id.le_finish_date);
            leStatus = view.findViewById(R.id.le_status);
            leRemarks = view.findViewById(R.id.le_remarks);
            leReviewRemarks = view.findViewById(R.id.le_review_remarks);
            lfeAttachs = view.findViewById(R.id.lfe_attachs);
            llReview = view.findViewById(R.id.ll_review);
            btnPass = view.findViewById(R.id.btn_pass);
            btnBack = view.findViewById(R.id.btn_back);
        }
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mSubProjectCode = getIntent().getStringExtra("subProjectCode");
        mType = getIntent().getIntExtra("type", 0);
        getTitleBar().setTitle("节点详情");
        setSupport(new PageListSupport<ProjectNodeToBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // A single-object type, not a list: the endpoint answers with one node, and
                // onBindViewHolder receives it as bean.
                return new TypeToken<ProjectNodeToBean>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.ProjectConsultationDetailGetViewDetailEntity;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_project_detail_view;
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // super runs first so any base parameters are kept, then subProjectCode is added.
                super.addExtraParams(params);
                params.put("subProjectCode", mSubProjectCode);
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final ProjectNodeToBean bean, int position) {
                // Empty text values fall back to "" so the labels show blank instead of a missing
                // value.
                holder.leProjectName.setValue(StringUtils.emptyOrDefault(bean.getProjectName(), "")).setTitle("项目名称");
                holder.leSubProjectName.setValue(StringUtils.emptyOrDefault(bean.getSubProjectName(), "")).setTitle("提报说明");
                holder.leChnName.setValue(StringUtils.emptyOrDefault(bean.getChnName(), "")).setTitle("提报人");
                // The date is formatted only when non-blank; a null or whitespace date shows as
                // "".
                holder.leFinishDate.setValue(StringUtils.isNullOrWhiteSpace(bean.getFinishDate()) ? "" : TimeUtil.dateFormat(bean.getFinishDate())).setTitle("提报时间");
                // The raw int status becomes a label through statusName; for example 20 shows 待审批.
                holder.leStatus.setValue(statusName(bean.getStatus())).setTitle("状态");
                holder.leRemarks.setValue(StringUtils.emptyOrDefault(bean.getRemarks(), "")).setTitle("说明");
                // Review remarks are converted with String.valueOf when present and shown as ""
                // when null.
                holder.leReviewRemarks.setValue(bean.getReviewRemarks() == null ? "" : String.valueOf(bean.getReviewRemarks())).setTitle("审批意见");
                holder.lfeAttachs.setExamine(true).setValue(bean.getAttachs()).setTitle("相关附件");
                // Worked cases: type 2 with status 20 shows the panel; type 2 with status 100, or
                // type 0 with status 20, hides it.
                holder.llReview.setVisibility(mType == 2 && bean.getStatus() == 20 ? View.VISIBLE : View.GONE);
                // Listeners are attached on every bind, even when the panel is hidden; they
                // capture bean, hence the final parameter.
                holder.btnPass.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MessageUtils.showConfirm(getSupportFragmentManager(), "确定审批通过吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int which) {
                                // Only choice 1 triggers approval; the listener returns true for
                                // every choice.
                                if (which == 1) {
                                    // Approval sends status 100 with empty remarks.
                                    review(bean, 100, "");
                                }
                                return true;
                            }
                        });
                    }
                });
                holder.btnBack.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ProjectConsultationSubmitDialog dialog = new ProjectConsultationSubmitDialog(getActivity());
                        dialog.setTextHint("请输入退回原因");
                        dialog.setOnSubmitListener(new ProjectConsultationSubmitDialog.OnSumbitListener() {
                            @Override
                            public boolean onSubmit(String input) {
                                // A blank reason shows a toast and returns false without calling
                                // review, so no request is sent.
                                if (StringUtils.isNullOrWhiteSpace(input)) {
                                    MessageUtils.showCusToast(getActivity(), "请输入退回原因");
                                    return false;
                                }
                                // A return sends status 10 with the typed reason as the review
                                // remarks.
                                review(bean, 10, input);
                                return true;
                            }
                        });
                        dialog.show();
                    }
                });
            }
        });
    }

    /**
     * Maps a node status code to its label: 5, 20 and 100 have their own labels, and every other
     * value, such as 10 after a return, falls to 进行中.
     */
    private static String statusName(int status) {
        switch (status) {
            case 5:
                return "未安排";
            case 20:
                return "待审批";
            case 100:
                return "已完成";
            default:
                return "进行中";
        }
    }

    /** Approves (status 100) or sends back (status 10) the node, then refreshes the node lists. */
    private void review(ProjectNodeToBean bean, int status, String remarks) {
        // The keys mix cases (lowercase id beside SubProjectCode, Status and ReviewRemarks) and
        // are sent exactly as written.
        HttpParams params = new HttpParams();
        params.put("id", bean.getID());
        params.put("SubProjectCode", bean.getSubProjectCode());
        params.put("Status", status);
        params.put("ReviewRemarks", remarks);
        // Posts through postLoading with 提交中... as its title; only onSuccess is handled here, so
        // on failure the screen stays open.
        new HttpUtils().withPostTitle("提交中...").postLoading(getActivity(),
                HttpContent.ProjectConsultationDetailReviewPost, params, new JsonCallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        MessageUtils.showCusToast(getActivity(), "提交成功");
                        // The refresh event is tagged with ProjectDetailListFragment's simple
                        // class name, so only a subscriber comparing against that name reacts.
                        EventBus.getDefault().post(new RefeshEventBus(ProjectDetailListFragment.class.getSimpleName()));
                        // A MainMessageEvent with no data is posted as well.
                        EventBus.getDefault().post(new MainMessageEvent());
                        // finish runs only after both events are posted, closing the detail screen
                        // once the review is accepted.
                        finish();
                    }
                });
    }
}
