/*
 * Lists hidden dangers for tracking, with a search popup of five conditions: nature,
 * classification, supervising unit, start date and end date. Tapping the unit or classification
 * item runs onPopItemClick, which opens a chooser activity. The classification chooser is given
 * mChoosed, and mChoosed is updated from CustomPopSingleEvent through EventBus. This lets the
 * chooser be reopened with the last reported selection.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.CustomPopWindow;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.events.CustomPopSingleEvent;
import com.dalrerio.rmc.activity.danger.DangerHiddenGridTypeActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.fragment.SuperviseHiddenDangerTailAfterListFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class SuperviseHiddenDangerTailAfterListActivity extends BaseFragmentActivity implements CustomPopWindow.OnPopItemClickListener {

    /**
     * The last value reported for "LGDCode". It is null until the first such event and is passed
     * to the chooser as "choosed".
     */
    private String mChoosed;

    @Override
    protected void initView(View viewRoot) {
        super.initView(viewRoot);
        setTitle("监查隐患跟踪");
        showSearchPopupWindow(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPopWindowSearchHint("请输入隐患描述、企业名称、监管单位");
            }
        });
        // The fragment gets an empty argument bundle.
        addFragment(SuperviseHiddenDangerTailAfterListFragment.class, new Bundle());
    }

    @Override
    protected CustomPopWindow.PopupWindowBuilder addConditions(CustomPopWindow.PopupWindowBuilder builder) {
        // The ids "1" and "2" are the values the radio item offers for HiddenDangerType. The names
        // are its visible labels.
        List<IDNameBean> idNameBeanList = new ArrayList<>();
        idNameBeanList.add(new IDNameBean("1", "一般隐患"));
        idNameBeanList.add(new IDNameBean("2", "重大隐患"));
        // The "LGDCode" item uses the "in" operator, which matches the multi-select chooser it
        // opens. The tags "LGDCode" and "companyNo" must equal the strings onPopItemClick
        // compares. Note the tag "companyNo" differs in case from its search field "CompanyNo".
        return builder.newDataBuilder().setType("RadioEdit").setTitle("隐患性质").setTitleWidth(80)
                .setSearchField("HiddenDangerType").setIdNameBeans(idNameBeanList).setTag("HiddenDangerType").addDataItem()
                .newDataBuilder().setType("LabelEdit").setTitle("隐患分类").setSearchField("LGDCode").setOperator("in")
                .setTag("LGDCode").setOnPopItemClickListener(this).addDataItem()
                .newDataBuilder().setType("LabelEdit").setTitle("监管单位").setSearchField("CompanyNo").setTag("companyNo")
                .setOnPopItemClickListener(this).addDataItem()
                .newDataBuilder().setType("DateEdit").setTitle("开始时间").setSearchField("CreateDate")
                .setOperator(">=").setTag("beginDate").addDataItem()
                .newDataBuilder().setType("DateEdit").setTitle("结束时间").setSearchField("CreateDate")
                .setOperator("<=").setTag("endDate").addDataItem();
    }

    @Override
    public void onPopItemClick(View view) {
        if (StringUtils.isEqual(view.getTag().toString(), "companyNo")) {
            ActivityUtils.launchActivity(getActivity(), SuperviseDeptChooseActivity.class, "type", "companyNo");
        } else if (StringUtils.isEqual(view.getTag().toString(), "LGDCode")) {
            Bundle bundle = new Bundle();
            // Multi-select is turned on because the LGDCode condition uses "in" and can take
            // several codes.
            bundle.putBoolean("IsMutli", true);
            bundle.putString("searchField", "LGDCode");
            bundle.putString("choosed", mChoosed);
            ActivityUtils.launchActivity(getActivity(), DangerHiddenGridTypeActivity.class, bundle);
        }
    }

    /**
     * Only events whose type is "LGDCode" change state. Any other type is ignored.
     */
    @Subscribe
    public void onEvent(CustomPopSingleEvent event) {
        if (StringUtils.isEqual(event.getType(), "LGDCode")) {
            mChoosed = event.getValue();
        }
    }
}
