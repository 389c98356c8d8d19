/*
 * Loads and shows the audit history of one record. loadData() sends the intent's "id" and
 * "controller" extras to the CommonAuitGetAuditHistoryByRecord endpoint and passes the returned
 * history list to the coaList view.
 */
package com.dalrerio.rmc.activity.operation;

import android.view.View;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.AuditInfoBean;
import com.dalrerio.rmc.widget.custom.CustomOperationAuditListView;
import com.lzy.okgo.model.HttpParams;

import java.util.List;

import ygfx.content.HttpContent;

public class OperationAuditHistoryActivity extends BaseActivity {
    @BindView(R.id.coa_list)
    CustomOperationAuditListView coaList;

    @Override
    protected void initView(android.view.View view) {
        super.initView(view);
        setTitle("审批记录");
    }

    @Override
    protected int getViewLayout() {
        return R.layout.item_dangerous_operation_audit_log;
    }

    @Override
    protected void loadData() {
        // A missing "id" extra gives 0, and a missing "controller" extra gives null.
        int id = getIntent().getIntExtra("id", 0);
        String controller = getIntent().getStringExtra("controller");
        HttpParams params = new HttpParams();
        params.put("id", id);
        params.put("controller", controller);
        // Only onSuccess is overridden here, so coaList is set only when a result arrives through
        // it.
        HttpUtils.getInstance().getLoading(getActivity(), HttpContent.CommonAuitGetAuditHistoryByRecord, params,
                new JsonCallback<List<AuditInfoBean.HistoryListBean>>() {
                    @Override
                    public void onSuccess(List<AuditInfoBean.HistoryListBean> historyListBeanList) {
                        coaList.setValue(historyListBeanList);
                    }
                });

    }
}
