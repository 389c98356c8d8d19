/*
 * An edit widget that shows a wrapping row of chips, each a title plus a cancel button, and keeps
 * an integer total summed from the chips' numeric tags. Chips arrive through onEvent, which
 * rebuilds the row from an event's id and name pairs, recomputes the total and notifies the
 * listener. It then appends a selector chip with id "-1", which has no cancel button and whose
 * title opens a multi-select screen. Cancelling a chip removes it and repeats the
 * recompute-and-notify steps. The string value methods from BaseEdit return null or do nothing.
 */
package com.dalrerio.rmc.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.DisplayUtil;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.widget.FlowLayout;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.jg.activity.supervise.statement.RiskPointChooseActivity;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.event.RiskPointEvent;

public class FlowTextView extends BaseEdit {
    private FlowLayout flCheckList;
    private OnCheckedChangedListener mListener;
    /**
     * Sum of the chip ids, rebuilt by calcValue.
     */
    private int mValue;

    public FlowTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

    }

    @Override
    protected int getViewLayout() {
        return R.layout.widget_edit_flow_text_layout;
    }


    @Override
    protected void init(View view) {
        super.init(view);

        flCheckList = (FlowLayout) view.findViewById(R.id.fl_checklist);
        hideBottomBorder();
    }


    /**
     * Looks at the first child of each LinearLayout chip and adds its tag when that child is the
     * title view and the tag is not "-1". For chips with ids 3 and 5 plus the selector chip, the
     * result is 8. Every other tag must parse as an integer, or parseInt throws.
     */
    private void calcValue() {
        mValue = 0;
        for (int i = 0; i < flCheckList.getChildCount(); i++) {
            View view = flCheckList.getChildAt(i);
            if (view instanceof LinearLayout) {
                view = ((LinearLayout) view).getChildAt(0);
                if (view instanceof TextView && view.getId() == R.id.tv_title) {
                    if (!StringUtils.isEqual(view.getTag().toString(), "-1")) {
                        TextView tv = (TextView) view;
                        if (tv.getTag() != null) {
                            mValue += Integer.parseInt(tv.getTag().toString());
                        }
                    }
                }
            }
        }
    }

    public FlowTextView addItem(final String id, final String copy) {

        final LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.widget_edit_flow_text_item, null);
        final TextView tvTitle = (TextView) linearLayout.findViewById(R.id.tv_title);
        final TextView tvCancel = (TextView) linearLayout.findViewById(R.id.tv_cancel);
        // The "-1" id marks the selector chip, which cannot be cancelled and, when tapped,
        // launches the chooser in multi-select mode.
        tvCancel.setVisibility(StringUtils.isEqual("-1", id) ? View.GONE : View.VISIBLE);
        tvTitle.setText(copy);
        tvTitle.setTag(id);
        tvTitle.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StringUtils.isEqual("-1", id)) {
                    ActivityUtils.launchActivity(getActivity(), RiskPointChooseActivity.class, "isMulti", true);
                }
            }
        });
        tvCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                for (int i = 0; i < flCheckList.getChildCount(); i++) {
                    // Matches by identity against this chip's own layout, so only the tapped chip
                    // is removed, even if other chips show the same text.
                    if (linearLayout == flCheckList.getChildAt(i)) {
                        flCheckList.removeView(flCheckList.getChildAt(i));
                        calcValue();
                        raiseOnCheckChanged(getValues());
                        break;
                    }
                }
            }
        });
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // The right margin is converted from dip, while the bottom margin is passed as raw pixels.
        params.setMargins(0, 0, DisplayUtil.dip2px(getContext(), 10f), 10);
        flCheckList.addView(linearLayout, params);

        return this;
    }

    public boolean hasInited() {
        return getChildCount() > 0;
    }

    /**
     * A null or empty list leaves the current chips untouched. The selector chip is added after
     * calcValue, so it sits last in the row and is never counted in the new total.
     */
    @Subscribe
    public void onEvent(RiskPointEvent event) {
        List<IDNameBean> idLst = event.getDatas();
        if (idLst != null && idLst.size() > 0) {
            flCheckList.removeAllViews();
            for (IDNameBean entity : idLst) {
                addItem(entity.getID(), entity.getName());
            }
            calcValue();
            raiseOnCheckChanged(getValues());
            addItem("-1", "【选择】");
        }

    }

    public int getValues() {
        return mValue;
    }


    public void setOnCheckedChangedListener(OnCheckedChangedListener listener) {
        this.mListener = listener;
    }

    /**
     * Stores the value before notifying, so a listener that reads getValues sees the new total.
     */
    private void raiseOnCheckChanged(int value) {
        mValue = value;
        if (mListener != null) {
            mListener.onChanged(value);
        }
    }

    @Override
    public String getDisplayValue() {
        return null;
    }

    @Override
    public String getValue() {
        return null;
    }

    @Override
    public BaseEdit setValue(String value) {
        return this;
    }


    public interface OnCheckedChangedListener {
        public void onChanged(int value);
    }

    public interface OnCheckedEditChangedListener {
        public void onChanged(String value);
    }


}
