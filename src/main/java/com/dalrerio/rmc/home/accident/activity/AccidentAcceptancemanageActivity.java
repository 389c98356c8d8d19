/*
 * Shows the measure-acceptance screen as two tabs that reuse one list fragment, each tab passing
 * the fragment a different "type" value (waitAccept or hadAccept). The screen also has a search
 * popup whose hint asks for the measure content.
 */
package com.dalrerio.rmc.home.accident.activity;

import android.view.View;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.home.accident.fragment.AccidentWaitCorrectiveListFragment;

import java.util.ArrayList;
import java.util.List;

public class AccidentAcceptancemanageActivity extends BasePagerActivity {
    @Override
    protected void initView(View view) {
        super.initView(view);
        getTitleBar().setTitle("措施验收", false);

        showSearchPopupWindow(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPopWindowSearchHint("请输入措施内容");
            }
        });

    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        List<PagerSlidingInfo> infoList = new ArrayList<>();
        // Both tabs use the same fragment class. Only the tag and the "type" argument differ, so
        // what each tab lists depends on that value.
        infoList.add(new PagerSlidingInfo("待验收", "waitAccept", AccidentWaitCorrectiveListFragment.class, "type", "waitAccept"));
        infoList.add(new PagerSlidingInfo("验收通过", "hadAccept", AccidentWaitCorrectiveListFragment.class, "type", "hadAccept"));
        return infoList;
    }

}
