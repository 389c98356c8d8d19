/*
 * Drives the equipment check screens under Robolectric against the BackendServer, then checks both
 * what was saved there and what the screen lists afterwards. setUp calls signIn and tearDown stops
 * the server, so every test starts signed in and ends with the server stopped. recordCheck is
 * shared by the two log screens. It opens the check dialog from the title bar, optionally picks
 * its two dates and confirms. The tests then wait for the saved record before they read the list.
 * The last test hosts the area list fragment on its own and toggles the area it was given as
 * already chosen.
 */
package com.dalrerio.rmc.activity.equipment;

import static com.dalrerio.rmc.Screens.pick;
import static com.dalrerio.rmc.Screens.record;
import static com.dalrerio.rmc.Screens.rows;
import static com.dalrerio.rmc.Screens.signIn;
import static com.dalrerio.rmc.Screens.start;
import static com.dalrerio.rmc.Screens.text;
import static com.dalrerio.rmc.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.dialog.MixViewDialog;
import com.dalrerio.library.widget.edit.CheckEdit;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.equipment.activity.EquipmentAddSafeFileActivity;
import com.dalrerio.rmc.activity.equipment.activity.EquipmentSafeLogActivity;
import com.dalrerio.rmc.activity.equipment.activity.EquipmentVerifyLogActivity;
import com.dalrerio.rmc.activity.equipment.fragment.EquipmentRiskUnitAreaListFragment;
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

/**
 * The equipment check records as the app joins them, signed in as qyadmin with the seeded menus: an
 * inspection of the seeded equipment EQ601, a safe file (part) added to it with its next check
 * date, and a check of that safe file; each is saved to the server stand-in and listed. Also the
 * risk-area tab of the hidden-danger area picker.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EquipmentChecksTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        signIn(app);
    }

    @After
    public void tearDown() {
        BackendServer.stop();
    }

    /** Fills the two dates of the check dialog that the title bar's button opens (null: as it opens), and confirms it. */
    private static void recordCheck(FragmentActivity screen, String checkDate, String nextDate) throws Exception {
        screen.findViewById(R.id.tv_right_text).performClick();
        // The dialog is found from inside a lambda, so a one-element array holds it; a plain local
        // would have to be effectively final there.
        final MixViewDialog[] dialog = new MixViewDialog[1];
        // waitFor polls the activity's fragments until a MixViewDialog has its view created; if
        // several match, the last one in the list is kept.
        waitFor(() -> {
            for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
                if (f instanceof MixViewDialog && f.getView() != null) dialog[0] = (MixViewDialog) f;
            }
            return dialog[0] != null;
        });
        // The two DateEdits are the first and second children of layout_container: index 0 is the
        // check date and index 1 the next check date.
        ViewGroup dates = dialog[0].getView().findViewById(R.id.layout_container);
        // A null date leaves that field with the value the dialog opened with.
        if (checkDate != null) pick(screen, (DateEdit) dates.getChildAt(0), checkDate);
        if (nextDate != null) pick(screen, (DateEdit) dates.getChildAt(1), nextDate);
        // Confirming only starts the save; callers wait on the saved record rather than on this
        // click.
        dialog[0].getView().findViewById(R.id.btn_confirm).performClick();
    }

    @Test
    public void inspectionOfTheEquipmentIsSavedAndListed() throws Exception {
        // This screen is given the code under the key equpimentCode, while the safe-file form
        // below takes it under equipmentCode.
        EquipmentVerifyLogActivity log = start(EquipmentVerifyLogActivity.class, new Intent().putExtra("equpimentCode", "EQ601"));
        // the dialog opens with the equipment's own check dates
        recordCheck(log, null, null);
        // The test waits until the EquCheck record for EQ601 exists before it reads its fields or
        // the list.
        waitFor(() -> record("EquCheck", "EquipmentCode", "EQ601") != null);
        // With both dates left as the dialog opened them, the saved next check date is the
        // equipment's own, 2025-03-01.
        assertEquals("2025-03-01", record("EquCheck", "EquipmentCode", "EQ601").get("NextCheckDate").getAsString());
        View row = rows(log.getWindow().getDecorView(), 1).getChildAt(0);
        assertTrue(text(row).contains("设备：1号空压机"));
        assertTrue(text(row).contains("检验日期：2024-03-01"));
    }

    @Test
    public void safeFileIsAddedWithItsNextCheckAndThenChecked() throws Exception {
        EquipmentAddSafeFileActivity form = start(EquipmentAddSafeFileActivity.class, new Intent().putExtra("equipmentCode", "EQ601"));
        // Validation runs in order: an empty parts name is refused first, and the missing next
        // check date is reported only after the name is set.
        form.findViewById(R.id.btn_save).performClick();
        assertEquals("请输入附件名称", ShadowToast.getTextOfLatestToast());
        ((TextEdit) form.findViewById(R.id.te_parts_name)).setValue("安全阀");
        ((CheckEdit) form.findViewById(R.id.ce_need_check)).findViewById(R.id.cb_edit).performClick();
        assertEquals(View.VISIBLE, form.findViewById(R.id.de_next_checkday).getVisibility());
        form.findViewById(R.id.btn_save).performClick();
        assertEquals("请选择下次检验日期", ShadowToast.getTextOfLatestToast());
        // the next check falls due a year after this one
        pick(form, form.findViewById(R.id.de_checkday), "2025-03-01");
        assertEquals("2026-03-01", ((DateEdit) form.findViewById(R.id.de_next_checkday)).getValue());
        form.findViewById(R.id.btn_save).performClick();
        // Saving finishes the form, and only then is the EquSafeFile record looked up by its parts
        // name.
        waitFor(form::isFinishing);
        JsonObject part = record("EquSafeFile", "PartsName", "安全阀");
        assertEquals("EQ601", part.get("EquipmentCode").getAsString());
        assertEquals("2026-03-01", part.get("NextCheckDate").getAsString());

        // The new record's ID opens its log screen under the extra id and is what the check record
        // points back to.
        int id = part.get("ID").getAsInt();
        EquipmentSafeLogActivity log = start(EquipmentSafeLogActivity.class, new Intent().putExtra("id", id));
        // the next check date as the part holds it
        recordCheck(log, "2026-02-20", null);
        waitFor(() -> record("EquSafeFileCheck", "CheckDate", "2026-02-20") != null);
        // EquSafeFileID is compared as a string, so it must hold the same digits as the numeric ID
        // of the part.
        assertEquals(String.valueOf(id), record("EquSafeFileCheck", "CheckDate", "2026-02-20").get("EquSafeFileID").getAsString());
        String row = text(rows(log.getWindow().getDecorView(), 1).getChildAt(0));
        assertTrue(row.contains("附件：安全阀") && row.contains("下次检验：2026-03-01"));
    }

    @Test
    public void riskAreaTabOfTheAreaPickerKeepsTheChosenAreas() throws Exception {
        // A bare BaseFragmentActivity hosts the fragment, so the list runs without any picker
        // screen around it.
        BaseFragmentActivity host = Robolectric.buildActivity(BaseFragmentActivity.class).setup().get();
        EquipmentRiskUnitAreaListFragment areas = new EquipmentRiskUnitAreaListFragment();
        Bundle args = new Bundle();
        // The arguments ask for the DangerHiddenArea list with multiple choice and pass RA1702 in
        // choosed; the first row then comes up ticked.
        args.putString("type", "DangerHiddenArea");
        args.putBoolean("isMulti", true);
        args.putString("choosed", "RA1702");
        areas.setArguments(args);
        // commitNow creates the fragment's view before the next line reads its rows.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, areas).commitNow();
        View row = rows(areas.getView(), 1).getChildAt(0);
        assertTrue(text(row).contains("生产区(生产部)"));
        assertTrue(((CheckBox) row.findViewById(R.id.cb)).isChecked());
        // Clicking the ticked row empties getChoosed, and clicking it again adds RA1702 back, so a
        // row click toggles the choice.
        row.performClick();
        assertTrue(areas.getChoosed().isEmpty());
        // The row is looked up again after the first click instead of reusing the earlier view.
        rows(areas.getView(), 1).getChildAt(0).performClick();
        assertEquals("RA1702", areas.getChoosed().get(0).getRACode());
    }
}
