/*
 * Robolectric tests that drive the web home, the message and early-warning lists, the notice
 * detail page, the QR sign screens and the H5 page screen against BackendServer. Each test starts
 * from TestState.reset() and a login recorded for qyadmin, and ends with the server stopped.
 * Screens are built with Robolectric and worked through their views, their web-view shadows, or
 * their "jsListener" bridge object, whose methods are called by reflection the way page script
 * would call them. When a screen launches another, started() drains the shadow application's queue
 * of started intents until one for the wanted class appears, so a test reads its launches in the
 * order they happen. Results are checked on intent extras, on what the web views loaded or
 * evaluated, and on the records BackendServer holds after the app's requests.
 */
package com.dalrerio.rmc.home.basicinformation.commoninfo;

import static com.dalrerio.rmc.Screens.confirm;
import static com.dalrerio.rmc.Screens.rows;
import static com.dalrerio.rmc.Screens.search;
import static com.dalrerio.rmc.Screens.text;
import static com.dalrerio.rmc.Screens.login;
import static com.dalrerio.rmc.Screens.menu;
import static com.dalrerio.rmc.Screens.waitFor;
import static com.dalrerio.rmc.Screens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.TestState;
import com.dalrerio.rmc.activity.common.activity.CommonMessageActivity;
import com.dalrerio.rmc.activity.JPushReceiver;
import com.dalrerio.rmc.activity.equipment.activity.EquipmentDetailActivity;
import com.dalrerio.rmc.activity.login.activity.LoginActivity;
import com.dalrerio.rmc.activity.login.activity.StartActivity;
import com.dalrerio.rmc.activity.qrcode.activity.ConfirmLandingActivity;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingDownloadFileActivity;
import com.dalrerio.library.activity.common.ImagePreviewActivity;
import com.google.zxing.client.android.MNScanManager;
import com.google.zxing.client.android.other.MNScanCallback;
import com.dalrerio.rmc.home.basicinformation.commoninfo.activity.CommonInfoDetailActivity;
import com.dalrerio.rmc.home.basicinformation.commoninfo.activity.SignPostActivity;
import com.dalrerio.rmc.home.basicinformation.commoninfo.activity.VueHomeJsActivity;
import com.dalrerio.rmc.home.basicinformation.commoninfo.activity.VueJsActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.server.BackendServer;
import ygfx.commons.CaptureUtils;
import ygfx.commons.UserHelper;

/**
 * The web home and messages as the app joins them, signed in as qyadmin: the web home and its JavaScript bridge, the message
 * centre, a notice signed for, and a QR sign-in.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonInfoJobsTest {
    /**
     * The Robolectric application, set before each test; started() and the tests reach its queue
     * of started activities through shadowOf(app), and one test writes a file into its cache
     * directory.
     */
    private Application app;

    @Before
    public void setUp() throws Exception {
        // Runs before every test: the shared state is reset, then the qyadmin login with password
        // 123456 is recorded in the app, so screens built afterwards start from that login.
        TestState.reset();
        app = RuntimeEnvironment.getApplication();
        UserHelper.record(app, login(), "qyadmin", "123456");
    }

    @After
    public void tearDown() {
        // JUnit runs this after every test, a failed one too, so BackendServer is stopped before
        // the next test's setUp.
        BackendServer.stop();
    }

    /** The next screen the app started, of the given class (others started on the way are skipped). */
    private Intent started(Class<? extends Activity> screen) throws Exception {
        // A one-element array, because the lambda given to waitFor can capture only effectively
        // final locals yet must hand the matching intent back out.
        Intent[] found = new Intent[1];
        waitFor(() -> {
            // Each getNextStartedActivity call removes the intent it returns, so intents of other
            // classes met on the way are consumed and lost. Implicit intents with no component,
            // such as a browser or dialler launch, are lost the same way, so a test that needs one
            // reads it off the queue itself before calling started() again. The loop stops at the
            // first match or when the queue is empty, and waitFor polls again until a match turns
            // up.
            for (Intent i; found[0] == null && (i = shadowOf(app).getNextStartedActivity()) != null; ) {
                if (i.getComponent() != null && screen.getName().equals(i.getComponent().getClassName())) found[0] = i;
            }
            return found[0] != null;
        });
        return found[0];
    }

    @Test
    public void webHomeLoadsTheAppCentreFromTheServerAndItsPagesOpenRecordsAndUrls() throws Exception {
        // setup() runs create, start and resume, so by the next line the web view has been given
        // its first URL.
        VueHomeJsActivity home = Robolectric.buildActivity(VueHomeJsActivity.class).setup().get();
        WebView web = home.findViewById(R.id.web);
        // The home page URL is HttpUtils.WebUrl followed by the app-centre route and its two query
        // flags, loadNew=true and isHiddenTab=true.
        assertEquals(HttpUtils.WebUrl + "mobile/#/pages/appCenter/index?loadNew=true&isHiddenTab=true", shadowOf(web).getLastLoadedUrl());
        // The bridge object the activity added to the web view under the name jsListener;
        // Robolectric runs no page script, so its methods are called by reflection with the
        // arguments a page would pass.
        Object js = shadowOf(web).getJavascriptInterface("jsListener");
        ReflectionHelpers.callInstanceMethod(js, "NoPush", ClassParameter.from(String.class, "app://CommonInfo?RecordID=1"));
        assertEquals(1, started(CommonInfoDetailActivity.class).getIntExtra("id", 0));
        // openUrl hands the route on as it came, leading slash included, in the url extra of
        // VueJsActivity; the WebUrl prefix is added only when that screen loads the route, as the
        // H5 page test shows.
        ReflectionHelpers.callInstanceMethod(js, "openUrl", ClassParameter.from(String.class, "/mobile/#/pages/appCenter/notice/detail?id=1"));
        assertEquals("/mobile/#/pages/appCenter/notice/detail?id=1", started(VueJsActivity.class).getStringExtra("url"));
    }

    @Test
    public void aTappedMessageIsMarkedReadAndOpensItsRecord() throws Exception {
        CommonMessageActivity messages = Robolectric.buildActivity(CommonMessageActivity.class).setup().get();
        RecyclerView rv = ((PullLoadMoreRecyclerView) messages.findViewById(R.id.plmrv)).getRecyclerView();
        // The number of CommonMessage records that belong to qyadmin is the row count the list
        // must reach once loaded, so waiting on it waits for the whole first fetch and not just
        // for any rows.
        long mine = BackendServer.records("CommonMessage").stream().filter(m -> "qyadmin".equals(m.get("UserName").getAsString())).count();
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == mine);
        // A RecyclerView creates no child views until it is measured and laid out, and Robolectric
        // does not lay it out by itself; 1080 wide and up to 20000 high gives room for many rows,
        // so withText can find the wanted one.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, 20000);
        // withText finds the view that holds the title; the loop then climbs to the row that is a
        // direct child of the list, and that row is the view clicked.
        View item = withText(rv, "安全生产月通知");
        while (item.getParent() != rv) item = (View) item.getParent();
        item.performClick();
        // The message opens record 1 in a CommonInfoDetailActivity. The same tap marks the message
        // with ID 2 as read on the server, and that change can arrive after the launch, hence the
        // wait.
        assertEquals(1, started(CommonInfoDetailActivity.class).getIntExtra("id", 0));
        waitFor(() -> BackendServer.records("CommonMessage").stream().anyMatch(m -> m.get("ID").getAsInt() == 2 && m.get("IsRead").getAsBoolean()));
    }

    @Test
    public void theSearchPopupsKeywordNarrowsTheMessagesAndClearingItListsAllAgain() throws Exception {
        CommonMessageActivity messages = Robolectric.buildActivity(CommonMessageActivity.class).setup().get();
        RecyclerView rv = ((PullLoadMoreRecyclerView) messages.findViewById(R.id.plmrv)).getRecyclerView();
        long mine = BackendServer.records("CommonMessage").stream().filter(m -> "qyadmin".equals(m.get("UserName").getAsString())).count();
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == mine);
        // Screens.search enters the keyword in the list's search popup; one message matches, so
        // the list shrinks to that single row.
        search(messages, "消防通道");
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
        assertTrue(text(rv).contains("消防通道堆放杂物"));
        // An empty keyword brings back every qyadmin message, the same count as the first load.
        search(messages, "");
        waitFor(() -> rv.getAdapter().getItemCount() == mine);
    }

    @Test
    public void theWebHomesLeftIconOpensTheCompanySwitch() throws Exception {
        VueHomeJsActivity home = Robolectric.buildActivity(VueHomeJsActivity.class).setup().get();
        View icon = home.findViewById(R.id.ll_leftImg); // shown once the user's companies are in
        waitFor(() -> icon.getVisibility() == View.VISIBLE);
        icon.performClick();
        // Tapping the icon opens the company switch in place and leaves the home running.
        assertFalse(home.isFinishing());
        // The company list sits in the activity's private popupWindow field, read here by
        // reflection; its rv_list is measured and laid out for the same reason as the message
        // list, so that child 0 exists to be tapped.
        RecyclerView companies = ((PopupWindow) ReflectionHelpers.getField(home, "popupWindow")).getContentView().findViewById(R.id.rv_list);
        companies.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        companies.layout(0, 0, 1080, 2000);
        // Choosing the first company and confirming the dialog restarts the app at StartActivity,
        // with that company's code, C001, in IsCompanyCode.
        companies.getChildAt(0).findViewById(R.id.ll_base_item).performClick();
        confirm(home);
        assertEquals("C001", started(StartActivity.class).getStringExtra("IsCompanyCode"));
    }

    @Test
    public void aNoticeIsSignedFor() throws Exception {
        CommonInfoDetailActivity notice = Robolectric.buildActivity(CommonInfoDetailActivity.class,
                new Intent(app, CommonInfoDetailActivity.class).putExtra("id", 1)).setup().get();
        WebView web = notice.findViewById(R.id.web);
        // The notice page is WebUrl plus CommonInfo/AppDetail, with the id extra, 1, as its query.
        assertEquals(HttpUtils.WebUrl + "CommonInfo/AppDetail?id=1", shadowOf(web).getLastLoadedUrl());
        // the page hands its notice to the screen through getSignInfo(), a JSON string
        shadowOf(web).getWebViewClient().onPageFinished(web, shadowOf(web).getLastLoadedUrl());
        // Finishing the page load makes the client evaluate getSignInfo(); Robolectric runs no
        // script, so the next line feeds the result to the stored callback by hand.
        assertEquals("javascript:getSignInfo()", shadowOf(web).getLastEvaluatedJavascript());
        // evaluateJavascript reports a string result JSON-encoded, so the record's JSON text goes
        // through toJson once more. The callback therefore gets a quoted string whose content is
        // the record, the same form a real page's string return would take.
        shadowOf(web).getLastEvaluatedJavascriptCallback().onReceiveValue(new Gson().toJson(BackendServer.records("CommonInfo").get(0).toString()));
        View sign = notice.findViewById(R.id.btn_sign);
        // Once the record has been handed over, the sign button is shown. Tapping it sends the
        // signature, and the wait holds until the first CommonInfo record on the server reads
        // IsSign true.
        assertEquals(View.VISIBLE, sign.getVisibility());
        sign.performClick();
        waitFor(() -> BackendServer.records("CommonInfo").get(0).get("IsSign").getAsBoolean());
    }

    @Test
    public void aNoticesLinkToTheServerStaysInItsPageAndOneToAnotherSiteOpensInTheBrowser() throws Exception {
        CommonInfoDetailActivity notice = Robolectric.buildActivity(CommonInfoDetailActivity.class,
                new Intent(app, CommonInfoDetailActivity.class).putExtra("id", 1)).setup().get();
        WebView web = notice.findViewById(R.id.web);
        WebViewClient client = shadowOf(web).getWebViewClient();
        // A link under WebUrl is taken over (true) and loaded in the same web view, so the last
        // loaded URL becomes the id=2 page.
        assertTrue(client.shouldOverrideUrlLoading(web, link(HttpUtils.WebUrl + "CommonInfo/AppDetail?id=2")));
        assertEquals(HttpUtils.WebUrl + "CommonInfo/AppDetail?id=2", shadowOf(web).getLastLoadedUrl());
        // A link to another site is taken over too, but the web view keeps the id=2 page and an
        // ACTION_VIEW intent that carries the link is started instead.
        assertTrue(client.shouldOverrideUrlLoading(web, link("https://www.example.com/law.html")));
        assertEquals(HttpUtils.WebUrl + "CommonInfo/AppDetail?id=2", shadowOf(web).getLastLoadedUrl());
        // Read straight off the queue, because the browser intent has no component and started()
        // would skip it.
        Intent browser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://www.example.com/law.html", browser.getDataString());
    }

    @Test
    public void typingInANoticesPageKeepsItOpenAndTheBackKeyClosesIt() throws Exception {
        CommonInfoDetailActivity notice = Robolectric.buildActivity(CommonInfoDetailActivity.class,
                new Intent(app, CommonInfoDetailActivity.class).putExtra("id", 1)).setup().get();
        WebView web = notice.findViewById(R.id.web);
        // Robolectric's web view hands no key on to its listener, so each key goes to the listener as a device's would
        View.OnKeyListener keys = ReflectionHelpers.getField(ReflectionHelpers.getField(web, "mListenerInfo"), "mOnKeyListener");
        // An ordinary key is left unconsumed (false) and the screen stays open; the back key is
        // consumed and finishes the activity.
        assertFalse(keys.onKey(web, KeyEvent.KEYCODE_A, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
        assertFalse(notice.isFinishing());
        assertTrue(keys.onKey(web, KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertTrue(notice.isFinishing());
    }

    /** A tapped link, as the web view hands it to its client. */
    private static WebResourceRequest link(String url) {
        // Every call on the proxy answers with the link's Uri, so only getUrl() gives a usable
        // answer. A client that called a method with another return type, such as a boolean, would
        // get a ClassCastException.
        return (WebResourceRequest) Proxy.newProxyInstance(WebResourceRequest.class.getClassLoader(),
                new Class<?>[]{WebResourceRequest.class}, (proxy, method, args) -> Uri.parse(url));
    }

    /** Draws a signature on the pad the sign screen opens, then saves it. */
    private void signAndSave(Activity sign) throws Exception {
        // Tapping this view starts the signature pad. The pad is built from the very next started
        // intent, so nothing may be launched between the tap and this read.
        sign.findViewById(R.id.no_networkview_view).performClick();
        Activity pad = Robolectric.buildActivity(android.king.signature.PaintActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // The drawing surface sits two levels down: the first child of the first child of the
        // content view.
        View surface = ((ViewGroup) pad.findViewById(android.R.id.content)).getChildAt(0);
        surface = ((ViewGroup) surface).getChildAt(0);
        // One stroke: down at (20,20) at time 0, a move to (120,80) at 10 ms, and up there at 20
        // ms, so the pad has a line to save.
        surface.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 20, 20, 0));
        surface.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 120, 80, 0));
        surface.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 120, 80, 0));
        // The pad's finish button is found by its label. After it is tapped, the sign screen shows
        // its save button, which the helper waits for before tapping it.
        withText(pad.getWindow().getDecorView(), "完成").performClick();
        View save = sign.findViewById(R.id.btn_save2);
        waitFor(() -> save.getVisibility() == View.VISIBLE);
        save.performClick();
    }

    @Test
    public void aSignInCodeTakesTheDrawnSignatureToTheServer() throws Exception {
        // detailQRCode is given the scanned text QR-SIGN1 and company C001, with a blank activity
        // as context. The code leads to SignPostActivity, which is then built from the intent that
        // launched it.
        CaptureUtils.detailQRCode(Robolectric.buildActivity(Activity.class).setup().get(), "QR-SIGN1", "", "C001");
        signAndSave(Robolectric.buildActivity(SignPostActivity.class, started(SignPostActivity.class)).setup().get());
        waitFor(() -> !BackendServer.records("PublicSign").isEmpty());
        JsonObject signed = BackendServer.records("PublicSign").get(0);
        // The saved sign carries the CID the code resolves to, MEET-1, the signed-in user name,
        // and in Url the server path of the uploaded signature image.
        assertEquals("MEET-1", signed.get("CID").getAsString());
        assertEquals("qyadmin", signed.get("UserName").getAsString());
        assertTrue(signed.get("Url").getAsString().startsWith("/files/"));
    }

    @Test
    public void theWebHomesBridgeScansSignsOpensReportsAndPicturesDialsGivesTheUserAndLogsOut() throws Exception {
        // Camera permission is granted up front, so any camera-permission check that Scan makes
        // finds it granted.
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA);
        VueHomeJsActivity home = Robolectric.buildActivity(VueHomeJsActivity.class).setup().get();
        WebView web = home.findViewById(R.id.web);
        Object js = shadowOf(web).getJavascriptInterface("jsListener");
        ReflectionHelpers.callInstanceMethod(js, "Scan");
        // The scanner screen is never run. Scan leaves its callback in MNScanManager's static
        // callback field, and the success result is delivered there directly, with the scanned
        // text under INTENT_KEY_RESULT_SUCCESS.
        MNScanCallback scanned = ReflectionHelpers.getStaticField(MNScanManager.class, "callback");
        scanned.onActivityResult(Activity.RESULT_OK, new Intent().putExtra("INTENT_KEY_RESULT_SUCCESS", "QR-SIGN1"));
        // Scanned from the home, QR-SIGN1 reaches the same sign screen as it does through
        // detailQRCode, with CID MEET-1.
        assertEquals("MEET-1", started(SignPostActivity.class).getStringExtra("CID"));
        // SignPost given a login code opens ConfirmLandingActivity with web-login-1 as Data.
        ReflectionHelpers.callInstanceMethod(js, "SignPost", ClassParameter.from(String.class, "QR-LOGIN1"));
        assertEquals("web-login-1", started(ConfirmLandingActivity.class).getStringExtra("Data"));
        // openImage takes the tapped image and the whole set joined by "|". /files/b.jpg is second
        // in /files/a.jpg|/files/b.jpg, so the preview opens at index 1.
        ReflectionHelpers.callInstanceMethod(js, "openImage", ClassParameter.from(String.class, "/files/b.jpg"),
                ClassParameter.from(String.class, "/files/a.jpg|/files/b.jpg"));
        assertEquals(1, started(ImagePreviewActivity.class).getIntExtra("index", -1));
        // reportSignOrLook takes a JSON object and opens its url in ProdPDFActivity.
        ReflectionHelpers.callInstanceMethod(js, "reportSignOrLook", ClassParameter.from(String.class, "{\"title\":\"检查报告\",\"url\":\"/files/r.pdf\"}"));
        assertEquals("/files/r.pdf", started(com.dalrerio.rmc.activity.publics.ProdPDFActivity.class).getStringExtra("url"));
        // doButton with 2 opens CommonAttachListActivity; started() consumes that launch, so the
        // dial intent is the next one in the queue.
        ReflectionHelpers.callInstanceMethod(js, "doButton", ClassParameter.from(int.class, 2));
        started(com.dalrerio.rmc.activity.common.activity.CommonAttachListActivity.class);
        // callPhone starts a tel: intent for the number; it has no component, so it is read off
        // the queue directly.
        ReflectionHelpers.callInstanceMethod(js, "callPhone", ClassParameter.from(String.class, "13900000000"));
        assertEquals("tel:13900000000", shadowOf(app).getNextStartedActivity().getDataString());
        // getUserInfo answers asynchronously by evaluating script that includes the signed-in
        // user's name, hence the wait on the last evaluated script.
        ReflectionHelpers.callInstanceMethod(js, "getUserInfo");
        waitFor(() -> String.valueOf(shadowOf(web).getLastEvaluatedJavascript()).contains("张安全"));
        // logOut asks first: the test waits for the dialog and presses its confirm button, after
        // which LoginActivity starts and the home finishes.
        ReflectionHelpers.callInstanceMethod(js, "logOut");
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        started(LoginActivity.class);
        assertTrue(home.isFinishing());
    }

    @Test
    public void earlyWarningsAreListedApartAndOpenTheirRecord() throws Exception {
        // Screens.menu opens the early-warning list from menu code CommonMessageEarlyWarning for
        // company C001.
        Activity warnings = menu("CommonMessageEarlyWarning", "C001", com.dalrerio.rmc.home.basicinformation.commonmessageearlywarning.activity.CommonMessageEarlyWarningListActivity.class);
        RecyclerView rv = rows(warnings, 1);
        assertEquals(1, rv.getAdapter().getItemCount());
        // The title of the only warning. Tapping it opens equipment record 601 and marks message
        // 947 read on the server; the read mark is waited for, since it lands after the launch.
        assertEquals("1号空压机检验即将到期", ((TextView) rv.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        rv.getChildAt(0).performClick();
        assertEquals(601, started(EquipmentDetailActivity.class).getIntExtra("id", 0));
        waitFor(() -> BackendServer.records("CommonMessage").stream().anyMatch(m -> m.get("ID").getAsInt() == 947 && m.get("IsRead").getAsBoolean()));
    }

    @Test
    public void aPublicCaseOpensItsDocument() throws Exception {
        Activity cases = menu("CommonCase", "C001", com.dalrerio.rmc.home.basicinformation.commoncase.activity.CommonCaseListActivity.class);
        RecyclerView rv = rows(cases, 1);
        // The case row is reached by climbing from its title text to the list's direct child, and
        // that row is the view clicked.
        View sys = withText(rv, "受限空间中毒事故");
        while (sys.getParent() != rv) sys = (View) sys.getParent();
        sys.performClick();
        // The case opens TrainingDownloadFileActivity with its PDF path as url; building that
        // screen from the same intent fetches the PDF and shows it.
        Intent doc = started(TrainingDownloadFileActivity.class);
        assertEquals("/files/case1.pdf", doc.getStringExtra("url"));
        TextView page = Robolectric.buildActivity(TrainingDownloadFileActivity.class, doc).setup().get().findViewById(R.id.tv_page);
        waitFor(() -> page.getText().toString().endsWith(" / 1")); // the case's document fetched and shown
    }

    @Test
    public void aTappedPushNotificationOpensItsRecord() throws Exception {
        // A push-notification-opened broadcast whose JSON extra has TemplateCode CommonInfo and
        // RecordID 1 opens the same detail screen with id 1.
        new JPushReceiver().onReceive(app, new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED")
                .putExtra("cn.jpush.android.EXTRA", "{\"TemplateCode\":\"CommonInfo\",\"RecordID\":1,\"Controller\":\"CommonInfo\"}"));
        assertEquals(1, started(CommonInfoDetailActivity.class).getIntExtra("id", 0));
    }

    @Test
    public void anOutsideSignCodeTakesTheSignatureToTheAddressItNames() throws Exception {
        // QR-SIGNJAVA1 leads to SignPostUtilActivity rather than SignPostActivity; the same
        // pad-and-save steps apply.
        CaptureUtils.detailQRCode(Robolectric.buildActivity(Activity.class).setup().get(), "QR-SIGNJAVA1", "", "C001");
        signAndSave(Robolectric.buildActivity(com.dalrerio.rmc.home.basicinformation.commoninfo.activity.SignPostUtilActivity.class,
                started(com.dalrerio.rmc.home.basicinformation.commoninfo.activity.SignPostUtilActivity.class)).setup().get());
        waitFor(() -> !BackendServer.records("PublicSign").isEmpty());
        JsonObject signed = BackendServer.records("PublicSign").get(0);
        // This screen's request names its fields differently from SignPostActivity's: a lower-case
        // cid, and fileArry, which holds the uploaded /files/ path.
        assertEquals("MEET-2", signed.get("cid").getAsString());
        assertTrue(signed.get("fileArry").toString().contains("/files/"));
    }

    @Test
    public void anH5PageLoadsFromTheServerUploadsItsPicturesAndOpensReports() throws Exception {
        VueJsActivity page = Robolectric.buildActivity(VueJsActivity.class,
                new Intent(app, VueJsActivity.class).putExtra("url", "/mobile/#/pages/form")).setup().get();
        WebView web = page.findViewById(R.id.web);
        // A route given with a leading slash is loaded as WebUrl plus the route without that
        // slash.
        assertEquals(HttpUtils.WebUrl + "mobile/#/pages/form", shadowOf(web).getLastLoadedUrl());
        Object js = shadowOf(web).getJavascriptInterface("jsListener");
        // getPicture(1, false) shows a source dialog; choosing the album starts the picker for a
        // result.
        ReflectionHelpers.callInstanceMethod(js, "getPicture", ClassParameter.from(int.class, 1), ClassParameter.from(boolean.class, false));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_photo_album).performClick();
        // An 8 by 8 PNG written to the page's cache serves as the picked photo.
        java.io.File photo = new java.io.File(page.getCacheDir(), "form.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        com.lzy.imagepicker.bean.ImageItem item = new com.lzy.imagepicker.bean.ImageItem();
        item.path = photo.getPath();
        // The picker is not run. Its pending request is answered with RESULT_CODE_ITEMS and a
        // one-item list that points at that file, in the shape the picker returns.
        shadowOf(page).receiveResult(shadowOf(page).getNextStartedActivityForResult().intent, com.lzy.imagepicker.ImagePicker.RESULT_CODE_ITEMS,
                new Intent().putExtra(com.lzy.imagepicker.ImagePicker.EXTRA_RESULT_ITEMS, new java.util.ArrayList<>(java.util.Collections.singletonList(item))));
        // After the upload, the page is called back through getPictureResult with a JSON argument
        // whose FilePath is a /files/ server path; the regex checks only that shape.
        waitFor(() -> String.valueOf(shadowOf(web).getLastEvaluatedJavascript()).matches("javascript:getPictureResult\\('.*\"FilePath\":\"/files/.*"));
        // PDFSignOrLook takes the report JSON and opens ExtendPDFActivity with Attachs as url.
        ReflectionHelpers.callInstanceMethod(js, "PDFSignOrLook", ClassParameter.from(String.class,
                "{\"Name\":\"月度检查报告\",\"Attachs\":\"/files/r.pdf\",\"ID\":5,\"CompanyCode\":\"C001\",\"SignState\":0}"));
        assertEquals("/files/r.pdf", started(com.dalrerio.rmc.activity.publics.ExtendPDFActivity.class).getStringExtra("url"));
        // agree records privacy consent, starts StartActivity and finishes the page.
        ReflectionHelpers.callInstanceMethod(js, "agree");
        started(com.dalrerio.rmc.activity.login.activity.StartActivity.class);
        assertTrue(UserHelper.isAgreePrivacy(page) && page.isFinishing());
    }

    @Test
    public void anH5PageOfTheServerGetsTheCameraItAsksForAndAFrameOfAnotherSiteDoesNot() throws Exception {
        VueJsActivity page = Robolectric.buildActivity(VueJsActivity.class,
                new Intent(app, VueJsActivity.class).putExtra("url", "/mobile/#/pages/form")).setup().get();
        WebChromeClient chrome = shadowOf((WebView) page.findViewById(R.id.web)).getWebChromeClient();
        List<String> answers = new ArrayList<>();
        // One request comes from the server's own origin and one from another site, each asking
        // for video capture; the anonymous request logs "grant" or "deny" into answers in call
        // order.
        for (String origin : new String[]{HttpUtils.WebUrl, "https://www.example.com/"}) {
            chrome.onPermissionRequest(new PermissionRequest() {
                public Uri getOrigin() { return Uri.parse(origin); }
                public String[] getResources() { return new String[]{RESOURCE_VIDEO_CAPTURE}; }
                public void grant(String[] resources) { answers.add("grant " + resources[0]); }
                public void deny() { answers.add("deny"); }
            });
        }
        // Only the server origin is granted; the other site is denied.
        assertEquals(Arrays.asList("grant " + PermissionRequest.RESOURCE_VIDEO_CAPTURE, "deny"), answers);
    }

    @Test
    public void anH5ReportIsSignedOnItsPdfAndReopensAtItsNewSignState() throws Exception {
        VueJsActivity page = Robolectric.buildActivity(VueJsActivity.class,
                new Intent(app, VueJsActivity.class).putExtra("url", "/mobile/#/pages/report")).setup().get();
        Object js = shadowOf((WebView) page.findViewById(R.id.web)).getJavascriptInterface("jsListener");
        // An unsigned report, SignState 0, with ID 4301 of company C001.
        ReflectionHelpers.callInstanceMethod(js, "PDFSignOrLook", ClassParameter.from(String.class,
                "{\"Name\":\"月度隐患排查报告\",\"Attachs\":\"/files/hd4301.pdf\",\"ID\":4301,\"CompanyCode\":\"C001\",\"SignState\":0}"));
        // The PDF screen is built from the intent that the bridge call launched.
        Activity pdf = Robolectric.buildActivity(com.dalrerio.rmc.activity.publics.ExtendPDFActivity.class,
                started(com.dalrerio.rmc.activity.publics.ExtendPDFActivity.class)).setup().get();
        com.lzy.imagepicker.ImagePicker.getInstance().setImageLoader(new ygfx.commons.GlideImageLoader()); // as RMCApplication does
        pdf.findViewById(R.id.btn_sign2).performClick(); // the enterprise signs before the checker
        // The paint screen's launch is consumed but not run; instead, a 40 by 20 PNG is written to
        // serve as the drawn signature.
        started(android.king.signature.PaintActivity.class);
        java.io.File png = new java.io.File(app.getCacheDir(), "hd.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(png)) {
            android.graphics.Bitmap.createBitmap(40, 20, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        // The file list goes to the listener that the PDF screen registered with
        // InformUpateListenerManager, as the paint screen would hand it back when done.
        android.king.signature.view.InformUpateListenerManager.getInstance(pdf).getInformUpdateListener()
                .updateData(new java.util.ArrayList<>(java.util.Collections.singletonList(png)));
        // the screen again, at the state the stand-in worked out: signed by the enterprise, the checker's turn
        assertEquals(2, started(com.dalrerio.rmc.activity.publics.ExtendPDFActivity.class).getIntExtra("SignState", 0));
        // The server's DangerReport record holds the same state, 2, and in SignAttach the path of
        // the uploaded signature.
        JsonObject report = BackendServer.records("DangerReport").get(0);
        assertEquals(2, report.get("SignState").getAsInt());
        assertTrue(report.get("SignAttach").getAsString().startsWith("/files/"));
    }
}
