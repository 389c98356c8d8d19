package com.dalrerio.library.networks;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.TypeUtils;
import com.dalrerio.library.dialog.ErrorMessageDialog;
import com.dalrerio.library.events.SessionLostEvent;
import com.dalrerio.library.networks.exception.ErrorTypeException;
import com.google.gson.Gson;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import java.lang.reflect.Type;

/**
 * The callback every server call hands to HttpUtils. It reads the server's envelope
 * ({"success":true,"data":...} or {"success":false,"errorText":"...","errorType":N}), turns "data"
 * into T (the type argument of the subclass, or getDataType()) and calls onSuccess(T); a failure
 * reaches onError with the server's errorText as the exception's message (an ErrorTypeException
 * when errorType is 10 or more), and shows it unless the screen overrides onError: a refusal the
 * server answered as a toast over the screen as it was, a call that got no usable answer as the
 * full-screen error (its 点击重试 sends the same request again). errorType 10 means the session
 * was lost: a SessionLostEvent is posted, and the screen in front goes back to the start;
 * errorType 2 opens the audit screen for the record (errorText is its data) instead of an error.
 * onFinish hides the loading dialog HttpUtils showed.
 */
public abstract class JsonCallback<T> extends AbsCallback<T> {

    /** errorType of a reply whose session was lost (not logged in, or expired). */
    public static final int ERROR_SESSION_LOST = 10;
    /**
     * errorType of a reply asking for the record to be sent to the next approvers; its errorText
     * is "recordId|controller|operate|defineId" (BaseActivity.startCustomAudit).
     */
    public static final int ERROR_CUSTOM_AUDIT = 2;

    private Context mContext;
    private int mErrorType;
    private Throwable mRefusal;
    private Request<T, ? extends Request> mRequest;

    public void setContext(Context context) {
        mContext = context;
    }

    /** The type "data" is read as; by default the type argument the subclass gives. */
    protected Type getDataType() {
        return TypeUtils.getArgumentType(getClass(), 0);
    }

    public abstract void onSuccess(T data);

    @Override
    @SuppressWarnings("unchecked")
    public T convertResponse(okhttp3.Response response) throws Throwable {
        JSONObject obj = new JSONObject(response.body().string());
        if ("true".equals(obj.optString("success"))) {
            if (obj.isNull("data")) {
                return null;
            }
            Type type = getDataType();
            String data = obj.get("data").toString();
            return type == String.class ? (T) data : (T) new Gson().fromJson(data, type);
        }
        final String msg = obj.optString("errorText");
        int errorType = obj.optInt("errorType");
        mErrorType = errorType;
        if (errorType == ERROR_SESSION_LOST) {
            EventBus.getDefault().post(new SessionLostEvent());
        } else if (errorType == ERROR_CUSTOM_AUDIT) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    BaseActivity.startCustomAudit(mContext, msg);
                }
            });
        }
        mRefusal = errorType >= 10 ? new ErrorTypeException(errorType, msg) : new Exception(msg);
        throw mRefusal;
    }

    @Override
    public void onStart(Request<T, ? extends Request> request) {
        mRequest = request;
    }

    @Override
    public void onSuccess(Response<T> response) {
        onSuccess(response.body());
    }

    @Override
    public void onError(Response<T> response) {
        if (mErrorType == ERROR_CUSTOM_AUDIT) {
            return;
        }
        if (mContext instanceof FragmentActivity && !((FragmentActivity) mContext).isFinishing()
                && (response.getException() != mRefusal || mErrorType == ERROR_SESSION_LOST)) {
            final ErrorMessageDialog dialog = MessageUtils.showErrorDialog(((FragmentActivity) mContext).getSupportFragmentManager(),
                    response.code(), response.getException());
            dialog.setOnClickListener(new ErrorMessageDialog.OnClick() {
                @Override
                public void OnClick() {
                    dialog.dismiss();
                    mRequest.execute(JsonCallback.this);
                }
            });
        } else if (mContext != null && response.getException() != null) {
            MessageUtils.showCusToast(mContext, response.getException().getMessage());
        }
    }

    @Override
    public void onFinish() {
        MessageUtils.dismissLoading();
    }
}
