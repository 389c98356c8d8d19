/*
 * Drives the hosting home's site-register screens under Robolectric. A typical test starts a list
 * activity with a CompanyCode extra, follows the intent it fires to an add-and-modify form, fills
 * and submits that form, then reads what BackendServer stored and reopens the list to check the
 * row text. Forms are often first submitted incomplete, so each required-field toast is checked
 * before the save that follows it. Choices normally made on other screens, such as users,
 * departments, hazard types and templates, are delivered by posting EventBus events straight to
 * the open form. Session preparation and cleanup come from a HostingHomeTest held as a field, run
 * before and after each test.
 */
package com.dalrerio.rmc.hostinghome;

import static com.dalrerio.rmc.Screens.confirm;
import static com.dalrerio.rmc.Screens.pick;
import static com.dalrerio.rmc.Screens.record;
import static com.dalrerio.rmc.Screens.search;
import static com.dalrerio.rmc.Screens.select;
import static com.dalrerio.rmc.Screens.dialog;
import static com.dalrerio.rmc.hostinghome.HostingHomeTest.row;
import static com.dalrerio.rmc.hostinghome.HostingHomeTest.rows;
import static com.dalrerio.rmc.Screens.start;
import static com.dalrerio.rmc.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dalrerio.library.dialog.SelectDialog;
import com.dalrerio.library.widget.edit.CheckEdit;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.google.gson.JsonObject;
import com.dalrerio.rmc.activity.common.activity.CommonIDNameListChooseActivity;
import com.dalrerio.rmc.hostinghome.activity.SiteAccidentReportActivity;
import com.dalrerio.rmc.hostinghome.activity.SiteAccidentReportAddAndModifyActivity;
import com.dalrerio.rmc.hostinghome.activity.SiteChemistryActivity;
import com.dalrerio.rmc.hostinghome.activity.SiteChemistryAddAndModifyActivity;
import com.dalrerio.rmc.hostinghome.activity.OperationLimitedSpaceActivity;
import com.dalrerio.rmc.hostinghome.activity.OperationLimitedSpaceAddAndModifyActivity;
import com.dalrerio.rmc.hostinghome.activity.SiteCertActivity;
import com.dalrerio.rmc.hostinghome.activity.SiteCertAddAndModifyActivity;
import com.dalrerio.rmc.hostinghome.activity.SiteCertCheckHisActivity;
import com.dalrerio.rmc.hostinghome.activity.SiteCertCheckHisAddAndModifyActivity;
import com.dalrerio.rmc.activity.user.UserOrSectionActivity;
import com.dalrerio.rmc.hostinghome.activity.BudgetPlanDetaActivity;
import com.dalrerio.rmc.hostinghome.activity.BudgetPlanListActivity;
import com.dalrerio.rmc.hostinghome.activity.SiteCheckListDetailActivity;
import com.dalrerio.rmc.hostinghome.activity.SiteFireEquipmentImgAddAndModifyActivity;
import com.dalrerio.rmc.hostinghome.fragment.SiteFireEquipmentImgFragment;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.dalrerio.rmc.hostinghome.activity.SiteSafeAttachActivity;
import com.dalrerio.rmc.hostinghome.activity.SiteSafeAttachAddAndModifyActivity;
import com.dalrerio.rmc.hostinghome.activity.SiteDangerOperateApplyRecordActivity;
import com.dalrerio.rmc.hostinghome.activity.SiteDangerOperateApplyRecordAddAndModifyActivity;
import com.dalrerio.rmc.hostinghome.activity.SiteInjuryRecordAddAndModifyActivity;
import com.dalrerio.rmc.hostinghome.fragment.SiteInjuryRecordFragment;
import com.dalrerio.rmc.hostinghome.activity.SiteFireElectricCheckRecordActivity;
import com.dalrerio.rmc.hostinghome.activity.SiteFireElectricCheckRecordAddAndModifyActivity;
import com.dalrerio.rmc.hostinghome.activity.SiteSafeMeetActivity;
import com.dalrerio.rmc.hostinghome.activity.SiteSafeMeetAddAndModifyActivity;
import com.dalrerio.rmc.hostinghome.activity.SiteDangerCheckReportAddAndModifyActivity;
import com.dalrerio.rmc.hostinghome.activity.SiteDangerCheckReportListActivity;
import com.dalrerio.rmc.hostinghome.activity.SiteDangerCheckCorrectiveListActivity;
import com.dalrerio.rmc.hostinghome.activity.SitePlanActivity;
import com.dalrerio.rmc.hostinghome.activity.SitePlanAddAndModifyActivity;
import com.dalrerio.rmc.hostinghome.activity.SiteProductCheckRecordActivity;
import com.dalrerio.rmc.hostinghome.activity.SiteProductCheckRecordAddAndModifyActivity;
import com.dalrerio.rmc.hostinghome.activity.SiteDangerCheckPlanActivity;
import com.dalrerio.rmc.hostinghome.activity.SiteDangerCheckTaskCreateActivity;
import com.dalrerio.rmc.activity.danger.DangerCheckTaskDetailEditActivity;
import com.dalrerio.rmc.activity.danger.DangerCheckTaskViewActivity;
import com.dalrerio.rmc.entity.DangerCheckHiddenTypeBean;
import com.dalrerio.library.widget.ImageChooseView;
import ygfx.event.DangerCheckDangerHiddenEvent;
import com.dalrerio.rmc.hostinghome.activity.SiteEquipmentAddAndModifyActivity;
import com.dalrerio.rmc.hostinghome.activity.SiteFireEquipmentActivity;
import com.dalrerio.rmc.hostinghome.activity.SiteFireEquipmentDetailActivity;
import com.dalrerio.rmc.hostinghome.activity.SiteSafeCostActivity;
import com.dalrerio.rmc.hostinghome.activity.SiteSafeCostRecordAddAndModifyActivity;
import com.dalrerio.rmc.hostinghome.activity.SiteEquipmentListActity;
import com.dalrerio.rmc.hostinghome.activity.SiteCheckTaskConfirmVerifyActivity;
import com.dalrerio.rmc.hostinghome.activity.SiteDangerCheckTaskListActivity;
import com.dalrerio.rmc.hostinghome.activity.SiteDangerTempActivity;
import com.dalrerio.rmc.hostinghome.fragment.SiteFireEquipmentCheckHisFragment;
import com.dalrerio.rmc.entity.DangerTemplateBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import ygfx.event.DangerTemplateChooseEvent;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

import standin.server.BackendServer;
import ygfx.commons.CaptureUtils;
import ygfx.content.HttpContent;
import ygfx.event.UserChooseEvent;

/**
 * The hosting home: the hosted company's site registers (list host, list fragment, add-and-modify
 * screen), checks and costs, against the server stand-in, signed in as qyadmin.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SiteScreensTest {
    /**
     * Holds the session whose setUp and tearDown these tests borrow, along with the static helpers
     * row, rows, user and ATTACH. JUnit builds a new SiteScreensTest for each test method, so this
     * field is never shared between tests.
     */
    private final HostingHomeTest session = new HostingHomeTest();

    /**
     * Delegates to the session so each test here begins from the same preparation
     * HostingHomeTest's own tests use. It has to run before start() opens any screen, because
     * every test reads BackendServer records through those screens.
     */
    @Before
    public void setUp() throws Exception {
        session.setUp();
    }

    /**
     * Tears down through the same session instance that setUp prepared, so what was opened for a
     * test is closed by the object that opened it.
     */
    @After
    public void tearDown() throws Exception {
        session.tearDown();
    }

    /**
     * Follows an equipment record through its life: a save refused without a manager, a derived
     * next check day, a stored record carrying the list's company, and a list row removed after
     * confirmation.
     */
    @Test
    public void equipmentAddedForTheCompanyIsListedAndCanBeDeleted() throws Exception {
        SiteEquipmentListActity list = start(SiteEquipmentListActity.class, new Intent().putExtra("CompanyCode", "C101"));
        list.findViewById(R.id.tv_right_text).performClick();
        // The form is started from the intent the list fired, not a fresh one, so any extras the
        // list adds reach the form. The later check of the stored CompanyCode depends on this.
        SiteEquipmentAddAndModifyActivity form = start(SiteEquipmentAddAndModifyActivity.class, shadowOf(list).getNextStartedActivity());
        // The form lays its fields out inside a RecyclerView, so each field below is looked up in
        // that list's first row view rather than on the activity.
        View f = row(rows(form.findViewById(android.R.id.content), 1), 0);
        ((TextEdit) f.findViewById(R.id.EquipmentName)).setValue("1号锅炉");
        // With only the name filled, the save stops at a toast naming the missing manager, and the
        // form stays open for the remaining fields to be set.
        f.findViewById(R.id.btn_sign).performClick();
        assertEquals("请输入设备管理人", ShadowToast.getTextOfLatestToast());
        ((TextEdit) f.findViewById(R.id.EquManagerChnName)).setValue("王工");
        ((CheckEdit) f.findViewById(R.id.IsNeedCheck)).setChecked(true);
        // the next check falls due a year after the last one, less a day
        pick(form, f.findViewById(R.id.CheckDay), "2024-03-01");
        // Worked example: a check day of 2024-03-01 moves a year on to 2025-03-01, and one day
        // less gives the 2025-02-28 read back here. The same value is expected in the stored
        // record.
        assertEquals("2025-02-28", ((DateEdit) f.findViewById(R.id.NextCheckDay)).getValue());
        f.findViewById(R.id.btn_sign).performClick();
        // The record is read only once the form is finishing, so the lookups below see what the
        // save wrote rather than the state before it.
        waitFor(form::isFinishing);
        // The stored CompanyCode is the list's C101, taken from the intent chain and not typed
        // anywhere on the form.
        assertEquals("C101", record("SiteEquipment", "EquipmentName", "1号锅炉").get("CompanyCode").getAsString());
        assertEquals("2025-02-28", record("SiteEquipment", "EquipmentName", "1号锅炉").get("NextCheckDay").getAsString());

        // A second list instance is started rather than reusing the first, so its row comes from
        // the stored record.
        SiteEquipmentListActity again = start(SiteEquipmentListActity.class, new Intent().putExtra("CompanyCode", "C101"));
        RecyclerView rv = rows(again.findViewById(android.R.id.content), 1);
        assertEquals("1号锅炉", ((TextView) row(rv, 0).findViewById(R.id.tv_customer_name)).getText().toString());
        // Deleting goes through a confirmation dialog that confirm accepts on the same screen. The
        // removal is then awaited by checking that no stored SiteEquipment record keeps the name.
        row(rv, 0).findViewById(R.id.ib_Delete).performClick();
        confirm(again);
        waitFor(() -> BackendServer.records("SiteEquipment").stream().noneMatch(e -> "1号锅炉".equals(e.get("EquipmentName").getAsString())));
    }

    /**
     * A failed checklist item is saved with its result and hidden-danger text, and the untouched
     * item is saved too, one detail record per item.
     */
    @Test
    public void fireEquipmentCheckSendsEachItemsResultAndTheHiddenDangerFound() throws Exception {
        SiteFireEquipmentActivity fire = start(SiteFireEquipmentActivity.class, new Intent().putExtra("CompanyCode", "C101"));
        RecyclerView rv = rows(fire.findViewById(android.R.id.content), 1);
        // The equipment number appears with its label in the text view inside ib_No. Row 0 holds
        // the company's first fire equipment.
        assertEquals("消防器材编号：MHQ-001", ((TextView) row(rv, 0).findViewById(R.id.ib_No).findViewById(R.id.tv_text)).getText().toString());
        row(rv, 0).findViewById(R.id.ib_Associated).performClick();
        Intent check = shadowOf(fire).getNextStartedActivity();
        // The associated button must set isCheck to true. The card below is started with this same
        // intent, so it opens in check mode.
        assertTrue(check.getBooleanExtra("isCheck", false));
        SiteCheckListDetailActivity card = start(SiteCheckListDetailActivity.class, check);
        // The card lists the checklist's items. The second one, at index 1, is the item failed
        // below.
        RecyclerView items = rows(card.findViewById(android.R.id.content), 2);
        View second = row(items, 1);
        assertEquals("2.瓶身无锈蚀、喷管完好", ((LabelEdit) second.findViewById(R.id.CheckListDetailItem)).getValue());
        // every item starts as passed; a failed one asks for the hidden danger
        assertEquals(View.GONE, second.findViewById(R.id.ll_check_no).getVisibility());
        // Clicking the view tagged N marks the item failed and reveals ll_check_no, the block
        // holding the hidden-danger fields.
        second.findViewWithTag("N").performClick();
        assertEquals(View.VISIBLE, second.findViewById(R.id.ll_check_no).getVisibility());
        ((EditText) second.findViewById(R.id.HiddenDangerDesc).findViewById(R.id.et_text)).setText("喷管老化开裂");
        card.findViewById(R.id.btn_submit).performClick();
        waitFor(card::isFinishing);
        // The failed item is found by its text without the "2." prefix that the card shows. That
        // prefix is therefore added for display only and is not stored.
        JsonObject failed = record("SiteCheckTaskDetail", "CheckListDetailItem", "瓶身无锈蚀、喷管完好");
        assertEquals("N", failed.get("CheckResult").getAsString());
        assertEquals("喷管老化开裂", failed.get("HiddenDangerDesc").getAsString());
        // There are exactly two detail records: the failed item and the untouched first item,
        // which is sent as well.
        assertEquals(2, BackendServer.records("SiteCheckTaskDetail").size());
    }

    /**
     * Photos chosen for a checklist item stay with that item, not with whichever reused row view
     * happens to show it.
     */
    @Test
    public void fireEquipmentCheckRowWhoseViewIsReusedShowsThatRowsOwnPhotos() throws Exception {
        SiteFireEquipmentActivity fire = start(SiteFireEquipmentActivity.class, new Intent().putExtra("CompanyCode", "C101"));
        row(rows(fire.findViewById(android.R.id.content), 1), 0).findViewById(R.id.ib_Associated).performClick();
        SiteCheckListDetailActivity card = start(SiteCheckListDetailActivity.class, shadowOf(fire).getNextStartedActivity());
        RecyclerView items = rows(card.findViewById(android.R.id.content), 2);
        View first = row(items, 0);
        // The photo chooser used below sits in the failed-item block, so the item is marked N
        // first.
        first.findViewWithTag("N").performClick();
        ImageChooseView photos = first.findViewById(R.id.icv_attachs);
        ImageChooseView.setUploadUrl(HttpContent.UploadFiles); // as the app's RMCApplication sets it
        photos.findViewById(R.id.iv_img).performClick();
        com.dalrerio.rmc.Screens.pickPhoto(card);
        // The value fills in only after the pick completes, so the test waits until it is no
        // longer empty and keeps it for the comparison after rebinding.
        waitFor(() -> !photos.getValue().isEmpty());
        String picked = photos.getValue();
        // as a longer list scrolls on, the first row's view is bound to another item, and later back
        items.getAdapter().bindViewHolder(items.getChildViewHolder(first), 1);
        // Bound to item 1, which has no photo, the same view must show an empty value rather than
        // the photo left over from item 0.
        assertEquals("", photos.getValue());
        // Binding back to item 0 brings back the same value. This shows the photo is kept with the
        // item's data and restored on each bind, not held only by the view.
        items.getAdapter().bindViewHolder(items.getChildViewHolder(first), 0);
        assertEquals(picked, photos.getValue());
    }

    /**
     * A task started from an entrusted plan is saved under the hosted company and keeps a type
     * typed into the chooser. A snapshot hazard later counts in its view, and the task appears in
     * the plan's task list.
     */
    @Test
    public void entrustedCheckTaskStartedFromThePlanIsForTheHostedCompany() throws Exception {
        SiteDangerCheckPlanActivity plans = start(SiteDangerCheckPlanActivity.class, new Intent().putExtra("CompanyCode", "C101"));
        RecyclerView rv = rows(plans.findViewById(android.R.id.content), 1);
        assertEquals("2024年4月隐患排查计划", ((TextView) row(rv, 0).findViewById(R.id.tv_plan_name)).getText().toString());
        row(rv, 0).findViewById(R.id.ib_edit).performClick();
        // Editing a plan row opens the task form prefilled from that plan: both the task name and
        // the checked company come from the row.
        SiteDangerCheckTaskCreateActivity form = start(SiteDangerCheckTaskCreateActivity.class, shadowOf(plans).getNextStartedActivity());
        View f = row(rows(form.findViewById(android.R.id.content), 1), 0);
        assertEquals("2024年4月隐患排查", ((MemoEdit) f.findViewById(R.id.te_taskname)).getValue());
        assertEquals("华安化工有限公司", ((LabelEdit) f.findViewById(R.id.le_checkCompany)).getDisplayValue());
        // The checker is chosen by posting a UserChooseEvent for the form to receive. The saved
        // task's CheckCodes later equals this user's code.
        UserChooseEvent checker = new UserChooseEvent();
        checker.setUsers(Arrays.asList(HostingHomeTest.user("qyadmin", "张安全", "安全部", "O001")));
        EventBus.getDefault().post(checker);
        // The first click opens the type chooser and select picks a listed type. The second click
        // reopens the chooser, and the looper is idled so the new SelectDialog is attached before
        // dialog() looks it up.
        f.findViewById(R.id.le_checktype).performClick();
        select(form, "日常检查"); // offered here as in 创建计划
        f.findViewById(R.id.le_checktype).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View types = dialog(form.getSupportFragmentManager(), SelectDialog.class).getView();
        ((EditText) types.findViewById(R.id.et_custom)).setText("夜间巡查"); // a type typed into the chooser's own box
        // btn_custom takes the typed text as the type, replacing the one picked earlier. The
        // stored CheckTypeName below shows that the typed text wins.
        types.findViewById(R.id.btn_custom).performClick();
        f.findViewById(R.id.btn_save).performClick();
        waitFor(form::isFinishing);
        JsonObject task = record("DangerCheckTask", "CheckTaskName", "2024年4月隐患排查");
        // EnterpriseCode is the list's CompanyCode, so the task belongs to the hosted company from
        // which the plan was opened.
        assertEquals("C101", task.get("EnterpriseCode").getAsString());
        assertEquals("qyadmin", task.get("CheckCodes").getAsString());
        assertEquals("夜间巡查", task.get("CheckTypeName").getAsString()); // the name its 检查任务详情 shows as 检查类型
        // the saved task opens; a 随手拍 submitted in it counts there
        DangerCheckTaskViewActivity view = start(DangerCheckTaskViewActivity.class, shadowOf(form).getNextStartedActivity());
        rows(view.findViewById(android.R.id.content), 1);
        view.findViewById(R.id.btn_snapshot_add).performClick();
        DangerCheckTaskDetailEditActivity snap = start(DangerCheckTaskDetailEditActivity.class, shadowOf(view).getNextStartedActivity());
        rows(snap.findViewById(android.R.id.content), 1);
        ((MemoEdit) snap.findViewById(R.id.me_hiddendangerdesc)).setValue("储罐区静电接地线断开");
        ((ImageChooseView) snap.findViewById(R.id.icv_attachs)).setValue("/files/1/light.jpg");
        // The hidden-danger type arrives as an EventBus event built with a code, a name and a
        // flag, in the same way the checker was delivered.
        DangerCheckDangerHiddenEvent type = new DangerCheckDangerHiddenEvent();
        type.setDangerCheckHiddenTypeBean(new DangerCheckHiddenTypeBean("D0202", "电气安全", "1"));
        EventBus.getDefault().post(type);
        UserChooseEvent corrective = new UserChooseEvent();
        corrective.setUsers(Arrays.asList(HostingHomeTest.user("ha001", "孙立华", "安环部", "HO001")));
        // Unlike the checker event posted earlier, this one carries a user type and a tag naming
        // DangerCheckTaskDetailEditActivity, the screen that is receiving it.
        corrective.getUsers().get(0).setType("user");
        corrective.setTag("DangerCheckTaskDetailEditActivity");
        EventBus.getDefault().post(corrective);
        snap.findViewById(R.id.btn_submit).performClick();
        waitFor(snap::isFinishing);
        // The view screen's count is awaited because it changes only after the snapshot screen has
        // finished saving. It shows one hazard out of one check.
        waitFor(() -> "隐患：1 / 检查：1".equals(((LabelEdit) view.findViewById(R.id.le_checkcnt)).getDisplayValue()));
        // the plan's task list now opens, with the company's task
        SiteDangerCheckPlanActivity again = start(SiteDangerCheckPlanActivity.class, new Intent().putExtra("CompanyCode", "C101"));
        // Now that the plan has a task, its history button must be visible, so the button is
        // checked for visibility before it is clicked.
        View history = row(rows(again.findViewById(android.R.id.content), 1), 0).findViewById(R.id.ib_history);
        assertEquals(View.VISIBLE, history.getVisibility());
        history.performClick();
        SiteDangerCheckTaskListActivity tasks = start(SiteDangerCheckTaskListActivity.class, shadowOf(again).getNextStartedActivity());
        // The task list numbers its rows from 1, so the first task is shown with the 1、 prefix,
        // and its type row shows the custom type typed earlier.
        assertEquals("1、2024年4月隐患排查", ((TextView) row(rows(tasks.findViewById(android.R.id.content), 1), 0).findViewById(R.id.tv_checktaskname)).getText().toString());
        assertEquals("夜间巡查", ((TextView) row(rows(tasks.findViewById(android.R.id.content), 1), 0).findViewById(R.id.ib_checktype).findViewById(R.id.tv_text)).getText().toString());
    }

    /**
     * A failed check leaves its check task waiting for rectification. The task is listed on the
     * anomaly tab and is marked complete once it is verified with a remark.
     */
    @Test
    public void failedFireEquipmentCheckIsListedAsAnAnomalyUntilRectified() throws Exception {
        SiteFireEquipmentActivity fire = start(SiteFireEquipmentActivity.class, new Intent().putExtra("CompanyCode", "C101"));
        row(rows(fire.findViewById(android.R.id.content), 1), 0).findViewById(R.id.ib_Associated).performClick();
        SiteCheckListDetailActivity card = start(SiteCheckListDetailActivity.class, shadowOf(fire).getNextStartedActivity());
        row(rows(card.findViewById(android.R.id.content), 2), 1).findViewWithTag("N").performClick();
        card.findViewById(R.id.btn_submit).performClick();
        waitFor(card::isFinishing);
        // The check task is read as the first stored SiteCheckTask, and the failed detail must
        // point to it through the same CTCode.
        JsonObject check = BackendServer.records("SiteCheckTask").get(0);
        assertEquals("待整改", check.get("StatusName").getAsString());
        assertEquals(check.get("CTCode"), record("SiteCheckTaskDetail", "CheckResult", "N").get("CTCode"));

        ((ViewPager) fire.findViewById(R.id.vp_pager)).setCurrentItem(1);
        View anomalies = fire.getSupportFragmentManager().getFragments().stream()
                .filter(fr -> fr instanceof SiteFireEquipmentCheckHisFragment).findFirst().get().getView();
        View r = row(rows(anomalies, 1), 0);
        assertEquals("整改状态：待整改", ((TextView) r.findViewById(R.id.CreateDate).findViewById(R.id.tv_text)).getText().toString());
        r.findViewById(R.id.ib_edit).performClick();
        // The verify screen's intent is read from the outer activity, because a fragment's started
        // activities go through its host.
        SiteCheckTaskConfirmVerifyActivity verify = start(SiteCheckTaskConfirmVerifyActivity.class, shadowOf(fire).getNextStartedActivity());
        View f = row(rows(verify.findViewById(android.R.id.content), 1), 0);
        ((MemoEdit) f.findViewById(R.id.Remarks)).setValue("已更换喷管");
        f.findViewById(R.id.btn_sign).performClick();
        waitFor(verify::isFinishing);
        // Signing the verification changes the status of the same task record and stores the
        // remark as VerifyRemarks.
        assertEquals("整改完成", BackendServer.records("SiteCheckTask").get(0).get("StatusName").getAsString());
        assertEquals("已更换喷管", BackendServer.records("SiteCheckTask").get(0).get("VerifyRemarks").getAsString());
    }

    /**
     * Each template chosen for a piece of equipment becomes its own record under that equipment's
     * code, shown as one row per template.
     */
    @Test
    public void checkTemplatesChosenForEquipmentAreListedOnePerTemplate() throws Exception {
        SiteDangerTempActivity temps = start(SiteDangerTempActivity.class, new Intent().putExtra("Code", "SE9").putExtra("Type", "SiteEquipment"));
        temps.findViewById(R.id.tv_right_text).performClick();
        // The add button passes the register type on as type, in lower case, while this screen
        // received it as Type.
        assertEquals("SiteEquipment", shadowOf(temps).getNextStartedActivity().getStringExtra("type"));
        DangerTemplateChooseEvent chosen = new DangerTemplateChooseEvent();
        chosen.setType("SiteEquipment");
        // The chosen templates are built by a Gson round trip over BackendServer's DangerTemplate
        // records, turning the stored JSON objects into DangerTemplateBean items.
        chosen.setTemplates(new Gson().fromJson(new Gson().toJson(BackendServer.records("DangerTemplate")), new TypeToken<List<DangerTemplateBean>>() {
        }.getType()));
        EventBus.getDefault().post(chosen);
        RecyclerView rv = rows(temps.findViewById(android.R.id.content), chosen.getTemplates().size());
        // Each template is stored as a SiteDangerTemp record under the screen's Code SE9 and is
        // found here by the template's title.
        assertEquals("SE9", record("SiteDangerTemp", "TName", chosen.getTemplates().get(0).getTitle()).get("code").getAsString());
        // Row 0 shows the second posted template, so the list is not in the order the templates
        // were posted.
        assertEquals("检查表名称：" + chosen.getTemplates().get(1).getTitle(), ((TextView) row(rv, 0).findViewById(R.id.TName).findViewById(R.id.tv_text)).getText().toString());
    }

    /**
     * A scanned fire-equipment code opens that equipment's detail screen from the screen that
     * resolved it.
     */
    @Test
    public void scannedFireEquipmentCodeOpensItsDetail() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The code is resolved against a plain Activity, with null for the last two arguments.
        CaptureUtils.detailQRCode(host, "QR-SFE1", null, null);
        // The detail screen is started after detailQRCode returns, not during the call, so the
        // test waits for a started intent before taking it.
        waitFor(() -> shadowOf(host).peekNextStartedActivity() != null);
        SiteFireEquipmentDetailActivity detail = start(SiteFireEquipmentDetailActivity.class, shadowOf(host).getNextStartedActivity());
        View d = row(rows(detail.findViewById(android.R.id.content), 1), 0);
        assertEquals("灭火器", ((TextView) d.findViewById(R.id.tv_name)).getText().toString());
        // The shown number is SFE1, the scanned text without its QR- prefix.
        assertEquals("编号：SFE1", ((TextView) d.findViewById(R.id.tv_use_org_name)).getText().toString());
        assertTrue(com.dalrerio.rmc.Screens.text(d.findViewById(R.id.le_location)).startsWith("位置\n")); // each row labelled
    }

    /**
     * A cost record is tied to a plan chosen from the year picked on the form, and it stores that
     * plan's code, the year and the list's company.
     */
    @Test
    public void safetyCostSpentIsRecordedAgainstThatYearsPlan() throws Exception {
        SiteSafeCostActivity costs = start(SiteSafeCostActivity.class, new Intent().putExtra("CompanyCode", "C101"));
        View add = costs.findViewById(R.id.tv_right_text);
        // The add button is hidden on the first page and appears only on page 1, so the page is
        // switched before the click.
        assertEquals(View.GONE, add.getVisibility());
        ((ViewPager) costs.findViewById(R.id.vp_pager)).setCurrentItem(1);
        assertEquals(View.VISIBLE, add.getVisibility());
        add.performClick();
        SiteSafeCostRecordAddAndModifyActivity form = start(SiteSafeCostRecordAddAndModifyActivity.class, shadowOf(costs).getNextStartedActivity());
        View f = row(rows(form.findViewById(android.R.id.content), 1), 0);
        // the year chosen brings that year's plans to choose from
        f.findViewById(R.id.ll_CreateDate).performClick();
        // Clicking the date row opens a framework DatePickerDialog, which is taken as the latest
        // dialog shown.
        DatePickerDialog year = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so 0 is January. Only the year is used later, stored
        // as Year 2024.
        year.updateDate(2024, 0, 1);
        year.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        final LabelEdit plan = f.findViewById(R.id.year);
        // The plan field appears only after a year has been set, so the test waits for it before
        // clicking.
        waitFor(() -> plan.getVisibility() == View.VISIBLE);
        plan.performClick();
        // The one-element array lets the polling lambda hand back the dialog it finds, because a
        // lambda can only capture effectively final locals.
        final SelectDialog[] plans = new SelectDialog[1];
        waitFor(() -> {
            for (Fragment fr : form.getSupportFragmentManager().getFragments()) {
                if (fr instanceof SelectDialog && fr.getView() != null) plans[0] = (SelectDialog) fr;
            }
            return plans[0] != null;
        });
        RecyclerView choices = plans[0].getView().findViewById(R.id.rv_list);
        // The list is measured and laid out at a fixed 1080 by 1920 size because RecyclerView
        // creates no row views until layout, and row 0 has to exist to be clicked.
        choices.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        choices.layout(0, 0, 1080, 1920);
        TextView first = (TextView) row(choices, 0);
        assertEquals("2024年度安全培训经费", first.getText().toString());
        first.performClick();
        // Choosing the row displays the plan's name but sets the field's value to its code SSCP1,
        // which is what PlanCode later stores.
        assertEquals("SSCP1", plan.getValue());
        ((TextEdit) f.findViewById(R.id.Price)).setValue("3200");
        ((MemoEdit) f.findViewById(R.id.Content)).setValue("三级教育培训教材");
        f.findViewById(R.id.btn_sign).performClick();
        waitFor(form::isFinishing);
        JsonObject spent = record("SiteSafeCostRecord", "Content", "三级教育培训教材");
        assertEquals("SSCP1", spent.get("PlanCode").getAsString());
        assertEquals("2024", spent.get("Year").getAsString());
        assertEquals("C101", spent.get("CompanyCode").getAsString());
    }

    /**
     * Signing a cost plan on its PDF page adds the sign image to the plan's attachments in the
     * list. Clicking that attachment opens an image preview.
     */
    @Test
    public void safetyCostPlanIsSignedOnItsPageAndListsItsSignFile() throws Exception {
        SiteSafeCostActivity costs = start(SiteSafeCostActivity.class, new Intent().putExtra("CompanyCode", "C101"));
        row(rows(costs.findViewById(android.R.id.content), 1), 0).findViewById(R.id.ib_sign).performClick();
        com.dalrerio.rmc.activity.publics.SiteCommonPDFActivity pdf = start(com.dalrerio.rmc.activity.publics.SiteCommonPDFActivity.class, shadowOf(costs).getNextStartedActivity());
        final TextView page = pdf.findViewById(R.id.tv_page);
        waitFor(() -> "1 / 1".equals(page.getText().toString())); // the plan's page, not 远程文件加载失败
        // After the sign button is clicked, a small PNG is written and passed to the listener that
        // InformUpateListenerManager holds for this screen, which completes the signing.
        pdf.findViewById(R.id.btn_sign).performClick();
        // A 40 by 20 bitmap compressed as sign.png in the cache directory acts as the drawn
        // signature. Its file name is what the list row later shows.
        java.io.File png = new java.io.File(pdf.getCacheDir(), "sign.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(png)) {
            android.graphics.Bitmap.createBitmap(40, 20, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        // the app signs with id -1 and the plan's Code
        android.king.signature.view.InformUpateListenerManager.getInstance(pdf).getInformUpdateListener().updateData(new ArrayList<>(Arrays.asList(png)));
        // The PDF screen finishes once the file is handed over, and this is awaited before the
        // list row is read.
        waitFor(pdf::isFinishing);
        // The list's row is read again and awaited until its attachment view is visible and its
        // text includes sign.png.
        final View file = row(rows(costs.findViewById(android.R.id.content), 1), 0).findViewById(R.id.lfe_attachs);
        waitFor(() -> file.getVisibility() == View.VISIBLE && com.dalrerio.rmc.Screens.text(file).contains("sign.png"));
        file.findViewById(R.id.tv_file).performClick(); // the sign file opens, found by its AttCode
        // Only a started ImagePreviewActivity counts. peekNextStartedActivity leaves the intent
        // queued while it is checked.
        waitFor(() -> shadowOf(costs).peekNextStartedActivity() != null
                && shadowOf(costs).peekNextStartedActivity().getComponent().getClassName().endsWith("ImagePreviewActivity"));
    }

    /**
     * A chemical saved for the company keeps the property that was clicked and is flagged as
     * hazardous in the list. A new form afterwards starts blank.
     */
    @Test
    public void chemicalAddedForTheCompanyIsListedAsHazardous() throws Exception {
        SiteChemistryActivity list = start(SiteChemistryActivity.class, new Intent().putExtra("CompanyCode", "C101"));
        list.findViewById(R.id.tv_right_text).performClick();
        SiteChemistryAddAndModifyActivity form = start(SiteChemistryAddAndModifyActivity.class, shadowOf(list).getNextStartedActivity());
        View f = row(rows(form.findViewById(android.R.id.content), 1), 0);
        ((TextEdit) f.findViewById(R.id.ChemName)).setValue("液氨");
        f.findViewById(R.id.btn_sign).performClick();
        // The name alone is refused for lack of a chemical manager.
        assertEquals("请输入化学品管理员", ShadowToast.getTextOfLatestToast());
        ((TextEdit) f.findViewById(R.id.ChemManagerChnName)).setValue("王工");
        ((CheckEdit) f.findViewById(R.id.IsDanger)).setChecked(true);
        // ChemistryProp is a group whose options carry tags equal to their stored values, so the
        // tag clicked is exactly what the record keeps.
        f.findViewById(R.id.ChemistryProp).findViewWithTag("ChemistryProp3").performClick();
        f.findViewById(R.id.btn_sign).performClick();
        waitFor(form::isFinishing);
        JsonObject saved = record("SiteChemistry", "ChemName", "液氨");
        assertEquals("C101", saved.get("CompanyCode").getAsString());
        assertEquals("ChemistryProp3", saved.get("ChemistryProp").getAsString());
        // the next new form is a blank one
        list.findViewById(R.id.tv_right_text).performClick();
        SiteChemistryAddAndModifyActivity next = start(SiteChemistryAddAndModifyActivity.class, shadowOf(list).getNextStartedActivity());
        // A second form opened from the same list must show an empty name, so no field values are
        // kept from the form saved before.
        assertEquals("", ((TextEdit) row(rows(next.findViewById(android.R.id.content), 1), 0).findViewById(R.id.ChemName)).getValue());

        SiteChemistryActivity again = start(SiteChemistryActivity.class, new Intent().putExtra("CompanyCode", "C101"));
        View r = row(rows(again.findViewById(android.R.id.content), 1), 0);
        assertEquals("液氨", ((TextView) r.findViewById(R.id.tv_customer_name)).getText().toString());
        // The ticked IsDanger box is listed as 是, and the entering user's name comes from the
        // signed-in session, not from the form.
        assertEquals("是否属于危化品：是", ((TextView) r.findViewById(R.id.ib_Location).findViewById(R.id.tv_text)).getText().toString());
        assertEquals("录入人：张安全", ((TextView) r.findViewById(R.id.ib_EditChnName).findViewById(R.id.tv_text)).getText().toString());
        RecyclerView chemicals = rows(again.findViewById(android.R.id.content), 1);
        search(again, "甲苯"); // a name no chemical of the company holds, then none
        // The search result arrives after search returns, so the empty adapter count is waited for
        // rather than asserted at once.
        waitFor(() -> chemicals.getAdapter().getItemCount() == 0);
    }

    /**
     * An accident report cannot be saved until a type is chosen on its own list screen, and then
     * it stores that type's id.
     */
    @Test
    public void accidentReportOfTheChosenTypeIsSavedForTheCompany() throws Exception {
        SiteAccidentReportActivity reports = start(SiteAccidentReportActivity.class, new Intent().putExtra("CompanyCode", "C101"));
        reports.findViewById(R.id.tv_right_text).performClick();
        SiteAccidentReportAddAndModifyActivity form = start(SiteAccidentReportAddAndModifyActivity.class, shadowOf(reports).getNextStartedActivity());
        View f = row(rows(form.findViewById(android.R.id.content), 1), 0);
        ((TextEdit) f.findViewById(R.id.te_accident_name)).setValue("包装车间机械伤害");
        f.findViewById(R.id.btn_save).performClick();
        // A name alone is refused with a toast asking for an accident type.
        assertEquals("请选择事故类型", ShadowToast.getTextOfLatestToast());
        f.findViewById(R.id.le_accident_type).performClick();
        // The accident type comes from a separate CommonIDNameListChooseActivity that the form
        // starts. Clicking one of its rows returns the choice to the form.
        CommonIDNameListChooseActivity types = start(CommonIDNameListChooseActivity.class, shadowOf(form).getNextStartedActivity());
        row(rows(types.findViewById(android.R.id.content), 3), 1).findViewById(R.id.ll_item).performClick();
        // Worked example: row 1 is the second type, so its name is displayed here and its id
        // AccidentType2 is what the record stores.
        assertEquals("机械伤害", ((LabelEdit) f.findViewById(R.id.le_accident_type)).getDisplayValue());
        ((DateEdit) f.findViewById(R.id.de_accident_date)).setValue("2024-05-06");
        // AccidentObj is set from the option tagged 1 in the re_accident_obj group and is stored
        // as that tag.
        f.findViewById(R.id.re_accident_obj).findViewWithTag("1").performClick();
        f.findViewById(R.id.btn_save).performClick();
        waitFor(form::isFinishing);
        JsonObject saved = record("SiteAccidentReport", "Name", "包装车间机械伤害");
        assertEquals("C101", saved.get("CompanyCode").getAsString());
        assertEquals("AccidentType2", saved.get("AccidentType").getAsString());
        assertEquals("1", saved.get("AccidentObj").getAsString());

        SiteAccidentReportActivity again = start(SiteAccidentReportActivity.class, new Intent().putExtra("CompanyCode", "C101"));
        View r = row(rows(again.findViewById(android.R.id.content), 1), 0);
        assertEquals("事故类型：机械伤害", ((TextView) r.findViewById(R.id.ib_accident_type).findViewById(R.id.tv_text)).getText().toString());
    }

    /** Chooses the option at position in the choice dialog that the screen shows. */
    static void choose(FragmentActivity screen, int position) throws Exception {
        // The one-element array lets the polling lambda pass back the dialog it finds, since
        // captured locals must be effectively final.
        final SelectDialog[] dialog = new SelectDialog[1];
        shadowOf(Looper.getMainLooper()).idle(); // the dialog chosen from before is gone
        // Polls the fragment manager until an attached dialog with a view shows up. The field that
        // opens it must have been clicked before choose is called.
        waitFor(() -> {
            for (Fragment fr : screen.getSupportFragmentManager().getFragments()) {
                // A dialog without a view, or one being removed, is passed over, so a dialog still
                // closing from the previous choice is ignored. If more than one qualifies, the
                // last one found wins.
                if (fr instanceof SelectDialog && fr.getView() != null && !fr.isRemoving()) dialog[0] = (SelectDialog) fr;
            }
            return dialog[0] != null;
        });
        RecyclerView choices = dialog[0].getView().findViewById(R.id.rv_list);
        // The list is laid out at a fixed size so that RecyclerView creates the row views before
        // one of them is clicked.
        choices.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        choices.layout(0, 0, 1080, 1920);
        // Position counts from zero, so choose(form, 1) clicks the second option.
        row(choices, position).performClick();
    }

    /**
     * A limited space is refused until its type is chosen, then it stores the chosen type's code
     * and is listed with the name of the hazard that was ticked.
     */
    @Test
    public void limitedSpaceIdentifiedForTheCompanyIsListedWithItsHazards() throws Exception {
        OperationLimitedSpaceActivity spaces = start(OperationLimitedSpaceActivity.class, new Intent().putExtra("CompanyCode", "C101"));
        spaces.findViewById(R.id.tv_right_text).performClick();
        OperationLimitedSpaceAddAndModifyActivity form = start(OperationLimitedSpaceAddAndModifyActivity.class, shadowOf(spaces).getNextStartedActivity());
        View f = row(rows(form.findViewById(android.R.id.content), 1), 0);
        ((TextEdit) f.findViewById(R.id.Name)).setValue("1号污水池");
        ((TextEdit) f.findViewById(R.id.Position)).setValue("污水处理站");
        f.findViewById(R.id.btn_sign).performClick();
        assertEquals("请选择有限空间类型", ShadowToast.getTextOfLatestToast());
        f.findViewById(R.id.LimitedSpaceType).performClick();
        // Option 1 is the second type, which is stored as LS2.
        choose(form, 1);
        // Ticking the option tagged H2 is what makes the list row show 有毒气体 as its hazard factor.
        f.findViewById(R.id.HazardFactor).findViewWithTag("H2").performClick();
        f.findViewById(R.id.btn_sign).performClick();
        waitFor(form::isFinishing);
        assertEquals("LS2", record("OperationLimitedSpace", "Name", "1号污水池").get("LimitedSpaceType").getAsString());

        OperationLimitedSpaceActivity again = start(OperationLimitedSpaceActivity.class, new Intent().putExtra("CompanyCode", "C101"));
        View r = row(rows(again.findViewById(android.R.id.content), 1), 0);
        assertEquals("1号污水池", ((TextView) r.findViewById(R.id.Name)).getText().toString());
        assertEquals("危害因素：有毒气体", ((TextView) r.findViewById(R.id.HazardFactorName).findViewById(R.id.tv_text)).getText().toString());
    }

    /**
     * A certificate that needs rechecking requires its last recheck date and derives the next one.
     * Rechecks added later are stored under the certificate's Code.
     */
    @Test
    public void certificateToBeReviewedGetsItsReviewsRecordedUnderIt() throws Exception {
        SiteCertActivity certs = start(SiteCertActivity.class, new Intent().putExtra("CompanyCode", "C101"));
        certs.findViewById(R.id.tv_right_text).performClick();
        SiteCertAddAndModifyActivity form = start(SiteCertAddAndModifyActivity.class, shadowOf(certs).getNextStartedActivity());
        View f = row(rows(form.findViewById(android.R.id.content), 1), 0);
        f.findViewById(R.id.CertType).performClick();
        // Option 1 is the second certificate type, which is stored as CT02.
        choose(form, 1);
        ((TextEdit) f.findViewById(R.id.CertCode)).setValue("AQ-2024-018");
        ((TextEdit) f.findViewById(R.id.CertName)).setValue("安全生产许可证");
        ((TextEdit) f.findViewById(R.id.ChnName)).setValue("张安全");
        ((TextEdit) f.findViewById(R.id.ManagerName)).setValue("王工");
        ((DateEdit) f.findViewById(R.id.PublishDate)).setValue("2021-03-01");
        ((CheckEdit) f.findViewById(R.id.IsNeedReview)).setChecked(true);
        f.findViewById(R.id.btn_sign).performClick();
        // With IsNeedReview ticked, the last recheck date becomes required, so the save stops at
        // this toast.
        assertEquals("请输入最近复审日期", ShadowToast.getTextOfLatestToast());
        // the next review falls due a year after the last one, less a day
        pick(form, f.findViewById(R.id.de_ReviewDate), "2024-03-01");
        // Worked example: 2024-03-01 plus a year is 2025-03-01, and one day less is the 2025-02-28
        // shown.
        assertEquals("2025-02-28", ((DateEdit) f.findViewById(R.id.de_NextReviewDate)).getValue());
        f.findViewById(R.id.btn_sign).performClick();
        waitFor(form::isFinishing);
        JsonObject cert = record("SiteCert", "CertCode", "AQ-2024-018");
        assertEquals("CT02", cert.get("CertType").getAsString());

        SiteCertActivity again = start(SiteCertActivity.class, new Intent().putExtra("CompanyCode", "C101"));
        row(rows(again.findViewById(android.R.id.content), 1), 0).findViewById(R.id.ib_Review).performClick();
        // The history intent is kept, so the same history screen can be started again after the
        // new recheck has been saved.
        Intent ofCert = shadowOf(again).getNextStartedActivity();
        SiteCertCheckHisActivity reviews = start(SiteCertCheckHisActivity.class, ofCert);
        reviews.findViewById(R.id.tv_right_text).performClick();
        SiteCertCheckHisAddAndModifyActivity review = start(SiteCertCheckHisAddAndModifyActivity.class, shadowOf(reviews).getNextStartedActivity());
        View r = row(rows(review.findViewById(android.R.id.content), 1), 0);
        ((DateEdit) r.findViewById(R.id.CreateDate)).setValue("2025-02-20");
        ((DateEdit) r.findViewById(R.id.NextCheckDay)).setValue("2026-02-19");
        r.findViewById(R.id.btn_sign).performClick();
        waitFor(review::isFinishing);
        // The recheck record carries the certificate's own Code, which links it to the certificate
        // whose row opened the history.
        assertEquals(cert.get("Code").getAsString(), record("SiteCertCheckHis", "NextCheckDay", "2026-02-19").get("Code").getAsString());
        // A fresh history screen started from the kept intent loads the recheck just saved.
        SiteCertCheckHisActivity history = start(SiteCertCheckHisActivity.class, ofCert);
        View h = row(rows(history.findViewById(android.R.id.content), 1), 0);
        assertEquals("下次复审日期：2026-02-19", ((TextView) h.findViewById(R.id.NextCheckDay).findViewById(R.id.tv_text)).getText().toString());
    }

    /**
     * A production check needs a responsible person chosen from the staff, and it stores that
     * person's name with the list's company.
     */
    @Test
    public void productionCheckOfTheChosenResponsiblePersonIsRecordedForTheCompany() throws Exception {
        SiteProductCheckRecordActivity checks = start(SiteProductCheckRecordActivity.class, new Intent().putExtra("CompanyCode", "C101"));
        checks.findViewById(R.id.tv_right_text).performClick();
        SiteProductCheckRecordAddAndModifyActivity form = start(SiteProductCheckRecordAddAndModifyActivity.class, shadowOf(checks).getNextStartedActivity());
        View f = row(rows(form.findViewById(android.R.id.content), 1), 0);
        ((DateEdit) f.findViewById(R.id.CheckDate)).setValue("2024-07-01");
        f.findViewById(R.id.btn_sign).performClick();
        assertEquals("请输入负责人", ShadowToast.getTextOfLatestToast());
        // The click opens the user chooser, and the posted UserChooseEvent then delivers the
        // choice, filling MainChnName.
        f.findViewById(R.id.le_MainChnName).performClick();
        UserChooseEvent chosen = new UserChooseEvent();
        chosen.setUsers(Arrays.asList(HostingHomeTest.user("wanggong", "王工", "生产部", "O002")));
        EventBus.getDefault().post(chosen);
        ((MemoEdit) f.findViewById(R.id.CheckContent)).setValue("上半年安全生产目标考核");
        ((MemoEdit) f.findViewById(R.id.CheckResult)).setValue("合格");
        f.findViewById(R.id.btn_sign).performClick();
        waitFor(form::isFinishing);
        JsonObject saved = record("SiteProductCheckRecord", "CheckContent", "上半年安全生产目标考核");
        assertEquals("C101", saved.get("CompanyCode").getAsString());
        // MainChnName is stored as the chosen user's display name.
        assertEquals("王工", saved.get("MainChnName").getAsString());

        SiteProductCheckRecordActivity again = start(SiteProductCheckRecordActivity.class, new Intent().putExtra("CompanyCode", "C101"));
        View r = row(rows(again.findViewById(android.R.id.content), 1), 0);
        assertEquals("负责人：王工", ((TextView) r.findViewById(R.id.MainChnName).findViewById(R.id.tv_text)).getText().toString());
    }

    /**
     * A check report is refused until its check type is chosen. It stores the type's code, and the
     * count of hidden dangers is stored as text.
     */
    @Test
    public void checkReportOfTheCompanyIsSavedWithItsTypesAndDangerCount() throws Exception {
        SiteDangerCheckReportListActivity reports = start(SiteDangerCheckReportListActivity.class, new Intent().putExtra("CompanyCode", "C101"));
        reports.findViewById(R.id.tv_right_text).performClick();
        SiteDangerCheckReportAddAndModifyActivity form = start(SiteDangerCheckReportAddAndModifyActivity.class, shadowOf(reports).getNextStartedActivity());
        View f = row(rows(form.findViewById(android.R.id.content), 1), 0);
        ((TextEdit) f.findViewById(R.id.tv_report_name)).setValue("2024年二季度综合检查报告");
        // The report type option tagged 1 is what the list later shows as 日常检查.
        f.findViewById(R.id.re_report_type).findViewWithTag("1").performClick();
        f.findViewById(R.id.btn_save).performClick();
        assertEquals("请选择检查类型", ShadowToast.getTextOfLatestToast());
        f.findViewById(R.id.le_check_type).performClick();
        // Option 0, the first check type, is stored as ZCLX0001.
        choose(form, 0);
        ((TextEdit) f.findViewById(R.id.te_hidden_danger_cnt)).setValue("3");
        f.findViewById(R.id.btn_save).performClick();
        waitFor(form::isFinishing);
        JsonObject saved = record("SiteDangerCheckReport", "ReportName", "2024年二季度综合检查报告");
        assertEquals("C101", saved.get("CompanyCode").getAsString());
        assertEquals("ZCLX0001", saved.get("CheckType").getAsString());
        // The count typed as 3 is read back as the string "3".
        assertEquals("3", saved.get("HiddenDangerCnt").getAsString());

        SiteDangerCheckReportListActivity again = start(SiteDangerCheckReportListActivity.class, new Intent().putExtra("CompanyCode", "C101"));
        View r = row(rows(again.findViewById(android.R.id.content), 1), 0);
        assertEquals("报告类型：日常检查", ((TextView) r.findViewById(R.id.ib_report_type).findViewById(R.id.tv_text)).getText().toString());
    }

    @Test
    public void hazardCorrectionListsTheHostedCompanysHazardsOnly() throws Exception {
        // 714 of C101 beside 712 of C001, both awaiting measures
        SiteDangerCheckCorrectiveListActivity list = start(SiteDangerCheckCorrectiveListActivity.class, new Intent().putExtra("CompanyCode", "C101"));
        // Only one row is expected, because the list is filtered to C101's hazards.
        RecyclerView rv = rows(list.findViewById(android.R.id.content), 1);
        // The title is numbered from 1 and labelled, so the first hazard shows with the 1、 prefix
        // before its description.
        assertEquals("1、隐患描述：液氨储罐区未设置喷淋装置", ((TextView) row(rv, 0).findViewById(R.id.tv_title)).getText().toString());
    }

    /**
     * Saving an existing plan from its edit button updates that record instead of adding a second
     * one.
     */
    @Test
    public void emergencyPlanAddedThenEditedStaysOneRecord() throws Exception {
        SitePlanActivity plans = start(SitePlanActivity.class, new Intent().putExtra("CompanyCode", "C101"));
        plans.findViewById(R.id.tv_right_text).performClick();
        SitePlanAddAndModifyActivity form = start(SitePlanAddAndModifyActivity.class, shadowOf(plans).getNextStartedActivity());
        View f = row(rows(form.findViewById(android.R.id.content), 1), 0);
        ((TextEdit) f.findViewById(R.id.te_plan_name)).setValue("液氨泄漏专项预案");
        f.findViewById(R.id.re_plan_type).performClick();
        // Option 1 is the second plan type, which is stored as SitePlanType2.
        choose(form, 1);
        f.findViewById(R.id.btn_save).performClick();
        assertEquals("请选择实施时间", ShadowToast.getTextOfLatestToast());
        ((DateEdit) f.findViewById(R.id.de_effect_date)).setValue("2024-01-01");
        f.findViewById(R.id.btn_save).performClick();
        waitFor(form::isFinishing);
        assertEquals("SitePlanType2", record("SitePlan", "PlanName", "液氨泄漏专项预案").get("PlanType").getAsString());

        SitePlanActivity again = start(SitePlanActivity.class, new Intent().putExtra("CompanyCode", "C101"));
        // The edit form is opened from the saved row, so it carries that record and not a blank
        // one.
        row(rows(again.findViewById(android.R.id.content), 1), 0).findViewById(R.id.ib_edit).performClick();
        SitePlanAddAndModifyActivity edit = start(SitePlanAddAndModifyActivity.class, shadowOf(again).getNextStartedActivity());
        View e = row(rows(edit.findViewById(android.R.id.content), 1), 0);
        // The edit form shows the stored type by its name, not its code.
        assertEquals("专项预案", ((LabelEdit) e.findViewById(R.id.re_plan_type)).getDisplayValue());
        ((DateEdit) e.findViewById(R.id.de_effect_date)).setValue("2024-03-01");
        e.findViewById(R.id.btn_save).performClick();
        waitFor(edit::isFinishing);
        // Exactly one SitePlan record remains after the edit, so the second save updated the first
        // record, and its EffectDate below holds the new value.
        assertEquals(1, BackendServer.records("SitePlan").size());
        assertEquals("2024-03-01", record("SitePlan", "PlanName", "液氨泄漏专项预案").get("EffectDate").getAsString());
    }

    /**
     * A lightning test needs a frequency, derives its next check date from the last one, and
     * stores the department chosen from the staff tree.
     */
    @Test
    public void lightningTestOfADepartmentIsDueAgainAYearLater() throws Exception {
        SiteFireElectricCheckRecordActivity tests = start(SiteFireElectricCheckRecordActivity.class, new Intent().putExtra("CompanyCode", "C101"));
        tests.findViewById(R.id.tv_right_text).performClick();
        SiteFireElectricCheckRecordAddAndModifyActivity form = start(SiteFireElectricCheckRecordAddAndModifyActivity.class, shadowOf(tests).getNextStartedActivity());
        View f = row(rows(form.findViewById(android.R.id.content), 1), 0);
        // The type option tagged FireElectricType1 is what the list later names 防雷检测.
        f.findViewById(R.id.FireElectricTypes).findViewWithTag("FireElectricType1").performClick();
        ((TextEdit) f.findViewById(R.id.Name)).setValue("储罐区避雷针");
        f.findViewById(R.id.btn_sign).performClick();
        assertEquals("请选择检测频率", ShadowToast.getTextOfLatestToast());
        // The frequency option tagged 2 is the one expected to give the yearly next date checked
        // below.
        f.findViewById(R.id.Frequency).findViewWithTag("2").performClick();
        pick(form, f.findViewById(R.id.CheckDate), "2024-05-10");
        // Worked example: 2024-05-10 plus a year is 2025-05-10, and one day less is 2025-05-09.
        assertEquals("2025-05-09", ((DateEdit) f.findViewById(R.id.NextCheckDate)).getValue());
        UserChooseEvent department = new UserChooseEvent();
        // The chosen entry has a null user code and name, so only the department name and its code
        // O003 are carried.
        department.setUsers(Arrays.asList(HostingHomeTest.user(null, null, "储运部", "O003")));
        EventBus.getDefault().post(department);
        f.findViewById(R.id.btn_sign).performClick();
        waitFor(form::isFinishing);
        JsonObject saved = record("SiteFireElectricCheckRecord", "Name", "储罐区避雷针");
        assertEquals("C101", saved.get("CompanyCode").getAsString());
        // OrgCode is the chosen department's code.
        assertEquals("O003", saved.get("OrgCode").getAsString());
        assertEquals("2025-05-09", saved.get("NextCheckDate").getAsString());

        SiteFireElectricCheckRecordActivity again = start(SiteFireElectricCheckRecordActivity.class, new Intent().putExtra("CompanyCode", "C101"));
        View r = row(rows(again.findViewById(android.R.id.content), 1), 0);
        assertEquals("类型：防雷检测", ((TextView) r.findViewById(R.id.FireElectricTypeName).findViewById(R.id.tv_text)).getText().toString());
    }

    /**
     * A meeting opened without a CompanyCode is stored under the signed-in user's company.
     */
    @Test
    public void safetyMeetingOpenedFromTheResponsibilityTileIsTheUsersCompanys() throws Exception {
        // the 安全会议 tile opens the list with no company: the signed-in user's own
        SiteSafeMeetActivity meetings = start(SiteSafeMeetActivity.class, new Intent());
        meetings.findViewById(R.id.tv_right_text).performClick();
        SiteSafeMeetAddAndModifyActivity form = start(SiteSafeMeetAddAndModifyActivity.class, shadowOf(meetings).getNextStartedActivity());
        View f = row(rows(form.findViewById(android.R.id.content), 1), 0);
        ((TextEdit) f.findViewById(R.id.MainChnName)).setValue("三季度安全例会");
        f.findViewById(R.id.btn_sign).performClick();
        assertEquals("请选择日期", ShadowToast.getTextOfLatestToast());
        ((DateEdit) f.findViewById(R.id.CheckDate)).setValue("2024-09-05");
        f.findViewById(R.id.btn_sign).performClick();
        waitFor(form::isFinishing);
        // The stored CompanyCode is C001, not the C101 used elsewhere, because the intent carries
        // no CompanyCode.
        assertEquals("C001", record("SiteSafeMeet", "Name", "三季度安全例会").get("CompanyCode").getAsString());

        SiteSafeMeetActivity again = start(SiteSafeMeetActivity.class, new Intent());
        View r = row(rows(again.findViewById(android.R.id.content), 1), 0);
        assertEquals("三季度安全例会", ((TextView) r.findViewById(R.id.Name)).getText().toString());
    }

    /**
     * A worker chosen from the staff is added to the injury insurance ledger on page 2 of the cost
     * screen and is stored under the list's company.
     */
    @Test
    public void insuredWorkerChosenFromTheStaffIsOnTheInjuryInsuranceLedger() throws Exception {
        SiteSafeCostActivity costs = start(SiteSafeCostActivity.class, new Intent().putExtra("CompanyCode", "C101"));
        ((ViewPager) costs.findViewById(R.id.vp_pager)).setCurrentItem(2);
        costs.findViewById(R.id.tv_right_text).performClick();
        SiteInjuryRecordAddAndModifyActivity form = start(SiteInjuryRecordAddAndModifyActivity.class, shadowOf(costs).getNextStartedActivity());
        View f = row(rows(form.findViewById(android.R.id.content), 1), 0);
        f.findViewById(R.id.btn_sign).performClick();
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        f.findViewById(R.id.le_ChnName).performClick();
        // Clicking the name field starts UserOrSectionActivity, checked by class name. The choice
        // itself is then delivered by the posted event.
        assertEquals(UserOrSectionActivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
        UserChooseEvent worker = new UserChooseEvent();
        worker.setUsers(Arrays.asList(HostingHomeTest.user("zhaoliu", "赵六", "一车间", "O004")));
        EventBus.getDefault().post(worker);
        ((TextEdit) f.findViewById(R.id.CardNo)).setValue("320102199001011234");
        // The employment status option tagged 1 is stored as EmpStatus "1".
        f.findViewById(R.id.EmpStatus).findViewWithTag("1").performClick();
        f.findViewById(R.id.btn_sign).performClick();
        waitFor(form::isFinishing);
        JsonObject saved = record("SiteInjuryRecord", "ChnName", "赵六");
        assertEquals("C101", saved.get("CompanyCode").getAsString());
        assertEquals("1", saved.get("EmpStatus").getAsString());

        SiteSafeCostActivity again = start(SiteSafeCostActivity.class, new Intent().putExtra("CompanyCode", "C101"));
        ((ViewPager) again.findViewById(R.id.vp_pager)).setCurrentItem(2);
        // The ledger fragment is found by class among the activity's fragments, and its first row
        // shows the new worker's name.
        View ledger = again.getSupportFragmentManager().getFragments().stream()
                .filter(fr -> fr instanceof SiteInjuryRecordFragment).findFirst().get().getView();
        assertEquals("赵六", ((TextView) row(rows(ledger, 1), 0).findViewById(R.id.ChnName)).getText().toString());
    }

    /**
     * A dangerous operation approval stores its type, its time span down to the minute and the
     * person keeping watch, and it is listed by type name.
     */
    @Test
    public void dangerousOperationApprovalIsRecordedWithItsTimeSpan() throws Exception {
        SiteDangerOperateApplyRecordActivity approvals = start(SiteDangerOperateApplyRecordActivity.class, new Intent().putExtra("CompanyCode", "C101"));
        approvals.findViewById(R.id.tv_right_text).performClick();
        SiteDangerOperateApplyRecordAddAndModifyActivity form = start(SiteDangerOperateApplyRecordAddAndModifyActivity.class, shadowOf(approvals).getNextStartedActivity());
        View f = row(rows(form.findViewById(android.R.id.content), 1), 0);
        f.findViewById(R.id.DangerOperateType).performClick();
        // Option 0, the first operation type, is stored as DangerousOperationType1 and is listed
        // as 动火作业.
        choose(form, 0);
        ((DateEdit) f.findViewById(R.id.ApplyDate)).setValue("2024-08-01");
        f.findViewById(R.id.OperateObj).findViewWithTag("2").performClick();
        ((DateEdit) f.findViewById(R.id.StartDate)).setValue("2024-08-02 08:00");
        f.findViewById(R.id.btn_sign).performClick();
        // With only a start set, the save stops for lack of an end date.
        assertEquals("请选择结束日期", ShadowToast.getTextOfLatestToast());
        ((DateEdit) f.findViewById(R.id.EndDate)).setValue("2024-08-02 17:00");
        ((TextEdit) f.findViewById(R.id.WatchMan)).setValue("王工");
        f.findViewById(R.id.btn_sign).performClick();
        waitFor(form::isFinishing);
        JsonObject saved = record("SiteDangerOperateApplyRecord", "WatchMan", "王工");
        assertEquals("C101", saved.get("CompanyCode").getAsString());
        assertEquals("DangerousOperationType1", saved.get("DangerOperateType").getAsString());
        assertEquals("2024-08-02 17:00", saved.get("EndDate").getAsString());

        SiteDangerOperateApplyRecordActivity again = start(SiteDangerOperateApplyRecordActivity.class, new Intent().putExtra("CompanyCode", "C101"));
        View r = row(rows(again.findViewById(android.R.id.content), 1), 0);
        assertEquals("动火作业", ((TextView) r.findViewById(R.id.DangerOperateTypeName)).getText().toString());
    }

    /**
     * A safety facility saved with its inspection dates refuses a change of the last inspection
     * date when it is reopened for editing.
     */
    @Test
    public void safetyFacilityKeepsItsInspectionDatesWhenEdited() throws Exception {
        SiteSafeAttachActivity facilities = start(SiteSafeAttachActivity.class, new Intent().putExtra("CompanyCode", "C101"));
        facilities.findViewById(R.id.tv_right_text).performClick();
        SiteSafeAttachAddAndModifyActivity form = start(SiteSafeAttachAddAndModifyActivity.class, shadowOf(facilities).getNextStartedActivity());
        View f = row(rows(form.findViewById(android.R.id.content), 1), 0);
        f.findViewById(R.id.SafeAttachType).performClick();
        // Option 2, the third facility type, is stored as SafeAttachType3 and is listed as 报警装置.
        choose(form, 2);
        ((TextEdit) f.findViewById(R.id.Name)).setValue("储罐区可燃气体报警器");
        ((TextEdit) f.findViewById(R.id.ManagerChnName)).setValue("王工");
        ((CheckEdit) f.findViewById(R.id.IsNeedCheck)).setChecked(true);
        f.findViewById(R.id.btn_sign).performClick();
        assertEquals("请选择最近检验日期", ShadowToast.getTextOfLatestToast());
        pick(form, f.findViewById(R.id.CheckDay), "2024-04-15");
        // Worked example: 2024-04-15 plus a year is 2025-04-15, and one day less is 2025-04-14.
        assertEquals("2025-04-14", ((DateEdit) f.findViewById(R.id.NextCheckDay)).getValue());
        f.findViewById(R.id.btn_sign).performClick();
        waitFor(form::isFinishing);
        assertEquals("SafeAttachType3", record("SiteSafeAttach", "Name", "储罐区可燃气体报警器").get("SafeAttachType").getAsString());

        // once saved, its inspection dates are changed only through its inspection records
        SiteSafeAttachActivity again = start(SiteSafeAttachActivity.class, new Intent().putExtra("CompanyCode", "C101"));
        View r = row(rows(again.findViewById(android.R.id.content), 1), 0);
        assertEquals("报警装置", ((TextView) r.findViewById(R.id.tv_customer_name)).getText().toString());
        r.findViewById(R.id.ib_edit).performClick();
        SiteSafeAttachAddAndModifyActivity edit = start(SiteSafeAttachAddAndModifyActivity.class, shadowOf(again).getNextStartedActivity());
        View e = row(rows(edit.findViewById(android.R.id.content), 1), 0);
        pick(edit, e.findViewById(R.id.CheckDay), "2024-06-01");
        // On the edit form, picking a new last inspection date shows a refusal toast.
        assertEquals("最近检验日期不允许修改", ShadowToast.getTextOfLatestToast());
        // The field keeps the stored 2024-04-15, so the picked date was not applied.
        assertEquals("2024-04-15", ((DateEdit) e.findViewById(R.id.CheckDay)).getValue());
    }

    /**
     * A fire-equipment map for a building is added from page 2 of the fire screen. It requires an
     * attached map, and the saved counts appear in the list row.
     */
    @Test
    public void fireEquipmentMapOfABuildingIsAddedOnItsTab() throws Exception {
        SiteFireEquipmentActivity fire = start(SiteFireEquipmentActivity.class, new Intent().putExtra("CompanyCode", "C101"));
        ((ViewPager) fire.findViewById(R.id.vp_pager)).setCurrentItem(2);
        fire.findViewById(R.id.tv_right_text).performClick();
        SiteFireEquipmentImgAddAndModifyActivity form = start(SiteFireEquipmentImgAddAndModifyActivity.class, shadowOf(fire).getNextStartedActivity());
        View f = row(rows(form.findViewById(android.R.id.content), 1), 0);
        ((TextEdit) f.findViewById(R.id.Building)).setValue("甲类仓库");
        f.findViewById(R.id.btn_sign).performClick();
        // Building and counts are not enough: the save stops until the map attachment is set.
        assertEquals("请输入分布图", ShadowToast.getTextOfLatestToast());
        ((TextEdit) f.findViewById(R.id.MCnt)).setValue("6");
        ((TextEdit) f.findViewById(R.id.XCnt)).setValue("2");
        ((LabelFileEdit) f.findViewById(R.id.Attachs)).setValue(HostingHomeTest.ATTACH);
        f.findViewById(R.id.btn_sign).performClick();
        waitFor(form::isFinishing);
        assertEquals("C101", record("SiteFireEquipmentImg", "Building", "甲类仓库").get("CompanyCode").getAsString());

        SiteFireEquipmentActivity again = start(SiteFireEquipmentActivity.class, new Intent().putExtra("CompanyCode", "C101"));
        ((ViewPager) again.findViewById(R.id.vp_pager)).setCurrentItem(2);
        View maps = again.getSupportFragmentManager().getFragments().stream()
                .filter(fr -> fr instanceof SiteFireEquipmentImgFragment).findFirst().get().getView();
        View r = row(rows(maps, 1), 0);
        // The map row lists the fire extinguisher count that was typed, with its label.
        assertEquals("灭火器数量：6", ((TextView) r.findViewById(R.id.MCnt).findViewById(R.id.tv_text)).getText().toString());
    }

    /**
     * An approved budget plan in the list opens on a click of its row, showing its year and its
     * items.
     */
    @Test
    public void approvedBudgetPlanOpensWithItsItems() throws Exception {
        BudgetPlanListActivity plans = start(BudgetPlanListActivity.class, new Intent().putExtra("CompanyCode", "C101"));
        View r = row(rows(plans.findViewById(android.R.id.content), 1), 0);
        assertEquals("已审批", ((TextView) r.findViewById(R.id.tv_status)).getText().toString());
        // The whole row is the click target; there is no separate open button.
        r.performClick();
        BudgetPlanDetaActivity plan = start(BudgetPlanDetaActivity.class, shadowOf(plans).getNextStartedActivity());
        View d = row(rows(plan.findViewById(android.R.id.content), 1), 0);
        assertEquals("2024", ((LabelEdit) d.findViewById(R.id.Year)).getValue());
        ArrayList<View> items = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches views whose text contains the given string, ignoring case,
        // so exactly one detail view must carry this item.
        d.findViewById(R.id.de_details).findViewsWithText(items, "项目：劳动防护用品", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, items.size());
    }
}
