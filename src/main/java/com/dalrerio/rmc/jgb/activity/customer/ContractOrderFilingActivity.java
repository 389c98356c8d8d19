/*
 * Asks for a filing date and posts it with the contract id to the filing endpoint. The save button
 * first checks that a date was chosen, then posts under a loading title. On success it shows a
 * toast, posts a refresh event addressed to ContractOrderDetailActivity by its simple name, and
 * closes the screen.
 */
package com.dalrerio.rmc.jgb.activity.customer;

import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.rmc.R;
import com.lzy.okgo.model.HttpParams;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

/**
 * 合同归档: files the contract given by the "id" extra on the date chosen (api/ProjectContract/FilingDatePost),
 * opened from the filing date of ContractOrderDetailActivity, which it refreshes.
 */
public class ContractOrderFilingActivity extends BaseActivity {
    @BindView(R.id.de_filing_date)
    DateEdit deFilingDate;
    @BindView(R.id.btn_save)
    Button btnSave;

    @Override
    protected int getViewLayout() {
        return R.layout.activity_contract_order_filing;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("合同归档");
        deFilingDate.setTitle("归档日期").setTitleWidth(90).mustInput();
        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty or blank values are refused here before any request is made.
                if (StringUtils.isNullOrWhiteSpace(deFilingDate.getValue())) {
                    MessageUtils.showCusToast(getActivity(), "请选择归档日期");
                    return;
                }
                HttpParams params = new HttpParams();
                // A missing id extra is sent as 0.
                params.put("id", getIntent().getIntExtra("id", 0));
                params.put("FilingDate", deFilingDate.getValue());
                new HttpUtils().withPostTitle("归档中").postLoading(getActivity(), HttpContent.PostProjectContractFilingDatePost, params, new JsonCallback<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        MessageUtils.showCusToast(getActivity(), "归档成功");
                        // The tag is the detail screen's simple class name, which is how the
                        // refresh event is addressed to it. It is posted before finish.
                        EventBus.getDefault().post(new RefeshEventBus(ContractOrderDetailActivity.class.getSimpleName()));
                        finish();
                    }
                });
            }
        });
    }
}
