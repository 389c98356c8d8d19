/*
 * Shows the full record of one customer as a header of labelled fields above a row of tabs.
 * initView reads the extras, sets the title and binds the header views, with the header hidden.
 * loadData requests the customer by code. On success it stores the result in mMaster, fills and
 * shows the header, and rebuilds the tabs. getPagerInfoList gives no tabs while mMaster is null
 * and five tabs once it is set, so the tabs come into view only after the fetch succeeds.
 */
package com.dalrerio.rmc.home.marketingmanagement.customermanager.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.ImagePreviewEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.amap.AMapChooseLocationGDActivity;
import com.dalrerio.rmc.home.marketingmanagement.customermanager.entity.ProjectCustomerBean;
import com.dalrerio.rmc.home.marketingmanagement.customermanager.fragment.CustomerContactListFragment;
import com.dalrerio.rmc.home.marketingmanagement.customertailafter.fragment.CustomerTailAfterListFragment;
import com.dalrerio.rmc.home.marketingmanagement.purposeorder.fragment.PurposeOrderListFragment;
import com.dalrerio.rmc.home.projectmanage.projectarrange.fragment.ProjectListFragment;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

import ygfx.content.HttpContent;

public class CustomerManagerFullDetailActivity extends BasePagerActivity {

    private String mCustomerCode;
    private MyViewHolder mMasterHolder;
    /**
     * Null until the fetch succeeds; both bindData and getPagerInfoList depend on it being set.
     */
    private ProjectCustomerBean mMaster;
    private String type, isKeHu;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // The header stays hidden so blank labels never show before the data arrives; bindData
        // makes it visible.
        getCusView().setVisibility(View.GONE);
        mCustomerCode = getIntent().getStringExtra("customerCode");
        type = getIntent().getStringExtra("type");
        isKeHu = getIntent().getStringExtra("isKeHu");
        // A type extra replaces the default customer-detail title.
        if (type != null) {
            getTitleBar().setTitle(type);
        } else {
            getTitleBar().setTitle("客户详情");
        }
        // The holder wraps the whole activity view, and binding fills its twelve fields; this must
        // happen before bindData touches them.
        mMasterHolder = new MyViewHolder(view);
        ButterKnife.bind(mMasterHolder, view);
        mPstsTabs.setAllowWidthFull(false);
    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        // While mMaster is null this returns an empty list, so the first tab setup shows nothing;
        // the success callback calls it again after mMaster is set.
        List<PagerSlidingInfo> items = new ArrayList<>();
        if (mMaster != null) {
            // Every tab gets its own Bundle carrying the same customerCode, so each fragment lists
            // data for this one customer only.
            Bundle mBundle = new Bundle();
            mBundle.putString("dataType", "CustomerList");
            mBundle.putString("customerCode", mCustomerCode);
            mBundle.putBoolean("editable", false);
            items.add(new PagerSlidingInfo("客户联系人", "Contact", CustomerContactListFragment.class, mBundle));

            Bundle mBundle2 = new Bundle();
            mBundle2.putString("dataType", "List");
            mBundle2.putString("customerCode", mCustomerCode);
            // The purpose-order tab is the only one passed editable true; the contact and tracking
            // tabs are read-only here.
            mBundle2.putBoolean("editable", true);
            items.add(new PagerSlidingInfo("意向订单", "Contact", PurposeOrderListFragment.class, mBundle2));

            Bundle mBundle4 = new Bundle();
            mBundle4.putString("dataType", "List");
            mBundle4.putString("customerCode", mCustomerCode);
            mBundle4.putBoolean("editable", false);
            items.add(new PagerSlidingInfo("跟踪记录", "Track", CustomerTailAfterListFragment.class, mBundle4));

            // Tabs appear in the order they are added (contacts, orders, tracking, history, in
            // progress), not in the order of the Bundle names.
            Bundle mBundle3 = new Bundle();
            // Both project tabs use ProjectListFragment and differ only by this type value;
            // isOnClick false is passed to both.
            mBundle3.putString("type", "HisProjectList");
            mBundle3.putString("customerCode", mCustomerCode);
            mBundle3.putBoolean("isOnClick", false);
            items.add(new PagerSlidingInfo("历史服务项目", "HisProjectList", ProjectListFragment.class, mBundle3));

            Bundle mBundle5 = new Bundle();
            mBundle5.putString("type", "InProjectList");
            mBundle5.putString("customerCode", mCustomerCode);
            mBundle5.putBoolean("isOnClick", false);
            items.add(new PagerSlidingInfo("进行中项目", "InProjectList", ProjectListFragment.class, mBundle5));

        }
        return items;
    }

    @Override
    protected void loadData() {
        super.loadData();
        HttpParams params = new HttpParams();
        params.put("customerCode", mCustomerCode);
        HttpUtils.getInstance().getLoading(getActivity(),
                HttpContent.GetProjectCustomerFindEntityByCode, params,
                new JsonCallback<ProjectCustomerBean>() {
                    @Override
                    public void onSuccess(ProjectCustomerBean projectCustomerBean) {
                        // mMaster has to be set before bindData and the second getPagerInfoList
                        // call, because both read it.
                        mMaster = projectCustomerBean;
                        bindData();
                        refreshTabs(getPagerInfoList());
                    }
                });
    }

    /**
     * Called only from the success callback, so mMaster is non-null here; a width of 90 for every
     * title lines up the value column.
     */
    private void bindData() {
        getCusView().setVisibility(View.VISIBLE);
        // Only the title is set in this line; the name value comes later together with the
        // customer code.
        mMasterHolder.leCustomerName.setTitle("客户名称").setTitleWidth(90);
        mMasterHolder.leApplyProfession.setTitle("行业").setTitleWidth(90).setValue(mMaster.getApplyProfessionName());
        mMasterHolder.leArea.setTitle("地区").setTitleWidth(90).setValue(mMaster.getApplyArea());
        // The web address is filled in but then hidden, so it never shows even when the record has
        // one.
        mMasterHolder.leNetAddress.setTitle("网址").setTitleWidth(90).setValue(mMaster.getWebSite()).setVisibility(View.GONE);
        mMasterHolder.leAddress.setTitle("地址").setTitleWidth(90).setValue(mMaster.getAddress());
        mMasterHolder.leInvoiceTitle.setTitle("开票抬头").setTitleWidth(90).setValue(mMaster.getPayeeName());
        mMasterHolder.leInvoiceDuty.setTitle("开票税号").setTitleWidth(90).setValue(mMaster.getTaxNumber());
        mMasterHolder.leInvoiceAddressPhone.setTitle("开票地址、电话").setTitleWidth(90).setValue(mMaster.getInvoiceAdsTel());
        mMasterHolder.leOpeningBank.setTitle("开户行及账号").setTitleWidth(90).setValue(mMaster.getBankAccount());
        mMasterHolder.leEnterpriseScale.setTitle("企业规模").setTitleWidth(90).setValue(mMaster.getEnterpriseScaleName());
        mMasterHolder.leEmpCnt.setTitle("企业人数").setTitleWidth(90).setValue(mMaster.getEmpCnt());
        mMasterHolder.ipeInvoiceAttach.setTitle("开票信息").setTitleWidth(90).setValue(mMaster.getInvoiceAttach());

        mMasterHolder.leCustomerName.setValue(mMaster.getCustomerName(), mMaster.getCustomerCode());
        // Turns the address into a link that opens AMapChooseLocationGDActivity at the customer's
        // stored coordinates.
        mMasterHolder.leAddress.setLinkValue(mMaster.getAddress(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle mBundle2 = new Bundle();
                // Lat, Lng and the address are read from mMaster when the link is clicked, not
                // when it is bound.
                mBundle2.putString("Lat", mMaster.getLat());
                mBundle2.putString("Lng", mMaster.getLng());
                mBundle2.putString("AddName", mMaster.getAddress());
                ActivityUtils.launchActivity(getActivity(), AMapChooseLocationGDActivity.class, mBundle2);
            }
        });

    }

    @Override
    protected int getViewLayout() {
        return R.layout.activity_customer_full_detail;
    }

    /**
     * Extends RecyclerView.ViewHolder only to hold the bound header views; its fields are
     * package-private so the binding class can assign them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.le_customer_name)
        LabelEdit leCustomerName;
        @BindView(R.id.le_applyprofession)
        LabelEdit leApplyProfession;
        @BindView(R.id.le_area)
        LabelEdit leArea;
        @BindView(R.id.le_netaddress)
        LabelEdit leNetAddress;
        @BindView(R.id.le_address)
        LabelEdit leAddress;
        @BindView(R.id.le_enterprise_scale)
        LabelEdit leEnterpriseScale;
        @BindView(R.id.le_emp_cnt)
        LabelEdit leEmpCnt;
        @BindView(R.id.le_invoice_title)
        LabelEdit leInvoiceTitle;
        @BindView(R.id.le_invoice_duty)
        LabelEdit leInvoiceDuty;
        @BindView(R.id.le_invoice_address_phone)
        LabelEdit leInvoiceAddressPhone;
        @BindView(R.id.le_opening_bank)
        LabelEdit leOpeningBank;
        @BindView(R.id.ipe_invoice_attach)
        ImagePreviewEdit ipeInvoiceAttach;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
