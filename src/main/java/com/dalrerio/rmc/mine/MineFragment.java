/*
 * Shows the signed-in user's name, organisation line and avatar, and routes taps on its rows to
 * the profile, about, contacts and downloads screens or to logout. initView finds the views and
 * registers this fragment as the click listener of each row. loadData first shows the locally
 * stored name, then replaces it, the organisation line and the avatar with the server's profile.
 * onResume reloads the avatar from the local store each time the fragment resumes. Logout asks for
 * confirmation and posts the logout request; only when that request succeeds does it clear the
 * local user and return to the login screen.
 */
package com.dalrerio.rmc.mine;

import android.view.View;
import android.widget.TextView;

import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.ApplicationUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.fragment.base.BaseFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.util.manager.ActivityManager;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.login.activity.LoginActivity;
import com.dalrerio.rmc.mine.activity.AboutActivity;
import com.dalrerio.rmc.mine.activity.ContactActivity;
import com.dalrerio.rmc.mine.activity.DownloadListActivity;
import com.dalrerio.rmc.mine.activity.UserInfoActivity;
import com.dalrerio.rmc.mine.entity.MineBean;
import com.dalrerio.rmc.widget.HeadView;
import com.lzy.okgo.model.HttpParams;

import ygfx.commons.UserHelper;
import ygfx.content.HttpContent;

/**
 * The "mine" tab (module type WD) of both homes: the user's profile header, and the rows that open the
 * profile, about, contacts and feedback, and downloads screens, and log out.
 */
public class MineFragment extends BaseFragment {
    /**
     * View fields filled in initView. loadData's callback and onResume write to them, so initView
     * must have run first.
     */
    private HeadView hvHead;
    private TextView tvName;
    private TextView tvCompany;

    @Override
    protected int getViewLayout() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        hvHead = view.findViewById(R.id.hv_head);
        tvName = view.findViewById(R.id.tv_name);
        tvCompany = view.findViewById(R.id.tv_company);
        view.findViewById(R.id.ll_user_info).setOnClickListener(this);
        view.findViewById(R.id.tv_about).setOnClickListener(this);
        view.findViewById(R.id.tv_contact).setOnClickListener(this);
        view.findViewById(R.id.tv_download).setOnClickListener(this);
        view.findViewById(R.id.btn_logout).setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // the avatar may have been changed on the profile screen
        hvHead.setImageUrl(UserHelper.getHead(getActivity()));
    }

    @Override
    protected void loadData() {
        // The cached name appears at once, so the header is not blank while the request runs.
        tvName.setText(UserHelper.getChnName(getActivity()));
        // The endpoint follows the post_type string resource: the value json selects GetMyInfo2,
        // and any other value selects GetMyInfo.
        String url = StringUtils.isEqual("json", getResources().getString(R.string.post_type)) ? HttpContent.GetMyInfo2 : HttpContent.GetMyInfo;
        HttpUtils.getInstance().get(getActivity(), url, new HttpParams(), new JsonCallback<MineBean>() {
            @Override
            public void onSuccess(MineBean bean) {
                tvName.setText(bean.getChnName());
                // Company, organisation and post are joined with single spaces into one line, each
                // part passed through isEmptyValue first.
                tvCompany.setText(StringUtils.isEmptyValue(bean.getCompanyName()) + " " + StringUtils.isEmptyValue(bean.getOrgName()) + " " + StringUtils.isEmptyValue(bean.getPostName()));
                hvHead.setImageUrl(bean.getHead());
            }
        });
    }

    @Override
    public void onClick(View v) {
        // All five rows share this listener and are told apart by view id. Other ids do nothing.
        if (v.getId() == R.id.ll_user_info) {
            ActivityUtils.launchActivity(getActivity(), UserInfoActivity.class);
        } else if (v.getId() == R.id.tv_about) {
            ActivityUtils.launchActivity(getActivity(), AboutActivity.class);
        } else if (v.getId() == R.id.tv_contact) {
            ActivityUtils.launchActivity(getActivity(), ContactActivity.class);
        } else if (v.getId() == R.id.tv_download) {
            ActivityUtils.launchActivity(getActivity(), DownloadListActivity.class);
        } else if (v.getId() == R.id.btn_logout) {
            logout();
        }
    }

    private void logout() {
        // The dialog's title, message, confirm text and cancel text all come from string
        // resources.
        MessageUtils.showConfirm(getFragmentManager(), getResources().getString(R.string.ask_about), getResources().getString(R.string.mine_k7), getResources().getString(R.string.quit), getResources().getString(R.string.cancel), new MessageDialog.OnChooseMessageListener() {
            @Override
            public boolean onChoose(int which) {
                // Only choice 1 sends the logout request. Every choice returns true from the
                // listener.
                if (which == 1) {
                    new HttpUtils().withPostTitle(getResources().getString(R.string.mine_k13))
                            .postLoading(getActivity(), HttpContent.LOGOUT, new HttpParams(), new JsonCallback<String>() {
                                @Override
                                public void onSuccess(String s) {
                                    // Local sign-out happens only after the server accepts the
                                    // logout; a failed request leaves the local user in place.
                                    UserHelper.logout(getActivity());
                                    // The app icon's badge count is reset to zero.
                                    ApplicationUtils.showShortcutBadge(getActivity(), 0);
                                    // A user who came in through the lower-level entry has that
                                    // flag cleared, and the login screen is told so through
                                    // IsExitInLower.
                                    if (UserHelper.getIsEnterInLower(getActivity())) {
                                        UserHelper.setIsEnterInLower(getActivity(), false);
                                        ActivityUtils.launchActivity(getActivity(), LoginActivity.class, "IsExitInLower", true);
                                    } else {
                                        ActivityUtils.launchActivity(getActivity(), LoginActivity.class);
                                    }
                                    // Login is launched before every other activity is finished,
                                    // so the login screen is the one left running.
                                    ActivityManager.getAppManager().finishActivityWithout(LoginActivity.class);
                                }
                            });
                }
                return true;
            }
        });
    }
}
