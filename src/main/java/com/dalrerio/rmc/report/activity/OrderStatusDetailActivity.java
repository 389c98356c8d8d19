/*
 * Shows a detail screen of six labelled fields and, on a click, opens the matching list screen.
 * Each launch passes a Bundle with two separate keys: "dateType", taken from this activity's
 * field, and "dataType", naming the list the target screen should load. The six LabelEdit fields
 * are filled by the generated OrderStatusDetailActivity_ViewBinding.
 */
package com.dalrerio.rmc.report.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.marketingmanagement.customermanager.activity.CustomerManagerListActivity;
import com.dalrerio.rmc.home.marketingmanagement.customertailafter.activity.CustomerTailAfterListActivity;
import com.dalrerio.rmc.home.marketingmanagement.purposeorder.activity.PurposeOrderListActivity;

public class OrderStatusDetailActivity extends BaseActivity implements View.OnClickListener {
    /**
     * The generated binding looks up each of these fields by its id and throws if a view is
     * missing, so the layout must keep all six ids.
     */
    @BindView(R.id.le_contract_no)
    LabelEdit leContractNo;
    @BindView(R.id.le_purpose_no)
    LabelEdit lePurposeNo;
    @BindView(R.id.le_contract_company)
    LabelEdit leContractCompany;
    @BindView(R.id.le_service_type)
    LabelEdit leServiceType;
    @BindView(R.id.le_customer_name)
    LabelEdit leCustomerName;
    @BindView(R.id.le_total_price)
    LabelEdit leTotalPrice;

    private String dateType;

    @Override
    protected int getViewLayout() {
        // This layout must contain every id bound above, because the binding class requires each
        // one.
        return R.layout.activity_contract_order_status_detail;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("销售人员列表详情");
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        // A fresh Bundle is built on each click. Every branch gets dateType, and each branch that
        // launches a screen also sets its own dataType.
        Bundle bundle = new Bundle();
        bundle.putString("dateType", dateType);
        switch (v.getId()) {
            // The contract number row only shows a toast and starts no screen.
            case R.id.le_contract_no:
                MessageUtils.showCusToast(this, "点击事件");
                break;
            case R.id.le_purpose_no:
                bundle.putString("dataType", "ContractDateList");
                break;
            // For example, a click here sends dateType, dataType "CustomerTrackDateList" and
            // StatusName "已合作" to the customer follow-up list.
            case R.id.le_service_type:
                bundle.putString("dataType", "CustomerTrackDateList");
                bundle.putString("StatusName", "已合作");
                ActivityUtils.launchActivity(getActivity(), CustomerTailAfterListActivity.class, bundle);
                break;
            case R.id.le_total_price:
                bundle.putString("dataType", "IntentionOrderDateList");
                ActivityUtils.launchActivity(this, PurposeOrderListActivity.class, bundle);
                break;
            case R.id.le_customer_name:
                bundle.putString("dataType", "CustomerDateList");
                ActivityUtils.launchActivity(getActivity(), CustomerManagerListActivity.class, bundle);
                break;
            // Any other id, including le_contract_company, does nothing.
            default:
                break;
        }
    }
}
