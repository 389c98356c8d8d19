/*
 * Shows a paged, searchable list of rental places with a rental-status filter. Each row summarises
 * one place and offers actions: tapping opens the editor for that id, "record" opens order
 * history, "delete" confirms, calls the delete endpoint and drops the row locally, and "find
 * lease" opens LeaseOrderEditActivity with the place's details. The list reloads when a
 * RefeshEventBus carrying this class's simple name arrives, which the edit screen posts after a
 * successful save.
 */
package com.dalrerio.rmc.activity.rental;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePageListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.NumberUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.CustomPopWindow;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import ygfx.content.HttpContent;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.rental.activity.LessHistoryManageActivity;
import com.dalrerio.rmc.entity.rentalenterprise.RentalPlaceBean;
import ygfx.event.RefeshEventBus;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class LeaseAreaListActivity extends BasePageListActivity<RentalPlaceBean, LeaseAreaListActivity.MyViewHolder> {

    /**
     * Options for the status filter: "" means any status, "2" means idle and "1" means rented;
     * addConditions hands them to the radio filter on LesseeStatus.
     */
    List<IDNameBean> idNameBeans = new ArrayList<>();

    @Override
    protected void initView(View headView) {
        super.initView(headView);


        idNameBeans.add(new IDNameBean("", "不限"));
        idNameBeans.add(new IDNameBean("2", "闲置"));
        idNameBeans.add(new IDNameBean("1", "租用"));
        setTitle("出租场所管理");
        // Opens the editor without an id, which puts it in create mode.
        getTitleBar().setRightText("新增", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityUtils.launchActivity(getActivity(), LeaseAreaEditActivity.class);
            }
        });
        showSearchPopupWindow(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only sets the hint text of the search popup when it is clicked.
                setPopWindowSearchHint("请输入场所名称、位置");
            }
        });
        setSupport(new PageListSupport<RentalPlaceBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The list endpoint returns a PageBean wrapper around the row beans.
                return new TypeToken<PageBean<RentalPlaceBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.RentalPlaceGetPageData;
            }


            @Override
            public void onBindViewHolder(final MyViewHolder holder, final RentalPlaceBean bean, int position) {
                holder.tvItemTitle.setText(bean.getPlaceName());
                holder.ibProjectName.setText(String.format("项目：%s", bean.getProjectName()));
                // Only the exact status "1" reads as rented; any other value, null included, shows
                // 闲置.
                holder.tvStatus.setText(String.valueOf("1".equals(bean.getLesseeStatus()) ? "租用" : "闲置"));
                if (StringUtils.isEqual(bean.getLesseeStatus(),"1")){
                    holder.tv_find_lease.setVisibility(View.GONE);
                holder.tvStatus.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_exired_bg));
                }else {
                    holder.tv_find_lease.setVisibility(View.VISIBLE);

                    holder.tvStatus.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_dailytask_bg));
                }
                holder.ibLocation.setText(String.format("位置：%s", bean.getAddress()));
                // NumberUtils.formatNumber1 formats the area first, then "m²" is appended.
                holder.ibTenantType.setText(String.format("建筑面积：%s", NumberUtils.formatNumber1(bean.getArea()) + "m²"));
                holder.ibUseType.setText(String.format("适用用途：%s", bean.getUseTypeName()));
                // The lease end date is shown only for rented places.
                holder.ibLeaseEnd.setVisibility(StringUtils.isEqual(bean.getLesseeStatus(), "1") ? View.VISIBLE : View.GONE);
                // Keeps the first ten characters of the end date and shows an empty value when it
                // is null; a non-null string shorter than ten characters would throw
                // StringIndexOutOfBoundsException.
                holder.ibLeaseEnd.setText(String.format("租赁期止：%s", bean.getRentalEndDate() == null ? "" : bean.getRentalEndDate().substring(0, 10)));


                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passing the place id opens the editor in edit mode.
                        ActivityUtils.launchActivity(getActivity(), LeaseAreaEditActivity.class, "id", bean.getID());
                    }
                });

                holder.tv_find_lease.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle=new Bundle();
                        bundle.putInt("placeID",bean.getID());
                        ActivityUtils.launchActivity(getActivity(),LeaseOrderEditActivity.class,bundle);
                    }
                });

                holder.tvRecord.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("type", "PlaceOrderHistory");
                        bundle.putInt("id", bean.getID());
                        ActivityUtils.launchActivity(getActivity(), LessHistoryManageActivity.class, bundle);
                    }
                });

                holder.tvDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Only which == 1 sends the delete request; onChoose returns true for
                        // every choice.
                        MessageUtils.showConfirm(getSupportFragmentManager(), "确认要删除该场所吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int which) {
                                if (which == 1) {
                                    HttpParams httpParams = new HttpParams();
                                    httpParams.put("id", bean.getID());
                                    // The delete is sent as a GET with the id as a parameter.
                                    new HttpUtils().withPostTitle("删除中").getLoading(getActivity(),
                                            HttpContent.RentalPlaceDelete, httpParams, new JsonCallback<Object>() {
                                        @Override
                                        public void onSuccess(Object o) {
                                            MessageUtils.showCusToast(getActivity(), "删除成功");
                                            // The row is removed locally instead of reloading, so
                                            // paging and totals are not refetched.
                                            getData().remove(bean);
                                            notifyChanged();
                                        }
                                    });

                                }
                                return true;
                            }
                        });
                    }
                });

                // The bundle carries place name, id, number, project, address, area, order-manager
                // flag and use type, plus dateType "area".
                holder.tv_find_lease.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        Bundle bundle = new Bundle();
                        bundle.putString("placeName",bean.getPlaceName());
                        bundle.putInt("placeID",bean.getID());
                        bundle.putString("PlaceNo",bean.getPlaceNo());
                        bundle.putString("ProjectName",bean.getProjectName());
                        bundle.putString("address",bean.getAddress());
                        bundle.putDouble("area",bean.getArea());
                        bundle.putString("AddOrderManager",bean.getAddOrderManager());
                        bundle.putString("PlaceUseType",bean.getUseType());
                        bundle.putString("dateType","area");
                        ActivityUtils.launchActivity(getActivity(), LeaseOrderEditActivity.class, bundle);
                    }
                });

            }

            @Override
            public void addExtraParams(HttpParams httpParams) {
                super.addExtraParams(httpParams);
                // mKeywords and mScreens come from the base class's search and filter state and
                // are sent on each page request.
                httpParams.put("dataType", "List");
                httpParams.put("keywords", mKeywords);
                httpParams.put("conditions", mScreens);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_lease_area_manager;
            }
        });


    }

    @Override
    protected CustomPopWindow.PopupWindowBuilder addConditions(CustomPopWindow.PopupWindowBuilder builder) {
        // Adds one vertical radio filter that sends LesseeStatus = the chosen option's id as a
        // string condition.
        return builder.newDataBuilder().setType("RadioEdit").setTitle("租用状态：").setSearchField("LesseeStatus").setDataType("String").setOperator("=").setIdNameBeans(idNameBeans).setVertical(true).setTag("LesseeStatus").addDataItem();
    }

    @Subscribe
    public void onEvent(RefeshEventBus bus) {
        // Only events tagged "LeaseAreaListActivity" reload the list, such as the one the edit
        // screen posts after saving.
        if (getClass().getSimpleName().equals(bus.getTag()))
            refreshLoadData();
    }

    /**
     * Each row's views are bound by layout id; click handlers are attached in onBindViewHolder on
     * every bind.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.tv_item_title)
        TextView tvItemTitle;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.ib_project_name)
        ImageButton ibProjectName;
        @BindView(R.id.ib_location)
        ImageButton ibLocation;
        @BindView(R.id.ib_tenant_type)
        ImageButton ibTenantType;
        @BindView(R.id.ib_use_type)
        ImageButton ibUseType;
        @BindView(R.id.ib_lease_end)
        ImageButton ibLeaseEnd;
        @BindView(R.id.tv_record)
        TextView tvRecord;
        @BindView(R.id.tv_delete)
        TextView tvDelete;
        @BindView(R.id.tv_find_lease)
        TextView tv_find_lease;
        @BindView(R.id.ll_tool)
        LinearLayout llTool;


        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }


}
