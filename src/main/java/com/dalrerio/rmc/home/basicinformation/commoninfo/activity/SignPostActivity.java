/*
 * Runs a scan-to-sign screen. It takes a record ID, a UUID, a title and two flags from the
 * launching intent, lets the user sign in a MultiSignEdit widget, and posts the result. Two widget
 * callbacks and the initial setup all apply one visibility rule. With no signature, the
 * placeholder text shows and the widget and save button hide; once a value exists, the reverse
 * holds. The save button calls postUrl. It checks for a signature, picks one of four endpoints,
 * sends either a JSON body or form parameters, and closes the screen on success.
 */
package com.dalrerio.rmc.home.basicinformation.commoninfo.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.PLog;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.basicinformation.commoninfo.entity.SignPostBean;
import com.dalrerio.rmc.widget.MultiSignEdit;
import com.lzy.okgo.model.HttpParams;

import ygfx.commons.TypeUtils;
import ygfx.commons.UserHelper;
import ygfx.content.HttpContent;

/*
扫码签字post
 */
public class SignPostActivity extends BaseActivity {

    @BindView(R.id.MarkSignAttach)
    MultiSignEdit MarkSignAttach;
    @BindView(R.id.btn_save2)
    Button btn_save2;
    @BindView(R.id.TextError)
    TextView TextError;
    @BindView(R.id.tou)
    TextView tou;
    @BindView(R.id.no_networkview_view)
    TextView no_networkview_view;

    /**
     * Read once in initView. CID and UUID go into every submission; Title only appears in the
     * on-screen prompt.
     */
    private String CID, UUID, Title;
    /**
     * When true, postUrl uses the multi-sign endpoints and leaves UserName and ChnName out of the
     * form parameters.
     */
    private boolean isBtnSign;//是否多签
    /**
     * When true, jsonFlag in postUrl is false, so the request is always form-encoded and never
     * goes to a V2 endpoint.
     */
    private boolean isOldSign;//是否旧版签字

    @Override
    protected int getViewLayout() {
        return R.layout.item_sign_post;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        CID = getIntent().getStringExtra("CID");
        UUID = getIntent().getStringExtra("UUID");
        Title = getIntent().getStringExtra("Title");
        setTitle("扫码[签字]");
        TextError.setText("您扫描了“" + Title + "”二维码 \n 请开始签名");
        // The placeholder text is the way to start signing: tapping it hands off to the widget's
        // TextOnClickListener.
        no_networkview_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MarkSignAttach.TextOnClickListener();
            }
        });

        MarkSignAttach.setOnSignListener2(new MultiSignEdit.OnSignListener2() {
            @Override
            public void onCallBack(int type) {

                // Only callback type 0 refreshes the views; any other type leaves them as they
                // are.
                if (type == 0) {
                    no_networkview_view.setVisibility(StringUtils.isNullOrJsonEmpty(MarkSignAttach.getValue()) ? View.VISIBLE : View.GONE);
                    btn_save2.setVisibility(StringUtils.isNullOrJsonEmpty(MarkSignAttach.getValue()) ? View.GONE : View.VISIBLE);
                    MarkSignAttach.setVisibility(StringUtils.isNullOrJsonEmpty(MarkSignAttach.getValue()) ? View.GONE : View.VISIBLE);
                }
            }
        });

        MarkSignAttach.setOnSignListener(new MultiSignEdit.OnSignListener() {
            @Override
            public void onCallBack(String value) {
                // Applies the same visibility rule whenever the widget reports a new value.
                btn_save2.setVisibility(StringUtils.isNullOrJsonEmpty(MarkSignAttach.getValue()) ? View.GONE : View.VISIBLE);
                no_networkview_view.setVisibility(StringUtils.isNullOrJsonEmpty(MarkSignAttach.getValue()) ? View.VISIBLE : View.GONE);
                MarkSignAttach.setVisibility(StringUtils.isNullOrJsonEmpty(MarkSignAttach.getValue()) ? View.GONE : View.VISIBLE);
            }
        });
        isBtnSign = getIntent().getBooleanExtra("BtnSign", false);
        isOldSign = getIntent().getBooleanExtra("IsOld", false);
        // When the BtnSign extra is true, the widget is capped at one signature.
        if (isBtnSign)
            MarkSignAttach.setMaxSignCnt(1);
        // Applies the visibility rule once before any callback fires, so the screen matches the
        // widget's current value.
        btn_save2.setVisibility(StringUtils.isNullOrJsonEmpty(MarkSignAttach.getValue()) ? View.GONE : View.VISIBLE);

        MarkSignAttach.setVisibility(StringUtils.isNullOrJsonEmpty(MarkSignAttach.getValue()) ? View.GONE : View.VISIBLE);

        MarkSignAttach.isBtnSign(isBtnSign);
        MarkSignAttach.isSignOld(isOldSign);
        btn_save2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                postUrl();
            }
        });
    }

    @Override
    protected void loadData() {

    }


    public void postUrl() {
        HttpParams param = new HttpParams();
        param.put("CID", CID);
        param.put("UUID", UUID);
        // The empty check runs before any request. With no signature, a toast asks the user to
        // sign and nothing is sent.
        if (StringUtils.isNullOrJsonEmpty(MarkSignAttach.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请进行签名");
            return;
        }
        String post_type = getActivity().getResources().getString(R.string.post_type);
        PLog.e("http=======获取post配置==>", post_type);

        // JSON posting needs both the post_type string resource equal to "json" and isOldSign
        // false. For example, post_type "json" with IsOld true gives false, so the request is a
        // form post.
        boolean jsonFlag = StringUtils.isEqual("json", post_type) && !isOldSign;
        String URL;
        // The endpoint is chosen first by isBtnSign (multi or single), then as V2 only when
        // jsonFlag holds and TypeUtils.isNEWChannelOnly is true. Trace: BtnSign true, "json" and
        // the new channel give PublicSignMultiV2; the same with IsOld true gives PublicSignMulti.
        if (isBtnSign) {
            if (jsonFlag && TypeUtils.isNEWChannelOnly(getActivity()))
                URL = HttpContent.PublicSignMultiV2;
            else
                URL = HttpContent.PublicSignMulti;
        } else {
            param.put("UserName", UserHelper.getUserName(getActivity()));
            param.put("ChnName", UserHelper.getChnName(getActivity()));
            if (jsonFlag && TypeUtils.isNEWChannelOnly(getActivity()))
                URL = HttpContent.PublicSignV2;
            else
                URL = HttpContent.PublicSign;
        }

        // The JSON body always carries UserName and ChnName from UserHelper, even in multi-sign
        // mode. The param object built above is used only by the form branch below.
        if (jsonFlag) {
            SignPostBean signPostBean = new SignPostBean();
            signPostBean.setCID(CID);
            signPostBean.setUUID(UUID);
            signPostBean.setChnName(UserHelper.getChnName(getActivity()));
            signPostBean.setUserName(UserHelper.getUserName(getActivity()));
            signPostBean.setUrl(MarkSignAttach.getValue());
            new HttpUtils().withPostTitle("上传中…").postJsonLoading(getActivity(), URL, signPostBean
                    , new JsonCallback<Object>() {
                        @Override
                        public void onSuccess(Object o) {
                            finish();
                        }
                    });
        } else {
            // The form branch adds the signature value as Url to the parameters collected above.
            // Only the success callback closes the screen.
            param.put("Url", MarkSignAttach.getValue());
            new HttpUtils().withPostTitle("上传中…").postLoading(getActivity(), URL, param
                    , new JsonCallback<Object>() {
                        @Override
                        public void onSuccess(Object objs) {
                            finish();
                        }
                    });
        }

    }


}
