/*
 * Form wrapper around an ImageChooseView that forwards every value, size, limit, permission and
 * listener call to the inner view. Both getValue and getDisplayValue return the inner view's value
 * string. Disabling the control also turns off deleting and adding images. Additional views can be
 * appended to the LinearLayout under the chooser.
 */
package com.dalrerio.library.widget.edit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.dalrerio.library.R;
import com.dalrerio.library.widget.ImageChooseView;

/**
 * 图片选择上传编辑控件：值为已上传图片路径（以分号分隔）
 */
public class ImageChooseEdit extends BaseEdit {

    private ImageChooseView mIcvImages;
    private LinearLayout mLlEt;

    public ImageChooseEdit(Context context) {
        super(context);
    }

    public ImageChooseEdit(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getViewLayout() {
        return R.layout.widget_edit_image_choose;
    }

    @Override
    protected void init(View view) {
        super.init(view);
        mLlEt = (LinearLayout) view.findViewById(R.id.ll_et);
        mIcvImages = (ImageChooseView) view.findViewById(R.id.icv_images);
        showBottomBorder();
    }

    @Override
    public String getDisplayValue() {
        return mIcvImages.getValue();
    }

    @Override
    public String getValue() {
        return mIcvImages.getValue();
    }

    @Override
    public ImageChooseEdit setValue(String value) {
        mIcvImages.setValue(value);
        return this;
    }

    /** Names the chooser: the tag its picked images come back under (two choosers on one form). */
    public ImageChooseEdit setTag(String tag) {
        mIcvImages.setTag(tag);
        return this;
    }

    public ImageChooseEdit setMaxImgCnt(int cnt) {
        mIcvImages.setMaxImgCnt(cnt);
        // 重新生成“添加”格
        mIcvImages.setValue(mIcvImages.getValue());
        return this;
    }

    public ImageChooseEdit setImgSize(int size) {
        mIcvImages.setImgSize(size);
        return this;
    }

    /**
     * 是否可删除/添加图片（false 为只读）
     */
    public ImageChooseEdit setDelete(boolean delete) {
        mIcvImages.setDelete(delete);
        return this;
    }

    public ImageChooseEdit setPhotoAndEditAble(boolean able) {
        mIcvImages.setPhotoAndEditAble(able);
        return this;
    }

    public ImageChooseEdit setTakeEdit(boolean edit) {
        mIcvImages.setTakeEdit(edit);
        return this;
    }

    public void clean() {
        mIcvImages.clean();
    }

    public void setClear() {
        mIcvImages.clear();
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Runs the base handling first, then calls setDelete with the same flag, so a disabled
        // control cannot remove or add images.
        super.setEnabled(enabled);
        setDelete(enabled);
    }

    /**
     * Upload and deletion callbacks are registered directly on the inner chooser; this wrapper
     * keeps no reference to them.
     */
    public ImageChooseEdit setOnUploadListener(ImageChooseView.OnUploadListener listener) {
        mIcvImages.setOnUploadListener(listener);
        return this;
    }

    public ImageChooseEdit setOnItemDeletedListener(ImageChooseView.OnItemDeletedListener listener) {
        mIcvImages.setOnItemDeletedListener(listener);
        return this;
    }

    /**
     * Exposes the inner chooser for calls this wrapper does not forward; changes made on it are
     * what getValue reports, since getValue delegates to it.
     */
    public ImageChooseView getImageChooseView() {
        return mIcvImages;
    }

    public void addChildView(View view) {
        mLlEt.addView(view);
    }
}
