/*
 * Shows the detail of one training certificate as a single-item list, plus an edit action for
 * permitted users. initView installs a PageListSupport that names the row layout and binds a
 * fetched bean into the MyViewHolder row, remembering it as mMaster and mMasterHolder. loadData
 * reads the "id" extra, requests that certificate, appends it to the list data and refreshes.
 * showEdit then decides whether the title bar gets an edit button. The review-log row and the edit
 * button open other activities with the certificate's UCCode or ID.
 */
package com.dalrerio.rmc.activity.training;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.ImagePreviewEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.HttpContent;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.commons.UserHelper;
import com.dalrerio.rmc.entity.TrainingCredentialBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

public class TrainingCredentialDetailActivity extends BaseMasterActivity<TrainingCredentialBean, TrainingCredentialDetailActivity.MyViewHolder> {

    @Override
    protected void initView(View contentView) {
        super.initView(contentView);
        setTitle("证书详情");

        // Supplies the list behaviour; getDataUrl names the same detail endpoint that loadData
        // calls directly.
        setSupport(new PageListSupport<TrainingCredentialBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<TrainingCredentialBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.GetTrainCertUserDetail;
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_training_credentialdetail;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final TrainingCredentialBean model, int position) {
                // The bound model is kept as the master record so the review-log click below reads
                // its UCCode; with one row, this is the loaded certificate.
                mMaster = model;
                mMasterHolder = holder;

                holder.leCredentialName.setTitle("证书名称").setTitleWidth(100).setValue(model.getCertName());
                holder.leCredentialType.setTitle("证书类别").setTitleWidth(100).setValue(model.getCertTypeName());
                holder.leCredentialNo.setTitle("证书编号").setTitleWidth(100).setValue(model.getUserCertCode());
                holder.leUserName.setTitle("员工").setTitleWidth(100).setValue(model.getChnName());
                holder.leIssueOrg.setTitle("发证机构").setTitleWidth(100).setValue(model.getCertOrg());
                // Dates pass through TimeUtil.dateFormat before display, and every row gets a
                // title width of 100 so the labels line up.
                holder.leIssueDate.setTitle("发证日期").setTitleWidth(100).setValue(TimeUtil.dateFormat(model.getPublishDate()));

                // One flag drives four things: this yes/no value and the visibility of the
                // review-record, latest-review and next-review rows. All three rows are GONE when
                // no review is needed.
                holder.leNeedReview.setTitle("是否需要复审").setTitleWidth(100).setValue(model.isNeedReview() ? "是" : "否");
                // Only a title is set here; this row works as a link to the review log rather than
                // showing a value.
                holder.leIssueReview.setTitle("证书复审记录").setTitleWidth(100);
                holder.leReviewDate.setTitle("最近复审日期").setTitleWidth(100)
                        .setValue(TimeUtil.dateFormat(model.getReviewDate())).setVisibility(model.isNeedReview() ? View.VISIBLE : View.GONE);
                holder.leNextDate.setTitle("下次复审日期").setTitleWidth(100)
                        .setValue(TimeUtil.dateFormat(model.getNextReviewDate())).setVisibility(model.isNeedReview() ? View.VISIBLE : View.GONE);
                holder.leManager.setTitle("证书管理员").setTitleWidth(100).setValue(model.getCertManagerChnName());
                holder.leRemarks.setTitle("备注").setTitleWidth(100).setValue(model.getRemarks());
                holder.ipeImages.setTitle("证书照片").setTitleWidth(100).setValue(model.getAttachs());

                holder.leIssueReview.setVisibility(model.isNeedReview() ? View.VISIBLE : View.GONE);
                holder.leIssueReview.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Reads mMaster at click time rather than the model parameter, and passes
                        // its UCCode under the "UCCode" key.
                        ActivityUtils.launchActivity(getActivity(), TrainingReviewLogActivity.class, "UCCode", mMaster.getUCCode());
                    }
                });
            }
        });

    }

    @Override
    protected void loadData() {
        // Pull-to-refresh is off because the screen holds one certificate that is loaded once.
        plmrv.setPullRefreshEnable(false);

        // Falls back to 0 when the launching intent carries no "id" extra, and that 0 is still
        // sent in the request.
        int id = getIntent().getIntExtra("id", 0);

        HttpParams params = new HttpParams();
        params.put("id", id);

        HttpUtils.getInstance().getLoading(this, HttpContent.GetTrainCertUserDetail, params, new JsonCallback<TrainingCredentialBean>() {

            @Override
            public void onSuccess(TrainingCredentialBean model) {
                // The single certificate becomes the only list item; notifyChanged makes the list
                // bind it through onBindViewHolder above.
                getData().add(model);
                notifyChanged();

                // Runs after the data is in place, so the edit check sees this certificate's
                // manager.
                showEdit(model);
            }
        });
    }

    private void showEdit(final TrainingCredentialBean model) {
        // Edit is offered only for a non-null model when the user is a company manager, a
        // credential manager, or the user named as this certificate's manager. The last check
        // compares user names with StringUtils.isEqual. Otherwise the title bar is left unchanged.
        if (model != null && (UserHelper.isCompanyManager(getActivity())
                || UserHelper.IsCredentialManager(getActivity())
                || StringUtils.isEqual(model.getCertManagerUserName(), UserHelper.getUserName(getActivity())))) {
            getTitleBar().setRightText("编辑", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Passes the certificate's ID under the "id" key to the add-or-edit screen.
                    ActivityUtils.launchActivity(getActivity(), TrainingCredentialAddOrEditActivity.class, "id", model.getID());
                }
            });
        }
    }

    /**
     * Row holder for item_training_credentialdetail; the binding class fills these fields using
     * the ids in the annotations.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.le_credentialname)
        LabelEdit leCredentialName;
        @BindView(R.id.le_credentialtype)
        LabelEdit leCredentialType;
        @BindView(R.id.le_credentialno)
        LabelEdit leCredentialNo;
        @BindView(R.id.le_username)
        LabelEdit leUserName;
        @BindView(R.id.le_issueorg)
        LabelEdit leIssueOrg;
        @BindView(R.id.le_issuedate)
        LabelEdit leIssueDate;
        @BindView(R.id.le_needreview)
        LabelEdit leNeedReview;
        @BindView(R.id.le_issue_review)
        LabelEdit leIssueReview;
        @BindView(R.id.le_reviewdate)
        LabelEdit leReviewDate;
        @BindView(R.id.le_nextdate)
        LabelEdit leNextDate;
        @BindView(R.id.le_manager)
        LabelEdit leManager;
        @BindView(R.id.ipe_images)
        ImagePreviewEdit ipeImages;
        @BindView(R.id.le_remarks)
        LabelEdit leRemarks;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
