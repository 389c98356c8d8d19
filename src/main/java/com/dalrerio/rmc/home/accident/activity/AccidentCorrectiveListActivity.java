package com.dalrerio.rmc.home.accident.activity;

import android.view.View;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.home.accident.fragment.AccidentWaitCorrectiveListFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Corrective-measure screen with "待整改" and "已整改" tabs. Both share
 * AccidentWaitCorrectiveListFragment, which is told apart only by its "type" value.
 */
public class AccidentCorrectiveListActivity extends BasePagerActivity {

    @Override
    protected void initView(View view) {
        super.initView(view);
        getTitleBar().setTitle("措施整改", false);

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
        // The type values "waitCorrective" and "hadCorrective" tell the shared fragment which list
        // to show.
        infoList.add(new PagerSlidingInfo("待整改", "waitCorrective", AccidentWaitCorrectiveListFragment.class, "type", "waitCorrective"));
        infoList.add(new PagerSlidingInfo("已整改", "hadCorrective", AccidentWaitCorrectiveListFragment.class, "type", "hadCorrective"));
        return infoList;
    }


}
