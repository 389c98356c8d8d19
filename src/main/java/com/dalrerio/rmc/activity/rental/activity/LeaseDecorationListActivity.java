/*
 * Shows a paged, filterable list of rental orders in their renovation stage and routes each row's
 * buttons to other screens or to server calls. initView builds the status filter options, starts
 * the use-type download, wires search and filter callbacks, and installs a PageListSupport that
 * gives the base list its URL, response type, row layout, row binding and extra request
 * parameters. The project tree for the filter is fetched on the first filter tap and cached;
 * picking a node stores mSelectDCode, which every later page request sends as projectCode. An
 * incoming RefeshEventBus whose tag equals this class's simple name reloads the list.
 */
package com.dalrerio.rmc.activity.rental.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.activity.BasePageListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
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
import com.dalrerio.rmc.activity.rental.LeaseDecorationEditActivity;
import com.dalrerio.rmc.activity.rental.rentalplacecheck.acativity.RentalPlaceCheckDataViewActivity;
import com.dalrerio.rmc.entity.PickerBean;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.entity.rentalenterprise.LeaseReturnBean;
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
 * 装修施工管理
 */
public class LeaseDecorationListActivity extends BasePageListActivity<LeaseReturnBean, LeaseDecorationListActivity.MyViewHolder> implements CustomPopWindow.OnPopItemClickListener {

    /**
     * Project code chosen in the picker; null until the first pick, passed to the picker to
     * preselect it and sent with every page request.
     */
    private String mSelectDCode;
    /**
     * Project tree cached after the first non-empty fetch; stays null when the server returns
     * nothing, so the next filter tap fetches again.
     */
    private List<PickerBean> filterData;
    /**
     * Menu permissions for this list; its allowEdit decides whether most row buttons are shown.
     * Assigned at the start of initView, ahead of setSupport.
     */
    private SysMenuBean rightBean;

    /**
     * Options for the status radio in the filter popup; ids "1" to "3" match the renovationStatus
     * codes that onBindViewHolder tests, and the first entry has an empty id.
     */
    List<IDNameBean> idNameBeans = new ArrayList<>();
    /**
     * Use-type choices; starts empty and is replaced by the server list, so opening the picker
     * before that reply arrives shows an empty list.
     */
    private List<IDNameBean> PlaceUseType = new ArrayList<>();
    /**
     * One dialog reused for every use-type pick; onPopItemClick sets its listener again on each
     * tap.
     */
    SelectDialog2 dialog = new SelectDialog2() ;
    @Override
    protected void initView(View view) {
        super.initView(view);

        rightBean = RoleUtils.getMenu(getActivity(), "RentalOrder_RenonationList");

        idNameBeans.add(new IDNameBean("", "全部"));
        idNameBeans.add(new IDNameBean("1", "待装修"));
        idNameBeans.add(new IDNameBean("2", "装修中"));
        idNameBeans.add(new IDNameBean("3", "已完工"));

        // Started early so the use-type choices are usually loaded before the user reaches that
        // filter field.
        loadGetCertType();

        setTitle("装修施工管理");
        showSearchPopupWindow(new BaseActivity.OnFilterListener() {
            @Override
            public void onFilterClick() {
                // The first tap fetches the tree and shows the picker from the callback; later
                // taps reuse the cached tree without a request.
                if (filterData == null) {
                    getFilterData();
                } else {
                    showPickerDialog(filterData);
                }
            }
        }, new BaseActivity.OnSearchPopWindowListener() {
            @Override
            public void onPopSearch(String keywords, String screens) {
                //添加自定义搜索字段code
                mScreens = screens;
                // The new conditions reach the server as the "conditions" parameter added in
                // addExtraParams.
                refreshLoadData();
            }
        });

        setSupport(new PageListSupport<LeaseReturnBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type, so the parser can
                // build LeaseReturnBean items rather than untyped maps.
                return new TypeToken<PageBean<LeaseReturnBean>>() {}.getType();
            }

            @Override
            public String getDataUrl() {
                // The dataType "RenovationList" added in addExtraParams narrows this request to
                // renovation orders.
                return HttpContent.RentalOrderGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_lease_decoration_construction_manager;
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, final LeaseReturnBean bean, int position) {
                                holder.tvItemTitle.setText(bean.getPlaceName());

                holder.tv_status.setText(bean.getRenovationStatusName());
                // Status 3 gets the finished background; every other value, including unknown
                // codes, gets the in-progress one.
                if(bean.getRenovationStatus()!=3){
                    holder.tv_status.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_dailytask_bg));
                }else {
                    holder.tv_status.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_end_bg));
                }
                holder.ProjectName.setText(String.format("项目名称：%s", bean.getProjectName()));
                holder.PlaceAddress.setText(String.format("项目位置：%s", StringUtils.emptyOrDefault(bean.getAddress())));
                holder.ibLocation.setText(String.format("场所位置：%s", StringUtils.emptyOrDefault(bean.getPlaceAddress())));
                holder.ibCompanyName.setText(String.format("承租单位名称：%s", bean.getEnterpriseName()));
                // The shop-name line is hidden on every row even though its text is still filled
                // in.
                holder.ibShopName.setVisibility(View.GONE);
                holder.ibShopName.setText(String.format("店名/厂名：%s", StringUtils.emptyOrDefault(bean.getShopName())));
                holder.ibDecorationCompany.setText(String.format("装修单位：%s", StringUtils.emptyOrDefault(bean.getRenovationCompanyName(), "")));
                holder.ibUseType.setText(String.format("实际用途：%s", bean.getUseTypeName()));
                holder.ibTimeFromTo.setText(String.format("租赁周期：%s~%s", TimeUtil.dateFormat(bean.getRentalStartDate()), TimeUtil.dateFormat(bean.getRentalEndDate())));
                // Status 1 labels the button for starting work, any other status for editing; both
                // open the edit screen with only the id.
                if (bean.getRenovationStatus()==1)holder.tvDecorate.setText("装修");
                else holder.tvDecorate.setText("编辑");


                holder.tvDecorate.setVisibility(rightBean.allowEdit()?View.VISIBLE:View.GONE);
                holder.ChildrenRentalCnt.setText(String.format("分租场所数量：%s", bean.getChildrenRentalCnt()));
                // Rows with sub-rentals get the highlight colour and a working link to the
                // grouping list; a count of 0 stays grey and the click does nothing else.
                if (bean.getChildrenRentalCnt() > 0) {
                    holder.ChildrenRentalCnt.setTextColor(getResources().getColor(R.color.danger_main_blue));
                } else {
                    holder.ChildrenRentalCnt.setTextColor(getResources().getColor(R.color.gray2));
                }
                // Listeners are replaced on every bind so each one captures the bean now shown; a
                // recycled row would otherwise act on an older order.
                holder.ChildrenRentalCnt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (bean.getChildrenRentalCnt() > 0) {
                            Bundle bundle = new Bundle();
                            bundle.putString("OrderNo", bean.getOrderNo());
                            ActivityUtils.launchActivity(getActivity(), GroupingListActivity.class, bundle);
                            holder.ChildrenRentalCnt.setTextColor(getResources().getColor(R.color.danger_main_blue));
                        } else {
                            holder.ChildrenRentalCnt.setTextColor(getResources().getColor(R.color.gray2));
                        }
                    }
                });
                // Example with edit permission: status 1 shows only the penalty button, status 2
                // shows check, penalty and accept, status 3 shows check, penalty and redecorate;
                // without permission all four are hidden.
                holder.tvCheck.setVisibility(rightBean.allowEdit()&&bean.getRenovationStatus()>1?View.VISIBLE:View.GONE);
                holder.tvPuslish.setVisibility(rightBean.allowEdit()&&bean.getRenovationStatus()>=1?View.VISIBLE:View.GONE);
                holder.tv_deal.setVisibility(rightBean.allowEdit()&&bean.getRenovationStatus()==2?View.VISIBLE:View.GONE);
                // The negated form still means visible only with edit permission and status 3.
                holder.tvReDecorate.setVisibility(!rightBean.allowEdit()||bean.getRenovationStatus()!=3?View.GONE:View.VISIBLE);
                // A tap on the row body opens the edit screen with isDate set, unlike tvDecorate,
                // which passes the id alone.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle =new Bundle();
                        bundle.putInt("id",bean.getID());
                        bundle.putBoolean("isDate",true);
                        ActivityUtils.launchActivity(getActivity(),LeaseDecorationEditActivity.class,bundle);

                    }
                });
                holder.tvDecorate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityUtils.launchActivity(getActivity(), LeaseDecorationEditActivity.class, "id", bean.getID());

                    }
                });
                // Same edit screen, flagged with isReDecorate so it can tell a repeat renovation
                // apart.
                holder.tvReDecorate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle =new Bundle();
                        bundle.putInt("id",bean.getID());
                        bundle.putBoolean("isReDecorate",true);
                        ActivityUtils.launchActivity(getActivity(),LeaseDecorationEditActivity.class,bundle);
                    }
                });
                // The delete button is hidden on every row, so the handler below runs only if that
                // visibility changes.
                holder.tvDelete.setVisibility(View.GONE);
                holder.tvDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MessageUtils.showConfirm(getSupportFragmentManager(), "确认要删除该条分组吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int which) {
                                // Only which == 1 sends the request; the listener returns true for
                                // every choice.
                                if (which == 1) {
                                    HttpParams params = new HttpParams();
                                    params.put("id", bean.getID());
                                    new HttpUtils().withPostTitle("删除中").getLoading(getActivity(), HttpContent.RentalOrderDelete, params, new JsonCallback<Object>() {
                                        @Override
                                        public void onSuccess(Object result) {
                                            MessageUtils.showCusToast(getActivity(), "删除成功");
                                            // On success the bean is removed locally and the
                                            // adapter notified rather than reloading the page,
                                            // which relies on this same bean object still being in
                                            // the data list.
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
                holder.tv_deal.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MessageUtils.showConfirm(getSupportFragmentManager(), "您确定要验收该装修施工吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int which) {
                                if (which == 1) {
                                    HttpParams params = new HttpParams();
                                    params.put("id", bean.getID());
                                    // Posts the order id to the finish endpoint; success reloads
                                    // the whole list because this row's status and buttons change.
                                    new HttpUtils().withPostTitle("请求中").getLoading(getActivity(), HttpContent.RentalOrderRenovationFinish, params, new JsonCallback<Object>() {
                                        @Override
                                        public void onSuccess(Object result) {
                                            MessageUtils.showCusToast(getActivity(), "验收成功");
                                            refreshLoadData();
                                        }
                                    });
                                }
                                return true;
                            }
                        });

                    }
                });
                holder.tvPuslish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the penalty record editor for this order, tagging the source as
                        // "renovation".
                        Bundle bundle = new Bundle();
                        bundle.putInt("orderID", bean.getID());
                        bundle.putString("sourceType", "renovation");
                        ActivityUtils.launchActivity(getActivity(), LeasePenaltyRecordEditActivity.class, bundle);
                    }
                });
                holder.tvRecord.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the attachments screen for this order with stageName 3.
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", bean.getID());
                        bundle.putInt("stageName", 3);
                        ActivityUtils.launchActivity(getActivity(), LeaseAttachActivity.class, bundle);
                    }
                });
                holder.tvCheck.setOnClickListener(new View.OnClickListener() {
                    List<IDNameBean> list = new ArrayList<>();
                    SelectDialog dialog = new SelectDialog();

                    @Override
                    public void onClick(View v) {
                        // Opens the check-data view by order number, with isTable false.
                        Bundle bundle = new Bundle();
                        bundle.putString("OrderNo", bean.getOrderNo());
                        bundle.putBoolean("isTable",false);
                        ActivityUtils.launchActivity(getActivity(), RentalPlaceCheckDataViewActivity.class, bundle);
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // super runs first so the base parameters are kept; the keys below are then added
                // on every page request.
                super.addExtraParams(params);
                params.put("dataType", "RenovationList");
                // Null until a project is picked in the tree dialog.
                params.put("projectCode", mSelectDCode);
                params.put("keywords", mKeywords);
                params.put("conditions", mScreens);
            }
        });
    }

    @Override
    protected CustomPopWindow.PopupWindowBuilder addConditions(CustomPopWindow.PopupWindowBuilder builder) {
        // Builds two filter items: a status radio that matches RenovationStatus with "=" using
        // idNameBeans, and a use-type field matched with "like" whose taps reach onPopItemClick
        // through this listener. The tags set here are what onPopItemClick compares against.
        return builder.newDataBuilder().setType("RadioEdit").setTitle("装修状态").
                setSearchField("RenovationStatus").setDataType("String").setOperator("=")
                .setIdNameBeans(idNameBeans).setVertical(true).setTag("RenovationStatus")
                .addDataItem()
                .newDataBuilder()						//LabelEdit 输入框，RadioEdit 单选
                .setType("LabelEdit").setTitle("实际用途").setSearchField("UseType").setTitleWidth(80).setTag("UseType")
                .setOperator("like").setOnPopItemClickListener(this).addDataItem();
    }
    private void loadGetCertType() {
        // Fetches the "PlaceUseType" parameter list without a loading dialog; success replaces the
        // whole list, failure leaves it as it was.
        HttpParams params = new HttpParams();
        params.put("paramID","PlaceUseType");
        HttpUtils.getInstance().get(getActivity(), HttpContent.ParamsGetParamsList, params, new JsonCallback<List<IDNameBean>>() {
            @Override
            public void onSuccess(List<IDNameBean> list) {
                    PlaceUseType=list;
            }
        });
    }
    @Override
    public void onPopItemClick(View view) {
        // Only the item tagged "UseType" opens the picker; a view with no tag would throw on
        // toString here.
        if (StringUtils.isEqual(view.getTag().toString(), "UseType")) {
            dialog.setOnSelectItemListener(new SelectDialog2.OnSelectItemListener() {
                @Override
                public boolean onSelect(String id, String name) {
                    // The choice goes back to the filter popup as a CustomPopSingleEvent posted on
                    // EventBus, keyed "UseType" with the chosen id and name.
                    EventBus.getDefault().post(new CustomPopSingleEvent("UseType", id, name));
                    return false;
                }
            });
            dialog.show(getSupportFragmentManager(), "选择实际用途", "", PlaceUseType, false);
        }
    }
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_item_title)
        TextView tvItemTitle;
        @BindView(R.id.ProjectName)
        ImageButton ProjectName;
        @BindView(R.id.PlaceAddress)
        ImageButton PlaceAddress;
        @BindView(R.id.ib_location)
        ImageButton ibLocation;
        @BindView(R.id.ib_company_name)
        ImageButton ibCompanyName;
        @BindView(R.id.ib_shop_name)
        ImageButton ibShopName;
        @BindView(R.id.ib_decoration_company)
        ImageButton ibDecorationCompany;
        @BindView(R.id.ib_use_type)
        ImageButton ibUseType;
        @BindView(R.id.ib_time_from_to)
        ImageButton ibTimeFromTo;
        @BindView(R.id.ChildrenRentalCnt)
        ImageButton ChildrenRentalCnt;
        @BindView(R.id.tv_record)
        TextView tvRecord;
        @BindView(R.id.tv_check)
        TextView tvCheck;
        @BindView(R.id.tv_decorate)
        TextView tvDecorate;
        @BindView(R.id.tv_re_decorate)
        TextView tvReDecorate;
        @BindView(R.id.tv_puslish)
        TextView tvPuslish;
        @BindView(R.id.tv_delete)
        TextView tvDelete;
        @BindView(R.id.tv_status)
        TextView tv_status;
        @BindView(R.id.tv_deal)
        TextView tv_deal;
        @BindView(R.id.ll_tool)
        LinearLayout llTool;

        /**
         * Only stores itemView; the views are assigned by the binding class's constructor.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }


    /**
     * Requests the project tree with a loading dialog; a null or empty reply leaves filterData
     * null and shows no picker.
     */
    private void getFilterData() {
        HttpParams params = new HttpParams();
        params.put("dataType", "Day");
        HttpUtils.getInstance().getLoading(this, HttpContent.RentalProjectGetTreeData, params, new JsonCallback<List<PickerBean>>() {
            @Override
            public void onSuccess(List<PickerBean> pickerBeen) {
                if (pickerBeen != null && pickerBeen.size() > 0) {
                    filterData = pickerBeen;
                    showPickerDialog(filterData);
                }
            }
        });
    }

    private void showPickerDialog(List<PickerBean> list) {
        // A new picker per call, preselected with the current mSelectDCode and titled with the
        // given label.
        PickerDialog2 dialog = new PickerDialog2();
        dialog.setData(list, mSelectDCode, "项目结构");
        dialog.setOnPickerResultListener(new PickerDialog2.OnPickerResultListener() {

            @Override
            public void onResult(String value, PickerBean level, List<PickerBean> selectLevel) {
                // The chosen code is stored before loadData so the reload sends it as projectCode.
                mSelectDCode = value;
                loadData();
            }
        });
        dialog.show(getSupportFragmentManager(), "LeaseOrder");
    }

    @Subscribe
    public void onEvent(RefeshEventBus bus) {
        // Refreshes only for events tagged "LeaseDecorationListActivity"; any other tag is
        // ignored.
        if (this.getClass().getSimpleName().equals(bus.getTag())) {
            refreshLoadData();
        }
    }


}
