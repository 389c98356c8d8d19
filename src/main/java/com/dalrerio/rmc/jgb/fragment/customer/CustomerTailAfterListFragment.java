/*
 * Shows a paged list of customer tracking records, filtered by the dataType, customerCode and
 * orderCode arguments, with optional edit and delete controls on each row. initView reads the
 * arguments, then gives the BasePageListFragment base a PageListSupport that supplies the page
 * type, URL, row layout, row binder and request params. Delete asks for confirmation, calls the
 * delete endpoint and, on success, removes the matching row from the loaded data and refreshes the
 * adapter. A CustomerTailAfterEvent reloads the whole list instead.
 */
package com.dalrerio.rmc.jgb.fragment.customer;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.HttpContent;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.customer.CustomerTailAfterBean;
import com.dalrerio.rmc.event.CustomerTailAfterEvent;
import com.dalrerio.rmc.jgb.activity.customer.CustomerTailAfterAddActivity;
import com.dalrerio.rmc.jgb.activity.customer.CustomerTailAfterDetailActivity;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

/**
 * 客户管理 -> 跟踪列表
 */

public class CustomerTailAfterListFragment extends BasePageListFragment<CustomerTailAfterBean, CustomerTailAfterListFragment.MyViewHolder> {

    /**
     * These filters are read from the arguments in initView and sent unchanged with each page
     * request; an absent key leaves the field null.
     */
    private String mDataType;
    private String mCustomerCode;
    private String mOrderCode;

    /**
     * 是否可编辑
     */
    private boolean mEditable;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // getArguments() is null if the fragment was built without a Bundle, so one must always be
        // supplied.
        mDataType = getArguments().getString("dataType");
        mCustomerCode = getArguments().getString("customerCode");
        mOrderCode = getArguments().getString("orderCode");
        // editable defaults to true, so the tools bar shows unless a caller passes false.
        mEditable = getArguments().getBoolean("editable", true);

        setSupport(new PageListSupport<CustomerTailAfterBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<CustomerTailAfterBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.GetProjectCustomerTrackGetPageData;
            }

            @Override
            public void onBindViewHolder(MyViewHolder viewHolder, final CustomerTailAfterBean bean, final int position) {
                viewHolder.tvTitle.setText(bean.getCustomerName());

                // The contact line joins name and phone, e.g. contact X with mobile 123 gives
                // 联系人：X(123); a blank or null mobile adds nothing.
                String contactName = StringUtils.emptyOrDefault(bean.getContact(), "无");
                if (!StringUtils.isNullOrWhiteSpace(bean.getMobile())) {
                    contactName += "(" + bean.getMobile() + ")";
                }
                viewHolder.ibRelationName.setText(String.format("联系人：%s", contactName));
                // The phone already appears in the contact line, so the separate phone row is
                // hidden; its text is still filled in.
                viewHolder.ibRelationPhone.setVisibility(View.GONE);
                viewHolder.ibRelationPhone.setText(String.format("联系方式：%s", StringUtils.emptyOrDefault(bean.getMobile(), "无")));

                viewHolder.ibTailAfterName.setText(String.format("跟踪人：%s", StringUtils.emptyOrDefault(bean.getChnName(), "无")));
                viewHolder.ibTailAfterTime.setText(String.format("跟踪日期：%s", StringUtils.emptyOrDefault(TimeUtil.dateFormat(bean.getTrackDate()), "无")));
                viewHolder.ibTailAfterType.setText(String.format("跟踪方式：%s", StringUtils.emptyOrDefault(bean.getModeName(), "无")));

                viewHolder.ibOrder.setText(String.format("意向订单：%s", StringUtils.emptyOrDefault(bean.getOrderNo(), "无")));

                // Hiding the tools bar leaves the edit and delete listeners below attached, only
                // out of sight.
                viewHolder.llTools.setVisibility(mEditable ? View.VISIBLE : View.GONE);

                viewHolder.ibEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Edit opens the add screen with the record's ID.
                        ActivityUtils.launchActivity(getActivity(), CustomerTailAfterAddActivity.class, "id", bean.getID());
                    }
                });

                viewHolder.ibDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        MessageUtils.showConfirm(getFragmentManager(), "确认要删除该客户跟踪吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int index) {
                                // Only choice index 1 starts the delete; any other index sends no
                                // request, and true is returned either way.
                                if (index == 1) {
                                    // The row is found again by its id when the delete succeeds,
                                    // so the bind-time position need not still match.
                                    delete(bean.getID(), position);
                                }
                                return true;
                            }
                        });
                    }
                });

                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Row taps open the detail screen with the same record ID that edit and
                        // delete use.
                        ActivityUtils.launchActivity(getActivity(), CustomerTailAfterDetailActivity.class, "id", bean.getID());
                    }
                });

            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("dataType", mDataType);
                // customerCode and orderCode are sent as they are, even when null.
                params.put("customerCode", mCustomerCode);
                params.put("orderCode", mOrderCode);
                params.put("conditions", mScreens);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_customer_tail_after;
            }
        });
    }


    /**
     * Sends the record id to the delete endpoint as a GET parameter. Only onSuccess is overridden
     * here, so this code leaves the list untouched when the request fails.
     */
    private void delete(int id, final int position) {
        HttpParams params = new HttpParams();
        params.put("id", id);
        HttpUtils.getInstance().get(getActivity(), HttpContent.GetProjectCustomerTrackDelete, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                MessageUtils.showCusToast(getContext(), "删除成功");

                // The row is looked up by id, since the list may have changed since bind.
                for (int i = 0; i < getData().size(); i++) {
                    // IDs are compared with ==. The first match is removed and the loop stops; if
                    // the row is already gone nothing is removed, yet notifyChanged still runs.
                    if (getData().get(i).getID() == id) {
                        getData().remove(i);
                        break;
                    }
                }
                notifyChanged();
            }
        });
    }


    /**
     * Any CustomerTailAfterEvent reloads the list through refreshLoadData, without reading the
     * event.
     */
    @Subscribe
    public void onEvent(CustomerTailAfterEvent event) {
        refreshLoadData();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.ib_relation_name)
        ImageButton ibRelationName;
        @BindView(R.id.ib_relation_phone)
        ImageButton ibRelationPhone;
        @BindView(R.id.ib_tailafter_name)
        ImageButton ibTailAfterName;
        @BindView(R.id.ib_tailafter_time)
        ImageButton ibTailAfterTime;
        @BindView(R.id.ib_tailafter_type)
        ImageButton ibTailAfterType;
        @BindView(R.id.ib_order)
        ImageButton ibOrder;

        @BindView(R.id.ib_edit)
        ImageButton ibEdit;
        @BindView(R.id.ib_delete)
        ImageButton ibDelete;
        @BindView(R.id.ll_tools)
        LinearLayout llTools;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
