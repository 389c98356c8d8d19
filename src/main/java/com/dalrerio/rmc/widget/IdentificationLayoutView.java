/*
 * One attachment slot that holds at most one image and an optional caption. While the slot is
 * empty, a placeholder view is shown, and tapping it opens a chooser screen with the order, tag
 * and type set through the chained setters. setImageUrl hides the placeholder once it gets a
 * non-blank url. Deleting the image brings the placeholder back, clears the caption and passes the
 * url on to the caller's listener.
 */
package com.dalrerio.rmc.widget;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.widget.ImageChooseView;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.riskcontrol.activity.RiskIdentificationChooseListActivity;

public class IdentificationLayoutView extends LinearLayout {

    @BindView(R.id.tv_attach_name)
    TextView tvAttachName;
    @BindView(R.id.icv_attachs)
    ImageChooseView mIcvAttachs;
    @BindView(R.id.ll_item)
    LinearLayout llItem;
    @BindView(R.id.view)
    View mView;
    /**
     * Sent to the chooser screen as extras. They are read at tap time, so setters called after
     * construction still take effect.
     */
    private int mOrder;
    private String mType;
    private String mTag;
    private OnItemDeletedListener mOnItemDeletedListener;

    public IdentificationLayoutView(Context context) {
        this(context, null);
    }

    public IdentificationLayoutView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IdentificationLayoutView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_identification_view, this);
        ButterKnife.bind(view);

        mIcvAttachs.setMaxImgCnt(1);

        mIcvAttachs.setOnItemDeletedListener(new ImageChooseView.OnItemDeletedListener() {
            @Override
            public void onDelete(String url) {
                // Undoes what setImageUrl and setText did: the placeholder shows again and the
                // caption is emptied and hidden.
                mView.setVisibility(VISIBLE);
                tvAttachName.setText("");
                tvAttachName.setVisibility(GONE);
                if (mOnItemDeletedListener != null) {
                    mOnItemDeletedListener.onDelete(url);
                }
            }
        });

        mView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("order", mOrder);
                bundle.putString("tag", mTag);
                bundle.putString("type", mType);
                ActivityUtils.launchActivity(getContext(), RiskIdentificationChooseListActivity.class, bundle);
            }
        });
    }

    public IdentificationLayoutView setText(String text) {
        // Null or blank text is ignored instead of clearing the caption; only text with content
        // makes the label visible.
        if (!StringUtils.isNullOrWhiteSpace(text)) {
            tvAttachName.setVisibility(VISIBLE);
            tvAttachName.setText(StringUtils.emptyOrDefault(text, "暂无"));
        }
        return this;
    }

    public IdentificationLayoutView setImageUrl(String url) {
        // As with setText, a blank url keeps the current image and placeholder. A non-blank url is
        // also stored as the image view's tag.
        if (!StringUtils.isNullOrWhiteSpace(url)) {
            mIcvAttachs.setValue(url);
            mIcvAttachs.setTag(url);
            mView.setVisibility(GONE);
        }
        return this;
    }

    public IdentificationLayoutView setType(String type) {
        mType = type;
        return this;
    }

    /**
     * Overloads View.setTag(Object). A String argument resolves here and is kept in mTag for the
     * chooser instead of being stored as the view tag.
     */
    public IdentificationLayoutView setTag(String tag) {
        mTag = tag;
        return this;
    }

    public IdentificationLayoutView setOrder(int order) {
        mOrder = order;
        return this;
    }

    public void setOnItemDeletedListener(OnItemDeletedListener mOnItemDeletedListener) {
        this.mOnItemDeletedListener = mOnItemDeletedListener;
    }

    public interface OnItemDeletedListener {
        void onDelete(String url);
    }
}
