/*
 * Creates or edits one simple training record. The "id" extra picks the mode: 0 means new,
 * anything else loads an existing record. loadData() fetches either a fresh template or the saved
 * detail and appends that single bean. onBindViewHolder then fills the form and stores it as
 * mMaster and mMasterHolder. After that, clicks on type, employee and submit go to the activity's
 * onClick. The type picker and the EventBus user-choice event write back into the form.
 * saveCredential() reads the form, checks the required fields in order and posts everything with
 * both attachment lists as JSON strings. On success it broadcasts TrainRecordEvent and closes.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.SelectDialog;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.user.UserChooseListActivity;
import com.dalrerio.rmc.entity.FileBaseBean;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.dalrerio.rmc.home.functioncenter.training.entity.TrainingPlanSimpleDetailBean;
import com.dalrerio.rmc.widget.CustomTrainRecordItemListView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ygfx.content.HttpContent;
import ygfx.event.TrainRecordEvent;
import ygfx.event.UserChooseEvent;

/**
 * 简单培训 添加
 *
 */
public class TrainingRecordAddActivity extends BaseMasterActivity<TrainingPlanSimpleDetailBean, TrainingRecordAddActivity.MyViewHolder> {

    /**
     * Holder for the single form row. Its fields are bound by
     * TrainingRecordAddActivity$MyViewHolder_ViewBinding.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.te_training_name)
        TextEdit teTrainingName;
        @BindView(R.id.le_training_type)
        LabelEdit leTrainingType;
        @BindView(R.id.le_user)
        LabelEdit leUser;
        @BindView(R.id.de_training_date)
        DateEdit deTrainingDate;
        @BindView(R.id.me_introduce)
        MemoEdit meIntroduce;
        @BindView(R.id.clv_train_record)
        CustomTrainRecordItemListView clvTrainRecord;
        @BindView(R.id.clv_assess_record)
        CustomTrainRecordItemListView clvAssessRecord;
        @BindView(R.id.btn_submit)
        Button btnSubmit;

        public MyViewHolder(View view) {
            super(view);
        }

    }

    /**
     * Record id from the launching intent, where 0 means new. It sets the title, picks the load
     * request and is sent back as "ID" on save.
     */
    private int mId;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mId = getIntent().getIntExtra("id", 0);
        setTitle(mId == 0 ? "上传记录" : "编辑记录");
        setSupport(new PageListSupport<TrainingPlanSimpleDetailBean, MyViewHolder>() {

                       @Override
                       public Type getDataType() {
                           return new TypeToken<PageBean<TrainingPlanSimpleDetailBean>>() {
                           }.getType();
                       }

                       @Override
                       public String getDataUrl() {
                           return HttpContent.TrainPlanSimpleInitNewEntity;
                       }

                       @Override
                       public int getListViewId() {
                           return R.layout.item_training_record_add;
                       }

                       @Override
                       public void onBindViewHolder(MyViewHolder holder, TrainingPlanSimpleDetailBean bean, int position) {
                           mMaster = bean;
                           mMasterHolder = holder;
                           // The four fields marked mustInput here are the same four that
                           // saveCredential checks. Remarks and attachments stay optional.
                           holder.teTrainingName.setHint("请输入").setTitle("培训名称").mustInput();
                           holder.leTrainingType.setHint("请选择").setTitle("培训分类").mustInput();
                           holder.leUser.setHint("请选择员工").showArrow().setTitle("员工").mustInput();
                           holder.deTrainingDate.setHint("请选择日期").setTitle("培训时间").mustInput();

                           holder.meIntroduce.setHint("请输入备注").setTitle("备注").hideBottomBorder();
                           holder.clvTrainRecord.setTitle("培训记录").setType("train_record");
                           holder.clvAssessRecord.setTitle("考核记录").setType("assess_record");

                           holder.teTrainingName.setValue(bean.getPlanName());
                           holder.leTrainingType.setValue(bean.getTrainType());
                           // The Chinese name and user name are passed in the same order onEvent
                           // uses, so the employee field is filled the same way whether the data
                           // comes from the server or the picker.
                           holder.leUser.setValue(bean.getChnName(), bean.getUserName());
                           holder.deTrainingDate.setValue(TimeUtil.dateFormat(bean.getPlanTime()));
                           holder.meIntroduce.setValue(bean.getIntroduce());

                           // The attachment fields arrive as JSON text and are parsed into
                           // FileBaseBean lists. Gson gives null for null input, so the checks
                           // below leave a list widget untouched when there is nothing to show.
                           List<FileBaseBean> trainRecordBeans = new Gson().fromJson(bean.getAttachs(), new TypeToken<List<FileBaseBean>>() {
                           }.getType());
                           List<FileBaseBean> assessRecordBeans = new Gson().fromJson(bean.getCheckAttachs(), new TypeToken<List<FileBaseBean>>() {
                           }.getType());

                           if (trainRecordBeans != null && trainRecordBeans.size() > 0) {
                               holder.clvTrainRecord.setValue(trainRecordBeans);
                           }
                           if (assessRecordBeans != null && assessRecordBeans.size() > 0) {
                               holder.clvAssessRecord.setValue(assessRecordBeans);
                           }

                           // The activity itself is the click listener. These registrations only
                           // happen after binding, so onClick can rely on mMasterHolder and
                           // mMaster being set.
                           holder.leTrainingType.setOnClickListener(getActivity());
                           holder.leUser.setOnClickListener(getActivity());
                           holder.btnSubmit.setOnClickListener(getActivity());
                       }
                   }
        );
    }

    @Override
    protected void loadData() {
        // Both refresh gestures are turned off because the screen always holds exactly one form
        // row.
        plmrv.setPullRefreshEnable(false);
        plmrv.setPushRefreshEnable(false);

        // A new record requests a blank template with no parameters. An existing one sends its id
        // to the detail endpoint. Both paths append the single returned bean and notify, which
        // triggers onBindViewHolder.
        if (mId == 0) {
            HttpParams params = new HttpParams();

            HttpUtils.getInstance().get(getActivity(), HttpContent.TrainPlanSimpleInitNewEntity, params, new JsonCallback<TrainingPlanSimpleDetailBean>() {

                @Override
                public void onSuccess(TrainingPlanSimpleDetailBean data) {
                    getData().add(data);
                    notifyChanged();
                }
            });
        } else {
            HttpParams params = new HttpParams();
            params.put("id", mId);

            HttpUtils.getInstance().get(getActivity(), HttpContent.TrainPlanSimpleGetDetail, params, new JsonCallback<TrainingPlanSimpleDetailBean>() {

                @Override
                public void onSuccess(TrainingPlanSimpleDetailBean data) {
                    getData().add(data);
                    notifyChanged();
                }
            });
        }
    }

    /**
     * Receives the employee choice made in UserChooseListActivity.
     */
    @Subscribe
    public void onEvent(UserChooseEvent event) {
        // In multi mode both lists are built in step and joined with commas. For example, users
        // zhang/张三 and li/李四 become "张三,李四" and "zhang,li". The launch in onClick asks for single
        // mode.
        if (event.isMulti()) {
            List<String> list = new ArrayList<>();
            List<String> list1 = new ArrayList<>();
            for (UserChooseBean bean : event.getUsers()) {
                list.add(bean.getUserName());
                list1.add(bean.getChnName());
            }
            mMasterHolder.leUser.setValue(TextUtils.join(",", list1), TextUtils.join(",", list));
        } else {
            // In single mode only the first user is taken, and an empty or missing list leaves the
            // field as it was.
            if (event.getUsers() != null && event.getUsers().size() > 0) {
                mMasterHolder.leUser.setValue(event.getUsers().get(0).getChnName(), event.getUsers().get(0).getUserName());
            }
        }
    }

    @Override
    public void onClick(View v) {
        // The base handler runs first for its own views, then the ids below are matched.
        super.onClick(v);
        if (v.getId() == R.id.le_training_type) {
            SelectDialog dailog = new SelectDialog();
            dailog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {

                @Override
                public boolean onSelect(IDNameBean idNameBean) {
                    mMasterHolder.leTrainingType.setValue(idNameBean.getName(), idNameBean.getID());
                    return true;
                }
            });
            // The dialog is given the current type value and the template's list of types from
            // mMaster. The chosen item's name and ID are written back through the listener above.
            dailog.show(getSupportFragmentManager(), "选择培训类型", mMasterHolder.leTrainingType.getValue(), mMaster.getTrainTypes(), false);
        } else if (v.getId() == R.id.le_user) {
            ActivityUtils.launchActivity(getActivity(), UserChooseListActivity.class, "isMulti", false);
        } else if (v.getId() == R.id.btn_submit) {
            saveCredential();
        }
    }

    private void saveCredential() {
        String trainingName = mMasterHolder.teTrainingName.getValue();
        String trainingType = mMasterHolder.leTrainingType.getValue();
        String user = mMasterHolder.leUser.getValue();
        String trainingDate = mMasterHolder.deTrainingDate.getValue();
        String introduce = mMasterHolder.meIntroduce.getValue();

        List<FileBaseBean> trainRecord = mMasterHolder.clvTrainRecord.getValue();
        List<FileBaseBean> assessRecord = mMasterHolder.clvAssessRecord.getValue();

        // The checks run in this order: name, type, date, then employee. Only the first failure
        // shows a toast, and nothing is sent until all four have values.
        if (StringUtils.isNullOrWhiteSpace(trainingName)) {
            MessageUtils.showCusToast(getActivity(), "请输入培训名称");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(trainingType)) {
            MessageUtils.showCusToast(getActivity(), "请选择培训分类");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(trainingDate)) {
            MessageUtils.showCusToast(getActivity(), "请选择培训时间");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(user)) {
            MessageUtils.showCusToast(getActivity(), "请选择员工");
            return;
        }

        HttpParams params = new HttpParams();

        // For a new record mId is 0, so the same post endpoint handles both create and update.
        params.put("ID", mId);
        params.put("PlanName", trainingName);
        params.put("TrainType", trainingType);
        params.put("UserName", user);
        params.put("PlanTime", trainingDate);
        params.put("Introduce", introduce);

        // Each attachment becomes {"FileName", "FilePath"} in its own array. An item whose put
        // fails is skipped. An empty list is sent as "[]".
        JSONArray arr = new JSONArray();
        JSONArray arr1 = new JSONArray();
        for (FileBaseBean attach : trainRecord) {
            JSONObject obj = new JSONObject();
            try {
                obj.put("FileName", attach.getFileName());
                obj.put("FilePath", attach.getFilePath());
                arr.put(obj);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        for (FileBaseBean attach : assessRecord) {
            JSONObject obj = new JSONObject();
            try {
                obj.put("FileName", attach.getFileName());
                obj.put("FilePath", attach.getFilePath());
                arr1.put(obj);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Both arrays go out as JSON text in single form parameters, matching how onBindViewHolder
        // parses Attachs and CheckAttachs on load.
        params.put("Attachs", arr.toString());
        params.put("CheckAttachs", arr1.toString());

        HttpUtils.getInstance().postLoading(getActivity(), HttpContent.TrainPlanSimplePostEntity, params, new JsonCallback<TrainingPlanSimpleDetailBean>() {

            @Override
            public void onSuccess(TrainingPlanSimpleDetailBean data) {
                MessageUtils.showCusToast(getActivity(), "上传成功");
                // The TrainRecordEvent broadcast lets other subscribers react to the saved record
                // before this screen finishes.
                EventBus.getDefault().post(new TrainRecordEvent());
                finish();
            }
        });
    }

}
