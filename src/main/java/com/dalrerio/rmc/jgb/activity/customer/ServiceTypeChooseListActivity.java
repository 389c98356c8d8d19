/*
 * Hosts a ServiceTypeChooseFragment (created with type "WindowList") for picking service types.
 * The activity tracks the chosen task-type codes in mChoosed, seeded from the "data" intent extra,
 * and offers isChoosed, addByCode and removeByCode to edit that list. Tapping the "完成" title text
 * requires at least one code, then closeAndSendData gathers the chosen beans from the fragments,
 * posts them as a ServiceTypeEvent and finishes.
 */
package com.dalrerio.rmc.jgb.activity.customer;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.customer.ProjectServiceTypeBean;
import com.dalrerio.rmc.jgb.fragment.customer.ServiceTypeChooseFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import ygfx.event.ServiceTypeEvent;

/**
 * 功能: 选择服务类型页面
 */
public class ServiceTypeChooseListActivity extends BaseFragmentActivity {

    private boolean isMulti;

    private List<String> mChoosed;

    @Override
    protected void initTitle() {
        super.initTitle();
        setTitle("选择服务类型");
        getTitleBar().setRightText("完成", this);
        Bundle bundle = new Bundle();
        bundle.putString("type", "WindowList");
        addFragment(ServiceTypeChooseFragment.class, bundle);
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // A missing extra is replaced by an empty list, so the size check in onClick never sees
        // null.
        mChoosed = (List<String>) getIntent().getSerializableExtra("data");
        if (mChoosed == null) {
            mChoosed = new ArrayList<>();
        }
        isMulti = getIntent().getBooleanExtra("isMulti", false);
    }

    public boolean getIsMulti() {
        return isMulti;
    }

    public boolean isChoosed(String TaskType) {
        if (mChoosed != null) {
            for (String item : mChoosed) {
                if (StringUtils.isEqual(item, TaskType)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Removes only the first matching code and then stops, so duplicates added by addByCode would
     * need one call each.
     */
    public void removeByCode(String TaskType) {
        if (mChoosed != null) {
            for (int i = 0; i < mChoosed.size(); i++) {
                if (StringUtils.isEqual(mChoosed.get(i), TaskType)) {
                    mChoosed.remove(i);
                    break;
                }
            }
        }
    }

    /**
     * Adds without checking for an existing entry, so the same code can appear twice.
     */
    public void addByCode(String TaskType) {
        if (mChoosed != null) {
            mChoosed.add(TaskType);
        }
    }

    /**
     * Casts every fragment in the support manager to ServiceTypeChooseFragment and merges their
     * getChoosedData results, so the manager must hold only that fragment type.
     */
    public void closeAndSendData() {
        List<ProjectServiceTypeBean> types = new ArrayList<>();
        for (Fragment item : getSupportFragmentManager().getFragments()) {
            ServiceTypeChooseFragment fragment = (ServiceTypeChooseFragment) item;
            types.addAll(fragment.getChoosedData());
        }
        ServiceTypeEvent serviceTypeEvent=new ServiceTypeEvent();
        serviceTypeEvent.setProjectServiceTypeBeanList(types);
        EventBus.getDefault().post(serviceTypeEvent);
        this.finish();
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_right_text:
                // Checks the locally tracked codes rather than the fragments' chosen beans, which
                // is what closeAndSendData actually sends.
                if (mChoosed.size() == 0) {
                    MessageUtils.showCusToast(getActivity(), "请至少选择一项");
                    return;
                }
                closeAndSendData();
                break;
        }
    }
}
