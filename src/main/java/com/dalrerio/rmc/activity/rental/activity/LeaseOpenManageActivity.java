/*
 * Shows a paged, filterable list of rental orders for managing whether each leased place has
 * opened, and routes each row's buttons to the editing, sub-rental and attachment screens.
 * initView loads the menu rights and the use-type options, builds the filter option lists, and
 * installs a search popup plus a PageListSupport. That support supplies the request URL, the
 * response type, the extra request parameters and the row binding. Three values shape every page
 * request, and addExtraParams sends them: mSelectDCode from the project-tree picker, mScreens from
 * the search popup, and mKeywords. Each filter change reloads the list, and so does a refresh
 * event tagged with this class's simple name.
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
import com.dalrerio.library.dialog.SelectDialog2;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.events.CustomPopSingleEvent;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.rental.LeaseAttachActivity;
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

public class LeaseOpenManageActivity extends BasePageListActivity<RentalOrderBean, LeaseOpenManageActivity.MyViewHolder> implements CustomPopWindow.OnPopItemClickListener {
    /**
     * Codes picked in the project-structure dialog; null until the first pick. They are sent as
     * projectCode on every page request and used to preselect the picker when it is shown again.
     */
    private String mSelectDCode;
    /**
     * Cached project tree; it stays null until a non-empty response arrives, so the filter button
     * keeps requesting the tree until one does.
     */
    private List<PickerBean> filterData;
    /**
     * Menu rights for "RentalOrder_OpenList". They are read for every bound row, so initView sets
     * them before setSupport installs the row binding.
     */
    private SysMenuBean rightBean;
    /**
     * Options for the open-status radio filter. The empty id stands for "all", "1" for not opened
     * and "2" for opened; the same codes are tested in onBindViewHolder.
     */
    List<IDNameBean> idNameBeans = new ArrayList<>();
    /**
     * Options for the shop-closing radio filter: empty id for all, "1" for yes, "0" for no.
     */
    List<IDNameBean> HasChecked = new ArrayList<>();
    /**
     * Use-type choices shown in the selection dialog. The list is empty until loadGetCertType's
     * request succeeds, and the dialog is handed whatever list is held at click time.
     */
    private List<IDNameBean> PlaceUseType = new ArrayList<>();
    /**
     * A single dialog reused for every use-type pick; onPopItemClick replaces its listener on each
     * click.
     */
    SelectDialog2 dialog = new SelectDialog2();


    /**
     * Requests the project tree with dataType "Day" while a loading indicator shows. Only a
     * non-null, non-empty result is cached and opened in the picker.
     */
    private void getFilterData() {
        HttpParams params = new HttpParams();
        params.put("dataType", "Day");
        HttpUtils.getInstance().getLoading(this, HttpContent.RentalProjectGetTreeData, params, new JsonCallback<List<PickerBean>>() {
            @Override
            public void onSuccess(List<PickerBean> data) {
                if (data != null && data.size() > 0) {
                    LeaseOpenManageActivity.this.filterData = data;
                    showPickerDialog(data);

                }
            }
        });
    }

    /**
     * Builds a fresh picker on each call with the current codes preselected. A result stores the
     * chosen codes in mSelectDCode and reloads, so the next request carries them as projectCode.
     */
    private void showPickerDialog(List<PickerBean> data) {
        PickerDialog2 dialog = new PickerDialog2();
        dialog.setData(data, mSelectDCode, "项目结构");
        dialog.setOnPickerResultListener(new PickerDialog2.OnPickerResultListener() {
            @Override
            public void onResult(String codes, PickerBean bean, List<PickerBean> items) {
                mSelectDCode = codes;
                loadData();
            }
        });
        dialog.show(getSupportFragmentManager(), "LeaseOrder");
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Must precede setSupport, because onBindViewHolder calls rightBean.allowEdit() for every
        // row.
        rightBean = RoleUtils.getMenu(getActivity(), "RentalOrder_OpenList");
        // Starts the use-type request early so the options are likely loaded before the user opens
        // that filter.
        loadGetCertType();
        getTitleBar().setTitle("开业管理", false);
        idNameBeans.add(new IDNameBean("", "全部"));
        idNameBeans.add(new IDNameBean("1", "未开业"));
        idNameBeans.add(new IDNameBean("2", "已开业"));
        HasChecked.add(new IDNameBean("", "全部"));
        HasChecked.add(new IDNameBean("1", "是"));
        HasChecked.add(new IDNameBean("0", "否"));
        // The first listener handles the filter button: it uses the cached tree if there is one,
        // otherwise it fetches it. The second listener receives the search popup's result.
        showSearchPopupWindow(new BaseActivity.OnFilterListener() {
            @Override
            public void onFilterClick() {
                if (filterData == null)
                    getFilterData();
                else
                    showPickerDialog(filterData);
            }
        }, new BaseActivity.OnSearchPopWindowListener() {
            @Override
            public void onPopSearch(String keyword, String screens) {
                // The condition string from the popup is kept in mScreens and sent as "conditions"
                // by addExtraParams on the refreshed load.
                mScreens = screens;
                refreshLoadData();

            }
        });
        setSupport(new PageListSupport<RentalOrderBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken keeps the generic type, so the response is parsed as a
                // PageBean of RentalOrderBean.
                return new TypeToken<PageBean<RentalOrderBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.RentalOrderGetPageData;
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, final RentalOrderBean bean, int position) {
                holder.tvItemTitle.setText(bean.getPlaceName());
                holder.PlaceAddress.setText(String.format("项目位置：%s", StringUtils.emptyOrDefault(bean.getAddress())));
                holder.PlaceName.setText(String.format("项目名称：%s", StringUtils.emptyOrDefault(bean.getProjectName())));
                holder.ibLocation.setText(String.format("场所位置：%s", (StringUtils.emptyOrDefault(bean.getPlaceAddress()))));
                holder.ibCompanyName.setText(String.format("承租单位名称：%s", bean.getEnterpriseName()));
                holder.ibShopName.setText(String.format("店名/厂名：%s", StringUtils.emptyOrDefault(bean.getShopName())));
                holder.ibUseType.setText(String.format("实际用途：%s", bean.getUseTypeName()));

                // Any status other than "1" gets the opened label, including null or empty; for
                // example "1" shows 未开业, while "2" and null show 已开业.
                String openStatus = null;
                if ("1".equals(bean.getOpenStatus())) {
                    openStatus = "未开业";
                }else
                    openStatus = "已开业";
                holder.tvStatus.setText(openStatus);
                // getChildrenRentalCnt() is compared numerically below. A count above zero is
                // drawn in blue and opens the sub-rental list; zero is drawn in gray.
                String format = String.format("分租场所数量：%s", bean.getChildrenRentalCnt());
                holder.ChildrenRentalCnt.setText(format);
                if(bean.getChildrenRentalCnt()>0){
                    holder.ChildrenRentalCnt.setTextColor(getResources().getColor(R.color.danger_main_blue));
                }else
                    holder.ChildrenRentalCnt.setTextColor(getResources().getColor(R.color.gray2));
                holder.ChildrenRentalCnt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The count is checked again at click time. With 3, for example,
                        // GroupingListActivity is opened with this order's OrderNo; with 0 only
                        // the gray color is reapplied.
                        if (bean.getChildrenRentalCnt() > 0) {
                            Bundle bundle = new Bundle();
                            bundle.putString("OrderNo",bean.getOrderNo());
                            ActivityUtils.launchActivity(getActivity(),GroupingListActivity.class,bundle);
                            holder.ChildrenRentalCnt.setTextColor(getResources().getColor(R.color.danger_main_blue));
                        }else
                            holder.ChildrenRentalCnt.setTextColor(getResources().getColor(R.color.gray2));
                    }
                });
                // Only status "2" gets the ended background; every other value, including "1",
                // gets the daily-task background.
                if (!StringUtils.isEqual(bean.getOpenStatus(), "2")) {
                    holder.tvStatus.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_dailytask_bg));
                } else
                    holder.tvStatus.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_end_bg));

                holder.ibTimeFromTo.setText(String.format("租赁周期：%s~%s", TimeUtil.dateFormat(bean.getRentalStartDate()), TimeUtil.dateFormat(bean.getRentalEndDate())));
                // Visibility is recomputed on every bind because holders are recycled between
                // rows, and a GONE state left from another row would otherwise persist.
                holder.tv_open.setVisibility(rightBean.allowEdit() ? View.VISIBLE : View.GONE);
                holder.tv_open.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The open/edit button passes only the order id, while a tap on the row
                        // passes the id together with isData set to true.
                        ActivityUtils.launchActivity(getActivity(), LeaseOpenEditActivity.class, "id", bean.getID());
                    }
                });
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", bean.getID());
                        bundle.putBoolean("isData", true);
                        ActivityUtils.launchActivity(getActivity(), LeaseOpenEditActivity.class, bundle);
                    }
                });


                // Uses the same "1" test as the status label, so unopened rows read 开业 and all
                // others read 编辑.
                if ("1".equals(bean.getOpenStatus())) {
                    holder.tv_open.setText("开业");
                } else
                    holder.tv_open.setText("编辑");


                // The delete button is hidden on every bind, although its click handler is still
                // attached below.
                holder.tvDelete.setVisibility(View.GONE);
                holder.tvDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MessageUtils.showConfirm(getSupportFragmentManager(), "确认要删除该条分组吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int which) {
                                // The delete request is sent only when the dialog reports choice
                                // 1; any other choice just closes the dialog.
                                if (which == 1) {
                                    HttpParams params = new HttpParams();
                                    params.put("id", bean.getID());
                                    new HttpUtils().withPostTitle("删除中").getLoading(getActivity(), HttpContent.RentalOrderDelete, params, new JsonCallback<Object>() {
                                        @Override
                                        public void onSuccess(Object o) {
                                            MessageUtils.showCusToast(getActivity(), "删除成功");
                                            // Removing by object rather than by position stays
                                            // correct even if the list shifted after this row was
                                            // bound.
                                            LeaseOpenManageActivity.this.getData().remove(bean);
                                            LeaseOpenManageActivity.this.notifyChanged();
                                        }
                                    });
                                }
                                return true;
                            }
                        });
                    }
                });
                holder.tvRecord.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", bean.getID());
                        // Passes a fixed stageName of 4 along with the order id to the attachment
                        // screen.
                        bundle.putInt("stageName", 4);
                        ActivityUtils.launchActivity(getActivity(), LeaseAttachActivity.class, bundle);
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // Base parameters go first, then this screen's values. For example, after picking
                // codes "A01" and searching, the request carries dataType=OpenList,
                // projectCode=A01, keywords and conditions.
                super.addExtraParams(params);
                params.put("dataType", "OpenList");
                params.put("projectCode", LeaseOpenManageActivity.this.mSelectDCode);
                params.put("keywords", mKeywords);
                params.put("conditions", mScreens);
            }

            @Override
            public int getListViewId() {
                return R.layout.activity_lease_open_manage;
            }
        });
    }

    @Override
    protected CustomPopWindow.PopupWindowBuilder addConditions(CustomPopWindow.PopupWindowBuilder builder) {
        return builder.newDataBuilder().setType("RadioEdit").setTitle("开业状态").setSearchField("OpenStatus").setDataType("String").setOperator("=")
                .setIdNameBeans(idNameBeans).setVertical(true).setTag("OpenStatus").addDataItem()
                .newDataBuilder().setType("LabelEdit").setTitle("实际用途").setSearchField("UseType").setTitleWidth(80).setTag("UseType")
                .setOperator("like").setOnPopItemClickListener(this).addDataItem()
                .newDataBuilder().setType("RadioEdit").setTitle("是否闭店").setSearchField("IsNeedShopClosed").setDataType("String").setOperator("=")
                .setIdNameBeans(HasChecked).setVertical(true).setTag("IsNeedShopClosed").addDataItem();


    }
    /**
     * Fetches the PlaceUseType parameter list and replaces PlaceUseType with the result once it
     * arrives.
     */
    private void loadGetCertType() {
        HttpParams ps = new HttpParams();
        ps.put("paramID", "PlaceUseType");
        HttpUtils.getInstance().get(getActivity(), HttpContent.ParamsGetParamsList, ps, new JsonCallback<List<IDNameBean>>() {
            @Override
            public void onSuccess(final List<IDNameBean> forms) {
                PlaceUseType = forms;
            }
        });
    }
    @Override
    public void onPopItemClick(View view) {
            // Only views tagged "UseType" are handled. view.getTag() must be non-null here, or
            // toString() throws.
            if (StringUtils.isEqual(view.getTag().toString(), "UseType")) {
                dialog.setOnSelectItemListener(new SelectDialog2.OnSelectItemListener() {
                    @Override
                    public boolean onSelect(String id, String name) {
                        // Posts the chosen id and name on the default EventBus under the "UseType"
                        // tag, the same tag the condition was declared with.
                        EventBus.getDefault().post(new CustomPopSingleEvent("UseType",id,name));
                        return false;
                    }
                });
                dialog.show(getSupportFragmentManager(), "选择实际用途","",PlaceUseType,false);
            }

    }


    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Reloads only for events whose tag equals this class's simple name, so refresh events
        // meant for other screens are ignored.
        if (getClass().getSimpleName().equals(event.getTag())) {
            refreshLoadData();
        }
    }

    /**
     * Row views for one order. The fields are filled by
     * LeaseOpenManageActivity$MyViewHolder_ViewBinding using the ids in these annotations.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_item_title)
        TextView tvItemTitle;
        @BindView(R.id.PlaceAddress)
        ImageButton PlaceAddress;
        @BindView(R.id.ib_PlaceName)
        ImageButton PlaceName;
        @BindView(R.id.ib_company_name)
        ImageButton ibCompanyName;
        @BindView(R.id.ib_shop_name)
        ImageButton ibShopName;
        @BindView(R.id.ib_use_type)
        ImageButton ibUseType;
        @BindView(R.id.ib_time_from_to)
        ImageButton ibTimeFromTo;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.tv_open)
        TextView tv_open;
        @BindView(R.id.tv_record)
        TextView tvRecord;
        @BindView(R.id.tv_delete)
        TextView tvDelete;
        @BindView(R.id.ll_tool)
        LinearLayout llTool;
        @BindView(R.id.ChildrenRentalCnt)
        ImageButton ChildrenRentalCnt;
        @BindView(R.id.ib_location)
        ImageButton ibLocation;

        public MyViewHolder(View view) {
            super(view);
        }
    }

}
