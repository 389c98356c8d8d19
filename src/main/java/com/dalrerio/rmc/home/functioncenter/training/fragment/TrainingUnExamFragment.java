/*
 * Shows a paged list of exams for the status given in the "type" argument, opens an exam's detail
 * screen when a row is tapped, and reports the item count to the host tab. initView reads the
 * argument and installs a support object that sets the request address, result type, request
 * fields and row filling. onDataLoaded passes the count to refreshUnReadCnt, and an
 * ExamFinishEvent reloads the list.
 */
package com.dalrerio.rmc.home.functioncenter.training.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.training.exam.activity.ExamDetailActivity;
import com.dalrerio.rmc.entity.ExExamBean;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingMyExamineListActivity;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.ExamFinishEvent;

public class TrainingUnExamFragment extends BasePageListFragment<ExExamBean, TrainingUnExamFragment.MyViewHolder> {

    private String mType;

    @Override
    protected void initView(View view) {
        super.initView(view);

        // This needs arguments to be set. mType selects the server-side list through dataType,
        // controls the badge in onBindViewHolder, and decides whether the tab count is updated.
        mType = getArguments().getString("type");

        setSupport(new PageListSupport<ExExamBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<ExExamBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.GetExExamPageData;
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, final ExExamBean model, int position) {

                holder.tvTitle.setText(model.getExamName());
                holder.tvAllot.setText("安排人："+model.getPublishUserChnName());
                // A null, blank or whitespace-only introduction is replaced by a fixed placeholder
                // text.
                holder.tvIntroduce.setText(StringUtils.isNullOrWhiteSpace(model.getIntroduce()) ? "没有添加任何描述" : model.getIntroduce());

                // The status badge is filled only for the NotStart list; for other types this
                // method leaves tvStatus as the layout or an earlier bind left it.
                if (StringUtils.isEqual(mType, "NotStart")) {
                    holder.tvStatus.setVisibility(View.VISIBLE);
                    holder.tvStatus.setText("未开始");
                    holder.tvStatus.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_notstart_bg));
                }

                // A duration of 0 minutes hides the duration line; a value such as 90 shows it
                // with 90 inserted into the label.
                if (model.getExamMins() == 0) {
                    holder.tvTotaltime.setVisibility(View.GONE);
                } else {
                    holder.tvTotaltime.setVisibility(View.VISIBLE);
                    holder.tvTotaltime.setText(String.format("考试时长：%s分钟", String.valueOf(model.getExamMins())));
                }

                holder.tvTime2.setText("考试时间：" + TimeUtil.dateMinuteFormat(model.getExamStartTime()) + " 至 " + TimeUtil.dateMinuteFormat(model.getExamEndTime()));
                // The %d conversion needs getTotalQuestions to return an integral number,
                // otherwise String.format throws.
                holder.tvTotalCnt.setText(String.format("总题数：%d", model.getTotalQuestions()));

                holder.listItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The detail screen receives the exam ID under the "id" extra.
                        ActivityUtils.launchActivity(getActivity(), ExamDetailActivity.class, "id", model.getID());
                    }
                });

            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("dataType", mType);
                params.put("keywords", mKeywords);
                params.put("conditions", mScreens);
            }

            @Override
            public void onDataLoaded(List<ExExamBean> data) {
                super.onDataLoaded(data);
                // The count is reported only for an unscreened load, so a screened result does not
                // overwrite the tab's total.
                if (StringUtils.isNullOrWhiteSpace(mScreens)) {
                    // totalPage, a base-class field, holds the list's TotalCount (the number of
                    // items, not pages) and is passed as the count shown on the tab.
                    refreshUnReadCnt(totalPage);
                }
            }

            @Override
            public int getListViewId() {
                return R.layout.item_unfinished_exam_list;
            }
        });
    }

    /**
     * Updates the tab only when the host is TrainingMyExamineListActivity and this list's type is
     * UnFinish. The tab position is found by using mType as the fragment tag, so the tag and the
     * type must match.
     */
    private void refreshUnReadCnt(int data) {
        if (getActivity() instanceof TrainingMyExamineListActivity) {
            if (StringUtils.isEqual("UnFinish", mType)) {
                ((TrainingMyExamineListActivity) getActivity()).refreshTabs(((BasePagerActivity) getActivity()).getFragmentPositionByTag(mType), data);
            }
        }
    }

    /**
     * The fields are package-private so the binding class in the same package can assign them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.tv_totaltime)
        TextView tvTotaltime;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_allot)
        TextView tvAllot;
        @BindView(R.id.tv_introduce)
        TextView tvIntroduce;
        @BindView(R.id.tv_time2)
        TextView tvTime2;
        @BindView(R.id.list_item)
        RelativeLayout listItem;
        @BindView(R.id.v_line2)
        View vLine2;
        @BindView(R.id.tv_total_cnt)
        TextView tvTotalCnt;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Subscribe
    public void onEvent(ExamFinishEvent event) {
        // Each ExamFinishEvent reloads the list through plmrv.
        plmrv.refresh();
    }
}
