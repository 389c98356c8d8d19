/*
 * Shows one company's users in a two-line list, beside a side list of their distinct initials that
 * works as a jump index. initView wires the title bar and the org-tree entry. It also attaches
 * adapters that read mUsers and mChars directly, so loadData refills those same lists in place and
 * then notifies both adapters. A RefeshEventBus tagged with this class's simple name triggers a
 * reload.
 */
package com.dalrerio.rmc.hostinghome.chooseuser.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.hostinghome.chooseuser.entity.UserInfoBean;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

/**
 * Staff of one company ("CompanyCode"): the users in listview (tap opens the detail), their
 * initials in list (tap jumps to the first user with that initial), le_edit opens the org tree.
 */
public class ChooseUserInfoActivity extends BaseActivity {
    @BindView(R.id.listview)
    ListView listview;
    @BindView(R.id.list)
    ListView list;
    @BindView(R.id.le_edit)
    LabelEdit le_edit;
    @BindView(R.id.rl_refresh)
    RelativeLayout refresh;
    @BindView(R.id.no_networkview_view)
    TextView no_networkview_view;
    @BindView(R.id.TextError)
    TextView TextError;
    @BindView(R.id.no_networkview_view_image)
    ImageView no_networkview_view_image;

    /**
     * Read from the intent once and reused for the request and every screen launched from here.
     */
    private String mCompanyCode;
    /**
     * Backing list of the user adapter; it is refilled in place and never reassigned, so the
     * adapter keeps seeing it.
     */
    private List<UserInfoBean> mUsers = new ArrayList<>();
    /**
     * Distinct non-blank initials in the order first seen in the server list; backing list of the
     * index adapter.
     */
    private List<String> mChars = new ArrayList<>();

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("人员信息");
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        getTitleBar().setRightText("新增", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.launchActivity(getActivity(), UserinfoAddActivity.class, "CompanyCode", mCompanyCode);
            }
        });
        le_edit.setTitle("组织架构");
        le_edit.setValue("组织架构维护");
        le_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.launchActivity(getActivity(), UserinfoOrgLiatActivity.class, "CompanyCode", mCompanyCode);
            }
        });
        // Uses the stock two-line row; super.getView fills text1 from toString, and that text is
        // then overwritten below.
        listview.setAdapter(new ArrayAdapter<UserInfoBean>(this, android.R.layout.simple_list_item_2, android.R.id.text1, mUsers) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View v = super.getView(position, convertView, parent);
                // text1 gets the name and text2 the org path plus ">post" when a post exists: org
                // A with post B gives "A>B", and a blank post gives just "A".
                UserInfoBean bean = getItem(position);
                ((TextView) v.findViewById(android.R.id.text1)).setText(bean.getChnName());
                ((TextView) v.findViewById(android.R.id.text2)).setText(StringUtils.emptyOrDefault(bean.getOrgFullName(), "")
                        + (StringUtils.isNullOrWhiteSpace(bean.getPostName()) ? "" : ">" + bean.getPostName()));
                return v;
            }
        });
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle bundle = new Bundle();
                // The whole bean travels as a Serializable under "data", and the user name is also
                // passed separately.
                bundle.putSerializable("data", mUsers.get(position));
                bundle.putString("userName", mUsers.get(position).getUserName());
                ActivityUtils.launchActivity(getActivity(), UserinfoDetailActivity.class, bundle);
            }
        });
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, mChars));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Linear scan for the first user whose initial equals the tapped one; if none
                // matches, nothing scrolls.
                for (int i = 0; i < mUsers.size(); i++) {
                    if (StringUtils.isEqual(mChars.get(position), mUsers.get(i).getPYChar())) {
                        // setSelection moves that user into view, and the loop returns at the
                        // first hit.
                        listview.setSelection(i);
                        return;
                    }
                }
            }
        });
    }

    @Override
    protected void loadData() {
        HttpParams params = new HttpParams();
        params.put("companyCode", mCompanyCode);
        HttpUtils.getInstance().get(this, HttpContent.UserUserGetUserList, params, new JsonCallback<List<UserInfoBean>>() {
            @Override
            public void onSuccess(List<UserInfoBean> users) {
                // Hides the error/retry layout that onError may have shown.
                refresh.setVisibility(View.GONE);
                mUsers.clear();
                mUsers.addAll(users);
                mChars.clear();
                // Rebuilds the index: initials W, L, W and a blank give [W, L].
                for (UserInfoBean user : users) {
                    if (!StringUtils.isNullOrWhiteSpace(user.getPYChar()) && !mChars.contains(user.getPYChar())) {
                        mChars.add(user.getPYChar());
                    }
                }
                ((ArrayAdapter) listview.getAdapter()).notifyDataSetChanged();
                ((ArrayAdapter) list.getAdapter()).notifyDataSetChanged();
            }

            @Override
            public void onError(Response<List<UserInfoBean>> response) {
                // Hands the HTTP code and exception to initErrorView together with the refresh
                // layout's views.
                initErrorView(response.code(), response.getException(), refresh, no_networkview_view, TextError, no_networkview_view_image);
            }
        });
    }

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Reloads only when the tag equals "ChooseUserInfoActivity" and ignores events meant for
        // other screens.
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            loadData();
        }
    }

    @Override
    protected int getViewLayout() {
        return R.layout.activity_choose_user_info;
    }
}
