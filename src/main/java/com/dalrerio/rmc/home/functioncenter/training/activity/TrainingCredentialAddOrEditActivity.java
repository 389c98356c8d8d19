/*
 * Shows a one-item form to add a training credential record for a user (no "id" extra) or to edit
 * an existing one (non-zero "id"). loadData puts either an empty bean or the fetched record into
 * the list. onBindViewHolder sets up and fills the fields and stores the bean and holder in
 * mMaster and mMasterHolder, which the EventBus handlers and saveCredential later read. Clicking
 * the name, user or manager rows opens chooser screens whose picks come back as events. Submit
 * checks the required fields, posts to the add or edit endpoint, broadcasts a
 * TrainingCredentialAddEvent with the returned bean and closes the screen.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.content.res.Resources;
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
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.CheckEdit;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.danger.DangerTemplateChooseActivity;
import com.dalrerio.rmc.activity.training.CredentialChooseActivity;
import com.dalrerio.rmc.activity.user.UserChooseListActivity;
import com.dalrerio.rmc.entity.CredentialChooseBean;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.dalrerio.rmc.home.functioncenter.training.entity.TrainingCredentialBean;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.UserHelper;
import ygfx.content.HttpContent;
import ygfx.event.CredentialChooseEvent;
import ygfx.event.TrainingCredentialAddEvent;
import ygfx.event.UserChooseEvent;

/**
 * Master-style screen whose list holds exactly one TrainingCredentialBean, drawn through
 * MyViewHolder as the whole form.
 */
public class TrainingCredentialAddOrEditActivity extends BaseMasterActivity<TrainingCredentialBean, TrainingCredentialAddOrEditActivity.MyViewHolder> {
    /**
     * Record id from the "id" extra; 0 means add mode, any other value is the record being edited
     * and is sent as ID on save.
     */
    private int mId;

    /**
     * Holds the form views of item_training_credentialadd; its fields are filled by the matching
     * _ViewBinding class and read through mMasterHolder.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public MyViewHolder(View itemView) {
            super(itemView);
        }

        @BindView(R.id.btn_submit)
        Button btnSubmit;
        @BindView(R.id.ce_needreview)
        CheckEdit ceNeedReview;
        @BindView(R.id.de_issuedate)
        DateEdit deIssueDate;
        @BindView(R.id.de_nextdate)
        DateEdit deNextDate;
        @BindView(R.id.de_reviewdate)
        DateEdit deReviewDate;
        @BindView(R.id.le_credentialmanager)
        LabelEdit leCredentialManager;
        @BindView(R.id.le_credentialname)
        LabelEdit leCredentialName;
        @BindView(R.id.le_credentialtype)
        LabelEdit leCredentialType;
        @BindView(R.id.le_user)
        LabelEdit leUser;
        @BindView(R.id.lfe_attachs2)
        LabelFileEdit lfeAttachs2;
        @BindView(R.id.te_credentialno)
        TextEdit teCredentialNo;
        @BindView(R.id.te_issueorg)
        TextEdit teIssueOrg;
        @BindView(R.id.te_remark)
        TextEdit teRemark;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // getIntExtra yields 0 when the extra is absent, which selects add mode everywhere mId is
        // tested.
        mId = getIntent().getIntExtra("id", 0);
        setTitle(mId == 0 ? getResources().getString(R.string.training_credential_k10) : getResources().getString(R.string.training_credential_k11));
        setSupport(new PageListSupport<TrainingCredentialBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type
                // PageBean<TrainingCredentialBean>, which plain class literals lose to erasure.
                return new TypeToken<PageBean<TrainingCredentialBean>>() {
                }.getType();
            }

            @Override
            public int getListViewId() {
                return R.layout.item_training_credentialadd;
            }

            @Override
            public String getDataUrl() {
                // Same detail endpoint that loadData calls directly in edit mode.
                return HttpContent.GetTrainCertUserDetail;
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, TrainingCredentialBean bean, int position) {
                // Keeps the bound bean and holder; onEvent and saveCredential reach the views only
                // through mMasterHolder, so they rely on this bind having run.
                mMaster = bean;
                mMasterHolder = holder;

                // Rows chained with mustInput line up with the blank checks in saveCredential,
                // except deNextDate, which is checked there only when review is needed in add
                // mode.
                holder.leCredentialName.showArrow().setHint(getResources().getString(R.string.training_credential_k12)).setTitle(getResources().getString(R.string.training_credential_k13)).setTitleWidth(100).mustInput();
                holder.leCredentialType.setTitle(getResources().getString(R.string.training_credential_k9)).setTitleWidth(100).mustInput();
                holder.teCredentialNo.setHint(getResources().getString(R.string.training_credential_k16)).setTitle(getResources().getString(R.string.training_credential_k15)).setTitleWidth(100).mustInput();
                holder.leUser.setHint(getResources().getString(R.string.training_credential_k18)).showArrow().setTitle(getResources().getString(R.string.training_credential_k17)).setTitleWidth(100).mustInput();
                holder.teIssueOrg.setHint(getResources().getString(R.string.training_credential_k20)).setTitle(getResources().getString(R.string.training_credential_k19)).setTitleWidth(100);
                holder.deIssueDate.setHint(getResources().getString(R.string.training_credential_k22)).setTitle(getResources().getString(R.string.training_credential_k21)).setTitleWidth(100).mustInput();
                holder.ceNeedReview.setTitle(getResources().getString(R.string.training_credential_k23)).setTitleWidth(100);
                holder.deReviewDate.setHint(getResources().getString(R.string.training_credential_k22)).setTitle(getResources().getString(R.string.training_credential_k25)).setTitleWidth(100);
                holder.deNextDate.setHint(getResources().getString(R.string.training_credential_k22)).setTitle(getResources().getString(R.string.training_credential_k27)).setTitleWidth(100).mustInput();
                holder.leCredentialManager.setHint(getResources().getString(R.string.training_credential_k28)).showArrow().setTitle(getResources().getString(R.string.training_credential_k30)).setTitleWidth(100).mustInput();
                holder.teRemark.setHint(getResources().getString(R.string.training_credential_k29)).setTitle(getResources().getString(R.string.training_credential_k31)).setTitleWidth(100);
                holder.lfeAttachs2.setTitle(getResources().getString(R.string.training_credential_k32)).setTitleWidth(100);

                // Two-argument setValue takes a display text and a code; saveCredential submits
                // getValue of this row as CertCode and of leUser as UserName.
                holder.leCredentialName.setValue(bean.getCertName(), bean.getCertCode());
                holder.leCredentialType.setValue(bean.getCertTypeName());
                holder.teCredentialNo.setValue(bean.getUserCertCode());
                // In add mode the manager defaults to the logged-in user (Chinese name shown, user
                // name as value); in edit mode the stored manager is shown.
                if (mId == 0) {
                    holder.leCredentialManager.setValue(UserHelper.getChnName(getActivity()), UserHelper.getUserName(getActivity()));
                } else {
                    holder.leCredentialManager.setValue(bean.getCertManagerChnName(), bean.getCertManagerUserName());
                }
                holder.teIssueOrg.setValue(bean.getCertOrg());
                holder.deIssueDate.setValue(TimeUtil.dateFormat(bean.getPublishDate()));
                holder.deReviewDate.setValue(TimeUtil.dateFormat(bean.getReviewDate()));
                holder.deNextDate.setValue(TimeUtil.dateFormat(bean.getNextReviewDate()));
                holder.leUser.setValue(bean.getChnName(), bean.getUserName());
                holder.ceNeedReview.setChecked(bean.isNeedReview());
                holder.lfeAttachs2.setValue(bean.getAttachs2());

                // The checkbox shows or hides the review rows only in add mode; in edit mode their
                // visibility stays as set below from the loaded bean.
                holder.ceNeedReview.setOnCheckedChangedListener(new CheckEdit.OnCheckedChangedListener() {
                    @Override
                    public void onChanged(boolean b) {
                        //编辑状态不受复核状态影响
                        if (mId == 0) {
                            holder.deReviewDate.setVisibility(b ? View.VISIBLE : View.GONE);
                            holder.deNextDate.setVisibility(b ? View.VISIBLE : View.GONE);
                        }
                    }
                });
                //复核日期改变，自动给出下次复核日期
                holder.deReviewDate.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                    @Override
                    public void onChanged(String s) {
                        // Picking a review date always overwrites the next review date with that
                        // date plus one year, computed through TimeUtil.
                        holder.deNextDate.setValue(TimeUtil.addYear(TimeUtil.toDate(s), 1));
                    }
                });

                // Review rows start visible only in edit mode with review needed; in add mode they
                // stay hidden until the checkbox is ticked.
                holder.deReviewDate.setVisibility((bean.isNeedReview() && mId != 0) ? View.VISIBLE : View.GONE);//编辑状态显示
                holder.deNextDate.setVisibility((bean.isNeedReview() && mId != 0) ? View.VISIBLE : View.GONE);
                // Users who are not company managers never see the manager row, but its default
                // value (the current user in add mode) is still submitted.
                holder.leCredentialManager.setVisibility(UserHelper.isCompanyManager(getActivity()) ? View.VISIBLE : View.GONE);

                holder.teRemark.setValue(bean.getRemarks());

                // The activity is the click listener, so these clicks and submit arrive in onClick
                // below.
                holder.leCredentialName.setOnClickListener(getActivity());
                holder.leUser.setOnClickListener(getActivity());
                holder.leCredentialManager.setOnClickListener(getActivity());
                holder.btnSubmit.setOnClickListener(getActivity());
            }
        });
    }

    @Override
    protected void loadData() {
        // Both refresh gestures are turned off because the list only ever holds the single form
        // item.
        plmrv.setPullRefreshEnable(false);
        plmrv.setPushRefreshEnable(false);
        if (mId == 0) {
            // An empty bean makes the form render blank for a new record.
            getData().add(new TrainingCredentialBean());
            notifyChanged();
        } else {
            HttpParams params = new HttpParams();
            params.put("id", mId);
            // Edit mode loads the record by id; the form item is added only in onSuccess, the only
            // callback overridden here.
            HttpUtils.getInstance().get(getActivity(),
                    HttpContent.GetTrainCertUserDetail,
                    params,
                    new JsonCallback<TrainingCredentialBean>() {
                        @Override
                        public void onSuccess(TrainingCredentialBean bean) {
                            getData().add(bean);
                            notifyChanged();
                        }
                    });
        }
    }

    /**
     * Result of the credential chooser: only the first chosen credential is used, and a null or
     * empty list leaves the form unchanged.
     */
    @Subscribe
    public void onEvent(CredentialChooseEvent event) {
        List<CredentialChooseBean> beans = event.getBeans();
        if (beans != null && beans.size() > 0) {
            mMasterHolder.leCredentialName.setValue(beans.get(0).getCertName(), beans.get(0).getCertCode());
            mMasterHolder.leCredentialType.setValue(beans.get(0).getCertTypeName());
        }
    }

    /**
     * The tag tells a manager pick from a user pick; any event without the manager tag fills the
     * user row.
     */
    @Subscribe
    public void onEvent(UserChooseEvent event) {
        // Same tag string that onClick puts in the bundle when opening the manager chooser.
        if ("le_credentialmanager".equals(event.getTag())) {
            List<String> codes = new ArrayList<>();
            List<String> usernames = new ArrayList<>();
            for (UserChooseBean bean : event.getUsers()) {
                codes.add(bean.getUserName());
                usernames.add(bean.getChnName());
            }
            // Names and user names are joined with commas, e.g. picks with user names a and b
            // submit "a,b" as CertManagerUserName.
            mMasterHolder.leCredentialManager.setValue(TextUtils.join(",", usernames), TextUtils.join(",", codes));
        } else {
            if (event.getUsers() != null && event.getUsers().size() > 0) {
                // Only the first chosen user is used for the credential holder.
                mMasterHolder.leUser.setValue(event.getUsers().get(0).getChnName(), event.getUsers().get(0).getUserName());
            }
        }
    }


    @Override
    public void onClick(View v) {
        // Base class handling runs first; the id checks below add this form's own actions.
        super.onClick(v);
        if (v.getId() == R.id.le_credentialname) {
            ActivityUtils.launchActivity(getActivity(), CredentialChooseActivity.class);
        } else if (v.getId() == R.id.le_user) {
            // Opens the user chooser in single-select mode with no tag, so its result is routed to
            // the leUser branch of onEvent.
            ActivityUtils.launchActivity(getActivity(), UserChooseListActivity.class, "isMulti", false);
        } else if (v.getId() == R.id.le_credentialmanager) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isMulti", false);
            bundle.putInt("userKind", 16);
            bundle.putString("tag", "le_credentialmanager");
            ActivityUtils.launchActivity(getActivity(), UserChooseListActivity.class, bundle);
        } else if (v.getId() == R.id.le_template) {
            ActivityUtils.launchActivity(getActivity(), DangerTemplateChooseActivity.class);
        } else if (v.getId() == R.id.btn_submit) {
            saveCredential();
        }
    }

    /**
     * Reads every field, stops at the first blank required one with its own toast, then posts the
     * record. The checks run in a fixed order, so only one message is shown per tap.
     */
    private void saveCredential() {
        String certcode = mMasterHolder.leCredentialName.getValue();
        String certtype = mMasterHolder.leCredentialType.getValue();
        String certno = mMasterHolder.teCredentialNo.getValue();
        String username = mMasterHolder.leUser.getValue();
        String certorg = mMasterHolder.teIssueOrg.getValue();
        String issuedate = mMasterHolder.deIssueDate.getValue();
        String reviewdate = mMasterHolder.deReviewDate.getValue();
        String nextdate = mMasterHolder.deNextDate.getValue();
        String certmanager = mMasterHolder.leCredentialManager.getValue();
        String attachs = mMasterHolder.lfeAttachs2.getValue();
        String remark = mMasterHolder.teRemark.getValue();
        boolean isneedreview = mMasterHolder.ceNeedReview.isChecked();

        if (StringUtils.isNullOrWhiteSpace(certcode)) {
            MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.training_credential_k12));
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(certtype)) {
            MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.training_credential_k34));
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(certno)) {
            MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.training_credential_k16));
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(username)) {
            MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.training_credential_k18));
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(issuedate)) {
            MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.training_credential_k37));
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(certmanager)) {
            MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.training_credential_k38));
            return;
        }
        // The next review date is required only when review is ticked in add mode; in edit mode it
        // may stay blank.
        if ((isneedreview && mId == 0) && StringUtils.isNullOrWhiteSpace(nextdate)) {
            MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.training_credential_k39));
            return;
        }


        int id = mId;
        HttpParams params = new HttpParams();
        // Sends 0 as ID in add mode; the endpoint choice below also follows mId.
        params.put("ID", mId);
        params.put("UserCertCode", certno);
        params.put("CertCode", certcode);
        params.put("UserName", username);
        params.put("CertOrg", certorg);
        params.put("CertManagerUserName", certmanager);
        params.put("PublishDate", issuedate);
        // Review and next review dates are sent even when their rows are hidden.
        params.put("ReviewDate", reviewdate);
        params.put("NextReviewDate", nextdate);
        params.put("Attachs2", attachs);
        params.put("Remarks", remark);
        params.put("IsNeedReview", isneedreview);

        // postLoading picks the add endpoint when mId is 0, otherwise the edit endpoint.
        HttpUtils.getInstance().postLoading(getActivity(),
                mId == 0 ? HttpContent.PostTrainCertUserAdd : HttpContent.PostTrainCertUserEdit,
                params,
                new JsonCallback<TrainingCredentialBean>() {
                    @Override
                    public void onSuccess(TrainingCredentialBean bean) {
                        // The bean returned by the server is broadcast before the screen closes,
                        // so subscribers can refresh with it.
                        TrainingCredentialAddEvent event = new TrainingCredentialAddEvent();
                        event.setBean(bean);
                        EventBus.getDefault().post(event);
                        finish();
                    }
                });
    }
}
