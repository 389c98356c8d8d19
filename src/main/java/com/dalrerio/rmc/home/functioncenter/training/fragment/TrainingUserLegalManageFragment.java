/*
 * Lists one type of training plan for a user, page by page. initView reads the plan type from the
 * fragment arguments and installs a PageListSupport. That type is sent as the request's dataType
 * and also decides which parts of each row are shown. The user name comes from the host activity,
 * so the fragment must live inside TrainingUserlegalListActivity. Each request also carries the
 * current keywords and screen conditions. Tapping a row opens the plan check screen with the
 * plan's ID and training type.
 */
package com.dalrerio.rmc.home.functioncenter.training.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingPlanCheckActivity;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingUserlegalListActivity;
import com.dalrerio.rmc.home.functioncenter.training.entity.TrainingPlanBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import ygfx.content.HttpContent;

public class TrainingUserLegalManageFragment extends
        BasePageListFragment<TrainingPlanBean, TrainingUserLegalManageFragment.MyViewHolder> {

    /**
     * Compared against "Temporary", "Level3Safety", "FourNew" and "JobChange". Any other value,
     * including null, falls into the last branch of onBindViewHolder, which shows the vacation
     * time. Because the value is fixed for the fragment, every row takes the same branch.
     */
    private String mType;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mType = getArguments().getString("type");
        setSupport(new PageListSupport<TrainingPlanBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // Unlike a plain list, the response is read as a PageBean wrapper around the
                // plans, which matches this fragment's paged base class.
                return new TypeToken<PageBean<TrainingPlanBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.GetTrainGetUserPageData;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final TrainingPlanBean bean,
                                         int position) {
                holder.tvName.setText(bean.getPlanName());
                // A blank introduction is replaced by a placeholder text.
                holder.tvIntroduce.setText(StringUtils.emptyOrDefault(bean.getIntroduce(), "暂无描述"));
                // Both ends of the range default to empty. A plan with only a start time therefore
                // shows the label, the start time and the connecting word, with nothing after it.
                String plan1 = "";
                String plan2 = "";
                if (!StringUtils.isBlank(bean.getPlanStartTime())) {
                    plan1 = TimeUtil.setTime(bean.getPlanStartTime());
                }
                if (!StringUtils.isBlank(bean.getPlanFinishTime())) {
                    plan2 = TimeUtil.setTime(bean.getPlanFinishTime());
                }
                if (StringUtils.isEqual(mType, "Temporary")) {
                    holder.layoutItem.setVisibility(View.GONE);
                    holder.tvPublishName.setVisibility(View.GONE);
                    holder.tvExpired.setVisibility(View.GONE);
                    // Temporary plans hide the item lines, the publisher and the level badge, and
                    // align the time to the left.
                    holder.tvTime.setGravity(Gravity.LEFT);
                } else if (StringUtils.isEqual(mType, "Level3Safety")) {
                    holder.tvExpired.setVisibility(View.VISIBLE);
                    holder.layoutItem.setVisibility(View.GONE);
                    // Factory, Department and Team levels each get their own label and coloured
                    // background drawable.
                    if (StringUtils.isEqual(bean.getTrainLevel(), "Factory")) {
                        holder.tvExpired.setText("公司级");
                        holder.tvExpired.setBackgroundResource(R.drawable.view_holder_control_bg_danger);
                    } else if (StringUtils.isEqual(bean.getTrainLevel(), "Department")) {
                        holder.tvExpired.setText("部门级");
                        holder.tvExpired.setBackgroundResource(R.drawable.view_holder_control_bg_success);
                    } else if (StringUtils.isEqual(bean.getTrainLevel(), "Team")) {
                        holder.tvExpired.setText("岗位级");
                        holder.tvExpired.setBackgroundResource(R.drawable.view_holder_control_bg_info);
                    }
                } else if (StringUtils.isEqual(mType, "FourNew")) {
                    holder.tvItem1.setText(String.format("主导部门：%s", bean.getLeadOrgName()));
                    holder.tvItem2.setText(String.format("导入类型：%s", bean.getImportTypeName()));
                    holder.layoutItem.setVisibility(View.VISIBLE);
                    holder.tvExpired.setVisibility(View.GONE);
                } else if (StringUtils.isEqual(mType, "JobChange")) {
                    holder.tvItem1.setText(String.format("原岗位：%s", bean.getOriginalOrgPost()));
                    holder.tvItem2.setText(String.format("新岗位：%s", bean.getNewOrgPost()));
                    holder.layoutItem.setVisibility(View.VISIBLE);
                    holder.tvExpired.setVisibility(View.GONE);
                } else {
                    holder.tvItem1.setText(String.format("休假时间：%s", TimeUtil.dateFormat(bean.getVacationTime())));
                    holder.layoutItem.setVisibility(View.VISIBLE);
                    holder.tvExpired.setVisibility(View.GONE);
                }

                // The publisher's name is shown if present; otherwise the creator's name is used.
                holder.tvPublishName.setText(String.format("发布人：%s", StringUtils.isEmpty(bean.getPublishChnName()) ? StringUtils.isEmptyValue(bean.getCreateChnName()) : bean.getPublishChnName()));
                holder.tvTime.setText(String.format("培训时间：%s至%s", plan1, plan2));

                // The listener captures this row's bean, so the ID and training type match the row
                // that is currently shown.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", bean.getID());
                        bundle.putString("type", bean.getTrainType());
                        ActivityUtils.launchActivity(getActivity(),
                                TrainingPlanCheckActivity.class, bundle);
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // The base parameters are followed by the plan type, the host activity's user name
                // and the current keyword and screen values.
                params.put("dataType", mType);
                params.put("userName", getLegalActivity().getmUserName());
                params.put("keywords", mKeywords);
                params.put("conditions", mScreens);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_user_legal_train_manager;
            }
        });
    }

    /**
     * The cast throws ClassCastException if the fragment is hosted by any other activity.
     */
    private TrainingUserlegalListActivity getLegalActivity() {
        return (TrainingUserlegalListActivity) getActivity();
    }

    /**
     * The view fields are package-private and stay null until the binding class fills them from
     * the item_user_legal_train_manager layout.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_expired)
        TextView tvExpired;
        @BindView(R.id.layout_item)
        LinearLayout layoutItem;
        @BindView(R.id.tv_publish_name)
        TextView tvPublishName;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_item1)
        TextView tvItem1;
        @BindView(R.id.tv_item2)
        TextView tvItem2;
        @BindView(R.id.tv_introduce)
        TextView tvIntroduce;

        public MyViewHolder(View view) {
            super(view);
        }
    }
}
