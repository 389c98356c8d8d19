/*
 * Shows a paged list of the user's training subjects and opens a plan detail screen for the tapped
 * one. initView gives the base paging fragment a PageListSupport that names the endpoint, the Gson
 * type of the PageBean response, the extra request parameters and the row layout. The same support
 * binds each TrainSubjectBean to a MyViewHolder. A TrainRecordEvent delivered through EventBus
 * reloads the list.
 */
package com.dalrerio.rmc.home.functioncenter.training.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.widget.GlideImageView;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingComprjPlanDetailActivity;
import com.dalrerio.rmc.home.functioncenter.training.entity.TrainSubjectBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.TrainRecordEvent;

public class TrainSubjectFragment extends BasePageListFragment<TrainSubjectBean, TrainSubjectFragment.MyViewHolder> {


    @Override
    protected void initView(View v) {
        super.initView(v);

        // This anonymous support supplies the URL, response type, parameters and row binding for
        // this list. It reads the inherited mScreens each time addExtraParams runs, not once at
        // setup.
        setSupport(new PageListSupport<TrainSubjectBean, TrainSubjectFragment.MyViewHolder>() {


            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type
                // PageBean<TrainSubjectBean>, which a plain class literal would erase, so Gson can
                // build the items as TrainSubjectBean.
                return new TypeToken<PageBean<TrainSubjectBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.TrainSubjectGetPageData;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final TrainSubjectBean bean, int position) {
                holder.givCover.setCenterCrop(false).setImageUrl(bean.getCover());
                holder.tv_title.setText(StringUtils.isEmptyValue(bean.getSubjectName()));
                holder.tv_title2.setText(StringUtils.isEmptyValue(bean.getFinishState()));
                // The progress value is concatenated as is, with a percent sign after it; for
                // example, 75 gives 学时达成进度：75%.
                holder.tv_time2.setText("学时达成进度：" + bean.getStudyClassClassProgress() + "%");
                holder.tv_time.setText("时间：" + bean.getTimeRange());

                // bean is final so the listener captures this row's own item. subjectCode and
                // userName are passed under the same key names that TrainSubjectGetUserFragment
                // and TrainSubjectResFragment read from their arguments.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle mBundle = new Bundle();
                        mBundle.putString("subjectCode", bean.getSubjectCode());
                        mBundle.putString("userName", bean.getUserName());
                        ActivityUtils.launchActivity(getActivity(), TrainingComprjPlanDetailActivity.class, mBundle);
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams httpParams) {
                super.addExtraParams(httpParams);
                // dataType limits this list to MySubjectStudy records. conditions carries the
                // inherited mScreens filter on top of whatever the base parameters add.
                httpParams.put("dataType", "MySubjectStudy");
                httpParams.put("conditions", mScreens);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_train_subject_list;
            }
        });


    }

    @Subscribe
    public void onEvent(TrainRecordEvent event) {
        // Any TrainRecordEvent triggers the inherited loadData, whatever its content, so new
        // records show up without user action.
        loadData();
    }

    /**
     * Row holder whose public fields are filled by TrainSubjectFragment$MyViewHolder_ViewBinding.
     * They stay null until that binding has run on the row view.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.giv_cover)
        public GlideImageView givCover;
        @BindView(R.id.tv_time)
        public TextView tv_time;
        @BindView(R.id.tv_title)
        public TextView tv_title;
        @BindView(R.id.tv_title2)
        public TextView tv_title2;
        @BindView(R.id.tv_time2)
        public TextView tv_time2;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
