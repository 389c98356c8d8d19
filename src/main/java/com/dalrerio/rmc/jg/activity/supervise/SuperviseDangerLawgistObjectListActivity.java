/*
 * Lawgist object list that swaps in supervise fragments and search screen and adds the
 * enterprise's current apply profession and area to each tab's bundle. Its tabs depend on a server
 * call: initView starts getCurrentApplyInfo, which sends the inherited mEnterpriseCode. On success
 * it stores the three values, sets getCurrented and rebuilds the tabs with refreshTabs.
 */
package com.dalrerio.rmc.jg.activity.supervise;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.commons.PLog;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.HttpContent;
import com.dalrerio.rmc.activity.danger.DangerLawgistObjectListActivity;
import com.dalrerio.rmc.entity.DangerLawgistCurrentApplyInfoBean;
import com.dalrerio.rmc.jg.fragment.supervise.SuperviseDangerLawgistFragment;
import com.dalrerio.rmc.jg.fragment.supervise.SuperviseDangerLawgistObjectClassifyFragment;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

public class SuperviseDangerLawgistObjectListActivity extends DangerLawgistObjectListActivity
{

    private String mApplyProfession;
    private String mApplyArea;
    private String mApplyProfessionName;
    /**
     * Starts false and is only ever set to true, in the success callback.
     */
    private boolean getCurrented;

    @Override
    protected void initView(View view) {
        super.initView(view);
        PLog.e("===========>", "进入检查依据");
        // The request is sent after super.initView, so the base screen is set up first.
        getCurrentApplyInfo();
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
    public Bundle getBundle(String objectName) {
        // Adds to the base bundle; before the apply info arrives the three values are null.
        Bundle bundle = super.getBundle(objectName);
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
        // Only onSuccess is overridden here, so if the call does not succeed, the fields and the
        // flag keep their defaults.
        HttpUtils.getInstance().getLoading(getActivity(), HttpContent.DangerLawGistGetCurrentApplyInfo, httpParams, new JsonCallback<DangerLawgistCurrentApplyInfoBean>() {
            @Override
            public void onSuccess(DangerLawgistCurrentApplyInfoBean DangerLawgistCurrentApplyInfoBean) {
                mApplyProfession = DangerLawgistCurrentApplyInfoBean.getApplyProfession();
                mApplyArea = DangerLawgistCurrentApplyInfoBean.getApplyArea();
                mApplyProfessionName = DangerLawgistCurrentApplyInfoBean.getApplyProfessionName();
                // The flag is set before refreshTabs, because refreshTabs calls getPagerInfoList,
                // which defers to the base list only once the flag is true.
                getCurrented = true;
                PLog.e("检查依据===========>", DangerLawgistCurrentApplyInfoBean.toString());
                refreshTabs(getPagerInfoList());
            }
        });
    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        // no tabs until the current apply info has been loaded
        if(!getCurrented) {
            return new ArrayList<>();
        }
        return super.getPagerInfoList();

    }
}
