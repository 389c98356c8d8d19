/*
 * Shows one rectification measure fetched from AccidentReportRMBrowse by its code and lets the
 * matching user act on it. initView reads the extras and gives the base activity a PageListSupport
 * that loads a single AccidentCorrectiveDetaiBean. That support binds the bean through
 * MyViewHolder.bind and keeps the bean in mMaster and the holder in mMasterHolder. bind fills
 * read-only fields and the log list, then shows the corrective panel or the verify panel only when
 * type, status and current user all match. Every action button ends in submit, which posts to one
 * of three URLs, asks the wait-corrective list to reload and closes the screen.
 */
package com.dalrerio.rmc.home.accident.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.util.CommonAdapter;
import com.dalrerio.library.util.ViewHolder;
import com.dalrerio.library.widget.edit.ImageChooseEdit;
import com.dalrerio.library.widget.edit.ImagePreviewEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.accident.entity.AccidentCorrectiveDetaiBean;
import com.dalrerio.rmc.home.accident.fragment.AccidentWaitCorrectiveListFragment;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

import ygfx.commons.UserHelper;
import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

/**
 * One rectification measure of an accident report, by its code ("code"). The "type" it is opened
 * for says the task: "waitCorrective" (the measure's corrective users hand in the rectification
 * while it is 整改中), "waitAccept" (its acceptor passes or sends back the rectification while it is
 * 待验收); "hadCorrective" and "hadAccept" only show it.
 */
public class AccidentEditAcceptActivity extends BaseMasterActivity<AccidentCorrectiveDetaiBean, AccidentEditAcceptActivity.MyViewHolder> {

    /**
     * Measure code from the "code" extra. It is the only extra parameter of the detail request.
     */
    private String mCode;
    /**
     * Task from the "type" extra, compared against fixed strings in initView and bind. Any other
     * value, or null, gives the corrective title and hides both action panels.
     */
    private String mType;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mCode = getIntent().getStringExtra("code");
        mType = getIntent().getStringExtra("type");
        // Example: "hadAccept" gives the acceptance title but no verify panel, because bind only
        // opens that panel for "waitAccept".
        boolean accept = StringUtils.isEqual("waitAccept", mType) || StringUtils.isEqual("hadAccept", mType);
        setTitle(accept ? "措施验收" : "措施整改");
        // The window pans instead of resizing when the keyboard opens, so the focused field is
        // moved into view.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setSupport(new PageListSupport<AccidentCorrectiveDetaiBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The response is one bean, not a list, so the token is for
                // AccidentCorrectiveDetaiBean itself.
                return new TypeToken<AccidentCorrectiveDetaiBean>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.AccidentReportRMBrowse;
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Selects the measure. mCode is read in initView before setSupport is called.
                params.put("code", mCode);
            }

            @Override
            public int getListViewId() {
                // The whole form layout serves as the single row the bean is bound into.
                return R.layout.activity_accident_edit_corrective;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, AccidentCorrectiveDetaiBean bean, int position) {
                // Stored on the activity because submit later reads the ID and SEQ of mMaster when
                // a button is tapped. A button can only be tapped after this bind has run.
                mMasterHolder = holder;
                mMaster = bean;
                holder.bind(bean);
            }
        });
    }

    private boolean isCorrectiveUser(AccidentCorrectiveDetaiBean bean) {
        // The current user counts when their user name equals the user name of any entry in the
        // measure's corrective user list. A null list gives false.
        String user = UserHelper.getUserName(getApplication());
        if (bean.getCorrectiveUserList() != null) {
            for (AccidentCorrectiveDetaiBean.CorrectiveUserListBean item : bean.getCorrectiveUserList()) {
                if (StringUtils.isEqual(user, item.getUserName())) return true;
            }
        }
        return false;
    }

    /** Hands in the rectification, passes it or sends it back, then the measure lists reload. */
    private void submit(String url, String remarks, String attachs, String done) {
        // ID and SEQ identify the measure on the server for all three actions.
        HttpParams params = new HttpParams();
        params.put("ID", mMaster.getID());
        params.put("SEQ", mMaster.getSEQ());
        // Remarks is always sent, even when empty. Attachs is only added when non-null, which
        // happens only for the corrective hand-in; pass and send-back give null.
        params.put("Remarks", remarks);
        if (attachs != null) {
            params.put("Attachs", attachs);
        }
        // Posts the form with a "提交中..." loading dialog. Only onSuccess shows the done text, posts
        // a refresh event keyed by the simple class name of AccidentWaitCorrectiveListFragment and
        // finishes, so the screen stays open unless the call succeeds.
        new HttpUtils().withPostTitle("提交中...").postLoading(getActivity(), url, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                MessageUtils.showCusToast(getActivity(), done);
                EventBus.getDefault().post(new RefeshEventBus(AccidentWaitCorrectiveListFragment.class.getSimpleName()));
                finish();
            }
        });
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.le_acc_name)
        TextEdit leAccName;
        @BindView(R.id.le_acc_org)
        LabelEdit leAccOrg;
        @BindView(R.id.le_acc_orger)
        LabelEdit leAccOrger;
        @BindView(R.id.me_content)
        MemoEdit meContent;
        @BindView(R.id.le_status)
        LabelEdit leStatus;
        @BindView(R.id.le_accpter)
        LabelEdit leAccpter;
        @BindView(R.id.ipe_attachs)
        ImagePreviewEdit ipeAttachs;
        @BindView(R.id.me_accept_info)
        MemoEdit meAcceptInfo;
        @BindView(R.id.recycle_view)
        RecyclerView recycleView;
        @BindView(R.id.layout_edit)
        LinearLayout layoutEdit;
        @BindView(R.id.ipe_corrective)
        ImageChooseEdit ipeCorrective;
        @BindView(R.id.ipe_idea)
        MemoEdit ipeIdea;
        @BindView(R.id.btn_save)
        Button btnSave;
        @BindView(R.id.layout_verify)
        LinearLayout layoutVerify;
        @BindView(R.id.me_verify)
        MemoEdit meVerify;
        @BindView(R.id.btn_pass)
        Button btnPass;
        @BindView(R.id.btn_back)
        Button btnBack;

        public MyViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Runs on every bind of the detail. setValue and setOnClickListener replace earlier values
         * and listeners, and a new adapter replaces the old one, so binding again does not stack
         * handlers.
         */
        void bind(AccidentCorrectiveDetaiBean bean) {
            leAccName.setTitle("事故事件名称");
            leAccName.setValue(bean.getAccidentName());
            // Name, content and rectification notes are shown in edit widgets that are disabled
            // here, never editable.
            leAccName.setEnabled(false);
            leAccOrg.setTitle("责任部门").setValue(bean.getDepartmentName());
            leAccOrger.setTitle("责任负责人").setValue(bean.getPersonName());
            meContent.setTopTitle("措施内容").setValue(bean.getContent());
            meContent.setEnabled(false);
            // The numeric status is turned into text by the list fragment's getStatsName, so this
            // screen and that list show the same label.
            leStatus.setTitle("状态").setValue(AccidentWaitCorrectiveListFragment.getStatsName(bean.getStatus()));
            leAccpter.setTitle("验收人").setValue(bean.getVerifyChnName());
            ipeAttachs.setTitle("整改图片").setValue(bean.getCorrectiveAttachs());
            meAcceptInfo.setTopTitle("整改说明").setValue(bean.getCorrectiveRemarks());
            meAcceptInfo.setEnabled(false);

            // The logs are copied into a fresh list, so a null log list yields an empty adapter
            // rather than a null data list.
            ArrayList<AccidentCorrectiveDetaiBean.CorrectiveLogListBean> logs = new ArrayList<>();
            if (bean.getCorrectiveLogList() != null) logs.addAll(bean.getCorrectiveLogList());
            recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
            recycleView.setAdapter(new CommonAdapter<AccidentCorrectiveDetaiBean.CorrectiveLogListBean>(getActivity(), R.layout.item_accident_history_listview, logs) {
                @Override
                public void convert(ViewHolder holder, AccidentCorrectiveDetaiBean.CorrectiveLogListBean log) {
                    // The row number is the log's position in the adapter data plus one, found
                    // with indexOf; for example, the third log shows 3.
                    super.convert(holder, log);
                    ((TextView) holder.getView(R.id.num)).setText(String.valueOf(mDatas.indexOf(log) + 1));
                    ((TextView) holder.getView(R.id.action)).setText(StringUtils.emptyOrDefault(log.getOperateTypeName()));
                    ((TextView) holder.getView(R.id.info)).setText(log.getOperateLog());
                    ImagePreviewEdit attachs = holder.getView(R.id.attachs);
                    attachs.setTitle("整改图片:");
                    attachs.setValue(log.getAttachs());
                    // The image line is hidden for log entries whose attachments string is empty.
                    attachs.setVisibility(StringUtils.isEmpty(log.getAttachs()) ? View.GONE : View.VISIBLE);
                }
            });

            // The corrective panel needs all three conditions: type waitCorrective, status 10, and
            // the current user among the corrective users. For example, a corrective user opening
            // a status-50 measure sees no corrective panel.
            boolean correct = StringUtils.isEqual("waitCorrective", mType) && bean.getStatus() == 10 && isCorrectiveUser(bean);
            // The verify panel needs type waitAccept, status 50, and the current user name equal
            // to the measure's verify user name. The two panels need different types, so they are
            // never shown together.
            boolean verify = StringUtils.isEqual("waitAccept", mType) && bean.getStatus() == 50
                    && StringUtils.isEqual(UserHelper.getUserName(getApplication()), bean.getVerifyUserName());
            layoutEdit.setVisibility(correct ? View.VISIBLE : View.GONE);
            layoutVerify.setVisibility(verify ? View.VISIBLE : View.GONE);
            // The corrective images are marked required, and the save handler below enforces it by
            // refusing an empty value.
            ipeCorrective.setTag("ipeCorrective").setTitle("整改图片").mustInput();
            ipeIdea.setHint("请输入").setTopTitle("整改说明");
            meVerify.setHint("请输入").setTopTitle("验收意见");
            // A hand-in needs at least one image; its notes may be left empty.
            btnSave.setOnClickListener(v -> {
                if (StringUtils.isEmpty(ipeCorrective.getValue())) {
                    MessageUtils.showCusToast(getActivity(), "请添加整改图片");
                    return;
                }
                submit(HttpContent.AccidentReportConfirmCorrective, ipeIdea.getValue(), ipeCorrective.getValue(), "提交成功");
            });
            // Passing sends the opinion as typed, even if empty, whereas sending back requires
            // non-blank text.
            btnPass.setOnClickListener(v -> submit(HttpContent.AccidentReportConfirmVerify, meVerify.getValue(), null, "验收通过"));
            btnBack.setOnClickListener(v -> {
                if (StringUtils.isNullOrWhiteSpace(meVerify.getValue())) {
                    MessageUtils.showCusToast(getActivity(), "请输入验收意见");
                    return;
                }
                submit(HttpContent.AccidentReportBackVerify, meVerify.getValue(), null, "已退回整改");
            });
        }
    }
}
