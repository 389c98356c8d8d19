/*
 * Shows a paged list of invoices issued against one code, fetched from the invoice page endpoint
 * with the dataType and code taken from the fragment arguments. The paging base class drives
 * loading and asks the support object set in initView for the response type, URL, row layout,
 * request parameters and row binding. A row with status 10 offers a void action. After
 * confirmation and a successful request, it shows a toast, posts a refresh event tagged with
 * ContractInvoiceListFragment's simple name so that list reloads, and reloads this list.
 */
package com.dalrerio.rmc.jgb.fragment.invoice;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.NumberUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import ygfx.content.HttpContent;
import com.dalrerio.rmc.R;
import ygfx.event.RefeshEventBus;
import com.dalrerio.rmc.jgb.entity.contract.ContractInvoiceHistoryBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ContractInvoiceHistoryListFragment extends BasePageListFragment<ContractInvoiceHistoryBean, ContractInvoiceHistoryListFragment.MyViewHolder> {
    private String mDataType;
    private String mCode;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Both arguments are read before the support is set because addExtraParams sends them with
        // every page request; a fragment created without an arguments bundle throws a null pointer
        // exception here.
        mDataType = getArguments().getString("dataType");
        mCode = getArguments().getString("code");
        setSupport(new PageListSupport<ContractInvoiceHistoryBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type
                // PageBean<ContractInvoiceHistoryBean> at runtime, which a plain class literal
                // would lose, so each JSON page parses into typed beans.
                return new TypeToken<PageBean<ContractInvoiceHistoryBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.ProjectContractInvoiceGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_contract_invoice_history_list;
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("dataType", mDataType);
                // mScreens is inherited, so the current filter conditions travel with each page
                // request alongside dataType and code.
                params.put("conditions", mScreens);
                params.put("code", mCode);
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, ContractInvoiceHistoryBean bean, int index) {
                holder.ibInvoicePrice.setText(String.format("开票金额：%s", NumberUtils.formatNumber4(bean.getInvoicePrice())));
                holder.ibMethod.setText(String.format("回款方式：%s", bean.getMethod()));
                holder.ibCreateChnName.setText(String.format("开票人：%s", bean.getCreateChnName()));
                holder.ibCreateDate.setText(String.format("开票日期：%s", TimeUtil.dateFormat(bean.getCreateDate())));
                // Status 10 shows "已开票" on the normal background and, below, makes the tool row
                // visible. Status -10 shows "已作废" on the expired background and hides the tools,
                // so a voided invoice offers no void button.
                if (bean.getStatus() == 10) {
                    holder.tvTaskType.setText("已开票");
                    holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_normal_bg));
                } else if (bean.getStatus() == -10) {
                    holder.tvTaskType.setText("已作废");
                    holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_exired_bg));
                }
                holder.llTools.setVisibility(bean.getStatus() == 10 ? View.VISIBLE : View.GONE);
                // A new listener is set on every bind, so a reused holder always acts on the bean
                // it currently shows.
                holder.ibDisable.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MessageUtils.showConfirm(getChildFragmentManager(), "您确定要作废此次开票吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int id) {
                                // Only choice 1 sends the void request and returns true; any other
                                // choice returns false and sends nothing.
                                if (id == 1) {
                                    HttpParams params = new HttpParams();
                                    params.put("id", bean.getID());
                                    new HttpUtils().withPostTitle("作废中").getLoading(getActivity(), HttpContent.ProjectContractInvoiceDisiable, params, new JsonCallback<Object>() {
                                        @Override
                                        public void onSuccess(Object o) {
                                            MessageUtils.showCusToast(getActivity(), "作废成功");
                                            // The tag equals the list fragment's simple name,
                                            // matching the check in its onEvent, so that list
                                            // reloads with the new invoice status; loadData then
                                            // reloads this list too.
                                            EventBus.getDefault().post(new RefeshEventBus(ContractInvoiceListFragment.class.getSimpleName()));
                                            loadData();
                                        }
                                    });
                                    return true;
                                }
                                return false;
                            }
                        });
                    }
                });
            }
        });
    }

    @Subscribe
    public void onEvent(RefeshEventBus eventBus) {
        // Events for other fragments are ignored; only a tag equal to this class's simple name
        // triggers a reload.
        if (StringUtils.isEqual(eventBus.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    /**
     * Fields are package-visible because the matching ViewBinding class assigns them directly,
     * using the same ids as these annotations.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ib_invoice_price)
        ImageButton ibInvoicePrice;
        @BindView(R.id.ib_method)
        ImageButton ibMethod;
        @BindView(R.id.ib_createchnname)
        ImageButton ibCreateChnName;
        @BindView(R.id.ib_create_date)
        ImageButton ibCreateDate;
        @BindView(R.id.tv_tasktype)
        TextView tvTaskType;
        @BindView(R.id.ll_tools)
        LinearLayout llTools;
        @BindView(R.id.ib_disiable)
        ImageButton ibDisable;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
