/*
 * Shows the chosen quarter with a button that opens a selection dialog of quarter options. The
 * options are fetched over HTTP on the first tap and kept in a static list shared by every
 * QuarterView, so later taps and other instances open the dialog without a new request. setValue
 * must supply a FragmentManager first, otherwise taps do nothing. A choice updates the label and
 * is reported through OnChangedListener.
 */
package com.dalrerio.rmc.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.SelectDialog;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import ygfx.content.HttpContent;
import com.dalrerio.rmc.R;
import com.lzy.okgo.model.HttpParams;

import java.util.List;

public class QuarterView extends LinearLayout {

    private TextView tvQuarter;
    private TextView tvChange;
    private OnChangedListener mOnChangedListener;
    /**
     * Static, so the fetched options live as long as the class and are shared by all instances; it
     * stays null until the first successful load.
     */
    private static List<IDNameBean> datas;
    private FragmentManager mFragmentManager;
    private String mId;

    public QuarterView(Context context) {
        this(context, null);
    }

    public QuarterView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QuarterView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        View v = LayoutInflater.from(getContext()).inflate(R.layout.item_quarter_view, null);
        tvQuarter = (TextView) v.findViewById(R.id.tv_quarter);
        tvChange = (TextView) v.findViewById(R.id.tv_change);
        tvChange.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog();
            }
        });
        addView(v);
    }

    public void setValue(FragmentManager fragmentManager, OnChangedListener listener) {
        this.mFragmentManager = fragmentManager;
        this.mOnChangedListener = listener;
    }

    private void showDialog() {
        if (mFragmentManager != null) {
            // With no options yet, this tap triggers load, which calls this method again once data
            // arrives.
            if (datas != null && datas.size() > 0) {
                SelectDialog dialog = new SelectDialog();
                dialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                    @Override
                    public boolean onSelect(IDNameBean item) {
                        // The label shows the item's name while the listener receives its id.
                        tvQuarter.setText(item.getName());
                        if (mOnChangedListener != null) {
                            mOnChangedListener.onChanged(item.getID());
                        }
                        return true;
                    }
                });
                dialog.show(mFragmentManager, "选择季度", mId, datas, false);
            } else {
                load();
            }
        }
    }

    private void load() {
        HttpParams params = new HttpParams();
        HttpUtils.getInstance().get(getContext(), HttpContent.GetDangerFGArrangeDate, params, new JsonCallback<List<IDNameBean>>() {
            @Override
            public void onSuccess(List<IDNameBean> data) {
                // A null or empty response is stored but opens nothing, so the next tap requests
                // again.
                datas = data;
                if (datas != null && datas.size() > 0) {
                    showDialog();
                }
            }
        });
    }

    /**
     * Only changes the label when options are already loaded, so a call before the first fetch has
     * no effect; if several items share the id, the last one's name is shown.
     */
    public void setData(String defaultId) {
        if (datas!=null&&datas.size()>0){
            for (IDNameBean item:datas) {
                if (StringUtils.isEqual(defaultId,item.getID())){
                    tvQuarter.setText(item.getName());
                }
            }
        }
    }

    public interface OnChangedListener {
        void onChanged(String id);
    }
}
