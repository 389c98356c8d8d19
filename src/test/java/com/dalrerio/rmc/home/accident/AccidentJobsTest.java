/*
 * Drives the accident module through its real screens under Robolectric, with every screen reached
 * by clicks or by CommonMessageHelper.openRecord and never by building the activity directly.
 * setUp records a qyadmin sign-in and builds a bare host Activity. fromMenu opens the accident
 * home and taps one tile, and the Screens helpers (next, rows, waitFor, record) then hop between
 * screens and read back what BackendServer stored. Each save is checked twice: on screen, through
 * list rows or toasts, and in the JsonObject the server holds. The expectations lean on seeded
 * data, namely bulletin 仓库叉车伤人事故, report 942 and the measures RM943 and RM944.
 */
package com.dalrerio.rmc.home.accident;

import static com.dalrerio.rmc.Screens.confirm;
import static com.dalrerio.rmc.Screens.menu;
import static com.dalrerio.rmc.Screens.next;
import static com.dalrerio.rmc.Screens.record;
import static com.dalrerio.rmc.Screens.row;
import static com.dalrerio.rmc.Screens.rows;
import static com.dalrerio.rmc.Screens.signIn;
import static com.dalrerio.rmc.Screens.text;
import static com.dalrerio.rmc.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.FlowRadioEdit;
import com.dalrerio.library.widget.edit.ImageChooseEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.common.CommonMessageHelper;
import com.dalrerio.rmc.activity.common.activity.AuditHistoryActivity;
import com.dalrerio.rmc.home.accident.activity.AccidentBulletinEditActivity;
import com.dalrerio.rmc.home.accident.activity.AccidentDistributionTrackingActivity;
import com.dalrerio.rmc.home.accident.activity.AccidentBulletinListActivity;
import com.dalrerio.rmc.home.accident.activity.AccidentCasualtyEditActivity;
import com.dalrerio.rmc.home.accident.activity.AccidentCorrectiveListActivity;
import com.dalrerio.rmc.home.accident.activity.AccidentEditAcceptActivity;
import com.dalrerio.rmc.home.accident.activity.AccidentMainActivity;
import com.dalrerio.rmc.home.accident.activity.AccidentOthersidoListActivity;
import com.dalrerio.rmc.home.accident.activity.AccidentReportEditActivity;
import com.dalrerio.rmc.home.accident.activity.AccidentReportListActivity;
import com.dalrerio.rmc.home.accident.activity.AccidentStatisticsListActivity;
import com.dalrerio.rmc.home.basicinformation.commonmessageearlywarning.entity.CommonMessageBean;
import com.google.gson.JsonObject;
import com.lzy.imagepicker.ImagePicker;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import standin.server.BackendServer;
import ygfx.commons.GlideImageLoader;
import ygfx.commons.UserHelper;

/**
 * The accident jobs as the app joins them, signed in as qyadmin: a bulletin is written and published (its
 * related party picked), a received one read and a published one revoked, a report with a casualty is written and
 * submitted, the statistics and the measures to rectify are listed (all from the accident menu),
 * and the rectification measures are handed in and accepted from their messages.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccidentJobsTest {
    private Application app;
    /**
     * Plain Activity used only as the launching context for CommonMessageHelper.openRecord in the
     * message tests.
     */
    private Activity host;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The sign-in is recorded before any screen is built, because each test's first screen
        // starts out already signed in as qyadmin.
        UserHelper.record(app, signIn(app), "qyadmin", "123456");
        host = Robolectric.buildActivity(Activity.class).setup().get();
        // The image picker gets its loader here, ahead of the rectification form, whose
        // ImageChooseEdit is filled in measureIsRectifiedAndAcceptedFromItsMessages.
        ImagePicker.getInstance().setImageLoader(new GlideImageLoader());
    }

    @After
    public void tearDown() {
        // Runs after every test, passed or failed, so the backend is stopped each time.
        BackendServer.stop();
    }

    /** The accident home from the menu, with its tile of the given id tapped. */
    private <T extends Activity> T fromMenu(String module, int tile, Class<T> screen) throws Exception {
        // The module string picks the menu entry: AccidentBulletin leads to the bulletin tile and
        // AccidentReport to the report, statistics and measure tiles.
        AccidentMainActivity home = menu(module, "", AccidentMainActivity.class);
        rows(home.getWindow().getDecorView(), 1);
        // the measure tiles' badges: one measure to rectify, one to accept (the seeded messages)
        waitFor(() -> text(home.findViewById(R.id.bl_corrective)).contains("1") && text(home.findViewById(R.id.bl_verify)).contains("1"));
        home.findViewById(tile).performClick();
        // next hands back the screen that the tap started, typed as the caller's expected class.
        return next(screen);
    }

    /**
     * The bulletin and report forms share these three field ids, so one helper fills both forms.
     * The name must be non-empty, or save stops with the 请输入事故事件名称 toast seen in the bulletin
     * test.
     */
    private static void fill(Activity form, String name) {
        ((TextEdit) form.findViewById(R.id.AccidentName)).setValue(name);
        ((DateEdit) form.findViewById(R.id.HappenDate)).setValue("2024-05-01 08:00");
        ((FlowRadioEdit) form.findViewById(R.id.AccidentType)).setValue("AccidentType3");
    }

    @Test
    public void bulletinIsWrittenAndPublished() throws Exception {
        AccidentBulletinListActivity list = fromMenu("AccidentBulletin", R.id.bl_bulletin, AccidentBulletinListActivity.class);
        list.findViewById(R.id.tv_right_text).performClick();
        AccidentBulletinEditActivity form = next(AccidentBulletinEditActivity.class);
        rows(form.getWindow().getDecorView(), 1);
        // Saving the untouched form is rejected on the missing name first, and the form stays
        // open.
        form.findViewById(R.id.btn_save).performClick();
        assertEquals("请输入事故事件名称", ShadowToast.getTextOfLatestToast());
        fill(form, "配电室触电事故");
        ((TextEdit) form.findViewById(R.id.SelfMinorNum)).setValue("2");
        ((FlowRadioEdit) form.findViewById(R.id.AccidentHappenSide)).setValue("1");
        ((TextEdit) form.findViewById(R.id.AccidentDepartmentSelfName)).setValue("配电班");
        // Finishing the form is the sign of a successful save, and only after that is the record
        // looked up by its name.
        form.findViewById(R.id.btn_save).performClick();
        waitFor(form::isFinishing);
        JsonObject saved = record("AccidentBulletin", "AccidentName", "配电室触电事故");
        assertEquals("AccidentType3", saved.get("AccidentType").getAsString());
        assertEquals("2", saved.get("SelfMinorNum").getAsString());

        // The list screen holds its tabs as fragments told apart by their type argument, where
        // List is the managed tab. Calling get() throws if no such tab exists.
        Fragment managed = list.getSupportFragmentManager().getFragments().stream()
                .filter(f -> "List".equals(f.getArguments().getString("type"))).findFirst().get();
        View row = row(managed.getView(), 2, "配电室触电事故"); // once the list has loaded again
        assertTrue(text(row).contains("未发布"));
        // Worked case: AccidentHappenSide 1 with department 配电班 renders as --本公司（发生部门：配电班）, the
        // own-company wording with the department in brackets.
        assertTrue(text(row).contains("--本公司（发生部门：配电班）"));
        row.findViewById(R.id.tv_send).performClick();
        // Idling the main looper lets the confirm dialog opened by tv_send attach before the tab's
        // child fragments are scanned.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : managed.getChildFragmentManager().getFragments()) {
            // Only the MessageDialog's confirm button is clicked. Any other child fragment is
            // passed over.
            if (f instanceof MessageDialog) f.getView().findViewById(R.id.btn_confirm).performClick();
        }
        // Publishing moves Status to 20. waitFor polls the saved object until that value appears.
        waitFor(() -> "20".equals(saved.get("Status").getAsString()));

        // once published, its distribution is tracked: the company it went to
        waitFor(() -> text(rows(managed.getView(), 2).getChildAt(0)).contains("已发布"));
        rows(managed.getView(), 2).getChildAt(0).findViewById(R.id.tv_acc_track).performClick();
        AccidentDistributionTrackingActivity track = next(AccidentDistributionTrackingActivity.class);
        RecyclerView receivers = rows(track.getWindow().getDecorView(), 1);
        // Exactly one receiver is listed for the newly published bulletin.
        assertEquals(1, receivers.getAdapter().getItemCount());
        assertTrue(text(receivers).contains("接收方：示范企业"));
    }

    @Test
    public void bulletinsRelatedPartyIsPicked() throws Exception {
        AccidentBulletinListActivity list = fromMenu("AccidentBulletin", R.id.bl_bulletin, AccidentBulletinListActivity.class);
        list.findViewById(R.id.tv_right_text).performClick();
        AccidentBulletinEditActivity form = next(AccidentBulletinEditActivity.class);
        rows(form.getWindow().getDecorView(), 1);
        // The related-party field opens a picker list instead of taking typed text.
        form.findViewById(R.id.le_other_side).performClick();
        AccidentOthersidoListActivity parties = next(AccidentOthersidoListActivity.class);
        RecyclerView rv = rows(parties.getSupportFragmentManager().getFragments().get(0).getView(), 1);
        // Only the row whose text names the wanted company gets its choose button tapped.
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (text(rv.getChildAt(i)).contains("宏建建筑工程有限公司")) rv.getChildAt(i).findViewById(R.id.ib_choose).performClick();
        }
        // Choosing finishes the picker at once, with no confirm step. The field then holds the
        // party's code CS001, not the company name.
        assertTrue(parties.isFinishing());
        assertEquals("CS001", ((LabelEdit) form.findViewById(R.id.le_other_side)).getValue());
    }

    @Test
    public void receivedBulletinIsReadAndThePublishedOneRevoked() throws Exception {
        AccidentBulletinListActivity list = fromMenu("AccidentBulletin", R.id.bl_bulletin, AccidentBulletinListActivity.class);
        List<Fragment> tabs = list.getSupportFragmentManager().getFragments();
        // Receive is the tab of bulletins sent to this company, and its first row is the seeded
        // unread one.
        Fragment received = tabs.stream().filter(f -> "Receive".equals(f.getArguments().getString("type"))).findFirst().get();
        View row = rows(received.getView(), 1).getChildAt(0);
        assertTrue(text(row).contains("仓库叉车伤人事故") && text(row).contains("未读"));
        // Opening a received bulletin shows it read-only: the save button is GONE.
        row.performClick();
        AccidentBulletinEditActivity bulletin = next(AccidentBulletinEditActivity.class);
        rows(bulletin.getWindow().getDecorView(), 1);
        assertEquals("仓库叉车伤人事故", ((TextEdit) bulletin.findViewById(R.id.AccidentName)).getValue());
        assertEquals(View.GONE, bulletin.findViewById(R.id.btn_save).getVisibility());
        // The row in the received tab switches to 已读 without the list being reopened.
        assertTrue(text(rows(received.getView(), 1).getChildAt(0)).contains("已读"));
        assertTrue(record("AccidentBulletin", "AccidentName", "仓库叉车伤人事故").get("IsRead").getAsBoolean()); // still read on a reload

        Fragment managed = tabs.stream().filter(f -> "List".equals(f.getArguments().getString("type"))).findFirst().get();
        // The managed tab is expected to reach three rows before the revoke button is looked for.
        RecyclerView rv = rows(managed.getView(), 3);
        for (int i = 0; i < rv.getChildCount(); i++) {
            // Revoke is tapped on the row for the already published seeded bulletin, then
            // confirmed through the same MessageDialog steps as publishing.
            if (text(rv.getChildAt(i)).contains("仓库叉车伤人事故")) rv.getChildAt(i).findViewById(R.id.tv_acc_reback).performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : managed.getChildFragmentManager().getFragments()) {
            if (f instanceof MessageDialog) f.getView().findViewById(R.id.btn_confirm).performClick();
        }
        // Status returns to 0 after the revoke. record is re-run on each poll.
        waitFor(() -> record("AccidentBulletin", "AccidentName", "仓库叉车伤人事故").get("Status").getAsInt() == 0);
    }

    @Test
    public void reportWithACasualtyIsWrittenAndSubmitted() throws Exception {
        AccidentReportListActivity list = fromMenu("AccidentReport", R.id.bl_report, AccidentReportListActivity.class);
        // The seeded report is listed before the new one is written.
        assertTrue(text(rows(list.getWindow().getDecorView(), 1)).contains("仓库叉车伤人事故"));
        list.findViewById(R.id.tv_right_text).performClick();
        AccidentReportEditActivity form = next(AccidentReportEditActivity.class);
        rows(form.getWindow().getDecorView(), 1);
        fill(form, "锅炉房烫伤事故");
        ((TextEdit) form.findViewById(R.id.DirectEconomicLoss)).setValue("0.8");

        ((LabelEdit) form.findViewById(R.id.le_casualty)).getEditor().performClick();
        AccidentCasualtyEditActivity casualty = next(AccidentCasualtyEditActivity.class);
        rows(casualty.getWindow().getDecorView(), 1);
        ((TextEdit) casualty.findViewById(R.id.te_name)).setValue("周工");
        ((TextEdit) casualty.findViewById(R.id.te_station_years)).setValue("1.5"); // the keypad allows a dot
        casualty.findViewById(R.id.btn_save).performClick();
        // 1.5 is refused with this toast and the casualty form stays open, so a fractional years
        // value does not pass the check.
        assertEquals("请输入正确的从事本岗位年限", ShadowToast.getTextOfLatestToast());
        assertFalse(casualty.isFinishing());
        ((TextEdit) casualty.findViewById(R.id.te_station_years)).setValue("");
        casualty.findViewById(R.id.btn_save).performClick();
        // The casualty shows up numbered from 1 and with 男, even though the test never sets a sex.
        waitFor(() -> text(form.findViewById(R.id.ll_casualty)).contains("1. 周工，男"));

        form.findViewById(R.id.btn_save).performClick();
        waitFor(form::isFinishing);
        JsonObject saved = record("AccidentReport", "AccidentName", "锅炉房烫伤事故");
        assertEquals("周工", saved.getAsJsonArray("CasusltyInfos").get(0).getAsJsonObject().get("Name").getAsString());
        // what the statistics read: the loss in 万元, the casualty counted as the unit's own 轻伤
        assertEquals("0.8万元", saved.get("DirectEconomicLossDesc").getAsString());
        // Worked case: one casualty and no other counts entered give SelfMinorNum 1.
        assertEquals(1, saved.get("SelfMinorNum").getAsInt());

        // After the save the list is expected to hold two rows, with the new report first.
        View row = rows(list.getWindow().getDecorView(), 2).getChildAt(0);
        assertTrue(text(row).contains("锅炉房烫伤事故"));
        row.findViewById(R.id.tv_acc_report).performClick();
        confirm(list);
        // Submitting, confirmed through the list's dialog, moves Status to 5.
        waitFor(() -> "5".equals(saved.get("Status").getAsString()));
        // the submission is the first step of the report's audit history
        row.findViewById(R.id.tv_acc_history).performClick();
        AuditHistoryActivity history = next(AuditHistoryActivity.class);
        // The history screen loads its steps after opening, hence the wait for 审批中.
        waitFor(() -> text(history.getWindow().getDecorView()).contains("审批中"));
    }

    @Test
    public void statisticsListTheReportsOnly() throws Exception {
        AccidentStatisticsListActivity stats = fromMenu("AccidentReport", R.id.bl_report_list, AccidentStatisticsListActivity.class);
        RecyclerView rv = rows(stats.getWindow().getDecorView(), 1);
        // Only one item is listed here, the seeded report 仓库叉车伤人事故, and the report written in
        // another test does not appear.
        assertEquals(1, rv.getAdapter().getItemCount());
        // Worked case: the casualty line spells out all three kinds, 死亡：0;重伤：0人;轻伤：1人. Only the
        // death count has no 人.
        assertTrue(text(rv).contains("仓库叉车伤人事故") && text(rv).contains("人员伤亡情况：死亡：0;重伤：0人;轻伤：1人"));
        assertTrue(text(rv).contains("直接经济损失：1.5万元") && text(rv).contains("间接经济损失：0.5万元"));
        rv.getChildAt(0).performClick();
        // The report is handed over as the int extra id. Reading it with a default of 0 makes a
        // missing extra fail the match against 942.
        assertEquals(942, next(AccidentReportEditActivity.class).getIntent().getIntExtra("id", 0));
    }

    @Test
    public void measureToRectifyIsListedAndOpened() throws Exception {
        AccidentCorrectiveListActivity list = fromMenu("AccidentReport", R.id.bl_corrective, AccidentCorrectiveListActivity.class);
        // waitCorrective is the tab of measures still to be rectified.
        Fragment waiting = list.getSupportFragmentManager().getFragments().stream()
                .filter(f -> "waitCorrective".equals(f.getArguments().getString("type"))).findFirst().get();
        RecyclerView rv = rows(waiting.getView(), 1);
        assertEquals(1, rv.getAdapter().getItemCount());
        assertTrue(text(rv).contains("措施内容：增设仓库通道限速标识"));
        rv.getChildAt(0).performClick();
        // The row opens the measure screen by its string code extra, not by a numeric id.
        assertEquals("RM943", next(AccidentEditAcceptActivity.class).getIntent().getStringExtra("code"));
    }

    /**
     * Builds a message with only a template code and a record code, and lets openRecord pick the
     * screen from the template. It then waits for the opened measure screen to show its first row.
     */
    private AccidentEditAcceptActivity openMessage(String template, String code) throws Exception {
        CommonMessageBean message = new CommonMessageBean();
        message.setTemplateCode(template);
        message.setRecordCode(code);
        CommonMessageHelper.openRecord(host, message);
        AccidentEditAcceptActivity measure = next(AccidentEditAcceptActivity.class);
        rows(measure.getWindow().getDecorView(), 1);
        return measure;
    }

    @Test
    public void measureIsRectifiedAndAcceptedFromItsMessages() throws Exception {
        AccidentEditAcceptActivity corrective = openMessage("AccidentCorrective", "RM943");
        // Under the AccidentCorrective template the rectification part is shown and the acceptance
        // part is hidden.
        assertEquals(View.VISIBLE, corrective.findViewById(R.id.layout_edit).getVisibility());
        assertEquals(View.GONE, corrective.findViewById(R.id.layout_verify).getVisibility());
        corrective.findViewById(R.id.btn_save).performClick();
        // A rectification image is checked first, before the remarks.
        assertEquals("请添加整改图片", ShadowToast.getTextOfLatestToast());
        ((ImageChooseEdit) corrective.findViewById(R.id.ipe_corrective)).setValue("/files/1/limit.jpg");
        ((MemoEdit) corrective.findViewById(R.id.ipe_idea)).setValue("限速标识已设置");
        corrective.findViewById(R.id.btn_save).performClick();
        waitFor(corrective::isFinishing);
        JsonObject rectified = record("AccidentReport", "Code", "RM943");
        // Saving the rectification sets Status to 50 and stores the memo text as
        // CorrectiveRemarks.
        assertEquals("50", rectified.get("Status").getAsString());
        assertEquals("限速标识已设置", rectified.get("CorrectiveRemarks").getAsString());

        AccidentEditAcceptActivity verify = openMessage("AccidentVerify", "RM944");
        assertEquals(View.VISIBLE, verify.findViewById(R.id.layout_verify).getVisibility());
        // btn_back needs an acceptance opinion as well: with the memo empty it only shows this
        // toast.
        verify.findViewById(R.id.btn_back).performClick();
        assertEquals("请输入验收意见", ShadowToast.getTextOfLatestToast());
        ((MemoEdit) verify.findViewById(R.id.me_verify)).setValue("复训合格");
        verify.findViewById(R.id.btn_pass).performClick();
        waitFor(verify::isFinishing);
        JsonObject accepted = record("AccidentReport", "Code", "RM944");
        // Passing sets Status to 100 and stores the opinion as VerifyRemarks.
        assertEquals("100", accepted.get("Status").getAsString());
        assertEquals("复训合格", accepted.get("VerifyRemarks").getAsString());
    }

    @Test
    public void auditMessageOpensTheReportToReadOnly() throws Exception {
        CommonMessageBean message = new CommonMessageBean();
        message.setTemplateCode("AccidentReportAuditMessage");
        // This message carries the record ID 942 rather than a code, and openRecord opens the
        // report edit screen from it.
        message.setRecordID(942);
        CommonMessageHelper.openRecord(host, message);
        AccidentReportEditActivity report = next(AccidentReportEditActivity.class);
        rows(report.getWindow().getDecorView(), 1);
        assertEquals("仓库叉车伤人事故", ((TextEdit) report.findViewById(R.id.AccidentName)).getValue());
        assertTrue(text(report.findViewById(R.id.ll_casualty)).contains("陈工"));
        assertTrue(text(report.findViewById(R.id.ll_measure)).contains("增设仓库通道限速标识"));
        // Opened from the audit message, the report is read-only: save is hidden, and so is the
        // casualty's delete button inside ll_casualty.
        assertEquals(View.GONE, report.findViewById(R.id.btn_save).getVisibility());
        assertEquals(View.GONE, report.findViewById(R.id.ll_casualty).findViewById(R.id.tv_delete).getVisibility());
    }

    @Test
    public void aMeasureOpenedForAnotherStepOrAlreadyDoneOffersNoAction() throws Exception {
        // RM943 is opened under the acceptance template while its status reads 整改中, so the step
        // does not match.
        AccidentEditAcceptActivity done = openMessage("AccidentVerify", "RM943");
        waitFor(() -> text(done.findViewById(R.id.le_status)).contains("整改中"));
        // With the step mismatched, both the rectify and the accept parts stay hidden and the
        // screen offers no action.
        assertEquals(View.GONE, done.findViewById(R.id.layout_edit).getVisibility());
        assertEquals(View.GONE, done.findViewById(R.id.layout_verify).getVisibility());
    }
}
