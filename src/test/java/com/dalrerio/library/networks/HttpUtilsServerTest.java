/*
 * Drives HttpUtils through one sequence against a BackendServer started on a free port for each
 * test: a refused login, an accepted login, the menu list, then a record saved, found in a page,
 * submitted, read, deleted and read again. Each reply is checked against the records the server
 * itself holds. Every call gets a Recorder whose callbacks write into the shared data, error and
 * finished fields. The test must issue a call and then await it before making the next one,
 * because all calls share those fields. The ID returned by the save step is passed on to every
 * later call.
 */
package com.dalrerio.library.networks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.dalrerio.library.entities.PageBean;
import com.dalrerio.rmc.entity.DangerCheckTaskDetailBean;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import standin.server.BackendServer;
import ygfx.content.HttpContent;

/**
 * HttpUtils and JsonCallback against the server stand-in: the JSON login (refused with a wrong
 * password), the user's menus, and a record saved, found in a page, submitted, read and deleted,
 * each answer read back from what the server holds.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HttpUtilsServerTest {

    /**
     * The Robolectric application, passed as the context to every HttpUtils call.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Filled by whichever Recorder ran last and read back by await; since all calls share these
     * fields, calls run strictly one after another.
     */
    private Object data;
    private Throwable error;
    private boolean finished;

    @Before
    public void setUp() throws Exception {
        HttpUtils.WebUrl = "http://127.0.0.1:" + BackendServer.start(0) + "/";
    }

    @After
    public void tearDown() {
        // Stopping after each test frees the port and lets the next setUp start a new server.
        BackendServer.stop();
    }

    /**
     * These overrides never call super, so only parsing is left to JsonCallback. Each use adds an
     * empty body {}, which makes it an anonymous subclass, so the type argument stays in its
     * generic superclass where reflection can read it.
     */
    private class Recorder<T> extends JsonCallback<T> {
        @Override
        public void onSuccess(T value) {
            data = value;
        }

        @Override
        public void onError(Response<T> response) {
            error = response.getException();
        }

        @Override
        public void onFinish() {
            finished = true;
        }
    }

    /** Runs the main looper until the call's callbacks arrived; returns its data. */
    private Object await() throws InterruptedException {
        // Clears what the previous call left, so a missing onSuccess shows up as null rather than
        // as an old value.
        data = null;
        error = null;
        // The loop makes at most 1500 passes of 10 ms, about 15 s in all. Each pass idles the main
        // looper so that callbacks queued there get to run.
        for (int i = 0; i < 1500 && !finished; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("the call finished", finished);
        // Reset so the next await waits for its own call's onFinish, not for this one.
        finished = false;
        return data;
    }

    private HttpParams id(int id) {
        HttpParams params = new HttpParams();
        params.put("id", id);
        return params;
    }

    /**
     * Checks the server's own list by its integer "ID" field, so the assertion does not rest on
     * what the reply claimed.
     */
    private static boolean stored(int id) {
        return BackendServer.records("DangerCheckTaskDetail").stream().anyMatch(r -> r.get("ID").getAsInt() == id);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void loginMenusAndARecordsLife() throws Exception {
        Map<String, String> login = new HashMap<>();
        login.put("AccountCode", "qyadmin");
        login.put("PassWord", "654321");
        // The wrong password comes first; the Recorder keeps the exception, so its message is the
        // server's refusal text.
        HttpUtils.getInstance().postJson(context, HttpContent.LOGIN_V2, login, new Recorder<Object>() {
        });
        await();
        assertEquals("账号或密码错误", error.getMessage());
        // The same map is reused with the right password; a null error means the login was
        // accepted.
        login.put("PassWord", "123456");
        HttpUtils.getInstance().postJson(context, HttpContent.LOGIN_V2, login, new Recorder<Object>() {
        });
        await();
        assertNull(error);

        HttpUtils.getInstance().get(context, HttpContent.GetSysPhoneMenuList2, new HttpParams(), new Recorder<List<SysMenuBean>>() {
        });
        List<SysMenuBean> menus = (List<SysMenuBean>) await();
        // The reply must hold every SysPhoneMenu record the server has, and its first entry is
        // checked field by field.
        assertEquals(BackendServer.records("SysPhoneMenu").size(), menus.size());
        assertEquals("DangerCheckTask_List", menus.get(0).getMenuCode());
        assertEquals("DangerCheckTask", menus.get(0).getMenuModuleType());

        HttpParams form = new HttpParams();
        // The record is posted with ID 0; the reply's bean carries the ID the server stored it
        // under, which stored(id) then confirms.
        form.put("ID", 0);
        form.put("HiddenDangerDesc", "三号库房消防通道堵塞");
        HttpUtils.getInstance().post(context, HttpContent.DangerCheckTaskDetailSave, form, new Recorder<DangerCheckTaskDetailBean>() {
        });
        int id = ((DangerCheckTaskDetailBean) await()).getID();
        assertTrue(stored(id));

        HttpParams query = new HttpParams();
        query.put("page", "0");
        // The keyword is part of the saved description, so the total of 1 means no other record in
        // the server matches it.
        query.put("keywords", "三号库房");
        HttpUtils.getInstance().get(context, HttpContent.DangerCheckTaskDetailList, query, new Recorder<PageBean<DangerCheckTaskDetailBean>>() {
        });
        PageBean<DangerCheckTaskDetailBean> page = (PageBean<DangerCheckTaskDetailBean>) await();
        assertEquals(1, page.getTotalCount());
        assertEquals(id, page.getData().get(0).getID());

        // The submit reply is ignored; its effect is checked through the detail call, whose status
        // must now be above 0.
        HttpUtils.getInstance().post(context, HttpContent.DangerCheckTaskDetailSubmitRecord, id(id), new Recorder<Object>() {
        });
        await();
        HttpUtils.getInstance().get(context, HttpContent.DangerCheckTaskDetailDetail, id(id), new Recorder<DangerCheckTaskDetailBean>() {
        });
        DangerCheckTaskDetailBean detail = (DangerCheckTaskDetailBean) await();
        assertEquals("三号库房消防通道堵塞", detail.getHiddenDangerDesc());
        assertTrue("submit moves the record on", detail.getStatus() > 0);

        HttpUtils.getInstance().get(context, HttpContent.DangerCheckTaskDetailDelete, id(id), new Recorder<String>() {
        });
        await();
        assertFalse(stored(id));
        // Reading the ID after deletion must fail, with the server's not-found text as the
        // exception message.
        HttpUtils.getInstance().get(context, HttpContent.DangerCheckTaskDetailDetail, id(id), new Recorder<DangerCheckTaskDetailBean>() {
        });
        await();
        assertEquals("记录不存在", error.getMessage());
    }
}
