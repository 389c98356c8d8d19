/*
 * Hosts InfoApplyProfessionChooseFragment for picking industries and forwards the intent's type,
 * IsMulti flag and already-chosen value to it as arguments. In multi-select mode, a "done"
 * title-bar button reads the fragment's checked items and requires between one and three of them.
 * It then posts them with the type in an InfoApplyProfessionChooseEvent and closes.
 */
package com.dalrerio.rmc.activity.common.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.rmc.activity.common.fragment.InfoApplyProfessionChooseFragment;
import com.dalrerio.rmc.entity.InfoApplyProfessionChooseBean;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import ygfx.event.InfoApplyProfessionChooseEvent;

public class InfoApplyProfessionChooseActivity extends BaseFragmentActivity {

    private String mType;
    private boolean mIsMulti;
    private String choosed;

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("选择行业");
        mType = getIntent().getStringExtra("type");
        mIsMulti = getIntent().getBooleanExtra("IsMulti", false);
        choosed = getIntent().getStringExtra("choosed");

        if (mIsMulti) {
            getTitleBar().setRightText("完成", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This relies on the chooser fragment added below being the first fragment in
                    // the manager; any other fragment there would fail this cast.
                    InfoApplyProfessionChooseFragment fragment = (InfoApplyProfessionChooseFragment) getSupportFragmentManager().getFragments().get(0);
                    List<InfoApplyProfessionChooseBean> data = fragment.getDataChoosed();
                    // Two choices pass. Zero or four are rejected with a toast, and the screen
                    // stays open.
                    if (data.size() == 0) {
                        MessageUtils.showCusToast(getActivity(), "请至少选择一项");
                    } else if (data.size() > 3) {
                        MessageUtils.showCusToast(getActivity(), "行业最多选三项");
                    } else {
                        EventBus.getDefault().post(new InfoApplyProfessionChooseEvent(mType, data));
                        finish();
                    }
                }
            });
        }

        // The keys here mirror the intent extras, including the capitalised IsMulti.
        Bundle bundle = new Bundle();
        bundle.putString("type", mType);
        bundle.putBoolean("IsMulti", mIsMulti);
        bundle.putString("choosed", choosed);
        addFragment(InfoApplyProfessionChooseFragment.class, bundle);
    }
}
