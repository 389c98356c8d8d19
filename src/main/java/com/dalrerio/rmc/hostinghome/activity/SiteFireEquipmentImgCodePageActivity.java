/*
 * Hosts SiteFireEquipmentImgFragment and passes it the Code intent extra under the key Code. It
 * reloads when a RefeshEventBus event carries this activity's simple name as its tag.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.hostinghome.fragment.SiteFireEquipmentImgFragment;

import org.greenrobot.eventbus.Subscribe;

import ygfx.event.RefeshEventBus;

/**
 * 消防器材分布图
 */
public class SiteFireEquipmentImgCodePageActivity extends BaseFragmentActivity {
    /**
     * Read in initTitle and handed to the fragment in initView. It is null when the extra is
     * missing.
     */
    private String Code;

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Events with any other tag are ignored, so one bus can drive several screens.
        if (StringUtils.isEqual(event.getTag(), this.getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    @Override
    protected void initView(View view) {
        super.initView(view);

        Bundle bundle = new Bundle();
        bundle.putString("Code", Code);
        addFragment(SiteFireEquipmentImgFragment.class, bundle);
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        Code = getIntent().getStringExtra("Code");
        setTitle("文件历史");
    }
}
