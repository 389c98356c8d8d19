/*
 * Shows the images of the "data" extra as swipeable pages, starting at the "index" extra clamped
 * into the list's range. initView reads the extras, then gives the pager an adapter that builds
 * one ImageView per page and loads it through ImagePicker's image loader. A page listener keeps
 * the title's "n/total" count in step with the swipes. With "isEdit" and at least one image, the
 * title bar's right text hands the current image to PhotoEditorActivity and closes this screen.
 */
package com.dalrerio.library.activity.common;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dalrerio.library.R;
import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.activity.edit.PhotoEditorActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.lzy.imagepicker.ImagePicker;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片预览：左右滑动查看 "data"（Uri 列表）中的图片，从 "index" 开始；"isEdit" 时可编辑当前图片
 */
public class ImagePreviewActivity extends BaseActivity {

    private ViewPager mVpImages;
    private List<Uri> mData = new ArrayList<>();
    private String mTitle;

    @Override
    protected int getViewLayout() {
        return R.layout.activity_image_preview;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        // getExtras() returns null when the intent carries no extras; an empty Bundle lets every
        // read below fall back to its default: no images, no title, index 0 and no edit button.
        Bundle extras = getIntent().getExtras() == null ? new Bundle() : getIntent().getExtras();
        // A missing or non-list "data" leaves mData as the empty list, so getCount returns 0; the
        // elements are not checked, and each one is used as a Uri.
        if (extras.getSerializable("data") instanceof List) {
            mData = (List<Uri>) extras.getSerializable("data");
        }
        mTitle = extras.getString("title");
        mVpImages = (ViewPager) rootView.findViewById(R.id.vp_images);
        mVpImages.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mData.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // The key object of each page is the ImageView that instantiateItem returns, so
                // plain identity is enough.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // Each page gets a fresh ImageView, and destroyItem removes it once the pager lets
                // that page go.
                ImageView imageView = new ImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                ImagePicker.getInstance().getImageLoader().displayImage(getActivity(),
                        String.valueOf(mData.get(position)), imageView, 0, 0);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        mVpImages.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showTitle(position);
            }
        });
        // Example: index 5 with 3 images gives min(5, 2) = 2, and -1 gives 0; an empty list gives
        // min(i, -1) = -1, which max raises to 0.
        int index = Math.max(0, Math.min(extras.getInt("index", 0), mData.size() - 1));
        mVpImages.setCurrentItem(index);
        // The title is set here directly because setCurrentItem does not call onPageSelected when
        // the item is already current, as with index 0.
        showTitle(index);
        // The empty check keeps the click's mData.get(getCurrentItem()) from failing on an empty
        // list.
        if (extras.getBoolean("isEdit", false) && !mData.isEmpty()) {
            getTitleBar().setRightText(getString(R.string.edit), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Uri uri = mData.get(mVpImages.getCurrentItem());
                    Bundle bundle = new Bundle();
                    bundle.putString("extra_image_path", String.valueOf(uri));
                    // 编辑结果按文件名找回原图
                    bundle.putString("tag", uri.getLastPathSegment());
                    ActivityUtils.launchActivity(getActivity(), PhotoEditorActivity.class, bundle);
                    finish();
                }
            });
        }
    }

    private void showTitle(int position) {
        // Example: position 0 of 3 images gives "1/3", and with the title "Photos" it shows
        // "Photos 1/3"; with no images the count is empty.
        String count = mData.isEmpty() ? "" : String.format("%d/%d", position + 1, mData.size());
        setTitle(StringUtils.isNullOrWhiteSpace(mTitle) ? count : mTitle + " " + count);
    }
}
