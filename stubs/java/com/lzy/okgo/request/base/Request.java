/*
 * Stand-in for OkGo's request base (com.lzy.okgo.request.base.Request): gathers url, fields, headers,
 * tag, client, retry count and cache mode, then runs the call on okhttp3, synchronously (execute()) or
 * with a callback whose methods run on the main thread.
 */
package com.lzy.okgo.request.base;

import android.content.Context;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.OkHttpClient;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class Request<T, R extends Request> {
    protected final String url;
    protected final HttpParams params = new HttpParams();
    protected final LinkedHashMap<String, String> headers = new LinkedHashMap<>();
    protected Object tag;
    // Starts at 0 in this stub, while OkGo's request takes the global retry count, which is three
    // unless set otherwise.
    protected int retryCount;
    protected OkHttpClient client;
    protected CacheMode cacheMode = CacheMode.NO_CACHE;

    public Request(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    /** How many times a call that failed to reach the server is tried again. */
    public R retryCount(int retryCount) {
        this.retryCount = Math.max(0, retryCount);
        return (R) this;
    }

    public R client(OkHttpClient client) {
        this.client = client;
        return (R) this;
    }

    public R cacheMode(CacheMode cacheMode) {
        this.cacheMode = cacheMode;
        return (R) this;
    }

    public R headers(String key, String value) {
        if (key == null) return (R) this;
        if (value == null) headers.remove(key);
        else headers.put(key, value);
        return (R) this;
    }

    public R params(HttpParams params) {
        this.params.put(params);
        return (R) this;
    }

    /** The okhttp3 request: method, url and body (by the subclass). */
    protected abstract okhttp3.Request.Builder newBuilder();

    private Call newCall() {
        okhttp3.Request.Builder builder = newBuilder().tag(tag);
        for (Map.Entry<String, String> h : headers.entrySet()) builder.header(h.getKey(), h.getValue());
        return (client != null ? client : OkGo.getInstance().getOkHttpClient()).newCall(builder.build());
    }

    /** Runs the call on this thread and returns the raw reply (the caller closes its body). */
    public okhttp3.Response execute() throws IOException {
        Call call = newCall();
        for (int tried = 0; ; tried++) {
            try {
                return call.execute();
            } catch (IOException e) {
                if (call.isCanceled() || tried >= retryCount) throw e;
                call = call.clone();
            }
        }
    }

    /** Runs the call in the background; the callback hears of it on the main thread. */
    public void execute(final AbsCallback<T> callback) {
        OkGo.runOnMain(() -> callback.onStart(this));
        final String cacheKey = url + "?" + params;
        // Only IF_NONE_CACHE_REQUEST reads the cache here, and entries are kept as files in the
        // cache folder; OkGo also serves its other cache modes and keeps its cache in a database.
        if (cacheMode == CacheMode.IF_NONE_CACHE_REQUEST) {
            final T cached = readCache(cacheKey);
            if (cached != null) {
                OkGo.runOnMain(() -> {
                    callback.onCacheSuccess(Response.success(cached, null));
                    callback.onFinish();
                });
                return;
            }
        }
        final Call first;
        try {
            first = newCall();
        } catch (RuntimeException e) {
            deliverError(callback, null, null, e);
            return;
        }
        OkGo.getInstance().track(first, true);
        first.enqueue(new okhttp3.Callback() {
            int tried;

            @Override
            public void onFailure(Call call, IOException e) {
                OkGo.getInstance().track(call, false);
                // Any IOException is tried again here while retries remain, while OkGo retries
                // only a SocketTimeoutException.
                if (!call.isCanceled() && tried++ < retryCount) {
                    Call again = call.clone();
                    OkGo.getInstance().track(again, true);
                    again.enqueue(this);
                } else {
                    deliverError(callback, call, null, e);
                }
            }

            @Override
            public void onResponse(Call call, okhttp3.Response raw) {
                OkGo.getInstance().track(call, false);
                try {
                    if (!raw.isSuccessful()) throw new IOException("HTTP " + raw.code() + " " + raw.message());
                    final T body = callback.convertResponse(raw);
                    if (cacheMode != CacheMode.NO_CACHE) writeCache(cacheKey, body);
                    OkGo.runOnMain(() -> {
                        callback.onSuccess(Response.success(body, raw));
                        callback.onFinish();
                    });
                } catch (Throwable t) {
                    deliverError(callback, call, raw, t);
                } finally {
                    raw.close();
                }
            }
        });
    }

    /** onError then onFinish; a call cancelled by its tag only finishes. */
    private void deliverError(AbsCallback<T> callback, Call call, okhttp3.Response raw, Throwable t) {
        final boolean cancelled = call != null && call.isCanceled();
        OkGo.runOnMain(() -> {
            if (!cancelled) callback.onError(Response.error(raw, t));
            callback.onFinish();
        });
    }

    private static File cacheFile(String key) {
        Context context = OkGo.getInstance().getContext();
        return context == null ? null : new File(new File(context.getCacheDir(), "okgo"), Integer.toHexString(key.hashCode()));
    }

    private T readCache(String key) {
        File file = cacheFile(key);
        if (file == null || !file.exists()) return null;
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            Object[] entry = (Object[]) in.readObject();
            if (!key.equals(entry[0])) return null;
            // a kept file that is gone is no answer
            if (entry[1] instanceof File && !((File) entry[1]).exists()) return null;
            return (T) entry[1];
        } catch (Exception e) {
            return null;
        }
    }

    private void writeCache(String key, T body) {
        File file = cacheFile(key);
        if (file == null || !(body instanceof Serializable)) return;
        file.getParentFile().mkdirs();
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(new Object[]{key, body});
        } catch (IOException ignored) {
            file.delete();
        }
    }
}
