/*
 * Shows check-task records on three pager tabs, submitted, not submitted and returned, each a
 * DangerCheckTaskDetailFragment with its own arguments, and adds a search popup with two
 * conditions. Clicking the category condition opens a multi-select category picker. Its result
 * comes back as a CustomPopSingleEvent and is stored, so the next picker launch gets it as the
 * current choice. The ctCode and userName extras are exposed through getters, and ctCode also
 * picks the title.
 */
package com.dalrerio.rmc.activity.danger;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.CustomPopWindow;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.events.CustomPopSingleEvent;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.fragment.danger.DangerCheckTaskDetailFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class DangerCheckTaskDetailListActivity extends BasePagerActivity implements CustomPopWindow.OnPopItemClickListener {

    private String mCtCode;
    private String mCompanyCode;
    private String mUserName;
    /**
     * Latest LGDCode choice from the picker; null until the first event arrives.
     */
    private String mChoosed;

    @Override
    protected CustomPopWindow.PopupWindowBuilder addConditions(CustomPopWindow.PopupWindowBuilder popupWindowBuilder){

        // Two fixed options whose IDs "1" and "2" serve as the HiddenDangerType search values.
        List<IDNameBean> dangerDegeeType = new ArrayList<>();
        dangerDegeeType.add(new IDNameBean("1","一般隐患"));
        dangerDegeeType.add(new IDNameBean("2","重大隐患"));
        // Adds two conditions in order: a radio condition on HiddenDangerType, then a label
        // condition on LGDCode with the "in" operator so several codes can match. Only the second
        // registers this activity as its click listener, so onPopItemClick is reached from it.
        return popupWindowBuilder.newDataBuilder().setType("RadioEdit").setTitle("隐患性质").setTitleWidth(80).setSearchField("HiddenDangerType").setIdNameBeans(dangerDegeeType).setTag("HiddenDangerType").addDataItem().newDataBuilder().setType("LabelEdit").setTitle("隐患分类").setSearchField("LGDCode").setOperator("in").setTag("LGDCode").setOnPopItemClickListener(this).addDataItem();
    }

    @Override
    public void onPopItemClick(View v){
        // The condition is recognised by the tag set with setTag("LGDCode"); the view's tag must
        // not be null here.
        if(StringUtils.isEqual(v.getTag().toString(),"LGDCode")){
            Bundle lgdTypeBundle = new Bundle();
            lgdTypeBundle.putBoolean("IsMutli",true);
            lgdTypeBundle.putString("searchField","LGDCode");
            // Passes the previous selection so the picker starts from it; null before any choice.
            lgdTypeBundle.putString("choosed",mChoosed);
            ActivityUtils.launchActivity(getActivity(), DangerHiddenGridTypeActivity.class,lgdTypeBundle);
        }
    }

    @Subscribe
    public void onEvent(CustomPopSingleEvent event){
        // Only events of type "LGDCode" are kept; all others are ignored.
        if(StringUtils.isEqual(event.getType(),"LGDCode")){
            mChoosed = event.getValue();
        }
    }

    @Override
    protected void initView(View contentView) {
        super.initView(contentView);

        if (getIntent() != null) {//如果已经选择过检查，那么为含可检查的列表。否则为我的检查历史
            mCtCode = getIntent().getStringExtra("ctCode");
            mUserName = getIntent().getStringExtra("userName");
        }
        // A missing or blank ctCode selects the history title, otherwise the task-records title.
        if (StringUtils.isNullOrWhiteSpace(mCtCode)) {
            setTitle("我的检查历史");
        } else {
            setTitle("任务检查记录");
        }
        showSearchPopupWindow();
    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        List<PagerSlidingInfo> infoList = new ArrayList<>();
        // The company code is read here and shared by all three tabs' arguments.
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        Bundle bsBundle = new Bundle();
        bsBundle.putString("type", "BeSubmited");
        bsBundle.putString("CompanyCode",mCompanyCode);
        // The tabs differ only in type and isBeSubmited: this tab passes false, the other two pass
        // true.
        bsBundle.putBoolean("isBeSubmited", false);
        infoList.add(new PagerSlidingInfo("已提交的记录", "BeSubmited",
                DangerCheckTaskDetailFragment.class, bsBundle));

        Bundle nsBundle = new Bundle();
        nsBundle.putString("type", "NotSubmit");
        nsBundle.putString("CompanyCode",mCompanyCode);
        nsBundle.putBoolean("isBeSubmited", true);
        infoList.add(new PagerSlidingInfo("未提交的记录", "NotSubmit",
                DangerCheckTaskDetailFragment.class, nsBundle));

        Bundle bbBundle = new Bundle();
        bbBundle.putString("type", "BeBacked");
        bbBundle.putString("CompanyCode",mCompanyCode);
        bbBundle.putBoolean("isBeSubmited", true);
        infoList.add(new PagerSlidingInfo("被退回的记录", "BeBacked",
                DangerCheckTaskDetailFragment.class, bbBundle));

        return infoList;
    }

    /**
     * Null or blank when the screen was opened without a ctCode, the same case that sets the
     * history title.
     */
    public String getCtCode() {
        return mCtCode;
    }

    public String getmUserName(){ return mUserName;}
}
