/*
 * Defines a database schema at version 203 with fourteen entity tables, and creates sessions that
 * read and write those tables. A DaoMaster wraps one open Database and registers a config for each
 * DAO class. Each DaoSession it creates starts from those configs. The OpenHelper classes connect
 * table setup to Android's open-helper callbacks. When a database file is new, all fourteen tables
 * are created. With DevOpenHelper, a stored version lower than 203 causes every table to be
 * dropped and recreated empty. The usual order is to open a helper, get its writable database,
 * build a DaoMaster from it, and then call newSession.
 */
package ygfx.greendao.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 203): knows all DAOs.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * The helpers pass this version to the open helper, which compares it with the version stored
     * in the database file. Raising it from 203 to 204 makes an existing file trigger onUpgrade,
     * which for DevOpenHelper means losing all stored rows.
     */
    public static final int SCHEMA_VERSION = 203;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // With ifNotExists false, each CREATE TABLE fails if the table is already there. For that
        // reason onCreate passes false only for a freshly created file.
        OfflineDangerCheckTaskBeanDao.createTable(db, ifNotExists);
        OfflineDangerCheckTaskDetailBeanDao.createTable(db, ifNotExists);
        OfflineDangerCheckTaskIdsBeanDao.createTable(db, ifNotExists);
        OfflineDangerCheckTaskTemplateRelationBeanDao.createTable(db, ifNotExists);
        OfflineDangerTemplateBeanDao.createTable(db, ifNotExists);
        OfflineDangerTemplateDetailBeanDao.createTable(db, ifNotExists);
        OfflineDangerTemplateTCodesBeanDao.createTable(db, ifNotExists);
        OptionDao.createTable(db, ifNotExists);
        PdfHistoryDao.createTable(db, ifNotExists);
        TrafficMonitorDao.createTable(db, ifNotExists);
        VueDangerCheckTaskDetailBeanDao.createTable(db, ifNotExists);
        VueOfflineDangerCheckTaskBeanDao.createTable(db, ifNotExists);
        VueOfflineDangerCheckTaskDetailBeanDao.createTable(db, ifNotExists);
        VueOfflineDangerCheckTaskIdsBeanDao.createTable(db, ifNotExists);
    }
    
    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        // With ifExists true, a table that was never created is skipped instead of raising an
        // error. This lets an upgrade run from a schema that lacks some of these tables.
        OfflineDangerCheckTaskBeanDao.dropTable(db, ifExists);
        OfflineDangerCheckTaskDetailBeanDao.dropTable(db, ifExists);
        OfflineDangerCheckTaskIdsBeanDao.dropTable(db, ifExists);
        OfflineDangerCheckTaskTemplateRelationBeanDao.dropTable(db, ifExists);
        OfflineDangerTemplateBeanDao.dropTable(db, ifExists);
        OfflineDangerTemplateDetailBeanDao.dropTable(db, ifExists);
        OfflineDangerTemplateTCodesBeanDao.dropTable(db, ifExists);
        OptionDao.dropTable(db, ifExists);
        PdfHistoryDao.dropTable(db, ifExists);
        TrafficMonitorDao.dropTable(db, ifExists);
        VueDangerCheckTaskDetailBeanDao.dropTable(db, ifExists);
        VueOfflineDangerCheckTaskBeanDao.dropTable(db, ifExists);
        VueOfflineDangerCheckTaskDetailBeanDao.dropTable(db, ifExists);
        VueOfflineDangerCheckTaskIdsBeanDao.dropTable(db, ifExists);
    }
    
    /**
     * WARNING: Drops all table on Upgrade!
     * Convenience method using a {@link DevOpenHelper}.
     */
    public static DaoSession newDevSession(Context context, String name) {
        // Getting the writable database is the step that runs onCreate or onUpgrade. If the stored
        // version differs, the data is dropped before the session is returned. The helper itself
        // is not kept.
        Database db = new DevOpenHelper(context, name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }
    
    /**
     * Wraps the raw Android database so the rest of the class works through greenDAO's Database
     * interface.
     */
    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }
    
    /**
     * Stores the database and the schema version, then registers one config per DAO class into
     * daoConfigMap. Every session built later looks up these fourteen entries. A DAO that is not
     * registered here has no config, so the session constructor fails when it asks for that DAO.
     */
    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(OfflineDangerCheckTaskBeanDao.class);
        registerDaoClass(OfflineDangerCheckTaskDetailBeanDao.class);
        registerDaoClass(OfflineDangerCheckTaskIdsBeanDao.class);
        registerDaoClass(OfflineDangerCheckTaskTemplateRelationBeanDao.class);
        registerDaoClass(OfflineDangerTemplateBeanDao.class);
        registerDaoClass(OfflineDangerTemplateDetailBeanDao.class);
        registerDaoClass(OfflineDangerTemplateTCodesBeanDao.class);
        registerDaoClass(OptionDao.class);
        registerDaoClass(PdfHistoryDao.class);
        registerDaoClass(TrafficMonitorDao.class);
        registerDaoClass(VueDangerCheckTaskDetailBeanDao.class);
        registerDaoClass(VueOfflineDangerCheckTaskBeanDao.class);
        registerDaoClass(VueOfflineDangerCheckTaskDetailBeanDao.class);
        registerDaoClass(VueOfflineDangerCheckTaskIdsBeanDao.class);
    }
    
    /**
     * Session scope caches entities by key within the session. Two loads of the same row then
     * return the same object until clear is called.
     */
    public DaoSession newSession() {
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }
    
    /**
     * Lets the caller choose the cache behaviour, for example IdentityScopeType.None to always
     * build fresh objects from the rows.
     */
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Calls {@link #createAllTables(Database, boolean)} in {@link #onCreate(Database)}.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        /**
         * Passes SCHEMA_VERSION so the framework knows which version to compare against and to
         * store after create or upgrade.
         */
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        /**
         * Same as the two-argument form, but passes a cursor factory through to the open helper.
         */
        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // Runs only when the database file has just been created, so no table exists yet and
            // plain CREATE TABLE is enough.
            createAllTables(db, false);
        }
    }
    
    /** WARNING: Drops all table on Upgrade! */
    public static class DevOpenHelper extends OpenHelper {
        /**
         * Has no upgrade strategy besides rebuilding, so it is suited only to data that can be
         * thrown away.
         */
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }
        
        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }
        
        /**
         * The framework calls this with the stored and the target version, for example 202 and
         * 203.
         */
        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // Dropping must come before onCreate, because onCreate creates the tables without IF
            // NOT EXISTS and would fail on tables that still exist.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

}
