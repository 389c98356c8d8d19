/*
 * Lists lessee enterprises page by page with a search popup and lets a user with the delete right
 * remove one. initView first loads the RentalEnterprise_List menu rights into rightBean. It then
 * gives the base list a PageListSupport that supplies the page address, the PageBean type, the row
 * layout, per-row binding and extra request params. Deleting asks for confirmation and posts the
 * row id to the delete address. On success it drops the bean from the loaded data and redraws the
 * list without reloading from the server.
 */
package com.dalrerio.rmc.activity.rental;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePageListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.entity.rentalenterprise.RentalEnterprise1Bean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import ygfx.commons.RoleUtils;
import ygfx.content.HttpContent;

/**
 * 承租单位管理: the lessee enterprises; the RentalEnterprise_List menu's delete right lets a row be
 * deleted.
 */
public class LeaseEnterpriseListActivity extends BasePageListActivity<RentalEnterprise1Bean, LeaseEnterpriseListActivity.MyViewHolder> {
    /**
     * Menu rights read once in initView, before setSupport, so every row bind sees them; only
     * allowDelete is used, to show or hide the delete text.
     */
    private SysMenuBean rightBean;

    @Override
    protected void initView(View view) {
        super.initView(view);
        rightBean = RoleUtils.getMenu(getActivity(), "RentalEnterprise_List");
        setTitle("承租单位管理");
        showSearchPopupWindow();
        setSupport(new PageListSupport<RentalEnterprise1Bean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<RentalEnterprise1Bean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.RentalEnterpriseGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_less_company_manage;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final RentalEnterprise1Bean bean, int position) {
                holder.tvItemTitle.setText(bean.getEnterpriseName());
                // Only an enterprise type of exactly "1" reads 商贸企业; any other value, null
                // included, reads 工业企业.
                holder.tvStatus.setText("1".equals(bean.getEnterpriseType()) ? "商贸企业" : "工业企业");
                holder.ibIndustry.setText(String.format("行业：%s", StringUtils.emptyOrDefault(bean.getApplyProfessionName())));
                holder.ibEconomicNature.setText(String.format("经济性质：%s", StringUtils.emptyOrDefault(bean.getEconomicNatureName())));
                holder.ibManager.setText(String.format("负责人：%s", StringUtils.emptyOrDefault(bean.getManager())));
                holder.ibAddress.setText(String.format("地址：%s", StringUtils.emptyOrDefault(bean.getAddress())));
                // The record text is hidden on this screen for every row.
                holder.tvRecord.setVisibility(View.GONE);
                // Visibility is set both ways on every bind, because a recycled holder keeps
                // whatever the last bind left.
                holder.tvDelete.setVisibility(rightBean.allowDelete() ? View.VISIBLE : View.GONE);
                holder.tvDelete.setOnClickListener(v -> MessageUtils.showConfirm(getSupportFragmentManager(), "确认要删除该承租单位吗？",
                        (MessageDialog.OnChooseMessageListener) which -> {
                            // Only a choice of 1 from the dialog sends the request; the listener
                            // returns true either way.
                            if (which == 1) {
                                HttpParams params = new HttpParams();
                                params.put("id", bean.getID());
                                // A fresh HttpUtils carries the 删除中 loading title for this one
                                // request.
                                new HttpUtils().withPostTitle("删除中").getLoading(getActivity(), HttpContent.RentalEnterpriseDelete, params, new JsonCallback<Object>() {
                                    @Override
                                    public void onSuccess(Object result) {
                                        MessageUtils.showCusToast(getActivity(), "删除成功");
                                        // Removes the bean captured at bind time from the loaded
                                        // list, then notifyChanged redraws, so the row disappears
                                        // without a reload.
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
                // Each page request asks for the List data set and sends the popup's current
                // filter conditions held in mScreens.
                params.put("dataType", "List");
                params.put("conditions", mScreens);
            }
        });
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_item_title)
        TextView tvItemTitle;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.ib_industry)
        ImageButton ibIndustry;
        @BindView(R.id.ib_economic_nature)
        ImageButton ibEconomicNature;
        @BindView(R.id.ib_manager)
        ImageButton ibManager;
        @BindView(R.id.ib_address)
        ImageButton ibAddress;
        @BindView(R.id.tv_record)
        TextView tvRecord;
        @BindView(R.id.tv_delete)
        TextView tvDelete;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
