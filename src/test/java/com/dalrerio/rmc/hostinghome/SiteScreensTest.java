package com.dalrerio.rmc.hostinghome;

import static com.dalrerio.rmc.hostinghome.HostingHomeTest.record;
import static com.dalrerio.rmc.hostinghome.HostingHomeTest.row;
import static com.dalrerio.rmc.hostinghome.HostingHomeTest.rows;
import static com.dalrerio.rmc.hostinghome.HostingHomeTest.start;
import static com.dalrerio.rmc.hostinghome.HostingHomeTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.dialog.SelectDialog;
import com.dalrerio.library.widget.edit.CheckEdit;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.google.gson.JsonObject;
import com.dalrerio.rmc.hostinghome.activity.SiteCheckListDetailActivity;
import com.dalrerio.rmc.hostinghome.activity.SiteDangerCheckPlanActivity;
import com.dalrerio.rmc.hostinghome.activity.SiteDangerCheckTaskCreateActivity;
import com.dalrerio.rmc.hostinghome.activity.SiteEquipmentAddAndModifyActivity;
import com.dalrerio.rmc.hostinghome.activity.SiteFireEquipmentActivity;
import com.dalrerio.rmc.hostinghome.activity.SiteFireEquipmentDetailActivity;
import com.dalrerio.rmc.hostinghome.activity.SiteSafeCostActivity;
import com.dalrerio.rmc.hostinghome.activity.SiteSafeCostRecordAddAndModifyActivity;
import com.dalrerio.rmc.hostinghome.activity.SiteEquipmentListActity;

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

import java.util.Arrays;

import standin.server.BackendServer;
import ygfx.commons.CaptureUtils;
import ygfx.event.UserChooseEvent;

/**
 * P21 hosting home: the hosted company's site registers (list host, list fragment, add-and-modify
 * screen), checks and costs, against the server stand-in, signed in as qyadmin.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SiteScreensTest {
    private final HostingHomeTest session = new HostingHomeTest();

    @Before
    public void setUp() throws Exception {
        session.setUp();
    }

    @After
    public void tearDown() {
        session.tearDown();
    }

    /** Confirms the question dialog that the screen shows. */
    static void confirm(FragmentActivity screen) throws Exception {
        final MessageDialog[] dialog = new MessageDialog[1];
        waitFor(() -> {
            for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
                if (f instanceof MessageDialog && f.getView() != null) dialog[0] = (MessageDialog) f;
            }
            return dialog[0] != null;
        });
        dialog[0].getView().findViewById(R.id.btn_confirm).performClick();
    }

    /** Picks a date the way the user does: the date dialog, opened on that day, confirmed. */
    static void pick(FragmentActivity screen, DateEdit edit, String date) throws Exception {
        edit.setValue(date);
        edit.findViewById(R.id.tv_edit).performClick();
        final DialogFragment[] dialog = new DialogFragment[1];
        waitFor(() -> (dialog[0] = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("dateChoose")) != null);
        ((AlertDialog) dialog[0].getDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void equipmentAddedForTheCompanyIsListedAndCanBeDeleted() throws Exception {
        SiteEquipmentListActity list = start(SiteEquipmentListActity.class, new Intent().putExtra("CompanyCode", "C101"));
        list.findViewById(R.id.tv_right_text).performClick();
        SiteEquipmentAddAndModifyActivity form = start(SiteEquipmentAddAndModifyActivity.class, shadowOf(list).getNextStartedActivity());
        View f = row(rows(form.findViewById(android.R.id.content), 1), 0);
        ((TextEdit) f.findViewById(R.id.EquipmentName)).setValue("1号锅炉");
        f.findViewById(R.id.btn_sign).performClick();
        assertEquals("请输入设备管理人", ShadowToast.getTextOfLatestToast());
        ((TextEdit) f.findViewById(R.id.EquManagerChnName)).setValue("王工");
        ((CheckEdit) f.findViewById(R.id.IsNeedCheck)).setChecked(true);
        // the next check falls due a year after the last one, less a day
        pick(form, f.findViewById(R.id.CheckDay), "2024-03-01");
        assertEquals("2025-02-28", ((DateEdit) f.findViewById(R.id.NextCheckDay)).getValue());
        f.findViewById(R.id.btn_sign).performClick();
        waitFor(form::isFinishing);
        assertEquals("C101", record("SiteEquipment", "EquipmentName", "1号锅炉").get("CompanyCode").getAsString());
        assertEquals("2025-02-28", record("SiteEquipment", "EquipmentName", "1号锅炉").get("NextCheckDay").getAsString());

        SiteEquipmentListActity again = start(SiteEquipmentListActity.class, new Intent().putExtra("CompanyCode", "C101"));
        RecyclerView rv = rows(again.findViewById(android.R.id.content), 1);
        assertEquals("1号锅炉", ((TextView) row(rv, 0).findViewById(R.id.tv_customer_name)).getText().toString());
        row(rv, 0).findViewById(R.id.ib_Delete).performClick();
        confirm(again);
        waitFor(() -> BackendServer.records("SiteEquipment").isEmpty());
        assertTrue(BackendServer.records("SiteEquipment").isEmpty());
    }

    @Test
    public void fireEquipmentCheckSendsEachItemsResultAndTheHiddenDangerFound() throws Exception {
        SiteFireEquipmentActivity fire = start(SiteFireEquipmentActivity.class, new Intent().putExtra("CompanyCode", "C101"));
        RecyclerView rv = rows(fire.findViewById(android.R.id.content), 1);
        assertEquals("消防器材编号：MHQ-001", ((TextView) row(rv, 0).findViewById(R.id.ib_No).findViewById(R.id.tv_text)).getText().toString());
        row(rv, 0).findViewById(R.id.ib_Associated).performClick();
        Intent check = shadowOf(fire).getNextStartedActivity();
        assertTrue(check.getBooleanExtra("isCheck", false));
        SiteCheckListDetailActivity card = start(SiteCheckListDetailActivity.class, check);
        RecyclerView items = rows(card.findViewById(android.R.id.content), 2);
        View second = row(items, 1);
        assertEquals("2.瓶身无锈蚀、喷管完好", ((LabelEdit) second.findViewById(R.id.CheckListDetailItem)).getValue());
        // every item starts as passed; a failed one asks for the hidden danger
        assertEquals(View.GONE, second.findViewById(R.id.ll_check_no).getVisibility());
        second.findViewWithTag("N").performClick();
        assertEquals(View.VISIBLE, second.findViewById(R.id.ll_check_no).getVisibility());
        ((EditText) second.findViewById(R.id.HiddenDangerDesc).findViewById(R.id.et_text)).setText("喷管老化开裂");
        card.findViewById(R.id.btn_submit).performClick();
        waitFor(card::isFinishing);
        JsonObject failed = record("SiteCheckTaskDetail", "CheckListDetailItem", "瓶身无锈蚀、喷管完好");
        assertEquals("N", failed.get("CheckResult").getAsString());
        assertEquals("喷管老化开裂", failed.get("HiddenDangerDesc").getAsString());
        assertEquals(2, BackendServer.records("SiteCheckTaskDetail").size());
    }

    @Test
    public void entrustedCheckTaskStartedFromThePlanIsForTheHostedCompany() throws Exception {
        SiteDangerCheckPlanActivity plans = start(SiteDangerCheckPlanActivity.class, new Intent().putExtra("CompanyCode", "C101"));
        RecyclerView rv = rows(plans.findViewById(android.R.id.content), 1);
        assertEquals("2024年4月隐患排查计划", ((TextView) row(rv, 0).findViewById(R.id.tv_plan_name)).getText().toString());
        row(rv, 0).findViewById(R.id.ib_edit).performClick();
        SiteDangerCheckTaskCreateActivity form = start(SiteDangerCheckTaskCreateActivity.class, shadowOf(plans).getNextStartedActivity());
        View f = row(rows(form.findViewById(android.R.id.content), 1), 0);
        assertEquals("2024年4月隐患排查", ((MemoEdit) f.findViewById(R.id.te_taskname)).getValue());
        assertEquals("华安化工有限公司", ((LabelEdit) f.findViewById(R.id.le_checkCompany)).getDisplayValue());
        UserChooseEvent checker = new UserChooseEvent();
        checker.setUsers(Arrays.asList(HostingHomeTest.user("qyadmin", "张安全", "安全部", "O001")));
        EventBus.getDefault().post(checker);
        f.findViewById(R.id.btn_save).performClick();
        waitFor(form::isFinishing);
        JsonObject task = record("DangerCheckTask", "CheckTaskName", "2024年4月隐患排查");
        assertEquals("C101", task.get("EnterpriseCode").getAsString());
        assertEquals("qyadmin", task.get("CheckCodes").getAsString());
    }

    @Test
    public void scannedFireEquipmentCodeOpensItsDetail() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CaptureUtils.detailQRCode(host, "QR-SFE1", null, null);
        waitFor(() -> shadowOf(host).peekNextStartedActivity() != null);
        SiteFireEquipmentDetailActivity detail = start(SiteFireEquipmentDetailActivity.class, shadowOf(host).getNextStartedActivity());
        View d = row(rows(detail.findViewById(android.R.id.content), 1), 0);
        assertEquals("灭火器", ((TextView) d.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("编号：SFE1", ((TextView) d.findViewById(R.id.tv_use_org_name)).getText().toString());
    }

    @Test
    public void safetyCostSpentIsRecordedAgainstThatYearsPlan() throws Exception {
        SiteSafeCostActivity costs = start(SiteSafeCostActivity.class, new Intent().putExtra("CompanyCode", "C101"));
        View add = costs.findViewById(R.id.tv_right_text);
        assertEquals(View.GONE, add.getVisibility());
        ((ViewPager) costs.findViewById(R.id.vp_pager)).setCurrentItem(1);
        assertEquals(View.VISIBLE, add.getVisibility());
        add.performClick();
        SiteSafeCostRecordAddAndModifyActivity form = start(SiteSafeCostRecordAddAndModifyActivity.class, shadowOf(costs).getNextStartedActivity());
        View f = row(rows(form.findViewById(android.R.id.content), 1), 0);
        // the year chosen brings that year's plans to choose from
        f.findViewById(R.id.ll_CreateDate).performClick();
        DatePickerDialog year = (DatePickerDialog) ShadowDialog.getLatestDialog();
        year.updateDate(2024, 0, 1);
        year.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        final LabelEdit plan = f.findViewById(R.id.year);
        waitFor(() -> plan.getVisibility() == View.VISIBLE);
        plan.performClick();
        final SelectDialog[] plans = new SelectDialog[1];
        waitFor(() -> {
            for (Fragment fr : form.getSupportFragmentManager().getFragments()) {
                if (fr instanceof SelectDialog && fr.getView() != null) plans[0] = (SelectDialog) fr;
            }
            return plans[0] != null;
        });
        RecyclerView choices = plans[0].getView().findViewById(R.id.rv_list);
        choices.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        choices.layout(0, 0, 1080, 1920);
        TextView first = (TextView) row(choices, 0);
        assertEquals("2024年度安全培训经费", first.getText().toString());
        first.performClick();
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
}
