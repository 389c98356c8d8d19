/*
 * Saves, reads back, edits and deletes rows in the offline-check database through
 * DaoManager.getInstance on the Robolectric application. Covers offline tasks, task details and
 * PDF page positions. Each save returns a status string the tests assert: "保存成功" for a new row,
 * "编辑保存成功" for an edit. Each test uses its own user names (u1/u2, u3, u4/u5), and every query
 * filters by user, so the rows of one test never match another's queries.
 */
package ygfx.greendao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * The local database of the offline checks (greenDAO over the platform's SQLite): an offline task
 * and its records are saved and read back through DaoManager and the DAOs, each user apart.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DaoManagerTest {

    /**
     * Goes through getInstance on every call; the test holds no instance of its own.
     */
    private static DaoManager dao() {
        return DaoManager.getInstance(RuntimeEnvironment.getApplication());
    }

    /**
     * Only user, ID and task name vary; the fixed name "张安全" and remarks "检查消防通道" are what the
     * read-back checks expect.
     */
    private static VueOfflineDangerCheckTaskBean task(String user, int id, String name) {
        return new VueOfflineDangerCheckTaskBean(null, user, "张安全", id, null, name, "检查消防通道", null, null,
                0, 0, null, null, null, null, null, null, null, null, null, null);
    }

    @Test
    public void offlineTaskIsSavedReadBackEditedAndDeleted() {
        assertEquals("保存成功", dao().saveVueDangerCheckTask(task("u1", 11, "一号库房检查")));
        dao().saveVueDangerCheckTask(task("u1", 12, "二号库房检查"));
        dao().saveVueDangerCheckTask(task("u2", 11, "别人的任务"));

        // u1 sees two of the three tasks, and task 12 comes back first. The second argument
        // filters by name: "一号" matches only task 11.
        List<VueOfflineDangerCheckTaskBean> tasks = dao().getVueDangerCheckTasks("u1", null);
        assertEquals(2, tasks.size());
        assertEquals("二号库房检查", tasks.get(0).getCheckTaskName());
        assertEquals("检查消防通道", tasks.get(1).getRemarks());
        assertEquals("张安全", tasks.get(1).getChnName());
        assertEquals(1, dao().getVueDangerCheckTasks("u1", "一号").size());

        // the same task (ID and user) saved again is an edit of the stored row
        VueOfflineDangerCheckTaskBean edited = task("u1", 11, "一号库房复查");
        // The edit changes the name and sets the check count to 100; both must be read back.
        edited.setCheckCnt(100);
        assertEquals("编辑保存成功", dao().saveVueDangerCheckTask(edited));
        VueOfflineDangerCheckTaskBean read = dao().getVueDangerCheckTaskCheckView("u1", 11);
        assertEquals("一号库房复查", read.getCheckTaskName());
        assertEquals(100, read.getCheckCnt());
        // An edit adds no row, and u2's task with the same ID 11 keeps its own name.
        assertEquals(2, dao().getVueDangerCheckTasks("u1", null).size());
        assertEquals("别人的任务", dao().getVueDangerCheckTaskCheckView("u2", 11).getCheckTaskName());

        // The second delete finds nothing stored, yet still returns "删除成功" rather than throwing.
        dao().deleteVueDangerCheckTaskView(read);
        assertEquals("删除成功", dao().deleteVueDangerCheckTaskView(read)); // no longer stored: no throw
        assertNull(dao().getVueDangerCheckTaskCheckView("u1", 11));
        assertNotNull(dao().getVueDangerCheckTaskCheckView("u2", 11));
    }

    @Test
    public void photosAndHazardsOfATaskAreKeptApart() {
        // Three details for u3 differ in status and task code. Only the one with code "31" and
        // status "BeSubmited" matches the query, and looking it up by its IDS returns its
        // attachment path.
        dao().saveVueDangerCheckTaskDetail(new VueDangerCheckTaskDetailBean(null, "u3", "BeSubmited", 21, "31", "现场", "/a.jpg", "2024-01-01 08:00:00"));
        dao().saveVueDangerCheckTaskDetail(new VueDangerCheckTaskDetailBean(null, "u3", "NotSubmit", 22, "31", "亮点", "/b.jpg", "2024-01-01 08:00:00"));
        dao().saveVueDangerCheckTaskDetail(new VueDangerCheckTaskDetailBean(null, "u3", "BeSubmited", 23, "32", "别的任务", "/c.jpg", "2024-01-01 08:00:00"));
        List<VueDangerCheckTaskDetailBean> scene = dao().getVueDangerCheckTaskDetailList("u3", "31", "BeSubmited");
        assertEquals(1, scene.size());
        assertEquals("现场", scene.get(0).getRemarks());
        assertEquals("/a.jpg", dao().getVueDangerCheckTaskDetailBean(scene.get(0).getIDS()).getAttachs());

        // A hazard goes through the same save method name. It is found by user, task code "31" and
        // the description fragment "灭火器", while code "32" has no hazards.
        VueOfflineDangerCheckTaskDetailBean hazard = new VueOfflineDangerCheckTaskDetailBean();
        hazard.setUserName("u3");
        hazard.setID(24);
        hazard.setCTCode("31");
        hazard.setHiddenDangerDesc("灭火器过期");
        hazard.setHiddenDangerArea("一号库房");
        dao().saveVueDangerCheckTaskDetail(hazard);
        List<VueOfflineDangerCheckTaskDetailBean> hazards = dao().getVueDangerCheckTaskList("u3", "31", "灭火器");
        assertEquals(1, hazards.size());
        assertEquals("一号库房", dao().getVueDangerCheckTaskDetail(hazards.get(0).getIDS()).getHiddenDangerArea());
        assertTrue(dao().getVueDangerCheckTaskList("u3", "32", null).isEmpty());

        dao().deleteVueDangerCheckTaskDetail(scene.get(0));
        assertTrue(dao().getVueDangerCheckTaskDetailList("u3", "31", "BeSubmited").isEmpty());
    }

    @Test
    public void pdfPageIsOneRowPerFileAndUser() {
        // An unsaved file and user give page 0. Saving 3 then 7 for a.pdf and u4 leaves one row
        // holding 7, which the count on PdfHistoryDao confirms, and u5 keeps its own page 2.
        assertEquals(0, dao().getPdfPage("a.pdf", "u4"));
        dao().savePdfPage("a.pdf", "u4", 3);
        dao().savePdfPage("a.pdf", "u4", 7);
        dao().savePdfPage("a.pdf", "u5", 2);
        assertEquals(7, dao().getPdfPage("a.pdf", "u4"));
        assertEquals(2, dao().getPdfPage("a.pdf", "u5"));
        assertEquals(1, dao().getDaoSession().getPdfHistoryDao().queryBuilder()
                .where(ygfx.greendao.dao.PdfHistoryDao.Properties.UserName.eq("u4")).count());
    }
}
