/*
 * Drives the project-management screens under Robolectric against BackendServer, signing in with
 * login() before each test and closing every screen and stopping the server after it. Tests reach
 * screens from menu entries, message records or direct starts, fill forms, save, wait with
 * waitFor, then check the stored records and the lists that show them. Choices made in other
 * parts' screens are posted on EventBus instead: chooseUser with a tag naming the receiving
 * screen's field, or a ServiceTypeEvent. newProject, fill and myProject chain the longer shared
 * paths: making a project from the arrange list, and opening a project's detail from My Projects
 * under a given state. post seeds schedule items as the signed-in user through the app's
 * HttpUtils.
 */
package com.dalrerio.rmc.home.projectmanage;

import static com.dalrerio.rmc.Screens.confirm;
import static com.dalrerio.rmc.Screens.login;
import static com.dalrerio.rmc.Screens.menu;
import static com.dalrerio.rmc.Screens.next;
import static com.dalrerio.rmc.Screens.record;
import static com.dalrerio.rmc.Screens.rows;
import static com.dalrerio.rmc.Screens.start;
import static com.dalrerio.rmc.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dalrerio.library.commons.PreferenceUtils;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.Screens;
import com.dalrerio.rmc.activity.common.CommonMessageHelper;
import com.dalrerio.rmc.activity.company.activity.CompanyChoosePageListActivity;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.dalrerio.rmc.entity.customer.ProjectServiceTypeBean;
import com.dalrerio.rmc.home.basicinformation.commonmessageearlywarning.entity.CommonMessageBean;
import com.dalrerio.rmc.emergencyplan.activity.EmergencyPlanActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseCheckTaskChooseActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseDangerVerifyListActivity;
import com.dalrerio.rmc.home.projectmanage.myproject.acticity.ProjectEmergencyPlanActivity;
import com.dalrerio.rmc.home.projectmanage.myproject.acticity.ProjectManageListActivity;
import com.dalrerio.rmc.home.projectmanage.myproject.fragment.MyProjectEmergencyPlanFragment2;
import com.dalrerio.rmc.home.projectmanage.myschedule.activity.MyProjectNodeToActivity;
import com.dalrerio.rmc.home.projectmanage.myschedule.activity.MyScheduleActivity;
import com.dalrerio.rmc.home.projectmanage.myschedule.adapter.ArticleAdapter2;
import com.dalrerio.rmc.home.projectmanage.projectarrange.activity.ProjectArrangeEditActivity;
import com.dalrerio.rmc.home.projectmanage.projectarrange.activity.ProjectArrangeListActivity;
import com.dalrerio.rmc.home.projectmanage.projectarrange.activity.ProjectConsultationViewActivity;
import com.dalrerio.rmc.home.projectmanage.projectarrange.activity.ProjectArrangeNewEditActivity;
import com.dalrerio.rmc.home.projectmanage.projectarrange.activity.ProjectFinishActivity;
import com.dalrerio.rmc.home.projectmanage.projectarrange.activity.ProjectWeeklyEditActivity;
import com.dalrerio.rmc.home.projectmanage.projectarrange.activity.ProjectWeeklyListActivity;
import com.dalrerio.rmc.home.projectmanage.projectarrange.activity.ServiceOrderListActivity;
import com.dalrerio.rmc.home.projectmanage.projectarrange.fragment.SuperviseDangerCheckTaskFragment;
import com.dalrerio.rmc.home.projectmanage.projectmycolsultation.activity.ProjectDetailViewActivity;
import com.dalrerio.rmc.home.projectmanage.projectmycolsultation.activity.ProjectFindEntityByCodeActivity;
import com.dalrerio.rmc.home.projectmanage.projectmycolsultation.activity.ProjectMyColsultationDetailListActivity;
import com.dalrerio.rmc.home.projectmanage.projectmycolsultation.activity.ProjectMyProcessListActivity;
import com.dalrerio.rmc.home.projectmanage.projectmycolsultation.activity.ProjectNodeToActivity;
import com.google.gson.JsonObject;
import com.lzy.okgo.model.HttpParams;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import standin.server.BackendServer;
import ygfx.content.HttpContent;
import ygfx.event.ServiceTypeEvent;
import ygfx.event.UserChooseEvent;

/**
 * The project screens against the server stand-in (seed: project PC001 of 张安全 with a planned
 * node PCD001 and a node PCD002 waiting for his approval), signed in as qyadmin (张安全). Each job
 * starts from its menu or a message; the weekly list (opened only by the older project list that no
 * built screen hosts) and the finish screen's rule start their screens directly.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProjectArrangeJobsTest {

    @Before
    public void setUp() throws Exception {
        // Signs in before every test, so each screen below acts as that user.
        login();
    }

    @After
    public void tearDown() {
        // Closes the screens the test opened, then stops BackendServer; @After runs even when the
        // test fails.
        Screens.closeAll();
        BackendServer.stop();
    }

    private static String title(RecyclerView rv, int position) {
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so asking
        // past the laid-out rows fails with a NullPointerException.
        return ((TextView) rv.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_title)).getText().toString();
    }

    /** Posts as the signed-in user and waits for the reply. */
    private static void post(String url, HttpParams params) throws Exception {
        // A one-element array lets the anonymous callback set the flag that the lambda below
        // reads; a plain local boolean could not be changed from there.
        final boolean[] done = new boolean[1];
        // A fresh activity built through Robolectric gives HttpUtils the context it takes; the
        // request goes out with the current sign-in.
        HttpUtils.getInstance().post(Robolectric.buildActivity(Activity.class).setup().get(), url, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                // Only success sets the flag; a failed request leaves waitFor waiting for as long
                // as it allows.
                done[0] = true;
            }
        });
        waitFor(() -> done[0]);
    }

    private static void chooseUser(String tag, String userName, String chnName) {
        // The user carries both the account name and the display name, since forms store either,
        // as the assertions on UserName, MainUserName and ChnName show.
        UserChooseBean user = new UserChooseBean();
        user.setUserName(userName);
        user.setChnName(chnName);
        UserChooseEvent event = new UserChooseEvent();
        // Every call here passes the receiving screen's class name followed by its field name as
        // the tag.
        event.setTag(tag);
        event.setUsers(Collections.singletonList(user));
        EventBus.getDefault().post(event);
    }

    @Test
    public void newProjectIsSavedAndListed() throws Exception {
        // Page 1 of the arrange screen is the project list; its right-hand title text opens the
        // new-project form.
        ProjectArrangeListActivity arrange = menu("ProjectArrange", "", ProjectArrangeListActivity.class);
        ((android.support.v4.view.ViewPager) arrange.findViewById(R.id.vp_pager)).setCurrentItem(1);
        arrange.findViewById(R.id.tv_right_text).performClick();
        ProjectArrangeNewEditActivity form = next(ProjectArrangeNewEditActivity.class);
        // Waits until the form's layout is built.
        waitFor(() -> form.findViewById(R.id.te_project_name) != null);

        form.findViewById(R.id.btn_save).performClick();
        // Saving the empty form is refused with a toast asking for a project name.
        assertEquals("请输入项目名称", ShadowToast.getTextOfLatestToast());
        form.findViewById(R.id.OrderNo).performClick();
        ServiceOrderListActivity orders = next(ServiceOrderListActivity.class);
        Screens.row(orders, 2, "宏达机械安全培训合同").findViewById(R.id.ib_select).performClick();
        // The contract list's select button picks the contract and closes the list at once, with
        // no wait needed.
        assertTrue(orders.isFinishing());
        // The contract fills CustomerName with its customer's name.
        assertEquals("宏达机械制造厂", ((LabelEdit) form.findViewById(R.id.CustomerName)).getDisplayValue());
        // Tapping the button labelled to use the contract's unit, inside the customer field,
        // copies that customer in.
        Screens.tap(Screens.withText(form.findViewById(R.id.le_customer_name), "使用合同单位"));
        waitFor(() -> "宏达机械制造厂".equals(((LabelEdit) form.findViewById(R.id.le_customer_name)).getDisplayValue()));
        assertEquals("PC002", ((LabelEdit) form.findViewById(R.id.le_customer_name)).getValue()); // the unit's code, not its name
        form.findViewById(R.id.le_customer_name).performClick(); // the field's own tap: the company chooser
        // The company picked here replaces the contract's unit in the customer field.
        Screens.row(next(CompanyChoosePageListActivity.class), 2, "园区物流有限公司").performClick();
        // The service type is given as the event its chooser posts, with code ST02 and a full
        // name.
        ProjectServiceTypeBean service = new ProjectServiceTypeBean();
        service.setServiceCode("ST02");
        service.setServiceFullName("应急预案编制");
        ServiceTypeEvent picked = new ServiceTypeEvent();
        picked.setProjectServiceTypeBeanList(Collections.singletonList(service));
        EventBus.getDefault().post(picked);
        // The project name is built as the chosen company's name, a hyphen and the service's full
        // name, so the company chooser's pick is the one the name uses.
        assertEquals("园区物流有限公司-应急预案编制", ((TextEdit) form.findViewById(R.id.te_project_name)).getValue());
        ((DateEdit) form.findViewById(R.id.de_startdate)).setValue("2025-03-01");
        ((DateEdit) form.findViewById(R.id.de_enddate)).setValue("2025-12-31");
        ((TextEdit) form.findViewById(R.id.te_project_contact)).setValue("王经理");
        ((TextEdit) form.findViewById(R.id.te_project_mobile)).setValue("13800000001");
        // The lead is chosen for the main-name field of this form.
        chooseUser("ProjectArrangeNewEditActivitymainChnName", "czhuser", "李城镇");
        form.findViewById(R.id.btn_save).performClick();
        waitFor(form::isFinishing);

        // The saved project keeps contract HT2025002 and its customer PC002 as CustomerCode, while
        // the company picked afterwards becomes EnterpriseCode E002.
        JsonObject saved = record("ProjectConsultation", "ProjectName", "园区物流有限公司-应急预案编制");
        assertEquals("ST02", saved.get("ServiceCode").getAsString());
        assertEquals("E002", saved.get("EnterpriseCode").getAsString());
        assertEquals("czhuser", saved.get("MainUserName").getAsString());
        assertEquals("HT2025002", saved.get("OrderNo").getAsString());
        assertEquals("PC002", saved.get("CustomerCode").getAsString());
        View projectList = null;
        for (Fragment f : arrange.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyProjectEmergencyPlanFragment2) projectList = f.getView();
        }
        // The list is waited for until it has as many rows as stored projects; the new project is
        // the first row.
        RecyclerView rv = rows(projectList, BackendServer.records("ProjectConsultation").size());
        assertEquals("园区物流有限公司-应急预案编制", title(rv, 0));
    }

    @Test
    public void newProjectGetsACodeAndOpensItsOwnDetail() throws Exception {
        ProjectArrangeListActivity arrange = menu("ProjectArrange", "", ProjectArrangeListActivity.class);
        ((android.support.v4.view.ViewPager) arrange.findViewById(R.id.vp_pager)).setCurrentItem(1);
        arrange.findViewById(R.id.tv_right_text).performClick();
        ProjectArrangeNewEditActivity form = next(ProjectArrangeNewEditActivity.class);
        waitFor(() -> form.findViewById(R.id.te_project_name) != null);
        // The company is picked through its chooser; the service is set directly with its display
        // name and code.
        form.findViewById(R.id.le_customer_name).performClick();
        Screens.row(next(CompanyChoosePageListActivity.class), 2, "示范化工有限公司").performClick();
        ((LabelEdit) form.findViewById(R.id.le_service_name)).setValue("企业安全隐患排查服务", "ST01");
        ((TextEdit) form.findViewById(R.id.te_project_name)).setValue("示范化工隐患排查二期");
        ((DateEdit) form.findViewById(R.id.de_startdate)).setValue("2025-03-01");
        ((DateEdit) form.findViewById(R.id.de_enddate)).setValue("2025-12-31");
        ((TextEdit) form.findViewById(R.id.te_project_contact)).setValue("王经理");
        ((TextEdit) form.findViewById(R.id.te_project_mobile)).setValue("13800000001");
        form.findViewById(R.id.btn_save).performClick();
        waitFor(form::isFinishing);

        View projectList = null;
        for (Fragment f : arrange.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyProjectEmergencyPlanFragment2) projectList = f.getView();
        }
        // The new row is tapped to open the project's own detail screen.
        Screens.row(projectList, BackendServer.records("ProjectConsultation").size(), "示范化工隐患排查二期").performClick();
        ProjectConsultationViewActivity view = next(ProjectConsultationViewActivity.class);
        waitFor(() -> view.findViewById(R.id.le_project_name) != null);
        // The detail shows the name the project was saved under.
        assertEquals("示范化工隐患排查二期", ((LabelEdit) view.findViewById(R.id.le_project_name)).getDisplayValue());
    }

    @Test
    public void weeklyReportIsSavedUnderItsProject() throws Exception {
        // Started directly with projectCode PC001; the list shows one report at first.
        ProjectWeeklyListActivity weeklies = start(ProjectWeeklyListActivity.class, new Intent().putExtra("projectCode", "PC001"));
        rows(weeklies, 1);
        weeklies.findViewById(R.id.tv_right_text).performClick();
        ProjectWeeklyEditActivity form = next(ProjectWeeklyEditActivity.class);
        waitFor(() -> form.findViewById(R.id.te_rate) != null);
        ((TextEdit) form.findViewById(R.id.te_rate)).setValue("60");
        form.findViewById(R.id.btn_save).performClick();
        // A rate alone is not enough: the save is refused with a toast asking for the project
        // summary.
        assertEquals("请输入项目小结", ShadowToast.getTextOfLatestToast());
        ((MemoEdit) form.findViewById(R.id.me_remarks)).setValue("二季度排查完成");
        form.findViewById(R.id.btn_save).performClick();
        waitFor(form::isFinishing);

        // Index 1 is the second stored weekly report, after the one the list showed at first.
        JsonObject saved = BackendServer.records("ProjectConsultationWeekly").get(1);
        assertEquals("PC001", saved.get("ProjectCode").getAsString());
        assertEquals("60", saved.get("Rate").getAsString());
        // The list refreshes to two reports.
        rows(weeklies, 2);
    }

    @Test
    public void reportedNodeWaitsForApprovalAndIsApproved() throws Exception {
        ProjectMyColsultationDetailListActivity mine = menu("ProjectMyColsultationDetail", "", ProjectMyColsultationDetailListActivity.class);
        // One node is listed for the signed-in user; tapping it opens the report form.
        RecyclerView rv = rows(mine, 1);
        assertEquals("一季度现场隐患排查", title(rv, 0));
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        ProjectNodeToActivity report = next(ProjectNodeToActivity.class);
        waitFor(() -> report.findViewById(R.id.de_startdate) != null);
        // The approver is chosen for the report form's name field.
        chooseUser("ProjectNodeToActivitychnName", "qyadmin", "张安全");
        ((DateEdit) report.findViewById(R.id.de_startdate)).setValue("2024-03-30");
        report.findViewById(R.id.btn_save).performClick();
        waitFor(report::isFinishing);
        // The first stored node is read; reporting sets its Status to 20 and records the
        // reporter's account.
        JsonObject node = BackendServer.records("ProjectConsultationDetail").get(0);
        assertEquals(20, node.get("Status").getAsInt());
        assertEquals("qyadmin", node.get("UserName").getAsString());

        ProjectMyProcessListActivity approvals = menu("ProjectMyProcess", "", ProjectMyProcessListActivity.class);
        // The approvals list holds two nodes; the one at position 1 is opened.
        rv = rows(approvals, 2);
        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        ProjectDetailViewActivity view = next(ProjectDetailViewActivity.class);
        waitFor(() -> view.findViewById(R.id.btn_pass) != null);
        // The approval block is shown for a node waiting on the signed-in user.
        assertEquals(View.VISIBLE, view.findViewById(R.id.ll_review).getVisibility());
        // Passing, once confirmed, closes the screen.
        view.findViewById(R.id.btn_pass).performClick();
        confirm(view);
        waitFor(view::isFinishing);
        // node is not fetched again; this check reads Status 100 from the object taken from
        // BackendServer.records before the approval.
        assertEquals(100, node.get("Status").getAsInt());
    }

    @Test
    public void nodeReportedFromMyProjectsIsCountedAndWaitsForTheProjectsReviewer() throws Exception {
        PreferenceUtils.setSettingLong(RuntimeEnvironment.getApplication(), "catalogNum", 2); // hidden-danger checks
        // The project row shows reported 2 and check tasks 1; the "\n" after each number keeps 2
        // from also matching e.g. 20 or 21.
        ProjectManageListActivity mine = menu("ProjectManage", "", ProjectManageListActivity.class);
        View project = Screens.row(mine, 1, "示范企业隐患排查服务");
        assertTrue(Screens.text(project).contains("已提报：2\n") && Screens.text(project).contains("检查任务：1\n"));
        // The report button on the row opens the node form for that project.
        project.findViewById(R.id.ib_tb).performClick();
        ProjectNodeToActivity report = next(ProjectNodeToActivity.class);
        waitFor(() -> report.findViewById(R.id.de_startdate) != null);
        ((TextEdit) report.findViewById(R.id.te_subproject_name)).setValue("二季度现场隐患排查");
        ((DateEdit) report.findViewById(R.id.de_startdate)).setValue("2024-06-30");
        ((com.dalrerio.rmc.widget.LabelFileEdit) report.findViewById(R.id.lfe_attachs)).setValue("[{\"AttName\": \"排查记录\", \"AttExt\": \".pdf\", \"AttFilePath\": \"/files/1/排查记录.pdf\"}]");
        // The name, date and one attachment given as JSON are all the form takes before saving.
        report.findViewById(R.id.btn_save).performClick();
        waitFor(report::isFinishing);
        // The node is found by name; reporter account, display name and ReviewUserName all come
        // out as the signed-in account, who is this project's approver.
        JsonObject node = record("ProjectConsultationDetail", "SubProjectName", "二季度现场隐患排查");
        assertEquals("qyadmin", node.get("UserName").getAsString());
        assertEquals("张安全", node.get("ChnName").getAsString());
        assertEquals("qyadmin", node.get("ReviewUserName").getAsString());
        // My Projects refreshes and the reported count moves from 2 to 3.
        waitFor(() -> Screens.text(mine.getWindow().getDecorView()).contains("已提报：3\n"));
        // The approvals list then holds the new node.
        assertTrue(Screens.text(rows(menu("ProjectMyProcess", "", ProjectMyProcessListActivity.class), 2)).contains("二季度现场隐患排查"));
    }

    @Test
    public void approvalMessageOpensTheNodeForReview() {
        // A message record with template code ProjectTaskReview and a node's record code.
        CommonMessageBean message = new CommonMessageBean();
        message.setTemplateCode("ProjectTaskReview");
        message.setRecordCode("PCD002");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // openRecord only starts the screen; the test reads the intent without running it.
        CommonMessageHelper.openRecord(from, message);
        Intent opened = shadowOf(from).getNextStartedActivity();
        assertEquals(ProjectDetailViewActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("PCD002", opened.getStringExtra("subProjectCode"));
        // type is 2; the default 0 would show that the extra was absent.
        assertEquals(2, opened.getIntExtra("type", 0));
    }

    @Test
    public void arrangeMessageOpensTheProjectToGiveItALead() throws Exception {
        // An arrange message points at the project by its record ID 2.
        CommonMessageBean message = new CommonMessageBean();
        message.setTemplateCode("ProjectArrange");
        message.setRecordID(2);
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        CommonMessageHelper.openRecord(from, message);
        ProjectArrangeEditActivity form = next(ProjectArrangeEditActivity.class);
        waitFor(() -> form.findViewById(R.id.le_main_chnname) != null);
        // The form shows the project's service name.
        assertEquals("隐患排查", ((LabelEdit) form.findViewById(R.id.le_service_name)).getDisplayValue());
        // the name field shows the project's name, not its company's (示范企业)
        assertEquals("示范企业隐患排查服务", ((TextEdit) form.findViewById(R.id.te_project_name)).getValue());
        // The lead is chosen for the main-name field.
        chooseUser("ProjectArrangeEditActivitymainChnName", "czhuser", "李城镇");
        form.findViewById(R.id.btn_save).performClick();
        waitFor(form::isFinishing);
        JsonObject project = record("ProjectConsultation", "ProjectCode", "PC001");
        // The saved project takes the lead's account and display name and keeps its own name.
        assertEquals("czhuser", project.get("MainUserName").getAsString());
        assertEquals("李城镇", project.get("MainChnName").getAsString());
        assertEquals("示范企业隐患排查服务", project.get("ProjectName").getAsString());
    }

    @Test
    public void arrangedProjectTakesAnAreaFromItsChooserAndShowsIt() throws Exception {
        CommonMessageBean message = new CommonMessageBean();
        message.setTemplateCode("ProjectArrange");
        message.setRecordID(2);
        CommonMessageHelper.openRecord(Robolectric.buildActivity(Activity.class).setup().get(), message);
        ProjectArrangeEditActivity form = next(ProjectArrangeEditActivity.class);
        waitFor(() -> form.findViewById(R.id.le_area_code) != null);
        // The area field opens a choice list; select picks an area by its text.
        form.findViewById(R.id.le_area_code).performClick();
        Screens.select(form, "苏州片区");
        assertEquals("苏州片区", ((LabelEdit) form.findViewById(R.id.le_area_code)).getDisplayValue());
        // The area is saved with the project.
        form.findViewById(R.id.btn_save).performClick();
        waitFor(form::isFinishing);

        // The project detail, started directly for PC001, shows the saved area.
        ProjectConsultationViewActivity view = start(ProjectConsultationViewActivity.class, new Intent().putExtra("projectCode", "PC001"));
        waitFor(() -> view.findViewById(R.id.le_area) != null);
        assertEquals("苏州片区", ((LabelEdit) view.findViewById(R.id.le_area)).getDisplayValue());
    }

    @Test
    public void myProjectsShowATabPerCatalogTheUserHasWithItsProjects() throws Exception {
        // the catalogs login stores (UserHelper): hidden-danger checks (2) and emergency plans (8192)
        PreferenceUtils.setSettingLong(RuntimeEnvironment.getApplication(), "catalogNum", 2 | 8192);
        // With both catalog bits set (2 | 8192 = 8194) there is a tab for each catalog plus one
        // for other services, three in all.
        ProjectManageListActivity mine = menu("ProjectManage", "", ProjectManageListActivity.class);
        android.support.v4.view.PagerAdapter tabs = ((android.support.v4.view.ViewPager) mine.findViewById(R.id.vp_pager)).getAdapter();
        assertEquals("[隐患排查, 应急预案, 其他服务]", java.util.Arrays.asList(tabs.getPageTitle(0), tabs.getPageTitle(1), tabs.getPageTitle(2)).toString());
        assertEquals(3, tabs.getCount());
        // The first tab lists the seeded hidden-danger project.
        RecyclerView rv = rows(mine, 1);
        assertEquals("示范企业隐患排查服务", title(rv, 0));
    }

    @Test
    public void scheduleDayListsTheItemsCoveringIt() throws Exception {
        Calendar today = Calendar.getInstance();
        // Calendar.MONTH counts from 0, hence the + 1; e.g. the 5th of March 2025 gives
        // "2025-03-05".
        String day = String.format("%04d-%02d-%02d", today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH));
        // Three items: today's for the signed-in user, today's for another user, and an old one
        // for the signed-in user; only the first should be listed.
        String[][] items = {{"qyadmin", "现场检查", day}, {"czhuser", "其他用户", day}, {"qyadmin", "上月检查", "2020-01-01"}};
        for (String[] item : items) {
            HttpParams schedule = new HttpParams();
            schedule.put("UserName", item[0]);
            schedule.put("SubProjectName", item[1]);
            // Each item starts at 09:00:00 on its day.
            schedule.put("StartDate", item[2] + " 09:00:00");
            schedule.put("Type", "Schedule");
            post(HttpContent.ProjectScheduleEdit, schedule);
        }

        MyScheduleActivity schedule = menu("MySchedule", "", MyScheduleActivity.class);
        final ArticleAdapter2 list = (ArticleAdapter2) ((RecyclerView) schedule.findViewById(R.id.recyclerView)).getAdapter();
        // Waits until the adapter holds items with names loaded.
        waitFor(() -> list.getItemCount() > 0 && list.getItem(0).getSubProjectName() != null);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < list.getItemCount(); i++) shown.add(list.getItem(i).getSubProjectName());
        // Only the signed-in user's item for today is shown.
        assertEquals("[现场检查]", shown.toString());
    }

    @Test
    public void projectOpenedFromTheListShowsItsNodesAndIsTerminatedWithAReason() throws Exception {
        ProjectArrangeListActivity arrange = menu("ProjectArrange", "", ProjectArrangeListActivity.class);
        ((android.support.v4.view.ViewPager) arrange.findViewById(R.id.vp_pager)).setCurrentItem(1);
        View projectList = null;
        for (Fragment f : arrange.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyProjectEmergencyPlanFragment2) projectList = f.getView();
        }
        RecyclerView rv = rows(projectList, BackendServer.records("ProjectConsultation").size());
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            // The row is found by title among the rows laid out.
            if (title(rv, i).equals("示范企业隐患排查服务")) rv.findViewHolderForAdapterPosition(i).itemView.performClick();
        }
        ProjectConsultationViewActivity view = next(ProjectConsultationViewActivity.class);
        waitFor(() -> view.getSupportFragmentManager().getFragments().size() > 0);
        assertEquals("示范企业隐患排查服务", ((LabelEdit) view.findViewById(R.id.le_project_name)).getDisplayValue());
        android.support.v4.view.PagerAdapter tabs = ((android.support.v4.view.ViewPager) view.findViewById(R.id.vp_pager)).getAdapter();
        // The detail has two tabs: report history and check tasks.
        assertEquals("[提报历史, 检查任务]", java.util.Arrays.asList(tabs.getPageTitle(0), tabs.getPageTitle(1)).toString());
        // The first tab lists the project's two nodes, the planned one among them.
        RecyclerView nodes = rows(view.getSupportFragmentManager().getFragments().get(0).getView(), 2);
        assertTrue((title(nodes, 0) + title(nodes, 1)).contains("一季度现场隐患排查"));
        for (Fragment f : view.getSupportFragmentManager().getFragments()) {
            if (f instanceof SuperviseDangerCheckTaskFragment) projectList = f.getView();
        }
        // The check tasks tab lists one task, numbered with its date in brackets.
        RecyclerView tasks = rows(projectList, 1);
        assertEquals(1, tasks.getAdapter().getItemCount());
        assertTrue(Screens.text(tasks).contains("1、示范企业季度隐患排查(20240315)"));

        // The finish button opens the finish screen.
        view.findViewById(R.id.btn_finish).performClick();
        ProjectFinishActivity finish = next(ProjectFinishActivity.class);
        waitFor(() -> finish.findViewById(R.id.re_determine) != null);
        // Choosing "N" in the determine group makes the project end unfinished, which calls for a
        // reason.
        finish.findViewById(R.id.re_determine).findViewWithTag("N").performClick();
        finish.findViewById(R.id.btn_save).performClick();
        // With no reason, the save is refused with a toast asking for the termination reason.
        assertEquals("请输入项目终止原因（结案说明）", ShadowToast.getTextOfLatestToast());
        ((MemoEdit) finish.findViewById(R.id.me_remarks)).setValue("客户停业");
        finish.findViewById(R.id.btn_save).performClick();
        waitFor(finish::isFinishing);
        JsonObject project = record("ProjectConsultation", "ProjectCode", "PC001");
        // The project is stored as terminated with the given reason in FinishRemarks.
        assertEquals("已终止", project.get("StatusName").getAsString());
        assertEquals("客户停业", project.get("FinishRemarks").getAsString());
    }

    @Test
    public void checkTaskLinkedToAProjectIsListedUnderItAndNoLongerOffered() throws Exception {
        ProjectConsultationViewActivity view = myProject("示范企业隐患排查服务", "进行中");
        // The link button opens the check-task chooser.
        view.findViewById(R.id.btn_gl).performClick();
        SuperviseCheckTaskChooseActivity chooser = next(SuperviseCheckTaskChooseActivity.class);
        // The task already linked to this project is not offered.
        assertFalse(Screens.text(rows(chooser, 2)).contains("示范企业季度隐患排查(20240315)")); // already this project's
        // The picked task is tapped and confirmed with the title bar's right-hand text.
        Screens.tap(Screens.row(chooser, 2, "园区物流有限公司监督检查(20240515)"));
        chooser.findViewById(R.id.tv_right_text).performClick();
        // Switches to the project's SourceTask tab, which now lists both tasks.
        View tasks = Screens.tab(view, "SourceTask");
        String shown = Screens.text(rows(tasks, 2));
        assertTrue(shown.contains("园区物流有限公司监督检查(20240515)") && shown.contains("示范企业季度隐患排查(20240315)"));
        // The tab strip shows the task count as 2.
        assertTrue(Screens.text(view.findViewById(R.id.psts_tabs)).contains("检查任务\n2\n"));
        // No toast appears, so linking raised no message.
        assertEquals(null, ShadowToast.getTextOfLatestToast());

        view.findViewById(R.id.btn_gl).performClick();
        SuperviseCheckTaskChooseActivity again = next(SuperviseCheckTaskChooseActivity.class);
        assertTrue(Screens.text(rows(again, 2)).contains("示范化工有限公司监督检查(20240601)\n"));
        // Two tasks are offered now, the linked one dropped, as the trailing comment gives the
        // IDs.
        assertEquals(2, rows(again, 2).getAdapter().getItemCount()); // 701 and 704, no longer 702
        assertFalse(record("DangerCheckTaskJG", "ID", "701").has("SourceID")); // a task not chosen stays unlinked
    }

    @Test
    public void checkTaskRemovedFromAProjectIsOfferedAgainAndStillAwaitsAcceptance() throws Exception {
        ProjectConsultationViewActivity view = myProject("示范企业隐患排查服务", "进行中");
        view.findViewById(R.id.btn_gl).performClick();
        SuperviseCheckTaskChooseActivity chooser = next(SuperviseCheckTaskChooseActivity.class);
        Screens.tap(Screens.row(chooser, 2, "园区物流有限公司监督检查(20240515)"));
        chooser.findViewById(R.id.tv_right_text).performClick();
        View tasks = Screens.tab(view, "SourceTask");
        // The remove button on the linked task's row, once confirmed, unlinks it.
        Screens.row(tasks, 2, "园区物流有限公司监督检查(20240515)").findViewById(R.id.ib_remove).performClick(); // 移出
        confirm(view);
        waitFor(() -> !Screens.text(rows(tasks, 1)).contains("园区物流有限公司监督检查(20240515)"));
        // The tab count drops back to 1.
        assertTrue(Screens.text(view.findViewById(R.id.psts_tabs)).contains("检查任务\n1\n"));

        view.findViewById(R.id.btn_gl).performClick();
        Screens.row(next(SuperviseCheckTaskChooseActivity.class), 2, "园区物流有限公司监督检查(20240515)"); // offered again
        // The verify list is started directly; its NotVerify tab still holds the task.
        SuperviseDangerVerifyListActivity verify = start(SuperviseDangerVerifyListActivity.class, new Intent()); // 监管检查 → 验收任务
        Screens.row(Screens.tab(verify, "NotVerify"), 1, "园区物流有限公司监督检查(20240515)"); // kept, still awaiting acceptance
    }

    @Test
    public void nodeTaskOnTheScheduleIsReportedDone() throws Exception {
        Calendar today = Calendar.getInstance();
        // Calendar.MONTH counts from 0, hence the + 1.
        String day = String.format("%04d-%02d-%02d", today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH));
        HttpParams task = new HttpParams();
        task.put("UserName", "qyadmin");
        task.put("SubProjectName", "一季度现场隐患排查");
        task.put("SubProjectCode", "PCD001");
        task.put("StartDate", day + " 09:00:00");
        // Type Task with a node code, unlike the plain schedule items of the day-list test, so the
        // item leads to its node.
        task.put("Type", "Task");
        post(HttpContent.ProjectScheduleEdit, task);

        MyScheduleActivity schedule = menu("MySchedule", "", MyScheduleActivity.class);
        RecyclerView days = schedule.findViewById(R.id.recyclerView);
        waitFor(() -> ((ArticleAdapter2) days.getAdapter()).getItem(0).getSubProjectName() != null);
        // The list is measured and laid out at 1080 by 1920 so that its rows exist as children to
        // click.
        days.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        days.layout(0, 0, 1080, 1920);
        for (int i = 0; i < days.getChildCount(); i++) {
            TextView name = days.getChildAt(i).findViewById(R.id.tv_title);
            // The task's row is found by its title and tapped.
            if (name != null && "一季度现场隐患排查".equals(name.getText().toString())) days.getChildAt(i).performClick();
        }
        ProjectFindEntityByCodeActivity node = next(ProjectFindEntityByCodeActivity.class);
        // The post button shows once the node has loaded.
        waitFor(() -> node.findViewById(R.id.btn_post).getVisibility() == View.VISIBLE);
        node.findViewById(R.id.btn_post).performClick();
        MyProjectNodeToActivity form = next(MyProjectNodeToActivity.class);
        waitFor(() -> form.findViewById(R.id.le_WorkDays) != null);
        chooseUser("MyProjectNodeToActivitychnName", "qyadmin", "张安全");
        ((DateEdit) form.findViewById(R.id.de_startdate)).setValue(day);
        form.findViewById(R.id.btn_save).performClick();
        // With no duration chosen the save is refused with a toast asking for one.
        assertEquals("请选择时长", ShadowToast.getTextOfLatestToast());
        form.findViewById(R.id.le_WorkDays).performClick();
        // Runs the main looper so the duration dialog is shown before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog is the last fragment added to the form.
        RecyclerView choices = ((DialogFragment) form.getSupportFragmentManager().getFragments().get(form.getSupportFragmentManager().getFragments().size() - 1)).getView().findViewById(R.id.rv_list);
        choices.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        choices.layout(0, 0, 1080, 1920);
        // The second choice in the list is picked; it is saved as WorkDays "1".
        choices.getChildAt(1).performClick();
        ((MemoEdit) form.findViewById(R.id.me_remarks)).setValue("现场排查完成");
        form.findViewById(R.id.btn_save).performClick();
        waitFor(form::isFinishing);
        // The saved schedule entry is found by its remark.
        JsonObject saved = record("ProjectSchedule", "Content", "现场排查完成");
        assertEquals("1", saved.get("WorkDays").getAsString());
        assertEquals("qyadmin", saved.get("UserName").getAsString());
    }

    @Test
    public void planProjectsAreListedFromTheEmergencyPlanHub() throws Exception {
        EmergencyPlanActivity hub = menu("EmergencyPlan", "", EmergencyPlanActivity.class);
        // The hub's project plan entry opens the list of plan projects.
        hub.findViewById(R.id.ll_Project_Emergency_Plan).performClick();
        ProjectEmergencyPlanActivity plans = next(ProjectEmergencyPlanActivity.class);
        RecyclerView rv = rows(plans, 1);
        // The first row shows the seeded plan project's name.
        assertEquals("示范企业应急预案编制", ((TextView) rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_customer_name)).getText().toString());
    }

    /** A hidden-danger check project of 示范化工 made from 项目分配安排's 项目列表 (新增项目), with the lead if one is named. */
    private static ProjectArrangeListActivity newProject(String name, String leadUser, String leadName) throws Exception {
        // Page 1 of the arrange screen holds the project list with its add button.
        ProjectArrangeListActivity arrange = menu("ProjectArrange", "", ProjectArrangeListActivity.class);
        ((android.support.v4.view.ViewPager) arrange.findViewById(R.id.vp_pager)).setCurrentItem(1);
        arrange.findViewById(R.id.tv_right_text).performClick();
        ProjectArrangeNewEditActivity form = next(ProjectArrangeNewEditActivity.class);
        waitFor(() -> form.findViewById(R.id.te_project_name) != null);
        // The lead is only chosen when leadUser is given; with null the project is saved with no
        // lead.
        fill(form, name);
        if (leadUser != null) chooseUser("ProjectArrangeNewEditActivitymainChnName", leadUser, leadName);
        form.findViewById(R.id.btn_save).performClick();
        waitFor(form::isFinishing);
        // The arrange screen is returned so callers can read its lists after the save.
        return arrange;
    }

    private static void fill(ProjectArrangeNewEditActivity form, String name) throws Exception {
        // The company chooser's row sets the project's company.
        form.findViewById(R.id.le_customer_name).performClick();
        Screens.row(next(CompanyChoosePageListActivity.class), 2, "示范化工有限公司").performClick();
        ((LabelEdit) form.findViewById(R.id.le_service_name)).setValue("企业安全隐患排查服务", "ST01");
        ((TextEdit) form.findViewById(R.id.te_project_name)).setValue(name);
        ((DateEdit) form.findViewById(R.id.de_startdate)).setValue("2025-03-01");
        ((DateEdit) form.findViewById(R.id.de_enddate)).setValue("2030-12-31");
        ((TextEdit) form.findViewById(R.id.te_project_contact)).setValue("王经理");
        ((TextEdit) form.findViewById(R.id.te_project_mobile)).setValue("13800000001");
    }

    /** The project's 项目详情 opened from its row in 我的项目 (hidden-danger checks), the list showing the projects in that state. */
    private static ProjectConsultationViewActivity myProject(String name, String state) throws Exception {
        // catalogNum 2 makes My Projects show the DangerCheck tab.
        PreferenceUtils.setSettingLong(RuntimeEnvironment.getApplication(), "catalogNum", 2);
        ProjectManageListActivity mine = menu("ProjectManage", "", ProjectManageListActivity.class);
        View list = Screens.tab(mine, "DangerCheck");
        rows(list, 1);
        // The state filter's popup is read from the application's latest popup window.
        Screens.tap(list.findViewById(R.id.tv_display)); // the state filter (进行中 at first)
        View choices = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        RecyclerView states = choices.findViewById(R.id.rv_list);
        // The popup's list is measured and laid out so the state's view exists to tap.
        states.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        states.layout(0, 0, 1080, 1920);
        Screens.tap(Screens.withText(states, state));
        // Waits until the filtered list shows the project.
        waitFor(() -> Screens.text(rows(list, 1)).contains(name));
        Screens.row(list, 1, name).performClick();
        ProjectConsultationViewActivity view = next(ProjectConsultationViewActivity.class);
        // Waits until the detail shows a status, so callers can read the loaded screen.
        waitFor(() -> !((LabelEdit) view.findViewById(R.id.le_status)).getDisplayValue().isEmpty());
        return view;
    }

    @Test
    public void projectSavedWithALeadIsUnderWayAndTakesReportsAndChecks() throws Exception {
        newProject("示范化工隐患排查三期", "qyadmin", "张安全");
        ProjectConsultationViewActivity view = myProject("示范化工隐患排查三期", "进行中");
        assertEquals("进行中", ((LabelEdit) view.findViewById(R.id.le_status)).getDisplayValue());
        // A project with a lead is in progress: report and check buttons show and the arrange
        // button is hidden.
        assertEquals(View.VISIBLE, view.findViewById(R.id.btn_tb).getVisibility());
        assertEquals(View.VISIBLE, view.findViewById(R.id.btn_jc).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.btn_arrange).getVisibility());
    }

    @Test
    public void projectSavedWithoutALeadAwaitsArrangement() throws Exception {
        newProject("示范化工隐患排查三期", null, null);
        // The filter is set to any state, since a project without a lead is not in the in-progress
        // list.
        ProjectConsultationViewActivity view = myProject("示范化工隐患排查三期", "不限");
        // With no lead the project is shown as not arranged and offers the arrange button.
        assertEquals("未安排", ((LabelEdit) view.findViewById(R.id.le_status)).getDisplayValue());
        assertEquals(View.VISIBLE, view.findViewById(R.id.btn_arrange).getVisibility());
    }

    @Test
    public void arrangingAProjectDatesItsArrangementAndPeriodFromToday() throws Exception {
        ProjectArrangeListActivity arrange = newProject("示范化工隐患排查三期", null, null);
        View projects = Screens.tab(arrange, "MyManagerList");
        View row = Screens.row(projects, 1, "示范化工隐患排查三期");
        // Before a lead is named the row shows the arrangement date as not set.
        assertTrue(Screens.text(row).contains("安排日期：未设置\n"));
        row.findViewById(R.id.ib_edit).performClick();
        ProjectArrangeNewEditActivity form = next(ProjectArrangeNewEditActivity.class);
        waitFor(() -> form.findViewById(R.id.te_project_name) != null && "示范化工隐患排查三期".equals(((TextEdit) form.findViewById(R.id.te_project_name)).getValue()));
        // Naming the lead in the edit form is what arranges it.
        chooseUser("ProjectArrangeNewEditActivitymainChnName", "czhuser", "李城镇");
        form.findViewById(R.id.btn_save).performClick();
        waitFor(form::isFinishing);

        // Today as yyyy-MM-dd, e.g. 2025-03-05, matching the row's arrangement date.
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        waitFor(() -> Screens.text(Screens.row(projects, 1, "示范化工隐患排查三期")).contains("安排日期：" + today + "\n"));
        // The period now starts today instead of the saved 2025-03-01 and still ends 2030-12-31.
        assertTrue(Screens.text(Screens.row(projects, 1, "示范化工隐患排查三期")).contains("项目周期：" + today + " 至 2030-12-31\n"));
    }

    @Test
    public void contractsEditMakesAProjectOfTheContractListedUnderIt() throws Exception {
        ProjectArrangeListActivity arrange = menu("ProjectArrange", "", ProjectArrangeListActivity.class);
        View contracts = Screens.tab(arrange, "MyTaskList");
        // The edit button in a contract row's tools opens the new-project form for that contract.
        Screens.row(contracts, 1, "合同编号：HT-2024-001").findViewById(R.id.ll_tools).findViewById(R.id.ib_edit).performClick();
        ProjectArrangeNewEditActivity form = next(ProjectArrangeNewEditActivity.class);
        waitFor(() -> form.findViewById(R.id.OrderNo) != null);
        assertEquals("HT-2024-001", ((LabelEdit) form.findViewById(R.id.OrderNo)).getDisplayValue());
        // The form comes prefilled with the contract's number and its customer's name.
        assertEquals("示范企业", ((LabelEdit) form.findViewById(R.id.CustomerName)).getDisplayValue());
        fill(form, "示范企业二期隐患排查");
        chooseUser("ProjectArrangeNewEditActivitymainChnName", "qyadmin", "张安全");
        form.findViewById(R.id.btn_save).performClick();
        waitFor(form::isFinishing);

        // The saved project keeps the contract's number.
        assertEquals("HT-2024-001", record("ProjectConsultation", "ProjectName", "示范企业二期隐患排查").get("OrderNo").getAsString());
        // The contract row now lists the project's company.
        waitFor(() -> Screens.text(Screens.row(contracts, 1, "合同编号：HT-2024-001")).contains("示范化工有限公司"));
        ((android.support.v4.view.ViewPager) arrange.findViewById(R.id.vp_pager)).setCurrentItem(1);
        // On page 1 the project's row names the contract it belongs to.
        assertTrue(Screens.text(Screens.row(Screens.tab(arrange, "MyManagerList"), 1, "示范企业二期隐患排查")).contains("所属合同：HT-2024-001\n"));
    }

    @Test
    public void contractsUnitIsItsCustomerAndOnlyItsOwnProjectsAreListedUnderIt() throws Exception {
        ProjectArrangeListActivity arrange = menu("ProjectArrange", "", ProjectArrangeListActivity.class);
        View contracts = Screens.tab(arrange, "MyTaskList");
        ((android.support.v4.view.ViewPager) arrange.findViewById(R.id.vp_pager)).setCurrentItem(1);
        // A first project is made for another contract from the project list.
        arrange.findViewById(R.id.tv_right_text).performClick();
        ProjectArrangeNewEditActivity other = next(ProjectArrangeNewEditActivity.class);
        waitFor(() -> other.findViewById(R.id.te_project_name) != null);
        fill(other, "华东化工二期隐患排查");
        other.findViewById(R.id.OrderNo).performClick();
        Screens.row(next(ServiceOrderListActivity.class), 2, "华东化工隐患排查服务合同").findViewById(R.id.ib_select).performClick();
        Screens.tap(Screens.withText(other.findViewById(R.id.le_customer_name), "使用合同单位"));
        waitFor(() -> "华东化工有限公司".equals(((LabelEdit) other.findViewById(R.id.le_customer_name)).getDisplayValue()));
        // Using that contract's unit stores its customer's code PC001.
        assertEquals("PC001", ((LabelEdit) other.findViewById(R.id.le_customer_name)).getValue());
        other.findViewById(R.id.btn_save).performClick();
        waitFor(other::isFinishing);

        // 示范企业's contract HT-2024-001: its unit is its own customer's, and 华东化工's project is not one of its projects
        ((android.support.v4.view.ViewPager) arrange.findViewById(R.id.vp_pager)).setCurrentItem(0);
        // Back on page 0, the seeded contract opens a second new-project form.
        Screens.row(contracts, 1, "合同编号：HT-2024-001").findViewById(R.id.ll_tools).findViewById(R.id.ib_edit).performClick();
        ProjectArrangeNewEditActivity form = next(ProjectArrangeNewEditActivity.class);
        waitFor(() -> form.findViewById(R.id.OrderNo) != null);
        fill(form, "示范企业二期隐患排查");
        Screens.tap(Screens.withText(form.findViewById(R.id.le_customer_name), "使用合同单位"));
        waitFor(() -> "示范企业".equals(((LabelEdit) form.findViewById(R.id.le_customer_name)).getDisplayValue()));
        // This contract's unit is its own customer, stored as C001.
        assertEquals("C001", ((LabelEdit) form.findViewById(R.id.le_customer_name)).getValue());
        chooseUser("ProjectArrangeNewEditActivitymainChnName", "qyadmin", "张安全");
        form.findViewById(R.id.btn_save).performClick();
        waitFor(form::isFinishing);

        // The unit's code becomes the project's EnterpriseCode.
        assertEquals("C001", record("ProjectConsultation", "ProjectName", "示范企业二期隐患排查").get("EnterpriseCode").getAsString());
        waitFor(() -> Screens.text(Screens.row(contracts, 1, "合同编号：HT-2024-001")).contains("项目周期：2025-03-01 至 2030-12-31"));
        // The contract row shows its own project's period and not the other contract's project.
        assertFalse(Screens.text(Screens.row(contracts, 1, "合同编号：HT-2024-001")).contains("华东化工有限公司"));
    }
}
