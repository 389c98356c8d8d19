/*
 * Shows a paged list of training plans and lets the user publish, revoke, delete, track or open
 * each one. initView reads the list type from the fragment arguments and installs a
 * PageListSupport that names the data URL, the row layout, the Gson result type, the row binding
 * and the extra request parameters. Each row's buttons appear only when the plan's allow flags
 * permit them. Publish, revoke and confirmed delete all go through publishTrainPlan, which reloads
 * the list on success, and a TrainingEvent from EventBus reloads it as well.
 */
package com.dalrerio.rmc.fragment.training;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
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
import com.dalrerio.rmc.HttpContent;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.training.TrainingPlanCheckActivity;
import com.dalrerio.rmc.activity.training.TrainingPlanUnionAddActivity;
import com.dalrerio.rmc.activity.training.TrainingStudyAfterListActivity;
import com.dalrerio.rmc.entity.TrainingPlanBean;
import com.dalrerio.rmc.event.TrainingEvent;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

public class TrainingPlanManageFragment extends BasePageListFragment<TrainingPlanBean, TrainingPlanManageFragment.MyViewHolder> {

    private final static int TYPE_REVOKE = 1;
    private final static int TYPE_DELETE = 2;
    private final static int TYPE_PUBLISH = 3;
    private final static int TYPE_TRACK = 4;
    private String mType;

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        // getArguments must return a Bundle here, so the fragment has to be created with one; the
        // type read from it is sent as dataType on every page request and is handed on when a plan
        // is opened for editing.
        mType = getArguments().getString("type");

        setSupport(new PageListSupport<TrainingPlanBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type
                // PageBean<TrainingPlanBean>, so Gson can parse each page response into plan
                // beans.
                return new TypeToken<PageBean<TrainingPlanBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.GetTrainPlanPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_learning_manager;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final TrainingPlanBean bean, int position) {
                holder.tvName.setText(bean.getPlanName());
                holder.tvIntroduce.setText(StringUtils.emptyOrDefault(bean.getIntroduce(), "暂无描述"));

                // A blank start or finish time stays an empty string rather than being formatted,
                // so a plan with only a finish time shows the label, nothing, 至 and then the
                // formatted finish time.
                String planStartTime = "", planFinishTime = "";
                if (!StringUtils.isBlank(bean.getPlanStartTime()))
                    planStartTime = TimeUtil.setTime(bean.getPlanStartTime());

                if (!StringUtils.isBlank(bean.getPlanFinishTime()))
                    planFinishTime = TimeUtil.setTime(bean.getPlanFinishTime());

                if (bean.getStatus() == 0) {
                    holder.tvExpired.setText("未发布");
                    holder.tvExpired.setBackgroundResource(R.drawable.view_holder_control_bg_danger);
                } else if (bean.getStatus() == 10) {
                    holder.tvExpired.setText("进行中");
                    holder.tvExpired.setBackgroundResource(R.drawable.view_holder_control_bg_info);
                } else if (bean.getStatus() == 20) {
                    holder.tvExpired.setText("已结束");
                    holder.tvExpired.setBackgroundResource(R.drawable.view_holder_control_bg_success);
                }
                holder.tvTime.setText(String.format("培训时间：%s至%s", planStartTime, planFinishTime));
                // Each action button is visible only when its matching allow flag on the bean is
                // true; hidden buttons use GONE, so they take no space in the row.
                holder.btnRevoke.setVisibility(bean.isAllowRevoke() ? View.VISIBLE : View.GONE);
                holder.btnDel.setVisibility(bean.isAllowDelete() ? View.VISIBLE : View.GONE);
                holder.btnPublish.setVisibility(bean.isAllowPublish() ? View.VISIBLE : View.GONE);
                holder.btnTrack.setVisibility(bean.isAllowTrack() ? View.VISIBLE : View.GONE);

                //操作事件
                View.OnClickListener operationListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (v.getId() == R.id.btn_del) {
                            MessageUtils.showConfirm(getFragmentManager(), "提示", "确定要删除吗？", "确定", new MessageDialog.OnChooseMessageListener() {
                                @Override
                                public boolean onChoose(int buttonindex) {
                                    // Only button index 1 of the confirm dialog sends the delete
                                    // request; onChoose returns true whatever the index.
                                    if (buttonindex == 1)
                                        publishTrainPlan(bean.getID(), HttpContent.GetTrainPlanDelete, "删除成功");
                                    return true;
                                }
                            });
                        } else if (v.getId() == R.id.btn_publish) {
                            publishTrainPlan(bean.getID(), HttpContent.GetTrainPlanPublish, "发布成功");
                        } else if (v.getId() == R.id.btn_revoke) {
                            publishTrainPlan(bean.getID(), HttpContent.GetTrainPlanRevoke, "撤销成功");
                        } else if (v.getId() == R.id.btn_track) {
                            // Tracking opens TrainingStudyAfterListActivity keyed by the plan
                            // code, not by the numeric ID the other actions use.
                            ActivityUtils.launchActivity(getActivity(), TrainingStudyAfterListActivity.class, "planCode", bean.getPlanCode());
                        }
                    }
                };
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Editable plans open the edit screen with the fragment's own type, while
                        // the read-only check screen gets the bean's train type instead.
                        if (bean.isAllowEdit()) {
                            loadEditDetail(bean.getID());
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putInt("id", bean.getID());
                            bundle.putString("type", bean.getTrainType());
                            ActivityUtils.launchActivity(getActivity(), TrainingPlanCheckActivity.class, bundle);
                        }
                    }
                });
                holder.btnDel.setOnClickListener(operationListener);
                holder.btnPublish.setOnClickListener(operationListener);
                holder.btnRevoke.setOnClickListener(operationListener);
                holder.btnTrack.setOnClickListener(operationListener);
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // After the base parameters, adds the list type plus the inherited mKeywords and
                // mScreens as keywords and conditions, so each page request carries them.
                super.addExtraParams(params);
                params.put("dataType", mType);
                params.put("keywords", mKeywords);
                params.put("conditions", mScreens);
            }
        });
    }

    /**
     * Any TrainingEvent delivered through EventBus triggers loadData, so changes posted from other
     * screens refresh this list.
     */
    @Subscribe
    public void onEvent(TrainingEvent event) {
        loadData();
    }

    /**
     * Serves publish, revoke and delete alike: the caller supplies the endpoint and the success
     * toast, and the plan id goes out as a string parameter in a GET request. On success the list
     * is reloaded first and the toast is shown after.
     */
    private void publishTrainPlan(int id, String url, final String successToast) {
        HttpParams params = new HttpParams();
        params.put("id", String.valueOf(id));
        HttpUtils.getInstance().get(getActivity(), url, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object bean) {
                loadData();
                MessageUtils.showCusToast(getActivity(), successToast);
            }
        });
    }

    private void loadEditDetail(int id) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        bundle.putString("type", mType);
        ActivityUtils.launchActivity(getActivity(), TrainingPlanUnionAddActivity.class, bundle);
    }

    /**
     * The view fields are filled by TrainingPlanManageFragment$MyViewHolder_ViewBinding from the
     * row layout; they are package-private so that class can assign them, and the constructor
     * binds nothing itself.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_expired)
        TextView tvExpired;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_introduce)
        TextView tvIntroduce;
        @BindView(R.id.btn_revoke)
        Button btnRevoke;
        @BindView(R.id.btn_del)
        Button btnDel;
        @BindView(R.id.btn_publish)
        Button btnPublish;
        @BindView(R.id.btn_track)
        Button btnTrack;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
