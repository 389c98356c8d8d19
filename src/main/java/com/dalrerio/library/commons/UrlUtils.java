package com.dalrerio.library.commons;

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
}
