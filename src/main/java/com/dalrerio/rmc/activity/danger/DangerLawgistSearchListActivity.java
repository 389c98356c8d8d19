/*
 * Search screen for legal-ledger objects. It first fetches the user's current apply info, and only
 * after that succeeds does it add a single DangerLawgistFragment carrying the caller's context
 * plus applyArea and applyProfession. Intent extras are copied into fields in initView, and the
 * network callback reads those fields when it runs. A search can start from the keyboard search
 * action or from the title-bar button, and both push the keyword into every DangerLawgistFragment
 * held by the fragment manager.
 */
package com.dalrerio.rmc.activity.danger;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.TitleBar;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.DangerLawgistCurrentApplyInfoBean;
import com.dalrerio.rmc.fragment.danger.DangerLawgistFragment;
import com.lzy.okgo.model.HttpParams;

import java.util.List;

import ygfx.content.HttpContent;

/**
 * 搜索对象法律台账
 */
public class DangerLawgistSearchListActivity extends BaseFragmentActivity {

    private String mType;
    /**
     * Updated on every keystroke by the text-change listener, so the title-bar button always
     * searches the text currently typed.
     */
    private String mSearch;//搜索条件
    private boolean mIsSelect;
    private String mCtCode;
    private String CheckAreaNo;
    private String checkArea;
    private String CheckAreaCode;
    private String CheckAreaType;

    protected String mEnterpriseCode;
    protected String mCompanyCode;

    /**
     * Both are filled only by a successful apply-info response.
     */
    protected String ApplyArea; // 隐患 区域ID
    protected String ApplyProfession; // 作业类型
    protected String EnterpriseName;
    protected String EnterpriseCode;


    @Override
    protected void initView(View view) {
        super.initView(view);
        // The request is sent before the extras below are copied, so the fragment arguments hold
        // whatever the fields contain at the moment onSuccess runs.
        getCurrentApplyInfo();

        getTitleBar().showSearchInput(getActivity(), getResources().getString(R.string.user_choose_pager_k3),
                new TitleBar.OnSearchListener() {
                    @Override
                    public void onSearch(String keyword) {
                        // Only DangerLawgistFragment instances are searched, and this screen adds
                        // none of them until the apply-info request succeeds.
                        List<Fragment> fragments = getSupportFragmentManager().getFragments();
                        for (Fragment fragment : fragments) {
                            // A blank keyword sets the type to an empty string, while any other
                            // keyword keeps mType.
                            if (fragment instanceof DangerLawgistFragment) {
                                ((DangerLawgistFragment) fragment).setIsLoaded(true);
                                ((DangerLawgistFragment) fragment).setType(StringUtils.isNullOrWhiteSpace(keyword) ? "" : mType);
                                ((DangerLawgistFragment) fragment).search(keyword);
                            }
                        }
                    }
                }, new TitleBar.OnSearchTextChangeListener() {
                    @Override
                    public void onChange(String text) {
                        mSearch = text;
                    }
                });
        getTitleBar().showSoftInput(getActivity());
        // Registers this activity as the button's listener, which routes the click to onClick
        // below.
        getTitleBar().setRightText(getResources().getString(R.string.search), this);

        mType = getIntent().getStringExtra("type");
        mIsSelect = getIntent().getBooleanExtra("IsSelect", false);
        mCtCode = getIntent().getStringExtra("ctCode");
        CheckAreaNo = getIntent().getStringExtra("CheckAreaNo");
        checkArea = getIntent().getStringExtra("checkArea");
        CheckAreaCode = getIntent().getStringExtra("CheckAreaCode");
        CheckAreaType = getIntent().getStringExtra("CheckAreaType");
        mIsSelect = getIntent().getBooleanExtra("IsSelect", false);
        mEnterpriseCode = getIntent().getStringExtra("enterpriseCode");
        mCompanyCode = getIntent().getStringExtra("CompanyCode");  //tzcode;
        EnterpriseName = getIntent().getStringExtra("EnterpriseName"); //企业名称
        EnterpriseCode = getIntent().getStringExtra("EnterpriseCode"); //企业编码
    }

    public void getCurrentApplyInfo() {
        HttpParams params=new HttpParams();

        HttpUtils.getInstance().getLoading(getActivity(),
                HttpContent.DangerLawGistGetCurrentApplyInfo, params,
                new JsonCallback<DangerLawgistCurrentApplyInfoBean>() {
                    @Override
                    public void onSuccess(DangerLawgistCurrentApplyInfoBean result) {
                        // Nothing is added on failure; this success path is the only place that
                        // creates the search fragment.
                        ApplyArea = result.getApplyArea();
                        ApplyProfession = result.getApplyProfession();

                        Bundle arguments = new Bundle();
                        // The type comes from mType, which was read from the intent.
                        arguments.putString("type", mType);
                        arguments.putBoolean("IsSelect", mIsSelect);
                        arguments.putString("ctCode", mCtCode);
                        arguments.putString("checkArea", checkArea);
                        arguments.putString("CheckAreaCode", CheckAreaCode);
                        arguments.putString("CheckAreaType", CheckAreaType);
                        arguments.putString("enterpriseCode", mEnterpriseCode);
                        arguments.putString("CompanyCode", mCompanyCode);
                        arguments.putString("CheckAreaNo", CheckAreaNo);
                        arguments.putString("EnterpriseName", EnterpriseName);
                        arguments.putString("EnterpriseCode", EnterpriseCode);
                        arguments.putString("applyArea", ApplyArea);
                        arguments.putString("applyProfession", ApplyProfession);

                        // getSearchFragment decides the class, so an override can swap the
                        // fragment while keeping these arguments.
                        addFragment(getSearchFragment(), arguments);

                    }
                });
    }

    protected Class<?> getSearchFragment() {
        return DangerLawgistFragment.class;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        // Unlike the keyboard search, the button keeps mType even when mSearch is blank, or still
        // null because nothing has been typed yet.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            if (fragment instanceof DangerLawgistFragment) {
                ((DangerLawgistFragment) fragment).setIsLoaded(true);
                ((DangerLawgistFragment) fragment).setType(mType);
                ((DangerLawgistFragment) fragment).search(mSearch);
            }
        }
    }
}
