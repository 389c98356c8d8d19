/*
 * A single host for ConstructSafeProjectListFragment whose mode comes from the caller's "type"
 * extra. The value is read once, used to choose the title and the optional "新增" button, and then
 * passed unchanged to the fragment. In List mode, tapping the right title text opens
 * ConstructSafeProjectEditActivity, also with type List.
 */
package com.dalrerio.rmc.activity.constructsafe;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.R;

/**
 * 项目列表
 * 根据传递的type来设置标题
 * 调用同一个Fragment，需要传递type参数
 */
public class ConstructSafeProjectListActivity extends BaseFragmentActivity {

    @Override
    protected void initView(View view) {
        super.initView(view);

        // Callers such as ConstructSafeListFragment send List, ProcessList or FullList. If the
        // extra is missing, the value is null.
        String type = getIntent().getStringExtra("type");

        // The title is set before the fragment is added. A value other than the four it knows sets
        // no title here.
        setTitleByType(type);

        showSearchPopupWindow();

        Bundle bundle = new Bundle();
        // The same string is passed to the fragment, so the title and the list contents stay in
        // step.
        bundle.putString("type", type);
        addFragment(ConstructSafeProjectListFragment.class, bundle);
    }

    private void setTitleByType(String type) {
        if (StringUtils.isEqual(type, "List")) {
            setTitle("进场管理");
            // Only the entry list gets the add button. The activity itself is the listener, so the
            // tap reaches onClick below.
            getTitleBar().setRightText("新增", this);
        } else if (StringUtils.isEqual(type, "ProcessList")) {
            setTitle("施工过程管理");
        } else if (StringUtils.isEqual(type, "ApproveList")) {
            setTitle("施工验收");
        }else if(StringUtils.isEqual(type,"FullList")){
            setTitle("项目一览表");
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        // Checked after super.onClick, so the base class still handles its own title bar clicks
        // first.
        if (v.getId() == R.id.tv_right_text) {
            Bundle bundle = new Bundle();
            bundle.putString("type", "List");
            ActivityUtils.launchActivity(getActivity(), ConstructSafeProjectEditActivity.class, bundle);
        }
    }
}
