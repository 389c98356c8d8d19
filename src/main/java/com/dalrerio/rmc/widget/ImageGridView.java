/*
 * Shows a grid of remote images built from one semicolon-separated string. setImages splits it
 * into the URL array the built-in adapter reads, hides the grid when that array is null or empty,
 * and refreshes. Column count and horizontal padding come from XML and fix each cell's height
 * once, in the constructor. Tapping a cell opens ImagePreviewActivity with every URL and the
 * tapped position.
 */
package com.dalrerio.rmc.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalrerio.library.activity.common.ImagePreviewActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.DisplayUtil;
import com.dalrerio.library.commons.UrlUtils;
import com.dalrerio.library.widget.GlideImageView;
import com.dalrerio.rmc.R;

import java.util.ArrayList;

/**
 * 图片列表
 */
public class ImageGridView extends RecyclerView {

    /**
     * Null until setImages is called; getItemCount treats null as zero items.
     */
    private String[] mData;
    private int mItemWidth;
    /**
     * Overwritten from the XML column attribute in the constructor, where 4 is also the fallback.
     */
    private int mColumnCnt = 4;
    private Adapter<ImageGridViewHolder> mAdapter;

    private int mMaxImgCnt = 4;
    /**
     * Right-hand gap per cell in pixels, set to 2 dp. It is taken off the cell size and added back
     * by the item decoration.
     */
    private int mSpace;

    public ImageGridView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ImageGridView, 0, 0);
        float paddingStart = ta.getDimension(1, 0);
        float paddingEnd = ta.getDimension(2, 0);
        mColumnCnt = ta.getInteger(0, 4);
        ta.recycle();

        mSpace = DisplayUtil.dip2px(context, 2);
        // Cell size is the screen width minus the XML paddings, divided by the columns, less one
        // gap. For example, 1080 px, no padding, 4 columns and a 6 px gap give 1080 / 4 - 6 = 264.
        mItemWidth = (DisplayUtil.getDisplayWidth(context) - (int) paddingStart - (int) paddingEnd) / mColumnCnt - mSpace;
        init(context);
    }

    private void init(final Context context) {
        LayoutManager mLayoutManager = new GridLayoutManager(context, mColumnCnt);
        setLayoutManager(mLayoutManager);

        ItemDecoration itemDecoration = new ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
                // Only the right edge gets the gap, matching the single mSpace taken off each cell
                // size.
                outRect.right = mSpace;
            }
        };
        addItemDecoration(itemDecoration);

        mAdapter = new Adapter<ImageGridViewHolder>() {

            @Override
            public ImageGridViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // Inflated without a parent; the cell receives its layout params in
                // onBindViewHolder instead.
                View v = LayoutInflater.from(context).inflate(R.layout.item_image_grid, null);
                ImageGridViewHolder holder = new ImageGridViewHolder(v);
                // Fills givImage through the matching binder, which throws if the layout lacks
                // that view.
                ButterKnife.bind(holder, v);
                return holder;
            }

            @Override
            public void onBindViewHolder(ImageGridViewHolder holder, final int position) {
                String imageUrl = mData[position];
                holder.givImage.setCenterCrop(true);
                holder.givImage.setImageUrl(imageUrl);
                // A new listener is set on each bind, capturing the position passed to this call.
                holder.itemView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ArrayList<Uri> urlList = new ArrayList<Uri>();
                        // Every entry, not only the tapped one, goes through UrlUtils.combineUrl
                        // and Uri.parse, so the preview receives the whole list.
                        for (String item : mData) {
                            urlList.add(Uri.parse(UrlUtils.combineUrl(item)));
                        }
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("data", urlList);
                        bundle.putInt("index", position);
                        ActivityUtils.launchActivity(getContext(), ImagePreviewActivity.class, bundle);
                    }
                });
                // The cast requires the image's parent in the cell layout to be a LinearLayout.
                // Its params, with height set to the computed cell size, are then reused as the
                // whole cell's params.
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) holder.givImage.getLayoutParams();
                params.height = mItemWidth;
                holder.itemView.setLayoutParams(params);
            }

            @Override
            public int getItemCount() {
                return mData == null ? 0 : mData.length;
            }
        };
        setAdapter(mAdapter);
    }

    public void setImages(String images) {
        if (images != null) {
            // split drops trailing empty pieces, so "a;b;" gives two URLs. An empty string gives
            // one empty entry, which keeps the grid visible.
            mData = images.split(";");
        } else {
            mData = null;
        }
        if (mData == null || mData.length == 0)
            setVisibility(GONE);
        else
            setVisibility(VISIBLE);
        // Needed because the adapter reads mData directly and has no other change signal.
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Non-static inner holder. Its givImage field is filled through ButterKnife in
     * onCreateViewHolder.
     */
    public class ImageGridViewHolder extends ViewHolder {

        @BindView(R.id.giv_image)
        GlideImageView givImage;

        public ImageGridViewHolder(View itemView) {
            super(itemView);
        }
    }
}
