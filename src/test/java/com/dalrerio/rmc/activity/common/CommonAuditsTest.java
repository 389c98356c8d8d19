/*
 * Tests the shared approval, attachment and staff-admin screens against BackendServer, after a
 * user is signed in by setUp. Each test starts a screen through Screens.start and drives its
 * views. Where a screen launches another, the test reads the recorded Intent from the
 * application's shadow and starts that screen itself. Results are checked two ways: in the records
 * BackendServer holds, and in the events this class collects through its EventBus subscriptions.
 * TestState.reset runs first in setUp, and tearDown unregisters from EventBus and stops the
 * server, so no state carries over between tests.
 */
package com.dalrerio.rmc.activity.common;

import static com.dalrerio.rmc.Screens.confirm;
import static com.dalrerio.rmc.Screens.login;
import static com.dalrerio.rmc.Screens.start;
import static com.dalrerio.rmc.Screens.waitFor;
import static com.dalrerio.rmc.activity.common.CommonScreensTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dalrerio.library.events.CustomAuditSubmitEvent;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.common.activity.AuditActivity;
import com.dalrerio.rmc.activity.common.activity.AuditHistoryActivity;
import com.dalrerio.rmc.activity.common.activity.AuditListActivity;
import com.dalrerio.rmc.activity.common.activity.CommonAttachListActivity;
import com.dalrerio.rmc.activity.common.activity.CustomAuditSubmitActivity;
import com.dalrerio.rmc.activity.zxtfrelatedparties.activity.ZxtfRelatedPartiesActivity;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.dalrerio.rmc.hostinghome.chooseuser.activity.ChooseUserInfoActivity;
import com.dalrerio.rmc.hostinghome.chooseuser.activity.UserinfoAddActivity;
import com.dalrerio.rmc.hostinghome.chooseuser.activity.UserinfoDetailActivity;
import com.dalrerio.rmc.hostinghome.chooseuser.activity.UserinfoGenerateAccountActivity;
import com.dalrerio.rmc.hostinghome.chooseuser.activity.UserinfoOrgAddActivity;
import com.dalrerio.rmc.hostinghome.chooseuser.activity.UserinfoOrgLiatActivity;
import com.dalrerio.rmc.widget.MultiSignEdit;
import com.google.gson.JsonObject;
import com.lzy.imagepicker.ImagePicker;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.dalrerio.rmc.TestState;

import standin.server.BackendServer;
import ygfx.commons.GlideImageLoader;
import ygfx.commons.UserHelper;
import ygfx.event.CommonAttachEvent;
import ygfx.event.UserChooseEvent;

/**
 * The common audits, attachments and staff admin against the server stand-in, signed in as qyadmin:
 * the approval list opens the approval (and from it the audited form) whose decision the server
 * then holds; the history lists the steps; a record is sent on to chosen approvers; an attachment
 * picked from the library goes back to its caller; a user's status is changed from the staff
 * directory.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CommonAuditsTest {
    /**
     * Events the screens post, in the order they arrive. Tests read index 0, so each test expects
     * its own screen's event to be the first one caught.
     */
    private final List<Object> events = new ArrayList<>();
    /**
     * The Robolectric application for the current test. Started activities are recorded on its
     * shadow, so the tests read launched Intents from here.
     */
    private Application app;

    /**
     * Receives the event an attachment chooser posts. It is delivered on the posting thread, so
     * the event is already in the list by the time the click that posted it returns.
     */
    @Subscribe
    public void onEvent(CommonAttachEvent e) {
        events.add(e);
    }

    /**
     * Receives the event posted when a record has been sent on for approval. Its tag is checked
     * against the contextName extra given to the submit screen.
     */
    @Subscribe
    public void onEvent(CustomAuditSubmitEvent e) {
        events.add(e);
    }

    @Before
    public void setUp() throws Exception {
        // This must come first: it clears the default EventBus and the cached screens, so the
        // register call below goes to a fresh bus.
        TestState.reset();
        app = RuntimeEnvironment.getApplication();
        // The image loader on the ImagePicker singleton is set here, as in the serviceLog test in
        // CommonScreensTest. Screens that use the picker need it set before they are built.
        ImagePicker.getInstance().setImageLoader(new GlideImageLoader());
        // Registering enables the two onEvent methods. Without it, events.get(0) would throw
        // because the list would stay empty.
        EventBus.getDefault().register(this);
        // Records the session returned by login() for the admin account, so screens started later
        // send their requests as that user.
        UserHelper.record(app, login(), "qyadmin", "123456");
    }

    @After
    public void tearDown() {
        // Unregistering keeps this instance from receiving events in a later test. Stopping the
        // server drops the records this test changed.
        EventBus.getDefault().unregister(this);
        BackendServer.stop();
    }

    /** The approval form: the header of the screen's second history list. */
    private static View form(FragmentActivity screen) throws Exception {
        // The approval screen hosts more than one list fragment. The last one in the fragment
        // manager is the history list that carries the approval form as its header.
        List<Fragment> lists = screen.getSupportFragmentManager().getFragments();
        RecyclerView rv = ((PullLoadMoreRecyclerView) lists.get(lists.size() - 1).getView().findViewById(R.id.plmrv)).getRecyclerView();
        // The header plus at least two steps must be present before row 0 is read. Row 0 is the
        // form header, filled once the data has loaded.
        waitFor(() -> rv.getAdapter().getItemCount() > 2);
        return row(rv, 0);
    }

    @Test
    public void approvalFromTheListReachesTheServer() throws Exception {
        // An empty Intent opens the list with no filter. Its first tab's rows come from the
        // server.
        AuditListActivity list = start(AuditListActivity.class, new Intent());
        List<Fragment> tabs = list.getSupportFragmentManager().getFragments();
        RecyclerView rv = ((PullLoadMoreRecyclerView) tabs.get(0).getView().findViewById(R.id.plmrv)).getRecyclerView();
        waitFor(() -> rv.getAdapter().getItemCount() > 0);
        row(rv, 0).performClick();
        // Robolectric does not launch started activities. It records their Intents, so the test
        // takes the Intent the row click produced and starts that screen itself below.
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(AuditActivity.class.getName(), opened.getComponent().getClassName());

        AuditActivity screen = start(AuditActivity.class, opened);
        View form = form(screen);
        // This opens the record under approval. Its Intent is started as the related-parties
        // detail screen to check that the approval links to the right record.
        form.findViewById(R.id.re_audit_id).performClick();
        Intent record = shadowOf(app).getNextStartedActivity();
        ZxtfRelatedPartiesActivity detail = start(ZxtfRelatedPartiesActivity.class, record);
        RecyclerView fields = ((PullLoadMoreRecyclerView) detail.findViewById(R.id.plmrv)).getRecyclerView();
        waitFor(() -> fields.getAdapter().getItemCount() > 0);
        assertEquals("示范工程相关方", ((LabelEdit) row(fields, 0).findViewById(R.id.EnterpriseName)).getValue());

        // The decision section is visible only when the signed-in user can decide this approval.
        assertEquals(View.VISIBLE, form.findViewById(R.id.ll_is_audit).getVisibility());
        ((RadioEdit) form.findViewById(R.id.re_audit_result)).setValue("-1");
        // The save checks run in order. A rejection ("-1") with no remark stops at the remark
        // toast. Once a remark is given, a missing signature stops at the signature toast. Only
        // with both does the save reach the server and the screen finish.
        form.findViewById(R.id.btn_save).performClick();
        assertEquals("请填写审批备注", ShadowToast.getTextOfLatestToast());
        ((MemoEdit) form.findViewById(R.id.me_remark)).setValue("资料不全");
        form.findViewById(R.id.btn_save).performClick();
        assertEquals("请先签名", ShadowToast.getTextOfLatestToast());
        ((MultiSignEdit) form.findViewById(R.id.se_sign)).setValue("/files/1/sign.png");
        form.findViewById(R.id.btn_save).performClick();
        waitFor(screen::isFinishing);

        // The approval with ID 1 is the one opened from the list. Its stored result, remark and
        // signature path must equal what was entered.
        JsonObject audit = BackendServer.records("CommonAudit").stream().filter(r -> r.get("ID").getAsInt() == 1).findFirst().get();
        assertEquals("-1", audit.get("AuditResult").getAsString());
        assertEquals("资料不全", audit.get("AuditRemarks").getAsString());
        assertEquals("/files/1/sign.png", audit.get("AuditSignAttach").getAsString());
    }

    @Test
    public void historyListsTheSteps() throws Exception {
        // The id and isDeta extras pick approval 1's history. The same extras are used again in
        // approvalFillsThePendingStep.
        AuditHistoryActivity history = start(AuditHistoryActivity.class, new Intent().putExtra("id", 1).putExtra("isDeta", true));
        RecyclerView rv = ((PullLoadMoreRecyclerView) history.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.plmrv)).getRecyclerView();
        // Three rows means the header at 0 and one step at each of rows 1 and 2. The step names
        // are read from those two rows.
        waitFor(() -> rv.getAdapter().getItemCount() == 3);
        assertEquals("提交", ((TextView) row(rv, 1).findViewById(R.id.tv_level_name)).getText().toString());
        assertEquals("部门审批", ((TextView) row(rv, 2).findViewById(R.id.tv_level_name)).getText().toString());
    }

    @Test
    public void approvalFillsThePendingStep() throws Exception {
        // Starting the screen from an id alone skips the list. The form must still load approval
        // 1.
        AuditActivity screen = start(AuditActivity.class, new Intent().putExtra("id", 1)); // as its 待审批 message opens it
        View form = form(screen);
        ((RadioEdit) form.findViewById(R.id.re_audit_result)).setValue("1");
        ((MemoEdit) form.findViewById(R.id.me_remark)).setValue("同意");
        ((MultiSignEdit) form.findViewById(R.id.se_sign)).setValue("/files/1/sign.png");
        form.findViewById(R.id.btn_save).performClick();
        waitFor(screen::isFinishing);
        AuditHistoryActivity history = start(AuditHistoryActivity.class, new Intent().putExtra("id", 1).putExtra("isDeta", true));
        RecyclerView rv = ((PullLoadMoreRecyclerView) history.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.plmrv)).getRecyclerView();
        waitFor(() -> rv.getAdapter().getItemCount() > 2);
        // The count stays at 3 after the decision. The pending step is filled in place rather than
        // added as a new row.
        assertEquals(3, rv.getAdapter().getItemCount()); // the header, 提交 and the decided 部门审批
        String step = ((TextView) row(rv, 2).findViewById(R.id.tv_operation_desc)).getText().toString();
        // The step text is matched only at its start and end. The middle holds text the assertion
        // does not pin down, so an exact match would be brittle.
        assertTrue(step, step.startsWith("张安全 审批通过 ") && step.endsWith("：同意"));
    }

    @Test
    public void recordIsSentToTheChosenApprovers() throws Exception {
        // The data extra is a pipe-separated string. Its second field shows up as the Controller
        // of the stored record (asserted below). contextName comes back as the tag of the
        // CustomAuditSubmitEvent.
        CustomAuditSubmitActivity screen = start(CustomAuditSubmitActivity.class, new Intent()
                .putExtra("data", "1|ZXTFRelatedParties|publish_apply|1").putExtra("contextName", "ZxtfRelatedPartiesActivity"));
        RecyclerView rv = ((PullLoadMoreRecyclerView) screen.findViewById(R.id.plmrv)).getRecyclerView();
        waitFor(() -> rv.getAdapter().getItemCount() > 0);
        row(rv, 0).findViewById(R.id.btn_save).performClick();
        // Saving with no approver chosen is refused before any request is sent.
        assertEquals("请选择下级审批人", ShadowToast.getTextOfLatestToast());

        UserChooseBean czh = new UserChooseBean();
        czh.setUserName("czhuser");
        czh.setChnName("李城镇");
        // This stands in for the user chooser's reply. The tag must be "customAudit", the same tag
        // the chooser is opened with in CommonScreensTest, or the submit screen ignores the event.
        UserChooseEvent chosen = new UserChooseEvent();
        chosen.setTag("customAudit");
        chosen.setUsers(Collections.singletonList(czh));
        EventBus.getDefault().post(chosen);
        row(rv, 0).findViewById(R.id.btn_save).performClick();
        waitFor(screen::isFinishing);

        // The sent record is picked out as the first CommonAudit record that has ReceiveUserNames.
        // The comma-free value "czhuser" shows a single approver was stored.
        JsonObject sent = BackendServer.records("CommonAudit").stream().filter(r -> r.has("ReceiveUserNames")).findFirst().get();
        assertEquals("czhuser", sent.get("ReceiveUserNames").getAsString());
        assertEquals("ZXTFRelatedParties", sent.get("Controller").getAsString());
        assertEquals("ZxtfRelatedPartiesActivity", ((CustomAuditSubmitEvent) events.get(0)).getTag());
    }

    @Test
    public void attachmentPickedFromTheLibraryGoesBackToItsCaller() throws Exception {
        // The type extra is echoed back in the posted event, so the caller can tell which of its
        // attachment fields the pick is for.
        CommonAttachListActivity screen = start(CommonAttachListActivity.class, new Intent().putExtra("type", "WebAttach"));
        RecyclerView rv = ((PullLoadMoreRecyclerView) screen.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.plmrv)).getRecyclerView();
        waitFor(() -> rv.getAdapter().getItemCount() > 0);
        // The choose button posts the event and finishes the screen in the same click. For that
        // reason the assertions below need no waiting.
        row(rv, 0).findViewById(R.id.ib_choose).performClick();

        CommonAttachEvent picked = (CommonAttachEvent) events.get(0);
        assertEquals("WebAttach", picked.getType());
        assertEquals("ATT1", picked.getBean().getAttCode());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void staffDirectoryOpensAUserWhoseStatusIsChanged() throws Exception {
        ChooseUserInfoActivity directory = start(ChooseUserInfoActivity.class, new Intent().putExtra("CompanyCode", "C001"));
        android.widget.ListView users = directory.findViewById(R.id.listview);
        // The directory for company C001 is expected to hold two users. Position 1 is the second
        // one.
        waitFor(() -> users.getAdapter().getCount() == 2);
        // Position 1 and id 1 select the second user. A null view is accepted because the list
        // handles the click by position.
        users.performItemClick(null, 1, 1);
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals("czhuser", opened.getStringExtra("userName"));

        UserinfoDetailActivity detail = start(UserinfoDetailActivity.class, opened);
        RecyclerView rv = ((PullLoadMoreRecyclerView) detail.findViewById(R.id.plmrv)).getRecyclerView();
        waitFor(() -> rv.getAdapter().getItemCount() > 0);
        // The button asks for confirmation first. Nothing reaches the server until confirm()
        // presses the dialog's positive button.
        row(rv, 0).findViewById(R.id.btn_notify).performClick();
        // the confirm dialog's "确定"
        confirm(detail);
        // UserUser index 1 is the user opened above. The status value is compared as the server
        // stores it.
        waitFor(() -> BackendServer.records("UserUser").get(1).get("Status").getAsInt() == -10);
    }

    @Test
    public void loginAccountIsCreatedForAUserWithoutOne() throws Exception {
        // Opening the detail directly by userName goes to the user who has no login account yet.
        UserinfoDetailActivity detail = start(UserinfoDetailActivity.class, new Intent().putExtra("userName", "czhuser"));
        RecyclerView rv = ((PullLoadMoreRecyclerView) detail.findViewById(R.id.plmrv)).getRecyclerView();
        waitFor(() -> rv.getAdapter().getItemCount() > 0);
        row(rv, 0).findViewById(R.id.btn_IsAccounted).performClick();
        UserinfoGenerateAccountActivity form = start(UserinfoGenerateAccountActivity.class, shadowOf(app).getNextStartedActivity());
        RecyclerView fields = ((PullLoadMoreRecyclerView) form.findViewById(R.id.plmrv)).getRecyclerView();
        waitFor(() -> fields.getAdapter().getItemCount() > 0);
        // The account field shows the company code and an underscore as a fixed prefix. The user
        // types only the rest.
        assertEquals("C001_", ((TextView) row(fields, 0).findViewById(R.id.ll_tv2)).getText().toString());
        row(fields, 0).findViewById(R.id.btn_sign).performClick();
        // An empty account is refused with a toast, and the form stays open.
        assertEquals("请输入登录账号", ShadowToast.getTextOfLatestToast());
        ((TextView) row(fields, 0).findViewById(R.id.ll_ets)).setText("lcz01");
        row(fields, 0).findViewById(R.id.btn_sign).performClick();
        waitFor(form::isFinishing);
        JsonObject user = BackendServer.records("UserUser").get(1);
        assertTrue(user.get("IsAccounted").getAsBoolean());
        // The stored AccountCode is just the typed part, without the prefix shown on the form.
        assertEquals("lcz01", user.get("AccountCode").getAsString());
    }

    @Test
    public void employeeAddedInTheDirectoryIsSavedInTheChosenDepartment() throws Exception {
        ChooseUserInfoActivity directory = start(ChooseUserInfoActivity.class, new Intent().putExtra("CompanyCode", "C001"));
        // The title bar's right text opens the add-employee form. Its Intent is taken from the
        // shadow and started by hand.
        directory.findViewById(R.id.tv_right_text).performClick();
        UserinfoAddActivity form = start(UserinfoAddActivity.class, shadowOf(app).getNextStartedActivity());
        RecyclerView fields = ((PullLoadMoreRecyclerView) form.findViewById(R.id.plmrv)).getRecyclerView();
        waitFor(() -> fields.getAdapter().getItemCount() > 0);
        row(fields, 0).findViewById(R.id.btn_sign).performClick();
        assertEquals("请输入员工姓名", ShadowToast.getTextOfLatestToast());
        // Tapping the department field opens the chooser with type "ORG". The test answers it by
        // posting the event directly under the form's tag, instead of running the chooser.
        row(fields, 0).findViewById(R.id.OrgCode).performClick();
        assertEquals("ORG", shadowOf(app).getNextStartedActivity().getStringExtra("type"));
        UserChooseBean org = new UserChooseBean();
        org.setOrgCode("O002");
        org.setOrgName("生产部");
        UserChooseEvent chosen = new UserChooseEvent();
        chosen.setTag("UserinfAadd");
        chosen.setUsers(Collections.singletonList(org));
        EventBus.getDefault().post(chosen);
        ((com.dalrerio.library.widget.edit.TextEdit) row(fields, 0).findViewById(R.id.Name)).setValue("王五");
        ((com.dalrerio.library.widget.edit.TextEdit) row(fields, 0).findViewById(R.id.Phone)).setValue("13800000009");
        row(fields, 0).findViewById(R.id.btn_sign).performClick();
        waitFor(form::isFinishing);
        // The new employee is found by name. The department comes from the posted event, and the
        // company code comes from the directory's CompanyCode extra.
        JsonObject saved = BackendServer.records("UserUser").stream().filter(u -> u.get("ChnName").getAsString().equals("王五")).findFirst().get();
        assertEquals("O002", saved.get("OrgCode").getAsString());
        assertEquals("C001", saved.get("CompanyCode").getAsString());
        android.widget.ListView users = directory.findViewById(R.id.listview);
        // The directory started before the add refreshes on its own. It goes from two users to
        // three.
        waitFor(() -> users.getAdapter().getCount() == 3);
    }

    @Test
    public void departmentAddedInTheOrgTreeIsSavedUnderTheCompany() throws Exception {
        ChooseUserInfoActivity directory = start(ChooseUserInfoActivity.class, new Intent().putExtra("CompanyCode", "C001"));
        // le_edit opens the org tree for the company. The tree needs more than one row before its
        // count is taken as the baseline.
        directory.findViewById(R.id.le_edit).performClick();
        UserinfoOrgLiatActivity tree = start(UserinfoOrgLiatActivity.class, shadowOf(app).getNextStartedActivity());
        RecyclerView orgs = ((PullLoadMoreRecyclerView) tree.findViewById(R.id.plmrv)).getRecyclerView();
        waitFor(() -> orgs.getAdapter().getItemCount() > 1);
        int before = orgs.getAdapter().getItemCount();
        tree.findViewById(R.id.tv_right_text).performClick();
        UserinfoOrgAddActivity form = start(UserinfoOrgAddActivity.class, shadowOf(app).getNextStartedActivity());
        RecyclerView fields = ((PullLoadMoreRecyclerView) form.findViewById(R.id.plmrv)).getRecyclerView();
        waitFor(() -> fields.getAdapter().getItemCount() > 0);
        row(fields, 0).findViewById(R.id.btn_sign).performClick();
        assertEquals("请输入名称", ShadowToast.getTextOfLatestToast());
        ((com.dalrerio.library.widget.edit.TextEdit) row(fields, 0).findViewById(R.id.OrgName)).setValue("质检部");
        row(fields, 0).findViewById(R.id.btn_sign).performClick();
        waitFor(form::isFinishing);
        // OrgType and OrgPNo are set by the form itself, not typed by the user. OrgPNo "00" places
        // the department directly under the company.
        JsonObject saved = BackendServer.records("UserOrg").stream().filter(o -> o.get("OrgName").getAsString().equals("质检部")).findFirst().get();
        assertEquals("D", saved.get("OrgType").getAsString());
        assertEquals("00", saved.get("OrgPNo").getAsString());
        assertEquals("C001", saved.get("CompanyCode").getAsString());
        // The tree started earlier reloads after the save. It must grow by exactly one row.
        waitFor(() -> orgs.getAdapter().getItemCount() == before + 1);
    }
}
