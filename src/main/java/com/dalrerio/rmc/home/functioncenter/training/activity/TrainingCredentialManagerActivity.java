/*
 * Shows credential lists by management scope in a pager: a "MyManagerUserCert" tab always, and a
 * "MyDeptUserCert" tab only for leaders. Edit rights for the menu key "TrainCertDef_List" decide
 * whether the right title "add" text exists, and the page listener shows it only on the first tab.
 * The search popup offers a credential state choice and, once loadGetCertType has returned, a
 * credential type choice. Tapping the add text opens the add/edit screen.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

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
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.home.functioncenter.training.fragment.TrainingCredentialListFragment;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

import ygfx.commons.RoleUtils;
import ygfx.commons.UserHelper;
import ygfx.content.HttpContent;

/**
 * 岗位任职资格管理
 */
public class TrainingCredentialManagerActivity extends BasePagerActivity {
    /**
     * Credential types from the server; stays null until loadGetCertType succeeds.
     */
    private List<IDNameBean> idNameBeans;
    /**
     * Right title view; stays null when the user lacks edit rights.
     */
    private View mView;
    private SysMenuBean rightBean;
    @Override
    protected void initView(View view) {
        super.initView(view);
        rightBean = RoleUtils.getMenu(getActivity(),"TrainCertDef_List");
        setTitle(getResources().getString(R.string.training_credential_k1));
          // Started asynchronously, so the type options are present in the popup only if the reply
          // has arrived.
          loadGetCertType();
        showSearchPopupWindow(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setPopWindowSearchHint(getResources().getString(R.string.training_credential_k2));
            }
        });
        // Without edit rights the add text is never created and mView stays null.
        if (rightBean.allowEdit())
            mView = getTitleBar().setRightText(getResources().getString(R.string.training_credential_k3),this);

        mPstsTabs.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // getPagerInfoList builds a fresh list on each page change and is indexed by
                // position; the tag check decides whether the add text is shown.
                if (StringUtils.isEqual(getPagerInfoList().get(position).tag, "MyManagerUserCert")) {
                    if (mView != null)
                        mView.setVisibility(rightBean.allowEdit()?View.VISIBLE:View.GONE);
                } else {
                    if (mView != null) {
                        mView.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        List<PagerSlidingInfo> list = new ArrayList<>();
        list.add(new PagerSlidingInfo(getResources().getString(R.string.training_credential_k4),"MyManagerUserCert",
                TrainingCredentialListFragment.class,"type","MyManagerUserCert"));
        // Leaders get a second tab, so the tab count is one or two.
        if (UserHelper.isLeader(getActivity())){
        list.add(new PagerSlidingInfo(getResources().getString(R.string.training_credential_k5), "MyDeptUserCert",
                TrainingCredentialListFragment.class, "type", "MyDeptUserCert"));
        }
        return list;
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId()==R.id.tv_right_text){
            ActivityUtils.launchActivity(getActivity(),TrainingCredentialAddOrEditActivity.class);
        }
    }

    @Override
    protected CustomPopWindow.PopupWindowBuilder addConditions(CustomPopWindow.PopupWindowBuilder popupWindowBuilder) {
        // Fixed credential state options; their ids are used as values for the search field
        // "CertUserState".
        List<IDNameBean> mIDNameBeans = new ArrayList<>();
        IDNameBean mIDNameBean1 = new IDNameBean("Expired",getResources().getString(R.string.expired));
        IDNameBean mIDNameBean2 = new IDNameBean("MonthsExpired",getResources().getString(R.string.training_credential_k6));
        IDNameBean mIDNameBean3 = new IDNameBean("Normal",getResources().getString(R.string.training_credential_k7));
        mIDNameBeans.add(mIDNameBean1);
        mIDNameBeans.add(mIDNameBean2);
        mIDNameBeans.add(mIDNameBean3);
        popupWindowBuilder.newDataBuilder()
                .setType("RadioEdit").setTitle(getResources().getString(R.string.training_credential_k8))
                .setVertical(true)
                .setSearchField("CertUserState")
                .setIdNameBeans(mIDNameBeans)
                .setTitleWidth(80).setTag("CertUserState").addDataItem();
        // When the types have not loaded, the type group is left out of the popup entirely.
        if (idNameBeans!=null) {
            popupWindowBuilder.newDataBuilder()
                    .setType("RadioEdit").setTitle(getResources().getString(R.string.training_credential_k9))
                    .setVertical(true)
                    .setSearchField("CertType")
                    .setIdNameBeans(idNameBeans)
                    .setTitleWidth(80).setTag("CertType").addDataItem();
        }
        return popupWindowBuilder;

    }
    private void loadGetCertType() {
        HttpParams httpParams = new HttpParams();
        HttpUtils.getInstance().get(getActivity(), HttpContent.GetTrainGetCertTypeParams, httpParams, new JsonCallback<List<IDNameBean>>() {
            @Override
            public void onSuccess(List<IDNameBean> data) {
                // Stored as received, replacing any earlier list.
                idNameBeans = data;
            }
        });
    }
}
