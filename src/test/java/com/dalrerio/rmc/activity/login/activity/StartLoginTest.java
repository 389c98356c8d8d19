package com.dalrerio.rmc.activity.login.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.TestState;
import com.dalrerio.rmc.activity.MainActivity;
import com.dalrerio.rmc.activity.user.ChangePasswordActivity;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.home.basicinformation.commoninfo.activity.CommonInfoListActivity;
import com.dalrerio.rmc.home.basicinformation.commoninfo.activity.VueHomeJsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.Supplier;

import standin.server.BackendServer;
import ygfx.commons.UserHelper;
import ygfx.util.StartActivityUtils;

/** P01: splash, log in (right, wrong, empty), both homes, the native home's menus and the router. */
@RunWith(RobolectricTestRunner.class)
public class StartLoginTest {

    @Before
    public void startServer() throws Exception {
        TestState.reset();
        HttpUtils.WebUrl = "http://127.0.0.1:" + BackendServer.start(0) + "/";
    }

    @After
    public void stopServer() {
        BackendServer.stop();
    }

    /** Runs the main looper until the value is there (HTTP replies are posted to it). */
    private static <T> T await(Supplier<T> value) throws InterruptedException {
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T v = value.get();
            if (v != null && !Boolean.FALSE.equals(v)) return v;
            Thread.sleep(25);
        }
        return null;
    }

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static void clickLogIn(String account, String password) {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_username)).setText(account);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        login.findViewById(R.id.btn_login).performClick();
    }

    private static Intent logIn(String account, String password) throws InterruptedException {
        clickLogIn(account, password);
        return await(StartLoginTest::nextStarted);
    }

    /** Whether a refused log-in shows the message (a toast or a dialog); no screen follows it. */
    private static boolean refusedWith(String account, String password, String message) throws InterruptedException {
        clickLogIn(account, password);
        Boolean shown = await(() -> message.equals(ShadowToast.getTextOfLatestToast())
                || ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), message) != null);
        assertNull(nextStarted());
        return shown != null;
    }

    private static View withText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = withText(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void seededUserLogsInToTheNativeHomeWhoseMenusOpenTheirScreens() throws Exception {
        Intent home = logIn("qyadmin", "123456");
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        Activity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        View tile = await(() -> withText(main.getWindow().getDecorView(), "通知公告"));
        while (!tile.hasOnClickListeners()) tile = (View) tile.getParent();
        tile.performClick();
        assertEquals(CommonInfoListActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void routerTellsOfAModuleWithoutScreen() {
        SysMenuBean menu = new SysMenuBean();
        menu.setMenuModuleType("NoSuchModule");
        StartActivityUtils.startActivityByType(RuntimeEnvironment.getApplication(), menu, "C001");
        assertEquals("该功能暂未开放", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());
    }

    @Test
    public void channelUserLogsInToTheWebHome() throws Exception {
        Intent home = logIn("czhuser", "123456");
        assertEquals(VueHomeJsActivity.class.getName(), home.getComponent().getClassName());
    }

    @Test
    public void wrongPasswordIsRefusedWithTheServersMessage() throws Exception {
        assertTrue(refusedWith("qyadmin", "wrong", "账号或密码错误"));
    }

    @Test
    public void emptyAccountIsRefusedWithTheCodesOwnMessage() throws Exception {
        assertTrue(refusedWith(" ", "123456", "请输入账号"));
    }

    @Test
    public void splashLogsInWithTheStoredAccount() throws Exception {
        UserHelper.setAccount(RuntimeEnvironment.getApplication(), "qyadmin");
        UserHelper.setPassword(RuntimeEnvironment.getApplication(), "123456");
        Robolectric.buildActivity(StartActivity.class).setup();
        Intent home = await(StartLoginTest::nextStarted);
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
    }

    @Test
    public void aChangedPasswordIsTheOneThatLogsIn() throws Exception {
        logIn("qyadmin", "123456");
        Activity change = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        ((EditText) change.findViewById(R.id.et_old_password)).setText("123456");
        ((EditText) change.findViewById(R.id.et_new_password)).setText("654321");
        ((EditText) change.findViewById(R.id.et_confirm_password)).setText("654321");
        change.findViewById(R.id.btn_submit).performClick();
        assertNotNull(await(change::isFinishing));
        assertTrue(refusedWith("qyadmin", "123456", "账号或密码错误"));
        assertEquals(MainActivity.class.getName(), logIn("qyadmin", "654321").getComponent().getClassName());
    }
}
