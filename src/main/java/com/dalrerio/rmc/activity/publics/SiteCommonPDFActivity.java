/*
 * Shows a PDF through the inherited CommonPDFActivity screen and adds share, print and sign
 * actions to it. initView copies the intent extras into fields, and onClick and uploadImg later
 * read those fields. The sign button picks its path from TypeName: some values launch another sign
 * screen and finish this one, while four codes open a SignEdit dialog and post the signature. A
 * successful post broadcasts refresh events and then finishes. Sharing first turns the long PDF
 * link into a short one through a web service, then either shows a share panel or opens an SMS
 * composer.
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
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.UrlUtils;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.hostinghome.activity.GuidelineEntrustedRegPostDutyActivity;
import com.dalrerio.rmc.hostinghome.activity.GuidelineRegCommonCompilePostDutySignActivity;
import com.dalrerio.rmc.hostinghome.activity.ResponsibilityDepositPostDutySignActivity;
import com.dalrerio.rmc.hostinghome.fragment.ResponsibilityDepositPostDutyFragment2;
import com.dalrerio.rmc.hostinghome.fragment.SiteAppointmentFragment;
import com.dalrerio.rmc.hostinghome.fragment.SitePromiseRecordFragment;
import com.dalrerio.rmc.hostinghome.fragment.SiteSafeCostPlanMainFragment;
import com.dalrerio.rmc.hostinghome.fragment.SiteServiceLogFragment;
import com.dalrerio.rmc.widget.SignEdit;
import com.lzy.okgo.model.HttpParams;
import com.umeng.socialize.UMShareAPI;

import org.greenrobot.eventbus.EventBus;

import ygfx.commons.ShareUtils;
import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

/**
 * mID  表单ID
 * companyCode  公司ID
 */

public class SiteCommonPDFActivity extends CommonPDFActivity {
    /**
     * Shown only when isAllowSign is true, and clicks on it are routed to onClick.
     */
    @BindView(R.id.btn_sign)
    protected Button btnSign;
    /**
     * Hidden in initView and given no listener in this class.
     */
    @BindView(R.id.btn_sign2)
    protected Button btnSign2;
    /**
     * Defaults to true when the "isAllowSign" extra is absent, so the sign button shows unless a
     * caller turns it off.
     */
    private boolean isAllowSign;
    private String companyCode;
    /**
     * Sent twice by uploadImg, as both "DocCode" and "Code". It is also passed on to
     * ResponsibilityDepositPostDutySignActivity.
     */
    private String DutyCode;
    private String DutyType;
    private String DepositCompanyCode;
    private String PostName;
    private String TypeName;
    /**
     * Forwarded only to GuidelineEntrustedRegPostDutyActivity.
     */
    private String Type;


    /**
     * Holds -1 when the "id" extra is missing. It is passed as "id" to the sign screens and to the
     * upload.
     */
    private int mID;
    /**
     * Last short link returned by shareSms's request; stays empty until a request succeeds.
     */
    private String modelUrl = "";

    @Override
    protected void initView(View view) {
        // Runs the base setup before any of the views below are used.
        super.initView(view);
        tbTitle2.setTitle(getResources().getString(R.string.File_browsing));
        companyCode = getIntent().getStringExtra("companyCode");
        DutyCode = getIntent().getStringExtra("DutyCode");
        DutyType = getIntent().getStringExtra("DutyType");
        DepositCompanyCode = getIntent().getStringExtra("DepositCompanyCode");
        PostName = getIntent().getStringExtra("PostName");
        TypeName = getIntent().getStringExtra("TypeName");
        Type = getIntent().getStringExtra("Type");
        mID = getIntent().getIntExtra("id", -1);
        isAllowSign = getIntent().getBooleanExtra("isAllowSign", true);
        btnSign.setVisibility(isAllowSign ? View.VISIBLE : View.GONE);
        btnSign2.setVisibility(View.GONE);

        // The share icon appears only when "show_share" is true, but the print icon is always
        // added. Both pass this activity as the click handler, so their taps reach onClick.
        if (getIntent().getBooleanExtra("show_share", false))
            tbTitle2.setRight2Img(R.drawable.icon_share, this);
        tbTitle2.setRight3Img(R.drawable.icon_print, this);
        btnSign.setOnClickListener(this);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public void onClick(View view) {
        // The base class handles the click first, then the switch below adds the share, print and
        // sign cases.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.ll_right2Img:
                // Passes isNotice false, so the share panel appears first rather than the SMS
                // composer.
                shareSms(UrlUtils.combineUrl("/app/pdfview?file=" + mUrl + "&title=" + mTitle), false);
                break;
            case R.id.ll_right3Img:
                // Prints the file at /sdcard/download/ named by FileUtils.getUrlFileName(mUrl),
                // not the remote URL itself.
                onPrintPdf("/sdcard/download/" + FileUtils.getUrlFileName(mUrl));
                break;
            case R.id.btn_sign:
                // Order of checks: "GuidelineRegCommonCompile" and "GuidelineEntrustedReg" each
                // open their own sign screen with mID. The four codes below sign in place. Any
                // other value goes to ResponsibilityDepositPostDutySignActivity with the duty
                // fields.
                if (StringUtils.isEqual(TypeName, "GuidelineRegCommonCompile")) {
                    Bundle extras = new Bundle();
                    extras.putInt("id", mID);
                    ActivityUtils.launchActivity(getActivity(), GuidelineRegCommonCompilePostDutySignActivity.class, extras);
                } else if (StringUtils.isEqual(TypeName, "GuidelineEntrustedReg")) {
                    Bundle extras = new Bundle();
                    extras.putInt("id", mID);
                    extras.putString("Type", Type);
                    ActivityUtils.launchActivity(getActivity(), GuidelineEntrustedRegPostDutyActivity.class, extras);
                } else {
                    // These four codes collect a handwritten signature in a dialog instead of
                    // opening another screen.
                    if (StringUtils.isEqual(TypeName, "0201") || StringUtils.isEqual(TypeName, "0208") || StringUtils.isEqual(TypeName, "0206") || StringUtils.isEqual(TypeName, "0207")) {
                        final SignEdit signEdit = new SignEdit(getActivity());
                        signEdit.showDialog();
                        signEdit.setOnSignListener(new SignEdit.OnSignListener() {
                            @Override
                            public void onCallBack(String signPic) {
                                String url = "";
                                if (StringUtils.isEqual(TypeName, "0201")) {
                                    url = HttpContent.SiteAppointmentSign;
                                } else if (StringUtils.isEqual(TypeName, "0206")) {
                                    url = HttpContent.SiteSafeCostPlanMainSign;
                                } else if (StringUtils.isEqual(TypeName, "0207")) {
                                    url = HttpContent.SiteServiceLogSign;
                                } else {
                                    url = HttpContent.SitePromiseRecordSign;
                                }
                                uploadImg(signPic, url);
                            }
                        });
                        // Returning skips the finish() below, so this screen stays open while the
                        // dialog is shown. uploadImg finishes it only after the post succeeds.
                        return;
                    } else {
                        Bundle extras = new Bundle();
                        extras.putString("DutyCode", DutyCode);
                        extras.putString("DutyType", DutyType);
                        extras.putString("DepositCompanyCode", DepositCompanyCode);
                        extras.putString("PostName", PostName);
                        ActivityUtils.launchActivity(getActivity(), ResponsibilityDepositPostDutySignActivity.class, extras);
                    }
                }
                // Reached only after launching another sign screen, so leaving that screen does
                // not come back to this PDF view.
                finish();
                break;
        }
    }


    /**
     * PrintManager.print needs API 19, which is why this method and onClick carry the KITKAT
     * annotation.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private void onPrintPdf(String url) {
        PrintManager printManager = (PrintManager) this.getSystemService(Context.PRINT_SERVICE);
        PrintAttributes.Builder builder = new PrintAttributes.Builder();
        builder.setColorMode(PrintAttributes.COLOR_MODE_COLOR);
        // Requests colour output with a fixed job name, and hands the local file path to
        // MyPrintAdapter.
        printManager.print("test pdf print", new MyPrintAdapter(this, url), builder.build());
    }

    /**
     * Works in two rounds. With isNotice false, a successful response opens ShareUtils' panel, and
     * picking SMS there calls this method again with isNotice true, which opens the SMS composer.
     * The return value is modelUrl as it stands when the request is sent, because the response
     * arrives later in the callback.
     */
    private String shareSms(final String shareUrl, final boolean isNotice) {

        HttpParams params = new HttpParams();
        params.put("longUrl", shareUrl);
        // Sends the long link as "longUrl" and receives the shortened link as data.
        HttpUtils.getInstance().get(getActivity(), HttpContent.GetPublicParseShort, params, new JsonCallback<String>() {
            @Override
            public void onSuccess(String data) {
                // A null response does nothing, so no share panel or SMS appears.
                if (data != null) {
                    modelUrl = data;
                    if (isNotice) {
                        Uri uri = Uri.parse("smsto:");
                        Intent it = new Intent(Intent.ACTION_SENDTO, uri);
                        // The "language" preference defaults to 0. When it is 2, the format
                        // arguments are mTitle, app name, link; otherwise they are app name,
                        // mTitle, link.
                        int currentVersion = getSharedPreferences("language", MODE_PRIVATE).getInt("language", 0);
                        if (currentVersion == 2) {
                            it.putExtra("sms_body", String.format(getResources().getString(R.string.received_platform_click_details),
                                    mTitle,
                                    getResources().getString(R.string.app_name),
                                    data));
                        } else {
                            it.putExtra("sms_body", String.format(getResources().getString(R.string.received_platform_click_details),
                                    getResources().getString(R.string.app_name),
                                    mTitle,
                                    data));
                        }
                        startActivity(it);
                    } else {
                        FragmentManager manager = getActivity().getSupportFragmentManager();
                        String content = "";
                        // A blank short link leaves the message body empty, but the share panel
                        // still opens with the long shareUrl.
                        if (StringUtils.isNullOrWhiteSpace(data)) {
                            content = "";
                        } else {
                            int currentVersion = getSharedPreferences("language", MODE_PRIVATE).getInt("language", 0);
                            if (currentVersion == 2) {
                                content = String.format(getResources().getString(R.string.received_platform_click_details),
                                        mTitle,
                                        getResources().getString(R.string.app_name),
                                        data);
                            } else {
                                content = String.format(getResources().getString(R.string.received_platform_click_details),
                                        getResources().getString(R.string.app_name),
                                        mTitle,
                                        data);
                            }
                        }
                        // The same language check decides the argument order of the share title
                        // built from received_from_platform.
                        int currentVersion = getSharedPreferences("language", MODE_PRIVATE).getInt("language", 0);
                        if (currentVersion == 2) {
                            ShareUtils.share(content, manager, getActivity(), mTitle, String.format(getResources().getString(R.string.received_from_platform)
                                    , mTitle,
                                    getResources().getString(R.string.app_name)), shareUrl, new ShareUtils.OnSmsShareListener() {
                                @Override
                                public void onSmsShare() {
                                    // Requests a new short link for the SMS instead of reusing
                                    // data.
                                    shareSms(shareUrl, true);
                                }
                            });
                        } else {
                            ShareUtils.share(content, manager, getActivity(), mTitle, String.format(getResources().getString(R.string.received_from_platform)
                                    ,
                                    getResources().getString(R.string.app_name),
                                    mTitle), shareUrl, new ShareUtils.OnSmsShareListener() {
                                @Override
                                public void onSmsShare() {
                                    shareSms(shareUrl, true);
                                }
                            });
                        }
                    }
                }
            }
        });
        return modelUrl;
    }


    @Override
    protected int getViewLayout() {
        return R.layout.activity_extend_pdf;
    }


    /**
     * Passes every activity result on to the UMeng share SDK, so its share flows receive their
     * callbacks.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Posts the signature image with companyCode, DutyCode and mID; url is the endpoint chosen
     * from TypeName in onClick.
     */
    private void uploadImg(String signPic, String url) {
        HttpParams params = new HttpParams();
        params.put("SignPic", signPic);
        params.put("CompanyCode", companyCode);
        params.put("DocCode", DutyCode);
        params.put("Code", DutyCode);
        params.put("id", mID);
        // Shows an "Uploading" progress title while the POST runs.
        new HttpUtils().withPostTitle(getResources().getString(R.string.Uploading))
                .postLoading(getActivity(), url, params, new JsonCallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        // Posts refresh events for all five list fragments, whichever code was
                        // signed, and then closes this screen.
                        EventBus.getDefault().post(new RefeshEventBus(ResponsibilityDepositPostDutyFragment2.class.getSimpleName()));
                        EventBus.getDefault().post(new RefeshEventBus(SiteAppointmentFragment.class.getSimpleName()));
                        EventBus.getDefault().post(new RefeshEventBus(SitePromiseRecordFragment.class.getSimpleName()));
                        EventBus.getDefault().post(new RefeshEventBus(SiteSafeCostPlanMainFragment.class.getSimpleName()));
                        EventBus.getDefault().post(new RefeshEventBus(SiteServiceLogFragment.class.getSimpleName()));
                        finish();
                    }
                });
    }
}
