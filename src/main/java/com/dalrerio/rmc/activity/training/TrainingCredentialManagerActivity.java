/*
 * Hosts the certificate centre: TrainingCredentialListFragment tabs chosen by the user's roles, a
 * search popup with status and category filters, and a create button shown only on the
 * managed-certificates tab. initView starts the certificate-type request, sets up the search
 * popup, adds the title-bar button hidden and watches tab changes to toggle it. addConditions
 * builds the filter items. The category item depends on the type list that loadGetCertType stores
 * when its response arrives.
 */
package com.dalrerio.rmc.activity.training;

import android.support.v4.view.ViewPager;
import android.view.View;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.CustomPopWindow;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.HttpContent;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.commons.UserHelper;
import com.dalrerio.rmc.fragment.training.TrainingCredentialListFragment;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

public class TrainingCredentialManagerActivity extends BasePagerActivity {
    /**
     * The title-bar create view, kept so that tab changes can show or hide it.
     */
    private View mView;

    @Override
    protected void initView(View contentView) {
        super.initView(contentView);
        setTitle("证书中心");

        // Requested before the popup is set up; the result arrives later through the callback.
        loadGetCertType();
        showSearchPopupWindow(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Runs on the popup's click and sets a hint listing the searchable fields.
                setPopWindowSearchHint("请输入证书名称、员工、证书编号、工号");
            }
        });

        mView = getTitleBar().setRightText("创建证书", this);

        // Hidden at start because the first tab is always "Mine", where creating is not offered.
        mView.setVisibility(View.GONE);

        mPstsTabs.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Rebuilds the tab list to read the tag at this position, so it relies on
                // getPagerInfoList returning the same order as the tabs on screen. Only the
                // "MyManagerUserCert" tab shows the button.
                if (StringUtils.isEqual(getPagerInfoList().get(position).tag, "MyManagerUserCert")) {
                    mView.setVisibility(View.VISIBLE);
                } else {
                    mView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        List<PagerSlidingInfo> pagers = new ArrayList<>();
        pagers.add(new PagerSlidingInfo("我的证书", "Mine", TrainingCredentialListFragment.class, "type", "Mine"));
        // The managed and department tabs are added only for users holding the matching role, so
        // there are one to three tabs.
        if (UserHelper.IsCredentialManager(getActivity())) {
            pagers.add(new PagerSlidingInfo("我管理的证书", "MyManagerUserCert", TrainingCredentialListFragment.class, "type", "MyManagerUserCert"));
        }
        if (UserHelper.IsDeptTrainManager(getActivity())) {
            pagers.add(new PagerSlidingInfo("我部门的证书", "MyDeptUserCert", TrainingCredentialListFragment.class, "type", "MyDeptUserCert"));
        }
        return pagers;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        int id = v.getId();
        if (id == R.id.tv_right_text) {
            ActivityUtils.launchActivity(getActivity(), TrainingCredentialAddOrEditActivity.class);
        }
    }

    @Override
    protected CustomPopWindow.PopupWindowBuilder addConditions(CustomPopWindow.PopupWindowBuilder builder) {
        List<IDNameBean> idNameBeans = new ArrayList<>();
        idNameBeans.add(new IDNameBean("Expired", "已过期"));
        idNameBeans.add(new IDNameBean("MonthsExpired", "三个月过期"));
        idNameBeans.add(new IDNameBean("Normal", "正常"));
        // The status filter is always present, as a vertical radio group whose choice is sent
        // under "CertUserState".
        builder.newDataBuilder()
                .setType("RadioEdit").setTitle("证书状态").setVertical(true)
                .setSearchField("CertUserState").setIdNameBeans(idNameBeans).setTitleWidth(80)
                .setTag("CertUserState").addDataItem();
        // The category item is left out if the type list has not arrived by the time this runs. A
        // non-null empty list still adds it, with no choices.
        if (idNameBeans2 != null) {
            builder.newDataBuilder()
                    .setType("RadioEdit").setTitle("证书类别").setVertical(true)
                    .setSearchField("CertType").setIdNameBeans(idNameBeans2).setTitleWidth(80)
                    .setTag("CertType").addDataItem();
        }
        return builder;
    }

    /**
     * Certificate types from the server; null until loadGetCertType's callback stores them.
     */
    private List<IDNameBean> idNameBeans2;

    private void loadGetCertType() {
        HttpParams params = new HttpParams();

        HttpUtils.getInstance().get(getActivity(), HttpContent.GetTrainGetCertTypeParams, params, new JsonCallback<List<IDNameBean>>() {
            @Override
            public void onSuccess(List<IDNameBean> idNameBeans) {
                // Stored as received, with no null or size check, so an empty response still
                // counts as loaded for addConditions.
                idNameBeans2 = idNameBeans;
            }
        });
    }
}
