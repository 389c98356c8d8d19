/*
 * A signature field widget: its button opens PaintActivity for drawing, a listener registered with
 * InformUpateListenerManager receives the drawn files, and uploadImg sends them to the server. The
 * returned server paths are appended to the semicolon-separated value held by iceAttachs. The
 * signature count is always derived from that value by splitting on ';'. Unless isBtnSign is set,
 * that count is compared with mMaxSignCnt to decide whether the button stays visible and whether
 * clicks open the painter. OnSignListener receives the new value after an upload, and
 * OnSignListener2 receives the remaining count after a deletion.
 */
package com.dalrerio.rmc.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.king.signature.PaintActivity;
import android.king.signature.view.InformUpateListenerManager;
import android.king.signature.view.InformUpdateListener;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.entity.AttachmentBean;
import com.dalrerio.library.entities.AttachmentBean2;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.ImageChooseView;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.ImageChooseEdit;
import com.dalrerio.rmc.R;
import com.lzy.imagepicker.bean.AttachsList;
import com.lzy.imagepicker.util.HttpUtils;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import ygfx.commons.TypeUtils;
import ygfx.content.HttpContent;
import ygfx.util.FileUtils;

public class MultiSignEdit extends BaseEdit implements HttpUtils.ItemOnClickInterface {
    @BindView(R.id.ice_attachs)
    ImageChooseEdit iceAttachs;
    @BindView(R.id.btn_sign)
    TextView mBtnSign;
    /**
     * When true, clicks always open the painter and uploads never hide the button, whatever the
     * count.
     */
    private boolean isBtnSign;
    /**
     * When true, the older UploadFiles endpoint is used even when the post type is json.
     */
    private boolean isSignOld;
    /**
     * Defaults to one signature; it is handed to iceAttachs only in init, so a later setMaxSignCnt
     * changes button gating and painter extras but not the chooser's own limit.
     */
    private int mMaxSignCnt = 1;
    private OnSignListener mOnSignListener;
    private OnSignListener2 mOnSignListener2;
    /**
     * Custom upload endpoint and its token; a blank URL makes uploadImg pick a default endpoint.
     */
    private String UploadImgUrl;
    private String ToKen;

    public MultiSignEdit(Context context) {
        this(context, null);
    }

    public MultiSignEdit(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getViewLayout() {
        return R.layout.widget_edit_sign_multi;
    }

    public void setDelete(boolean delete) {
        iceAttachs.setDelete(delete);
    }

    @Override
    protected void init(View v) {
        super.init(v);
        // The bound views are used by every line below, so binding has to come first.
        ButterKnife.bind(v);

        iceAttachs.setMaxImgCnt(mMaxSignCnt);
        iceAttachs.setTag("MultiSign");
        iceAttachs.hideBottomBorder();
        iceAttachs.setOnItemDeletedListener(new ImageChooseView.OnItemDeletedListener() {
            @Override
            public void onDelete(String path) {

                // The count is read after the chooser has removed the entry, e.g. value "a;b"
                // minus one path gives 1.
                int n = getCurrentSignCnt();
                if (n == 0) {
                    // The saved locale is re-applied so that the reset button text comes out in
                    // the chosen language.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                        setLanguage(getContext());
                    }
                    mBtnSign.setText(getResources().getString(R.string.click_for_signature));
                    mBtnSign.setVisibility(VISIBLE);
                    iceAttachs.setVisibility(GONE);
                } else if (n >= mMaxSignCnt) {

                } else {
                    mBtnSign.setVisibility(VISIBLE);
                }

                // Fires on every deletion with the remaining count, including zero.
                if (mOnSignListener2 != null) {
                    mOnSignListener2.onCallBack(n);
                }
            }
        });
        mBtnSign.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without isBtnSign, clicks are ignored once the stored value already holds the
                // maximum number of signatures.
                if (!isBtnSign) {
                    if (getCurrentSignCnt() >= mMaxSignCnt) {
                        return;
                    }
                    showDialog();
                } else {
                    showDialog();
                }

            }
        });
    }

    /**
     * 按已保存的语言设置更新资源的区域配置
     *
     * @param context
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    public void setLanguage(Context context) {
        SharedPreferences sp = context.getSharedPreferences("language",
                0);
        //读取已经保存好的语言
        int language = sp.getInt("language", 0);

        Resources resources = getResources();//获得res资源对象
        Configuration config = resources.getConfiguration();//获得设置对象
        DisplayMetrics dm = resources.getDisplayMetrics();//获得屏幕参数：主要是分辨率，像素等。

        // Saved values 0 and 1 both select Chinese and 2 selects English; any other value keeps
        // the current locale, which updateConfiguration then re-applies unchanged.
        switch (language) {
            case 0:
                config.setLocale(Locale.CHINESE);
                break;
            case 1:
                config.setLocale(Locale.CHINESE);
                break;
            case 2:
                config.setLocale(Locale.ENGLISH);
                break;
        }
        resources.updateConfiguration(config, dm);
    }

    /**
     * Applies the same gating as the button's click handler, so callers can trigger signing from
     * elsewhere.
     */
    public void TextOnClickListener() {
        if (!isBtnSign) {
            if (getCurrentSignCnt() >= mMaxSignCnt) {
                return;
            }
            showDialog();
        } else {
            showDialog();
        }
    }


    /**
     * Resets the button the same way a deletion does, but does not re-apply the language or notify
     * OnSignListener2.
     */
    public void clean() {
        iceAttachs.clean();
        int n = getCurrentSignCnt();
        if (n == 0) {
            mBtnSign.setText(getResources().getString(R.string.click_for_signature));
            mBtnSign.setVisibility(VISIBLE);
            iceAttachs.setVisibility(GONE);
        } else if (n >= mMaxSignCnt) {

        } else {
            mBtnSign.setVisibility(VISIBLE);
        }
    }

    public MultiSignEdit setBtnSignVisible(boolean visible) {
        mBtnSign.setVisibility(visible ? VISIBLE : GONE);
        return this;
    }

    @Override
    public MultiSignEdit setValue(String value) {
        iceAttachs.setValue(value);
        iceAttachs.setVisibility(StringUtils.isNullOrWhiteSpace(value) ? GONE : VISIBLE);

        if (!isBtnSign && getCurrentSignCnt() >= mMaxSignCnt) {
            mBtnSign.setVisibility(GONE);
        }
        return this;
    }

    @Override
    public String getDisplayValue() {
        // The widget has no display text, so this always returns null.
        return null;
    }

    @Override
    public String getValue() {
        return iceAttachs.getValue();
    }

    public MultiSignEdit setSignVisible(boolean visible) {
        iceAttachs.setVisibility(visible ? VISIBLE : GONE);
        return this;
    }

    public MultiSignEdit isBtnSign(boolean isBtnSign) {
        this.isBtnSign = isBtnSign;
        return this;
    }

    public MultiSignEdit isSignOld(boolean isSignOld) {
        this.isSignOld = isSignOld;
        return this;
    }

    public MultiSignEdit setMaxSignCnt(int maxSignCnt) {
        this.mMaxSignCnt = maxSignCnt;
        return this;
    }

    public MultiSignEdit setUploadImgUrl(String url, String token) {
        this.UploadImgUrl = url;
        this.ToKen = token;
        return this;
    }

    // 图片上传成功后的回调
    public void setOnSignListener(OnSignListener onSignListener) {
        this.mOnSignListener = onSignListener;
    }

    public void setOnSignListener2(OnSignListener2 onSignListener) {
        this.mOnSignListener2 = onSignListener;
    }

    /**
     * For more than one signature, the painter is put in continuous mode and told how many are
     * allowed and how many already exist; e.g. with a limit of 3 and one saved, yetSignCnt is 1.
     * The listener set on the manager instance is what routes the drawn files back into uploadImg.
     */
    public void showDialog() {
        Intent intent = new Intent(getContext(), PaintActivity.class);
        intent.putExtra("crop", false);
        intent.putExtra("format", "PNG");
        if (mMaxSignCnt > 1) {
            intent.putExtra("isContinue", true);
            intent.putExtra("maxSignCnt", mMaxSignCnt);
            intent.putExtra("yetSignCnt", getCurrentSignCnt());
        }
        getContext().startActivity(intent);
        new InformUpateListenerManager(getContext());
        InformUpateListenerManager.getInstance(getContext()).setInformUpdateListener(new MyInformUpdateListener(getActivity()));
    }

    /**
     * Holds the activity only weakly. updateData starts the upload, then immediately shows the
     * chooser and switches the button to the add-signature text, before the upload has answered.
     */
    class MyInformUpdateListener implements InformUpdateListener {
        private WeakReference<Activity> mWeakReference;

        public MyInformUpdateListener(Activity activity) {
            mWeakReference = new WeakReference<Activity>(activity);
        }

        @Override
        public void updateData(ArrayList<File> files) {
            uploadImg(files);
            iceAttachs.setVisibility(VISIBLE);
            mBtnSign.setText(getResources().getString(R.string.add_signature));
        }
    }

    /**
     * These ItemOnClickInterface callbacks do nothing here.
     */
    @Override
    public void onResponse(AttachsList arrayList, int D) {
    }

    @Override
    public void onFailure(String error) {
    }

    private void uploadImg(List<File> files) {
        // The default endpoints are used only when files are present and no custom URL is set;
        // every other case takes the custom-URL branch.
        if (files != null && files.size() > 0 && StringUtils.isNullOrWhiteSpace(UploadImgUrl)) {
            // 未指定上传地址时使用默认上传接口
            boolean isBusiness = StringUtils.isEqual("json", getActivity().getResources().getString(R.string.post_type));
            boolean isUploadV2 = isBusiness && !isSignOld;
            // UploadFiles_V2 is chosen only when post_type is "json", isSignOld is false, and
            // TypeUtils.isNEWChannelOnly holds; all other combinations use UploadFiles.
            String uploadUrl = isUploadV2 && TypeUtils.isNEWChannelOnly(getActivity()) ? HttpContent.UploadFiles_V2 : HttpContent.UploadFiles;
            com.dalrerio.library.networks.HttpUtils.getInstance().postLoading(getContext(), uploadUrl, null, files, new JsonCallback<List<AttachmentBean>>() {
                @Override
                public void onSuccess(List<AttachmentBean> array) {
                    // An empty response leaves the value, the listeners, and the temporary images
                    // untouched.
                    if (array.size() > 0) {
                        List<String> paths = new ArrayList<>();
                        for (AttachmentBean file : array) {
                            paths.add(file.getFilePath());
                        }

                        String value;
                        if (!StringUtils.isNullOrWhiteSpace(iceAttachs.getValue())) {
                            // New paths go after a ';' so that getCurrentSignCnt counts old and
                            // new signatures together.
                            value = String.format("%s;%s", iceAttachs.getValue(), StringUtils.listToString(paths));
                        } else {
                            value = StringUtils.listToString(paths);
                        }

                        iceAttachs.setValue(value);
                        if (mOnSignListener != null) {
                            mOnSignListener.onCallBack(value);
                        }
                        // The count is re-read after setValue, so the button hides as soon as this
                        // upload reaches the limit.
                        if (!isBtnSign && getCurrentSignCnt() >= mMaxSignCnt) {
                            mBtnSign.setVisibility(GONE);
                        }
                        // 完成以后立即删除签字框临时创建的图片
                        FileUtils.deleteDirectory(new File(getContext().getExternalFilesDir(null), "images").getAbsolutePath());
                    }
                }
            });
        } else {
            // The custom endpoint is called with the stored token and parsed into AttachmentBean2,
            // then the same append, notify, hide, and cleanup steps follow.
            com.dalrerio.library.networks.HttpUtils.getInstance().postLoading(getActivity(), UploadImgUrl, null, files, ToKen, new JsonCallback<List<AttachmentBean2>>() {
                @Override
                public void onSuccess(List<AttachmentBean2> array) {
                    if (array.size() > 0) {
                        List<String> paths = new ArrayList<>();
                        for (AttachmentBean2 file : array) {
                            paths.add(file.getFilePath());
                        }

                        String value;
                        if (!StringUtils.isNullOrWhiteSpace(iceAttachs.getValue())) {
                            value = String.format("%s;%s", iceAttachs.getValue(), StringUtils.listToString(paths));
                        } else {
                            value = StringUtils.listToString(paths);
                        }

                        iceAttachs.setValue(value);
                        if (mOnSignListener != null) {
                            mOnSignListener.onCallBack(value);
                        }
                        if (!isBtnSign && getCurrentSignCnt() >= mMaxSignCnt) {
                            mBtnSign.setVisibility(GONE);
                        }
                        // 完成以后立即删除签字框临时创建的图片
                        FileUtils.deleteDirectory(new File(getContext().getExternalFilesDir(null), "images").getAbsolutePath());
                    }
                }
            });
        }
    }

    /**
     * Counts ';'-separated entries, e.g. "a;b;c" gives 3 and blank gives 0; String.split drops
     * trailing empty strings, so "a;" gives 1.
     */
    private int getCurrentSignCnt() {
        String value = iceAttachs.getValue();
        if (!StringUtils.isNullOrWhiteSpace(value)) {
            return value.split(";").length;
        }
        return 0;
    }

    /**
     * Receives the whole semicolon-separated value after each successful upload.
     */
    public interface OnSignListener {
        void onCallBack(String value);
    }

    /**
     * Receives the signature count left after an item is deleted.
     */
    public interface OnSignListener2 {
        void onCallBack(int value);
    }
}
