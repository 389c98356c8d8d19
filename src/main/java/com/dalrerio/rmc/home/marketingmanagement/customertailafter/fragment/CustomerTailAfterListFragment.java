/*
 * Shows a paged list of customer tracking records loaded from the server, and lets the user open,
 * edit or delete each record. initView copies the fragment arguments into fields, then installs a
 * PageListSupport. That support gives the base page-list fragment the JSON type, the URL, the
 * request parameters and the row layout, and it binds each record into a MyViewHolder. The same
 * argument fields drive both the request and per-row choices, such as which buttons show and which
 * label the edit or detail screen receives. A delete asks for confirmation, calls the server and
 * then removes the row locally, while a CustomerTailAfterEvent reloads the whole list.
 */
package com.dalrerio.rmc.home.marketingmanagement.customertailafter.fragment;

import android.os.Bundle;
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
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.home.marketingmanagement.customertailafter.activity.CustomerTailAfterAddActivity;
import com.dalrerio.rmc.home.marketingmanagement.customertailafter.activity.CustomerTailAfterDetailActivity;
import com.dalrerio.rmc.home.marketingmanagement.customertailafter.entity.CustomerTailAfterBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.RoleUtils;
import ygfx.content.HttpContent;
import ygfx.event.CustomerTailAfterEvent;
import ygfx.util.utils.ReportUpDateConditionsUtil;

/***
 * Description：客户跟踪列表
 */

public class CustomerTailAfterListFragment extends BasePageListFragment<CustomerTailAfterBean, CustomerTailAfterListFragment.MyViewHolder> {
    /**
     * Filter values read once from the arguments in initView. The request parameters and the row
     * binding both read them afterwards.
     */
    private String mDataType;
    private String mCustomerCode;
    private String mOrderCode;
    private boolean mEditable;
    private String StatusName;
    /**
     * Menu permissions for "ProjectCustomer_List". They are consulted only when dateType is
     * "List".
     */
    private SysMenuBean rightBean;
    private String userName;
    private String dateType;

    @Override
    protected void initView(View view) {
        super.initView(view);
        //判断登录对象的权限
        rightBean = RoleUtils.getMenu(getActivity(), "ProjectCustomer_List");
        // The arguments bundle must be set before initView runs, or these reads fail.
        mDataType = getArguments().getString("dataType");
        mCustomerCode = getArguments().getString("customerCode");
        mOrderCode = getArguments().getString("orderCode");
        // Rows show their tool bar unless the caller passes editable=false.
        mEditable = getArguments().getBoolean("editable", true);
        StatusName = getArguments().getString("StatusName");
        userName = getArguments().getString("userName");
        dateType = getArguments().getString("dateType");
        // The top padding (25 px) keeps the first row from sitting flush against the top of the
        // list.
        plmrv.setPadding(0, 25, 0, 0);
        setSupport(new PageListSupport<CustomerTailAfterBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken keeps the generic argument, so Gson can parse the
                // response as a PageBean of CustomerTailAfterBean rather than a raw PageBean.
                return new TypeToken<PageBean<CustomerTailAfterBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.GetProjectCustomerTrackGetPageData;
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, final CustomerTailAfterBean bean, final int position) {
                // When the status name equals "已合作", the edit and delete buttons are hidden for
                // every row.
                if (StatusName != null) {
                    if (StatusName.equals("已合作")) {
                        holder.ibEdit.setVisibility(View.GONE);
                        holder.ibDelete.setVisibility(View.GONE);
                    }
                }
                holder.tvTitle.setText(bean.getCustomerName());
                //联系人为空时默认显示为无
                String relationPeople = StringUtils.emptyOrDefault(bean.getContact(), "无");
                if (!StringUtils.isNullOrWhiteSpace(bean.getMobile())) {//联系人联系方式为空时不显示括号
                    relationPeople = relationPeople + "(" + bean.getMobile() + ")";
                }
                holder.ibRelationName.setText(String.format("联系人：%s", relationPeople));
                // The phone row stays hidden because the mobile number is already appended to the
                // contact line above.
                holder.ibRelationPhone.setVisibility(View.GONE);
                holder.ibRelationPhone.setText(String.format("联系方式：%s", StringUtils.emptyOrDefault(bean.getMobile(), "无")));
                holder.ibTailAfterName.setText(String.format("跟踪人：%s", StringUtils.emptyOrDefault(bean.getChnName(), "无")));
                holder.ibTailAfterTime.setText(String.format("跟踪日期：%s", StringUtils.emptyOrDefault(TimeUtil.dateFormat(bean.getTrackDate()), "无")));
                holder.ibNextTrackDate.setText(String.format("下次跟踪日期：%s", StringUtils.emptyOrDefault(TimeUtil.dateFormat(bean.getNextTrackDate()), "无")));
                holder.ibTailAfterType.setText(String.format("跟踪方式：%s", StringUtils.emptyOrDefault(bean.getModeName(), "无")));
                holder.ibOrder.setText(String.format("意向订单：%s", StringUtils.emptyOrDefault(bean.getOrderNo(), "无")));

                // When editable is false, the whole tool bar is hidden, including edit and delete,
                // whatever the other checks set on those buttons.
                holder.llTools.setVisibility(mEditable ? View.VISIBLE : View.GONE);

                // This check runs after the status check. So when dateType is "List", the
                // permission flags alone decide the visibility of edit and delete.
                if (StringUtils.isEqual(dateType, "List")) {
                    holder.ibEdit.setVisibility(rightBean.allowEdit() ? View.VISIBLE : View.GONE);
                    holder.ibDelete.setVisibility(rightBean.allowDelete() ? View.VISIBLE : View.GONE);
                }

                holder.ibEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // The edit screen receives only the record id and a title. The title
                        // depends on whether a customer code was passed: with one it is the
                        // customer-tracking edit, without one it is the intended-order-tracking
                        // edit.
                        bundle.putInt("id", bean.getID());
                        if (!StringUtils.isNullOrWhiteSpace(mCustomerCode)) {
                            bundle.putString("Type", "编辑客户跟踪");
                        } else {
                            bundle.putString("Type", "编辑意向订单跟踪");
                        }
                        ActivityUtils.launchActivity(getActivity(), CustomerTailAfterAddActivity.class, bundle);
                    }
                });

                holder.ibDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MessageUtils.showConfirm(getFragmentManager(), "确认要删除该客户跟踪吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int which) {
                                // Only choice 1 starts the delete. Every choice returns true.
                                if (which == 1) {
                                    // The position is passed along, but delete finds the row again
                                    // by id after the server confirms.
                                    delete(bean.getID(), position);
                                }
                                return true;
                            }
                        });
                    }
                });
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", bean.getID());
                        // The detail screen chooses its title by the same customer-code test as
                        // the edit button.
                        if (!StringUtils.isNullOrWhiteSpace(mCustomerCode)) {
                            bundle.putString("Type", "客户跟踪详情");
                        } else {
                            bundle.putString("Type", "意向订单跟踪详情");
                        }
                        ActivityUtils.launchActivity(getActivity(), CustomerTailAfterDetailActivity.class, bundle);
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Each filter field is sent with every page request. Fields that were absent from
                // the arguments are still passed as their null values.
                params.put("dataType",mDataType);
                // The conditions parameter is built by ReportUpDateConditionsUtil from mScreens,
                // dateType and userName.
                params.put("conditions",ReportUpDateConditionsUtil.updateConditions(mScreens,dateType,userName));
                params.put("orderCode", mOrderCode);
                params.put("customerCode", mCustomerCode);
                params.put("dateType",dateType);
                params.put("userName", userName);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_customer_tail_after;
            }
        });
    }

    /**
     * 删除客户跟踪
     *
     * @param id ID
     */
    private void delete(int id, final int position) {
        // The server deletes by record id alone, and the request is sent as a GET.
        HttpParams params = new HttpParams();
        params.put("id", id);
        HttpUtils.getInstance().get(getActivity(), HttpContent.GetProjectCustomerTrackDelete, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object json) {
                MessageUtils.showCusToast(getContext(), "删除成功");
                // The row is looked up by id, since the list may have changed since bind; the
                // local list is updated without a reload.
                for (int i = 0; i < getData().size(); i++) {
                    if (getData().get(i).getID() == id) {
                        getData().remove(i);
                        break;
                    }
                }
                // The adapter is notified even when no row matched the id, in which case the list
                // is left as it was.
                notifyChanged();
            }
        });
    }

    @Subscribe
    public void onEvent(CustomerTailAfterEvent event) {
        // A tracking event reloads the list from the server, which brings in records added or
        // edited on other screens.
        refreshLoadData();
    }

    /**
     * The binding class looks up these fields by the same ids and fills them. The constructor
     * itself binds nothing.
     */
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
        @BindView(R.id.ib_tailafter_newtime)
        ImageButton ibNextTrackDate;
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
