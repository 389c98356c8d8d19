/*
 * Robolectric tests that drive the construction-safety screens end to end against BackendServer.
 * setUp signs in as qyadmin before each test, and tearDown stops the server after it. Each test
 * reaches its screen either through fromHome (the tab home's tiles) or through menu. It then
 * follows each started screen with next, fills the form's edit widgets, saves, and waits for the
 * form to finish. Finally it reads the saved row back with record or checks the refreshed list
 * row. Row-level actions that offer a choice of steps go through select, which taps the matching
 * entry of the SelectDialog the list shows.
 */
package com.dalrerio.rmc.activity.constructsafe;

import static com.dalrerio.rmc.Screens.menu;
import static com.dalrerio.rmc.Screens.row;
import static com.dalrerio.rmc.Screens.next;
import static com.dalrerio.rmc.Screens.record;
import static com.dalrerio.rmc.Screens.rows;
import static com.dalrerio.rmc.Screens.signIn;
import static com.dalrerio.rmc.Screens.text;
import static com.dalrerio.rmc.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.SelectDialog;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.constructsafe.activity.ConmstructsafeActivity;
import com.dalrerio.rmc.activity.constructsafe.activity.ConstructSafeCompanyBlacklistActivity;
import com.dalrerio.rmc.activity.constructsafe.activity.ConstructSafeCompanyChooseListActivity;
import com.dalrerio.rmc.activity.constructsafe.activity.ConstructSafeCompanyEditActivity;
import com.dalrerio.rmc.activity.constructsafe.activity.ConstructSafeCompanyListActivity;
import com.dalrerio.rmc.activity.constructsafe.activity.ConstructSafeDangerWorkEditActivity;
import com.dalrerio.rmc.activity.constructsafe.activity.ConstructSafeDangerWorkListActivity;
import com.dalrerio.rmc.activity.constructsafe.activity.ConstructSafeProjectApplyActivity;
import com.dalrerio.rmc.activity.constructsafe.activity.ConstructSafeProjectApproveListActivity;
import com.dalrerio.rmc.activity.constructsafe.activity.ConstructSafeProjectEditActivity;
import com.dalrerio.rmc.activity.constructsafe.activity.ConstructSafeProjectListActivity;
import com.dalrerio.rmc.activity.constructsafe.activity.ConstructSafePunishEditActivity;
import com.dalrerio.rmc.activity.constructsafe.activity.ConstructSafePunishListActivity;
import com.dalrerio.rmc.activity.constructsafe.activity.ConstructSafeTabActivity;
import com.dalrerio.rmc.activity.rental.activity.LeaseAccidentRecordActivity;
import com.dalrerio.rmc.activity.user.UserContractorActivity;
import com.dalrerio.rmc.entity.InfoApplyProfessionChooseBean;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseCheckTaskSourceListActivity;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import standin.server.BackendServer;
import ygfx.commons.UserHelper;
import ygfx.event.InfoApplyProfessionChooseEvent;

/**
 * The construction-safety jobs as the app joins them, signed in as qyadmin: from the construction-safety home a
 * project is entered for a chosen company, a finished one accepted, an application written and a
 * punishment registered; a company gets a certificate from its edit screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConstructSafeJobsTest {
    /**
     * The application from RuntimeEnvironment, kept for the sign-in in setUp.
     */
    private Application app;

    @Before
    public void setUp() throws Exception {
        // The sign-in needs the running test application as its context, so the application is
        // fetched before anything else.
        app = RuntimeEnvironment.getApplication();
        // Every test runs as qyadmin because this records the session that signIn returns for that
        // account and password.
        UserHelper.record(app, signIn(app), "qyadmin", "123456");
    }

    @After
    public void tearDown() {
        // The server is stopped after each test, so no test leaves it running for the next.
        BackendServer.stop();
    }

    /** The construction-safety home from the menu, with its tile of the given id tapped. */
    private <T extends Activity> T fromHome(int tile, Class<T> screen) throws Exception {
        // The menu key ConstructSafeProject opens the tab home; the empty second argument is
        // passed as is.
        ConstructSafeTabActivity home = menu("ConstructSafeProject", "", ConstructSafeTabActivity.class);
        // The tiles sit in the first item of the first list under the window's decor view. The
        // tile is found by its id inside that item and clicked, so an id outside that item is not
        // found.
        rows(home.getWindow().getDecorView(), 1).getChildAt(0).findViewById(tile).performClick();
        // The click starts another screen; next hands back that started activity, typed as the
        // caller asked.
        return next(screen);
    }

    /** Picks the entry of the SelectDialog that the screen shows. */
    private static void select(FragmentActivity screen, String entry) throws Exception {
        // A one-element array lets the lambda below store the dialog it finds, since a lambda may
        // only capture effectively final locals.
        final SelectDialog[] dialog = new SelectDialog[1];
        // The dialog is shown asynchronously, so the fragments are polled until one is ready.
        waitFor(() -> {
            for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
                // Only a SelectDialog whose view already exists counts; when several match, the
                // last one in the fragment list wins.
                if (f instanceof SelectDialog && f.getView() != null) dialog[0] = (SelectDialog) f;
            }
            return dialog[0] != null;
        });
        // The entries are the children of the dialog's rv_list.
        RecyclerView items = dialog[0].getView().findViewById(R.id.rv_list);
        // Under Robolectric a RecyclerView creates its child rows only in layout, so it is
        // measured and laid out at an exact 1080 by 1920 first. Without this step getChildCount
        // stays 0 and nothing is clicked.
        items.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        items.layout(0, 0, 1080, 1920);
        // Every row whose text contains the entry is clicked, so the match is by substring. An
        // entry that matches no row clicks nothing and raises no failure here.
        for (int i = 0; i < items.getChildCount(); i++) {
            if (text(items.getChildAt(i)).contains(entry)) items.getChildAt(i).performClick();
        }
    }

    /**
     * Fills a project form's start and end DateEdit fields with yyyy-MM-dd strings.
     */
    private static void dates(Activity form, String start, String end) {
        ((DateEdit) form.findViewById(R.id.de_project_start)).setValue(start);
        ((DateEdit) form.findViewById(R.id.de_project_end)).setValue(end);
    }

    @Test
    public void projectIsEnteredForAChosenCompany() throws Exception {
        // The bl_project_enter tile opens the project list in entry mode.
        ConstructSafeProjectListActivity list = fromHome(R.id.bl_project_enter, ConstructSafeProjectListActivity.class);
        // Waiting for the seeded project row makes sure the list has loaded before the add action
        // is tapped.
        row(list, 1, "仓库屋面防水改造");
        // tv_right_text is the title bar's right-hand action, which opens a blank project form
        // here.
        list.findViewById(R.id.tv_right_text).performClick();
        ConstructSafeProjectEditActivity form = next(ConstructSafeProjectEditActivity.class);
        // Waits until the form's content list has a row, so its fields are bound before they are
        // used.
        rows(form.getWindow().getDecorView(), 1);
        // Saving the untouched form must stop at the name check with a toast, before anything
        // reaches the server.
        form.findViewById(R.id.btn_save).performClick();
        assertEquals("请输入项目名称", ShadowToast.getTextOfLatestToast());
        ((TextEdit) form.findViewById(R.id.te_project_name)).setValue("锅炉房管道更换");
        // Tapping the company field opens the company chooser; ib_choose on a row returns that
        // company to the form.
        form.findViewById(R.id.le_company_name).performClick();
        ConstructSafeCompanyChooseListActivity companies = next(ConstructSafeCompanyChooseListActivity.class);
        row(companies, 1, "宏建建筑工程有限公司").findViewById(R.id.ib_choose).performClick();
        // The project-type radio option tagged "2" is the one saved as 设备安装, as the record check
        // below shows.
        form.findViewById(R.id.re_project_type).findViewWithTag("2").performClick();
        dates(form, "2025-08-01", "2025-08-20");
        form.findViewById(R.id.btn_save).performClick();
        // Saving is asynchronous, so the test waits until the form closes itself after the
        // server's reply.
        waitFor(form::isFinishing);

        // The new row is looked up in the ConstructSafeProject data by its name.
        JsonObject saved = record("ConstructSafeProject", "ProjectName", "锅炉房管道更换");
        assertEquals("宏建建筑工程有限公司", saved.get("CompanyName").getAsString());
        assertEquals("设备安装", saved.get("ProjectTypeName").getAsString());
        // A newly entered project is stored with Status "0".
        assertEquals("0", saved.get("Status").getAsString());
        // row with 2 waits for the list to hold two rows, the seeded project and the new one, so
        // it proves that the list refreshed after the save.
        assertTrue(text(row(list, 2, "锅炉房管道更换")).contains("施工单位：宏建建筑工程有限公司"));
    }

    @Test
    public void finishedProjectIsAccepted() throws Exception {
        // The bl_project_verify tile opens the acceptance list; ib_verify on a row opens the same
        // edit screen used for entry, now in acceptance mode.
        ConstructSafeProjectApproveListActivity list = fromHome(R.id.bl_project_verify, ConstructSafeProjectApproveListActivity.class);
        row(list, 1, "仓库屋面防水改造").findViewById(R.id.ib_verify).performClick();
        ConstructSafeProjectEditActivity form = next(ConstructSafeProjectEditActivity.class);
        rows(form.getWindow().getDecorView(), 1);
        form.findViewById(R.id.btn_save).performClick();
        // Without a conclusion the save is refused with this toast.
        assertEquals("请选择验收结论", ShadowToast.getTextOfLatestToast());
        ((RadioEdit) form.findViewById(R.id.re_result)).findViewWithTag("1").performClick();
        ((MemoEdit) form.findViewById(R.id.me_detail)).setValue("防水层闭水试验合格");
        form.findViewById(R.id.btn_save).performClick();
        waitFor(form::isFinishing);
        // CSP001 is the code of the seeded project 仓库屋面防水改造.
        JsonObject project = record("ConstructSafeProject", "ProjectCode", "CSP001");
        // After acceptance the project is stored with Status "14".
        assertEquals("14", project.get("Status").getAsString());
        assertEquals("合格", project.get("ResultName").getAsString());
    }

    @Test
    public void applicationIsWritten() throws Exception {
        // The bl_application tile opens the same list class as entry, but it waits for the seeded
        // 配电房检修 row and its add action opens the application form.
        ConstructSafeProjectListActivity list = fromHome(R.id.bl_application, ConstructSafeProjectListActivity.class);
        row(list, 1, "配电房检修");
        list.findViewById(R.id.tv_right_text).performClick();
        ConstructSafeProjectApplyActivity form = next(ConstructSafeProjectApplyActivity.class);
        rows(form.getWindow().getDecorView(), 1);
        ((TextEdit) form.findViewById(R.id.te_project_name)).setValue("消防管网改造");
        form.findViewById(R.id.le_company_name).performClick();
        ConstructSafeCompanyChooseListActivity companies = next(ConstructSafeCompanyChooseListActivity.class);
        row(companies, 1, "宏建建筑工程有限公司").findViewById(R.id.ib_choose).performClick();
        dates(form, "2025-09-01", "2025-09-30");
        form.findViewById(R.id.btn_save).performClick();
        // After the name, company and dates are filled, the safety officer field is the next
        // required one, so the first save stops on it.
        assertEquals("请输入施工单位安全员", ShadowToast.getTextOfLatestToast());
        ((TextEdit) form.findViewById(R.id.te_supervisor_protect)).setValue("陈安");
        form.findViewById(R.id.btn_save).performClick();
        waitFor(form::isFinishing);
        // Applications are saved in their own ConstructSafeProjectApply data.
        JsonObject saved = record("ConstructSafeProjectApply", "ProjectName", "消防管网改造");
        // EnterpriseCode CS001 is the code of the chosen company 宏建建筑工程有限公司, as the company tests
        // below show.
        assertEquals("CS001", saved.get("EnterpriseCode").getAsString());
        assertEquals(View.VISIBLE, row(list, 2, "消防管网改造").findViewById(R.id.ib_edit).getVisibility()); // a draft, editable
    }

    @Test
    public void punishmentIsRegisteredForAProject() throws Exception {
        // bl_project_progress opens the project list in the mode whose rows carry the per-project
        // actions used by the following tests.
        ConstructSafeProjectListActivity list = fromHome(R.id.bl_project_progress, ConstructSafeProjectListActivity.class);
        // ConstructCount on the project row opens that project's punishment list.
        row(list, 1, "仓库屋面防水改造").findViewById(R.id.ConstructCount).performClick();
        ConstructSafePunishListActivity punishments = next(ConstructSafePunishListActivity.class);
        // Waits for the seeded punishment, so the list is loaded before adding.
        row(punishments, 1, "高处作业未系安全带");
        punishments.findViewById(R.id.tv_right_text).performClick();
        ConstructSafePunishEditActivity form = next(ConstructSafePunishEditActivity.class);
        rows(form.getWindow().getDecorView(), 1);
        // The punishment form opens already showing the project's name and its company, taken from
        // the row it came from.
        assertTrue(text(form.getWindow().getDecorView()).contains("仓库屋面防水改造") && text(form.getWindow().getDecorView()).contains("宏建建筑工程有限公司"));
        ((TextEdit) form.findViewById(R.id.ChnName)).setValue("赵六");
        ((DateEdit) form.findViewById(R.id.de_punish_date)).setValue("2025-07-08");
        ((MemoEdit) form.findViewById(R.id.me_deal_reason)).setValue("动火作业无监护人");
        ((MemoEdit) form.findViewById(R.id.me_deal_conclusion)).setValue("罚款500元");
        form.findViewById(R.id.btn_save).performClick();
        waitFor(form::isFinishing);
        // The punishment is found by its reason, which the form's me_deal_reason field saves as
        // Reason.
        JsonObject saved = record("ConstructSafePunish", "Reason", "动火作业无监护人");
        assertEquals("仓库屋面防水改造", saved.get("ProjectName").getAsString());
        assertEquals("CSP001", saved.get("ProjectCode").getAsString());
        // The punishment list refreshes to two rows, the seeded one and the new one.
        waitFor(() -> rows(punishments, 1).getAdapter().getItemCount() == 2);
        // The project row's punishment count becomes 2, so the list behind the punishment screens
        // refreshes as well.
        waitFor(() -> text(row(list, 1, "仓库屋面防水改造")).contains("处罚记录：2"));
    }

    @Test
    public void dangerousWorkIsRegisteredForAProject() throws Exception {
        ConstructSafeProjectListActivity list = fromHome(R.id.bl_project_progress, ConstructSafeProjectListActivity.class);
        // ib_More opens a SelectDialog of further actions, from which select picks dangerous-work
        // registration.
        row(list, 1, "仓库屋面防水改造").findViewById(R.id.ib_More).performClick();
        select(list, "危大作业登记");
        ConstructSafeDangerWorkListActivity works = next(ConstructSafeDangerWorkListActivity.class);
        works.findViewById(R.id.tv_right_text).performClick();
        ConstructSafeDangerWorkEditActivity form = next(ConstructSafeDangerWorkEditActivity.class);
        rows(form.getWindow().getDecorView(), 1);
        form.findViewById(R.id.btn_save).performClick();
        // An empty save stops first on the work manager field.
        assertEquals("请输入作业负责人", ShadowToast.getTextOfLatestToast());
        ((TextEdit) form.findViewById(R.id.te_work_manager)).setValue("李工");
        ((DateEdit) form.findViewById(R.id.de_work_start)).setValue("2025-07-10");
        ((DateEdit) form.findViewById(R.id.de_work_end)).setValue("2025-07-12");
        ((MemoEdit) form.findViewById(R.id.me_work_content)).setValue("屋面吊装防水卷材");
        form.findViewById(R.id.btn_save).performClick();
        waitFor(form::isFinishing);
        // The content entered in me_work_content is saved as WorkContext.
        JsonObject saved = record("ConstructSafeDangerWork", "WorkContext", "屋面吊装防水卷材");
        // ProjectID "1" is the seeded project's ID, so the work is tied to the row it came from.
        assertEquals("1", saved.get("ProjectID").getAsString());
        assertEquals("仓库屋面防水改造", saved.get("ProjectName").getAsString());
        // The work list shows the manager once it has reloaded.
        waitFor(() -> text(works.getWindow().getDecorView()).contains("作业责任人：李工"));
    }

    @Test
    public void runningProjectIsPaused() throws Exception {
        ConstructSafeProjectListActivity list = fromHome(R.id.bl_project_progress, ConstructSafeProjectListActivity.class);
        // ib_dailyop offers the day-to-day status changes in a SelectDialog, and 暂停 applies
        // without a form.
        row(list, 1, "仓库屋面防水改造").findViewById(R.id.ib_dailyop).performClick();
        select(list, "暂停");
        // Pausing stores Status "12". The request is asynchronous, so the record is polled.
        waitFor(() -> "12".equals(record("ConstructSafeProject", "ProjectCode", "CSP001").get("Status").getAsString()));
    }

    @Test
    public void projectRowOpensItsStaffAndChecks() throws Exception {
        ConstructSafeProjectListActivity list = fromHome(R.id.bl_project_progress, ConstructSafeProjectListActivity.class);
        row(list, 1, "仓库屋面防水改造").findViewById(R.id.UserContractor).performClick();
        // The staff screen receives the project's code as the "projectCode" extra.
        assertEquals("CSP001", next(UserContractorActivity.class).getIntent().getStringExtra("projectCode"));
        // ib_dangercheck offers check types in a SelectDialog.
        row(list, 1, "仓库屋面防水改造").findViewById(R.id.ib_dangercheck).performClick();
        select(list, "监督检查");
        // Supervision checks open with the project's ID (1) as "sourceID". The default 0 makes a
        // missing extra fail the assertion.
        assertEquals(1, next(SuperviseCheckTaskSourceListActivity.class).getIntent().getIntExtra("sourceID", 0));
    }

    @Test
    public void constructionAccidentsAreListed() throws Exception {
        // The accident tile reuses LeaseAccidentRecordActivity.
        LeaseAccidentRecordActivity accidents = fromHome(R.id.bl_accident, LeaseAccidentRecordActivity.class);
        // The text of the first list on the screen is gathered once and used for both checks.
        String shown = text(rows(accidents.getWindow().getDecorView(), 1));
        assertTrue(shown.contains("屋面瓦片砸伤作业人员"));
        // Another seeded accident (a kitchen fire) must be filtered out, so the screen lists only
        // construction accidents.
        assertTrue(!shown.contains("后厨油锅起火"));
    }

    @Test
    public void companyIsBlacklisted() throws Exception {
        // The company list is opened straight from the menu key ConstructSafeCompany, not through
        // the tab home.
        ConstructSafeCompanyListActivity list = menu("ConstructSafeCompany", "", ConstructSafeCompanyListActivity.class);
        // ib_All on a company row opens the SelectDialog of company actions.
        row(list, 1, "宏建建筑工程有限公司").findViewById(R.id.ib_All).performClick();
        select(list, "加入黑名单");
        ConstructSafeCompanyBlacklistActivity form = next(ConstructSafeCompanyBlacklistActivity.class);
        rows(form.getWindow().getDecorView(), 1);
        form.findViewById(R.id.btn_save).performClick();
        // A blacklist without a reason is refused with a toast.
        assertEquals("请输入黑名单原因", ShadowToast.getTextOfLatestToast());
        ((MemoEdit) form.findViewById(R.id.BlackRemark)).setValue("一年内两次重大违章");
        form.findViewById(R.id.btn_save).performClick();
        waitFor(form::isFinishing);
        JsonObject company = record("ConstructSafeCompany", "CompanyCode", "CS001");
        // The blacklist is saved on the company row itself as IsBlack together with the reason
        // text.
        assertTrue(company.get("IsBlack").getAsBoolean());
        assertEquals("一年内两次重大违章", company.get("BlackRemark").getAsString());
    }

    @Test
    public void companyIsAddedWithItsOwnAccount() throws Exception {
        ConstructSafeCompanyListActivity list = menu("ConstructSafeCompany", "", ConstructSafeCompanyListActivity.class);
        // Waits for the seeded company, so the list has loaded before the add action is tapped.
        row(list, 1, "宏建建筑工程有限公司");
        list.findViewById(R.id.tv_right_text).performClick();
        ConstructSafeCompanyEditActivity form = next(ConstructSafeCompanyEditActivity.class);
        rows(form.getWindow().getDecorView(), 1);
        TextEdit orgCode = form.findViewById(R.id.te_OrgCode);
        // The check runs on the form as opened, before anything is typed.
        assertTrue(StringUtils.isNullOrWhiteSpace(orgCode.getValue())); // the company's own code, not the user's department
        // The industry is set by posting the event the industry chooser would post, tagged
        // "applyProfession", rather than by opening the chooser.
        InfoApplyProfessionChooseBean industry = new InfoApplyProfessionChooseBean();
        industry.setID("E47");
        industry.setName("房屋建筑业");
        EventBus.getDefault().post(new InfoApplyProfessionChooseEvent("applyProfession", Collections.singletonList(industry)));
        ((LabelEdit) form.findViewById(R.id.le_choose_address)).setValue("浙江省/杭州市/滨江区");
        ((TextEdit) form.findViewById(R.id.te_company_name)).setValue("恒信消防工程有限公司");
        // The same TextEdit checked empty above is filled here.
        orgCode.setValue("91330100MA2AAAAA03");
        ((TextEdit) form.findViewById(R.id.te_service_type)).setValue("消防安装");
        ((TextEdit) form.findViewById(R.id.te_manager)).setValue("孙工");
        ((TextEdit) form.findViewById(R.id.te_manager_tel)).setValue("13800000014");
        // The approval option is the radio child tagged "A".
        form.findViewById(R.id.re_isapprove).findViewWithTag("A").performClick();
        ((LabelEdit) form.findViewById(R.id.le_economic_type)).setValue("3");
        form.findViewById(R.id.btn_save).performClick();
        waitFor(form::isFinishing);
        // The company code is not entered on the form, so it is read back from the saved row.
        String code = record("ConstructSafeCompany", "CompanyName", "恒信消防工程有限公司").get("CompanyCode").getAsString();
        // The generated code must differ from C001.
        assertTrue(!code.equals("C001"));
        // The list row shows the company's management account, formed as its code plus "_admin",
        // once the list has reloaded.
        waitFor(() -> text(row(list, 2, "恒信消防工程有限公司")).contains("管理账号：" + code + "_admin"));
    }

    @Test
    public void companyGetsACertificate() throws Exception {
        ConstructSafeCompanyListActivity list = menu("ConstructSafeCompany", "", ConstructSafeCompanyListActivity.class);
        row(list, 1, "宏建建筑工程有限公司").findViewById(R.id.ib_All).performClick();
        // 编辑 in the company's action dialog opens the existing company in the edit form.
        select(list, "编辑");
        ConstructSafeCompanyEditActivity form = next(ConstructSafeCompanyEditActivity.class);
        rows(form.getWindow().getDecorView(), 1);
        // Runs the tasks pending on the main looper, so the loaded company is applied to the form
        // before the add button is used.
        shadowOf(Looper.getMainLooper()).idle();
        // btn_add on the company form opens the certificate screen.
        form.findViewById(R.id.btn_add).performClick();
        ConmstructsafeActivity certificate = next(ConmstructsafeActivity.class);
        certificate.findViewById(R.id.btn_save).performClick();
        // A certificate without a name is refused with a toast.
        assertEquals("请输入证书名称", ShadowToast.getTextOfLatestToast());
        ((TextEdit) certificate.findViewById(R.id.te_name)).setValue("建筑业企业资质证书");
        ((DateEdit) certificate.findViewById(R.id.de_start)).setValue("2024-01-01");
        ((DateEdit) certificate.findViewById(R.id.de_end)).setValue("2028-12-31");
        certificate.findViewById(R.id.btn_save).performClick();
        // Checked at once, without waiting, so saving a certificate closes its screen without a
        // server round trip. The certificate reaches the server only with the company save that
        // follows.
        assertTrue(certificate.isFinishing());
        // Saving the company sends the certificates with it.
        form.findViewById(R.id.btn_save).performClick();
        waitFor(form::isFinishing);
        JsonObject company = record("ConstructSafeCompany", "CompanyCode", "CS001");
        // The saved row holds the certificate list under flattened keys such as
        // Details[0].CertificateName, since JsonObject.get looks the key up literally.
        assertEquals("建筑业企业资质证书", company.get("Details[0].CertificateName").getAsString());
        assertEquals("2028-12-31", company.get("Details[0].EndDate").getAsString());
    }
}
