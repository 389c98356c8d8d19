/*
 * Shows a paged list of intention orders loaded from the server, and lets the user filter, pick,
 * open, edit, track, give up or recover an order. initView copies the fragment arguments into
 * fields, adds a status filter when the list is not in editable mode, and installs a
 * PageListSupport. That support supplies the request URL, the Gson response type, the extra query
 * parameters and the binding for each row. Row binding reads mDataType, editable and rightBean to
 * decide which controls show. Clicks launch other activities, post a PurposeOrderEvent on the
 * default EventBus, or call giveUp/recoverUp after a confirm dialog; those two post to the server
 * and reload the list when the call succeeds.
 */
package com.dalrerio.rmc.home.marketingmanagement.purposeorder.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.filterBar.FilterBarBlockItem;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.home.marketingmanagement.customertailafter.activity.CustomerTailAfterListActivity;
import com.dalrerio.rmc.home.marketingmanagement.purposeorder.activity.PurposeOrderAddActivity;
import com.dalrerio.rmc.home.marketingmanagement.purposeorder.activity.PurposeOrderDetailActivity;
import com.dalrerio.rmc.home.marketingmanagement.purposeorder.activity.PurposeOrderListActivity;
import com.dalrerio.rmc.home.marketingmanagement.purposeorder.entity.ProjectIntentionOrderBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.RoleUtils;
import ygfx.content.HttpContent;
import ygfx.event.PurposeOrderEvent;
import ygfx.event.RefeshEventBus;
import ygfx.util.utils.ReportUpDateConditionsUtil;

public class PurposeOrderListFragment extends BasePageListFragment<ProjectIntentionOrderBean, PurposeOrderListFragment.MyViewHolder> {

    /**
     * Sent as the "dataType" request parameter. It is also compared with "WindowList" and "List"
     * to choose between the row's select button and its button bar.
     */
    private String mDataType;
    private String mCustomerCode;
    /**
     * userName and dateType are used only when building the "conditions" parameter, together with
     * the base class's mScreens.
     */
    private String userName;
    private String dateType;
    /**
     * Permission entry whose allowEdit() decides whether the edit, track, give-up, recover and
     * new-contract buttons can appear. It is read before rows are bound, and row binding
     * dereferences it.
     */
    private SysMenuBean rightBean;
    /**
     * When false, a status filter is added to the filter bar. When true, the button bar of every
     * row is hidden, even in "List" mode.
     */
    private boolean editable;

    @Override
    protected void initView(View view) {
        super.initView(view);
        rightBean = RoleUtils.getMenu(getActivity(), "ProjectIntentionOrder_List");
        // The fragment must be created with an arguments Bundle; getArguments() returns null
        // otherwise, and this call would throw.
        editable = getArguments().getBoolean("editable");
        if (!editable){
            //添加状态过滤
            List<IDNameBean> statusList = new ArrayList<>();
            // The empty id stands for no status restriction. The other ids are the same status
            // codes 10, 20 and 30 that onBindViewHolder branches on.
            statusList.add(new IDNameBean("","不限"));
            statusList.add(new IDNameBean("10","跟踪中"));
            statusList.add(new IDNameBean("20","已合作"));
            statusList.add(new IDNameBean("30","没有意向"));
            // The filter starts at "10", so the first load shows only status-10 orders until the
            // user changes it. The value is sent with the "int" data type.
            fbFilter.addFilterBlock(new FilterBarBlockItem("Status").addItems(statusList).withValue("10").withDataType("int"));
            fbFilter.setVisibility(View.VISIBLE);
        }
        mDataType = getArguments().getString("dataType");
        mCustomerCode = getArguments().getString("customerCode");
        userName = getArguments().getString("userName");
        dateType = getArguments().getString("dateType");
        super.initView(view);
        setSupport(new PageListSupport<ProjectIntentionOrderBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type, so Gson can parse
                // the page together with its ProjectIntentionOrderBean items.
                return new TypeToken<PageBean<ProjectIntentionOrderBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.GetProjectIntentionOrderGetPageData;
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // The default parameters are added first, and the three below are added on top of
                // them.
                super.addExtraParams(params);
                params.put("dataType",mDataType);
                params.put("customerCode",mCustomerCode);
                // The helper first builds conditions from mScreens, dateType and userName. That
                // result is then passed through fbFilter.updateConditions, so the filter bar's
                // current selections, such as Status, apply to it.
                params.put("conditions",fbFilter.updateConditions(
                        ReportUpDateConditionsUtil.updateConditions(mScreens,dateType,userName)
                ));
            }

            @Override
            public int getListViewId() {
                return R.layout.item_purpose_order;
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, final ProjectIntentionOrderBean bean, int position) {
                holder.tvCustomerName.setText(bean.getCustomerName());
                // emptyOrDefault puts the fallback text in place of an empty order number; the
                // same pattern is used for the salesperson and the service type.
                holder.ibOrderNo.setText(String.format("订单编号：%s", StringUtils.emptyOrDefault(bean.getOrderNo(),"无")));
                holder.ibSaleName.setText(String.format("销售人员：%s",StringUtils.emptyOrDefault(bean.getSaleChnName(),"无")));
                holder.ibServerType.setText(String.format("服务类型：%s",StringUtils.emptyOrDefault(bean.getServiceName(),"无")));
                // With "WindowList" only the select button shows; with "List" only the button bar
                // shows; with any other dataType neither shows.
                holder.ibSelect.setVisibility(StringUtils.isEqual(mDataType,"WindowList") ? View.VISIBLE : View.GONE);
                holder.llBtn.setVisibility(StringUtils.isEqual(mDataType,"List") ? View.VISIBLE : View.GONE);

                holder.ibNextTrackDate.setText(String.format("下次跟踪日期：%s",StringUtils.emptyOrDefault(TimeUtil.dateFormat(bean.getNextTrackDate()),"无")));
                // Unlike the next-track date above, the filing date has no fallback text.
                holder.ibFilingDate.setText(String.format("意向日期：%s",TimeUtil.dateFormat(bean.getFilingDate())));
                holder.ibExpireDays.setText(String.format("跟踪状态：%s", getExpireString(bean.getExpireDays())));

                // This runs after the dataType check, so editable mode overrides it and always
                // hides the bar.
                if (editable){
                    holder.llBtn.setVisibility(View.GONE);
                }

                //填充进度值参数
                holder.tvRate.setText(String.format("%d%%",bean.getRate()));
                holder.pbRate.setProgress(bean.getRate());

                holder.tvTaskType.setText(bean.getStatusName());
                // Status 30 and status 20 each get their own background. Every other status,
                // including 10, falls through to the third one.
                if (bean.getStatus() == 30){
                    holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_notstart_bg));
                }else if (bean.getStatus() == 20){
                    holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_end_bg));
                }else {
                    holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_dailytask_bg));
                }

                // Listeners are set again on every bind because holders are recycled. Each
                // listener captures the bean of the row it is currently showing, not the bean of
                // an earlier bind.
                holder.ibSelect.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The chosen order is handed over through the EventBus, and then the host
                        // activity is closed. A subscriber to PurposeOrderEvent must already be
                        // listening to receive it.
                        EventBus.getDefault().post(new PurposeOrderEvent(bean));
                        getActivity().finish();
                    }
                });

                holder.ibEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the add/edit screen with the order's ID under the "id" key.
                        ActivityUtils.launchActivity(getActivity(), PurposeOrderAddActivity.class, "id", bean.getID());
                    }
                });

                holder.ibTrack.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // The tracking list is opened in "List" mode and filtered to this order's
                        // code.
                        bundle.putString("dataType","List");
                        bundle.putString("orderCode",bean.getOrderCode());
                        bundle.putSerializable("StatusName",bean.getStatusName());
                        ActivityUtils.launchActivity(getActivity(), CustomerTailAfterListActivity.class,bundle);
                    }
                });

                holder.ibGiveUp.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MessageUtils.showConfirm(getFragmentManager(), "确认要取消该订单的意向吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int dialogResult) {
                                // Only a dialog result of 1 goes on to the server call; any other
                                // result just closes the dialog.
                                if (dialogResult == 1) {
                                    giveUp(bean);
                                }
                                return true;
                            }
                        });
                    }
                });

                holder.ibRecover.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MessageUtils.showConfirm(getFragmentManager(), "确认要恢复该订单的意向吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int dialogResult) {
                                if (dialogResult == 1){
                                    recoverUp(bean);
                                }
                                return true;
                            }
                        });
                    }
                });

                // Every action button needs allowEdit(). Edit, give up, new contract and track
                // also need status 10, while recover needs status 30. A status-20 order therefore
                // shows none of them.
                holder.ibEdit.setVisibility((rightBean.allowEdit() && bean.getStatus()==10) ? View.VISIBLE : View.GONE);
                holder.ibRecover.setVisibility((rightBean.allowEdit() && bean.getStatus()==30) ? View.VISIBLE : View.GONE);
                holder.ibGiveUp.setVisibility((rightBean.allowEdit() && bean.getStatus()==10) ? View.VISIBLE : View.GONE);
                holder.newContract.setVisibility((rightBean.allowEdit() && bean.getStatus()==10) ? View.VISIBLE : View.GONE);
                holder.ibTrack.setVisibility((rightBean.allowEdit() && bean.getStatus()==10) ? View.VISIBLE : View.GONE);

                holder.newContract.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The Handler is created during the click, so it posts to the UI thread.
                        // The event goes out 1000 ms later, and unlike the select button the
                        // activity is not finished.
                        Handler handler = new Handler();
                        final Runnable runnable = new Runnable() {
                            @Override
                            public void run() {
                                EventBus.getDefault().post(new PurposeOrderEvent(bean));

                            }
                        };
                        handler.postDelayed(runnable, 1000);
                    }
                });

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("data",bean);
                        // The detail screen receives only the order code; the detail is looked up
                        // from that.
                        ActivityUtils.launchActivity(getActivity(), PurposeOrderDetailActivity.class,"orderCode",bean.getOrderCode());
                    }
                });
            }
        });
    }

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Reloads only when the event's tag equals this class's simple name; events tagged for
        // other screens are ignored.
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    /**
     * Turns a count of days since the last follow-up into a label. 999 or any negative value means
     * there is no tracking record. Otherwise 30-day months are used: 75 days gives month 2, so the
     * label says more than 2 months; 20 days gives month 0, so the label says 20 days. The
     * leftover days are shown only when month is 0.
     */
    private String getExpireString(int expireDays){
        if (expireDays==999||expireDays<0){
            return "无跟踪记录";
        }
        int month = expireDays / 30;
        int days = expireDays % 30;
        return (month > 0 ? "超过"+month+"个月" : days + "天") + "未跟踪";
    }

    /**
     * Sends the order code to the give-up endpoint, showing a loading indicator. On success it
     * shows a toast, reloads the page directly with loadData, and posts a refresh tagged with the
     * list activity's name. That tag differs from this fragment's class name, so onEvent here does
     * not react to it.
     */
    private void giveUp(ProjectIntentionOrderBean bean) {
        HttpParams params = new HttpParams();
        params.put("orderCode",bean.getOrderCode());
        HttpUtils.getInstance().getLoading(getContext(), HttpContent.PostProjectIntentionOrderGiveUpOrder, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object response) {
                MessageUtils.showCusToast(getActivity(), "取消意向成功");
                loadData();
                EventBus.getDefault().post(new RefeshEventBus(PurposeOrderListActivity.class.getSimpleName()));
            }
        });
    }

    /**
     * Works the same way as giveUp, but calls the recover endpoint and shows the recover message.
     */
    private void recoverUp(ProjectIntentionOrderBean bean) {
        HttpParams params = new HttpParams();
        params.put("orderCode",bean.getOrderCode());
        HttpUtils.getInstance().getLoading(getContext(), HttpContent.PostProjectIntentionOrderRecoverOrder, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object response) {
                MessageUtils.showCusToast(getActivity(), "恢复意向成功");
                loadData();
                EventBus.getDefault().post(new RefeshEventBus(PurposeOrderListActivity.class.getSimpleName()));
            }
        });
    }

    /**
     * Holds the views of one item_purpose_order row. The annotated fields are filled by
     * PurposeOrderListFragment$MyViewHolder_ViewBinding when that binding is built with this
     * holder and its item view.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_customer_name)
        TextView tvCustomerName;
        @BindView(R.id.ib_order_no)
        ImageButton ibOrderNo;
        @BindView(R.id.ib_sale_name)
        ImageButton ibSaleName;
        @BindView(R.id.pb_rate)
        ProgressBar pbRate;
        @BindView(R.id.tv_rate)
        TextView tvRate;
        @BindView(R.id.ib_server_type)
        ImageButton ibServerType;
        @BindView(R.id.ll_tools)
        LinearLayout llTools;
        @BindView(R.id.ib_select)
        ImageButton ibSelect;
        @BindView(R.id.ib_nexttrac_date)
        ImageButton ibNextTrackDate;

        @BindView(R.id.ib_filing_date)
        ImageButton ibFilingDate;
        @BindView(R.id.ib_expire_days)
        ImageButton ibExpireDays;
        @BindView(R.id.tv_tasktype)
        TextView tvTaskType;
        @BindView(R.id.ll_btn)
        LinearLayout llBtn ;

        @BindView(R.id.ib_edit)
        ImageButton ibEdit;
        @BindView(R.id.ib_track)
        ImageButton ibTrack;
        @BindView(R.id.ib_giveup)
        ImageButton ibGiveUp;
        @BindView(R.id.ib_recover)
        ImageButton ibRecover;
        @BindView(R.id.ib_new_contract)
        ImageButton newContract;

        /**
         * Only passes the row view to RecyclerView.ViewHolder. It does not bind the annotated
         * fields itself.
         */
        public MyViewHolder(View view) {
            super(view);
        }
    }
}
