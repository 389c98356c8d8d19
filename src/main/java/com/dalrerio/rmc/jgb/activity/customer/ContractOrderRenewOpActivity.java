/*
 * Records whether a contract was renewed, using a one-item form. loadData is overridden so nothing
 * is fetched: it adds one IDNameBean whose ID is "1", refreshes the list and turns off pull
 * refresh. onBindViewHolder then fills the radio with two options preselected from that ID. save
 * reads the form through mMasterHolder, picks the renewed or not-renewed endpoint from the choice,
 * and posts the intent's id with the remarks. On success it sends a refresh event for the detail
 * screen and finishes.
 */
package com.dalrerio.rmc.jgb.activity.customer;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import ygfx.content.HttpContent;
import com.dalrerio.rmc.R;
import ygfx.event.RefeshEventBus;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

//合同续签处理
public class ContractOrderRenewOpActivity extends BaseMasterActivity<IDNameBean, ContractOrderRenewOpActivity.MyViewHolder> {
    private List<IDNameBean> mServiceTypes;
    private int mId;

    @Override
    protected void initView(View mContentView) {
        super.initView(mContentView);
        setTitle("合同续签处理");
        // Defaults to 0 when the intent carries no "id" extra.
        mId = getIntent().getIntExtra("id", 0);
        setSupport(new PageListSupport<IDNameBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<IDNameBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.GetProjectCustomerInitEntity;
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, final IDNameBean bean, int position) {
                // The bean's ID selects the option, so the placeholder "1" from loadData opens the
                // form with 已续签 already chosen.
                holder.reType.addItem("1", "已续签").addItem("2", "不续签").setTitle("续签处理").setTitleWidth(90).mustInput().setValue(bean.getID());
                holder.meUnRenewRemarks.setHint("请输入").setTitle("说明").setTitleWidth(90);

                // Unlike the edit screen, this form uses a direct listener, so the activity's
                // onClick is not involved.
                holder.btnSave.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        save();
                    }
                });
            }

            @Override
            public int getListViewId() {
                return R.layout.item_contract_order_renewop;
            }
        });
    }

    @Override
    protected void loadData() {
        // One placeholder row is enough for the form to be bound once; its ID is only used to
        // preselect the radio.
        IDNameBean bean = new IDNameBean();
        bean.setID("1");
        getData().add(bean);
        notifyChanged();
        // Refreshing is switched off because there is no server data to reload, and a refresh
        // would only rebuild this placeholder.
        plmrv.setPullRefreshEnable(false);
    }

    private void save() {
        String type = ((MyViewHolder) mMasterHolder).reType.getValue();
        String unRenewRemarks = ((MyViewHolder) mMasterHolder).meUnRenewRemarks.getValue();
        // A null or blank choice shows a toast and returns before any request is made.
        if (StringUtils.isNullOrWhiteSpace(type)) {
            MessageUtils.showCusToast(this, "请选择续签处理");
            return;
        }
        // 1:已续签  2:不续签
        String url = StringUtils.isEqual(type, "1") ? HttpContent.PostProjectContractRenewed : HttpContent.PostProjectContractUnRenew;

        HttpParams params = new HttpParams();
        // Remarks are sent for both choices; only the URL changes with the radio value.
        params.put("ID", mId);
        params.put("UnRenewRemarks", unRenewRemarks);

        // This screen uses the shared HttpUtils instance with its default settings, with no custom
        // timeout or progress title.
        HttpUtils.getInstance().postLoading(getActivity(), url, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                EventBus.getDefault().post(new RefeshEventBus(ContractOrderDetailActivity.class.getSimpleName()));
                finish();
            }
        });
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.re_type)
        RadioEdit reType;
        @BindView(R.id.me_un_renew_remarks)
        MemoEdit meUnRenewRemarks;
        @BindView(R.id.btn_save)
        Button btnSave;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
