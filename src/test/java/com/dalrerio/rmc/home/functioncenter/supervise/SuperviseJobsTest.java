/*
 * Drives the supervision screens end to end under Robolectric. Each test opens or follows
 * activities, fills their edits, clicks their buttons, then checks what the app sent by reading
 * the records BackendServer holds or by reopening screens. setUp resets TestState, gives
 * ImagePicker an image loader and records a signed-in user before any screen opens; tearDown
 * closes the screens and stops BackendServer. The private helpers value, confirm, sign, reportForm
 * and delete wrap repeated steps. Many expected counts rest on seeded ids such as tasks 701, 702,
 * 703 and 704, hazard 712 and report 751, so editing the seed data moves them.
 */
package com.dalrerio.rmc.home.functioncenter.supervise;

import static com.dalrerio.rmc.Screens.closeAll;
import static com.dalrerio.rmc.Screens.select;
import static com.dalrerio.rmc.Screens.row;
import static com.dalrerio.rmc.Screens.rows;
import static com.dalrerio.rmc.Screens.menu;
import static com.dalrerio.rmc.Screens.next;
import static com.dalrerio.rmc.Screens.record;
import static com.dalrerio.rmc.Screens.signIn;
import static com.dalrerio.rmc.Screens.start;
import static com.dalrerio.rmc.Screens.tab;
import static com.dalrerio.rmc.Screens.text;
import static com.dalrerio.rmc.Screens.waitFor;
import static com.dalrerio.rmc.Screens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.king.signature.PaintActivity;
import android.king.signature.view.InformUpateListenerManager;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dalrerio.library.widget.ImageChooseView;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.TestState;
import com.dalrerio.rmc.activity.common.CommonMessageHelper;
import com.dalrerio.rmc.entity.OverviewScreenEntitiyBean.StatementListBean;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.dalrerio.rmc.home.basicinformation.commonmessageearlywarning.entity.CommonMessageBean;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseCheckPlanAddActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseCheckTaskDetailEditActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseCheckTaskDetailListActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseCheckTaskDetailViewActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseCheckTaskViewActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseCheckTaskViewPostActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseCheckUserStatusListActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseCheckTemplateDetailActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseDangerCheckPlanListActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseDangerCheckTaskPageListActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseDangerCheckTaskTemplateListActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseDangerCreateReportListActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseDangerCreateTaskReportListActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseDangerReportEditActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseDangerReportListActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseDangerScenePhotosActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseDangerTemplateChooseActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseExtendPDFActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseMainTabActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseTemCheckTaskAddActivity;
import com.dalrerio.rmc.hostinghome.activity.SiteDangerCheckCorrectiveListActivity;
import com.dalrerio.rmc.widget.CustomStatementListView;
import com.google.gson.JsonObject;
import com.lzy.imagepicker.ImagePicker;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import standin.server.BackendServer;
import ygfx.commons.GlideImageLoader;
import ygfx.commons.UserHelper;
import ygfx.event.UserChooseEvent;

/**
 * The supervision jobs as the app joins them, signed in as qyadmin with the seeded menus: the supervision
 * menu opens the supervision home, whose tile starts a task; a task's snapshot and sheet record
 * hazards; a hazard's measures are formulated, and once corrected it is listed under 已整改; a task is ended and handed in; JG messages open
 * their screens. Each checks what the server stand-in holds.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SuperviseJobsTest {
    /**
     * Set in setUp. sign uses it to read the next started activity and the cache directory, and
     * the message test hands it to CommonMessageHelper.
     */
    private Application app;

    @Before
    public void setUp() throws Exception {
        // @Config makes this the platform Application, not an app subclass, so the setup these
        // tests need is done by hand in the lines that follow.
        app = RuntimeEnvironment.getApplication();
        // Runs before the sign-in below and before any screen opens, so that no state left by an
        // earlier test leaks into this one.
        TestState.reset();
        // ImagePicker is a process-wide instance. The photo and attachment screens the tests drive
        // load pictures through the loader set here.
        ImagePicker.getInstance().setImageLoader(new GlideImageLoader());
        // Stores the session from signIn with the account name, so every screen opened later acts
        // as this user. The user's seeded menus are what let menu() find the supervision entry in
        // the first test.
        UserHelper.record(app, signIn(app), "qyadmin", "123456");
    }

    @After
    public void tearDown() {
        // Screens are closed while BackendServer is still up; only then is the server stopped. The
        // next test's setUp sets state again from scratch.
        closeAll();
        BackendServer.stop();
    }

    /**
     * Sets the edit's value directly instead of typing into it. The id is looked up on the whole
     * screen, so it must name a BaseEdit that appears only once. Inside a list row, type into the
     * row's own editor instead, as the sheet test does.
     */
    private static void value(Activity screen, int id, String value) {
        ((BaseEdit) screen.findViewById(id)).setValue(value);
    }

    /**
     * Presses 确定 on a confirmation dialog that may appear only after a reply arrives. Used for
     * ending and handing in a task, deleting a report and removing a checker.
     */
    private static void confirm() throws Exception {
        // The latest dialog can be one without the button, so the wait lasts until the newest
        // showing dialog has btn_confirm.
        waitFor(() -> ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm) != null);
        // Fetches the latest dialog again instead of keeping one from the wait. The wait
        // guarantees that this dialog now has the button.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
    }

    @Test
    public void menuOpensTheSupervisionHomeWhoseTileStartsATask() throws Exception {
        // Opens the home screen through the menu entry with this code, as the signed-in user
        // would. It returns the screen of the class given.
        Activity home = menu("JGDangerCheckTask", "C001", SuperviseMainTabActivity.class);
        rows(home, 0);
        home.findViewById(R.id.bl_create_check_task).performClick();
        Activity form = next(SuperviseTemCheckTaskAddActivity.class);
        rows(form, 1);
        // The first save comes before any company is chosen, so the form must refuse it with the
        // toast below and finish nothing.
        form.findViewById(R.id.btn_save).performClick();
        assertEquals("请选择企业", ShadowToast.getTextOfLatestToast());

        ((LabelEdit) form.findViewById(R.id.le_checkCompany)).setValue("示范化工有限公司", "E001");
        value(form, R.id.te_taskname, "示范化工有限公司专项检查");
        // The checker arrives the way a user picker delivers one: a UserChooseEvent posted on the
        // default EventBus, which the open form receives. Its user name becomes the task's
        // CheckCodes.
        UserChooseBean checker = new UserChooseBean();
        checker.setUserName("qyadmin");
        checker.setChnName("张安全");
        UserChooseEvent chosen = new UserChooseEvent();
        chosen.setUsers(Collections.singletonList(checker));
        EventBus.getDefault().post(chosen);
        // With company, name and checker set, the save goes through and the form finishes; the
        // wait covers the asynchronous reply.
        form.findViewById(R.id.btn_save).performClick();
        waitFor(form::isFinishing);

        JsonObject task = record("DangerCheckTaskJG", "CheckTaskName", "示范化工有限公司专项检查");
        assertEquals("E001", task.get("EnterpriseCode").getAsString());
        assertEquals("qyadmin", task.get("CheckCodes").getAsString());
        // The form never sets a check type, so this value comes from whatever default the create
        // path supplies.
        assertEquals("综合检查", task.get("CheckTypeName").getAsString());
        // After saving, the app opens the new task's view. The intent's id extra must equal the ID
        // the server assigned, with 0 only as the fallback when the extra is missing.
        assertEquals(task.get("ID").getAsInt(), next(SuperviseCheckTaskViewActivity.class).getIntent().getIntExtra("id", 0));
    }

    @Test
    public void taskSnapshotIsRecordedOnlyWithItsPhoto() throws Exception {
        // Task 701 is seeded. The id extra selects which task the view loads.
        Activity task = start(SuperviseCheckTaskViewActivity.class, new Intent().putExtra("id", 701));
        rows(task, 1);
        task.findViewById(R.id.btn_snapshot_add).performClick();
        Activity edit = next(SuperviseCheckTaskDetailEditActivity.class);
        rows(edit, 1);
        value(edit, R.id.me_hiddendangerdesc, "储罐区安全阀未校验");
        // The description alone is not enough: with no attachment, submit is refused with the
        // photo toast.
        edit.findViewById(R.id.btn_submit).performClick();
        assertEquals("请至少上传一张隐患照片", ShadowToast.getTextOfLatestToast());

        ((ImageChooseView) edit.findViewById(R.id.icv_attachs)).setValue("/files/1/valve.jpg");
        edit.findViewById(R.id.btn_submit).performClick();
        waitFor(edit::isFinishing);
        JsonObject hazard = record("DangerCheckTaskDetailJG", "HiddenDangerDesc", "储罐区安全阀未校验");
        // The hazard carries its task's code, built from the id: task 701 gives CTJG701. It also
        // copies the task's name, as the next lines show.
        assertEquals("CTJG701", hazard.get("CTCode").getAsString());
        assertEquals("/files/1/valve.jpg", hazard.get("Attachs").getAsString());
        assertEquals("示范化工有限公司监督检查(20240601)", hazard.get("CheckTaskName").getAsString());
        assertEquals(20, hazard.get("Status").getAsInt()); // sent with 提交: 已提交, not a draft
        assertEquals(hazard.get("Code"), hazard.get("CTDetailCode")); // its own code, by which a report by hazards chooses and counts it
        // A fresh home screen; its task tile leads to the paged task list whose row shows hazard
        // and check counts.
        Activity home = start(SuperviseMainTabActivity.class, new Intent());
        rows(home, 0);
        home.findViewById(R.id.bl_check_task).performClick();
        // Before this submission the seeded record alone would make both counts 1, so each count
        // grows by one with a snapshot.
        assertNotNull(withText(rows(next(SuperviseDangerCheckTaskPageListActivity.class), 1), "隐患/检查：2/2")); // the seeded record and this one
    }

    @Test
    public void scenePhotosOfTheTaskAreCountedWhenItIsReopened() throws Exception {
        Activity task = start(SuperviseCheckTaskViewActivity.class, new Intent().putExtra("id", 701));
        // The task photos label on task 701 opens the scene photos screen.
        rows(task, 1).findViewById(R.id.le_taskphotos).performClick();
        Activity photos = next(SuperviseDangerScenePhotosActivity.class);
        // The right-hand title action starts adding a photo, and pickPhoto then supplies the
        // picked image.
        photos.findViewById(R.id.tv_right_text).performClick();
        com.dalrerio.rmc.Screens.pickPhoto(photos);
        rows(photos, 1); // once the photo is uploaded
        // Saved only after the uploaded photo is listed, so the save carries it.
        photos.findViewById(R.id.btn_save).performClick();
        waitFor(photos::isFinishing);
        Activity again = start(SuperviseCheckTaskViewActivity.class, new Intent().putExtra("id", 701));
        // A new view of the same task reads the count back from the server: one photo gives the
        // text with 1.
        assertEquals("已上传1张检查现场照片", ((LabelEdit) rows(again, 1).findViewById(R.id.le_taskphotos)).getValue());
    }

    @Test
    public void sheetItemFoundNonConformingIsRecordedWithItsDescription() throws Exception {
        Activity task = start(SuperviseCheckTaskViewActivity.class, new Intent().putExtra("id", 701));
        // The sheet title is plain text; the loop after it climbs the parents until it reaches the
        // first view with a click listener, the sheet's row. If no ancestor has a listener, the
        // climb runs past the root and fails.
        View sheet = withText(rows(task, 1), "1、消防安全检查表");
        while (!sheet.hasOnClickListeners()) sheet = (View) sheet.getParent();
        sheet.performClick();
        Activity check = next(SuperviseCheckTemplateDetailActivity.class);
        RecyclerView items = rows(check, 2);
        View first = items.findViewHolderForAdapterPosition(1).itemView; // 0 heads the sheet's items
        // Marks the first item 不符合, which makes a hazard description required for it.
        withText(first, "不符合").performClick();
        check.findViewById(R.id.btn_submit).performClick();
        // The item number in the toast counts from the first item after the header: adapter
        // position 1 is item 1.
        assertEquals("请输入第1项的隐患描述", ShadowToast.getTextOfLatestToast());

        ((TextEdit) first.findViewById(R.id.me_hiddendangerdesc)).getEditor().setText("灭火器压力不足");
        check.findViewById(R.id.btn_save).performClick(); // kept, and the sheet again shows it: what 提交 then sends
        waitFor(check::isFinishing);
        // The row from the task screen is still attached, so a second click reopens the sheet with
        // what was saved.
        sheet.performClick();
        check = next(SuperviseCheckTemplateDetailActivity.class);
        // The saved description comes back in the same row, so a later 提交 sends it.
        assertEquals("灭火器压力不足", ((TextEdit) rows(check, 2).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.me_hiddendangerdesc)).getValue());
        check.findViewById(R.id.btn_submit).performClick();
        waitFor(check::isFinishing);
        assertEquals(1, BackendServer.records("DangerCheckTaskDetailJG").stream().filter(r -> r.toString().contains("灭火器压力不足")).count()); // one record, not two
        JsonObject hazard = record("DangerCheckTaskDetailJG", "HiddenDangerDesc", "灭火器压力不足");
        // The 不符合 choice is stored as CheckResult N.
        assertEquals("N", hazard.get("CheckResult").getAsString());
        // TCode is that of the sheet's template, not of the task.
        assertEquals("T3101", hazard.get("TCode").getAsString());
        assertEquals("CTJG701", hazard.get("CTCode").getAsString());
        assertEquals(hazard.get("Code"), hazard.get("CTDetailCode")); // its own code, by which a report by hazards chooses and counts it
        assertEquals("示范化工有限公司监督检查(20240601)/消防安全检查表", hazard.get("CheckTaskName").getAsString() + "/" + hazard.get("TName").getAsString());
        assertEquals("已提交", hazard.get("StatusName").getAsString()); // submitted, as a 随手拍 sent with 提交
        assertEquals("E001/示范化工有限公司", hazard.get("CompanyCode").getAsString() + "/" + hazard.get("EnterpriseName").getAsString()); // the checked company's, as a 随手拍's
        // A fresh task view; the sheet's status text sits in the same parent as its title.
        sheet = withText(rows(start(SuperviseCheckTaskViewActivity.class, new Intent().putExtra("id", 701)), 1), "1、消防安全检查表");
        // Once its item is submitted the sheet reads 已完成.
        assertEquals("已完成", ((TextView) ((View) sheet.getParent()).findViewById(R.id.tv_status)).getText().toString());
    }

    @Test
    public void sheetAddedToTheTaskIsListedWithTheSeededOne() throws Exception {
        // The add-sheet button on task 701 opens the list of that task's sheets.
        rows(start(SuperviseCheckTaskViewActivity.class, new Intent().putExtra("id", 701)), 1).findViewById(R.id.btn_template_add).performClick();
        Activity sheets = next(SuperviseDangerCheckTaskTemplateListActivity.class);
        rows(sheets, 1);
        // The list's right-hand title action opens the template chooser.
        sheets.findViewById(R.id.tv_right_text).performClick();
        Activity choose = next(SuperviseDangerTemplateChooseActivity.class);
        // Choosing the template by name, then the chooser's title action confirms it and returns
        // to the list.
        row(choose, 2, "用电安全检查表").performClick();
        choose.findViewById(R.id.tv_right_text).performClick();
        // The new sheet is numbered 2, after the seeded sheet 1.
        assertNotNull(withText(row(sheets, 2, "2、用电安全检查表").getRootView(), "1、消防安全检查表")); // the task's sheets, the seeded one too
        // A reopened task view lists the new sheet too, so the addition reached the server and not
        // only the list.
        assertNotNull(withText(rows(start(SuperviseCheckTaskViewActivity.class, new Intent().putExtra("id", 701)), 1), "2、用电安全检查表"));
        assertEquals("1", record("DangerCheckTaskJGTemplate", "TName", "用电安全检查表").get("TRand").getAsString()); // its template's TRand: the sheet offers 重置
    }

    @Test
    public void hazardMeasuresAreFormulatedOnlyWhenTyped() throws Exception {
        // The type extra picks the form the hazard view shows: ToBeJGFormulated shows the measures
        // form for seeded hazard 712.
        Activity hazard = start(SuperviseCheckTaskDetailViewActivity.class,
                new Intent().putExtra("id", 712).putExtra("type", "ToBeJGFormulated"));
        rows(hazard, 1);
        // Pressed with no measure typed, it must refuse with the toast and leave the record
        // unchanged.
        hazard.findViewById(R.id.btn_formulate).performClick();
        assertEquals("请输入整改措施", ShadowToast.getTextOfLatestToast());

        value(hazard, R.id.me_measure, "组织叉车司机持证培训");
        // The deadline is filled as well, because a formulated measure is saved with it.
        value(hazard, R.id.de_date, "2030-07-01");
        hazard.findViewById(R.id.btn_formulate).performClick();
        // Fetched by its id as a string. The state check below waits for the reply, which moves
        // the status from ToBeJGFormulated to ToBeJGCorrectived.
        JsonObject saved = record("DangerCheckTaskDetailJG", "ID", "712");
        waitFor(() -> "ToBeJGCorrectived".equals(saved.get("DangerStatus").getAsString()));
        assertEquals("组织叉车司机持证培训", saved.get("CorrectiveMeasure").getAsString());
        waitFor(() -> rows(hazard, 1).findViewById(R.id.ll_formulate).getVisibility() == View.GONE); // the screen took the reply: reloaded, no form
    }

    @Test
    public void correctedHazardIsTheOneListedUnderCorrectedInTheHostingHome() throws Exception {
        // The same hazard 712, now opened with the corrective form.
        Activity hazard = start(SuperviseCheckTaskDetailViewActivity.class,
                new Intent().putExtra("id", 712).putExtra("type", "ToBeJGCorrectived"));
        rows(hazard, 1);
        value(hazard, R.id.me_correctivedesc, "已安排持证司机操作叉车");
        // Sends the corrective description. The status then moves to BeJGCorrectived, the state
        // the hosting list below files under 已整改.
        hazard.findViewById(R.id.btn_corrective).performClick();
        JsonObject saved = record("DangerCheckTaskDetailJG", "ID", "712");
        waitFor(() -> "BeJGCorrectived".equals(saved.get("DangerStatus").getAsString()));
        // The hosting-home list for company C001, paged by status.
        FragmentActivity list = start(SiteDangerCheckCorrectiveListActivity.class, new Intent().putExtra("CompanyCode", "C001"));
        ((ViewPager) list.findViewById(R.id.vp_pager)).setCurrentItem(2); // 已整改
        // The page's tab is found by its key once the pager stands on index 2.
        RecyclerView corrected = rows(tab(list, "JGAfterCorrectived"), 1);
        // Exactly one item: only hazard 712 has been corrected, so no seeded hazard sits on this
        // page.
        assertEquals(1, corrected.getAdapter().getItemCount());
        // Identified by hazard 712's seeded description.
        assertTrue(text(corrected).contains("叉车司机无证上岗"));
    }

    @Test
    public void endedTaskIsHandedInForAcceptance() throws Exception {
        Activity task = start(SuperviseCheckTaskViewActivity.class, new Intent().putExtra("id", 701));
        rows(task, 1);
        // Ending task 701 asks for confirmation first, so nothing changes before confirm().
        task.findViewById(R.id.btn_end).performClick();
        confirm();
        JsonObject saved = record("DangerCheckTaskJG", "ID", "701");
        // Status 20 marks the task as ended; the wait covers the asynchronous save.
        waitFor(() -> saved.get("Status").getAsInt() == 20);
        // The hand-in button shows only after the view reloads the ended task, so the click must
        // wait for it.
        waitFor(() -> rows(task, 1).findViewById(R.id.btn_submit).getVisibility() == View.VISIBLE);
        task.findViewById(R.id.btn_submit).performClick();
        Activity post = next(SuperviseCheckTaskViewPostActivity.class);
        rows(post, 1);
        // Picks the N option on the hand-in screen before submitting; the hand-in is confirmed
        // once more by dialog.
        post.findViewById(R.id.tv_N).performClick();
        post.findViewById(R.id.btn_submit).performClick();
        confirm();
        // Handing in takes the task from 20 to 30, and the chosen option is stored as SubStatus 1.
        waitFor(() -> saved.get("Status").getAsInt() == 30);
        assertEquals("1", saved.get("SubStatus").getAsString());
        waitFor(() -> rows(task, 1).findViewById(R.id.btn_submit).getVisibility() == View.GONE); // the screens took the reply: the task reloaded, handed in
    }

    @Test
    public void supervisionMessagesOpenTheirRecords() {
        CommonMessageBean task = new CommonMessageBean();
        // The message bean carries only a template code and a record id; the code decides which
        // screen opens.
        task.setTemplateCode("JGDangerPlanTask");
        task.setRecordID(701);
        // The task message opens the task view, with the record id as the id extra.
        CommonMessageHelper.openRecord(app, task);
        assertEquals(701, next(SuperviseCheckTaskViewActivity.class).getIntent().getIntExtra("id", 0));

        CommonMessageBean hazard = new CommonMessageBean();
        hazard.setTemplateCode("JGDangerFormulate");
        hazard.setRecordID(712);
        // The hazard message carries no type, so the ToBeJGFormulated extra checked below comes
        // from the template code alone.
        CommonMessageHelper.openRecord(app, hazard);
        assertEquals("ToBeJGFormulated", next(SuperviseCheckTaskDetailViewActivity.class).getIntent().getStringExtra("type"));
    }

    /** Signs on the pad the last action opened, as PaintActivity hands its picture on. */
    private void sign(String name) throws Exception {
        // Takes the intent that the sign button started; the sign button must be pressed just
        // before this. The intent is consumed here, so the following next() sees only later
        // screens.
        Intent pad = shadowOf(app).getNextStartedActivity();
        assertEquals(PaintActivity.class.getName(), pad.getComponent().getClassName());
        // Each call names its own file, so the two signatures in one test do not overwrite each
        // other.
        File png = new File(app.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(png)) {
            // A blank 40×20 picture is enough for an upload. PNG ignores the quality of 100. The
            // stream is closed before the file is handed on.
            Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Calls the listener that the signing screen registered, as the pad does when it returns
        // its picture. That screen then uploads the file.
        InformUpateListenerManager.getInstance(app).getInformUpdateListener().updateData(new ArrayList<>(Collections.singletonList(png)));
    }

    @Test
    public void taskReportIsSignedByTheCheckerThenByTheEnterprise() throws Exception {
        // Report list of task CTJG702, whose seeded report 751 is not yet signed.
        Activity reports = start(SuperviseDangerReportListActivity.class, new Intent().putExtra("ctCode", "CTJG702"));
        // The view button opens the report in the PDF screen, whose sign buttons the test presses.
        rows(reports, 1).findViewById(R.id.ib_view).performClick();
        Activity pdf = next(SuperviseExtendPDFActivity.class);
        pdf.findViewById(R.id.btn_sign).performClick();
        sign("checker.png");
        JsonObject report = record("DangerReportJG", "ID", "751");
        // Two conditions: the server has the checker's signature (SignState 1), and the screen has
        // started itself again. peek leaves that intent for next() below.
        waitFor(() -> report.get("SignState").getAsInt() == 1 && shadowOf(app).peekNextStartedActivity() != null);
        // The signature is stored as an uploaded file path on the report.
        assertTrue(report.get("CheckerSignAttach").getAsString().startsWith("/files/"));
        Activity again = next(SuperviseExtendPDFActivity.class); // the screen again, at the report's new state
        assertEquals(1, again.getIntent().getIntExtra("SignState", 0));
        // The page counter ends in "/ 1" once the one-page signed copy has loaded.
        waitFor(() -> ((TextView) again.findViewById(R.id.tv_page)).getText().toString().endsWith("/ 1")); // its signed copy shows
        // The second sign button is the enterprise's; it needs the checker's signature first, so
        // it is pressed on the reopened screen.
        again.findViewById(R.id.btn_sign2).performClick();
        sign("enterprise.png");
        // After the enterprise signs, SignState goes from 1 to 3, and the screen once again
        // reopens with that state.
        waitFor(() -> report.get("SignState").getAsInt() == 3 && shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(3, next(SuperviseExtendPDFActivity.class).getIntent().getIntExtra("SignState", 0));
    }

    /** The report form of the tasks chosen from the task list: "" all of them, else the row of that task; dated. */
    private static Activity reportForm(Activity tasks, String task) throws Exception {
        // An empty name means every listed task; the list must load before 全选 can take them.
        if (task.isEmpty()) {
            rows(tasks, 1);
            tasks.findViewById(R.id.btn_choose_all).performClick();
        } else {
            // The row is found by task name, and its choose area toggles only that task.
            row(tasks, 2, task).findViewById(R.id.ll_choose).performClick();
        }
        // Submitting the chosen tasks opens the report form, which loads before its dates are set.
        tasks.findViewById(R.id.btn_submit).performClick();
        Activity form = next(SuperviseDangerReportEditActivity.class);
        rows(form, 1);
        // Both dates use the minute format the form's date edits show; tests can replace them
        // later with the quick choices.
        value(form, R.id.de_startdate, "2024-05-01 08:00");
        value(form, R.id.de_enddate, "2024-06-30 18:00");
        return form;
    }

    @Test
    public void reportOfOneTaskOpensItsPageWithTheSignButtons() throws Exception {
        // Tasks offered for a hazard report, by the HiddenDangerHistory type.
        Activity tasks = start(SuperviseDangerCreateTaskReportListActivity.class, new Intent().putExtra("type", "HiddenDangerHistory"));
        assertTrue(text(row(tasks, 2, "园区物流有限公司监督检查")).contains("已确认隐患：1")); // its hazard is past 待提交
        Activity form = reportForm(tasks, "园区物流有限公司监督检查");
        // One task and both dates are enough: no report name is asked, and the form finishes.
        form.findViewById(R.id.btn_submit).performClick();
        waitFor(form::isFinishing);
        Activity pdf = next(SuperviseExtendPDFActivity.class);
        // The new report opens at the path BackendServer answered with, passed as the url extra.
        assertEquals("/files/report-standin.pdf", pdf.getIntent().getStringExtra("url"));
        waitFor(() -> ((TextView) pdf.findViewById(R.id.tv_page)).getText().toString().endsWith("/ 1"));
        // A freshly made report offers the checker's sign button.
        assertEquals(View.VISIBLE, pdf.findViewById(R.id.btn_sign).getVisibility());
    }

    @Test
    public void mergedReportOfTheChosenTasksNeedsItsNameAndCountsTheirHazards() throws Exception {
        Activity form = reportForm(start(SuperviseDangerCreateTaskReportListActivity.class, new Intent().putExtra("type", "HiddenDangerHistory")), "");
        // The quick-choice text sits inside the end-date edit; clicking it opens the choice list
        // that select() picks from.
        withText(form.findViewById(R.id.de_enddate), "快捷选择").performClick();
        select((FragmentActivity) form, "按任务开始结束时间"); // the earliest start of the tasks (703's), the latest end (701's)
        waitFor(() -> "2024-03-15 08:00".equals(((BaseEdit) form.findViewById(R.id.de_startdate)).getValue()));
        assertEquals("2030-12-31 18:00", ((BaseEdit) form.findViewById(R.id.de_enddate)).getValue());
        // With several tasks chosen, the form shows the option to merge or to make one report per
        // task.
        assertEquals(View.VISIBLE, form.findViewById(R.id.GenerateOption).getVisibility());
        form.findViewById(R.id.btn_submit).performClick();
        // A merged report of several tasks cannot be made without a name, unlike the one-task
        // report.
        assertEquals("请输入报告名称", ShadowToast.getTextOfLatestToast());
        value(form, R.id.te_report_name, "园区企业联合检查报告");
        form.findViewById(R.id.btn_submit).performClick();
        waitFor(form::isFinishing);
        // Two reports: the seeded one and this merged one, so the default option made only one.
        assertEquals(2, BackendServer.records("DangerReportJG").size());
        JsonObject report = record("DangerReportJG", "Name", "园区企业联合检查报告");
        assertEquals(5, report.get("HiddenDangerCnt").getAsInt()); // 701's, 702's and 704's three
        // Checked with contains because the merged report names the companies of several tasks.
        assertTrue(report.get("EnterpriseName").getAsString().contains("园区物流有限公司"));
        row(tab(start(SuperviseDangerReportListActivity.class, new Intent().putExtra("ctCode", "CTJG702")), "taskreportlist"), 2, "园区企业联合检查报告"); // on 702's page beside its own
    }

    @Test
    public void rectificationReportOfAChosenHazardIsDatedByItsTask() throws Exception {
        // The CorrectiveHistory type lists hazards, not tasks, for a rectification report.
        Activity hazards = start(SuperviseDangerCreateReportListActivity.class, new Intent().putExtra("type", "CorrectiveHistory"));
        row(hazards, 1, "应急照明灯损坏").findViewById(R.id.ll_choose).performClick();
        hazards.findViewById(R.id.btn_submit).performClick();
        Activity form = next(SuperviseDangerReportEditActivity.class);
        rows(form, 1);
        withText(form.findViewById(R.id.de_enddate), "快捷选择").performClick();
        // For one hazard, the task quick choice takes the start and end of that hazard's task.
        select((FragmentActivity) form, "按任务开始结束时间"); // the start and end of its task, 704
        waitFor(() -> "2024-04-10 08:00".equals(((BaseEdit) form.findViewById(R.id.de_startdate)).getValue()));
        assertEquals("2024-04-10 18:00", ((BaseEdit) form.findViewById(R.id.de_enddate)).getValue());
        withText(form.findViewById(R.id.de_enddate), "快捷选择").performClick();
        // The acceptance choice replaces only the end, leaving the task's start in place.
        select((FragmentActivity) form, "按验收日期");
        waitFor(() -> "2024-05-10 00:00".equals(((BaseEdit) form.findViewById(R.id.de_enddate)).getValue()));
        value(form, R.id.te_report_name, "应急照明灯整改报告");
        form.findViewById(R.id.btn_submit).performClick();
        // This form's success is read from the 生成成功 toast, not from the form finishing.
        waitFor(() -> "生成成功".equals(ShadowToast.getTextOfLatestToast()));
        String listed = text(row(tab(start(SuperviseDangerReportListActivity.class, new Intent().putExtra("ctCode", "CTJG704")), "taskreportlist"), 1, "应急照明灯整改报告"));
        assertTrue(listed, listed.contains("\n综合检查\n") && listed.contains("\n华安化工有限公司\n")); // on its task's page, with the task's type and company
    }

    @Test
    public void reportOfEachTaskIsMadeApartWithItsCompany() throws Exception {
        Activity form = reportForm(start(SuperviseDangerCreateTaskReportListActivity.class, new Intent().putExtra("type", "HiddenDangerHistory")), "");
        ((RadioEdit) form.findViewById(R.id.GenerateOption)).setValue("1");
        form.findViewById(R.id.btn_submit).performClick();
        waitFor(form::isFinishing);
        // Four chosen tasks give four reports, plus the seeded one: 5 in all.
        assertEquals(5, BackendServer.records("DangerReportJG").size()); // the seeded one and one a task
        // Each report is named after its task and carries that task's own company.
        assertEquals("园区物流有限公司", record("DangerReportJG", "Name", "园区物流有限公司监督检查(20240515)").get("EnterpriseName").getAsString());
        assertEquals("示范化工有限公司", record("DangerReportJG", "Name", "示范化工有限公司监督检查(20240601)").get("EnterpriseName").getAsString());
    }

    /** Deletes the report the page lists under that name: 删除, 确定, and the page lists it no more. */
    private void delete(View page, String name) throws Exception {
        // Clears older toasts, so the success check reads the one this delete produces.
        ShadowToast.reset();
        row(page, 1, name).findViewById(R.id.ib_delete).performClick();
        confirm();
        // The list must reload without the name before the toast is read.
        waitFor(() -> withText(rows(page, 0), name) == null);
        assertEquals("删除报告成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void reportsAreDeletedFromTheHistoryAndFromTheirTaskPage() throws Exception {
        // Makes one report per task first, so task 702 has its own report beside the seeded one.
        Activity form = reportForm(start(SuperviseDangerCreateTaskReportListActivity.class, new Intent().putExtra("type", "HiddenDangerHistory")), "");
        ((RadioEdit) form.findViewById(R.id.GenerateOption)).setValue("1");
        form.findViewById(R.id.btn_submit).performClick();
        waitFor(form::isFinishing);
        // Deletes the seeded report through the history list, by name.
        delete(tab(start(SuperviseDangerReportListActivity.class, new Intent()), "ReportHistory"), "园区物流有限公司监督检查报告");
        View task = tab(start(SuperviseDangerReportListActivity.class, new Intent().putExtra("ctCode", "CTJG702")), "taskreportlist");
        // Waits until task 702's page lists its newly made report; the seeded report's absence is
        // checked next.
        row(task, 1, "园区物流有限公司监督检查(20240515)");
        assertEquals(null, withText(rows(task, 1), "园区物流有限公司监督检查报告")); // gone from its task's page too
        // Deleting the last one from the task page leaves the task with no reports, which its view
        // counts.
        delete(task, "园区物流有限公司监督检查(20240515)");
        assertEquals("已生成0份报告", ((LabelEdit) rows(start(SuperviseCheckTaskViewActivity.class, new Intent().putExtra("id", 702)), 1).findViewById(R.id.le_report)).getValue());
        View others = tab(start(SuperviseDangerReportListActivity.class, new Intent()), "ReportHistory");
        // The history keeps no report of that company once both are gone.
        assertEquals(null, withText(rows(others, 2), "园区物流有限公司", true));
        // The remaining reports still open, each with its own name as the PDF screen's title.
        for (String name : new String[]{"示范企业季度隐患排查(20240315)", "示范化工有限公司监督检查(20240601)"}) {
            row(others, 2, name).findViewById(R.id.ib_view).performClick();
            assertEquals(name, next(SuperviseExtendPDFActivity.class).getIntent().getStringExtra("titleName"));
        }
    }

    @Test
    public void supervisionPlanIsCreatedAndListedApartFromTheEnterprisePlans() throws Exception {
        Activity home = start(SuperviseMainTabActivity.class, new Intent());
        rows(home, 0);
        // The create-plan tile on the home screen opens the plan form.
        home.findViewById(R.id.bl_create_check_plan).performClick();
        Activity form = next(SuperviseCheckPlanAddActivity.class);
        rows(form, 1);
        value(form, R.id.te_checkplanname, "园区企业季度监督检查");
        ((LabelEdit) form.findViewById(R.id.le_checktype)).setValue("综合检查", "ZCLX0001");
        UserChooseBean checker = new UserChooseBean();
        checker.setUserName("qyadmin");
        checker.setChnName("张安全");
        // Unlike the task form's checker, this one is marked as a user, the kind the plan form
        // takes.
        checker.setType("user");
        UserChooseEvent chosen = new UserChooseEvent();
        chosen.setUsers(Collections.singletonList(checker));
        EventBus.getDefault().post(chosen);
        value(form, R.id.de_startdate, "2030-04-01");
        // Saved before any repeat is chosen, so the form refuses with the frequency toast.
        form.findViewById(R.id.btn_save).performClick();
        assertEquals("请选择计划重复", ShadowToast.getTextOfLatestToast());

        ((LabelEdit) form.findViewById(R.id.le_frequency)).setValue("每月", "Month");
        form.findViewById(R.id.btn_save).performClick();
        waitFor(form::isFinishing);
        // The plan is stored with CType 2; the plan list below shows this plan and not the
        // enterprise's own.
        assertEquals("2", record("DangerCheckPlan", "CheckPlanName", "园区企业季度监督检查").get("CType").getAsString());
        home.findViewById(R.id.bl_check_plan).performClick();
        RecyclerView plans = rows(next(SuperviseDangerCheckPlanListActivity.class), 1);
        assertNotNull(withText(plans, "园区企业季度监督检查"));
        // A seeded plan of the enterprise must stay out of this list.
        assertEquals(null, withText(plans, "月度综合检查计划")); // the enterprise's own plan
    }

    @Test
    public void taskFromTheTaskListListsTheRecordsOfThatTaskOnly() throws Exception {
        Activity home = start(SuperviseMainTabActivity.class, new Intent());
        rows(home, 0);
        home.findViewById(R.id.bl_check_task).performClick();
        Activity tasks = next(SuperviseDangerCheckTaskPageListActivity.class);
        // The list's first row is task 701, as the assertion after the next screen shows.
        rows(tasks, 1).findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity task = next(SuperviseCheckTaskViewActivity.class);
        assertEquals(701, task.getIntent().getIntExtra("id", 0));
        // The check-count label opens the list of the task's records.
        rows(task, 1).findViewById(R.id.le_checkcnt).performClick();
        RecyclerView records = rows(next(SuperviseCheckTaskDetailListActivity.class), 1);
        assertNotNull(withText(records, "1、隐患描述：危化品仓库未设置防爆灯具"));
        // Hazard 712's description belongs to another task, so neither of its numbered forms may
        // appear.
        for (String other : new String[]{"1、隐患描述：叉车司机无证上岗", "2、隐患描述：叉车司机无证上岗"}) assertEquals(null, withText(records, other));
    }

    @Test
    public void addedCheckerIsListedBesideTheSeededOne() throws Exception {
        Activity task = start(SuperviseCheckTaskViewActivity.class, new Intent().putExtra("id", 701));
        // The checker label of task 701 opens the list of its checkers with their counts.
        rows(task, 1).findViewById(R.id.le_checkuser).performClick();
        Activity users = next(SuperviseCheckUserStatusListActivity.class);
        assertTrue(text(row(users, 1, "张安全")).contains("隐患数/检查数：1/1\n检查中"));
        record("DangerCheckTaskDetailJG", "ID", "712").addProperty("CTCode", "CTJG701"); // one more hazard of his on 701, counted when the list reloads
        UserChooseBean checker = new UserChooseBean();
        checker.setUserName("czhuser");
        checker.setChnName("李城镇");
        UserChooseEvent chosen = new UserChooseEvent();
        chosen.setUsers(Collections.singletonList(checker));
        // The tag routes the event to the checker list; the form tests post theirs without one.
        chosen.setTag("SuperviseCheckUserStatusList");
        EventBus.getDefault().post(chosen);
        // The added checker starts with no records, and the seeded checker's counts are reloaded
        // to 2/2 because of the moved hazard.
        assertTrue(text(row(users, 2, "李城镇")).contains("隐患数/检查数：0/0\n检查中"));
        assertTrue(text(row(users, 2, "张安全")).contains("隐患数/检查数：2/2\n检查中"));
        // added again while listed: still one row of him; the task names both till he is removed
        ShadowToast.reset();
        // Posting the same checker again still reports 添加成功, but the list keeps one row for him.
        EventBus.getDefault().post(chosen);
        waitFor(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, rows(users, 2).getAdapter().getItemCount());
        task = start(SuperviseCheckTaskViewActivity.class, new Intent().putExtra("id", 701)); // reopened
        // The reopened task names both checkers, joined by a comma.
        assertTrue(text(rows(task, 1).findViewById(R.id.le_checkuser)).contains("检查人\n张安全,李城镇\n"));
        // Removing the added checker asks for confirmation; afterwards the task names the seeded
        // checker alone.
        row(users, 2, "李城镇").findViewById(R.id.ib_delete).performClick();
        confirm();
        waitFor(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        task = start(SuperviseCheckTaskViewActivity.class, new Intent().putExtra("id", 701));
        assertTrue(text(rows(task, 1).findViewById(R.id.le_checkuser)).contains("检查人\n张安全\n"));
    }

    @Test
    public void statementRowWithoutACountSortsLastInBothDirections() {
        // The statement view is built on a plain Activity, since only its own sort and values are
        // tested.
        CustomStatementListView statement = new CustomStatementListView(start(Activity.class, new Intent()));
        List<StatementListBean> rows = new ArrayList<>();
        // One row has no count. Sorting by enterprise count must keep that row last, however the
        // others are ordered.
        for (String count : new String[]{"5", "", "3"}) {
            StatementListBean row = new StatementListBean();
            row.setTotalEnterpriseCnt(count);
            rows.add(row);
        }
        statement.setValue(rows);
        // First click, descending: 5, 3, then the empty count.
        statement.findViewById(R.id.tv_enterprise_sort).performClick(); // descending
        assertEquals(Arrays.asList("5", "3", ""), statement.getValue().stream().map(StatementListBean::getTotalEnterpriseCnt).collect(Collectors.toList()));
        // Second click, ascending: 3, 5, and the empty count still last, not first.
        statement.findViewById(R.id.tv_enterprise_sort).performClick(); // ascending
        assertEquals(Arrays.asList("3", "5", ""), statement.getValue().stream().map(StatementListBean::getTotalEnterpriseCnt).collect(Collectors.toList()));
    }
}
