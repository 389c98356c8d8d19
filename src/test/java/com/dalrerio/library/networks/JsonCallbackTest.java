/*
 * Checks how JsonCallback reacts to each kind of reply, with a BackendServer on a free port and a
 * BaseActivity built by Robolectric as the screen that makes the calls. This Recorder, unlike the
 * one in HttpUtilsServerTest, passes onError and onFinish on to JsonCallback. JsonCallback's
 * toasts, error screen, event and restart therefore happen while data, error and finished are
 * recorded. Each test issues a call, then await pumps the main looper until onFinish has run.
 */
package com.dalrerio.library.networks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.dalrerio.library.R;
import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.dialog.ErrorMessageDialog;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.events.SessionLostEvent;
import com.dalrerio.library.networks.exception.ErrorTypeException;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.net.ConnectException;

import standin.server.BackendServer;
import ygfx.content.HttpContent;

/**
 * JsonCallback on the server stand-in's replies: a success reaches onSuccess as the bean (a page
 * as PageBean), a refusal reaches onError with the server's text and shows it as a toast, a call
 * that gets no answer shows the full-screen error whose 点击重试 asks again, a lost session
 * posts SessionLostEvent and the screen in front goes back to the app's start.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class JsonCallbackTest {

    /** The fields of the login reply that the test reads. */
    public static class Login {
        /**
         * Named as the keys of the login reply; only ChnName is asserted.
         */
        String ChnName;
        String Token;
    }

    public static class Message {
        /**
         * The page's item type; the tests only check that the items arrive as this class.
         */
        String Title;
    }

    private BaseActivity activity;
    private Object data;
    private Throwable error;
    private boolean finished;
    /**
     * Counts the SessionLostEvents delivered while this test instance is registered on the bus.
     */
    private int sessionLost;
    /**
     * Kept so the no-answer test can restart the server on the same address that HttpUtils.WebUrl
     * already holds.
     */
    private int port;

    @Before
    public void setUp() throws Exception {
        port = BackendServer.start(0);
        HttpUtils.WebUrl = "http://127.0.0.1:" + port + "/";
        // setup() takes the activity through create, start and resume, so it can hold fragments
        // and show toasts.
        activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        BackendServer.stop();
    }

    /**
     * Abstract without abstract methods, so every use must be an anonymous subclass, which keeps
     * the type argument where reflection can read it.
     */
    private abstract class Recorder<T> extends JsonCallback<T> {
        @Override
        public void onSuccess(T value) {
            data = value;
        }

        @Override
        public void onError(Response<T> response) {
            error = response.getException();
            // Passing the response on to super lets JsonCallback show its toast, error screen or
            // session handling after the exception is stored.
            super.onError(response);
        }

        @Override
        public void onFinish() {
            // super runs first, so whatever JsonCallback does at the end is finished before await
            // sees the flag.
            super.onFinish();
            finished = true;
        }
    }

    /**
     * Unlike the other test's await, this one leaves data and error as they were; a test that
     * calls twice must clear them itself.
     */
    private void await() throws InterruptedException {
        for (int i = 0; i < 1500 && !finished; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("the call finished", finished);
        finished = false;
    }

    private void login(String password) throws InterruptedException {
        HttpParams params = new HttpParams();
        params.put("AccountCode", "qyadmin");
        params.put("Password", password);
        // Sends the login as form fields to HttpContent.LOGIN and blocks until it finishes; the
        // outcome is left in data or error.
        HttpUtils.getInstance().post(activity, HttpContent.LOGIN, params, new Recorder<Login>() {
        });
        await();
    }

    @Test
    public void successGivesTheBeanAndKeepsTheSession() throws Exception {
        login("123456");
        assertNull(error);
        assertEquals("张安全", ((Login) data).ChnName);

        HttpUtils.getInstance().get(activity, HttpContent.CommonMessageGetPageData, new HttpParams(), new Recorder<PageBean<Message>>() {
        });
        await();
        PageBean<?> page = (PageBean<?>) data;
        // Both the total and the item count equal the server's record count, so the whole
        // collection must come back in one page.
        int stored = BackendServer.records("CommonMessage").size();
        assertEquals(stored, page.getTotalCount());
        assertEquals(stored, page.getData().size());
        // Shows that the items were parsed using the Message type argument of the page's declared
        // type.
        assertTrue(page.getData().get(0) instanceof Message);
    }

    @Test
    public void refusalReachesOnErrorWithTheServersTextAndLeavesTheScreenAsItWas() throws Exception {
        login("wrong");
        assertNull(data);
        assertEquals("账号或密码错误", error.getMessage());
        // The same server text reaches the exception and the latest toast, and the empty fragment
        // list shows that no ErrorMessageDialog was added.
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        assertTrue("no full-screen error", activity.getSupportFragmentManager().getFragments().isEmpty());
    }

    @Test
    public void noAnswerShowsTheFullScreenErrorWhoseRetryAsksAgain() throws Exception {
        // With the server stopped the connection is refused, which should give a ConnectException
        // and the ErrorMessageDialog as the first fragment.
        BackendServer.stop();
        login("123456");
        assertTrue(error instanceof ConnectException);
        ErrorMessageDialog shown = (ErrorMessageDialog) activity.getSupportFragmentManager().getFragments().get(0);
        String text = ((TextView) shown.getView().findViewById(R.id.TextError)).getText().toString();
        assertTrue(text, text.startsWith("无法访问服务器"));
        BackendServer.start(port); // the server answers now
        // Cleared by hand because await does not clear it, so a stale ConnectException cannot pass
        // for the retry's result.
        error = null;
        shown.getView().findViewById(R.id.no_networkview_view).performClick(); // 点击重试
        await();
        assertNull(error);
        assertEquals("张安全", ((Login) data).ChnName);
        // A successful retry must also remove the error screen.
        assertTrue("the error is closed", activity.getSupportFragmentManager().getFragments().isEmpty());
    }

    @Subscribe
    public void onEvent(SessionLostEvent event) {
        sessionLost++;
    }

    @Test
    public void lostSessionGoesBackToTheStart() throws Exception {
        // Unregistering in finally keeps this instance off the default bus, which other tests
        // share, even when await fails.
        EventBus.getDefault().register(this);
        try {
            // No login precedes this call within this test, and the test expects the reply to
            // count as a lost session.
            HttpUtils.getInstance().get(activity, HttpContent.CommonMessageGetPageData, new HttpParams(), new Recorder<PageBean<Message>>() {
            });
            await();
        } finally {
            EventBus.getDefault().unregister(this);
        }
        // Exactly one event, so the loss is reported once.
        assertEquals(1, sessionLost);
        assertEquals(JsonCallback.ERROR_SESSION_LOST, ((ErrorTypeException) error).getErrorType());
        Intent start = shadowOf(activity).getNextStartedActivity();
        assertEquals(activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName()).getComponent(), start.getComponent());
        // The next start is the launcher component with FLAG_ACTIVITY_CLEAR_TASK, so the app
        // starts over in a fresh task.
        assertTrue((start.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }
}
