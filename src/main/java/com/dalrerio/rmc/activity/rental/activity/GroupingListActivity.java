/*
 * Shows a paged list of rental places for one order number, with search conditions for lease
 * status and use type. initView reads OrderNo, starts loading the use-type options and builds the
 * lease-status choices. It then wires the search popup and installs a PageListSupport that fetches
 * pages from RentalPlaceGetPageData and fills each row. Both a search submission and a
 * RefeshEventBus event tagged with this class's simple name call refreshLoadData. Tapping the
 * use-type condition opens a SelectDialog2 over the loaded options and posts the choice as a
 * CustomPopSingleEvent.
 */
package com.dalrerio.rmc.activity.rental.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.activity.BasePageListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.NumberUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.CustomPopWindow;
import com.dalrerio.library.dialog.SelectDialog2;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.events.CustomPopSingleEvent;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.rental.LeaseAreaEditActivity;
import com.dalrerio.rmc.entity.rentalenterprise.RentalPlaceBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class GroupingListActivity extends BasePageListActivity<RentalPlaceBean, GroupingListActivity.MyViewHolder> implements CustomPopWindow.OnPopItemClickListener {

    /**
     * Taken from the launching intent and sent as orderNo with every page request.
     */
    private String OrderNo;
    /**
     * Choices for the lease-status radio condition. Their ids, the empty id plus "2" and "1",
     * become the LesseeStatus filter values.
     */
    List<IDNameBean> idNameBeans = new ArrayList<>();
    /**
     * Starts empty and is replaced as a whole by the network answer in loadGetCertType.
     */
    private List<IDNameBean> PlaceUseType = new ArrayList<>();
    /**
     * A single dialog instance is reused, and its select listener is replaced on each tap of the
     * use-type row.
     */
    SelectDialog2 dialog = new SelectDialog2();

    @Override
    protected void initView(View view) {
        super.initView(view);
        OrderNo = getIntent().getStringExtra("OrderNo");
        // The options request is asynchronous, so the list may still be empty when the popup is
        // first used.
        loadGetCertType();

        idNameBeans.add(new IDNameBean("", "不限"));
        idNameBeans.add(new IDNameBean("2", "闲置"));
        idNameBeans.add(new IDNameBean("1", "租用"));

        setTitle("分租场所列表");
        showSearchPopupWindow(new BaseActivity.OnSearchPopWindowListener() {

            @Override
            public void onPopSearch(String keywords, String conditions) {
                // mScreens keeps the raw conditions JSON, and addExtraParams sends it with the
                // reload that refreshLoadData starts.
                mScreens = conditions;
                refreshLoadData();
            }
        });

        setSupport(new PageListSupport<RentalPlaceBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // Gives the page-list base the full generic type, so each response is parsed as
                // PageBean<RentalPlaceBean>.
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
                // Only LesseeStatus "1" counts as rented; any other value, null included, shows
                // the idle label.
                holder.tvStatus.setText(String.valueOf("1".equals(bean.getLesseeStatus()) ? "租用" : "闲置"));
                holder.checkBox.setVisibility(View.GONE);
                // The status badge background follows the same rule: rented rows get one drawable
                // and all others get the second.
                if (StringUtils.isEqual(bean.getLesseeStatus(), "1")) {
                    holder.tv_find_lease.setVisibility(View.GONE);
                    holder.tvStatus.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_exired_bg));
                } else {
                    holder.tv_find_lease.setVisibility(View.VISIBLE);
                    holder.tvStatus.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_dailytask_bg));
                }
                holder.ibLocation.setText(String.format("位置：%s", bean.getAddress()));
                // The area is formatted by NumberUtils.formatNumber1, and "m²" is appended before
                // the label is applied.
                holder.ibTenantType.setText(String.format("建筑面积：%s", NumberUtils.formatNumber1(bean.getArea()) + "m²"));
                holder.ibUseType.setText(String.format("适用用途：%s", bean.getUseTypeName()));
                // The lease-end line appears only for rented places.
                holder.ibLeaseEnd.setVisibility(StringUtils.isEqual(bean.getLesseeStatus(), "1") ? View.VISIBLE : View.GONE);
                // A null end date shows an empty value; otherwise only the first ten characters of
                // the string are shown.
                holder.ibLeaseEnd.setText(String.format("租赁期止：%s", bean.getRentalEndDate() == null ? "" : bean.getRentalEndDate().substring(0, 10)));

                // Tapping the row opens LeaseAreaEditActivity with the place ID and isDate set to
                // true.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", bean.getID());
                        bundle.putBoolean("isDate", true);
                        ActivityUtils.launchActivity(getActivity(), LeaseAreaEditActivity.class, bundle);
                    }
                });

                // These lines hide edit and find-lease for every row, so the find-lease visibility
                // chosen above by status is overridden. Delete is hidden below, which leaves
                // record as the only action here.
                holder.tv_edit.setVisibility(View.GONE);
                holder.tv_find_lease.setVisibility(View.GONE);

                // Opens LessHistoryManageActivity with type PlaceOrderHistory and the place number
                // under the key EnterpriseCode.
                holder.tvRecord.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("type", "PlaceOrderHistory");
                        bundle.putString("EnterpriseCode", bean.getPlaceNo());
                        ActivityUtils.launchActivity(getActivity(), LessHistoryManageActivity.class, bundle);
                    }
                });
                holder.tvDelete.setVisibility(View.GONE);
                holder.tv_find_lease.setVisibility(View.GONE);
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // Base parameters are added first, then this screen's fixed dataType, the order
                // number, and the current keywords and conditions.
                super.addExtraParams(params);

                params.put("dataType", "WindowList", new boolean[0]);
                params.put("orderNo", OrderNo, new boolean[0]);
                params.put("keywords", mKeywords, new boolean[0]);
                params.put("conditions", mScreens, new boolean[0]);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_lease_area_manager;
            }
        });
    }

    @Subscribe
    public void onEvent(RefeshEventBus refreshEventBus) {
        // Events whose tag is not this class's simple name are ignored, so refreshes aimed at
        // other screens do not reload this list.
        if (getClass().getSimpleName().equals(refreshEventBus.getTag())) {
            refreshLoadData();
        }
    }

    @Override
    protected CustomPopWindow.PopupWindowBuilder addConditions(CustomPopWindow.PopupWindowBuilder popupWindowBuilder) {
        // First condition: a vertical radio group over idNameBeans that filters LesseeStatus by
        // equality as a String. The builder returned by the second chain is what goes back to the
        // caller.
        popupWindowBuilder.newDataBuilder().setType("RadioEdit").setTitle("租赁期止")
                .setSearchField("LesseeStatus").setDataType("String")
                .setOperator("=").setIdNameBeans(idNameBeans).setVertical(true)
                .setTag("LesseeStatus")
                .addDataItem();

        // Use-type condition: matched with "like", and a tap reaches onPopItemClick because this
        // activity is its listener.
        return popupWindowBuilder.newDataBuilder()
                .setType("LabelEdit")
                .setTitle("适用用途")
                .setSearchField("UseType")
                .setTitleWidth(80)
                .setTag("UseType")
                .setOperator("like")
                .setOnPopItemClickListener(this)
                .addDataItem();
    }

    @Override
    public void onPopItemClick(View view) {
        // The tag compared here is the one set on the use-type row in addConditions.
        if (StringUtils.isEqual(view.getTag().toString(), "UseType")) {
            dialog.setOnSelectItemListener(new SelectDialog2.OnSelectItemListener() {
                @Override
                public boolean onSelect(String id, String name) {
                    // The chosen id and name are posted under the UseType tag, the same tag the
                    // popup row carries.
                    EventBus.getDefault().post(new CustomPopSingleEvent("UseType", id, name));
                    return false;
                }
            });
            // PlaceUseType is filled by loadGetCertType; until it answers, the dialog opens with
            // the list as it stands.
            dialog.show(getSupportFragmentManager(), "选择适用用途", "", PlaceUseType, false);
        }
    }

    /**
     * Loads the PlaceUseType parameter list and replaces the field on success. No failure handler
     * is added here, so on an error the list stays as it was.
     */
    private void loadGetCertType() {
        HttpParams params = new HttpParams();
        params.put("paramID", "PlaceUseType");
        HttpUtils.getInstance().get(getActivity(), HttpContent.ParamsGetParamsList, params, new JsonCallback<List<IDNameBean>>() {
            @Override
            public void onSuccess(List<IDNameBean> beans) {
                PlaceUseType = beans;
            }
        });
    }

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
        @BindView(R.id.tv_edit)
        TextView tv_edit;
        @BindView(R.id.ll_tool)
        LinearLayout llTool;
        @BindView(R.id.cb)
        CheckBox checkBox;


        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

}
