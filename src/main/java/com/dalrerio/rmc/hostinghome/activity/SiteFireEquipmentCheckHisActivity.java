/*
 * Hosts the fire-equipment check-history fragment and passes it the company, object code and data
 * type from the intent. The dataType extra also picks the title: abnormal-check list for
 * "DangerList", check history otherwise. A refresh event tagged with this class's simple name
 * reloads the data.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.hostinghome.fragment.SiteFireEquipmentCheckHisFragment;

import org.greenrobot.eventbus.Subscribe;

import ygfx.event.RefeshEventBus;

public class SiteFireEquipmentCheckHisActivity extends BaseFragmentActivity {
    String mObjCode;
    String mDataType;
    String mCompanyCode;


    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Only events whose tag equals this class's simple name trigger a reload; other screens'
        // refreshes are ignored.
        if (StringUtils.isEqual(event.getTag(), SiteFireEquipmentCheckHisActivity.this.getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        mObjCode = getIntent().getStringExtra("objCode");

        Bundle bundle = new Bundle();
        bundle.putString("CompanyCode", mCompanyCode);
        bundle.putString("objCode", mObjCode);
        // mDataType is assigned only in initTitle, so the fragment gets the data type only if
        // initTitle has already run by this point.
        bundle.putString("dataType", mDataType);
        addFragment(SiteFireEquipmentCheckHisFragment.class, bundle);
    }


    @Override
    protected void initTitle() {
        super.initTitle();
        mDataType = getIntent().getStringExtra("dataType");
        if (StringUtils.isEqual("DangerList", mDataType)) {
            setTitle("点检异常清单");
        } else {
            setTitle("点检历史");
        }
    }
}
