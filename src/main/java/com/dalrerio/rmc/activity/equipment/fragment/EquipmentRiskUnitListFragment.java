/*
 * Shows a paged server list of risk units for one data type and company code, both taken from the
 * fragment arguments, with one card per unit. A card shows its name, organization, equipment and
 * two colour-coded risk grades, plus an edit button. In single mode, tapping a card posts that
 * unit's area and corrective-owner data on EventBus and closes the host activity. In multi mode, a
 * tap toggles the unit in mChoosed, and mChoosed is also pre-filled on every page load from the
 * "choosed" argument. For the "DangerHiddenArea" type, a filter bar with an organization block is
 * shown; the picker's reply comes back through UserChooseEvent, and a matching RefeshEventBus tag
 * reloads the list.
 */
package com.dalrerio.rmc.activity.equipment.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.filterBar.FilterBar;
import com.dalrerio.library.widget.filterBar.FilterBarBlockItem;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.riskcontrol.activity.RiskPointEditActivity;
import com.dalrerio.rmc.activity.riskcontrol.activity.RiskUnitEditActivity;
import com.dalrerio.rmc.activity.user.UserOrSectionActivity;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.dalrerio.rmc.entity.risk.RiskUnitBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.ChooseHiddenAreaEvent;
import ygfx.event.RefeshEventBus;
import ygfx.event.UserChooseEvent;

/**
 * Page loading and paging come from BasePageListFragment; this class only supplies the
 * PageListSupport callbacks, the selection state and the event handlers.
 */
@SuppressWarnings("ConstantConditions")
public class EquipmentRiskUnitListFragment extends BasePageListFragment<RiskUnitBean, EquipmentRiskUnitListFragment.MyViewHolder> {
    /**
     * Sent to the server as dataType, and the value "DangerHiddenArea" turns on the filter bar
     * setup.
     */
    private String mType;
    private String mCompanyCode;

    /**
     * When false, a card tap picks one unit and finishes the activity. When true, taps only toggle
     * entries in mChoosed.
     */
    private boolean mIsMulti;
    /**
     * Selected units. Membership is tested by ID through isChoosed, not by object identity.
     */
    private List<RiskUnitBean> mChoosed;
    /**
     * Raw text of preselected codes. initChoosed matches RPCode values inside it as substrings,
     * not as separate tokens.
     */
    private String checkAreaChoosed;
    private String mEventTag;

    /**
     * Reads every argument here, so the fragment must be created with a Bundle; getArguments() is
     * dereferenced without a null check.
     */
    @Override
    protected void initView(View view) {
        super.initView(view);
        mType = getArguments().getString("type");
        mCompanyCode = getArguments().getString("CompanyCode");

        // Only the "DangerHiddenArea" type gets the visible filter bar and the confirm button
        // wiring; for other types, both are left as the base class set them.
        if (StringUtils.isEqual(mType, "DangerHiddenArea")) {
            fbFilter.setOnOpenFilterListener(new FilterBar.OnOpenFilterListener() {
                @Override
                public boolean onOpen(FilterBarBlockItem item) {
                    // Only the OrgCode block is intercepted and opens the organization picker. Any
                    // other block returns false.
                    if (StringUtils.isEqual(item.getFieldName(), "OrgCode")) {
                        Bundle bundle = new Bundle();
                        bundle.putString("type", "ORG");
                        // This tag is matched in onEvent(UserChooseEvent), which is how the
                        // picker's choice finds its way back into this filter bar.
                        bundle.putString("tag", "riskPointListOperateOrg");
                        bundle.putString("CompanyCode", mCompanyCode);
                        bundle.putBoolean("showAll", true);
                        ActivityUtils.launchActivity(getActivity(), UserOrSectionActivity.class, bundle);
                        return true;
                    }
                    return false;
                }
            });
            // The block starts with a display label and an empty code, so no organization
            // condition applies until the picker answers.
            fbFilter.addFilterBlock(new FilterBarBlockItem("OrgCode").withValue(getResources().getString(R.string.item_traning_credential_k2), ""));
            fbFilter.setVisibility(View.VISIBLE);

            btnConfirm.setText(getResources().getString(R.string.fragment_k21));
            // The text and click handler are set, but the button stays hidden.
            btnConfirm.setVisibility(View.GONE);
            btnConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ActivityUtils.launchActivity(getActivity(), RiskPointEditActivity.class);
                }
            });
        }

        mIsMulti = getArguments().getBoolean("isMulti");
        checkAreaChoosed = getArguments().getString("choosed");
        mEventTag = getArguments().getString("eventTag");
        // A fresh list on each initView, so earlier selections do not survive view recreation.
        mChoosed = new ArrayList<>();

        setSupport(new PageListSupport<RiskUnitBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic argument, which lets the
                // response be parsed as PageBean<RiskUnitBean> and not a raw PageBean.
                return new TypeToken<PageBean<RiskUnitBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.RiskUnitGetPageData;
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("dataType", mType);
                params.put("CompanyCode", mCompanyCode);
                // Conditions are rebuilt from the filter bar on every request, so a changed
                // OrgCode value applies from the next load.
                params.put("conditions", fbFilter.updateConditions(mScreens));
            }

            @Override
            public int getListViewId() {
                return R.layout.item_site_risk_unit_list;
            }


            // Every visibility is set on each bind because holders are reused. Skipping a reset
            // would let a hidden checkbox or button leak from one card into another.
            @Override
            public void onBindViewHolder(MyViewHolder holder, final RiskUnitBean bean, int position) {
                holder.cb.setVisibility(View.VISIBLE);
                holder.llTools.setVisibility(View.VISIBLE);
                // 只保留编辑操作
                holder.ibDelete.setVisibility(View.GONE);

                holder.RiskUnitName.setText(StringUtils.emptyOrDefault(bean.getRiskUnitName(), getResources().getString(R.string.none)));
                holder.OrgName.setText(getResources().getString(R.string.fragment_k26) + StringUtils.emptyOrDefault(bean.getOrgName(), getResources().getString(R.string.none)));
                // TeamName and OrgPostName still get text but stay hidden, so only the name,
                // organization, equipment and the two grades show.
                holder.TeamName.setVisibility(View.GONE);
                holder.TeamName.setText( getResources().getString(R.string.fragment_k27)+ StringUtils.emptyOrDefault(bean.getTeamName(),  getResources().getString(R.string.none)));
                holder.OrgPostName.setVisibility(View.GONE);
                holder.OrgPostName.setText( getResources().getString(R.string.fragment_k28)+ StringUtils.emptyOrDefault(bean.getOrgPostName(),  getResources().getString(R.string.none)));
                holder.EquipmentName.setText(getResources().getString(R.string.fragment_k29) + StringUtils.emptyOrDefault(bean.getEquipmentName(), getResources().getString(R.string.none)));
                holder.RiskPointName.setVisibility(View.GONE);
                holder.ibChemName.setVisibility(View.GONE);
                holder.ll_risk.setVisibility(View.GONE);
                // Maps the grade text to a label and badge colour. For example, "B/2级" gives
                // greater_risk on orange and "A/1级" gives major_risks on yellow; D and E share
                // blue. Any value outside these five strings falls to the last branch,
                // currently_unavailable on green.
                if (StringUtils.isEqual("C/3级", bean.getEvaluationValue())) {
                    holder.EvaluationValue.setText( getResources().getString(R.string.general_risks));
                    holder.EvaluationValue.setBackground(getResources().getDrawable(R.drawable.item_site_risk_unit_btn_red));
                } else if (StringUtils.isEqual("B/2级", bean.getEvaluationValue())) {
                    holder.EvaluationValue.setText( getResources().getString(R.string.greater_risk));
                    holder.EvaluationValue.setBackground(getResources().getDrawable(R.drawable.item_site_risk_unit_btn_orange));
                } else if (StringUtils.isEqual("A/1级", bean.getEvaluationValue())) {
                    holder.EvaluationValue.setText( getResources().getString(R.string.major_risks));
                    holder.EvaluationValue.setBackground(getResources().getDrawable(R.drawable.item_site_risk_unit_btn_yellow));
                } else if (StringUtils.isEqual("E/5级", bean.getEvaluationValue())) {
                    holder.EvaluationValue.setText( getResources().getString(R.string.slightly_risky));
                    holder.EvaluationValue.setBackground(getResources().getDrawable(R.drawable.item_site_risk_unit_btn_blue));
                } else if (StringUtils.isEqual("D/4级", bean.getEvaluationValue())) {
                    holder.EvaluationValue.setText( getResources().getString(R.string.low_risk));
                    holder.EvaluationValue.setBackground(getResources().getDrawable(R.drawable.item_site_risk_unit_btn_blue));
                } else {
                    holder.EvaluationValue.setText( getResources().getString(R.string.currently_unavailable));
                    holder.EvaluationValue.setBackground(getResources().getDrawable(R.drawable.item_site_risk_unit_btn_green));
                }

                // The same five-way mapping, applied to the evaluation result value instead of the
                // evaluation value.
                if (StringUtils.isEqual("C/3级", bean.getEvaluationResultValue())) {
                    holder.EvaluationResultValue.setText( getResources().getString(R.string.general_risks));
                    holder.EvaluationResultValue.setBackground(getResources().getDrawable(R.drawable.item_site_risk_unit_btn_red));
                } else if (StringUtils.isEqual("B/2级", bean.getEvaluationResultValue())) {
                    holder.EvaluationResultValue.setText( getResources().getString(R.string.greater_risk));
                    holder.EvaluationResultValue.setBackground(getResources().getDrawable(R.drawable.item_site_risk_unit_btn_orange));
                } else if (StringUtils.isEqual("A/1级", bean.getEvaluationResultValue())) {
                    holder.EvaluationResultValue.setText( getResources().getString(R.string.major_risks));
                    holder.EvaluationResultValue.setBackground(getResources().getDrawable(R.drawable.item_site_risk_unit_btn_yellow));
                } else if (StringUtils.isEqual("E/5级", bean.getEvaluationResultValue())) {
                    holder.EvaluationResultValue.setText( getResources().getString(R.string.slightly_risky));
                    holder.EvaluationResultValue.setBackground(getResources().getDrawable(R.drawable.item_site_risk_unit_btn_blue));
                } else if (StringUtils.isEqual("D/4级", bean.getEvaluationResultValue())) {
                    holder.EvaluationResultValue.setText( getResources().getString(R.string.low_risk));
                    holder.EvaluationResultValue.setBackground(getResources().getDrawable(R.drawable.item_site_risk_unit_btn_blue));
                } else {
                    holder.EvaluationResultValue.setText( getResources().getString(R.string.currently_unavailable));
                    holder.EvaluationResultValue.setBackground(getResources().getDrawable(R.drawable.item_site_risk_unit_btn_green));
                }

                // The checkbox only mirrors mChoosed. It has no listener of its own, and changes
                // come through the card click below.
                if (mIsMulti) {
                    holder.cb.setChecked(isChoosed(bean.getID()));
                } else {
                    holder.cb.setVisibility(View.GONE);
                }

                holder.ibEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // The edit screen gets the unit's ID and the fragment's company code.
                        bundle.putInt("id", bean.getID());
                        bundle.putString("CompanyCode", mCompanyCode);
                        ActivityUtils.launchActivity(getActivity(), RiskUnitEditActivity.class, bundle);
                    }
                });
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Single mode hands the chosen unit's area and corrective department or
                        // user fields to whichever subscriber listens for ChooseHiddenAreaEvent.
                        // The activity is then finished, so the event is posted first.
                        if (!mIsMulti) {
                            ChooseHiddenAreaEvent event = new ChooseHiddenAreaEvent();
                            event.setAreaCode(bean.getAreaCode());
                            event.setAreaName(bean.getAreaName());
                            event.setAreaType(bean.getAreaType());
                            event.setCorrectiveDeptName(bean.getCorrectiveDeptName());
                            event.setCorrectiveDeptCode(bean.getCorrectiveDeptCode());
                            event.setCorrectiveUserName(bean.getCorrectiveUserName());
                            event.setCorrectiveChnName(bean.getCorrectiveChnName());
                            event.setCorrectiveUserOrDept(bean.getCorrectiveUserOrDept());
                            EventBus.getDefault().post(event);
                            getActivity().finish();
                        } else {
                            // Toggle by ID check, then notifyChanged redraws the cards so the
                            // checkbox follows the new state.
                            if (isChoosed(bean.getID())) {
                                mChoosed.remove(bean);
                            } else {
                                mChoosed.add(bean);
                            }
                            notifyChanged();
                        }
                    }
                });
            }
        });

        loadRiskPointType();
    }

    @Override
    protected void onBindData(List<RiskUnitBean> list) {
        // Preselection runs before the page is handed to the base class, so matched units are
        // already in mChoosed when their cards are bound.
        initChoosed(list);
        super.onBindData(list);
    }

    /**
     * This marks a bean as chosen when its RPCode occurs anywhere inside the "choosed" string. It
     * is a substring test, so a code contained in a longer code also matches. It runs on every
     * page that loads and skips beans whose ID is already chosen.
     */
    private void initChoosed(List<RiskUnitBean> list) {
        if (list != null && !StringUtils.isNullOrWhiteSpace(checkAreaChoosed)) {
            for (RiskUnitBean bean : list) {
                // With choosed equal to "RP10,RP2", a bean with RPCode "RP1" is added because
                // "RP10" contains it. The isChoosed check keeps a unit from being added twice when
                // pages reload.
                if (!StringUtils.isNullOrWhiteSpace(checkAreaChoosed) && bean.getRPCode() != null && checkAreaChoosed.contains(bean.getRPCode()) && !isChoosed(bean.getID())) {
                    mChoosed.add(bean);
                }
            }
        }
    }

    /**
     * Linear scan by ID, run once per bound card. It returns false on an empty selection.
     */
    private boolean isChoosed(int id) {
        for (int i = 0; i < mChoosed.size(); i++) {
            if (mChoosed.get(i).getID() == id) {
                return true;
            }
        }
        return false;
    }

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Reloads only for events tagged with this class's simple name,
        // "EquipmentRiskUnitListFragment". Events carrying other tags are ignored.
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    /**
     * Returns the live list itself, so changes a caller makes to it change the selection shown
     * here.
     */
    public List<RiskUnitBean> getChoosed() {
        return mChoosed;
    }

    // 加载风险点类型
    private void loadRiskPointType() {
        // Called once at the end of initView. On success, the id/name list is given to the filter
        // bar under the key RPType.
        HttpParams params = new HttpParams();
        HttpUtils.getInstance().get(getActivity(), HttpContent.GetRiskPointRiskPointTypeParams, params, new JsonCallback<List<IDNameBean>>() {
            @Override
            public void onSuccess(List<IDNameBean> list) {
                fbFilter.withParams("RPType", list);
            }
        });
    }

    @Subscribe
    public void onEvent(UserChooseEvent event) {
        // Uses only the first returned entry, cast to UserChooseBean, so the reply must hold at
        // least one user. It sets the OrgCode block's label to the org name and its value to the
        // org code.
        if (StringUtils.isEqual(event.getTag(), "riskPointListOperateOrg")) {
            fbFilter.setFieldNameValue("OrgCode", ((UserChooseBean) event.getUsers().get(0)).getOrgName(), ((UserChooseBean) event.getUsers().get(0)).getOrgCode());
        }
    }


    /**
     * The constructor does no lookup itself. Its fields stay null until a MyViewHolder_ViewBinding
     * is built for it with the row view, and they return to null after unbind.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.RiskUnitName)
        TextView RiskUnitName;
        @BindView(R.id.EvaluationValue)
        TextView EvaluationValue;
        @BindView(R.id.EvaluationResultValue)
        TextView EvaluationResultValue;
        @BindView(R.id.ll_risk)
        LinearLayout ll_risk;
        @BindView(R.id.OrgName)
        ImageButton OrgName;
        @BindView(R.id.TeamName)
        ImageButton TeamName;
        @BindView(R.id.OrgPostName)
        ImageButton OrgPostName;
        @BindView(R.id.RiskPointName)
        ImageButton RiskPointName;
        @BindView(R.id.EquipmentName)
        ImageButton EquipmentName;
        @BindView(R.id.ib_chem_name)
        ImageButton ibChemName;
        @BindView(R.id.cb)
        public CheckBox cb;
        @BindView(R.id.ib_edit)
        public ImageButton ibEdit;
        @BindView(R.id.ib_delete)
        public ImageButton ibDelete;
        @BindView(R.id.ll_tools)
        public LinearLayout llTools;

        public MyViewHolder(View view) {
            super(view);
        }

    }
}
