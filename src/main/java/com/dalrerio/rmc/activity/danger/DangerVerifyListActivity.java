package com.dalrerio.rmc.activity.danger;

import android.view.View;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.fragment.danger.DangerCorrectiveFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 复查核销: hazards waiting for verification and those verified, as DangerCorrectiveFragment tabs
 * (the fragment counts the pending tab on this screen).
 */
public class DangerVerifyListActivity extends BasePagerActivity {
    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("复查核销");
        showSearchPopupWindow();
    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        List<PagerSlidingInfo> infos = new ArrayList<>();
        infos.add(new PagerSlidingInfo("待核销", "ToBeVerified", DangerCorrectiveFragment.class, "type", "ToBeVerified"));
        infos.add(new PagerSlidingInfo("已核销", "BeVerified", DangerCorrectiveFragment.class, "type", "BeVerified"));
        return infos;
    }
}
