/*
 * Gives the app one shared database entry point. The first getInstance call opens a writable
 * database named after the package through DaoOpenHelper and keeps one DaoSession for all later
 * work. The helpers look rows up through that session's query builders: a PDF page per file and
 * user, string options by key, and one running traffic total. Only the traffic updates take a
 * lock, and they lock on the shared instance.
 */
package com.dalrerio.rmc.greendao;

import android.content.Context;

import com.dalrerio.rmc.greendao.dao.DaoMaster;
import com.dalrerio.rmc.greendao.dao.DaoSession;
import com.dalrerio.rmc.greendao.dao.OptionDao;
import com.dalrerio.rmc.greendao.dao.PdfHistoryDao;

/**
 * des:数据库操作类
 */

public class DaoManager {
    private static DaoManager instance;
    private DaoMaster daoMaster;
    private DaoSession daoSession;

    /**
     * Double-checked creation: the unlocked test skips the lock once the manager exists, and the
     * second test inside the lock stops two threads that both saw null from building two managers.
     * Only the first caller's context is used; later contexts are ignored.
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

    private DaoManager(Context context) {
        if (daoSession == null) {
            if (daoMaster == null) {
                // getWritableDatabase opens or creates the database file. When the stored schema
                // version differs, it runs DaoOpenHelper.onUpgrade before returning.
                DaoOpenHelper helper = new DaoOpenHelper(context, context.getPackageName(), null);
                daoMaster = new DaoMaster(helper.getWritableDatabase());
            }
            daoSession = daoMaster.newSession();
        }
    }

    public DaoMaster getDaoMaster() {
        return daoMaster;
    }

    /**
     * Replacing the master or session here reopens nothing; later helper calls simply use whatever
     * session is set.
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

    //获取PDF页码
    public int getPdfPage(String fileName,String userName) {
        // unique returns null when no row matches and throws when several rows match the same file
        // and user pair.
        PdfHistory history = getDaoSession().getPdfHistoryDao().queryBuilder()
                .where(PdfHistoryDao.Properties.FileName.eq(fileName),PdfHistoryDao.Properties.UserName.eq(userName)).unique();
        // A file that this user has never saved a page for reads as page 0.
        if (history != null) return history.getPage();
        return 0;
    }

    //保存PDF页码
    public void savePdfPage(String fileName, String userName,int page) {
        PdfHistory history = getDaoSession().getPdfHistoryDao().queryBuilder()
                .where(PdfHistoryDao.Properties.FileName.eq(fileName),PdfHistoryDao.Properties.UserName.eq(userName)).unique();
        // Reads first and then inserts or updates, so each file and user pair keeps one row; the
        // check and the write are not under a lock.
        if (history == null) {
            history = new PdfHistory(null, fileName,userName, page);
            getDaoSession().getPdfHistoryDao().insert(history);
        } else {
            history.setPage(page);
            getDaoSession().getPdfHistoryDao().update(history);
        }
    }

    //判断是否存在某个值
    public boolean hasOption(String key) {
        Option option = getDaoSession().getOptionDao().queryBuilder()
                .where(OptionDao.Properties.Key.eq(key)).unique();
        return option != null;
    }

    //获取某个值
    public String getOption(String key) {

        Option option = getDaoSession().getOptionDao().queryBuilder()
                .where(OptionDao.Properties.Key.eq(key)).unique();
        if (option == null) return null;
        return option.getValue();
    }

    //记录某个值
    public void recordOption(String key, String value) {
        Option option = new Option();
        option.setKey(key);
        option.setValue(value);
        // No lookup comes before the write; insertOrReplace overwrites a row that clashes on the
        // table's primary key instead of failing.
        getDaoSession().getOptionDao().insertOrReplace(option);
    }

    public long getTraffic() {
        // Treats the table as holding at most one row; with none yet, the total reads 0.
        TrafficMonitor trafficMonitor = getDaoSession().getTrafficMonitorDao().queryBuilder().unique();
        if (trafficMonitor == null) return 0;
        return trafficMonitor.getTraffic();
    }

    public void addTraffic(long traffic) {
        // The read, change and write must act as one step, or two concurrent updates could lose
        // one. Locking on the singleton makes every addTraffic and reduceTraffice call share one
        // lock. Example: with 100 stored, addTraffic(30) writes 130.
        synchronized (this) {
            TrafficMonitor trafficMonitor = getDaoSession().getTrafficMonitorDao().queryBuilder().unique();
            if (trafficMonitor == null) trafficMonitor = new TrafficMonitor();
            trafficMonitor.setTraffic(trafficMonitor.getTraffic() + traffic);
            getDaoSession().getTrafficMonitorDao().insertOrReplace(trafficMonitor);
        }
    }

    /**
     * Mirrors addTraffic with subtraction and no floor: with 10 stored, reduceTraffice(30) writes
     * -20.
     */
    public void reduceTraffice(long traffic) {
        synchronized (this) {
            TrafficMonitor trafficMonitor = getDaoSession().getTrafficMonitorDao().queryBuilder().unique();
            if (trafficMonitor == null) trafficMonitor = new TrafficMonitor();
            trafficMonitor.setTraffic(trafficMonitor.getTraffic() - traffic);
            getDaoSession().getTrafficMonitorDao().insertOrReplace(trafficMonitor);
        }
    }

}
