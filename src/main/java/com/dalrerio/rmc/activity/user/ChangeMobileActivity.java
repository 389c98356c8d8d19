/*
 * Shows the user's current mobile number from the "mobile" intent extra. The modify button opens
 * ChangeMobileVerifyActivity, and the shown number is refreshed whenever a UserChangeEvent keyed
 * "mobile" arrives.
 */
package com.dalrerio.rmc.activity.user;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.R;

import org.greenrobot.eventbus.Subscribe;

import ygfx.event.UserChangeEvent;

public class ChangeMobileActivity extends BaseActivity {


    @BindView(R.id.tv_mobile)
    TextView tvMobile;

    @Override
    protected int getViewLayout() {
        return R.layout.activity_change_mobile;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        getTitleBar().setTitle(getResources().getString(R.string.my_phone));
        tvMobile.setText(getIntent().getStringExtra("mobile"));
    }

    @OnClick(R.id.btn_modify)
    public void onViewClicked() {
        // No "isRegister" extra is passed, so the verify screen uses its default of false and runs
        // the number-change flow rather than login.
        ActivityUtils.launchActivity(getActivity(), ChangeMobileVerifyActivity.class);
    }

    @Subscribe
    public void onEvent(UserChangeEvent event) {
        // Events with other keys, such as "email" from ChangeEmailActivity, are ignored.
        if (StringUtils.isEqual(event.getKey(), "mobile")) {
            tvMobile.setText(event.getValue());
        }
    }
}
