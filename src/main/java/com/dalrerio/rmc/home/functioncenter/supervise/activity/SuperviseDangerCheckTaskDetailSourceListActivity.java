/*
 * Shows the hidden-danger records of one source. It reads sourceID and sourceType from the intent
 * and passes them, with type SourceTaskDetail, to a single SuperviseDangerCheckTaskDetailFragment.
 * Each time the search popup is opened, the listener sets its hint text.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.fragment.SuperviseDangerCheckTaskDetailFragment;

public class SuperviseDangerCheckTaskDetailSourceListActivity extends BaseFragmentActivity {
    private int mSourceID;
    private String mSourceType;

    @Override
    protected void initView(View view) {
        super.initView(view);
        getTitleBar().setTitle("隐患记录", false);
        showSearchPopupWindow(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPopWindowSearchHint("请输入隐患描述、整改建议、检查人");
            }
        });
        // Missing extras become 0 and null, and are forwarded to the fragment unchanged.
        mSourceID = getIntent().getIntExtra("sourceID", 0);
        mSourceType = getIntent().getStringExtra("sourceType");

        Bundle bundle = new Bundle();
        bundle.putString("type", "SourceTaskDetail");
        bundle.putString("sourceType", mSourceType);
        bundle.putInt("sourceID", mSourceID);
        addFragment(SuperviseDangerCheckTaskDetailFragment.class, bundle);
    }
}
