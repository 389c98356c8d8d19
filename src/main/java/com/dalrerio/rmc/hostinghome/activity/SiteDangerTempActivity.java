/*
 * Hosts SiteDangerTempFragment, a list of inspection templates for either site equipment or fire
 * equipment, chosen by the Type extra. initTitle reads Code and Type from the intent, sets the
 * title and adds a "linked checklist" action that opens DangerTemplateChooseActivity with Type.
 * initView hands Code and Type to the fragment in a bundle. Refresh events tagged with this
 * class's simple name reload the data.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.activity.danger.DangerTemplateChooseActivity;
import com.dalrerio.rmc.hostinghome.fragment.SiteDangerTempFragment;

import org.greenrobot.eventbus.Subscribe;

import ygfx.event.RefeshEventBus;

public class SiteDangerTempActivity extends BaseFragmentActivity {
    private String Code;
    private String Type;//SiteEquipment 设备设施，其余为消防器材

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Only events tagged "SiteDangerTempActivity" trigger a reload, so renaming the class
        // changes the tag senders must use.
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // The search hint is set only when the search control is clicked.
        showSearchPopupWindow(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPopWindowSearchHint("请输入关键字进行模糊查询");
            }
        });
        Bundle bundle = new Bundle();
        bundle.putString("Code", Code);
        bundle.putString("Type",Type);
        addFragment(SiteDangerTempFragment.class, bundle);
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        getTitleBar().setRightText("关联检查表", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type is passed under the lowercase key "type".
                ActivityUtils.launchActivity(getActivity(), DangerTemplateChooseActivity.class,"type",Type);
            }
        });
        Code = getIntent().getStringExtra("Code");
        Type = getIntent().getStringExtra("Type");
        // Any Type other than exactly "SiteEquipment", null included, gets the fire-equipment
        // title.
        if(StringUtils.isEqual(Type,"SiteEquipment")){
            setTitle("设备设施检查表");
        }else{
            setTitle("消防器材检查表");
        }
    }
}
