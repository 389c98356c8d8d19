/*
 * Runs a scan-to-sign screen configured entirely by a JSON string in the "Json" intent extra. The
 * extra supplies a token, record ID, title, signature limit, submit address and image upload
 * address. initView parses that payload, gives the upload address and token to the MultiSignEdit
 * widget, and uses the same visibility rule as the plain signing screen. In that rule, the
 * placeholder shows while there is no signature, and the widget and save button show once one
 * exists. postUrl turns the widget's ";"-separated value into a list of file entries. It posts
 * them as JSON to the parsed address with the token, then closes the screen on success.
 */
package com.dalrerio.rmc.home.basicinformation.commoninfo.activity;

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
import com.dalrerio.rmc.home.basicinformation.commoninfo.entity.SignPostBean2;
import com.dalrerio.rmc.widget.MultiSignEdit;
import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/*
扫码签字post
 */
public class SignPostUtilActivity extends BaseActivity {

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
     * Sent with image uploads through the widget and again with the final JSON post.
     */
    private String ToKen;
    private String UploadImgUrl;//上传图片的地址
    private String CID, Title, PostUrl;//post的地址
    /**
     * Upper bound on signatures from the payload. Values above 1 also switch the widget into
     * multi-sign mode.
     */
    private int MaxNum;


    @Override
    protected int getViewLayout() {
        return R.layout.item_sign_post;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        String json = getIntent().getStringExtra("Json");
        // Fields are read in order, so a missing or mistyped key stops parsing there. For example,
        // with no "MaxNum", MaxNum stays 0, PostUrl and UploadImgUrl stay null, and setMaxSignCnt
        // is never called.
        try {
            JSONObject jsonObject = new JSONObject(json);
            ToKen = jsonObject.getString("Token");
            CID = jsonObject.getString("CID");
            Title = jsonObject.getString("Title");
            MaxNum = jsonObject.getInt("MaxNum");
            PostUrl = jsonObject.getString("PostUrl");
            UploadImgUrl = jsonObject.getString("UploadUrl");
            MarkSignAttach.setMaxSignCnt(MaxNum);
            // For example, MaxNum 3 turns multi-sign mode on, and MaxNum 1 turns it off.
            MarkSignAttach.isBtnSign(MaxNum > 1);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        setTitle("扫码[签字]");
        TextError.setText("您扫描了“" + Title + "”二维码 \n 请开始签名");
        no_networkview_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MarkSignAttach.TextOnClickListener();
            }
        });
        // Runs after the try block, so the widget gets whatever values parsing reached, possibly
        // null.
        MarkSignAttach.setUploadImgUrl(UploadImgUrl, ToKen);
        MarkSignAttach.setOnSignListener2(new MultiSignEdit.OnSignListener2() {
            @Override
            public void onCallBack(int type) {

                // Only callback type 0 refreshes the views. An empty value shows the placeholder
                // and hides the widget and save button.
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
                btn_save2.setVisibility(StringUtils.isNullOrJsonEmpty(MarkSignAttach.getValue()) ? View.GONE : View.VISIBLE);
                no_networkview_view.setVisibility(StringUtils.isNullOrJsonEmpty(MarkSignAttach.getValue()) ? View.VISIBLE : View.GONE);
                MarkSignAttach.setVisibility(StringUtils.isNullOrJsonEmpty(MarkSignAttach.getValue()) ? View.GONE : View.VISIBLE);
            }
        });
        // Sets the starting visibility from the widget's current value before any callback has
        // fired.
        btn_save2.setVisibility(StringUtils.isNullOrJsonEmpty(MarkSignAttach.getValue()) ? View.GONE : View.VISIBLE);
        MarkSignAttach.setVisibility(StringUtils.isNullOrJsonEmpty(MarkSignAttach.getValue()) ? View.GONE : View.VISIBLE);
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
        // With no signature, a toast asks the user to sign and no request is made.
        if (StringUtils.isNullOrJsonEmpty(MarkSignAttach.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请进行签名");
            return;
        }
        SignPostBean2 signPostBean = new SignPostBean2();
        signPostBean.setCid(CID);
        // Each ";"-separated segment becomes one file entry. For example, "a.png;b.png" yields two
        // postBean items in that order.
        String[] split = MarkSignAttach.getValue().split(";");
        ArrayList<SignPostBean2.postBean> postlist = new ArrayList<>();
        for (int j = 0; j < split.length; j++) {
            SignPostBean2.postBean fromjson = new SignPostBean2.postBean();
            fromjson.setAttFilePath(split[j]);
            postlist.add(fromjson);
        }

        signPostBean.setFileArry(postlist);
        new Gson().toJson(signPostBean);

        // Posts the bean as JSON to PostUrl with the token. Success logs the response string and
        // closes the screen.
        new HttpUtils().withPostTitle("上传中…").postJsonLoading(getActivity(), PostUrl, signPostBean, ToKen
                , new JsonCallback<String>() {
                    @Override
                    public void onSuccess(String o) {
                        PLog.e("http=====提交签字>", o+"====");
                        finish();
                    }
                });

    }


}
