/*
 * Signature field that stores the paths of uploaded signature images as its value. Tapping the
 * button calls showDialog. It starts the drawing screen and registers a callback, so files drawn
 * there are passed to upload. A successful upload joins the returned file paths, puts them into
 * the image view through setValue, and passes the same string to the OnSignListener. setValue also
 * switches the image's visibility and the button text, so a value set from outside looks the same
 * as one from an upload.
 */
package com.dalrerio.rmc.widget;

import android.content.Context;
import android.content.Intent;
import android.king.signature.PaintActivity;
import android.king.signature.view.InformUpateListenerManager;
import android.king.signature.view.InformUpdateListener;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.ImageChooseEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.AttachmentBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import ygfx.content.HttpContent;

/**
 * Signature field: the sign button opens the drawing screen, the drawn signature is uploaded and
 * its path becomes the value (shown as an image) and is handed to the listener.
 */
public class SignEdit extends BaseEdit {
    private ImageChooseEdit iceAttachs;
    private TextView mBtnSign;
    /**
     * With the default of 1, showDialog adds no multi-signature extras.
     */
    private int mSignCnt = 1;
    private String mUploadFilesUrl = HttpContent.UploadFiles;
    private OnSignListener mOnSignListener;

    public SignEdit(Context context) {
        this(context, null);
    }

    public SignEdit(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getViewLayout() {
        return R.layout.widget_edit_sign_multi;
    }

    @Override
    protected void init(View v) {
        super.init(v);
        iceAttachs = (ImageChooseEdit) v.findViewById(R.id.ice_attachs);
        mBtnSign = (TextView) v.findViewById(R.id.btn_sign);
        iceAttachs.setDelete(false);
        iceAttachs.hideBottomBorder();
        // Stays hidden until setValue receives a non-blank value.
        iceAttachs.setVisibility(GONE);
        mBtnSign.setText(getResources().getString(R.string.click_for_signature));
        mBtnSign.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialog();
            }
        });
    }

    /**
     * Number of signatures the drawing screen may take in one go.
     */
    public SignEdit setSignCnt(int signCnt) {
        mSignCnt = signCnt;
        return this;
    }

    /**
     * Upload endpoint for the drawn signature (HttpContent.UploadFiles by default).
     */
    public SignEdit setUploadFilesUrls(String url) {
        mUploadFilesUrl = url;
        return this;
    }

    public void setOnSignListener(OnSignListener onSignListener) {
        mOnSignListener = onSignListener;
    }

    public void showDialog() {
        Intent intent = new Intent(getContext(), PaintActivity.class);
        intent.putExtra("crop", false);
        intent.putExtra("format", "PNG");
        // Only above one signature are continuous-signing extras sent, with the count done so far
        // starting at 0.
        if (mSignCnt > 1) {
            intent.putExtra("isContinue", true);
            intent.putExtra("maxSignCnt", mSignCnt);
            intent.putExtra("yetSignCnt", 0);
        }
        getContext().startActivity(intent);
        new InformUpateListenerManager(getContext());
        // The callback is registered after the activity starts; it fires later, when the drawing
        // screen hands back its files.
        InformUpateListenerManager.getInstance(getContext()).setInformUpdateListener(new InformUpdateListener() {
            @Override
            public void updateData(ArrayList<File> files) {
                upload(files);
            }
        });
    }

    private void upload(List<File> files) {
        // Nothing is sent when no files come back, so the value stays unchanged.
        if (files == null || files.isEmpty()) {
            return;
        }
        HttpUtils.getInstance().postLoading(getContext(), mUploadFilesUrl, null, files, new JsonCallback<List<AttachmentBean>>() {
            @Override
            public void onSuccess(List<AttachmentBean> array) {
                List<String> paths = new ArrayList<>();
                // One path per returned attachment, in response order; two uploaded images give
                // two paths joined into one value.
                for (AttachmentBean file : array) {
                    paths.add(file.getFilePath());
                }
                // An empty response leaves the value as it was and does not call the listener.
                if (paths.isEmpty()) {
                    return;
                }
                String value = StringUtils.listToString(paths);
                // The value is stored before the listener runs, so getValue already returns it
                // inside the callback.
                setValue(value);
                if (mOnSignListener != null) {
                    mOnSignListener.onCallBack(value);
                }
            }
        });
    }

    @Override
    public SignEdit setValue(String value) {
        iceAttachs.setValue(value);
        // Blank or null values hide the image and bring back the first-signature button text; any
        // other value shows the image and the add-signature text.
        iceAttachs.setVisibility(StringUtils.isNullOrWhiteSpace(value) ? GONE : VISIBLE);
        mBtnSign.setText(getResources().getString(StringUtils.isNullOrWhiteSpace(value)
                ? R.string.click_for_signature : R.string.add_signature));
        return this;
    }

    @Override
    public String getValue() {
        // Read back from the image view, so the value is whatever that view holds, not a separate
        // copy.
        return iceAttachs.getValue();
    }

    @Override
    public String getDisplayValue() {
        return getValue();
    }

    public interface OnSignListener {
        void onCallBack(String value);
    }
}
