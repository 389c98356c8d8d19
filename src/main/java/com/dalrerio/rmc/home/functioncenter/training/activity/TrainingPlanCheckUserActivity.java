/*
 * Lists the people chosen for a training plan, one row each with name and organisation, under a
 * title taken from the intent extra "title". initView installs the PageListSupport that supplies
 * the row layout, the binding, the response type and the endpoint. loadData appends the people
 * from the "data" extra to the base class's list and redraws it.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import ygfx.content.HttpContent;

/**
 * 查看参训计划选择的人员
 */
public class TrainingPlanCheckUserActivity extends BaseListActivity<UserChooseBean, TrainingPlanCheckUserActivity.MyViewHolder> {
    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle(getIntent().getStringExtra("title"));

        setSupport(new PageListSupport<UserChooseBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<List<UserChooseBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // The endpoint depends on the post_type string resource. If it equals "json", the
                // V2 user-list address is used; any other value falls back to GetChooseUserList.
                return StringUtils.isEqual("json", TrainingPlanCheckUserActivity.this.getActivity().getResources().getString(R.string.post_type)) ? HttpContent.GetChooseUserListV2 : HttpContent.GetChooseUserList;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, UserChooseBean bean, int position) {
                holder.tvName.setText(bean.getChnName());
                // The second line of each row shows the organisation name from getOrgName.
                holder.tvPost.setText(bean.getOrgName());
                // The list is read-only, so the delete button is hidden on every row.
                holder.ibDelete.setVisibility(View.GONE);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_choose_examinee;
            }
        });
    }

    @Override
    protected void loadData() {
        List<UserChooseBean> data = (List<UserChooseBean>) getIntent().getSerializableExtra("data");
        // A missing or empty extra adds nothing and skips the redraw. Otherwise the people are
        // appended after whatever getData already holds.
        if (data!=null && data.size()>0){
            getData().addAll(data);
            notifyChanged();
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_post)
        TextView tvPost;
        @BindView(R.id.ib_delete)
        ImageButton ibDelete;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
