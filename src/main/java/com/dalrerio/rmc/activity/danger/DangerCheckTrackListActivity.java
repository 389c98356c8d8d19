/*
 * Hosts one check-task fragment and passes it the cpCode and type extras from the intent, together
 * with a view-only flag.
 */
package com.dalrerio.rmc.activity.danger;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.rmc.home.projectmanage.projectarrange.fragment.DangerCheckTaskFragment;

public class DangerCheckTrackListActivity extends BaseFragmentActivity {
    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("检查任务跟踪");
        showSearchPopupWindow();
        String cpCode = getIntent().getStringExtra("cpCode");
        String type = getIntent().getStringExtra("type");
        Bundle bundle = new Bundle();
        bundle.putString("cpCode",cpCode);
        bundle.putString("type",type);
        // Subclasses can override isView and getCheckTaskFragment to change the flag sent and the
        // fragment class added.
        bundle.putBoolean("isView",isView());
        addFragment(getCheckTaskFragment(), bundle);
    }

    public Class<?> getCheckTaskFragment() {
        return DangerCheckTaskFragment.class;
    }
    public boolean isView() {
        return false;
    }
}
