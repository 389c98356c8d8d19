/*
 * Searches the organisation list: it hosts one UserinfoOrgListFragment and passes on the company
 * code and the selection flag from the intent. A search starts in one of two ways. Submitting the
 * title-bar search box uses the submitted keyword, while tapping the right-hand search text uses
 * the last typed input held in mSearch. In both cases, every UserinfoOrgListFragment currently
 * attached is marked loaded, given the company code and told to search.
 */
package com.dalrerio.rmc.hostinghome.chooseuser.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.widget.TitleBar;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.hostinghome.chooseuser.fragment.UserinfoOrgListFragment;

import java.util.List;

//内容:组织列表搜索
public class UserinfoOrgLiatSearchListActivity extends BaseFragmentActivity {

    /**
     * Updated by the text-change listener. It stays null until the user types, so tapping search
     * before typing passes null to search.
     */
    private String mSearch;
    private String mCompanyCode;
    private boolean mIsSelect;

    @Override
    protected void initView(View view) {
        super.initView(view);
        getTitleBar().showSearchInput(getActivity(), getResources().getString(R.string.user_choose_pager_k3), new TitleBar.OnSearchListener() {
            @Override
            public void onSearch(String keyword) {
                // Only fragments of type UserinfoOrgListFragment are updated, and every such
                // fragment gets the same keyword.
                List<Fragment> fragments = getSupportFragmentManager().getFragments();
                for (Fragment fragment : fragments) {
                    if (fragment instanceof UserinfoOrgListFragment) {
                        UserinfoOrgListFragment fragment1 = ((UserinfoOrgListFragment) fragment);
                        fragment1.setIsLoaded(true);
                        fragment1.setmCompanyCode(mCompanyCode);
                        fragment1.search(keyword);
                    }
                }
            }
        }, new TitleBar.OnSearchTextChangeListener() {
            @Override
            public void onChange(String searchInput) {
                mSearch = searchInput;
            }
        });
        getTitleBar().showSoftInput(getActivity());
        // Passing this as the listener routes taps on the right-hand text to onClick below.
        getTitleBar().setRightText(getResources().getString(R.string.search), this);

        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        mIsSelect = getIntent().getBooleanExtra("IsSelect", false);

        Bundle bundle = new Bundle();
        // The fragment receives the company code under the key "mCompanyCode", which differs from
        // the intent key "CompanyCode".
        bundle.putString("mCompanyCode", mCompanyCode);
        bundle.putBoolean("IsSelect", mIsSelect);

        addFragment(getSearchFragment(), bundle);
    }

    /**
     * A subclass can supply another fragment class here. The search loops still act only on
     * UserinfoOrgListFragment instances.
     */
    protected Class<?> getSearchFragment() {
        return UserinfoOrgListFragment.class;
    }

    @Override
    public void onClick(View v) {
        // The base handling runs first. Then the stored input is pushed to the list in the same
        // way as a submitted search.
        super.onClick(v);
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            if (fragment instanceof UserinfoOrgListFragment) {
                UserinfoOrgListFragment fragment1 = ((UserinfoOrgListFragment) fragment);
                fragment1.setIsLoaded(true);
                fragment1.setmCompanyCode(mCompanyCode);
                fragment1.search(mSearch);
            }
        }
    }
}
