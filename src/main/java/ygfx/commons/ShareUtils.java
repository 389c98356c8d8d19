/*
 * Shows a platform chooser dialog and shares a web link to WeChat, WeChat Moments or SMS. The
 * public share wraps the url, title, text and the launcher icon into a UMWeb. The private overload
 * then builds an FXDialog whose selection listener routes each choice. A string resource flag
 * decides whether a WeChat pick goes through the UMeng ShareAction or opens PublicActivity
 * directly, and SMS is handed to the caller's listener.
 */
package ygfx.commons;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.util.Log;

import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.PLog;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.UrlUtils;
import com.dalrerio.library.dialog.FXDialog;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.publics.PublicActivity;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareUtils {

    public static void share(final String mTag, FragmentManager manager,
                             final Activity mActivity, String title, String text, String url,
                             OnSmsShareListener smsShareListener) {

        // The launcher icon is decoded from resources to serve as the link thumbnail.
        UMImage imagelocal = new UMImage(mActivity, BitmapFactory.decodeResource(mActivity.getResources(), R.mipmap.ic_launcher));
        UMWeb web = new UMWeb(url);
        web.setTitle(title);

        web.setThumb(imagelocal);
        web.setDescription(text);

        share(mTag, manager, mActivity, web, smsShareListener, title, text, url);
    }

    private static final SHARE_MEDIA[] displaylist = new SHARE_MEDIA[]{SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE};

    private static void share(final String mTag, FragmentManager manager,
                              final Activity mActivity, final UMWeb web, OnSmsShareListener onSmsShareListener, final String title, final String text, final String url) {

        FXDialog dialog = new FXDialog();

        //默认分享
        String userShare = mActivity.getResources().getString(R.string.user_commom_share);
        // Only the exact resource text "true" turns on the in-app page path; any other value uses
        // the UMeng WeChat share.
        boolean isuserCommomShare = userShare != null && StringUtils.isEqual("true", userShare);
        PLog.e("http==============默认分享>", isuserCommomShare + "====");
        PLog.e("http==============url>", url + "====");

        // Copied into a final local so the anonymous listener below can capture it.
        final boolean fIsuserCommomShare = isuserCommomShare;
        dialog.setOnSelectItemListener(new FXDialog.OnSelectItemListener() {
            @Override
            public boolean onSelect(String item) {
                if (StringUtils.isEqual("WEIXIN", item)) {
                    if (fIsuserCommomShare) {
                        // Opens PublicActivity with the link, run through UrlUtils.combineUrl,
                        // plus its title and description, instead of calling WeChat.
                        Bundle bundle = new Bundle();
                        bundle.putString("url", UrlUtils.combineUrl(url));
                        bundle.putString("title", title);
                        bundle.putString("description", text);
                        ActivityUtils.launchActivity(mActivity, PublicActivity.class, bundle);
                    } else {
                        // Toasts report success or cancellation; onStart does nothing.
                        new ShareAction(mActivity).setPlatform(SHARE_MEDIA.WEIXIN)
                                .withMedia(web).setCallback(new UMShareListener() {
                            @Override
                            public void onStart(SHARE_MEDIA share_media) {

                            }

                            @Override
                            public void onResult(SHARE_MEDIA share_media) {
                                MessageUtils.showCusToast(mActivity, "分享成功！");
                            }

                            @Override
                            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                                // throwable may be null, so its message is logged only when
                                // present.
                                if (throwable != null)
                                    Log.d("http==========>Share", throwable.getMessage());


                                // A failed WeChat share falls back to opening the same link in
                                // PublicActivity, unlike the Moments branch, which only shows a
                                // failure toast.
                                Bundle bundle = new Bundle();
                                bundle.putString("url", UrlUtils.combineUrl(url));
                                bundle.putString("title", title);
                                bundle.putString("description", text);
                                ActivityUtils.launchActivity(mActivity, PublicActivity.class, bundle);
                            }

                            @Override
                            public void onCancel(SHARE_MEDIA share_media) {
                                MessageUtils.showCusToast(mActivity, "分享已取消！");
                            }
                        }).share();
                    }
                } else if (StringUtils.isEqual("WEIXIN_CIRCLE", item)) {
                    // Moments always uses the UMeng share, whatever the resource flag says.
                    new ShareAction(mActivity).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                            .withMedia(web).setCallback(new UMShareListener() {
                        @Override
                        public void onStart(SHARE_MEDIA share_media) {

                        }

                        @Override
                        public void onResult(SHARE_MEDIA share_media) {
                            MessageUtils.showCusToast(mActivity, "分享成功！");
                        }

                        @Override
                        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                            if (throwable != null)
                                Log.d("http==========>Share", throwable.getMessage());


                            MessageUtils.showCusToast(mActivity, "分享失败！");
                        }

                        @Override
                        public void onCancel(SHARE_MEDIA share_media) {
                            MessageUtils.showCusToast(mActivity, "分享已取消！");
                        }
                    }).share();
                } else if (StringUtils.isEqual("SMS", item) && onSmsShareListener != null) {
                    // SMS sharing is left entirely to the caller; with a null listener the SMS
                    // choice does nothing.
                    onSmsShareListener.onSmsShare();
                }
                return false;
            }
        });

        // The dialog is shown with the given FragmentManager under mTag; nothing is shared until
        // an item is picked.
        dialog.show(manager, "选择要分享的平台", "", false, mTag);


    }

    /**
     * Callback the caller supplies to carry out sharing by SMS when that item is chosen.
     */
    public interface OnSmsShareListener {
        void onSmsShare();
    }
}
