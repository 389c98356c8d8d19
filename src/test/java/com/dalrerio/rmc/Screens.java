package com.dalrerio.rmc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dalrerio.library.dialog.CustomPopWindow;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.dialog.SelectDialog;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.rmc.activity.login.entity.UserBean;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import standin.server.BackendServer;
import ygfx.commons.RoleUtils;
import ygfx.content.HttpContent;
import ygfx.util.StartActivityUtils;

/**
 * The tests' shared steps: signing in against the server stand-in, starting screens as the app
 * does, waiting for them, and reading their lists, texts and the server's records.
 */
public final class Screens {
    /** The screens started, closed by {@link #closeAll()} (a screen left open keeps its EventBus subscriptions). */
    private static final List<ActivityController<?>> OPEN = new ArrayList<>();

    private Screens() {
    }

    /** Starts the server stand-in and signs in as qyadmin; the signed-in user. */
    public static UserBean login() throws Exception {
        OPEN.clear(); // screens an earlier test left open are not this test's to close
        HttpUtils.WebUrl = "http://127.0.0.1:" + BackendServer.start(0) + "/";
        final UserBean[] user = new UserBean[1];
        HttpParams login = new HttpParams();
        login.put("AccountCode", "qyadmin");
        login.put("Password", "123456");
        HttpUtils.getInstance().post(Robolectric.buildActivity(Activity.class).setup().get(), HttpContent.LOGIN, login, new JsonCallback<UserBean>() {
            @Override
            public void onSuccess(UserBean bean) {
                user[0] = bean;
            }
        });
        waitFor(() -> user[0] != null);
        return user[0];
    }

    /** {@link #login()}, then the seeded menus loaded; the signed-in user. */
    public static UserBean signIn(Application app) throws Exception {
        UserBean user = login();
        List<SysMenuBean> menus = new Gson().fromJson(new Gson().toJson(BackendServer.records("SysPhoneMenu")),
                new TypeToken<List<SysMenuBean>>() {
                }.getType());
        RoleUtils.loadMenuAndRoles(app, menus);
        return user;
    }

    /** Answers the picture picker that the screen opened with a photo, as the picker does. */
    public static void pickPhoto(Activity screen) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        java.io.File file = new java.io.File(app.getCacheDir(), "scene.jpg");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 80, out);
        }
        com.lzy.imagepicker.bean.ImageItem item = new com.lzy.imagepicker.bean.ImageItem();
        item.path = file.getPath();
        shadowOf(screen).receiveResult(shadowOf(app).getNextStartedActivity(), com.lzy.imagepicker.ImagePicker.RESULT_CODE_ITEMS,
                new Intent().putExtra(com.lzy.imagepicker.ImagePicker.EXTRA_RESULT_ITEMS, new ArrayList<>(java.util.Collections.singletonList(item))));
    }

    /** The answer to a request that needs a session: the refusal's message, or "signed in". */
    public static String sessionAnswer(Activity screen) throws Exception {
        String[] answer = new String[1];
        HttpUtils.getInstance().get(screen, ygfx.content.HttpContent.GetMyInfo2, new HttpParams(), new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                answer[0] = "signed in";
            }

            @Override
            public void onError(com.lzy.okgo.model.Response<Object> response) {
                answer[0] = response.getException().getMessage();
            }
        });
        waitFor(() -> answer[0] != null);
        return answer[0];
    }

    public static void waitFor(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 1500 && !shown(condition); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("waited for the screen; last toast: " + ShadowToast.getTextOfLatestToast(), condition.call());
    }

    /** A view that the screen has not built yet reads as not shown. */
    private static boolean shown(Callable<Boolean> condition) throws Exception {
        try {
            return condition.call();
        } catch (NullPointerException notBuiltYet) {
            return false;
        }
    }

    public static <T extends Activity> T start(Class<T> screen, Intent extras) {
        ActivityController<T> c = Robolectric.buildActivity(screen, extras.setClass(RuntimeEnvironment.getApplication(), screen)).setup();
        OPEN.add(c);
        return c.get();
    }

    /** The entry screen that a menu of that module type opens through the menu router. */
    public static <T extends Activity> T menu(String moduleType, String companyCode, Class<T> entry) {
        SysMenuBean menu = new SysMenuBean();
        menu.setMenuModuleType(moduleType);
        StartActivityUtils.startActivityByType(Robolectric.buildActivity(Activity.class).setup().get(), menu, companyCode);
        return next(entry);
    }

    /** The screen the last action opened, started as the app would. */
    public static <T extends Activity> T next(Class<T> expected) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("a screen was opened", intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return start(expected, intent);
    }

    public static void closeAll() {
        for (ActivityController<?> c : OPEN) {
            c.pause().stop().destroy();
        }
        OPEN.clear();
    }

    /** The list (PullLoadMoreRecyclerView) under the view, laid out once it holds the rows. */
    public static RecyclerView rows(View parent, int atLeast) throws Exception {
        waitFor(() -> parent.findViewById(R.id.plmrv) != null); // a pager's tabs come with its server's answer
        RecyclerView rv = ((PullLoadMoreRecyclerView) parent.findViewById(R.id.plmrv)).getRecyclerView();
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() >= atLeast);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 8000);
        return rv;
    }

    public static RecyclerView rows(Activity activity, int atLeast) throws Exception {
        return rows(activity.getWindow().getDecorView(), atLeast);
    }

    /** The row of the list under the view that shows the text, once the list has bound it. */
    public static View row(View parent, int atLeast, String shows) throws Exception {
        for (int tries = 0; ; tries++) {
            RecyclerView rv = rows(parent, atLeast); // laid out again: a row given to the list since is bound
            for (int i = 0; i < rv.getChildCount(); i++) {
                if (text(rv.getChildAt(i)).contains(shows)) return rv.getChildAt(i);
            }
            if (tries == 1500) throw new AssertionError("no row shows " + shows);
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    public static View row(Activity screen, int atLeast, String shows) throws Exception {
        return row(screen.getWindow().getDecorView(), atLeast, shows);
    }

    /** The texts shown under the view, a line each. */
    public static String text(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + "\n";
        StringBuilder all = new StringBuilder();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) all.append(text(((ViewGroup) v).getChildAt(i)));
        return all.toString();
    }

    public static View withText(View v, String text) {
        return withText(v, text, false);
    }

    /** The first view under v showing the text (or, with part, a text holding it). */
    public static View withText(View v, String text, boolean part) {
        if (v instanceof TextView && (part ? ((TextView) v).getText().toString().contains(text) : text.contentEquals(((TextView) v).getText()))) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = withText(((ViewGroup) v).getChildAt(i), text, part);
            if (found != null) return found;
        }
        return null;
    }

    /** Taps the view as a finger does: the view that takes the tap, it or its nearest parent, gets it. */
    public static void tap(View v) {
        View c = v;
        while (!c.hasOnClickListeners() && c.getParent() instanceof View) c = (View) c.getParent();
        assertTrue("nothing takes a tap on " + v, c.hasOnClickListeners());
        c.performClick();
    }

    /** The view of the screen's tab whose fragment was given that "type" (once the pager has made it). */
    public static View tab(FragmentActivity screen, String type) throws Exception {
        final View[] view = new View[1];
        waitFor(() -> {
            for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
                if (f.getArguments() != null && type.equals(f.getArguments().getString("type"))) view[0] = f.getView();
            }
            return view[0] != null;
        });
        return view[0];
    }

    /** The server stand-in's record of the store whose field holds value, or null. */
    public static JsonObject record(String store, String field, String value) {
        for (JsonObject r : BackendServer.records(store)) {
            if (r.has(field) && !r.get(field).isJsonNull() && value.equals(r.get(field).getAsString())) return r;
        }
        return null;
    }

    /** The dialog of that type that the screen, or one of its fragments, shows. */
    public static <T extends Fragment> T dialog(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && f.getView() != null) return type.cast(f);
            T inner = f.getHost() == null ? null : dialog(f.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    /** Taps the entry of the SelectDialog that the screen shows. */
    public static void select(FragmentActivity screen, String entry) throws Exception {
        waitFor(() -> dialog(screen.getSupportFragmentManager(), SelectDialog.class) != null);
        RecyclerView items = dialog(screen.getSupportFragmentManager(), SelectDialog.class).getView().findViewById(R.id.rv_list);
        items.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        items.layout(0, 0, 1080, 1920);
        tap(withText(items, entry));
    }

    /** Confirms the question dialog that the screen shows. */
    public static void confirm(FragmentActivity screen) throws Exception {
        waitFor(() -> dialog(screen.getSupportFragmentManager(), MessageDialog.class) != null);
        dialog(screen.getSupportFragmentManager(), MessageDialog.class).getView().findViewById(R.id.btn_confirm).performClick();
    }

    /** Searches a list screen for the keyword the way the user does: its search bar's popup, confirmed. */
    public static void search(Activity screen, String keyword) {
        screen.findViewById(R.id.layout_search).performClick();
        View pop = ((CustomPopWindow) ReflectionHelpers.getField(screen, "mPopWindow")).getContentView();
        ((EditText) pop.findViewById(R.id.et_keywords)).setText(keyword);
        pop.findViewById(R.id.btn_confirm).performClick();
    }

    /** Picks a date the way the user does: the date dialog, opened on that day, confirmed. */
    public static void pick(FragmentActivity screen, DateEdit edit, String date) throws Exception {
        edit.setValue(date);
        edit.findViewById(R.id.tv_edit).performClick();
        final DialogFragment[] dialog = new DialogFragment[1];
        waitFor(() -> (dialog[0] = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("dateChoose")) != null
                && dialog[0].getDialog() != null);
        ((AlertDialog) dialog[0].getDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
