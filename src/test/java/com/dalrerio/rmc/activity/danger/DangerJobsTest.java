/*
 * Robolectric tests for the hidden-danger screens, run against BackendServer. setUp resets
 * TestState, gives ImagePicker a Glide loader and signs in before each test; tearDown stops the
 * server after it. The tests open screens through menu or start, follow started screens with next,
 * and wait on lists with rows. Choosers are bypassed by posting the EventBus events they would
 * post (classify, chooseUser). Confirmation dialogs go through confirm, which remembers the last
 * dialog it confirmed. Results are checked on records from record or BackendServer.records.
 * Several tests poll a record fetched earlier, so they rely on record returning the stored object
 * itself rather than a copy.
 */
package com.dalrerio.rmc.activity.danger;

import static com.dalrerio.rmc.Screens.menu;
import static com.dalrerio.rmc.Screens.next;
import static com.dalrerio.rmc.Screens.record;
import static com.dalrerio.rmc.Screens.rows;
import static com.dalrerio.rmc.Screens.signIn;
import static com.dalrerio.rmc.Screens.start;
import static com.dalrerio.rmc.Screens.tab;
import static com.dalrerio.rmc.Screens.tap;
import static com.dalrerio.rmc.Screens.text;
import static com.dalrerio.rmc.Screens.waitFor;
import static com.dalrerio.rmc.Screens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalrerio.library.widget.ImageChooseView;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.TestState;
import com.dalrerio.rmc.activity.common.CommonMessageHelper;
import com.dalrerio.rmc.entity.DangerCheckHiddenTypeBean;
import com.dalrerio.rmc.entity.TemplateOPBean;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.dalrerio.rmc.home.basicinformation.commonmessageearlywarning.entity.CommonMessageBean;
import com.google.gson.JsonObject;
import com.google.zxing.client.android.MNScanManager;
import com.google.zxing.client.android.other.MNScanCallback;
import com.lzy.imagepicker.ImagePicker;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Collections;

import standin.server.BackendServer;
import ygfx.commons.GlideImageLoader;
import ygfx.commons.UserHelper;
import ygfx.event.DangerCheckDangerHiddenEvent;
import ygfx.event.UserChooseEvent;

/**
 * The hidden-danger jobs as the app joins them, signed in as qyadmin with the seeded menus: the hidden-danger
 * menu opens its home with the to-do counts; plans, tasks, hazards and their workflow, reports and
 * the law basis run from there. Each checks what the server stand-in holds or the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DangerJobsTest {
    /**
     * The test application, also used to watch which activity was started next.
     */
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Clears TestState before each test, so every test starts from the same point.
        TestState.reset();
        // ImagePicker is a singleton whose image loader must be set before any screen with image
        // choosing is opened.
        ImagePicker.getInstance().setImageLoader(new GlideImageLoader());
        // Every test runs as qyadmin, whose display name in these tests is 张安全.
        UserHelper.record(app, signIn(app), "qyadmin", "123456");
    }

    @After
    public void tearDown() {
        BackendServer.stop();
    }

    /** Clicks the view with the text, or the nearest parent that takes clicks. */
    private static void click(View root, String text) {
        // The assertion message is the text itself, so a missing text names itself in the failure.
        View v = withText(root, text);
        assertNotNull(text, v);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
    }

    /** The list row whose text holds the words. */
    private static View rowWith(RecyclerView rows, String text) {
        // The true flag is used here because the words may be only part of the row's text.
        View v = withText(rows, text, true);
        assertNotNull(text, v);
        while (v.getParent() != rows) v = (View) v.getParent();
        return v;
    }

    /**
     * The dialog that confirm last clicked, kept so the next wait does not match the same dialog
     * again.
     */
    private Dialog confirmed;

    /** Confirms the question the last action asked (a dialog not confirmed before). */
    private void confirm() throws Exception {
        // Waits for a showing dialog that is not the one confirmed before and that has a confirm
        // button. Without the identity check, a second confirm right after the first would click
        // the stale dialog. The button check also skips dialogs that are not confirmations.
        waitFor(() -> ShadowDialog.getLatestDialog() != confirmed && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm) != null);
        // Remembered before clicking, so that later waits, including the area-lookup loop, skip
        // this dialog.
        confirmed = ShadowDialog.getLatestDialog();
        confirmed.findViewById(R.id.btn_confirm).performClick();
    }

    /** 隐患分类: the field tapped, 消防设施 chosen (the event the type chooser posts, its list's record). */
    private static void classify(View form) {
        // The category field is tapped first, so the screen takes the path a user would, then the
        // chooser's result arrives as an event.
        form.findViewById(R.id.le_lgdname).performClick();
        DangerCheckDangerHiddenEvent typed = new DangerCheckDangerHiddenEvent();
        // The chosen type D0201 消防设施 has parent code D02. The screens later show it as 现场管理>消防设施.
        typed.setDangerCheckHiddenTypeBean(new DangerCheckHiddenTypeBean("D0201", "消防设施", "D02"));
        EventBus.getDefault().post(typed);
    }

    /** 随手拍 on the task with the id: its form, loaded. */
    private static Activity snapshot(int taskId) throws Exception {
        // Opens the task view by its id and waits for its content before tapping the snapshot
        // button.
        Activity task = start(DangerCheckTaskViewActivity.class, new Intent().putExtra("id", taskId));
        rows(task, 1);
        task.findViewById(R.id.btn_snapshot_add).performClick();
        Activity edit = next(DangerCheckTaskDetailEditActivity.class);
        // The returned form has already loaded its first row, so callers can fill it at once.
        rows(edit, 1);
        return edit;
    }

    /**
     * Posts the event the user chooser would post, holding one user of type "user" in department
     * O001 安全部. The tag selects which screen takes it: null for the plan form and the assignment,
     * class-like tags for the edit screens, "usergroup" for the group form.
     */
    private static void chooseUser(String tag, String userName, String chnName) {
        UserChooseBean user = new UserChooseBean();
        user.setUserName(userName);
        user.setChnName(chnName);
        user.setType("user");
        user.setOrgCode("O001");
        user.setOrgName("安全部");
        UserChooseEvent chosen = new UserChooseEvent();
        chosen.setUsers(Collections.singletonList(user));
        chosen.setTag(tag);
        EventBus.getDefault().post(chosen);
    }

    private static String badge(Activity screen, int tile) {
        // Returns the badge text inside the tile with the given id; the tile must exist and carry
        // a badge_view.
        return ((TextView) screen.findViewById(tile).findViewById(R.id.badge_view)).getText().toString();
    }

    @Test
    public void menuOpensTheDangerHomeWithItsToDoCounts() throws Exception {
        // The DangerCheckTask menu key opens the hidden-danger home.
        Activity home = menu("DangerCheckTask", "", DangerMainTabActivity.class);
        // The home's message list is awaited with 4 rows.
        RecyclerView messages = rows(home, 4);
        // The to-do counts arrive asynchronously, so the first badge is polled; the other two are
        // then read directly.
        waitFor(() -> "1".equals(badge(home, R.id.bl_hiddendanger_confirm)));
        assertEquals("1", badge(home, R.id.bl_checkTask));
        assertEquals("1", badge(home, R.id.bl_corrective_assign));
        // The 隐患待确认 message opens the hazard list.
        click(messages, "隐患待确认");
        next(DangerHiddenDangerListActivity.class);
    }

    @Test
    public void planIsCreatedWithItsSheetAndPublishedFromTheList() throws Exception {
        // The home is started directly with an empty intent, without the menu.
        Activity home = start(DangerMainTabActivity.class, new Intent());
        rows(home, 1);
        home.findViewById(R.id.bl_check_plan).performClick();
        Activity form = next(DangerCheckPlanAddActivity.class);
        rows(form, 1);
        form.findViewById(R.id.btn_save).performClick();
        // An empty plan is refused first for its name.
        assertEquals("请输入计划名称", ShadowToast.getTextOfLatestToast());

        ((BaseEdit) form.findViewById(R.id.te_checkplanname)).setValue("二月份消防专项检查");
        ((LabelEdit) form.findViewById(R.id.le_checktype)).setValue("综合检查", "ZCLX0001");
        // The untagged user event becomes the plan's checker, saved as CheckCodes qyadmin.
        chooseUser(null, "qyadmin", "张安全");
        ((BaseEdit) form.findViewById(R.id.de_startdate)).setValue("2030-02-01");
        ((LabelEdit) form.findViewById(R.id.le_frequency)).setValue("每月", "Month");
        form.findViewById(R.id.le_template).performClick();
        Activity sheets = next(DangerTemplateChooseActivity.class);
        // Tapping the sheet row marks it as chosen; the screen then shows the count of chosen
        // sheets, and the test waits for it before confirming.
        rowWith(rows(sheets, 2), "消防安全检查表").performClick();
        waitFor(() -> withText(sheets.getWindow().getDecorView(), "已选1个检查表") != null);
        click(sheets.getWindow().getDecorView(), "确定");
        // Back on the form, the template field shows the chosen count rather than the sheet's
        // name.
        assertEquals("已选1个检查表", ((LabelEdit) form.findViewById(R.id.le_template)).getDisplayValue());
        form.findViewById(R.id.btn_save).performClick();
        waitFor(form::isFinishing);

        JsonObject plan = record("DangerCheckPlan", "CheckPlanName", "二月份消防专项检查");
        // T3101 is the code of 消防安全检查表.
        assertEquals("T3101", plan.get("TCodes").getAsString());
        assertEquals("qyadmin", plan.get("CheckCodes").getAsString());
        // A saved plan starts as a draft with Status 0.
        assertEquals(0, plan.get("Status").getAsInt());
        home.findViewById(R.id.bl_check_plan_detail).performClick();
        Activity list = next(DangerCheckPlanListActivity.class);
        // The first row of the plan list is the new plan.
        View row = rows(list, 2).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("二月份消防专项检查", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        row.findViewById(R.id.btn_publish).performClick();
        confirm();
        // Publishing sets Status 10. The poll reads the object fetched before publishing.
        waitFor(() -> plan.get("Status").getAsInt() == 10);
    }

    @Test
    public void hazardIsRecordedInItsTaskBySnapshotOnlyWithAPhoto() throws Exception {
        Activity home = start(DangerMainTabActivity.class, new Intent());
        rows(home, 1);
        home.findViewById(R.id.bl_checkTask).performClick();
        Activity tasks = next(DangerCheckTaskListActivity.class);
        rowWith(rows(tasks, 1), "1、一月份综合检查").performClick();
        Activity task = next(DangerCheckTaskViewActivity.class);
        rows(task, 1);
        task.findViewById(R.id.btn_snapshot_add).performClick();
        Activity edit = next(DangerCheckTaskDetailEditActivity.class);
        rows(edit, 1);
        ((BaseEdit) edit.findViewById(R.id.me_hiddendangerdesc)).setValue("楼梯间应急灯损坏");
        edit.findViewById(R.id.btn_save).performClick();
        // A snapshot without a photo is refused with this toast.
        assertEquals("随手拍必须选择隐患图片", ShadowToast.getTextOfLatestToast());
        // Nothing is stored for the refused save.
        assertEquals(null, record("DangerCheckTaskDetail", "HiddenDangerDesc", "楼梯间应急灯损坏"));

        ((ImageChooseView) edit.findViewById(R.id.icv_attachs)).setValue("/files/1/light.jpg");
        classify(edit.getWindow().getDecorView());
        edit.findViewById(R.id.le_correctiveuser).performClick();
        // The tag routes the chosen user to this edit screen as the corrective owner.
        chooseUser("DangerCheckTaskDetailEditActivity", "czhuser", "李城镇");
        tap(withText(rows(edit, 1), "一周")); // 整改时限's quick choice: a week from today
        // The quick choice writes today plus 7 days into the corrective date.
        assertEquals(java.time.LocalDate.now().plusDays(7).toString(), ((BaseEdit) edit.findViewById(R.id.de_correctivedate)).getValue());
        edit.findViewById(R.id.btn_submit).performClick();
        waitFor(edit::isFinishing);
        JsonObject hazard = record("DangerCheckTaskDetail", "HiddenDangerDesc", "楼梯间应急灯损坏");
        assertEquals("N", hazard.get("CheckResult").getAsString()); // a 随手拍 is a non-conforming check of its task
        JsonObject counted = record("DangerCheckTask", "CTCode", "CT3011"); // its hazards / checks, 2/3 before
        // The task's counts go from 2 hazards in 3 checks to 3 in 4, because the snapshot adds
        // both one check and one hazard.
        assertEquals("3/4", counted.get("HiddenDangerCnt").getAsInt() + "/" + counted.get("CheckCnt").getAsInt());
        assertEquals("CT3011", hazard.get("CTCode").getAsString());
        assertEquals("/files/1/light.jpg", hazard.get("Attachs").getAsString());
        assertEquals(20, hazard.get("Status").getAsInt()); // submitted: awaiting confirmation, not a draft
        assertEquals("一月份综合检查", hazard.get("CheckTaskName").getAsString());
        // The saved hazard's ID opens its detail view.
        Activity shown = start(DangerCheckTaskDetailViewActivity.class, new Intent().putExtra("id", hazard.get("ID").getAsInt())); // its 隐患详情
        assertEquals("现场管理>消防设施", ((LabelEdit) rows(shown, 1).findViewById(R.id.le_lgdname)).getValue()); // the category's full name, as its list holds it

        Activity reports = menu("DangerReport", "", DangerReportListActivity.class); // 按隐患生成检查报告 of it alone
        // btn_check_hidden_submit on the report home starts a report built from chosen hazards.
        rows(reports, 1).findViewById(R.id.btn_check_hidden_submit).performClick();
        Activity choose = next(DangerCreateReportListActivity.class);
        // ll_choose on the row toggles that hazard's choice.
        rowWith(rows(choose, 1), "楼梯间应急灯损坏").findViewById(R.id.ll_choose).performClick();
        generate(choose, "2030-12-31 18:00");
        // A report from this hazard alone takes its task's name.
        JsonObject made = record("DangerReport", "Name", "一月份综合检查"); // its task's type, one hazard
        // Type and count are joined into one string, so a single assertion checks both.
        assertEquals("综合检查/1", made.get("CheckTypeName").getAsString() + "/" + made.get("HiddenDangerCnt").getAsInt());
    }

    /** 随手拍's area scan: the risk unit's QR code fills the area and its owner, kept on the submitted hazard. */
    @Test
    public void snapshotAreaIsScannedFromTheRiskUnitsCode() throws Exception {
        Activity edit = snapshot(3011);
        // ByCode starts the QR scanner.
        edit.findViewById(R.id.ByCode).performClick();
        // The scanner's callback is held in a static field of MNScanManager, read here by
        // reflection.
        MNScanCallback scanned = ReflectionHelpers.getStaticField(MNScanManager.class, "callback");
        // The callback is fed a successful result with the scanned text under
        // INTENT_KEY_RESULT_SUCCESS, as the scan screen would deliver it.
        scanned.onActivityResult(Activity.RESULT_OK, new Intent().putExtra("INTENT_KEY_RESULT_SUCCESS", "QR-RU1701"));
        // The risk unit is looked up asynchronously, so the test polls until the area field holds
        // its name.
        waitFor(() -> "锅炉房".equals(((BaseEdit) edit.findViewById(R.id.te_hiddendangerarea)).getValue()));
        // The unit's owner is filled in as the corrective user and shown as department/name.
        assertEquals("生产部/张安全", ((LabelEdit) edit.findViewById(R.id.le_correctiveuser)).getDisplayValue());
        ((BaseEdit) edit.findViewById(R.id.me_hiddendangerdesc)).setValue("锅炉房压力表破损");
        ((ImageChooseView) edit.findViewById(R.id.icv_attachs)).setValue("/files/1/gauge.jpg");
        classify(edit.getWindow().getDecorView());
        edit.findViewById(R.id.btn_submit).performClick();
        waitFor(edit::isFinishing);
        JsonObject hazard = record("DangerCheckTaskDetail", "HiddenDangerDesc", "锅炉房压力表破损");
        // The saved hazard keeps the unit's code RU1701.
        assertEquals("RU1701", hazard.get("HiddenDangerAreaCode").getAsString());
        // The owner filled in by the scan is saved as the corrective user name qyadmin.
        assertEquals("qyadmin", hazard.get("CorrectiveUserName").getAsString());
    }

    /** 随手拍 in a task that lets the area be typed: a number is looked up when the field loses focus (a tap into the next one). */
    @Test
    public void snapshotAreaTypedByItsNumberIsLookedUp() throws Exception {
        // Task 3012 is the seeded task whose area field accepts typing.
        Activity edit = snapshot(3012);
        TextEdit area = edit.findViewById(R.id.te_hiddendangerarea), desc = edit.findViewById(R.id.me_hiddendangerdesc);
        // 9999 matches no area and 1001 does, so each lookup path is exercised in turn.
        for (String number : new String[]{"9999", "1001"}) {
            // Focus must be in the area field before the text is set, so that moving focus away
            // afterwards triggers the lookup.
            area.getEditor().requestFocus();
            area.getEditor().setText(number);
            // Moving focus to the description field makes the area field lose focus, which
            // triggers the lookup.
            desc.getEditor().requestFocus();
            // The lookup answers with a dialog; the wait skips the dialog confirmed on the
            // previous pass.
            waitFor(() -> ShadowDialog.getLatestDialog() != confirmed && ShadowDialog.getLatestDialog().isShowing());
            // The dialog says that no area was found for 9999 and shows the area name for 1001.
            assertNotNull(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), number.equals("9999") ? "未找到对应的检查区域" : "锅炉房"));
            // confirm also records this dialog, so the next pass waits for a new one.
            confirm();
            assertEquals(number.equals("9999") ? "9999" : "锅炉房", area.getValue()); // none found: the typed number stays
        }
        desc.getEditor().setText("锅炉房安全阀锈蚀");
        ((ImageChooseView) edit.findViewById(R.id.icv_attachs)).setValue("/files/1/valve.jpg");
        classify(edit.getWindow().getDecorView());
        edit.findViewById(R.id.le_correctiveuser).performClick();
        chooseUser("DangerCheckTaskDetailEditActivity", "qyadmin", "张安全");
        edit.findViewById(R.id.btn_submit).performClick();
        waitFor(edit::isFinishing);
        JsonObject hazard = record("DangerCheckTaskDetail", "HiddenDangerDesc", "锅炉房安全阀锈蚀");
        // The area's name, code and typed number are all saved, joined here for one check.
        assertEquals("锅炉房/RU1701/1001", hazard.get("HiddenDangerArea").getAsString() + "/" + hazard.get("HiddenDangerAreaCode").getAsString() + "/" + hazard.get("HiddenDangerAreaNo").getAsString());
    }

    @Test
    public void planTrackShowsItsTaskCheckersAndEndsTheTask() throws Exception {
        Activity plans = start(DangerCheckPlanListActivity.class, new Intent());
        // btn_track on the plan row opens the tasks generated from the plan.
        rowWith(rows(plans, 1), "月度综合检查计划").findViewById(R.id.btn_track).performClick();
        Activity tracked = next(DangerCheckTrackListActivity.class);
        rowWith(rows(tracked, 1), "1、一月份综合检查").performClick();
        Activity track = next(DangerCheckTaskTrackViewActivity.class);
        rows(track, 1);
        // Each checker of the task is a LabelEdit child of ll_users; the first one is the only one
        // checked.
        LabelEdit checker = (LabelEdit) ((ViewGroup) track.findViewById(R.id.ll_users)).getChildAt(0);
        assertNotNull(withText(checker, "张安全"));
        // The checker's value shows the checking state.
        assertEquals("检查中", checker.getValue());
        track.findViewById(R.id.btn_end).performClick();
        confirm();
        JsonObject task = record("DangerCheckTask", "ID", "3011");
        // Ending the task after the confirmation stores Status 20, and the action bar ll_btn is
        // then hidden.
        waitFor(() -> task.get("Status").getAsInt() == 20);
        waitFor(() -> track.findViewById(R.id.ll_btn).getVisibility() == View.GONE);
    }

    @Test
    public void sheetCheckOfTheTaskKeepsTheNonConformingItemWithItsDescription() throws Exception {
        Activity task = start(DangerCheckTaskViewActivity.class, new Intent().putExtra("id", 3011));
        // Tapping the sheet row opens the sheet's check screen.
        click(rows(task, 1), "1、消防安全检查表");
        Activity check = next(DangerCheckTemplateDetailActivity.class);
        RecyclerView items = rows(check, 2);
        // The first check item's view holds its own result, deadline and hazard fields.
        View first = items.findViewHolderForAdapterPosition(0).itemView;
        // Marking the item 不符合 reveals its hazard fields.
        withText(first, "不符合").performClick();
        tap(withText(first, "一周")); // 整改时限's quick choice: a week from today
        assertEquals(java.time.LocalDate.now().plusDays(7).toString(), ((BaseEdit) first.findViewById(R.id.de_correctivedate)).getValue());
        // Submitting first asks for confirmation and only then validates. A non-conforming item
        // without a description is refused, with a message that names the sheet and the item
        // number.
        check.findViewById(R.id.btn_submit).performClick();
        confirm();
        assertEquals("消防安全检查表第1项必须输入隐患描述", ShadowToast.getTextOfLatestToast());

        ((TextEdit) first.findViewById(R.id.me_hiddendangerdesc)).getEditor().setText("消火栓箱门损坏");
        check.findViewById(R.id.btn_temp_save).performClick(); // from a task: the hazard's type and owner are asked first
        confirm();
        // In a task, the item's hazard category is required even for the temporary save.
        assertEquals("消防安全检查表第1项必须选择隐患分类", ShadowToast.getTextOfLatestToast());
        // classify is given the item's view, so the category field is the one inside this item.
        classify(first);
        first.findViewById(R.id.le_correctiveuser).performClick();
        // The tag routes the user to the sheet's check screen.
        chooseUser("DangerCheckTemplateDetailActivity", "czhuser", "李城镇");
        // The temporary save closes the screen.
        check.findViewById(R.id.btn_temp_save).performClick(); // kept, and the sheet again shows it: what 提交 then sends
        confirm();
        waitFor(check::isFinishing);
        // The sheet is reopened to show what the temporary save kept.
        click(rows(task, 1), "1、消防安全检查表");
        check = next(DangerCheckTemplateDetailActivity.class);
        first = rows(check, 2).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("消火栓箱门损坏", ((TextEdit) first.findViewById(R.id.me_hiddendangerdesc)).getValue());
        // The summary counts 1 item checked, of which 1 is non-conforming.
        assertEquals("已检查1项，其中不符合1项", ((TextView) check.findViewById(R.id.tv_summary)).getText().toString());
        check.findViewById(R.id.btn_submit).performClick();
        confirm();
        waitFor(check::isFinishing);
        // The temporary save and the later submit must update the same record, so exactly one
        // record holds the description.
        assertEquals(1, BackendServer.records("DangerCheckTaskDetail").stream().filter(r -> r.toString().contains("消火栓箱门损坏")).count()); // one record, not two
        JsonObject hazard = record("DangerCheckTaskDetail", "HiddenDangerDesc", "消火栓箱门损坏");
        assertEquals("N", hazard.get("CheckResult").getAsString());
        assertEquals("T3101", hazard.get("TCode").getAsString());
        assertEquals("CT3011", hazard.get("CTCode").getAsString());
        assertEquals("一月份综合检查", hazard.get("CheckTaskName").getAsString());
        assertEquals("czhuser", hazard.get("CorrectiveUserName").getAsString());
        assertEquals(20, hazard.get("Status").getAsInt()); // submitted: to be confirmed
        assertEquals(hazard.get("Code"), hazard.get("CTDetailCode")); // its own code, by which a report by hazards chooses and counts it
        // Submitting marks the task's sheet done, with Status 10.
        assertEquals(10, record("DangerCheckTaskTemplate", "TCode", "T3101").get("Status").getAsInt()); // the sheet is done
        JsonObject counted = record("DangerCheckTask", "CTCode", "CT3011"); // its hazards / checks, 2/3 before
        // The task's counts go from 2 hazards in 3 checks to 3 in 4.
        assertEquals("3/4", counted.get("HiddenDangerCnt").getAsInt() + "/" + counted.get("CheckCnt").getAsInt());
    }

    @Test
    public void reportIsGeneratedFromTheChosenHazards() throws Exception {
        Activity reports = menu("DangerReport", "", DangerReportListActivity.class);
        // In the ReportHistory tab the seeded report is deleted through its ib_delete button.
        rowWith(rows(tab((android.support.v4.app.FragmentActivity) reports, "ReportHistory"), 1), "月度隐患排查报告").findViewById(R.id.ib_delete).performClick(); // 报告历史
        confirm();
        waitFor(() -> "删除报告成功".equals(ShadowToast.getTextOfLatestToast()));
        // The deleted report 4301 is gone from the server.
        assertEquals(null, record("DangerReport", "ID", "4301"));
        // rows with 1 here returns the home's first list, which carries the report-making buttons.
        rows(reports, 1).findViewById(R.id.btn_check_hidden_submit).performClick();
        Activity choose = next(DangerCreateReportListActivity.class);
        RecyclerView hazards = rows(choose, 1);
        // The choice list holds the 6 seeded hazards.
        assertEquals(6, hazards.getAdapter().getItemCount()); // the seeded hazards, not 3041's passed check
        choose.findViewById(R.id.btn_submit).performClick();
        // Generating with nothing chosen is refused with a toast.
        assertEquals("请先选择要生成报告的隐患", ShadowToast.getTextOfLatestToast());

        rowWith(hazards, "配电箱未上锁").findViewById(R.id.ll_choose).performClick();
        // The panel counts the chosen hazards.
        assertEquals("已选择1个隐患", ((TextView) choose.findViewById(R.id.tv_choosed_text)).getText().toString());
        generate(choose, "2024-01-31 18:00");
        // The report records the chosen hazards' codes in Codes, here only CTD3021.
        JsonObject report = record("DangerReport", "Codes", "CTD3021");
        // RD1 is the first report code issued in this test.
        assertEquals("RD1", report.get("ReportCode").getAsString());
        assertEquals("隐患排查报告", report.get("ReportTempName").getAsString()); // its template's name, shown in 报告历史
        // Report type "1" is the report made from hazards.
        assertEquals("1", report.get("ReportType").getAsString());
        assertEquals(1, report.get("HiddenDangerCnt").getAsInt());
        assertEquals("/files/report-standin.pdf", report.get("Attachs").getAsString()); // the stand-in's PDF for the report
    }

    /** 按任务生成检查报告 of both tasks: merged (named) or one report a task, with its company and hazards. */
    @Test
    public void reportOfSeveralTasksIsMergedUnderItsNameOrMadeATask() throws Exception {
        // Option "2" merges all chosen tasks into one report that needs a name. Option "1" makes
        // one report per task. Both run in the same test, so the final count covers both.
        for (String option : new String[]{"2", "1"}) {
            Activity reports = menu("DangerReport", "", DangerReportListActivity.class);
            // btn_check_task_save starts a report built from chosen tasks.
            rows(reports, 1).findViewById(R.id.btn_check_task_save).performClick();
            Activity choose = next(DangerCreateTaskReportListActivity.class);
            rows(choose, 2);
            // All listed tasks are chosen.
            choose.findViewById(R.id.btn_choose_all).performClick();
            choose.findViewById(R.id.btn_submit).performClick();
            Activity edit = next(DangerReportEditActivity.class);
            rows(edit, 1);
            // The generation option is offered only because several tasks are chosen.
            assertNotNull(withText(edit.findViewById(R.id.GenerateOption), "每个任务独立生成报告")); // 生成设置 offered
            ((RadioEdit) edit.findViewById(R.id.GenerateOption)).setValue(option);
            ((BaseEdit) edit.findViewById(R.id.de_startdate)).setValue("2024-01-01 08:00");
            ((BaseEdit) edit.findViewById(R.id.de_enddate)).setValue("2024-03-31 18:00");
            if (option.equals("2")) {
                // Only the merged report needs a name, so a submit without one is refused.
                edit.findViewById(R.id.btn_submit).performClick();
                assertEquals("请输入报告名称", ShadowToast.getTextOfLatestToast());
                ((BaseEdit) edit.findViewById(R.id.te_report_name)).setValue("一季度联合检查报告");
            }
            edit.findViewById(R.id.btn_submit).performClick();
            waitFor(edit::isFinishing);
        }
        JsonObject merged = record("DangerReport", "Name", "一季度联合检查报告");
        // The merged report counts 5 hazards.
        assertEquals(5, merged.get("HiddenDangerCnt").getAsInt()); // 一月份综合检查's five hazards
        // The merged report lists both tasks' check types, comma separated.
        assertEquals("专项检查,综合检查", merged.get("CheckTypeName").getAsString());
        assertEquals(5, BackendServer.records("DangerReport").size()); // the seeded one, the merged one, one a task (three tasks)
        // The per-task report for 空压机专项检查 carries the company name.
        assertEquals("示范企业", record("DangerReport", "Name", "空压机专项检查").get("EnterpriseName").getAsString());
        // The per-task report for 一月份综合检查 counts its 5 hazards.
        assertEquals(5, record("DangerReport", "Name", "一月份综合检查").get("HiddenDangerCnt").getAsInt());
    }

    /** 生成报告 of the hazards chosen, dated from 2024-01-01 08:00 to the given end. */
    private static void generate(Activity choose, String end) throws Exception {
        // Called on the hazard choice screen after the hazards are chosen.
        choose.findViewById(R.id.btn_submit).performClick();
        Activity edit = next(DangerReportEditActivity.class);
        rows(edit, 1);
        ((BaseEdit) edit.findViewById(R.id.de_startdate)).setValue("2024-01-01 08:00");
        ((BaseEdit) edit.findViewById(R.id.de_enddate)).setValue(end);
        edit.findViewById(R.id.btn_submit).performClick();
        // Returns only after the report form has closed, so callers can read the report straight
        // away.
        waitFor(edit::isFinishing);
    }

    /** A plain list, laid out once it holds the rows. */
    private static RecyclerView laidOut(RecyclerView rv, int atLeast) throws Exception {
        // The adapter may be set or filled late, so the test waits until it holds at least the
        // given number of rows.
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() >= atLeast);
        // Measured and laid out exactly at 1080 by 4000, so rows become child views that withText
        // can find. The tall height lets more rows fit.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv;
    }

    @Test
    public void lawBasisSearchOfAllAreasFindsAnyAreasBasisAndOfOneAreaOnlyItsOwn() throws Exception {
        // With the company-wide area, the keyword 配电箱 finds exactly one basis.
        assertEquals(1, searched("配电箱").getAdapter().getItemCount()); // the company's area: 全部区域
        // Changing ApplyArea on the stored apply info ID 1 to 生产车间 limits that basis to one area
        // before the next search.
        record("DangerLawGistApplyInfo", "ID", "1").addProperty("ApplyArea", "生产车间");
        // The keyword matches both bases through their classes, so the count shows the area filter
        // at work.
        RecyclerView one = searched("安全"); // both bases' classes read 安全
        assertEquals(1, one.getAdapter().getItemCount());
        // The one remaining basis is 配电箱未上锁.
        rowWith(one, "配电箱未上锁");
    }

    /** The law basis search screen's rows for the keyword, searched as the user does. */
    private static RecyclerView searched(String keyword) throws Exception {
        Activity search = start(DangerLawgistSearchListActivity.class, new Intent());
        // The keyword is typed only after the screen's fragment is attached, since the results
        // show in that fragment.
        waitFor(() -> ((android.support.v4.app.FragmentActivity) search).getSupportFragmentManager().getFragments().size() > 0);
        ((android.widget.EditText) search.findViewById(R.id.et_search_input)).setText(keyword);
        // tv_right_text is the search button.
        search.findViewById(R.id.tv_right_text).performClick();
        RecyclerView found = rows(search, 1);
        // Each search must at least find 配电箱未上锁; otherwise this assertion fails.
        rowWith(found, "配电箱未上锁");
        return found;
    }

    @Test
    public void taskMessageOpensItsTaskAndAnUnknownTaskIsRefused() throws Exception {
        // ID 0 matches no task, so the screen shows 记录不存在.
        Activity unknown = start(DangerCheckTaskViewActivity.class, new Intent().putExtra("id", 0));
        waitFor(() -> withText(unknown.getWindow().getDecorView(), "记录不存在") != null);
        CommonMessageBean message = new CommonMessageBean();
        message.setTemplateCode("DangerPlanTask");
        // The message points at the task through the seeded message's RecordID.
        message.setRecordID(record("CommonMessage", "Title", "月度隐患排查任务").get("RecordID").getAsInt());
        // The task screen that was refused serves as the context for starting the task view.
        CommonMessageHelper.openRecord(unknown, message);
        Activity task = next(DangerCheckTaskViewActivity.class);
        rows(task, 1);
        assertEquals("一月份综合检查", ((TextView) task.findViewById(R.id.tv_checktaskname)).getText().toString());
    }

    @Test
    public void lawBasisIsBrowsedByItsClassesAndCollected() throws Exception {
        Activity library = menu("DangerLawGist", "", DangerLawgistObjectListActivity.class);
        // rv_level1 holds the classes and rv_level2 the objects of the chosen class, both laid out
        // by hand.
        RecyclerView classes = laidOut((RecyclerView) library.findViewById(R.id.rv_level1), 2);
        RecyclerView objects = laidOut((RecyclerView) library.findViewById(R.id.rv_level2), 2);
        assertNotNull(withText(objects, "疏散通道"));
        withText(classes, "用电安全").performClick();
        // Choosing 用电安全 reloads the object list.
        laidOut(objects, 1);
        // Choosing 配电设施 opens its law bases.
        withText(objects, "配电设施").performClick();
        Activity basis = next(DangerLawgistClassifyListActivity.class);
        View law = rowWith(rows(basis, 1), "配电箱未上锁");
        law.findViewById(R.id.ib_collect).performClick();
        JsonObject saved = record("DangerLawGist", "LGCode", "LG3202");
        // Collecting is asynchronous, so the stored flag of LG3202 is polled.
        waitFor(() -> saved.get("IsCollected").getAsBoolean());
        // The other basis, LG3201, stays uncollected.
        assertEquals(false, record("DangerLawGist", "LGCode", "LG3201").get("IsCollected").getAsBoolean());
        // 详情 opens the full text in a dialog, which confirm closes.
        tap(withText(law, "详情")); // the basis in full, in a dialog
        confirm();
        Activity again = menu("DangerLawGist", "", DangerLawgistObjectListActivity.class);
        ((android.support.v4.view.ViewPager) again.findViewById(R.id.vp_pager)).setCurrentItem(2);
        RecyclerView collected = rows(tab((android.support.v4.app.FragmentActivity) again, "MyCollect"), 1);
        assertEquals(1, collected.getAdapter().getItemCount()); // 我的收藏 holds the collected basis only
    }

    @Test
    public void sheetIsAttachedToTheTaskFromTheLibrary() throws Exception {
        Activity task = start(DangerCheckTaskViewActivity.class, new Intent().putExtra("id", 3011));
        // Waits until task 3011 has loaded before its add-sheet button is tapped.
        rows(task, 1);
        task.findViewById(R.id.btn_template_add).performClick();
        // The task's sheet list already holds the seeded 消防安全检查表.
        Activity sheets = next(DangerCheckTaskTemplateListActivity.class);
        rowWith(rows(sheets, 1), "1、消防安全检查表");
        click(sheets.getWindow().getDecorView(), "添加检查表");
        Activity library = next(DangerTemplateChooseActivity.class);
        click(library.getWindow().getDecorView(), "确定");
        // Confirming the library with no sheet chosen is refused with a toast.
        assertEquals("请至少选择一个检查表", ShadowToast.getTextOfLatestToast());

        rowWith(rows(library, 2), "用电安全检查表").performClick();
        // Confirming adds the chosen sheet to the task and returns to the task's sheet list.
        click(library.getWindow().getDecorView(), "确定");
        RecyclerView added = rows(sheets, 2);
        waitFor(() -> withText(added, "2、用电安全检查表") != null);
        rowWith(added, "1、消防安全检查表"); // the seeded sheet stays
        // The new task sheet T3102 is linked to the task through its ctCode CT3011.
        assertEquals("CT3011", record("DangerCheckTaskTemplate", "TCode", "T3102").get("ctCode").getAsString());
        Activity again = start(DangerCheckTaskViewActivity.class, new Intent().putExtra("id", 3011));
        waitFor(() -> withText(rows(again, 1), "2、用电安全检查表") != null); // and the task shows it
        // Deleting the sheet, once confirmed, removes its task sheet record.
        rowWith(added, "2、用电安全检查表").findViewById(R.id.ib_delete).performClick(); // and takes it off again
        confirm();
        waitFor(() -> record("DangerCheckTaskTemplate", "TCode", "T3102") == null);
    }

    @Test
    public void sheetLibraryListsTheCompanySheetsAndOpensOne() throws Exception {
        Activity library = menu("DangerTemplate", "", DangerTemplateActivity.class);
        RecyclerView sheets = rows(library, 2);
        // The library's first tab lists exactly the company's 2 sheets.
        assertEquals(2, sheets.getAdapter().getItemCount());
        rowWith(sheets, "用电安全检查表").performClick();
        // The sheet's code T3102 reaches the detail screen as "tCode".
        assertEquals("T3102", next(DangerCheckTemplateDetailActivity.class).getIntent().getStringExtra("tCode"));
    }

    @Test
    public void sheetDirectoryPickerShownWhenTheScreenIsRecreatedComesBack() throws Exception {
        // buildActivity with setup runs the full create, start and resume lifecycle, so the
        // controller can recreate the screen later.
        ActivityController<DangerTemplateActivity> library = Robolectric.buildActivity(DangerTemplateActivity.class).setup();
        TemplateOPBean directory = new TemplateOPBean();
        // A one-node directory tree with code OP01, number 01 and parent number 00 is enough for
        // the picker to show.
        directory.setOPCode("OP01");
        directory.setOPNo("01");
        directory.setOPPNo("00");
        directory.setOPName("消防");
        // Injected by reflection, so the picker has a tree without waiting for the tab to load.
        ReflectionHelpers.setField(library.get(), "CompanyCMPLListData", Collections.singletonList(directory)); // the company tab's loaded tree
        // tv_search_filter opens the directory picker as the fragment tagged "Picker".
        library.get().findViewById(R.id.tv_search_filter).performClick();
        waitFor(() -> library.get().getSupportFragmentManager().findFragmentByTag("Picker") != null);
        library.recreate(); // e.g. rotated: the system restores the picker through its no-arg constructor
        // After recreation the fragment manager restores the picker, and it must have a view
        // again.
        assertNotNull(library.get().getSupportFragmentManager().findFragmentByTag("Picker").getView());
        // Finishes the lifecycle, so the controller's activity is closed before the test ends.
        library.pause().stop().destroy();
    }

    @Test
    public void aLibrarySheetIsCopiedWithItsItemsIntoMySheets() throws Exception {
        DangerTemplateActivity library = start(DangerTemplateActivity.class, new Intent());
        // the company tab hides its row of actions (ll_normal_Operation), yet its add button takes the click
        rowWith(rows(library, 2), "用电安全检查表").findViewById(R.id.ib_addtomine).performClick();
        confirm();
        // The copy is stored as a template with TemplateType User, polled because the copy is
        // asynchronous.
        waitFor(() -> record("DangerTemplate", "TemplateType", "User") != null);
        JsonObject mine = record("DangerTemplate", "TemplateType", "User");
        assertEquals("用电安全检查表", mine.get("Title").getAsString());
        assertEquals("qyadmin", mine.get("CreateUserName").getAsString());
        // The copy gets a new TCode and exactly 2 items under that code.
        assertEquals(2, BackendServer.records("DangerTemplateDetail").stream().filter(d -> d.get("TCode").equals(mine.get("TCode"))).count());
        ((android.support.v4.view.ViewPager) library.findViewById(R.id.vp_pager)).setCurrentItem(2);
        View mineTab = null;
        for (android.support.v4.app.Fragment tab : library.getSupportFragmentManager().getFragments()) {
            // The fragment whose "type" argument is UserList is the 我的 tab; its view is searched
            // for the copy.
            if (tab.getArguments() != null && "UserList".equals(tab.getArguments().getString("type"))) mineTab = tab.getView();
        }
        rowWith(rows(mineTab, 1), "用电安全检查表");
    }

    @Test
    public void toDoOpensTheHazardToConfirmWhereItIsCorrectedAndConfirmed() throws Exception {
        Activity home = start(DangerMainTabActivity.class, new Intent());
        rows(home, 1);
        // ll_more on the home opens the user's to-do list.
        home.findViewById(R.id.ll_more).performClick();
        Activity todos = next(DangerMyTaskListActivity.class);
        // The to-do row for 配电箱未上锁 opens hazard 3021 for confirmation.
        rowWith(rows(todos, 2), "配电箱未上锁").performClick();
        Activity edit = next(DangerHiddenDangerDetailEditActivity.class);
        rows(edit, 1);
        ((BaseEdit) edit.findViewById(R.id.me_hiddendangerdesc)).setValue("");
        edit.findViewById(R.id.btn_submit).performClick();
        assertEquals("请输入隐患描述", ShadowToast.getTextOfLatestToast());

        ((BaseEdit) edit.findViewById(R.id.me_hiddendangerdesc)).setValue("一号车间配电箱未上锁");
        edit.findViewById(R.id.btn_submit).performClick();
        waitFor(edit::isFinishing);
        JsonObject hazard = record("DangerCheckTaskDetail", "ID", "3021");
        assertEquals("一号车间配电箱未上锁", hazard.get("HiddenDangerDesc").getAsString());
        // Submitting the confirmation stores Status 30.
        assertEquals(30, hazard.get("Status").getAsInt());
    }

    @Test
    public void hazardIsConfirmedFromTheToConfirmList() throws Exception {
        Activity list = start(DangerHiddenDangerListActivity.class, new Intent());
        // The BeConfirmed tab lists the hazards already past confirmation.
        RecyclerView confirmed = rows(tab((android.support.v4.app.FragmentActivity) list, "BeConfirmed"), 4); // 已确认隐患
        assertEquals(4, confirmed.getAdapter().getItemCount()); // the seeded hazards past confirming, not 3041's passed check
        // The passed check of 锅炉专项检查 is not among them.
        assertEquals(null, withText(confirmed, "锅炉专项检查", true));
        // rows with 1 here returns the first list, the to-confirm one; ib_submit on the row
        // confirms the hazard.
        rowWith(rows(list, 1), "1、隐患描述：配电箱未上锁").findViewById(R.id.ib_submit).performClick();
        confirm();
        JsonObject hazard = record("DangerCheckTaskDetail", "ID", "3021");
        // Confirming from the list stores Status 30.
        waitFor(() -> hazard.get("Status").getAsInt() == 30);
    }

    @Test
    public void confirmedHazardsAreListedUnderTheConditionsGiven() throws Exception {
        android.support.v4.app.FragmentActivity list = start(DangerHiddenDangerListActivity.class, new Intent());
        RecyclerView confirmed = rows(tab(list, "BeConfirmed"), 4);
        for (android.support.v4.app.Fragment f : list.getSupportFragmentManager().getFragments()) {
            // Only the BeConfirmed fragment is reloaded, through its loadData, with one condition.
            if ("BeConfirmed".equals(f.getArguments().getString("type"))) {
                ((com.dalrerio.rmc.fragment.danger.DangerHiddenDangerFragment) f)
                        .loadData("[{\"Name\":\"HiddenDangerDesc\",\"Value\":\"消防通道\",\"Operator\":\"like\",\"DataType\":\"String\"}]");
            }
        }
        // The filtered list drops to the one matching hazard.
        waitFor(() -> confirmed.getAdapter().getItemCount() == 1);
        assertNotNull(withText(rows(tab(list, "BeConfirmed"), 1), "消防通道堆放杂物", true));
    }

    @Test
    public void recordsAreSubmittedTogetherFromTheRecordList() throws Exception {
        Activity home = start(DangerMainTabActivity.class, new Intent());
        rows(home, 1);
        // bl_checkdetail opens the record list.
        home.findViewById(R.id.bl_checkdetail).performClick();
        Activity records = next(DangerCheckTaskDetailListActivity.class);
        View draft = rowWith(rows(tab((android.support.v4.app.FragmentActivity) records, "NotSubmit"), 1), "灭火器压力不足"); // 提交, no 验收
        // A draft row shows its own submit button but no acceptance button.
        assertTrue(draft.findViewById(R.id.ib_submit).isShown() && !draft.findViewById(R.id.ib_dacceptance).isShown());
        // Choosing all and submitting sends every draft in one action, after confirmation.
        records.findViewById(R.id.btn_choose_all).performClick();
        records.findViewById(R.id.btn_submit).performClick();
        confirm();
        JsonObject hazard = record("DangerCheckTaskDetail", "ID", "3023");
        // Draft 3023 becomes submitted, with Status 20.
        waitFor(() -> hazard.get("Status").getAsInt() == 20);
        JsonObject counted = record("DangerCheckTask", "CTCode", "CT3011"); // the draft's task: its hazards / checks, 2/3 before
        // Submitting the draft raises its task's counts from 2 hazards in 3 checks to 3 in 4.
        assertEquals("3/4", counted.get("HiddenDangerCnt").getAsInt() + "/" + counted.get("CheckCnt").getAsInt());
    }

    /** A chosen draft submitted by its own 提交 leaves the choice: the panel counts one fewer. */
    @Test
    public void recordSubmittedOnItsOwnLeavesTheChoice() throws Exception {
        Activity records = start(DangerCheckTaskDetailListActivity.class, new Intent());
        View tab = tab((android.support.v4.app.FragmentActivity) records, "NotSubmit");
        RecyclerView drafts = rows(tab, 1);
        // The choose-all button and the counter belong to the tab, not to the activity.
        tab.findViewById(R.id.btn_choose_all).performClick();
        TextView chosen = tab.findViewById(R.id.tv_choosed_text);
        // The expected counter text is worked out before the submit: with 3 drafts chosen it would
        // read 已选择2个项目.
        String left = "已选择" + (drafts.getAdapter().getItemCount() - 1) + "个项目";
        rowWith(drafts, "灭火器压力不足").findViewById(R.id.ib_submit).performClick();
        confirm();
        waitFor(() -> record("DangerCheckTaskDetail", "ID", "3023").get("Status").getAsInt() == 20);
        // Waits until the submitted row has left the draft list.
        waitFor(() -> withText(drafts, "灭火器压力不足", true) == null);
        assertEquals(left, chosen.getText().toString());
    }

    /** 随手拍编辑 of a draft (消防设施) to 电气安全: 保存记录 keeps the new category's full name, as its 隐患详情 shows. */
    @Test
    public void draftSnapshotEditedToAnotherCategoryShowsItsFullName() throws Exception {
        Activity edit = snapshot(3011);
        ((BaseEdit) edit.findViewById(R.id.me_hiddendangerdesc)).setValue("楼道灯罩破损");
        ((ImageChooseView) edit.findViewById(R.id.icv_attachs)).setValue("/files/1/lamp.jpg");
        // The draft is saved with 消防设施.
        classify(edit.getWindow().getDecorView());
        edit.findViewById(R.id.btn_save).performClick();
        waitFor(edit::isFinishing);
        Activity records = start(DangerCheckTaskDetailListActivity.class, new Intent());
        // Tapping the draft in the NotSubmit tab reopens it in the edit form.
        rowWith(rows(tab((android.support.v4.app.FragmentActivity) records, "NotSubmit"), 1), "楼道灯罩破损").performClick();
        Activity again = next(DangerCheckTaskDetailEditActivity.class);
        rows(again, 1).findViewById(R.id.le_lgdname).performClick();
        DangerCheckDangerHiddenEvent typed = new DangerCheckDangerHiddenEvent(); // the type chooser's 电气安全
        // The new type D0202 电气安全 shares the parent D02.
        typed.setDangerCheckHiddenTypeBean(new DangerCheckHiddenTypeBean("D0202", "电气安全", "D02"));
        EventBus.getDefault().post(typed);
        // btn_save_record saves the changed draft.
        again.findViewById(R.id.btn_save_record).performClick();
        waitFor(again::isFinishing);
        int id = record("DangerCheckTaskDetail", "HiddenDangerDesc", "楼道灯罩破损").get("ID").getAsInt();
        Activity shown = start(DangerCheckTaskDetailViewActivity.class, new Intent().putExtra("id", id));
        // The detail view shows the new category's full name under the same parent.
        assertEquals("现场管理>电气安全", ((LabelEdit) rows(shown, 1).findViewById(R.id.le_lgdname)).getValue());
    }

    /** 员工信息 by a user's QR code → 检查记录 / 整改记录: his own, rows to read, no tools; a row opens 隐患详情. */
    @Test
    public void staffRecordsAreTheScannedUsersToReadAndOpenTheHazard() throws Exception {
        // Handles the scanned user code QR-USER1 for company C001, with a plain Activity as the
        // context; the empty argument is passed as is.
        ygfx.commons.CaptureUtils.detailQRCode(start(Activity.class, new Intent()), "QR-USER1", "", "C001");
        // The staff screen is started asynchronously, so the test waits until an activity start is
        // recorded.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        View staff = rows(next(com.dalrerio.rmc.activity.user.UserStaffActivity.class), 1);
        staff.findViewById(R.id.le_check_record).performClick();
        // The check-record list shows the scanned user's hazard 消火栓被货物遮挡.
        View row = rowWith(rows(next(DangerUserCheckTaskListActivity.class), 1), "消火栓被货物遮挡");
        // The row offers no submit, delete or acceptance tools. Each tool's text must still exist
        // in the row, since withText's result is used directly.
        for (String tool : new String[]{"提交", "删除", "验收"}) assertFalse(tool, withText(row, tool).isShown());
        row.performClick();
        // Tapping the row opens the hazard's detail with id 3025.
        assertEquals(3025, next(DangerCheckTaskDetailViewActivity.class).getIntent().getIntExtra("id", 0));
        staff.findViewById(R.id.le_rectify_record).performClick(); // only the hazards he is to rectify, not czhuser's 安全出口指示灯不亮
        RecyclerView list = rows(next(DangerUserCheckTaskListActivity.class), 1);
        // The rectify list holds exactly one row, and its first text line is checked together with
        // the count.
        assertEquals("1 1、隐患描述：消火栓被货物遮挡", list.getAdapter().getItemCount() + " " + text(list.getChildAt(0)).split("\n")[0]);
    }

    @Test
    public void hazardIsAssignedOnlyOnceSomeoneIsChosen() throws Exception {
        // Opens hazard 3022 in the ToBeAssigned mode, which shows the assignment action.
        Activity hazard = start(DangerCheckTaskDetailViewActivity.class, new Intent().putExtra("id", 3022).putExtra("type", "ToBeAssigned"));
        rows(hazard, 1);
        hazard.findViewById(R.id.btn_zp_submit).performClick();
        // Assigning with no one chosen is refused with a toast.
        assertEquals("请选择整改部门/人", ShadowToast.getTextOfLatestToast());

        // The untagged user event fills the assignment's person.
        chooseUser(null, "czhuser", "李城镇");
        hazard.findViewById(R.id.btn_zp_submit).performClick();
        JsonObject saved = record("DangerCheckTaskDetail", "ID", "3022");
        // Assignment stores Status 40 and the chosen user's name.
        waitFor(() -> saved.get("Status").getAsInt() == 40);
        assertEquals("czhuser", saved.get("CorrectiveUserName").getAsString());
        click(hazard.getWindow().getDecorView(), "操作日志");
        // The operation log records the assignment as 指派整改.
        assertNotNull(withText(rows(next(DangerCheckTaskDetailOperateLogActivity.class), 3), "指派整改", true));
    }

    @Test
    public void userGroupIsSavedWithItsNameAndUsers() throws Exception {
        Activity form = start(DangerUserGroupActivity.class, new Intent());
        // The group form's first row holds the name field and the submit button.
        View group = rows(form, 1).findViewHolderForAdapterPosition(0).itemView;
        ((TextEdit) group.findViewById(R.id.te_group_name)).setValue("巡检组");
        // The "usergroup" tag routes the chosen user to the group form.
        chooseUser("usergroup", "czhuser", "李城镇");
        group.findViewById(R.id.btn_submit).performClick();
        waitFor(form::isFinishing);
        // The group's users are saved as their user names, here only czhuser.
        assertEquals("czhuser", record("UserGroup", "GroupName", "巡检组").get("UserNames").getAsString());
    }

    @Test
    public void verifyListOpensTheHazardWhichPassesOnlyWithRemarksWhenRejected() throws Exception {
        Activity home = start(DangerMainTabActivity.class, new Intent());
        rows(home, 1);
        // bl_verify opens the acceptance list.
        home.findViewById(R.id.bl_verify).performClick();
        Activity list = next(DangerVerifyListActivity.class);
        rowWith(rows(list, 1), "1、隐患描述：安全出口指示灯不亮").performClick();
        Activity hazard = next(DangerCheckTaskDetailViewActivity.class);
        rows(hazard, 1);
        ((RadioEdit) hazard.findViewById(R.id.ce_ys_type)).setValue("2");
        hazard.findViewById(R.id.btn_ys_submit).performClick();
        assertEquals("请输入验收意见", ShadowToast.getTextOfLatestToast());

        ((RadioEdit) hazard.findViewById(R.id.ce_ys_type)).setValue("1");
        hazard.findViewById(R.id.btn_ys_submit).performClick();
        confirm();
        JsonObject saved = record("DangerCheckTaskDetail", "ID", "3024");
        // The accepted hazard is stored with Status 100.
        waitFor(() -> saved.get("Status").getAsInt() == 100);
    }


    @Test
    public void snapshotFromTheHomeUploadsThePhotoAndRecordsTheHazard() throws Exception {
        Activity home = start(DangerMainTabActivity.class, new Intent());
        rows(home, 1);
        // ll_snapshot on the home asks for a photo first.
        home.findViewById(R.id.ll_snapshot).performClick();
        // pickPhoto supplies the photo to the home screen.
        com.dalrerio.rmc.Screens.pickPhoto(home);
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null); // once the photo is uploaded
        // The edit form opens only after the upload has finished.
        Activity edit = next(DangerCheckTaskDetailEditActivity.class);
        rows(edit, 1);
        ((BaseEdit) edit.findViewById(R.id.me_hiddendangerdesc)).setValue("仓库门口堆放纸箱");
        edit.findViewById(R.id.btn_save).performClick();
        waitFor(edit::isFinishing);
        JsonObject hazard = record("DangerCheckTaskDetail", "HiddenDangerDesc", "仓库门口堆放纸箱");
        // The stored attachment is the uploaded file's server path.
        assertTrue(hazard.get("Attachs").getAsString().startsWith("/files/"));
    }

    @Test
    public void scenePhotosOfTheTaskAreUploadedWithTheirNotes() throws Exception {
        Activity task = start(DangerCheckTaskViewActivity.class, new Intent().putExtra("id", 3011));
        // le_taskphotos on the task view opens its scene photos.
        rows(task, 1).findViewById(R.id.le_taskphotos).performClick();
        Activity photos = next(DangerScenePhotosActivity.class);
        // tv_right_text adds a photo slot, which pickPhoto then fills.
        photos.findViewById(R.id.tv_right_text).performClick();
        com.dalrerio.rmc.Screens.pickPhoto(photos);
        ((TextEdit) rows(photos, 1).findViewById(R.id.me_remarks)).getEditor().setText("消防通道现场");
        photos.findViewById(R.id.btn_save).performClick();
        waitFor(photos::isFinishing);
        // The photo is stored under the task's code, with its note and the uploaded path.
        JsonObject kept = record("DangerCheckTaskPhoto", "ctCode", "CT3011");
        assertEquals("消防通道现场", kept.get("Remarks").getAsString());
        assertTrue(kept.get("Url").getAsString().startsWith("/files/"));
        Activity again = start(DangerCheckTaskViewActivity.class, new Intent().putExtra("id", 3011)); // reopened, it counts them
        // The reopened task counts its uploaded scene photos.
        assertEquals("已上传1张检查现场照片", ((LabelEdit) rows(again, 1).findViewById(R.id.le_taskphotos)).getValue());
    }

    @Test
    public void hazardOperationLogListsItsSteps() throws Exception {
        // Hazard 3022 in the ToBeAssigned mode, with its operation log reached through the 操作日志
        // text.
        Activity hazard = start(DangerCheckTaskDetailViewActivity.class, new Intent().putExtra("id", 3022).putExtra("type", "ToBeAssigned"));
        rows(hazard, 1);
        click(hazard.getWindow().getDecorView(), "操作日志");
        RecyclerView log = rows(next(DangerCheckTaskDetailOperateLogActivity.class), 2);
        assertNotNull(withText(log, "登记隐患：消防通道堆放杂物", true));
        assertNotNull(withText(log, "确认隐患", true));
        // The log holds only this hazard's steps, so the other hazard's 配电箱 step must be absent.
        assertEquals(null, withText(log, "配电箱", true)); // another hazard's step
    }

    @Test
    public void planDetailOpensFromTheListAndThePlanIsEndedFromItsRow() throws Exception {
        JsonObject plan = record("DangerCheckPlan", "ID", "3001");
        // The stored plan 3001 is given an advance of 3 with unit W before the list loads it, so
        // the detail shows 3周.
        plan.addProperty("Advance", 3);
        plan.addProperty("AdvanceFrequency", "W"); // weeks
        Activity plans = start(DangerCheckPlanListActivity.class, new Intent());
        rowWith(rows(plans, 1), "月度综合检查计划").performClick();
        Activity detail = next(DangerCheckPlanDetailActivity.class);
        // The detail shows the checker by display name.
        assertEquals("张安全", ((LabelEdit) rows(detail, 1).findViewById(R.id.le_checkuser)).getDisplayValue());
        assertEquals("3周", ((LabelEdit) rows(detail, 1).findViewById(R.id.le_advance)).getDisplayValue());
        // a published plan's detail offers no actions: they are on its row in the list
        assertFalse(detail.findViewById(R.id.btn_delete).isShown() || detail.findViewById(R.id.btn_edit).isShown()
                || detail.findViewById(R.id.btn_publish).isShown() || detail.findViewById(R.id.btn_end).isShown());
        // The end action is taken from the row in the list, which is still open beneath the
        // detail.
        rowWith(rows(plans, 1), "月度综合检查计划").findViewById(R.id.btn_end).performClick();
        confirm();
        // Ending the plan stores Status 100.
        waitFor(() -> plan.get("Status").getAsInt() == 100);
    }

    @Test
    public void planRevokedAndEditedKeepsItsTypeAndRepeat() throws Exception {
        Activity plans = start(DangerCheckPlanListActivity.class, new Intent());
        // Revoking the published plan, once confirmed, makes it editable again.
        rowWith(rows(plans, 1), "月度综合检查计划").findViewById(R.id.btn_revoke).performClick();
        confirm();
        JsonObject plan = record("DangerCheckPlan", "ID", "3001");
        // The stored AllowEdit flag is polled until the revoke has been applied.
        waitFor(() -> plan.get("AllowEdit").getAsBoolean());
        // A fresh plan list is started, so the row reflects the revoked state; tapping it opens
        // the edit form.
        rowWith(rows(start(DangerCheckPlanListActivity.class, new Intent()), 1), "月度综合检查计划").performClick();
        Activity form = next(DangerCheckPlanAddActivity.class);
        rows(form, 1);
        // The form reloads the stored type and frequency as display text.
        assertEquals("综合检查", ((LabelEdit) form.findViewById(R.id.le_checktype)).getDisplayValue());
        assertEquals("每月", ((LabelEdit) form.findViewById(R.id.le_frequency)).getDisplayValue());
        // Saving without changes must keep both names on the stored plan.
        form.findViewById(R.id.btn_save).performClick();
        waitFor(form::isFinishing);
        assertEquals("综合检查", plan.get("CheckTypeName").getAsString());
        assertEquals("每月", plan.get("CheckFrequencyName").getAsString());
    }

    @Test
    public void overdueListHoldsOnlyTheHazardsPastTheirDeadline() throws Exception {
        Activity home = start(DangerMainTabActivity.class, new Intent());
        rows(home, 1);
        // bl_overdue_unfinish opens the list of hazards past their corrective deadline.
        home.findViewById(R.id.bl_overdue_unfinish).performClick();
        RecyclerView overdue = rows(next(DangerCorrectiveExceedDateListActivity.class), 1);
        // Exactly one seeded hazard is past its deadline.
        assertEquals(1, overdue.getAdapter().getItemCount());
        rowWith(overdue, "消火栓被货物遮挡");
    }
}
