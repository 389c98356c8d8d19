/*
 * Shows the danger lawgist object tabs for supervision, but only after the enterprise's current
 * apply info has been fetched. On view setup, and on each tap of the no-network view,
 * getCurrentApplyInfo posts the enterprise code. A success stores the profession, area and
 * profession name, marks the fetch done and rebuilds the tabs. Until then getPagerInfoList returns
 * an empty list, and getBundle copies the stored values into each tab's arguments.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.activity.danger.DangerLawgistObjectListActivity;
import com.dalrerio.rmc.entity.DangerLawgistCurrentApplyInfoBean;
import com.dalrerio.rmc.home.functioncenter.supervise.fragment.SuperviseDangerLawgistFragment;
import com.dalrerio.rmc.home.functioncenter.supervise.fragment.SuperviseDangerLawgistObjectClassifyFragment;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.net.ConnectException;
import java.util.ArrayList;
import java.util.List;

import ygfx.content.HttpContent;

public class SuperviseDangerLawgistObjectListActivity extends DangerLawgistObjectListActivity {

    /**
     * Set only in the success callback, so it is null until a fetch succeeds; getBundle reads it.
     */
    private String mApplyProfession;
    private String mApplyArea;
    private String mApplyProfessionName;
    /**
     * Becomes true on the first successful fetch and is never reset here; it gates
     * getPagerInfoList.
     */
    private boolean getCurrented;

    @Override
    protected void initView(View view) {
        super.initView(view);
        getCurrentApplyInfo();
        // Tapping the no-network view sends the same request again.
        no_networkview_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getCurrentApplyInfo();
            }
        });
    }

    @Override
    public Class<?> getDangerLawgistObjectClassifyFragment() {
        return SuperviseDangerLawgistObjectClassifyFragment.class;
    }

    @Override
    public Class<?> getDangerLawgistFragment() {
        return SuperviseDangerLawgistFragment.class;
    }

    @Override
    public Bundle getBundle(String filerType) {
        Bundle bundle = super.getBundle(filerType);
        // Adds the fetched apply values to whatever bundle the parent builds, and flags the tab to
        // show the profession.
        bundle.putBoolean("showApplyProfession", true);
        bundle.putString("applyProfession", mApplyProfession);
        bundle.putString("applyArea", mApplyArea);
        bundle.putString("applyProfessionName", mApplyProfessionName);
        return bundle;
    }

    @Override
    protected Class<?> getSearchActivity() {
        return SuperviseDangerLawgistSearchListActivity.class;
    }

    public void getCurrentApplyInfo() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("enterpriseCode", mEnterpriseCode);
        HttpUtils.getInstance().getLoading(getActivity(), HttpContent.DangerLawGistGetCurrentApplyInfo, httpParams,
                new JsonCallback<DangerLawgistCurrentApplyInfoBean>() {
                    @Override
                    public void onSuccess(DangerLawgistCurrentApplyInfoBean o) {
                        refresh.setVisibility(View.GONE);
                        mApplyProfession = o.getApplyProfession();
                        mApplyArea = o.getApplyArea();
                        mApplyProfessionName = o.getApplyProfessionName();
                        // The flag must be set before refreshTabs, otherwise getPagerInfoList
                        // would still return an empty list.
                        getCurrented = true;
                        refreshTabs(getPagerInfoList());
                    }

                    @Override
                    public void onError(Response<DangerLawgistCurrentApplyInfoBean> response) {
                        super.onError(response);
                        // Only a connection failure shows the refresh view; other errors are left
                        // to the parent callback. The tabs are rebuilt here too, and they stay
                        // empty while no fetch has succeeded.
                        if (response.getException() instanceof ConnectException){
                            refreshTabs(getPagerInfoList());
                            refresh.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        if(!getCurrented) return new ArrayList<>();
        return super.getPagerInfoList();
    }
}
