/*
 * Acts as the central local store over a greenDAO SQLite database, reached through a process-wide
 * singleton: getInstance builds the open helper, the master and one session, and every other
 * method gets its DAO through getDaoSession. It keeps small key/value options, the last-read PDF
 * page per file and user, one running traffic total, and the offline hidden-danger checking data:
 * template codes, templates and their details, queued check task IDs, check tasks, task-template
 * links and check details, with a parallel Vue set of tables. Most writes first look up an
 * existing row by business fields plus user name, then insert only when none is found, or update
 * that row by copying its IDS key. Sync queues are derived rather than stored: an ID or template
 * code counts as pending until its matching task or template row has been written. Deletes cascade
 * by hand from a task to its queued ID row and its details.
 */
package ygfx.greendao;

import android.content.Context;
import android.database.Cursor;

import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.rmc.home.projectmanage.projectarrange.entity.DangerCheckTaskBean;
import com.dalrerio.rmc.jg.entity.OfflineDangerTemplateCheckDetailBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.query.QueryBuilder;

import ygfx.greendao.dao.DaoMaster;
import ygfx.greendao.dao.DaoSession;
import ygfx.greendao.dao.OfflineDangerCheckTaskBeanDao;
import ygfx.greendao.dao.OfflineDangerCheckTaskDetailBeanDao;
import ygfx.greendao.dao.OfflineDangerCheckTaskIdsBeanDao;
import ygfx.greendao.dao.OfflineDangerCheckTaskTemplateRelationBeanDao;
import ygfx.greendao.dao.OfflineDangerTemplateBeanDao;
import ygfx.greendao.dao.OfflineDangerTemplateDetailBeanDao;
import ygfx.greendao.dao.OfflineDangerTemplateTCodesBeanDao;
import ygfx.greendao.dao.OptionDao;
import ygfx.greendao.dao.PdfHistoryDao;
import ygfx.greendao.dao.VueDangerCheckTaskDetailBeanDao;
import ygfx.greendao.dao.VueOfflineDangerCheckTaskBeanDao;
import ygfx.greendao.dao.VueOfflineDangerCheckTaskDetailBeanDao;
import ygfx.greendao.dao.VueOfflineDangerCheckTaskIdsBeanDao;

public class DaoManager {
    /**
     * Created lazily by the first getInstance call and then shared by every caller for the life of
     * the process.
     */
    private static DaoManager instance;
    /**
     * Master built over the writable database; the constructor calls newSession on it once.
     */
    private DaoMaster daoMaster;
    /**
     * Session through which every query and write below gets its DAO; replacing it with
     * setDaoSession redirects all later calls.
     */
    private DaoSession daoSession;
    /**
     * Kept so callers can reach the database helper; it is the anonymous subclass built in the
     * constructor.
     */
    private DaoOpenHelper daoOpenHelper;

    /**
     * Runs once per process from getInstance, so both null checks pass and the database named
     * after the app's package is opened and a session is created before any caller can query.
     */
    private DaoManager(Context context) {
        if (daoSession == null) {
            if (daoMaster == null) {
                // The onUpgrade override only delegates to super, so schema upgrades follow
                // DaoOpenHelper's own handling.
                daoOpenHelper = new DaoOpenHelper(context, context.getPackageName(), null) {
                    @Override
                    public void onUpgrade(Database db, int oldVersion, int newVersion) {
                        super.onUpgrade(db, oldVersion, newVersion);
                    }
                };
                // getWritableDatabase is called here, so the first getInstance call does the work
                // of opening or creating the database.
                daoMaster = new DaoMaster(daoOpenHelper.getWritableDatabase());
            }
            daoSession = daoMaster.newSession();
        }
    }

    /**
     * Double-checked creation under the class lock: only the first call's context is used, and
     * later calls return the same instance and ignore their argument.
     */
    public static DaoManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DaoManager.class) {
                if (instance == null) {
                    instance = new DaoManager(context);
                }
            }
        }
        return instance;
    }

    public DaoMaster getDaoMaster() {
        return daoMaster;
    }

    public DaoOpenHelper getDaoOpenHelper() {
        return daoOpenHelper;
    }

    /**
     * Replaces the master only; the session already created from the old master stays in use until
     * setDaoSession is also called.
     */
    public void setDaoMaster(DaoMaster daoMaster) {
        this.daoMaster = daoMaster;
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }

    public void setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
    }

    /**
     * Returns the saved page for this file and user, or 0 when nothing has been saved yet, so a
     * PDF that was never read opens at page 0. limit(1) keeps unique() from failing if duplicate
     * rows match.
     */
    public int getPdfPage(String pdfName, String userName) {
        PdfHistory pdfRecord = getDaoSession().getPdfHistoryDao()
                .queryBuilder()
                .where(PdfHistoryDao.Properties.FileName.eq(pdfName), PdfHistoryDao.Properties.UserName.eq(userName))
                .limit(1)
                .unique();
        return pdfRecord != null ? pdfRecord.getPage() : 0;
    }

    /**
     * Upsert keyed on file name plus user name: the first save inserts a row with a null id so the
     * DAO assigns one, and later saves change only the page of the row that was found.
     */
    public void savePdfPage(String pdfName, String userName, int page) {
        PdfHistory pdfHistory = getDaoSession().getPdfHistoryDao()
                .queryBuilder()
                .where(PdfHistoryDao.Properties.FileName.eq(pdfName), PdfHistoryDao.Properties.UserName.eq(userName))
                .limit(1)
                .unique();
        //如果表中没有数据就存入数据
        if (pdfHistory == null) {
            pdfHistory = new PdfHistory(null, pdfName, userName, page);
            getDaoSession().getPdfHistoryDao().insert(pdfHistory);
        } else {
            pdfHistory.setPage(page);
            getDaoSession().getPdfHistoryDao().update(pdfHistory);
        }
    }

    /**
     * True when any option row has this key, even if its stored value is null.
     */
    public boolean hasOption(String key) {
        return getDaoSession().getOptionDao()
                .queryBuilder()
                .where(OptionDao.Properties.Key.eq(key))
                .limit(1)
                .unique() != null;
    }

    /**
     * Returns null both when the key is absent and when the stored value is null; hasOption tells
     * these two cases apart.
     */
    public String getOption(String key) {
        Option option = getDaoSession().getOptionDao()
                .queryBuilder()
                .where(OptionDao.Properties.Key.eq(key))
                .limit(1)
                .unique();
        if (option == null) {
            return null;
        }
        return option.getValue();
    }

    /**
     * Unlike the other save methods, no lookup is done: a fresh Option is written with INSERT OR
     * REPLACE, so an existing row is overwritten only when the new one conflicts with it on a key
     * or unique constraint of the option table.
     */
    public void recordOption(String key, String value) {
        Option option = new Option();
        option.setKey(key);
        option.setValue(value);
        getDaoSession().getOptionDao().insertOrReplace(option);
    }

    /**
     * Reads the first row of the traffic table with no filter, treating the table as one running
     * total; an empty table reads as 0. It does not take the lock used by addTraffic.
     */
    public long getTraffic() {
        TrafficMonitor trafficMonitor = getDaoSession().getTrafficMonitorDao()
                .queryBuilder()
                .limit(1)
                .unique();
        if (trafficMonitor == null) {
            return 0;
        }
        return trafficMonitor.getTraffic();
    }

    /**
     * Read-modify-write under the instance lock, so concurrent addTraffic and reduceTraffice calls
     * on the singleton do not lose updates. Example: stored 100, addTraffic(50) writes 150.
     */
    public void addTraffic(long traffic) {
        synchronized (this) {
            TrafficMonitor trafficMonitor = getDaoSession().getTrafficMonitorDao()
                    .queryBuilder()
                    .limit(1)
                    .unique();
            // On first use this creates the row, starting from the entity's default traffic value;
            // insertOrReplace then either inserts it or overwrites the existing row.
            if (trafficMonitor == null) {
                trafficMonitor = new TrafficMonitor();
            }
            trafficMonitor.setTraffic(trafficMonitor.getTraffic() + traffic);
            getDaoSession().getTrafficMonitorDao().insertOrReplace(trafficMonitor);
        }
    }

    /**
     * Same locked read-modify-write as addTraffic but subtracting; no lower bound is applied, so
     * reducing a stored 150 by 200 stores -50.
     */
    public void reduceTraffice(long traffic) {
        synchronized (this) {
            TrafficMonitor trafficMonitor = getDaoSession().getTrafficMonitorDao()
                    .queryBuilder()
                    .limit(1)
                    .unique();
            if (trafficMonitor == null) {
                trafficMonitor = new TrafficMonitor();
            }
            trafficMonitor.setTraffic(trafficMonitor.getTraffic() - traffic);
            getDaoSession().getTrafficMonitorDao().insertOrReplace(trafficMonitor);
        }
    }

    /**
     * Records that this user needs the template with this code. A duplicate code for the same user
     * is ignored, so repeated calls leave one row. The row stays pending in getNotSyncTCodes until
     * saveTemplateDetailList writes the template header.
     */
    public void recordTCode(String userName, String TCode) {
        OfflineDangerTemplateTCodesBean tCodesBean = getDaoSession().getOfflineDangerTemplateTCodesBeanDao()
                .queryBuilder()
                .where(OfflineDangerTemplateTCodesBeanDao.Properties.TCode.eq(TCode),
                        OfflineDangerTemplateTCodesBeanDao.Properties.UserName.eq(userName))
                .limit(1)
                .unique();

        if (tCodesBean == null) {
            tCodesBean = new OfflineDangerTemplateTCodesBean();
            tCodesBean.setTCode(TCode);
            tCodesBean.setUserName(userName);
            getDaoSession().getOfflineDangerTemplateTCodesBeanDao().insert(tCodesBean);
        }
    }

    /**
     * Links a check task code to a template code for a user and keeps TName for display. If the
     * same user, task and template triple already exists, nothing is written and TName is not
     * refreshed.
     */
    public void recordCheckTaskTemplate(String userName, String CTCode, String TCode, String TName) {
        OfflineDangerCheckTaskTemplateRelationBean relationKey = getDaoSession().getOfflineDangerCheckTaskTemplateRelationBeanDao()
                .queryBuilder()
                .where(OfflineDangerCheckTaskTemplateRelationBeanDao.Properties.TCode.eq(TCode),
                        OfflineDangerCheckTaskTemplateRelationBeanDao.Properties.CTCode.eq(CTCode),
                        OfflineDangerCheckTaskTemplateRelationBeanDao.Properties.UserName.eq(userName))
                .limit(1)
                .unique();

        if (relationKey == null) {
            OfflineDangerCheckTaskTemplateRelationBean relationBean = new OfflineDangerCheckTaskTemplateRelationBean();
            relationBean.setTCode(TCode);
            relationBean.setTName(TName);
            relationBean.setCTCode(CTCode);
            relationBean.setUserName(userName);
            getDaoSession().getOfflineDangerCheckTaskTemplateRelationBeanDao().insert(relationBean);
        }
    }

    /**
     * Lists check task IDs queued for this user by saveCheckTaskIds or saveCheckTaskId that have
     * no row yet in the check task table with the same ID and user. saveDangerCheckTask takes an
     * ID out of this result by inserting its task. Only the ID field of each returned bean is
     * filled.
     */
    public List<OfflineDangerCheckTaskIdsBean> getNotSyncCheckTasks(String userName) {
        String sql = "SELECT *\n" +
                "FROM OFFLINE_DANGER_CHECK_TASK_IDS_BEAN A\n" +
                "WHERE NOT EXISTS(\n" +
                "\tSELECT *\n" +
                "FROM OFFLINE_DANGER_CHECK_TASK_BEAN B\n" +
                "WHERE A.USER_NAME = B.USER_NAME\n" +
                "AND A.ID = B.ID\n" +
                ")\n" +
                "AND A.USER_NAME=?";
        // String.valueOf turns a null user name into the text null, so a null argument matches
        // only rows whose user name is that literal.
        Cursor cursor = getDaoSession().getOfflineDangerCheckTaskIdsBeanDao().getDatabase().rawQuery(sql, new String[]{String.valueOf(userName)});
        List<OfflineDangerCheckTaskIdsBean> list = new ArrayList<>();
        // The column index is looked up once before the loop; SELECT * returns the IDs table's
        // columns, so the ID column is found by its name.
        int columnIdIndex = cursor.getColumnIndex(OfflineDangerCheckTaskIdsBeanDao.Properties.ID.columnName);
        while (cursor.moveToNext()) {
            OfflineDangerCheckTaskIdsBean item = new OfflineDangerCheckTaskIdsBean();
            item.setID(cursor.getInt(columnIdIndex));
            list.add(item);
        }
        // Closed once every row has been read; the list built from it stays usable after the
        // close.
        cursor.close();
        return list;
    }

    /**
     * Runs the same pending-ID query against the same two non-Vue tables as getNotSyncCheckTasks
     * and only wraps each ID in the Vue bean type. The column is located by the Vue DAO's ID
     * column name.
     */
    public List<VueOfflineDangerCheckTaskIdsBean> getVueNotSyncCheckTasks(String userName) {
        String sql = "SELECT *\n" +
                "FROM OFFLINE_DANGER_CHECK_TASK_IDS_BEAN A\n" +
                "WHERE NOT EXISTS(\n" +
                "\tSELECT *\n" +
                "FROM OFFLINE_DANGER_CHECK_TASK_BEAN B\n" +
                "WHERE A.USER_NAME = B.USER_NAME\n" +
                "AND A.ID = B.ID\n" +
                ")\n" +
                "AND A.USER_NAME=?";
        Cursor cursor = getDaoSession().getOfflineDangerCheckTaskIdsBeanDao().getDatabase().rawQuery(sql, new String[]{String.valueOf(userName)});
        List<VueOfflineDangerCheckTaskIdsBean> list = new ArrayList<>();
        int columnIdIndex = cursor.getColumnIndex(VueOfflineDangerCheckTaskIdsBeanDao.Properties.ID.columnName);
        while (cursor.moveToNext()) {
            VueOfflineDangerCheckTaskIdsBean item = new VueOfflineDangerCheckTaskIdsBean();
            item.setID(cursor.getInt(columnIdIndex));
            list.add(item);
        }
        cursor.close();
        return list;
    }

    /**
     * Lists template codes recorded by recordTCode for this user that have no template header row
     * yet for the same code and user; each returned bean carries only its TCode. Example: codes A
     * and B recorded and template A saved gives a result of B.
     */
    public List<OfflineDangerTemplateTCodesBean> getNotSyncTCodes(String userName) {
        String sql = "SELECT * FROM OFFLINE_DANGER_TEMPLATE_TCODES_BEAN A " +
                "WHERE NOT EXISTS(SELECT * " +
                "FROM OFFLINE_DANGER_TEMPLATE_BEAN B WHERE B.TCode=A.TCode AND B.User_Name = A.User_Name)" +
                " AND A.User_Name=?";
        Cursor cursor = getDaoSession().getOfflineDangerTemplateTCodesBeanDao().getDatabase().rawQuery(sql, new String[]{String.valueOf(userName)});
        List<OfflineDangerTemplateTCodesBean> list = new ArrayList<>();
        int columnIdIndex = cursor.getColumnIndex(OfflineDangerTemplateTCodesBeanDao.Properties.TCode.columnName);
        while (cursor.moveToNext()) {
            OfflineDangerTemplateTCodesBean item = new OfflineDangerTemplateTCodesBean();
            item.setTCode(cursor.getString(columnIdIndex));
            list.add(item);
        }
        cursor.close();
        return list;
    }

    /**
     * Stores a downloaded template once per code and user: when a header already exists the whole
     * call does nothing and the list is not written. Otherwise each detail is stamped with the
     * user and inserted, then the header is inserted, which takes the code out of
     * getNotSyncTCodes.
     */
    public void saveTemplateDetailList(String userName, String TCode, List<OfflineDangerTemplateDetailBean> list) {
        OfflineDangerTemplateBean template = getDaoSession().getOfflineDangerTemplateBeanDao().queryBuilder()
                .where(OfflineDangerTemplateBeanDao.Properties.TCode.eq(TCode), OfflineDangerTemplateBeanDao.Properties.UserName.eq(userName))
                .limit(1)
                .unique();
        if (template == null) {
            // The template name comes from the first detail. An empty list still writes a header
            // with an empty name, so the code stops being reported as pending even though it has
            // no details.
            String TName = "";
            if (list.size() > 0) {
                TName = list.get(0).getTName();
                OfflineDangerTemplateDetailBeanDao templateDetailDao = getDaoSession().getOfflineDangerTemplateDetailBeanDao();
                // Details are inserted as given and keep whatever TCode they carry; only the user
                // name is overwritten.
                for (OfflineDangerTemplateDetailBean entity : list) {
                    entity.setUserName(userName);
                    templateDetailDao.insert(entity);
                }
            }
            OfflineDangerTemplateBean entity = new OfflineDangerTemplateBean();
            entity.setTCode(TCode);
            entity.setTName(TName);
            entity.setUserName(userName);
            getDaoSession().getOfflineDangerTemplateBeanDao().insert(entity);
        }
    }

    /**
     * Returns the details saved by saveTemplateDetailList for this code and user, in the DAO's
     * default order.
     */
    public List<OfflineDangerTemplateDetailBean> getTemplateDetailList(String userName, String TCode) {
        return getDaoSession().getOfflineDangerTemplateDetailBeanDao().queryBuilder()
                .where(OfflineDangerTemplateDetailBeanDao.Properties.TCode.eq(TCode), OfflineDangerTemplateDetailBeanDao.Properties.UserName.eq(userName))
                .list();
    }

    /**
     * Inserts the task only if no row with the same ID and user exists. An existing task is not
     * updated, so changed fields in the argument are dropped. Inserting makes the ID disappear
     * from getNotSyncCheckTasks.
     */
    public void saveDangerCheckTask(OfflineDangerCheckTaskBean offlineDangerCheckTaskBean) {
        OfflineDangerCheckTaskBean offlineDangerCheckTaskBean1 = getDaoSession().getOfflineDangerCheckTaskBeanDao().queryBuilder()
                .where(OfflineDangerCheckTaskBeanDao.Properties.ID.eq(offlineDangerCheckTaskBean.getID()),
                        OfflineDangerCheckTaskBeanDao.Properties.UserName.eq(offlineDangerCheckTaskBean.getUserName()))
                .limit(1)
                .unique();
        if (offlineDangerCheckTaskBean1 == null) {
            getDaoSession().getOfflineDangerCheckTaskBeanDao().insert(offlineDangerCheckTaskBean);
        }
    }

    /**
     * Deletes the Vue task matched by ID and user (not by IDS), then returns the deleted message
     * whether or not a row was found.
     */
    public String deleteVueDangerCheckTaskView(VueOfflineDangerCheckTaskBean entity) {
        VueOfflineDangerCheckTaskBean existentity = getDaoSession().getVueOfflineDangerCheckTaskBeanDao().queryBuilder()
                .where(VueOfflineDangerCheckTaskBeanDao.Properties.ID.eq(entity.getID())
                        , VueOfflineDangerCheckTaskBeanDao.Properties.UserName.eq(entity.getUserName()))
                .limit(1).unique();
        if (existentity != null) {
            getDaoSession().getVueOfflineDangerCheckTaskBeanDao().delete(existentity);
        }
        return "删除成功";
    }

    /**
     * Upsert by ID plus user. A new task is inserted and gets the save message. Otherwise the
     * stored IDS is copied onto the argument so update writes over that same row, and the edit
     * message is returned.
     */
    public String saveVueDangerCheckTask(VueOfflineDangerCheckTaskBean entity) {
        VueOfflineDangerCheckTaskBean existentity = getDaoSession().getVueOfflineDangerCheckTaskBeanDao().queryBuilder()
                .where(VueOfflineDangerCheckTaskBeanDao.Properties.ID.eq(entity.getID())
                        , VueOfflineDangerCheckTaskBeanDao.Properties.UserName.eq(entity.getUserName()))
                .limit(1).unique();
        if (existentity == null) {
            getDaoSession().getVueOfflineDangerCheckTaskBeanDao().insert(entity);
            return "保存成功";
        } else {
            entity.setIDS(existentity.getIDS());
            getDaoSession().getVueOfflineDangerCheckTaskBeanDao().update(entity);
            return "编辑保存成功";
        }
    }

    /**
     * Lists the user's Vue tasks, newest IDS first. A keyword that is blank per
     * StringUtils.isNullOrWhiteSpace returns all of them; otherwise CheckTaskName must contain it
     * through LIKE, where % and _ in the keyword act as wildcards.
     */
    public List<VueOfflineDangerCheckTaskBean> getVueDangerCheckTasks(String userName, String keyword) {
        QueryBuilder<VueOfflineDangerCheckTaskBean> builder = getDaoSession().getVueOfflineDangerCheckTaskBeanDao().queryBuilder();
        if (!StringUtils.isNullOrWhiteSpace(keyword)) {
            builder.where(VueOfflineDangerCheckTaskBeanDao.Properties.UserName.eq(userName),
                    VueOfflineDangerCheckTaskBeanDao.Properties.CheckTaskName.like("%" + keyword + "%"));
        } else {
            builder.where(VueOfflineDangerCheckTaskBeanDao.Properties.UserName.eq(userName));
        }
        return builder.orderDesc(VueOfflineDangerCheckTaskBeanDao.Properties.IDS).list();
    }

    /**
     * Same filtering as getVueDangerCheckTasks but over the non-Vue tasks, and sorted by ID
     * descending rather than by IDS.
     */
    public List<OfflineDangerCheckTaskBean> getDangerCheckTasks(String userName, String keyword) {
        QueryBuilder<OfflineDangerCheckTaskBean> builder = getDaoSession().getOfflineDangerCheckTaskBeanDao().queryBuilder();
        if (!StringUtils.isNullOrWhiteSpace(keyword)) {
            builder.where(OfflineDangerCheckTaskBeanDao.Properties.UserName.eq(userName),
                    OfflineDangerCheckTaskBeanDao.Properties.CheckTaskName.like("%" + keyword + "%"));
        } else {
            builder.where(OfflineDangerCheckTaskBeanDao.Properties.UserName.eq(userName));
        }
        return builder.orderDesc(OfflineDangerCheckTaskBeanDao.Properties.ID).list();
    }

    /**
     * Counts this user's details under the task code whose CheckResult is exactly N; the long
     * count is narrowed to int.
     */
    public int getDangerCheckTaskHiddenCnt(String userName, String checkTaskCode) {
        return (int) getDaoSession().getOfflineDangerCheckTaskDetailBeanDao().queryBuilder()
                .where(OfflineDangerCheckTaskDetailBeanDao.Properties.UserName.eq(userName)
                        , OfflineDangerCheckTaskDetailBeanDao.Properties.CTCode.eq(checkTaskCode)
                        , OfflineDangerCheckTaskDetailBeanDao.Properties.CheckResult.eq("N")).count();
    }

    /**
     * Counts all of the user's details under the task code whatever their result, so for the same
     * arguments it is never below getDangerCheckTaskHiddenCnt.
     */
    public int getDangerCheckTaskCheckCnt(String userName, String checkTaskCode) {
        return (int) getDaoSession().getOfflineDangerCheckTaskDetailBeanDao().queryBuilder()
                .where(OfflineDangerCheckTaskDetailBeanDao.Properties.UserName.eq(userName)
                        , OfflineDangerCheckTaskDetailBeanDao.Properties.CTCode.eq(checkTaskCode))
                .count();
    }

    /**
     * Looks up one task by its ID and user; returns null when there is no match.
     */
    public OfflineDangerCheckTaskBean getDangerCheckTaskCheckView(String userName, int id) {
        return getDaoSession().getOfflineDangerCheckTaskBeanDao().queryBuilder()
                .where(OfflineDangerCheckTaskBeanDao.Properties.UserName.eq(userName)
                        , OfflineDangerCheckTaskBeanDao.Properties.ID.eq(id))
                .limit(1).unique();
    }

    /**
     * Vue counterpart of getDangerCheckTaskCheckView, also matched by ID and user.
     */
    public VueOfflineDangerCheckTaskBean getVueDangerCheckTaskCheckView(String userName, int id) {
        return getDaoSession().getVueOfflineDangerCheckTaskBeanDao().queryBuilder()
                .where(VueOfflineDangerCheckTaskBeanDao.Properties.UserName.eq(userName)
                        , VueOfflineDangerCheckTaskBeanDao.Properties.ID.eq(id))
                .limit(1).unique();
    }

    /**
     * Queues every ID in the list for the user and skips IDs already queued, so passing the same
     * list twice adds nothing the second time. Each item costs one lookup and at most one insert.
     */
    public void saveCheckTaskIds(String userName, List<DangerCheckTaskBean> ids) {
        for (DangerCheckTaskBean item : ids) {
            OfflineDangerCheckTaskIdsBean offlineDangerCheckTaskIdsBean1 = getDaoSession().getOfflineDangerCheckTaskIdsBeanDao()
                    .queryBuilder()
                    .where(OfflineDangerCheckTaskIdsBeanDao.Properties.ID.eq(item.getID()), OfflineDangerCheckTaskIdsBeanDao.Properties.UserName.eq(userName))
                    .limit(1)
                    .unique();
            if (offlineDangerCheckTaskIdsBean1 == null) {
                getDaoSession().getOfflineDangerCheckTaskIdsBeanDao().insert(new OfflineDangerCheckTaskIdsBean(null, userName, item.getID()));
            }
        }
    }

    /**
     * Single-ID form of saveCheckTaskIds with the same rule of skipping an ID that is already
     * present.
     */
    public void saveCheckTaskId(String userName, int ID) {
        OfflineDangerCheckTaskIdsBean offlineDangerCheckTaskIdsBean1 = getDaoSession().getOfflineDangerCheckTaskIdsBeanDao()
                .queryBuilder()
                .where(OfflineDangerCheckTaskIdsBeanDao.Properties.ID.eq(ID), OfflineDangerCheckTaskIdsBeanDao.Properties.UserName.eq(userName))
                .limit(1)
                .unique();
        if (offlineDangerCheckTaskIdsBean1 == null) {
            getDaoSession().getOfflineDangerCheckTaskIdsBeanDao().insert(new OfflineDangerCheckTaskIdsBean(null, userName, ID));
        }
    }

    /**
     * Returns the templates linked to the task for this user, each with a status derived from the
     * details: 5 when at least one detail row exists for that task, user and template, otherwise
     * 0. Example: T1 with 3 details and T2 with none give statuses 5 and 0. One count query runs
     * per template.
     */
    public List<OfflineDangerCheckTaskTemplateRelationBean> getDangerCheckTaskTemplateRelations(String userName, String checkTaskCode) {
        List<OfflineDangerCheckTaskTemplateRelationBean> list = getDaoSession().getOfflineDangerCheckTaskTemplateRelationBeanDao().queryBuilder()
                .where(OfflineDangerCheckTaskTemplateRelationBeanDao.Properties.CTCode.eq(checkTaskCode), OfflineDangerCheckTaskTemplateRelationBeanDao.Properties.UserName.eq(userName))
                .list();

        for (OfflineDangerCheckTaskTemplateRelationBean m : list) {
            long cnt = getDaoSession().getOfflineDangerCheckTaskDetailBeanDao().queryBuilder()
                    .where(OfflineDangerCheckTaskDetailBeanDao.Properties.CTCode.eq(checkTaskCode)
                            , OfflineDangerCheckTaskDetailBeanDao.Properties.UserName.eq(userName)
                            , OfflineDangerCheckTaskDetailBeanDao.Properties.TCode.eq(m.getTCode())).count();
            if (cnt > 0) {
                // Status is set on the returned objects only; this method writes no update, so the
                // stored status column is left unchanged.
                m.setStatus(5);
            } else {
                m.setStatus(0);
            }
        }
        return list;
    }

    /**
     * Looks up a detail by its IDS alone, with no user filter; returns null when there is no
     * match.
     */
    public OfflineDangerCheckTaskDetailBean getDangerCheckTaskDetail(long ids) {
        return getDaoSession().getOfflineDangerCheckTaskDetailBeanDao().queryBuilder()
                .where(OfflineDangerCheckTaskDetailBeanDao.Properties.IDS.eq(ids))
                .limit(1)
                .unique();
    }

    public VueOfflineDangerCheckTaskDetailBean getVueDangerCheckTaskDetail(long ids) {
        return getDaoSession().getVueOfflineDangerCheckTaskDetailBeanDao().queryBuilder()
                .where(VueOfflineDangerCheckTaskDetailBeanDao.Properties.IDS.eq(ids))
                .limit(1)
                .unique();
    }

    /**
     * Lists the user's details for a task, optionally filtered by a keyword. greenDAO ANDs the
     * where conditions with the single OR group, so a row must match user and task and contain the
     * keyword in either the hidden danger description or the corrective advice.
     */
    public List<OfflineDangerCheckTaskDetailBean> getDangerCheckTaskDetails(String userName, String checkTaskCode, String keyword) {
        QueryBuilder<OfflineDangerCheckTaskDetailBean> builder = getDaoSession().getOfflineDangerCheckTaskDetailBeanDao().queryBuilder();
        if (!StringUtils.isNullOrWhiteSpace(keyword)) {
            builder.where(OfflineDangerCheckTaskDetailBeanDao.Properties.UserName.eq(userName)
                    , OfflineDangerCheckTaskDetailBeanDao.Properties.CTCode.eq(checkTaskCode))
                    .whereOr(
                            OfflineDangerCheckTaskDetailBeanDao.Properties.HiddenDangerDesc.like("%" + keyword + "%"),
                            OfflineDangerCheckTaskDetailBeanDao.Properties.CorrectiveAdvise.like("%" + keyword + "%"));
        } else {
            builder.where(OfflineDangerCheckTaskDetailBeanDao.Properties.UserName.eq(userName)
                    , OfflineDangerCheckTaskDetailBeanDao.Properties.CTCode.eq(checkTaskCode));
        }
        // Rows are first ordered by IDS descending; the stable Collections.sort below then groups
        // them by result and keeps that order inside each group.
        List<OfflineDangerCheckTaskDetailBean> list = builder.orderDesc(OfflineDangerCheckTaskDetailBeanDao.Properties.IDS).list();
        // Rank is 1 for Y, 2 for NA and 0 for anything else, N and null included, sorted
        // ascending. Example: input Y, N, NA, null gives N, null, Y, NA, with N and null keeping
        // their IDS order.
        Collections.sort(list, new Comparator<OfflineDangerCheckTaskDetailBean>() {
            @Override
            public int compare(OfflineDangerCheckTaskDetailBean o1, OfflineDangerCheckTaskDetailBean o2) {
                int o1v = 0;
                if (StringUtils.isEqual(o1.getCheckResult(), "Y"))
                    o1v = 1;
                if (StringUtils.isEqual(o1.getCheckResult(), "NA"))
                    o1v = 2;
                int o2v = 0;
                if (StringUtils.isEqual(o2.getCheckResult(), "Y"))
                    o2v = 1;
                if (StringUtils.isEqual(o2.getCheckResult(), "NA"))
                    o2v = 2;
                if (o1v == o2v) {
                    return 0;
                } else if (o1v > o2v) {
                    return 1;
                } else {
                    return -1;
                }
            }
        });
        return list;
    }

    /**
     * Details of one template within one task for the user, newest IDS first, with no grouping by
     * result.
     */
    public List<OfflineDangerCheckTaskDetailBean> getDangerCheckTaskDetailsByTCode(String userName, String TCode, String checkTaskCode) {
        QueryBuilder<OfflineDangerCheckTaskDetailBean> builder = getDaoSession().getOfflineDangerCheckTaskDetailBeanDao().queryBuilder();
        builder.where(OfflineDangerCheckTaskDetailBeanDao.Properties.UserName.eq(userName)
                , OfflineDangerCheckTaskDetailBeanDao.Properties.CTCode.eq(checkTaskCode)
                , OfflineDangerCheckTaskDetailBeanDao.Properties.TCode.eq(TCode));
        return builder.orderDesc(OfflineDangerCheckTaskDetailBeanDao.Properties.IDS).list();
    }

    /**
     * Vue detail list for a task; the keyword is matched against HiddenDangerDesc only, and
     * results come newest IDS first.
     */
    public List<VueOfflineDangerCheckTaskDetailBean> getVueDangerCheckTaskList(String userName, String checkTaskCode, String keyword) {
        QueryBuilder<VueOfflineDangerCheckTaskDetailBean> builder = getDaoSession().getVueOfflineDangerCheckTaskDetailBeanDao().queryBuilder();
        if (!StringUtils.isNullOrWhiteSpace(keyword)) {
            builder.where(VueOfflineDangerCheckTaskDetailBeanDao.Properties.UserName.eq(userName)
                    , VueOfflineDangerCheckTaskDetailBeanDao.Properties.CTCode.eq(checkTaskCode)
                    , VueOfflineDangerCheckTaskDetailBeanDao.Properties.HiddenDangerDesc.like("%" + keyword + "%"));
        } else {
            builder.where(VueOfflineDangerCheckTaskDetailBeanDao.Properties.UserName.eq(userName)
                    , VueOfflineDangerCheckTaskDetailBeanDao.Properties.CTCode.eq(checkTaskCode));
        }
        return builder.orderDesc(VueOfflineDangerCheckTaskDetailBeanDao.Properties.IDS).list();
    }

    /**
     * Filters Vue check details on user, task code and SType together, so an exact SType value is
     * required; results come newest IDS first.
     */
    public List<VueDangerCheckTaskDetailBean> getVueDangerCheckTaskDetailList(String userName, String ctCode, String sType) {
        QueryBuilder<VueDangerCheckTaskDetailBean> builder = getDaoSession().getVueDangerCheckTaskDetailBeanDao().queryBuilder();
        builder.where(VueDangerCheckTaskDetailBeanDao.Properties.UserName.eq(userName)
                , VueDangerCheckTaskDetailBeanDao.Properties.CTCode.eq(ctCode)
                , VueDangerCheckTaskDetailBeanDao.Properties.SType.eq(sType));

        return builder.orderDesc(VueDangerCheckTaskDetailBeanDao.Properties.IDS).list();
    }

    /**
     * Single Vue check detail by IDS, with no user filter.
     */
    public VueDangerCheckTaskDetailBean getVueDangerCheckTaskDetailBean(long ids) {
        return getDaoSession().getVueDangerCheckTaskDetailBeanDao().queryBuilder()
                .where(VueDangerCheckTaskDetailBeanDao.Properties.IDS.eq(ids))
                .limit(1).unique();
    }

    /**
     * Upsert by ID plus user, as in saveVueDangerCheckTask: the existing row's IDS is copied onto
     * the argument so update overwrites it, and the save or edit message is returned.
     */
    public String saveVueDangerCheckTaskDetail(VueDangerCheckTaskDetailBean entity) {
        VueDangerCheckTaskDetailBean existentity = getDaoSession().getVueDangerCheckTaskDetailBeanDao().queryBuilder()
                .where(VueDangerCheckTaskDetailBeanDao.Properties.ID.eq(entity.getID())
                        , VueDangerCheckTaskDetailBeanDao.Properties.UserName.eq(entity.getUserName()))
                .limit(1).unique();
        if (existentity == null) {
            getDaoSession().getVueDangerCheckTaskDetailBeanDao().insert(entity);
            return "保存成功";
        } else {
            entity.setIDS(existentity.getIDS());
            getDaoSession().getVueDangerCheckTaskDetailBeanDao().update(entity);
            return "编辑保存成功";
        }
    }

    /**
     * Deletes by ID plus user; the deleted message is returned even when nothing matched.
     */
    public String deleteVueDangerCheckTaskDetail(VueDangerCheckTaskDetailBean entity) {
        VueDangerCheckTaskDetailBean existentity = getDaoSession().getVueDangerCheckTaskDetailBeanDao().queryBuilder()
                .where(VueDangerCheckTaskDetailBeanDao.Properties.ID.eq(entity.getID())
                        , VueDangerCheckTaskDetailBeanDao.Properties.UserName.eq(entity.getUserName()))
                .limit(1).unique();
        if (existentity != null) {
            getDaoSession().getVueDangerCheckTaskDetailBeanDao().delete(existentity);
        }
        return "删除成功";
    }

    /**
     * Overload for the Vue offline detail table with the same ID-plus-user upsert and the same
     * messages; the argument's type selects the table.
     */
    public String saveVueDangerCheckTaskDetail(VueOfflineDangerCheckTaskDetailBean entity) {
        VueOfflineDangerCheckTaskDetailBean existentity = getDaoSession().getVueOfflineDangerCheckTaskDetailBeanDao().queryBuilder()
                .where(VueOfflineDangerCheckTaskDetailBeanDao.Properties.ID.eq(entity.getID())
                        , VueOfflineDangerCheckTaskDetailBeanDao.Properties.UserName.eq(entity.getUserName()))
                .limit(1).unique();
        if (existentity == null) {
            getDaoSession().getVueOfflineDangerCheckTaskDetailBeanDao().insert(entity);
            return "保存成功";
        } else {
            entity.setIDS(existentity.getIDS());
            getDaoSession().getVueOfflineDangerCheckTaskDetailBeanDao().update(entity);
            return "编辑保存成功";
        }
    }

    /**
     * Delete counterpart for the Vue offline detail table; it always returns the deleted message.
     */
    public String deleteVueDangerCheckTaskViewDetail(VueOfflineDangerCheckTaskDetailBean entity) {
        VueOfflineDangerCheckTaskDetailBean existentity = getDaoSession().getVueOfflineDangerCheckTaskDetailBeanDao().queryBuilder()
                .where(VueOfflineDangerCheckTaskDetailBeanDao.Properties.ID.eq(entity.getID())
                        , VueOfflineDangerCheckTaskDetailBeanDao.Properties.UserName.eq(entity.getUserName()))
                .limit(1).unique();
        if (existentity != null) {
            getDaoSession().getVueOfflineDangerCheckTaskDetailBeanDao().delete(existentity);
        }
        return "删除成功";
    }

    /**
     * A null IDS marks a new detail, so a plain insert lets the DAO assign the key. With an IDS
     * set, insertOrReplace overwrites the stored row with that key, or recreates it if that row
     * was deleted.
     */
    public void saveDangerCheckTaskDetail(OfflineDangerCheckTaskDetailBean checkTaskDetail) {
        if (checkTaskDetail.getIDS() == null)
            getDaoSession().getOfflineDangerCheckTaskDetailBeanDao().insert(checkTaskDetail);
        else
            getDaoSession().getOfflineDangerCheckTaskDetailBeanDao().insertOrReplace(checkTaskDetail);
    }

    /**
     * Removes one detail by its key; the overload taking a user and task code removes all of a
     * task's details.
     */
    public void deleteDangerCheckTaskDetail(long ids) {
        getDaoSession().getOfflineDangerCheckTaskDetailBeanDao().deleteByKey(ids);
    }

    /**
     * Replaces the details produced from one template for one task: all existing rows for that
     * task, template and user are deleted first, then every new detail is inserted, so calling it
     * twice leaves only the second set. An empty list just clears them.
     */
    public void saveTemplateDangerCheckTaskDetail(String userName, String TCode, String CTCode, List<OfflineDangerTemplateCheckDetailBean> templateCheckDetails) {
        String TName = "";
        OfflineDangerTemplateBean templateBean = getDaoSession().getOfflineDangerTemplateBeanDao().queryBuilder()
                .where(OfflineDangerTemplateBeanDao.Properties.TCode.eq(TCode), OfflineDangerTemplateBeanDao.Properties.UserName.eq(userName))
                .limit(1)
                .unique();
        // The template name comes from the stored header; if the template was never saved, the
        // details get an empty name.
        if (templateBean != null)
            TName = templateBean.getTName();
        OfflineDangerCheckTaskDetailBeanDao checkDetailBeanDao = getDaoSession().getOfflineDangerCheckTaskDetailBeanDao();
        List<OfflineDangerCheckTaskDetailBean> old = checkDetailBeanDao.queryBuilder()
                .where(OfflineDangerCheckTaskDetailBeanDao.Properties.CTCode.eq(CTCode)
                        , OfflineDangerCheckTaskDetailBeanDao.Properties.TCode.eq(TCode)
                        , OfflineDangerCheckTaskDetailBeanDao.Properties.UserName.eq(userName)).list();
        for (OfflineDangerCheckTaskDetailBean m : old) {
            checkDetailBeanDao.deleteByKey(m.getIDS());
        }
        // Time and random tag are taken once before the loop, so every row of this batch shares
        // the same CreateDate and TRand.
        String CreateDate = TimeUtil.getNowTime();
        String TRand = StringUtils.guidTo16String();
        for (OfflineDangerTemplateCheckDetailBean detail : templateCheckDetails) {
            detail.setCreateDate(CreateDate);
            detail.setUserName(userName);
            detail.setCTCode(CTCode);
            detail.setTCode(TCode);
            detail.setTName(TName);
            detail.setTRand(TRand);
            // insert on the check detail DAO accepts these template check details, so they become
            // ordinary detail rows seen by the count and list methods above.
            checkDetailBeanDao.insert(detail);
        }
    }

    /**
     * True when the user already has at least one detail under this task code.
     */
    public boolean existsLocalCheckTaskDetail(String userName, String CTCode) {
        long cnt = getDaoSession().getOfflineDangerCheckTaskDetailBeanDao().queryBuilder()
                .where(OfflineDangerCheckTaskDetailBeanDao.Properties.CTCode.eq(CTCode), OfflineDangerCheckTaskDetailBeanDao.Properties.UserName.eq(userName))
                .count();
        return cnt > 0;
    }

    /**
     * Removes every task row with this code for the user; for each one it removes its queued ID
     * row and all of its details, then the task itself by IDS. Because the ID row is removed too,
     * the task does not come back in getNotSyncCheckTasks.
     */
    public void deleteDangerCheckTask(String userName, String CTCode) {
        List<OfflineDangerCheckTaskBean> checkTasks = getDaoSession().getOfflineDangerCheckTaskBeanDao().queryBuilder()
                .where(OfflineDangerCheckTaskBeanDao.Properties.CTCode.eq(CTCode), OfflineDangerCheckTaskBeanDao.Properties.UserName.eq(userName))
                .list();

        for (OfflineDangerCheckTaskBean item : checkTasks) {
            OfflineDangerCheckTaskIdsBean ids = getDaoSession().getOfflineDangerCheckTaskIdsBeanDao().queryBuilder()
                    .where(OfflineDangerCheckTaskIdsBeanDao.Properties.ID.eq(item.getID()), OfflineDangerCheckTaskIdsBeanDao.Properties.UserName.eq(userName))
                    .limit(1)
                    .unique();
            if (ids != null) {
                getDaoSession().getOfflineDangerCheckTaskIdsBeanDao().delete(ids);
            }
            // Detail deletion runs once per task row; when several rows share one code, the later
            // calls find nothing left to delete.
            deleteDangerCheckTaskDetail(userName, item.getCTCode());
            getDaoSession().getOfflineDangerCheckTaskBeanDao().deleteByKey(item.getIDS());
        }
    }

    /**
     * Vue counterpart: it deletes the matching Vue ID row and Vue task, while details are removed
     * through the same helper as deleteDangerCheckTask, which works on the non-Vue detail table.
     */
    public void deleteVueDangerCheckTask(String userName, String CTCode) {
        List<VueOfflineDangerCheckTaskBean> checkTasks = getDaoSession().getVueOfflineDangerCheckTaskBeanDao().queryBuilder()
                .where(VueOfflineDangerCheckTaskBeanDao.Properties.CTCode.eq(CTCode), VueOfflineDangerCheckTaskBeanDao.Properties.UserName.eq(userName))
                .list();

        for (VueOfflineDangerCheckTaskBean item : checkTasks) {
            VueOfflineDangerCheckTaskIdsBean ids = getDaoSession().getVueOfflineDangerCheckTaskIdsBeanDao().queryBuilder()
                    .where(VueOfflineDangerCheckTaskIdsBeanDao.Properties.ID.eq(item.getID()), VueOfflineDangerCheckTaskIdsBeanDao.Properties.UserName.eq(userName))
                    .limit(1)
                    .unique();
            if (ids != null) {
                getDaoSession().getVueOfflineDangerCheckTaskIdsBeanDao().delete(ids);
            }
            deleteDangerCheckTaskDetail(userName, item.getCTCode());
            getDaoSession().getVueOfflineDangerCheckTaskBeanDao().deleteByKey(item.getIDS());
        }
    }

    /**
     * Deletes all of the user's details under the task code, one key at a time; the IDS ordering
     * of the query has no effect on what is deleted.
     */
    public void deleteDangerCheckTaskDetail(String userName, String CTCode) {
        QueryBuilder<OfflineDangerCheckTaskDetailBean> builder = getDaoSession().getOfflineDangerCheckTaskDetailBeanDao().queryBuilder();
        builder.where(OfflineDangerCheckTaskDetailBeanDao.Properties.UserName.eq(userName)
                , OfflineDangerCheckTaskDetailBeanDao.Properties.CTCode.eq(CTCode));
        List<OfflineDangerCheckTaskDetailBean> details = builder.orderDesc(OfflineDangerCheckTaskDetailBeanDao.Properties.IDS).list();
        for (OfflineDangerCheckTaskDetailBean item : details) {
            getDaoSession().getOfflineDangerCheckTaskDetailBeanDao().deleteByKey(item.getIDS());
        }
    }
}
