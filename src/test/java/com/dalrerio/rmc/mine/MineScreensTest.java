package com.dalrerio.rmc.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.TestState;
import com.dalrerio.rmc.activity.MainActivity;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.mine.activity.ContactActivity;
import com.lzy.okgo.model.HttpParams;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

import standin.server.BackendServer;
import ygfx.util.StartActivityUtils;
import ygfx.content.HttpContent;

/**
 * P23 mine against the server stand-in, signed in as qyadmin: the profile, contacts and feedback.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MineScreensTest {

    @Before
    public void setUp() throws Exception {
        TestState.reset();
        HttpUtils.WebUrl = "http://127.0.0.1:" + BackendServer.start(0) + "/";
        final boolean[] done = new boolean[1];
        HttpParams login = new HttpParams();
        login.put("AccountCode", "qyadmin");
        login.put("Password", "123456");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        HttpUtils.getInstance().post(host, HttpContent.LOGIN, login, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                done[0] = true;
            }
        });
        waitFor(() -> done[0]);
    }

    @After
    public void tearDown() {
        BackendServer.stop();
    }

    private static void waitFor(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 500 && !condition.call(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("waited for the screen", condition.call());
    }

    @Test
    public void contactsAreListedAndFeedbackReachesTheServer() throws Exception {
        ContactActivity screen = Robolectric.buildActivity(ContactActivity.class).setup().get();
        RecyclerView contacts = screen.findViewById(R.id.rv_list);
        waitFor(() -> contacts.getAdapter() != null && contacts.getAdapter().getItemCount() == 1);
        contacts.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        contacts.layout(0, 0, 1080, 1920);
        assertEquals("技术支持", ((TextView) contacts.getChildAt(0).findViewById(R.id.tv_college)).getText().toString());

        EditText content = screen.findViewById(R.id.et_problem_feedback);
        EditText mobile = screen.findViewById(R.id.et_Mobile);
        content.setText("二楼应急灯不亮");
        mobile.setText("1380000");
        screen.findViewById(R.id.btn_submission_of_feedback).performClick();
        assertEquals(screen.getString(R.string.please_enter_a_valid_phone_number), ShadowToast.getTextOfLatestToast());
        assertTrue(BackendServer.records("CommonFeedback").isEmpty());

        mobile.setText("13800000009");
        screen.findViewById(R.id.btn_submission_of_feedback).performClick();
        waitFor(() -> !BackendServer.records("CommonFeedback").isEmpty());
        assertEquals("二楼应急灯不亮", BackendServer.records("CommonFeedback").get(0).get("Content").getAsString());
        assertEquals("13800000009", BackendServer.records("CommonFeedback").get(0).get("Mobile").getAsString());
        waitFor(() -> content.getText().length() == 0);
    }

    @Test
    public void mineTabShowsTheSignedInUsersProfile() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SysMenuBean mine = new SysMenuBean();
        mine.setMenuModuleType("WD");
        StartActivityUtils.startActivityByType(Robolectric.buildActivity(Activity.class).setup().get(), mine, null);
        Activity main = Robolectric.buildActivity(MainActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        waitFor(() -> main.findViewById(R.id.tv_name) != null && "张安全".contentEquals(((TextView) main.findViewById(R.id.tv_name)).getText()));
        assertEquals("示范企业 安全部 安全主管", ((TextView) main.findViewById(R.id.tv_company)).getText().toString());
    }
}
