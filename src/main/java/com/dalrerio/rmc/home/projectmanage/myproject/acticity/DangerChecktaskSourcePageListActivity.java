/*
 * Hosts one list fragment of inspection records for a single source. It passes on the source ID
 * and type from its launch intent, and it reloads when a refresh event addressed to it arrives on
 * the event bus.
 */
package com.dalrerio.rmc.home.projectmanage.myproject.acticity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.home.projectmanage.myproject.fragment.DangerChecktaskSourcePageListFragment;

import org.greenrobot.eventbus.Subscribe;

import ygfx.event.RefeshEventBus;

public class DangerChecktaskSourcePageListActivity extends BaseFragmentActivity {

    private int sourceID;
    private String sourceType;

    /**
     * Only refresh events whose tag equals this class's simple name cause a reload. Events tagged
     * for other screens are ignored.
     */
    @Subscribe
    public void onEvent(RefeshEventBus bus) {
        String tag = bus.getTag();
        if (StringUtils.isEqual(tag, this.getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("检查记录");

        // A missing sourceID extra becomes 0. A missing sourceType stays null, and both are handed
        // to the fragment unchanged.
        sourceID = getIntent().getIntExtra("sourceID", 0);
        sourceType = getIntent().getStringExtra("sourceType");
        Bundle bundle = new Bundle();
        bundle.putString("sourceType", sourceType);
        bundle.putInt("sourceID", sourceID);
        addFragment(DangerChecktaskSourcePageListFragment.class, bundle);

    }
}
