/*
 * Screen for entering one new hidden-danger record with photos against the check task passed in as
 * ctCode. loadData places a single blank DangerCheckTaskDetailBean in the list as mMaster, and the
 * PageListSupport set in initView lays out that row's editors, choosers and buttons. Choices made
 * on other screens come back as EventBus events whose handlers write into mMaster and the widgets
 * of mMasterHolder, both provided by the base class. saveTaskDetail reads text from the widgets
 * and classification and corrective fields from mMaster, posts them, then either finishes or calls
 * reset to clear both for the next entry.
 */
package com.dalrerio.rmc.activity.danger;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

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
import ygfx.event.DangerCheckTaskEditEvent;
import ygfx.event.DangerCheckTaskEvent;
import ygfx.event.UserChooseEvent;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Master form typed on DangerCheckTaskDetailBean and MyViewHolder; the row's data object and
 * holder reach this class as mMaster and mMasterHolder.
 */
@Deprecated
public class DangerCheckTaskDetailSnapshotAddActivity extends BaseMasterActivity<DangerCheckTaskDetailBean,
        DangerCheckTaskDetailSnapshotAddActivity.MyViewHolder> {
    /**
     * Task code from the intent; sent as CTCode with every save and kept by reset, so
     * save-and-continue adds further records to the same task.
     */
    private String mCtCode;
    /**
     * Photo list handed in by the intent; shown on the first bind only and then set to null, after
     * which binds show the bean's own attachments.
     */
    private String mAttachs;

    /**
     * Holder for the single form row; MyViewHolder_ViewBinding assigns these package-visible
     * fields directly.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.icv_attachs)
        ImageChooseView icvAttachs;
        @BindView(R.id.le_lgdname)
        LabelEdit leLGDName;
        @BindView(R.id.me_hiddendangerdesc)
        MemoEdit meHiddenDangerDesc;
        @BindView(R.id.me_correctiveadvice)
        MemoEdit meCorrectiveAdvice;
        @BindView(R.id.le_correctiveuser)
        LabelEdit leCorrectiveUser;
        @BindView(R.id.re_hiddendangertype)
        RadioEdit reHiddenDangerType;
        @BindView(R.id.te_hiddendangerarea)
        TextEdit teHiddenDangerArea;
        @BindView(R.id.ll_buttonct1)
        LinearLayout llButtonCt1;
        @BindView(R.id.btn_submit)
        Button btnSubmit;
        @BindView(R.id.btn_save)
        Button btnSave;
        @BindView(R.id.btn_savecontinue)
        Button btnSaveContinue;

        public MyViewHolder(View view) {
            super(view);
        }

    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mCtCode = getIntent().getStringExtra("ctCode");
        mAttachs = getIntent().getStringExtra("attachs");
        // Role is read once here and captured by the bind code below; saveTaskDetail reads it
        // again when submitting.
        boolean isManager = UserHelper.IsManager(getActivity());
        setTitle();

        // The support describes the row layout and how to bind it; loadData below fills the row
        // locally without issuing a request.
        setSupport(new PageListSupport<DangerCheckTaskDetailBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<DangerCheckTaskDetailBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.DangerCheckTaskDetailDetail;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_danger_checktaskdetail_snapshot_add;
            }

            // Runs each time the form row is bound: sets titles, hints and values, wires the
            // chooser screens, adapts the form to the role and attaches the three save buttons.
            @Override
            public void onBindViewHolder(MyViewHolder holder,
                                         DangerCheckTaskDetailBean bean,
                                         int position) {
                // Attachments passed in via the intent are applied only once
                if (mAttachs != null) {
                    holder.icvAttachs.setTakeEdit(true).setValue
                            (mAttachs);
                    mAttachs = null;
                } else {
                    holder.icvAttachs.setTakeEdit(true).setValue
                            (bean.getAttachs());
                }

                holder.meHiddenDangerDesc
                        .setHint("请输入")
                        .setTopTitle("隐患描述")
                        .setValue(bean.getHiddenDangerDesc());
                // The advice editor offers a pick from the basis library;
                // onEvent(DangerCheckTaskEvent) is what later sets its value and shows the basis
                // source in its remarks.
                holder.meCorrectiveAdvice.showRemarks()
                        .setHint("请输入或选择")
                        .setTopTitle("整改建议")
                        .addSelectItem("从依据库选择", getResources()
                                .getDrawable
                                        (R.drawable
                                                .icon_danger_select))
                        .setValue(bean.getCorrectiveAdvise());
                holder.meCorrectiveAdvice.setOnClickedListener
                        (new BaseEdit.OnClickedListener() {
                            @Override
                            public void onClick(View v) {

                                ActivityUtils.launchActivity(getActivity(),
                                        DangerLawgistObjectListActivity.class,
                                        "IsSelect",
                                        true);

                            }
                        });
                holder.teHiddenDangerArea
                        .setHint("请输入或选择")
                        .setTopTitle("隐患区域")
                        .setValue(bean.getHiddenDangerArea());
                holder.leLGDName.setHint("请选择")
                        .showArrow()
                        .setTitle("隐患分类")
                        .setTitleWidth(100);
                holder.leCorrectiveUser.setHint("请选择")
                        .showArrow()
                        .setTitle("整改部门/人")
                        .setTitleWidth(100);
                holder.reHiddenDangerType.setTitle("隐患性质")
                        .setTitleWidth(100);
                // hasInited guards the option list so rebinding does not add the two options
                // again.
                if (!holder.reHiddenDangerType.hasInited())
                    holder.reHiddenDangerType.addItem("1", "一般隐患")
                            .addItem("2", "重大隐患");
                // Every bind resets the nature to 1, the same default the event handler,
                // saveTaskDetail and reset use when no type is given.
                holder.reHiddenDangerType.setValue("1");
                // Opens the classification grid; onEvent(DangerCheckDangerHiddenEvent) is what
                // writes a classification into this label and into mMaster.
                mMasterHolder.leLGDName
                        .setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ActivityUtils.launchActivity(getActivity(),
                                        DangerHiddenGridTypeActivity
                                                .class);

                            }
                        });
                holder.leCorrectiveUser.setOnClickListener(new View
                        .OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // These extras configure UserOrSectionActivity for a USER_ORG choice;
                        // onEvent(UserChooseEvent) handles both a user result and a department
                        // result.
                        Bundle bundle = new Bundle();
                        bundle.putString("type", "USER_ORG");
                        bundle.putBoolean("showMyDept", true);
                        bundle.putBoolean("showNotMyDept", true);
                        ActivityUtils.launchActivity(getActivity(),
                                UserOrSectionActivity.class, bundle);

                    }

                });

                holder.btnSubmit.setText("提交至整改部门/人");
                holder.btnSave.setText("暂存并关闭");
                holder.btnSaveContinue.setText("暂存并继续");
                holder.btnSaveContinue.setVisibility(View.VISIBLE);
                // Non-managers get required markers on area, description and advice and lose the
                // nature, corrective-person and ll_buttonct1 rows, matching saveTaskDetail, which
                // checks classification and department only for managers.
                if (!isManager) {
                    holder.teHiddenDangerArea.mustInput();
                    holder.meHiddenDangerDesc.mustInput();
                    holder.meCorrectiveAdvice.mustInput();
                    holder.llButtonCt1.setVisibility(View.GONE);
                    holder.btnSubmit.setText("提交至管理员");
                    holder.reHiddenDangerType.setVisibility(View.GONE);
                    holder.leCorrectiveUser.setVisibility(View.GONE);
                } else {
                    holder.btnSubmit.setText("提交至整改部门/人");
                    holder.btnSave.setText("暂存并关闭");
                    holder.btnSaveContinue.setText("暂存并继续");
                }
                // Submit, save-and-close and save-and-continue call saveTaskDetail(close, submit)
                // as (true, true), (true, false) and (false, false).
                holder.btnSubmit.setOnClickListener(new View
                        .OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        saveTaskDetail(true, true);
                    }
                });
                holder.btnSave.setOnClickListener(new View
                        .OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        saveTaskDetail(true, false);
                    }
                });
                holder.btnSaveContinue.setOnClickListener(new View
                        .OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        saveTaskDetail(false, false);
                    }
                });
            }
        });
    }

    /**
     * Applies a picked basis entry: nature, source and the LG and LGD fields go into mMaster and
     * the widgets at once, while existing advice is replaced only after confirmation. Example: a
     * type of "" with source S sets nature 1 and the remarks to the source label followed by S.
     */
    @Subscribe
    public void onEvent(DangerCheckTaskEvent event) {
        // Events without a detail bean are ignored entirely.
        if (event.getDangerCheckTaskDetailBean() != null) {
            mMasterHolder.reHiddenDangerType.setValue(StringUtils
                    .isNullOrWhiteSpace(
                            event.getDangerCheckTaskDetailBean()
                                    .getHiddenDangerType()) ? "1" :
                    event.getDangerCheckTaskDetailBean()
                            .getHiddenDangerType());
            mMaster.setGistSource(event.getDangerCheckTaskDetailBean()
                    .getGistSource());
            mMaster.setLGCode(event.getDangerCheckTaskDetailBean()
                    .getLGCode());
            mMaster.setLGDCode(event.getDangerCheckTaskDetailBean()
                    .getLGDCode());
            mMaster.setLGDType(event.getDangerCheckTaskDetailBean()
                    .getLGDType());
            mMaster.setLGDName(event.getDangerCheckTaskDetailBean()
                    .getLGDName());
            mMasterHolder.meCorrectiveAdvice
                    .setRemarks("依据来源：" + event.getDangerCheckTaskDetailBean()
                            .getGistSource());
            mMasterHolder.leLGDName
                    .setValue(DangerUtils.getLawGistDirectoryFullText(event
                                    .getDangerCheckTaskDetailBean()
                                    .getLGDType
                                            (),
                            event.getDangerCheckTaskDetailBean().getLGDName
                                    ()));

            // Ask before overwriting corrective advice the user already typed
            if (!StringUtils.isNullOrWhiteSpace(mMasterHolder
                    .meCorrectiveAdvice.getValue())) {
                // Only choice 1 overwrites the advice; any other choice keeps the typed text,
                // though classification and source above have already been replaced.
                MessageUtils.showConfirm
                        (getSupportFragmentManager(),
                                "当前已经输入整改建议，是否覆盖？",
                                new MessageDialog
                                        .OnChooseMessageListener() {
                                    @Override
                                    public boolean onChoose(int choose) {
                                        if (choose == 1) {
                                            mMasterHolder
                                                    .meCorrectiveAdvice
                                                    .setValue(event
                                                            .getDangerCheckTaskDetailBean
                                                                    ().getCorrectiveAdvise
                                                                    ());
                                        }
                                        return true;
                                    }
                                });
            } else {
                // Blank advice is replaced without asking.
                mMasterHolder
                        .meCorrectiveAdvice
                        .setValue
                                (event
                                        .getDangerCheckTaskDetailBean
                                                ()
                                        .getCorrectiveAdvise());

            }
        }

    }

    @Subscribe
    public void onEvent(UserChooseEvent event) {
        // Only the first chosen entry is used; get(0) throws if the event carries an empty list.
        UserChooseBean user = event.getUsers().get(0);
        // A user pick shows org and name joined by a hyphen with the user name as key and stores
        // both user and department; any other type is treated as a department.
        if (StringUtils.isEqual(user.getType(), "user")) {
            mMasterHolder.leCorrectiveUser
                    .setValue(StringUtils.joinHyphen(user
                            .getOrgName(), user.getChnName()), user
                            .getUserName());
            mMaster.setCorrectiveUserName(user.getUserName());
            mMaster.setCorrectiveChnName(user.getChnName());
            mMaster.setCorrectiveDeptCode(user.getOrgCode());
            mMaster.setCorrectiveDeptName(user.getOrgName());
        } else {
            mMasterHolder.leCorrectiveUser.setValue(user
                    .getOrgName());
            // User fields are blanked so a person chosen earlier is not sent together with the
            // newly chosen department.
            mMaster.setCorrectiveUserName("");
            mMaster.setCorrectiveChnName("");
            mMaster.setCorrectiveDeptCode(user.getOrgCode());
            mMaster.setCorrectiveDeptName(user.getOrgName());
        }
    }

    @Subscribe
    public void onEvent(DangerCheckDangerHiddenEvent event) {
        // Sets the label and the three LGD fields only; LGCode and GistSource keep whatever a
        // previous basis pick stored.
        DangerCheckHiddenTypeBean bean = event
                .getDangerCheckHiddenTypeBean();
        mMasterHolder.leLGDName
                .setValue(DangerUtils.getLawGistDirectoryFullText
                        (bean.getDType(), bean
                        .getDName()));
        mMaster.setLGDCode(bean.getDCode());
        mMaster.setLGDType(bean.getDType());
        mMaster.setLGDName(bean.getDName());
    }

    private void setTitle() {
        setTitle("随手拍新增");

    }

    /**
     * Builds the form locally: a new empty bean becomes the only row and mMaster, and both refresh
     * gestures are turned off so no reload replaces it.
     */
    @Override
    protected void loadData() {

        this.mMaster = new DangerCheckTaskDetailBean();
        getData().add(this.mMaster);
        notifyChanged();
        plmrv.setPushRefreshEnable(false);
        plmrv.setPullRefreshEnable(false);

    }

    /**
     * Validates, posts, then closes or clears the form. Photos are always required; submitting
     * also requires area and description, and managers must additionally have an LGDCode and a
     * corrective department code, which user and department picks both set. Example: a manager
     * tapping submit with photos, area and description but no classification gets the
     * classification toast and nothing is sent.
     */
    private void saveTaskDetail(boolean close, boolean submit) {
        String hiddenDangerDesc = mMasterHolder.meHiddenDangerDesc
                .getValue();
        String correctiveAdvice = mMasterHolder.meCorrectiveAdvice
                .getValue();

        String hiddenDangerArea = mMasterHolder.teHiddenDangerArea
                .getValue();
        String hiddenDangerType = mMasterHolder.reHiddenDangerType
                .getValue();
        String gistSource = mMaster.getGistSource();
        // A blank nature falls back to 1, so the post never carries an empty type.
        hiddenDangerType = StringUtils.isNullOrWhiteSpace(hiddenDangerType) ? "1" : hiddenDangerType;
        String attachs = mMasterHolder.icvAttachs.getValue();
        // Checked before the submit flag, so even a plain save is refused without photos.
        if (StringUtils.isNullOrWhiteSpace(attachs)) {
            MessageUtils.showCusToast(getActivity(), "提交随手拍必须选择隐患图片");
            return;
        }

        if (submit) {
            // Role is re-read here rather than taken from initView.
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
                if (StringUtils.isNullOrWhiteSpace(mMaster.getLGDCode
                        ())) {
                    MessageUtils.showCusToast(getActivity(), "提交随手拍必须选择隐患分类");
                    return;
                }
                if (StringUtils.isNullOrWhiteSpace(mMaster
                        .getCorrectiveDeptCode())) {
                    MessageUtils.showCusToast(getActivity(), "提交随手拍必须选择整改部门/人");
                    return;
                }
            }
        }
        // Classification and corrective fields come from mMaster, which events fill, not from the
        // widgets; reset clears both, so these values do not carry into the next record after
        // "save and continue".
        HttpParams params = new HttpParams();
        params.put("CTCode", mCtCode);
        params.put("HiddenDangerDesc", hiddenDangerDesc);
        params.put("CorrectiveAdvise", correctiveAdvice);
        params.put("HiddenDangerArea", hiddenDangerArea);
        params.put("LGCode", mMaster.getLGCode());
        params.put("GistSource", gistSource);
        params.put("LGDCode", mMaster.getLGDCode());
        params.put("LGDName", mMaster.getLGDName());
        params.put("LGDType", mMaster.getLGDType());
        params.put("CorrectiveChnName", mMaster.getCorrectiveChnName
                ());
        params.put("CorrectiveUserName", mMaster
                .getCorrectiveUserName());
        params.put("CorrectiveDeptCode", mMaster.getCorrectiveDeptCode
                ());
        params.put("CorrectiveDeptName", mMaster.getCorrectiveDeptName
                ());
        params.put("HiddenDangerType", hiddenDangerType);
        params.put("Attachs", attachs);
        // Drafts and submissions post to the same URL, told apart only by this flag.
        params.put("Submit", submit);

        // The loading title follows the submit flag. On success the screen finishes when close is
        // set, otherwise reset clears it for the next record; either way DangerCheckTaskEditEvent
        // is posted afterwards for any subscriber.
        new HttpUtils().withPostTitle
                (submit ? "提交中..." : "保存中...")
                .postLoading(getActivity(),
                        HttpContent.DangerCheckTaskDetailSnapshotAdd,
                        params,
                        new JsonCallback<DangerCheckTaskDetailBean>() {
                            @Override
                            public void onSuccess(DangerCheckTaskDetailBean
                                                          bean) {
                                MessageUtils.showCusToast(getActivity(),
                                        "保存/提交随手拍成功");
                                if (close)
                                    finish();
                                else
                                    reset();
                                EventBus.getDefault().post(new DangerCheckTaskEditEvent());

                            }
                        });

    }

    /**
     * Clears the visible form and the selected mMaster fields for the next entry. mCtCode is left
     * untouched.
     */
    private void reset() {
        mMasterHolder.meHiddenDangerDesc.setValue("");
        mMasterHolder.meCorrectiveAdvice.setValue("");
        mMasterHolder.teHiddenDangerArea.setValue("");
        // Clearing the photos means the next save again needs new pictures before it is accepted.
        mMasterHolder.icvAttachs.setValue("");
        mMasterHolder.meCorrectiveAdvice.setRemarks("");

        mMasterHolder.leLGDName.setValue("");
        mMasterHolder.leCorrectiveUser.setValue("");
        // Nature returns to 1, the same default the bind sets.
        mMasterHolder.reHiddenDangerType.setValue("1");
        mMaster.setGistSource(null);
        mMaster.setLGCode(null);
        mMaster.setLGDCode(null);
        mMaster.setLGDType(null);
        mMaster.setLGDName(null);
        mMaster.setCorrectiveUserName(null);
        mMaster.setCorrectiveChnName(null);
        mMaster.setCorrectiveDeptCode(null);
        mMaster.setCorrectiveDeptName(null);
    }


}
