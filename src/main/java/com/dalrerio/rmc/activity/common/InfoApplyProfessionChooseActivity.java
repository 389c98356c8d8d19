/*
 * Hosts an InfoApplyProfessionChooseFragment for picking industries and passes it the intent's
 * type, multi-select flag and preselected value. In multi-select mode a title-bar button reads the
 * fragment's choices and accepts one to three of them. It then posts them with the type on the
 * default EventBus and closes the screen; in single-select mode no such button is added.
 */
package com.dalrerio.rmc.activity.common;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.rmc.entity.InfoApplyProfessionChooseBean;
import com.dalrerio.rmc.event.InfoApplyProfessionChooseEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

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
                public void onClick(View view) {
                    // Assumes the fragment added below is first in the support fragment manager's
                    // list; the cast fails if another fragment comes first.
                    InfoApplyProfessionChooseFragment fragment = (InfoApplyProfessionChooseFragment) getSupportFragmentManager().getFragments().get(0);

                    List<InfoApplyProfessionChooseBean> datas = fragment.getDataChoosed();
                    // For example, two choices pass both checks and are posted, while four show
                    // the limit toast and the screen stays open.
                    if (datas.size() == 0) {
                        MessageUtils.showCusToast(getActivity(), "请至少选择一项");
                    } else if (datas.size() > 3) {
                        MessageUtils.showCusToast(getActivity(), "行业最多选三项");
                    } else {
                        EventBus.getDefault().post(new InfoApplyProfessionChooseEvent(mType, datas));
                        finish();
                    }
                }
            });
        }

        // The fragment gets the same three values the activity read from its intent.
        Bundle bundle = new Bundle();
        bundle.putString("type", mType);
        bundle.putBoolean("IsMulti", mIsMulti);
        bundle.putString("choosed", choosed);
        addFragment(InfoApplyProfessionChooseFragment.class, bundle);
    }


}
