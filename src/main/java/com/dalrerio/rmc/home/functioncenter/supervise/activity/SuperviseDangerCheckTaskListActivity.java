/*
 * Shows the hidden-danger list of one check task in a single
 * SuperviseDangerCheckTaskDetailFragment created with type TaskDetailTrack. The task code is not
 * placed in the fragment's bundle. It stays in this activity and is read through getCtCode, while
 * isPost is passed on in the bundle.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.fragment.SuperviseDangerCheckTaskDetailFragment;

public class SuperviseDangerCheckTaskListActivity extends BaseFragmentActivity {

    private String mCtCode;
    private boolean isPost;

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

        // 传入过来的检查任务编号
        mCtCode = getIntent().getStringExtra("ctCode");
        // Defaults to false when the caller omits it.
        isPost = getIntent().getBooleanExtra("isPost", false);

        Bundle bundle = new Bundle();
        bundle.putString("type", "TaskDetailTrack");
        bundle.putBoolean("isPost", isPost);
        addFragment(SuperviseDangerCheckTaskDetailFragment.class, bundle);
    }

    /**
     * 获得检查任务编号
     */
    public String getCtCode() {
        // Null when the launching intent carried no ctCode extra.
        return mCtCode;
    }
}
