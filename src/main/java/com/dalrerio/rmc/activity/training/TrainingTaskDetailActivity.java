/*
 * Shows one training resource: a header with its name, description, counters, progress and an
 * optional exam, followed by a numbered list of its course items and a line summarising how many
 * are done. initView reads the id extra into mID and installs a PageListSupport that renders each
 * KnowledgeRelationBean row. loadData requests the detail for mID; on success it turns off
 * pull-refresh, builds the header through initHeaderView, hands the item list to onBindData and
 * calls notifyChanged. mMasterViewHolder is set in initHeaderView and is later written through by
 * initCollection's callback.
 */
package com.dalrerio.rmc.activity.training;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.NumberUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.HttpContent;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.publics.TextActivity;
import com.dalrerio.rmc.activity.training.exam.ExamStartActivity;
import com.dalrerio.rmc.entity.KnowledgeExamBean;
import com.dalrerio.rmc.entity.KnowledgeRelationBean;
import com.dalrerio.rmc.entity.TrainingResDetailBean;
import com.dalrerio.rmc.widget.HeadView;
import com.dalrerio.rmc.widget.RatingBar;
import com.dalrerio.rmc.widget.RatingBar2;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * 任务详情
 */
public class TrainingTaskDetailActivity extends BaseMasterActivity<KnowledgeRelationBean, TrainingTaskDetailActivity.RelationViewHolder>{

    /**
     * Header holder created by initHeaderView. initCollection's success callback writes through
     * it, and that callback can only be reached after the header's collection listener has been
     * wired.
     */
    private MasterViewHolder mMasterViewHolder;
    /**
     * Summary line on the activity layout itself, not in the header. It is filled at the end of
     * initHeaderView.
     */
    @BindView(R.id.tv_study_content)
    TextView mTvStudyContent;
    private FooterViewHolder mFooterViewHolder;
    private String type;
    /**
     * Resource id taken from the launching intent, or 0 when the extra is absent. loadData sends
     * it as the id parameter.
     */
    private  int mID;
    @Override
    protected void initView(View mBaseView) {
        super.initView(mBaseView);

        mID = getIntent().getIntExtra("id", 0);
        setTitle("课程详情");
        // The row data reaches the list through loadData's onBindData call. This support object
        // names the row layout and fills each RelationViewHolder.
        setSupport(new PageListSupport<KnowledgeRelationBean, RelationViewHolder>() {
            @Override
            public String getDataUrl() {
                return HttpContent.GetTranResDetail;
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
            }

            @Override
            public Type getDataType() {
                return null;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_two_task_details;
            }

            @Override
            public void onBindViewHolder(RelationViewHolder holder, final KnowledgeRelationBean model, int position) {
                // With three items, row 0 shows neither line, row 1 shows only vLine, and row 2
                // shows both. A single item shows only vLine2.
                holder.vLine.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
                holder.vLine2.setVisibility(position == getData().size() - 1 ? View.VISIBLE : View.GONE);
                // A row counts as finished at progress 100 or more, the same threshold
                // initHeaderView uses when it counts unfinished items.
                holder.llNumberChoose.setSelected(model.getCurrentProgress() >= 100);
                holder.tvNumber.setText(String.valueOf(position + 1));
                holder.tvTitle.setText(model.getName());
                holder.tvTime.setText("学时：" + model.getStandardStudyHours() + "分钟");
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                            // Opens the tapped item through ResCenterHelper with its id, relation
                            // type and link URL. model is final so that this listener can capture
                            // it.
                            ResCenterHelper.openKnowledge(getActivity(), model.getID(), model.getRelationType(), model.getLinkUrl());
                    }
                });
            }
        });
    }

    @Override
    protected void loadData() {

        // The request carries only the resource id. The response's details list becomes the row
        // data.
        HttpParams httpParam = new HttpParams();
        httpParam.put("id", mID);
        HttpUtils.getInstance().getLoading(this, HttpContent.GetTranResDetail, httpParam, new JsonCallback<TrainingResDetailBean>() {
            @Override
            public void onSuccess(TrainingResDetailBean knowledgeBean) {
                // Pull-to-refresh is switched off once data arrives, so a pull gesture does not
                // trigger this load again.
                plmrv.setPullRefreshEnable(false);
                initHeaderView(knowledgeBean);
                // onBindData always receives a list, which is empty when the server sends no
                // details.
                onBindData(knowledgeBean.getDetails() == null ? new ArrayList<KnowledgeRelationBean>() : knowledgeBean.getDetails());
                notifyChanged();
            }
        });
    }

    @Override
    protected int getViewLayout() {
        return R.layout.activity_task_detail;
    }

    /**
     * Fills the header, wires its collection, description and exam buttons, then writes the
     * finished/remaining summary. A null getDetails() counts as no items.
     */
    private void initHeaderView(final TrainingResDetailBean knowledgeBean) {
        // The header holder comes from addHeaderView with item_one_task_details. Every field set
        // below belongs to it.
        mMasterViewHolder = addHeaderView(R.layout.item_one_task_details, MasterViewHolder.class);
        mMasterViewHolder.tvName.setText(knowledgeBean.getResName());
        mMasterViewHolder.tvIntroduce.setText(StringUtils.emptyOrDefault(knowledgeBean.getIntroduce(), "暂无任何描述"));
        // The description block is hidden when the introduction is null or whitespace. tvIntroduce
        // still gets the placeholder text from emptyOrDefault.
        mMasterViewHolder.llIntroduce.setVisibility(StringUtils.isNullOrWhiteSpace(knowledgeBean.getIntroduce()) ? View.GONE : View.VISIBLE);
        mMasterViewHolder.tvSee.setText(String.valueOf(knowledgeBean.getViewCnt()));
        mMasterViewHolder.tvCollection.setText(String.valueOf(knowledgeBean.getCollectCnt()));
        mMasterViewHolder.ivCollection.setSelected(knowledgeBean.isCollected());
        // The bar takes an int, so the progress is truncated: 99.7 becomes 99, which keeps the bar
        // on the blue drawable below. tvProgress shows the formatted decimal instead.
        int progress= (int) knowledgeBean.getCurrentProgress();
        mMasterViewHolder.pbProgress.setProgress(progress);
        mMasterViewHolder.tvProgress.setText("完成：" + NumberUtils.formatNumber2(knowledgeBean.getCurrentProgress()) + "%");
        mMasterViewHolder.tvTaskList.setText((knowledgeBean.getDetails() == null ? 0 : knowledgeBean.getDetails().size()) + "项");
        if(progress>=100){
            mMasterViewHolder.pbProgress.setProgressDrawable(getResources().getDrawable(R.drawable.pgb_green));
        }else{
            mMasterViewHolder.pbProgress.setProgressDrawable(getResources().getDrawable(R.drawable.pgb_blue));

        }
        mMasterViewHolder.tvListTitle.setText("课程列表");
        // The exam block appears only when progress equals exactly 100, an exam exists and the
        // exam list is non-empty. The null check comes before size() so that a missing list
        // short-circuits. Only the first exam in the list is shown and launched.
        if (knowledgeBean.getCurrentProgress() == 100 && knowledgeBean.isExistsExam() && knowledgeBean.getKnKnowledgeExams() != null && knowledgeBean.getKnKnowledgeExams().size() > 0) {
            mMasterViewHolder.llExam.setVisibility(View.VISIBLE);
            final KnowledgeExamBean exam = knowledgeBean.getKnKnowledgeExams().get(0);
            mMasterViewHolder.tvExamName.setText(exam.getExamName());
            mMasterViewHolder.tvExamRemark.setText("共" + exam.getQuestionCnt() + "题，完成可获得" + exam.getExamRewardScore() + "个积分。");
            // When isReward is true, tvIsReward is shown and the button uses the continue label.
            // Otherwise the flag is hidden and the button uses the start label.
            if(exam.isReward()){
                mMasterViewHolder.tvIsReward.setVisibility(View.VISIBLE);
                mMasterViewHolder.btnStartExam.setText("继续练习");
            }else {
                mMasterViewHolder.tvIsReward.setVisibility(View.GONE);
                mMasterViewHolder.btnStartExam.setText("开始练习");
            }
            mMasterViewHolder.btnStartExam.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MessageUtils.showConfirm(getSupportFragmentManager(), "您确定要进入练习吗？", new MessageDialog.OnChooseMessageListener() {
                        @Override
                        public boolean onChoose(int which) {
                            // Only choice 1 launches ExamStartActivity, passing the exam id as the
                            // "id" extra. Other choices launch nothing, and every choice returns
                            // true.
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
        // Collection toggling goes through initCollection with this same bean. The bean is updated
        // in place, so repeated taps see the new state.
        mMasterViewHolder.llCollection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initCollection(knowledgeBean);
            }
        });
        // Opens TextActivity with the raw introduction as content, not the placeholder text shown
        // in the header.
        mMasterViewHolder.btnExpand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("title", "课程描述");
                bundle.putString("content", knowledgeBean.getIntroduce());
                ActivityUtils.launchActivity(getActivity(), TextActivity.class, bundle);
            }
        });
        // count tallies unfinished items (progress below 100) and con tallies all items. With null
        // details both stay 0, which selects the congratulation text.
        int count = 0;
        int con=0;
        if(knowledgeBean.getDetails()!=null){
            for ( KnowledgeRelationBean knowledgeRelationBean:knowledgeBean.getDetails())
            {
                if(knowledgeRelationBean.getCurrentProgress()<100){
                    count++;
                }
                con++;
            }
        }

        if(count == 0){
            mTvStudyContent.setText("恭喜，您已经完成了所有课程知识的学习！");
        }else{
            // Example: 5 items with 2 unfinished give con-count = 3 and count = 2, and those two
            // numbers are inserted into the template.
            String st = String.format("您已经完成了%d个知识，还剩%d个知识，继续加油！",con-count,count);
            SpannableString spa = new SpannableString(st);
            // 高亮已完成数和剩余数
            int s = getResources().getColor(R.color.standard);
            // The span offsets depend on the fixed template. The completed number starts after the
            // six-character prefix, at index 6, and the remaining number starts six characters
            // after the completed number ends. For 3 done and 2 left, the spans are [6,7) and
            // [13,14). Changing the template wording shifts these indices.
            spa.setSpan(new ForegroundColorSpan(s), 6, String.valueOf(con-count).length()+6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            int j = getResources().getColor(R.color.blank);
            spa.setSpan(new ForegroundColorSpan(j), String.valueOf(con-count).length()+12, String.valueOf(con-count).length()+12+String.valueOf(count).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mTvStudyContent.setText(spa);
        }
        }

        /**
         * Toggles the collected state on the server and mirrors it locally. The cancel URL is used
         * when the item is already collected and the collect URL otherwise. "on" carries the
         * target state as the string "true" or "false".
         */
        private void initCollection(final TrainingResDetailBean knowledge) {
        String url;
        HttpParams httpParams = new HttpParams();
        httpParams.put("id", String.valueOf(knowledge.getID()));
        httpParams.put("on", "" + !knowledge.isCollected());
        if (knowledge.isCollected()) {
            url = HttpContent.GetTrainResCancelCollect;
        } else {
            url = HttpContent.GetTrainResCollect;
        }
        HttpUtils.getInstance().get(this, url, httpParams, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object bean) {
                // Local state changes only inside onSuccess, so a failed request leaves the bean
                // and the icon unchanged. Flipping the flag first lets the next line read the new
                // state: collecting takes the count from 4 to 5, and cancelling takes it from 5 to
                // 4.
                knowledge.setCollected(!knowledge.isCollected());
                if (knowledge.isCollected()) {
                    knowledge.setCollectCnt(knowledge.getCollectCnt() + 1);
                } else {
                    knowledge.setCollectCnt(knowledge.getCollectCnt() - 1);
                }
                mMasterViewHolder.tvCollection.setText(String.valueOf(knowledge.getCollectCnt()));
                mMasterViewHolder.ivCollection.setSelected(knowledge.isCollected());
            }
        });
    }


    /**
     * Header holder. Its fields are package-private so that the matching _ViewBinding class in
     * this package can assign them and null them.
     */
    public class MasterViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName; //培训名字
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
        @BindView(R.id.btn_expand)
        Button btnExpand;
        @BindView(R.id.pb_progress)
        ProgressBar pbProgress; // 进度条
        @BindView(R.id.tv_progress)
        TextView tvProgress; // 完成多少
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
        TextView tvTaskList; // 课程列表几个项
        @BindView(R.id.tv_list_title)
        TextView tvListTitle; // 课程列表标题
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

    /**
     * Evaluation area holder. Its fields are set by
     * TrainingTaskDetailActivity$FooterViewHolder_ViewBinding, not by this constructor.
     */
    public class FooterViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.rb_evaluate)
        RatingBar rbEvaluate;
        @BindView(R.id.et_evaluate)
        EditText etEvaluate;
        @BindView(R.id.ll_evaluate)
        LinearLayout llEvaluate;
        @BindView(R.id.tv_user_evaluate)
        TextView tvUserEvaluate;
        @BindView(R.id.ll_comment_more)
        LinearLayout llCommentMore;
        @BindView(R.id.mlv_comment)
        ListView mlvComment;
        @BindView(R.id.btn_submit_comment)
        Button btnSubmitComment;

        public FooterViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Row holder for one KnowledgeRelationBean, filled by onBindViewHolder in the page support set
     * up in initView.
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

        public RelationViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Holds the avatar, name, time, rating and text of one comment. Its fields are assigned by its
     * binding class, not by the constructor.
     */
    public class CommentViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.hv_head)
        HeadView hvHead;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.rb_evaluate)
        RatingBar2 rbEvaluate;
        @BindView(R.id.tv_Comment_content)
        TextView tvCommentContent;

        public CommentViewHolder(View itemView) {
            super(itemView);
        }
    }

}
