/*
 * Lists the company's risk points page by page and lets the user pick them. The PageListSupport
 * sends type, company code and the inherited screening conditions, then binds each row. In single
 * mode a tap posts the pick and finishes the host activity. In multi mode a tap toggles the point
 * in mChoosed and redraws. onBindData preselects the points named in the choosed argument before
 * the base class binds the list. indexOf matches points by ID, so one point is never held twice. A
 * RefeshEventBus carrying this class's simple name reloads the list.
 */
package com.dalrerio.rmc.activity.riskcontrol.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.risk.RiskPointBean;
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

/**
 * The company's risk points (the 风险点 tab of the hazard-area picker): a tap picks one (a
 * ChooseHiddenAreaEvent, then the host closes), or with "isMulti" toggles it into getChoosed().
 */
public class RiskPointListFragment extends BasePageListFragment<RiskPointBean, RiskPointListFragment.MyViewHolder> {
    private String mType;
    private String mCompanyCode;
    /**
     * Bundle.getBoolean gives false when the argument is absent, which means single-pick mode.
     */
    private boolean mIsMulti;
    /**
     * Tested with String.contains in onBindData rather than split into codes. For example, with
     * "A,B", points coded A or B start out chosen.
     */
    private String mChoosedCodes;
    /**
     * Holds the chosen points in tap order. It is shared by the row checkboxes, the click handler
     * and getChoosed, and is never cleared, so picks survive later page loads.
     */
    private final List<RiskPointBean> mChoosed = new ArrayList<>();

    @Override
    protected void initView(View view) {
        super.initView(view);
        mType = getArguments().getString("type");
        mCompanyCode = getArguments().getString("CompanyCode");
        mIsMulti = getArguments().getBoolean("isMulti");
        mChoosedCodes = getArguments().getString("choosed");
        setSupport(new PageListSupport<RiskPointBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<RiskPointBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.GetRiskPointPageData;
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("dataType", mType);
                params.put("CompanyCode", mCompanyCode);
                // mScreens is inherited and is sent as conditions beside the type and company
                // code.
                params.put("conditions", mScreens);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_risk_point_choose_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final RiskPointBean bean, int position) {
                holder.tvName.setText(StringUtils.emptyOrDefault(bean.getRiskPointName(), "暂无名称"));
                holder.tvOrg.setText("所属部门：" + StringUtils.emptyOrDefault(bean.getOrgName(), "暂无"));
                // The checkbox is hidden in single mode, but its checked state is still set from
                // mChoosed.
                holder.cb.setVisibility(mIsMulti ? View.VISIBLE : View.GONE);
                holder.cb.setChecked(indexOf(bean) >= 0);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mIsMulti) {
                            int index = indexOf(bean);
                            if (index >= 0) {
                                // Removal uses the position found by ID, so a bean from a newer
                                // load still removes the copy stored earlier.
                                mChoosed.remove(index);
                            } else {
                                mChoosed.add(bean);
                            }
                            // The rows must be rebound, because a row's checkbox state is only set
                            // during binding.
                            notifyChanged();
                        } else {
                            ChooseHiddenAreaEvent event = new ChooseHiddenAreaEvent();
                            event.setAreaCode(bean.getRPCode());
                            event.setAreaName(bean.getRiskPointName());
                            // The event carries the point's RPCode, its name and the area type
                            // RiskPoint. The host activity is finished right after posting.
                            event.setAreaType("RiskPoint");
                            EventBus.getDefault().post(event);
                            getActivity().finish();
                        }
                    }
                });
            }
        });
    }

    /** Points whose RPCode the "choosed" argument names start out chosen. */
    @Override
    protected void onBindData(List<RiskPointBean> list) {
        // A null list or a blank choosed argument skips the scan. Points without an RPCode are
        // never preselected, and the indexOf check keeps a reload from adding a point again.
        if (list != null && !StringUtils.isNullOrWhiteSpace(mChoosedCodes)) {
            for (RiskPointBean bean : list) {
                if (bean.getRPCode() != null && mChoosedCodes.contains(bean.getRPCode()) && indexOf(bean) < 0) {
                    mChoosed.add(bean);
                }
            }
        }
        super.onBindData(list);
    }

    /**
     * A linear search by ID that returns -1 when the point is absent. For example, with mChoosed
     * holding IDs 5 and 9, a bean with ID 9 gives 1.
     */
    private int indexOf(RiskPointBean bean) {
        for (int i = 0; i < mChoosed.size(); i++) {
            if (mChoosed.get(i).getID() == bean.getID()) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Returns the field itself, so callers see later toggles, and any change they make alters the
     * selection.
     */
    public List<RiskPointBean> getChoosed() {
        return mChoosed;
    }

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Matches the event RiskPointEditActivity posts after a successful save, whose tag is this
        // class's simple name.
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    /**
     * The constructor finds the three views by id. cb must exist in the layout even in single
     * mode, because binding always sets it.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        CheckBox cb;
        TextView tvName;
        TextView tvOrg;

        public MyViewHolder(View view) {
            super(view);
            cb = view.findViewById(R.id.cb);
            tvName = view.findViewById(R.id.tv_name);
            tvOrg = view.findViewById(R.id.tv_org);
        }
    }
}
