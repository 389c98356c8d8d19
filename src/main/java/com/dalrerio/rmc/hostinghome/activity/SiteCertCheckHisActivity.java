/*
 * Hosts the certificate recheck history list as a fragment and adds a title-bar "新增" button that
 * opens the add/edit screen with the same Code. The Code extra is read into a field in initTitle
 * and passed on in bundles under the key "Code". A refresh event reloads the data only when its
 * tag matches this activity's class name.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.hostinghome.fragment.SiteCertCheckHisFragment;

import org.greenrobot.eventbus.Subscribe;

import ygfx.event.RefeshEventBus;

/**
 * 证书复检记录
 */
public class SiteCertCheckHisActivity extends BaseFragmentActivity {

    private String Code;

    //刷新
    @Subscribe
    public void onEvent(RefeshEventBus eventBus) {
        // Only tags equal to "SiteCertCheckHisActivity" trigger a reload. The add/edit screen
        // posts the fragment's class name after a save, so that event is ignored here.
        if (StringUtils.isEqual(eventBus.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    @Override
    protected void initView(View savedInstanceState) {
        super.initView(savedInstanceState);
        Bundle bundle = new Bundle();
        bundle.putString("Code", Code);
        addFragment(SiteCertCheckHisFragment.class, bundle);
    }


    @Override
    protected void initTitle() {
        super.initTitle();

        // The listener reads Code when it is clicked, so it passes the value assigned below even
        // though the listener is created first.
        getTitleBar().setRightText("新增", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("Code", Code);
                ActivityUtils.launchActivity(SiteCertCheckHisActivity.this, SiteCertCheckHisAddAndModifyActivity.class, bundle);

            }
        });
        Code = getIntent().getStringExtra("Code");
        setTitle("证书复检记录");
    }

}
