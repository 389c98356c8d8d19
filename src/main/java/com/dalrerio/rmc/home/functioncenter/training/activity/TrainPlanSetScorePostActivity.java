/*
 * Lets a user record the practical exam result of one trainee in a training plan. Plan code,
 * trainee user name, display name and any earlier result and attachments arrive in the launch
 * intent. loadData feeds one empty bean so the single form row binds and shows those values.
 * Saving checks that a result is chosen and posts plan, user, result and any attachments. It then
 * broadcasts TrainingPlanUserSetScoreEvent and closes.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.dalrerio.rmc.hostinghome.entity.ResponsibilityDepositPostDutyDetailBean;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.TrainingPlanUserSetScoreEvent;

public class TrainPlanSetScorePostActivity extends BaseMasterActivity<ResponsibilityDepositPostDutyDetailBean, TrainPlanSetScorePostActivity.MyViewHolder> {

    private String PlanCode;
    private String UserName;
    private List<UserChooseBean> userChooseBeans;
    private String mSelectType;
    private String ChnName;
    private int mID;
    private String PracticeResult;
    private String PracticeAttachs;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Intent keys here are capitalised ("UserName", "PlanCode"), unlike the lower-case keys
        // used by the other screens in this package.
        UserName = getIntent().getStringExtra("UserName");
        PlanCode = getIntent().getStringExtra("PlanCode");
        ChnName = getIntent().getStringExtra("ChnName");
        PracticeResult = getIntent().getStringExtra("PracticeResult");
        PracticeAttachs = getIntent().getStringExtra("PracticeAttachs");
        // Defaults to -1 when the intent has no "ID".
        mID = getIntent().getIntExtra("ID", -1);
        setTitle("设置考核结果");

        setSupport(new PageListSupport<ResponsibilityDepositPostDutyDetailBean, MyViewHolder>() {
            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
            }

            @Override
            public Type getDataType() {
                return new TypeToken<ResponsibilityDepositPostDutyDetailBean>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return null;
            }

            @Override
            public int getListViewId() {
                return R.layout.activity_train_plan_set_score_post;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final ResponsibilityDepositPostDutyDetailBean bean, int position) {
                // Storing the holder and bean in the base class's master fields is what lets
                // onSave read the current inputs later.
                mMasterHolder = holder;
                mMaster = bean;

                // The form's values come from the intent, not from the bound bean, which is empty.
                holder.le_name.setHint("请选择").setTitle("姓名").setValue(ChnName);
                // Result codes are "Y" for pass and "N" for fail; setValue preselects the earlier
                // result if the intent supplied one.
                holder.reType
                        .addItem("Y", "合格")
                        .addItem("N", "不合格")
                        .setTitle("实践成绩").setTitleWidth(90).mustInput().setValue(PracticeResult);

                holder.Attachs.setTitle("实践考核凭据").setValue(PracticeAttachs);

                holder.btnSave.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onSave();
                    }
                });
            }
        });
    }

    private void onSave() {
        // Both casts rely on onBindViewHolder having run, which loadData's single row ensures
        // before the button can be tapped.
        String attachs = ((MyViewHolder) mMasterHolder).Attachs.getValue();
        String practiceResult = ((MyViewHolder) mMasterHolder).reType.getValue();
        // Example: if the chosen result reads as null or empty JSON, a toast asks for a result and
        // no request is sent.
        if (StringUtils.isNullOrJsonEmpty(practiceResult)) {
            MessageUtils.showCusToast(getActivity(), "请选择成绩");
            return;
        }
        HttpParams httpParams = new HttpParams();
        httpParams.put("planCode", PlanCode);
        httpParams.put("userName", UserName);
        // Attachments are optional. When none are given, the key is left out entirely rather than
        // sent blank.
        if (!StringUtils.isNullOrJsonEmpty(attachs)) {
            httpParams.put("PracticeAttachs", attachs);
        }
        httpParams.put("practiceResult", practiceResult);
        HttpUtils.getInstance().postLoading(getActivity(), HttpContent.PostTrainPlanSetUserScore, httpParams, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                // The event carries no data, so listeners only learn that some score changed.
                EventBus.getDefault().post(new TrainingPlanUserSetScoreEvent());
                finish();
            }
        });
    }


    @Override
    protected void loadData() {
        // No request is made. A single empty bean is enough for one form row, since every shown
        // value comes from the intent.
        List<ResponsibilityDepositPostDutyDetailBean> list = new ArrayList<>();
        ResponsibilityDepositPostDutyDetailBean depositPostDutyDetailBean = new ResponsibilityDepositPostDutyDetailBean();
        list.add(depositPostDutyDetailBean);
        setData(list);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.le_name)
        LabelEdit le_name;
        @BindView(R.id.Attachs)
        LabelFileEdit Attachs;
        @BindView(R.id.reType)
        RadioEdit reType;
        @BindView(R.id.btn_save)
        Button btnSave;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
