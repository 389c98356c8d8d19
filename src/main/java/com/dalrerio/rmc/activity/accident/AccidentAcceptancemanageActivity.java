/*
 * Shows a two-tab pager for accepting measures, with a search popup. Both tabs load the same list
 * fragment and tell it which state to show through a "type" argument.
 */
package com.dalrerio.rmc.activity.accident;

import android.view.View;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;

import java.util.ArrayList;
import java.util.List;

public class AccidentAcceptancemanageActivity extends BasePagerActivity {

    List<IDNameBean> idNameBeans = new ArrayList<>();

    @Override
    protected void initView(View view) {
        super.initView(view);
        // The second argument, false, is passed through to the title bar; its effect is defined in
        // that class.
        getTitleBar().setTitle("措施验收",false);
        showSearchPopupWindow(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the search action sets the hint text of the popup's search field.
                setPopWindowSearchHint("请输入措施内容");
            }
        });
    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        List<PagerSlidingInfo> pagerSlidingInfos = new ArrayList<>();
        // The tabs differ only by key and "type" value: waitAccept for items still waiting and
        // hadAccept for accepted ones.
        pagerSlidingInfos.add(new PagerSlidingInfo("待验收", "waitAccept", AccidentWaitCorrectiveListFragment.class,"type","waitAccept"));
        pagerSlidingInfos.add(new PagerSlidingInfo("验收通过", "hadAccept", AccidentWaitCorrectiveListFragment.class,"type","hadAccept"));
        return pagerSlidingInfos;
    }
}
