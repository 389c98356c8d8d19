/*
 * Shows a read-only list of the courses already chosen for a training plan, which the caller
 * passes in the intent extra "data". initView fills the list from that extra. It then installs a
 * PageListSupport that gives the base list screen a response type, an endpoint, the row layout and
 * the row binding. This class's loadData only redraws the rows it already holds.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.functioncenter.training.entity.TrainingPlanUnionDetailBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import ygfx.content.HttpContent;

/**
 * 查看参训计划课件列表
 */
public class TrainingPlanCheckResActivity extends BaseListActivity<TrainingPlanUnionDetailBean, TrainingPlanCheckResActivity.MyViewHolder> {
    @Override
    protected void initView(View view) {
        super.initView(view);
        // The cast is unchecked: the extra must hold a serializable list of
        // TrainingPlanUnionDetailBean, or the failure shows only when a row is bound.
        List<TrainingPlanUnionDetailBean> data = (List<TrainingPlanUnionDetailBean>) getIntent().getSerializableExtra("data");
        setData(data);

        setTitle("培训计划已选课件");
        setSupport(new PageListSupport<TrainingPlanUnionDetailBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<TrainingPlanUnionDetailBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.GetTrainPlanDetail;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, TrainingPlanUnionDetailBean bean, int position) {
                // Only the course name is filled in; tvContent is bound but left untouched here.
                holder.tvName.setText(bean.getName());
                // The list is view-only, so each row's delete button is hidden.
                holder.ibDelete.setVisibility(View.GONE);
            }


            @Override
            public int getListViewId() {
                return R.layout.item_choose_layout;
            }
        });
    }

    @Override
    protected void loadData() {
        // The rows were supplied in initView, so loading here just refreshes the adapter.
        notifyChanged();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.ib_delete)
        ImageButton ibDelete;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
