/*
 * Form field that collects up to a set number of signature images and stores them as one
 * semicolon-separated path string in an ImageChooseEdit. Tapping the sign button launches
 * WriteSignActivityDialog with the current and maximum counts. refreshActivity takes a list of
 * files, uploads them and appends the returned server paths to the stored value. After each set,
 * upload or delete, the button and the image list are shown or hidden from getCurrentSignCnt, so
 * all state hinges on the ';' separator. Call setMaxSignCnt before setValue, because setValue
 * compares against the limit at call time.
 */
package com.dalrerio.rmc.widget;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.entity.AttachmentBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.ImageChooseView;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.ImageChooseEdit;
import com.dalrerio.rmc.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import ygfx.content.HttpContent;
import ygfx.util.FileUtils;

public class MultiSignFullEdit extends BaseEdit {
    @BindView(R.id.ice_attachs)
    ImageChooseEdit iceAttachs;
    @BindView(R.id.btn_sign)
    TextView mBtnSign;
    /**
     * Limit on stored signatures, 1 by default. The sign button hides once getCurrentSignCnt
     * reaches it, and clicks open the dialog only below it.
     */
    private int mMaxSignCnt = 1;
    private OnSignListener mOnSignListener;
    /**
     * Passed unchanged to the signing dialog as the "type" extra.
     */
    private String mType;

    public MultiSignFullEdit(Context context) {
        this(context, null);
    }

    public MultiSignFullEdit(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getViewLayout() {
        return R.layout.widget_edit_sign_multi;
    }

    @Override
    protected void init(View v) {
        super.init(v);
        ButterKnife.bind(v);
        // Caps the chooser itself at one image; the signature limit is the separate mMaxSignCnt.
        iceAttachs.setMaxImgCnt(1);
        iceAttachs.setTag("MultiSign");
        iceAttachs.hideBottomBorder();
        iceAttachs.setOnItemDeletedListener(new ImageChooseView.OnItemDeletedListener() {
            @Override
            public void onDelete(String paths) {
                // Recounted from the value after the deletion. With no signatures left, the button
                // gets its initial text back and the empty list is hidden; below the limit, only
                // the button is shown again.
                int count = getCurrentSignCnt();
                if (count == 0) {
                    mBtnSign.setText(getResources().getString(R.string.click_for_signature));
                    mBtnSign.setVisibility(View.VISIBLE);
                    iceAttachs.setVisibility(GONE);
                } else if (count < mMaxSignCnt) {
                    mBtnSign.setVisibility(View.VISIBLE);
                }
            }
        });

        mBtnSign.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // This guard makes a click at the limit do nothing, even when the button was left
                // visible through setBtnSignVisible.
                if (getCurrentSignCnt() < mMaxSignCnt) {
                    showDialog();
                }
            }
        });
    }

    public MultiSignFullEdit setBtnSignVisible(boolean visible){
        mBtnSign.setVisibility(visible ? VISIBLE : GONE);
        return this;
    }

    @Override
    public MultiSignFullEdit setValue(String value) {
        iceAttachs.setValue(value);
        // The list is hidden for a null or blank value. The button is hidden at the limit but
        // never shown again here, so a shorter value leaves it as it was.
        iceAttachs.setVisibility(!StringUtils.isNullOrWhiteSpace(value) ? View.VISIBLE : GONE);
        if (getCurrentSignCnt() >= mMaxSignCnt) {
            mBtnSign.setVisibility(GONE);
        }
        return this;
    }

    @Override
    public String getValue() {
        return iceAttachs.getValue();
    }

    @Override
    public String getDisplayValue() {
        return null;
    }

    public MultiSignFullEdit setSignVisible(boolean visible) {
        iceAttachs.setVisibility(visible ? View.VISIBLE : GONE);
        return this;
    }

    public MultiSignFullEdit setMaxSignCnt(int count) {
        this.mMaxSignCnt = count;
        return this;
    }

    public MultiSignFullEdit setSignType(String type) {
        this.mType = type;
        return this;
    }

    public void setOnSignListener(OnSignListener onSignListener) {
        this.mOnSignListener = onSignListener;
    }

    public void showDialog() {
        Bundle bundle = new Bundle();
        // Extras for the dialog: the number of signatures already stored, the limit, and the type
        // from setSignType.
        bundle.putInt("yetSignCnt", getCurrentSignCnt());
        bundle.putInt("maxSignCnt", mMaxSignCnt);
        bundle.putString("type", mType);
        ActivityUtils.launchActivity(getContext(), WriteSignActivityDialog.class, bundle);
    }

    public void refreshActivity(List<File> files) {
        // The list and the add-signature text are switched on before the upload starts, so both
        // change even if the upload fails or returns nothing.
        iceAttachs.setVisibility(View.VISIBLE);
        mBtnSign.setText(getResources().getString(R.string.add_signature));
        uploadImg(files);
    }

    private void uploadImg(List<File> files) {
        // A null or empty list sends no request, and only a non-empty success response changes the
        // value.
        if (files != null && files.size() > 0) {
            HttpUtils.getInstance()
                    .postLoading(getContext(), HttpContent.UploadFiles, null, files, new JsonCallback<List<AttachmentBean>>() {
                        @Override
                        public void onSuccess(List<AttachmentBean> attachmentBeans) {
                            if (attachmentBeans.size() > 0) {
                                List<String> paths = new ArrayList<>();
                                for (AttachmentBean file : attachmentBeans) {
                                    paths.add(file.getFilePath());
                                }
                                String path;
                                // New paths are appended after a ';' to any existing value: stored
                                // "a.png" becomes "a.png;" followed by StringUtils.listToString of
                                // the new paths.
                                if (!StringUtils.isNullOrWhiteSpace(iceAttachs.getValue())) {
                                    path = String.format("%s;%s", iceAttachs.getValue(), StringUtils.listToString(paths));
                                } else {
                                    path = StringUtils.listToString(paths);
                                }
                                iceAttachs.setValue(path);
                                if (mOnSignListener != null) {
                                    // The listener receives the whole combined value, not just the
                                    // newly uploaded paths.
                                    mOnSignListener.onCallBack(path);
                                }
                                if (getCurrentSignCnt() >= mMaxSignCnt) {
                                    mBtnSign.setVisibility(GONE);
                                }
                                // Deletes the images folder under the app's external files
                                // directory, and only after a successful, non-empty upload.
                                FileUtils.deleteDirectory(new File(getContext().getExternalFilesDir(null), "images").getAbsolutePath());
                            }
                        }
                    });
        }
    }

    /**
     * Counts signatures by splitting on ';'. "a;b" gives 2, null or blank gives 0, and "a;" gives
     * 1 because split drops trailing empty strings.
     */
    private int getCurrentSignCnt() {
        int count = 0;
        String imgs = iceAttachs.getValue();
        if (!StringUtils.isNullOrWhiteSpace(imgs)) {
            count = imgs.split(";").length;
        }
        return count;
    }

    public interface OnSignListener {
        void onCallBack(String value);
    }
}
