/*
 * Checks that a PDF attachment uploaded to the local backend opens in CommonPDFActivity and
 * renders every page. The test starts the server, points HttpUtils at its port and logs in as
 * qyadmin. It then writes a two-page PDF built in memory into the cache folder, uploads it
 * synchronously and opens the screen with the returned file path. It waits for the page counter to
 * read "/ 2" and checks the page list and one pixel of the first page. tearDown stops the server
 * and deletes the downloaded copy, so every run starts without either.
 */
package com.dalrerio.rmc.activity.publics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.AttachmentBean;
import com.github.barteksc.pdfviewer.PDFView;
import com.lzy.okgo.model.HttpParams;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import standin.server.BackendServer;
import ygfx.content.HttpContent;

/** A PDF attachment opened in the document screen: it is fetched from the server and its pages show. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CommonPDFActivityTest {
    /** This build's own name: the folder is the machine's, shared with builds that run beside this one. */
    private final String name = "plan-" + ProcessHandle.current().pid() + ".pdf";
    /**
     * Copy of the PDF under the download folder; tearDown deletes it after each test. The process
     * id in its name keeps builds running side by side from using the same file.
     */
    private final File kept = new File("/sdcard/download/" + name);

    @After
    public void tearDown() {
        BackendServer.stop();
        kept.delete();
    }

    /**
     * Polls up to 2000 times, 10 ms apart (about 20 seconds), and idles the main looper after each
     * sleep so posted callbacks and UI updates can run. The final assert reruns the check, so a
     * timeout fails the test instead of passing silently.
     */
    private static void await(Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 2000 && !done.call(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.call());
    }

    /** Two pages of 200 x 300 points, each with a red square at the top left. */
    private static byte[] twoPagePdf() {
        // Both pages share content stream 5, which sets the fill colour to red and fills a
        // rectangle at x 10, y 190, 90 wide and 100 high. PDF y counts up from the bottom, so on a
        // 300-high page the rectangle spans 10..100 across and 10..110 down from the top.
        String[] objs = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R 4 0 R] /Count 2 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 200 300] /Contents 5 0 R >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 200 300] /Contents 5 0 R >>",
                "<< /Length 27 >>\nstream\n1 0 0 rg 10 190 90 100 re f\nendstream"};
        // Each object's offset is the builder length before the object is appended. That equals
        // its byte offset because every character is ASCII, and the ISO-8859-1 encoding writes one
        // byte per character.
        StringBuilder sb = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objs.length];
        for (int i = 0; i < objs.length; i++) {
            offsets[i] = sb.length();
            sb.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int xref = sb.length();
        // The xref table has one free entry 0 plus five entries, one per object, so its count and
        // the trailer /Size are both 6.
        sb.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int o : offsets) sb.append(String.format("%010d 00000 n \n", o));
        sb.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return sb.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    @Test
    public void pdfAttachmentShowsItsPages() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // HttpUtils.WebUrl is static, so every request the app makes in this test goes to the port
        // returned by BackendServer.start(0).
        HttpUtils.WebUrl = "http://127.0.0.1:" + BackendServer.start(0) + "/";
        // A one-element array lets the anonymous callback set a flag that the lambda passed to
        // await can read.
        final boolean[] finished = {false};
        HttpParams login = new HttpParams();
        login.put("AccountCode", "qyadmin");
        login.put("Password", "123456");
        HttpUtils.getInstance().post(app, HttpContent.LOGIN, login, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                finished[0] = true;
            }
        });
        // The upload and the screen's fetch are run only after the login callback has fired.
        await(() -> finished[0]);
        File pdf = new File(app.getCacheDir(), name);
        Files.write(pdf.toPath(), twoPagePdf());
        // syncUpload blocks until the server replies and returns the reply parsed by the TypeToken
        // as a list of AttachmentBean. The first entry's file path is the URL the screen loads.
        List<AttachmentBean> sent = HttpUtils.getInstance().syncUpload(app, HttpContent.UploadFiles, null,
                Collections.singletonList(pdf), null, new com.google.gson.reflect.TypeToken<List<AttachmentBean>>() {
                }.getType());

        Intent open = new Intent(app, CommonPDFActivity.class).putExtra("url", sent.get(0).getFilePath()).putExtra("title", "应急预案");
        CommonPDFActivity screen = Robolectric.buildActivity(CommonPDFActivity.class, open).setup().visible().get();
        TextView page = screen.findViewById(R.id.tv_page);
        // The counter ends in " / 2" only once the document has loaded and its page count is
        // known.
        await(() -> page.getText().toString().endsWith(" / 2"));
        // The first child of the PDFView is taken as the ListView that holds one item per page.
        ListView pages = (ListView) ((PDFView) screen.findViewById(R.id.pdfView)).getChildAt(0);
        assertEquals(2, pages.getAdapter().getCount());
        Bitmap first = ((BitmapDrawable) ((ImageView) pages.getChildAt(0)).getDrawable()).getBitmap();
        // With the bitmap scaled from the 200 x 300 page, a quarter of its width and height maps
        // to the page point (50, 75 from the top). That point lies inside the red square (10..100
        // across, 10..110 down), so the pixel must be pure red.
        assertEquals(Color.RED, first.getPixel(first.getWidth() / 4, first.getHeight() / 4));
    }
}
