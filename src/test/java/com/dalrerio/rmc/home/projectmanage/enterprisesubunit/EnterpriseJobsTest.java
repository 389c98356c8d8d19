/*
 * Robolectric tests run the enterprise screens against BackendServer as one signed-in user.
 * Screens are reached through the Screens helpers: menu opens a screen by its menu code, rows and
 * row wait for a list and return it or one of its rows, and next picks up the activity a click
 * started. Results are checked through record, which finds a server record by one field's value,
 * and through UserHelper, whose stored account and company code change when a unit is entered.
 * Several tests scan shadowOf(app)'s started intents for a given screen, and the grid test
 * collects the table editor's output through the EventBus subscriber Rows.
 */
package com.dalrerio.rmc.home.projectmanage.enterprisesubunit;

import static com.dalrerio.rmc.Screens.confirm;
import static com.dalrerio.rmc.Screens.menu;
import static com.dalrerio.rmc.Screens.next;
import static com.dalrerio.rmc.Screens.record;
import static com.dalrerio.rmc.Screens.row;
import static com.dalrerio.rmc.Screens.rows;
import static com.dalrerio.rmc.Screens.search;
import static com.dalrerio.rmc.Screens.signIn;
import static com.dalrerio.rmc.Screens.start;
import static com.dalrerio.rmc.Screens.tap;
import static com.dalrerio.rmc.Screens.text;
import static com.dalrerio.rmc.Screens.waitFor;
import static com.dalrerio.rmc.Screens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.MainActivity;
import com.dalrerio.rmc.activity.company.activity.CompanyChoosePageListActivity;
import com.dalrerio.rmc.activity.enterprise.EnterpriseConfigNewEditActivity;
import com.dalrerio.rmc.activity.login.activity.StartActivity;
import com.dalrerio.rmc.entity.InfoApplyProfessionChooseBean;
import com.dalrerio.rmc.entity.RiskConfigBean;
import com.dalrerio.rmc.home.accident.activity.AccidentBulletinListActivity;
import com.dalrerio.rmc.home.accident.activity.AccidentMainActivity;
import com.dalrerio.rmc.home.basicinformation.chemical.activity.ChemicalMainTabActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseMainTabActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseTemCheckTaskAddActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.enterprise.EnterpriseTemplateChooseActivity;
import com.dalrerio.rmc.home.projectmanage.enterprisesubunit.activity.EnterpriseSubUnitListActivity;
import com.dalrerio.rmc.home.projectmanage.enterprisesubunit.activity.EnterpriseViewInfoActivity;
import com.dalrerio.rmc.home.projectmanage.enterprisesubunit.activity.EnterpriseViewInfoEditActivity;
import com.dalrerio.rmc.home.projectmanage.enterprisesubunit.activity.EnterpriseViewInfoTableActivity;
import com.dalrerio.rmc.home.projectmanage.enterprisesubunit.activity.InitChangeApplyActivity;
import com.dalrerio.rmc.home.projectmanage.enterprisesubunit.activity.SubEnterpriseAddActivity;
import com.dalrerio.rmc.home.projectmanage.enterprisesubunit.entity.EnterpriseConfigJsonValueBean;
import com.dalrerio.rmc.home.projectmanage.enterprisesubunit.entity.EnterpriseInfoConfigBean;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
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
import ygfx.commons.UserHelper;
import ygfx.event.EnterpriseInfoTableEditEvent;
import ygfx.event.InfoApplyProfessionChooseEvent;

/**
 * The enterprise-info jobs as the app joins them, signed in as qyadmin: the enterprise menu lists the
 * subordinate enterprises, where one is added (with a configuration template), one entered as a
 * consultant and another's deletion applied for; an enterprise's information block is edited and shown again, and
 * an equipment row renamed; a grid
 * field's rows are edited; a company is picked from the list of enterprises (for a supervision
 * task).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EnterpriseJobsTest {
    /**
     * The application is shared by setUp and the tests for UserHelper reads and Robolectric's
     * record of started activities.
     */
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The session that signIn returns is stored with its account and password. Screens then
        // send requests as this user, and the tests compare against these stored values after
        // entering a unit.
        UserHelper.record(app, signIn(app), "qyadmin", "123456");
    }

    @After
    public void tearDown() {
        // Only the server is stopped after each test; activities started here are not closed.
        BackendServer.stop();
    }

    @Test
    public void subEnterpriseIsAddedWithATemplateAndOpened() throws Exception {
        EnterpriseSubUnitListActivity list = menu("UserCompany", "", EnterpriseSubUnitListActivity.class);
        // Waits for the two-row list of subordinate enterprises before reading it.
        RecyclerView rv = rows(list.getWindow().getDecorView(), 2);
        // Row text can fill in after the row count settles, so the test waits on the text as well.
        waitFor(() -> text(rv).contains("涉爆粉尘"));
        assertTrue(text(rv).contains("示范化工有限公司"));
        assertTrue(text(list.findViewById(R.id.tv_title_cnt)).contains("当前下级企业总数2个"));

        list.findViewById(R.id.tv_right_text).performClick();
        SubEnterpriseAddActivity form = next(SubEnterpriseAddActivity.class);
        // Waits for the form's one list to show before pressing save.
        rows(form.getWindow().getDecorView(), 1);
        form.findViewById(R.id.btn_save).performClick();
        // An empty name is the first thing save rejects.
        assertEquals("请输入企业名称", ShadowToast.getTextOfLatestToast());
        ((TextEdit) form.findViewById(R.id.te_enterprise_name)).setValue("滨江纺织有限公司");
        ((LabelEdit) form.findViewById(R.id.le_choose_industry)).setValue("机械制造", "102");
        ((LabelEdit) form.findViewById(R.id.le_choose_address)).setValue("江苏省/南京市/江宁区");
        form.findViewById(R.id.le_choose_template).performClick();
        EnterpriseTemplateChooseActivity templates = next(EnterpriseTemplateChooseActivity.class);
        // The second template row is the one whose code is CFG01.
        rows(templates.getWindow().getDecorView(), 2).getChildAt(1).performClick();
        assertEquals("CFG01", ((LabelEdit) form.findViewById(R.id.le_choose_template)).getValue());
        form.findViewById(R.id.btn_save).performClick();
        waitFor(form::isFinishing);

        JsonObject saved = record("UserCompany", "CompanyName", "滨江纺织有限公司");
        assertEquals("CFG01", saved.get("ConfigCode").getAsString());
        assertEquals("江苏省/南京市/江宁区", saved.get("ApplyArea").getAsString());
        assertEquals("机械制造", saved.get("ApplyProfessionName").getAsString());
        // its info blocks, to fill in on the screen it opens
        assertTrue(record("UserEnterprise", "CompanyCode", saved.get("CompanyCode").getAsString()).toString().contains("滨江纺织有限公司"));
        // (screens left registered on the EventBus by other tests may open the launcher first)
        Intent info = shadowOf(app).getNextStartedActivity();
        // Skips started intents until the info screen's. If none matches, getNextStartedActivity
        // runs out, and the null intent fails the test with an exception.
        while (!EnterpriseViewInfoActivity.class.getName().equals(info.getComponent().getClassName())) {
            info = shadowOf(app).getNextStartedActivity();
        }
        assertEquals(saved.get("CompanyCode").getAsString(), info.getStringExtra("code"));
        // The two assertions pin that a new company's code is the table name followed by its
        // record ID.
        assertEquals("UserCompany" + saved.get("ID").getAsString(), info.getStringExtra("code"));
        // The list, still open beneath, reloads to three rows, including the new company.
        waitFor(() -> text(rows(list.getWindow().getDecorView(), 3)).contains("滨江纺织有限公司"));
    }

    @Test
    public void consultantEntersASubordinateEnterprise() throws Exception {
        EnterpriseSubUnitListActivity list = menu("UserCompany", "", EnterpriseSubUnitListActivity.class);
        RecyclerView rv = rows(list.getWindow().getDecorView(), 2);
        search(list, "物流"); // a word of its name, managers or address
        waitFor(() -> text(list.findViewById(R.id.tv_title_cnt)).contains("当前下级企业总数1个"));
        // Taps the enter button only on the row whose text names the logistics company, among the
        // rows currently laid out.
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (text(rv.getChildAt(i)).contains("园区物流有限公司")) tap(withText(rv.getChildAt(i), "进入该单位"));
        }
        // Entering a unit asks for confirmation before it switches.
        confirm(list);
        // The stored company code changing to the unit's code shows that the switch has completed.
        waitFor(() -> "E002".equals(UserHelper.getCompanyCode(app)));
        assertEquals("e002admin", UserHelper.getAccount(app));
        // The origin account keeps the consultant's own login, while the active account becomes
        // the unit manager's.
        assertEquals("qyadmin", UserHelper.getOriginAccount(app));
        // After entering, the app restarts from StartActivity; the loop skips any other screens
        // started before it.
        Intent start = shadowOf(app).getNextStartedActivity();
        while (!StartActivity.class.getName().equals(start.getComponent().getClassName())) start = shadowOf(app).getNextStartedActivity();
        // the app now is the manager's only: 我的 reads him, and 退出登录 leaves no session (the consultant's ended on entering)
        MainActivity mine = menu("WD", null, MainActivity.class);
        waitFor(() -> text(mine.findViewById(R.id.tv_company)).startsWith("园区物流有限公司"));
        assertEquals("赵经理", text(mine.findViewById(R.id.tv_name)).trim());
        mine.findViewById(R.id.btn_logout).performClick();
        confirm(mine);
        // A cleared stored password marks the sign-out.
        waitFor(() -> UserHelper.getPassword(app).isEmpty()); // signed out
        assertEquals("登录已失效，请重新登录", com.dalrerio.rmc.Screens.sessionAnswer(mine));
    }

    @Test
    public void anEnteredUnitListsOnlyItsOwnRecords() throws Exception {
        EnterpriseSubUnitListActivity list = menu("UserCompany", "", EnterpriseSubUnitListActivity.class);
        // Enters the logistics unit from the two-row list, as in the previous test.
        tap(withText(row(list, 2, "园区物流有限公司"), "进入该单位"));
        confirm(list);
        waitFor(() -> "E002".equals(UserHelper.getCompanyCode(app)));
        // its own sub-units (none), chemicals and bulletins: not the parent's (示范企业's)
        EnterpriseSubUnitListActivity units = menu("UserCompany", "", EnterpriseSubUnitListActivity.class);
        // The entered unit has no subordinate units, so the count reads zero.
        waitFor(() -> text(units.findViewById(R.id.tv_title_cnt)).contains("当前下级企业总数0个"));
        // This is a negative check, so it cannot wait for text to appear; settled first lets the
        // page answer arrive, so the check does not pass on a screen that has not loaded yet.
        assertFalse(settled(menu("ChemChemistry", "", ChemicalMainTabActivity.class)).contains("乙醇"));
        AccidentMainActivity home = menu("AccidentBulletin", "", AccidentMainActivity.class);
        // Waits for the accident home's list before opening the bulletins.
        rows(home, 1);
        home.findViewById(R.id.bl_bulletin).performClick();
        assertFalse(settled(next(AccidentBulletinListActivity.class)).contains("仓库叉车伤人事故"));
    }

    /** The screen's texts once its lists' pages are answered (no list refreshing). */
    private static String settled(android.app.Activity screen) throws Exception {
        // Runs 50 rounds of a 10 ms sleep and then drains the main looper, about half a second in
        // all. Answers that arrive on other threads get posted and run on the main thread during
        // this time. The method then waits until no pull-to-refresh view is spinning and returns
        // the whole screen's text.
        rows(screen, 0);
        for (int i = 0; i < 50; i++) {
            Thread.sleep(10);
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        waitFor(() -> !refreshing(screen.getWindow().getDecorView()));
        return text(screen.getWindow().getDecorView());
    }

    private static boolean refreshing(View v) {
        // Depth-first search of the view tree: true as soon as any SwipeRefreshLayout is
        // refreshing. Leaves that are not ViewGroups contribute nothing.
        if (v instanceof android.support.v4.widget.SwipeRefreshLayout && ((android.support.v4.widget.SwipeRefreshLayout) v).isRefreshing()) return true;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) if (refreshing(((ViewGroup) v).getChildAt(i))) return true;
        return false;
    }

    @Test
    public void popupKeywordSearchesTheFieldsItsHintNames() throws Exception {
        EnterpriseSubUnitListActivity list = menu("UserCompany", "", EnterpriseSubUnitListActivity.class);
        rows(list, 2);
        search(list, "示范"); // not the parent company's name 示范企业, which no row shows
        waitFor(() -> text(list.findViewById(R.id.tv_title_cnt)).contains("当前下级企业总数1个"));
        assertTrue(text(rows(list, 1)).contains("示范化工有限公司"));
        search(list, "孙主管"); // 安全管理员
        waitFor(() -> text(rows(list, 1)).contains("园区物流有限公司"));
        // An empty keyword clears the filter and brings back both enterprises.
        search(list, "");
        waitFor(() -> text(list.findViewById(R.id.tv_title_cnt)).contains("当前下级企业总数2个"));
    }

    @Test
    public void deletionOfAnEnterpriseIsAppliedFor() throws Exception {
        EnterpriseSubUnitListActivity list = menu("UserCompany", "", EnterpriseSubUnitListActivity.class);
        // The logistics company is the first row of the list.
        View row = rows(list.getWindow().getDecorView(), 2).getChildAt(0);
        assertTrue(text(row).contains("园区物流有限公司"));
        row.findViewById(R.id.ib_delete).performClick();
        InitChangeApplyActivity apply = next(InitChangeApplyActivity.class);
        rows(apply.getWindow().getDecorView(), 1);
        // The apply form opens already filled with the chosen company, shown by its display name.
        assertEquals("园区物流有限公司", ((LabelEdit) apply.findViewById(R.id.CompanyCode)).getDisplayValue());
        apply.findViewById(R.id.btn_save).performClick();
        assertEquals("请选择申请原因", ShadowToast.getTextOfLatestToast());
        ((RadioEdit) apply.findViewById(R.id.ApplyReason)).setValue("CCR2");
        apply.findViewById(R.id.btn_save).performClick();
        waitFor(apply::isFinishing);
        // The application is stored against the company code of the row, not its name.
        assertEquals("CCR2", record("UserCompanyChangeApply", "CompanyCode", "E002").get("ApplyReason").getAsString());
    }

    @Test
    public void informationBlockIsEditedAndShownAgain() throws Exception {
        Intent intent = new Intent(app, EnterpriseViewInfoActivity.class).putExtra("code", "E001").putExtra("AllowEdit", true);
        // The screen is built directly with the company code and edit rights, without going
        // through the list.
        EnterpriseViewInfoActivity info = Robolectric.buildActivity(EnterpriseViewInfoActivity.class, intent).setup().get();
        RecyclerView blocks = rows(info.getWindow().getDecorView(), 2);
        assertTrue(text(blocks).contains("王厂长"));
        blocks.getChildAt(0).findViewById(R.id.tv_address).performClick(); // the map, at the stored coordinates
        // Tapping the address opens the map screen, and it stays open.
        assertFalse(next(com.dalrerio.rmc.activity.amap.AMapChooseLocationGDActivity.class).isFinishing());
        blocks.getChildAt(0).findViewById(R.id.ib_modify_info).performClick();
        EnterpriseViewInfoEditActivity edit = next(EnterpriseViewInfoEditActivity.class);
        // The edit screen's fields are tagged with their field names, so findViewWithTag reaches
        // each one.
        View legal = edit.findViewById(R.id.layout_container).findViewWithTag("LegalPerson");
        ((TextEdit) legal).getEditor().setText("李厂长");
        ((TextEdit) edit.findViewById(R.id.layout_container).findViewWithTag("EnterpriseName")).getEditor().setText("示范化工集团");
        edit.findViewById(R.id.btn_save).performClick();
        waitFor(edit::isFinishing);

        assertTrue(BackendServer.records("UserEnterprise").get(0).toString().contains("李厂长"));
        // Editing EnterpriseName in the info block also renames the company record itself.
        assertEquals("示范化工集团", record("UserCompany", "CompanyCode", "E001").get("CompanyName").getAsString());
        // The info screen left open below refreshes with the edited value.
        waitFor(() -> text(rows(info.getWindow().getDecorView(), 2)).contains("李厂长"));

        // 变更行业: the Master block's profession, and so the company's
        InfoApplyProfessionChooseBean profession = new InfoApplyProfessionChooseBean();
        profession.setID("102");
        profession.setName("机械制造");
        // The profession event is posted directly instead of going through the chooser screen. The
        // open info screen receives it and saves the profession, which the company record then
        // shows.
        EventBus.getDefault().post(new InfoApplyProfessionChooseEvent("ChangeEnterpriseIndustry", Collections.singletonList(profession)));
        waitFor(() -> "机械制造".equals(record("UserCompany", "CompanyCode", "E001").get("ApplyProfessionName").getAsString()));
        waitFor(() -> text(rows(info.getWindow().getDecorView(), 2)).contains("机械制造"));

        // entered, the renamed unit's 我的 reads its new name
        EnterpriseSubUnitListActivity list = menu("UserCompany", "", EnterpriseSubUnitListActivity.class);
        tap(withText(row(list, 2, "示范化工集团"), "进入该单位"));
        confirm(list);
        waitFor(() -> "E001".equals(UserHelper.getCompanyCode(app)));
        MainActivity mine = menu("WD", null, MainActivity.class);
        // The trailing space in the expected prefix keeps the old name from matching; only the new
        // name followed by the rest of the line passes.
        waitFor(() -> text(mine.findViewById(R.id.tv_company)).startsWith("示范化工集团 "));
    }

    @Test
    public void aSpecialRowsEditedDisplayNameIsSaved() throws Exception {
        // Builds a Special block with a single boiler row whose display name is shown and
        // editable. The block is passed to the form as its data extra.
        RiskConfigBean block = new RiskConfigBean();
        block.setFieldName("Special");
        block.setDisplay("特种设备");
        // RiskBean is an inner class, so it has to be created from its enclosing block.
        RiskConfigBean.RiskBean boiler = block.new RiskBean();
        boiler.setRiskCode("SE01");
        boiler.setFieldName("Boiler");
        boiler.setDisplay("锅炉");
        boiler.setShowDisplayName(true);
        boiler.setValue("1");
        block.setConfigs(new ArrayList<>(Collections.singletonList(boiler)));
        EnterpriseConfigNewEditActivity edit = start(EnterpriseConfigNewEditActivity.class,
                new Intent().putExtra("companyCode", "E001").putExtra("data", block));
        RecyclerView special = edit.findViewById(R.id.lv_special);
        // A tall frame is needed for the row to be laid out, so that its name field exists to be
        // typed into.
        special.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        special.layout(0, 0, 1080, 8000);
        ((EditText) special.getChildAt(0).findViewById(R.id.et_name_value)).setText("燃气热水锅炉");
        edit.findViewById(R.id.btn_save).performClick();
        waitFor(edit::isFinishing);
        // The saved record keeps the row's name under the literal key Details3[0].DisplayName.
        assertEquals("燃气热水锅炉", record("UserEnterprise", "CompanyCode", "E001").get("Details3[0].DisplayName").getAsString());
    }

    @Test
    public void aListedEnterprisesEquipmentRowIsRenamedAndSaved() throws Exception {
        EnterpriseSubUnitListActivity list = menu("UserCompany", "", EnterpriseSubUnitListActivity.class);
        tap(row(list, 2, "示范化工有限公司"));
        EnterpriseViewInfoActivity info = next(EnterpriseViewInfoActivity.class);
        // The third block is special equipment; its edit button opens the form.
        rows(info.getWindow().getDecorView(), 3).getChildAt(2).findViewById(R.id.ib_modify_info).performClick(); // 特种设备 → 编辑
        EnterpriseViewInfoEditActivity edit = next(EnterpriseViewInfoEditActivity.class);
        RecyclerView special = edit.findViewById(R.id.lv_special);
        special.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        special.layout(0, 0, 1080, 8000);
        ((EditText) special.getChildAt(0).findViewById(R.id.et_name_value)).setText("燃气热水锅炉");
        edit.findViewById(R.id.btn_save).performClick();
        waitFor(edit::isFinishing);
        // The block's record is found by its FieldName, and the first entry of its Configs array
        // holds the renamed row.
        assertEquals("燃气热水锅炉", record("UserEnterprise", "FieldName", "SpecialEquipment").getAsJsonArray("Configs").get(0).getAsJsonObject().get("DisplayName").getAsString());
    }

    @Test
    public void aListedEnterpriseWithNoStoredBlocksOpensWithThoseOfItsRecord() throws Exception {
        EnterpriseSubUnitListActivity list = menu("UserCompany", "", EnterpriseSubUnitListActivity.class);
        tap(row(list, 2, "园区物流有限公司"));
        EnterpriseViewInfoActivity info = next(EnterpriseViewInfoActivity.class);
        RecyclerView blocks = rows(info.getWindow().getDecorView(), 2); // 基本信息 and 安全管理
        for (String shown : new String[]{"园区物流有限公司", "仓储物流", "变更行业", "工业园区经二路16号", "赵经理", "安全管理", "孙主管"}) {
            // The missing text is used as the failure message, so a failure names what was not
            // shown.
            assertTrue(shown, text(blocks).contains(shown));
        }
        blocks.getChildAt(0).findViewById(R.id.iv_qrcode).performClick();
        // The QR screen receives the company's name in its remarks extra.
        assertEquals("园区物流有限公司", next(com.dalrerio.rmc.activity.CommonQRCodeActivity.class).getIntent().getStringExtra("remarks"));
    }

    @Test
    public void aListedEnterprisesAddressIsMappedAndItsNewSafetyManagerListed() throws Exception {
        EnterpriseSubUnitListActivity list = menu("UserCompany", "", EnterpriseSubUnitListActivity.class);
        tap(row(list, 2, "园区物流有限公司"));
        EnterpriseViewInfoActivity info = next(EnterpriseViewInfoActivity.class);
        RecyclerView blocks = rows(info.getWindow().getDecorView(), 2);
        blocks.getChildAt(0).findViewById(R.id.tv_address).performClick(); // the map, at its record's coordinates
        assertFalse(next(com.dalrerio.rmc.activity.amap.AMapChooseLocationGDActivity.class).isFinishing());
        blocks.getChildAt(1).findViewById(R.id.ib_modify_info).performClick(); // 安全管理 → 编辑
        EnterpriseViewInfoEditActivity edit = next(EnterpriseViewInfoEditActivity.class);
        ((TextEdit) edit.findViewById(R.id.layout_container).findViewWithTag("EhsManager")).getEditor().setText("钱主管");
        edit.findViewById(R.id.btn_save).performClick();
        waitFor(edit::isFinishing);
        // The list row updates its safety-manager line, with the stored phone number kept beside
        // the new name.
        waitFor(() -> text(rows(list.getWindow().getDecorView(), 2)).contains("安全管理员：钱主管 (13800000004)"));
    }

    @Test
    public void aNewEnterprisesSafetyManagerIsListed() throws Exception {
        EnterpriseSubUnitListActivity list = menu("UserCompany", "", EnterpriseSubUnitListActivity.class);
        rows(list, 2);
        list.findViewById(R.id.tv_right_text).performClick(); // 新增企业
        SubEnterpriseAddActivity form = next(SubEnterpriseAddActivity.class);
        ((TextEdit) form.findViewById(R.id.te_enterprise_name)).setValue("滨江纺织有限公司");
        ((LabelEdit) form.findViewById(R.id.le_choose_industry)).setValue("机械制造", "102");
        ((LabelEdit) form.findViewById(R.id.le_choose_address)).setValue("江苏省/南京市");
        form.findViewById(R.id.btn_save).performClick();
        waitFor(form::isFinishing);
        Intent opened = shadowOf(app).getNextStartedActivity(); // its info (after any launcher other tests' screens open)
        while (!EnterpriseViewInfoActivity.class.getName().equals(opened.getComponent().getClassName())) opened = shadowOf(app).getNextStartedActivity();
        // The captured intent is only recorded, not run, so the screen is started from it by hand.
        RecyclerView blocks = rows(start(EnterpriseViewInfoActivity.class, opened), 2);
        // A block with nothing stored offers a fill-in button instead of the edit button.
        blocks.getChildAt(1).findViewById(R.id.btn_edit).performClick(); // 安全管理 → 去填写
        EnterpriseViewInfoEditActivity edit = next(EnterpriseViewInfoEditActivity.class);
        ((TextEdit) edit.findViewById(R.id.layout_container).findViewWithTag("EhsManager")).getEditor().setText("郑安全");
        ((TextEdit) edit.findViewById(R.id.layout_container).findViewWithTag("EHSMobile")).getEditor().setText("13900000012");
        edit.findViewById(R.id.btn_save).performClick();
        waitFor(edit::isFinishing);
        // The new company is a third row, and it now lists its safety manager with the phone
        // number.
        waitFor(() -> text(row(list, 3, "滨江纺织有限公司")).contains("安全管理员：郑安全 (13900000012)"));
    }

    @Test
    public void companyIsPickedForASupervisionTask() throws Exception {
        SuperviseMainTabActivity home = menu("JGDangerCheckTask", "", SuperviseMainTabActivity.class);
        home.findViewById(R.id.bl_create_check_task).performClick();
        SuperviseTemCheckTaskAddActivity form = next(SuperviseTemCheckTaskAddActivity.class);
        rows(form.getWindow().getDecorView(), 1);
        form.findViewById(R.id.le_checkCompany).performClick();
        CompanyChoosePageListActivity chooser = next(CompanyChoosePageListActivity.class);
        RecyclerView rv = rows(chooser.getWindow().getDecorView(), 2);
        for (int i = 0; i < rv.getChildCount(); i++) {
            // Tapping the matching row closes the chooser and hands the company's code back to the
            // form.
            if (text(rv.getChildAt(i)).contains("示范化工有限公司")) rv.getChildAt(i).performClick();
        }
        assertTrue(chooser.isFinishing());
        assertEquals("E001", ((LabelEdit) form.findViewById(R.id.le_checkCompany)).getValue());
    }

    /** Receives the rows the table editor hands back. */
    public static class Rows {
        List<EnterpriseConfigJsonValueBean> rows;

        @Subscribe
        public void onEvent(EnterpriseInfoTableEditEvent event) {
            rows = event.getTableData();
        }
    }

    @Test
    public void gridRowsAreInsertedMovedAndHandedBack() throws Exception {
        EnterpriseInfoConfigBean grid = new EnterpriseInfoConfigBean();
        grid.setFirstFieldName("设备名称");
        grid.setSecondFieldName("数量");
        grid.setValue("[{\"FirstField\":\"储罐\",\"SecondField\":\"2\"}]");
        Intent intent = new Intent(app, EnterpriseViewInfoTableActivity.class).putExtra("data", grid).putExtra("title", "主要设备");
        EnterpriseViewInfoTableActivity table = Robolectric.buildActivity(EnterpriseViewInfoTableActivity.class, intent).setup().get();
        Rows handed = new Rows();
        EventBus.getDefault().register(handed);
        try {
            // Adding appends a blank row after the existing one.
            table.findViewById(R.id.btn_add).performClick();
            View second = ((ViewGroup) table.findViewById(R.id.ll_rows)).getChildAt(1);
            // Moving the second, blank row up puts it first, so the stored row ends up second.
            second.findViewById(R.id.iv_up).performClick();
            // The title-bar button hands the rows back as an EnterpriseInfoTableEditEvent.
            table.findViewById(R.id.tv_right_text).performClick();
            assertEquals(2, handed.rows.size());
            // The new row was never filled, so its first value is null.
            assertEquals(null, handed.rows.get(0).getValue1());
            assertEquals("储罐", handed.rows.get(1).getValue1());
            assertEquals("2", handed.rows.get(1).getValue2());
        } finally {
            // The default bus is shared by the whole process, so the subscriber is removed even
            // when an assertion fails; otherwise it would still receive events in later tests.
            EventBus.getDefault().unregister(handed);
        }
    }
}
