package com.dalrerio.library.commons;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.dalrerio.library.networks.HttpUtils;

/**
 * Full addresses from the server paths the app holds: a path is joined to the web address that
 * HttpUtils was given (HttpUtils.WebUrl, VideoUrl, LawGistImgUrl); an address that already names
 * its scheme stays as it is.
 */
public class UrlUtils {

    public static String combineUrl(String url) {
        return combineUrl(HttpUtils.WebUrl, url);
    }

    public static String combineUrl(String root, String url) {
        if (url == null || url.contains("://") || root == null) {
            return url;
        }
        boolean rootSlash = root.endsWith("/");
        boolean urlSlash = url.startsWith("/");
        if (rootSlash && urlSlash) {
            return root + url.substring(1);
        }
        return rootSlash || urlSlash ? root + url : root + "/" + url;
    }

    public static String combineVideoUrl(String url) {
        return combineUrl(HttpUtils.VideoUrl, url);
    }

    public static String combineLawgistUrl(String url) {
        return combineUrl(HttpUtils.LawGistImgUrl, url);
    }

    /**
     * A link to the app's server (HttpUtils.WebUrl) or to the host of the page a web screen was
     * opened on stays in that screen's web view, with its bridge; any other opens in the system's
     * browser (openOutside).
     */
    public static boolean isTrustedHost(String url, String startUrl) {
        String host = url == null ? null : Uri.parse(url).getHost();
        return host != null && (host.equalsIgnoreCase(Uri.parse(HttpUtils.WebUrl).getHost())
                || (startUrl != null && host.equalsIgnoreCase(Uri.parse(startUrl).getHost())));
    }

    public static void openOutside(Context context, String url) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
