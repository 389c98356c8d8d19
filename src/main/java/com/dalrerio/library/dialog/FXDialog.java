/*
 * Share dialog offering three targets, SMS, WEIXIN and WEIXIN_CIRCLE, plus a read-only text box
 * showing a share URL with a copy button. show stores the URL, id and title before adding the
 * fragment, and initView hides the URL box and copy button when the URL is blank. A tap on a
 * target passes that target's name string to OnSelectItemListener and dismisses. The copy button
 * puts the URL on the clipboard, shows a toast and dismisses.
 */
package com.dalrerio.library.dialog;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.dalrerio.library.R;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.widget.edit.MemoEdit;

/**
 * 分享对话框
 */

public class FXDialog extends BaseDialog {

    TextView mTvTitle;
    LinearLayout SMS;
    LinearLayout WEIXIN;
    LinearLayout WEIXIN_CIRCLE;
    Button btn_ClipboardManager;
    private MemoEdit StringUrl;
    private String mTitle;
    private OnSelectItemListener mOnSelectItemListener;
    private int spanCount = 2;

    private boolean isShowCustom; //是否出现自定义按钮
    private String mValue; //自定义按钮的文本
    private String mID;
    private String mUrl;

    @Override
    protected int getViewLayout() {
        return R.layout.dialog_fx;
    }

    public void setTitle(String title) {
        if (title == null)
            return;
        if (mTvTitle != null) {
            mTvTitle.setText(title);
        } else {
            mTitle = title;
        }
    }

    public void setSpanCount(int spanCount) {
        this.spanCount = spanCount;
    }

    public void setOnSelectItemListener(OnSelectItemListener onSelectItemListener) {
        mOnSelectItemListener = onSelectItemListener;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mTvTitle = (TextView) view.findViewById(R.id.tv_title);
        SMS = (LinearLayout) view.findViewById(R.id.SMS);
        WEIXIN = (LinearLayout) view.findViewById(R.id.WEIXIN);
        WEIXIN_CIRCLE = (LinearLayout) view.findViewById(R.id.WEIXIN_CIRCLE);
        StringUrl = (MemoEdit) view.findViewById(R.id.StringUrl);
        btn_ClipboardManager = (Button) view.findViewById(R.id.btn_ClipboardManager);

        // mUrl is set only by show with a url, so a dialog shown through the plain show(manager,
        // tag) hides the URL box and copy button.
        if(StringUtils.isNullOrWhiteSpace(mUrl)){
            StringUrl.setVisibility(View.GONE);
            btn_ClipboardManager.setVisibility(View.GONE);
        }else {
            StringUrl.setEnabled(false);
            StringUrl.setTopTitle("分享内容已生成").setValue(mUrl);
        }

        setTitle(mTitle);
        SMS.setOnClickListener(this);
        WEIXIN.setOnClickListener(this);
        WEIXIN_CIRCLE.setOnClickListener(this);
        btn_ClipboardManager.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // The listener is called without a null check, so setOnSelectItemListener must be called
        // before a target row can be tapped; its boolean result is ignored.
        if(view == SMS){
            mOnSelectItemListener.onSelect("SMS");
            dismiss();
        }else if(view == WEIXIN){
            mOnSelectItemListener.onSelect("WEIXIN");
            dismiss();
        }else if(view == WEIXIN_CIRCLE){
            mOnSelectItemListener.onSelect("WEIXIN_CIRCLE");
            dismiss();
        }else if(view == btn_ClipboardManager){
            ClipboardManager cmb = (ClipboardManager) getActivity().getSystemService(getActivity().CLIPBOARD_SERVICE);
            // Copies mUrl as plain text, the same string shown in the disabled URL box.
            cmb.setPrimaryClip(ClipData.newPlainText("Label", mUrl));
            Toast.makeText(getActivity(), "内容已复制到剪切板", Toast.LENGTH_SHORT).show();
            dismiss();
        }
    }

    public void show(FragmentManager manager, String title, String id) {
        // The fixed url passed here is not blank, so the URL box and copy button stay visible and
        // show that text.
        show(manager, title, id, true, "暂无分享地址");
    }

    /**
     * @param isSetCustom 是否出现自定义按钮
     * @param url         分享地址文本
     */
    public void show(FragmentManager manager, String title, String id, boolean isSetCustom, String url) {
        mUrl = url;
        mID = id;
        setTitle(title);
        isShowCustom = isSetCustom;
        show(manager, "SelectDialog");

        // For an id containing "Custom", every "Custom-" is removed, e.g. "Custom-Print" gives
        // mValue "Print"; an id that contains "Custom" with no dash is kept whole.
        if (mID != null && mID.contains("Custom")) {
            mValue = mID.replace("Custom-", "");
        }
    }


    public interface OnSelectItemListener {
        boolean onSelect(String data);
    }

}
