/*
 * Loads one checklist check detail by the intent's "id" from DangerCheckTaskDetailDetail and binds
 * it into a single editable layout through a PageListSupport. There the user sets the check
 * result, photos, hidden-danger description, area, remarks and, for managers, the corrective
 * department or person and the danger type. View listeners write each change straight into the
 * bound bean. Two EventBus handlers change mMaster and mMasterHolder, which come from the base
 * class. Save and submit share one path that posts every field to DangerCheckTaskDetailSave; on
 * success the screen finishes and broadcasts the returned bean in a
 * DangerCheckTaskDetailEditEvent.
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
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.ImageChooseView;
import com.dalrerio.library.widget.RadioGroup;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.user.UserOrSectionActivity;
import ygfx.commons.UserHelper;
import com.dalrerio.rmc.entity.DangerCheckTaskDetailBean;
import com.dalrerio.rmc.entity.UserChooseBean;
import ygfx.event.DangerCheckTaskDetailEditEvent;
import ygfx.event.DangerCheckTaskEvent;
import ygfx.event.UserChooseEvent;
import com.google.gson.reflect.TypeToken;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import static com.dalrerio.library.commons.StringUtils.isEqual;
import static com.dalrerio.library.commons.StringUtils.isNullOrWhiteSpace;
import static ygfx.content.HttpContent.DangerCheckTaskDetailDetail;
import static ygfx.content.HttpContent.DangerCheckTaskDetailSave;

@Deprecated
public class DangerCheckTaskDetailTemplateEditActivity extends BaseMasterActivity<DangerCheckTaskDetailBean, DangerCheckTaskDetailTemplateEditActivity.MyViewHolder> {

    private String mTCodes;
    private int mID;

    /**
     * Holder for the single detail layout, filled by the generated binding class; rgButtons is
     * public while the other views are package-private.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_item_title)
        TextView tvItemTitle;
        @BindView(R.id.rg_buttons)
        public RadioGroup rgButtons;
        @BindView(R.id.ll_check_no)
        LinearLayout llCheckNo;
        @BindView(R.id.ll_check_na)
        LinearLayout llCheckNa;
        @BindView(R.id.icv_attachs)
        ImageChooseView icvAttachs;
        @BindView(R.id.me_hiddendangerdesc)
        MemoEdit meHiddenDangerDesc;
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

        public MyViewHolder(View view) {
            super(view);
        }
    }

    @Override
    protected void initView(View view) {
        super.initView(view);

        // The id defaults to 0 when the intent carries no "id" extra, and it is sent as the "id"
        // request parameter below.
        mID = getIntent().getIntExtra("id", 0);

        // Read once and captured by the binder, so the manager-only rows keep their visibility for
        // the life of this screen.
        final boolean isManager = UserHelper.IsManager(getActivity());

        setTitle();
        setSupport(new PageListSupport<DangerCheckTaskDetailBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type
                // PageBean<DangerCheckTaskDetailBean>, which erasure would otherwise lose, so the
                // response can be parsed into typed beans.
                return new TypeToken<PageBean<DangerCheckTaskDetailBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return DangerCheckTaskDetailDetail;
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("id", mID);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_danger_checktaskdetail_template_detail;
            }

            @Override
            public void onBindViewHolder(final MyViewHolder viewHolder, final DangerCheckTaskDetailBean bean, int position) {

                // A blank advice value becomes an empty string, so the label still shows with
                // nothing after it.
                SpannableString content = new SpannableString(String.format("检查内容：%s", isNullOrWhiteSpace(bean.getCorrectiveAdvise()) ? "" : bean.getCorrectiveAdvise()));
                // The label prefix is five characters long (four characters and a full-width
                // colon), so span 0..5 colors only the label and leaves the advice text in the
                // default color.
                content.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.blank)), 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                viewHolder.tvItemTitle.setText(content);

                SpannableString tname = new SpannableString(String.format("检查表：%s", isNullOrWhiteSpace(bean.getTName()) ? "" : bean.getTName()));
                tname.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.blank)), 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tname.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.danger_main_blue)), 4, tname.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                // The user's choice is mirrored into bean.setCheckResult. The "N" panel shows for
                // "N", the "NA" panel for "NA", and both panels hide for any other value.
                viewHolder.rgButtons.setOnCheckedChangedListener(new RadioGroup.OnCheckedChangedListener() {
                    @Override
                    public void onChanged(String value) {
                        if (isEqual(value, "N")) {
                            viewHolder.llCheckNo.setVisibility(View.VISIBLE);
                            viewHolder.llCheckNa.setVisibility(View.GONE);
                        } else if (isEqual(value, "NA")) {
                            viewHolder.llCheckNo.setVisibility(View.GONE);
                            viewHolder.llCheckNa.setVisibility(View.VISIBLE);
                        } else {
                            viewHolder.llCheckNo.setVisibility(View.GONE);
                            viewHolder.llCheckNa.setVisibility(View.GONE);
                        }

                        bean.setCheckResult(value);
                    }
                });

                // Applies the same three-way visibility rule to the stored result, so the panels
                // are right before any click. The listener above only reacts to later changes.
                final String checkResult = bean.getCheckResult();
                if (isEqual(checkResult, "N")) {
                    viewHolder.llCheckNo.setVisibility(View.VISIBLE);
                    viewHolder.llCheckNa.setVisibility(View.GONE);
                } else if (isEqual(checkResult, "NA")) {
                    viewHolder.llCheckNo.setVisibility(View.GONE);
                    viewHolder.llCheckNa.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.llCheckNo.setVisibility(View.GONE);
                    viewHolder.llCheckNa.setVisibility(View.GONE);
                }

                // The listener is set before the value. If setValue fires it, the listener only
                // writes back the same result.
                viewHolder.rgButtons.setValue(checkResult);
                // Attachments are editable and start from the bean's stored value.
                viewHolder.icvAttachs.setTakeEdit(true)
                        .setValue(bean.getAttachs());

                viewHolder.icvAttachs.setTag(getActivityTag() + "_icv_attachs");
                viewHolder.icvAttachs.setOnUploadListener(new ImageChooseView.OnUploadListener() {
                    @Override
                    public void onUpload(List<ImageItem> files) {

                    }

                    @Override
                    public void onUploaded(String taskId) {
                        // After an upload finishes, the bean takes the view's whole current value
                        // rather than only the new files, so it matches what is shown.
                        bean.setAttachs(viewHolder.icvAttachs.getValue());
                    }
                });

                viewHolder.icvAttachs.setOnItemDeletedListener(new ImageChooseView.OnItemDeletedListener() {
                    @Override
                    public void onDelete(String imgUrl) {
                        // Deletion also copies the view's full remaining value, keeping bean and
                        // view in step.
                        bean.setAttachs(viewHolder.icvAttachs.getValue());
                    }
                });

                // The extra select item offers a picker next to free text. The click listener
                // below opens DangerLawgistObjectListActivity in select mode, and typed text
                // reaches the bean through the value listener.
                viewHolder.meHiddenDangerDesc.setHint("请输入或选择")
                        .setTopTitle("隐患描述")
                        .addSelectItem("从依据库选择", getResources().getDrawable(R.drawable.icon_danger_select))
                        .setValue(bean.getHiddenDangerDesc());
                viewHolder.meHiddenDangerDesc.setOnClickedListener(new BaseEdit.OnClickedListener() {
                    @Override
                    public void onClick(View view) {
                        ActivityUtils.launchActivity(getActivity(), DangerLawgistObjectListActivity.class, "IsSelect", true);
                    }
                });
                viewHolder.meHiddenDangerDesc.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                    @Override
                    public void onChanged(String value) {
                        bean.setHiddenDangerDesc(value);
                    }
                });

                viewHolder.teHiddenDangerArea.setHint("请输入或选择")
                        .setTopTitle("隐患区域")
                        .setValue(bean.getHiddenDangerArea());
                viewHolder.teHiddenDangerArea.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                    @Override
                    public void onChanged(String value) {
                        bean.setHiddenDangerArea(value);
                    }
                });

                viewHolder.meRemarks.setTopTitle("备注")
                        .setValue(bean.getRemarks());
                viewHolder.meRemarks.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                    @Override
                    public void onChanged(String value) {
                        bean.setRemarks(value);
                    }
                });

                // Both the corrective department/person row and the danger-type row are shown only
                // to managers. Submit validation asks for a department only from managers, which
                // matches this.
                viewHolder.leCorrectiveUser.setVisibility(isManager ? View.VISIBLE : View.GONE);
                viewHolder.reHiddenDangerType.setVisibility(isManager ? View.VISIBLE : View.GONE);

                viewHolder.leCorrectiveUser.showArrow()
                        .setHint("请选择整改部门/人")
                        .setTitle("整改部门/人");
                viewHolder.leCorrectiveUser.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The picker is asked for users and organisations (type "USER_ORG"),
                        // including both the user's own department and other departments.
                        Bundle bundle = new Bundle();
                        bundle.putString("type", "USER_ORG");
                        bundle.putBoolean("showMyDept", true);
                        bundle.putBoolean("showNotMyDept", true);
                        ActivityUtils.launchActivity(getActivity(), UserOrSectionActivity.class, bundle);
                    }
                });
                // Shows the person's name when one is set and falls back to the department name.
                // This is how a department-only choice looks after reload.
                viewHolder.leCorrectiveUser.setValue(!isNullOrWhiteSpace(bean.getCorrectiveChnName()) ? bean.getCorrectiveChnName() : bean.getCorrectiveDeptName());

                viewHolder.reHiddenDangerType.setTitle("隐患性质");
                // Items are added only on the first bind, so binding again does not duplicate the
                // two choices.
                if (!viewHolder.reHiddenDangerType.hasInited()) {
                    viewHolder.reHiddenDangerType
                            .addItem("1", "一般隐患")
                            .addItem("2", "重大隐患");
                }
                // A blank type counts as "1"; save and the DangerCheckTaskEvent handler apply the
                // same default.
                String hiddentype = isNullOrWhiteSpace(bean.getHiddenDangerType()) ? "1" : bean.getHiddenDangerType();
                viewHolder.reHiddenDangerType.setValue(hiddentype);
                viewHolder.reHiddenDangerType.setOnCheckedChangedListener(new RadioEdit.OnCheckedChangedListener() {
                    @Override
                    public void onChanged(String value) {
                        bean.setHiddenDangerType(value);
                    }
                });

                // Save and submit both call saveTaskDetail. Only submit (true) runs the
                // required-field checks, and the flag is also sent as "Submit".
                viewHolder.btnSave.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        saveTaskDetail(false);
                    }
                });

                viewHolder.btnSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        saveTaskDetail(true);
                    }
                });
            }
        });
    }

    @Subscribe
    public void onEvent(DangerCheckTaskEvent event) {
        // Ignores events without a detail bean. Otherwise it copies the description, LGCode and
        // GistSource into mMaster and calls notifyChanged last, after all fields are set.
        if (event.getDangerCheckTaskDetailBean() == null) return;
        mMaster.setHiddenDangerDesc(event.getDangerCheckTaskDetailBean().getHiddenDangerDesc());

        String hiddentype = isNullOrWhiteSpace(event.getDangerCheckTaskDetailBean().getHiddenDangerType()) ? "1" : event.getDangerCheckTaskDetailBean().getHiddenDangerType();
        // The danger type goes to the radio view, with the same default of "1" when blank, rather
        // than being set on mMaster here.
        mMasterHolder.reHiddenDangerType.setValue(hiddentype);

        mMaster.setLGCode(event.getDangerCheckTaskDetailBean().getLGCode());
        mMaster.setGistSource(event.getDangerCheckTaskDetailBean().getGistSource());
        notifyChanged();
    }

    private void setTitle() {
        setTitle("检查表检查编辑");
    }

    @Subscribe
    public void onEvent(UserChooseEvent event) {
        // Only the first selection is used, so the event must carry at least one entry.
        UserChooseBean bean = event.getUsers().get(0);
        // A "user" selection stores the person together with their organisation. Any other type is
        // treated as a department: the user name fields are set to "", so the displayed value and
        // the saved CorrectiveUserName come from the organisation alone.
        if (isEqual(bean.getType(), "user")) {
            mMasterHolder.leCorrectiveUser.setValue(bean.getChnName());
            mMaster.setCorrectiveUserName(bean.getUserName());
            mMaster.setCorrectiveChnName(bean.getChnName());
            mMaster.setCorrectiveDeptCode(bean.getOrgCode());
            mMaster.setCorrectiveDeptName(bean.getOrgName());
        } else {
            mMasterHolder.leCorrectiveUser.setValue(bean.getOrgName());
            mMaster.setCorrectiveUserName("");
            mMaster.setCorrectiveChnName("");
            mMaster.setCorrectiveDeptCode(bean.getOrgCode());
            mMaster.setCorrectiveDeptName(bean.getOrgName());
        }
    }

    private void saveTaskDetail(boolean isSubmit) {
        // Saving skips validation so partial input can be stored. Submitting with result "N"
        // requires area, then description, then (managers only) a department code, and stops at
        // the first missing one with a toast.
        if (isSubmit) {
            boolean isManager = UserHelper.IsManager(getActivity());
            // For results other than "N" (for example "NA" or a null result), submit sends without
            // any required-field checks.
            if (isEqual(mMaster.getCheckResult(), "N")) {
                if (isNullOrWhiteSpace(mMaster.getHiddenDangerArea())) {
                    MessageUtils.showCusToast(getActivity(), "提交检查表检查记录必须输入隐患区域");
                    return;
                }

                if (isNullOrWhiteSpace(mMaster.getHiddenDangerDesc())) {
                    MessageUtils.showCusToast(getActivity(), "提交检查表检查记录必须输入隐患描述");
                    return;
                }

                // The check looks only at the department code. Both branches of the user-choice
                // handler set it, so choosing either a person or a department satisfies it.
                if (isManager && isNullOrWhiteSpace(mMaster.getCorrectiveDeptCode())) {
                    MessageUtils.showCusToast(getActivity(), "提交检查表检查记录必须选择整改部门/人");
                    return;
                }
            }
        }

        // Same "1" default as the binder, so a record never sent a type is still posted with one.
        String hiddentype = isNullOrWhiteSpace(mMaster.getHiddenDangerType()) ? "1" : mMaster.getHiddenDangerType();

        HttpParams params = new HttpParams();
        params.put("ID", mMaster.getID());
        params.put("CheckResult", mMaster.getCheckResult());
        params.put("Attachs", mMaster.getAttachs());
        params.put("GistSource", mMaster.getGistSource());
        params.put("HiddenDangerDesc", mMaster.getHiddenDangerDesc());
        params.put("CorrectiveAdvise", mMaster.getCorrectiveAdvise());
        params.put("HiddenDangerArea", mMaster.getHiddenDangerArea());
        params.put("HiddenDangerType", hiddentype);
        params.put("CorrectiveDeptCode", mMaster.getCorrectiveDeptCode());
        params.put("CorrectiveDeptName", mMaster.getCorrectiveDeptName());
        params.put("CorrectiveUserName", mMaster.getCorrectiveUserName());
        params.put("CorrectiveChnName", mMaster.getCorrectiveChnName());
        params.put("LGCode", mMaster.getLGCode());
        params.put("Remarks", mMaster.getRemarks());
        // Every field is posted on both paths; only this flag separates a draft save from a
        // submit.
        params.put("Submit", isSubmit);

        // postLoading goes through the shared HttpUtils instance with the activity as context. No
        // failure callback is overridden here, so only success leads to the steps below.
        HttpUtils.getInstance().postLoading(getActivity(), DangerCheckTaskDetailSave, params, new JsonCallback<DangerCheckTaskDetailBean>() {
            @Override
            public void onSuccess(DangerCheckTaskDetailBean data) {
                // finish() only schedules the close, so the event below is still posted with the
                // server's returned bean for other subscribers.
                finish();

                DangerCheckTaskDetailEditEvent event = new DangerCheckTaskDetailEditEvent();
                event.setTaskDetail(data);
                EventBus.getDefault().post(event);
            }
        });
    }
}
