/*
 * Shows a paged, filterable list of rental orders and lets the user open, renew, edit, change or
 * delete each one. initView fills the local option lists and starts the async load of place use
 * types. It sets the title and the add button according to menu rights, wires the search popup,
 * and installs a PageListSupport that supplies the response type, URL, row binding and extra
 * request params. Filtering relies on two pieces of shared state: mScreens, set by the search
 * popup, and mSelectDCode, set by the project tree picker. addExtraParams reads both on every
 * reload. A refresh event tagged with this class's simple name also reloads.
 */
package com.dalrerio.rmc.activity.rental.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.activity.BasePageListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.NumberUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.CustomPopWindow;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.dialog.SelectDialog;
import com.dalrerio.library.dialog.SelectDialog2;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.events.CustomPopSingleEvent;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.rental.LeaseAttachActivity;
import com.dalrerio.rmc.activity.rental.LeaseOrderEditActivity;
import com.dalrerio.rmc.entity.PickerBean;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.entity.rentalenterprise.RentalOrderBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.dalrerio.rmc.widget.PickerDialog2;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.RoleUtils;
import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

/**
 * LeaseFindManagerActivity找租管理
 */
public class LeaseFindManagerActivity extends BasePageListActivity<RentalOrderBean, LeaseFindManagerActivity.MyViewHolder>
        implements CustomPopWindow.OnPopItemClickListener {

    /**
     * Use-type options for the UseType picker; this starts empty and is replaced by the server
     * list once loadGetCertType succeeds, so the picker shows no options until then.
     */
    private List<IDNameBean> PlaceUseType = new ArrayList<>();
    private List<IDNameBean> credentialStatus = new ArrayList<>();
    private List<IDNameBean> LesseeOrderStatus = new ArrayList<>();
    /**
     * Menu rights for "RentalOrder_List". allowEdit gates the add button and the per-row
     * more-actions link, and allowDelete gates the delete link.
     */
    private SysMenuBean rightBean;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // rightBean is read later without a null check, both in the add button check and in every
        // row bind.
        rightBean = RoleUtils.getMenu(getActivity(), "RentalOrder_List");

        loadGetCertType();

        // Fills the more-actions menu shown by dialog2 with renew, edit and change, under ids "1"
        // to "3" that the row's select listener branches on; field initializers have already run,
        // so list, dialog and dialog2 exist here even though they are declared lower down.
        list.add(new IDNameBean("1", "续租"));
        list.add(new IDNameBean("2", "编辑"));
        list.add(new IDNameBean("3", "变更"));
        dialog.setSpanCount(1);

        LesseeOrderStatus.add(new IDNameBean("1", "已招租"));
        LesseeOrderStatus.add(new IDNameBean("2", "装修中"));
        LesseeOrderStatus.add(new IDNameBean("3", "装修完成"));
        LesseeOrderStatus.add(new IDNameBean("4", "已开业"));

        // The ids here become the value sent for the RentalEndDate radio condition.
        credentialStatus.add(new IDNameBean("Normal", "正常"));
        credentialStatus.add(new IDNameBean("MonthsExpired", "三个月过期"));
        credentialStatus.add(new IDNameBean("Expired", "已过期"));

        setTitle("招租管理");
        //添加
        if (rightBean.allowEdit()) {
            getTitleBar().setRightText("新增", v ->
                    ActivityUtils.launchActivity(getActivity(), LeaseOrderEditActivity.class, "dateType", "area"));
        }
        // The first callback opens the project tree, fetching it only once and then reusing the
        // cached filterData. The second callback stores the screen conditions and refreshes the
        // list.
        showSearchPopupWindow(() -> {
            if (filterData == null) {
                getFilterData();
            } else {
                showPickerDialog(filterData);
            }
        }, (keyword, screens) -> {
            this.mScreens = screens;
            refreshLoadData();
        });

        setSupport(new PageListSupport<RentalOrderBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<RentalOrderBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.RentalOrderGetPageData;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final RentalOrderBean bean, int position) {
                holder.tvItemTitle.setText(bean.getPlaceName());
                holder.tvStatus.setText(bean.getOrderStatusName());
                // Only order status "5" gets the end-style badge; every other status, including
                // null, gets the daily-task badge.
                if (!StringUtils.isEqual(bean.getOrderStatus(), "5")) {
                    holder.tvStatus.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_dailytask_bg));
                } else {
                    holder.tvStatus.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_end_bg));
                }
                holder.ibCompanyName.setText(String.format("承租单位名称：%s", bean.getEnterpriseName()));
                holder.ProjectName.setText(String.format("项目名称：%s", bean.getProjectName()));
                holder.ibShopName.setText(String.format("项目位置：%s", StringUtils.emptyOrDefault(bean.getAddress())));
                holder.ibLocation.setText(String.format("场所位置：%s", StringUtils.emptyOrDefault(bean.getPlaceAddress())));
                holder.ibTenantType.setVisibility(View.GONE);
                holder.ibTenantType.setText(String.format("建筑面积：%s", NumberUtils.formatNumber1(bean.getArea()) + "m²"));
                holder.ibUseType.setText(String.format("实际用途：%s", bean.getUseTypeName()));
                holder.ChildrenRentalCnt.setText(String.format("分租场所数量：%s", bean.getChildrenRentalCnt()));
                holder.ContractCnt.setText(String.format("合约次数：%s", bean.getContractCnt()));
                // Listeners are set again on every bind and capture this bean, so a recycled
                // holder always acts on the row it currently shows.
                final MyViewHolder finalHolder = holder;
                // Counts above zero are shown in blue as a tappable link; zero or negative counts
                // are shown in gray and their tap only re-applies the gray.
                if (bean.getContractCnt() > 0) {
                    holder.ContractCnt.setTextColor(getResources().getColor(R.color.danger_main_blue));
                } else {
                    holder.ContractCnt.setTextColor(getResources().getColor(R.color.gray2));
                }
                holder.ContractCnt.setOnClickListener(v -> {
                    if (bean.getContractCnt() > 0) {
                        Bundle bundle = new Bundle();
                        bundle.putString("orderNo", bean.getOrderNo());
                        ActivityUtils.launchActivity(getActivity(), RentalOrderPeriodListActivity.class, bundle);
                        finalHolder.ContractCnt.setTextColor(getResources().getColor(R.color.danger_main_blue));
                    } else {
                        finalHolder.ContractCnt.setTextColor(getResources().getColor(R.color.gray2));
                    }
                });
                if (bean.getChildrenRentalCnt() > 0) {
                    holder.ChildrenRentalCnt.setTextColor(getResources().getColor(R.color.danger_main_blue));
                } else {
                    holder.ChildrenRentalCnt.setTextColor(getResources().getColor(R.color.gray2));
                }
                holder.ChildrenRentalCnt.setOnClickListener(v -> {
                    if (bean.getChildrenRentalCnt() > 0) {
                        Bundle bundle = new Bundle();
                        // The key here is "OrderNo" with a capital O, while the contract-count tap
                        // uses "orderNo".
                        bundle.putString("OrderNo", bean.getOrderNo());
                        ActivityUtils.launchActivity(getActivity(), GroupingListActivity.class, bundle);
                        finalHolder.ChildrenRentalCnt.setTextColor(getResources().getColor(R.color.danger_main_blue));
                    } else {
                        finalHolder.ChildrenRentalCnt.setTextColor(getResources().getColor(R.color.gray2));
                    }
                });
                holder.ibLeaseEnd.setText(String.format("租赁周期：%s~%s", TimeUtil.dateFormat(bean.getRentalStartDate()), TimeUtil.dateFormat(bean.getRentalEndDate())));
                holder.tvRecord.setOnClickListener(v -> {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", bean.getID());
                    // stageName is passed as the int 2, not as a string.
                    bundle.putInt("stageName", 2);
                    ActivityUtils.launchActivity(getActivity(), LeaseAttachActivity.class, bundle);
                });
                if (rightBean.allowEdit()) {
                    holder.MoreAndMore.setVisibility(View.VISIBLE);
                } else {
                    holder.MoreAndMore.setVisibility(View.GONE);
                }
                holder.MoreAndMore.setOnClickListener(v -> {
                    // The listener is replaced on the one shared dialog2 each time a row's link is
                    // tapped, so the choice applies to whichever row opened the menu last. Id "1"
                    // opens the editor in renew mode ("contiune" plus Change), "2" opens it as
                    // edit with Change, and any other id opens it with isDate2.
                    dialog2.setOnSelectItemListener(bean1 -> {
                        if (StringUtils.isEqual("1", bean1.getID())) {
                            Bundle bundle = new Bundle();
                            bundle.putString("dateType", "contiune");
                            bundle.putInt("id", bean.getID());
                            bundle.putBoolean("Change", true);
                            ActivityUtils.launchActivity(getActivity(), LeaseOrderEditActivity.class, bundle);
                        } else if (StringUtils.isEqual("2", bean1.getID())) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("id", bean.getID());
                            bundle.putBoolean("Change", true);
                            ActivityUtils.launchActivity(getActivity(), LeaseOrderEditActivity.class, bundle);
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("isDate2", true);
                            bundle.putInt("id", bean.getID());
                            ActivityUtils.launchActivity(getActivity(), LeaseOrderEditActivity.class, bundle);
                        }
                        return true;
                    });
                    dialog2.show(getSupportFragmentManager(), "更多操作", "", list, false);
                });
                holder.itemView.setOnClickListener(v -> {
                    Bundle bundle = new Bundle();
                    // A tap on the row itself opens the same editor with isDate set, unlike the
                    // three more-actions modes.
                    bundle.putBoolean("isDate", true);
                    bundle.putInt("id", bean.getID());
                    ActivityUtils.launchActivity(getActivity(), LeaseOrderEditActivity.class, bundle);
                });
                holder.tvDelete.setVisibility(rightBean.allowDelete() ? View.VISIBLE : View.GONE);
                holder.tvDelete.setOnClickListener(v ->
                        MessageUtils.showConfirm(getSupportFragmentManager(),
                                "确认要删除该条分组吗？",
                                (MessageDialog.OnChooseMessageListener) which -> {
                                    // Only choice 1 deletes; any other choice just closes the
                                    // confirm dialog.
                                    if (which == 1) {
                                        HttpParams params = new HttpParams();
                                        params.put("id", bean.getID());
                                        new HttpUtils().withPostTitle("删除中").getLoading(getActivity(), HttpContent.RentalOrderDelete, params, new JsonCallback<Object>() {
                                            @Override
                                            public void onSuccess(Object obj) {
                                                MessageUtils.showCusToast(getActivity(), "删除成功");
                                                // The row is removed by object rather than by
                                                // position, so a removal that lands after the list
                                                // has shifted still takes out the right row; if a
                                                // refresh has since replaced the data with new
                                                // objects, nothing is removed.
                                                getData().remove(bean);
                                                notifyChanged();
                                            }
                                        });
                                    }
                                    return true;
                                }));
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("dataType", "List");
                // Sends the project code picked in the tree picker, which stays null until a
                // project is chosen, along with the search popup's current conditions.
                params.put("projectCode", mSelectDCode);
                params.put("conditions", mScreens);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_lease_find_manager;
            }
        });

    }

    //更新列表
    @Subscribe
    public void onEvent(RefeshEventBus bus) {
        // Only events whose tag equals "LeaseFindManagerActivity" cause a reload, so refreshes
        // aimed at other screens are ignored.
        if (getClass().getSimpleName().equals(bus.getTag())) {
            refreshLoadData();
        }
    }

    /**
     * 添加筛选条件
     */
    @Override
    protected CustomPopWindow.PopupWindowBuilder addConditions(CustomPopWindow.PopupWindowBuilder builder) {
        // Adds three conditions to the search popup. RentalEndDate is a vertical radio list with
        // credentialStatus as options and "=" as the operator. UseType uses "like" and OrderStatus
        // uses "=", and both are label fields whose taps go to onPopItemClick. Their tags must
        // match the strings that onPopItemClick compares.
        return builder.newDataBuilder().setType("RadioEdit").setTitle("租赁期止").setSearchField("RentalEndDate").setDataType("String").setOperator("=").setIdNameBeans(credentialStatus).setVertical(true).setTag("RentalEndDate").addDataItem()
                .newDataBuilder().setType("LabelEdit").setTitle("实际用途").setSearchField("UseType").setTitleWidth(80).setTag("UseType").setOperator("like").setOnPopItemClickListener(LeaseFindManagerActivity.this).addDataItem()
                .newDataBuilder().setType("LabelEdit").setTitle("状    态").setSearchField("OrderStatus").setTitleWidth(80).setTag("OrderStatus").setOperator("=").setOnPopItemClickListener(LeaseFindManagerActivity.this).addDataItem();
    }

    /**
     * 加载场所用途类型
     */
    private void loadGetCertType() {
        HttpParams params = new HttpParams();
        params.put("paramID", "PlaceUseType");
        HttpUtils.getInstance().get(getActivity(), HttpContent.ParamsGetParamsList, params,
                new JsonCallback<List<IDNameBean>>() {
                    @Override
                    public void onSuccess(List<IDNameBean> obj) {
                        // The reference is replaced, not refilled, so the UseType picker shows the
                        // new list the next time it opens.
                        PlaceUseType = obj;
                    }
                }
        );
    }

    //选择弹框
    SelectDialog2 dialog = new SelectDialog2();
    SelectDialog dialog2 = new SelectDialog();
    /**
     * Entries for the per-row more-actions menu; they are added once in initView.
     */
    List<IDNameBean> list = new ArrayList<>();

    @Override
    public void onPopItemClick(View v) {
        // The view's tag must be set; a view without a tag would fail on toString.
        if (StringUtils.isEqual(v.getTag().toString(), "UseType")) {
            dialog.setOnSelectItemListener((id, name) -> {
                // The choice is posted through EventBus as a CustomPopSingleEvent that carries the
                // condition's tag together with the picked id and name.
                EventBus.getDefault().post(new CustomPopSingleEvent("UseType", id, name));
                return true;
            });
            dialog.show(getSupportFragmentManager(), "选择实际用途", "", PlaceUseType, false);
        } else if (StringUtils.isEqual(v.getTag().toString(), "OrderStatus")) {
            dialog.setOnSelectItemListener((id, name) -> {
                EventBus.getDefault().post(new CustomPopSingleEvent("OrderStatus", id, name));
                return true;
            });
            dialog.show(getSupportFragmentManager(), "选择状态", "", LesseeOrderStatus, false);
        }
    }

    /**
     * Holds one list row's views. These package-visible fields are filled from the item view by
     * LeaseFindManagerActivity$MyViewHolder_ViewBinding, and the constructor itself only passes
     * the view on to RecyclerView.ViewHolder.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_item_title)
        TextView tvItemTitle;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.ib_company_name)
        ImageButton ibCompanyName;
        @BindView(R.id.ib_shop_name)
        ImageButton ibShopName;
        @BindView(R.id.ProjectName)
        ImageButton ProjectName;
        @BindView(R.id.ib_location)
        ImageButton ibLocation;
        @BindView(R.id.ib_tenant_type)
        ImageButton ibTenantType;
        @BindView(R.id.ib_use_type)
        ImageButton ibUseType;
        @BindView(R.id.ib_lease_end)
        ImageButton ibLeaseEnd;
        @BindView(R.id.ChildrenRentalCnt)
        ImageButton ChildrenRentalCnt;
        @BindView(R.id.tv_record)
        TextView tvRecord;
        @BindView(R.id.ContractCnt)
        ImageButton ContractCnt;
        @BindView(R.id.tv_delete)
        TextView tvDelete;
        @BindView(R.id.more_and_more)
        TextView MoreAndMore;

        public MyViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Code of the project picked in the tree; it is also passed back into the picker so the last
     * choice is preselected.
     */
    private String mSelectDCode;//记录项目筛选

    /**
     * Cached project tree. It stays null until a non-empty response arrives, so each tap retries
     * the fetch until then.
     */
    private List<PickerBean> filterData;//项目筛选

    private void getFilterData() {
        HttpParams params = new HttpParams();
        params.put("dataType", "Order");
        HttpUtils.getInstance().getLoading(this, HttpContent.RentalProjectGetTreeData, params, new JsonCallback<List<PickerBean>>() {
            @Override
            public void onSuccess(List<PickerBean> data) {
                // A null or empty tree leaves the cache unset and opens no picker.
                if (null != data && data.size() > 0) {
                    filterData = data;
                    showPickerDialog(data);
                }
            }
        });
    }

    private void showPickerDialog(List<PickerBean> data) {
        // This local picker hides the dialog field and is rebuilt on each open, with the cached
        // data and the current selection.
        PickerDialog2 dialog = new PickerDialog2();
        dialog.setData(data, mSelectDCode, "项目结构");
        dialog.setOnPickerResultListener((code, selectBean, pathBeans) -> {
            mSelectDCode = code;
            // Picking a node stores its code and reloads, and addExtraParams sends that code as
            // projectCode.
            loadData();
        });
        dialog.show(getSupportFragmentManager(), "LeaseOrder");
    }
}
