/*
 * Drives the mine screens under Robolectric against BackendServer, signed in through login() after
 * TestState.reset(). Each test builds an activity, either directly or through mineTab, clicks its
 * views and uses waitFor to poll until the network work settles. It then checks both the text on
 * screen and the records the server stored. RecyclerViews are measured and laid out by hand first,
 * because their rows exist as child views only after layout.
 */
package com.dalrerio.rmc.mine;

import static com.dalrerio.rmc.Screens.next;
import static com.dalrerio.rmc.Screens.login;
import static com.dalrerio.rmc.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.TestState;
import com.dalrerio.rmc.activity.MainActivity;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.activity.login.activity.LoginActivity;
import com.dalrerio.rmc.entity.DownloadExtraBean;
import com.dalrerio.rmc.mine.activity.ContactActivity;
import com.dalrerio.rmc.mine.activity.DownloadListActivity;
import com.dalrerio.rmc.mine.activity.UserInfoActivity;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.OkDownload;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import standin.server.BackendServer;
import ygfx.commons.UserHelper;
import ygfx.util.StartActivityUtils;

/**
 * Mine against the server stand-in, signed in as qyadmin: the profile, contacts and feedback.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MineScreensTest {

    @Before
    public void setUp() throws Exception {
        // The reset runs before login so the sign-in works on fresh state rather than on whatever
        // an earlier test left behind.
        TestState.reset();
        login();
    }

    @After
    public void tearDown() {
        // Stops the server after every test; the next setUp resets and signs in again.
        BackendServer.stop();
    }

    @Test
    public void contactsAreListedAndFeedbackReachesTheServer() throws Exception {
        // setup() takes the activity through create, start and resume, which is where the contact
        // list is requested.
        ContactActivity screen = Robolectric.buildActivity(ContactActivity.class).setup().get();
        RecyclerView contacts = screen.findViewById(R.id.rv_list);
        // Polls until the adapter is set and holds exactly one contact; the text check below
        // assumes the server answers with that single row.
        waitFor(() -> contacts.getAdapter() != null && contacts.getAdapter().getItemCount() == 1);
        // Without this measure and layout, the RecyclerView has no child views and getChildAt(0)
        // would be null; width is exactly 1080, height at most 1920.
        contacts.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        contacts.layout(0, 0, 1080, 1920);
        assertEquals("技术支持", ((TextView) contacts.getChildAt(0).findViewById(R.id.tv_college)).getText().toString());

        EditText content = screen.findViewById(R.id.et_problem_feedback);
        EditText mobile = screen.findViewById(R.id.et_Mobile);
        content.setText("二楼应急灯不亮");
        // A seven-digit mobile number is rejected with a toast before anything is sent, so the
        // server still holds no CommonFeedback record.
        mobile.setText("1380000");
        screen.findViewById(R.id.btn_submission_of_feedback).performClick();
        assertEquals(screen.getString(R.string.please_enter_a_valid_phone_number), ShadowToast.getTextOfLatestToast());
        assertTrue(BackendServer.records("CommonFeedback").isEmpty());

        // An eleven-digit number passes, so the record is stored and its Content and Mobile fields
        // match what was typed.
        mobile.setText("13800000009");
        screen.findViewById(R.id.btn_submission_of_feedback).performClick();
        waitFor(() -> !BackendServer.records("CommonFeedback").isEmpty());
        assertEquals("二楼应急灯不亮", BackendServer.records("CommonFeedback").get(0).get("Content").getAsString());
        assertEquals("13800000009", BackendServer.records("CommonFeedback").get(0).get("Mobile").getAsString());
        // The content field is cleared only after the server has answered, so this waits instead
        // of asserting at once.
        waitFor(() -> content.getText().length() == 0);
    }

    /** The mine tab of the native home, as the router opens it. */
    private static MainActivity mineTab() {
        // The menu module type "WD" makes StartActivityUtils.startActivityByType start
        // MainActivity from a throwaway Activity. The intent it fired is taken from the
        // application shadow, so MainActivity gets the same extras the router set.
        SysMenuBean mine = new SysMenuBean();
        mine.setMenuModuleType("WD");
        StartActivityUtils.startActivityByType(Robolectric.buildActivity(Activity.class).setup().get(), mine, null);
        return Robolectric.buildActivity(MainActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
    }

    /**
     * The 5000 px height lets every row of a short list lay out; getChildAt only counts rows that
     * were laid out.
     */
    private static RecyclerView laidOut(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, 5000);
        return rv;
    }

    @Test
    public void aPictureChosenOnTheProfileBecomesTheAvatar() throws Exception {
        MainActivity main = mineTab();
        main.findViewById(R.id.ll_user_info).performClick();
        UserInfoActivity info = next(UserInfoActivity.class);
        RecyclerView rows = ((com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView) info.findViewById(R.id.plmrv)).getRecyclerView();
        waitFor(() -> rows.getAdapter().getItemCount() > 0);
        // The fifth laid-out row shows the signed-in user's mobile number.
        assertEquals("13800000001", ((TextView) laidOut(rows).getChildAt(4).findViewById(R.id.tv_value)).getText().toString());
        // Clicking the avatar row starts the image picker for a result. The test writes an 8x8 PNG
        // to the cache directory and hands it back as a one-item ImageItem list under
        // RESULT_CODE_ITEMS, as the picker would.
        rows.getChildAt(0).performClick();
        ShadowActivity.IntentForResult asked = shadowOf(info).getNextStartedActivityForResult();
        File photo = new File(info.getCacheDir(), "head.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        ImageItem item = new ImageItem();
        item.path = photo.getPath();
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(item);
        shadowOf(info).receiveResult(asked.intent, ImagePicker.RESULT_CODE_ITEMS, new android.content.Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items));
        // The head becomes a "/files/" path once the upload has been answered; the UserUser record
        // on the server must then hold that same path.
        waitFor(() -> UserHelper.getHead(info).startsWith("/files/"));
        assertEquals(UserHelper.getHead(info), BackendServer.records("UserUser").get(0).get("Head").getAsString());
        assertEquals("", ((TextView) laidOut(rows).getChildAt(0).findViewById(R.id.tv_value)).getText().toString()); // the redrawn avatar row: a picture, no text
    }

    @Test
    public void aFinishedDownloadIsListed() throws Exception {
        // A real download of the version endpoint: save() stores the task, extra1 carries the name
        // the list shows, and the test waits for FINISH before opening the list.
        String url = HttpUtils.WebUrl + "api/v2/Public/GetVersion";
        DownloadExtraBean extra = new DownloadExtraBean();
        extra.setName("消防培训课件");
        OkDownload.request(url, OkGo.get(url)).save().extra1(extra).start();
        waitFor(() -> OkDownload.getInstance().getTask(url).progress.status == Progress.FINISH);
        MainActivity main = mineTab();
        main.findViewById(R.id.tv_download).performClick();
        DownloadListActivity downloads = next(DownloadListActivity.class);
        RecyclerView rows = ((com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView) downloads.findViewById(R.id.plmrv)).getRecyclerView();
        waitFor(() -> rows.getAdapter().getItemCount() > 0);
        assertEquals("消防培训课件", ((TextView) laidOut(rows).getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
    }

    @Test
    public void logOutEndsTheSessionAndGoesToTheLogin() throws Exception {
        MainActivity main = mineTab();
        main.findViewById(R.id.btn_logout).performClick();
        // The logout button shows a confirm dialog; waitFor covers the time until it exists with
        // its confirm button.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        // A one-element array lets the lambda keep its result. Because getNextStartedActivity
        // consumes the intent, the `next[0] != null ||` short-circuit stops it from polling past
        // the first intent found.
        android.content.Intent[] next = new android.content.Intent[1];
        waitFor(() -> next[0] != null || (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(LoginActivity.class.getName(), next[0].getComponent().getClassName());
        assertTrue(main.isFinishing()); // nothing of the old user's is left under the login
        assertEquals("登录已失效，请重新登录", com.dalrerio.rmc.Screens.sessionAnswer(main));
    }

    @Test
    public void mineTabShowsTheSignedInUsersProfile() throws Exception {
        Activity main = mineTab();
        // The name is filled in only after the profile loads; contentEquals compares against the
        // CharSequence directly.
        waitFor(() -> main.findViewById(R.id.tv_name) != null && "张安全".contentEquals(((TextView) main.findViewById(R.id.tv_name)).getText()));
        assertEquals("示范企业 安全部 安全主管", ((TextView) main.findViewById(R.id.tv_company)).getText().toString());
    }
}
