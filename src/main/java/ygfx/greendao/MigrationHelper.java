/*
 * For each DAO class given, keeps a table's rows across a schema change: an existing table is
 * renamed to a _TEMP copy, the DAO recreates the table in its new form, the columns both forms
 * share are copied back, and the copy is dropped. A table that does not exist yet is only created.
 */
package ygfx.greendao;

import android.database.Cursor;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * Schema upgrade of the given DAOs' tables that keeps their rows: each table is copied aside,
 * created anew by its DAO, and the columns that both versions share are copied back.
 */
public class MigrationHelper {
    private static MigrationHelper instance;

    public static MigrationHelper getInstance() {
        if (instance == null) {
            instance = new MigrationHelper();
        }
        return instance;
    }

    @SafeVarargs
    public final void migrate(Database db, Class<? extends AbstractDao<?, ?>>... daoClasses) {
        for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
            DaoConfig config = new DaoConfig(db, daoClass);
            String table = config.tablename;
            String temp = table + "_TEMP";
            List<String> oldColumns = columns(db, table);
            if (!oldColumns.isEmpty()) {
                db.execSQL("DROP TABLE IF EXISTS \"" + temp + "\"");
                db.execSQL("ALTER TABLE \"" + table + "\" RENAME TO \"" + temp + "\"");
            }
            try {
                // createTable is the DAO's static method, reached by reflection; any failure comes
                // out as a RuntimeException naming the DAO.
                daoClass.getMethod("createTable", Database.class, boolean.class).invoke(null, db, true);
            } catch (Exception e) {
                throw new RuntimeException("createTable of " + daoClass.getSimpleName(), e);
            }
            if (!oldColumns.isEmpty()) {
                List<String> shared = new ArrayList<>();
                // One quoted list names both sides of the copy, so positions match: old _id,
                // USER_NAME, TCODE against new _id, USER_NAME, TCODE, TNAME copies three columns
                // and leaves TNAME NULL, while columns the new form drops are lost.
                for (String column : columns(db, table)) {
                    if (oldColumns.contains(column)) {
                        shared.add("\"" + column + "\"");
                    }
                }
                if (!shared.isEmpty()) {
                    String list = android.text.TextUtils.join(",", shared);
                    db.execSQL("INSERT INTO \"" + table + "\" (" + list + ") SELECT " + list + " FROM \"" + temp + "\"");
                }
                db.execSQL("DROP TABLE \"" + temp + "\"");
            }
        }
    }

    private static List<String> columns(Database db, String table) {
        Cursor cursor = db.rawQuery("PRAGMA table_info(\"" + table + "\")", null);
        List<String> list = new ArrayList<>();
        try {
            while (cursor.moveToNext()) {
                list.add(cursor.getString(cursor.getColumnIndex("name")));
            }
        } finally {
            cursor.close();
        }
        return list;
    }
}
