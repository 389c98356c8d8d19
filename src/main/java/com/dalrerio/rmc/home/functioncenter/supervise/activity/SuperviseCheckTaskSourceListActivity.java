/*
 * Hosts a supervise check task list for one source, identified by the sourceID and sourceType
 * intent extras. initView sets a title from the source type and adds
 * SuperviseDangerCheckTaskFragment with the source values and type "SourceTask". The title bar's
 * right text opens the add screen for the same source and enterprise, and a
 * DangerCheckTaskCreateEvent refreshes the first fragment so a newly created task shows up.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.projectmanage.projectarrange.fragment.DangerCheckTaskFragment;
import com.dalrerio.rmc.home.projectmanage.projectarrange.fragment.SuperviseDangerCheckTaskFragment;

import org.greenrobot.eventbus.Subscribe;

import ygfx.event.DangerCheckTaskCreateEvent;

public class SuperviseCheckTaskSourceListActivity extends BaseFragmentActivity {
    int sourceID;
    String sourceType;
    String enterpriseCode;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // sourceID is 0 when the extra is absent.
        sourceID = getIntent().getIntExtra("sourceID", 0);
        sourceType = getIntent().getStringExtra("sourceType");
        enterpriseCode = getIntent().getStringExtra("enterpriseCode");
        setTitleByType(sourceType);
        showSearchPopupWindow();


        Bundle bundle = new Bundle();
        bundle.putInt("sourceID", sourceID);
        bundle.putString("sourceType", sourceType);
        bundle.putString("type", "SourceTask");
        addFragment(SuperviseDangerCheckTaskFragment.class, bundle);

        // Registers this activity as the listener for the right-hand text, which onClick then
        // recognises by id.
        getTitleBar().setRightText("新增", this);
    }

    private void setTitleByType(String sourceType) {
        // Any source type not matched here, null included, gets the generic title.
        if (StringUtils.isEqual(sourceType, "ConstructSafeProcess")) {
            setTitle("施工过程监督检查");
        } else if (StringUtils.isEqual(sourceType, "DayList")) {
            setTitle("承租户日常监督检查");
        } else if (StringUtils.isEqual(sourceType, "RenonationList")) {
            setTitle("承租户装修监督检查");
        } else {
            setTitle("监督检查");
        }
    }

    /**
     * Refreshes the fragment at index 0 of the fragment manager, relying on it being the one added
     * in initView.
     */
    @Subscribe
    public void onEvent(DangerCheckTaskCreateEvent event) {
        ((DangerCheckTaskFragment) getSupportFragmentManager().getFragments().get(0)).refresh();
    }

    @Override
    public void onClick(View v) {
        // The base class handles its own clicks first; only the right-text id is handled here.
        super.onClick(v);
        if (v.getId() == R.id.tv_right_text) {   //右上角新增按钮
            // The add screen receives the same source id, source type and enterprise code this
            // list was opened with.
            Bundle b = new Bundle();
            b.putInt("sourceID", sourceID);
            b.putString("sourceType", sourceType);
            b.putString("enterpriseCode", enterpriseCode);
            ActivityUtils.launchActivity(getActivity(), SuperviseTemCheckTaskAddActivity.class, b);
        }
    }
}
