/*
 * Lists one user's exam history for one training subject, with scores, times and a pass state per
 * row, and opens the exam result screen when a row is tapped. initView reads type, subjectCode and
 * userName from the fragment arguments before it installs the PageListSupport, because
 * addExtraParams sends the last two with every page request. EventBus events refresh the list:
 * ExamArrangeEvent only when type is MyArrangedExam, and ExamFinishEvent always, through the
 * inherited plmrv.
 */
package com.dalrerio.rmc.home.functioncenter.training.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.training.exam.activity.ExamResultActivity;
import com.dalrerio.rmc.entity.ExExamBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.ExamArrangeEvent;
import ygfx.event.ExamFinishEvent;

public class TrainSubjectGetUserFragment extends BasePageListFragment<ExExamBean, TrainSubjectGetUserFragment.MyViewHolder> {

    private String subjectCode;
    private String userName;
    /**
     * Compared only against MyArrangedExam in the ExamArrangeEvent handler; it is never sent to
     * the server.
     */
    private String mType;

    @Override
    protected void initView(View v) {
        super.initView(v);
        // getArguments must be non-null here, so the fragment has to be created with a Bundle. A
        // missing key leaves its field null.
        mType = getArguments().getString("type");
        subjectCode = getArguments().getString("subjectCode");
        userName = getArguments().getString("userName");
        setSupport(new PageListSupport<ExExamBean, TrainSubjectGetUserFragment.MyViewHolder>() {


            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<ExExamBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.TrainSubjectGetUserTrainSubjectExamHistoryPageData;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final ExExamBean model, int position) {
                holder.tvTitle.setText(model.getExamName());
                holder.TotalQuestions.setText("试题数：" + model.getTotalQuestions());
                holder.Score.setText("考试得分：" + model.getScore());
                holder.CostTime.setText("考试用时：" + model.getCostTime());
                holder.TotalScore.setText("总分：" + model.getTotalScore());
                // The start and end times go through TimeUtil.dateMinuteFormat before they are put
                // after their labels. The other numbers are concatenated unformatted.
                holder.StartTime.setText(String.format("开始时间：%s", TimeUtil.dateMinuteFormat(model.getStartTime())));
                holder.EndTime.setText(String.format("交卷时间：%s", TimeUtil.dateMinuteFormat(model.getEndTime())));
                // Status 30 is the only value that shows a pass result: isPass 0 gives 未通过 on the
                // danger background, and any other isPass gives 已通过 on the success background.
                // Every other status shows 批阅中 on the info background. Each branch sets both text
                // and background, so a recycled row never keeps the previous item's badge.
                if (model.getStatus()==30){
                    if (model.getIsPass()==0){
                        holder.tvExpired.setText("未通过");
                        holder.tvExpired.setBackground(getResources().getDrawable(R.drawable.view_holder_control_bg_danger));
                    }else{
                        holder.tvExpired.setText("已通过");
                        holder.tvExpired.setBackground(getResources().getDrawable(R.drawable.view_holder_control_bg_success));
                    }
                }else {
                    holder.tvExpired.setText("批阅中");
                    holder.tvExpired.setBackground(getResources().getDrawable(R.drawable.view_holder_control_bg_info));
                }
                holder.btnError.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
                // The whole row opens ExamResultActivity. It passes the exam user paper id under
                // id, with isMistake false and isShowSocre true.
                holder.listItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", model.getExamUserPaperID());
                        bundle.putBoolean("isMistake", false);
                        bundle.putBoolean("isShowSocre", true);
                        ActivityUtils.launchActivity(getActivity(), ExamResultActivity.class, bundle);
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams httpParams) {
                super.addExtraParams(httpParams);
                // subjectCode and userName choose whose history is fetched; conditions forwards
                // the inherited mScreens.
                httpParams.put("subjectCode", subjectCode);
                httpParams.put("userName", userName);
                httpParams.put("conditions", mScreens);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_finished_exam_list2;
            }
        });

    }

    @Subscribe
    public void onEvent(ExamArrangeEvent event) {
        // Only the MyArrangedExam instance reloads when an exam is arranged; other instances
        // ignore the event.
        if (StringUtils.isEqual(mType, "MyArrangedExam")) {
            loadData();
        }
    }

    @Subscribe
    public void onEvent(ExamFinishEvent event) {
        // Unlike the arrange handler, this refreshes through the list view plmrv instead of
        // calling loadData, and it does so in every instance.
        plmrv.refresh();
    }

    /**
     * The fields are package-private so TrainSubjectGetUserFragment$MyViewHolder_ViewBinding, in
     * the same package, can assign and clear them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_expired)
        TextView tvExpired;
        @BindView(R.id.StartTime)
        TextView StartTime;
        @BindView(R.id.EndTime)
        TextView EndTime;
        @BindView(R.id.TotalQuestions)
        TextView TotalQuestions;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.Score)
        TextView Score;
        @BindView(R.id.CostTime)
        TextView CostTime;
        @BindView(R.id.TotalScore)
        TextView TotalScore;
        @BindView(R.id.btn_error)
        Button btnError;
        @BindView(R.id.list_item)
        RelativeLayout listItem;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
