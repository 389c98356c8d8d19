/*
 * Runs a full attachment round trip over HTTP against a local BackendServer: sign in, upload a
 * file as multipart, take the path the server answers, and download it into a chosen folder. The
 * name and bytes of the downloaded file are then compared with the original. Each call is
 * asynchronous, and its callback sets the shared finished flag in onFinish. await pumps the main
 * looper until the flag is set, then resets it so the next call starts clean.
 */
package com.dalrerio.library.networks;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.FragmentActivity;

import com.dalrerio.rmc.entity.AttachmentBean;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

import standin.server.BackendServer;
import ygfx.content.HttpContent;

/**
 * Attachments through HttpUtils (on OkGo): a file sent as multipart reaches the server stand-in,
 * and the path it answers downloads the same bytes into the folder asked for.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HttpFilesTest {
    private FragmentActivity activity;
    private boolean finished;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the server take any free port, and start returns it. WebUrl is static, so
        // this points every HttpUtils call in the test at that server.
        HttpUtils.WebUrl = "http://127.0.0.1:" + BackendServer.start(0) + "/";
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        BackendServer.stop();
    }

    /**
     * Callbacks run on the main looper, which Robolectric only runs when idled, so the loop idles
     * it every 10 ms for up to 1500 rounds, about 15 seconds, before failing.
     */
    private void await() throws InterruptedException {
        for (int i = 0; i < 1500 && !finished; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("the call finished", finished);
        // Reset so the next await waits for its own call instead of passing at once on the
        // previous call's flag.
        finished = false;
    }

    @Test
    public void uploadedFileDownloadsBack() throws Exception {
        HttpParams login = new HttpParams();
        login.put("AccountCode", "qyadmin");
        login.put("Password", "123456");
        HttpUtils.getInstance().post(activity, HttpContent.LOGIN, login, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
            }

            @Override
            public void onFinish() {
                super.onFinish();
                finished = true;
            }
        });
        // The upload is only sent once this login has finished.
        await();

        // Non-ASCII text checks that the bytes come back unchanged, not only plain ASCII.
        byte[] bytes = "检查记录 1".getBytes(StandardCharsets.UTF_8);
        File sent = new File(activity.getCacheDir(), "report.txt");
        Files.write(sent.toPath(), bytes);
        final String[] path = new String[1];
        // With no params and a one-file list, the file goes as a multipart body. The answer is
        // parsed as a list of AttachmentBean, and the first one's path is kept for the download.
        HttpUtils.getInstance().postLoading(activity, HttpContent.UploadFiles, null, Collections.singletonList(sent),
                new JsonCallback<List<AttachmentBean>>() {
                    @Override
                    public void onSuccess(List<AttachmentBean> list) {
                        path[0] = list.get(0).getFilePath();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        finished = true;
                    }
                });
        await();
        assertNotNull("the server answered the file's path", path[0]);

        final File[] got = new File[1];
        File dir = new File(activity.getFilesDir(), "down");
        // The download saves into dir, and the asserts below show that the file keeps the uploaded
        // name report.txt.
        HttpUtils.getInstance().download(activity, path[0], dir.getPath(), "下载", true, new FileDownloadCallback() {
            @Override
            public void onSuccess(Response<File> response) {
                got[0] = response.body();
            }

            @Override
            public void onFinish() {
                finished = true;
            }
        });
        await();
        // Parent folder, name and contents must all match, so the file came back into the folder
        // asked for, under its own name, byte for byte.
        assertEquals(dir, got[0].getParentFile());
        assertEquals("report.txt", got[0].getName());
        assertArrayEquals(bytes, Files.readAllBytes(got[0].toPath()));
    }
}
