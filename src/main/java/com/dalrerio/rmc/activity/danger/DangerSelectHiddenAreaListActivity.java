/*
 * Lets the user pick hidden-danger or check areas from tabs whose set is decided by a server
 * option, then returns the choice on the default EventBus as a DangerCheckAreaEvent carrying the
 * caller's eventTag. initView starts loadConfig, and only when its reply arrives does
 * getPagerInfoList build tabs, each a list fragment that receives its arguments from getBundle. In
 * multi-select mode a Done button gathers each fragment's picks into mChoosed and posts them;
 * otherwise an Add button opens the risk-unit editor and is shown only on the first tab.
 */
package com.dalrerio.rmc.activity.danger;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.activity.equipment.fragment.EquipmentListFragment;
import com.dalrerio.rmc.activity.equipment.fragment.EquipmentRiskUnitAreaListFragment;
import com.dalrerio.rmc.activity.equipment.fragment.EquipmentRiskUnitListFragment;
import com.dalrerio.rmc.activity.equipment.fragment.EquipmentUserOrgListFragment;
import com.dalrerio.rmc.activity.rental.leasechooserareamanager.fragment.LeaseChooseAreaManagerFragment;
import com.dalrerio.rmc.activity.riskcontrol.activity.RiskPointListFragment;
import com.dalrerio.rmc.activity.riskcontrol.activity.RiskUnitEditActivity;
import com.dalrerio.rmc.entity.DangerCheckAreaBean;
import com.dalrerio.rmc.entity.EquipmentBean;
import com.dalrerio.rmc.entity.EquipmentUserOrgListBean;
import com.dalrerio.rmc.entity.rentalenterprise.RentalPlaceBean;
import com.dalrerio.rmc.entity.risk.RiskPointBean;
import com.dalrerio.rmc.entity.risk.RiskUnitAreaBean;
import com.dalrerio.rmc.entity.risk.RiskUnitBean;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import ygfx.commons.TypeUtils;
import ygfx.content.HttpContent;
import ygfx.event.DangerCheckAreaEvent;

public class DangerSelectHiddenAreaListActivity extends BasePagerActivity {

    /**
     * Raw option value from the server; each tab is added when this string contains its letter, A
     * through F.
     */
    private String mDangerAreaCustomType;
    /**
     * Stays false until loadConfig's reply arrives, so any earlier tab build yields no tabs.
     */
    private boolean mDangerAreaCustomTypeInited;
    private String mEventTag;
    private View mRightButton;
    private String mType;
    private TextView mTvRight;
    private String mCompanyCode;
    private List<DangerCheckAreaBean> mChoosed;
    /**
     * Caller's preselection string, passed unchanged to every tab fragment.
     */
    private String checkAreaChoosed;
    /**
     * True gives the Done button that collects picks from the tab fragments; false gives the Add
     * button instead.
     */
    private boolean mIsMulti;

    @Override
    protected void initView(View root) {
        super.initView(root);
        showSearchPopupWindow();

        mType = getIntent().getStringExtra("type");
        mEventTag = getIntent().getStringExtra("eventTag");
        mIsMulti = getIntent().getBooleanExtra("isMulti",false);
        mChoosed = new ArrayList<>();

        // The title reads "choose check area" only for type checkArea, and "choose hidden danger
        // area" for any other type, including null.
        setTitle(StringUtils.isEqual(mType, "checkArea") ? "选择检查区域" : "选择隐患区域");

        loadConfig();

        mPstsTabs.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                onDestroyPopWindow();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        if (mIsMulti){
            getTitleBar().setRightText("完成", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Walks the attached fragments, converting each known list type's picks into
                    // DangerCheckAreaBean; fragments of other types contribute nothing.
                    for(Fragment fragment:getSupportFragmentManager().getFragments()){
                        if (fragment instanceof EquipmentListFragment){
                            List<EquipmentBean> choosed = ((EquipmentListFragment)fragment).getChoosed();
                            mChoosed.addAll(DangerCheckAreaBean.parseEquData(choosed));
                        }else if (fragment instanceof RiskPointListFragment){
                            List<RiskPointBean> choosed = ((RiskPointListFragment)fragment).getChoosed();
                            mChoosed.addAll(DangerCheckAreaBean.parseRiskData(choosed));
                        }else if (fragment instanceof EquipmentUserOrgListFragment){
                            List<EquipmentUserOrgListBean> choosed = ((EquipmentUserOrgListFragment)fragment).getChoosed();
                            mChoosed.addAll(DangerCheckAreaBean.UserOrgData(choosed));
                        }else if (fragment instanceof EquipmentRiskUnitListFragment){
                            List<RiskUnitBean> choosed = ((EquipmentRiskUnitListFragment)fragment).getChoosed();
                            mChoosed.addAll(DangerCheckAreaBean.RiskUnitData(choosed));
                        }else if (fragment instanceof EquipmentRiskUnitAreaListFragment){
                            List<RiskUnitAreaBean> choosed = ((EquipmentRiskUnitAreaListFragment)fragment).getChoosed();
                            mChoosed.addAll(DangerCheckAreaBean.RiskUnitAreaData(choosed));
                        }else if (fragment instanceof LeaseChooseAreaManagerFragment){
                            //出租区域
                            List<RentalPlaceBean> choosed = ((LeaseChooseAreaManagerFragment)fragment).getChoosed();
                            mChoosed.addAll(DangerCheckAreaBean.RentalPlaceBean(choosed));
                        }
                    }
                    // An empty combined selection shows a "choose at least one" toast and keeps
                    // the screen open.
                    if (mChoosed.size() == 0){
                        MessageUtils.showCusToast(getActivity(), "请至少选择一项");
                    }else{
                        // The caller's eventTag is sent back so a listener can match this result
                        // to its own request.
                        DangerCheckAreaEvent event = new DangerCheckAreaEvent();
                        event.setEventTag(mEventTag);
                        event.setCheckAreaBeans(mChoosed);
                        EventBus.getDefault().post(event);
                        finish();
                    }
                }
            });
        }else{

            // mTvRight is kept so the page listener below can hide or show it.
            mTvRight = getTitleBar().setRightText("新增", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ActivityUtils.launchActivity(getActivity(), RiskUnitEditActivity.class, "CompanyCode", mCompanyCode);
                }
            });

            mPstsTabs.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    Bundle bundle = new Bundle();
                    bundle.putString("CompanyCode", mCompanyCode);

                    // Add stays visible on the first tab only; positions 1 to 3 hide it, and any
                    // later position leaves it as it was, e.g. moving straight from tab 0 to tab 4
                    // keeps it shown.
                    switch (position) {
                        case 0:
                            mTvRight.setVisibility(View.VISIBLE);
                            break;
                        case 1:
                            mTvRight.setVisibility(View.GONE);
                            break;
                        case 2:
                            mTvRight.setVisibility(View.GONE);
                            break;
                        case 3:
                            mTvRight.setVisibility(View.GONE);
                            break;
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }
    }

    private void loadConfig() {

        HttpParams params = new HttpParams();
        // Asks the server for the option named DangerAreaCustomType; the reply string decides
        // which tabs appear.
        params.put("key", "DangerAreaCustomType", new boolean[0]);
        HttpUtils.getInstance().get(getActivity(), HttpContent.ParamOptionGetOptionKeyValue, params, new JsonCallback<String>() {
            @Override
            public void onSuccess(String s) {
                mDangerAreaCustomTypeInited = true;
                // A null reply becomes an empty string, which contains no letter and so gives no
                // tabs.
                mDangerAreaCustomType = (s == null ? "" : s);
                // Rebuilds the pager now that the option is known.
                refreshTabs(getPagerInfoList());
            }
        });
    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        // Set before the inited check, so mCompanyCode is filled even on the first, empty build.
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        List<PagerSlidingInfo> infoList = new ArrayList<PagerSlidingInfo>();
        if (mDangerAreaCustomTypeInited) {
            // mIsMulti and checkAreaChoosed must be set before the getBundle calls below, which
            // copy them into each tab.
            mIsMulti = getIntent().getBooleanExtra("isMulti",false);
            checkAreaChoosed = getIntent().getStringExtra("choosed");
            // Counts the tabs added; e.g. option "AD" yields the risk-position and department tabs
            // and tabIndex 2, so the tab strip stays visible.
            int tabIndex = 0;
            if (mDangerAreaCustomType.contains("A")) {
                infoList.add(new PagerSlidingInfo("风险位置", "DangerHiddenArea", EquipmentRiskUnitListFragment.class, getBundle("DangerHiddenArea")));
                tabIndex++;
            }
            if (mDangerAreaCustomType.contains("B")) {
                infoList.add(new PagerSlidingInfo("风险区域", "DangerHiddenArea", EquipmentRiskUnitAreaListFragment.class, getBundle("DangerHiddenArea")));
                tabIndex++;
            }
            // Tabs C, E and F also need the matching module, checked by TypeUtils, so the letter
            // alone may not add the tab.
            if (mDangerAreaCustomType.contains("C") && TypeUtils.isHasRiskModel(getActivity())) {
                infoList.add(new PagerSlidingInfo("风险点", "DangerHiddenArea", RiskPointListFragment.class, getBundle("DangerHiddenArea")));
                tabIndex++;
            }
            if (mDangerAreaCustomType.contains("D")) {
                infoList.add(new PagerSlidingInfo("部门/班组", "DangerHiddenArea", EquipmentUserOrgListFragment.class, getBundle("DangerHiddenArea")));
                tabIndex++;
            }
            if (mDangerAreaCustomType.contains("E") && TypeUtils.isHasEquModel(getActivity())) {
                infoList.add(new PagerSlidingInfo("设备设施", "DangerHiddenArea", EquipmentListFragment.class, getBundle("DangerHiddenArea")));
                tabIndex++;
            }
            // The rental tab adds to tabIndex like the others.
            if (mDangerAreaCustomType.contains("F") && TypeUtils.isHasRentalModel(getActivity())) {
                // Only this tab passes RentalPlace as its type; every other tab passes
                // DangerHiddenArea.
                infoList.add(new PagerSlidingInfo("出租场所", "DangerHiddenArea", LeaseChooseAreaManagerFragment.class, getBundle("RentalPlace")));
                tabIndex++;
            }
            // With zero or one tab the strip is hidden, leaving just the page; e.g. option "A"
            // shows the risk-position list alone.
            if (tabIndex <= 1) {
                mPstsTabs.setVisibility(View.GONE);
            }
        }
        return infoList;
    }

    /**
     * Builds the arguments each tab fragment reads: its own type plus the shared multi-select
     * flag, event tag, preselection and company code, so those fields must be set before it is
     * called, as getPagerInfoList does.
     */
    private Bundle getBundle(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putBoolean("isMulti",mIsMulti);
        bundle.putString("eventTag",mEventTag);
        bundle.putString("choosed",checkAreaChoosed);
        bundle.putString("CompanyCode", mCompanyCode);
        return bundle;
    }

}
