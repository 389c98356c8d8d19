/*
 * Shows a paged, server-loaded list of customers and lets the user open, maintain or delete each
 * one. initView reads the dataType argument and installs a PageListSupport. That support gives the
 * base paging fragment the response type, the URL, the row layout and extra request parameters,
 * and it fills each row. Deleting asks for confirmation and calls the delete endpoint; on success
 * it drops the matching row from the local data. A CustomerEvent makes the whole list load again.
 */
package com.dalrerio.rmc.home.marketingmanagement.customersea.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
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
import com.dalrerio.rmc.home.marketingmanagement.customermanager.activity.CustomerContactAddActivity;
import com.dalrerio.rmc.home.marketingmanagement.customermanager.activity.CustomerManagerFullDetailActivity;
import com.dalrerio.rmc.home.marketingmanagement.customermanager.entity.ProjectCustomerBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.UserHelper;
import ygfx.content.HttpContent;
import ygfx.event.CustomerEvent;

/**
 * <p>描述：公海客户-客户列表Fragment
 */
public class CustomerSeaListFragment extends BasePageListFragment<ProjectCustomerBean,
        CustomerSeaListFragment.MyViewHolder> {


    /**
     * Set once in initView from the fragment arguments and sent with every page request by
     * addExtraParams.
     */
    private String mDataType;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // getArguments() is dereferenced directly, so the fragment must be created with a bundle,
        // as CustomerSeaListActivity does.
        mDataType = getArguments().getString("dataType");
        setSupport(new PageListSupport<ProjectCustomerBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic argument, so Gson can parse
                // each page response into a PageBean of ProjectCustomerBean.
                return new TypeToken<PageBean<ProjectCustomerBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.GetProjectCustomerGetPageData;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, ProjectCustomerBean bean, int position) {
                holder.tvTitle.setText(bean.getCustomerName());//客户名称
                // Each label passes its value to StringUtils.emptyOrDefault with "无" as the
                // default; the creation date is formatted by TimeUtil before that call.
                holder.ibCreateName.setText(String.format("创建人：%s",
                        StringUtils.emptyOrDefault(bean.getCreateChnName(), "无")));//创建人
                holder.ibCreateTime.setText(String.format("创建日期：%s",
                        StringUtils.emptyOrDefault(TimeUtil.dateFormat(bean.getCreateDate()), "无")));//创建日期
                holder.ibIndustryName.setText(String.format("行业：%s",
                        StringUtils.emptyOrDefault(bean.getApplyProfessionName(), "无")));//所属行业
                holder.ibAddress.setText(String.format("地区：%s",
                        StringUtils.emptyOrDefault(bean.getApplyArea(), "无")));//地区
                holder.ibMake.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("customerCode", bean.getCustomerCode());
                        bundle.putString("CName", "维护客户");
                        bundle.putString("saveType", "server");
                        ActivityUtils.launchActivity(getActivity(), CustomerContactAddActivity.class, bundle);

                    }
                });
                // The row click opens the full detail screen for the same customer code that the
                // maintain button uses.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("customerCode", bean.getCustomerCode());
                        bundle.putString("isKeHu", "进入客户");
                        ActivityUtils.launchActivity(getActivity(), CustomerManagerFullDetailActivity.class, bundle);
                    }
                });

                // The delete button is made visible here only for users who pass either role
                // check; the click listener below is attached on every row regardless.
                if (UserHelper.isPrincipalResponsiblePersonManager(getActivity()) ||
                        UserHelper.isMarketingManager(getActivity())) {
                    holder.btnDelete.setVisibility(View.VISIBLE);
                }
                holder.btnDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        MessageUtils.showConfirm(getFragmentManager(), "确认要删除该客户吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int which) {
                                // A choice of 1 starts the delete and any other choice does
                                // nothing; true is returned to the dialog in both cases.
                                if (which == 1) {
                                    // The row is later removed locally by matching the customer ID.
                                    delete(bean.getID(), position);

                                }
                                return true;
                            }
                        });
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("dataType", mDataType);
                // The parameters added by the super call come first; the mScreens value then goes
                // out as "conditions" next to dataType.
                params.put("conditions", mScreens);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_customer_manager_sea;
            }
        });
    }

    /**
     * Deletes the customer by ID on the server. On success, it removes the row with that ID
     * and refreshes the list without reloading.
     */
    private void delete(final int id, final int position) {
        HttpParams params = new HttpParams();
        params.put("id", id);
        // The ID is the only request parameter, and nothing is removed locally until the server
        // reports success.
        HttpUtils.getInstance().get(getActivity(), HttpContent.ProjectCustomerDelete, params,
                new JsonCallback<Object>() {
                    @Override
                    public void onSuccess(Object result) {
                        MessageUtils.showCusToast(getContext(), "删除成功");
                        // Rows are matched by ID, not by the bound position, and only the first
                        // match is removed. For data IDs [7, 9, 9] and id 9, index 1 is removed
                        // and the later 9 stays.
                        for (int i = 0; i < getData().size(); i++) {
                            if (getData().get(i).getID() == id) {
                                getData().remove(i);
                                break;
                            }
                        }
                        // Needed after the in-place removal; without it the list view keeps
                        // showing the deleted row.
                        notifyChanged();
                    }
                });

    }

    /**
     * The fields are not private because the generated binding class assigns them directly from
     * the row view.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.ib_create_name)
        ImageButton ibCreateName;
        @BindView(R.id.ib_create_time)
        ImageButton ibCreateTime;
        @BindView(R.id.ib_industry_name)
        ImageButton ibIndustryName;
        @BindView(R.id.ib_address)
        ImageButton ibAddress;
        @BindView(R.id.ib_make)
        ImageButton ibMake;
        @BindView(R.id.btn_delete)
        ImageButton btnDelete;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Each CustomerEvent delivered through EventBus reloads the list from the server.
     */
    @Subscribe
    public void onEvent(CustomerEvent event) {
        refreshLoadData();
    }

}
