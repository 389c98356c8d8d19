/*
 * Opens the app database through the generated DevOpenHelper but replaces its upgrade step with a
 * MigrationHelper migration.
 */
package com.dalrerio.rmc.greendao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.dalrerio.rmc.greendao.dao.DaoMaster;
import com.dalrerio.rmc.greendao.dao.OptionDao;

import org.greenrobot.greendao.database.Database;

public class DaoOpenHelper extends DaoMaster.DevOpenHelper{

    public DaoOpenHelper(Context context, String name) {
        super(context, name);
    }

    public DaoOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
    }

    /**
     * 数据库更新
     */
    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        // Runs the same migration whatever the old and new version numbers are, and hands only the
        // Option table to it.
        MigrationHelper.getInstance().migrate(db,
                OptionDao.class);
    }
}
