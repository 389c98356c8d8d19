/*
 * Lets the user draw red strokes over a photo, then returns the result through EventBus. initView
 * shows the photo from "extra_image_path" under a DrawView and puts a complete button on the title
 * bar. complete() either reports the untouched path, or renders the editor frame (photo plus
 * strokes) to a JPEG in the cache, uploads it and reports the first path the server returns. Both
 * events carry mTag, so a receiver can match the result to the image it sent.
 */
package com.dalrerio.library.activity.edit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.dalrerio.library.R;
import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.events.ImageEditEvent;
import com.dalrerio.library.events.ImageNoEditEvent;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.ImageChooseView;
import com.dalrerio.rmc.entity.AttachmentBean;
import com.lzy.imagepicker.ImagePicker;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * 照片编辑：在 "extra_image_path" 的照片上手绘标注。完成时未标注则发 {@link ImageNoEditEvent}（原图），
 * 已标注则合成图片上传后发 {@link ImageEditEvent}（上传后的路径）；事件的 tag 为 "tag"，缺省为原路径。
 */
public class PhotoEditorActivity extends BaseActivity {

    private String mPath;
    private String mTag;
    private View mFlEditor;
    private DrawView mDvDraw;

    @Override
    protected int getViewLayout() {
        return R.layout.activity_photo_editor;
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        mPath = getIntent().getStringExtra("extra_image_path");
        mTag = StringUtils.emptyOrDefault(getIntent().getStringExtra("tag"), mPath);
        mFlEditor = rootView.findViewById(R.id.fl_editor);
        mDvDraw = (DrawView) rootView.findViewById(R.id.dv_draw);
        ImageView ivPhoto = (ImageView) rootView.findViewById(R.id.iv_photo);
        ImagePicker.getInstance().getImageLoader().displayImage(this, mPath, ivPhoto, 0, 0);
        setTitle(getString(R.string.edit));
        getTitleBar().setRightText(getString(R.string.complete), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                complete();
            }
        });
    }

    private void complete() {
        // Only an ACTION_MOVE sets hasDrawn, so a bare tap counts as no edit; the original path is
        // then reported and nothing is uploaded.
        if (!mDvDraw.hasDrawn()) {
            EventBus.getDefault().post(new ImageNoEditEvent(mTag, mPath));
            finish();
            return;
        }
        // The timestamp gives each completion its own file in the app's cache directory.
        File file = new File(getCacheDir(), "edit_" + System.currentTimeMillis() + ".jpg");
        // createBitmap throws on a width or height of 0, as the frame has before layout, so each
        // side is raised to at least 1 pixel.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, mFlEditor.getWidth()), Math.max(1, mFlEditor.getHeight()), Bitmap.Config.ARGB_8888);
        // Drawing the frame draws its children too, so the picture holds the photo and the strokes
        // as they look on screen, at the frame's size rather than the photo's own resolution.
        mFlEditor.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // JPEG quality runs from 0 to 100, and JPEG keeps no alpha channel.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            // When the write fails, no event is posted and the screen stays open, so complete can
            // be tapped again.
            return;
        }
        // The single file is the upload's file list, with no other parameters; the address comes
        // from ImageChooseView.
        HttpUtils.getInstance().postLoading(this, ImageChooseView.getUploadUrl(), null, Collections.singletonList(file),
                new JsonCallback<List<AttachmentBean>>() {
                    @Override
                    public void onSuccess(List<AttachmentBean> data) {
                        // Only the first attachment's path is used; a null or empty reply posts
                        // nothing and leaves the editor open.
                        if (data != null && !data.isEmpty()) {
                            EventBus.getDefault().post(new ImageEditEvent(mTag, data.get(0).getFilePath()));
                            finish();
                        }
                    }
                });
    }

    /**
     * 手绘层：红色笔迹
     */
    public static class DrawView extends View {
        private final Path mPath = new Path();
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        /**
         * Set on the first move and never cleared; the one Path holds every stroke drawn so far.
         */
        private boolean mDrawn;

        public DrawView(Context context, AttributeSet attrs) {
            super(context, attrs);
            mPaint.setColor(Color.RED);
            mPaint.setStyle(Paint.Style.STROKE);
            // Six density-independent pixels in screen pixels, e.g. 12 px at density 2.
            mPaint.setStrokeWidth(6 * getResources().getDisplayMetrics().density);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // DOWN starts a new subpath at the finger, so separate strokes are not joined; each
            // MOVE adds a straight segment to it.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                mPath.moveTo(event.getX(), event.getY());
            } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                mPath.lineTo(event.getX(), event.getY());
                mDrawn = true;
            }
            invalidate();
            // Returning true claims the gesture, so the view goes on receiving the MOVE events
            // that follow the DOWN.
            return true;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            canvas.drawPath(mPath, mPaint);
        }

        public boolean hasDrawn() {
            return mDrawn;
        }
    }
}
