/*
 * Adds a two-step signing flow, sharing and printing to the PDF viewer for the record chosen by
 * the "id" extra. During super.initView, the overridden getDisplayUrl reads SignState and isSign
 * and switches mUrl to a temp or signed variant of the file before the first download. showSign
 * then shows the sign buttons that match the state. A signature drawn in SignEdit goes through
 * uploadImg to an endpoint chosen by isV2 and signType. The returned state picks the next file,
 * and the activity relaunches itself or the supervise variant, finishes and posts
 * DangerReportSignEvent.
 */
package com.dalrerio.rmc.activity.publics;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.print.PrintAttributes;
import android.print.PrintManager;
import android.support.annotation.RequiresApi;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.FileUtils;
import com.dalrerio.library.commons.PLog;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.UrlUtils;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseExtendPDFActivity;
import com.dalrerio.rmc.widget.SignEdit;
import com.lzy.okgo.model.HttpParams;
import com.umeng.socialize.UMShareAPI;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import ygfx.commons.ShareUtils;
import ygfx.content.HttpContent;
import ygfx.event.DangerReportSignEvent;

public class ExtendPDFActivity extends CommonPDFActivity {
    @BindView(R.id.btn_sign)
    protected Button btnSign;
    @BindView(R.id.btn_sign2)
    protected Button btnSign2;

    private boolean mIsSign;
    private boolean mSupervise;

    /**
     * Signing progress: 0 shows both buttons, 1 only btnSign2, 2 only btnSign, and 3 neither.
     * States 1 and 2 load the temp file; state 3 loads the signed file.
     */
    private int SignState;
    /**
     * Taken from the "showSign" extra; when it is false, showSign returns at once and both buttons
     * stay hidden.
     */
    private boolean mShowSign;
    private boolean showShare;
    /**
     * Last short URL received by shareSms.
     */
    private String modelUrl = "";

    private int mID;
    /**
     * Selects the V2 upload and sign endpoints, and JSON instead of form parameters, in uploadImg.
     */
    private boolean isV2;
    /**
     * Added as the CompanyCode query parameter to the V2 sign URLs.
     */
    private String mCompanyCode = "";

    @Override
    protected void initView(View view) {
        // super.initView has already called getDisplayUrl and started the download, so the extras
        // read below are not yet set at that point.
        super.initView(view);

        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        mSupervise = getIntent().getBooleanExtra("Supervise", false);
        mShowSign = getIntent().getBooleanExtra("showSign", false);
        // isV2 reads its own "isV2" extra, the same key put in the relaunch bundle.
        isV2 = getIntent().getBooleanExtra("isV2", false);
        mID = getIntent().getIntExtra("id", 0);
        SignState = getIntent().getIntExtra("SignState", 0);

        showShare = getIntent().getBooleanExtra("show_share", false);
        if (showShare) {
            tbTitle2.setRight2Img(R.drawable.icon_share, this);
            tbTitle2.setRight3Img(R.drawable.icon_print, this);
        }

        // Both buttons start hidden; showSign reveals the right ones after the file has loaded.
        btnSign.setOnClickListener(this);
        btnSign2.setOnClickListener(this);
        btnSign.setVisibility(View.GONE);
        btnSign2.setVisibility(View.GONE);
    }

    @Override
    public String getPackageName() {
        return super.getPackageName();
    }

    @Override
    protected void getDisplayUrl() {
        super.getDisplayUrl();

        // Read here rather than in initView because getSignState needs it while super.initView is
        // still running.
        mIsSign = getIntent().getBooleanExtra("isSign", false);

        SignState = getIntent().getIntExtra("SignState", 0);
        getSignState();
    }

    @Override
    protected void showSign() {
        if (!mShowSign) {
            return;
        }

        btnSign.setText("检查人签名");

        // Any other state leaves the buttons as they were, which is hidden from initView.
        switch (SignState) {
            case 0:
                btnSign.setVisibility(View.VISIBLE);
                btnSign2.setVisibility(View.VISIBLE);
                break;
            case 1:
                btnSign.setVisibility(View.GONE);
                btnSign2.setVisibility(View.VISIBLE);
                break;
            case 2:
                btnSign.setVisibility(View.VISIBLE);
                btnSign2.setVisibility(View.GONE);
                break;
            case 3:
                btnSign.setVisibility(View.GONE);
                btnSign2.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including right after creation, so the current mUrl is downloaded
        // and shown again each time the screen comes back.
        displayFromUrl(mUrl);
    }

    private void getSignState() {
        SignState = getIntent().getIntExtra("SignState", 0);
        PLog.e("http====SignState>", SignState + "===" + mUrl);
        // For example, state 2 gives the temp variant of mUrl, and state 0 with isSign true gives
        // the signed variant. State 0 without isSign leaves mUrl unchanged.
        if (SignState == 1 || SignState == 2) {
            mUrl = FileUtils.addTempExt(mUrl);
        } else if (SignState == 3 || mIsSign) {
            mUrl = FileUtils.addSignExt(mUrl);
        }
    }

    /**
     * signType 1 posts to getUploadUrl2; signType 2 and any other value post to getUploadUrl.
     */
    private void uploadImg(final String url, int signType) {
        HttpParams params = new HttpParams();
        JSONObject json = new JSONObject();
        try {
            json.put("ID", mID);
            json.put("SignAttach", url);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The same ID and SignAttach pair is put in both containers; the post sends json when isV2
        // is true and the form params otherwise.
        params.put("ID", mID);
        params.put("SignAttach", url);

        String uploadUrl = getUploadUrl();
        switch (signType) {
            case 1:
                uploadUrl = getUploadUrl2();
                break;
            case 2:
                uploadUrl = getUploadUrl();
                break;
        }

        new HttpUtils().withPostTitle("上传中…")
                .postJsonAndFormLoading(getActivity(), uploadUrl, isV2, !isV2 ? params : json,
                        new JsonCallback<Integer>() {
                            @Override
                            public void onSuccess(Integer response) {
                                // Starts again from the raw url extra before the extension for the
                                // returned state is added.
                                mUrl = getIntent().getStringExtra("url");
                                // The server's reply becomes the new SignState and drives the same
                                // file and button choices as getSignState.
                                SignState = response;
                                switch (response) {
                                    case 0:
                                        break;
                                    case 1:
                                        btnSign.setVisibility(View.GONE);
                                        btnSign2.setVisibility(View.VISIBLE);
                                        mUrl = FileUtils.addTempExt(mUrl);
                                        break;
                                    case 2:
                                        mUrl = FileUtils.addTempExt(mUrl);
                                        btnSign.setVisibility(View.VISIBLE);
                                        btnSign2.setVisibility(View.GONE);
                                        break;
                                    case 3:
                                        mUrl = FileUtils.addSignExt(mUrl);
                                        btnSign.setVisibility(View.GONE);
                                        btnSign2.setVisibility(View.GONE);
                                        break;
                                }

                                // Marks the record signed, so a relaunch with state 0 still opens
                                // the signed file.
                                mIsSign = true;
                                displayFromUrl(UrlUtils.combineUrl(mUrl));

                                Bundle bundle = new Bundle();
                                bundle.putString("title", mTitle);
                                bundle.putString("titleName", titleName);
                                // Passes the raw url extra, not mUrl, so the new instance applies
                                // the extension for the returned state itself.
                                bundle.putString("url",getIntent().getStringExtra("url"));
                                bundle.putBoolean("show_share", showShare);
                                bundle.putInt("id", mID);
                                bundle.putBoolean("isSign", mIsSign);
                                bundle.putInt("SignState", response);
                                bundle.putBoolean("showSign", mShowSign);
                                bundle.putBoolean("isV2", isV2);
                                bundle.putString("CompanyCode", mCompanyCode);

                                if (mSupervise) {
                                    bundle.putBoolean("Supervise", mSupervise);
                                    ActivityUtils.launchActivity(getActivity(),
                                            SuperviseExtendPDFActivity.class, bundle);
                                } else {
                                    ActivityUtils.launchActivity(getActivity(),
                                            ExtendPDFActivity.class, bundle);
                                }
                                // The replacement activity is launched before this one finishes;
                                // the event then carries the signed record's id to listeners.
                                finish();
                                EventBus.getDefault().post(new DangerReportSignEvent(mID));
                            }
                        });
    }

    public String getUploadUrl() {
        // When isV2 is false, the plain report endpoint is used with no query string.
        return isV2 ? HttpContent.DangerHDSign + "?CompanyCode=" + mCompanyCode : HttpContent.DangerReportSign;
    }

    public String getUploadUrl2() {
        return isV2 ? HttpContent.DangerHDCheckerSign + "?CompanyCode=" + mCompanyCode : HttpContent.DangerReportCheckerSign;
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    public void onClick(View v) {
        super.onClick(v);

        if (v.getId() == R.id.btn_sign) {
            SignEdit signEdit = new SignEdit(getActivity());
            // Integer.MAX_VALUE is passed as the sign count before the dialog opens, and the
            // upload target for the drawn image follows isV2.
            signEdit.setSignCnt(Integer.MAX_VALUE).showDialog();
            signEdit.setUploadFilesUrls(isV2 ? HttpContent.UploadFiles_V2 : HttpContent.UploadFiles);
            signEdit.setOnSignListener(new SignEdit.OnSignListener() {
                @Override
                public void onCallBack(String url) {
                    // btn_sign sends signType 1, so its image reference is posted to
                    // getUploadUrl2.
                    uploadImg(url, 1);
                }
            });
        } else if (v.getId() == R.id.btn_sign2) {
            SignEdit signEdit = new SignEdit(getActivity());
            signEdit.setSignCnt(Integer.MAX_VALUE).showDialog();
            signEdit.setUploadFilesUrls(isV2 ? HttpContent.UploadFiles_V2 : HttpContent.UploadFiles);
            signEdit.setOnSignListener(new SignEdit.OnSignListener() {
                @Override
                public void onCallBack(String url) {
                    // btn_sign2 sends signType 2, so its image reference is posted to
                    // getUploadUrl.
                    uploadImg(url, 2);
                }
            });
        } else if (v.getId() == R.id.ll_right2Img) {
            // Shares a link to the server's viewer page for mUrl and mTitle; shareSms shortens it
            // first.
            shareSms(UrlUtils.combineUrl("/app/pdfview?file=" + mUrl + "&title=" + mTitle), false);
        } else if (v.getId() == R.id.ll_right3Img) {
            // Prints the copy that displayFromUrl saved in the same download folder.
            String currPDF = "/sdcard/download/" + FileUtils.getUrlFileName(mUrl);
            onPrintPdf(currPDF);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private void onPrintPdf(String filePath) {
        // Get a PrintManager instance
        PrintManager printManager = (PrintManager) getSystemService(Context.PRINT_SERVICE);

        // Set job name, which will be displayed in the print queue
        String jobName = "test pdf print";

        PrintAttributes.Builder builder = new PrintAttributes.Builder();
        // Only the color mode is set here; MyPrintAdapter receives the file path.
        builder.setColorMode(PrintAttributes.COLOR_MODE_COLOR);

        // Start a print job, passing in a PrintDocumentAdapter implementation
        // to handle the generation of a print document
        printManager.print(jobName, new MyPrintAdapter(this, filePath),
                builder.build());
    }

    /**
     * Requests a short form of url. When it arrives, it either opens the SMS composer with the
     * link in the body (isSms true) or opens the share panel.
     */
    private String shareSms(String url, final boolean isSms) {
        HttpParams params = new HttpParams();
        params.put("longUrl", url);
        HttpUtils.getInstance().get(getActivity(), HttpContent.GetPublicParseShort, params, new JsonCallback<String>() {
            @Override
            public void onSuccess(String response) {
                // A null reply ends the callback with nothing shown and modelUrl unchanged.
                if (response == null)
                    return;

                modelUrl = response;
                if (isSms) {
                    Uri uri = Uri.parse("smsto:");
                    Intent sendIntent = new Intent(Intent.ACTION_SENDTO, uri);
                    sendIntent.putExtra("sms_body", String.format("您收到了一份来自%s平台的%s，详情点击：%s",
                            getResources().getString(R.string.app_name), mTitle, response));
                    startActivity(sendIntent);
                } else {
                    FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                    // A blank short URL gives empty share text, though the panel still opens.
                    String content = StringUtils.isNullOrWhiteSpace(response) ? ""
                            : String.format("您收到了一份来自%s平台的%s，详情点击：%s", getResources().getString(R.string.app_name), mTitle, response);
                    // The panel title falls back to mTitle when titleName is blank. Picking SMS
                    // there calls shareSms again with isSms true, which requests the short URL a
                    // second time.
                    ShareUtils.share(content, fragmentManager, getActivity(),
                            StringUtils.isNullOrWhiteSpace(titleName) ? mTitle : titleName,
                            String.format("您收到了一份来自%s平台的%s", getResources().getString(R.string.app_name), mTitle), url,
                            new ShareUtils.OnSmsShareListener() {
                                @Override
                                public void onSmsShare() {
                                    shareSms(url, true);
                                }
                            });
                }
            }
        });
        return modelUrl;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Passes activity results on to UMShareAPI so that share flows started from this screen
        // receive them.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected int getViewLayout() {
        return R.layout.activity_extend_pdf;
    }
}
