/*
 * Shows one accident corrective measure for acceptance and lets an assigned corrective user submit
 * rectification photos and an opinion. initView reads the record code from the intent and installs
 * a PageListSupport that names AccidentReportRMBrowse as the data URL, sends the code as a
 * parameter, and expects one AccidentCorrectiveDetaiBean. Binding stores the holder and bean as
 * mMasterHolder and mMaster, then calls MyViewHolder.init to fill the read-only fields and the
 * corrective log list. The edit area is shown only to listed users when the status is 10. Saving
 * posts ID, SEQ, remarks and attachments, closes the screen and posts a refresh event.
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
import butterknife.OnClick;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.util.CommonAdapter;
import com.dalrerio.library.util.ViewHolder;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.ImageChooseEdit;
import com.dalrerio.library.widget.edit.ImagePreviewEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.DangerCheckTaskDetailBean;
import com.dalrerio.rmc.home.accident.entity.AccidentCorrectiveDetaiBean;
import com.dalrerio.rmc.home.accident.fragment.AccidentWaitCorrectiveListFragment;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.umeng.socialize.utils.ContextUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import ygfx.commons.UserHelper;
import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

/**
 * 整改验收
 */

public class AccidentEditCorrectiveActivity extends BaseMasterActivity<AccidentCorrectiveDetaiBean, AccidentEditCorrectiveActivity.MyViewHolder> {

    /**
     * Record code taken from the "code" intent extra and sent as the "code" request parameter; it
     * is null if the extra is absent.
     */
    private String mId;

    @Override
    protected void initView(View view) {
        super.initView(view);

        mId = getIntent().getStringExtra("code");

        setTitle("整改验收");
        // ADJUST_PAN pans the window so the focused input stays visible, instead of resizing the
        // layout when the keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        setSupport(new PageListSupport<AccidentCorrectiveDetaiBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The TypeToken gives the exact type, so the response is parsed into a single
                // detail bean rather than a list.
                return new TypeToken<AccidentCorrectiveDetaiBean>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.AccidentReportRMBrowse;
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, final AccidentCorrectiveDetaiBean bean, int i) {
                // onClick reads ID and SEQ from mMaster, so saving depends on this binding having
                // run first.
                mMasterHolder = holder;
                mMaster = bean;
                holder.init(bean);
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // Keeps whatever parameters the base adds and then appends the record code.
                super.addExtraParams(params);
                params.put("code", mId);
            }

            @Override
            public int getListViewId() {
                // Layout inflated for the single master holder.
                return R.layout.activity_accident_edit_corrective;
            }
        });
    }


    @SuppressWarnings("WeakerAccess")
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.le_acc_name)
        TextEdit leAccName;
        @BindView(R.id.le_acc_org)
        LabelEdit leAccOrg;
        @BindView(R.id.le_acc_orger)
        LabelEdit leAccOrger;
        @BindView(R.id.le_status)
        LabelEdit leStatus;
        @BindView(R.id.le_accpter)
        LabelEdit leAccpter;
        @BindView(R.id.ipe_attachs)
        ImagePreviewEdit ipeAttachs;
        @BindView(R.id.me_accept_info)
        MemoEdit meAcceptInfo;
        @BindView(R.id.ll_title_tools)
        LinearLayout llTitleTools;
        @BindView(R.id.recycle_view)
        RecyclerView recycleView;
        @BindView(R.id.ipe_corrective)
        ImageChooseEdit ipeCorrective;
        @BindView(R.id.ipe_idea)
        MemoEdit ipeIdea;
        @BindView(R.id.btn_save)
        Button btnSave;
        @BindView(R.id.layout_edit)
        LinearLayout layoutEdit;
        @BindView(R.id.me_content)
        MemoEdit me_content;

        public MyViewHolder(View view) {
            super(view);
        }

        /**
         * Checks the edits in order and stops at the first one that is both empty and required,
         * showing "请添加" followed by its title and returning false. Empty optional edits pass. For
         * example, a required ipeCorrective with no image triggers the toast and returns false.
         * Called with no edits, it returns true.
         */
        public boolean checkEmpty(BaseEdit... edits) {
            for (BaseEdit edit : edits) {
                if (StringUtils.isEmpty(edit.getValue()) && edit.isMustInput()) {
                    MessageUtils.showCusToast(getActivity(), String.format("请添加%s", edit.getTitle()));
                    return false;
                }
            }
            return true;
        }

        public void init(AccidentCorrectiveDetaiBean bean) {

            leAccName.setTitle("事故事件名称");
            leAccName.setValue(bean.getAccidentName());
            leAccName.setEnabled(false);
            leAccOrg.setTitle("责任部门").setValue(bean.getDepartmentName()).setEnabled(false);
            leAccOrger.setTitle("责任负责人").setValue(bean.getPersonName()).setEnabled(false);
            me_content.setTitle("措施内容").setValue(bean.getContent()).setEnabled(false);
            leStatus.setTitle("状态").setValue(AccidentWaitCorrectiveListFragment.getStatsName(bean.getStatus())).setEnabled(false);
            ipeAttachs.setTitle("整改图片").setValue(bean.getCorrectiveAttachs()).setEnabled(false);
            meAcceptInfo.setTitle("整改说明").setValue(bean.getCorrectiveRemarks()).setEnabled(false);
            meAcceptInfo.setTitle("验收说明").setValue(bean.getVerifyRemarks()).setEnabled(false);

            // Substitutes an empty list so the adapter always gets a non-null list; in that case
            // the log shows no rows.
            if (bean.getCorrectiveLogList() == null) bean.setCorrectiveLogList(new ArrayList<AccidentCorrectiveDetaiBean.CorrectiveLogListBean>());
            leAccpter.setTitle("验收人").setValue(bean.getVerifyChnName());

            CommonAdapter<AccidentCorrectiveDetaiBean.CorrectiveLogListBean> adapter = new CommonAdapter<AccidentCorrectiveDetaiBean.CorrectiveLogListBean>
                    (getActivity(), R.layout.item_accident_history_listview, bean.getCorrectiveLogList()) {
                @Override
                public void convert(ViewHolder holder, AccidentCorrectiveDetaiBean.CorrectiveLogListBean bean) {
                    super.convert(holder, bean);
                    TextView num = holder.getView(R.id.num);
                    TextView action = holder.getView(R.id.action);
                    TextView info = holder.getView(R.id.info);
                    // The row number is the entry's 0-based index in the adapter data plus one, so
                    // the third log entry shows "3".
                    num.setText(String.valueOf(mDatas.indexOf(bean) + 1));
                    info.setText(bean.getOperateLog());
                    action.setText(StringUtils.emptyOrDefault(bean.getOperateTypeName(), ""));
                    ImagePreviewEdit attachs = holder.getView(R.id.attachs);
                    attachs.setBgColor(ContextUtil.getContext().getResources().getColor(R.color.translucent));
                    attachs.setEnabled(false);
                    attachs.setTitle("整改图片:");
                    attachs.setValue(bean.getAttachs());
                    // Both branches set the visibility because RecyclerView reuses item views, and
                    // a reused view could otherwise keep the previous entry's hidden or shown
                    // state.
                    if (StringUtils.isEmpty(bean.getAttachs())) {
                        attachs.setVisibility(View.GONE);
                    } else {
                        attachs.setVisibility(View.VISIBLE);
                    }
                }
            };
            recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
            recycleView.setAdapter(adapter);

            // Marks the image chooser as required, so checkEmpty in onClick blocks submission
            // until an image is chosen.
            ipeCorrective.setTag("ipeCorrective").setTitle("整改图片").mustInput();
            ipeIdea.setTitle("整改意见");

            // Shows the edit area only when the status equals 10, the corrective user list exists,
            // and the logged-in user's name matches a UserName in it. Otherwise the area is
            // hidden, which also hides the save button.
            if (bean.getStatus() == 10 && bean.getCorrectiveUserList() != null
                    && iscontans(bean.getCorrectiveUserList(), UserHelper.getUserName(getApplication())))
                layoutEdit.setVisibility(View.VISIBLE);
            else
                layoutEdit.setVisibility(View.GONE);
        }


        @OnClick(R.id.btn_save)
        public void onClick() {

            // Stops with a toast when no corrective image is chosen; the opinion field is
            // optional.
            if (!checkEmpty(ipeCorrective)) return;
            String attachs = ipeCorrective.getValue();
            String remarks = ipeIdea.getValue();

            HttpParams params = new HttpParams();
            // ID and SEQ come from mMaster, which onBindViewHolder set when the record was bound.
            params.put("ID", mMaster.getID());
            params.put("SEQ", mMaster.getSEQ());
            params.put("Remarks", remarks);
            params.put("Attachs", attachs);
            HttpUtils http = new HttpUtils().withPostTitle("提交中...");
            // postLoading shows the "提交中..." progress title during the request; onSuccess runs
            // only when the response parses as a DangerCheckTaskDetailBean.
            http.postLoading(getActivity(), HttpContent.AccidentReportConfirmCorrective, params, new JsonCallback<DangerCheckTaskDetailBean>() {
                @Override
                public void onSuccess(DangerCheckTaskDetailBean bean) {
                    finish();
                    MessageUtils.showCusToast(getActivity(), "提交成功");
                    // Posts a refresh event carrying the wait-corrective list fragment's name, so
                    // that list can reload after the submission.
                    EventBus.getDefault().post(new RefeshEventBus("AccidentWaitCorrectiveListFragment"));
                }
            });
        }

        /**
         * Linear scan that compares name with each entry's UserName using equals. It returns true
         * on the first match and false for an empty list.
         */
        private boolean iscontans(List<AccidentCorrectiveDetaiBean.CorrectiveUserListBean> list, String name) {
            for (AccidentCorrectiveDetaiBean.CorrectiveUserListBean bean : list) {
                if (name.equals(bean.getUserName())) {
                    return true;
                }
            }
            return false;
        }
    }

}
