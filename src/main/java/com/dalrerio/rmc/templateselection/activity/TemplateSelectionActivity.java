/*
 * Hosts a two-tab picker for template service types and keeps the list of chosen codes that the
 * tabs read and edit. initView seeds that list from the "data" extra. isChoosed, addByCode and
 * removeByCode then query and change it. Tapping the right title text with at least one code
 * chosen collects ProjectServiceTypeBean items from every ServiceTypeChooseFragment in the
 * fragment manager. It posts them in a ServiceTypeEvent on the default EventBus and finishes.
 */
package com.dalrerio.rmc.templateselection.activity;

import android.support.v4.app.Fragment;
import android.view.View;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.customer.ProjectServiceTypeBean;
import com.dalrerio.rmc.jgb.fragment.customer.ServiceTypeChooseFragment;
import com.dalrerio.rmc.templateselection.fragment.ServiceTypeChooseListFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import ygfx.event.ServiceTypeEvent;

/***
 * 说明：模板选择
 */

public class TemplateSelectionActivity extends BasePagerActivity {
    /**
     * Holds the chosen codes. initView makes it non-null, and addByCode does not check for
     * duplicates.
     */
    private List<String> mChoosed;
    /**
     * Read from the "isMulti" extra, defaulting to false, and exposed through getIsMulti.
     */
    private boolean isMulti;


    @Override
    protected void initTitle() {
        super.initTitle();
        setTitle("模板节点选择");
    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        List<PagerSlidingInfo> fragments = new ArrayList<>();
        // ServiceTypeChooseListFragment reads a "type" argument and sends it as dataType. Each tab
        // here passes the pair "type" with "WindowList" or "WindowStandardList".
        fragments.add(new PagerSlidingInfo("机构服务范围", "List", ServiceTypeChooseListFragment.class, "type", "WindowList"));
        fragments.add(new PagerSlidingInfo("标准服务范围", "StandardList", ServiceTypeChooseListFragment.class, "type", "WindowStandardList"));
        return fragments;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // A missing extra gives null, which is replaced below with an empty list. The cast to List
        // is unchecked.
        mChoosed = (List<String>) getIntent().getSerializableExtra("data");
        if (mChoosed == null)
            mChoosed = new ArrayList<>();
        isMulti = getIntent().getBooleanExtra("isMulti", false);
    }

    public boolean getIsMulti() {
        return isMulti;
    }

    /**
     * Linear scan using StringUtils.isEqual. For example, with chosen codes [A, B], isChoosed("B")
     * returns true.
     */
    public boolean isChoosed(String code) {
        if (mChoosed != null)
            for (String one : mChoosed)
                if (StringUtils.isEqual(one, code))
                    return true;
        return false;
    }

    public void removeByCode(String code) {
        if (mChoosed != null) {
            // Only the first match is removed. For example, [A, B, A] with code A becomes [B, A].
            for (int i = 0; i < mChoosed.size(); i++)
                if (StringUtils.isEqual(mChoosed.get(i), code)) {
                    mChoosed.remove(i);
                    break;
                }
        }
    }

    public void addByCode(String code) {
        if (mChoosed != null)
            mChoosed.add(code);
    }

    public void closeAndSendData() {
        List<ProjectServiceTypeBean> choosedData = new ArrayList<>();
        // Only fragments the support manager currently holds are searched.
        List<Fragment> mFragments = getSupportFragmentManager().getFragments();
        // Only ServiceTypeChooseFragments contribute selected data; other fragments are skipped.
        for (Fragment fragment : mFragments) {
            if (fragment instanceof ServiceTypeChooseFragment)
                choosedData.addAll(((ServiceTypeChooseFragment) fragment).getChoosedData());
        }
        ServiceTypeEvent event = new ServiceTypeEvent();
        event.setProjectServiceTypeBeanList(choosedData);
        // ServiceTypeEvent subscribers receive the beans through the default bus before this
        // screen closes.
        EventBus.getDefault().post(event);
        finish();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.tv_right_text) {
            // An empty selection shows a toast and keeps the screen open.
            if (mChoosed.size() == 0) {
                MessageUtils.showCusToast(getActivity(), "请至少选择一项");
                return;
            }
            closeAndSendData();
        }
    }
}
