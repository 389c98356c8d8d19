/*
 * Fills a RecyclerView with the graded questions of one ExamBean, one row per question in the
 * order of its question list. The constructor records the distinct question types in order of
 * first appearance. onBindViewHolder combines that list, through getIndexText, with
 * getQuestionCount and getQuestionScore to write a numbered section heading on the first row of
 * each run of same-type questions. It then fills the row's title, content, options, answers,
 * analysis, difficulty and result icon. Score suffixes appear only when the adapter is built with
 * isScore true, and any message sent to the adapter's Handler redraws every row.
 */
package com.dalrerio.rmc.activity.training.exam.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.ExamBean;
import com.dalrerio.rmc.entity.ExamPaperQuestionBean;
import com.dalrerio.rmc.entity.ExamPaperQuestionItemBean;
import com.dalrerio.rmc.widget.ContentDetailView;

import java.util.ArrayList;
import java.util.List;

public class ExamPagerResultAdapter extends RecyclerView.Adapter<ExamPagerResultAdapter.ViewHolder> implements Handler.Callback {

    private Context mContext;
    /**
     * Source of every row; getItemCount, onBindViewHolder and the counting helpers all read its
     * question list, and a change to that list shows only after a notify call such as the one in
     * handleMessage.
     */
    private ExamBean mDetail;

    /**
     * A type's position in this list picks its section numeral in getIndexText. The list is built
     * once in the constructor, so types added to the question list later are not in it.
     */
    private List<String> qTypes;
    private EditText mFocusedEditText;
    /**
     * Messages sent here reach handleMessage on the Looper of the thread that builds the adapter,
     * so that thread must have a Looper.
     */
    private Handler mHandler = new Handler(this);

    /**
     * Format suffix appended to titles and headings. A score of 2.5 gives "(2.5分)". With isScore
     * false the suffix is empty, and String.format then ignores the extra score argument.
     */
    private String strScore = "(%.1f分)";
    /**
     * Chooses, for every row, whether ll_yes and v_yes are visible or gone.
     */
    private boolean isYess = true;


    /**
     * isScore and y are unboxed here, so both must be non-null or a NullPointerException is
     * thrown.
     */
    public ExamPagerResultAdapter(Context context, ExamBean mDetail, Boolean isScore, Boolean y) {
        isYess = y;
        this.mContext = context;
        this.mDetail = mDetail;
        if (!isScore) {
            strScore = "";
        }

        // distinct question types in order of first appearance
        qTypes = new ArrayList<>();
        // With a null question list qTypes stays empty, and getIndexText then falls back to "一"
        // for every type.
        if (this.mDetail.getQuestionAnswers() != null) {
            for (ExamPaperQuestionBean q : this.mDetail.getQuestionAnswers()) {
                String qType = q.getQType();
                boolean isFind = false;
                // A linear search keeps first-appearance order: types 1,1,3,1,2 give the list
                // [1,3,2].
                for (String typeName : qTypes) {
                    if (TextUtils.equals(typeName, qType))
                        isFind = true;
                }
                if (!isFind)
                    qTypes.add(qType);
            }
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_exam_paper_result, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // position indexes the question list directly; the previous question, when there is one,
        // decides whether this row starts a new type section.
        ExamPaperQuestionBean bean = mDetail.getQuestionAnswers().get(position);
        ExamPaperQuestionBean lastBean = (position > 0) ? mDetail.getQuestionAnswers().get(position - 1)
                : null;

        if (TextUtils.equals(bean.getQType(), "2")) {
            holder.tvSteam.setTag("1");
        }

        // The heading shows only when this question's type differs from the previous one; types
        // 1,1,2 show it at positions 0 and 2. The same vis value later decides whether the heading
        // text is written.
        int vis = (lastBean != null && TextUtils.equals(bean.getQType(), lastBean.getQType())) ? View.GONE : View.VISIBLE;
        holder.tvSteam.setVisibility(vis);
        // The title is the 1-based position followed by the name. Position 0, name Q and score 2.0
        // give "1、Q(2.0分)" when scores are shown.
        holder.tvTitle.setText(String.format("%d、%s" + strScore,
                (position + 1), bean.getQName(), bean.getScore()));

        holder.ll_yes.setVisibility(isYess ? View.VISIBLE : View.GONE);
        holder.v_yes.setVisibility(isYess ? View.VISIBLE : View.GONE);

        // A null or empty analysis hides the whole block; otherwise the analysis is rendered as
        // HTML.
        if ((StringUtils.isEqual(bean.getAnalysis(), null)) || StringUtils.isEqual(bean.getAnalysis(), "")) {
            holder.llAnalysis.setVisibility(View.GONE);
        } else {
            holder.llAnalysis.setVisibility(View.VISIBLE);
            holder.cdvAnalysis.setHtmlDetail(bean.getAnalysis());
        }

        // Difficulty values outside 1 to 5 show the level-1 label.
        holder.tvDifficulty.setText(getDifficultyText(bean.getDifficulty()));


        // Answer and content are rendered as HTML; for type "3" the answer is replaced further
        // down.
        holder.cdvAnswer.setHtmlDetail(bean.getAnswer());
        holder.cdvContent.setHtmlDetail(bean.getContent());

        // A null user answer becomes empty text; type "3" overwrites this further down.
        holder.tvUserAnswer.setText(StringUtils.nullToEmpty(bean.getUserAnswer()));

        // 2 shows the right icon, 1 the half-right icon, and any other value, including 0 or
        // negatives, the wrong icon.
        if (bean.getAnswerResult() == 2) {
            holder.ivResult.setImageResource(R.drawable.activity_examresult_right);
        } else if (bean.getAnswerResult() == 1) {
            holder.ivResult.setImageResource(R.drawable.activity_examresult_halfright);
        } else {
            holder.ivResult.setImageResource(R.drawable.activity_examresult_wrong);
        }

        // A null type would throw NullPointerException from this String switch. Types "1" and "2"
        // use the option block and "3" to "5" hide it. Any other type changes neither the heading
        // text nor the option block.
        switch (bean.getQType()) {
            case "1": {
                // 单选题
                if (vis == View.VISIBLE) {
                    // The numeral comes from the type's place in qTypes. The count and total score
                    // cover every type-1 question in the paper, not only this run.
                    holder.tvSteam.setText(String.format("%s、单选题，共%d题" + strScore,
                            getIndexText("1"), getQuestionCount("1"), getQuestionScore("1")));
                }

                // All seven option rows are hidden first so that a reused holder keeps no rows
                // from a question with more options. The loop then re-shows one row per item.
                holder.mLlXuanZe.setVisibility(View.VISIBLE);
                holder.llca.setVisibility(View.GONE);
                holder.llcb.setVisibility(View.GONE);
                holder.llcc.setVisibility(View.GONE);
                holder.llcd.setVisibility(View.GONE);
                holder.llce.setVisibility(View.GONE);
                holder.llcf.setVisibility(View.GONE);
                holder.llcg.setVisibility(View.GONE);
                // Only the first seven items have rows; items at index 7 or higher are skipped.
                // Three items show rows A to C.
                for (int index = 0; index < bean.getItems().size(); index++) {
                    ExamPaperQuestionItemBean itemBean = bean.getItems().get(index);
                    switch (index) {
                        case 0: {
                            holder.llca.setVisibility(View.VISIBLE);
                            holder.cdvTextA.setHtmlDetail(itemBean.getItem());
                        }
                        break;
                        case 1: {
                            holder.llcb.setVisibility(View.VISIBLE);
                            holder.cdvTextB.setHtmlDetail(itemBean.getItem());
                        }
                        break;
                        case 2: {
                            holder.llcc.setVisibility(View.VISIBLE);
                            holder.cdvTextC.setHtmlDetail(itemBean.getItem());
                        }
                        break;
                        case 3: {
                            holder.llcd.setVisibility(View.VISIBLE);
                            holder.cdvTextD.setHtmlDetail(itemBean.getItem());
                        }
                        break;
                        case 4: {
                            holder.llce.setVisibility(View.VISIBLE);
                            holder.cdvTextE.setHtmlDetail(itemBean.getItem());
                        }
                        break;
                        case 5: {
                            holder.llcf.setVisibility(View.VISIBLE);
                            holder.cdvTextF.setHtmlDetail(itemBean.getItem());
                        }
                        break;
                        case 6: {
                            holder.llcg.setVisibility(View.VISIBLE);
                            holder.cdvTextG.setHtmlDetail(itemBean.getItem());
                        }
                        break;
                    }
                }
            }
            break;
            case "2": {
                // 多选题
                if (vis == View.VISIBLE) {
                    // Same heading rule as single choice, with the type-2 count and total.
                    holder.tvSteam.setText(String.format("%s、多选题，共%d题" + strScore,
                            getIndexText("2"), getQuestionCount("2"), getQuestionScore("2")));
                }

                // As in type "1", the rows are reset before the loop so a reused holder shows only
                // this question's items, up to seven.
                holder.mLlXuanZe.setVisibility(View.VISIBLE);
                holder.llca.setVisibility(View.GONE);
                holder.llcb.setVisibility(View.GONE);
                holder.llcc.setVisibility(View.GONE);
                holder.llcd.setVisibility(View.GONE);
                holder.llce.setVisibility(View.GONE);
                holder.llcf.setVisibility(View.GONE);
                holder.llcg.setVisibility(View.GONE);
                for (int index = 0; index < bean.getItems().size(); index++) {
                    ExamPaperQuestionItemBean itemBean = bean.getItems().get(index);
                    switch (index) {
                        case 0: {
                            holder.llca.setVisibility(View.VISIBLE);
                            holder.cdvTextA.setHtmlDetail(itemBean.getItem());
                        }
                        break;
                        case 1: {
                            holder.llcb.setVisibility(View.VISIBLE);
                            holder.cdvTextB.setHtmlDetail(itemBean.getItem());
                        }
                        break;
                        case 2: {
                            holder.llcc.setVisibility(View.VISIBLE);
                            holder.cdvTextC.setHtmlDetail(itemBean.getItem());
                        }
                        break;
                        case 3: {
                            holder.llcd.setVisibility(View.VISIBLE);
                            holder.cdvTextD.setHtmlDetail(itemBean.getItem());
                        }
                        break;
                        case 4: {
                            holder.llce.setVisibility(View.VISIBLE);
                            holder.cdvTextE.setHtmlDetail(itemBean.getItem());
                        }
                        break;
                        case 5: {
                            holder.llcf.setVisibility(View.VISIBLE);
                            holder.cdvTextF.setHtmlDetail(itemBean.getItem());
                        }
                        break;
                        case 6: {
                            holder.llcg.setVisibility(View.VISIBLE);
                            holder.cdvTextG.setHtmlDetail(itemBean.getItem());
                        }
                        break;
                    }
                }
            }
            break;
            case "3": {
                //  判断题
                if (vis == View.VISIBLE) {
                    holder.tvSteam.setText(String.format("%s、判断题，共%d题" + strScore,
                            getIndexText("3"), getQuestionCount("3"), getQuestionScore("3")));
                }

                // True/false rows have no option list.
                holder.mLlXuanZe.setVisibility(View.GONE);

                // Answer A is replaced by the correct label and B by the wrong label; any other
                // answer keeps the HTML set earlier.
                if (StringUtils.isEqual("A", bean.getAnswer())) {
                    holder.cdvAnswer.setHtmlDetail("正确");
                } else if (StringUtils.isEqual("B", bean.getAnswer())) {
                    holder.cdvAnswer.setHtmlDetail("错误");
                }


                // A user answer of A or B gets the same labels; anything else is shown as given.
                if (StringUtils.isEqual("A", bean.getUserAnswer())) {
                    holder.tvUserAnswer.setText("正确");
                } else if (StringUtils.isEqual("B", bean.getUserAnswer())) {
                    holder.tvUserAnswer.setText("错误");
                } else {
                    holder.tvUserAnswer.setText(bean.getUserAnswer());
                }
            }
            break;
            case "4":
                if (vis == View.VISIBLE) {
                    holder.tvSteam.setText(String.format("%s、填空题，共%d题" + strScore,
                            getIndexText("4"), getQuestionCount("4"), getQuestionScore("4")));
                }
                // Fill-in rows show no options.
                holder.mLlXuanZe.setVisibility(View.GONE);
                break;
            case "5":
                if (vis == View.VISIBLE) {
                    holder.tvSteam.setText(String.format("%s、简答题，共%d题" + strScore,
                            getIndexText("5"), getQuestionCount("5"), getQuestionScore("5")));
                }
                // Short-answer rows show no options.
                holder.mLlXuanZe.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    @Override
    public int getItemCount() {
        // A null question list yields zero rows, so onBindViewHolder is not reached.
        return mDetail.getQuestionAnswers() == null ? 0 : mDetail.getQuestionAnswers().size();
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public boolean handleMessage(Message msg) {
        // Any message, whatever its content, redraws all rows; returning true marks it handled.
        notifyDataSetChanged();
        return true;
    }

    /**
     * Scans the whole paper on each call, and it is called once for each heading bound.
     */
    private int getQuestionCount(String type) {
        int cnt = 0;
        for (ExamPaperQuestionBean question : mDetail.getQuestionAnswers()) {
            if (TextUtils.equals(type, question.getQType()))
                cnt++;
        }
        return cnt;
    }

    /**
     * Sums the scores of all questions of the type: two type-1 questions worth 2.0 and 3.0 give
     * 5.0, shown as "(5.0分)".
     */
    private double getQuestionScore(String type) {
        double score = 0;
        for (ExamPaperQuestionBean question : mDetail.getQuestionAnswers()) {
            if (TextUtils.equals(type, question.getQType())) {
                score += question.getScore();
            }
        }
        return score;
    }

    /**
     * Gives the 1-based rank among earlier questions of the same type, matching by identity. For
     * types 1,2,1 the third question gets 2. If current is not in the list, every same-type
     * question is counted.
     */
    private int getQuestionIndex(ExamPaperQuestionBean current) {
        int index = 1;
        for (ExamPaperQuestionBean other : mDetail.getQuestionAnswers()) {
            if (current == other)
                break;
            if (TextUtils.equals(current.getQType(), other.getQType())) {
                index++;
            }
        }
        return index;
    }

    /**
     * Maps 1 to 5 to their labels; any other value, such as 0, falls back to the level-1 label.
     */
    private String getDifficultyText(int data) {
        String dt;
        switch (data) {
            case 1:
                dt = "1-极易";
                break;
            case 2:
                dt = "2-较易";
                break;
            case 3:
                dt = "3-一般";
                break;
            case 4:
                dt = "4-较难";
                break;
            case 5:
                dt = "5-极难";
                break;
            default:
                dt = "1-极易";
                break;
        }
        return dt;
    }

    /**
     * Returns the numeral for the type's position in qTypes, first to fifth. A sixth or later
     * type, or one missing from qTypes, gets "一".
     */
    private String getIndexText(String type) {
        for (int i = 0; i < qTypes.size(); i++) {
            String t = qTypes.get(i);
            if (TextUtils.equals(t, type)) {
                switch (i) {
                    case 0:
                        return "一";
                    case 1:
                        return "二";
                    case 2:
                        return "三";
                    case 3:
                        return "四";
                    case 4:
                        return "五";
                }
            }
        }
        return "一";
    }


    /**
     * The fields are package-private so the binding class can assign them directly.
     * ButterKnife.bind fills all of them in the constructor.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_stem)
        TextView tvSteam;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.ll_xuanze)
        LinearLayout mLlXuanZe;
        @BindView(R.id.ll_ca)
        LinearLayout llca;
        @BindView(R.id.ll_cb)
        LinearLayout llcb;
        @BindView(R.id.ll_cc)
        LinearLayout llcc;
        @BindView(R.id.ll_cd)
        LinearLayout llcd;
        @BindView(R.id.ll_ce)
        LinearLayout llce;
        @BindView(R.id.ll_cf)
        LinearLayout llcf;
        @BindView(R.id.ll_cg)
        LinearLayout llcg;
        @BindView(R.id.cdv_text_a)
        ContentDetailView cdvTextA;
        @BindView(R.id.cdv_text_b)
        ContentDetailView cdvTextB;
        @BindView(R.id.cdv_text_c)
        ContentDetailView cdvTextC;
        @BindView(R.id.cdv_text_d)
        ContentDetailView cdvTextD;
        @BindView(R.id.cdv_text_e)
        ContentDetailView cdvTextE;
        @BindView(R.id.cdv_text_f)
        ContentDetailView cdvTextF;
        @BindView(R.id.cdv_text_g)
        ContentDetailView cdvTextG;
        @BindView(R.id.cdv_content)
        ContentDetailView cdvContent;
        @BindView(R.id.tv_difficulty)
        TextView tvDifficulty;

        @BindView(R.id.tv_useranswer)
        TextView tvUserAnswer;

        @BindView(R.id.iv_result)
        ImageView ivResult;
        @BindView(R.id.cdv_analysis)
        ContentDetailView cdvAnalysis;
        @BindView(R.id.cdv_answer)
        ContentDetailView cdvAnswer;
        @BindView(R.id.ll_analysis)
        LinearLayout llAnalysis;
        @BindView(R.id.ll_yes)
        LinearLayout ll_yes;
        @BindView(R.id.v_yes)
        View v_yes;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }
}
