/*
 * Shows the details of a training plan through the BaseMasterActivity page-list support and lets
 * the user join the plan or open its study list. initView reads the plan kind and code from the
 * intent extras. It then installs a PageListSupport whose URL depends on the kind and whose
 * request carries the code, and it binds each TrainingDetailBean to a MyViewHolder. The button
 * either calls joinTraining or opens TrainingStudyPlanDetailListActivity with the master record's
 * ID. A join is tried with the check first, and retried without it after the user confirms the
 * error message.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.networks.exception.ErrorTypeException;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.IdBean;
import com.dalrerio.rmc.home.functioncenter.training.entity.TrainingDetailBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.TrainPlanJoinEvent;

public class TrainingDetailViewActivity extends BaseMasterActivity<TrainingDetailBean, TrainingDetailViewActivity.MyViewHolder> {

    /**
     * Exactly "TrainPlan" selects the ordinary plan title, endpoint and visible start and end
     * times. Any other value selects the level-3 safety variant.
     */
    private String mCodeType;
    /**
     * Stays null when the Data extra is absent or blank.
     */
    private String mCode;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mCodeType = getIntent().getStringExtra("CodeType");
        String data = getIntent().getStringExtra("Data");
        // Data holds IdBean JSON, and only its code is kept.
        if (!StringUtils.isNullOrWhiteSpace(data)) {
            mCode = new Gson().fromJson(data, IdBean.class).getCode();
        }
        setTitle(StringUtils.isEqual("TrainPlan", mCodeType)?"培训详情":"三级安全培训详情");
        setSupport(new PageListSupport<TrainingDetailBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic argument, so the response is
                // read as a PageBean of TrainingDetailBean rather than raw maps.
                return new TypeToken<PageBean<TrainingDetailBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return StringUtils.isEqual("TrainPlan", mCodeType) ? HttpContent.GetTrainPlanGetSimpleInfo : HttpContent.GetTrainPlanGetLevel3SafetySimpleInfo;
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // mCode is read in initView before this support is installed, so it is already set
                // when the request is built.
                params.put("code", mCode);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_training_detail_view;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, TrainingDetailBean bean, int position) {
                holder.lePlanName.setTitle("培训名称").setTitleWidth(80).setValue(bean.getPlanName());
                holder.lePlanType.setTitle("培训类型").setTitleWidth(80).setValue(bean.getTrainTypeName());
                // Start and end times are only shown for "TrainPlan". For the safety kind both
                // rows are GONE but still filled.
                holder.lePlanStartTime.setTitle("开始时间").setTitleWidth(80).setValue(TimeUtil.dateFormat(bean.getPlanStartTime())).setVisibility(StringUtils.isEqual("TrainPlan", mCodeType) ? View.VISIBLE : View.GONE);
                holder.lePlanEndTime.setTitle("结束时间").setTitleWidth(80).setValue(TimeUtil.dateFormat(bean.getPlanFinishTime())).setVisibility(StringUtils.isEqual("TrainPlan", mCodeType) ? View.VISIBLE : View.GONE);
                holder.lePublishName.setTitle("发布人").setTitleWidth(80).setValue(bean.getPublishChnName());
                holder.lePublishTime.setTitle("发布时间").setTitleWidth(80).setValue(bean.getPublishDate());
                holder.leIntroduce.setTitle("说明").setTitleWidth(80).setValue(bean.getIntroduce());
                // If joining is allowed, the button shows the join label and joins. If only
                // browsing is allowed, for example allowJoin false and allowBrowse true, it shows
                // the details label and opens the study list. If neither is allowed, it is hidden.
                holder.btnJoin.setText(bean.isAllowJoin()?"加入培训":"查看详情");
                holder.btnJoin.setVisibility(bean.isAllowJoin() ||bean.isAllowBrowse()? View.VISIBLE : View.GONE);
                holder.btnJoin.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (bean.isAllowJoin()) {
                            joinTraining();
                        } else {
                            // Uses the master record's ID narrowed to int, not a field of the
                            // clicked bean.
                            ActivityUtils.launchActivity(getActivity(), TrainingStudyPlanDetailListActivity.class, "id", (int) mMaster.getID());
                        }

                    }
                });
            }
        });
    }

    /**
     * 加入培训
     */
    public void joinTraining() {
        // A click always starts with a checked join.
        joinTraining(true);
    }

    /**
     * 加入培训
     */
    public void joinTraining(boolean isCheck) {
        HttpParams params = new HttpParams();
        params.put("code", mMaster.getPlanCode());
        // The first attempt sends true. Only the retry after the user confirms sends false.
        params.put("isCheck", isCheck);
        HttpUtils.getInstance().getLoading(getActivity(), HttpContent.GetTrainPlanJoin, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                // On success the study list opens for the master record's ID, this screen closes,
                // and TrainPlanJoinEvent is posted to the default EventBus.
                ActivityUtils.launchActivity(getActivity(), TrainingStudyPlanDetailListActivity.class, "id", (int) mMaster.getID());
                finish();
                EventBus.getDefault().post(new TrainPlanJoinEvent());
            }

            @Override
            public void onError(Response<Object> response) {
                // Only ErrorTypeException failures lead to a confirm dialog showing its message.
                // Any other error is dropped silently here.
                if (response.getException() instanceof ErrorTypeException) {
                    ErrorTypeException exception = (ErrorTypeException) response.getException();
                    MessageUtils.showConfirm(getSupportFragmentManager(), exception.getMessage(), new MessageDialog.OnChooseMessageListener() {
                        @Override
                        public boolean onChoose(int which) {
                            // confirmed: join again without the check
                            if (which == 1) {
                                // Each confirmation sends one unchecked request. If that also
                                // fails with ErrorTypeException, the dialog appears again.
                                joinTraining(false);
                            }
                            return true;
                        }
                    });
                }
            }
        });
    }

    /**
     * Non-static inner holder whose fields are filled by id through
     * TrainingDetailViewActivity$MyViewHolder_ViewBinding.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.le_planname)
        LabelEdit lePlanName;
        @BindView(R.id.le_plantype)
        LabelEdit lePlanType;
        @BindView(R.id.le_plan_starttime)
        LabelEdit lePlanStartTime;
        @BindView(R.id.le_plan_endtime)
        LabelEdit lePlanEndTime;
        @BindView(R.id.le_publish_name)
        LabelEdit lePublishName;
        @BindView(R.id.le_publish_time)
        LabelEdit lePublishTime;
        @BindView(R.id.le_introduce)
        LabelEdit leIntroduce;
        @BindView(R.id.btn_join)
        Button btnJoin;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
