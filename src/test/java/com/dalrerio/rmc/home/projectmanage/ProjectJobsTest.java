/*
 * Robolectric tests drive the project screens end to end. Each test opens a screen from the menu
 * or starts it directly, fills forms through the app's own widgets and presses save. It then
 * checks what BackendServer recorded and what the lists show. The tests rely on next() returning
 * the activity that the preceding click started, so each click must come before the next() that
 * picks up its screen. titles and choose are the shared helpers, and the last test checks a bean
 * alone without any screen.
 */
package com.dalrerio.rmc.home.projectmanage;

import static com.dalrerio.rmc.Screens.login;
import static com.dalrerio.rmc.Screens.next;
import static com.dalrerio.rmc.Screens.start;
import static com.dalrerio.rmc.Screens.text;
import static com.dalrerio.rmc.Screens.waitFor;
import static com.dalrerio.rmc.Screens.withText;
import static com.dalrerio.rmc.Screens.menu;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dalrerio.library.commons.PreferenceUtils;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.Screens;
import com.dalrerio.rmc.entity.ProjectConsultationBean;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseCheckTaskViewActivity;
import com.dalrerio.rmc.home.projectmanage.myproject.acticity.ProjectConsultationTempArrangeActivity;
import com.dalrerio.rmc.home.projectmanage.myproject.acticity.ProjectConsultationTempEditActivity;
import com.dalrerio.rmc.home.projectmanage.myproject.acticity.ProjectManageListActivity;
import com.dalrerio.rmc.home.projectmanage.myschedule.activity.DataCalendarCheckActivity;
import com.dalrerio.rmc.home.projectmanage.projectmycolsultation.activity.ProjectDetailViewActivity;
import com.dalrerio.rmc.jg.activity.data.simple.ArticleAdapter;
import com.dalrerio.rmc.jgb.activity.project.ProjectMyDetailListActivity;
import com.google.gson.JsonObject;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.List;

import standin.server.BackendServer;

/**
 * Projects against the server stand-in, signed in as qyadmin: each job from its menu (a node added
 * to a plan project of my projects, my node tasks, the acceptance calendar), forms typed into and
 * saved, the server's records and the lists checked.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProjectJobsTest {

    @Before
    public void setUp() throws Exception {
        // Every test starts from a signed-in session, so the screens' requests go out as a
        // logged-in user.
        login();
    }

    @After
    public void tearDown() {
        // Each test's open activities are closed and the server stopped, so nothing carries over
        // into the next test.
        Screens.closeAll();
        BackendServer.stop();
    }

    /**
     * Waits until the adapter reports exactly count items, which also serves callers as a "list
     * has loaded" wait. It then forces measure and layout on a fixed 1080x1920 frame, because
     * Robolectric lays nothing out on its own and findViewHolderForAdapterPosition finds no holder
     * for unlaid rows. A row that does not fit the frame has no holder, and reading its title
     * throws. Titles are returned in adapter order.
     */
    private static List<String> titles(Activity list, int count) throws Exception {
        final RecyclerView rv = ((PullLoadMoreRecyclerView) list.findViewById(R.id.plmrv)).getRecyclerView();
        waitFor(() -> rv.getAdapter().getItemCount() == count);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        List<String> out = new java.util.ArrayList<>();
        for (int i = 0; i < count; i++) {
            out.add(((TextView) rv.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_title)).getText().toString());
        }
        return out;
    }

    private static void choose(Activity screen, int radioEdit, String id) {
        // Each option of a RadioEdit is found by a view tag equal to its option id, for example
        // "True". performClick selects it the way a user tap would, so the form's own checks on
        // that choice run.
        screen.findViewById(radioEdit).findViewWithTag(id).performClick();
    }

    @Test
    public void nodeAddedToAProjectIsSavedAndListed() throws Exception {
        // The setting is written before the menu opens, so the list reads it when it loads.
        PreferenceUtils.setSettingLong(RuntimeEnvironment.getApplication(), "catalogNum", 8192); // emergency plans
        ProjectManageListActivity mine = menu("ProjectManage", "", ProjectManageListActivity.class);
        // The titles are not checked here; the call only waits for the single project row before
        // its edit button is tapped.
        titles(mine, 1);
        // findViewById returns the first match in the activity, which is the edit button of the
        // one row.
        mine.findViewById(R.id.ib_edit_jd).performClick();
        ProjectConsultationTempArrangeActivity nodes = next(ProjectConsultationTempArrangeActivity.class);
        nodes.findViewById(R.id.tv_right_text).performClick();
        ProjectConsultationTempEditActivity form = next(ProjectConsultationTempEditActivity.class);
        // The form's fields appear only after it has loaded, so the test waits for the name field
        // before typing.
        waitFor(() -> form.findViewById(R.id.te_subproject_name) != null);
        ((TextEdit) form.findViewById(R.id.te_subproject_name)).setValue("现场隐患排查");
        choose(form, R.id.ce_isneedreview, "True");
        form.findViewById(R.id.btn_save).performClick();
        // Save runs asynchronously; the form finishing marks that the server's answer has arrived.
        waitFor(form::isFinishing);

        JsonObject saved = BackendServer.records("ProjectConsultationTemp").get(0);
        assertEquals("现场隐患排查", saved.get("SubProjectName").getAsString());
        // ProjectCode is never typed; it comes from the project row that was tapped in the list.
        assertEquals("PC002", saved.get("ProjectCode").getAsString());
        // IsNeedDoc is "True" although only the review choice was set: the form ties needing
        // review to needing a file, as the next test also shows.
        assertEquals("True", saved.get("IsNeedDoc").getAsString());
        // The node screen stays open beneath the form and reloads after the save; titles waits for
        // its one row.
        assertEquals("[现场隐患排查]", titles(nodes, 1).toString());
    }

    @Test
    public void nodeThatNeedsApprovalMustNeedAFile() throws Exception {
        // The form is started directly with a projectCode extra, skipping the menu path.
        ProjectConsultationTempEditActivity form = start(ProjectConsultationTempEditActivity.class,
                new Intent().putExtra("projectCode", "PC001"));
        waitFor(() -> form.findViewById(R.id.te_subproject_name) != null);
        ((TextEdit) form.findViewById(R.id.te_subproject_name)).setValue("整改复查");
        form.findViewById(R.id.btn_save).performClick();
        // Saving without an approval choice is refused with a toast, and nothing is sent.
        assertEquals("请选择需要审批", ShadowToast.getTextOfLatestToast());

        choose(form, R.id.ce_isneedreview, "True");
        // With review set to True, choosing "no file" is refused. The toast explains why, and the
        // value snaps back to True.
        choose(form, R.id.ce_isneeddoc, "False");
        assertEquals("需要审批的节点必须要上传文件", ShadowToast.getTextOfLatestToast());
        assertEquals("True", ((RadioEdit) form.findViewById(R.id.ce_isneeddoc)).getValue());
        // Neither refused save reached the server.
        assertTrue(BackendServer.records("ProjectConsultationTemp").isEmpty());
    }

    @Test
    public void myNodeTasksAreListedAndOpenTheNode() throws Exception {
        ProjectMyDetailListActivity tasks = menu("ProjectMyDetail", "", ProjectMyDetailListActivity.class);
        assertEquals("[一季度现场隐患排查]", titles(tasks, 1).toString());
        ((PullLoadMoreRecyclerView) tasks.findViewById(R.id.plmrv)).getRecyclerView().getChildAt(0).performClick();
        ProjectDetailViewActivity node = next(ProjectDetailViewActivity.class);
        // The detail screen is opened with the tapped row's sub-project code as its only key.
        assertEquals("PCD001", node.getIntent().getStringExtra("subProjectCode"));
        waitFor(() -> text(node.getWindow().getDecorView()).contains("一季度现场隐患排查"));
    }

    @Test
    public void acceptanceCalendarMarksTheMonthAndListsTheChosenDay() throws Exception {
        DataCalendarCheckActivity calendar = menu("DataCalendarCheck", "", DataCalendarCheckActivity.class);
        View month = calendar.findViewById(R.id.calendarView);
        Calendar now = Calendar.getInstance();
        // Pages back one month per "<" tap, from the current month to month index 5 of the base
        // year in the code. Calendar.MONTH is zero-based, so the count is (year - base) * 12 +
        // month - 5. For example, a clock at month index 8 of the base year gives 0 + 8 - 5 = 3
        // taps. A clock at or before the target gives a count of 0 or less, and no tap is made.
        for (int i = (now.get(Calendar.YEAR) - 2024) * 12 + now.get(Calendar.MONTH) - 5; i > 0; i--) withText(month, "<").performClick();
        // Day cells read the day number and a second line "1". The test waits for both marked
        // days, so the month's marks have loaded before day 15 is tapped.
        waitFor(() -> withText(month, "15\n1") != null && withText(month, "28\n1") != null); // the month paged to, marked untapped
        withText(month, "15\n1").performClick();
        RecyclerView day = calendar.findViewById(R.id.recyclerView);
        ArticleAdapter list = (ArticleAdapter) day.getAdapter();
        // The day's list loads after the tap, so the test waits on its first title rather than its
        // count.
        waitFor(() -> "园区物流有限公司监督检查(20240515)".equals(list.getItem(0).getTitle()));
        assertEquals(1, list.getItemCount());
        assertEquals("2024年6月15日", list.getGroup(0));
        // Lay out the list before getChildAt(0), since a RecyclerView has no child views until it
        // is laid out.
        day.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        day.layout(0, 0, 1080, 1920);
        day.getChildAt(0).performClick();
        // The record's id travels as an int extra; the default of 0 would show that no id was
        // passed.
        assertEquals(702, next(SuperviseCheckTaskViewActivity.class).getIntent().getIntExtra("id", 0));
    }

    @Test
    public void projectsLeadStaysBesideAPartUserWhoseNameHoldsHis() {
        // getUserNames and getChnNames put the main user first and then the part users, joined by
        // commas. The main name "qy" is kept even though "qyadmin" begins with it, so names are
        // matched as whole entries, not substrings.
        ProjectConsultationBean project = new ProjectConsultationBean(); // the project a check task is started for
        project.setMainUserName("qy");
        project.setMainChnName("张安");
        project.setPartUserName("qyadmin,czhuser");
        project.setPartChnName("张安全,李城镇");
        assertEquals("qy,qyadmin,czhuser", project.getUserNames());
        assertEquals("张安,张安全,李城镇", project.getChnNames());
    }
}
