/*
 * Shows a paged list of rental penalty records, and users whose roleLev is above 0 can add, edit
 * and delete them. initView reads the launching intent, wires the title-bar add button and the
 * search popup with its project-tree filter, and then hands BasePageListActivity a
 * PageListSupport. That support object supplies the page URL, the row binding and the extra
 * request parameters. mSelectDCode, mKeywords and mScreens act as shared filter state: the picker
 * and the search popup set it, and addExtraParams reads it on every load. An incoming
 * RefeshEventBus tagged with this class's simple name reloads the whole list.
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
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.CustomPopWindow;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.rental.LeaseAttachActivity;
import com.dalrerio.rmc.entity.PickerBean;
import com.dalrerio.rmc.entity.rentalenterprise.RentalPenaltyRecordBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.dalrerio.rmc.widget.PickerDialog2;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class LeasePenaltyRecordListActivity extends BasePageListActivity<RentalPenaltyRecordBean, LeasePenaltyRecordListActivity.MyViewHolder> {

    /**
     * Taken from the "id" extra and 0 when absent; it is passed on as orderID to the add screen
     * only when positive.
     */
    private int mID;
    /**
     * Caches the project tree after the first non-empty fetch, so later filter clicks reopen the
     * picker without another request. It stays null when the fetch returns nothing.
     */
    private List<PickerBean> filterData;
    private String ProjectCode;
    /**
     * Taken from the intent and 0 when absent; any value above 0 shows the add, edit and delete
     * controls and is also sent with each page request.
     */
    private int roleLev;
    private String orderNo;
    /**
     * Holds the project code chosen in the picker; it is sent as projectCode on each load and
     * given back to the picker as its current selection.
     */
    private String mSelectDCode;


    /**
     * Fetches the project tree with dataType "Day" and opens the picker only when at least one
     * node comes back. A null or empty reply leaves filterData null, so the next filter click
     * tries again.
     */
    private void getFilterData() {
        HttpParams params = new HttpParams();
        params.put("dataType", "Day");
        HttpUtils.getInstance().getLoading(this, HttpContent.RentalProjectGetTreeData, params, new JsonCallback<List<PickerBean>>() {
            @Override
            public void onSuccess(List<PickerBean> pickerBeans) {
                if (pickerBeans != null && pickerBeans.size() > 0) {
                    filterData = pickerBeans;
                    showPickerDialog(pickerBeans);
                }
            }
        });
    }

    /**
     * Builds a new picker on each call with mSelectDCode preselected; choosing a node stores its
     * code and calls loadData, so the next page request carries the new projectCode.
     */
    private void showPickerDialog(List<PickerBean> pickerBeans) {
        PickerDialog2 pickerDialog2 = new PickerDialog2();
        pickerDialog2.setData(pickerBeans, mSelectDCode, "项目结构");
        pickerDialog2.setOnPickerResultListener(new PickerDialog2.OnPickerResultListener() {
            @Override
            public void onResult(String projectCode, PickerBean item, List<PickerBean> parents) {
                mSelectDCode = projectCode;
                loadData();
            }
        });
        pickerDialog2.show(getSupportFragmentManager(), "LeaseOrder");
    }


    @Override
    protected void initView(View view) {
        super.initView(view);

        // ProjectCode and orderNo are null when the extras are absent, and they are put into every
        // page request as read here.
        ProjectCode = getIntent().getStringExtra("ProjectCode");
        orderNo = getIntent().getStringExtra("orderNo");
        roleLev = getIntent().getIntExtra("roleLev", 0);
        mID = getIntent().getIntExtra("id", 0);
        setTitle("处罚记录");

        // The add button exists only when roleLev is above 0. It opens the edit screen with
        // sourceType "order", and adds orderID only when mID is positive.
        if (roleLev > 0) {
            this.getTitleBar().setRightText("新增", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    if (mID > 0) {
                        bundle.putInt("orderID", mID);
                    }
                    bundle.putString("sourceType", "order");
                    ActivityUtils.launchActivity(getActivity(), LeasePenaltyRecordEditActivity.class, bundle);
                }
            });
        }

        // The filter button opens the project picker and fetches the tree only while nothing is
        // cached. The search callback stores the conditions in mScreens and reloads from the first
        // page through refreshLoadData.
        showSearchPopupWindow(new BaseActivity.OnFilterListener() {
            @Override
            public void onFilterClick() {
                if (filterData == null) {
                    getFilterData();
                } else {
                    showPickerDialog(filterData);
                }
            }
        }, new BaseActivity.OnSearchPopWindowListener() {
            @Override
            public void onPopSearch(String value, String conditions) {
                mScreens = conditions;
                refreshLoadData();
            }
        });

        setSupport(new PageListSupport<RentalPenaltyRecordBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type
                // PageBean<RentalPenaltyRecordBean> at runtime, so the JSON page can be parsed
                // into beans.
                return new TypeToken<PageBean<RentalPenaltyRecordBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.RentalPenaltyRecordGetPageData;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final RentalPenaltyRecordBean bean, int position) {
                holder.tvItemTitle.setText(bean.getPlaceName());
                holder.ibCompanyName.setText(String.format("承租单位名称：%s", StringUtils.emptyOrDefault(bean.getOrganization(), "暂无")));
                holder.ibShopName.setText(String.format("店名/厂名：%s", StringUtils.emptyOrDefault(bean.getShopName(), "暂无")));
                holder.ibDealDate.setText(String.format("处罚日期：%s", TimeUtil.dateFormat(bean.getPunishDate())));

                // Edit and delete are hidden unless roleLev is above 0, but their listeners are
                // attached on every bind. Because holders are recycled, each bind replaces the
                // listeners of the previous row with ones that capture the current bean.
                holder.tvEdit.setVisibility(roleLev > 0 ? View.VISIBLE : View.GONE);
                holder.tvEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", bean.getID());
                        bundle.putInt("orderID", bean.getOrderID());
                        ActivityUtils.launchActivity(getActivity(), LeasePenaltyRecordEditActivity.class, bundle);
                    }
                });

                // Tapping the row opens the same edit screen as the edit button but also sets
                // isDate to true.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", bean.getID());
                        bundle.putInt("orderID", bean.getOrderID());
                        bundle.putBoolean("isDate", true);
                        ActivityUtils.launchActivity(getActivity(), LeasePenaltyRecordEditActivity.class, bundle);
                    }
                });

                holder.tvDelete.setVisibility(roleLev > 0 ? View.VISIBLE : View.GONE);
                holder.tvDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The request is sent only when the dialog reports choice 1; any other
                        // choice just closes the flow with no network call.
                        MessageUtils.showConfirm(getSupportFragmentManager(), "确认要删除该条分组吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int choose) {
                                if (choose == 1) {
                                    HttpParams params = new HttpParams();
                                    params.put("id", bean.getID());
                                    new HttpUtils()
                                            .withPostTitle("删除中")
                                            .getLoading(getActivity(), HttpContent.RentalPenaltyRecordDelete, params, new JsonCallback<Object>() {
                                                @Override
                                                public void onSuccess(Object item) {
                                                    MessageUtils.showCusToast(getActivity(), "删除成功");
                                                    // On success the bean is removed from the loaded
                                                    // list and the adapter is notified, without
                                                    // reloading. A RefeshEventBus tagged with
                                                    // LeaseDailyManageActivity's simple name is then
                                                    // posted, so that screen can refresh.
                                                    getData().remove(bean);
                                                    notifyChanged();
                                                    //刷新日常管理
                                                    EventBus.getDefault().post(new RefeshEventBus(LeaseDailyManageActivity.class.getSimpleName()));
                                                }
                                            });
                                }
                                return true;
                            }
                        });
                    }
                });


                //附件
                holder.tvRecord.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Unlike edit and delete, the attachment button stays visible and active
                        // at every roleLev.
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", bean.getID());
                        bundle.putInt("stageName", 7);
                        ActivityUtils.launchActivity(getActivity(), LeaseAttachActivity.class, bundle);
                    }
                });

            }

            @Override
            public void addExtraParams(HttpParams params) {
                // The base parameters go in first, followed by the filter state. projectCode comes
                // from the picker, keywords and conditions from the search state, and ProjectCode
                // and orderNo from the intent. roleLev is added only when positive, so 0 is never
                // sent.
                super.addExtraParams(params);
                params.put("dataType", "List");
                params.put("projectCode", mSelectDCode);
                params.put("keywords", mKeywords);
                params.put("conditions", mScreens);
                params.put("ProjectCode", ProjectCode);
                params.put("orderNo", orderNo);


                if (roleLev > 0) {
                    params.put("roleLev", roleLev);
                }
            }

            @Override
            public int getListViewId() {
                return R.layout.activity_lease_deal_manage;
            }
        });
    }

    @Override
    protected CustomPopWindow.PopupWindowBuilder addConditions(CustomPopWindow.PopupWindowBuilder builder) {
        // Adds two date fields on PunishDate, one using >= with tag beginDate and one using <=
        // with tag endDate, so filling both bounds a range. The combined conditions reach
        // onPopSearch.
        builder.addItem("DateEdit", "开始日期", "PunishDate", "datetime", ">=", "beginDate");
        builder.addItem("DateEdit", "结束时间", "PunishDate", "datetime", "<=", "endDate");
        return builder;
    }

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // The tag check lets several screens share one event type and reacts only to events tagged
        // with this class's simple name. For example, the event posted after a delete names
        // LeaseDailyManageActivity and does not reload this list.
        if (getClass().getSimpleName().equals(event.getTag())) {
            refreshLoadData();
        }
    }

    /**
     * Its fields are filled by LeasePenaltyRecordListActivity$MyViewHolder_ViewBinding; the
     * constructor itself binds nothing.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_item_title)
        TextView tvItemTitle;
        @BindView(R.id.tv_edit)
        ImageButton tvEdit;
        @BindView(R.id.ib_company_name)
        ImageButton ibCompanyName;
        @BindView(R.id.ib_shop_name)
        ImageButton ibShopName;
        @BindView(R.id.ib_deal_org)
        ImageButton ibDealOrg;
        @BindView(R.id.ib_deal_date)
        ImageButton ibDealDate;
        @BindView(R.id.tv_record)
        ImageButton tvRecord;
        @BindView(R.id.tv_delete)
        ImageButton tvDelete;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

}
