/*
 * Hosts SiteEquipmentCheckHisFragment, which lists inspection records for the equipment identified
 * by the Code extra. initTitle reads the extras and adds an "add" action only when isEquStatus is
 * true; that action opens SiteEquipmentCheckHisAddAndModifyActivity with Code. Refresh events
 * tagged with this class's simple name reload the list.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.hostinghome.fragment.SiteEquipmentCheckHisFragment;

import org.greenrobot.eventbus.Subscribe;

import ygfx.event.RefeshEventBus;

public class SiteEquipmentCheckHisActity extends BaseFragmentActivity {

    /**
     * Read from the intent and false when the extra is missing, which leaves the add action out.
     */
    private boolean isEquStatus;
    private String Code;

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Only events tagged "SiteEquipmentCheckHisActity" reload, with the class name spelled as
        // it stands.
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        Bundle bundle = new Bundle();
        bundle.putString("Code", Code);
        addFragment(SiteEquipmentCheckHisFragment.class, bundle);
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        isEquStatus = getIntent().getBooleanExtra("isEquStatus", false);
        if (isEquStatus) {
            getTitleBar().setRightText("新增", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle=new Bundle();
                    bundle.putString("Code",Code);
                    // Code is read when tapped, after initTitle has stored it from the intent.
                    ActivityUtils.launchActivity(SiteEquipmentCheckHisActity.this, SiteEquipmentCheckHisAddAndModifyActivity.class,bundle);
                }
            });
        }
        Code = getIntent().getStringExtra("Code");
        setTitle("设备检验记录");
    }

}
