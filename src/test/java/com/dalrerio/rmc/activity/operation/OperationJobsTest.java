/*
 * Drives the dangerous-operation screens under Robolectric against BackendServer: each test opens
 * an activity, fills its edit widgets directly, presses a button, then reads the stored record
 * back from the server to check what the screen sent. The Screens helpers start activities, pick
 * up the next started one, wait on conditions and find lists and text, so each test runs from a
 * screen in to a stored record out. setUp records a signed-in user and registers the image loader
 * before any screen opens. tearDown closes every screen and stops the server, so no activity or
 * record carries into the next test. Most tests work on existing records with ids 701 and 702,
 * whose codes are OD701 and OD702.
 */
package com.dalrerio.rmc.activity.operation;

import static com.dalrerio.rmc.Screens.next;
import static com.dalrerio.rmc.Screens.start;
import static com.dalrerio.rmc.Screens.confirm;
import static com.dalrerio.rmc.Screens.menu;
import static com.dalrerio.rmc.Screens.record;
import static com.dalrerio.rmc.Screens.rows;
import static com.dalrerio.rmc.Screens.signIn;
import static com.dalrerio.rmc.Screens.text;
import static com.dalrerio.rmc.Screens.waitFor;
import static com.dalrerio.rmc.Screens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.dalrerio.rmc.Screens;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.widget.FlowCheckGroup;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.common.CommonMessageHelper;
import com.dalrerio.rmc.activity.common.activity.AuditHistoryActivity;
import com.dalrerio.rmc.activity.user.UserChooseOrgListActivity;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.dalrerio.rmc.home.basicinformation.commonmessageearlywarning.entity.CommonMessageBean;
import com.dalrerio.rmc.widget.MultiSignEdit;
import com.google.gson.JsonObject;
import com.lzy.imagepicker.ImagePicker;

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

import java.util.Arrays;
import java.util.List;

import standin.server.BackendServer;
import ygfx.commons.GlideImageLoader;
import ygfx.commons.UserHelper;
import ygfx.event.UserChooseEvent;

/**
 * The dangerous-operation jobs as the app joins them, signed in as qyadmin: an application is filed from the menu,
 * submitted and its arrangement published; the arranged operation is arranged, analysed,
 * extended, handed over and ended; an audit message opens its detail.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OperationJobsTest {
    /**
     * Set afresh in setUp for each test; shadowOf(app) later reads back the intents of activities
     * started in this application.
     */
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Stores the signed-in user before any screen is built, so screens that read the current
        // user, such as the applicant's department checked later, see this account.
        UserHelper.record(app, signIn(app), "qyadmin", "123456");
        // The image picker is a process-wide singleton, so its loader is set before any screen
        // that uses it is created.
        ImagePicker.getInstance().setImageLoader(new GlideImageLoader());
    }

    @After
    public void tearDown() {
        // Closes every screen the test opened and stops the backend, so leftover activities and
        // server records cannot reach the next test.
        Screens.closeAll();
        BackendServer.stop();
    }

    /**
     * The window's root view; lookups start here so that views anywhere in the window are found,
     * not just those in the content area.
     */
    private static View decor(Activity a) {
        return a.getWindow().getDecorView();
    }

    @Test
    public void applicationIsFiledFromTheMenuAndListed() throws Exception {
        // Enters through the menu entry keyed OperationDangerousApply, as a user would, rather
        // than starting the hub directly.
        DangerousOperationMainActivity hub = menu("OperationDangerousApply", "", DangerousOperationMainActivity.class);
        // The hub's first row holds the ApplyList entry; clicking it starts the application list,
        // which next() then picks up.
        rows(decor(hub), 1).getChildAt(0).findViewById(R.id.ApplyList).performClick();
        DangerousOperationPageActivity list = next(DangerousOperationPageActivity.class);
        // The list already shows an existing application before anything new is filed.
        assertTrue(text(rows(decor(list), 2).getChildAt(0)).contains("一车间屋面检修"));

        // The title bar's right-hand text opens a blank application form.
        list.findViewById(R.id.tv_right_text).performClick();
        DangerousOperationApplyEditActivity form = next(DangerousOperationApplyEditActivity.class);
        // The result is not used; the call is made before the first save so the form is ready when
        // the button is pressed.
        rows(decor(form), 1);
        // Saving an empty form stops at the first check, the work party, and reports it in a
        // toast.
        form.findViewById(R.id.btn_save).performClick();
        assertEquals("请选择作业方", ShadowToast.getTextOfLatestToast());
        ((RadioEdit) form.findViewById(R.id.re_ActivityType)).setValue("I");
        ((RadioEdit) form.findViewById(R.id.re_OperationType)).setValue("Fire");
        ((TextEdit) form.findViewById(R.id.OperationName)).setValue("三号罐区管线动火");
        ((LabelEdit) form.findViewById(R.id.le_operation_post)).setValue("生产部", "O002");
        ((TextEdit) form.findViewById(R.id.te_place)).setValue("三号罐区");
        ((RadioEdit) form.findViewById(R.id.re_operation_level)).setValue("2");
        ((DateEdit) form.findViewById(R.id.de_construction_start_time)).setValue("2030-06-02 08:00");
        ((DateEdit) form.findViewById(R.id.de_construction_end_time)).setValue("2030-06-01 18:00");
        // The end time set above is 06-01 18:00, fourteen hours before the 06-02 08:00 start, so
        // this save must fail the time-order check.
        form.findViewById(R.id.btn_save).performClick();
        assertEquals("作业结束时间必须晚于开始时间", ShadowToast.getTextOfLatestToast());
        ((DateEdit) form.findViewById(R.id.de_construction_end_time)).setValue("2030-06-02 18:00");
        // With the end moved to 06-02 18:00, ten hours after the start, every check passes and the
        // form closes.
        form.findViewById(R.id.btn_save).performClick();
        // Saving runs in the background, so the test waits for the form to finish before reading
        // the server.
        waitFor(form::isFinishing);
        // Finds the stored record by the name just typed; PlaceOrgCode must be the code passed
        // with the department label, not its shown name.
        JsonObject saved = record("OperationDangerous", "OperationName", "三号罐区管线动火");
        assertEquals("O002", saved.get("PlaceOrgCode").getAsString());
        assertEquals("安全部", saved.get("ApplyOrgName").getAsString()); // the applicant's department
        // A newly filed application is stored as a draft.
        assertEquals("草稿", saved.get("ApplyStatusName").getAsString());
        // The list refreshes after the form closes; it is asked for with three rows, one more than
        // before, and its top row must show type Fire in words.
        waitFor(() -> text(rows(decor(list), 3).getChildAt(0)).contains("作业类型：动火作业"));
    }

    @Test
    public void departmentIsChosenFromTheCompanysDepartments() throws Exception {
        // Started directly with an empty intent, so the form opens as a new application with no
        // record loaded.
        DangerousOperationApplyEditActivity form = start(DangerousOperationApplyEditActivity.class, new Intent());
        rows(decor(form), 1);
        // Tapping the department label opens the organisation chooser instead of a text field.
        Screens.tap(form.findViewById(R.id.le_operation_post));
        UserChooseOrgListActivity chooser = next(UserChooseOrgListActivity.class);
        RecyclerView orgs = rows(decor(chooser), 1);
        assertEquals(3, orgs.getAdapter().getItemCount()); // the company's departments, no users
        String shown = text(orgs);
        assertTrue(shown, shown.contains("安全部") && shown.contains("生产部") && shown.contains("一车间"));
        // Choosing a department closes the chooser and puts its name into the form's label.
        Screens.tap(withText(orgs, "一车间"));
        assertEquals("一车间", ((LabelEdit) form.findViewById(R.id.le_operation_post)).getDisplayValue());
        ((RadioEdit) form.findViewById(R.id.re_ActivityType)).setValue("I");
        ((RadioEdit) form.findViewById(R.id.re_OperationType)).setValue("Fire");
        ((TextEdit) form.findViewById(R.id.OperationName)).setValue("一车间管线动火");
        ((TextEdit) form.findViewById(R.id.te_place)).setValue("一车间东侧");
        ((RadioEdit) form.findViewById(R.id.re_operation_level)).setValue("2");
        ((DateEdit) form.findViewById(R.id.de_construction_start_time)).setValue("2030-06-02 08:00");
        ((DateEdit) form.findViewById(R.id.de_construction_end_time)).setValue("2030-06-02 18:00");
        form.findViewById(R.id.btn_save).performClick();
        waitFor(form::isFinishing);
        // The success toast is checked only after the form has finished.
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // The chosen department's code, not its name, is what the record keeps as PlaceOrgCode.
        assertEquals("O003", record("OperationDangerous", "OperationName", "一车间管线动火").get("PlaceOrgCode").getAsString());
    }

    @Test
    public void copiedApplicationIsANewRecord() throws Exception {
        // id 702 together with ApplyCopy loads an existing application into the form as a template
        // for a new one.
        DangerousOperationApplyEditActivity form = start(DangerousOperationApplyEditActivity.class,
                new Intent().putExtra("id", 702).putExtra("ApplyCopy", true));
        // Waits for the copied fields to arrive before editing, so the edits are not made on a
        // form that is still loading.
        waitFor(() -> "一车间屋面检修".equals(((TextEdit) form.findViewById(R.id.OperationName)).getValue()));
        ((RadioEdit) form.findViewById(R.id.re_ActivityType)).setValue("I");
        ((TextEdit) form.findViewById(R.id.OperationName)).setValue("二车间屋面检修");
        form.findViewById(R.id.btn_save).performClick();
        waitFor(form::isFinishing);
        // Three records afterwards, one more than before, so the copy was inserted rather than
        // written over record 702.
        assertEquals(3, BackendServer.records("OperationDangerous").size());
        // The source record still carries its old name and code OD702, so it was left untouched by
        // the copy.
        assertEquals("OD702", record("OperationDangerous", "OperationName", "一车间屋面检修").get("ODCode").getAsString());
    }

    @Test
    public void crossOperationUnitIsAddedToTheApplication() throws Exception {
        // Without ApplyCopy, id 702 opens the existing application for editing in place.
        DangerousOperationApplyEditActivity form = start(DangerousOperationApplyEditActivity.class, new Intent().putExtra("id", 702));
        waitFor(() -> "一车间屋面检修".equals(((TextEdit) form.findViewById(R.id.OperationName)).getValue()));
        ((RadioEdit) form.findViewById(R.id.isCross)).setValue("true");
        // Cross operation is switched on first; the cross label then opens the table screen that
        // holds the cross units.
        form.findViewById(R.id.le_cross).performClick();
        DangerousOperationTableActivity table = next(DangerousOperationTableActivity.class);
        // The first row's cou_list section has its own add button, which opens the unit form.
        rows(decor(table), 1).getChildAt(0).findViewById(R.id.cou_list).findViewById(R.id.tv_add).performClick();
        DangerousOperationAddActivity unit = next(DangerousOperationAddActivity.class);
        rows(decor(unit), 1);
        // An empty unit form is refused with a toast naming the missing unit.
        unit.findViewById(R.id.btn_save).performClick();
        assertEquals("请填写作业单位", ShadowToast.getTextOfLatestToast());
        ((TextEdit) unit.findViewById(R.id.OperationUnit)).setValue("宏建建筑工程有限公司");
        ((TextEdit) unit.findViewById(R.id.le_operation_user)).setValue("李工");
        ((TextEdit) unit.findViewById(R.id.OperationContent)).setValue("屋面防水同时施工");
        // Saving the unit returns to the table; the table's right-hand title action then closes it
        // and hands the units back to the form.
        unit.findViewById(R.id.btn_save).performClick();
        table.findViewById(R.id.tv_right_text).performClick();
        // Checked at once, without waiting: the table closes as part of the click.
        assertTrue(table.isFinishing());
        ((RadioEdit) form.findViewById(R.id.re_ActivityType)).setValue("I");
        // Only this save of the whole application sends the cross units to the server.
        form.findViewById(R.id.btn_save).performClick();
        waitFor(form::isFinishing);
        // Cross units are stored in the record's Details4 array; the one just added is its first
        // entry, with the responsible person kept as ChnName.
        JsonObject cross = record("OperationDangerous", "ODCode", "OD702").getAsJsonArray("Details4").get(0).getAsJsonObject();
        assertEquals("宏建建筑工程有限公司", cross.get("OperationUnit").getAsString());
        assertEquals("李工", cross.get("ChnName").getAsString());
    }

    @Test
    public void submittedApplicationIsArrangedAndItsWorkPublished() throws Exception {
        // type ApplyList opens the application list; the same screen with type List, below, lists
        // arranged operations.
        DangerousOperationPageActivity applies = start(DangerousOperationPageActivity.class, new Intent().putExtra("type", "ApplyList"));
        // The submit button asks for confirmation, which confirm() accepts on the same screen.
        rows(decor(applies), 2).getChildAt(0).findViewById(R.id.ib_submit).performClick();
        confirm(applies);
        // The submit completes on the server in the background, so the test polls the stored
        // record instead of asserting once.
        waitFor(() -> record("OperationDangerous", "ODCode", "OD702").get("ApplyStatus").getAsInt() == 10);

        DangerousOperationPageActivity arranged = start(DangerousOperationPageActivity.class, new Intent().putExtra("type", "List"));
        View row = rows(decor(arranged), 2).getChildAt(0);
        // After submission the same application appears among arranged operations, shown as
        // awaiting on-site arrangement.
        assertTrue(text(row).contains("一车间屋面检修") && text(row).contains("待现场布置"));
        // Submitting from the arranged list is the publishing step; it moves ApprovalStatus, while
        // the step above moved ApplyStatus.
        row.findViewById(R.id.ib_submit).performClick();
        confirm(arranged);
        waitFor(() -> record("OperationDangerous", "ODCode", "OD702").get("ApprovalStatus").getAsInt() == 15);
    }

    @Test
    public void arrangementIsSavedWithItsMeasures() throws Exception {
        // Opens the arrangement of record 701 for editing.
        DangerousOperationEditActivity form = start(DangerousOperationEditActivity.class, new Intent().putExtra("id", 701));
        rows(decor(form), 1);
        // The existing measure text must be on screen before anything is changed, which shows the
        // measures were loaded.
        assertTrue(text(decor(form)).contains("清除动火点周围可燃物"));
        ((FlowCheckGroup) form.findViewById(R.id.RiskFactors)).setValue("R1");
        ((MemoEdit) form.findViewById(R.id.RiskFactorDesc)).setValue("管道内残留油气");
        // The save keeps the loaded child lists: measures stay in Details and people in Details2,
        // alongside the edited risk description.
        form.findViewById(R.id.btn_save).performClick();
        waitFor(form::isFinishing);
        JsonObject saved = record("OperationDangerous", "ODCode", "OD701");
        assertEquals("管道内残留油气", saved.get("RiskFactorDesc").getAsString());
        assertEquals("作业前", saved.getAsJsonArray("Details").get(0).getAsJsonObject().get("DetailTitle").getAsString());
        assertEquals("张安全", saved.getAsJsonArray("Details2").get(0).getAsJsonObject().get("ChnName").getAsString());
    }

    @Test
    public void signatureIsAskedOnlyOfTheRemainingMeasuresParties() throws Exception {
        DangerousOperationEditActivity form = start(DangerousOperationEditActivity.class, new Intent().putExtra("id", 701));
        rows(decor(form), 1);
        // The measure label opens the table of measures for this operation.
        form.findViewById(R.id.le_measure).performClick();
        DangerousOperationTableActivity table = next(DangerousOperationTableActivity.class);
        // Finds the text of one measure, then climbs parents up to the row that sits directly in
        // the ListView, since the delete button belongs to that row and not to the text.
        View item = withText(rows(decor(table), 1), "清除动火点周围可燃物", true);
        while (!(item.getParent() instanceof ListView)) item = (View) item.getParent();
        item.findViewById(R.id.ib_delete).performClick(); // its party 作业单位 (CP1) is no longer asked
        // Asking for signatures confirms, then starts the signing screen with the parties as a
        // serialized IDNameBean list; the test reads that intent instead of opening the screen.
        table.findViewById(R.id.tv_addSign).performClick();
        confirm(table);
        List<IDNameBean> parties = (List<IDNameBean>) shadowOf(app).getNextStartedActivity().getSerializableExtra("IDNameBean");
        // One party, CP2, is left, so the signers are worked out from the measures still in the
        // table, not from those first loaded.
        assertEquals(1, parties.size());
        assertEquals("CP2", parties.get(0).getID());
    }

    @Test
    public void analysisIsAddedAndPostedForTheOperation() throws Exception {
        // type addAnalyze opens the table screen in its analysis mode for record 701.
        DangerousOperationTableActivity table = start(DangerousOperationTableActivity.class,
                new Intent().putExtra("id", 701).putExtra("type", "addAnalyze"));
        // The cfa_list section's add button opens the analysis form.
        rows(decor(table), 1).getChildAt(0).findViewById(R.id.cfa_list).findViewById(R.id.tv_add).performClick();
        DangerousOperationAddActivity add = next(DangerousOperationAddActivity.class);
        rows(decor(add), 1);
        ((DateEdit) add.findViewById(R.id.de_time)).setValue("2024-05-07 08:30");
        ((LabelEdit) add.findViewById(R.id.le_analyze_user)).setValue("张安全", "qyadmin");
        // Inside the analysis, the coap_list add button opens a separate screen for one analysis
        // item.
        add.findViewById(R.id.coap_list).findViewById(R.id.tv_add).performClick();
        OperationAnalyzeProjectAddActivity project = next(OperationAnalyzeProjectAddActivity.class);
        rows(decor(project), 1);
        ((MemoEdit) project.findViewById(R.id.me_analyze_name)).setValue("可燃气体浓度");
        // Order matters: the item is saved into the analysis, the analysis into the table, and the
        // table's right-hand action sends them to the server.
        project.findViewById(R.id.btn_save).performClick();
        add.findViewById(R.id.btn_save).performClick();
        table.findViewById(R.id.tv_right_text).performClick();
        waitFor(table::isFinishing);
        JsonObject analysis = record("OperationDangerous", "ODCode", "OD701").getAsJsonArray("Details3").get(0).getAsJsonObject();
        // The analyst label's code, not its shown name, is stored as AnalysisUserName, and the
        // item sits under the analysis in Grandsons.
        assertEquals("qyadmin", analysis.get("AnalysisUserName").getAsString());
        assertEquals("可燃气体浓度", analysis.getAsJsonArray("Grandsons").get(0).getAsJsonObject().get("AnalysisName").getAsString());
    }

    @Test
    public void operationIsExtendedAndTheExtensionListed() throws Exception {
        // isAdd together with odCode opens a new extension request for operation OD701.
        OperationDangerousExpiryEditActivity form = start(OperationDangerousExpiryEditActivity.class,
                new Intent().putExtra("odCode", "OD701").putExtra("isAdd", true));
        // The current end time appears once the operation has loaded; the new end set below is one
        // day later.
        waitFor(() -> text(decor(form)).contains("2030-05-07 18:00"));
        ((DateEdit) form.findViewById(R.id.ConstructionNewEndTime)).setValue("2030-05-08 18:00");
        ((MemoEdit) form.findViewById(R.id.Remarks)).setValue("焊材未到");
        // Submitting stores an OperationDangerousExpiry record linked by ODCode, found here by its
        // remark.
        form.findViewById(R.id.btn_submit).performClick();
        waitFor(form::isFinishing);
        assertEquals("OD701", record("OperationDangerousExpiry", "Remarks", "焊材未到").get("ODCode").getAsString());
        // The extension list shows the request as under approval, along with the operation's name
        // and type.
        OperationDangerousExpiryActivity list = start(OperationDangerousExpiryActivity.class, new Intent());
        String row = text(rows(decor(list), 2).getChildAt(0));
        assertTrue(row, row.contains("审批中") && row.contains("二号仓库消防管道焊接") && row.contains("作业类型：动火作业"));
    }

    @Test
    public void endIsHandedOverToChosenUsers() throws Exception {
        // Opens the hand-over list for OD701.
        OperationDangerousEndUserListActivity users = start(OperationDangerousEndUserListActivity.class, new Intent().putExtra("ODCode", "OD701"));
        UserChooseBean a = new UserChooseBean();
        a.setUserName("czhuser");
        a.setChnName("李城镇");
        UserChooseEvent chosen = new UserChooseEvent();
        chosen.setTag("OperationDangerousEndUser");
        chosen.setUsers(Arrays.asList(a));
        // Posting the chooser's result on the default event bus skips the chooser screen; the list
        // picks up events tagged OperationDangerousEndUser.
        EventBus.getDefault().post(chosen);
        // Each chosen user is saved as an OperationDangerousEndUser record linked to the operation
        // by ODCode.
        waitFor(() -> record("OperationDangerousEndUser", "UserName", "czhuser") != null);
        assertEquals("OD701", record("OperationDangerousEndUser", "UserName", "czhuser").get("ODCode").getAsString());
        RecyclerView rv = rows(decor(users), 1);
        assertTrue(text(rv.getChildAt(0)).contains("李城镇"));
        // Deleting the row, once confirmed, removes the record on the server too, leaving none.
        rv.getChildAt(0).findViewById(R.id.ib_delete).performClick();
        confirm(users);
        waitFor(() -> BackendServer.records("OperationDangerousEndUser").isEmpty());
    }

    @Test
    public void supervisionIsRecordedDuringWork() throws Exception {
        DangerousOperationPageActivity arranged = start(DangerousOperationPageActivity.class, new Intent().putExtra("type", "List"));
        // ib_jandu on the first arranged row opens the supervision log.
        rows(decor(arranged), 1).getChildAt(0).findViewById(R.id.ib_jandu).performClick();
        DangerousOperationSuperviseLogActivity log = next(DangerousOperationSuperviseLogActivity.class);
        // The log already holds one existing entry before a new one is added.
        assertTrue(text(rows(decor(log), 1).getChildAt(0)).contains("监护人在岗"));
        log.findViewById(R.id.tv_right_text).performClick();
        // The right-hand title action opens a form for a new log entry.
        DangerousOperationSuperviseEditActivity form = next(DangerousOperationSuperviseEditActivity.class);
        rows(decor(form), 1);
        ((RadioEdit) form.findViewById(R.id.re_supervise)).setValue("N");
        ((MemoEdit) form.findViewById(R.id.me_remarks)).setValue("动火点下方有油污");
        ((MemoEdit) form.findViewById(R.id.me_rectify_hidden)).setValue("清理油污后再动火");
        // Choosing N records an abnormal finding; the remarks become its description, and a
        // rectification plan is filled too.
        form.findViewById(R.id.btn_save).performClick();
        waitFor(form::isFinishing);
        // An abnormal finding goes to its own OperationDangerousAbnormal table, linked by ODCode
        // and keeping status N.
        JsonObject saved = record("OperationDangerousAbnormal", "AbnormalDescription", "动火点下方有油污");
        assertEquals("OD701", saved.get("ODCode").getAsString());
        assertEquals("N", saved.get("AbnormalStatus").getAsString());
        // The log reloads to two entries; the new one is first and labelled abnormal.
        waitFor(() -> rows(decor(log), 1).getAdapter().getItemCount() == 2);
        View row = rows(decor(log), 2).getChildAt(0);
        assertTrue(text(row).contains("异常"));
        // Opening the entry shows the saved record, including its rectification plan.
        row.performClick();
        OperationSuperviseRecordActivity shown = next(OperationSuperviseRecordActivity.class);
        assertTrue(text(rows(decor(shown), 1)).contains("清理油污后再动火"));
        assertTrue(withText(decor(shown), "清理油污后再动火").isShown()); // 整改方案 stands outside the hidden-danger section
    }

    @Test
    public void trainingIsSignedForTheOperation() throws Exception {
        DangerousOperationPageActivity arranged = start(DangerousOperationPageActivity.class, new Intent().putExtra("type", "List"));
        // ib_sign opens the training sign-off for the first arranged operation.
        rows(decor(arranged), 1).getChildAt(0).findViewById(R.id.ib_sign).performClick();
        OperationTrainSignActivity sign = next(OperationTrainSignActivity.class);
        rows(decor(sign), 1);
        ((MultiSignEdit) sign.findViewById(R.id.mse_train_sign_attach)).setValue("/files/1/trainer.png");
        ((MultiSignEdit) sign.findViewById(R.id.mse_operation_sign_attach)).setValue("/files/2/worker.png");
        ((MultiSignEdit) sign.findViewById(R.id.mse_guardian_sign_attach)).setValue("/files/3/guardian.png");
        // Each signature widget was given a stored file path; saving writes one attach field per
        // group.
        sign.findViewById(R.id.btn_save).performClick();
        waitFor(sign::isFinishing);
        JsonObject signed = record("OperationDangerous", "ODCode", "OD701");
        assertEquals("/files/1/trainer.png", signed.get("EduTrainSignAttach").getAsString());
        assertEquals("/files/3/guardian.png", signed.get("EduGuardianSignAttach").getAsString());
        assertEquals("/files/2/worker.png", signed.get("EduBeEducatedSignAttach").getAsString()); // the detail's 接受安全教育人签名
        // Signing also clears the record's AllowTrainSign flag.
        assertEquals(false, signed.get("AllowTrainSign").getAsBoolean());
    }

    @Test
    public void runningOperationIsRevokedThenAbolished() throws Exception {
        DangerousOperationPageActivity arranged = start(DangerousOperationPageActivity.class, new Intent().putExtra("type", "List"));
        rows(decor(arranged), 1).getChildAt(0).findViewById(R.id.ib_history).performClick();
        // The history button's intent is captured from the shadow application and must name
        // AuditHistoryActivity with recordID 701.
        Intent history = shadowOf(app).getNextStartedActivity();
        assertEquals(AuditHistoryActivity.class.getName(), history.getComponent().getClassName());
        assertEquals(701, history.getIntExtra("recordID", 0));
        // That captured intent is then started by hand to check the audit steps load, including an
        // approval step.
        AuditHistoryActivity steps = start(AuditHistoryActivity.class, history);
        waitFor(() -> text(decor(steps)).contains("李城镇 审批通过"));
        // Revoking, once confirmed, takes ApprovalStatus to 0 and puts the row back to awaiting
        // arrangement.
        rows(decor(arranged), 1).getChildAt(0).findViewById(R.id.ib_revoke).performClick();
        confirm(arranged);
        waitFor(() -> record("OperationDangerous", "ODCode", "OD701").get("ApprovalStatus").getAsInt() == 0);
        waitFor(() -> text(rows(decor(arranged), 1).getChildAt(0)).contains("待现场布置"));
        // Abolishing is then offered on the revoked row; after confirming, the status becomes -10
        // and the row is marked void.
        rows(decor(arranged), 1).getChildAt(0).findViewById(R.id.AllowAbolish).performClick();
        confirm(arranged);
        waitFor(() -> record("OperationDangerous", "ODCode", "OD701").get("ApprovalStatus").getAsInt() == -10);
        waitFor(() -> text(rows(decor(arranged), 1).getChildAt(0)).contains("作废"));
    }

    @Test
    public void messagesOpenTheDetailAndTheEndSignOff() throws Exception {
        // A bare activity serves as the host from which message records are opened.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CommonMessageBean audit = new CommonMessageBean();
        audit.setTemplateCode("OperationDangerousAuditMessage");
        audit.setRecordID(701);
        // The audit message template opens the operation's detail screen for the message's record
        // id.
        CommonMessageHelper.openRecord(host, audit);
        DangerousOperationDetailActivity detail = next(DangerousOperationDetailActivity.class);
        waitFor(() -> text(decor(detail)).contains("二号仓库消防管道焊接"));

        CommonMessageBean expire = new CommonMessageBean();
        expire.setTemplateCode("OperationDangerousExpire");
        expire.setRecordID(701);
        // The expiry template opens the end confirmation for the same record instead.
        CommonMessageHelper.openRecord(host, expire);
        OperationEndConfirmActivity end = next(OperationEndConfirmActivity.class);
        rows(decor(end), 1);
        ((FlowCheckGroup) end.findViewById(R.id.cge_end_confirm)).setValue("1,2");
        // Checked items alone are not enough: saving with no signatures is refused, asking for the
        // worker's signature first.
        end.findViewById(R.id.btn_save).performClick();
        assertEquals("请作业人签名", ShadowToast.getTextOfLatestToast());
        // each group takes any number of signatures: the pad ends with one
        MultiSignEdit first = end.findViewById(R.id.mse_end_confirm_operation_sign_attach);
        first.findViewById(R.id.btn_sign).performClick();
        Activity pad = next(android.king.signature.PaintActivity.class);
        // The pad's drawing surface is the first child of the content view's first child; a down
        // at (20,20) and an up at (120,80) draw one stroke so there is something to save.
        View surface = ((ViewGroup) ((ViewGroup) pad.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        surface.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 20, 20, 0));
        surface.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 120, 80, 0));
        // Pressing 完成 hands the picture back to the widget asynchronously, so the test waits for a
        // non-empty value.
        withText(pad.getWindow().getDecorView(), "完成").performClick();
        waitFor(() -> first.getValue() != null && !first.getValue().isEmpty());
        // The other two groups get a stored path directly; only the first goes through the pad.
        for (int id : new int[]{R.id.mse_end_confirm_guardian_sign_attach, R.id.mse_end_confirm_acceptor_sign_attach}) {
            ((MultiSignEdit) end.findViewById(id)).setValue("/files/1/sign.png");
        }
        end.findViewById(R.id.btn_save).performClick();
        waitFor(end::isFinishing);
        // With all three groups signed the operation reads as ended, and the worker's signature is
        // stored as the pad's .png file.
        assertEquals("作业结束", record("OperationDangerous", "ODCode", "OD701").get("ApprovalStatusName").getAsString());
        assertTrue(record("OperationDangerous", "ODCode", "OD701").get("EndConfirmOperationSignAttach").getAsString().endsWith(".png"));
    }

    @Test
    public void endedOperationShowsWhenAndByWhomItEnded() throws Exception {
        // Opened straight by record id, with all three signature groups filled by path rather than
        // through the pad.
        OperationEndConfirmActivity end = start(OperationEndConfirmActivity.class, new Intent().putExtra("id", 701));
        rows(decor(end), 1);
        ((FlowCheckGroup) end.findViewById(R.id.cge_end_confirm)).setValue("1,2");
        for (int id : new int[]{R.id.mse_end_confirm_operation_sign_attach, R.id.mse_end_confirm_guardian_sign_attach, R.id.mse_end_confirm_acceptor_sign_attach}) {
            ((MultiSignEdit) end.findViewById(id)).setValue("/files/1/sign.png");
        }
        end.findViewById(R.id.btn_save).performClick();
        waitFor(end::isFinishing);
        DangerousOperationDetailActivity detail = start(DangerousOperationDetailActivity.class, new Intent().putExtra("id", 701));
        // The detail loads asynchronously, so the wait also covers the view not existing yet.
        waitFor(() -> detail.findViewById(R.id.EndConfirmChnName) != null && "张安全".equals(((LabelEdit) detail.findViewById(R.id.EndConfirmChnName)).getValue()));
        // The end date must begin with today's date, so it is taken from the current time when
        // saving, not from the form.
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        assertTrue(((LabelEdit) detail.findViewById(R.id.le_end_confirm_date)).getValue().startsWith(today));
    }
}
