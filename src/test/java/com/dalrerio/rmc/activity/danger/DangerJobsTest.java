package com.dalrerio.rmc.activity.danger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.login.entity.UserBean;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import standin.server.BackendServer;
import ygfx.commons.RoleUtils;
import ygfx.commons.UserHelper;
import ygfx.content.HttpContent;
import ygfx.event.UserChooseEvent;
import ygfx.util.StartActivityUtils;

/**
 * P03's jobs as the app joins them, signed in as qyadmin with the seeded menus: the hidden-danger
 * menu opens its home with the to-do counts; plans, tasks, hazards and their workflow, reports and
 * the law basis run from there. Each checks what the server stand-in holds or the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DangerJobsTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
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
        UserHelper.record(app, user[0], "qyadmin", "123456");
        List<SysMenuBean> menus = new Gson().fromJson(new Gson().toJson(BackendServer.records("SysPhoneMenu")),
                new TypeToken<List<SysMenuBean>>() {
                }.getType());
        RoleUtils.loadMenuAndRoles(app, menus);
    }

    @After
    public void tearDown() {
        BackendServer.stop();
    }

    private static void waitFor(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 400 && !condition.call(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("waited for the screen", condition.call());
    }

    private <T extends Activity> T start(Class<T> screen, Intent extras) {
        return Robolectric.buildActivity(screen, extras.setClass(app, screen)).setup().get();
    }

    /** The screen the last action opened, started as the app would. */
    private Activity next(Class<? extends Activity> expected) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull("a screen was opened", intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return start(expected, intent);
    }

    /** The list under the view, laid out once it holds the rows (its views can then be found). */
    private static RecyclerView rows(View parent, int atLeast) throws Exception {
        RecyclerView rv = ((PullLoadMoreRecyclerView) parent.findViewById(R.id.plmrv)).getRecyclerView();
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() >= atLeast);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 8000);
        return rv;
    }

    private static RecyclerView rows(Activity activity, int atLeast) throws Exception {
        return rows(activity.getWindow().getDecorView(), atLeast);
    }

    private static JsonObject record(String store, String field, String value) {
        for (JsonObject r : BackendServer.records(store)) {
            if (r.has(field) && !r.get(field).isJsonNull() && value.equals(r.get(field).getAsString())) return r;
        }
        return null;
    }

    private static View withText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = withText(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Clicks the view with the text, or the nearest parent that takes clicks. */
    private static void click(View root, String text) {
        View v = withText(root, text);
        assertNotNull(text, v);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
    }

    /** The list row that shows the text. */
    private static View rowWith(RecyclerView rows, String text) {
        View v = withText(rows, text);
        assertNotNull(text, v);
        while (v.getParent() != rows) v = (View) v.getParent();
        return v;
    }

    private static void confirm() throws Exception {
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
    }

    private static void chooseUser(String userName, String chnName) {
        UserChooseBean user = new UserChooseBean();
        user.setUserName(userName);
        user.setChnName(chnName);
        user.setType("user");
        user.setOrgCode("O001");
        user.setOrgName("安全部");
        UserChooseEvent chosen = new UserChooseEvent();
        chosen.setUsers(Collections.singletonList(user));
        EventBus.getDefault().post(chosen);
    }

    private static String badge(Activity screen, int tile) {
        return ((TextView) screen.findViewById(tile).findViewById(R.id.badge_view)).getText().toString();
    }

    @Test
    public void menuOpensTheDangerHomeWithItsToDoCounts() throws Exception {
        SysMenuBean menu = new SysMenuBean();
        menu.setMenuModuleType("DangerCheckTask");
        StartActivityUtils.startActivityByType(Robolectric.buildActivity(Activity.class).setup().get(), menu, "");
        Activity home = next(DangerMainTabActivity.class);
        RecyclerView messages = rows(home, 4);
        waitFor(() -> "1".equals(badge(home, R.id.bl_hiddendanger_confirm)));
        assertEquals("1", badge(home, R.id.bl_checkTask));
        assertEquals("1", badge(home, R.id.bl_corrective_assign));
        click(messages, "隐患待确认");
        next(DangerHiddenDangerListActivity.class);
    }

    @Test
    public void planIsCreatedWithItsSheetAndPublishedFromTheList() throws Exception {
        Activity home = start(DangerMainTabActivity.class, new Intent());
        rows(home, 1);
        home.findViewById(R.id.bl_check_plan).performClick();
        Activity form = next(DangerCheckPlanAddActivity.class);
        rows(form, 1);
        form.findViewById(R.id.btn_save).performClick();
        assertEquals("请输入计划名称", ShadowToast.getTextOfLatestToast());

        ((BaseEdit) form.findViewById(R.id.te_checkplanname)).setValue("二月份消防专项检查");
        ((LabelEdit) form.findViewById(R.id.le_checktype)).setValue("综合检查", "ZCLX0001");
        chooseUser("qyadmin", "张安全");
        ((BaseEdit) form.findViewById(R.id.de_startdate)).setValue("2030-02-01");
        ((LabelEdit) form.findViewById(R.id.le_frequency)).setValue("每月", "Month");
        form.findViewById(R.id.le_template).performClick();
        Activity sheets = next(DangerTemplateChooseActivity.class);
        rowWith(rows(sheets, 2), "消防安全检查表").performClick();
        waitFor(() -> withText(sheets.getWindow().getDecorView(), "已选1个检查表") != null);
        click(sheets.getWindow().getDecorView(), "确定");
        assertEquals("已选1个检查表", ((LabelEdit) form.findViewById(R.id.le_template)).getDisplayValue());
        form.findViewById(R.id.btn_save).performClick();
        waitFor(form::isFinishing);

        JsonObject plan = record("DangerCheckPlan", "CheckPlanName", "二月份消防专项检查");
        assertEquals("T3101", plan.get("TCodes").getAsString());
        assertEquals("qyadmin", plan.get("CheckCodes").getAsString());
        assertEquals(0, plan.get("Status").getAsInt());
        home.findViewById(R.id.bl_check_plan_detail).performClick();
        Activity list = next(DangerCheckPlanListActivity.class);
        View row = rows(list, 2).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("二月份消防专项检查", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        row.findViewById(R.id.btn_publish).performClick();
        confirm();
        waitFor(() -> plan.get("Status").getAsInt() == 10);
    }
}
