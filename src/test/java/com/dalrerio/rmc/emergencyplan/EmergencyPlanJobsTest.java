/*
 * Drives the emergency-plan screens under Robolectric. setUp records a sign-in, gives ImagePicker
 * a Glide image loader, and opens the emergency plan menu's home; tiles() returns that home's tile
 * row. Tests click tiles to reach the site survey, project, goods and drill lists. They fill forms
 * through TextEdit and ImageChooseEdit widgets, save, wait for the form to finish, and read the
 * stored record back with record. One test starts the accident site survey editor directly, first
 * empty and then with a saved id, to check that an edit updates that record. tearDown closes
 * screens and stops the server after every test.
 */
package com.dalrerio.rmc.emergencyplan;

import static com.dalrerio.rmc.Screens.menu;
import static com.dalrerio.rmc.Screens.next;
import static com.dalrerio.rmc.Screens.record;
import static com.dalrerio.rmc.Screens.rows;
import static com.dalrerio.rmc.Screens.signIn;
import static com.dalrerio.rmc.Screens.start;
import static com.dalrerio.rmc.Screens.text;
import static com.dalrerio.rmc.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.dalrerio.library.widget.edit.ImageChooseEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.Screens;
import com.dalrerio.rmc.emergencyplan.activity.DangerousSourceAddAndModifyActivity;
import com.dalrerio.rmc.emergencyplan.activity.EmergencyPlanActivity;
import com.dalrerio.rmc.emergencyplan.activity.ListingDetailsActivity;
import com.dalrerio.rmc.emergencyplan.activity.PlanAccidentSiteSurveyEditorActivity;
import com.dalrerio.rmc.emergencyplan.activity.PlanEmergencyResourceSurveyEditorActivity;
import com.dalrerio.rmc.emergencyplan.activity.SiteInvestigationActivity;
import com.dalrerio.rmc.home.projectmanage.myproject.acticity.ProjectEmergencyPlanActivity;
import com.dalrerio.rmc.hostinghome.activity.PlanAccidentSiteSurveyActivity;
import com.dalrerio.rmc.hostinghome.activity.SitePlanDrillActivity;
import com.dalrerio.rmc.hostinghome.activity.SitePlanGoodsActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lzy.imagepicker.ImagePicker;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import standin.server.BackendServer;
import ygfx.commons.GlideImageLoader;
import ygfx.commons.UserHelper;

/**
 * The emergency-plan jobs as the app joins them, signed in as qyadmin: the emergency plan menu's home opens the site
 * survey list, where a risk point is surveyed and saved and a hazard source added to one; its
 * goods and drill tiles list the emergency goods and drills; its project tile lists the plan projects, whose 调研 button opens
 * the survey where emergency resources are surveyed on the second tab.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EmergencyPlanJobsTest {
    private Application app;
    /**
     * The menu's home screen from setUp, whose tiles every test except the direct editor test
     * starts from.
     */
    private EmergencyPlanActivity home;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        UserHelper.record(app, signIn(app), "qyadmin", "123456");
        // The loader is set on the ImagePicker singleton before the menu opens, so picture fields
        // on the forms below have it in place.
        ImagePicker.getInstance().setImageLoader(new GlideImageLoader());
        home = menu("EmergencyPlan", "", EmergencyPlanActivity.class);
    }

    @After
    public void tearDown() {
        Screens.closeAll();
        BackendServer.stop();
    }

    private View tiles() throws Exception {
        // The tiles are the first child of the home's first list, the same row in every test.
        return rows(home.getWindow().getDecorView(), 1).getChildAt(0);
    }

    @Test
    public void riskPointIsSurveyedAndListed() throws Exception {
        // ll_org_post_manager opens the site survey list.
        tiles().findViewById(R.id.ll_org_post_manager).performClick();
        SiteInvestigationActivity list = next(SiteInvestigationActivity.class);
        // The first surveyed risk point from the server's data is the liquid ammonia tank area.
        assertTrue(text(rows(list.getWindow().getDecorView(), 1).getChildAt(0)).contains("液氨储罐区"));

        // The list's right-hand title text opens an empty survey form.
        list.findViewById(R.id.tv_right_text).performClick();
        ListingDetailsActivity form = next(ListingDetailsActivity.class);
        rows(form.getWindow().getDecorView(), 1);
        assertFalse(form.findViewById(R.id.lpe_Attachs).isShown()); // one picture field: the chooser
        // Submitting the empty form stops at the first check, which asks for the risk point.
        form.findViewById(R.id.btn_sign).performClick();
        assertEquals("请输入风险点", ShadowToast.getTextOfLatestToast());
        ((TextEdit) form.findViewById(R.id.RiskPointName)).setValue("锅炉房");
        ((TextEdit) form.findViewById(R.id.OrgName)).getEditor().setText("生产部");
        ((ImageChooseEdit) form.findViewById(R.id.Attachs)).setValue("/files/9/boiler.jpg");
        form.findViewById(R.id.btn_sign).performClick();
        waitFor(form::isFinishing);
        // The record is found by the name given, and the org typed into the editor is saved with
        // it.
        assertEquals("生产部", record("PlanAccidentSiteSurvey", "RiskPointName", "锅炉房").get("OrgName").getAsString());
        // The saved risk point appears in the list's second list once the list reloads.
        waitFor(() -> text(rows(list.getWindow().getDecorView(), 2).getChildAt(0)).contains("锅炉房"));
    }

    @Test
    public void hazardSourceIsAddedToASurveyedRiskPoint() throws Exception {
        tiles().findViewById(R.id.ll_org_post_manager).performClick();
        SiteInvestigationActivity list = next(SiteInvestigationActivity.class);
        // ib_verify_accredit on the first row opens that existing survey in the same form.
        rows(list.getWindow().getDecorView(), 1).getChildAt(0).findViewById(R.id.ib_verify_accredit).performClick();
        ListingDetailsActivity form = next(ListingDetailsActivity.class);
        View sources = rows(form.getWindow().getDecorView(), 1).findViewById(R.id.ListDangerousSource);
        // The view tagged 1 in the hazard source list opens the source editor.
        sources.findViewWithTag("1").performClick();
        DangerousSourceAddAndModifyActivity source = next(DangerousSourceAddAndModifyActivity.class);
        rows(source.getWindow().getDecorView(), 1);
        assertEquals(View.GONE, source.findViewById(R.id.Num).getVisibility()); // 数量: resources only
        assertEquals(View.GONE, source.findViewById(R.id.lpe_Attachs).getVisibility()); // the preview: details only
        ((TextEdit) source.findViewById(R.id.DangerousSource)).setValue("氨压缩机");
        ((TextEdit) source.findViewById(R.id.AccidentName)).getEditor().setText("火灾");
        source.findViewById(R.id.btn_sign).performClick();
        // Saving the source returns to the form, whose list now shows it as 危险源：氨压缩机.
        waitFor(() -> text(rows(form.getWindow().getDecorView(), 1)).contains("危险源：氨压缩机"));
        form.findViewById(R.id.btn_sign).performClick();
        // The form then refuses to submit until a picture is chosen.
        assertEquals("请选择图片信息", ShadowToast.getTextOfLatestToast());
        ((ImageChooseEdit) form.findViewById(R.id.Attachs)).setValue("/files/9/tank.jpg");
        form.findViewById(R.id.btn_sign).performClick();
        waitFor(form::isFinishing);
        // The survey RPC851 ends with two sources: one it already had and the added one.
        JsonArray saved = record("PlanAccidentSiteSurvey", "RPCode", "RPC851").getAsJsonArray("ListDangerousSource");
        assertEquals(2, saved.size());
        // The added source is second, at index 1, with the accident typed in its editor.
        assertEquals("火灾", saved.get(1).getAsJsonObject().get("AccidentName").getAsString());
    }

    @Test
    public void emergencyResourceIsSurveyedOnItsTab() throws Exception {
        // The project tile lists the plan projects.
        tiles().findViewById(R.id.ll_Project_Emergency_Plan).performClick();
        ProjectEmergencyPlanActivity plans = next(ProjectEmergencyPlanActivity.class);
        // ib_edit on the first project is the 调研 button that opens its survey.
        rows(plans.getWindow().getDecorView(), 1).getChildAt(0).findViewById(R.id.ib_edit).performClick();
        PlanAccidentSiteSurveyActivity survey = next(PlanAccidentSiteSurveyActivity.class);
        ((ViewPager) survey.findViewById(R.id.vp_pager)).setCurrentItem(1);
        // Polls the pager's text until the resources tab has loaded and lists the fire
        // extinguisher (灭火器).
        waitFor(() -> text(survey.findViewById(R.id.vp_pager)).contains("灭火器"));
        // On the resources tab the right-hand title text opens the resource editor.
        survey.findViewById(R.id.tv_right_text).performClick();
        PlanEmergencyResourceSurveyEditorActivity form = next(PlanEmergencyResourceSurveyEditorActivity.class);
        rows(form.getWindow().getDecorView(), 1);
        ((TextEdit) form.findViewById(R.id.te_bm)).setValue("消防沙");
        form.findViewById(R.id.btn_save).performClick();
        // With only the name filled in, saving stops and reports that the location is empty.
        assertEquals("位置不能为空", ShadowToast.getTextOfLatestToast());
        ((TextEdit) form.findViewById(R.id.te_fxdmc)).setValue("仓库北侧");
        ((TextEdit) form.findViewById(R.id.te_wxy)).setValue("5");
        form.findViewById(R.id.btn_save).performClick();
        waitFor(form::isFinishing);
        JsonObject saved = record("PlanEmergencyResourceSurvey", "Name", "消防沙");
        // CompanyCode is not entered on the form but still reaches the saved record.
        assertEquals("C001", saved.get("CompanyCode").getAsString());
        // Num comes back as the string 5 typed into te_wxy.
        assertEquals("5", saved.get("Num").getAsString());
    }

    @Test
    public void surveyEditorShowsTheSavedHazardSourceAgain() throws Exception {
        // nothing in the app opens this editor: it is started as its callers would, by id
        PlanAccidentSiteSurveyEditorActivity add = start(PlanAccidentSiteSurveyEditorActivity.class, new Intent());
        // The editor is started without an id, so it creates a new survey.
        rows(add.getWindow().getDecorView(), 1);
        ((TextEdit) add.findViewById(R.id.te_fxdmc)).setValue("配电室");
        ((TextEdit) add.findViewById(R.id.te_wxy)).setValue("高压柜");
        ((TextEdit) add.findViewById(R.id.te_yshg)).setValue("停电");
        ((TextEdit) add.findViewById(R.id.te_bz)).setValue("每月巡检");
        add.findViewById(R.id.btn_save).performClick();
        waitFor(add::isFinishing);
        // The new record's ID is looked up by its name and passed back to the editor as the id
        // extra.
        int id = record("PlanAccidentSiteSurvey", "RiskPointName", "配电室").get("ID").getAsInt();

        // Given the id, the editor shows the saved record's fields for editing.
        PlanAccidentSiteSurveyEditorActivity edit = start(PlanAccidentSiteSurveyEditorActivity.class, new Intent().putExtra("id", id));
        rows(edit.getWindow().getDecorView(), 1);
        // te_wxy holds the hazard source, which is stored as DangerousSource.
        assertEquals("高压柜", ((TextEdit) edit.findViewById(R.id.te_wxy)).getValue());
        assertEquals("停电", ((TextEdit) edit.findViewById(R.id.te_yshg)).getValue());
        assertEquals("每月巡检", ((TextEdit) edit.findViewById(R.id.te_bz)).getValue());
        // saved again, the edit is kept on that record, not stored as another one
        ((TextEdit) edit.findViewById(R.id.te_fxdmc)).setValue("配电房");
        edit.findViewById(R.id.btn_save).performClick();
        waitFor(edit::isFinishing);
        // After renaming, the record found under the new name keeps the same ID.
        assertEquals(id, record("PlanAccidentSiteSurvey", "RiskPointName", "配电房").get("ID").getAsInt());
        // The hazard source is kept unchanged through the rename.
        assertEquals("高压柜", record("PlanAccidentSiteSurvey", "RiskPointName", "配电房").get("DangerousSource").getAsString());
    }

    @Test
    public void goodsAndDrillTilesListTheirRecords() throws Exception {
        tiles().findViewById(R.id.ll_site_plan_goods).performClick();
        // The goods list's second list shows the positive-pressure air breathing apparatus from
        // the server's data.
        assertTrue(text(rows(next(SitePlanGoodsActivity.class).getWindow().getDecorView(), 2)).contains("正压式空气呼吸器"));
        tiles().findViewById(R.id.ll_Site_Plan_Drill).performClick();
        // The drill list's second list shows the liquid ammonia leak drill.
        assertTrue(text(rows(next(SitePlanDrillActivity.class).getWindow().getDecorView(), 2)).contains("液氨泄漏应急演练"));
    }
}
