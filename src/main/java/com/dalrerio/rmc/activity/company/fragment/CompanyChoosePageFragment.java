/*
 * Lists enterprises page by page from the server and lets the user pick one or several of them.
 * initView reads the arguments "data", "dataType" and "isMulti", then installs a PageListSupport
 * that supplies the endpoint, request parameters, row layout and row binding. In single mode a row
 * tap posts a CompanyChoosePageEvent and closes the activity. In multi mode a tap toggles the
 * enterprise in mChoosed by company code and posts the whole list on EventBus. Risk points are
 * fetched into a static list shared by all instances, refershByDCode narrows the list by company
 * number, and EventBus events trigger reloads.
 */
package com.dalrerio.rmc.activity.company.fragment;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.FlowLayout;
import com.dalrerio.library.widget.filterBar.FilterBarBlockItem;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.company.bean.CompanyChoosePageEvent;
import com.dalrerio.rmc.entity.PickerBean;
import com.dalrerio.rmc.home.projectmanage.enterprisesubunit.activity.EnterpriseSubUnitListActivity;
import com.dalrerio.rmc.home.projectmanage.enterprisesubunit.entity.EnterpriseBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.TypeUtils;
import ygfx.content.HttpContent;
import ygfx.event.EnterpriseEditEvent;
import ygfx.event.RefeshEventBus;

/**
 * 单选/多选企业,页面级
 *
 * @className: CompanyChoosePageFragment
 */
public class CompanyChoosePageFragment extends BasePageListFragment<EnterpriseBean, CompanyChoosePageFragment.MyViewHolder> {
    /**
     * Sent with every page request and also compared with "LesseeWindow" to decide whether the
     * shop name line is shown.
     */
    private String dataType;
    /**
     * Current selection, matched by company code; isChoosed treats a null list as an empty
     * selection.
     */
    private List<EnterpriseBean> mChoosed;

    /**
     * Static, so one fetch serves every instance; it stays null until a request succeeds.
     */
    private static List<IDNameBean> riskPoints;
    /**
     * Filter block keyed "CompanyNo"; it is added to the filter bar at most once, by
     * refershByDCode.
     */
    private FilterBarBlockItem companyNo = new FilterBarBlockItem("CompanyNo");
    /**
     * Options collected for the company-number filter block.
     */
    private List<IDNameBean> paramList = new ArrayList<>();
    private boolean isMulti = false;

    /**
     * Returns null until the risk-point request has succeeded.
     */
    public static List<IDNameBean> getRiskPoints() {
        return riskPoints;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Unchecked cast: the argument must be a serializable List<EnterpriseBean>, and in multi
        // mode it is the list that taps modify.
        mChoosed = (List<EnterpriseBean>) getArguments().getSerializable("data");
        this.dataType = getArguments().getString("dataType");
        this.isMulti = getArguments().getBoolean("isMulti");

        setSupport(new PageListSupport<EnterpriseBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The server answers with a PageBean wrapper, so the element type is nested inside
                // it for Gson.
                return new TypeToken<PageBean<EnterpriseBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.GetUserCompanyGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_sub_enterprise_list;
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("dataType", dataType);
                // The keywords and filter conditions come from base-class state, so every page
                // request reflects the current search text and filter bar.
                params.put("keywords", mKeywords);
                params.put("conditions", fbFilter.updateConditions(mScreens));
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final EnterpriseBean bean, int i) {
                Context context = getContext();
                holder.tvTitle.setText(bean.getCompanyName());
                // Each label is a localized prefix, a full-width colon, then the value with a
                // placeholder when the value is empty.
                holder.ibShopName.setText(String.format(getResources().getString(R.string.Store_and_factory_name) + "：%s", StringUtils.emptyOrDefault(bean.getShopName())));
                // When the mobile number is blank only the name is shown; otherwise the result
                // reads "prefix：name (mobile)". The same rule applies to the principal and the
                // unit account lines.
                holder.ibManager.setText(StringUtils.isNullOrWhiteSpace(bean.getEHSMobile()) ? String.format(getResources().getString(R.string.Security_administrator) + "：%s", StringUtils.isEmptyValue(bean.getEhsManager(), context)) : String.format(getResources().getString(R.string.Security_administrator) + "：%s (%s)", StringUtils.isEmptyValue(bean.getEhsManager(), context), StringUtils.isEmptyValue(bean.getEHSMobile(), context)));
                holder.ibPrincipal.setText(StringUtils.isNullOrWhiteSpace(bean.getMainManagerMobile()) ? String.format(getResources().getString(R.string.Main_responsible_person) + "：%s", StringUtils.isEmptyValue(bean.getMainManager(), context)) : String.format(getResources().getString(R.string.Main_responsible_person) + "：%s (%s)", StringUtils.isEmptyValue(bean.getMainManager(), context), StringUtils.isEmptyValue(bean.getMainManagerMobile(), context)));
                holder.ibIndustry.setText(String.format(getResources().getString(R.string.industry) + "：%s", StringUtils.isEmptyValue(bean.getApplyProfessionName(), context)));
                holder.ibEnterpriseNo.setText(StringUtils.isNullOrWhiteSpace(bean.getManagerMobile()) ? String.format(getResources().getString(R.string.Unit_account) + "：%s", StringUtils.isEmptyValue(bean.getManagerUserName(), context)) : String.format(getResources().getString(R.string.Unit_account) + "：%s (%s)", StringUtils.isEmptyValue(bean.getManagerUserName(), context), StringUtils.isEmptyValue(bean.getManagerMobile(), context)));
                holder.ibAddress.setText(String.format(getResources().getString(R.string.Enterprise_address) + "：%s", StringUtils.isEmptyValue(bean.getAddress(), context)));
                holder.ibRiskPoint.setText(getResources().getString(R.string.Key_risk_points) + "：");
                // Rows are recycled, so the flow layout is emptied here to drop chips left over
                // from an earlier bind.
                holder.flowLayout.removeAllViews();

                // Entering and deleting are never offered in this picker, while the divider and
                // check area always show.
                holder.ibEnter.setVisibility(View.GONE);
                holder.ibDelete.setVisibility(View.GONE);
                holder.vLine.setVisibility(View.VISIBLE);
                // The tools row is hidden when TypeUtils.isJtbChannel reports true for this
                // context.
                holder.llTools.setVisibility(TypeUtils.isJtbChannel(getContext()) ? View.GONE : View.VISIBLE);
                holder.FlCheck.setVisibility(View.VISIBLE);
                // The check state is recomputed from mChoosed on each bind. The checkbox is made
                // non-clickable so that taps reach the itemView listener, which keeps mChoosed the
                // only source of truth.
                holder.cb.setChecked(isChoosed(bean.getCompanyCode()));
                holder.cb.setClickable(false);
                holder.ibShopName.setVisibility(StringUtils.isEqual(dataType, "LesseeWindow") ? View.VISIBLE : View.GONE);
                // The checkbox is shown only in multi mode, although its checked state is still
                // set in single mode.
                holder.cb.setVisibility(isMulti ? View.VISIBLE : View.GONE);

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // In single mode a list holding only the tapped company is posted, and the
                        // screen closes.
                        if (!isMulti) {
                            CompanyChoosePageEvent event = new CompanyChoosePageEvent();
                            List<EnterpriseBean> picked = new ArrayList<>();
                            picked.add(bean);
                            event.setCompanyBeans(picked);
                            EventBus.getDefault().post(event);
                            getActivity().finish();
                        } else {
                            // Toggles the selection by company code, not by object identity. A
                            // bean loaded on another refresh but carrying the same code is still
                            // found and removed.
                            if (isChoosed(bean.getCompanyCode())) {
                                for (int i = 0; i < mChoosed.size(); i++) {
                                    if (StringUtils.isEqual(mChoosed.get(i).getCompanyCode(), bean.getCompanyCode())) {
                                        mChoosed.remove(i);
                                        // Only the first match is removed; since add only happens
                                        // when no match exists, one entry per code is expected.
                                        break;
                                    }
                                }
                            } else {
                                mChoosed.add(bean);
                            }
                            // The rebind refreshes every checkbox, and then the same list object
                            // is posted, so subscribers also see any later changes made to it.
                            notifyChanged();
                            EventBus.getDefault().post(mChoosed);
                        }
                    }
                });
            }

            @Override
            public void onDataLoaded(List<EnterpriseBean> data) {
                super.onDataLoaded(data);
                // Passes totalPage to the hosting activity only when the host is
                // EnterpriseSubUnitListActivity.
                if (getActivity() instanceof EnterpriseSubUnitListActivity) {
                    ((EnterpriseSubUnitListActivity) getActivity()).setEnterpriseCnt(totalPage);
                }
            }
        });

        // Started after the support is set; it does nothing if another instance has already filled
        // the static list.
        loadRiskPoints();
    }

    /**
     * Linear scan by company code; it returns false for a null or empty selection.
     */
    private boolean isChoosed(String companyCode) {
        if (mChoosed != null) {
            for (EnterpriseBean bean : mChoosed) {
                if (StringUtils.isEqual(bean.getCompanyCode(), companyCode)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Options and the filter block are added only while companyNo has no parameter list yet and
     * the given list is non-empty. Every call sets the selected value to dCode, hides the filter
     * bar and refreshes. An empty list therefore skips the block but still refreshes with the new
     * value.
     */
    public void refershByDCode(List<PickerBean> list, String dCode) {
        if (companyNo.getParamList() == null && list.size() > 0) {
            for (PickerBean bean : list) {
                // Each option is built from the picker's DName and DNo, in that argument order.
                paramList.add(new IDNameBean(bean.getDName(), bean.getDNo()));
            }
            companyNo.addItems(paramList);
            fbFilter.addFilterBlock(companyNo.withValue(dCode));
        }
        companyNo.withValue(dCode);
        fbFilter.setVisibility(View.GONE);
        plmrv.refresh();
    }

    private void loadRiskPoints() {
        // Only a success assigns the list, so after a failed request the field stays null and the
        // next fragment asks again.
        if (riskPoints == null) {
            HttpUtils.getInstance().get(getContext(), HttpContent.UserCompanyGetRiskPoints, new HttpParams(), new JsonCallback<List<IDNameBean>>() {
                @Override
                public void onSuccess(List<IDNameBean> posts) {
                    riskPoints = posts;
                }
            });
        }
    }

    @Subscribe
    public void onEvent(EnterpriseEditEvent event) {
        // Any enterprise edit reloads the current list, with no check on which enterprise changed.
        loadData();
    }

    @Subscribe
    public void onEvent(RefeshEventBus bus) {
        // Reloads only when the event's tag equals this class's simple name,
        // "CompanyChoosePageFragment".
        if (StringUtils.isEqual(bus.getTag(), getClass().getSimpleName()))
            loadData();
    }


    /**
     * Its fields are filled by the matching _ViewBinding class; ibEnter and ibDelete are the app's
     * own ImageButton widget.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.ib_shop_name)
        ImageButton ibShopName;
        @BindView(R.id.ib_manager)
        ImageButton ibManager;
        @BindView(R.id.ib_principal)
        ImageButton ibPrincipal;
        @BindView(R.id.ib_industry)
        ImageButton ibIndustry;
        @BindView(R.id.ib_address)
        ImageButton ibAddress;
        @BindView(R.id.ib_riskpoint)
        ImageButton ibRiskPoint;
        @BindView(R.id.ib_enterprise_no)
        ImageButton ibEnterpriseNo;
        @BindView(R.id.v_line)
        View vLine;
        @BindView(R.id.flow_layout)
        FlowLayout flowLayout;
        @BindView(R.id.ib_enter)
        com.dalrerio.rmc.widget.ImageButton ibEnter;
        @BindView(R.id.ib_delete)
        com.dalrerio.rmc.widget.ImageButton ibDelete;
        @BindView(R.id.ll_tools)
        LinearLayout llTools;
        @BindView(R.id.fl_check)
        FrameLayout FlCheck;
        @BindView(R.id.cb)
        CheckBox cb;


        public MyViewHolder(View view) {
            super(view);
        }
    }
}
