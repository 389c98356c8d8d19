/*
 * Screen for editing one danger-check task detail record against its basis. The base master
 * activity loads the record from the detail URL, using the "id" extra from the launching intent,
 * and binds it to a single holder. The view listeners write each edit straight back into the bound
 * record. Picking a corrective person or department in another screen comes back as a user-choose
 * event that updates the same record. Save and submit both post the record to the save URL, but
 * submit first checks the required fields. On success the screen finishes and posts an edit event
 * carrying the returned record.
 */
package com.dalrerio.rmc.activity.danger;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.ImageChooseView;
import com.dalrerio.library.widget.RadioGroup;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import ygfx.content.HttpContent;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.user.UserOrSectionActivity;
import ygfx.commons.UserHelper;
import com.dalrerio.rmc.entity.DangerCheckTaskDetailBean;
import com.dalrerio.rmc.entity.DangerCheckTaskLawgistDetailBean;
import com.dalrerio.rmc.entity.UserChooseBean;
import ygfx.event.DangerCheckTaskDetailEditEvent;
import ygfx.event.UserChooseEvent;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 依据检查编辑
 */
@Deprecated
public class DangerCheckTaskDetailLawgistEditActivity extends BaseMasterActivity<DangerCheckTaskDetailBean, DangerCheckTaskDetailLawgistEditActivity.MyViewHolder> {

    /**
     * Id of the record to edit, read from the intent; 0 when the extra is absent, and sent as the
     * "id" request parameter.
     */
    private int mID;

    @Override
    protected void initView(View view) {
        super.initView(view);

        mID = getIntent().getIntExtra("id", 0);
        // Manager status is read once here and captured by the bind callback to show or hide the
        // manager-only fields; saveTaskDetail reads it again when validating.
        boolean isManager = UserHelper.IsManager(getActivity());

        setTitle();
        // The support object tells the base class how to fetch, parse and bind the master record;
        // the bound record is the one later read back as mMaster.
        setSupport(new PageListSupport<DangerCheckTaskDetailBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The response is parsed as the lawgist detail bean type rather than the generic
                // parameter's type.
                return DangerCheckTaskLawgistDetailBean.class;
            }

            @Override
            public String getDataUrl() {
                return HttpContent.DangerCheckTaskDetailDetail;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final DangerCheckTaskDetailBean master, int i) {
                // A null or empty description becomes an empty string, so the text never shows
                // "null" after the label.
                SpannableString tvHiddenDangerDesc = new SpannableString(String.format("隐患描述：%s", StringUtils.isEmpty(master.getHiddenDangerDesc()) ? "" : master.getHiddenDangerDesc()));
                // The span covers indexes 0 to 5, which is the five characters of the label
                // "隐患描述：" (four characters plus the full-width colon), so only the label gets the
                // colour and the value keeps the default.
                tvHiddenDangerDesc.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.blank)), 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.tvHiddenDangerDesc.setText(tvHiddenDangerDesc);
                SpannableString tvCorrectiveAdvise = new SpannableString(String.format("整改建议：%s", StringUtils.isEmpty(master.getCorrectiveAdvise()) ? "" : master.getCorrectiveAdvise()));
                tvCorrectiveAdvise.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.blank)), 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.tvCorrectiveAdvise.setText(tvCorrectiveAdvise);
                // Picking a result toggles the extra panels: "N" shows the no panel, "NA" shows
                // the not-applicable panel, and any other value hides both. The choice is also
                // stored in the record so that save sends it.
                holder.rgButtons.setOnCheckedChangedListener(new RadioGroup.OnCheckedChangedListener() {
                    @Override
                    public void onChanged(String value) {
                        if (StringUtils.isEqual(value, "N")) {
                            holder.llCheckNo.setVisibility(View.VISIBLE);
                            holder.llCheckNa.setVisibility(View.GONE);
                        } else if (StringUtils.isEqual(value, "NA")) {
                            holder.llCheckNo.setVisibility(View.GONE);
                            holder.llCheckNa.setVisibility(View.VISIBLE);
                        } else {
                            holder.llCheckNo.setVisibility(View.GONE);
                            holder.llCheckNa.setVisibility(View.GONE);
                        }
                        master.setCheckResult(value);
                    }
                });

                // The same visibility rule is applied once from the stored result, so the panels
                // match the record before the user touches the group.
                String checkResult = master.getCheckResult();
                if (StringUtils.isEqual(checkResult, "N")) {
                    holder.llCheckNo.setVisibility(View.VISIBLE);
                    holder.llCheckNa.setVisibility(View.GONE);
                } else if (StringUtils.isEqual(checkResult, "NA")) {
                    holder.llCheckNo.setVisibility(View.GONE);
                    holder.llCheckNa.setVisibility(View.VISIBLE);
                } else {
                    holder.llCheckNo.setVisibility(View.GONE);
                    holder.llCheckNa.setVisibility(View.GONE);
                }
                holder.rgButtons.setValue(checkResult);

                // Attachments start from the record's value and are copied back from the view
                // after each upload and each delete, so the record always holds the view's current
                // list.
                holder.icvAttachs.setTakeEdit(true).setValue(master.getAttachs());
                // The tag joins the activity tag with a fixed suffix, which gives this chooser a
                // name tied to this screen.
                holder.icvAttachs.setTag(getActivityTag() + "_icv_attachs");
                holder.icvAttachs.setOnUploadListener(new ImageChooseView.OnUploadListener() {
                    @Override
                    public void onUpload(List<ImageItem> selectedImages) {

                    }

                    @Override
                    public void onUploaded(String value) {
                        master.setAttachs(holder.icvAttachs.getValue());
                    }
                });

                holder.icvAttachs.setOnItemDeletedListener(new ImageChooseView.OnItemDeletedListener() {
                    @Override
                    public void onDelete(String value) {
                        master.setAttachs(holder.icvAttachs.getValue());
                    }
                });

                // The area and remarks fields push every change into the record through their
                // value-changed listeners.
                holder.teHiddenDangerArea.setHint("请输入或选择").setTopTitle("隐患区域").setValue(master.getHiddenDangerArea());
                holder.teHiddenDangerArea.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                    @Override
                    public void onChanged(String value) {
                        master.setHiddenDangerArea(value);
                    }
                });
                holder.meRemarks.setTopTitle("备注").setValue(master.getRemarks());
                holder.meRemarks.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                    @Override
                    public void onChanged(String value) {
                        master.setRemarks(value);
                    }
                });
                // Non-managers see neither the corrective field nor the danger-type field; the
                // type is still sent on save and defaults to "1".
                holder.leCorrectiveUser.setVisibility(isManager ? View.VISIBLE : View.GONE);
                holder.reHiddenDangerType.setVisibility(isManager ? View.VISIBLE : View.GONE);

                holder.leCorrectiveUser.showArrow().setHint("请选择整改部门/人").setTitle("整改部门/人");
                // Tapping opens the user/organisation picker with both own and other departments
                // shown; the choice comes back through onEvent below.
                holder.leCorrectiveUser.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("type", "USER_ORG");
                        bundle.putBoolean("showMyDept", true);
                        bundle.putBoolean("showNotMyDept", true);
                        ActivityUtils.launchActivity(getActivity(), UserOrSectionActivity.class, bundle);
                    }
                });
                // The person's display name is shown when it has text. Otherwise the department
                // name is shown, for example a blank name with department "Ops" displays "Ops".
                holder.leCorrectiveUser.setValue(StringUtils.isNullOrWhiteSpace(master.getCorrectiveChnName()) ? master.getCorrectiveDeptName() : master.getCorrectiveChnName());

                holder.reHiddenDangerType.setTitle("隐患性质");
                // The two options are added only while hasInited reports false, so binding again
                // does not add them a second time.
                if (!holder.reHiddenDangerType.hasInited()) {
                    holder.reHiddenDangerType.addItem("1", "一般隐患").addItem("2", "重大隐患");
                }
                // A blank type is shown as "1", the first option, matching the default
                // saveTaskDetail sends.
                String hiddenDangerType = StringUtils.isNullOrWhiteSpace(master.getHiddenDangerType()) ? "1" : master.getHiddenDangerType();
                holder.reHiddenDangerType.setValue(hiddenDangerType);
                holder.reHiddenDangerType.setOnCheckedChangedListener(new RadioEdit.OnCheckedChangedListener() {
                    @Override
                    public void onChanged(String value) {
                        master.setHiddenDangerType(value);
                    }
                });
                // Submit validates and sends Submit=true, while save skips validation and sends
                // false.
                holder.btnSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        saveTaskDetail(true);
                    }
                });
                holder.btnSave.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        saveTaskDetail(false);
                    }
                });


            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Adds the record id to the load request beside whatever parameters the base
                // support adds.
                params.put("id", mID);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_danger_checktaskdetail_lawgist_detail;
            }
        });

    }

    private void setTitle() {
        setTitle("依据检查编辑");
    }


    /**
     * Posts the edited record held in mMaster, with validation only when isSubmit is true and the
     * check result is "N".
     */
    private void saveTaskDetail(boolean isSubmit) {
        if (isSubmit) {
            boolean isManager = UserHelper.IsManager(getActivity());
            // Only a "N" result needs the area and, for managers, a corrective department. A
            // failed check shows a toast and returns without sending anything.
            if (StringUtils.isEqual(mMaster.getCheckResult(), "N")) {
                if (StringUtils.isNullOrWhiteSpace(mMaster.getHiddenDangerArea())) {
                    MessageUtils.showCusToast(getActivity(), "提交依据检查记录必须输入隐患区域");
                    return;
                }
                // Choosing a user in onEvent also sets the department code, so either a person or
                // a department choice meets this check.
                if (isManager && StringUtils.isNullOrWhiteSpace(mMaster.getCorrectiveDeptCode())) {
                    MessageUtils.showCusToast(getActivity(), "提交依据检查记录必须选择整改部门/人");
                    return;
                }
            }
        }
        // Blank types are sent as "1" so the server always receives one of the two option keys.
        String hiddenDangerType = StringUtils.isNullOrWhiteSpace(mMaster.getHiddenDangerType()) ? "1" : mMaster.getHiddenDangerType();
        HttpParams params = new HttpParams();
        params.put("ID", mMaster.getID());
        params.put("CheckResult", mMaster.getCheckResult());
        params.put("Attachs", mMaster.getAttachs());
        params.put("HiddenDangerArea", mMaster.getHiddenDangerArea());
        params.put("CorrectiveChnName", mMaster.getCorrectiveChnName());
        params.put("CorrectiveUserName", mMaster.getCorrectiveUserName());
        params.put("CorrectiveDeptCode", mMaster.getCorrectiveDeptCode());
        params.put("CorrectiveDeptName", mMaster.getCorrectiveDeptName());
        params.put("HiddenDangerType", hiddenDangerType);
        params.put("Remarks", mMaster.getRemarks());
        // The Submit flag tells the save endpoint whether this is a final submission or a plain
        // save.
        params.put("Submit", isSubmit);

        HttpUtils.getInstance().postLoading(getActivity(), HttpContent.DangerCheckTaskDetailSave, params, new JsonCallback<DangerCheckTaskDetailBean>() {
            @Override
            public void onSuccess(DangerCheckTaskDetailBean bean) {
                // The screen is finished first, and then the returned record is posted as an edit
                // event so that other subscribers can refresh with it.
                DangerCheckTaskDetailLawgistEditActivity.this.finish();
                //设置返回结果
                final DangerCheckTaskDetailEditEvent event = new DangerCheckTaskDetailEditEvent();
                event.setTaskDetail(bean);
                EventBus.getDefault().post(event);
            }
        });
    }

    /**
     * Receives the result of the picker opened from the corrective field; only the first chosen
     * entry is read.
     */
    @Subscribe
    public void onEvent(UserChooseEvent event) {
        UserChooseBean bean = event.getUsers().get(0);
        // A "user" entry fills the person's names and that person's organisation. Any other type
        // is treated as a department: the name fields are cleared and only the code and name are
        // set, so stale person data is not sent.
        if (StringUtils.isEqual(bean.getType(), "user")) {
            ((MyViewHolder) mMasterHolder).leCorrectiveUser.setValue(bean.getChnName());
            mMaster.setCorrectiveUserName(bean.getUserName());
            mMaster.setCorrectiveChnName(bean.getChnName());

            mMaster.setCorrectiveDeptCode(bean.getOrgCode());
            mMaster.setCorrectiveDeptName(bean.getOrgName());
        } else {
            ((MyViewHolder) mMasterHolder).leCorrectiveUser.setValue(bean.getOrgName());
            mMaster.setCorrectiveUserName("");
            mMaster.setCorrectiveChnName("");
            mMaster.setCorrectiveDeptCode(bean.getOrgCode());
            mMaster.setCorrectiveDeptName(bean.getOrgName());
        }
    }

    /**
     * Holder for the single record layout; its fields are filled by the matching view binding from
     * the resource ids in the annotations.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_hiddendangerdesc)
        public TextView tvHiddenDangerDesc;
        @BindView(R.id.tv_correctiveadvise)
        public TextView tvCorrectiveAdvise;
        @BindView(R.id.rg_buttons)
        public RadioGroup rgButtons;
        @BindView(R.id.ll_check_no)
        LinearLayout llCheckNo;
        @BindView(R.id.ll_check_na)
        LinearLayout llCheckNa;
        @BindView(R.id.icv_attachs)
        ImageChooseView icvAttachs;
        @BindView(R.id.te_hiddendangerarea)
        TextEdit teHiddenDangerArea;
        @BindView(R.id.me_remarks)
        MemoEdit meRemarks;
        @BindView(R.id.le_correctiveuser)
        LabelEdit leCorrectiveUser;
        @BindView(R.id.re_hiddendangertype)
        RadioEdit reHiddenDangerType;
        @BindView(R.id.btn_submit)
        Button btnSubmit;
        @BindView(R.id.btn_save)
        Button btnSave;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
