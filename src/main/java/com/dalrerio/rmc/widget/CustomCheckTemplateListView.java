/*
 * Compound LinearLayout that shows a title, up to three launchers that open template-choosing
 * screens, and a RecyclerView of DangerTemplateBean rows. Each row has an order number, a name,
 * and delete, up and down buttons. The launchers send the values from setCompanyCode and
 * setCheckAreaCode in a Bundle, and setTemplateType decides whether two of them are visible. The
 * row list is shared with the caller through setValue and getValue, while mChoosed records the
 * rows toggled by a tap. Every list change made here ends with notifyDataSetChanged, which rebinds
 * the rows so their captured positions stay current.
 */
package com.dalrerio.rmc.widget;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.danger.DangerRiskPointChooseListActivity;
import com.dalrerio.rmc.activity.danger.DangerTemplateChooseActivity;
import com.dalrerio.rmc.activity.equipment.activity.EquipmentTemplateChooseListActivity;
import com.dalrerio.rmc.entity.DangerTemplateBean;

import java.util.ArrayList;
import java.util.List;

public class CustomCheckTemplateListView extends LinearLayout implements View.OnClickListener {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_risk_template)
    TextView tvRiskTemplate;
    @BindView(R.id.tv_device_template)
    TextView tvDeviceTemplate;
    @BindView(R.id.tv_template)
    TextView tvTemplate;
    @BindView(R.id.recycle_view)
    RecyclerView mRecyclerView;
    /**
     * Only setTitle writes it; setTitleCore reads it to append the star.
     */
    private String title;

    private RecyclerView.Adapter<ChooseHolder> mAdapter;
    private boolean mustInput = false;

    public CustomCheckTemplateListView(Context context) {
        this(context, null);
    }

    public CustomCheckTemplateListView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomCheckTemplateListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    @Override
    public void onClick(View v) {
        // Each launcher builds its own Bundle and reads the codes at tap time, so setCompanyCode
        // and setCheckAreaCode must run before the user taps, or null values are sent.
        Bundle bundle;
        switch (v.getId()) {
            case R.id.tv_risk_template:
                bundle = new Bundle();
                bundle.putString("type", "RiskWindow");
                bundle.putBoolean("isMulti", true);
                // The risk-point screen gets the check area code under "rpCode", with
                // multi-selection on.
                bundle.putString("rpCode", mCheckAreaCode);
                ActivityUtils.launchActivity(getContext(), DangerRiskPointChooseListActivity.class, bundle);
                break;
            case R.id.tv_device_template:
                bundle = new Bundle();
                bundle.putString("type", "List");
                bundle.putBoolean("isMulti", true);
                bundle.putString("CompanyCode", mCompanyCode);
                // The equipment screen gets the same check area code, here under "equipmentCode",
                // plus the company code.
                bundle.putString("equipmentCode", mCheckAreaCode);
                ActivityUtils.launchActivity(getContext(), EquipmentTemplateChooseListActivity.class, bundle);
                break;
            case R.id.tv_template:
                bundle = new Bundle();
                // The general template screen gets only the company code and no "isMulti" flag.
                bundle.putString("type", "template");
                bundle.putString("CompanyCode", mCompanyCode);
                ActivityUtils.launchActivity(getContext(), DangerTemplateChooseActivity.class, bundle);
                break;
            default:
                break;
        }
    }

    private void initView(Context context) {
        View rootView = LayoutInflater.from(context).inflate(R.layout.layout_check_template_listview, this);
        // inflate with this as root returns this, so the bind fills this view's @BindView fields;
        // initAdapter and the listeners below need those fields, which fixes this order.
        ButterKnife.bind(rootView);
        initAdapter(context);
        tvRiskTemplate.setOnClickListener(this);
        tvTemplate.setOnClickListener(this);
        tvDeviceTemplate.setOnClickListener(this);
    }

    private void initAdapter(Context context) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new RecyclerView.Adapter<ChooseHolder>() {

            @NonNull
            @Override
            public ChooseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(context).inflate(R.layout.item_check_template_choose_layout, parent, false);
                ChooseHolder holder = new ChooseHolder(view);
                ButterKnife.bind(holder, view);
                return holder;
            }

            @Override
            public void onBindViewHolder(@NonNull ChooseHolder holder, final int position) {
                // bean and position are captured when the row is bound; they stay correct only
                // because every list change below rebinds all rows through notifyDataSetChanged.
                final DangerTemplateBean bean = datas.get(position);
                holder.tvOrder.setText(String.valueOf(position + 1));
                holder.tvTemplateName.setText(bean.getTitle());
                holder.ibDelete.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Selection is tested by ID, but removal uses List.remove(Object), which
                        // matches by equals; the bean also leaves datas, and the rebind renumbers
                        // the rows.
                        if (isChoosed(bean.getID())) {
                            mChoosed.remove(bean);
                        }
                        datas.remove(bean);
                        notifyDataSetChanged();
                    }
                });

                holder.ibUp.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        sortUpData(position, bean);
                    }
                });

                holder.ibDown.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        sortDownData(position, bean);
                    }
                });
                holder.itemView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap toggles the bean in mChoosed: it is removed if an entry with its
                        // ID is there, otherwise appended.
                        if (isChoosed(bean.getID())) {
                            mChoosed.remove(bean);
                        } else {
                            mChoosed.add(bean);
                        }
                        notifyDataSetChanged();
                    }
                });
            }

            @Override
            public int getItemCount() {
                // datas is never null here, because it starts as an empty list and setValue
                // ignores null.
                return datas.size();
            }
        };
        mRecyclerView.setAdapter(mAdapter);
    }


    /**
     * Beans the user has tapped, kept apart from datas; they are held in tap order, not list
     * order.
     */
    private List<DangerTemplateBean> mChoosed = new ArrayList<>();

    private boolean isChoosed(int id) {
        // A linear scan that compares int IDs; an empty list gives false, and the first match ends
        // the search.
        for (DangerTemplateBean bean : mChoosed) {
            if (bean.getID() == id)
                return true;
        }
        return false;
    }

    /* 向前排序 */
    private void sortUpData(int pisition, DangerTemplateBean bean) {
        // Inserting before removing shifts the old entry one place right, so it is removed at
        // pisition + 1. Example: [A, B, C] with B at 1 becomes [B, A, B, C], then [B, A, C]. The
        // first row is left alone.
        if (pisition > 0) {
            datas.add(pisition - 1, bean);
            datas.remove(pisition + 1);
            mAdapter.notifyDataSetChanged();
        }
    }

    /* 向后排序 */
    private void sortDownData(int pisition, DangerTemplateBean bean) {
        // Inserting at pisition + 2 puts the copy after the next entry while the original stays at
        // pisition, which is then removed. Example: [A, B, C] with B at 1 becomes [A, B, C, B],
        // then [A, C, B]. The last row is left alone.
        if (pisition < datas.size() - 1) {
            datas.add(pisition + 2, bean);
            datas.remove(pisition);
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Both are sent to the launched screens in onClick; the check area code goes under a different
     * key for each screen.
     */
    private String mCompanyCode;
    private String mCheckAreaCode;

    public CustomCheckTemplateListView setTemplateType(String templateType) {
        this.mTemplateType = templateType;
        // Only the exact strings "风险点" and "设备" show the risk and device launchers, so any other
        // type hides both; tvTemplate keeps its visibility.
        tvRiskTemplate.setVisibility(StringUtils.isEqual(mTemplateType, "风险点") ? VISIBLE : GONE);
        tvDeviceTemplate.setVisibility(StringUtils.isEqual(mTemplateType, "设备") ? VISIBLE : GONE);
        return this;
    }

    public CustomCheckTemplateListView setCheckAreaCode(String mCheckAreaCode) {
        this.mCheckAreaCode = mCheckAreaCode;
        return this;
    }

    public CustomCheckTemplateListView setCompanyCode(String mCompanyCode) {
        this.mCompanyCode = mCompanyCode;
        return this;
    }

    private String mTemplateType;
    private List<DangerTemplateBean> datas = new ArrayList<>();

    /**
     * A null list leaves the current list and the view unchanged. A non-null list is kept without
     * copying, after the old list, unless it is the same list, has been cleared. mChoosed is not
     * reset.
     */
    public CustomCheckTemplateListView setValue(List<DangerTemplateBean> datas) {
        if (datas != null) {
            if (this.datas != datas) {
                this.datas.clear();
            }
            this.datas = datas;
            mAdapter.notifyDataSetChanged();
        }
        return this;
    }

    public void setNotifyDataChanged() {
        // For callers that change the list from getValue in place; without this call the rows keep
        // showing the old contents.
        mAdapter.notifyDataSetChanged();
    }

    public List<DangerTemplateBean> getValue() {
        // Returns the live list, not a copy, so the caller's edits show after
        // setNotifyDataChanged, and a later setValue with another list empties it.
        return this.datas;
    }

    public CustomCheckTemplateListView setTitle(String title) {
        this.title = title;
        tvTitle.setText(title);
        return this;
    }

    /**
     * Only sets the flag and redraws the title, so call setTitle first; a later setTitle shows the
     * plain title without the star.
     */
    public CustomCheckTemplateListView mustInput() {
        this.mustInput = true;
        setTitleCore();
        return this;
    }

    private void setTitleCore() {
        if (tvTitle != null) {
            if (mustInput) {
                // Example: title "Type" becomes "Type*", and the red span covers indices 4 to 5,
                // the star alone.
                SpannableString spannableString = new SpannableString(title + "*");
                spannableString.setSpan(new ForegroundColorSpan(Color.RED), title.length(), title.length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvTitle.setText(spannableString);
            } else {
                tvTitle.setText(title);
            }
        }
    }

    public class ChooseHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_order)
        TextView tvOrder;
        @BindView(R.id.tv_template_name)
        TextView tvTemplateName;
        @BindView(R.id.ib_delete)
        ImageButton ibDelete;
        @BindView(R.id.ib_up)
        ImageButton ibUp;
        @BindView(R.id.ib_down)
        ImageButton ibDown;

        public ChooseHolder(View itemView) {
            super(itemView);
        }
    }
}
