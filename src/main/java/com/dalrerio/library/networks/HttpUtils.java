/*
 * Wraps OkGo and OkHttp in one shared facade for GET, form POST, JSON POST, multipart upload and
 * file download. Each instance request method resolves its address through convertUrl and gets a
 * fresh OkHttpClient from buildClient. That client carries the current timeout and a cookie jar
 * persisted in default SharedPreferences, and the request is tagged with the calling Context.
 * Asynchronous methods hand results to a JsonCallback, while synchronous ones read the JSON
 * envelope (success, data, errorText, errorType) themselves. The timeout and loading title set
 * through the with- methods live on the singleton and carry over to every later call.
 */
package com.dalrerio.library.networks;

import android.content.Context;
import android.preference.PreferenceManager;
import android.support.v4.app.FragmentActivity;
import android.util.Log;

import com.dalrerio.library.R;
import com.dalrerio.library.commons.FileUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.PLog;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.UrlUtils;
import com.dalrerio.library.dialog.DownloadDialog;
import com.dalrerio.library.networks.exception.ErrorTypeException;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.base.Request;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;

import org.json.JSONException;
import org.json.JSONObject;

public class HttpUtils {
    public static String WebUrl;
    public static String VideoUrl;
    public static String LawGistImgUrl;
    /**
     * Connect, read and write timeout in seconds that buildClient applies to each client. It
     * defaults to 10 and changes only through withTimeOut.
     */
    private int timeOut = 10;
    /**
     * Loading-dialog text for getLoading, the form postLoading and the JSON loading methods; null
     * falls back to string resources. It is never reset after a request, so it stays in force for
     * later calls.
     */
    private String postTitle;

    private static HttpUtils mInstance;

    //单例模式获取HttpUtils实例
    public static HttpUtils getInstance() {

        // Double-checked lazy creation: the unlocked null test skips the lock once the instance
        // exists. The second test inside the lock keeps two racing threads from each creating one.
        if (mInstance == null) {
            synchronized (HttpUtils.class) {
                if (mInstance == null) {
                    mInstance = new HttpUtils();
                }
            }
        }
        return mInstance;
    }


    /**
     * Changes the shared instance, so the value applies to every later request from any caller,
     * not just this chain. In OkHttp, 0 means no timeout.
     */
    public HttpUtils withTimeOut(int timeOut) {
        this.timeOut = timeOut;
        return this;
    }

    /**
     * Shared like withTimeOut: the title persists until set again, and passing null restores the
     * default resource strings.
     */
    public HttpUtils withPostTitle(String postTitle) {
        this.postTitle = postTitle;
        return this;
    }

    /**
     * Asynchronous GET: OkGo attaches params as query parameters, retries are off, and the Context
     * tag links the call to cancel(context).
     */
    public <T> void get(Context context, String url, HttpParams params, JsonCallback<T> callback) {
        String realUrl = convertUrl("GET", url, params);
        callback.setContext(context);
        OkHttpClient client = buildClient(context);
        OkGo.<T>get(realUrl)
                .params(params).headers("User-Agent", "Android").retryCount(0)
                .client(client).tag(context)
                .execute(callback);
    }

    /**
     * Same as get, but sends token unchanged as the Authorization header; no scheme prefix is
     * added here.
     */
    public <T> void get(Context context, String url, HttpParams params, String token, JsonCallback<T> callback) {
        String realUrl = convertUrl("GET", url, params);
        callback.setContext(context);
        OkHttpClient client = buildClient(context);
        OkGo.<T>get(realUrl)
                .headers("Authorization", token)
                .params(params).headers("User-Agent", "Android").retryCount(0)
                .client(client).tag(context)
                .execute(callback);
    }

    /**
     * Shows a loading dialog titled by postTitle or R.string.load before sending. This method
     * never dismisses it.
     */
    public <T> void getLoading(Context context, String url, HttpParams params, JsonCallback<T> callback) {
        String realUrl = convertUrl("GET", url, params);
        callback.setContext(context);
        MessageUtils.showLoading(context, postTitle == null ? context.getResources().getString(R.string.load) : postTitle);
        OkHttpClient client = buildClient(context);
        OkGo.<T>get(realUrl)
                .params(params).headers("User-Agent", "Android").retryCount(0)
                .client(client).tag(context)
                .execute(callback);
    }

    /**
     * Form POST: params go in the body as url-encoded fields. The method string passed to
     * convertUrl only changes the log tag.
     */
    public <T> void post(Context context, String url, HttpParams params, JsonCallback<T> callback) {
        String realUrl = convertUrl("Post", url, params);
        callback.setContext(context);
        OkHttpClient client = buildClient(context);
        OkGo.<T>post(realUrl)
                .headers("Content-type", "application/x-www-form-urlencoded; charset=UTF-8")
                .headers("User-Agent", "Android").params(params).retryCount(0)
                .tag(context).client(client)
                .execute(callback);
    }

    /**
     * Serialises obj with Gson and sends the text as an application/json body. A null obj becomes
     * the JSON literal null.
     */
    public <T> void postJson(Context context, String url, Object obj, JsonCallback<T> callback) {
        String realUrl = convertUrl(url);
        callback.setContext(context);
        OkHttpClient client = buildClient(context);
        Gson gson = new Gson();
        String val = gson.toJson(obj);
        OkGo.<T>post(realUrl)
                .upString(val, MediaType.parse("application/json")).headers("User-Agent", "Android").retryCount(0)
                .tag(context).client(client)
                .execute(callback);
    }

    /**
     * Token variant of postJsonLoading; the serialised body is also logged through PLog before
     * sending.
     */
    public <T> void postJsonLoading(Context context, String url, Object obj, String token, JsonCallback<T> callback) {
        String realUrl = convertUrl(url);
        callback.setContext(context);
        MessageUtils.showLoading(context, postTitle == null ? context.getResources().getString(R.string.saving_drop) : postTitle);
        OkHttpClient client = buildClient(context);
        Gson gson = new Gson();
        String val = gson.toJson(obj);
        PLog.e("http========Gson>", val);
        OkGo.<T>post(realUrl)
                .headers("Authorization", token)
                .upString(val, MediaType.parse("application/json")).headers("User-Agent", "Android").retryCount(0)
                .tag(context).client(client)
                .execute(callback);
    }

    /**
     * isJson picks the body. When true, obj.toString() is sent as JSON, so obj must already render
     * as JSON text (for example a JSONObject or String), not a bean. When false, obj must be
     * HttpParams; any other type fails with ClassCastException at the URL step, before the dialog
     * appears.
     */
    public <T> void postJsonAndFormLoading(Context context, String url, boolean isJson, Object obj, JsonCallback<T> callback) {
        String realUrl = isJson ? convertUrl(url) : convertUrl("POST", url, (HttpParams) obj);
        callback.setContext(context);
        MessageUtils.showLoading(context, postTitle == null ? context.getResources().getString(R.string.saving_drop) : postTitle);
        OkHttpClient client = buildClient(context);
        if (isJson) {
            PLog.e("http========obj>", obj.toString());
            String val = obj.toString();
            PLog.e("http========Gson>", val);
            OkGo.<T>post(realUrl)
                    .upString(val, MediaType.parse("application/json")).headers("User-Agent", "Android").retryCount(0)
                    .tag(context).client(client)
                    .execute(callback);
        } else {
            OkGo.<T>post(realUrl)
                    .headers("Content-type", "application/x-www-form-urlencoded; charset=UTF-8")
                    .headers("User-Agent", "Android").params((HttpParams) obj).retryCount(0)
                    .tag(context).client(client)
                    .execute(callback);
        }
    }

    /**
     * Like postJson, but first shows the loading dialog titled by postTitle or
     * R.string.saving_drop.
     */
    public <T> void postJsonLoading(Context context, String url, Object obj, JsonCallback<T> callback) {
        String realUrl = convertUrl(url);
        callback.setContext(context);
        MessageUtils.showLoading(context, postTitle == null ? context.getResources().getString(R.string.saving_drop) : postTitle);
        OkHttpClient client = buildClient(context);
        Gson gson = new Gson();
        String val = gson.toJson(obj);
        PLog.e("http========Gson>", val);
        OkGo.<T>post(realUrl)
                .upString(val, MediaType.parse("application/json")).headers("User-Agent", "Android").retryCount(0)
                .tag(context).client(client)
                .execute(callback);
    }

    /**
     * Form POST with the loading dialog, using the same title rule as postJsonLoading.
     */
    public <T> void postLoading(Context context, String url, HttpParams params, JsonCallback<T> callback) {
        String realUrl = convertUrl("POST", url, params);
        callback.setContext(context);
        MessageUtils.showLoading(context, postTitle == null ? context.getResources().getString(R.string.saving_drop) : postTitle);
        OkHttpClient client = buildClient(context);
        OkGo.<T>post(realUrl)
                .headers("Content-type", "application/x-www-form-urlencoded; charset=UTF-8")
                .headers("User-Agent", "Android").params(params).retryCount(0)
                .tag(context).client(client)
                .execute(callback);
    }

    /**
     * Blocking form POST, so it must run off the main thread. It returns true when the envelope's
     * success reads "true". Every other outcome leaves as an exception through
     * ErrorUtils.parseError, which always rethrows.
     */
    public <T> boolean postSync(Context context, String url, HttpParams params) throws Exception {
        String realUrl = convertUrl("POST", url, params);
        OkHttpClient client = buildClient(context);
        try {
            okhttp3.Response response = OkGo.<T>post(realUrl)
                    .headers("Content-type", "application/x-www-form-urlencoded; charset=UTF-8")
                    .headers("User-Agent", "Android").params(params).retryCount(0)
                    .tag(context).client(client).execute();
            String source = response.body().string();
            JSONObject obj = new JSONObject(source);
            // getString coerces non-string values, so both a JSON boolean true and the string
            // "true" count as success, while 1 or "TRUE" do not.
            boolean flag = "true".equals(obj.getString("success"));
            if (!flag) {
                // A failure envelope missing errorText or errorType throws JSONException here, and
                // the catch below rethrows that instead of a server message.
                String msg = obj.getString("errorText");
                int errorType = obj.getInt("errorType");

                // Codes of 10 and above become ErrorTypeException carrying the code: errorType 12
                // with text "x" gives ErrorTypeException(12, "x"). Lower codes become a plain
                // Exception holding only the text.
                if (errorType >= 10) {
                    throw new ErrorTypeException(errorType, msg);
                } else {
                    throw new Exception(msg);
                }
            } else {
                return true;
            }
        } catch (Exception e) {
            // Network failures are rewritten to user-facing messages there; the exceptions thrown
            // above pass through unchanged.
            ErrorUtils.parseError(e);
        }
        return false;
    }

    /**
     * Blocking GET that deserialises the envelope's data field into classOfT. Unlike postSync it
     * never throws. A non-"true" success, missing keys, bad JSON or a network failure all print a
     * stack trace and return null, so null cannot be told apart from a null data value.
     */
    public <T> T getSync(Context context, String url, HttpParams params, Class<T> classOfT) {
        String realUrl = convertUrl("GET", url, params);
        OkHttpClient client = buildClient(context);

        try {
            okhttp3.Response response = OkGo.<T>get(realUrl)
                    .params(params).retryCount(0).tag(context).client(client).execute();
            // The body is read whole whatever the HTTP status, so a non-JSON error page ends in
            // JSONException and null.
            String source = response.body().string();
            JSONObject obj = new JSONObject(source);
            String isSuccess = obj.getString("success");
            boolean flag = "true".equals(isSuccess);
            if (flag) {
                Gson gson = new Gson();
                // getString turns a nested object or array back into JSON text, which Gson parses
                // again into classOfT.
                T returnObj = gson.fromJson(obj.getString("data"), classOfT);
                return returnObj;
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Generic-type form of getSync: pass a Type, such as one from Gson's TypeToken, for targets
     * like List<Foo>. The t argument is only overwritten, so its incoming value never reaches the
     * result.
     */
    public <T> T getSync(Context context, String url, HttpParams params, T t, Type type) {
        String realUrl = convertUrl("GET", url, params);
        OkHttpClient client = buildClient(context);

        try {
            okhttp3.Response response = OkGo.<T>get(realUrl)
                    .params(params).retryCount(0).tag(context).client(client).execute();
            String source = response.body().string();
            JSONObject obj = new JSONObject(source);
            String isSuccess = obj.getString("success");
            boolean flag = "true".equals(isSuccess);
            if (flag) {
                Gson gson = new Gson();
                t = gson.fromJson(obj.getString("data"), type);
                return t;
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Downloads url into savePath with a progress dialog. The file name comes from the URL, and
     * without caching it is passed through FileUtils.addTimeExt. With hasCache, OkGo's
     * IF_NONE_CACHE_REQUEST mode answers from cache when an entry exists and goes to the network
     * otherwise. The inner FileCallback decides the target file, while callback only receives the
     * forwarded events.
     */
    public void download(final FragmentActivity context, String url, String savePath, String title, boolean hasCache, final FileDownloadCallback callback) {
        final String realUrl = convertUrl(url);
        FileUtils.makeDirectory(savePath);
        String fileName = FileUtils.getUrlFileName(realUrl);
        if (!hasCache) {
            fileName = FileUtils.addTimeExt(fileName);
        }
        OkHttpClient client = buildClient(context);
        final GetRequest request = OkGo.get(realUrl)
                .retryCount(0)
                .tag(context)
                .client(client);
        // Created here but shown only in onStart, once the request actually begins.
        final DownloadDialog dialog = new DownloadDialog();
        dialog.setTitle(title);
        if (hasCache) {
            request.cacheMode(CacheMode.IF_NONE_CACHE_REQUEST);
        }
        request.execute(new FileCallback(savePath, fileName) {
            @Override
            public void onStart(Request<File, ? extends Request> request) {
                super.onStart(request);

                // Shown through the activity's support FragmentManager, which is why download
                // takes a FragmentActivity rather than a plain Context.
                dialog.show(context.getSupportFragmentManager(), "download");
                dialog.setOnCancelListener(new DownloadDialog.OnCancelListener() {
                    @Override
                    public void onCancel() {
                        // Cancels by the activity tag, so any other request tagged with the same
                        // activity is cancelled too; the callback is told afterwards.
                        HttpUtils.this.cancel(context);
                        callback.onCancel();
                    }
                });
                callback.onStart(request);
            }

            @Override
            public void onCacheSuccess(Response<File> response) {
                super.onCacheSuccess(response);
                callback.onCacheSuccess(response);
            }

            @Override
            public void onSuccess(Response<File> response) {
                callback.onSuccess(response);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // OkGo calls onFinish after both success and error, so dismissing here closes the
                // dialog on either path.
                dialog.dismiss();

                callback.onFinish();
            }

            @Override
            public void onError(Response<File> response) {
                super.onError(response);
                // Shows a generic failure toast, then passes the error response on to the
                // callback.
                MessageUtils.showCusToast(context, context.getResources().getString(R.string.error_loading_remote_file));
                callback.onError(response);
            }

            @Override
            public void downloadProgress(Progress progress) {
                super.downloadProgress(progress);
                // fraction runs from 0 to 1 and the cast truncates, so 0.457 gives 45. speed
                // reaches the dialog unchanged.
                int percent = (int) (progress.fraction * 100);
                dialog.updateProgress(percent, progress.speed);
                callback.downloadProgress(progress);
            }
        });
    }

    /**
     * Blocking multipart upload: every file in fileList goes under the same field name "file",
     * alongside params. On success, data is parsed into type. Failures throw by the same errorType
     * rule as postSync, via ErrorUtils.parseError. A null params is replaced so convertUrl and
     * params() receive an object.
     */
    public <T> T syncUpload(Context context, String url, HttpParams params, List<File> fileList, T t, Type type) throws Exception {
        if (params == null) {
            params = new HttpParams();
        }
        String realUrl = convertUrl("Post", url, params);
        OkHttpClient client = buildClient(context);
        try {
            okhttp3.Response response = OkGo.<T>post(realUrl)
                    .headers("Content-type", "multipart/form-data; charset=UTF-8")
                    .headers("User-Agent", "Android").params(params).addFileParams("file", fileList).retryCount(0)
                    .tag(context).client(client).execute();
            String source = response.body().string();
            JSONObject obj = new JSONObject(source);
            boolean flag = "true".equals(obj.getString("success"));
            if (flag) {
                Gson gson = new Gson();
                t = gson.fromJson(obj.getString("data"), type);
                return t;
            } else {
                String msg = obj.getString("errorText");
                int errorType = obj.getInt("errorType");

                if (errorType >= 10) {
                    throw new ErrorTypeException(errorType, msg);
                } else {
                    throw new Exception(msg);
                }
            }
        } catch (Exception e) {
            ErrorUtils.parseError(e);
        }
        return null;
    }

    /**
     * Asynchronous counterpart of syncUpload. The dialog always uses R.string.uploading and
     * ignores postTitle.
     */
    public <T> void postLoading(Context context, String url, HttpParams params, List<File> fileList, JsonCallback<T> callback) {
        if (params == null) {
            params = new HttpParams();
        }
        String realUrl = convertUrl("Post", url, params);
        callback.setContext(context);
        MessageUtils.showLoading(context, context.getResources().getString(R.string.uploading));
        OkHttpClient client = buildClient(context);
        OkGo.<T>post(realUrl)
                .headers("Content-type", "multipart/form-data; charset=UTF-8")
                .headers("User-Agent", "Android").params(params).addFileParams("file", fileList).retryCount(0)
                .tag(context).client(client)
                .execute(callback);
    }

    /**
     * Token variant of syncUpload that also shows the uploading dialog. It dismisses the dialog
     * before returning data or throwing. The catch dismisses again, so failures of the request
     * itself also close it.
     */
    public <T> T syncUpload(Context context, String url, HttpParams params, List<File> fileList, String token, T t, Type type) throws Exception {
        if (params == null) {
            params = new HttpParams();
        }
        String realUrl = convertUrl("Post", url, params);
        OkHttpClient client = buildClient(context);
        MessageUtils.showLoading(context, context.getResources().getString(R.string.uploading));
        try {
            okhttp3.Response response = OkGo.<T>post(realUrl)
                    .headers("Authorization", token)
                    .headers("Content-type", "multipart/form-data; charset=UTF-8")
                    .headers("User-Agent", "Android").params(params).addFileParams("file", fileList).retryCount(0)
                    .tag(context).client(client).execute();
            String source = response.body().string();
            JSONObject obj = new JSONObject(source);
            boolean flag = "true".equals(obj.getString("success"));
            if (flag) {
                MessageUtils.dismissLoading();
                Gson gson = new Gson();
                t = gson.fromJson(obj.getString("data"), type);
                return t;
            } else {
                String msg = obj.getString("errorText");
                int errorType = obj.getInt("errorType");
                MessageUtils.dismissLoading();
                if (errorType >= 10) {
                    throw new ErrorTypeException(errorType, msg);
                } else {
                    throw new Exception(msg);
                }
            }
        } catch (Exception e) {
            MessageUtils.dismissLoading();
            ErrorUtils.parseError(e);
        }
        return null;
    }

    /**
     * Token variant of the asynchronous upload; the token goes into Authorization unchanged.
     */
    public <T> void postLoading(Context context, String url, HttpParams params, List<File> fileList, String token, JsonCallback<T> callback) {
        if (params == null) {
            params = new HttpParams();
        }
        String realUrl = convertUrl("Post", url, params);
        callback.setContext(context);
        MessageUtils.showLoading(context, context.getResources().getString(R.string.uploading));
        OkHttpClient client = buildClient(context);

        OkGo.<T>post(realUrl)
                .headers("Authorization", token)
                .headers("Content-type", "multipart/form-data; charset=UTF-8")
                .headers("User-Agent", "Android").params(params).addFileParams("file", fileList).retryCount(0)
                .tag(context).client(client)
                .execute(callback);
    }

    /**
     * Static blocking GET that returns the raw body stream for an absolute url, skipping
     * convertUrl. It builds its own client with a ProgressInterceptor around listener, so neither
     * withTimeOut's value nor the stored cookies apply. The caller owns the stream and must close
     * it to release the connection. An IOException is printed and yields null.
     */
    public static InputStream syncGetStreamProgress(final Context context, String url, ProgressListener listener) {
        ProgressInterceptor p = new ProgressInterceptor(listener);
        try {
            OkHttpClient.Builder b = new OkHttpClient.Builder()
                    .sslSocketFactory(SSLSocketClient.getSSLSocketFactory())
                    .addInterceptor(p);
            OkHttpClient c = b.build();
            okhttp3.Response response = OkGo.<InputStream>get(url)
                    .headers("User-Agent", "Android").retryCount(0).tag(context).client(c).execute();
            return response.body().byteStream();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Builds a new client for every request, so a timeout change takes effect at the next call.
     * The cookie jar captures context and keeps one string set under the key "Cookie" in default
     * SharedPreferences.
     */
    private OkHttpClient buildClient(Context context) {
        OkHttpClient client = new OkHttpClient.Builder()
                .sslSocketFactory(SSLSocketClient.getSSLSocketFactory())
                .connectTimeout(timeOut, TimeUnit.SECONDS)
                .writeTimeout(timeOut, TimeUnit.SECONDS)
                .readTimeout(timeOut, TimeUnit.SECONDS)
                .cookieJar(new CookieJar() {
                    @Override
                    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
                        //每次有新的cookie数据时，从存储取出再合并更新
                        Set<String> set = PreferenceManager.getDefaultSharedPreferences(context)
                                .getStringSet("Cookie", null);
                        if (set == null) {
                            set = new HashSet<>();
                        } else {
                            //存储返回的集合不可直接修改，复制后再更新
                            set = new HashSet<>(set);
                        }
                        // For each incoming cookie, stored entries with the same name, domain and
                        // path are dropped first, so a cookie is replaced rather than duplicated.
                        // A stored string that does not parse against this url comes back null and
                        // is kept.
                        for (Cookie cookie : cookies) {
                            Iterator<String> it = set.iterator();
                            while (it.hasNext()) {
                                Cookie old = Cookie.parse(url, it.next());
                                if (old != null && old.name().equals(cookie.name())
                                        && old.domain().equals(cookie.domain())
                                        && old.path().equals(cookie.path())) {
                                    it.remove();
                                }
                            }
                            // Only unexpired cookies are re-added, so a server clearing a cookie
                            // with a past expiry removes it from storage. OkHttp gives session
                            // cookies a far-future expiresAt, so they survive restarts.
                            if (cookie.expiresAt() > System.currentTimeMillis()) {
                                set.add(cookie.toString());
                            }
                        }
                        // apply() commits in the background, so the network thread is not blocked
                        // on disk.
                        if (context != null) {
                            PreferenceManager.getDefaultSharedPreferences(context).edit().putStringSet("Cookie", set).apply();
                        }
                    }

                    @Override
                    public List<Cookie> loadForRequest(HttpUrl url) {
                        // Delegates to getCookie, so each request carries the stored cookies that
                        // still parse for its url.
                        return getCookie(context, url);
                    }
                })
                .build();
        return client;
    }

    /**
     * Resolves url through UrlUtils.combineUrl and logs it as "[GET]<url>?<params>". The params
     * suffix exists only in the log line; the request gets its params through OkGo's params(), and
     * method only sets the tag.
     */
    private String convertUrl(String method, String url, HttpParams params) {
        String realUrl = UrlUtils.combineUrl(url);
        String tag = "[" + method + "]";
        String msg = tag + realUrl;
        if (params != null && !StringUtils.isNullOrWhiteSpace(params.toString())) {
            msg += "?";
            msg += params.toString();
        }
        Log.d("HttpUtils", msg);
        return realUrl;
    }

    /**
     * Used by the JSON and download methods; logs only the resolved address.
     */
    private String convertUrl(String url) {
        String realUrl = UrlUtils.combineUrl(url);
        Log.d("HttpUtils", "请求地址" + realUrl);
        return realUrl;
    }

    /**
     * 读取保存的cookie信息
     */
    public List<Cookie> getCookie(Context context, HttpUrl url) {

        // Builds a fresh list on each call; a null context or no stored set gives an empty list.
        // Each entry is parsed against url, and entries that fail to parse or have expired are
        // skipped but left in storage.
        List<Cookie> list = new ArrayList<>();
        if (context != null) {
            Set<String> cookieSet = PreferenceManager.getDefaultSharedPreferences(context)
                    .getStringSet("Cookie", null);
            if (cookieSet != null) {
                Iterator<String> it = cookieSet.iterator();
                while (it.hasNext()) {
                    String cookieStr = it.next();
                    Cookie cookie = Cookie.parse(url, cookieStr);
                    if (cookie != null && cookie.expiresAt() > System.currentTimeMillis()) {
                        list.add(cookie);
                    }
                }
            }
        }
        return list;
    }

    /**
     * 取消请求
     */
    public void cancel(Context context) {
        // Asks OkGo to cancel requests tagged with context; every instance request method uses its
        // calling Context as the tag.
        OkGo.getInstance().cancelTag(context);
    }
}
