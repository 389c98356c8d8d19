/*
 * Shows a read-only detail screen for one customer, chosen by the "customerCode" intent extra,
 * with a header of labelled fields above a tab pager. initView reads the code, hides the header
 * and binds the holder to the layout. loadData requests the customer by that code; on success it
 * stores the result in mMaster, fills and reveals the header through bindData, and rebuilds the
 * tabs through getPagerInfoList. getPagerInfoList returns no tabs while mMaster is null, so both
 * the header and the tabs appear only after a successful load.
 */
package com.dalrerio.rmc.jgb.activity.customer;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.ImagePreviewEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.HttpContent;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.commons.ListUtils;
import com.dalrerio.rmc.entity.customer.ProjectCustomerBean;
import com.dalrerio.rmc.jgb.fragment.customer.CustomerContactListFragment;
import com.dalrerio.rmc.jgb.fragment.customer.CustomerTailAfterListFragment;
import com.dalrerio.rmc.jgb.fragment.project.ProjectArrangeListFragment;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

public class CustomerManagerFullDetailActivity extends BasePagerActivity {

    /**
     * Comes from the intent extra and is sent with the request and in every tab's arguments.
     */
    private String mCustomerCode;

    /**
     * Stays null until the request succeeds. bindData dereferences it, and getPagerInfoList uses
     * it to decide between no tabs and four tabs.
     */
    private ProjectCustomerBean mMaster;
    @Override
    protected void initView(View view) {

        super.initView(view);
        // The header starts hidden so empty fields are not shown before data arrives; bindData
        // makes it visible again.
        getCusView().setVisibility(View.GONE);

        mCustomerCode = getIntent().getStringExtra("customerCode");


        getTitleBar().setTitle("客户详情");
        // The holder must be bound here, before any load finishes, because bindData writes
        // straight into its fields.
        mMasterHolder = new MyViewHolder(view);
        ButterKnife.bind(mMasterHolder, view);
        mPstsTabs.setAllowWidthFull(false);
    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        List<PagerSlidingInfo> list = new ArrayList<>();
        // Before the customer is loaded the pager gets an empty list; the tabs are built later
        // through refreshTabs.
        if (mMaster == null)
            return list;

        // The four tabs are fixed in order: Contact, Track, HisProjectList and InProjectList. The
        // first two are opened read-only with editable set to false. The last two share
        // ProjectArrangeListFragment and differ only in their "type" argument.
        Bundle bundle1 = new Bundle();
        bundle1.putString("dataType", "CustomerList");
        bundle1.putString("customerCode", mCustomerCode);
        bundle1.putBoolean("editable", false);
        list.add(new PagerSlidingInfo("客户联系人", "Contact", CustomerContactListFragment.class, bundle1));

        Bundle b1 = new Bundle();
        b1.putString("dataType", "List");
        b1.putString("customerCode", mCustomerCode);
        b1.putBoolean("editable", false);
        list.add(new PagerSlidingInfo("跟踪记录", "Track", CustomerTailAfterListFragment.class, b1));

        Bundle b2 = new Bundle();
        b2.putString("type", "HisProjectList");
        b2.putString("customerCode", mCustomerCode);
        list.add(new PagerSlidingInfo("历史服务项目", "HisProjectList", ProjectArrangeListFragment.class, b2));

        Bundle b3 = new Bundle();
        b3.putString("type", "InProjectList");
        b3.putString("customerCode", mCustomerCode);
        list.add(new PagerSlidingInfo("进行中项目", "InProjectList", ProjectArrangeListFragment.class, b3));
        return list;
    }



    @Override
    protected void loadData() {
        super.loadData();
        HttpParams params = new HttpParams();
        params.put("customerCode", mCustomerCode);
        // Only onSuccess is overridden here, so if the request fails this activity keeps mMaster
        // null, the header hidden and the tab list empty.
        HttpUtils.getInstance().getLoading(getActivity(), HttpContent.GetProjectCustomerFindEntityByCode, params, new JsonCallback<ProjectCustomerBean>() {
            @Override
            public void onSuccess(ProjectCustomerBean projectChecks) {
                // mMaster must be assigned before the next two calls: bindData reads it, and
                // getPagerInfoList would return an empty list while it is null.
                mMaster = projectChecks;

                bindData();
                refreshTabs(getPagerInfoList());
            }
        });
    }

    /**
     * The fields are filled by the binding class through ButterKnife.bind. Each field's name and
     * id must stay in step with the assignments in that class.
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
        @BindView(R.id.le_customer_source)
        LabelEdit leCustomerSourceType;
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

        public MyViewHolder(View view) {
            super(view);
        }

    }

    private MyViewHolder mMasterHolder;

    /**
     * Gives every header field its title, a title width of 90 and a value from mMaster. It must
     * only run after mMaster is set.
     */
    private void bindData() {
        getCusView().setVisibility(View.VISIBLE);

        // The customer-name field gets only its title here. Its value is set last, from both the
        // name and the code.
        mMasterHolder.leCustomerName.setTitle("客户名称").setTitleWidth(90);
        mMasterHolder.leApplyProfession.setTitle("行业").setTitleWidth(90).setValue(mMaster.getApplyProfessionName());
        mMasterHolder.leArea.setTitle("地区").setTitleWidth(90).setValue(mMaster.getApplyArea());
        mMasterHolder.leNetAddress.setTitle("网址").setTitleWidth(90).setValue(mMaster.getWebSite());
        mMasterHolder.leAddress.setTitle("地址").setTitleWidth(90).setValue(mMaster.getAddress());
        // The source shows a display name that ListUtils.getNameByID looks up from the list and id
        // carried by mMaster, not the raw id.
        mMasterHolder.leCustomerSourceType.setTitle("来源").setTitleWidth(90).setValue(ListUtils.getNameByID(mMaster.getCustomerSourceTypeList(), mMaster.getCustomerSourceType()));
        mMasterHolder.leInvoiceTitle.setTitle("开票抬头").setTitleWidth(90).setValue(mMaster.getPayeeName());
        mMasterHolder.leInvoiceDuty.setTitle("开票税号").setTitleWidth(90).setValue(mMaster.getTaxNumber());
        mMasterHolder.leInvoiceAddressPhone.setTitle("开票地址、电话").setTitleWidth(90).setValue(mMaster.getInvoiceAdsTel());
        mMasterHolder.leOpeningBank.setTitle("开户行及账号").setTitleWidth(90).setValue(mMaster.getBankAccount());
        mMasterHolder.leEnterpriseScale.setTitle("企业规模").setTitleWidth(90).setValue(mMaster.getEnterpriseScaleName());
        // An employee count of 0 is shown as an empty field, so 0 gives "" while 35 gives "35".
        mMasterHolder.leEmpCnt.setTitle("企业人数").setTitleWidth(90).setValue(mMaster.getEmpCnt() == 0 ? "" : String.valueOf(mMaster.getEmpCnt()));
        mMasterHolder.ipeInvoiceAttach.setTitle("开票信息").setTitleWidth(90).setValue(mMaster.getInvoiceAttach());
        mMasterHolder.leCustomerName.setValue(mMaster.getCustomerName(), mMaster.getCustomerCode());

    }

    @Override
    protected int getViewLayout() {
        // This layout must contain every id that the binding class looks up, or binding fails.
        return R.layout.activity_customer_full_detail;
    }
}
