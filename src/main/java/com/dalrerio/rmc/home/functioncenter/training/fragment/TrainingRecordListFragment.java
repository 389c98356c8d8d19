/*
 * Shows a paged list of simple training plan records, with the argument "type" choosing both the
 * endpoint and the query parameters. initView reads the arguments first, then installs a
 * PageListSupport that the base list uses for the URL, the parse type, row binding and extra
 * request parameters. Row binding fills the labels and shows the edit and delete bar only for
 * "MyManage". Clicks open the detail or edit screen, or delete after confirmation and drop the row
 * locally on success. A delivered TrainRecordEvent reloads the list.
 */
package com.dalrerio.rmc.home.functioncenter.training.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingPlanSimpleDetailViewActivity;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingRecordAddActivity;
import com.dalrerio.rmc.home.functioncenter.training.entity.TrainingPlanSimpleListBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.TrainRecordEvent;

/**
 * Description: 记录 列表
 */
public class TrainingRecordListFragment extends BasePageListFragment<TrainingPlanSimpleListBean, TrainingRecordListFragment.MyViewHolder> {

    /**
     * "User" selects the per-user endpoint and a query by user name, and "MyManage" shows the edit
     * and delete bar; any other value is sent as dataType.
     */
    private String mType;
    /**
     * Sent only when mType is "User".
     */
    private String mUserName;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Arguments must be set before this view is created, because getArguments() is used
        // without a null check.
        mType = getArguments().getString("type");
        mUserName = getArguments().getString("username");
        setSupport(new PageListSupport<TrainingPlanSimpleListBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type
                // PageBean<TrainingPlanSimpleListBean> at runtime, so page responses can be parsed
                // into typed beans.
                return new TypeToken<PageBean<TrainingPlanSimpleListBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // For example, type "User" requests TrainPlanSimpleGetUserPageData, while
                // "MyManage" or any other value requests TrainPlanSimpleGetPageData.
                return StringUtils.isEqual(mType, "User") ? HttpContent.TrainPlanSimpleGetUserPageData : HttpContent.TrainPlanSimpleGetPageData;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final TrainingPlanSimpleListBean bean, int position) {
                holder.tvName.setText(StringUtils.isEmptyValue(bean.getPlanName()));
                // The "员工" label is filled from the employee's name (getChnName) even though the
                // view is named for the plan name.
                holder.ibPlanName.setText(String.format("员工：%s", StringUtils.isEmptyValue(bean.getChnName())));
                holder.ibPlanType.setText(String.format("培训类型：%s", StringUtils.isEmptyValue(bean.getTrainTypeName())));
                holder.ibCreateName.setText(String.format("创建人：%s", StringUtils.isEmptyValue(bean.getCreateChnName())));
                holder.ibPlanDate.setText(String.format("培训时间：%s", TimeUtil.dateFormat(bean.getPlanTime())));

                // The divider and the button bar use the same test, so they appear and hide
                // together.
                holder.viewLine.setVisibility(StringUtils.isEqual(mType, "MyManage") ? View.VISIBLE : View.GONE);
                holder.llButton.setVisibility(StringUtils.isEqual(mType, "MyManage") ? View.VISIBLE : View.GONE);

                // Each listener captures the bean of this bind; rebinding a recycled holder
                // replaces the listeners, so a click acts on the row currently shown.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityUtils.launchActivity(getActivity(), TrainingPlanSimpleDetailViewActivity.class, "id", bean.getID());
                    }
                });
                holder.ibEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Edit opens the add screen with the record id, while a row click opens
                        // the read-only detail screen with the same id.
                        ActivityUtils.launchActivity(getActivity(), TrainingRecordAddActivity.class, "id", bean.getID());
                    }
                });

                holder.ibDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MessageUtils.showConfirm(getFragmentManager(), "您确定要删除该条记录吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int which) {
                                // Only choice 1 is treated as confirmation; any other choice
                                // closes without a request.
                                if (which == 1) {
                                    HttpParams params = new HttpParams();
                                    params.put("id", bean.getID());
                                    // The delete is a GET carrying the record id as its only
                                    // parameter.
                                    HttpUtils.getInstance().get(getActivity(), HttpContent.TrainPlanSimpleDelete, params, new JsonCallback<Object>() {
                                        @Override
                                        public void onSuccess(Object o) {
                                            // On success the bean is removed from the loaded data
                                            // and the list is redrawn without fetching the page
                                            // again.
                                            getData().remove(bean);
                                            notifyChanged();
                                        }

                                    });
                                }
                                return true;
                            }
                        });
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // For "User" only userName is sent; otherwise the type, the keywords and the
                // screen conditions held by the base class go out.
                if (StringUtils.isEqual(mType, "User")) {
                    params.put("userName", mUserName);
                } else {

                    params.put("dataType", mType);
                    params.put("keywords", mKeywords);
                    params.put("conditions", mScreens);
                }
            }

            @Override
            public int getListViewId() {
                return R.layout.item_train_plan_list;
            }
        });
    }

    /**
     * Any TrainRecordEvent reloads from the start, for example after a record is added or edited
     * elsewhere.
     */
    @Subscribe
    public void onEvent(TrainRecordEvent event) {
        loadData();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name)
        public TextView tvName;

        @BindView(R.id.ib_plan_name)
        public ImageButton ibPlanName;

        @BindView(R.id.ib_plan_type)
        public ImageButton ibPlanType;

        @BindView(R.id.ib_create_name)
        public ImageButton ibCreateName;

        @BindView(R.id.ib_plan_date)
        public ImageButton ibPlanDate;

        @BindView(R.id.view_line)
        public View viewLine;

        @BindView(R.id.ll_button)
        public LinearLayout llButton;

        @BindView(R.id.ib_edit)
        public ImageButton ibEdit;

        @BindView(R.id.ib_delete)
        public ImageButton ibDelete;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
