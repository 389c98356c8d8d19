/*
 * Read-only image strip. setValue splits a semicolon-separated path string into mData and rebuilds
 * one 75dp thumbnail per path in a FlowLayout. Each thumbnail is loaded through ImagePicker's
 * image loader after its path is resolved with UrlUtils.combineUrl. getValue joins mData back with
 * semicolons. Tapping a thumbnail opens ImagePreviewActivity on the whole list, starting at that
 * thumbnail's position, with editing off.
 */
package com.dalrerio.library.widget.edit;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dalrerio.library.R;
import com.dalrerio.library.activity.common.ImagePreviewActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.DisplayUtil;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.UrlUtils;
import com.dalrerio.library.widget.FlowLayout;
import com.lzy.imagepicker.ImagePicker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 图片预览控件（只读）：值为图片路径（以分号分隔），点击图片全屏预览
 */
public class ImagePreviewEdit extends BaseEdit {

    private FlowLayout mFlImages;
    /**
     * Current paths in display order; every setValue replaces this list, and each thumbnail's
     * click handler reads it.
     */
    private List<String> mData = new ArrayList<>();

    public ImagePreviewEdit(Context context) {
        super(context);
    }

    public ImagePreviewEdit(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getViewLayout() {
        return R.layout.widget_edit_image_preview;
    }

    @Override
    protected void init(View view) {
        super.init(view);
        mFlImages = (FlowLayout) view.findViewById(R.id.fl_images);
        showBottomBorder();
    }

    @Override
    public String getDisplayValue() {
        return getValue();
    }

    @Override
    public String getValue() {
        return StringUtils.join(";", mData);
    }

    @Override
    public ImagePreviewEdit setValue(String value) {
        // Blank input gives an empty list. Otherwise "a.jpg;b.jpg" yields two entries and two
        // thumbnails, and getValue returns "a.jpg;b.jpg" again. String.split drops trailing empty
        // pieces, so "a.jpg;" yields one entry.
        mData = StringUtils.isNullOrWhiteSpace(value) ? new ArrayList<String>()
                : new ArrayList<>(Arrays.asList(value.split(";")));
        // Clears the old thumbnails first so that repeated calls do not pile up tiles.
        mFlImages.removeAllViews();
        int size = DisplayUtil.dip2px(getContext(), 75);
        int space = DisplayUtil.dip2px(getContext(), 8);
        for (int i = 0; i < mData.size(); i++) {
            // Captured per tile so the preview opens at the tapped image.
            final int index = i;
            View item = getLayoutInflater().inflate(R.layout.widget_item_image_choose, null);
            ImageView ivImg = (ImageView) item.findViewById(R.id.iv_img);
            // Reuses the chooser's tile layout but hides its delete icon, because this control
            // only displays images.
            item.findViewById(R.id.iv_delete).setVisibility(GONE);
            ImagePicker.getInstance().getImageLoader().displayImage((Activity) getContext(),
                    UrlUtils.combineUrl(mData.get(i)), ivImg, 0, 0);
            ivImg.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Built at click time from all current paths, each resolved to a full URL, so
                    // the preview can page through every image.
                    ArrayList<Uri> pics = new ArrayList<>();
                    for (String path : mData) {
                        pics.add(Uri.parse(UrlUtils.combineUrl(path)));
                    }
                    Bundle bundle = new Bundle();
                    bundle.putInt("index", index);
                    bundle.putSerializable("data", pics);
                    bundle.putBoolean("isEdit", false);
                    ActivityUtils.launchActivity(getContext(), ImagePreviewActivity.class, bundle);
                }
            });
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
            lp.setMargins(0, 0, space, space);
            mFlImages.addView(item, lp);
        }
        return this;
    }

    public ImagePreviewEdit setBgColor(int color) {
        mView.setBackgroundColor(color);
        setBackgroundColor(color);
        return this;
    }
}
