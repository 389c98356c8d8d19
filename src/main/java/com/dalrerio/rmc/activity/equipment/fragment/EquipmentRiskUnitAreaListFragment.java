/*
 * Paged list of risk unit areas used to pick areas, driven by the arguments "type", "CompanyCode",
 * "choosed" and "isMulti". The PageListSupport fetches pages with the type, company and current
 * filter, and binds each row with its check area and names parsed from a JSON field. In single
 * mode a row click posts a ChooseHiddenAreaEvent with the area and its corrective department and
 * user, then finishes the host activity. In multi mode a click toggles the row in mChoosed, which
 * onBindData also pre-fills from "choosed" and getChoosed exposes to the host.
 */
package com.dalrerio.rmc.activity.equipment.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.risk.RiskUnitAreaBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.ChooseHiddenAreaEvent;

/**
 * Paged list of risk unit areas (风险区域) for the hidden-danger area picker: a row click returns one
 * area by event, or toggles it in the multi-choice set read back through getChoosed().
 */
public class EquipmentRiskUnitAreaListFragment extends BasePageListFragment<RiskUnitAreaBean, EquipmentRiskUnitAreaListFragment.MyViewHolder> {
    private String mType;
    private String mCompanyCode;
    /**
     * Previously chosen area codes. Each loaded bean whose RACode occurs in it through
     * String.contains is preselected, so any substring occurrence counts as a match.
     */
    private String checkAreaChoosed;
    /**
     * Fixed for the fragment's life: false hides every checkbox and makes a click return at once.
     */
    private boolean mIsMulti;
    /**
     * Selected areas matched by ID, not by object, so the same area loaded again on another page
     * still counts as chosen.
     */
    private List<RiskUnitAreaBean> mChoosed;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mType = getArguments().getString("type");
        mCompanyCode = getArguments().getString("CompanyCode");
        checkAreaChoosed = getArguments().getString("choosed");
        mIsMulti = getArguments().getBoolean("isMulti");
        mChoosed = new ArrayList<>();

        setSupport(new PageListSupport<RiskUnitAreaBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<RiskUnitAreaBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.RiskUnitAreaGetPageData;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final RiskUnitAreaBean bean, int position) {
                holder.OrgName.setText(bean.getCheckArea());
                // TCodesList holds a JSON array of ID/name objects. A blank value gives no names
                // and skips parsing.
                List<IDNameBean> names = StringUtils.isNullOrWhiteSpace(bean.getTCodesList()) ? null
                        : new Gson().<List<IDNameBean>>fromJson(bean.getTCodesList(), new TypeToken<List<IDNameBean>>() {
                }.getType());
                List<String> result = new ArrayList<>();
                if (names != null) {
                    for (IDNameBean n : names) {
                        result.add(n.getName());
                    }
                }
                // Names are joined with listToString2; with none, the currently-unavailable text
                // fills the format instead.
                holder.tvTemplate.setText(String.format(getResources().getString(R.string.fragment_k20),
                        result.size() > 0 ? StringUtils.listToString2(result) : getResources().getString(R.string.currently_unavailable)));
                if (mIsMulti) {
                    // Checked state is set on every bind from mChoosed, so a recycled holder does
                    // not keep another row's state.
                    holder.cb.setChecked(isChoosed(bean.getID()));
                } else {
                    holder.cb.setVisibility(View.GONE);
                }
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Single mode returns only the fields the event carries, not the whole
                        // bean.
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
                            // Finishing the host activity closes the picker after one choice; the
                            // event carries the result.
                            getActivity().finish();
                        } else {
                            if (isChoosed(bean.getID())) {
                                // Walks backwards so removing an entry does not skip the next one,
                                // and every entry with this ID is removed.
                                for (int i = mChoosed.size() - 1; i >= 0; i--) {
                                    if (mChoosed.get(i).getID() == bean.getID()) mChoosed.remove(i);
                                }
                            } else {
                                mChoosed.add(bean);
                            }
                            notifyChanged();
                        }
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("dataType", mType);
                params.put("CompanyCode", mCompanyCode);
                // conditions carries mScreens, the filter held by the base list fragment.
                params.put("conditions", mScreens);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_equipment_user_org_list;
            }
        });
    }

    @Override
    protected void onBindData(List<RiskUnitAreaBean> list) {
        // Runs before the base binding, so preset choices are in mChoosed when rows bind. The
        // isChoosed test keeps a bean from being added twice when pages reload.
        if (list != null && !StringUtils.isNullOrWhiteSpace(checkAreaChoosed)) {
            for (RiskUnitAreaBean bean : list) {
                if (bean.getRACode() != null && checkAreaChoosed.contains(bean.getRACode()) && !isChoosed(bean.getID())) {
                    mChoosed.add(bean);
                }
            }
        }
        super.onBindData(list);
    }

    private boolean isChoosed(int id) {
        for (RiskUnitAreaBean bean : mChoosed) {
            if (bean.getID() == id) return true;
        }
        return false;
    }

    /**
     * Returns the live list rather than a copy, so the host sees every later toggle.
     */
    public List<RiskUnitAreaBean> getChoosed() {
        return mChoosed;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView OrgName;
        TextView tvTemplate;
        CheckBox cb;

        public MyViewHolder(View view) {
            super(view);
            OrgName = view.findViewById(R.id.OrgName);
            tvTemplate = view.findViewById(R.id.tv_template);
            cb = view.findViewById(R.id.cb);
        }
    }
}
