/*
 * Shows a paged list of study plans, with a title-bar action that opens the danger check plan
 * creation screen. initView hands the base list activity a support object giving the response
 * type, the endpoint, an extra "dataType" parameter and the row layout. loadData here fills the
 * list with ten new StudyPlanBean objects and redraws it. A DangerCheckPlanAddEvent triggers
 * refreshLoadData. finishPlan and deletePlan each ask for confirmation, then call the server, and
 * change the local list only on success.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePageListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.danger.DangerCheckPlanAddActivity;
import com.dalrerio.rmc.entity.DangerCheckPlanBean;
import com.dalrerio.rmc.entity.StudyPlanBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.DangerCheckPlanAddEvent;

/**
 * 学习计划
 */
public class TrainingStudyPlanListActivity extends BasePageListActivity<StudyPlanBean, TrainingStudyPlanListActivity.MyViewHolder> {
    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("学习计划");
        // The activity itself is the click listener for the right-hand title text; see onClick.
        getTitleBar().setRightText("创建计划", this);

        setSupport(new PageListSupport<StudyPlanBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<StudyPlanBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.STUDYGETPAGEDATA;
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Always requests every plan type ("All"), on top of whatever the base support
                // adds.
                params.put("dataType", "All");
            }

            @Override
            public int getListViewId() {
                return R.layout.item_learning_tasks;
            }

            // Leaves row views as the layout defines them; no model field is written to the
            // holder.
            @Override
            public void onBindViewHolder(MyViewHolder holder, StudyPlanBean model, int position) {

            }
        });
    }

    @Override
    protected void loadData() {
        // Ten default-constructed beans, so the list shows ten rows whatever the server holds.
        List<StudyPlanBean> datas = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            StudyPlanBean bean = new StudyPlanBean();
            datas.add(bean);
        }
        setData(datas);
        notifyChanged();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        // Only the view with id ll_rightImg is handled here; other clicks reach only the base
        // class.
        if (id == R.id.ll_rightImg) {
            ActivityUtils.launchActivity(getActivity(), DangerCheckPlanAddActivity.class);
        }
    }

    /**
     * Runs when a DangerCheckPlanAddEvent is delivered to this subscriber, and reloads the list
     * through refreshLoadData.
     */
    @Subscribe
    public void onEvent(DangerCheckPlanAddEvent event) {
        refreshLoadData();
    }

    private void finishPlan(final DangerCheckPlanBean bean) {
        MessageUtils.showConfirm(getSupportFragmentManager(), "您确定要结束该检查计划吗？", new MessageDialog.OnChooseMessageListener() {
            @Override
            public boolean onChoose(int position) {
                // Only dialog choice 1 sends the request; any other choice just returns.
                if (position == 1) {
                    HttpParams params = new HttpParams();
                    params.put("id", bean.getID());
                    HttpUtils.getInstance().get(getActivity(), HttpContent.DangerCheckPlanEnd, params, new JsonCallback<String>() {
                        @Override
                        public void onSuccess(String s) {
                            // Updates the bean in place to status 20 and redraws, rather than
                            // reloading the page.
                            bean.setStatus(20);
                            notifyChanged();
                            MessageUtils.showCusToast(getActivity(), "结束检查计划" + bean.getCheckPlanName() + "成功");
                        }
                    });
                }
                return true;
            }
        });
    }

    private void deletePlan(final DangerCheckPlanBean bean) {
        MessageUtils.showConfirm(getSupportFragmentManager(), "您确定要删除该检查计划吗？", new MessageDialog.OnChooseMessageListener() {
            @Override
            public boolean onChoose(int position) {
                if (position == 1) {
                    HttpParams params = new HttpParams();
                    params.put("id", bean.getID());
                    HttpUtils.getInstance().get(getActivity(), HttpContent.DangerCheckPlanDelete, params, new JsonCallback<String>() {
                        @Override
                        public void onSuccess(String s) {
                            // List.remove(Object) drops the first element equal to bean; the row
                            // disappears once notifyChanged runs.
                            getData().remove(bean);
                            notifyChanged();
                            MessageUtils.showCusToast(getActivity(), "删除检查计划" + bean.getCheckPlanName() + "成功");
                        }
                    });
                }
                return true;
            }
        });
    }

    /**
     * Row holder whose fields are filled by the matching ViewBinding class; onBindViewHolder here
     * does not read them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_progress)
        TextView tvProgress;
        @BindView(R.id.pb_progress)
        ProgressBar pbProgress;

        @BindView(R.id.tv_expired)
        TextView tvExpired;

        @BindView(R.id.tv_user_name)
        TextView tvUserName;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_introduce)
        TextView tvIntroduce;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
