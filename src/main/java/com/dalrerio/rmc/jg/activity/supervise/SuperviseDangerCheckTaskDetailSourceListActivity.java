/*
 * Hosts one SuperviseDangerCheckTaskDetailFragment in SourceTaskDetail mode, listing the
 * hidden-danger records of the source named by the intent's sourceType and sourceID. A search
 * popup sets its hint text when clicked.
 */
package com.dalrerio.rmc.jg.activity.supervise;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.rmc.jg.fragment.supervise.SuperviseDangerCheckTaskDetailFragment;

/**
 * 隐患记录
 */

public class SuperviseDangerCheckTaskDetailSourceListActivity extends BaseFragmentActivity
{
    private String mSourceType;
    private int mSourceID;

    @Override
    protected void initView(View view)
    {
        super.initView(view);

        getTitleBar().setTitle("隐患记录",false);

        showSearchPopupWindow(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                setPopWindowSearchHint("请输入隐患描述、整改建议、检查人");
            }
        });

        // The source ID defaults to 0 when absent. Both values must be read before the extras are
        // built, since the fragment receives them only through that bundle.
        mSourceID = getIntent().getIntExtra("sourceID", 0);
        mSourceType = getIntent().getStringExtra("sourceType");

        Bundle extras = new Bundle();
        extras.putString("type", "SourceTaskDetail");
        extras.putString("sourceType", mSourceType);
        extras.putInt("sourceID", mSourceID);
        addFragment(SuperviseDangerCheckTaskDetailFragment.class, extras);
    }

}
