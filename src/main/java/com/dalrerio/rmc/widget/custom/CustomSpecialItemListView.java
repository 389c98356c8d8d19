/*
 * Shows one group of special risk entries as a collapsible section: a header with the group title
 * and a measured list with one text line per entry. setValue keeps entries that have a non-blank
 * value or a non-blank displayName. setData then wires the header and either gives the list an
 * adapter over the kept entries or adds a placeholder row to the container. As in the risk list
 * view, setEditEnable must come before setValue, because the edit flag is read only while setData
 * runs.
 */
package com.dalrerio.rmc.widget.custom;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.widget.MeasureListView;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.RiskConfigBean;
import com.dalrerio.rmc.widget.LabelButtonEdit;

import java.util.ArrayList;
import java.util.List;

public class CustomSpecialItemListView extends LinearLayout {
    @BindView(R.id.label_button)
    LabelButtonEdit labelButtonEdit;
    /**
     * Clicking the header toggles this container's visibility; the placeholder row is also added
     * here, while entry lines go to mlvClass.
     */
    @BindView(R.id.ll_container)
    LinearLayout layoutContainer;
    /**
     * Receives the adapter when at least one entry is kept.
     */
    @BindView(R.id.mlv_class)
    MeasureListView mlvClass;

    private boolean mEditEnable;
    /**
     * Typed with the edit listener interface declared by CustomRiskItemListView, so both views
     * accept the same callback.
     */
    private CustomRiskItemListView.OnEditClickListener mOnEditClickListener;
    /**
     * Appended to by setValue and handed to the adapter, which reads this same list directly.
     */
    private List<RiskConfigBean.RiskBean> specialBeans = new ArrayList<>();
    private RiskConfigBean riskConfigBean;

    public CustomSpecialItemListView(Context context) {
        this(context, null);
    }

    public CustomSpecialItemListView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomSpecialItemListView(Context context, @Nullable AttributeSet attrs,
                                     int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }


    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_special_group_info, this);
        ButterKnife.bind(view);
    }

    public CustomSpecialItemListView setEditEnable(boolean enable) {
        this.mEditEnable = enable;
        return this;
    }

    public void setValue(RiskConfigBean riskConfigBean) {
        this.riskConfigBean = riskConfigBean;
        if (riskConfigBean.getConfigs() != null && riskConfigBean.getConfigs().size() > 0) {
            for (RiskConfigBean.RiskBean riskBean : riskConfigBean.getConfigs()) {
                // Unlike the risk list view, an entry with a blank value is still kept when it has
                // a displayName.
                if (!StringUtils.isNullOrWhiteSpace(riskBean.getValue()) || !StringUtils.isNullOrWhiteSpace(riskBean.getDisplayName())) {
                    specialBeans.add(riskBean);
                }
            }
        }
        setData();
    }

    private void setData() {
        labelButtonEdit.showUp().setTitle(riskConfigBean.getDisplay())
                .setTitleWidth(100)
                .hideBottomBorder()
                .setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Same toggle as in the risk list view: up hides the container, down shows
                        // it.
                        LabelEdit labelEdit = (LabelEdit) v;
                        labelEdit.toggleUpDown();
                        layoutContainer.setVisibility(labelEdit.isUp() ? GONE : VISIBLE);
                    }
                });

        // Without edit enabled, the header button gets no listener, and the edit callback never
        // fires.
        if (mEditEnable) {
            labelButtonEdit.setOnButtonClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnEditClickListener != null) {
                        mOnEditClickListener.onClick();
                    }
                }
            });
        }

        if (specialBeans.size() > 0) {
            mlvClass.setAdapter(new SpecialChildAdapter(specialBeans));
        } else {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_risk_point_identify_detail_string, null);
            TextView tvText = (TextView) view.findViewById(R.id.tv_text);
            tvText.setText("无");
            layoutContainer.addView(view);
        }
    }

    private class SpecialChildAdapter extends BaseAdapter {
        private List<RiskConfigBean.RiskBean> datas;

        public SpecialChildAdapter(List<RiskConfigBean.RiskBean> datas) {
            this.datas = datas;
        }

        @Override
        public int getCount() {
            // A null list counts as empty instead of failing.
            return datas != null ? datas.size() : 0;
        }

        @Override
        public Object getItem(int i) {
            return datas.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            RiskConfigBean.RiskBean bean = datas.get(i);
            // A fresh row is inflated on every call and the recycled view argument is not used, so
            // each line is built from scratch.
            View convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_risk_point_identify_detail_string, null);
            TextView tvText = (TextView) convertView.findViewById(R.id.tv_text);
            StringBuilder displayValueBuilder = new StringBuilder();
            // The pieces are joined with no separator except before unitDesc. The order is:
            // display via isEmptyValue; displayName if non-blank; a full-width comma and unitDesc
            // if non-blank; the value, with "0" as its emptyOrDefault fallback; then the unit via
            // isEmptyValue.
            displayValueBuilder.append(StringUtils.isEmptyValue(bean.getDisplay()));
            if (!StringUtils.isNullOrWhiteSpace(bean.getDisplayName())) {
                displayValueBuilder.append(bean.getDisplayName());
            }
            if (!StringUtils.isNullOrWhiteSpace(bean.getUnitDesc())) {
                displayValueBuilder.append(String.format("，%s", StringUtils.isEmptyValue(bean.getUnitDesc())));
            }
            displayValueBuilder
                    .append(StringUtils.emptyOrDefault(bean.getValue(), "0"))
                    .append(StringUtils.isEmptyValue(bean.getUnit()));
            tvText.setText(displayValueBuilder);
            return convertView;
        }
    }

    public RiskConfigBean getValue() {
        return riskConfigBean;
    }

    public void setOnEditClickListener(CustomRiskItemListView.OnEditClickListener onEditClickListener) {
        mOnEditClickListener = onEditClickListener;
    }

    public interface OnEditClickListener {
        void onClick();
    }
}
