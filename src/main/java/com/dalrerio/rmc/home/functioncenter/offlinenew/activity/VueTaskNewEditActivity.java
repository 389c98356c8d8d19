/*
 * A screen that creates or edits one offline check task, shown as a single-item list through
 * BaseMasterActivity. initView reads the intent extras, sets the title and installs a
 * PageListSupport whose onBindViewHolder fills the three fields from the bean and wires the save
 * button. loadData builds that bean, new or loaded from the local database, and passes it to
 * setData as a one-element list. Save reads the fields back, checks them, copies them into the
 * bean and hands it to syncCheckTask, which stores a local record through DaoManager and closes
 * the screen.
 */
package com.dalrerio.rmc.home.functioncenter.offlinenew.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.IAction;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.PLog;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.functioncenter.offlinenew.entity.VueTaskNewEditEntivity;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import ygfx.commons.UserHelper;
import ygfx.greendao.DaoManager;
import ygfx.greendao.VueOfflineDangerCheckTaskBean;

public class VueTaskNewEditActivity extends BaseMasterActivity<VueTaskNewEditEntivity, VueTaskNewEditActivity.MyViewHolder> {

    private boolean isDate;
    private int id;
    private String projectCode;
    private int mType;
    private String taskType;
    /**
     * Local database access, assigned first in initView and then used by loadData and
     * syncCheckTask.
     */
    private DaoManager instance;

    @Override
    protected void onBack(IAction action) {
        // Once loadData has built the master bean this is set, so the exit prompt shows even when
        // nothing was edited.
        if (mMaster != null) {
            MessageUtils.showConfirm(getSupportFragmentManager(), "信息未保存您确定退出吗？", new MessageDialog.OnChooseMessageListener() {
                @Override
                public boolean onChoose(int which) {
                    // Only choice 1 closes the screen; any other choice keeps it open.
                    if (which == 1) {
                        finish();
                    }
                    return true;
                }
            });
        } else {
            finish();
        }
    }

    /**
     * Holder for the single item_vue_task_edit_new row; its fields are filled by the generated
     * binding class.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.te_project_name)
        TextEdit teProjectName;
        @BindView(R.id.te_user_name)
        TextEdit teUserName;
        @BindView(R.id.Remarks)
        TextEdit Remarks;
        @BindView(R.id.btn_save)
        Button btn_save;

        public MyViewHolder(View itemView) {
            super(itemView);
        }

    }

    /**
     * Saves the task locally and closes the screen; with a blank login name it returns at once,
     * saving nothing, showing no message and leaving the screen open.
     */
    private void syncCheckTask(VueTaskNewEditEntivity taskNewEditEntivity) {
        String userName = UserHelper.getUserName(getActivity());
        if (StringUtils.isNullOrWhiteSpace(userName)) {
            return;
        }
        // Passes, in order, null, the login name, the entered inspector name, the task id, null,
        // the task name and the remarks; every other position is null or 0.
        VueOfflineDangerCheckTaskBean vueOfflineDangerCheckTaskBean = new VueOfflineDangerCheckTaskBean(
                null,
                userName,
                taskNewEditEntivity.getUserName(),
                taskNewEditEntivity.getID(),
                null,
                taskNewEditEntivity.getProjectName(),
                taskNewEditEntivity.getRemarks(),
                null,
                null,
                0,
                0, null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null);
       // Whatever message the save returns is shown as a toast, and the screen closes in every
       // case.
       String  msg = instance.saveVueDangerCheckTask(vueOfflineDangerCheckTaskBean);
        MessageUtils.showCusToast(getActivity(), msg);
        finish();
    }

    @Override
    protected void initView(View view) {
        // Set before super.initView so the database handle exists before any later step.
        instance = DaoManager.getInstance(getApplicationContext());
        super.initView(view);
        id = getIntent().getIntExtra("id", 0);
        projectCode = getIntent().getStringExtra("projectCode");
        mType = getIntent().getIntExtra("type", 0);
        taskType = getIntent().getStringExtra("taskType");
        isDate = getIntent().getBooleanExtra("isDate", false);
        // A missing extra gives 0, so the title reads "new"; an id of, for example, 5 gives the
        // "edit" title.
        if (id < 1) {
            getTitleBar().setTitle("新增离线检查任务");
        } else {
            getTitleBar().setTitle("编辑离线检查任务");
        }
        setSupport(new PageListSupport<VueTaskNewEditEntivity, VueTaskNewEditActivity.MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic PageBean type available at
                // runtime.
                return new TypeToken<PageBean<VueTaskNewEditEntivity>>() {
                }.getType();
            }

            @Override
            public int getListViewId() {
                return R.layout.item_vue_task_edit_new;
            }

            @Override
            public void onBindViewHolder(VueTaskNewEditActivity.MyViewHolder holder, VueTaskNewEditEntivity bean, int position) {
                // Storing the bound bean here is what makes onBack ask for confirmation.
                mMaster = bean;
                String chnName = UserHelper.getChnName(getActivity());
                PLog.e("http=====ChnName>", chnName);
                holder.teProjectName.setHint("请输入任务名称").
                        setValue(bean.getProjectName()).
                        setTitle("任务名称").
                        mustInput();
                holder.teUserName.setHint("请输入检查人").
                        setValue(chnName).
                        setTitle("检查人").
                        mustInput();
                // The inspector field always shows the logged-in user's display name, not the
                // bean's user name, and cannot be edited.
                holder.teUserName.setEnabled(false);
                // Remarks are not marked mustInput, so an empty value can be saved.
                holder.Remarks.setHint("暂无检查要求").
                        setValue(StringUtils.emptyOrDefault(bean.getRemarks())).
                        setTitle("检查要求");
                holder.btn_save.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Values are read through mMasterHolder, cast to MyViewHolder, rather than
                        // the holder captured by this bind call.
                        String projectNamexx = ((MyViewHolder) mMasterHolder).teProjectName.getValue();
                        if (StringUtils.isNullOrWhiteSpace(projectNamexx)) {
                            MessageUtils.showCusToast(getActivity(), "请输入项目名称");
                            return;
                        }
                        String userNamexx = ((MyViewHolder) mMasterHolder).teUserName.getValue();
                        if (StringUtils.isNullOrWhiteSpace(userNamexx)) {
                            MessageUtils.showCusToast(getActivity(), "请输入检查人");
                            return;
                        }
                        // The bean is changed only after both required fields pass; a blank value
                        // returns early with a toast and leaves it untouched.
                        bean.setProjectName(projectNamexx);
                        bean.setUserName(userNamexx);
                        bean.setRemarks(((MyViewHolder) mMasterHolder).Remarks.getValue());
                        PLog.e("http=====准备存储的东西>", bean.toString());
                        syncCheckTask(bean);
                    }
                });
            }

            @Override
            public String getDataUrl() {
                // No data URL is given; the rows come from setData in loadData.
                return null;
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
            }
        });
    }

    @Override
    protected void loadData() {
        // Pull and push refresh are both turned off for this one-item form.
        plmrv.setPullRefreshEnable(false);
        plmrv.setPushRefreshEnable(false);
        mMaster = null;
        id = getIntent().getIntExtra("id", 0);
        mMaster = new VueTaskNewEditEntivity();
        // A new task gets a random ID from 1 to 99999, drawn again while this user already has a
        // local task with it, and, as its default name, the current time.
        do {
            mMaster.setID(StringUtils.GetRandomNum(1, 99999));
        } while (instance.getVueDangerCheckTaskCheckView(UserHelper.getUserName(getActivity()), mMaster.getID()) != null);
        mMaster.setProjectName(TimeUtil.getNowTime());
        mMaster.setStatus(0);
        // For an edit, the random ID and time-based name drawn above are overwritten by the stored
        // task's remarks, name and ID; for example, id 7 ends with the stored record's ID.
        if (id > 0) {
            VueOfflineDangerCheckTaskBean bean = instance.getVueDangerCheckTaskCheckView(UserHelper.getUserName(getActivity()), id);
            mMaster.setRemarks(bean.getRemarks());
            mMaster.setProjectName(bean.getCheckTaskName());
            mMaster.setID(bean.getID());
        }
        // The form is shown as a list with exactly one element, the master bean.
        List<VueTaskNewEditEntivity> item = new ArrayList<>();
        item.add(mMaster);
        setData(item);
    }

}
