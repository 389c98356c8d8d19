/*
 * Robolectric tests that drive the hosted-company screens one flow at a time. Most tests start a
 * screen with CompanyCode C101, open its add form and fill the custom edit widgets directly. They
 * press save or sign once with a field missing to check the toast, then again to save, and wait
 * for the form to finish. Each then reads the saved record back through record() and often reopens
 * the list to check its rows. setUp signs in and loads the phone menu into RoleUtils before any
 * test runs, and tearDown drains OkGo's pending calls before stopping the backend. rows() and
 * row() are shared helpers that lay out a screen's list and hand back its rows.
 */
package com.dalrerio.rmc.hostinghome;

import static com.dalrerio.rmc.Screens.login;
import static com.dalrerio.rmc.Screens.record;
import static com.dalrerio.rmc.Screens.start;
import static com.dalrerio.rmc.Screens.text;
import static com.dalrerio.rmc.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.library.widget.filterBar.FilterBar;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.activity.user.UserOrSectionActivity;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.dalrerio.rmc.activity.company.activity.CompanyChoosePageListActivity;
import com.dalrerio.rmc.activity.company.bean.CompanyChoosePageEvent;
import com.dalrerio.rmc.home.projectmanage.enterprisesubunit.entity.EnterpriseBean;
import com.dalrerio.rmc.hostinghome.activity.BasicArchivesActivity;
import com.dalrerio.rmc.hostinghome.activity.BasicArchivesAddAndModifyActivity;
import com.dalrerio.rmc.hostinghome.activity.CompanyProductionAddAndModifyActivity;
import com.dalrerio.rmc.hostinghome.activity.CompanyProductionSafetyActivity;
import com.dalrerio.rmc.hostinghome.activity.ResponsibilityDepositPostDutyActivity;
import com.dalrerio.rmc.hostinghome.activity.ResponsibilityDepositPostDutyAddAndModifyActivity;
import com.dalrerio.rmc.hostinghome.activity.ResponsibilityDepositPostDutyDetailActivity;
import com.dalrerio.rmc.hostinghome.activity.GuidelineEntrustedRegActivity;
import com.dalrerio.rmc.hostinghome.activity.GuidelineEntrustedRegDetailActivity;
import com.dalrerio.rmc.hostinghome.activity.GuidelineEntrustedRegPostDutyActivity;
import com.dalrerio.rmc.hostinghome.activity.GuidelineRegCommonCompileActivity;
import com.dalrerio.rmc.hostinghome.activity.GuidelineRegCommonCompileDetailActivity;
import com.dalrerio.rmc.hostinghome.activity.GuidelineRegCommonCompilePostDutySignActivity;
import com.dalrerio.rmc.hostinghome.activity.HostingHomeActivity;
import com.dalrerio.rmc.hostinghome.fragment.GuidelineRegCommonCompileFragment;
import com.dalrerio.rmc.hostinghome.activity.SiteGuidelineHandBookActivity;
import com.dalrerio.rmc.hostinghome.activity.HostingListActivity;
import com.dalrerio.rmc.hostinghome.activity.SiteAppointmentActivity;
import com.dalrerio.rmc.hostinghome.activity.SiteAppointmentAddAndModifyActivity;
import com.dalrerio.rmc.hostinghome.activity.SiteServiceLogActivity;
import com.dalrerio.rmc.hostinghome.activity.SiteServiceLogAddAndModifyActivity;
import com.dalrerio.rmc.hostinghome.activity.SiteServiceLogItemAddActivity;
import com.dalrerio.rmc.hostinghome.activity.SiteTrainEntrustedThreeActivity;
import com.dalrerio.rmc.hostinghome.activity.SiteTrainEntrustedPlanActivity;
import com.dalrerio.rmc.hostinghome.activity.TrainEntrustedPlanRecordAddAndModifyActivity;
import com.dalrerio.rmc.hostinghome.activity.TrainEntrustedPlanRecordActivity;
import com.dalrerio.rmc.hostinghome.activity.TrainEntrustedPlanRecordUserAddAndModifyActivity;
import com.dalrerio.rmc.hostinghome.activity.TrainEntrustedPlanActivity;
import com.dalrerio.rmc.hostinghome.activity.TrainEntrustedPlanAddAndModifyActivity;
import com.dalrerio.rmc.hostinghome.activity.TrainEntrustedSubjectActivity;
import com.dalrerio.rmc.hostinghome.activity.TrainEntrustedThreeCardAddAndModifyActivity;
import com.dalrerio.rmc.hostinghome.activity.UserEnterpriseBuildingActivity;
import com.dalrerio.rmc.hostinghome.activity.UserEnterpriseBuildingAddAndModifyActivity;
import com.dalrerio.rmc.hostinghome.activity.UserEnterpriseBuildingItemAddActivity;
import com.dalrerio.rmc.hostinghome.activity.UserEnterpriseSurroundingActivity;
import com.dalrerio.rmc.hostinghome.activity.UserEnterpriseSurroundingAddAndModifyActivity;
import com.dalrerio.rmc.activity.amap.AMapChooseLocationActivity;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import ygfx.event.MapEvent;
import com.dalrerio.rmc.hostinghome.fragment.SiteTrainEntrustedPlanRecordFragment;
import com.dalrerio.rmc.hostinghome.fragment.TrainEntrustedThreeCardFragment;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.dalrerio.rmc.widget.MultiSignEdit;
import com.google.gson.JsonObject;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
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
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.server.BackendServer;
import ygfx.commons.GlideImageLoader;
import ygfx.commons.RoleUtils;
import ygfx.content.HttpContent;
import ygfx.event.UserChooseEvent;
import ygfx.util.StartActivityUtils;

/**
 * The hosting home against the server stand-in, signed in as qyadmin: the hosted company's home
 * and its entrusted menus, and the screens they open for that company.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HostingHomeTest {
    /**
     * A one-element JSON array in the attachment shape the file widgets hold, with code, name,
     * extension and path. Tests set it into a LabelFileEdit so that forms which refuse to save
     * without a signed file pass that check.
     */
    static final String ATTACH = "[{\"AttCode\":\"A1\",\"AttName\":\"签字页\",\"AttExt\":\".pdf\",\"FilePath\":\"/files/1/a.pdf\"}]";

    /**
     * Sets up every test in a fixed order. Earlier state is reset first, then the image loader and
     * the activity check are installed, then the user signs in. Only after login() is the menu
     * requested, and the method returns only once that answer has been handled.
     */
    @Before
    public void setUp() throws Exception {
        com.dalrerio.rmc.TestState.reset(); // no screens of earlier tests left subscribed (their stale sessions end in StartActivity)
        // as the app's RMCApplication sets it: signatures and photos are shown through it
        ImagePicker.getInstance().setImageLoader(new GlideImageLoader());
        // a screen started that the manifest doesn't declare fails, as on a device
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // Signs in before any request is made, so the menu call below and the screens' own calls
        // go out after login.
        login();
        // A one-element array, because the anonymous callback can only capture an effectively
        // final local but still has to report back that it ran.
        final boolean[] done = new boolean[1];
        // A bare Activity, built and set up only to serve as the context that HttpUtils.get takes.
        final Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // the menus and rights, as the home loads them
        HttpUtils.getInstance().get(host, HttpContent.GetSysPhoneMenuList2, new HttpParams(), new JsonCallback<List<SysMenuBean>>() {
            @Override
            public void onSuccess(List<SysMenuBean> menus) {
                // Puts the returned menus and rights into RoleUtils, the same step the home takes,
                // so screens that consult RoleUtils find them.
                RoleUtils.loadMenuAndRoles(host, menus);
                done[0] = true;
            }
        });
        // Polls until onSuccess has run. The test body therefore starts with the menus already
        // loaded, never while the request is still in flight.
        waitFor(() -> done[0]);
    }

    /**
     * Runs after each test. Its order matters: wait for the calls, let the late answer arrive, run
     * its main-thread work, and only then stop the backend.
     */
    @After
    public void tearDown() throws Exception {
        // an answer still on its way would reach the next test's start: the screens' calls end first
        waitFor(() -> ((List<?>) ReflectionHelpers.getField(OkGo.getInstance(), "calls")).isEmpty());
        Thread.sleep(50); // the last answer is posted just after its call ends
        // Runs whatever the last answer posted to the main thread now, while this test's screens
        // still exist, rather than at the start of the next test.
        shadowOf(Looper.getMainLooper()).idle();
        // Stops the backend after every test. The no-network test has already stopped it once by
        // this point.
        BackendServer.stop();
    }

    /** The list of a list screen (or of its fragment), laid out, once it holds count rows. */
    static RecyclerView rows(View root, int count) throws Exception {
        // Takes the inner RecyclerView of the PullLoadMoreRecyclerView with id plmrv under root.
        // Lists, forms and fragments all expose their rows through it, which is why the same
        // helper serves all of them.
        final RecyclerView rv = ((PullLoadMoreRecyclerView) root.findViewById(R.id.plmrv)).getRecyclerView();
        // Each poll measures and lays the list out again. A RecyclerView only creates view holders
        // during layout, and rows that arrive after the first pass need another pass before row()
        // can reach them.
        waitFor(() -> {
            // Exact 1080 by 4000 pixel specs keep the list tall enough that the few rows these
            // tests load, at most four, all get holders.
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            rv.layout(0, 0, 1080, 4000);
            // Done only once an adapter is set and holds exactly count items. A list that loads
            // more rows than count never matches, so callers must pass the full expected size.
            return rv.getAdapter() != null && rv.getAdapter().getItemCount() == count;
        });
        // The same instance is returned, so callers can keep using it after later clicks. Calling
        // rows() again on it re-lays it out and rebinds the changed rows.
        return rv;
    }

    static View row(RecyclerView rv, int position) {
        // Returns the item view of the holder at that adapter position. It is only reliable after
        // rows() has laid the list out; a position without a holder gives a null holder here.
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Follows the path from the Entrusted menu to a hosted project, then to that company's home,
     * and finally to one of its menus. It checks that CompanyCode C101 travels along that path.
     */
    @Test
    public void hostedCompanysHomeOpensItsEntrustedScreensForThatCompany() throws Exception {
        // the menu 托管/标准化服务 lists the hosted companies' projects; one opens its company's home
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // A bare menu bean with only the module type set. "Entrusted" is the type
        // StartActivityUtils routes to HostingListActivity, which the next line asserts by
        // starting that class.
        SysMenuBean menu = new SysMenuBean();
        menu.setMenuModuleType("Entrusted");
        StartActivityUtils.startActivityByType(host, menu, "");
        // Builds the hosted list from the intent the menu handler queued on the plain host
        // activity, so the list gets exactly the extras the handler put there.
        HostingListActivity hosted = start(HostingListActivity.class, shadowOf(host).getNextStartedActivity());
        // The backend holds one hosted project, so the list must reach exactly one row before row
        // 0 is read.
        View project = row(rows(hosted.findViewById(android.R.id.content), 1), 0);
        assertTrue(text(project).contains("服务类型：安全托管") && text(project).contains("项目单位：华安化工有限公司"));
        assertEquals(View.GONE, project.findViewById(R.id.DangerCheckTaskCnt).getVisibility()); // 检查任务：n is for the DangerCheck lists
        // The manage button of the project row is what queues the company's home.
        project.findViewById(R.id.ib_manage).performClick();
        HostingHomeActivity home = start(HostingHomeActivity.class, shadowOf(hosted).getNextStartedActivity());
        // The home's list holds one row, the company card, which carries the name, the status and
        // the menu groups.
        RecyclerView rv = rows(home.findViewById(android.R.id.content), 1);
        final TextView name = row(rv, 0).findViewById(R.id.tv_company_name);
        final LinearLayout groups = row(rv, 0).findViewById(R.id.layout_mains);
        // The menu groups are filled into layout_mains after the card row appears, so the test
        // waits until all ten are there before reading any of them.
        waitFor(() -> groups.getChildCount() == 10);
        assertEquals("华安化工有限公司", name.getText().toString());
        assertEquals("状态：进行中", ((TextView) row(rv, 0).findViewById(R.id.tv_status)).getText().toString());

        // The group at index 1 is the one whose title is asserted next. Its grid holds four menus.
        View responsibility = groups.getChildAt(1);
        assertEquals("安全责任", ((TextView) responsibility.findViewById(R.id.tv_title)).getText().toString());
        GridView grid = responsibility.findViewById(R.id.base_grid_view);
        assertEquals(4, grid.getAdapter().getCount());
        // The grid is never laid out, so the cell view for item 0 is taken straight from the
        // adapter with no recycled view and then clicked.
        grid.getAdapter().getView(0, null, grid).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(SiteAppointmentActivity.class.getName(), next.getComponent().getClassName());
        // The company code reaches the menu's screen as the CompanyCode extra. That extra is what
        // every later test starts its screens with.
        assertEquals("C101", next.getStringExtra("CompanyCode"));
    }

    @Test
    public void appointmentLetterAddedForTheHostedCompanyIsListedThere() throws Exception {
        // Started directly with the extra the home passes on, rather than going through the home
        // again.
        SiteAppointmentActivity letters = start(SiteAppointmentActivity.class, new Intent().putExtra("CompanyCode", "C101"));
        // tv_right_text is the title bar's add action on these list screens. It queues the add
        // form.
        letters.findViewById(R.id.tv_right_text).performClick();
        Intent add = shadowOf(letters).getNextStartedActivity();
        // The add form is given the same CompanyCode as the list, and that is how the saved letter
        // gets tied to the company.
        assertEquals("C101", add.getStringExtra("CompanyCode"));

        SiteAppointmentAddAndModifyActivity form = start(SiteAppointmentAddAndModifyActivity.class, add);
        // The form is itself a one-row list, so its fields are reached through row 0 of rows().
        RecyclerView rv = rows(form.findViewById(android.R.id.content), 1);
        View f = row(rv, 0);
        // Signing with no appointment type chosen stops at that check and shows its toast instead
        // of saving.
        f.findViewById(R.id.btn_sign).performClick();
        assertEquals("请选择任命书类别", ShadowToast.getTextOfLatestToast());
        ((LabelEdit) f.findViewById(R.id.AppointmentType)).setValue("专职安全员", "AppointmentType2");
        ((TextEdit) f.findViewById(R.id.Name)).setValue("2024年安全员任命书");
        ((LabelFileEdit) f.findViewById(R.id.Attachs)).setValue(ATTACH);
        // Second press, now with type, name and the signed file set. The form is expected to save
        // and close itself.
        f.findViewById(R.id.btn_sign).performClick();
        // Finishing is taken as the sign that the save succeeded; the backend's record is checked
        // next.
        waitFor(form::isFinishing);

        // Reads back the SiteAppointment record matched by its name, then checks the code stored
        // for the company and for the type.
        JsonObject saved = record("SiteAppointment", "Name", "2024年安全员任命书");
        assertEquals("C101", saved.get("CompanyCode").getAsString());
        assertEquals("AppointmentType2", saved.get("AppointmentType").getAsString());
        // A new list screen is started so that it loads again from the backend and shows the saved
        // letter.
        SiteAppointmentActivity again = start(SiteAppointmentActivity.class, new Intent().putExtra("CompanyCode", "C101"));
        RecyclerView list = rows(again.findViewById(android.R.id.content), 1);
        assertEquals("2024年安全员任命书", ((TextView) row(list, 0).findViewById(R.id.Name)).getText().toString());
    }

    /**
     * Chooses two staff in one form and expects one stored letter per person, each tied to C101 as
     * the deposit company.
     */
    @Test
    public void responsibilityLettersOfChosenStaffAreStoredOnePerPersonAndShown() throws Exception {
        ResponsibilityDepositPostDutyActivity letters = start(ResponsibilityDepositPostDutyActivity.class, new Intent().putExtra("CompanyCode", "C101"));
        letters.findViewById(R.id.tv_right_text).performClick();
        ResponsibilityDepositPostDutyAddAndModifyActivity form = start(ResponsibilityDepositPostDutyAddAndModifyActivity.class, shadowOf(letters).getNextStartedActivity());
        View f = row(rows(form.findViewById(android.R.id.content), 1), 0);
        // The name field opens the staff chooser in multi-select mode, which the next assertions
        // check.
        f.findViewById(R.id.le_name).performClick();
        Intent chooser = shadowOf(form).getNextStartedActivity();
        assertEquals(UserOrSectionActivity.class.getName(), chooser.getComponent().getClassName());
        assertTrue(chooser.getBooleanExtra("isMulti", false));
        // The chooser is never driven. Its answer is posted on the EventBus instead, as a
        // UserChooseEvent carrying two users, and the open form receives it.
        UserChooseEvent chosen = new UserChooseEvent();
        chosen.setUsers(Arrays.asList(user("wanggong", "王工", "生产部", "O002"), user("lisi", "李四", "安全部", "O001")));
        EventBus.getDefault().post(chosen);
        ((LabelEdit) f.findViewById(R.id.Year)).setValue("2024");
        // The year and the people are set but the signed file is missing, so the save stops at
        // that toast.
        f.findViewById(R.id.btn_save).performClick();
        assertEquals("请先上传签字文件", ShadowToast.getTextOfLatestToast());
        ((LabelFileEdit) f.findViewById(R.id.Attachs)).setValue(ATTACH);
        f.findViewById(R.id.btn_save).performClick();
        waitFor(form::isFinishing);
        // One record per person: each chosen user is found under their own ChnName with the
        // company code and the year.
        assertEquals("C101", record("ResponsibilityOrgPostUserDepositManage", "ChnName", "王工").get("DepositCompanyCode").getAsString());
        assertEquals("2024", record("ResponsibilityOrgPostUserDepositManage", "ChnName", "李四").get("Year").getAsString());

        ResponsibilityDepositPostDutyActivity again = start(ResponsibilityDepositPostDutyActivity.class, new Intent().putExtra("CompanyCode", "C101"));
        // Two rows, one per stored person. Row 0 shows the person who was given second in the
        // chosen list.
        RecyclerView rv = rows(again.findViewById(android.R.id.content), 2);
        assertEquals("姓名：李四/安全部", ((TextView) row(rv, 0).findViewById(R.id.tv_customer_name)).getText().toString());
        row(rv, 0).performClick();
        // Tapping the row opens that letter's detail, which must show the same person in le_name.
        ResponsibilityDepositPostDutyDetailActivity letter = start(ResponsibilityDepositPostDutyDetailActivity.class, shadowOf(again).getNextStartedActivity());
        View d = row(rows(letter.findViewById(android.R.id.content), 1), 0);
        assertEquals("李四", ((LabelEdit) d.findViewById(R.id.le_name)).getValue());
    }

    /**
     * Two regulations of C101: the one in force opens read-only, and the one with ID 2 is signed
     * in turn by preparer, reviewer and approver.
     */
    @Test
    public void regulationInForceOpensAndOneToBeSignedIsSignedByItsThreeRoles() throws Exception {
        GuidelineEntrustedRegActivity regs = start(GuidelineEntrustedRegActivity.class, new Intent().putExtra("CompanyCode", "C101"));
        // Only one regulation is in the list, while the ID 2 one is reached directly below, by its
        // ID.
        RecyclerView rv = rows(regs.findViewById(android.R.id.content), 1);
        assertEquals("安全生产责任制度", ((TextView) row(rv, 0).findViewById(R.id.RequirementName)).getText().toString());
        row(rv, 0).performClick();
        GuidelineEntrustedRegDetailActivity detail = start(GuidelineEntrustedRegDetailActivity.class, shadowOf(regs).getNextStartedActivity());
        final LabelEdit name = detail.findViewById(R.id.le_return_type);
        // The detail fills its fields from the backend after it starts, so the name is polled for
        // rather than read at once.
        waitFor(() -> "安全生产责任制度".equals(name.getValue()));

        // the one to be signed: its file opens for signing, then the preparer, reviewer and approver sign
        GuidelineEntrustedRegDetailActivity toSign = start(GuidelineEntrustedRegDetailActivity.class, new Intent().putExtra("ID", 2).putExtra("CompanyCode", "C101"));
        // The detail for ID 2 loads its file name into the Attachs field asynchronously, just as
        // the name above.
        final LabelEdit file = toSign.findViewById(R.id.Attachs);
        waitFor(() -> "动火作业安全管理制度.pdf".equals(file.getValue()));
        // Tapping the file queues a document screen whose extras say which table the file belongs
        // to and that signing is allowed.
        file.performClick();
        Intent pdf = shadowOf(toSign).getNextStartedActivity();
        assertEquals("GuidelineEntrustedReg", pdf.getStringExtra("TypeName"));
        assertTrue(pdf.getBooleanExtra("isAllowSign", false));
        // The document screen itself is not started. The sign screen is started directly with the
        // id the file's intent carried, so the signatures land on that regulation.
        GuidelineEntrustedRegPostDutyActivity sign = start(GuidelineEntrustedRegPostDutyActivity.class, new Intent().putExtra("id", pdf.getIntExtra("id", 0)));
        String signature = "/files/9/sign.png";
        ((MultiSignEdit) sign.findViewById(R.id.MarkSignAttach)).setValue(signature);
        ((MultiSignEdit) sign.findViewById(R.id.AuditSignAttach)).setValue(signature);
        ((MultiSignEdit) sign.findViewById(R.id.ApproveSignAttach)).setValue(signature);
        // btn_save2 is the submit action of this sign screen, pressed once all three signature
        // fields hold a path.
        sign.findViewById(R.id.btn_save2).performClick();
        waitFor(sign::isFinishing);
        // The record for ID 2 must now be marked signed and submitted and must hold the approver's
        // signature path.
        JsonObject signed = record("GuidelineEntrustedReg", "ID", "2");
        assertTrue(signed.get("IsSign").getAsBoolean());
        assertEquals("true", signed.get("IsSubmit").getAsString());
        assertEquals(signature, signed.get("ApproveSignAttach").getAsString());
    }

    /**
     * A service log for C101 with an advisor and one follow-up work item for the customer. It is
     * saved as one record with a Details array.
     */
    @Test
    public void serviceLogWithTheCustomersWorkItemsIsSavedForTheCompany() throws Exception {
        SiteServiceLogActivity logs = start(SiteServiceLogActivity.class, new Intent().putExtra("CompanyCode", "C101"));
        logs.findViewById(R.id.tv_right_text).performClick();
        SiteServiceLogAddAndModifyActivity form = start(SiteServiceLogAddAndModifyActivity.class, shadowOf(logs).getNextStartedActivity());
        View f = row(rows(form.findViewById(android.R.id.content), 1), 0);
        // The company name is filled in from the company code without any input.
        assertEquals("华安化工有限公司", ((LabelEdit) f.findViewById(R.id.EnterpriseName)).getDisplayValue());
        f.findViewById(R.id.ChnName).performClick();
        UserChooseEvent advisor = new UserChooseEvent();
        // The event carries the tag taken from the chooser's intent, so the event goes out with
        // the tag the form sent out for the ChnName field.
        advisor.setTag(shadowOf(form).getNextStartedActivity().getStringExtra("tag"));
        advisor.setUsers(Arrays.asList(user("wanggw", "王顾问", "安全部", "O001")));
        EventBus.getDefault().post(advisor);
        // With no service date set, signing stops at the date check.
        f.findViewById(R.id.btn_sign).performClick();
        assertEquals("请选择服务日期", ShadowToast.getTextOfLatestToast());
        ((DateEdit) f.findViewById(R.id.ServiceDate)).setValue("2024-04-10");
        ((MemoEdit) f.findViewById(R.id.ServiceContent)).setValue("现场检查动火作业审批");

        // Inside the details editor, the view tagged "1" is the add action. It queues the work
        // item screen.
        f.findViewById(R.id.de_details).findViewWithTag("1").performClick();
        SiteServiceLogItemAddActivity item = start(SiteServiceLogItemAddActivity.class, shadowOf(form).getNextStartedActivity());
        View i = row(rows(item.findViewById(android.R.id.content), 1), 0);
        ((MemoEdit) i.findViewById(R.id.MemoEdit1)).setValue("完善动火作业票");
        ((DateEdit) i.findViewById(R.id.DateEdit)).setValue("2024-04-20");
        // The item screen closes straight away on save, with no server answer waited for. The item
        // goes back to the form and is only stored when the log is signed.
        i.findViewById(R.id.btn_save).performClick();
        assertTrue(item.isFinishing());

        // Signing now sends the log together with the work item added above.
        f.findViewById(R.id.btn_sign).performClick();
        waitFor(form::isFinishing);
        JsonObject log = record("SiteServiceLog", "ServiceContent", "现场检查动火作业审批");
        assertEquals("C101", log.get("CompanyCode").getAsString());
        assertEquals("华安化工有限公司", log.get("EnterpriseName").getAsString());
        assertEquals("wanggw", log.get("UserName").getAsString());
        // The first Details entry holds the item's text and its due date, under EnterpriseWork and
        // NeedFinishDate.
        JsonObject work = log.getAsJsonArray("Details").get(0).getAsJsonObject();
        assertEquals("完善动火作业票", work.get("EnterpriseWork").getAsString());
        assertEquals("2024-04-20", work.get("NeedFinishDate").getAsString());
        // the list names the advisor and, apart, the signed-in user who entered the log
        View listed = row(rows(logs.findViewById(android.R.id.content), 1), 0);
        // ChnName and CreateChnName are separate fields of the list row. Each prefixes its value
        // with its own label in tv_text.
        assertEquals("服务顾问：王顾问", ((TextView) listed.findViewById(R.id.ChnName).findViewById(R.id.tv_text)).getText().toString());
        assertEquals("录入人：张安全", ((TextView) listed.findViewById(R.id.CreateChnName).findViewById(R.id.tv_text)).getText().toString());
    }

    /**
     * A building for C101 with one adjacent building entered on a sub-screen, stored as the first
     * Details entry.
     */
    @Test
    public void buildingWithItsAdjacentBuildingIsSavedForTheCompany() throws Exception {
        UserEnterpriseBuildingActivity buildings = start(UserEnterpriseBuildingActivity.class, new Intent().putExtra("CompanyCode", "C101"));
        buildings.findViewById(R.id.tv_right_text).performClick();
        UserEnterpriseBuildingAddAndModifyActivity form = start(UserEnterpriseBuildingAddAndModifyActivity.class, shadowOf(buildings).getNextStartedActivity());
        View f = row(rows(form.findViewById(android.R.id.content), 1), 0);
        ((TextEdit) f.findViewById(R.id.BuildingName)).setValue("甲类仓库");
        ((TextEdit) f.findViewById(R.id.BuildingNo)).setValue("JZ-03");
        // Name and number are set but the nature is not, so signing stops at that check.
        f.findViewById(R.id.btn_sign).performClick();
        assertEquals("请选择建筑物性质", ShadowToast.getTextOfLatestToast());
        ((LabelEdit) f.findViewById(R.id.BuildingNature)).setValue("仓储", "BuildingNature2");

        // The details editor's add action, tagged "1", opens the form for an adjacent building.
        f.findViewById(R.id.de_details).findViewWithTag("1").performClick();
        UserEnterpriseBuildingItemAddActivity item = start(UserEnterpriseBuildingItemAddActivity.class, shadowOf(form).getNextStartedActivity());
        View i = row(rows(item.findViewById(android.R.id.content), 1), 0);
        ((LabelEdit) i.findViewById(R.id.Orientation)).setValue("东", "Orientation1");
        ((TextEdit) i.findViewById(R.id.Distance)).setValue("30");
        ((LabelEdit) i.findViewById(R.id.UnitName)).setValue("米", "m");
        ((TextEdit) i.findViewById(R.id.BuildingName)).setValue("办公楼");
        ((LabelEdit) i.findViewById(R.id.BuildingNatureName)).setValue("办公", "BuildingNature3");
        // The sub-form closes at once on save, handing the adjacent building back to the building
        // form.
        i.findViewById(R.id.btn_save).performClick();
        assertTrue(item.isFinishing());

        f.findViewById(R.id.btn_sign).performClick();
        waitFor(form::isFinishing);
        JsonObject building = record("UserEnterpriseBuilding", "BuildingName", "甲类仓库");
        assertEquals("C101", building.get("CompanyCode").getAsString());
        JsonObject adjacent = building.getAsJsonArray("Details").get(0).getAsJsonObject();
        assertEquals("办公楼", adjacent.get("BuildingName").getAsString());
        // The unit is stored as the code passed to setValue, "m", and not as its display label.
        assertEquals("m", adjacent.get("Unit").getAsString());
    }

    /**
     * A worker's three-level training card, saved for C101 and then listed with its post.
     */
    @Test
    public void threeLevelTrainingCardOfAWorkerIsListedForTheCompany() throws Exception {
        SiteTrainEntrustedThreeActivity cards = start(SiteTrainEntrustedThreeActivity.class, new Intent().putExtra("CompanyCode", "C101"));
        cards.findViewById(R.id.tv_right_text).performClick();
        TrainEntrustedThreeCardAddAndModifyActivity form = start(TrainEntrustedThreeCardAddAndModifyActivity.class, shadowOf(cards).getNextStartedActivity());
        View f = row(rows(form.findViewById(android.R.id.content), 1), 0);
        ((TextEdit) f.findViewById(R.id.ChnName)).setValue("赵六");
        // Name set but post missing, so the post check's toast comes first.
        f.findViewById(R.id.btn_sign).performClick();
        assertEquals("请输入岗位", ShadowToast.getTextOfLatestToast());
        ((TextEdit) f.findViewById(R.id.OrgName)).setValue("一车间");
        ((TextEdit) f.findViewById(R.id.PostName)).setValue("操作工");
        ((DateEdit) f.findViewById(R.id.TrainDate)).setValue("2024-03-15");
        f.findViewById(R.id.btn_sign).performClick();
        waitFor(form::isFinishing);
        // Looks the card up by the worker's name and checks that it is tied to C101.
        assertEquals("C101", record("TrainEntrustedThreeCard", "ChnName", "赵六").get("CompanyCode").getAsString());

        SiteTrainEntrustedThreeActivity again = start(SiteTrainEntrustedThreeActivity.class, new Intent().putExtra("CompanyCode", "C101"));
        RecyclerView rv = rows(again.findViewById(android.R.id.content), 1);
        // The PostName cell prefixes its value with the post label.
        assertEquals("岗位：操作工", ((TextView) row(rv, 0).findViewById(R.id.PostName).findViewById(R.id.tv_text)).getText().toString());
    }

    /**
     * Three cards of one plan, TP1, are stored through the card add call itself. On the to-sign
     * tab, select-all followed by tapping the middle worker must leave only that row unselected.
     */
    @Test
    public void deselectingOneWorkerOfAPlanToSignKeepsTheOtherWorkersOfThatPlanSelected() throws Exception {
        // A one-element counter, because the anonymous callbacks can only capture effectively
        // final locals.
        final int[] saved = new int[1];
        for (String worker : new String[]{"赵一", "钱二", "孙三"}) {
            HttpParams card = new HttpParams();
            card.put("CompanyCode", "C101");
            card.put("PlanCode", "TP1");
            card.put("UserName", worker);
            card.put("ChnName", worker);
            // Each card is posted with its own freshly built activity as the request's context.
            HttpUtils.getInstance().post(Robolectric.buildActivity(Activity.class).setup().get(), HttpContent.TrainEntrustedThreeCardAdd, card, new JsonCallback<Object>() {
                @Override
                public void onSuccess(Object o) {
                    saved[0]++;
                }
            });
        }
        // The screen is not opened until all three saves are answered, so its first load already
        // holds them.
        waitFor(() -> saved[0] == 3);
        SiteTrainEntrustedThreeActivity cards = start(SiteTrainEntrustedThreeActivity.class, new Intent().putExtra("CompanyCode", "C101"));
        ((ViewPager) cards.findViewById(R.id.vp_pager)).setCurrentItem(1);
        // Tab 1 holds a TrainEntrustedThreeCardFragment. Its root view is searched from here on,
        // since the other tab has its own list.
        View toSign = cards.getSupportFragmentManager().getFragments().stream()
                .filter(fr -> fr instanceof TrainEntrustedThreeCardFragment).findFirst().get().getView();
        RecyclerView rv = rows(toSign, 4); // the card template's link, then the three workers
        // Selects every card row shown on the tab.
        toSign.findViewById(R.id.btn_choose_all).performClick();
        // Row 2 is the second worker, one row below the template link. Tapping it toggles that row
        // off.
        row(rows(toSign, 4), 2).performClick();
        // Lays the list out again so that the rows rebind and the choose icons show the new state.
        rows(toSign, 4);
        List<Integer> icons = new ArrayList<>();
        // Positions 1 to 3 are the workers, with row 0 skipped as the template link.
        // getCreatedFromResId names the drawable resource each icon was made from.
        for (int i = 1; i <= 3; i++) icons.add(shadowOf(((ImageView) row(rv, i).findViewById(R.id.iv_choose)).getDrawable()).getCreatedFromResId());
        // Selected, unselected, selected: only the tapped worker is dropped, and the others of the
        // same plan stay chosen.
        assertEquals(Arrays.asList(R.drawable.icon_list_selected, R.drawable.icon_list_unselected, R.drawable.icon_list_selected), icons);
    }

    /**
     * The same worker under TP1 and TP2 gives two rows, and selecting one of them must not select
     * the other.
     */
    @Test
    public void aWorkerToSignUnderTwoPlansHasEachPlansRowSelectedOnItsOwn() throws Exception {
        View toSign = cardsToSign("TP1:吴八", "TP2:吴八");
        // Rows: 0 is the link, 1 is the TP1 card, 2 is the TP2 card. Tapping row 1 selects only
        // row 1.
        row(rows(toSign, 3), 1).performClick();
        assertEquals(Arrays.asList(R.drawable.icon_list_selected, R.drawable.icon_list_unselected), chooseIcons(toSign, 3));
        // Tapping row 2 adds it, and tapping row 1 again drops it. That leaves [unselected,
        // selected] for rows 1 and 2.
        row(rows(toSign, 3), 2).performClick();
        row(rows(toSign, 3), 1).performClick();
        assertEquals(Arrays.asList(R.drawable.icon_list_unselected, R.drawable.icon_list_selected), chooseIcons(toSign, 3));
    }

    @Test
    public void selectAllTakesEveryPlanOfAWorkerToSign() throws Exception {
        View toSign = cardsToSign("TP1:吴八", "TP2:吴八");
        // Waits for both card rows to load, so that select-all covers them and not an empty list.
        rows(toSign, 3);
        toSign.findViewById(R.id.btn_choose_all).performClick();
        row(rows(toSign, 3), 1).performClick(); // one plan's row dropped again: the other plan's stays chosen
        // Row 1 was dropped after select-all while row 2 stayed chosen, so the icons read
        // unselected, selected.
        assertEquals(Arrays.asList(R.drawable.icon_list_unselected, R.drawable.icon_list_selected), chooseIcons(toSign, 3));
    }

    /**
     * Stops the backend before the tab opens. The card list can then never load, and the level
     * filter must not add rows of its own.
     */
    @Test
    public void levelOfCardsToSignPickedWhileTheirListHasNotLoadedShowsNone() throws Exception {
        BackendServer.stop(); // no network: the list's load cannot succeed
        // No cards are given, so nothing is posted and the wait inside returns at once with zero
        // saved.
        View toSign = cardsToSign();
        ((FilterBar) toSign.findViewById(R.id.fb_filters)).setFieldNameValue("Type", "公司级未签字", "Factory");
        assertEquals(1, rows(toSign, 1).getAdapter().getItemCount()); // the card template's link alone
    }

    /** The tab of cards to sign for C101 once the cards ("plan:user") are saved, as the card form saves them. */
    private static View cardsToSign(String... cards) throws Exception {
        // A one-element counter the save callbacks raise, compared with the number of cards given.
        final int[] saved = new int[1];
        for (String planAndUser : cards) {
            HttpParams card = new HttpParams();
            card.put("CompanyCode", "C101");
            // Each entry is split on ":", so "TP1:x" gives PlanCode TP1 and user x. An entry
            // without a colon fails at index 1.
            card.put("PlanCode", planAndUser.split(":")[0]);
            card.put("UserName", planAndUser.split(":")[1]);
            // The same part is used as both the user name and the display name of the card.
            card.put("ChnName", planAndUser.split(":")[1]);
            HttpUtils.getInstance().post(Robolectric.buildActivity(Activity.class).setup().get(), HttpContent.TrainEntrustedThreeCardAdd, card, new JsonCallback<Object>() {
                @Override
                public void onSuccess(Object o) {
                    saved[0]++;
                }
            });
        }
        // Waits for cards.length answers; with no cards it is already met.
        waitFor(() -> saved[0] == cards.length);
        // Opens the cards screen for C101 only after the saves, so its load includes them.
        SiteTrainEntrustedThreeActivity screen = start(SiteTrainEntrustedThreeActivity.class, new Intent().putExtra("CompanyCode", "C101"));
        ((ViewPager) screen.findViewById(R.id.vp_pager)).setCurrentItem(1);
        // Takes the first TrainEntrustedThreeCardFragment's view once tab 1 is selected. If no
        // such fragment exists, get() throws.
        return screen.getSupportFragmentManager().getFragments().stream()
                .filter(fr -> fr instanceof TrainEntrustedThreeCardFragment).findFirst().get().getView();
    }

    /** The choose icons of the rows below the card template's link. */
    private static List<Integer> chooseIcons(View toSign, int count) throws Exception {
        // Waits until the list holds count rows, including the template link at row 0.
        RecyclerView rv = rows(toSign, count);
        List<Integer> icons = new ArrayList<>();
        // Reads rows 1 to count minus 1, so count 3 yields two icons, one per card row.
        for (int i = 1; i < count; i++) icons.add(shadowOf(((ImageView) row(rv, i).findViewById(R.id.iv_choose)).getDrawable()).getCreatedFromResId());
        return icons;
    }

    /**
     * Taps every menu of every group on the company's home. Each opened screen must get C101 and
     * load without showing any toast.
     */
    @Test
    public void everyEntrustedMenuOfTheHomeOpensAScreenThatLoadsForTheCompany() throws Exception {
        // The home reads its company under the lowercase key companyCode, while the screens it
        // opens receive CompanyCode.
        HostingHomeActivity home = start(HostingHomeActivity.class, new Intent().putExtra("companyCode", "C101"));
        final LinearLayout groups = row(rows(home.findViewById(android.R.id.content), 1), 0).findViewById(R.id.layout_mains);
        waitFor(() -> groups.getChildCount() == 10);
        int opened = 0;
        // Walks the ten groups and each group's grid. Like the first test, it clicks cell views
        // taken straight from the adapter.
        for (int g = 0; g < groups.getChildCount(); g++) {
            GridView grid = groups.getChildAt(g).findViewById(R.id.base_grid_view);
            for (int i = 0; i < grid.getAdapter().getCount(); i++) {
                grid.getAdapter().getView(i, null, grid).performClick();
                Intent next = shadowOf(home).getNextStartedActivity();
                // The screen's class name is the assertion message, so a failure names the menu
                // whose screen lost the company code.
                assertEquals(next.getComponent().getClassName(), "C101", next.getStringExtra("CompanyCode"));
                // The screen class is loaded by the name in the intent and built with that same
                // intent, so it sees exactly the extras the menu gave it.
                Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
                // Twenty rounds of 10 ms sleeps, each followed by a main-looper idle, give the
                // screen's requests about 200 ms to answer and post their results.
                for (int w = 0; w < 20; w++) {
                    Thread.sleep(10);
                    shadowOf(Looper.getMainLooper()).idle();
                }
                // No toast may have been shown at any point, because the latest toast is null only
                // while none has appeared. The first screen that shows one fails the test with its
                // class name.
                assertEquals(next.getComponent().getClassName(), null, ShadowToast.getTextOfLatestToast());
                // Finishing the screen before the next menu keeps at most one of them alive at a
                // time.
                screen.finish();
                opened++;
            }
        }
        // Counts every cell clicked across all groups, so a group that gains or loses a menu
        // changes this total.
        assertEquals(32, opened);
    }

    /**
     * A training held for C101 is entered on the records tab, listed with its head count, and
     * given one trainee's score linked to it by PlanCode.
     */
    @Test
    public void trainingHeldForTheCompanyIsRecordedOnItsRecordsTab() throws Exception {
        SiteTrainEntrustedPlanActivity training = start(SiteTrainEntrustedPlanActivity.class, new Intent().putExtra("CompanyCode", "C101"));
        ((ViewPager) training.findViewById(R.id.vp_pager)).setCurrentItem(1);
        // With tab 1 shown, the title bar's add action opens the training record form rather than
        // the plan form.
        training.findViewById(R.id.tv_right_text).performClick();
        TrainEntrustedPlanRecordAddAndModifyActivity form = start(TrainEntrustedPlanRecordAddAndModifyActivity.class, shadowOf(training).getNextStartedActivity());
        View f = row(rows(form.findViewById(android.R.id.content), 1), 0);
        ((TextEdit) f.findViewById(R.id.PlanName)).setValue("有限空间作业专题培训");
        ((DateEdit) f.findViewById(R.id.PlanStartTime)).setValue("2024-06-01");
        // Name and start date are set but the end date is not, so signing stops at that check.
        f.findViewById(R.id.btn_sign).performClick();
        assertEquals("请选择截止日期", ShadowToast.getTextOfLatestToast());
        ((DateEdit) f.findViewById(R.id.PlanFinishTime)).setValue("2024-06-02");
        ((TextEdit) f.findViewById(R.id.PlanUserCnt)).setValue("12");
        f.findViewById(R.id.btn_sign).performClick();
        waitFor(form::isFinishing);
        // The saved record's PlanCode is also used further on, to check the trainee score's link.
        JsonObject saved = record("TrainEntrustedPlanRecord", "PlanName", "有限空间作业专题培训");
        assertEquals("C101", saved.get("CompanyCode").getAsString());
        assertEquals("12", saved.get("PlanUserCnt").getAsString());

        SiteTrainEntrustedPlanActivity again = start(SiteTrainEntrustedPlanActivity.class, new Intent().putExtra("CompanyCode", "C101"));
        ((ViewPager) again.findViewById(R.id.vp_pager)).setCurrentItem(1);
        // Tab 1's SiteTrainEntrustedPlanRecordFragment view holds the records list that the new
        // training should reach.
        View records = again.getSupportFragmentManager().getFragments().stream()
                .filter(fr -> fr instanceof SiteTrainEntrustedPlanRecordFragment).findFirst().get().getView();
        RecyclerView rv = rows(records, 1);
        assertEquals("培训人数：12", ((TextView) row(rv, 0).findViewById(R.id.PlanUserCnt).findViewById(R.id.tv_text)).getText().toString());
        // a trainee's score is kept under that training
        row(rv, 0).findViewById(R.id.ib_stick).performClick();
        // The stick button on the record row opens the scores screen for that training.
        TrainEntrustedPlanRecordActivity scores = start(TrainEntrustedPlanRecordActivity.class, shadowOf(again).getNextStartedActivity());
        scores.findViewById(R.id.tv_right_text).performClick();
        TrainEntrustedPlanRecordUserAddAndModifyActivity score = start(TrainEntrustedPlanRecordUserAddAndModifyActivity.class, shadowOf(scores).getNextStartedActivity());
        View s = row(rows(score.findViewById(android.R.id.content), 1), 0);
        ((TextEdit) s.findViewById(R.id.ChnName)).setValue("赵六");
        ((TextEdit) s.findViewById(R.id.OrgName)).setValue("一车间");
        ((TextEdit) s.findViewById(R.id.PostName)).setValue("操作工");
        ((TextEdit) s.findViewById(R.id.Score)).setValue("92");
        s.findViewById(R.id.btn_sign).performClick();
        waitFor(score::isFinishing);
        // The trainee's score record carries the training record's PlanCode, which is what ties it
        // to that training.
        assertEquals(saved.get("PlanCode").getAsString(), record("TrainEntrustedPlanRecordUser", "ChnName", "赵六").get("PlanCode").getAsString());
        // The scores screen, already open, shows the new trainee once the score form has closed.
        assertEquals("赵六", ((TextView) row(rows(scores.findViewById(android.R.id.content), 1), 0).findViewById(R.id.ChnName)).getText().toString());
    }

    /**
     * A plan made from the site plan row must hold a textbook and a pass score. Afterwards the
     * site plan's count goes from 0 to 1.
     */
    @Test
    public void trainingPlanMadeFromTheSitePlanWithATextbookIsListedUnderIt() throws Exception {
        SiteTrainEntrustedPlanActivity training = start(SiteTrainEntrustedPlanActivity.class, new Intent().putExtra("CompanyCode", "C101"));
        View sitePlan = row(rows(training.findViewById(android.R.id.content), 1), 0);
        // Before this test no plan exists under the site plan, so its count reads 0.
        assertEquals("已制定培训计划：0", ((TextView) sitePlan.findViewById(R.id.PlanCnt).findViewById(R.id.tv_text)).getText().toString());
        // The select button on the site plan row opens the plan form, with the plan name already
        // filled in.
        sitePlan.findViewById(R.id.ib_select).performClick();
        TrainEntrustedPlanAddAndModifyActivity form = start(TrainEntrustedPlanAddAndModifyActivity.class, shadowOf(training).getNextStartedActivity());
        View f = row(rows(form.findViewById(android.R.id.content), 1), 0);
        assertEquals("2024年度托管培训", ((TextEdit) f.findViewById(R.id.PlanName)).getValue());
        ((TextEdit) f.findViewById(R.id.RepeatExamTimes)).setValue("2");
        ((EditText) f.findViewById(R.id.et_set_score)).setText("80");
        // The repeat count and the score are set but no textbook is, so saving stops at the
        // textbook check.
        f.findViewById(R.id.btn_save).performClick();
        assertEquals("请选择培训教材", ShadowToast.getTextOfLatestToast());
        // The details editor's add action opens the textbook list. Choosing one there returns it
        // to the form.
        f.findViewById(R.id.de_details).findViewWithTag("1").performClick();
        TrainEntrustedSubjectActivity textbooks = start(TrainEntrustedSubjectActivity.class, shadowOf(form).getNextStartedActivity());
        // The choose button on the first textbook picks it and closes the list, which the
        // following wait relies on.
        row(rows(textbooks.findViewById(android.R.id.content), 1), 0).findViewById(R.id.ib_select).performClick();
        waitFor(textbooks::isFinishing);
        f.findViewById(R.id.btn_save).performClick();
        waitFor(form::isFinishing);
        JsonObject plan = record("TrainEntrustedPlan", "PlanName", "2024年度托管培训");
        assertEquals("C101", plan.get("CompanyCode").getAsString());
        // The textbook appears as the first Details entry, with code RES1.
        assertEquals("RES1", plan.getAsJsonArray("Details").get(0).getAsJsonObject().get("Code").getAsString());
        // The score typed into et_set_score is saved as EvaluationValue, compared as a double with
        // zero tolerance.
        assertEquals(80, plan.get("EvaluationValue").getAsDouble(), 0);

        SiteTrainEntrustedPlanActivity again = start(SiteTrainEntrustedPlanActivity.class, new Intent().putExtra("CompanyCode", "C101"));
        View r = row(rows(again.findViewById(android.R.id.content), 1), 0);
        assertEquals("已制定培训计划：1", ((TextView) r.findViewById(R.id.PlanCnt).findViewById(R.id.tv_text)).getText().toString());
        // Tapping the site plan row opens the list of plans made under it.
        r.performClick();
        TrainEntrustedPlanActivity plans = start(TrainEntrustedPlanActivity.class, shadowOf(again).getNextStartedActivity());
        assertEquals("2024年度托管培训", ((TextView) row(rows(plans.findViewById(android.R.id.content), 1), 0).findViewById(R.id.PlanName)).getText().toString());
    }

    /**
     * Chooses two subsidiary units in one form and expects one stored letter per unit. Each is
     * tied to C101 as the deposit company.
     */
    @Test
    public void subsidiaryLettersAreStoredOnePerChosenUnitAndListed() throws Exception {
        CompanyProductionSafetyActivity letters = start(CompanyProductionSafetyActivity.class, new Intent().putExtra("CompanyCode", "C101"));
        letters.findViewById(R.id.tv_right_text).performClick();
        CompanyProductionAddAndModifyActivity form = start(CompanyProductionAddAndModifyActivity.class, shadowOf(letters).getNextStartedActivity());
        View f = row(rows(form.findViewById(android.R.id.content), 1), 0);
        // The name field opens the company chooser in multi-select mode, checked on the next
        // lines.
        f.findViewById(R.id.le_name).performClick();
        Intent chooser = shadowOf(form).getNextStartedActivity();
        assertEquals(CompanyChoosePageListActivity.class.getName(), chooser.getComponent().getClassName());
        assertTrue(chooser.getBooleanExtra("isMulti", false));
        // The chooser is not driven; its answer is posted as a CompanyChoosePageEvent carrying two
        // units.
        CompanyChoosePageEvent chosen = new CompanyChoosePageEvent();
        chosen.setCompanyBeans(Arrays.asList(unit("S01", "华安一分厂"), unit("S02", "华安储运公司")));
        EventBus.getDefault().post(chosen);
        ((LabelEdit) f.findViewById(R.id.Year)).setValue("2024");
        // The year is set but no signed file is, so this save stops at that toast.
        f.findViewById(R.id.btn_save).performClick();
        assertEquals("请选择签字文件", ShadowToast.getTextOfLatestToast());
        ((LabelFileEdit) f.findViewById(R.id.Attachs)).setValue(ATTACH);
        f.findViewById(R.id.btn_save).performClick();
        waitFor(form::isFinishing);
        // Each unit has its own record, found here by the second unit's code S02.
        JsonObject second = record("ResponsibilityOrgPostUserDepositManage", "EnterpriseCode", "S02");
        assertEquals("C101", second.get("DepositCompanyCode").getAsString());
        // DataF is stored as "C" on these unit letters.
        assertEquals("C", second.get("DataF").getAsString());

        CompanyProductionSafetyActivity again = start(CompanyProductionSafetyActivity.class, new Intent().putExtra("CompanyCode", "C101"));
        // Two rows, one per unit. Row 1 shows the unit that was given first.
        RecyclerView rv = rows(again.findViewById(android.R.id.content), 2);
        assertEquals("企业：华安一分厂", ((TextView) row(rv, 1).findViewById(R.id.tv_customer_name)).getText().toString());
    }

    /**
     * Builds an EnterpriseBean with only a code and a name, which is all the chooser's answer
     * needs to carry here.
     */
    static EnterpriseBean unit(String code, String name) {
        EnterpriseBean e = new EnterpriseBean();
        e.setCompanyCode(code);
        e.setCompanyName(name);
        return e;
    }

    /**
     * A surrounding place with a direction, a type and a map point, saved for C101 with its
     * position.
     */
    @Test
    public void surroundingPlacedOnTheMapIsSavedWithItsPositionForTheCompany() throws Exception {
        UserEnterpriseSurroundingActivity places = start(UserEnterpriseSurroundingActivity.class, new Intent().putExtra("CompanyCode", "C101"));
        places.findViewById(R.id.tv_right_text).performClick();
        UserEnterpriseSurroundingAddAndModifyActivity form = start(UserEnterpriseSurroundingAddAndModifyActivity.class, shadowOf(places).getNextStartedActivity());
        View f = row(rows(form.findViewById(android.R.id.content), 1), 0);
        // Tapping the direction field opens a list of choices. choose(form, 1) then picks the
        // second entry.
        f.findViewById(R.id.Orientation).performClick();
        // Index 1 is saved as Orientation2, and the list later shows it as 南.
        SiteScreensTest.choose(form, 1);
        ((TextEdit) f.findViewById(R.id.SurroundingName)).setValue("阳光小区");
        f.findViewById(R.id.btn_sign).performClick();
        // Name and direction are set but the type is not, so signing stops at the type check.
        assertEquals("请选择周边环境类型", ShadowToast.getTextOfLatestToast());
        f.findViewById(R.id.SurroundingType).performClick();
        // Picks the first type, which is enough to pass the type check on the next sign.
        SiteScreensTest.choose(form, 0);
        ArrayList<View> map = new ArrayList<>();
        // The map button is found by its visible text, 进入地图, and not by an id.
        f.findViewsWithText(map, "进入地图", View.FIND_VIEWS_WITH_TEXT);
        map.get(0).performClick();
        // Tapping it opens the location chooser, which is not driven. Its answer is posted as a
        // MapEvent instead.
        assertEquals(AMapChooseLocationActivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
        MapEvent place = new MapEvent();
        // The point's latitude comes back as Lat. The Address is the snippet and the title joined
        // by a space.
        place.setPoiItem(new PoiItem(new LatLonPoint(31.23, 121.47), "阳光小区", "浦东新区"));
        EventBus.getDefault().post(place);
        f.findViewById(R.id.btn_sign).performClick();
        waitFor(form::isFinishing);
        JsonObject saved = record("UserEnterpriseSurrounding", "SurroundingName", "阳光小区");
        assertEquals("C101", saved.get("CompanyCode").getAsString());
        assertEquals("Orientation2", saved.get("Orientation").getAsString());
        assertEquals("31.23", saved.get("Lat").getAsString());
        // Address is the PoiItem snippet, a space, then its title, in that order.
        assertEquals("浦东新区 阳光小区", saved.get("Address").getAsString());

        UserEnterpriseSurroundingActivity again = start(UserEnterpriseSurroundingActivity.class, new Intent().putExtra("CompanyCode", "C101"));
        View r = row(rows(again.findViewById(android.R.id.content), 1), 0);
        // The list shows the direction's label for the stored Orientation2 code.
        assertEquals("南", ((TextView) r.findViewById(R.id.OrientationName)).getText().toString());
    }

    /**
     * An archive file for C101, filed under a category. The list shows the category name and marks
     * a past expiry date as lapsed.
     */
    @Test
    public void archiveFileKeptForTheCompanyIsListedUnderItsCategory() throws Exception {
        BasicArchivesActivity archives = start(BasicArchivesActivity.class, new Intent().putExtra("CompanyCode", "C101"));
        archives.findViewById(R.id.tv_right_text).performClick();
        BasicArchivesAddAndModifyActivity form = start(BasicArchivesAddAndModifyActivity.class, shadowOf(archives).getNextStartedActivity());
        View f = row(rows(form.findViewById(android.R.id.content), 1), 0);
        f.findViewById(R.id.ArchivesFileCategory).performClick();
        // Index 0 of the category choices is shown on the list as 证照资料.
        SiteScreensTest.choose(form, 0);
        ((TextEdit) f.findViewById(R.id.FileName)).setValue("营业执照副本");
        ((TextEdit) f.findViewById(R.id.Keeper)).setValue("李四");
        ((TextEdit) f.findViewById(R.id.KeeperTel)).setValue("13800000001");
        ((DateEdit) f.findViewById(R.id.ExpiredDate)).setValue("2024-01-01");
        // Every field but the attachment is set, so signing stops at the attachment check.
        f.findViewById(R.id.btn_sign).performClick();
        assertEquals("请选择或上传附件", ShadowToast.getTextOfLatestToast());
        ((LabelFileEdit) f.findViewById(R.id.Attachs)).setValue(ATTACH);
        f.findViewById(R.id.btn_sign).performClick();
        waitFor(form::isFinishing);
        // Looks the archive up by its file name and checks that it is tied to C101.
        assertEquals("C101", record("BasicArchives", "FileName", "营业执照副本").get("CompanyCode").getAsString());

        BasicArchivesActivity again = start(BasicArchivesActivity.class, new Intent().putExtra("CompanyCode", "C101"));
        View r = row(rows(again.findViewById(android.R.id.content), 1), 0);
        // The category cell prefixes the name of the category that was chosen.
        assertEquals("文件类别：证照资料", ((TextView) r.findViewById(R.id.ArchivesFileCategoryName).findViewById(R.id.tv_text)).getText().toString());
        // its expiry (2024-01-01) is past
        assertEquals("有效期：(失效)2024-01-01", ((TextView) r.findViewById(R.id.ExpiredDate).findViewById(R.id.tv_text)).getText().toString());
    }

    /** The form of a new 基础档案 record of the hosted company. */
    private static BasicArchivesAddAndModifyActivity newArchive() {
        // Opens the archive list for C101 and uses its title bar add action. The caller gets the
        // new record's form.
        BasicArchivesActivity archives = start(BasicArchivesActivity.class, new Intent().putExtra("CompanyCode", "C101"));
        archives.findViewById(R.id.tv_right_text).performClick();
        return start(BasicArchivesAddAndModifyActivity.class, shadowOf(archives).getNextStartedActivity());
    }

    /** The photo preview just opened, once it draws its one picture. */
    private static void photoPreviewed() throws Exception {
        // Screens.next takes the preview screen just queued. A test calls this only after waiting
        // for that start to be queued.
        Activity preview = com.dalrerio.rmc.Screens.next(com.dalrerio.library.activity.common.ImagePreviewActivity.class);
        android.view.ViewGroup pages = preview.findViewById(R.id.vp_images);
        // Waits for exactly one page whose ImageView has a drawable. The picture is loaded through
        // the GlideImageLoader that setUp installs.
        waitFor(() -> pages.getChildCount() == 1 && ((android.widget.ImageView) pages.getChildAt(0)).getDrawable() != null);
    }

    /**
     * A photo taken on the letter form and saved with it opens in the preview when tapped on the
     * list.
     */
    @Test
    public void appointmentSignPhotoOpenedByItsCodeShowsThePhoto() throws Exception {
        SiteAppointmentActivity letters = start(SiteAppointmentActivity.class, new Intent().putExtra("CompanyCode", "C101"));
        letters.findViewById(R.id.tv_right_text).performClick();
        SiteAppointmentAddAndModifyActivity form = start(SiteAppointmentAddAndModifyActivity.class, shadowOf(letters).getNextStartedActivity());
        View f = row(rows(form.findViewById(android.R.id.content), 1), 0);
        ((LabelEdit) f.findViewById(R.id.AppointmentType)).setValue("专职安全员", "AppointmentType2");
        ((TextEdit) f.findViewById(R.id.Name)).setValue("安全员任命书");
        // The take-photo action of the file field, answered by Screens.pickPhoto with a picture.
        f.findViewById(R.id.Attachs).findViewById(R.id.tv_takephoto).performClick();
        com.dalrerio.rmc.Screens.pickPhoto(form);
        // The field gains an AttCode once the upload is answered. Signing before then would save
        // it without the photo.
        waitFor(() -> ((LabelFileEdit) f.findViewById(R.id.Attachs)).getValue().contains("AttCode"));
        f.findViewById(R.id.btn_sign).performClick();
        waitFor(form::isFinishing);
        SiteAppointmentActivity again = start(SiteAppointmentActivity.class, new Intent().putExtra("CompanyCode", "C101"));
        row(rows(again.findViewById(android.R.id.content), 1), 0).findViewById(R.id.tv_file).performClick(); // found by its AttCode
        // Peeks rather than takes, so that photoPreviewed can still take the queued preview start.
        waitFor(() -> shadowOf(again).peekNextStartedActivity() != null);
        photoPreviewed();
    }

    @Test
    public void libraryFileChosenForAnArchiveOpensItsPage() throws Exception {
        // A new archive form, whose file field chooses from the attachment library.
        BasicArchivesAddAndModifyActivity form = newArchive();
        View file = row(rows(form.findViewById(android.R.id.content), 1), 0).findViewById(R.id.Attachs);
        file.findViewById(R.id.tv_add).performClick(); // 从附件库选择
        Activity library = start(com.dalrerio.rmc.activity.common.activity.CommonAttachListActivity.class, shadowOf(form).getNextStartedActivity());
        // The choose button on the library's first file returns it to the form's file field.
        row(rows(library.findViewById(android.R.id.content), 1), 0).findViewById(R.id.ib_choose).performClick();
        waitFor(() -> text(file).contains("安全检查表.pdf"));
        // Tapping the chosen file opens it as a document.
        file.findViewById(R.id.tv_file).performClick();
        waitFor(() -> shadowOf(form).peekNextStartedActivity() != null);
        // The document screen is taken once its start is queued, then polled for its page label.
        Activity doc = com.dalrerio.rmc.Screens.next(com.dalrerio.rmc.home.functioncenter.training.activity.TrainingDownloadFileActivity.class);
        TextView page = doc.findViewById(R.id.tv_page);
        waitFor(() -> "1 / 1".equals(page.getText().toString())); // the seeded file's page
    }

    /**
     * A photo uploaded through the form's file field appears in the library. It can be chosen
     * there, and tapping it opens the preview.
     */
    @Test
    public void photoUploadedOnAFormIsChoosableAndOpensFromTheLibrary() throws Exception {
        BasicArchivesAddAndModifyActivity form = newArchive();
        View file = row(rows(form.findViewById(android.R.id.content), 1), 0).findViewById(R.id.Attachs);
        file.findViewById(R.id.tv_takephoto).performClick();
        com.dalrerio.rmc.Screens.pickPhoto(form);
        // Waits for the upload's AttCode before opening the library, so the photo is already
        // stored there.
        waitFor(() -> ((LabelFileEdit) file).getValue().contains("AttCode"));
        file.findViewById(R.id.tv_add).performClick();
        Activity library = start(com.dalrerio.rmc.activity.common.activity.CommonAttachListActivity.class, shadowOf(form).getNextStartedActivity());
        // Waits for the library to hold two rows, one matching "photo".
        View photo = com.dalrerio.rmc.Screens.row(library, 2, "photo"); // the photo just taken
        // The choose button is visible on the uploaded photo, so it can be picked like a seeded
        // file.
        assertEquals(View.VISIBLE, photo.findViewById(R.id.ib_choose).getVisibility());
        // Tapping the row itself, not the choose button, opens the preview.
        photo.performClick();
        photoPreviewed();
    }

    /**
     * A photo uploaded from inside the library shows at once and opens in the preview without the
     * list being reloaded.
     */
    @Test
    public void photoUploadedInTheLibraryOpensAtOnce() throws Exception {
        BasicArchivesAddAndModifyActivity form = newArchive();
        row(rows(form.findViewById(android.R.id.content), 1), 0).findViewById(R.id.Attachs).findViewById(R.id.tv_add).performClick();
        Activity library = start(com.dalrerio.rmc.activity.common.activity.CommonAttachListActivity.class, shadowOf(form).getNextStartedActivity());
        // Waits until the library has loaded its single seeded file before uploading.
        com.dalrerio.rmc.Screens.row(library, 1, "安全检查表");
        library.findViewById(R.id.tv_right_text).performClick(); // 上传附件
        com.dalrerio.rmc.Screens.pickPhoto(library);
        com.dalrerio.rmc.Screens.row(library, 2, "photo").performClick(); // the upload's answer, at the top: not read again
        // The preview must draw the uploaded picture.
        photoPreviewed();
    }

    /**
     * The handbook list for C101 holds exactly one row, so handbooks of other companies are not
     * listed.
     */
    @Test
    public void handbookListShowsTheHostedCompanysOwnHandbookOnly() throws Exception {
        SiteGuidelineHandBookActivity handbooks = start(SiteGuidelineHandBookActivity.class, new Intent().putExtra("CompanyCode", "C101"));
        RecyclerView rv = rows(handbooks.findViewById(android.R.id.content), 1);
        assertEquals("华安化工安全生产手册", ((TextView) row(rv, 0).findViewById(R.id.tv_name)).getText().toString());
    }

    @Test
    public void compiledRegulationToBeSignedIsSubmittedWithItsThreeSignatures() throws Exception {
        // as the regulations home opens it: the user's own company
        GuidelineRegCommonCompileActivity compiled = start(GuidelineRegCommonCompileActivity.class, new Intent());
        ((ViewPager) compiled.findViewById(R.id.vp_pager)).setCurrentItem(1);
        // The pager holds more than one GuidelineRegCommonCompileFragment, so the to-sign one is
        // picked by its dataType argument, NotSign.
        View toSign = compiled.getSupportFragmentManager().getFragments().stream()
                .filter(fr -> fr instanceof GuidelineRegCommonCompileFragment && "NotSign".equals(fr.getArguments().getString("dataType")))
                .findFirst().get().getView();
        // One compiled regulation waits to be signed. Its name is checked before it is opened.
        RecyclerView rv = rows(toSign, 1);
        assertEquals("危险化学品储存管理制度", ((TextView) row(rv, 0).findViewById(R.id.CompileName)).getText().toString());
        row(rv, 0).performClick();
        GuidelineRegCommonCompileDetailActivity detail = start(GuidelineRegCommonCompileDetailActivity.class, shadowOf(compiled).getNextStartedActivity());
        final LabelEdit file = detail.findViewById(R.id.Attachs);
        // The detail loads its file name asynchronously, as the regulation detail above does.
        waitFor(() -> "危险化学品储存管理制度.pdf".equals(file.getValue()));
        file.performClick();
        Intent pdf = shadowOf(detail).getNextStartedActivity();
        assertEquals("GuidelineRegCommonCompile", pdf.getStringExtra("TypeName"));
        assertTrue(pdf.getBooleanExtra("isAllowSign", false));
        // Like the regulation test, the sign screen is started straight from the id the file's
        // intent carried.
        GuidelineRegCommonCompilePostDutySignActivity sign = start(GuidelineRegCommonCompilePostDutySignActivity.class, new Intent().putExtra("id", pdf.getIntExtra("id", 0)));
        String signature = "/files/9/sign.png";
        ((MultiSignEdit) sign.findViewById(R.id.MarkSignAttach)).setValue(signature);
        ((MultiSignEdit) sign.findViewById(R.id.AuditSignAttach)).setValue(signature);
        ((MultiSignEdit) sign.findViewById(R.id.ApproveSignAttach)).setValue(signature);
        // All three signature fields hold a path, so submitting must save and close the screen.
        sign.findViewById(R.id.btn_save2).performClick();
        waitFor(sign::isFinishing);
        // The submitted record, ID 1, must be marked submitted and must hold the preparer's
        // signature path.
        JsonObject signed = record("GuidelineRegCommonCompile", "ID", "1");
        assertEquals("true", signed.get("IsSubmit").getAsString());
        assertEquals(signature, signed.get("MarkSignAttach").getAsString());
    }

    /**
     * Builds a UserChooseBean with the account name, display name and organisation, the same
     * fields the chooser's answer carries.
     */
    static UserChooseBean user(String userName, String chnName, String orgName, String orgCode) {
        UserChooseBean u = new UserChooseBean();
        u.setUserName(userName);
        u.setChnName(chnName);
        u.setOrgName(orgName);
        u.setOrgCode(orgCode);
        return u;
    }
}
