/*
 * Shows one group of risk configuration entries as a collapsible section: a header row with the
 * group's title, and beneath it one row per entry that has a non-blank value. setValue filters the
 * entries, then setData wires the header and fills layoutContainer with a row per entry, choosing
 * the row type from the entry's type and controller. Rows whose text comes from a server request
 * are filled in when the response arrives. setEditEnable has to be called before setValue, because
 * setData reads the flag only once, while it builds the header.
 */
package com.dalrerio.rmc.widget.custom;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalrerio.library.commons.DisplayUtil;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.ImagePreviewEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.RiskConfigBean;
import com.dalrerio.rmc.widget.LabelButtonEdit;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

public class CustomRiskItemListView extends LinearLayout {
    /**
     * Header row: clicking its body collapses or expands the container, and its button fires the
     * edit listener.
     */
    @BindView(R.id.label_button)
    LabelButtonEdit labelButtonEdit;
    @BindView(R.id.layout_container)
    LinearLayout layoutContainer;

    private boolean mEditEnable;
    private OnEditClickListener mOnEditClickListener;
    /**
     * Entries kept by setValue; it starts empty and is only ever appended to.
     */
    private List<RiskConfigBean.RiskBean> riskBeanList = new ArrayList<>();
    /**
     * Kept so that getValue can hand the same object back to the caller.
     */
    private RiskConfigBean riskConfigBean;

    public CustomRiskItemListView(Context context) {
        this(context, null);
    }

    public CustomRiskItemListView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomRiskItemListView(Context context, @Nullable AttributeSet attrs,
                                  int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // Inflating with this view as root attaches the layout to it and returns this view, so the
        // bind below fills the fields of this instance.
        View view = LayoutInflater.from(context).inflate(R.layout.item_risk_group_info, this);
        ButterKnife.bind(view);
    }

    /**
     * Returns this for chaining; it has no effect on rows that are already built.
     */
    public CustomRiskItemListView setEditEnable(boolean enable) {
        this.mEditEnable = enable;
        return this;
    }

    public void setValue(RiskConfigBean riskConfigBean) {
        this.riskConfigBean = riskConfigBean;
        // A null or empty config list leaves the filtered list empty, which makes setData show the
        // placeholder row.
        if (riskConfigBean.getConfigs() != null && riskConfigBean.getConfigs().size() > 0) {
            for (RiskConfigBean.RiskBean riskBean : riskConfigBean.getConfigs()) {
                if (!StringUtils.isNullOrWhiteSpace(riskBean.getValue())) {
                    riskBeanList.add(riskBean);
                }
            }
        }
        setData();
    }

    private void setData() {
        // The title width of 100 is the same width given to every child row built below.
        labelButtonEdit.showUp().setTitle(riskConfigBean.getDisplay())
                .setTitleWidth(100)
                .hideBottomBorder()
                .setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The cast relies on the header being a LabelEdit; after the toggle, the
                        // up state hides the container and the down state shows it.
                        LabelEdit labelEdit = (LabelEdit) v;
                        labelEdit.toggleUpDown();
                        layoutContainer.setVisibility(labelEdit.isUp() ? GONE : VISIBLE);
                    }
                });

        // Without edit enabled, the header button gets no listener. The listener field is read at
        // click time, so setOnEditClickListener works whether it is called before or after
        // setValue.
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

        if (riskBeanList.size() > 0) {
            for (RiskConfigBean.RiskBean riskBean : riskBeanList) {
                // SingleImage entries show their value in an image preview row instead of a text
                // row.
                if (StringUtils.isEqual("SingleImage", riskBean.getType())) {
                    ImagePreviewEdit labelEdit = (ImagePreviewEdit) LayoutInflater.from(getContext())
                            .inflate(R.layout.item_add_imgprewedit, null);
                    labelEdit.setBgColor(Color.TRANSPARENT)
                            .setTitle(riskBean.getDisplay())
                            .setTitleWidth(100)
                            .setValue(riskBean.getValue())
                            .hideBottomBorder();

                    layoutContainer.addView(labelEdit);
                } else if (StringUtils.isEqual("Hidden", riskBean.getType())) {
                    // hidden items are not shown
                } else {
                    final LabelEdit labelEdit = (LabelEdit) LayoutInflater.from(getContext()).inflate(R.layout.item_add_labeledit, null);

                    // The size check counts every kept entry, including Hidden and SingleImage
                    // ones; with more than one entry, each text row is pulled up 10dp by a
                    // negative top margin.
                    if (riskBeanList.size() > 1) {
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT);
                        params.setMargins(0, -DisplayUtil.dip2px(getContext(), 10), 0, 0);
                        labelEdit.setLayoutParams(params);
                    }

                    // The title is the display text, then ", unitDesc" and "(unit)" when those are
                    // non-blank; display Depth, unitDesc max and unit m give "Depth, max(m)".
                    labelEdit.setBgColor(Color.TRANSPARENT)
                            .setTitle(String.format("%s%s%s", StringUtils.emptyOrDefault(riskBean.getDisplay(), ""),
                                    StringUtils.isNullOrWhiteSpace(riskBean.getUnitDesc()) ? "" : String.format(", %s", riskBean.getUnitDesc()),
                                    StringUtils.isNullOrWhiteSpace(riskBean.getUnit()) ? "" : String.format("(%s)", riskBean.getUnit())))
                            .setTitleWidth(100)
                            .hideBottomBorder();

                    // For choice entries, the shown value is the names of the options whose IDs
                    // StringUtils.isSplitContainer finds in the stored value. An option matching
                    // showAnotherValueKey also gets the free-text anotherValue in brackets, for
                    // example Other(see note). With no options, the row is left without a value.
                    if (StringUtils.isEqual("Radio", riskBean.getType()) || StringUtils.isEqual("Checkbox", riskBean.getType())) {
                        if (riskBean.getParamList() != null && riskBean.getParamList().size() > 0) {
                            List<String> choiceList = new ArrayList<>();
                            for (IDNameBean idNameBean : riskBean.getParamList()) {
                                if (StringUtils.isSplitContainer(riskBean.getValue(), idNameBean.getID())) {
                                    if (!StringUtils.isNullOrWhiteSpace(riskBean.getShowAnotherValueKey())
                                            && StringUtils.isEqual(idNameBean.getID(), riskBean.getShowAnotherValueKey())) {
                                        choiceList.add(String.format("%s%s",
                                                idNameBean.getName(),
                                                StringUtils.isNullOrWhiteSpace(riskBean.getAnotherValue()) ? "" : String.format("(%s)", riskBean.getAnotherValue())
                                        ));
                                    } else {
                                        choiceList.add(idNameBean.getName());
                                    }
                                }
                            }
                            labelEdit.setValue(StringUtils.listToString2(choiceList));
                        }
                    } else {
                        // These two controllers store a key, and the readable text is fetched with
                        // a GET to "api" plus dataFirstDataUrl, carrying the key as the value
                        // parameter. The row is added at once, and its value is set only when the
                        // callback succeeds, which is why labelEdit is final. A blank key skips
                        // the request and leaves the row empty.
                        if (StringUtils.isEqual("InfoApplyProfession", riskBean.getController())) {
                            if (!StringUtils.isNullOrWhiteSpace(riskBean.getValue())) {
                                HttpParams params = new HttpParams();
                                params.put("value", riskBean.getValue());
                                HttpUtils.getInstance().get(getContext(), String.format("api%s", riskBean.getDataFirstDataUrl()),
                                        params, new JsonCallback<String>() {
                                            @Override
                                            public void onSuccess(String s) {
                                                labelEdit.setValue(s);
                                            }
                                        });
                            }
                        } else if (StringUtils.isEqual("InfoApplyProfessionType", riskBean.getController())) {
                            if (!StringUtils.isNullOrWhiteSpace(riskBean.getValue())) {
                                HttpParams params = new HttpParams();
                                params.put("value", riskBean.getValue());
                                HttpUtils.getInstance().get(getContext(), String.format("api%s", riskBean.getDataFirstDataUrl()),
                                        params, new JsonCallback<String>() {
                                            @Override
                                            public void onSuccess(String s) {
                                                labelEdit.setValue(s);
                                            }
                                        });
                            }
                        } else {
                            // Any other type shows the stored value as it is.
                            labelEdit.setValue(riskBean.getValue());
                        }
                    }
                    layoutContainer.addView(labelEdit);
                }
            }
        } else {
            // Placeholder row, shown when no entry passed the filter in setValue.
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_risk_point_identify_detail_string, null);
            TextView tvText = (TextView) view.findViewById(R.id.tv_text);
            tvText.setText("无");
            layoutContainer.addView(view);
        }
    }

    public RiskConfigBean getValue() {
        return riskConfigBean;
    }

    public void setOnEditClickListener(OnEditClickListener onEditClickListener) {
        mOnEditClickListener = onEditClickListener;
    }

    public interface OnEditClickListener {
        void onClick();
    }
}
