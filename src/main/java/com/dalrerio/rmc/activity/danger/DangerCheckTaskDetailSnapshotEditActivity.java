/*
 * Shows one check-task detail record as an editable form and sends the edits to the server, either
 * as a draft or as a final submission. initView reads the record id and origin type from the
 * intent and installs a PageListSupport that fetches the record with that id and binds it into the
 * single item's views. loadData then turns off both refresh gestures. Picker screens report back
 * through EventBus, and the onEvent handlers copy the chosen values into the visible fields and
 * into the master record mMaster. saveTaskDetail reads the edited views plus those mMaster values,
 * validates them and posts them; on success it closes the screen and posts two edit events.
 */
package com.dalrerio.rmc.activity.danger;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.ImageChooseView;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import ygfx.content.HttpContent;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.user.UserOrSectionActivity;
import ygfx.commons.DangerUtils;
import ygfx.commons.UserHelper;
import com.dalrerio.rmc.entity.DangerCheckHiddenTypeBean;
import com.dalrerio.rmc.entity.DangerCheckTaskDetailBean;
import com.dalrerio.rmc.entity.UserChooseBean;
import ygfx.event.DangerCheckDangerHiddenEvent;
import ygfx.event.DangerCheckTaskDetailEditEvent;
import ygfx.event.DangerCheckTaskEditEvent;
import ygfx.event.DangerCheckTaskEvent;
import ygfx.event.UserChooseEvent;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@Deprecated
public class DangerCheckTaskDetailSnapshotEditActivity extends BaseMasterActivity<DangerCheckTaskDetailBean, DangerCheckTaskDetailSnapshotEditActivity.MyViewHolder> {
    /**
     * Record id from the intent extra "id", or 0 when it is absent. It is sent as "id" when the
     * record is fetched and as "ID" when it is saved.
     */
    private int mID;
    /**
     * Origin type from the intent. setTitle maps only 1, 2 and 3 to a title; any other value
     * leaves the title as it was.
     */
    private int mOriginType;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mID = getIntent().getIntExtra("id", 0);
        mOriginType=getIntent().getIntExtra("originType",0);
        // Read once here and captured by onBindViewHolder, so the manager-only fields keep the
        // visibility computed when the screen opened. saveTaskDetail reads the role again on its
        // own.
        final boolean isManager = UserHelper.IsManager(getActivity());
        // Must come after mOriginType is read, because setTitle switches on it.
        setTitle();
        setSupport(new PageListSupport<DangerCheckTaskDetailBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The response is parsed as a page of detail beans, so the single record arrives
                // through the paging path.
                return new TypeToken<PageBean<DangerCheckTaskDetailBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.DangerCheckTaskDetailDetail;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final DangerCheckTaskDetailBean bean, int position) {
                holder.icvAttachs.setValue(bean.getAttachs());
                holder.icvAttachs.setTakeEdit(true);
                holder.meHiddenDangerDesc.setHint("请输入或选择").setTopTitle("隐患描述").setValue(bean.getHiddenDangerDesc());
                holder.meCorrectiveAdvice.showRemarks().setHint("请输入或选择").setTopTitle("整改建议").addSelectItem("从依据库选择", getResources().getDrawable(R.drawable.icon_danger_select)).setValue(bean.getCorrectiveAdvise());
                // The click listener opens DangerLawgistObjectListActivity with IsSelect set to
                // true.
                holder.meCorrectiveAdvice.setOnClickedListener(new BaseEdit.OnClickedListener() {
                    @Override
                    public void onClick(View view) {
                        ActivityUtils.launchActivity(getActivity(), DangerLawgistObjectListActivity.class, "IsSelect", true);
                    }
                });
                // The remarks line shows the basis source only when one is present; a blank source
                // leaves the remarks unchanged.
                if (!StringUtils.isNullOrWhiteSpace(bean.getGistSource())) {
                    holder.meCorrectiveAdvice.setRemarks("依据来源：" + bean.getGistSource());
                }
                holder.teHiddenDangerArea.setHint("请输入或选择").setTopTitle("隐患区域").setValue(bean.getHiddenDangerArea());
                holder.leCorrectiveUser.setHint("请选择").showArrow().setTitle("整改部门/人").setTitleWidth(100);
                holder.reHiddenDangerType.setTitle("隐患性质").setTitleWidth(100);
                // The two options are added only while the radio edit is not yet initialised, so
                // binding again does not add them a second time.
                if (!holder.reHiddenDangerType.hasInited()) {
                    holder.reHiddenDangerType.addItem("1", "一般隐患").addItem("2", "重大隐患");
                }
                holder.leLGDName.setHint("请选择").showArrow().setTitle("隐患分类").setTitleWidth(100);
                // A blank type falls back to "1". For example, null gives "1", while "2" stays
                // "2".
                holder.reHiddenDangerType.setValue(StringUtils.isNullOrWhiteSpace(bean.getHiddenDangerType())?"1":bean.getHiddenDangerType());
                holder.leLGDName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ActivityUtils.launchActivity(getActivity(), DangerHiddenGridTypeActivity.class);
                    }
                });
                holder.leLGDName.setValue(DangerUtils.getLawGistDirectoryFullText(bean.getLGDType(), bean.getLGDName()));
                holder.leCorrectiveUser.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("type", "USER_ORG");
                        bundle.putBoolean("showMyDept", true);
                        bundle.putBoolean("showNotMyDept", true);
                        // Opens the user/department picker in USER_ORG mode, showing departments
                        // both inside and outside the user's own. A choice that arrives as a
                        // UserChooseEvent is handled by onEvent below.
                        ActivityUtils.launchActivity(getActivity(), UserOrSectionActivity.class, bundle);
                    }
                });
                // Shows the person's name when one is set, otherwise the department name. This
                // matches the department-only pick, which clears the person's name.
                holder.leCorrectiveUser.setValue(StringUtils.isNullOrWhiteSpace(bean.getCorrectiveChnName()) ? bean.getCorrectiveDeptName() : bean.getCorrectiveChnName());
                // Non-managers see neither the corrective user nor the hidden danger type, and
                // saveTaskDetail does not ask them for a corrective department.
                holder.leCorrectiveUser.setVisibility(isManager ? View.VISIBLE : View.GONE);
                holder.reHiddenDangerType.setVisibility(isManager ? View.VISIBLE : View.GONE);
                holder.btnSubmit.setText("提交");
                holder.btnSave.setText("暂存");
                holder.btnSave.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Saves a draft, which checks only the attachments.
                        saveTaskDetail(false);
                    }
                });
                holder.btnSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Submits the record, which adds the area, description and manager
                        // department checks.
                        saveTaskDetail(true);
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // The record id goes along with the base class's own request parameters.
                params.put("id", mID);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_danger_checktaskdetail_snapshot_detail;
            }
        });
    }

    @Subscribe
    public void onEvent(UserChooseEvent event) {
        // Only the first chosen entry is used, so the list must hold at least one entry.
        UserChooseBean bean = event.getUsers().get(0);
        // A user pick sets both the person and the department. Any other type counts as a
        // department pick: it clears the person fields, so only the department is sent on save.
        if (StringUtils.isEqual(bean.getType(), "user")) {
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

    @Subscribe
    public void onEvent(DangerCheckDangerHiddenEvent event) {
        DangerCheckHiddenTypeBean dangerCheckHiddenTypeBean = event.getDangerCheckHiddenTypeBean();
        // The chosen hidden-danger class updates the label and the three LGD fields on mMaster
        // that saveTaskDetail sends.
        mMasterHolder.leLGDName.setValue(DangerUtils.getLawGistDirectoryFullText(dangerCheckHiddenTypeBean.getDType(), dangerCheckHiddenTypeBean.getDName()));
        mMaster.setLGDCode(dangerCheckHiddenTypeBean.getDCode());
        mMaster.setLGDType(dangerCheckHiddenTypeBean.getDType());
        mMaster.setLGDName(dangerCheckHiddenTypeBean.getDName());
    }

    @Subscribe
    public void onEvent(DangerCheckTaskEvent event) {
        // An event without a detail bean carries no basis data and is ignored.
        if (event.getDangerCheckTaskDetailBean() != null) {
            final DangerCheckTaskDetailBean bean = event.getDangerCheckTaskDetailBean();
            mMasterHolder.meCorrectiveAdvice.setRemarks("依据来源：" + bean.getGistSource());
            mMasterHolder.reHiddenDangerType.setValue(StringUtils.isNullOrWhiteSpace(bean.getHiddenDangerType())?"1":bean.getHiddenDangerType());
            mMasterHolder.leLGDName.setValue(DangerUtils.getLawGistDirectoryFullText(bean.getLGDType(), bean.getLGDName()));
            // The basis code, source and classification are copied to mMaster so that
            // saveTaskDetail sends them with the form.
            mMaster.setLGCode(bean.getLGCode());
            mMaster.setGistSource(bean.getGistSource());
            mMaster.setLGDCode(bean.getLGDCode());
            mMaster.setLGDType(bean.getLGDType());
            mMaster.setLGDName(bean.getLGDName());
            // A blank advice field is filled straight away. Text already in the field is replaced
            // only through the confirm dialog below.
            if (!StringUtils.isNullOrWhiteSpace(mMasterHolder.meCorrectiveAdvice.getValue())) {
                MessageUtils.showConfirm(getSupportFragmentManager(), "当前已经输入整改建议，是否覆盖？", new MessageDialog.OnChooseMessageListener() {
                    @Override
                    public boolean onChoose(int which) {
                        // only overwrite the existing advice when the user confirms
                        if (which == 1) {
                            mMasterHolder.meCorrectiveAdvice.setValue(bean.getCorrectiveAdvise());
                        }
                        return true;
                    }
                });
            } else {
                mMasterHolder.meCorrectiveAdvice.setValue(bean.getCorrectiveAdvise());
            }

        }

    }

    private void setTitle() {
        switch (mOriginType) {
            case 1:
                setTitle("检查表检查编辑");
                break;
            case 2:
                setTitle("依据检查编辑");
                break;
            case 3:
                setTitle("随手拍编辑");
                break;
        }
    }

    @Override
    protected void loadData() {
        super.loadData();
        // Both refresh gestures are turned off after the base load has started, since the screen
        // holds one record rather than a growing list.
        plmrv.setPushRefreshEnable(false);
        plmrv.setPullRefreshEnable(false);
    }

    /**
     * Collects the form values, checks them, then posts them. With isSubmit false it saves a draft
     * and needs only attachments. With true it also needs an area, a description and, for
     * managers, a corrective department. Each failed check shows a toast and returns without
     * sending anything.
     */
    private void saveTaskDetail(boolean isSubmit) {
        String hiddenDangerDesc = mMasterHolder.meHiddenDangerDesc.getValue();
        String correctiveAdvice = mMasterHolder.meCorrectiveAdvice.getValue();
        String hiddenDangerArea = mMasterHolder.teHiddenDangerArea.getValue();
        // A blank type is sent as "1", the same default the form shows.
        String hiddenDangerType = mMasterHolder.reHiddenDangerType.getValue();
        if(StringUtils.isNullOrWhiteSpace(hiddenDangerType)){
            hiddenDangerType="1";
        }
        String attachs = mMasterHolder.icvAttachs.getValue();
        // Attachments are checked before the isSubmit branch, so even a draft save needs a
        // non-blank attachment value.
        if(StringUtils.isNullOrWhiteSpace(attachs)){
            MessageUtils.showCusToast(getActivity(),"提交随手拍必须选择隐患图片");
            return;
        }
        if (isSubmit) {
            boolean isManager = UserHelper.IsManager(getActivity());
            if (StringUtils.isNullOrWhiteSpace(hiddenDangerArea)) {
                MessageUtils.showCusToast(getActivity(), "提交随手拍必须输入隐患区域");
                return;
            }

            if (StringUtils.isNullOrWhiteSpace(hiddenDangerDesc)) {
                MessageUtils.showCusToast(getActivity(), "提交随手拍必须输入隐患描述");
                return;
            }
            if (isManager) {
                // The check uses the department code because both kinds of pick in
                // onEvent(UserChooseEvent) set it, while a department-only pick clears the person
                // fields.
                if (StringUtils.isNullOrWhiteSpace(mMaster.getCorrectiveDeptCode())) {
                    MessageUtils.showCusToast(getActivity(), "提交随手拍必须选择整改部门/人");
                    return;
                }
            }
        }
        HttpParams params = new HttpParams();
        params.put("ID", mID);
        params.put("HiddenDangerDesc", hiddenDangerDesc);
        params.put("CorrectiveAdvise", correctiveAdvice);
        params.put("HiddenDangerArea", hiddenDangerArea);
        // The corrective and basis fields come from mMaster, not from the views. mMaster is filled
        // by the loaded record and by the onEvent handlers.
        params.put("CorrectiveChnName", mMaster.getCorrectiveChnName());
        params.put("CorrectiveUserName", mMaster.getCorrectiveUserName());
        params.put("CorrectiveDeptCode", mMaster.getCorrectiveDeptCode());
        params.put("CorrectiveDeptName", mMaster.getCorrectiveDeptName());
        params.put("LGCode", mMaster.getLGCode());
        params.put("GistSource", mMaster.getGistSource());
        params.put("LGDCode", mMaster.getLGDCode());
        params.put("LGDName", mMaster.getLGDName());
        params.put("LGDType", mMaster.getLGDType());
        params.put("HiddenDangerType", hiddenDangerType);
        params.put("Attachs", attachs);
        // The server tells a draft from a final submission by this flag.
        params.put("Submit", isSubmit);
        new HttpUtils().withPostTitle(isSubmit ? "提交中..." : "保存中...").postLoading(getActivity(), HttpContent.DangerCheckTaskDetailSave, params, new JsonCallback<DangerCheckTaskDetailBean>() {
            @Override
            public void onSuccess(DangerCheckTaskDetailBean bean) {
                // On success the screen closes and two events are posted: one carrying the saved
                // bean returned by the server, and one empty task-edit event for other
                // subscribers.
                DangerCheckTaskDetailSnapshotEditActivity.this.finish();
                MessageUtils.showCusToast(getActivity(), "保存/提交随手拍成功");
                DangerCheckTaskDetailEditEvent event = new DangerCheckTaskDetailEditEvent();
                event.setTaskDetail(bean);
                EventBus.getDefault().post(event);
                EventBus.getDefault().post(new DangerCheckTaskEditEvent());
            }
        });
    }

    /**
     * Views of the single form item. The generated binding class fills and clears these fields by
     * resource id.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.icv_attachs)
        ImageChooseView icvAttachs;
        @BindView(R.id.me_hiddendangerdesc)
        MemoEdit meHiddenDangerDesc;
        @BindView(R.id.me_correctiveadvice)
        MemoEdit meCorrectiveAdvice;
        @BindView(R.id.te_hiddendangerarea)
        TextEdit teHiddenDangerArea;

        @BindView(R.id.le_correctiveuser)
        LabelEdit leCorrectiveUser;
        @BindView(R.id.le_lgdname)
        LabelEdit leLGDName;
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
