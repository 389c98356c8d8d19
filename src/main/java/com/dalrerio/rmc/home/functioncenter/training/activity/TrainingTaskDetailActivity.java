/*
 * Shows one training resource in detail: a header with its name, introduction, view and collect
 * counts, progress and an optional exam, followed by a numbered list of its knowledge items.
 * initView reads the id and mType extras and installs a PageListSupport that draws each
 * KnowledgeRelationBean row. loadData depends on those two fields: it fetches the detail, builds
 * the header through initHeaderView, and then passes the details list to the base list.
 * mMasterViewHolder is shared by the header builder and the collect callback. Tapping the collect
 * area sends a request based on the bean's current state and flips that same bean when the request
 * succeeds.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.NumberUtils;
import com.dalrerio.library.commons.PLog;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.publics.TextActivity;
import com.dalrerio.rmc.activity.training.ResCenterHelper;
import com.dalrerio.rmc.activity.training.exam.activity.ExamStartActivity;
import com.dalrerio.rmc.entity.KnowledgeExamBean;
import com.dalrerio.rmc.entity.KnowledgeRelationBean;
import com.dalrerio.rmc.home.functioncenter.training.entity.TrainingResDetailBean;
import com.dalrerio.rmc.widget.RatingBar2;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;

import ygfx.content.HttpContent;

/**
 * Each list row is a KnowledgeRelationBean drawn into a RelationViewHolder. The resource header
 * sits above the rows as a separate MasterViewHolder.
 */
public class TrainingTaskDetailActivity extends BaseMasterActivity<KnowledgeRelationBean, TrainingTaskDetailActivity.RelationViewHolder> {
    /**
     * Resource id from the "id" extra, defaulting to 0 when the extra is absent. It is sent as the
     * "id" request parameter.
     */
    private int mID;
    /**
     * Read from the "mType" extra. Only the exact value "Sys" switches loadData to the system
     * detail address; null or any other value uses GetTranResDetail.
     */
    private String mType;
    @BindView(R.id.tv_study_content)
    TextView mTvStudyContent;
    private MasterViewHolder mMasterViewHolder;

    @Override
    protected int getViewLayout() {
        return R.layout.activity_task_detail;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mID = getIntent().getIntExtra("id", 0);
        mType = getIntent().getStringExtra("mType");
        setTitle("课程详情");
        PLog.e("http==========>",mType+"===");
        setSupport(new PageListSupport<KnowledgeRelationBean, RelationViewHolder>() {
            @Override
            public String getDataUrl() {
                return HttpContent.GetTranResDetail;
            }

            /**
             * 加载布局文件
             */
            @Override
            public int getListViewId() {
                return R.layout.item_two_task_details;
            }

            /**
             * 获得具体的数据类型
             */
            @Override
            public Type getDataType() {
                return null;
            }

            @Override
            public void onBindViewHolder(RelationViewHolder holder, final KnowledgeRelationBean model, final int position) {
                // The top connector is hidden only on the first row, and the bottom connector is
                // shown only on the last row. For a list of 3 rows, row 0 has no top line, rows 1
                // and 2 have one, and only row 2 shows the bottom line.
                holder.vLine.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
                holder.vLine2.setVisibility(position == getData().size() - 1? View.VISIBLE : View.GONE);
                // A row is marked selected once its item progress reaches 100 or more.
                holder.llNumberChoose.setSelected(model.getCurrentProgress() >= 100);
                // Rows are numbered from 1, so position 0 shows "1".
                holder.tvNumber.setText(String.valueOf(position + 1));
                holder.tvTitle.setText(model.getName());
                holder.tvTime.setText("学时："+model.getStandardStudyHours()+"分钟");
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Opens the item through ResCenterHelper using its id, relation type and
                        // link, with an empty string as the fourth argument.
                        ResCenterHelper.openKnowledge(getActivity(), model.getID(), model.getRelationType(), "", model.getLinkUrl());
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
            }
        });
    }

    @Override
    protected void loadData() {
        HttpParams params = new HttpParams();
        params.put("id", mID);
        // Both addresses receive the same single "id" parameter. The response is parsed as
        // TrainingResDetailBean.
        HttpUtils.getInstance().getLoading(this, StringUtils.isEqual(mType, "Sys") ? HttpContent.TrainResGetSysDetail : HttpContent.GetTranResDetail, params, new JsonCallback<TrainingResDetailBean>() {

            @Override
            public void onSuccess(final TrainingResDetailBean knowledgeBean) {
                // Pull-to-refresh is turned off once the detail arrives.
                plmrv.setPullRefreshEnable(false);
                initHeaderView(knowledgeBean);
                // The header is built before the list rows are bound and refreshed; a detail
                // without rows binds an empty list.
                onBindData(knowledgeBean.getDetails() == null ? new ArrayList<KnowledgeRelationBean>() : knowledgeBean.getDetails());
                notifyChanged();
            }
        });
    }

    private void initHeaderView(final TrainingResDetailBean knowledgeBean) {
        // The header layout is inflated and added above the list each time this method runs, and
        // the holder is stored so initCollection can update it later.
        mMasterViewHolder = addHeaderView(R.layout.item_one_task_details, MasterViewHolder.class);
        mMasterViewHolder.tvName.setText(knowledgeBean.getResName());
        mMasterViewHolder.tvIntroduce.setText(StringUtils.emptyOrDefault(knowledgeBean.getIntroduce(), "暂无任何描述"));
        mMasterViewHolder.llIntroduce.setVisibility(StringUtils.isNullOrWhiteSpace(knowledgeBean.getIntroduce()) ? View.GONE : View.VISIBLE);
        mMasterViewHolder.xxjd.setVisibility(StringUtils.isNullOrWhiteSpace(knowledgeBean.getSType()) ? View.GONE : View.VISIBLE);
        mMasterViewHolder.tvSee.setText(String.valueOf(knowledgeBean.getViewCnt()));
        mMasterViewHolder.tvCollection.setText(String.valueOf(knowledgeBean.getCollectCnt()));
        mMasterViewHolder.ivCollection.setSelected(knowledgeBean.isCollected());
        // The cast drops the fraction, so 99.6 becomes 99. The bar and the colour choice use this
        // integer, while the text below formats the unrounded value.
        int progress = (int) knowledgeBean.getCurrentProgress();

        mMasterViewHolder.pbProgress.setProgress(progress);
        mMasterViewHolder.tvProgress.setText("完成：" + NumberUtils.formatNumber2(knowledgeBean.getCurrentProgress()) + "%");
        // A null details list counts as 0 items here, matching the empty list that loadData binds.
        mMasterViewHolder.tvTaskList.setText((knowledgeBean.getDetails() == null ? 0 : knowledgeBean.getDetails().size()) + "项");
        // The integer progress picks the drawable: 100 or more gives the green bar, anything below
        // gives the blue bar.
        if (progress >= 100) {
            mMasterViewHolder.pbProgress.setProgressDrawable(getResources().getDrawable(R.drawable.pgb_green));
        } else {
            mMasterViewHolder.pbProgress.setProgressDrawable(getResources().getDrawable(R.drawable.pgb_blue));
        }
        mMasterViewHolder.tvListTitle.setText("课程列表");
        // The exam block appears only when progress is exactly 100, the resource reports an exam,
        // and its exam list is non-null and non-empty. In every other case the block is hidden.
        if (knowledgeBean.getCurrentProgress() == 100 && knowledgeBean.isExistsExam() && knowledgeBean.getKnKnowledgeExams() != null && knowledgeBean.getKnKnowledgeExams().size() > 0) {
            mMasterViewHolder.llExam.setVisibility(View.VISIBLE);
            // Only the first exam in the list is shown and launched.
            final KnowledgeExamBean exam = knowledgeBean.getKnKnowledgeExams().get(0);
            mMasterViewHolder.tvExamName.setText(exam.getExamName());
            mMasterViewHolder.tvExamRemark.setText("共" + exam.getQuestionCnt() + "题，完成可获得" + exam.getExamRewardScore() + "个积分。");
            // When the exam's reward flag is set, the reward label is shown and the button uses
            // the continue wording. Otherwise the label is hidden and the start wording is used.
            if (exam.isReward()) {
                mMasterViewHolder.tvIsReward.setVisibility(View.VISIBLE);
                mMasterViewHolder.btnStartExam.setText("继续练习");
            } else {
                mMasterViewHolder.tvIsReward.setVisibility(View.GONE);
                mMasterViewHolder.btnStartExam.setText("开始练习");
            }
            mMasterViewHolder.btnStartExam.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MessageUtils.showConfirm(getSupportFragmentManager(), "您确定要进入练习吗？", new MessageDialog.OnChooseMessageListener() {
                        @Override
                        public boolean onChoose(int which) {
                            // Only choice 1 launches ExamStartActivity with the exam id. Returning
                            // true for every choice lets the dialog close whichever button was
                            // pressed.
                            if (which == 1) {
                                ActivityUtils.launchActivity(getActivity(), ExamStartActivity.class, "id", exam.getExamId());
                            }
                            return true;
                        }
                    });
                }
            });
        } else {
            mMasterViewHolder.llExam.setVisibility(View.GONE);
        }
        // The listener captures knowledgeBean, so each tap works from the collected state that
        // initCollection last wrote into that bean.
        mMasterViewHolder.llCollection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initCollection(knowledgeBean);
            }
        });
        mMasterViewHolder.btnExpand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("title", "课程描述");
                bundle.putString("content", knowledgeBean.getIntroduce());
                ActivityUtils.launchActivity(getActivity(), TextActivity.class, bundle);
            }
        });


        // 添加文字
        int noStudy = 0, studyTotal = 0;
        // Counts the unfinished items (progress below 100) and all items. A null details list
        // leaves both at 0, which counts as everything completed.
        if (knowledgeBean.getDetails() != null) {
            for (KnowledgeRelationBean per : knowledgeBean.getDetails()) {
                if (per.getCurrentProgress() < 100) {
                    noStudy++;
                }
                studyTotal++;
            }
        }
        if (noStudy == 0) {
            mTvStudyContent.setText("恭喜，您已经完成了所有课程知识的学习！");
        } else {
            // The first number is the completed count, studyTotal minus noStudy, and the second is
            // the remaining count. For example, 15 items with 12 unfinished shows 3 and 12.
            String studyStr = String.format("您已经完成了%d个知识，还剩%d个知识，继续加油！", studyTotal - noStudy, noStudy);
            SpannableString spanString = new SpannableString(studyStr);
            //因为每次替换的位数不一样，so不能写成7、8 15,最后一个作用范围不包括在内。
            spanString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.standard)), 6, 6 + String.valueOf(studyTotal - noStudy).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The second number starts 6 characters after the end of the first, at 12 plus the
            // length of the first number. With 3 completed and 12 remaining, the span covers [13,
            // 15).
            spanString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.blank)), 12 + String.valueOf(studyTotal - noStudy).length(), 12 + String.valueOf(studyTotal - noStudy).length() + String.valueOf(noStudy).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mTvStudyContent.setText(spanString);
        }
    }

    //收藏
    private void initCollection(final TrainingResDetailBean knowledge) {
        HttpParams params = new HttpParams();
        // The id is sent as a string. "on" carries the negated current state, so an uncollected
        // resource sends "true".
        params.put("id", String.valueOf(knowledge.getID()));
        params.put("on", !knowledge.isCollected() + "");
        // The address follows the current state: a collected resource calls the cancel address,
        // and an uncollected one calls the collect address.
        String url = knowledge.isCollected() ? HttpContent.GetTrainResCancelCollect : HttpContent.GetTrainResCollect;
        HttpUtils.getInstance().get(this, url, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object object) {
                // The local state changes only after the request succeeds. The count moves by
                // exactly one in the matching direction, so 5 becomes 6 on collect and 4 on
                // cancel.
                knowledge.setCollected(!knowledge.isCollected());
                if (knowledge.isCollected()) {
                    knowledge.setCollectCnt(knowledge.getCollectCnt() + 1);
                } else {
                    knowledge.setCollectCnt(knowledge.getCollectCnt() - 1);
                }

                // Writes into the header holder saved by initHeaderView, so that method must have
                // run before any collect tap.
                mMasterViewHolder.tvCollection.setText(String.valueOf(knowledge.getCollectCnt()));
                mMasterViewHolder.ivCollection.setSelected(knowledge.isCollected());
            }
        });
    }

    /**
     * The holder for one list row. Its fields are filled and cleared by
     * TrainingTaskDetailActivity$RelationViewHolder_ViewBinding.
     */
    public class RelationViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ll_number_choose)
        LinearLayout llNumberChoose;
        @BindView(R.id.tv_number)
        TextView tvNumber;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.v_line)
        View vLine;
        @BindView(R.id.v_line2)
        View vLine2;

        public RelationViewHolder(View view) {
            super(view);
        }
    }

    /**
     * The holder for the resource header. Its fields are filled by
     * TrainingTaskDetailActivity$MasterViewHolder_ViewBinding when addHeaderView creates it.
     */
    public class MasterViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.rb_comment)
        RatingBar2 rbComment;
        @BindView(R.id.tv_commentscore)
        TextView tvCommentScore;
        @BindView(R.id.tv_score)
        TextView tvScore;
        @BindView(R.id.tv_introduce)
        TextView tvIntroduce;
        @BindView(R.id.ll_introduce)
        LinearLayout llIntroduce;
        @BindView(R.id.xxjd)
        LinearLayout xxjd;
        @BindView(R.id.btn_expand)
        Button btnExpand;
        @BindView(R.id.pb_progress)
        ProgressBar pbProgress;
        @BindView(R.id.tv_progress)
        TextView tvProgress;
        @BindView(R.id.tv_see)
        TextView tvSee;
        @BindView(R.id.tv_fabulous)
        TextView tvFabulous;
        @BindView(R.id.ll_fabulous)
        LinearLayout llFabulous;
        @BindView(R.id.tv_collection)
        TextView tvCollection;
        @BindView(R.id.iv_collection)
        ImageView ivCollection;
        @BindView(R.id.ll_collection)
        LinearLayout llCollection;
        @BindView(R.id.tv_task_list)
        TextView tvTaskList;
        @BindView(R.id.tv_list_title)
        TextView tvListTitle;
        @BindView(R.id.ll_exam)
        LinearLayout llExam;
        @BindView(R.id.tv_exam_name)
        TextView tvExamName;
        @BindView(R.id.tv_exam_start)
        TextView tvExamStart;
        @BindView(R.id.tv_exam_remark)
        TextView tvExamRemark;
        @BindView(R.id.tv_is_reward)
        TextView tvIsReward;
        @BindView(R.id.btn_start_exam)
        Button btnStartExam;

        public MasterViewHolder(View itemView) {
            super(itemView);
        }
    }
}
