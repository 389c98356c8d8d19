/*
 * Search page for the emergency supplies list. It hosts SitePlanGoodsFragment, passing the company
 * code, and sets up a search popup. A title-bar action opens the add screen with the same company
 * code. The list reloads when a refresh event carries this activity's simple class name as its
 * tag.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.hostinghome.fragment.SitePlanGoodsFragment;

import org.greenrobot.eventbus.Subscribe;

import ygfx.event.RefeshEventBus;

/**
 * 应急物资清单查询页面
 */

public class SitePlanGoodsActivity extends BaseFragmentActivity {


    /**
     * Company code from the intent. It is read in initTitle and passed to both the list fragment
     * and the add screen.
     */
    private String mCompanyCode;

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Only events tagged with this class's simple name trigger a reload. Other tags are
        // ignored.
        if (StringUtils.isEqual(event.getTag(), SitePlanGoodsActivity.this.getClass().getSimpleName())) {
            refreshLoadData();
        }

    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        frameMarginMinus();
        //初始化弹框查询
        showSearchPopupWindow(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setPopWindowSearchHint("请输入应急物资名称进行模糊查询");
            }
        });
        Bundle bundle = new Bundle();
        bundle.putString("CompanyCode", mCompanyCode);
        addFragment(SitePlanGoodsFragment.class, bundle);

    }

    @Override
    protected void initTitle() {
        super.initTitle();
        getTitleBar().setRightText("新增", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("CompanyCode", mCompanyCode);
                ActivityUtils.launchActivity(SitePlanGoodsActivity.this,SitePlanGoodsAddAndModifyActivity.class,bundle);
            }
        });

        // The add button's listener reads mCompanyCode only when tapped, so assigning it after the
        // listener is registered still passes the intent value.
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        setTitle("应急物资清单");
    }
}
