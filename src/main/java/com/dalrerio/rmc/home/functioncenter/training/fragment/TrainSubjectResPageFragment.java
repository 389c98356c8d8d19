/*
 * Shows a paged list of study resources for one training subject, each row with its hours, earned
 * hours and a progress bar. initView reads subjectCode and userName from the arguments and
 * installs a PageListSupport. That support names the response type, request URL and row layout,
 * adds the extra request parameters, and binds each TrainSubjectResPageBean into a MyViewHolder.
 * Tapping a row opens the resource, and the optional detail button opens a study list for it. Two
 * EventBus handlers reload the list.
 */
package com.dalrerio.rmc.home.functioncenter.training.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.training.ResCenterHelper;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainSubjectResStudyListActivity;
import com.dalrerio.rmc.home.functioncenter.training.event.TrainSubjectResPageBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;
import ygfx.event.TrainRecordEvent;

/**
 * 学习课程列表
 */

public class TrainSubjectResPageFragment extends BasePageListFragment<TrainSubjectResPageBean, TrainSubjectResPageFragment.MyViewHolder> {
    private String subjectCode;
    private String userName;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // getArguments() must return a Bundle here, otherwise getString throws a
        // NullPointerException; a missing key leaves the field null, and that null is what
        // addExtraParams passes to params.put.
        subjectCode = getArguments().getString("subjectCode");
        userName = getArguments().getString("userName");

        setSupport(new PageListSupport<TrainSubjectResPageBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type
                // PageBean<TrainSubjectResPageBean>, which a plain class literal would lose to
                // erasure.
                return new TypeToken<PageBean<TrainSubjectResPageBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.TrainSubjectGetUserTrainSubjectResPageData;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final TrainSubjectResPageBean bean, int position) {
                holder.ResName.setText(StringUtils.isEmptyValue(bean.getResName()));
                // Each hour label is the localized resource string followed by a full-width colon
                // and the bean value, so a value of 2 gives the label text then '：2'.
                holder.StandardStudyHours.setText(String.format(getResources().getString(R.string.Lesson_hours_minutes) + "：%s",bean.getStandardStudyHours()));
                holder.ClassHour.setText(String.format(getResources().getString(R.string.Learning_hours) + "：%s",bean.getClassHour()));
                holder.StudyClassHour.setText(String.format(getResources().getString(R.string.Earned_learning_hours)+ "：%s",bean.getStudyClassHour()));
                holder.tv_CurrentProgress.setText(bean.getCurrentProgress() + "%");
                // The int cast narrows the progress for the bar, so if the value is fractional,
                // such as 42.7, the bar shows 42 while the text keeps 42.7%.
                holder.pb_CurrentProgress.setProgress((int) bean.getCurrentProgress());

                // Both branches set visibility because row views are reused; without the else, a
                // recycled row could keep the button from an earlier item.
                if (bean.isAllowShowDetail())
                    holder.ib_new_contract.setVisibility(View.VISIBLE);
                else
                    holder.ib_new_contract.setVisibility(View.GONE);

                // Listeners are replaced on every bind so a reused row always acts on the bean it
                // currently shows; bean is final so the anonymous listeners can capture it.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ResCenterHelper.openKnowledge(getActivity(),bean.getID(),bean.getType(),"",bean.getCover());
                    }
                });
                holder.ib_new_contract.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // The bundle takes subjectCode and userName from the bean, not from this
                        // fragment's arguments, together with the bean's resCode.
                        bundle.putString("subjectCode", bean.getSubjectCode());
                        bundle.putString("userName", bean.getUserName());
                        bundle.putString("resCode", bean.getResCode());
                        ActivityUtils.launchActivity(getActivity(), TrainSubjectResStudyListActivity.class, bundle);
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("subjectCode", subjectCode);
                params.put("userName", userName);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_train_subject_res_page_list;
            }
        });
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ResName)
        public TextView ResName;
        @BindView(R.id.StandardStudyHours)
        public ImageButton StandardStudyHours;
        @BindView(R.id.ClassHour)
        public ImageButton ClassHour;
        @BindView(R.id.StudyClassHour)
        public ImageButton StudyClassHour;
        @BindView(R.id.tv_CurrentProgress)
        public TextView tv_CurrentProgress;
        @BindView(R.id.pb_CurrentProgress)
        public ProgressBar pb_CurrentProgress;
        @BindView(R.id.ib_new_contract)
        public ImageButton ib_new_contract;

        public MyViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Any TrainRecordEvent reloads through loadData, while the RefeshEventBus handler below acts
     * only when the event tag equals this class's simple name, TrainSubjectResPageFragment, and
     * then calls refreshLoadData.
     */
    @Subscribe
    public void onEvent(TrainRecordEvent event) {
        loadData();
    }

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }



}
