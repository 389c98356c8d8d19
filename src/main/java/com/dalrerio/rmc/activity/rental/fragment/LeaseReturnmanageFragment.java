/*
 * Lists rental orders in a paged list for lease-return management, with the "CancelStatus"
 * argument choosing which dataType the server is asked for. initView reads that argument and the
 * user's rights for the "RentalOrder_CancelList" menu, then installs a PageListSupport that
 * supplies the response type, the URL, the request parameters and the row binding. Each row shows
 * place, project, enterprise, shop, use and lease period, and its buttons open the tenant history,
 * the return edit screen and the attachments, while tapping the row itself opens the return screen
 * with "isData" set. An EventBus subscriber reloads the list when a refresh event tagged with this
 * class's simple name arrives.
 */
package com.dalrerio.rmc.activity.rental.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.rental.LeaseAttachActivity;
import com.dalrerio.rmc.activity.rental.activity.LeaseEditReturnActivity;
import com.dalrerio.rmc.activity.rental.activity.LessHistoryManageActivity;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.entity.rentalenterprise.LeaseReturnBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.RoleUtils;
import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class LeaseReturnmanageFragment extends BasePageListFragment<LeaseReturnBean, LeaseReturnmanageFragment.MyViewHolder> {
    List<IDNameBean> idNameBeans = new ArrayList<>();

    private String CancelStatus;
    /**
     * Must be non-null by the time rows are bound, since onBindViewHolder calls allowEdit() on it
     * directly.
     */
    private SysMenuBean rightBean;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Read once here; addExtraParams consults it on every page request.
        CancelStatus = getArguments().getString("CancelStatus");
        //用户权限
        rightBean = RoleUtils.getMenu(getActivity(), "RentalOrder_CancelList");
        setSupport(new PageListSupport<LeaseReturnBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic type
                // PageBean<LeaseReturnBean>, which erasure would drop from a class literal.
                return new TypeToken<PageBean<LeaseReturnBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.RentalOrderGetPageData;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final LeaseReturnBean bean, int position) {
                //赋值
                holder.tvItemTitle.setText(bean.getPlaceName());
                holder.ProjectName.setText(String.format("项目名称：%s", bean.getProjectName()));
                // Address, place address and shop name go through StringUtils.emptyOrDefault,
                // while project name, enterprise name and use type are formatted as they come.
                holder.PlaceAddress.setText(String.format("项目位置：%s", StringUtils.emptyOrDefault(bean.getAddress())));
                holder.ibLocation.setText(String.format("场所位置：%s", StringUtils.emptyOrDefault(bean.getPlaceAddress())));
                holder.ibCompanyName.setText(String.format("承租单位名称：%s", bean.getEnterpriseName()));
                holder.ibShopName.setText(String.format("店名/厂名：%s", StringUtils.emptyOrDefault(bean.getShopName())));
                holder.ibUseType.setText(String.format("实际用途：%s", bean.getUseTypeName()));

                // Both ends of the rental period pass through TimeUtil.dateFormat and are joined
                // with "~", giving text such as start~end after the label.
                holder.ibLeaseEnd.setText(String.format("租赁周期：%s~%s", TimeUtil.dateFormat(bean.getRentalStartDate()), TimeUtil.dateFormat(bean.getRentalEndDate())));
                holder.tvRecord.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //跳转租户历史履约界面
                        Bundle bundle = new Bundle();
                        // The history screen receives the enterprise code and name plus the type
                        // "EnterpriseOrderHistory".
                        bundle.putString("EnterpriseCode", bean.getEnterpriseCode());
                        bundle.putString("EnterpriseName", bean.getEnterpriseName());
                        bundle.putString("type", "EnterpriseOrderHistory");
                        ActivityUtils.launchActivity(getActivity(), LessHistoryManageActivity.class,
                                bundle);
                    }
                });
                // This button passes only the order ID as "id", while the row click below also
                // sets "isData" true, so LeaseEditReturnActivity receives two different argument
                // sets from the same row.
                holder.tvReturn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //退租记录
                        ActivityUtils.launchActivity(getActivity(), LeaseEditReturnActivity.class,
                                "id", bean.getID());
                    }
                });
                // Tapping anywhere else on the row opens the same edit screen with the order ID
                // and "isData" set to true.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //退租记录
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", bean.getID());
                        bundle.putBoolean("isData", true);
                        ActivityUtils.launchActivity(getActivity(), LeaseEditReturnActivity.class, bundle);
                    }
                });
                //附件
                holder.tv_attach.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", bean.getID());
                        // The attachment screen gets the order ID and a fixed stageName of 6.
                        bundle.putInt("stageName", 6);
                        ActivityUtils.launchActivity(getActivity(), LeaseAttachActivity.class, bundle);
                    }
                });


                // Both branches set the return button's visibility, so a recycled row never keeps
                // a state left from an earlier order; it shows only for CancelStatus "1" and only
                // when the user's menu rights allow editing.
                if ("1".equals(bean.getCancelStatus())) {
                    // 编辑
                    holder.tvReturn.setVisibility(rightBean.allowEdit() ? View.VISIBLE : View.GONE);
                } else {
                    holder.tvReturn.setVisibility(View.GONE);

                }
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Only the argument value "1" sends "CancelListing"; any other value, including a
                // missing argument, sends "CancelListed".
                if ("1".equals(CancelStatus)) {
                    params.put("dataType", "CancelListing");
                } else {
                    params.put("dataType", "CancelListed");
                }

                // mProjectCode, mKeywords and mScreens are inherited filter fields sent with each
                // page request alongside the base parameters.
                params.put("projectCode", mProjectCode);
                params.put("keywords", mKeywords);
                params.put("conditions", mScreens);
            }



            @Override
            public int getListViewId() {
                // Layout inflated for each row; it must contain every id bound in MyViewHolder, or
                // the binding lookups throw.
                return R.layout.activity_lease_returnmanage;
            }
        });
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
        @BindView(R.id.ib_use_type)
        ImageButton ibUseType;
        @BindView(R.id.ib_lease_end)
        ImageButton ibLeaseEnd;
        @BindView(R.id.tv_record)
        TextView tvRecord;
        @BindView(R.id.tv_return)
        TextView tvReturn;
        @BindView(R.id.tv_attach)
        TextView tv_attach;
        @BindView(R.id.ll_tool)
        LinearLayout llTool;

        public MyViewHolder(View view) {
            super(view);
        }
    }

    //监听更新事件（其他界面执行完操作后需要刷新界面）
    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Only events whose tag equals this class's simple name trigger a reload, so senders must
        // use that exact name and renaming the class changes the tag they need.
        if (getClass().getSimpleName().equals(event.getTag())) {
            refreshLoadData();
        }
    }
}
