/*
 * Two-tab screen for project assignment (项目分配安排), with a search popup of filter conditions.
 * initView starts an async fetch of the service types, then sets up the base view and a 新增项目 ("new
 * project") button shown only on the second tab. Tapping a filter condition opens a picker. A
 * choice posts a CustomPopSingleEvent, and onEvent stores the value in the matching field and
 * calls loadData. The selected filter fields are also passed back to the pickers as the current
 * choice.
 */
package com.dalrerio.rmc.home.projectmanage.projectarrange.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.CustomPopWindow;
import com.dalrerio.library.dialog.SelectDialog;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.events.CustomPopSingleEvent;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.home.projectmanage.myproject.fragment.MyProjectEmergencyPlanFragment2;
import com.dalrerio.rmc.home.projectmanage.projectarrange.fragment.ProjectArrangeListNewFragment;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.UserHelper;
import ygfx.content.HttpContent;
import ygfx.util.utils.ReportGridTypeActivity;

public class ProjectArrangeListActivity extends BasePagerActivity implements CustomPopWindow.OnPopItemClickListener {
    TextView mTvRight;
    boolean IsNeedProjectCode = false;
    private List<IDNameBean> mIDNameList;
    /**
     * Set from "All" events, whose options are "1" and "0", and passed to the 显示所有 picker as its
     * current choice.
     */
    private String department;//是否显示全部
    private String mQuarter;
    private String mStatus;
    /**
     * Despite its name, this holds the chosen ServiceCode value and is passed to the service-type
     * picker as its current choice.
     */
    private String userName;

    @Override
    protected void initView(View view) {
        HttpParams params = new HttpParams();

        // The request starts before super.initView and finishes later, so mIDNameList stays null
        // until onSuccess runs. Until then, a ServiceCode tap does nothing.
        HttpUtils.getInstance().get(getActivity(), HttpContent.ProjectServiceTypeGetAllCompanyServiceTypeLsit, params, new JsonCallback<List<IDNameBean>>() {

            @Override
            public void onSuccess(List<IDNameBean> iDNameBeans) {
                //此处为了防止接口的数据为空，先添加一个数据，使之不为空
                iDNameBeans.add(0, new IDNameBean("", "不限"));
                // The 不限 ("no limit") item with an empty ID goes in at index 0, so after onSuccess
                // the list always has at least one item. Choosing it posts an empty ServiceCode
                // value.
                mIDNameList = iDNameBeans;
            }
        });

        super.initView(view);
        showSearchPopupWindow();

        mTvRight = getTitleBar().setRightText("新增项目", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.launchActivity(getActivity(), ProjectArrangeNewEditActivity.class);
            }
        });
        // Hidden at the start because the first tab, index 0, does not offer adding a project.
        mTvRight.setVisibility(View.GONE);

        mPstsTabs.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only position 1, the 项目列表 tab, shows the button. The default branch hides it for
                // index 0 and any other index.
                switch (position) {
                    default:
                        mTvRight.setVisibility(View.GONE);
                        break;
                    case 1:
                        mTvRight.setVisibility(View.VISIBLE);
                        break;
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        setTitle("项目分配安排");
    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {


        // The order of the adds fixes the tab positions that onPageSelected checks: 合同项目 is 0 and
        // 项目列表 is 1.
        List<PagerSlidingInfo> slidingInfos = new ArrayList();
        Bundle bundle = new Bundle();

        bundle.putString("type", "MyTaskList");
        bundle.putInt("operateType", 1);
        slidingInfos.add(new PagerSlidingInfo("合同项目", "MyTaskList", ProjectArrangeListNewFragment.class, bundle));

        // A fresh Bundle keeps the second tab's "type" from overwriting the first tab's arguments.
        bundle = new Bundle();
        bundle.putString("type", "MyManagerList");
        slidingInfos.add(new PagerSlidingInfo("项目列表", "ArrangeList", MyProjectEmergencyPlanFragment2.class, bundle));
        return slidingInfos;
    }

    @Override
    protected CustomPopWindow.PopupWindowBuilder addConditions(CustomPopWindow.PopupWindowBuilder builder) {
        // Consultation managers get a third condition, 显示所有, tagged "All". Other users get only
        // Quarter and ServiceCode. Quarter starts with display 全部 and value "All".
        if (UserHelper.isConsultationManager(getActivity())) {
            return builder.newDataBuilder().setType("LabelEdit").setTitle("创建日期").setSearchField("Quarter").setTitleWidth(80).setTag("Quarter").setOnPopItemClickListener(this).setDisplay("全部").setValue("All").addDataItem().newDataBuilder().setType("LabelEdit").setTitle("服务类型").setSearchField("ServiceCode").setTitleWidth(80).setTag("ServiceCode").setOnPopItemClickListener(this).addDataItem().newDataBuilder().setType("LabelEdit").setTitle("显示所有").setSearchField("All").setTitleWidth(80).setTag("All").setOnPopItemClickListener(this).addDataItem();
        } else {
            return builder.newDataBuilder().setType("LabelEdit").setTitle("创建日期").setSearchField("Quarter").setTitleWidth(80).setTag("Quarter").setOnPopItemClickListener(this).setDisplay("全部").setValue("All").addDataItem().newDataBuilder().setType("LabelEdit").setTitle("服务类型").setSearchField("ServiceCode").setTitleWidth(80).setTag("ServiceCode").setOnPopItemClickListener(this).addDataItem();
        }
    }

    @Override
    public void onPopItemClick(View v) {
        // Conditions are told apart by their view tag, which is compared through toString(), so a
        // tag must be set on every clickable condition.
        if (StringUtils.isEqual(v.getTag().toString(), "Quarter")) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("IsMutli", false);
            bundle.putString("searchField", "Quarter");
            bundle.putString("choosed", mQuarter);
            // Quarter is chosen in a separate activity as a single choice ("IsMutli" false), with
            // the current mQuarter passed as "choosed".
            ActivityUtils.launchActivity(getActivity(), ReportGridTypeActivity.class, bundle);
        } else if (StringUtils.isEqual(v.getTag().toString(), "Status")) {

            // The status options are: empty ID for 不限, "5" for 未安排 (not arranged), "10" for 进行中
            // (in progress) and "100" for 已结案 (closed).
            List<IDNameBean> iDNameBeanList = new ArrayList<>();
            iDNameBeanList.add(new IDNameBean("", "不限"));
            iDNameBeanList.add(new IDNameBean("5", "未安排"));
            iDNameBeanList.add(new IDNameBean("10", "进行中"));
            iDNameBeanList.add(new IDNameBean("100", "已结案"));

            SelectDialog dialog = new SelectDialog();
            dialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                @Override
                public boolean onSelect(IDNameBean selectItem) {
                    // The choice is posted as an event instead of being written straight into the
                    // field, so onEvent is the one place that updates the filters and reloads.
                    EventBus.getDefault().post(new CustomPopSingleEvent("Status", selectItem.getID(), selectItem.getName()));
                    return true;
                }
            });
            dialog.show(getSupportFragmentManager(), "选择状态", mStatus, iDNameBeanList, false);
        } else if (StringUtils.isEqual(v.getTag().toString(), "ServiceCode")) {
            // Guards against tapping before the service-type request has filled the list.
            if (mIDNameList != null && mIDNameList.size() > 0) {
                SelectDialog dialog = new SelectDialog();
                dialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                    @Override
                    public boolean onSelect(IDNameBean selectItem) {
                        EventBus.getDefault().post(new CustomPopSingleEvent("ServiceCode", selectItem.getID(), selectItem.getName()));
                        return true;
                    }
                });
                dialog.show(getSupportFragmentManager(), "选择服务类型", userName, mIDNameList, false);
            }
        } else if (StringUtils.isEqual(v.getTag().toString(), "All")) {
            List<IDNameBean> iDNameBeanList = new ArrayList<>();
            iDNameBeanList.add(new IDNameBean("1", "是"));
            iDNameBeanList.add(new IDNameBean("0", "否"));

            SelectDialog dialog = new SelectDialog();
            dialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                @Override
                public boolean onSelect(IDNameBean selectItem) {
                    EventBus.getDefault().post(new CustomPopSingleEvent("All", selectItem.getID(), selectItem.getName()));
                    return true;
                }
            });
            // The current department value is passed so the picker can show the existing
            // selection.
            dialog.show(getSupportFragmentManager(), "选择显示所有", department, iDNameBeanList, false);
        }
    }

    @Subscribe
    public void onEvent(CustomPopSingleEvent event) {
        // Each event type matches at most one of these independent checks, and a type that matches
        // none changes no field.
        if (StringUtils.isEqual(event.getType(), "Quarter")) {
            mQuarter = event.getValue();
        }
        if (StringUtils.isEqual(event.getType(), "Status")) {
            mStatus = event.getValue();
        }
        if (StringUtils.isEqual(event.getType(), "ServiceCode")) {
            userName = event.getValue();
        }
        if (StringUtils.isEqual(event.getType(), "All")) {
            department = event.getValue();
        }
        // loadData runs on every CustomPopSingleEvent, even one whose type matched no filter.
        loadData();
    }


}
