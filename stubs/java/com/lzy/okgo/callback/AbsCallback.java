/*
 * Stand-in for OkGo's callback base (com.lzy.okgo.callback.AbsCallback). convertResponse runs on the
 * network thread; every other method runs on the main thread: onStart, then onSuccess / onCacheSuccess
 * or onError, then onFinish.
 */
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

public abstract class AbsCallback<T> {

    /** Turns the raw reply into the body; a throw makes the call end in onError. */
    public abstract T convertResponse(okhttp3.Response response) throws Throwable;

    public abstract void onSuccess(Response<T> response);

    public void onStart(Request<T, ? extends Request> request) {
    }

    public void onCacheSuccess(Response<T> response) {
    }

    public void onError(Response<T> response) {
    }

    public void onFinish() {
    }

    public void downloadProgress(Progress progress) {
    }
}
