/*
 * Shows a list of subordinate enterprises in one hosted SubEnterpriseListFragment, with a search
 * popup whose filter fields depend on the version_type and company_type resources. initView reads
 * the launching intent (risk point, danger type, company code and name) and hands these values to
 * the fragment. It also wires the search callback, which first updates the count title and the
 * enter-unit button through filterCondition and then forwards the query to every BaseFragment.
 * Label filter items open chooser screens from onPopItemClick, and their picks return as
 * CustomPopSingleEvent into onEvent, which stores them in fields that addConditions and the
 * enter-unit dialog also read.
 */
package com.dalrerio.rmc.home.projectmanage.enterprisesubunit.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.PLog;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.CustomPopWindow;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.SearchValueBean;
import com.dalrerio.library.events.CustomPopSingleEvent;
import com.dalrerio.library.fragment.base.BaseFragment;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.common.activity.InfoApplyProfessionChooseActivity;
import com.dalrerio.rmc.activity.common.activity.InfoApplyProfessionTypeActivity;
import com.dalrerio.rmc.activity.common.activity.ParamIDTypeActivity;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseDeptChooseActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.enterprise.EnterpriseDangerTypeChooseActivity;
import com.dalrerio.rmc.home.projectmanage.enterprisesubunit.fragment.SubEnterpriseListFragment;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.RoleUtils;
import ygfx.commons.TypeUtils;
import ygfx.commons.UserHelper;

/**
 * Registers itself both as the title bar's right-text click listener, which routes to onClick, and
 * as the popup item listener for the LabelEdit filter items.
 */
public class EnterpriseSubUnitListActivity extends BaseFragmentActivity implements CustomPopWindow.OnPopItemClickListener {

    @BindView(R.id.tv_enter_unit)
    TextView tvEnterUnit;
    @BindView(R.id.tv_title_cnt)
    TextView tvTitleCnt;
    /**
     * Prefix of the count text in setEnterpriseCnt: it starts as the default label, in the DG
     * version it becomes the company name, and a search on CompanyNo replaces it with that
     * company's display name.
     */
    private String mTitle = "当前下级";
    /**
     * choosed holds the selected risk-point value and mCompanyCode the company code; the confirm
     * dialog of tvEnterUnit reads mCompanyCode only when it is clicked, so updates from onEvent
     * take effect there.
     */
    private String choosed, mCompanyCode, versionType;
    private SysMenuBean rightBean;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // The first listener only sets the hint text of the search field; the actual search
        // arrives in onPopSearch.
        showSearchPopupWindow(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPopWindowSearchHint("请输入企业名称、安全管理员、主要负责人、企业地址");

            }
        }, new BaseActivity.OnSearchPopWindowListener() {
            @Override
            public void onPopSearch(String filter, String conditon) {
                // filterCondition must run before the fragments search, so that mTitle and the
                // enter-unit button already match the new condition when the list reports its
                // count.
                filterCondition(conditon);
                List<Fragment> list = getSupportFragmentManager().getFragments();
                // Every BaseFragment held by the fragment manager receives the raw filter and the
                // JSON condition string; other fragment types are skipped.
                for (Fragment fragment : list) {
                    if (fragment instanceof BaseFragment)
                        ((BaseFragment) fragment).search(filter, conditon);
                }

            }
        });
        // The intent's "title" extra wins; when it is missing or empty the default title is used.
        setTitle(StringUtils.emptyOrDefault(getIntent().getStringExtra("title"), "下级企业"));
        versionType = getResources().getString(R.string.version_type);
        rightBean = RoleUtils.getMenu(getActivity(), "UserCompany_OrgCompanyList");
        // The "add enterprise" right text appears only when the menu right allows editing and the
        // channel is not the Jtb one; clicking it reaches onClick below.
        if (rightBean.allowEdit()){
            if (!TypeUtils.isJtbChannel(getActivity())) {
                getTitleBar().setRightText("新增企业", this);
            }
        }
        choosed = getIntent().getStringExtra("riskPoint");
        String mDangerTypeDisplay = getIntent().getStringExtra("DangerType");
        mCompanyCode = getIntent().getStringExtra("CompanyValue");
        String mCompanyDisplayName = getIntent().getStringExtra("CompanyDisplayName");
        // In the DG version the company code comes from the CompanyNo extra and the display name
        // from CompanyName, replacing the CompanyValue and CompanyDisplayName extras; the
        // CompanyCode extra is only logged.
        if (StringUtils.isEqual(versionType, "DG")) {
            String mCompanyCode1 = getIntent().getStringExtra("CompanyNo");
            String mCompanyCode2 = getIntent().getStringExtra("CompanyCode");
            String mCompanyName = getIntent().getStringExtra("CompanyName");
            PLog.e("http=========companyNo>", mCompanyCode1);
            PLog.e("http=========companyCode>", mCompanyCode2);
            PLog.e("http=========companyName>", mCompanyName);
            mCompanyCode = mCompanyCode1;
            mCompanyDisplayName = mCompanyName;
            mTitle = mCompanyDisplayName;
        }
        // The fragment receives the same four keys it would get from the intent, with the DG
        // overrides applied.
        Bundle bundle = new Bundle();
        bundle.putString("riskPoint", choosed);
        bundle.putString("DangerType", mDangerTypeDisplay);
        bundle.putString("CompanyValue", mCompanyCode);
        bundle.putString("CompanyDisplayName", mCompanyDisplayName);
        addFragment(SubEnterpriseListFragment.class, bundle);

        tvEnterUnit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MessageUtils.showConfirm(getSupportFragmentManager(), "确认以顾问的角色进入该单位？", new MessageDialog.OnChooseMessageListener() {
                    @Override
                    public boolean onChoose(int chosen) {
                        // Only choice 1 enters the unit, using whichever company code is current
                        // at that moment; returning true for every choice, including cancel.
                        if (chosen == 1) {
                            UserHelper.enterInLower(getActivity(), mCompanyCode);
                        }
                        return true;
                    }
                });
            }
        });
    }


    /**
     * Parses the condition as a JSON array of SearchValueBean. If any entry is named CompanyNo,
     * its display name becomes the title and the enter-unit button is shown. A non-empty condition
     * without that entry leaves the title and button as they were.
     */
    private void filterCondition(String condition) {
        if (!StringUtils.isNullOrWhiteSpace(condition)) {
            Gson gson = new Gson();
            List<SearchValueBean> beans = gson.fromJson(condition, new TypeToken<List<SearchValueBean>>() {
            }.getType());

            for (SearchValueBean bean : beans) {
                if (StringUtils.isEqual("CompanyNo", bean.getName())) {
                    mTitle = bean.getDisplayName();
                    tvEnterUnit.setVisibility(View.VISIBLE);
                }
            }
        } else {
            // An empty or blank condition clears the search, so the default title returns and the
            // button is hidden.
            mTitle = "当前下级";
            tvEnterUnit.setVisibility(View.GONE);
        }
    }


    /**
     * The null check skips the update when the views are not bound. Example: mTitle "当前下级" and
     * size 12 give "当前下级企业总数12个".
     */
    public void setEnterpriseCnt(int size) {
        if (tvTitleCnt != null) {
            tvTitleCnt.setText(String.format("%s企业总数%d个", mTitle, size));
        }
    }

    @Override
    protected CustomPopWindow.PopupWindowBuilder addConditions(CustomPopWindow.PopupWindowBuilder builder) {
        // Levels A and B are always offered; C and D are added only when the rental or
        // construction-safety model is enabled.
        List<IDNameBean> levelValues = new ArrayList<>();
        levelValues.add(new IDNameBean("A", "所有下级"));
        levelValues.add(new IDNameBean("B", "直接下级"));
        if (TypeUtils.isHasRentalModel(getActivity())) {
            levelValues.add(new IDNameBean("C", "承租单位"));
        }
        if (TypeUtils.isHasConstructSafeModel(getActivity())) {
            levelValues.add(new IDNameBean("D", "施工单位"));
        }

        // Scale options use the same string as both id and name, so the selected value equals the
        // shown label.
        List<IDNameBean> idNames = new ArrayList<>();
        idNames.add(new IDNameBean("规上", "规上"));
        idNames.add(new IDNameBean("规下", "规下"));
        idNames.add(new IDNameBean("小微", "小微"));


        // The level radio group is added first for every version and company type.
        builder.newDataBuilder()
                .setType("RadioEdit")
                .setVertical(true)
                .setTitle("层级")
                .setTitleWidth(100)
                .setSearchField("Level")
                .setIdNameBeans(levelValues)
                .setTag("level")
                .addDataItem();

        // Re-reads the intent extras and overwrites choosed and mCompanyCode, discarding any value
        // set earlier by onEvent or by the DG override in initView.
        choosed = getIntent().getStringExtra("riskPoint");
        String mDangerTypeDisplay = getIntent().getStringExtra("DangerType");
        mCompanyCode = getIntent().getStringExtra("CompanyValue");
        String mCompanyDisplayName = getIntent().getStringExtra("CompanyDisplayName");

        // This local shadows the field of the same name but reads the same resource.
        String versionType = getResources().getString(R.string.version_type);
        if (StringUtils.isEqual(versionType, "ZMT")) {
            List<IDNameBean> extraIds = new ArrayList<>();
            // The empty id is the "unrestricted" option, while "0" and "1" are the no and yes
            // values of Extra35.
            extraIds.add(new IDNameBean("", "不限"));
            extraIds.add(new IDNameBean("0", "否"));
            extraIds.add(new IDNameBean("1", "是"));
            builder.newDataBuilder()
                    .setType("RadioEdit")
                    .setVertical(true)
                    .setTitle("重点监管企业")
                    .setTitleWidth(100)
                    .setSearchField("Extra35")
                    .setIdNameBeans(extraIds)
                    .setTag("Extra35")
                    .addDataItem();
        }
        // The management-state item carries the tag managementState, which onPopItemClick handles
        // by opening the parameter chooser.
        if (StringUtils.isEqual(versionType, "QYAQ")) {
            builder.newDataBuilder()
                    .setType("LabelEdit")
                    .setVertical(true)
                    .setTitle("经营状态")
                    .setTitleWidth(100)
                    .setSearchField("ManagementState")
                    .setTag("managementState")
                    .setOnPopItemClickListener(this)
                    .addDataItem();
        }
        // On the RiskPoint item, the display is set to the danger type. On the CompanyNo item, the
        // display is set to the company display name. Value and display therefore match on each
        // of these two items.
        if (StringUtils.isEqual("JG", getResources().getString(R.string.company_type))) {
            // For company type JG the list is risk point, profession and company, followed by a
            // Scale check group; the sixth addItem argument is the tag that onPopItemClick
            // dispatches on, and RiskPoint is queried with "like" while the others use "=".
            return builder.addItem("LabelEdit", "风险点类型", "RiskPoint", "String", "like", "dangerTypeCode", this)
                    .setValue(choosed)
                    .setDisplay(mDangerTypeDisplay)
                    .addItem("LabelEdit", "行业", "ApplyProfession", "String", "=", "applyProfession", this)
                    .addItem("LabelEdit", getResources().getString(R.string.enterpriseSubUnit_jgdw), "CompanyNo", "String", "=", "companyNo", this)
                    .setValue(mCompanyCode)
                    .setDisplay(mCompanyDisplayName)

                    .newDataBuilder()
                    .setType("CheckEdit")
                    .setTitle("规模")
                    .setTitleWidth(100)
                    .setSearchField("Scale")
                    .setIdNameBeans(idNames)
                    .setTag("scale")
                    .addDataItem();
        } else {
            // The DG version drops the company item, so only risk point and profession are
            // offered.
            if (StringUtils.isEqual(versionType, "DG")) {
                return builder
                        .addItem("LabelEdit", "风险点类型", "RiskPoint", "String", "like", "dangerTypeCode", this)
                        .setValue(choosed)
                        .setDisplay(mDangerTypeDisplay)
                        .addItem("LabelEdit", "行业", "ApplyProfession", "String", "=", "applyProfession", this);
            } else {
                // Other versions keep the company item but, unlike JG, add no scale group.
                return builder
                        .addItem("LabelEdit", "风险点类型", "RiskPoint", "String", "like", "dangerTypeCode", this)
                        .setValue(choosed)
                        .setDisplay(mDangerTypeDisplay)
                        .addItem("LabelEdit", "行业", "ApplyProfession", "String", "=", "applyProfession", this)
                        .addItem("LabelEdit", getResources().getString(R.string.enterpriseSubUnit_jgdw), "CompanyNo", "String", "=", "companyNo", this)
                        .setValue(mCompanyCode)
                        .setDisplay(mCompanyDisplayName);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Any click routed here, which in this class is the right title text, opens the
        // add-enterprise screen after the base handling.
        super.onClick(v);
        ActivityUtils.launchActivity(getActivity(), SubEnterpriseAddActivity.class);
    }

    @Override
    public void onPopItemClick(View view) {
        // Dispatches on the tag set on each filter item; a tag not listed here does nothing.
        if (StringUtils.isEqual(view.getTag().toString(), "dangerTypeCode")) {
            Bundle bundle = new Bundle();
            bundle.putString("type", "dangerTypeCode");
            bundle.putBoolean("isMulti", true);
            // The current risk-point value goes to the multi-select chooser so it can show what is
            // already picked.
            bundle.putString("choosed", choosed);
            ActivityUtils.launchActivity(getActivity(), EnterpriseDangerTypeChooseActivity.class, bundle);
        } else if (StringUtils.isEqual(view.getTag().toString(), "applyProfession")) {
            Bundle bundle = new Bundle();
            bundle.putString("type", "applyProfession");
            ActivityUtils.launchActivity(getActivity(), InfoApplyProfessionChooseActivity.class, bundle);
        } else if (StringUtils.isEqual(view.getTag().toString(), "companyNo")) {
            // The company chooser answers with type companyNo, which onEvent reads from value2.
            ActivityUtils.launchActivity(getActivity(), SuperviseDeptChooseActivity.class, "type", "companyNo");
        } else if (StringUtils.isEqual(view.getTag().toString(), "applyProfessionType")) {
            ActivityUtils.launchActivity(getActivity(), InfoApplyProfessionTypeActivity.class, "type", "applyProfessionType");
        }
        // 属地
        else if (StringUtils.isEqual(view.getTag().toString(), "possession")) {
            Bundle bundle = new Bundle();
            bundle.putString("title", "选择属地");
            bundle.putString("type", "possession");
            bundle.putString("paramID", "FGSD");
            ActivityUtils.launchActivity(getActivity(), ParamIDTypeActivity.class, bundle);
        }
        // 经营状态
        else if (StringUtils.isEqual(view.getTag().toString(), "managementState")) {
            Bundle bundle = new Bundle();
            bundle.putString("title", "选择经营状态");
            bundle.putString("type", "managementState");
            bundle.putString("paramID", "ManagementState");
            ActivityUtils.launchActivity(getActivity(), ParamIDTypeActivity.class, bundle);
        }
    }

    @Subscribe
    public void onEvent(CustomPopSingleEvent event) {
        // Only dangerTypeCode and companyNo events are stored; the new risk-point value comes from
        // getValue, while the company code comes from getValue2.
        if (StringUtils.isEqual("dangerTypeCode", event.getType())) {
            choosed = event.getValue();
        } else if (StringUtils.isEqual("companyNo", event.getType())) {
            mCompanyCode = event.getValue2();
        }
    }

    @Override
    protected int getViewLayout() {
        return R.layout.activity_fragment_title;
    }
}
