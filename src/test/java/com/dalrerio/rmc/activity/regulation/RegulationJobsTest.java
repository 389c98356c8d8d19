/*
 * Drives the regulation screens against the local backend as qyadmin, the way a user taps through
 * them. The Screens helpers open a menu's screen, pick up each newly started activity, find list
 * rows and read a stored record back from the server. The first three tests follow company
 * regulations, from the current list through the to-be-signed tab to the signature form. There,
 * btn_save keeps a regulation waiting with status 5 and btn_save2 makes it current. The last test
 * goes from the regulation hub to a framework document, its PDF and its log, and saves a
 * suggestion through a MemoDialog. tearDown closes the opened screens and stops the server after
 * every test.
 */
package com.dalrerio.rmc.activity.regulation;

import static com.dalrerio.rmc.Screens.menu;
import static com.dalrerio.rmc.Screens.next;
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
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.dalrerio.library.dialog.MemoDialog;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.Screens;
import com.dalrerio.rmc.activity.publics.SiteCommonPDFActivity;
import com.dalrerio.rmc.hostinghome.activity.GuidelineEntrustedRegDetailActivity;
import com.dalrerio.rmc.hostinghome.activity.GuidelineEntrustedRegPostDutyActivity;
import com.dalrerio.rmc.widget.MultiSignEdit;
import com.google.gson.JsonObject;
import com.lzy.imagepicker.ImagePicker;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.server.BackendServer;
import ygfx.commons.GlideImageLoader;
import ygfx.commons.UserHelper;

/**
 * The regulation jobs as the app joins them, signed in as qyadmin: the company regulations menu lists the
 * current regulations, which open, and the ones to be signed, signed from their file; from the
 * regulation hub's menu a framework document is read and a suggestion on it is saved and listed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RegulationJobsTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        // setUp signs in through the backend before each test and stores the returned user with
        // UserHelper, so screens opened later send requests as qyadmin.
        app = RuntimeEnvironment.getApplication();
        UserHelper.record(app, signIn(app), "qyadmin", "123456");
        ImagePicker.getInstance().setImageLoader(new GlideImageLoader()); // as RMCApplication does: signatures show
    }

    @After
    public void tearDown() {
        // Screens are closed before the server stops.
        Screens.closeAll();
        BackendServer.stop();
    }

    @Test
    public void regulationsMenuListsTheCurrentRegulations() throws Exception {
        // The menu code "GuidelineReg" opens the company regulation list, whose first row is
        // expected to be the fire-safety regulation.
        GuidelineRegActivity regs = menu("GuidelineReg", "", GuidelineRegActivity.class);
        View row = rows(regs.getWindow().getDecorView(), 1).getChildAt(0);
        assertTrue(text(row).contains("消防安全管理制度"));
        row.performClick();
        GuidelineEntrustedRegDetailActivity detail = next(GuidelineEntrustedRegDetailActivity.class);
        // The detail loads its fields asynchronously, so the test polls until le_revenue holds the
        // regulation's content.
        waitFor(() -> "建立健全消防安全管理制度".equals(((LabelEdit) detail.findViewById(R.id.le_revenue)).getValue()));
    }

    @Test
    public void regulationToBeSignedIsSignedFromItsFile() throws Exception {
        GuidelineRegActivity regs = menu("GuidelineReg", "", GuidelineRegActivity.class);
        ((ViewPager) regs.findViewById(R.id.vp_pager)).setCurrentItem(1);
        // Each tab's fragment carries a dataType argument. "NotSign" picks out the to-be-signed
        // list among all fragments in the manager, whatever order the pager created them in.
        View toSign = regs.getSupportFragmentManager().getFragments().stream()
                .filter(f -> "NotSign".equals(f.getArguments().getString("dataType"))).findFirst().get().getView();
        View row = rows(toSign, 1).getChildAt(0);
        assertTrue(text(row).contains("危险作业安全管理制度"));
        row.performClick();
        GuidelineEntrustedRegDetailActivity detail = next(GuidelineEntrustedRegDetailActivity.class);
        LabelEdit file = detail.findViewById(R.id.Attachs);
        // The attachment label is filled once the detail has loaded; tapping it earlier would open
        // no file.
        waitFor(() -> "危险作业安全管理制度".equals(file.getValue()));
        file.performClick();
        // The PDF screen's sign button leads to the signature form for the same regulation.
        next(SiteCommonPDFActivity.class).findViewById(R.id.btn_sign).performClick();
        GuidelineEntrustedRegPostDutyActivity sign = next(GuidelineEntrustedRegPostDutyActivity.class);
        ((MultiSignEdit) sign.findViewById(R.id.ApproveSignAttach)).setValue("/files/9/sign.png");
        // btn_save2 submits the signatures; the stored record 842 must then be marked signed.
        sign.findViewById(R.id.btn_save2).performClick();
        waitFor(sign::isFinishing);
        assertTrue(record("GuidelineReg", "ID", "842").get("IsSign").getAsBoolean());
    }

    @Test
    public void savedSignaturesStayToBeSignedAndASubmitMakesTheRegulationCurrent() throws Exception {
        Intent toSign = new Intent().putExtra("id", 842).putExtra("Type", "GuidelineReg"); // as its file's 签名 opens it
        GuidelineEntrustedRegPostDutyActivity sign = start(GuidelineEntrustedRegPostDutyActivity.class, toSign);
        ((MultiSignEdit) sign.findViewById(R.id.MarkSignAttach)).setValue("/files/7/mark.png");
        // btn_save stores the mark signature only; the record's Status of 5 asserted below is the
        // value for a saved but unsubmitted regulation.
        sign.findViewById(R.id.btn_save).performClick();
        waitFor(sign::isFinishing);
        assertEquals(5, record("GuidelineReg", "ID", "842").get("Status").getAsInt());
        // Reopening with the same intent must load the saved mark signature back before the other
        // two are added.
        GuidelineEntrustedRegPostDutyActivity again = start(GuidelineEntrustedRegPostDutyActivity.class, toSign);
        waitFor(() -> "/files/7/mark.png".equals(((MultiSignEdit) again.findViewById(R.id.MarkSignAttach)).getValue()));
        ((MultiSignEdit) again.findViewById(R.id.AuditSignAttach)).setValue("/files/8/audit.png");
        ((MultiSignEdit) again.findViewById(R.id.ApproveSignAttach)).setValue("/files/9/approve.png");
        again.findViewById(R.id.btn_save2).performClick();
        waitFor(again::isFinishing);
        GuidelineRegActivity regs = menu("GuidelineReg", "", GuidelineRegActivity.class);
        // The "Publish" fragment holds the current regulations, where 842 must appear after the
        // submit.
        View current = regs.getSupportFragmentManager().getFragments().stream()
                .filter(f -> "Publish".equals(f.getArguments().getString("dataType"))).findFirst().get().getView();
        assertTrue(text(rows(current, 2)).contains("危险作业安全管理制度"));
        JsonObject signed = record("GuidelineReg", "ID", "842");
        // The three stored paths are joined with "|" so a single assertion checks each field
        // against what was entered.
        assertEquals("/files/7/mark.png|/files/8/audit.png|/files/9/approve.png", signed.get("MarkSignAttach").getAsString()
                + "|" + signed.get("AuditSignAttach").getAsString() + "|" + signed.get("ApproveSignAttach").getAsString());
    }

    @Test
    public void frameworkDocumentIsReadAndASuggestionSaved() throws Exception {
        RegulationMainActivity home = menu("Regulation", "", RegulationMainActivity.class);
        // The hub's first row holds the ll_system_manager entry that opens the framework list.
        rows(home.getWindow().getDecorView(), 1).getChildAt(0).findViewById(R.id.ll_system_manager).performClick();
        RegulationFrameworkActivity list = next(RegulationFrameworkActivity.class);
        View row = rows(list.getWindow().getDecorView(), 1).getChildAt(0);
        assertTrue(text(row).contains("安全生产责任制管理制度"));
        row.performClick();
        RegulationInfoActivity info = next(RegulationInfoActivity.class);
        View document = rows(info.getWindow().getDecorView(), 1).getChildAt(0);
        // The document row shows the standard and its clause on separate lines. No field may
        // render as the text "null".
        assertTrue(text(document).contains("GB/T33000\n5.1.2 全员安全生产责任制") && !text(document).contains("null"));
        document.findViewById(R.id.layout_main_file).performClick();
        RegulationPDFActivity pdf = next(RegulationPDFActivity.class);
        // The right-hand icon of the PDF screen's second title bar opens the regulation's log.
        pdf.findViewById(R.id.tb_title2).findViewById(R.id.ll_rightImg).performClick();
        RegulationLogActivity log = next(RegulationLogActivity.class);
        rows(log.getWindow().getDecorView(), 1).getChildAt(0).findViewById(R.id.tv_advice).performClick();
        final MemoDialog[] dialog = new MemoDialog[1];
        // The dialog is added as a fragment. Its view is only usable once created, so the test
        // polls the fragment manager until a MemoDialog with a view is found.
        waitFor(() -> {
            for (Fragment f : log.getSupportFragmentManager().getFragments()) {
                if (f instanceof MemoDialog && f.getView() != null) dialog[0] = (MemoDialog) f;
            }
            return dialog[0] != null;
        });
        ((TextEdit) dialog[0].getView().findViewById(R.id.et_edit)).setValue("建议补充外包单位职责");
        dialog[0].getView().findViewById(R.id.btn_confirm).performClick();
        // The suggestion is stored under the regulation code GR811; its record's appearance shows
        // the save reached the server, before the log list is checked for the text.
        waitFor(() -> record("GuidelineRegulationSuggestion", "RegulationCode", "GR811") != null);
        waitFor(() -> text(log.getWindow().getDecorView()).contains("建议补充外包单位职责"));
    }
}
