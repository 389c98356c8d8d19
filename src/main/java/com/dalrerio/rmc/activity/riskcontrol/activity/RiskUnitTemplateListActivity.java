/*
 * Shows the risk checklist list screen and adds newly chosen checklists to it. initView reads the
 * launching Intent's extras into the fields and sets the title. It adds a title-bar button that
 * opens DangerTemplateChooseActivity, and it hosts a DangerTemplateFragment built from those
 * extras. When a DangerTemplateChooseEvent tagged "riskUnitTemplate" arrives, the handler joins
 * the chosen template codes and titles and posts them. The post goes to one of two endpoints,
 * picked by whether type is blank, and a success reloads the fragment. The handler reads type and
 * ruCode, so it relies on initView having run first.
 */
package com.dalrerio.rmc.activity.riskcontrol.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.activity.danger.DangerTemplateChooseActivity;
import com.dalrerio.rmc.entity.DangerTemplateBean;
import com.dalrerio.rmc.fragment.danger.DangerTemplateFragment;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.DangerTemplateChooseEvent;

public class RiskUnitTemplateListActivity extends BaseFragmentActivity {
    /**
     * Null or whitespace selects the first title, the fragment type "RiskUnitTemplate" and the
     * RiskUnitAddTemplate endpoint keyed by RUCode. Any other value selects the second title, goes
     * to the fragment unchanged and selects the area endpoint keyed by RACode.
     */
    private String type;
    private String checkArea;
    private String checkAreaCode;
    private String checkAreaType;
    /**
     * Sent to the server as RACode or RUCode depending on type, and also handed to the fragment.
     */
    private String ruCode;
    private String mCompanyCode;
    /**
     * The Corrective* fields are only forwarded to the fragment bundle, under the same keys they
     * were read with.
     */
    private String CorrectiveChnName;
    private String CorrectiveUserName;
    private String CorrectiveDeptName;
    private String CorrectiveDeptCode;
    private String CorrectiveUserOrDept;

    @Override
    protected void initView(View view) {
        super.initView(view);

        // getStringExtra returns null for a missing key, so any of these fields may be null and is
        // forwarded to the bundle as null.
        type = getIntent().getStringExtra("type");
        ruCode = getIntent().getStringExtra("ruCode");
        checkArea = getIntent().getStringExtra("checkArea");
        checkAreaCode = getIntent().getStringExtra("checkAreaCode");
        checkAreaType = getIntent().getStringExtra("checkAreaType");
        mCompanyCode = getIntent().getStringExtra("companyCode");
        CorrectiveChnName = getIntent().getStringExtra("CorrectiveChnName");
        CorrectiveUserName = getIntent().getStringExtra("CorrectiveUserName");
        CorrectiveDeptName = getIntent().getStringExtra("CorrectiveDeptName");
        CorrectiveDeptCode = getIntent().getStringExtra("CorrectiveDeptCode");
        CorrectiveUserOrDept = getIntent().getStringExtra("CorrectiveUserOrDept");

        // StringUtils.isNullOrWhiteSpace treats null and a whitespace-only type alike, the same
        // test used for the bundle type and for the endpoint choice.
        setTitle(StringUtils.isNullOrWhiteSpace(type) ?"风险位置检查表":"风险区域检查表");

        getTitleBar().setRightText("添加", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The "riskUnitTemplate" tag passed here must match the check in onEvent, or the
                // selection made in the chooser is ignored by this screen.
                ActivityUtils.launchActivity(getActivity(), DangerTemplateChooseActivity.class,
                        "type", "riskUnitTemplate");
            }
        });

        // The listener given here only sets the search hint text.
        showSearchPopupWindow(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPopWindowSearchHint("请输入检查表名称");
            }
        });


        Bundle bundle = new Bundle();
        // With a blank type the fragment receives "RiskUnitTemplate" with a capital R, which is a
        // different string from the "riskUnitTemplate" event tag.
        bundle.putString("type", StringUtils.isNullOrWhiteSpace(type) ?"RiskUnitTemplate":type);
        bundle.putString("checkArea", checkArea);
        bundle.putString("checkAreaCode", checkAreaCode);
        bundle.putString("checkAreaType", checkAreaType);
        // isAssignedArea is always true for this screen, whatever the extras are.
        bundle.putBoolean("isAssignedArea", true);
        bundle.putString("ruCode", ruCode);
        // The bundle key is "CompanyCode", while the Intent extra was read as "companyCode".
        bundle.putString("CompanyCode", mCompanyCode);
        bundle.putString("CorrectiveChnName", CorrectiveChnName);
        bundle.putString("CorrectiveUserName", CorrectiveUserName);
        bundle.putString("CorrectiveDeptName", CorrectiveDeptName);
        bundle.putString("CorrectiveDeptCode", CorrectiveDeptCode);
        bundle.putString("CorrectiveUserOrDept", CorrectiveUserOrDept);
        // The fragment added here is the one onSuccess later takes from index 0 of the fragment
        // manager's list.
        addFragment(DangerTemplateFragment.class, bundle);
        frameMarginMinus();
    }

    /**
     * 添加所选检查表，完成后刷新列表
     */
    @Subscribe
    public void onEvent(DangerTemplateChooseEvent event) {
        // Events carrying any other type are ignored, so other screens that use the same chooser
        // do not trigger a post from here.
        if ("riskUnitTemplate".equals(event.getType())) {
            List<String> tCodes = new ArrayList<>();
            List<String> tNames = new ArrayList<>();
            // Codes and titles are appended in the same loop, so they stay parallel by index. For
            // example, templates (A1, X) and (B2, Y) give TCodes "A1,B2" and TNames "X,Y". An
            // empty selection gives two empty strings.
            for (DangerTemplateBean dangerTemplateBean : event.getTemplates()) {
                tCodes.add(dangerTemplateBean.getTCode());
                tNames.add(dangerTemplateBean.getTitle());
            }
            String postTCodes = TextUtils.join(",", tCodes);
            String postTNames = TextUtils.join(",", tNames);

            HttpParams httpParams = new HttpParams();
            String url;
            httpParams.put("TCodes", postTCodes);
            httpParams.put("TNames", postTNames);
            // Same blank test as the title, so the endpoint always matches the heading the user
            // sees.
            if (!StringUtils.isNullOrWhiteSpace(type)) {
                url = HttpContent.RiskUnitAreaAddTemplate;
                httpParams.put("RACode", ruCode);
            } else {
                url = HttpContent.RiskUnitAddTemplate;
                httpParams.put("RUCode", ruCode);
            }

            // Only the success path is handled here, so the list is refreshed only after the
            // server accepts the add.
            new HttpUtils().withPostTitle("添加中")
                    .postLoading(getActivity(), url, httpParams, new JsonCallback<Object>() {
                        @Override
                        public void onSuccess(Object data) {
                            // The cast assumes the fragment at index 0 is the
                            // DangerTemplateFragment added in initView.
                            DangerTemplateFragment dangerTemplateFragment = (DangerTemplateFragment) getSupportFragmentManager().getFragments().get(0);
                            dangerTemplateFragment.refreshLoadData();
                        }
                    });
        }
    }
}
