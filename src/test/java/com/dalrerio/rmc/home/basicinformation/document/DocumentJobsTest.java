/*
 * A Robolectric test of the document centre, run under a plain Application with a sign-in through
 * Screens.signIn after TestState.reset(), and with BackendServer stopped afterwards. It reads the
 * per-type counts on the centre's tiles and opens one type's documents. It then browses the public
 * files into a folder and opens a document's details and its PDF, checking each screen's rows by
 * their text.
 */
package com.dalrerio.rmc.home.basicinformation.document;

import static com.dalrerio.rmc.Screens.menu;
import static com.dalrerio.rmc.Screens.next;
import static com.dalrerio.rmc.Screens.rows;
import static com.dalrerio.rmc.Screens.signIn;
import static com.dalrerio.rmc.Screens.tap;
import static com.dalrerio.rmc.Screens.text;
import static com.dalrerio.rmc.Screens.waitFor;
import static com.dalrerio.rmc.Screens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.TestState;
import com.dalrerio.rmc.activity.regulation.RegulationInfoActivity;
import com.dalrerio.rmc.activity.regulation.RegulationPDFActivity;
import com.dalrerio.rmc.home.basicinformation.document.activity.DocumentCenterActivity;
import com.dalrerio.rmc.home.basicinformation.document.activity.DocumentCenterPageActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.server.BackendServer;

/**
 * The document jobs, signed in as qyadmin, from the document centre's menu: the counts by document type,
 * and the public files browsed into a folder, where a document's details and its PDF open.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DocumentJobsTest {

    @After
    public void tearDown() {
        BackendServer.stop();
    }

    @Test
    public void countsByTypeAndAPublicDocumentOpenedFromItsFolder() throws Exception {
        // The class has no @Before, so the test resets the shared state and signs in itself before
        // opening any screen.
        TestState.reset();
        Application app = RuntimeEnvironment.getApplication();
        signIn(app);
        DocumentCenterActivity center = menu("DocumentCenter", "", DocumentCenterActivity.class);
        View grid = center.findViewById(R.id.layout_mains);
        // Each tile shows a type's name and its count on two lines; waiting on one tile's text
        // waits for the counts to load.
        waitFor(() -> text(grid).contains("文档\n2项"));
        assertTrue(text(grid).contains("视频\n1项") && text(grid).contains("压缩包\n1项") && text(grid).contains("图片\n1项"));
        tap(withText(grid, "文档\n2项", true)); // a type's tile: its documents in every folder
        // next() gives the screen the tile launched, and rows(..., 2) takes its list, which holds
        // the two documents of that type.
        RecyclerView docs = rows(next(DocumentCenterPageActivity.class).getWindow().getDecorView(), 2);
        assertTrue(text(docs).contains("消防安全管理规定") && text(docs).contains("安全操作规程"));

        // The centre's download entry opens the public files at the top level: four rows of
        // folders and files, and the photo is not among them.
        center.findViewById(R.id.le_download).performClick();
        DocumentCenterPageActivity page = next(DocumentCenterPageActivity.class);
        RecyclerView files = rows(page.getWindow().getDecorView(), 4);
        assertTrue(text(files).contains("安全操作规程") && text(files).contains("应急演练视频"));
        assertFalse(text(files).contains("现场照片"));
        // The folder row's own le_download view is kept and then clicked; if no row shows the
        // folder, folder stays null and the click fails with a NullPointerException.
        View folder = null;
        for (int i = 0; i < files.getChildCount(); i++) {
            if (text(files.getChildAt(i)).contains("安全管理制度")) folder = files.getChildAt(i).findViewById(R.id.le_download);
        }
        folder.performClick();
        // Inside the folder the list reloads; its text gains ">" and the folder name, and two
        // items remain.
        waitFor(() -> text(rows(page.getWindow().getDecorView(), 1)).contains("消防安全管理规定"));
        assertTrue(text(files).contains(">安全管理制度"));
        assertEquals(2, files.getAdapter().getItemCount());

        for (int i = 0; i < files.getChildCount(); i++) {
            if (text(files.getChildAt(i)).contains("消防安全管理规定")) files.getChildAt(i).findViewById(R.id.le_download).performClick();
        }
        RegulationInfoActivity info = next(RegulationInfoActivity.class);
        View detail = rows(info.getWindow().getDecorView(), 1).getChildAt(0);
        // The details row names the file with its .pdf extension and gives its folder path from
        // the public root.
        assertTrue(text(detail).contains("消防安全管理规定.pdf") && text(detail).contains("公用文件>安全管理制度"));
        detail.findViewById(R.id.layout_main_file).performClick();
        TextView pages = next(RegulationPDFActivity.class).findViewById(R.id.tv_page);
        waitFor(() -> pages.getText().toString().endsWith(" / 1")); // its PDF fetched and shown
    }
}
