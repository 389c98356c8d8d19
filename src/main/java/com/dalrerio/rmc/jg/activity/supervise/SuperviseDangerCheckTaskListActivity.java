/*
 * Hosts one SuperviseDangerCheckTaskDetailFragment in TaskDetailTrack mode with a search popup.
 * The intent's ctCode is not put into the fragment's extras; it is kept in a field and returned by
 * getCtCode.
 */
package com.dalrerio.rmc.jg.activity.supervise;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.rmc.jg.fragment.supervise.SuperviseDangerCheckTaskDetailFragment;

public class SuperviseDangerCheckTaskListActivity extends BaseFragmentActivity {


    private String mCtCode;

    @Override
    protected void initView(View view) {
        super.initView(view);

        getTitleBar().setTitle("隐患列表", false);

        showSearchPopupWindow(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPopWindowSearchHint("请输入隐患描述、整改建议、检查人");
            }
        });

        // Null when the intent has no ctCode, and getCtCode then returns null.
        mCtCode = getIntent().getStringExtra("ctCode");

        Bundle extras = new Bundle();
        extras.putString("type", "TaskDetailTrack");
        addFragment(SuperviseDangerCheckTaskDetailFragment.class, extras);
    }

    public String getCtCode()
    {
        return mCtCode;
    }

}
