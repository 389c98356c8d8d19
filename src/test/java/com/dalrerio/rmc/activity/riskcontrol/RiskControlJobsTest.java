/*
 * Drives the risk-control screens under Robolectric after setUp records a login. scan hands a QR
 * code to CaptureUtils.detailQRCode, waits until the app starts a screen for it, and returns that
 * screen. info waits for a screen's tv_info text. Tests go from scanned risk unit, area and point
 * screens to their edit forms, check-record lists and hazard details. They then read the saved
 * records back from BackendServer. An org pick reaches the edit form either as a UserChooseEvent
 * posted on EventBus or as a row click in UserOrSectionActivity.
 */
package com.dalrerio.rmc.activity.riskcontrol;

import static com.dalrerio.rmc.Screens.record;
import static com.dalrerio.rmc.Screens.row;
import static com.dalrerio.rmc.Screens.rows;
import static com.dalrerio.rmc.Screens.next;
import static com.dalrerio.rmc.Screens.login;
import static com.dalrerio.rmc.Screens.text;
import static com.dalrerio.rmc.Screens.waitFor;
import static com.dalrerio.rmc.Screens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.danger.DangerCheckTaskDetailViewActivity;
import com.dalrerio.rmc.activity.danger.DangerSelectHiddenAreaListActivity;
import com.dalrerio.rmc.activity.danger.DangerUserCheckTaskListActivity;
import com.dalrerio.rmc.activity.riskcontrol.activity.RiskPointInfoActivity;
import com.dalrerio.rmc.activity.riskcontrol.activity.RiskUnitAreaDetailActivity;
import com.dalrerio.rmc.activity.riskcontrol.activity.RiskUnitDetailActivity;
import com.dalrerio.rmc.activity.riskcontrol.activity.RiskUnitEditActivity;
import com.dalrerio.rmc.activity.user.UserOrSectionActivity;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.dalrerio.rmc.fragment.risk.RiskPointCheckRecordListFragment;
import com.google.gson.JsonObject;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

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

import java.util.Collections;

import standin.server.BackendServer;
import ygfx.commons.CaptureUtils;
import ygfx.commons.UserHelper;
import ygfx.event.UserChooseEvent;

/**
 * The risk-control jobs as the app joins them, signed in as qyadmin: a scanned risk unit (RU), risk area (RA)
 * or risk point (RP) code opens its place (a risk point with its check records), and a risk unit is
 * edited from there, or added from the hidden-danger area picker, and saved to the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RiskControlJobsTest {
    /**
     * Set in setUp and used by scan and the picker intent to read which activity the app started.
     */
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Unlike the other tests, which pass signIn(app), this class records the session from
        // login().
        UserHelper.record(app, login(), "qyadmin", "123456");
    }

    @After
    public void tearDown() {
        BackendServer.stop();
    }

    /** Scans the code: the app asks the server what it names and opens that screen. */
    private Activity scan(String code, Class<? extends Activity> expected) throws Exception {
        // detailQRCode needs an Activity to start from, so a bare Activity is built and set up
        // just to serve as that context.
        CaptureUtils.detailQRCode(Robolectric.buildActivity(Activity.class).setup().get(), code, null, null);
        // The screen is chosen from the server's answer, so this loops until an activity start is
        // queued. Peeking leaves the start in place for next to take.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        return next(expected);
    }

    private static String info(Activity screen) throws Exception {
        TextView info = screen.findViewById(R.id.tv_info);
        // Loops until tv_info holds any text, so callers read the loaded details and not the empty
        // field.
        waitFor(() -> info.getText().length() > 0);
        return info.getText().toString();
    }

    @Test
    public void scannedRiskUnitIsShownAndEdited() throws Exception {
        // The id after the RU prefix, 1701, is the ID of the RiskUnit record checked after saving.
        Activity detail = scan("QR-RU1701", RiskUnitDetailActivity.class);
        assertTrue(info(detail).contains("风险位置名称：锅炉房"));
        // The title bar's right text opens the unit's edit form.
        detail.findViewById(R.id.tv_right_text).performClick();
        Activity edit = next(RiskUnitEditActivity.class);
        RecyclerView form = ((PullLoadMoreRecyclerView) edit.findViewById(R.id.plmrv)).getRecyclerView();
        // The form is a single adapter item. Waiting for the laid-out child as well lets
        // findViewById reach the fields inside it.
        waitFor(() -> form.getAdapter().getItemCount() == 1 && form.getChildCount() == 1);
        EditText name = form.findViewById(R.id.RiskUnitName).findViewById(R.id.et_text);
        assertEquals("锅炉房", name.getText().toString());
        // A blank-looking name of one space is refused, and the toast asks for the risk location
        // name.
        name.setText(" ");
        form.findViewById(R.id.btn_save).performClick();
        assertEquals("请输入风险位置名称", ShadowToast.getTextOfLatestToast());

        name.setText("锅炉房二期");
        // Clicking OrgName opens the org picker. The choice is then delivered by posting an event
        // rather than by clicking a row.
        form.findViewById(R.id.OrgName).performClick();
        next(UserOrSectionActivity.class);
        UserChooseBean org = new UserChooseBean();
        org.setOrgCode("O001");
        org.setOrgName("安全部");
        UserChooseEvent chosen = new UserChooseEvent();
        chosen.setUsers(Collections.singletonList(org));
        // The form takes the org from this event, as the OrgCode check after saving shows.
        EventBus.getDefault().post(chosen);
        form.findViewById(R.id.btn_save).performClick();
        // Saving finishes the edit screen. Waiting for that keeps the record read behind the
        // server's write.
        waitFor(edit::isFinishing);
        JsonObject saved = record("RiskUnit", "ID", "1701");
        assertEquals("锅炉房二期", saved.get("RiskUnitName").getAsString());
        assertEquals("O001", saved.get("OrgCode").getAsString());
        // A single RiskUnit record means the edit changed ID 1701 in place rather than adding a
        // record.
        assertEquals(1, BackendServer.records("RiskUnit").size());
    }

    @Test
    public void scannedRiskAreaAndRiskPointShowTheirPlaceAndRecords() throws Exception {
        Activity area = scan("QR-RA1702", RiskUnitAreaDetailActivity.class);
        assertTrue(info(area).contains("风险区域名称：生产区"));
        // The records link starts the check-task list without it being taken here, so the queued
        // intent is read directly.
        area.findViewById(R.id.tv_records).performClick();
        Intent records = shadowOf(app).getNextStartedActivity();
        assertEquals(DangerUserCheckTaskListActivity.class.getName(), records.getComponent().getClassName());
        // The code extra is the scanned code without its QR- prefix, for example QR-RA1702 gives
        // RA1702.
        assertEquals("RA1702", records.getStringExtra("code"));

        // scan returns a plain Activity, so the cast is needed to reach the support fragment
        // manager.
        RiskPointInfoActivity point = (RiskPointInfoActivity) scan("QR-RP1703", RiskPointInfoActivity.class);
        assertTrue(info(point).contains("风险点名称：锅炉本体"));
        assertTrue(point.getSupportFragmentManager().getFragments().get(0) instanceof RiskPointCheckRecordListFragment);
        RecyclerView checks = ((PullLoadMoreRecyclerView) point.findViewById(R.id.plmrv)).getRecyclerView();
        // The adapter can still be null before the fragment fills it, so both conditions are
        // checked before its count is read.
        waitFor(() -> checks.getAdapter() != null && checks.getAdapter().getItemCount() > 0);
        assertEquals(1, checks.getAdapter().getItemCount());
    }

    @Test
    public void riskPlacesListAndCountOnlyTheirOwnCheckRecords() throws Exception {
        // The unit's records list must hold just its own one check, not the area's.
        scan("QR-RU1701", RiskUnitDetailActivity.class).findViewById(R.id.tv_records).performClick();
        RecyclerView unit = rows(next(DangerUserCheckTaskListActivity.class), 1);
        assertEquals(1, unit.getAdapter().getItemCount());
        assertTrue(text(unit).contains("所属任务:锅炉专项检查"));

        Activity area = scan("QR-RA1702", RiskUnitAreaDetailActivity.class);
        // The area's totals are one check and one hazard, on consecutive lines of tv_info.
        assertTrue(info(area).contains("总检查次数：1\n总隐患数：1"));
        area.findViewById(R.id.tv_records).performClick();
        RecyclerView checks = rows(next(DangerUserCheckTaskListActivity.class), 1);
        assertEquals(1, checks.getAdapter().getItemCount());
        // The area's single record shows its hazard description line, numbered 1.
        assertTrue(text(checks).contains("1、隐患描述：配电箱未上锁"));
    }

    @Test
    public void riskUnitRecordRowsOfferNoToolsAndOpenTheHazard() throws Exception {
        scan("QR-RU1701", RiskUnitDetailActivity.class).findViewById(R.id.tv_records).performClick();
        View row = rows(next(DangerUserCheckTaskListActivity.class), 1).getChildAt(0);
        // The checker's name is shown on the row.
        assertTrue(withText(row, "张安全").isShown());
        // The submit, delete and accept buttons must all be hidden. Each assertion is labelled
        // with the button's text, so a failure names it.
        for (String tool : new String[]{"提交", "删除", "验收"}) assertFalse(tool, withText(row, tool).isShown());
        row.performClick();
        // The row opens the hazard detail with id 3041. An absent extra would read as the default
        // 0.
        assertEquals(3041, next(DangerCheckTaskDetailViewActivity.class).getIntent().getIntExtra("id", 0));
    }

    @Test
    public void riskUnitIsAddedFromTheHiddenDangerAreaPicker() throws Exception {
        // The picker is started directly, with the company code and dangerArea type it reads.
        Intent picker = new Intent(app, DangerSelectHiddenAreaListActivity.class).putExtra("CompanyCode", "C001").putExtra("type", "dangerArea");
        Activity areas = Robolectric.buildActivity(DangerSelectHiddenAreaListActivity.class, picker).setup().get();
        waitFor(() -> text(areas.getWindow().getDecorView()).contains("风险区域")); // the kinds of area the company set
        // The picker's right-hand title text opens a new, empty risk unit form.
        areas.findViewById(R.id.tv_right_text).performClick();
        Activity edit = next(RiskUnitEditActivity.class);
        RecyclerView form = ((PullLoadMoreRecyclerView) edit.findViewById(R.id.plmrv)).getRecyclerView();
        waitFor(() -> form.getAdapter().getItemCount() == 1 && form.getChildCount() == 1);
        ((EditText) form.findViewById(R.id.RiskUnitName).findViewById(R.id.et_text)).setText("空压机房");
        // a new unit is the user's department's until another one is chosen
        assertEquals("安全部", ((LabelEdit) form.findViewById(R.id.OrgName)).getDisplayValue());
        // Clicking OrgName opens the department picker.
        form.findViewById(R.id.OrgName).performClick();
        UserOrSectionActivity orgs = next(UserOrSectionActivity.class);
        assertEquals(2, rows(orgs, 2).getAdapter().getItemCount()); // the departments, not narrowed to the one chosen
        // The click goes to ll_item inside the row that reads 生产部.
        row(orgs, 2, "生产部").findViewById(R.id.ll_item).performClick();
        form.findViewById(R.id.btn_save).performClick();
        waitFor(edit::isFinishing);
        // The RiskUnit record from the server's data is at index 0, so the new unit is read from
        // index 1.
        JsonObject saved = BackendServer.records("RiskUnit").get(1);
        assertEquals("空压机房", saved.get("RiskUnitName").getAsString());
        assertEquals("生产部", saved.get("OrgName").getAsString());
        // CompanyCode is the one passed to the picker, carried through to the saved unit.
        assertEquals("C001", saved.get("CompanyCode").getAsString());
    }
}
