/*
 * Hosts a DangerCheckTaskDetailFragment created with type "BeSubmited", shown under a fixed title
 * with a search popup. It keeps the ctCode and userName Intent extras and exposes them through
 * getters for code that holds this activity.
 */
package com.dalrerio.rmc.activity.danger;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.rmc.fragment.danger.DangerCheckTaskDetailFragment;

public class DangerCheckTaskFinishListActivity extends BaseFragmentActivity {
    private String mCtCode;
    private String mUserName;
    @Override
    protected void initView(View view) {
        super.initView(view);
        getTitleBar().setTitle("我的检查历史",false);
        showSearchPopupWindow();
        // Both fields stay null when there is no Intent or the extras are absent. The fragment is
        // added either way.
        if(getIntent()!=null){
            mCtCode = getIntent().getStringExtra("ctCode");
            mUserName = getIntent().getStringExtra("userName");
        }
        Bundle bundle = new Bundle();
        bundle.putString("type","BeSubmited");
        addFragment(DangerCheckTaskDetailFragment.class,bundle);
    }

    public String getCtCode() {
        return mCtCode;
    }

    public String getmUserName() {
        return mUserName;
    }
}
