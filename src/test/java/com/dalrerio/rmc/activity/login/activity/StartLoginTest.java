/*
 * Runs the app's start, login and account screens under Robolectric against a BackendServer
 * started for each test, with HttpUtils.WebUrl pointed at it. Screens are started by clicks, and
 * the intents they start are taken off the application's queue. logIn and refusedWith drive the
 * login form, and open skips ahead to the next screen of a given class and builds it. await is the
 * common wait: it polls a value while idling the main looper. Results are checked in the server's
 * records, in toasts and in the next started screen. Texted codes are read back from PublicSms
 * records, and scans are fed to the scanner's static callback.
 */
package com.dalrerio.rmc.activity.login.activity;

import static com.dalrerio.rmc.Screens.rows;
import static com.dalrerio.rmc.Screens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.TestState;
import com.dalrerio.rmc.activity.MainActivity;
import com.dalrerio.rmc.activity.qrcode.activity.ConfirmLandingActivity;
import com.dalrerio.rmc.activity.qrcode.activity.LoginListActivity;
import com.dalrerio.rmc.activity.qrcode.activity.LoginOrgListActivity;
import com.dalrerio.rmc.activity.qrcode.activity.LoginPostListActivity;
import com.dalrerio.rmc.activity.qrcode.activity.RegisterRoloeListActivity;
import com.dalrerio.rmc.activity.qrcode.activity.ScanQrCodeInfoActivity;
import com.dalrerio.rmc.activity.user.ChangeEmailActivity;
import com.dalrerio.rmc.activity.user.ChangeMobileVerifyActivity;
import com.dalrerio.rmc.activity.user.ChangeOriginPasswordActivity;
import com.dalrerio.rmc.activity.user.ChangePasswordActivity;
import com.dalrerio.rmc.activity.user.ForgetPasswordActivity;
import com.dalrerio.rmc.activity.user.UserRegisterVerifyActivity;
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
import org.robolectric.util.ReflectionHelpers;

import com.google.zxing.client.android.MNScanManager;
import com.google.zxing.client.android.other.MNScanCallback;

import java.util.function.Supplier;

import standin.server.BackendServer;
import ygfx.commons.CaptureUtils;
import ygfx.commons.UserHelper;
import ygfx.util.StartActivityUtils;

/** Start and login: splash, log in (right, wrong, empty), both homes, the native home's menus and the router. */
@RunWith(RobolectricTestRunner.class)
public class StartLoginTest {

    @Before
    public void startServer() throws Exception {
        TestState.reset();
        // start returns the port the server listens on, and putting it into HttpUtils.WebUrl sends
        // the app's requests to this server.
        HttpUtils.WebUrl = "http://127.0.0.1:" + BackendServer.start(0) + "/";
    }

    @After
    public void stopServer() {
        BackendServer.stop();
    }

    /** Runs the main looper until the value is there (HTTP replies are posted to it). */
    private static <T> T await(Supplier<T> value) throws InterruptedException {
        // Up to 400 rounds of idling plus a 25 ms sleep, about ten seconds; a value that stays
        // null or false makes await return null, which the callers assert on.
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T v = value.get();
            // Boolean.FALSE counts as not there yet, so a condition supplier keeps polling until
            // it turns true, and await then yields Boolean.TRUE.
            if (v != null && !Boolean.FALSE.equals(v)) return v;
            Thread.sleep(25);
        }
        return null;
    }

    private static Intent nextStarted() {
        // getNextStartedActivity removes the intent it returns, so each started screen is seen
        // only once.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static void clickLogIn(String account, String password) {
        // Each call builds a fresh LoginActivity, so no text is left over from an earlier attempt.
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_username)).setText(account);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        login.findViewById(R.id.btn_login).performClick();
    }

    private static Intent logIn(String account, String password) throws InterruptedException {
        clickLogIn(account, password);
        // Returns the first intent started after the click, or null once the wait runs out.
        return await(StartLoginTest::nextStarted);
    }

    /** Whether a refused log-in shows the message as a toast; no screen follows it. */
    private static boolean refusedWith(String account, String password, String message) throws InterruptedException {
        clickLogIn(account, password);
        // With a condition supplier, await yields TRUE or null, so shown is non-null only when
        // this exact message was the latest toast.
        Boolean shown = await(() -> message.equals(ShadowToast.getTextOfLatestToast()));
        assertNull(nextStarted());
        return shown != null;
    }

    /** The next screen started, of the given class, built and shown (others started on the way are skipped). */
    private static <A extends Activity> A open(Class<A> screen) throws InterruptedException {
        // Drains the queue of started intents and drops every one of another class; a dropped
        // intent cannot be opened later.
        Intent found = await(() -> {
            for (Intent i; (i = nextStarted()) != null; ) {
                if (screen.getName().equals(i.getComponent().getClassName())) return i;
            }
            return null;
        });
        assertNotNull(screen.getSimpleName() + " started", found);
        // The activity is built from the found intent, so its extras reach the screen as they were
        // started.
        return Robolectric.buildActivity(screen, found).setup().get();
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** The code SendSms kept for the mobile (no text message leaves the machine). */
    private static String textedCode(String mobile) throws InterruptedException {
        // Takes the last PublicSms record for the mobile, so after a second send the newer code
        // wins; with none yet it gives null, and await keeps polling.
        return await(() -> BackendServer.records("PublicSms").stream().filter(s -> mobile.equals(s.get("Mobile").getAsString()))
                .map(s -> s.get("Code").getAsString()).reduce((a, b) -> b).orElse(null));
    }

    /** The scan page reads the code (the camera is a device: the code is handed to the scan's callback). */
    private static void scan(String code) {
        // The scanner keeps its callback in a static field, which is read by reflection; a
        // RESULT_OK result with the code under INTENT_KEY_RESULT_SUCCESS is handed to it.
        MNScanCallback callback = ReflectionHelpers.getStaticField(MNScanManager.class, "callback");
        callback.onActivityResult(Activity.RESULT_OK, new Intent().putExtra("INTENT_KEY_RESULT_SUCCESS", code));
    }

    @Test
    public void seededUserLogsInToTheNativeHomeWhoseMenusOpenTheirScreens() throws Exception {
        Intent home = logIn("qyadmin", "123456");
        // qyadmin's account lands on the native home, MainActivity.
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        Activity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        assertNotNull(await(() -> withText(main.getWindow().getDecorView(), "通知公告")));
        // an audit's end refreshes the menus from the server
        BackendServer.records("SysPhoneMenu").stream().filter(m -> "通知公告".equals(m.get("MenuName").getAsString())).forEach(m -> m.addProperty("MenuName", "公告栏"));
        org.greenrobot.eventbus.EventBus.getDefault().post(new ygfx.event.RefeshEventBus(com.dalrerio.rmc.home.HomeMainsFragment.class.getSimpleName()));
        View tile = await(() -> withText(main.getWindow().getDecorView(), "公告栏"));
        while (!tile.hasOnClickListeners()) tile = (View) tile.getParent();
        tile.performClick();
        // The tile starts CommonInfoListActivity with dataType 通知公告, although its label now reads
        // 公告栏.
        Intent notices = nextStarted();
        assertEquals(CommonInfoListActivity.class.getName(), notices.getComponent().getClassName());
        assertEquals("通知公告", notices.getStringExtra("dataType")); // the list's title
    }

    @Test
    public void languageSwitchShowsTheLoginScreenAndTheHomeTabsInEnglish() throws Exception {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // ad_ll switches the login screen to English at once; zhma_ll at the end switches the same
        // screen back to Chinese.
        login.findViewById(R.id.ad_ll).performClick();
        assertEquals("Log in", ((TextView) login.findViewById(R.id.btn_login)).getText().toString());
        type(login, R.id.et_username, "qyadmin");
        type(login, R.id.et_password, "123456");
        login.findViewById(R.id.btn_login).performClick();
        // The home built after this login shows its tabs in English too.
        Activity main = Robolectric.buildActivity(MainActivity.class, await(StartLoginTest::nextStarted)).setup().get();
        assertNotNull(withText(main.getWindow().getDecorView(), "Home"));
        assertNotNull(withText(main.getWindow().getDecorView(), "Mine"));
        login.findViewById(R.id.zhma_ll).performClick();
        assertEquals("登录", ((TextView) login.findViewById(R.id.btn_login)).getText().toString());
    }

    @Test
    public void routerTellsOfAModuleWithoutScreen() {
        SysMenuBean menu = new SysMenuBean();
        // A module type with no screen gives the 该功能暂未开放 toast and starts nothing.
        menu.setMenuModuleType("NoSuchModule");
        StartActivityUtils.startActivityByType(RuntimeEnvironment.getApplication(), menu, "C001");
        assertEquals("该功能暂未开放", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());
    }

    @Test
    public void channelUserLogsInToTheWebHome() throws Exception {
        Intent home = logIn("czhuser", "123456");
        // czhuser's account goes to VueHomeJsActivity instead of MainActivity.
        assertEquals(VueHomeJsActivity.class.getName(), home.getComponent().getClassName());
    }

    @Test
    public void wrongPasswordIsRefusedWithTheServersMessage() throws Exception {
        assertTrue(refusedWith("qyadmin", "wrong", "账号或密码错误"));
    }

    @Test
    public void emptyAccountIsRefusedWithTheCodesOwnMessage() throws Exception {
        // An account of a single space counts as empty: the form refuses it with its own message,
        // and no screen starts.
        assertTrue(refusedWith(" ", "123456", "请输入账号"));
    }

    @Test
    public void splashLogsInWithTheStoredAccount() throws Exception {
        // With the account and password stored, StartActivity logs in without the form and starts
        // MainActivity.
        UserHelper.setAccount(RuntimeEnvironment.getApplication(), "qyadmin");
        UserHelper.setPassword(RuntimeEnvironment.getApplication(), "123456");
        Robolectric.buildActivity(StartActivity.class).setup();
        Intent home = await(StartLoginTest::nextStarted);
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
    }

    @Test
    public void aChangedPasswordIsTheOneThatLogsIn() throws Exception {
        // Logging in first gives the change screen a signed-in user; after the change the old
        // password is refused and the new one reaches MainActivity.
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

    @Test
    public void aNewEmployeeRegistersWithTheTextedCodeAndTheCompanysQrCode() throws Exception {
        // tv_phone_login on the login screen starts the mobile verification page.
        Robolectric.buildActivity(LoginActivity.class).setup().get().findViewById(R.id.tv_phone_login).performClick();
        Activity verify = open(UserRegisterVerifyActivity.class);
        type(verify, R.id.et_mobile, "13900000077");
        // btn_verifycode makes the server store a code for the mobile, and textedCode reads it
        // back from PublicSms.
        verify.findViewById(R.id.btn_verifycode).performClick();
        type(verify, R.id.et_verification_code, textedCode("13900000077"));
        verify.findViewById(R.id.btn_submit).performClick();
        // After verification comes the QR page; scanning QR-E001 lists the company's entries, and
        // the first row's ll_employees opens the registration form.
        open(ScanQrCodeInfoActivity.class).findViewById(R.id.btn_scan).performClick();
        scan("QR-E001");
        rows(open(LoginListActivity.class), 1).getChildAt(0).findViewById(R.id.ll_employees).performClick();
        // The form is the first row of RegisterRoloeListActivity's list, and its fields are
        // TextEdits that are set directly.
        View form = rows(open(RegisterRoloeListActivity.class), 1).getChildAt(0);
        ((com.dalrerio.library.widget.edit.TextEdit) form.findViewById(R.id.le_xm)).setValue("王新员");
        ((com.dalrerio.library.widget.edit.TextEdit) form.findViewById(R.id.le_mm)).setValue("abc123");
        ((com.dalrerio.library.widget.edit.TextEdit) form.findViewById(R.id.le_qrmm)).setValue("abc123");
        // the department and post choosers list the stored ones
        form.findViewById(R.id.de_bm).performClick();
        // Each chooser is opened from the form, and the test waits until the stored name shows;
        // the post row is picked by climbing to its clickable ancestor, as with the home tiles.
        Activity orgs = open(LoginOrgListActivity.class);
        assertNotNull(await(() -> withText(orgs.getWindow().getDecorView(), "安全部")));
        form.findViewById(R.id.de_gw).performClick();
        Activity posts = open(LoginPostListActivity.class);
        View post = await(() -> withText(posts.getWindow().getDecorView(), "安全主管"));
        while (!post.hasOnClickListeners()) post = (View) post.getParent();
        post.performClick();
        // Saving creates a UserUser record with the entered name and the verified mobile.
        form.findViewById(R.id.btn_save).performClick();
        assertNotNull(await(() -> BackendServer.records("UserUser").stream().anyMatch(u -> "王新员".equals(u.get("ChnName").getAsString())
                && "13900000077".equals(u.get("Mobile").getAsString()))));
        // 注册成功 → 确定: signed in, the home's menus load (no session lost, no splash)
        assertNotNull(await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm) != null));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        Activity home = open(MainActivity.class);
        assertNotNull(await(() -> withText(home.getWindow().getDecorView(), "通知公告")));
        // signed in, the new user has no company yet: its QR code binds one
        clickLogIn("13900000077", "abc123");
        open(ScanQrCodeInfoActivity.class).findViewById(R.id.btn_scan).performClick();
        scan("QR-E001");
        Activity bind = open(com.dalrerio.rmc.activity.qrcode.activity.ConfirmBindCompanyActivity.class);
        assertNotNull(await(() -> "示范化工有限公司".contentEquals(((TextView) bind.findViewById(R.id.tv_company)).getText())));
        // Confirming the bind opens MainActivity; the user record then carries the company code
        // and name, and the post chosen at registration.
        bind.findViewById(R.id.btn_confirm_bind).performClick();
        open(MainActivity.class);
        assertTrue(BackendServer.records("UserUser").stream().anyMatch(u -> "13900000077".equals(u.get("Mobile").getAsString())
                && "E001".equals(u.get("CompanyCode").getAsString()) && "示范化工有限公司".equals(u.get("CompanyName").getAsString())
                && "安全主管".equals(u.get("PostName").getAsString()))); // the mine tab's company and post
    }

    @Test
    public void aForgottenPasswordIsResetWithTheTextedCode() throws Exception {
        // The forgotten-password path asks for the mobile first, and the code is sent from the
        // reset screen.
        Robolectric.buildActivity(LoginActivity.class).setup().get().findViewById(R.id.tv_forget_the_password).performClick();
        Activity mobile = open(com.dalrerio.rmc.activity.user.ForgetPasswordMobileActivity.class);
        type(mobile, R.id.et_Mobile, "13800000001");
        mobile.findViewById(R.id.btn_next).performClick();
        Activity reset = open(ForgetPasswordActivity.class);
        reset.findViewById(R.id.btn_verifycode).performClick();
        String code = textedCode("13800000001");
        type(reset, R.id.et_new_password, "888888");
        type(reset, R.id.et_confirm_password, "888888");
        // A code with an extra leading x is refused with 验证码错误; the reset screen finishes only
        // after the correct code.
        type(reset, R.id.et_verification_code, "x" + code);
        reset.findViewById(R.id.btn_Submit).performClick();
        assertNotNull(await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast())));
        type(reset, R.id.et_verification_code, code);
        reset.findViewById(R.id.btn_Submit).performClick();
        assertNotNull(await(reset::isFinishing));
        // The new password set for 13800000001 is the one qyadmin then logs in with.
        assertEquals(MainActivity.class.getName(), logIn("qyadmin", "888888").getComponent().getClassName());
    }

    @Test
    public void aLoginToBeVerifiedNeedsTheCodeTextedToTheMobile() throws Exception {
        // Flags the first UserUser record, which these tests treat as qyadmin's, so that the login
        // first asks for the code texted to 13800000001.
        BackendServer.records("UserUser").get(0).addProperty("IsMobileVerify", true);
        clickLogIn("qyadmin", "123456");
        Activity verify = open(UserRegisterVerifyActivity.class);
        verify.findViewById(R.id.btn_verifycode).performClick();
        String code = textedCode("13800000001");
        // A wrong code, an x followed by the real one, gives 验证码错误 and keeps the screen open; the
        // real code then reaches MainActivity.
        type(verify, R.id.et_verification_code, "x" + code);
        verify.findViewById(R.id.btn_submit).performClick();
        assertNotNull(await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast())));
        type(verify, R.id.et_verification_code, code);
        verify.findViewById(R.id.btn_submit).performClick();
        open(MainActivity.class);
    }

    @Test
    public void anInitialPasswordIsChangedBeforeTheHome() throws Exception {
        // NeedChangePassword sends the login to ChangeOriginPasswordActivity before the home;
        // after the change, the record holds the new password and the flag is false.
        BackendServer.records("UserUser").get(0).addProperty("NeedChangePassword", true);
        clickLogIn("qyadmin", "123456");
        Activity change = open(ChangeOriginPasswordActivity.class);
        type(change, R.id.et_new_password, "a1b2c3d4");
        type(change, R.id.et_confirm_password, "a1b2c3d4");
        change.findViewById(R.id.btn_submit).performClick();
        open(MainActivity.class);
        assertEquals("a1b2c3d4", BackendServer.records("UserUser").get(0).get("Password").getAsString());
        assertEquals(false, BackendServer.records("UserUser").get(0).get("NeedChangePassword").getAsBoolean()); // asked once
    }

    @Test
    public void mobileIsChangedWithTheCodeTextedToTheNewOne() throws Exception {
        logIn("qyadmin", "123456");
        Activity change = Robolectric.buildActivity(ChangeMobileVerifyActivity.class).setup().get();
        // The code is sent to the new mobile, 13700000005, and is read back for that number.
        type(change, R.id.et_mobile, "13700000005");
        change.findViewById(R.id.btn_verifycode).performClick();
        type(change, R.id.et_verification_code, textedCode("13700000005"));
        change.findViewById(R.id.btn_submit).performClick();
        assertNotNull(await(change::isFinishing));
        assertEquals("13700000005", BackendServer.records("UserUser").get(0).get("Mobile").getAsString());
    }

    @Test
    public void emailIsChanged() throws Exception {
        logIn("qyadmin", "123456");
        Activity change = Robolectric.buildActivity(ChangeEmailActivity.class).setup().get();
        // Once the screen finishes, qyadmin's record holds the new address.
        type(change, R.id.et_email, "zhang@example.org");
        change.findViewById(R.id.btn_submit).performClick();
        assertNotNull(await(change::isFinishing));
        assertEquals("zhang@example.org", BackendServer.records("UserUser").get(0).get("Email").getAsString());
    }

    @Test
    public void aWebLoginIsConfirmedByItsQrCode() throws Exception {
        logIn("qyadmin", "123456");
        // QR-LOGIN1, handed to detailQRCode with company C001, opens the web login confirmation;
        // confirming adds a Confirmed property to a PublicQRCode record, whose Data must be
        // web-login-1.
        CaptureUtils.detailQRCode(Robolectric.buildActivity(Activity.class).setup().get(), "QR-LOGIN1", "", "C001");
        Activity confirm = open(ConfirmLandingActivity.class);
        confirm.findViewById(R.id.btn_confirm_login).performClick();
        assertNotNull(await(() -> BackendServer.records("PublicQRCode").stream().anyMatch(q -> q.has("Confirmed"))));
        assertEquals("web-login-1", BackendServer.records("PublicQRCode").stream().filter(q -> q.has("Confirmed")).findFirst().get().get("Data").getAsString());
    }

    @Test
    public void aStaffCodeShowsTheProfileAndItsTrainingLevels() throws Exception {
        logIn("qyadmin", "123456");
        // A staff code opens UserStaffActivity; the profile is its first row, and le_three_train
        // opens UserThreeLevelDetailActivity with the result and the factory level.
        CaptureUtils.detailQRCode(Robolectric.buildActivity(Activity.class).setup().get(), "QR-USER1", "", "C001");
        View profile = rows(open(com.dalrerio.rmc.activity.user.UserStaffActivity.class), 1).getChildAt(0);
        assertEquals("张安全", ((TextView) profile.findViewById(R.id.tv_user_name)).getText().toString());
        profile.findViewById(R.id.le_three_train).performClick();
        Activity levels = open(com.dalrerio.rmc.activity.user.UserThreeLevelDetailActivity.class);
        assertNotNull(await(() -> "最终结果：通过".contentEquals(((TextView) levels.findViewById(R.id.tv_result)).getText())));
        assertEquals("已参加", ((TextView) levels.findViewById(R.id.tv_factory)).getText().toString());
    }

    @Test
    public void aFingerprintBindsTheAccountAndThenLogsIn() throws Exception {
        // The device gets the fingerprint feature, detected hardware and one enrolled fingerprint;
        // authenticationSucceeds then reports a successful touch to the waiting screen.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(android.content.pm.PackageManager.FEATURE_FINGERPRINT, true);
        org.robolectric.shadows.ShadowFingerprintManager finger = org.robolectric.shadow.api.Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(android.hardware.fingerprint.FingerprintManager.class));
        finger.setIsHardwareDetected(true);
        finger.setDefaultFingerprints(1);
        Robolectric.buildActivity(LoginActivity.class).setup().get().findViewById(R.id.zw_iv).performClick();
        // The first touch comes during binding: btn_bd, followed by a touch, opens the bind form,
        // where the account and password log in once.
        open(com.dalrerio.rmc.activity.user.UserZWDLActivity.class).findViewById(R.id.btn_bd).performClick();
        finger.authenticationSucceeds();
        Activity bind = open(com.dalrerio.rmc.activity.user.UserZWBDActivity.class);
        type(bind, R.id.et_username, "qyadmin");
        type(bind, R.id.et_password, "123456");
        bind.findViewById(R.id.btn_login).performClick();
        open(MainActivity.class);
        // A fresh fingerprint login screen then logs in by touch alone, with no account typed.
        Activity fingerLogin = Robolectric.buildActivity(com.dalrerio.rmc.activity.user.UserZWDLActivity.class).setup().get();
        fingerLogin.findViewById(R.id.btn_dl).performClick();
        finger.authenticationSucceeds();
        open(MainActivity.class);
    }

    @Test
    public void aLoginAreaChosenFromTheListIsTheAddressTheAppAsks() throws Exception {
        // the areas are asked of the address the app is built with (R.string.web_url, port 8642)
        BackendServer.stop();
        // Binding port 8642 is retried every 200 ms for up to a minute, and after that the
        // BindException is rethrown.
        for (long end = System.currentTimeMillis() + 60_000; ; Thread.sleep(200)) {
            try {
                BackendServer.start(8642);
                break;
            } catch (java.net.BindException e) { // another build on this machine holds the port a moment
                if (System.currentTimeMillis() > end) throw e;
            }
        }
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.et_area).performClick();
        rows(open(LoginAreaActivity.class), 1).getChildAt(0).performClick();
        assertEquals("本机", ((TextView) login.findViewById(R.id.et_area)).getText().toString());
        assertEquals("http://127.0.0.1:8642/", HttpUtils.WebUrl);
        assertEquals("http://127.0.0.1:8642/", UserHelper.getAreaUrl(login));
    }
}
