/*
 * Shows a paged, server-loaded list of safety cost plan documents for a company and lets the user
 * open a plan's PDF to sign it. initView reads the menu rights and the CompanyCode argument, then
 * installs a PageListSupport. BasePageListFragment calls that support for the result type, request
 * URL, row layout, per-row binding and extra query parameters. Confirming a row delete, or
 * receiving a RefeshEventBus event tagged with this class's simple name, reloads the list.
 */
package com.dalrerio.rmc.hostinghome.fragment;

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
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.publics.SiteCommonPDFActivity;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.hostinghome.activity.SiteSafeCostPlanAddAndModifyActivity;
import com.dalrerio.rmc.hostinghome.entity.SiteSafeCostPlanMainBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.RoleUtils;
import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class SiteSafeCostPlanMainFragment extends BasePageListFragment<SiteSafeCostPlanMainBean, SiteSafeCostPlanMainFragment.MyViewHolder> {

    private String mCompanyCode;
    private SysMenuBean rightBean;
    List<IDNameBean> listtype = new ArrayList<>();

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Rights are read once per view creation under the plan list menu key. onBindViewHolder
        // consults allowEdit() on them for every row when no company code is given.
        rightBean = RoleUtils.getMenu(getActivity(), "SiteSafeCostPlan_List");
        // The argument may be blank or absent. A blank value makes sign-button visibility depend
        // on rights below, and the value is still sent as companyCode with every page request.
        mCompanyCode = getArguments().getString("CompanyCode");
        setSupport(new PageListSupport<SiteSafeCostPlanMainBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic argument, so Gson parses the
                // page JSON into a PageBean of SiteSafeCostPlanMainBean rather than untyped maps.
                return new TypeToken<PageBean<SiteSafeCostPlanMainBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.SiteSafeCostPlanMainGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_site_safe_cost_plan_main_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, SiteSafeCostPlanMainBean model, int viewType) {
                // The fallback "无" (none) replaces an empty document name. The year line uses the
                // one-argument overload, whose default is not given here.
                holder.tvDocName.setText(StringUtils.emptyOrDefault(model.getDocName(), "无"));
                holder.ibYear.setText("年度：" + StringUtils.emptyOrDefault(model.getYear()));
                holder.ibEditChnName.setText("录入人：" + StringUtils.emptyOrDefault(model.getEditChnName(), "无"));
                holder.ibEditDate.setText("录入时间：" + TimeUtil.dateFormat(model.getEditDate()));

                // The listener is rebuilt on every bind so it captures the current row's model. A
                // recycled holder therefore never opens an earlier row's plan. The plan code is
                // passed as both parentId and DutyCode, with the PDF attachment as url, fixed type
                // "0206" and signing allowed.
                holder.ibSign.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode", mCompanyCode);
                        bundle.putString("parentId", model.getCode());
                        bundle.putString("url", model.getPdfAttach());
                        bundle.putString("TypeName", "0206");
                        bundle.putString("DutyCode", model.getCode());
                        bundle.putBoolean("isAllowSign", true);
                        ActivityUtils.launchActivity(getActivity(), SiteCommonPDFActivity.class, bundle);
                    }
                });

                // With no company code, the button needs an unsigned plan and edit rights; with a
                // code, only unsigned matters. Example: an unsigned plan where allowEdit() is
                // false is GONE for a blank code but VISIBLE for code "C01". A signed plan is GONE
                // either way.
                if (StringUtils.isNullOrWhiteSpace(mCompanyCode)) {
                    holder.ibSign.setVisibility(model.isSign() || !rightBean.allowEdit() ? View.GONE : View.VISIBLE);

                } else {
                    holder.ibSign.setVisibility(model.isSign() ? View.GONE : View.VISIBLE);
                }
                // The signature attachment row is shown exactly when the plan is signed, the
                // opposite condition to the sign button.
                holder.lfeAttachs.setVisibility(model.isSign() ? View.VISIBLE : View.GONE);
                // Edit and delete are hidden on every row here, although their click listeners
                // below are still attached.
                holder.ibEdit.setVisibility(View.GONE);
                holder.ibDelete.setVisibility(View.GONE);

                // The attachment widget is refilled on every bind, even when hidden, so a recycled
                // row never shows another plan's signature file.
                holder.lfeAttachs.setExamine(true).setTitle("签名文件：").setValue(model.getSignAttach()).hideBottomBorder();

                holder.ibEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode", mCompanyCode);
                        bundle.putInt("ID", model.getID());
                        ActivityUtils.launchActivity(getActivity(), SiteSafeCostPlanAddAndModifyActivity.class, bundle);
                    }
                });
                holder.ibDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        MessageUtils.showConfirm(getFragmentManager(),
                                "您确定删除本条信息吗？", new MessageDialog.OnChooseMessageListener() {
                                    @Override
                                    public boolean onChoose(int which) {
                                        // Only choice 1 from the confirm dialog triggers the
                                        // delete request; any other choice leaves the row
                                        // untouched.
                                        if (which == 1) {
                                            Delete(model.getID());
                                        }
                                        return true;
                                    }
                                });
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // The base parameters are added first, then the list mode, company and filter
                // conditions. Conditions are rebuilt from the filter bar and mScreens on each
                // request, so filter changes apply to the next page load.
                super.addExtraParams(params);
                params.put("dataType", "List");
                params.put("companyCode", mCompanyCode);
                params.put("conditions", fbFilter.updateConditions(mScreens));
            }
        });
    }

    @Subscribe
    public void onEvent(final RefeshEventBus event) {
        // The tag is compared with the runtime class's simple name, so events aimed at other
        // screens are ignored.
        if (StringUtils.isEqual(event.getTag(), SiteSafeCostPlanMainFragment.this.getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    @Override
    protected void loadData() {
        super.loadData();
    }

    /**
     * Sends the id as a GET to the delete endpoint and reloads the list only from onSuccess. This
     * code does nothing further when the request fails.
     */
    public void Delete(int id) {
        HttpParams params = new HttpParams();
        params.put("id", id);
        HttpUtils.getInstance().get(getActivity(), HttpContent.SiteSafeCostPlanMainDelete, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                loadData();
            }
        });
    }

    private void Disable(int id) {
    }

    /**
     * The fields stay package-visible because the generated binder writes them directly by view
     * id.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_docname)
        TextView tvDocName;
        @BindView(R.id.ib_year)
        ImageButton ibYear;
        @BindView(R.id.ib_editchnname)
        ImageButton ibEditChnName;
        @BindView(R.id.ib_editdate)
        ImageButton ibEditDate;
        @BindView(R.id.lfe_attachs)
        LabelFileEdit lfeAttachs;
        @BindView(R.id.ib_delete)
        ImageButton ibDelete;
        @BindView(R.id.ib_edit)
        ImageButton ibEdit;
        @BindView(R.id.ib_sign)
        ImageButton ibSign;

        public MyViewHolder(View view) {
            super(view);
        }
    }
}
