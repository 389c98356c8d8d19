/*
 * Edits one payment term of a contract (a rate, an amount, a due date and remarks) and posts it on
 * the EventBus when saved. loadData puts a single bean in the list: either the one passed as the
 * "data" extra (edit mode, mType 1) or a new one. Binding that row records the bean and its holder
 * as the master, and saveDetail later reads the values back from them. Value-change listeners keep
 * the rate and amount fields in step by computing each one from the other against totalMoney.
 */
package com.dalrerio.rmc.jgb.activity.customer;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.NumberUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import ygfx.content.HttpContent;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.customer.ContractOrderDetailBean;
import ygfx.event.ContractOrderDetailEvent;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

public class ContractOrderDetailAddActivity extends BaseMasterActivity<ContractOrderDetailBean, ContractOrderDetailAddActivity.MyViewHolder> {
    /**
     * Contract total from the "totalMoney" extra, 0 when absent; it is the base for both the rate
     * and the amount conversions.
     */
    private double totalMoney;
    /**
     * Position from the "position" extra, passed back unchanged in the saved event.
     */
    private int mPosition;
    /**
     * Set to 1 when an existing bean arrives as the "data" extra, otherwise left at 0. It decides
     * whether the fields are prefilled and is sent with the event.
     */
    private int mType;
    // Guards against the rate and amount listeners updating each other in a loop
    private int mLock = 0;

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        totalMoney = getIntent().getDoubleExtra("totalMoney", 0);
        mPosition = getIntent().getIntExtra("position", 0);

        setSupport(new PageListSupport<ContractOrderDetailBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<ContractOrderDetailBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.GetProjectCustomerInitEntity;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final ContractOrderDetailBean data, int position) {
                // The list only ever holds one row, so these assignments make it the master that
                // saveDetail reads; saveDetail depends on this binding having happened.
                mMaster = data;
                mMasterHolder = holder;
                holder.leContractMoney.setTitle("合同总金额").setTitleWidth(100).setValue(NumberUtils.formatNumber4(totalMoney));
                holder.teRate.setMoney2().setHint("请输入").setTitle("回款比例(%)").setTitleWidth(100).mustInput();
                holder.teTotalPrice.setMoney2().setHint("请输入").setTitle("回款金额").setTitleWidth(100).mustInput();
                holder.dePayDate.setHint("请选择").setTitle("回款期限").setTitleWidth(100).mustInput();
                holder.meRemarks.setHint("请输入").setTitle("备注").setTitleWidth(100);
                // Prefilling happens before the listeners below are attached to this holder.
                if (mType == 1) {
                    holder.teRate.setValue(NumberUtils.formatNumber2(data.getRate()));
                    holder.teTotalPrice.setValue(NumberUtils.formatNumber4(data.getTotalPrice()));
                    holder.dePayDate.setValue(TimeUtil.dateFormat(data.getPayDate()));
                    holder.meRemarks.setValue(data.getRemarks());
                }

                holder.teRate.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                    @Override
                    public void onChanged(String value) {
                        if (mLock == 0) {
                            try {
                                // The increment sits inside try and is undone in finally, so the
                                // lock is released even if the conversion or setValue throws.
                                mLock++;
                                // Rate is a percentage, so amount = rate × total / 100, rounded to
                                // cents. For example, rate 12.5 and total 2000 give round(25000) /
                                // 100 = 250.0.
                                double totalPrice = Math.round(NumberUtils.convertToDouble(value) * totalMoney) / 100.0;
                                holder.teTotalPrice.setValue(NumberUtils.formatNumber4(totalPrice));
                            } finally {
                                mLock--;
                            }
                        }
                    }
                });

                holder.teTotalPrice.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                    @Override
                    public void onChanged(String value) {
                        if (mLock == 0) {
                            try {
                                mLock++;
                                double price = NumberUtils.convertToDouble(value);
                                // A zero total would divide by zero, so the rate is set to "0"
                                // instead.
                                if (totalMoney == 0) {
                                    holder.teRate.setValue("0");
                                } else {
                                    // Inverse of the rate formula, rounded to two decimals. For
                                    // example, amount 250 over total 2000 gives 0.125 × 10000 =
                                    // 1250, and 1250 / 100 = 12.5 percent.
                                    double rate = Math.round(price / totalMoney * 10000) / 100.0;
                                    holder.teRate.setValue(NumberUtils.formatNumber2(rate));
                                }
                            } finally {
                                mLock--;
                            }
                        }
                    }
                });

                holder.btnSave.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        saveDetail();
                    }
                });
            }

            @Override
            public int getListViewId() {
                return R.layout.item_contract_order_detail_add;
            }
        });
    }

    @Override
    protected void loadData() {
        setTitle("回款设置");
        ContractOrderDetailBean entity;
        // The "data" extra marks edit mode; without it an empty bean is added and mType stays 0.
        if (getIntent().getSerializableExtra("data") != null) {
            mType = 1;
            entity = (ContractOrderDetailBean) getIntent().getSerializableExtra("data");
        } else {
            setTitle("回款设置");
            entity = new ContractOrderDetailBean();
        }
        getData().add(entity);
        notifyChanged();
        // Pull-to-refresh is turned off because the list holds only this one local entry.
        plmrv.setPullRefreshEnable(false);
    }

    private void saveDetail() {
        String rate = ((MyViewHolder) mMasterHolder).teRate.getValue();
        String totalPrice = ((MyViewHolder) mMasterHolder).teTotalPrice.getValue();
        String payDate = ((MyViewHolder) mMasterHolder).dePayDate.getValue();
        String remark = ((MyViewHolder) mMasterHolder).meRemarks.getValue();
        // Checks run in the order rate, amount, due date, and only the first missing value is
        // reported; remarks may be empty.
        if (StringUtils.isNullOrWhiteSpace(rate)) {
            MessageUtils.showCusToast(this, "请输入回款比例");
        } else if (StringUtils.isNullOrWhiteSpace(totalPrice)) {
            MessageUtils.showCusToast(this, "请输入回款金额");
        } else if (StringUtils.isNullOrWhiteSpace(payDate)) {
            MessageUtils.showCusToast(this, "请选择回款期限");
        } else {
            // The strings are converted back to numbers on the same bean that was bound, so the
            // event carries that object.
            mMaster.setRate(NumberUtils.convertToDouble(rate));
            mMaster.setTotalPrice(NumberUtils.convertToDouble(totalPrice));
            mMaster.setPayDate(payDate);
            mMaster.setRemarks(remark);
            // The event bundles mType, mPosition and the bean; the screen closes right after
            // posting.
            EventBus.getDefault().post(new ContractOrderDetailEvent(mType, mPosition, mMaster));
            finish();
        }
    }

    /**
     * Holds the row's views; ContractOrderDetailAddActivity$MyViewHolder_ViewBinding fills these
     * fields by id.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.le_contract_money)
        LabelEdit leContractMoney;
        @BindView(R.id.te_rate)
        TextEdit teRate;
        @BindView(R.id.te_total_price)
        TextEdit teTotalPrice;
        @BindView(R.id.de_pay_date)
        DateEdit dePayDate;
        @BindView(R.id.me_remarks)
        MemoEdit meRemarks;
        @BindView(R.id.btn_save)
        Button btnSave;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
