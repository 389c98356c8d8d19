package com.dalrerio.rmc.activity.equipment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.dialog.MixViewDialog;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.CheckEdit;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.equipment.activity.EquipmentAddSafeFileActivity;
import com.dalrerio.rmc.activity.equipment.activity.EquipmentSafeLogActivity;
import com.dalrerio.rmc.activity.equipment.activity.EquipmentVerifyLogActivity;
import com.dalrerio.rmc.activity.equipment.fragment.EquipmentRiskUnitAreaListFragment;
import com.dalrerio.rmc.activity.login.entity.UserBean;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.Callable;

import standin.server.BackendServer;
import ygfx.commons.RoleUtils;
import ygfx.content.HttpContent;

/**
 * P06's check records as the app joins them, signed in as qyadmin with the seeded menus: an
 * inspection of the seeded equipment EQ601, a safe file (part) added to it with its next check
 * date, and a check of that safe file; each is saved to the server stand-in and listed. Also the
 * risk-area tab of the hidden-danger area picker.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EquipmentChecksTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        signIn(app);
    }

    /** Starts the server stand-in, signs in as qyadmin and loads the seeded menus; the signed-in user. */
    public static UserBean signIn(Application app) throws Exception {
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
        List<SysMenuBean> menus = new Gson().fromJson(new Gson().toJson(BackendServer.records("SysPhoneMenu")),
                new TypeToken<List<SysMenuBean>>() {
                }.getType());
        RoleUtils.loadMenuAndRoles(app, menus);
        return user[0];
    }

    @After
    public void tearDown() {
        BackendServer.stop();
    }

    public static void waitFor(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 1500 && !condition.call(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("waited for the screen", condition.call());
    }

    private <T extends Activity> T start(Class<T> screen, Intent extras) {
        return Robolectric.buildActivity(screen, extras.setClass(app, screen)).setup().get();
    }

    public static RecyclerView rows(View parent, int atLeast) throws Exception {
        RecyclerView rv = ((PullLoadMoreRecyclerView) parent.findViewById(R.id.plmrv)).getRecyclerView();
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() >= atLeast);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 8000);
        return rv;
    }

    public static String text(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + "\n";
        StringBuilder all = new StringBuilder();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) all.append(text(((ViewGroup) v).getChildAt(i)));
        return all.toString();
    }

    public static JsonObject record(String store, String field, String value) {
        for (JsonObject r : BackendServer.records(store)) {
            if (r.has(field) && !r.get(field).isJsonNull() && value.equals(r.get(field).getAsString())) return r;
        }
        return null;
    }

    /** The screen the last action opened, started as the app would. */
    public static <T extends Activity> T next(Application app, Class<T> expected) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull("a screen was opened", intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** Confirms the question dialog that the screen shows. */
    public static void confirm(FragmentActivity screen) throws Exception {
        final MessageDialog[] dialog = new MessageDialog[1];
        waitFor(() -> {
            for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
                if (f instanceof MessageDialog && f.getView() != null) dialog[0] = (MessageDialog) f;
            }
            return dialog[0] != null;
        });
        dialog[0].getView().findViewById(R.id.btn_confirm).performClick();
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

    /** Fills the two dates of the check dialog that the title bar's button opens, and confirms it. */
    private static void recordCheck(FragmentActivity screen, String checkDate, String nextDate) throws Exception {
        screen.findViewById(R.id.tv_right_text).performClick();
        final MixViewDialog[] dialog = new MixViewDialog[1];
        waitFor(() -> {
            for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
                if (f instanceof MixViewDialog && f.getView() != null) dialog[0] = (MixViewDialog) f;
            }
            return dialog[0] != null;
        });
        ViewGroup dates = dialog[0].getView().findViewById(R.id.layout_container);
        pick(screen, (DateEdit) dates.getChildAt(0), checkDate);
        pick(screen, (DateEdit) dates.getChildAt(1), nextDate);
        dialog[0].getView().findViewById(R.id.btn_confirm).performClick();
    }

    @Test
    public void inspectionOfTheEquipmentIsSavedAndListed() throws Exception {
        EquipmentVerifyLogActivity log = start(EquipmentVerifyLogActivity.class, new Intent().putExtra("equpimentCode", "EQ601"));
        recordCheck(log, "2025-03-01", "2026-03-01");
        waitFor(() -> record("EquCheck", "EquipmentCode", "EQ601") != null);
        assertEquals("2026-03-01", record("EquCheck", "EquipmentCode", "EQ601").get("NextCheckDate").getAsString());
        View row = rows(log.getWindow().getDecorView(), 1).getChildAt(0);
        assertTrue(text(row).contains("检验日期：2025-03-01"));
    }

    @Test
    public void safeFileIsAddedWithItsNextCheckAndThenChecked() throws Exception {
        EquipmentAddSafeFileActivity form = start(EquipmentAddSafeFileActivity.class, new Intent().putExtra("equipmentCode", "EQ601"));
        form.findViewById(R.id.btn_save).performClick();
        assertEquals("请输入附件名称", ShadowToast.getTextOfLatestToast());
        ((TextEdit) form.findViewById(R.id.te_parts_name)).setValue("安全阀");
        ((CheckEdit) form.findViewById(R.id.ce_need_check)).findViewById(R.id.cb_edit).performClick();
        assertEquals(View.VISIBLE, form.findViewById(R.id.de_next_checkday).getVisibility());
        form.findViewById(R.id.btn_save).performClick();
        assertEquals("请选择下次检验日期", ShadowToast.getTextOfLatestToast());
        // the next check falls due a year after this one
        pick(form, form.findViewById(R.id.de_checkday), "2025-03-01");
        assertEquals("2026-03-01", ((DateEdit) form.findViewById(R.id.de_next_checkday)).getValue());
        form.findViewById(R.id.btn_save).performClick();
        waitFor(form::isFinishing);
        JsonObject part = record("EquSafeFile", "PartsName", "安全阀");
        assertEquals("EQ601", part.get("EquipmentCode").getAsString());
        assertEquals("2026-03-01", part.get("NextCheckDate").getAsString());

        int id = part.get("ID").getAsInt();
        EquipmentSafeLogActivity log = start(EquipmentSafeLogActivity.class, new Intent().putExtra("id", id));
        recordCheck(log, "2026-02-20", "2027-02-20");
        waitFor(() -> record("EquSafeFileCheck", "CheckDate", "2026-02-20") != null);
        assertEquals(String.valueOf(id), record("EquSafeFileCheck", "CheckDate", "2026-02-20").get("EquSafeFileID").getAsString());
        assertTrue(text(rows(log.getWindow().getDecorView(), 1).getChildAt(0)).contains("2027-02-20"));
    }

    @Test
    public void riskAreaTabOfTheAreaPickerKeepsTheChosenAreas() throws Exception {
        BaseFragmentActivity host = Robolectric.buildActivity(BaseFragmentActivity.class).setup().get();
        EquipmentRiskUnitAreaListFragment areas = new EquipmentRiskUnitAreaListFragment();
        Bundle args = new Bundle();
        args.putString("type", "DangerHiddenArea");
        args.putBoolean("isMulti", true);
        args.putString("choosed", "RA1702");
        areas.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, areas).commitNow();
        View row = rows(areas.getView(), 1).getChildAt(0);
        assertTrue(text(row).contains("生产区(生产部)"));
        assertTrue(((CheckBox) row.findViewById(R.id.cb)).isChecked());
        row.performClick();
        assertTrue(areas.getChoosed().isEmpty());
        rows(areas.getView(), 1).getChildAt(0).performClick();
        assertEquals("RA1702", areas.getChoosed().get(0).getRACode());
    }
}
