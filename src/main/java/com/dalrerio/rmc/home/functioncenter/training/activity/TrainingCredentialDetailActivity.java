/*
 * Shows the details of one credential held by a user as a single-row list. loadData fetches the
 * record for the "id" intent extra, appends it to the base list's data and asks the list to
 * refresh. The PageListSupport set in initView then fills each labelled row of the item layout
 * from the bean. The review rows and the review-log entry appear only when the record needs
 * review. Tapping the entry opens the review log for the record's UCCode.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.functioncenter.training.entity.TrainingCredentialBean;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.lang.reflect.Type;

import ygfx.content.HttpContent;

/**
 * 培训管理-任职资格
 */
public class TrainingCredentialDetailActivity extends BaseMasterActivity<TrainingCredentialBean, TrainingCredentialDetailActivity.MyViewHolder> {
    @Override
    protected void initView(View view) {
        super.initView(view);
       // The screen title comes from a string resource, so it follows the device language.
       setTitle(getResources().getString(R.string.training_credential_k43));
        // The support object supplies the item layout, the response type and the binding of each
        // row to the base list screen.
        setSupport(new PageListSupport<TrainingCredentialBean, MyViewHolder>(){
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type
                // PageBean<TrainingCredentialBean>, which plain class literals would lose to
                // erasure, so Gson can parse the paged response.
                return new TypeToken<PageBean<TrainingCredentialBean>>(){}.getType();
            }
            @Override
            public String getDataUrl() {
                // Same endpoint that loadData calls directly with the id parameter.
                return HttpContent.GetTrainCertUserDetail;
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, final TrainingCredentialBean bean, int i) {
                // Stores the bound bean and holder in the base class's master fields on every
                // bind, so they reflect the last row bound; with one record that is the displayed
                // record.
                mMaster = bean;
                mMasterHolder =holder;

                holder.leCredentialName.setTitle(getResources().getString(R.string.training_credential_k13)).setTitleWidth(100)
                        .setValue(bean.getCertName());
                holder.leCredentialType.setTitle(getResources().getString(R.string.training_credential_k9)).setTitleWidth(100)
                        .setValue(bean.getCertTypeName());
                holder.leCredentialNo.setTitle(getResources().getString(R.string.training_credential_k15)).setTitleWidth(100)
                        .setValue(bean.getUserCertCode());
                holder.leUserName.setTitle(getResources().getString(R.string.training_credential_k17)).setTitleWidth(100)
                        .setValue(bean.getChnName());
                holder.leIssueOrg.setTitle(getResources().getString(R.string.training_credential_k19)).setTitleWidth(100)
                        .setValue(bean.getCertOrg());
                // Publish date is passed through TimeUtil.dateFormat before display, as are the
                // review and next-review dates below.
                holder.leIssueDate.setTitle(getResources().getString(R.string.training_credential_k21)).setTitleWidth(100)
                        .setValue(TimeUtil.dateFormat(bean.getPublishDate()));
                // The boolean flag is shown as a localized yes or no string.
                holder.leNeedReview.setTitle(getResources().getString(R.string.training_credential_k23)).setTitleWidth(100)
                        .setValue(bean.isNeedReview() ? getResources().getString(R.string.yes_k1) : getResources().getString(R.string.no));

                    // Only a title is set here; this row has no value and serves as the entry
                    // point to the review log.
                    holder.leIssueReview.setTitle(getResources().getString(R.string.training_credential_k44)).setTitleWidth(100);
                // GONE removes the review date and next-review date rows from the layout entirely
                // when no review is needed, rather than leaving blank space.
                holder.leReviewDate.setTitle(getResources().getString(R.string.training_credential_k25)).setTitleWidth(100)
                        .setValue(TimeUtil.dateFormat(bean.getReviewDate()))
                        .setVisibility(bean.isNeedReview() ? View.VISIBLE : View.GONE);
                holder.leNextDate.setTitle(getResources().getString(R.string.training_credential_k27)).setTitleWidth(100)
                        .setValue(TimeUtil.dateFormat(bean.getNextReviewDate()))
                        .setVisibility(bean.isNeedReview() ? View.VISIBLE : View.GONE);
                holder.leManager.setTitle(getResources().getString(R.string.training_credential_k30)).setTitleWidth(100)
                        .setValue(bean.getCertManagerChnName());
                holder.leRemarks.setTitle(getResources().getString(R.string.training_credential_k31)).setTitleWidth(100)
                        .setValue(bean.getRemarks());
                // setExamine(true) is applied to the attachment row only, before its title and
                // value.
                holder.lfeAttachs2.setExamine(true).setTitle(getResources().getString(R.string.training_credential_k32)).setTitleWidth(100)
                        .setValue(bean.getAttachs2());

                // Uses the same needReview flag as the two date rows, so all three review rows
                // show or hide together.
                holder.leIssueReview.setVisibility(bean.isNeedReview()?View.VISIBLE:View.GONE);
                holder.leIssueReview.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Reads mMaster when the tap happens, not the bean captured at bind time,
                        // and passes its UCCode under the key "UCCode".
                        ActivityUtils.launchActivity(getActivity(), TrainingReviewLogActivity.class,"UCCode",mMaster.getUCCode());
                    }
                });
            }

            @Override
            public int getListViewId() {
                // Layout inflated for each row; it must hold every id the binding class looks up.
                return R.layout.item_training_credentialdetail;
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // Adds no parameters beyond those the base class puts in.
                super.addExtraParams(params);
            }
        });
    }

    @Override
    protected void loadData() {
        // Pull-to-refresh is turned off; the list is filled only by the single request below.
        plmrv.setPullRefreshEnable(false);
        // Falls back to 0 when no "id" extra was passed, and the request is still sent with that
        // value.
        int id = getIntent().getIntExtra("id",0);
        HttpParams params = new HttpParams();
        params.put("id",id);
        HttpUtils.getInstance().getLoading(this, HttpContent.GetTrainCertUserDetail, params, new JsonCallback<TrainingCredentialBean>() {
            @Override
            public void onSuccess(TrainingCredentialBean mTrainingCredentialBean) {
                // The record is appended, not replacing earlier data, so each successful call adds
                // one more row.
                getData().add(mTrainingCredentialBean);
                notifyChanged();
            }

            @Override
            public void onError(Response<TrainingCredentialBean> response) {
                // The error view is built only when the refresh view exists; the HTTP status and
                // exception are handed to initErrorView.
                if (refresh != null) {
                    int status = response.code();
                    initErrorView(status,response.getException(),refresh,no_networkview_view, TextError,no_networkview_view_image);
                }
            }
        });
    }
    private void showEdit(TrainingCredentialBean mTrainingCredentialBean) {
    }

    /**
     * Holds the row's thirteen views; the binding class fills and clears these fields.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        //证书名称显示
        @BindView(R.id.le_credentialname)
        LabelEdit leCredentialName;
        //证书类型显示
        @BindView(R.id.le_credentialtype)
        LabelEdit leCredentialType;
        //证书编号显示
        @BindView(R.id.le_credentialno)
        LabelEdit leCredentialNo;
        //证书人显示
        @BindView(R.id.le_username)
        LabelEdit leUserName;
        //发证机构显示
        @BindView(R.id.le_issueorg)
        LabelEdit leIssueOrg;
        //发证日期显示
        @BindView(R.id.le_issuedate)
        LabelEdit leIssueDate;
        //是否需要复审显示
        @BindView(R.id.le_needreview)
        LabelEdit leNeedReview;
        //复审记录入口
        @BindView(R.id.le_issue_review)
        LabelEdit leIssueReview;
        //复审日期显示
        @BindView(R.id.le_reviewdate)
        LabelEdit leReviewDate;
        //下次复审日期显示
        @BindView(R.id.le_nextdate)
        LabelEdit leNextDate;
        //负责人显示
        @BindView(R.id.le_manager)
        LabelEdit leManager;
        //证书图片
        @BindView(R.id.lfe_attachs2)
        LabelFileEdit lfeAttachs2;
        //备注显示
        @BindView(R.id.le_remarks)
        LabelEdit leRemarks;

        /**
         * Only calls super; the annotated fields are assigned by the binding class, not here.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
