/*
 * Drives the responsibility screens under Robolectric. setUp records a signed-in user and opens
 * the responsibility menu's home. Each test clicks through tiles and rows, takes each newly
 * started screen with next, and uses waitFor until text from BackendServer appears. tearDown
 * closes every screen and stops the server after each test, so no screen or server is left over
 * for the next.
 */
package com.dalrerio.rmc.activity.responsibility;

import static com.dalrerio.rmc.Screens.menu;
import static com.dalrerio.rmc.Screens.next;
import static com.dalrerio.rmc.Screens.row;
import static com.dalrerio.rmc.Screens.rows;
import static com.dalrerio.rmc.Screens.signIn;
import static com.dalrerio.rmc.Screens.text;
import static com.dalrerio.rmc.Screens.waitFor;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.Screens;
import com.dalrerio.rmc.hostinghome.activity.ResponsibilityDepositPostDutyActivity;
import com.dalrerio.rmc.hostinghome.activity.ResponsibilityDepositPostDutyDetailActivity;
import com.dalrerio.rmc.hostinghome.activity.SitePromiseRecordActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.server.BackendServer;
import ygfx.commons.UserHelper;

/**
 * The responsibility jobs as the app joins them, signed in as qyadmin: the responsibility menu's home lists the
 * department responsibilities, one opens with its document and the document with its history;
 * its on-site tiles open the hosting home's lists; the letters menu lists the staff's letters.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResponsibilityJobsTest {
    private Application app;
    /**
     * The menu's home screen, rebuilt before every test. Its tiles are the first child of its
     * first list.
     */
    private ResponsibilityMainActivity home;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The account is recorded before any menu opens, so the home screen below starts under
        // that session.
        UserHelper.record(app, signIn(app), "qyadmin", "123456");
        home = menu("Responsibility", "", ResponsibilityMainActivity.class);
    }

    @After
    public void tearDown() {
        // As an @After method this runs whether the test passed or failed.
        Screens.closeAll();
        BackendServer.stop();
    }

    @Test
    public void departmentResponsibilityIsListedAndOpensWithItsHistory() throws Exception {
        // ll_org_manager on the tile row opens the department responsibility list.
        rows(home.getWindow().getDecorView(), 1).getChildAt(0).findViewById(R.id.ll_org_manager).performClick();
        ResponsibilityPageActivity list = next(ResponsibilityPageActivity.class);
        View row = rows(list.getWindow().getDecorView(), 1).getChildAt(0);
        // The first listed department must be the security department (安全部) from the server's
        // data.
        assertTrue(text(row).contains("安全部"));
        row.performClick();
        ResponsibilityInfoActivity info = next(ResponsibilityInfoActivity.class);
        // The document title arrives after the screen opens, so waitFor polls for the department's
        // responsibility document name instead of asserting at once.
        waitFor(() -> text(info.getWindow().getDecorView()).contains("安全部安全生产责任书"));

        // The first attachment row opens the PDF viewer. The right-hand image in that viewer's
        // second title bar then opens the change log.
        rows(info.getWindow().getDecorView(), 1).getChildAt(0).findViewById(R.id.layout_main_file).performClick();
        ResponsibilityPDFActivity pdf = next(ResponsibilityPDFActivity.class);
        pdf.findViewById(R.id.tb_title2).findViewById(R.id.ll_rightImg).performClick();
        ResponsibilityLogActivity log = next(ResponsibilityLogActivity.class);
        // The log must show a modifier line, which starts with 修改人：.
        waitFor(() -> text(log.getWindow().getDecorView()).contains("修改人：张安全"));
    }

    @Test
    public void lettersMenuListsTheStaffsLettersWhichOpen() throws Exception {
        // The letters screen is reached through its own menu code, not through the home tiles.
        ResponsibilityDepositPostDutyActivity letters = menu("ResponsibilityOrgPostUserDepositManage", "", ResponsibilityDepositPostDutyActivity.class);
        // The row is picked from the screen's second list by the staff member's name and
        // department label it shows.
        row(letters, 2, "姓名：李城镇/生产部").performClick();
        ResponsibilityDepositPostDutyDetailActivity letter = next(ResponsibilityDepositPostDutyDetailActivity.class);
        waitFor(() -> text(letter.getWindow().getDecorView()).contains("班组长"));
    }

    @Test
    public void onSiteTileOpensTheHostingHomeList() throws Exception {
        rows(home.getWindow().getDecorView(), 1).getChildAt(0).findViewById(R.id.ll_Site_Promise_Record).performClick();
        // Only that the hosting home's site promise record screen opens is checked.
        next(SitePromiseRecordActivity.class);
    }
}
