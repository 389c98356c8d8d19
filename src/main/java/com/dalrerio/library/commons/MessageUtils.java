/*
 * Shows the app's toasts and dialog fragments through static helpers. Each dialog helper creates a
 * new dialog, copies in the title, text, button labels and listener, shows it on the given
 * FragmentManager with an empty tag, and returns it so the caller can change it further. The
 * showMessage and showConfirm overloads call one another, filling in default titles and labels,
 * until one of the full-argument showConfirm methods builds the MessageDialog. No tag lookup is
 * done, so showing the same dialog type twice stacks two dialogs. The only shared state is the
 * static loading dialog, which showLoading and dismissLoading manage between them.
 */
package com.dalrerio.library.commons;

import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.text.SpannableString;
import android.view.Gravity;
import android.widget.Toast;

import com.dalrerio.library.R;
import com.dalrerio.library.dialog.EditDialog;
import com.dalrerio.library.dialog.ErrorMessageDialog;
import com.dalrerio.library.dialog.InformDialog;
import com.dalrerio.library.dialog.LoadingDialog;
import com.dalrerio.library.dialog.MemoDialog;
import com.dalrerio.library.dialog.MemoDialog2;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.dialog.MessageDialog2;
import com.dalrerio.library.dialog.MessageMultiDialog;
import com.dalrerio.library.dialog.MessageOutDialog;
import com.dalrerio.library.dialog.MixViewDialog;
import com.dalrerio.library.dialog.SuperviseDialog;
import com.dalrerio.library.dialog.ZWRZDialog;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.MixBaseBean;

import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.List;

public class MessageUtils {

    /**
     * The single loading dialog for the whole process. While it is non-null, showLoading does
     * nothing, so a second call keeps the first dialog and drops its message. Only dismissLoading,
     * or a failed show, sets it back to null.
     */
    private static LoadingDialog loadingDialog;
    private static FragmentActivity mActivity;

    public interface OnChooseMessageListener {

        boolean onChoose(int index);

    }

    /**
     * Shows a short-duration toast centred on the screen rather than at the default bottom
     * position.
     */
    public static void showCusToast(final Context context, String msg) {
        Toast toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * Shows a one-button notice titled "提示". It goes through the five-argument showConfirm, which
     * adds a "取消" cancel label, and then hides that cancel button on the returned dialog. A null
     * confirm text is passed through unchanged.
     */
    public static MessageDialog showMessage(final FragmentManager manager, String message,
                                            MessageDialog.OnChooseMessageListener listener) {
        MessageDialog messageDialog = showConfirm(manager, "提示", message, null, listener);
        messageDialog.hideCancel();

        return messageDialog;
    }

    /**
     * This is the MessageOutDialog counterpart of showMessage. Because it goes through
     * showOutfirm, the message ends up in the dialog's confirm-text slot, as that method shows.
     */
    public static MessageOutDialog showOutMessage(final FragmentManager manager, String message,
                                                  MessageOutDialog.OnChooseMessageListener listener) {
        MessageOutDialog messageOutDialog = showOutfirm(manager, "提示", message, null, listener);
        messageOutDialog.hideCancel();
        return messageOutDialog;
    }

    public static MessageDialog showMessage(final FragmentManager manager, String message,
                                            MessageDialog.OnChooseMessageListener listener, String title) {
        MessageDialog messageDialog = showConfirm(manager, title, message, null, listener);
        messageDialog.hideCancel();

        return messageDialog;
    }

    /**
     * The same as the title overload, except that buttonText becomes the confirm label instead of
     * null.
     */
    public static MessageDialog showMessage(final FragmentManager manager, String message,
                                            MessageDialog.OnChooseMessageListener listener, String title, String buttonText) {
        MessageDialog messageDialog = showConfirm(manager, title, message, buttonText, listener);
        messageDialog.hideCancel();

        return messageDialog;
    }

    public static MessageOutDialog showOutMessage(final FragmentManager manager, String message,
                                                  MessageOutDialog.OnChooseMessageListener listener, String title) {
        MessageOutDialog messageOutDialog = showOutfirm(manager, title, message, null, listener);
        messageOutDialog.hideCancel();
        return messageOutDialog;
    }

    /**
     * The message is handed to setConfirmText and cancelText to setCancelText, because
     * MessageOutDialog gets no separate message setter here. The listener is attached before show
     * so that it is in place when the user responds.
     */
    public static MessageOutDialog showOutfirm(final FragmentManager manager,
                                               String title, String message,
                                               String cancelText,
                                               MessageOutDialog.OnChooseMessageListener listener) {
        MessageOutDialog messageOutDialog = new MessageOutDialog();
        messageOutDialog.setTitle(title);
        messageOutDialog.setConfirmText(message);
        messageOutDialog.setCancelText(cancelText);
        messageOutDialog.setOnChooseMessageListener(listener);
        messageOutDialog.show(manager, "");
        return messageOutDialog;
    }

    /**
     * Uses the default title "询问" and a null confirm text. The next overload down then sets the
     * cancel label to "取消".
     */
    public static MessageDialog showConfirm(final FragmentManager manager, String message,
                                            MessageDialog.OnChooseMessageListener listener) {
        return showConfirm(manager, "询问", message, null, listener);
    }

    /**
     * A custom title switches the buttons to English labels. For example, title "Delete" passes
     * "Confirm" as the confirm text, which the next overload turns into a "Cancel" label. A null,
     * blank or "询问" title gives "询问" with a null confirm text and "取消".
     */
    public static MessageDialog showConfirm(final FragmentManager manager, String message,
                                            MessageDialog.OnChooseMessageListener listener, String title) {
        if (!StringUtils.isBlank(title) && !title.equals("询问")) {
            return showConfirm(manager, title, message, "Confirm", listener);
        }
        return showConfirm(manager, "询问", message, null, listener);
    }

    /**
     * Despite its name, cancelText is the confirm label. The cancel label is "Cancel" only when it
     * is exactly "Confirm". Any other value, including null, gets "取消": for example, "OK" gives
     * buttons "OK" and "取消".
     */
    public static MessageDialog showConfirm(final FragmentManager manager,
                                            String title, String message, String cancelText,
                                            MessageDialog.OnChooseMessageListener listener) {
        if (!StringUtils.isBlank(cancelText) && cancelText.equals("Confirm")) {
            return showConfirm(manager, title, message, cancelText, "Cancel", listener);
        } else {
            return showConfirm(manager, title, message, cancelText, "取消", listener);
        }
    }

    /**
     * Three-button form. Going by the setters, cancelText is the confirm label, text is the cancel
     * label and cancelTexts is the save label.
     */
    public static MessageDialog showConfirm(final FragmentManager manager,
                                            String title, String message, String cancelText, String text,
                                            String cancelTexts,
                                            MessageDialog.OnChooseMessageListener
                                                    listener) {
        MessageDialog messageDialog = new MessageDialog();
        messageDialog.setTitle(title);
        messageDialog.setMessage(message);
        messageDialog.setConfirmText(cancelText);
        messageDialog.setCancelText(text);
        messageDialog.setSaveText(cancelTexts);
        messageDialog.setOnChooseMessageListener(listener);
        messageDialog.show(manager, "");
        return messageDialog;
    }

    /**
     * As in showOutfirm, the message is stored through setConfirmText, and cancelText becomes the
     * cancel label.
     */
    public static SuperviseDialog showSupervise(final FragmentManager manager,
                                                String title, String message,
                                                String cancelText,
                                                SuperviseDialog.OnChooseMessageListener
                                                        listener) {
        SuperviseDialog superviseDialog = new SuperviseDialog();
        superviseDialog.setTitle(title);
        superviseDialog.setConfirmText(message);
        superviseDialog.setCancelText(cancelText);
        superviseDialog.setOnChooseMessageListener(listener);
        superviseDialog.show(manager, "");
        return superviseDialog;
    }

    /**
     * Two-button form that every showMessage and plain showConfirm call ends in. cancelText is the
     * confirm label, text is the cancel label, and no save label is set.
     */
    public static MessageDialog showConfirm(final FragmentManager manager,
                                            String title, String message, String cancelText, String text,
                                            MessageDialog.OnChooseMessageListener
                                                    listener) {
        MessageDialog messageDialog = new MessageDialog();
        messageDialog.setTitle(title);
        messageDialog.setMessage(message);
        messageDialog.setConfirmText(cancelText);
        messageDialog.setCancelText(text);
        messageDialog.setOnChooseMessageListener(listener);
        messageDialog.show(manager, "");
        return messageDialog;
    }

    /**
     * commonlyText and isGX are forwarded unchanged. Their effect is decided entirely by
     * MessageDialog2.
     */
    public static MessageDialog2 showConfirm2(final FragmentManager manager,
                                              String title,
                                              String commonlyText,
                                              boolean isGX,
                                              String message,
                                              String confirmText,
                                              String cancelText,
                                              MessageDialog2.OnChooseMessageListener listener) {
        MessageDialog2 messageDialog = new MessageDialog2();
        messageDialog.setTitle(title);
        messageDialog.setMessage(message);
        messageDialog.setConfirmText(confirmText);
        messageDialog.setCancelText(cancelText);
        messageDialog.setCommonlyText(commonlyText);
        messageDialog.setisGX((isGX));
        messageDialog.setOnChooseMessageListener(listener);
        messageDialog.show(manager, "");
        return messageDialog;
    }

    /**
     * Takes no text at all and uses the dialog's own one-argument show instead of show with a tag.
     */
    public static ZWRZDialog showConfirm(final FragmentManager manager,
                                         ZWRZDialog.OnChooseMessageListener listener) {
        ZWRZDialog messageDialog = new ZWRZDialog();

        messageDialog.setOnChooseMessageListener(listener);
        messageDialog.show(manager);
        return messageDialog;
    }

    /**
     * Only the title and listener are configured. Any other content comes from InformDialog
     * itself.
     */
    public static InformDialog showInformDialog(final FragmentManager manager, String title,
                                                InformDialog.OnChooseMessageListener listener) {
        InformDialog informDialog = new InformDialog();
        informDialog.setTitle(title);
        informDialog.setOnChooseMessageListener(listener);
        informDialog.show(manager, "");
        return informDialog;
    }

    /**
     * Accepts a SpannableString so the caller can pass styled text, such as coloured or bold
     * parts, that a plain String would lose.
     */
    public static MessageMultiDialog showConfirmDialog(final FragmentManager manager,
                                                       String title,
                                                       SpannableString message,
                                                       String confirm,
                                                       String cancel,
                                                       MessageMultiDialog.OnChooseMessageListener listener) {
        MessageMultiDialog messageMultiDialog = new MessageMultiDialog();
        messageMultiDialog.setTitle(title);
        messageMultiDialog.setMessage(message);
        messageMultiDialog.setConfirmText(confirm);
        messageMultiDialog.setCancelText(cancel);
        messageMultiDialog.setOnChooseMessageListener(listener);
        messageMultiDialog.show(manager, "");
        return messageMultiDialog;
    }

    /**
     * Chooses the error text and image from statusCode and the throwable, then always shows the
     * dialog. With -1, a SocketTimeoutException sets its own text and image, and the three other
     * connection exceptions share one text without an image. Any other throwable, or null, leaves
     * the dialog with no text set. The codes 404, 405, 500 and 503 share one text with the code
     * appended, for example "(404)". Unlisted codes show the dialog with nothing set.
     */
    public static ErrorMessageDialog showErrorDialog(final FragmentManager manager, int statusCode, Throwable throwable) {
        ErrorMessageDialog errorMessageDialog = new ErrorMessageDialog();
        switch (statusCode) {
            case -1:
                if (throwable instanceof SocketTimeoutException) {
                    errorMessageDialog.setTextError("连接服务器超时\n\n请检查网络设置尝试重新连接\n");
                    errorMessageDialog.setImage(R.drawable.no_image_timeout);
                } else if (throwable instanceof ConnectException) {
                    errorMessageDialog.setTextError("无法访问服务器\n\n请检查网络设置尝试重新连接\n");
                } else if (throwable instanceof NoRouteToHostException) {
                    errorMessageDialog.setTextError("无法访问服务器\n\n请检查网络设置尝试重新连接\n");
                } else if (throwable instanceof UnknownHostException) {
                    errorMessageDialog.setTextError("无法访问服务器\n\n请检查网络设置尝试重新连接\n");
                }
                break;

            case 404:
                errorMessageDialog.setTextError("无法访问服务器\n\n请检查网络设置尝试重新连接\n(404)");
                break;
            case 405:
                errorMessageDialog.setTextError("无法访问服务器\n\n请检查网络设置尝试重新连接\n(405)");
                break;
            case 503:
                errorMessageDialog.setTextError("无法访问服务器\n\n请检查网络设置尝试重新连接\n(503)");
                break;
            case 500:
                errorMessageDialog.setTextError("无法访问服务器\n\n请检查网络设置尝试重新连接\n(500)");
                break;
            // A 200 status comes with a throwable when the response arrived but could not be used.
            // The throwable's own message is shown with the parse-error image. If the throwable is
            // null, nothing is set.
            case HttpURLConnection.HTTP_OK:
                if (throwable != null) {
                    errorMessageDialog.setTextError(throwable.getMessage());
                    errorMessageDialog.setImage(R.drawable.no_image_parse_error);
                }
                break;
        }
        errorMessageDialog.show(manager, "");
        return errorMessageDialog;
    }

    /**
     * Uses "加载中..." as the default loading message.
     */
    public static void showLoading(Context activity) {
        showLoading(activity, "加载中...");
    }

    /**
     * The context must be a FragmentActivity. Any other context throws a ClassCastException, which
     * the catch turns into resetting the field to null. The dialog cannot be cancelled by the back
     * key or by touching outside, so it stays up until dismissLoading is called.
     */
    public static void showLoading(Context context, String msg) {
        try {
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog();
                loadingDialog.setMessage(msg);
                loadingDialog.setCancelable(false);
                loadingDialog.setCancelOnTouchOutSide(false);
                loadingDialog.show(((FragmentActivity) context).getSupportFragmentManager(), "");
            }
        } catch (Exception ignored) {
            // Resetting the field after a failed show lets the next showLoading try again instead
            // of being blocked by a dialog that never appeared.
            loadingDialog = null;
        }
    }

    /**
     * Every call after the first does nothing until showLoading runs again. The field is cleared
     * even when dismiss throws, so a failed dismiss never leaves later showLoading calls
     * permanently blocked.
     */
    public static void dismissLoading() {
        try {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
                loadingDialog = null;
            }
        } catch (Exception ignored) {
            loadingDialog = null;
        }
    }

    /**
     * Passes a null confirm label and "取消" as the cancel label. What the dialog does with the null
     * label is up to EditDialog.
     */
    public static EditDialog showEditDialog(FragmentManager fm, String title, String message,
                                            String hint, EditDialog.OnEditListener listener) {
        EditDialog editDialog = new EditDialog();
        editDialog.setTitle(title);
        editDialog.setMessage(message);
        editDialog.setHint(hint);
        editDialog.setConfirmText(null);
        editDialog.setCancelText("取消");
        editDialog.setOnEditListener(listener);
        editDialog.show(fm, "");
        return editDialog;
    }

    /**
     * The same setup, but with both button labels supplied by the caller and passed through
     * unchanged, including null.
     */
    public static EditDialog showEditDialog(FragmentManager fm, String title, String message,
                                            String hint, EditDialog.OnEditListener listener,
                                            String confirmText, String cancelText) {
        EditDialog editDialog = new EditDialog();
        editDialog.setTitle(title);
        editDialog.setMessage(message);
        editDialog.setHint(hint);
        editDialog.setConfirmText(confirmText);
        editDialog.setCancelText(cancelText);
        editDialog.setOnEditListener(listener);
        editDialog.show(fm, "");
        return editDialog;
    }

    /**
     * Mirrors showEditDialog with a null confirm label and "取消", but for MemoDialog and its
     * listener type.
     */
    public static MemoDialog showMemoDialog(FragmentManager fm, String title, String message,
                                            String hint, MemoDialog.OnEditListener listener) {
        MemoDialog memoDialog = new MemoDialog();
        memoDialog.setTitle(title);
        memoDialog.setMessage(message);
        memoDialog.setHint(hint);
        memoDialog.setConfirmText(null);
        memoDialog.setCancelText("取消");
        memoDialog.setOnEditListener(listener);
        memoDialog.show(fm, "");
        return memoDialog;
    }

    /**
     * The same as showMemoDialog, plus a list of IDNameBean entries that is passed to the dialog
     * before the message.
     */
    public static MemoDialog2 showMemoDialog2(List<IDNameBean> beans, FragmentManager fm, String title,
                                              String message,
                                              String hint, MemoDialog2.OnEditListener listener) {
        MemoDialog2 memoDialog = new MemoDialog2();
        memoDialog.setTitle(title);
        memoDialog.setList(beans);
        memoDialog.setMessage(message);
        memoDialog.setHint(hint);
        memoDialog.setConfirmText(null);
        memoDialog.setCancelText("取消");
        memoDialog.setOnEditListener(listener);
        memoDialog.show(fm, "");
        return memoDialog;
    }

    /**
     * mustInput is forwarded to the dialog. The confirm label is null and the cancel label is
     * fixed to "取消".
     */
    public static MixViewDialog showMixViewDialog(FragmentManager fm, String title,
                                                  List<MixBaseBean> list, boolean mustInput,
                                                  MixViewDialog.OnMixViewListener listener) {
        MixViewDialog mixViewDialog = new MixViewDialog();
        mixViewDialog.setTitle(title);
        mixViewDialog.setValue(list);
        mixViewDialog.setConfirmText(null);
        mixViewDialog.setCancelText("取消");
        mixViewDialog.setMustInput(mustInput);
        mixViewDialog.setOnMixViewListener(listener);
        mixViewDialog.show(fm, "");
        return mixViewDialog;
    }

    /**
     * cancelText replaces the cancel label; a null or blank value falls back to "取消".
     */
    public static MixViewDialog showMixViewDialog(FragmentManager fm, String title,
                                                  List<MixBaseBean> list, boolean mustInput,
                                                  MixViewDialog.OnMixViewListener listener,
                                                  String cancelText) {
        // Apart from the cancel-label choice, this is the same setup as the overload above.
        MixViewDialog mixViewDialog = new MixViewDialog();
        mixViewDialog.setTitle(title);
        mixViewDialog.setValue(list);
        mixViewDialog.setConfirmText(null);
        if (StringUtils.isBlank(cancelText)) {
            mixViewDialog.setCancelText("取消");
        } else {
            mixViewDialog.setCancelText(cancelText);
        }
        mixViewDialog.setMustInput(mustInput);
        mixViewDialog.setOnMixViewListener(listener);
        mixViewDialog.show(fm, "");
        return mixViewDialog;
    }
}
