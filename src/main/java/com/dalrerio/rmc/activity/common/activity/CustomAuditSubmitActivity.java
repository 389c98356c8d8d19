/*
 * Approval-submit form shown as a one-row list. The intent's "data" string supplies the record id,
 * controller, operate name and define id, and loadData places a single empty CustomAuditBean so
 * the form row is bound once. The approver field opens UserChoosePagerListActivity, whose choice
 * comes back as a UserChooseEvent tagged "customAudit" and is written into the field. The save
 * button checks that an approver is set, posts all values to the custom-audit submit endpoint, and
 * on success broadcasts refresh events to several list and home screens before closing.
 */
package com.dalrerio.rmc.activity.common.activity;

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
import com.dalrerio.library.events.CustomAuditSubmitEvent;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.common.bean.CustomAuditBean;
import com.dalrerio.rmc.activity.danger.DangerMyTaskListActivity;
import com.dalrerio.rmc.activity.user.UserChoosePagerListActivity;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.dalrerio.rmc.home.HomeMainsFragment;
import com.dalrerio.rmc.home.accident.activity.AccidentReportListActivity;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingMyTaskListActivity;
import com.lzy.okgo.model.HttpParams;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.DangerCheckPlanAddEvent;
import ygfx.event.DangerHiddenDangerOperateEvent;
import ygfx.event.OperationDangerousEditEvent;
import ygfx.event.RefeshEventBus;
import ygfx.event.TrainingEvent;
import ygfx.event.UserChooseEvent;

public class CustomAuditSubmitActivity extends BaseMasterActivity<CustomAuditBean, CustomAuditSubmitActivity.MyViewHolder> {

    private int id;
    private int defineID;
    private String operate;
    private String opController;
    private String contextName;
    /**
     * Holds the last chosen approvers and is passed back to the picker as its "data" extra; it is
     * null until the first UserChooseEvent.
     */
    private List<UserChooseBean> userChooseBeans;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // "data" is "recordId|controller|operate|defineId"
        String data = getIntent().getStringExtra("data");
        contextName = getIntent().getStringExtra("contextName");
        // The pipe is escaped because split takes a regex. For "12|Danger|Approve|3" this gives id
        // 12, opController "Danger", operate "Approve" and defineID 3. A missing extra, fewer than
        // four parts or a non-numeric id throws here.
        String[] ids = data.split("\\|");
        id = Integer.parseInt(ids[0]);
        opController = ids[1];
        operate = ids[2];
        defineID = Integer.parseInt(ids[3]);

        setTitle("审批提交");
        setSupport(new PageListSupport<CustomAuditBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // No URL or type is needed, because loadData is overridden below and builds the
                // list locally without a request.
                return null;
            }

            @Override
            public String getDataUrl() {
                return null;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_customaudit;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, CustomAuditBean customAuditBean, int position) {
                // The approver label is marked as required input, and onSubmit separately rejects
                // an empty value.
                holder.leUser.setHint("请选择").setTitle("请选择下级审批人").mustInput();
                holder.meRemarks.setTitle("提交备注");

                holder.leUser.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isMulti", true);
                        bundle.putBoolean("accounted", true);
                        // The cast is needed because Bundle takes a Serializable; userChooseBeans
                        // is null before any selection.
                        bundle.putSerializable("data", (Serializable) userChooseBeans);
                        // This tag must match the check in onEvent, or the chosen users are
                        // ignored.
                        bundle.putString("tag", "customAudit");
                        ActivityUtils.launchActivity(getActivity(), UserChoosePagerListActivity.class, bundle);
                    }
                });

                holder.btnSave.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onSubmit();
                    }
                });
            }
        });
    }

    @Override
    protected void loadData() {
        List<CustomAuditBean> list = new ArrayList<>();
        // A single placeholder item makes the list bind exactly one form row; the bean carries no
        // data.
        list.add(new CustomAuditBean());
        setData(list);
        notifyChanged();

        // Refresh gestures are turned off because reloading would only rebuild the same
        // placeholder row.
        plmrv.setPullRefreshEnable(false);
        plmrv.setPushRefreshEnable(false);
    }

    private void onSubmit() {
        // mMasterHolder is the holder of that single row. getValue holds the comma-joined user
        // names and getDisplayValue the comma-joined Chinese names, both set in onEvent.
        String userNames = mMasterHolder.leUser.getValue();
        String chnNames = mMasterHolder.leUser.getDisplayValue();

        // An empty or blank approver list stops the submit with a toast, and no request is sent.
        if (StringUtils.isNullOrWhiteSpace(userNames)) {
            MessageUtils.showCusToast(getActivity(), "请选择下级审批人");
            return;
        }

        String remarks = mMasterHolder.meRemarks.getValue();

        HttpParams params = new HttpParams();
        params.put("RecordID", id);
        params.put("Controller", opController);
        params.put("DefineID", defineID);
        params.put("Operate", operate);
        params.put("ReceiveUserNames", userNames);
        params.put("ReceiveChnNames", chnNames);
        params.put("Remarks", remarks);

        // Only success matters here; the response string is not read.
        HttpUtils httpUtils = new HttpUtils();
        httpUtils.postLoading(getActivity(), HttpContent.CommonAuitCustomSubmit, params, new JsonCallback<String>() {
            @Override
            public void onSuccess(String s) {
                MessageUtils.showCusToast(getActivity(), "提交成功");
                // contextName from the intent travels in the submit event.
                CustomAuditSubmitEvent event = new CustomAuditSubmitEvent(contextName);
                EventBus.getDefault().post(event);
                //更新消息中心
                EventBus.getDefault().post(new TrainingEvent());
                // These events reach training, danger, accident, message, task and home screens so
                // each reloads. The RefeshEventBus ones are matched by simple class name, as
                // CommonMessageActivity.onEvent does.
                EventBus.getDefault().post(new DangerCheckPlanAddEvent());
                EventBus.getDefault().post(new RefeshEventBus(AccidentReportListActivity.class.getSimpleName()));
                EventBus.getDefault().post(new OperationDangerousEditEvent());
                EventBus.getDefault().post(new DangerHiddenDangerOperateEvent());
                EventBus.getDefault().post(new RefeshEventBus(CommonMessageActivity.class.getSimpleName()));
                EventBus.getDefault().post(new RefeshEventBus(TrainingMyTaskListActivity.class.getSimpleName()));
                EventBus.getDefault().post(new RefeshEventBus(DangerMyTaskListActivity.class.getSimpleName()));
                EventBus.getDefault().post(new RefeshEventBus(HomeMainsFragment.class.getSimpleName()));
                // finish comes after all the posts, so subscribers are notified before the form
                // closes.
                finish();
            }
        });
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.le_user)
        protected LabelEdit leUser;
        @BindView(R.id.me_remarks)
        protected MemoEdit meRemarks;
        @BindView(R.id.btn_save)
        protected Button btnSave;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Subscribe
    public void onEvent(UserChooseEvent event) {
        // Only selections tagged "customAudit" belong to this form; other pickers share the event
        // type.
        if (StringUtils.isEqual(event.getTag(), "customAudit")) {
            userChooseBeans = event.getUsers();
            List<String> userNames = new ArrayList<>();
            List<String> chnNames = new ArrayList<>();
            for (UserChooseBean user : event.getUsers()) {
                userNames.add(user.getUserName());
                chnNames.add(user.getChnName());
            }
            // setValue takes the display text first and the stored value second. Choosing users
            // u1/A and u2/B shows "A,B" and stores "u1,u2". An empty selection sets both to empty
            // strings, which onSubmit then rejects.
            mMasterHolder.leUser.setValue(TextUtils.join(",", chnNames), TextUtils.join(",", userNames));
        }
    }
}
