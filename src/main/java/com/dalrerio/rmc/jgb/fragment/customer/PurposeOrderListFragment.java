/*
 * Shows a paged list of intention orders, either as a standalone list or as a picker, depending on
 * the dataType argument. initView installs a PageListSupport that the base paged-list class uses
 * for the URL, the Gson result type, extra request parameters, the row layout and per-row binding.
 * Binding fills the text, picks a status background and chooses which buttons show. The buttons
 * open the edit, tracking or detail screens, or call the give-up or recover endpoints after a
 * confirm dialog. Those calls reload the list on success. A RefeshEventBus event tagged with this
 * class's simple name also triggers a refresh.
 */
package com.dalrerio.rmc.jgb.fragment.customer;

import android.os.Bundle;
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
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.HttpContent;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.ProjectIntentionOrderBean;
import com.dalrerio.rmc.event.PurposeOrderEvent;
import com.dalrerio.rmc.event.RefeshEventBus;
import com.dalrerio.rmc.jgb.activity.customer.CustomerTailAfterListActivity;
import com.dalrerio.rmc.jgb.activity.customer.PurposeOrderAddActivity;
import com.dalrerio.rmc.jgb.activity.customer.PurposeOrderDetailActivity;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 意向订单列表
 */
public class PurposeOrderListFragment extends BasePageListFragment<ProjectIntentionOrderBean, PurposeOrderListFragment.MyViewHolder> {
    /*
     * 数据类型
     * List-独立数据列表
     * WindowList-弹出选择列表
     * */
    private String mDataType;
    /**
     * Read from the arguments and sent as customerCode with every page request. Bundle.getString
     * yields null if the key was not supplied.
     */
    private String mCustomerCode;


    @Override
    protected void initView(View view) {
        super.initView(view);
        // Both arguments are read once here. Later binds and requests use these fields rather than
        // the bundle.
        mDataType = getArguments().getString("dataType");
        mCustomerCode = getArguments().getString("customerCode");

        super.initView(view);
        setSupport(new PageListSupport<ProjectIntentionOrderBean, MyViewHolder>() {


            /**
             * 数据请求类型
             */
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type
                // PageBean<ProjectIntentionOrderBean>, which a plain class literal would lose to
                // erasure, so Gson can build the typed page.
                return new TypeToken<PageBean<ProjectIntentionOrderBean>>() {

                }.getType();

            }

            /**
             * 数据请求URL
             */
            @Override
            public String getDataUrl() {
                return HttpContent.GetProjectIntentionOrderGetPageData;
            }

            /**
             * 初始化控件
             */

            @Override
            public void onBindViewHolder(MyViewHolder holder, final ProjectIntentionOrderBean bean,
                                         int position) {

                // Holders are recycled, so every text, visibility and listener is set again on
                // each bind. Skipping one would leave values from an earlier row.
                holder.tvCustomerName.setText(bean.getCustomerName());
                // Order number, salesperson and service type each get the placeholder passed as
                // emptyOrDefault's second argument when the bean value is empty.
                holder.ibOrderNo.setText(String.format("订单编号：%s",StringUtils.emptyOrDefault(bean.getOrderNo(),"无")));
                holder.ibSaleName.setText(String.format("销售人员：%s",StringUtils.emptyOrDefault(bean.getSaleChnName(),"无")));
                holder.ibServerType.setText(String.format("服务类型：%s",StringUtils.emptyOrDefault(bean.getServiceName(),"无")));
                // Select shows only for "WindowList" and the button row only for "List". Any other
                // dataType hides both.
                holder.ibSelect.setVisibility(StringUtils.isEqual(mDataType, "WindowList") ? View.VISIBLE : View.GONE);
                holder.llBtn.setVisibility(StringUtils.isEqual(mDataType, "List") ? View.VISIBLE : View.GONE);
                holder.ibFilingDate.setText(String.format("意向日期：%s", TimeUtil.dateFormat(bean.getFilingDate())));
                holder.ibExpireDays.setText(String.format("跟踪状态：%s", getExpireString(bean.getExpireDays())));
                // The rate is an int percentage used for both the label and the progress bar. For
                // example, 75 gives "75%", since %% prints a literal percent sign.
                holder.tvRate.setText(String.format("%d%%",bean.getRate()));
                holder.pbRate.setProgress(bean.getRate());
                holder.tvTaskType.setText(bean.getStatusName());
                //任务状态：

                if (bean.getStatus() == 30) {
                    // Status 30 and status 20 each get their own background. Every other status,
                    // including 10, falls to the third drawable.
                    holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_notstart_bg));

                } else if (bean.getStatus() == 20) {
                    holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_end_bg));

                } else {
                    holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_dailytask_bg));

                }

                holder.ibSelect.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // In picker mode the chosen order is posted as a PurposeOrderEvent and the
                        // host activity is finished. Whatever opened the picker must be subscribed
                        // to receive it. The final bean ties each listener to this row's order.
                        EventBus.getDefault().post(new PurposeOrderEvent(bean));
                        getActivity().finish();
                    }
                });
                holder.ibEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The edit screen receives only the order's ID, under the key "id".
                        ActivityUtils.launchActivity(getActivity(), PurposeOrderAddActivity.class, "id", bean.getID());
                    }
                });
                holder.ibTrack.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        // The tracking list is opened in "List" mode, scoped by this order's
                        // orderCode.
                        bundle.putString("dataType","List");
                        bundle.putString("orderCode", bean.getOrderCode());
                        ActivityUtils.launchActivity(getActivity(), CustomerTailAfterListActivity.class,bundle);
                    }
                });

                holder.ibGiveUp.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Only choice 1 sends the give-up request. onChoose returns true for every
                        // choice.
                        MessageUtils.showConfirm(getFragmentManager(), "确认要取消该订单的意向吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int which) {
                                if (which == 1) {
                                    giveUp(bean);
                                }
                                return true;
                            }
                        });


                    }
                });

                holder.ibRecover.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Same confirm pattern as give-up. Only choice 1 calls recoverUp.
                        MessageUtils.showConfirm(getFragmentManager(), "确认要恢复该订单的意向吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int which) {
                                if (which == 1) {
                                    recoverUp(bean);
                                }
                                return true;
                            }
                        });


                    }
                });
                //按钮的显示和隐藏
                holder.ibEdit.setVisibility(bean.getStatus() == 10 ? View.VISIBLE : View.GONE);
                // Edit and give-up show only at status 10, and recover only at status 30. Status
                // 20 and any other value show none of the three.
                holder.ibRecover.setVisibility(bean.getStatus() == 30 ? View.VISIBLE : View.GONE);
                holder.ibGiveUp.setVisibility(bean.getStatus() == 10 ? View.VISIBLE : View.GONE);

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        // Tapping anywhere in the row passes the whole bean under "data".
                        // putSerializable requires ProjectIntentionOrderBean to stay Serializable.
                        bundle.putSerializable("data", bean);
                        ActivityUtils.launchActivity(getActivity(), PurposeOrderDetailActivity.class, bundle);
                    }
                });
            }

            /**
             * 请求的数据的添加
             */
            @Override
            public void addExtraParams(HttpParams params) {
                // Calling super first keeps whatever the base support adds. This page's own
                // parameters are appended after it.
                super.addExtraParams(params);
                params.put("dataType", mDataType);
                params.put("customerCode", mCustomerCode);
                // The conditions value is read from mScreens each time a request is built, so
                // changes apply on the next load.
                params.put("conditions", mScreens);
            }

            @Override
            public int getListViewId() {
                // This layout is inflated for each row. Its ids must match the sixteen @BindView
                // ids, or the binding lookups throw.
                return R.layout.item_purpose_order;
            }
        });
    }



    @Subscribe
    public void onEvent(RefeshEventBus eventBus) {
        // Only events whose tag equals the simple class name "PurposeOrderListFragment" refresh
        // the list. Events with other tags are ignored.
        if (StringUtils.isEqual(eventBus.getTag(), this.getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    /**
     * 判断过期的字符串内容
     */

    private String getExpireString(int expireDays) {
        // 999 and any negative count both produce the no-tracking-record text.
        if (expireDays == 999 || expireDays < 0) {
            return "无跟踪记录";
        }
        // A month is counted as 30 days, and the remainder dd is shown only when under a month.
        // For example, 45 gives mm 1 and reads as over 1 month untracked; 20 gives mm 0 and reads
        // as 20 days untracked. 30 already counts as one month.
        int mm = expireDays / 30;
        int dd = expireDays % 30;
        return ((mm > 0 ? ("超过" + mm + "个月") : (dd + "天"))) + "未跟踪";
    }

    /**
     * Sends only orderCode to the give-up endpoint. On success it toasts and calls loadData, so
     * the row shows its new status and buttons.
     */
    private void giveUp(ProjectIntentionOrderBean bean) {
        HttpParams params = new HttpParams();
        params.put("orderCode", bean.getOrderCode());
        HttpUtils.getInstance().getLoading(getContext(), HttpContent.PostProjectIntentionOrderGiveUpOrder, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                MessageUtils.showCusToast(getActivity(), "取消意向成功");
                loadData();
            }
        });
    }

    /**
     * Mirrors giveUp against the recover endpoint, with the same orderCode parameter and reload on
     * success.
     */
    private void recoverUp(ProjectIntentionOrderBean bean) {
        HttpParams params = new HttpParams();
        params.put("orderCode", bean.getOrderCode());
        HttpUtils.getInstance().getLoading(getContext(), HttpContent.PostProjectIntentionOrderRecoverOrder, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                MessageUtils.showCusToast(getActivity(), "恢复意向成功");
                loadData();
            }
        });
    }


    /**
     * The fields stay package-private because the generated _ViewBinding class assigns them
     * directly; ButterKnife cannot bind private fields. The constructor itself binds nothing.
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
        @BindView(R.id.ib_filing_date)
        ImageButton ibFilingDate;
        @BindView(R.id.ib_expire_days)
        ImageButton ibExpireDays;
        @BindView(R.id.tv_tasktype)
        TextView tvTaskType;
        @BindView(R.id.ll_btn)
        LinearLayout llBtn;
        @BindView(R.id.ib_edit)
        ImageButton ibEdit;
        @BindView(R.id.ib_track)
        ImageButton ibTrack;
        @BindView(R.id.ib_giveup)
        ImageButton ibGiveUp;
        @BindView(R.id.ib_recover)
        ImageButton ibRecover;

        public MyViewHolder(View itemView) {
            super(itemView);

        }


    }

}
