/*
 * A fragment that adds nothing to BaseFragment. initView only passes the view up.
 */
package com.dalrerio.rmc.fragment;

import android.view.View;

import com.dalrerio.library.fragment.base.BaseFragment;

public class EmptyFragment extends BaseFragment {

    @Override
    protected void initView(View view) {
        super.initView(view);
    }
}
