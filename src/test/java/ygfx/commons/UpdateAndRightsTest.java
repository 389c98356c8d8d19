/*
 * Checks the About screen's update row against the AppVersion record held by BackendServer, and
 * checks that RoleUtils rights come from the menus MainActivity receives. setUp resets state and
 * signs in; tearDown closes every screen before stopping the server. offer finds the update dialog
 * and checkUpdate clicks the update row, so one About screen can be checked twice with the record
 * changed in between.
 */
package ygfx.commons;

import static com.dalrerio.rmc.Screens.rows;
import static com.dalrerio.rmc.Screens.signIn;
import static com.dalrerio.rmc.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.TestState;
import com.dalrerio.rmc.activity.MainActivity;
import com.dalrerio.rmc.Screens;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.mine.activity.AboutActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Collections;

import standin.server.BackendServer;

/**
 * The update check against the server's version (the About screen's row), and the rights that the
 * home's menus from the server give.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UpdateAndRightsTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        TestState.reset();
        app = RuntimeEnvironment.getApplication();
        signIn(app);
    }

    @After
    public void tearDown() {
        Screens.closeAll();
        BackendServer.stop();
    }

    /**
     * Returns the first MessageDialog whose view exists, that is, one actually shown; returns null
     * when there is none.
     */
    private static MessageDialog offer(AboutActivity about) {
        for (Fragment f : about.getSupportFragmentManager().getFragments()) {
            if (f instanceof MessageDialog && f.getView() != null) return (MessageDialog) f;
        }
        return null;
    }

    /**
     * Clicks every row whose tv_name text equals mine_activity_2; rows without a tv_name view are
     * skipped.
     */
    private void checkUpdate(AboutActivity about) throws Exception {
        RecyclerView list = rows(about.getWindow().getDecorView(), 2);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.tv_name);
            if (name != null && app.getString(R.string.mine_activity_2).contentEquals(name.getText())) {
                list.getChildAt(i).performClick();
            }
        }
    }

    @Test
    public void updateIsOfferedOnlyWhenTheServerHasANewerVersion() throws Exception {
        AboutActivity about = Screens.start(AboutActivity.class, new Intent());
        checkUpdate(about);
        // With the server's starting version there is no update: the toast is mine_activity_1 and
        // no dialog is shown.
        assertEquals(app.getString(R.string.mine_activity_1), ShadowToast.getTextOfLatestToast());
        assertNull(offer(about));

        // this test's server only (each test starts its own): the record the version endpoint answers
        JsonObject version = BackendServer.records("AppVersion").get(0);
        // Version code 13 named "2.3" makes the second check offer an update whose message is
        // update_manager_k1 formatted with "2.3".
        version.addProperty("AndroidNewestVersion", 13);
        version.addProperty("AndroidNewestVersionName", "2.3");
        checkUpdate(about);
        // The dialog appears only after the version answer arrives, hence the wait.
        waitFor(() -> offer(about) != null);
        assertEquals(String.format(app.getString(R.string.update_manager_k1), "2.3"),
                ((TextView) offer(about).getView().findViewById(R.id.tv_message)).getText().toString());
    }

    @Test
    public void rightsAreTheMenusTheHomeGetsFromTheServer() throws Exception {
        // A stale Delete right is loaded first, so the test shows that opening MainActivity
        // replaces it with the server's menus: Confirm is granted and Delete is not.
        SysMenuBean stale = new SysMenuBean();
        stale.setMenuCode("DangerCheckTask_Delete");
        RoleUtils.loadMenuAndRoles(app, Collections.singletonList(stale)); // an earlier user's rights
        Screens.start(MainActivity.class, new Intent());
        waitFor(() -> RoleUtils.getMenu(app, "DangerCheckTask_Confirm").isAre());
        assertFalse(RoleUtils.getMenu(app, "DangerCheckTask_Delete").isAre());
        // Clearing the static menuRoles field drops the in-memory rights, yet getMenu still grants
        // Confirm afterwards.
        ReflectionHelpers.setStaticField(RoleUtils.class, "menuRoles", null); // the app started again
        assertTrue(RoleUtils.getMenu(app, "DangerCheckTask_Confirm").isAre());
    }
}
