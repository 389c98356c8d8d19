/*
 * Builds the pager's tabs from a server request rather than a fixed list. loadTabs asks for the
 * user's posts and turns each post into a tab that opens TrainingJobStudyFragment with that post's
 * code. It then hands the list to refreshTabs. An empty result or a failed request goes to
 * initErrorView, and tapping the error view calls loadTabs again.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.view.View;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.home.functioncenter.training.entity.TrainingOrgPostBean;
import com.dalrerio.rmc.home.functioncenter.training.fragment.TrainingJobStudyFragment;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import ygfx.content.HttpContent;

public class TrainingJobStudyListActivity extends BasePagerActivity {
    private List<PagerSlidingInfo> pagerSlidingInfos;

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("我的岗位必学");
        loadTabs();
        // Tapping the error view repeats the same request.
        no_networkview_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadTabs();
            }
        });
    }



    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        // The tabs come from loadTabs through refreshTabs, not from this method.
        return null;
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
    }

    private void loadTabs() {
        HttpParams params = new HttpParams();
        HttpUtils.getInstance().get(this, HttpContent.TrainPostResGetMyPost, params, new JsonCallback<List<TrainingOrgPostBean>>() {
            @Override
            public void onSuccess(List<TrainingOrgPostBean> trainingOrgPostBeans) {
                refresh.setVisibility(View.GONE);
                // A fresh list is built on each success, so a retry does not add to tabs from an
                // earlier load.
                pagerSlidingInfos=new ArrayList<PagerSlidingInfo>();
                // An empty post list is reported through initErrorView with code 200 and no
                // exception instead of building zero tabs.
                if(trainingOrgPostBeans.size()<1){
                    initErrorView(200,null,refresh,no_networkview_view,TextError,no_networkview_view_image);
                }else{
                    for (int i = 0; i <trainingOrgPostBeans.size() ; i++) {
                        TrainingOrgPostBean bean=trainingOrgPostBeans.get(i);
                        // A post the user is master of uses its name alone; otherwise the master
                        // name is added in brackets. For example, post 'Welder' with master 'A'
                        // becomes 'Welder(A)'.
                        String name=bean.isMaster()?bean.getOrgPostName():String.format("%s(%s)",bean.getOrgPostName(),bean.getMasterName());
                        // The built name fills both of the first two slots, and the post's code is
                        // passed to the fragment under the key 'code'.
                        pagerSlidingInfos.add(new PagerSlidingInfo(name,name, TrainingJobStudyFragment.class,"code",bean.getOrgPostCode()));
                    }
                    refreshTabs(pagerSlidingInfos);
                }
            }
            @Override
            public void onError(Response<List<TrainingOrgPostBean>> response) {
                // The error view is shown only while refresh is still set; the HTTP code and the
                // response's exception are passed on to initErrorView.
                if (refresh != null) {
                    int code = response.code();
                    initErrorView(code, response.getException(), refresh, no_networkview_view, TextError, no_networkview_view_image);
                }
            }
        });

    }

}
