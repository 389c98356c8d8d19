/*
 * A dialog built on BaseBottomDialog that offers three choices, one per text view. Each choice
 * reports a fixed code through onRaiseChoosed, which notifies the listener if one is set and then
 * dismisses the dialog.
 */
package com.dalrerio.library.dialog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.dalrerio.library.R;

/**
 * 照片选择对话框
 */

public class PhotoChooseDialog extends BaseBottomDialog {
    private OnChoosedListenter mOnChoosedListener;

    public PhotoChooseDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getViewLayout() {
        return R.layout.dialog_photochoose;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        TextView tvTakePhoto = (TextView) view.findViewById(R.id.tv_take_photo);
        TextView tvPhotoAlbum = (TextView) view.findViewById(R.id.tv_photo_album);
        TextView tvDismiss = (TextView) view.findViewById(R.id.tv_dismiss);
        // The codes are 1 for tv_take_photo, 2 for tv_photo_album and 3 for tv_dismiss.
        tvTakePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRaiseChoosed(1);
            }
        });
        tvPhotoAlbum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRaiseChoosed(2);
            }
        });
        tvDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRaiseChoosed(3);
            }
        });
    }

    /**
     * The listener returns nothing here, so it cannot keep the dialog open. dismiss runs whether
     * or not a listener is set.
     */
    private void onRaiseChoosed(int whichOne) {
        if (mOnChoosedListener != null) {
            mOnChoosedListener.onChoose(whichOne);
        }
        dismiss();
    }

    /**
     * The empty body replaces the base implementation, so nothing runs for this dialog when
     * openSoftInput is called.
     */
    @Override
    protected void openSoftInput() {

    }

    public void setOnChoosedListener(OnChoosedListenter onChoosedListener) {
        mOnChoosedListener = onChoosedListener;
    }

    /**
     * whichOne is 1, 2 or 3, as assigned by the click handlers in initView.
     */
    public interface OnChoosedListenter {
        void onChoose(int whichOne);
    }
}
