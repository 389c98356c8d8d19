/*
 * Tests the shared chooser, viewer and form screens against BackendServer, after login() in setUp.
 * Each chooser is started through Screens.start and tapped. The test then reads the event the
 * chooser posted, collected by this class's EventBus subscribers, and checks that the chooser is
 * finishing. The form tests save through the screen and then read BackendServer's records, and
 * some also start the list screen that should show the result. The static helpers rows, row and
 * text lay out a PullLoadMoreRecyclerView so its rows can be reached; CommonAuditsTest imports row
 * as well.
 */
package com.dalrerio.rmc.activity.common;

import static com.dalrerio.rmc.Screens.dialog;
import static com.dalrerio.rmc.Screens.waitFor;
import static com.dalrerio.rmc.Screens.start;
import static com.dalrerio.rmc.Screens.login;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.king.signature.PaintActivity;
import android.king.signature.view.InformUpateListenerManager;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.dalrerio.library.events.CustomPopSingleEvent;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.common.activity.InfoApplyProfessionChooseActivity;
import com.dalrerio.rmc.activity.common.activity.ParamIDTypeActivity;
import com.dalrerio.rmc.activity.danger.DangerHiddenGridTypeActivity;
import com.dalrerio.rmc.activity.publics.CommonPDFActivity;
import com.dalrerio.rmc.activity.publics.SiteCommonPDFActivity;
import com.dalrerio.rmc.activity.user.UserChoosePagerListActivity;
import com.dalrerio.rmc.activity.user.UserOrSectionActivity;
import com.dalrerio.rmc.entity.AttachmentBean;
import com.dalrerio.rmc.entity.PickerBean;
import com.dalrerio.rmc.hostinghome.chooseuser.activity.UserinfoOrgPostAddActivity;
import com.dalrerio.rmc.hostinghome.chooseuser.activity.UserinfoOrgPostLiatActivity;
import com.dalrerio.rmc.widget.UserPickerPagerDialog;
import com.google.gson.JsonObject;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.lzy.okgo.model.HttpParams;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.dalrerio.rmc.TestState;

import standin.server.BackendServer;
import ygfx.util.utils.ReportGridTypeActivity;
import ygfx.content.HttpContent;
import ygfx.event.InfoApplyProfessionChooseEvent;
import ygfx.event.UserChooseEvent;

/**
 * The common screens against the server stand-in, signed in as qyadmin: the choosers hand the
 * picked row back as the event their callers listen for, and the org admin's post form saves to
 * the server and the post list shows it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CommonScreensTest {
    /**
     * Events collected in arrival order. Most tests read index 0, so the event posted by the
     * tapped screen must be the first one caught.
     */
    private final List<Object> events = new ArrayList<>();

    /**
     * Receives the single-value picks posted by the param, period and hazard-type choosers.
     */
    @Subscribe
    public void onEvent(CustomPopSingleEvent e) {
        events.add(e);
    }

    /**
     * Receives the event the profession chooser posts when its done button is pressed.
     */
    @Subscribe
    public void onEvent(InfoApplyProfessionChooseEvent e) {
        events.add(e);
    }

    /**
     * Receives user, post and org picks. Each carries the caller's tag and a list of chosen beans.
     */
    @Subscribe
    public void onEvent(UserChooseEvent e) {
        events.add(e);
    }

    @Before
    public void setUp() throws Exception {
        // This resets the default EventBus, so it must come before register below. Otherwise this
        // instance would be registered on a bus that reset then drops.
        TestState.reset();
        EventBus.getDefault().register(this);
        // The return value is not kept here. The call is made only so the screens send their
        // requests as a logged-in user.
        login();
    }

    @After
    public void tearDown() {
        // Unregistering keeps a later test's events out of this instance. Stopping the server
        // discards the records this test wrote.
        EventBus.getDefault().unregister(this);
        BackendServer.stop();
    }

    /** The list's rows as laid out (the base list screens' PullLoadMoreRecyclerView). */
    static RecyclerView rows(Activity activity) throws Exception {
        // Every list screen used here has its list under the plmrv id. The rows load from the
        // server, so the method returns only after at least one row is present.
        final RecyclerView rv = ((PullLoadMoreRecyclerView) activity.findViewById(R.id.plmrv)).getRecyclerView();
        waitFor(() -> rv.getAdapter().getItemCount() > 0);
        return rv;
    }

    /** Row position as laid out now. */
    static View row(RecyclerView rv, int position) {
        // Running pending main-looper tasks first lets adapter updates posted by the screens reach
        // the list before it is laid out.
        shadowOf(Looper.getMainLooper()).idle();
        // Nothing lays out the list under the test runner. Measuring it exactly at 1080 by 1920
        // and laying it out at that size creates view holders for the rows that fit. A position
        // outside that area has no holder, and the lookup below then fails.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Reads the tv_title text of the row at that position, after row has laid the list out.
     */
    static String text(RecyclerView rv, int position) {
        return ((TextView) row(rv, position).findViewById(R.id.tv_title)).getText().toString();
    }

    @Test
    public void pdfViewerShowsTheDocumentsPages() throws Exception {
        // A three-page PDF is built with PDFBox in the cache directory and uploaded first. The
        // viewer is then opened with the path the server returns.
        File pdf = new File(RuntimeEnvironment.getApplication().getCacheDir(), "p24-report.pdf");
        PDDocument doc = new PDDocument();
        for (int i = 0; i < 3; i++) doc.addPage(new PDPage());
        doc.save(pdf);
        doc.close();
        // A one-element array lets the anonymous callback hand the uploaded path back to the test.
        final String[] path = new String[1];
        // The upload needs an activity for its loading dialog, so a bare FragmentActivity is built
        // and set up just for it.
        HttpUtils.getInstance().postLoading(Robolectric.buildActivity(android.support.v4.app.FragmentActivity.class).setup().get(),
                HttpContent.UploadFiles, null, Collections.singletonList(pdf), new JsonCallback<List<AttachmentBean>>() {
                    @Override
                    public void onSuccess(List<AttachmentBean> list) {
                        path[0] = list.get(0).getFilePath();
                    }
                });
        waitFor(() -> path[0] != null);

        CommonPDFActivity screen = start(CommonPDFActivity.class, new Intent().putExtra("title", "检查报告").putExtra("url", path[0]));
        final TextView page = screen.findViewById(R.id.tv_page);
        waitFor(() -> page.getVisibility() == View.VISIBLE);
        // The page indicator shows the current page over the page count. After loading, that is
        // the first page of the three.
        assertEquals("1 / 3", page.getText().toString());
        // Tapping the back button in the title bar finishes the viewer at once.
        screen.findViewById(R.id.tb_title2).findViewById(R.id.ll_leftImg).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void paramChooserHandsBackTheTappedParam() throws Exception {
        // type comes back as the event's type. paramID selects which parameter list the server
        // returns.
        ParamIDTypeActivity screen = start(ParamIDTypeActivity.class, new Intent()
                .putExtra("type", "FGSD").putExtra("title", "分管属地").putExtra("paramID", "FGSD"));
        RecyclerView rv = rows(screen);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("西区", text(rv, 1));
        row(rv, 1).performClick();

        CustomPopSingleEvent picked = (CustomPopSingleEvent) events.get(0);
        assertEquals("FGSD", picked.getType());
        // The value is the id of the tapped row as the server holds it, not the text shown for it.
        assertEquals("6", picked.getValue());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void userChooserHandsBackTheTappedUserUnderTheCallersTag() throws Exception {
        // The tag is returned unchanged in the UserChooseEvent. This is how the submit screen in
        // CommonAuditsTest recognises its own pick.
        UserChoosePagerListActivity screen = start(UserChoosePagerListActivity.class, new Intent()
                .putExtra("tag", "customAudit").putExtra("accounted", true));
        RecyclerView rv = rows(screen);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("李城镇", ((TextView) row(rv, 1).findViewById(R.id.tv_name)).getText().toString());
        assertEquals("示范企业>生产部>班组长", ((TextView) row(rv, 1).findViewById(R.id.tv_post)).getText().toString());
        // 筛选's 组织机构 tree: 生产部 holds its post 班组长, which leaves its holder alone; 取消 shows all again
        for (int tv : new int[] {R.id.tv_ok, R.id.tv_cancel}) {
            screen.findViewById(R.id.tv_right_text).performClick();
            waitFor(() -> dialog(screen.getSupportFragmentManager(), UserPickerPagerDialog.class) != null);
            View picker = dialog(screen.getSupportFragmentManager(), UserPickerPagerDialog.class).getView();
            ListView tree = picker.findViewById(R.id.lv_selectItem);
            waitFor(() -> tree.getCount() == 2);
            // Clicking the org at position 1 and then the entry at position 0 selects the post
            // under it. The assertion that follows checks that the selected entry is that post.
            tree.performItemClick(null, 1, 1);
            tree.performItemClick(null, 0, 0);
            assertEquals("班组长", ((PickerBean) tree.getItemAtPosition(0)).getDName());
            picker.findViewById(tv).performClick();
            // After ok, only the post's holder is left. After cancel, both users are listed again
            // with the other user first.
            assertEquals(tv == R.id.tv_ok ? 1 : 2, rv.getAdapter().getItemCount());
            assertEquals(tv == R.id.tv_ok ? "李城镇" : "张安全", ((TextView) row(rv, 0).findViewById(R.id.tv_name)).getText().toString());
        }
        // The cancel pass runs last, so both users are listed again and row 1 is the second user.
        row(rv, 1).performClick();

        UserChooseEvent chosen = (UserChooseEvent) events.get(0);
        assertEquals("customAudit", chosen.getTag());
        assertEquals(1, chosen.getUsers().size());
        assertEquals("czhuser", chosen.getUsers().get(0).getUserName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void postChooserListsThePostsAndHandsBackTheTappedOne() throws Exception {
        UserOrSectionActivity screen = start(UserOrSectionActivity.class, new Intent().putExtra("type", "POST").putExtra("tag", "post"));
        RecyclerView rv = rows(screen);
        assertEquals("安全主管", ((TextView) row(rv, 0).findViewById(R.id.tv_name)).getText().toString());
        // The click goes to the row's ll_item child, which is what hands back the post.
        row(rv, 1).findViewById(R.id.ll_item).performClick();

        UserChooseEvent chosen = (UserChooseEvent) events.get(0);
        assertEquals("post", chosen.getTag());
        assertEquals("OP002", chosen.getUsers().get(0).getOrgPostCode());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void professionChooserTakesOneToThreeProfessions() throws Exception {
        // choosed pre-selects code 101, and IsMulti lets more than one row be picked.
        InfoApplyProfessionChooseActivity screen = start(InfoApplyProfessionChooseActivity.class, new Intent()
                .putExtra("type", "applyProfession").putExtra("IsMulti", true).putExtra("choosed", "101"));
        RecyclerView rv = rows(screen);
        View done = screen.findViewById(R.id.tv_right_text);
        // Row 0 is the pre-selected 101. Tapping it clears the selection, so done is refused with
        // a toast and no event is posted.
        row(rv, 0).performClick();
        done.performClick();
        assertEquals("请至少选择一项", ShadowToast.getTextOfLatestToast());

        // Tapping rows 0 to 2 selects three rows. The codes come back comma-joined in row order:
        // "101,102,103".
        for (int i = 0; i < 3; i++) row(rv, i).performClick();
        done.performClick();
        InfoApplyProfessionChooseEvent chosen = (InfoApplyProfessionChooseEvent) events.get(0);
        assertEquals("applyProfession", chosen.getType());
        assertEquals("101,102,103", chosen.getApplyProfession());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void postAddedToAnOrgIsSavedAndListed() throws Exception {
        UserinfoOrgPostAddActivity form = start(UserinfoOrgPostAddActivity.class, new Intent()
                .putExtra("CompanyCode", "C001").putExtra("OrgCode", "O001"));
        // The form's fields are built after the screen starts. The test waits until OrgName can be
        // found before pressing save.
        waitFor(() -> form.findViewById(R.id.OrgName) != null);
        form.findViewById(R.id.btn_sign).performClick();
        assertEquals("请输入岗位名称", ShadowToast.getTextOfLatestToast());
        ((TextEdit) form.findViewById(R.id.OrgName)).setValue("安全员");
        form.findViewById(R.id.btn_sign).performClick();
        waitFor(form::isFinishing);

        // The new post is read at index 2 of the UserOrgPost records. Its OrgCode comes from the
        // form's OrgCode extra.
        JsonObject saved = BackendServer.records("UserOrgPost").get(2);
        assertEquals("安全员", saved.get("PostName").getAsString());
        assertEquals("O001", saved.get("OrgCode").getAsString());

        // The post list is opened for the same org. The new post appears after the one already
        // held for it, at row 1.
        UserinfoOrgPostLiatActivity list = start(UserinfoOrgPostLiatActivity.class, new Intent()
                .putExtra("CompanyCode", "C001").putExtra("orgCode", "O001"));
        RecyclerView rv = rows(list);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("安全员", text(rv, 1));
    }

    @Test
    public void periodPickerHandsBackTheYearAndTheQuarter() throws Exception {
        // The picker reads this static context. It is set for the test and cleared in the finally
        // block even when an assertion fails.
        ygfx.app.RMCApplication.context = RuntimeEnvironment.getApplication(); // as RMCApplication.onCreate does
        try {
            Intent open = new Intent().putExtra("IsMutli", false).putExtra("searchField", "Quarter");
            // This checks that the picker resolves as a declared activity before starting it, so a
            // missing declaration fails here instead of at start.
            assertNotNull(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(open.setClass(RuntimeEnvironment.getApplication(), ReportGridTypeActivity.class), 0));
            ReportGridTypeActivity screen = start(ReportGridTypeActivity.class, open);
            // grid_view_2 holds the years and grid_view_1 the periods of the chosen year.
            android.widget.GridView years = screen.findViewById(R.id.grid_view_2), periods = screen.findViewById(R.id.grid_view_1);
            // The expected year is the current calendar year. Tapping index 2 of the year grid is
            // expected to select it.
            String year = String.valueOf(java.util.Calendar.getInstance().get(java.util.Calendar.YEAR));
            // getView builds a fresh row view that is never attached to the grid. Tapping its
            // tv_content runs the click listener the adapter set on it.
            years.getAdapter().getView(2, null, years).findViewById(R.id.tv_content).performClick();
            assertEquals(20, periods.getAdapter().getCount()); // this year adds the last three days
            periods.getAdapter().getView(1, null, periods).findViewById(R.id.tv_content).performClick();
            // The last event is read instead of the first. This way only the event from the period
            // tap is checked, not anything posted earlier in this test.
            CustomPopSingleEvent picked = (CustomPopSingleEvent) events.get(events.size() - 1);
            assertEquals("Quarter", picked.getType());
            // The value joins the year and the period key with a comma.
            assertEquals(year + ",FirstQuarter", picked.getValue());
            assertTrue(screen.isFinishing());
        } finally {
            ygfx.app.RMCApplication.context = null; // later tests' applications are new ones
        }
    }

    @Test
    public void hazardTypePickerKeepsTheTypesChosenBefore() throws Exception {
        ygfx.app.RMCApplication.context = RuntimeEnvironment.getApplication(); // as RMCApplication.onCreate does
        try {
            DangerHiddenGridTypeActivity screen = start(DangerHiddenGridTypeActivity.class, new Intent()
                    .putExtra("IsMutli", true).putExtra("searchField", "LGDCode").putExtra("choosed", "D0201"));
            android.widget.LinearLayout groups = screen.findViewById(R.id.ll_grid);
            // The groups are added to ll_grid as the data loads. The test waits for both before
            // reading the second one.
            waitFor(() -> groups.getChildCount() == 2);
            android.widget.GridView site = groups.getChildAt(1).findViewById(R.id.grid_view_2); // 现场管理: 消防设施, 电气安全
            site.getAdapter().getView(1, null, site).findViewById(R.id.tv_content).performClick();
            screen.findViewById(R.id.tv_right_text).performClick();
            CustomPopSingleEvent picked = (CustomPopSingleEvent) events.get(0);
            assertEquals("LGDCode", picked.getType());
            // The earlier choice D0201 is kept and the tapped D0202 is added. The values and the
            // display names are joined in the same order.
            assertEquals("D0201,D0202", picked.getValue());
            assertEquals("消防设施,电气安全", picked.getDisplay());
        } finally {
            ygfx.app.RMCApplication.context = null; // later tests' applications are new ones
        }
    }

    @Test
    public void serviceLogIsSignedOnItsDocument() throws Exception {
        // The log is saved through the app's own HTTP client so that BackendServer assigns it an
        // ID. That ID and the PdfAttach path are then passed to the signing screen.
        final boolean[] saved = new boolean[1];
        HttpParams log = new HttpParams();
        log.put("ServiceContent", "季度安全巡查");
        log.put("PdfAttach", "/files/9/log.pdf");
        HttpUtils.getInstance().post(Robolectric.buildActivity(Activity.class).setup().get(), HttpContent.SiteServiceLogEdit, log, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                saved[0] = true;
            }
        });
        waitFor(() -> saved[0]);
        JsonObject record = BackendServer.records("SiteServiceLog").get(0);
        SiteCommonPDFActivity screen = start(SiteCommonPDFActivity.class, new Intent().putExtra("url", "/files/9/log.pdf")
                .putExtra("TypeName", "0207").putExtra("id", record.get("ID").getAsInt()));
        // The sign button opens an image picker screen that needs a loader. The loader is set
        // before the click.
        com.lzy.imagepicker.ImagePicker.getInstance().setImageLoader(new ygfx.commons.GlideImageLoader()); // as RMCApplication does
        screen.findViewById(R.id.btn_sign).performClick();
        // Signing opens PaintActivity. Its result is sent back below through the listener the
        // screen registered, instead of by running PaintActivity.
        assertEquals(PaintActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "sign.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(png)) {
            // A 40 by 20 blank PNG stands as the drawn signature file.
            android.graphics.Bitmap.createBitmap(40, 20, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        // Passing the file to the registered listener makes the screen upload the signature and
        // update the log. The screen finishes once that is done.
        InformUpateListenerManager.getInstance(screen).getInformUpdateListener().updateData(new ArrayList<>(Collections.singletonList(png)));
        waitFor(screen::isFinishing);
        assertTrue(record.get("IsSign").getAsBoolean());
        // SignPic must hold the path of the uploaded signature file.
        assertTrue(record.get("SignPic").getAsString().startsWith("/files/"));
    }
}
