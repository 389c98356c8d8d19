/*
 * Paged screen with one DangerLawgistFragment tab per DangerCheckObjectBean passed in the
 * "objects" extra. getPagerInfoList reads the intent and copies the same extras, plus each
 * object's ID and CCode, into every tab's Bundle. Fragments can read ctCode and look up check
 * records through the public methods. Back navigation asks for confirmation while any record in
 * checks has a non-blank CheckResult, and otherwise closes the picker dialog before finishing.
 */
package com.dalrerio.rmc.activity.danger;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.commons.IAction;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.DangerCheckObjectBean;
import com.dalrerio.rmc.entity.DangerCheckTaskDetailBean;
import com.dalrerio.rmc.fragment.danger.DangerLawgistFragment;
import com.dalrerio.rmc.widget.CustomGridPickerDialog;

import java.util.ArrayList;
import java.util.List;

public class DangerLawgistClassifyListActivity extends BasePagerActivity {

    @BindView(R.id.cp_dialog)
    CustomGridPickerDialog cpDialog;

    /**
     * The fields from here to EnterpriseCode are set only by getIntentData and are forwarded
     * unchanged into each tab's Bundle.
     */
    private String mTitle;
    private String mType;
    private String ctCode;
    private String checkArea;
    private String CheckAreaCode;
    private String CheckAreaType;
    private String CheckAreaNo;
    private Boolean mIsSelect;
    private String mEnterpriseCode;
    private String mApplyProfession;
    private String mApplyArea;
    private String mOwnType;
    private String mCompanyCode;
    private String EnterpriseName;
    private String EnterpriseCode;

    /**
     * Searched by getCheckTaskDetail and getValidCheckTasks; initView creates it empty.
     */
    private List<DangerCheckTaskDetailBean> checks;
    private List<DangerCheckObjectBean> dangerCheckObjectBeans;

    public String getCtCode() {
        return ctCode;
    }

    @Override
    protected int getViewLayout() {
        return R.layout.activity_lawgist_list;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        checks = new ArrayList<>();
        // mTitle is set only in getIntentData, which runs from getPagerInfoList, so this call sees
        // the title only if the base class asks for the pager info before it calls initView.
        setTitle(mTitle);
        showSearchPopupWindow();
        mPstsTabs.setAllowWidthFull(false);
        mPstsTabs.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Switching tabs dismisses the picker if it is showing, and otherwise calls
                // restoreDialog on it.
                if (cpDialog.isShown()) {
                    cpDialog.dismiss(true);
                } else {
                    cpDialog.restoreDialog();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void getIntentData() {
        Intent intent = getIntent();
        // With no intent every field stays null and no tabs are built.
        if (intent != null) {
            mTitle = intent.getStringExtra("title");
            ctCode = intent.getStringExtra("ctCode");
            checkArea = intent.getStringExtra("checkArea");
            CheckAreaCode = intent.getStringExtra("CheckAreaCode");
            CheckAreaType = intent.getStringExtra("CheckAreaType");
            CheckAreaNo = intent.getStringExtra("CheckAreaNo");
            mType = intent.getStringExtra("type");
            mIsSelect = intent.getBooleanExtra("IsSelect", false);
            mEnterpriseCode = intent.getStringExtra("enterpriseCode");
            mApplyProfession = intent.getStringExtra("applyProfession");
            mApplyArea = intent.getStringExtra("applyArea");
            mOwnType = intent.getStringExtra("ownType");
            mCompanyCode = intent.getStringExtra("CompanyCode");
            EnterpriseName = intent.getStringExtra("EnterpriseName");
            EnterpriseCode = intent.getStringExtra("EnterpriseCode");
            // Unchecked cast; a "objects" extra that is not a list of DangerCheckObjectBean fails
            // here or when the loop reads its elements.
            dangerCheckObjectBeans = (List<DangerCheckObjectBean>) intent.getSerializableExtra("objects");
        }
    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        // Reads the intent first because every tab's Bundle is filled from the fields that
        // getIntentData sets.
        getIntentData();
        List<PagerSlidingInfo> infoList = new ArrayList<>();
        // A missing or empty "objects" extra returns an empty list, so no tabs are built.
        if (dangerCheckObjectBeans != null && dangerCheckObjectBeans.size() > 0) {
            for (DangerCheckObjectBean obj : dangerCheckObjectBeans) {
                Bundle bundle = new Bundle();
                bundle.putString("id", obj.getID());
                bundle.putString("type", mType);
                bundle.putString("cCode", obj.getCCode());
                bundle.putString("ctCode", ctCode);
                bundle.putString("checkArea", checkArea);
                bundle.putString("CheckAreaCode", CheckAreaCode);
                bundle.putString("CheckAreaType", CheckAreaType);
                bundle.putString("CheckAreaNo", CheckAreaNo);
                bundle.putBoolean("IsSelect", mIsSelect);
                bundle.putString("enterpriseCode", mEnterpriseCode);
                bundle.putString("applyProfession", mApplyProfession);
                bundle.putString("applyArea", mApplyArea);
                bundle.putString("ownType", mOwnType);
                bundle.putString("CompanyCode", mCompanyCode);
                bundle.putString("EnterpriseName", EnterpriseName);
                bundle.putString("EnterpriseCode", EnterpriseCode);
                // Tab title is the object's CName; the fragment class comes from
                // getDangerLawgistFragment.
                infoList.add(new PagerSlidingInfo(obj.getCName(), mType, getDangerLawgistFragment(), bundle));
            }
        }
        return infoList;
    }

    /**
     * Returns the first record whose LGCode equals lgCode, or null if none matches.
     */
    public DangerCheckTaskDetailBean getCheckTaskDetail(String lgCode) {
        for (DangerCheckTaskDetailBean check : checks) {
            if (StringUtils.isEqual(check.getLGCode(), lgCode)) {
                return check;
            }
        }
        return null;
    }


    @Override
    protected void onBack(IAction finishAction) {
        if (getValidCheckTasks().size() > 0) {
            MessageUtils.showConfirm(getSupportFragmentManager(), "当前还有未保存的检查信息，确定要退出吗？", new MessageDialog.OnChooseMessageListener() {
                @Override
                public boolean onChoose(int which) {
                    if (which == 1)
                        finishAction.onAction();
                    return true;
                }
            });
        } else if (cpDialog.getVisibility() == View.VISIBLE)
            cpDialog.dismiss(false);
        else
            finishAction.onAction();

    }

    /**
     * A record counts as unsaved when its CheckResult is not null and not whitespace; returns a
     * new list each call.
     */
    public ArrayList<DangerCheckTaskDetailBean> getValidCheckTasks() {
        ArrayList<DangerCheckTaskDetailBean> validCheckTasks = new ArrayList<>();
        for (DangerCheckTaskDetailBean check : checks) {
            if (!StringUtils.isNullOrWhiteSpace(check.getCheckResult()))
                validCheckTasks.add(check);
        }
        return validCheckTasks;
    }

    /**
     * Public and non-final, so a subclass can supply another fragment class for every tab.
     */
    public Class<?> getDangerLawgistFragment() {
        return DangerLawgistFragment.class;
    }

}
