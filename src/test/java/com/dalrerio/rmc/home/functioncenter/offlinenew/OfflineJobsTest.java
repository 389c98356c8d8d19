/*
 * Robolectric tests of the offline-check screens, run under a plain Application, with the image
 * picker's loader installed by hand and a login recorded for qyadmin before each test. Tasks,
 * hazards and scene photos are either created through the screens and then checked in the local
 * greenDAO database through DaoManager, or seeded there first and worked through the screens. A
 * list screen is rebuilt with start() whenever it must re-read the database. One test uploads a
 * local task by posting an OfflineCodeBean on EventBus and checks both BackendServer's record and
 * the local state afterwards. Another fills nearly every ID of three tables to check that new
 * records take free IDs.
 */
package com.dalrerio.rmc.home.functioncenter.offlinenew;

import static com.dalrerio.rmc.Screens.login;
import static com.dalrerio.rmc.Screens.menu;
import static com.dalrerio.rmc.Screens.next;
import static com.dalrerio.rmc.Screens.rows;
import static com.dalrerio.rmc.Screens.start;
import static com.dalrerio.rmc.Screens.waitFor;
import static com.dalrerio.rmc.Screens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.widget.ImageChoosePathView;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.functioncenter.offlinenew.activity.VueDagerCheckTaskDetailEditActivity;
import com.dalrerio.rmc.home.functioncenter.offlinenew.activity.VueDangerCheckTaskDetailListActivity;
import com.dalrerio.rmc.home.functioncenter.offlinenew.activity.VueOfflineCheckTaskListActivity;
import com.dalrerio.rmc.home.functioncenter.offlinenew.activity.VueOfflineImplementationTaskListActivity;
import com.dalrerio.rmc.home.functioncenter.offlinenew.activity.VueSuperviseOfflineCheckTaskDetailEditActivity;
import com.dalrerio.rmc.home.functioncenter.offlinenew.activity.VueTaskNewEditActivity;
import com.dalrerio.rmc.home.functioncenter.offlinenew.entity.OfflineCodeBean;
import com.dalrerio.rmc.home.functioncenter.supervise.offline.SuperviseOfflineCheckTaskDetailEditActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.offline.SuperviseOfflineCheckTaskDetailListActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.offline.SuperviseOfflineCheckTaskListActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.offline.SuperviseOfflineCheckTaskViewActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.offline.SuperviseOfflineCheckTemplateDetailActivity;
import com.google.gson.JsonObject;
import com.lzy.imagepicker.ImagePicker;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;
import java.util.List;

import standin.server.BackendServer;
import ygfx.commons.GlideImageLoader;
import ygfx.commons.UserHelper;
import ygfx.content.HttpContent;
import ygfx.greendao.DaoManager;
import ygfx.greendao.OfflineDangerCheckTaskBean;
import ygfx.greendao.OfflineDangerTemplateDetailBean;
import ygfx.greendao.VueDangerCheckTaskDetailBean;
import ygfx.greendao.VueOfflineDangerCheckTaskBean;
import ygfx.greendao.dao.DaoSession;
import ygfx.greendao.dao.VueDangerCheckTaskDetailBeanDao;
import ygfx.greendao.dao.VueOfflineDangerCheckTaskBeanDao;
import ygfx.greendao.dao.VueOfflineDangerCheckTaskDetailBeanDao;

/**
 * The offline-check jobs as the app joins them, signed in as qyadmin: the offline-check menu (LXJC) opens the
 * local task list; a task is created, a hazard with its photo is recorded under it in the local
 * database, and uploaded to the task chosen on the web page (pushOfflineCode).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OfflineJobsTest {
    /**
     * The Robolectric application; DaoManager, the photo's cache directory and the
     * started-activity queue are all reached through it.
     */
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The test runs under a plain Application, per @Config, so the image loader that the
        // picker screens use is set here by hand.
        ImagePicker.getInstance().setImageLoader(new GlideImageLoader());
        UserHelper.record(app, login(), "qyadmin", "123456");
    }

    @After
    public void tearDown() {
        BackendServer.stop();
    }

    private static void click(View root, String text) {
        View v = withText(root, text, true);
        // The text itself is the failure message when no view carries it.
        assertNotNull(text, v);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
    }

    /** Types into the field's text box, as a user would. */
    private static void type(View root, int id, String value) {
        ((EditText) root.findViewById(id).findViewById(R.id.et_text)).setText(value);
    }

    /** A photo as the picker leaves it: a JPEG in the app's cache. */
    private String photo() throws Exception {
        File file = new File(app.getCacheDir(), "scene.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A 40 by 30 JPEG at quality 80; every call writes to the same cache path, so each
            // call overwrites the file and returns the same path.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        return file.getPath();
    }

    private VueOfflineDangerCheckTaskBean localTask() {
        // Returns the first local task of qyadmin that has the name the first test creates, or
        // null when there is none.
        List<VueOfflineDangerCheckTaskBean> tasks = DaoManager.getInstance(app).getVueDangerCheckTasks("qyadmin", "一号库房检查");
        return tasks.isEmpty() ? null : tasks.get(0);
    }

    @Test
    public void offlineTaskIsRecordedLocallyThenUploadedToTheChosenTask() throws Exception {
        Activity list = menu("LXJC", "", VueOfflineCheckTaskListActivity.class);
        click(list.getWindow().getDecorView(), "新增任务");
        Activity edit = next(VueTaskNewEditActivity.class);
        RecyclerView form = rows(edit, 1);
        // The new-task form starts with the signed-in user's name already filled in.
        assertEquals("张安全", ((BaseEdit) form.findViewById(R.id.te_user_name)).getValue());
        type(form, R.id.te_project_name, "一号库房检查");
        type(form, R.id.Remarks, "检查消防通道");
        form.findViewById(R.id.btn_save).performClick();
        // Saving finishes the form and shows the save toast.
        assertTrue(edit.isFinishing());
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());

        // The list is started afresh so that it reads the saved task; the row is numbered 1 and
        // shown as waiting for upload.
        RecyclerView tasks = rows(start(VueOfflineCheckTaskListActivity.class, new Intent()), 1);
        assertNotNull(withText(tasks, "1、一号库房检查", true));
        assertNotNull(withText(tasks, "待上传", true));
        click(tasks, "实施任务");
        // The implementation screen is built from the intent the button launched; that intent is
        // kept so the screen can be rebuilt after the hazard is saved.
        Intent work = shadowOf(app).getNextStartedActivity();
        Activity implementation = start(VueOfflineImplementationTaskListActivity.class, work);
        click(implementation.getWindow().getDecorView(), "新增随手拍");
        Activity hazard = next(VueSuperviseOfflineCheckTaskDetailEditActivity.class);
        RecyclerView hazardForm = rows(hazard, 1);
        type(hazardForm, R.id.me_hiddendangerdesc, "灭火器过期");
        hazardForm.findViewById(R.id.btn_save).performClick();
        // Saving a hazard without a photo is refused with a toast; once a photo and an area are
        // set, the same save succeeds and finishes the screen.
        assertEquals("请选择隐患照片", ShadowToast.getTextOfLatestToast());
        ((ImageChoosePathView) hazardForm.findViewById(R.id.icv_attachs)).setValue(photo());
        type(hazardForm, R.id.te_hiddendangerarea, "一号库房");
        hazardForm.findViewById(R.id.btn_save).performClick();
        assertTrue(hazard.isFinishing());

        implementation = start(VueOfflineImplementationTaskListActivity.class, work);
        assertNotNull(withText(rows(implementation, 2), "1、灭火器过期", true));
        // The task picked on the web page arrives as an OfflineCodeBean posted on EventBus,
        // carrying the server task code, its name, the upload address and the user's token.
        OfflineCodeBean chosen = new OfflineCodeBean();
        chosen.setCode("CT0301");
        chosen.setName("四月安全检查");
        chosen.setUploadUrl(HttpUtils.WebUrl + HttpContent.UploadFiles);
        chosen.setAuthorization(UserHelper.getToken(app));
        EventBus.getDefault().post(chosen);
        // The upload runs in the background; the wait ends when the local task's check count reads
        // 100.
        waitFor(() -> localTask().getCheckCnt() == 100);
        JsonObject sent = BackendServer.records("dangerCheckTaskNew").get(0);
        assertEquals("CT0301", sent.get("checkTaskCode").getAsString());
        // The server receives the chosen task code with a detail list whose first hazard has the
        // typed description and, in attachs, the uploaded photo's /files/ path.
        JsonObject detail = sent.getAsJsonArray("checkTaskDetailList").get(0).getAsJsonObject();
        assertEquals("灭火器过期", detail.get("hiddenDangerDesc").getAsString());
        assertTrue(detail.get("attachs").getAsString().startsWith("/files/"));
        // Once the upload is done, the task's local hazard list is empty, the local task takes the
        // chosen task's name as its frequency name, and the list marks the task as uploaded.
        assertTrue(DaoManager.getInstance(app).getVueDangerCheckTaskList("qyadmin", String.valueOf(localTask().getID()), null).isEmpty());
        assertEquals("四月安全检查", localTask().getCheckFrequencyName());
        assertNotNull(withText(rows(start(VueOfflineCheckTaskListActivity.class, new Intent()), 1), "已上传", true));
    }

    /** A supervision task kept for offline work (as its download leaves it) is checked by its sheet. */
    @Test
    public void supervisionTaskIsCheckedOfflineBySheetAndItsHazardEdited() throws Exception {
        // Seeds what a download would leave: task 501 with code CTJG501, one item under template
        // T01, and the link from the task to that template.
        DaoManager dao = DaoManager.getInstance(app);
        OfflineDangerCheckTaskBean task = new OfflineDangerCheckTaskBean();
        task.setUserName("qyadmin");
        task.setID(501);
        task.setCTCode("CTJG501");
        task.setCheckTaskName("五月监查");
        dao.saveDangerCheckTask(task);
        OfflineDangerTemplateDetailBean item = new OfflineDangerTemplateDetailBean();
        item.setTCode("T01");
        item.setTName("消防检查表");
        item.setID(1);
        item.setDetailItemName("灭火器在有效期内");
        dao.saveTemplateDetailList("qyadmin", "T01", Collections.singletonList(item));
        dao.recordCheckTaskTemplate("qyadmin", "CTJG501", "T01", "消防检查表");

        RecyclerView tasks = rows(start(SuperviseOfflineCheckTaskListActivity.class, new Intent()), 1);
        // Before any checking, the row counts hazards and checks as 0/0.
        assertNotNull(withText(tasks, "隐患/检查：0/0", true));
        click(tasks, "五月监查");
        Activity view = next(SuperviseOfflineCheckTaskViewActivity.class);
        click(rows(view, 1), "消防检查表");
        Activity sheet = next(SuperviseOfflineCheckTemplateDetailActivity.class);
        RecyclerView items = rows(sheet, 1);
        // The item is marked non-conforming and described. Saving records one hazard for CTJG501,
        // and the task view, reopened by id 501, shows the sheet as checked.
        click(items, "不符合");
        type(items, R.id.me_hiddendangerdesc, "灭火器过期");
        sheet.findViewById(R.id.btn_save).performClick();
        assertTrue(sheet.isFinishing());
        assertEquals(1, dao.getDangerCheckTaskHiddenCnt("qyadmin", "CTJG501"));
        assertNotNull(withText(rows(start(SuperviseOfflineCheckTaskViewActivity.class, new Intent().putExtra("id", 501)), 1), "已检查", true));

        // The hazard list for CTJG501 opens the hazard's edit form; submitting writes the new area
        // back to the task's first detail.
        RecyclerView records = rows(start(SuperviseOfflineCheckTaskDetailListActivity.class, new Intent().putExtra("ctCode", "CTJG501")), 1);
        click(records, "灭火器过期");
        Activity edit = next(SuperviseOfflineCheckTaskDetailEditActivity.class);
        RecyclerView form = rows(edit, 1);
        type(form, R.id.te_hiddendangerarea, "消防通道");
        form.findViewById(R.id.btn_submit).performClick();
        assertEquals("消防通道", dao.getDangerCheckTaskDetails("qyadmin", "CTJG501", null).get(0).getHiddenDangerArea());
    }

    @Test
    public void scenePhotoOfTheTaskIsKeptLocallyOnlyWithItsNote() throws Exception {
        // The implementation list is started directly with task id 41 and its name; the tv_sop
        // view found in its list leads to the scene-photo list.
        Activity implementation = start(VueOfflineImplementationTaskListActivity.class, new Intent().putExtra("id", 41).putExtra("taskName", "二号库房检查"));
        rows(implementation, 0).findViewById(R.id.tv_sop).performClick();
        Activity photos = next(VueDangerCheckTaskDetailListActivity.class);
        click(photos.getWindow().getDecorView(), "新增现场照片");
        Activity edit = next(VueDagerCheckTaskDetailEditActivity.class);
        RecyclerView form = rows(edit, 1);
        ((ImageChoosePathView) form.findViewById(R.id.icv_attachs)).setValue(photo());
        // A scene photo without a note is refused with a toast; with the note it is saved under
        // task 41 and appears in the BeSubmited list with the note as its remarks.
        form.findViewById(R.id.btn_save).performClick();
        assertEquals("请输入说明", ShadowToast.getTextOfLatestToast());
        type(form, R.id.me_hiddendangerdesc, "库房全景");
        form.findViewById(R.id.btn_save).performClick();
        assertTrue(edit.isFinishing());
        List<VueDangerCheckTaskDetailBean> kept = DaoManager.getInstance(app).getVueDangerCheckTaskDetailList("qyadmin", "41", "BeSubmited");
        assertEquals("库房全景", kept.get(0).getRemarks());
    }

    /** Fills a local table with this user's records under every ID from 1 to 99999 but each hundredth. */
    private void takeIds(String table, String columns, String values) {
        // The recursive query counts x from 1 to 99999 and inserts a row for each x not divisible
        // by 100. That is 99999 minus 999 multiples, 99000 rows, leaving IDs 100, 200 and so on up
        // to 99900 free. The columns and values arguments begin with a comma, so they extend the
        // column list and the selected values.
        DaoManager.getInstance(app).getDaoSession().getDatabase().execSQL("WITH RECURSIVE n(x) AS (SELECT 1 UNION ALL SELECT x + 1 FROM n WHERE x < 99999) "
                + "INSERT INTO " + table + " (USER_NAME, ID" + columns + ") SELECT 'qyadmin', x" + values + " FROM n WHERE x % 100 <> 0");
    }

    /** With almost every ID taken by earlier records, a new task, hazard or scene photo still gets its own and overwrites none. */
    @Test
    public void newLocalRecordsKeepTheEarlierOnesWhenMostIdsAreTaken() throws Exception {
        DaoSession session = DaoManager.getInstance(app).getDaoSession();
        try {
            long before = session.getVueOfflineDangerCheckTaskBeanDao().count();
            takeIds(VueOfflineDangerCheckTaskBeanDao.TABLENAME, ", CHECK_CNT, HIDDEN_DANGER_CNT", ", 0, 0");
            RecyclerView task = rows(start(VueTaskNewEditActivity.class, new Intent()), 1);
            type(task, R.id.te_project_name, "四号库房检查");
            task.findViewById(R.id.btn_save).performClick();
            // The table grew by the 99000 filled rows plus one; a new task that reused a taken ID
            // and overwrote that row would leave the count at before + 99000.
            assertEquals(before + 99001, session.getVueOfflineDangerCheckTaskBeanDao().count());

            before = session.getVueOfflineDangerCheckTaskDetailBeanDao().count();
            // The detail tables also take a CTCODE, set to '7' for the filled rows, while the new
            // hazard and scene photo are added under ctCode 43.
            takeIds(VueOfflineDangerCheckTaskDetailBeanDao.TABLENAME, ", CTCODE", ", '7'");
            RecyclerView hazard = rows(start(VueSuperviseOfflineCheckTaskDetailEditActivity.class, new Intent().putExtra("isAdd", true).putExtra("ctCode", "43")), 1);
            ((ImageChoosePathView) hazard.findViewById(R.id.icv_attachs)).setValue(photo());
            type(hazard, R.id.me_hiddendangerdesc, "灭火器过期");
            hazard.findViewById(R.id.btn_save).performClick();
            assertEquals(before + 99001, session.getVueOfflineDangerCheckTaskDetailBeanDao().count());

            before = session.getVueDangerCheckTaskDetailBeanDao().count();
            takeIds(VueDangerCheckTaskDetailBeanDao.TABLENAME, ", CTCODE", ", '7'");
            RecyclerView scene = rows(start(VueDagerCheckTaskDetailEditActivity.class, new Intent().putExtra("isAdd", true).putExtra("ctCode", "43")), 1);
            ((ImageChoosePathView) scene.findViewById(R.id.icv_attachs)).setValue(photo());
            type(scene, R.id.me_hiddendangerdesc, "库房全景");
            scene.findViewById(R.id.btn_save).performClick();
            assertEquals(before + 99001, session.getVueDangerCheckTaskDetailBeanDao().count());
        } finally {
            // Runs even when an assertion fails, emptying all three tables of both the filled rows
            // and the new records.
            session.getVueOfflineDangerCheckTaskBeanDao().deleteAll();
            session.getVueOfflineDangerCheckTaskDetailBeanDao().deleteAll();
            session.getVueDangerCheckTaskDetailBeanDao().deleteAll();
        }
    }

    @Test
    public void localTaskIsRenamedThenDeletedFromTheList() throws Exception {
        DaoManager dao = DaoManager.getInstance(app);
        // Task 42 is seeded directly; the list's edit button opens its form, and saving renames
        // the task in the database.
        VueOfflineDangerCheckTaskBean task = new VueOfflineDangerCheckTaskBean();
        task.setUserName("qyadmin");
        task.setID(42);
        task.setCheckTaskName("三号库房检查");
        dao.saveVueDangerCheckTask(task);
        rows(start(VueOfflineCheckTaskListActivity.class, new Intent()), 1).findViewById(R.id.ib_edit).performClick();
        Activity edit = next(VueTaskNewEditActivity.class);
        RecyclerView form = rows(edit, 1);
        type(form, R.id.te_project_name, "三号库房复查");
        form.findViewById(R.id.btn_save).performClick();
        assertEquals("三号库房复查", dao.getVueDangerCheckTaskCheckView("qyadmin", 42).getCheckTaskName());

        // The remove button asks first; once the dialog and its confirm button show, confirming
        // deletes task 42, so the lookup returns null.
        rows(start(VueOfflineCheckTaskListActivity.class, new Intent()), 1).findViewById(R.id.ib_remove).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        assertEquals(null, dao.getVueDangerCheckTaskCheckView("qyadmin", 42));
    }
}
