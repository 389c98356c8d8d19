/*
 * Shows a map image at full screen width with a fixed 1000:600 aspect ratio, centred vertically,
 * and overlays marker thumbnails whose coordinates are given in a 1000-unit-wide reference space.
 * setMapPoints converts each point into screen pixels with `scale`, adds one image view per point,
 * and records the scaled rectangle in `points`, whose order matches the overlay's child order.
 * Drag gestures on the map shift every marker by the same delta. Zoom gestures re-lay each marker
 * from its recorded rectangle using the map's current size. Tapping a marker opens an image
 * preview of all marker images, starting at the tapped one.
 */
package com.dalrerio.rmc.widget;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalrerio.library.activity.common.ImagePreviewActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.widget.GlideImageView;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.RiskMapPointBean;

import java.util.ArrayList;
import java.util.List;

import com.dalrerio.library.commons.DisplayUtil;

public class ScaleMarkLayoutView extends FrameLayout implements View.OnClickListener {

    @BindView(R.id.root_view)
    FrameLayout rootView;
    @BindView(R.id.giv_map)
    GlideImageView givMap;
    @BindView(R.id.layout_points)
    FrameLayout layoutPoints;

    /**
     * The map's unzoomed size in pixels. zoomPointView uses it as the baseline for its scale
     * ratios.
     */
    private int originalWidth;
    private int originalHeight;

    public ScaleMarkLayoutView(@NonNull Context context) {
        this(context, null);
    }

    public ScaleMarkLayoutView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScaleMarkLayoutView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        originalWidth = DisplayUtil.getScreenWidthPixels(getContext());
        //本来需要的高度是 originalHeight = originalWidth * height/width.
        //测试图片为 width - 1000、height - 600 即可得到下面代码。
        originalHeight = (int) (originalWidth * 1f / 1000 * 600);
        scale = originalWidth * 1f / 1000;

        // The layout is inflated into this view, so the returned root is this view and the bound
        // fields resolve among its children.
        ButterKnife.bind(LayoutInflater.from(getContext()).inflate(R.layout.layout_scale_mark_view, this));

        int screenHeight = DisplayUtil.getScreenHeightPixels(getContext());
        FrameLayout.LayoutParams layoutParams =
                new FrameLayout.LayoutParams(originalWidth, originalHeight);
        // The top margin centres the map vertically. With a 1920 px screen and a 648 px map, it is
        // (1920-648)/2 = 636.
        layoutParams.setMargins(0, (screenHeight - originalHeight) / 2, 0, 0);
        givMap.setLayoutParams(layoutParams);
        // Only draggingXY and zoomScale are acted on. zoomScale ignores the rate it receives and
        // instead reads the map's current size.
        givMap.setOnTouchListener(new DragTouchListener(null, new DragTouchListener.DragListener() {
            @Override
            public void draggingXY(int dx, int dy) {
                movePointView(dx, dy);
            }

            @Override
            public void zoomScale(float scaleRate) {
                zoomPointView();
            }

            @Override
            public void actionDown(View view) {

            }

            @Override
            public void actionUp(View view) {
            }

            @Override
            public void dragging(View view, int top, int left, int dx, int dy) {
            }

            @Override
            public void zooming(float scaleRate) {
            }
        }));
    }

    /**
     * 加载图片
     */
    public ScaleMarkLayoutView setImageUrl(String url) {
        givMap.setCenterCrop(false).setImageUrl(url);
        return this;
    }

    /**
     * 显示标注点
     */
    public void setMapPoints(List<RiskMapPointBean> mapPoints) {
        // The list is replaced on every call. Its entries line up index-for-index with the overlay
        // children that addPointView creates.
        points = new ArrayList<>();
        int width = DisplayUtil.getScreenWidthPixels(getContext());
        int height = DisplayUtil.getScreenHeightPixels(getContext());
        ViewGroup.LayoutParams layoutParams = layoutPoints.getLayoutParams();
        // The overlay is made screen-sized so that markers offset by the map's top margin stay
        // inside it.
        layoutParams.width = width;
        layoutParams.height = height;
        layoutPoints.setLayoutParams(layoutParams);

        addPointView(mapPoints);
    }

    private float scale;
    private List<PointBean> points;

    private void addPointView(List<RiskMapPointBean> mapPoints) {
        // Clearing first means repeated calls replace markers instead of stacking them.
        layoutPoints.removeAllViews();
        for (int i = 0; i < mapPoints.size(); i++) {
            RiskMapPointBean mapPoint = mapPoints.get(i);
            // Inflating against this view without attaching yields FrameLayout params, which makes
            // the cast below valid.
            GlideImageView glideImageView = (GlideImageView) LayoutInflater.from(getContext()).inflate(R.layout.layout_img_point, this, false);
            glideImageView.setImageUrl(mapPoint.getImg());
            glideImageView.onAttachedToWindow();
            glideImageView.setTag(i);
            glideImageView.setOnClickListener(this);

            // The reference coordinates are converted to pixels. For example, with scale 1.08, a
            // point at left 500 and top 300 with width 40 becomes 540, 324 and 43.
            PointBean pointBean = new PointBean((int) (mapPoint.getWidth() * scale), (int) (mapPoint.getHeight() * scale), (int) (mapPoint.getLeft() * scale), (int) (mapPoint.getTop() * scale));


            LayoutParams layoutParams = (LayoutParams) glideImageView.getLayoutParams();
            layoutParams.leftMargin = pointBean.getLeft();
            // The stored top excludes the map's top margin, so the margin is added only for the
            // initial placement.
            layoutParams.topMargin = pointBean.getTop() + ((FrameLayout.LayoutParams) givMap.getLayoutParams()).topMargin;
            layoutParams.width = pointBean.getWidth();
            layoutParams.height = pointBean.getHeight();
            layoutPoints.addView(glideImageView, layoutParams);
            points.add(pointBean);
        }
    }

    private void movePointView(int dx, int dy) {
        int childCount = layoutPoints.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = layoutPoints.getChildAt(i);
            // The same dx and dy are applied to every marker so the markers move together with the
            // dragged map.
            childAt.layout(childAt.getLeft() + dx, childAt.getTop() + dy, childAt.getRight() + dx, childAt.getBottom() + dy);
        }
    }

    private void zoomPointView() {
        int childCount = layoutPoints.getChildCount();
        int width = givMap.getWidth();
        int height = givMap.getHeight();
        // These are the ratios of the map's current size to its unzoomed size. A map stretched
        // from 1080 to 2160 px wide gives scaleX1 = 2.
        float scaleX1 = width * 1.0f / originalWidth;
        float scaleY1 = height * 1.0f / originalHeight;
        for (int i = 0; i < childCount; i++) {
            View childAt = layoutPoints.getChildAt(i);
            // This relies on `points` having an entry for every child in the same order. Before
            // setMapPoints runs there are no children, so the loop does not execute.
            PointBean pointBean = points.get(i);

            // The map's current left and top already include any margin and drag offset. With
            // scaleX1 = 2, a stored left of 540 places the marker 1080 px right of the map's edge.
            int left = givMap.getLeft() + (int) (pointBean.left * scaleX1);
            int top = givMap.getTop() + (int) (pointBean.top * scaleY1);
            childAt.layout(left, top, left + (int) (pointBean.getWidth() * scaleX1), top + (int) (pointBean.getHeight() * scaleY1));
        }
    }


    @Override
    public void onClick(View v) {
        // Every marker's image URI is collected in child order under "data". The position of the
        // tapped view is stored under "index".
        Bundle bundle = new Bundle();
        ArrayList<String> urls = new ArrayList<>();
        int childCount = layoutPoints.getChildCount();
        for (int i = 0; i < childCount; i++) {
            GlideImageView childAt = (GlideImageView) layoutPoints.getChildAt(i);
            urls.add(childAt.getImageUri());
            if (childAt == v) {
                bundle.putInt("index", i);
            }
        }
        bundle.putSerializable("data", urls);
        ActivityUtils.launchActivity(getContext(), ImagePreviewActivity.class, bundle);
    }

    /**
     * A marker rectangle in unzoomed map pixels, with top measured from the map's own top edge.
     * The constructor takes its arguments in the order width, height, left, top.
     */
    public class PointBean {
        private int width;
        private int height;
        private int top;
        private int left;

        public PointBean(int width, int height, int left, int top) {
            this.width = width;
            this.height = height;
            this.top = top;
            this.left = left;
        }

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public int getLeft() {
            return left;
        }

        public void setLeft(int left) {
            this.left = left;
        }

        public int getTop() {
            return top;
        }

        public void setTop(int top) {
            this.top = top;
        }
    }


}
