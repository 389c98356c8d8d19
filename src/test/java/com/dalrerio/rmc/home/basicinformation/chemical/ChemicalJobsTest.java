/*
 * Drives the chemical module through its screens under Robolectric, signed in as qyadmin. setUp
 * resets TestState, records the sign-in and builds a bare host Activity. The tests reach the
 * screens in three ways: through the ChemChemistry menu, through a scanned code passed to
 * CaptureUtils.detailQRCode, or by building ChemicalRetrievalActivity directly. Dialogs are found
 * on a screen's support fragment manager with dialog, and writes are checked against
 * BackendServer's records. The list counts rest on three seeded chemicals: 乙醇 in 安全部, and 盐酸 and
 * 硫酸 in 生产部.
 */
package com.dalrerio.rmc.home.basicinformation.chemical;

import static com.dalrerio.rmc.Screens.confirm;
import static com.dalrerio.rmc.Screens.dialog;
import static com.dalrerio.rmc.Screens.menu;
import static com.dalrerio.rmc.Screens.next;
import static com.dalrerio.rmc.Screens.record;
import static com.dalrerio.rmc.Screens.rows;
import static com.dalrerio.rmc.Screens.signIn;
import static com.dalrerio.rmc.Screens.tap;
import static com.dalrerio.rmc.Screens.text;
import static com.dalrerio.rmc.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.dalrerio.library.dialog.MixViewDialog;
import com.dalrerio.library.widget.edit.CheckEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.TestState;
import com.dalrerio.rmc.activity.CommonQRCodeActivity;
import com.dalrerio.rmc.home.basicinformation.chemical.activity.ChemicalDangerEditActivity;
import com.dalrerio.rmc.home.basicinformation.chemical.activity.ChemicalDangerInfoActivity;
import com.dalrerio.rmc.home.basicinformation.chemical.activity.ChemicalMainTabActivity;
import com.dalrerio.rmc.home.basicinformation.chemical.activity.ChemicalRetrievalActivity;
import com.dalrerio.rmc.home.basicinformation.chemical.activity.ChemicalRetrievalDetailsActivity;
import com.dalrerio.rmc.widget.UserPickerPagerDialog2;
import com.google.gson.JsonObject;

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
import ygfx.commons.CaptureUtils;
import ygfx.commons.UserHelper;

/**
 * The chemical jobs as the app joins them, signed in as qyadmin: the chemicals menu lists them, one is
 * added, opened, edited and deleted; a scanned chemical code opens its detail and QR code; the hazardous
 * chemicals catalogue is searched.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChemicalJobsTest {
    private Application app;
    private Activity host;

    @Before
    public void setUp() throws Exception {
        // TestState is reset first, before the sign-in and the host screen are created.
        TestState.reset();
        app = RuntimeEnvironment.getApplication();
        UserHelper.record(app, signIn(app), "qyadmin", "123456");
        // The host is only the context handed to CaptureUtils.detailQRCode in the scan test.
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        BackendServer.stop();
    }

    @Test
    public void chemicalIsAddedOpenedEditedAndDeleted() throws Exception {
        ChemicalMainTabActivity list = menu("ChemChemistry", "", ChemicalMainTabActivity.class);
        // The list opens on the three seeded chemicals.
        assertTrue(text(rows(list.getWindow().getDecorView(), 3)).contains("乙醇"));

        list.findViewById(R.id.tv_right_text).performClick();
        ChemicalDangerEditActivity form = next(ChemicalDangerEditActivity.class);
        rows(form.getWindow().getDecorView(), 1);
        form.findViewById(R.id.btn_save).performClick();
        // Saving the empty form stops at the missing chemical name.
        assertEquals("请输入化学品名称", ShadowToast.getTextOfLatestToast());
        ((TextEdit) form.findViewById(R.id.te_chemical_name)).setValue("氢氧化钠");
        ((TextEdit) form.findViewById(R.id.te_usenum)).setValue("50");
        ((CheckEdit) form.findViewById(R.id.ce_isdanger)).setChecked(true);
        form.findViewById(R.id.ccdlv_cheDanger).findViewById(R.id.tv_add).performClick(); // a component
        // The component dialog is added asynchronously, so the test waits for it before reaching
        // into its view.
        waitFor(() -> dialog(form.getSupportFragmentManager(), MixViewDialog.class) != null);
        View mix = dialog(form.getSupportFragmentManager(), MixViewDialog.class).getView();
        ViewGroup fields = mix.findViewById(R.id.layout_container);
        ((EditText) fields.getChildAt(0).findViewById(R.id.et_text)).setText("氢氧化钠");
        ((EditText) fields.getChildAt(1).findViewById(R.id.et_text)).setText("1310-73-2");
        mix.findViewById(R.id.btn_confirm).performClick();
        assertTrue(text(rows(form, 1)).contains("1310-73-2")); // its row is bound and shown
        form.findViewById(R.id.btn_save).performClick();
        waitFor(form::isFinishing);
        JsonObject saved = record("ChemChemistry", "ChemName", "氢氧化钠");
        // The first component's CAS number is stored under the flat key Details[0].CASNo, not as a
        // nested array.
        assertEquals("1310-73-2", saved.get("Details[0].CASNo").getAsString());
        // The form never sets a manager, yet the record names the signed-in user qyadmin.
        assertEquals("qyadmin", saved.get("ChemManagerUserName").getAsString());
        // The checked danger box is stored as the string true.
        assertEquals("true", saved.get("IsDanger").getAsString());

        // Four rows means the three seeded chemicals plus the new one, with the new one first.
        RecyclerView rv = rows(list.getWindow().getDecorView(), 4);
        assertTrue(text(rv.getChildAt(0)).contains("是否危化品：是"));
        rv.getChildAt(0).performClick();
        ChemicalDangerInfoActivity info = next(ChemicalDangerInfoActivity.class);
        rows(info.getWindow().getDecorView(), 1);
        waitFor(() -> text(info.findViewById(R.id.tv_chem_name)).contains("氢氧化钠"));

        rv.getChildAt(0).findViewById(R.id.ib_edit).performClick();
        // The edit screen is started asynchronously, so next is only called once an intent is
        // waiting.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        ChemicalDangerEditActivity edit = next(ChemicalDangerEditActivity.class);
        rows(edit.getWindow().getDecorView(), 1);
        ((TextEdit) edit.findViewById(R.id.te_usenum)).setValue("80");
        edit.findViewById(R.id.btn_save).performClick();
        waitFor(() -> "80".equals(saved.get("UseNum").getAsString()));
        // Still four records after the edit, so the save updated the existing chemical rather than
        // adding one.
        assertEquals(4, BackendServer.records("ChemChemistry").size());

        rows(list.getWindow().getDecorView(), 2).getChildAt(0).findViewById(R.id.ib_delete).performClick();
        confirm(list);
        // The delete is confirmed through the list's dialog, and the record is gone from the
        // server afterwards.
        waitFor(() -> record("ChemChemistry", "ChemName", "氢氧化钠") == null);
    }

    @Test
    public void departmentFilterListsTheOrgTreeAndKeepsThatDepartmentsChemicals() throws Exception {
        ChemicalMainTabActivity list = menu("ChemChemistry", "", ChemicalMainTabActivity.class);
        rows(list, 3);
        tap(list.findViewById(R.id.tv_display)); // 全部部门
        waitFor(() -> dialog(list.getSupportFragmentManager(), UserPickerPagerDialog2.class) != null);
        View picker = dialog(list.getSupportFragmentManager(), UserPickerPagerDialog2.class).getView();
        ListView depts = picker.findViewById(R.id.lv_selectItem);
        // Two departments sit at the top of the org tree.
        waitFor(() -> depts.getCount() == 2);
        // A ListView creates its child views only on layout, so it is measured and laid out before
        // its text is read. This is done again after the click changes its items.
        depts.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        depts.layout(0, 0, 1080, 1920);
        assertEquals("安全部\n生产部\n", text(depts));
        // Position 1 is 生产部, the second of the two departments read just above.
        depts.performItemClick(depts.getChildAt(1), 1, 1);
        depts.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        depts.layout(0, 0, 1080, 1920);
        assertEquals("一车间\n", text(depts)); // 生产部 opens its workshop
        // 确定 keeps 生产部, so only its two chemicals remain and 乙醇, which belongs to 安全部, drops out.
        picker.findViewById(R.id.tv_ok).performClick();
        waitFor(() -> rows(list, 1).getAdapter().getItemCount() == 2);
        String shown = text(rows(list, 2));
        assertTrue(shown, shown.contains("盐酸") && shown.contains("硫酸") && !shown.contains("乙醇"));
        assertEquals("生产部", ((TextView) list.findViewById(R.id.tv_display)).getText().toString());
        // shown again, the picker is on 生产部; after 取消 it is on nothing, and 确定 keeps 全部部门
        for (String header : new String[] {"生产部", "请选择"}) {
            tap(list.findViewById(R.id.tv_display));
            waitFor(() -> dialog(list.getSupportFragmentManager(), UserPickerPagerDialog2.class) != null);
            View again = dialog(list.getSupportFragmentManager(), UserPickerPagerDialog2.class).getView();
            assertEquals(header + "\n", text(again.findViewById(R.id.tv_selectItem1)));
            again.findViewById(header.equals("生产部") ? R.id.tv_cancel : R.id.tv_ok).performClick();
            waitFor(() -> dialog(list.getSupportFragmentManager(), UserPickerPagerDialog2.class) == null && rows(list, 1).getAdapter().getItemCount() == 3);
        }
        // After those two passes the filter label reads 全部部门 again.
        assertEquals("全部部门", ((TextView) list.findViewById(R.id.tv_display)).getText().toString());
    }

    @Test
    public void scannedChemicalCodeOpensItsDetail() throws Exception {
        // Only a scanned code is passed, and the two trailing arguments are null.
        CaptureUtils.detailQRCode(host, "QR-CH701", null, null);
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        ChemicalDangerInfoActivity info = next(ChemicalDangerInfoActivity.class);
        rows(info.getWindow().getDecorView(), 1);
        // The detail fills in after opening, so the name is awaited before the other rows are
        // checked.
        waitFor(() -> text(info.findViewById(R.id.tv_chem_name)).contains("乙醇"));
        assertTrue(text(info.getWindow().getDecorView()).contains("使用部门：安全部"));
        assertTrue(text(info.findViewById(R.id.le_usenum)).startsWith("使用量\n")); // each row labelled
        info.findViewById(R.id.iv_qrcode).performClick();
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        // The QR screen receives the chemical's name as its remarks extra.
        assertEquals("乙醇", next(CommonQRCodeActivity.class).getIntent().getStringExtra("remarks"));
    }

    @Test
    public void catalogueIsSearchedDownToAChemicalAndItsCatalogues() throws Exception {
        // Built with a plain intent carrying no extras, the search screen opens on its full list.
        ChemicalRetrievalActivity search = Robolectric.buildActivity(ChemicalRetrievalActivity.class, new Intent(app, ChemicalRetrievalActivity.class)).setup().get();
        RecyclerView found = rows(search.getWindow().getDecorView(), 2);
        View methanol = found.getChildAt(0);
        assertTrue(text(methanol).contains("CAS号：67-56-1"));
        methanol.performClick();
        ChemicalRetrievalDetailsActivity detail = next(ChemicalRetrievalDetailsActivity.class);
        // The detail lists the chemical's CAS number and each catalogue it appears in.
        RecyclerView catalogues = rows(detail.getWindow().getDecorView(), 2);
        assertTrue(text(catalogues).contains("67-56-1"));
        assertTrue(text(catalogues).contains("危险化学品目录（2015版）"));
        catalogues.getChildAt(1).performClick();
        // getNextStartedActivity takes the intent off the queue, unlike the peek calls earlier in
        // the file. Tapping a catalogue reopens the search screen filtered by the catalogue id C1.
        Intent catalogue = shadowOf(app).getNextStartedActivity();
        assertEquals(ChemicalRetrievalActivity.class.getName(), catalogue.getComponent().getClassName());
        assertEquals("C1", catalogue.getStringExtra("id"));
    }
}
