/*
 * Database open helper that overrides the parent's upgrade path and, on each version upgrade,
 * hands the database and the OptionDao class to a MigrationHelper singleton.
 */
package ygfx.greendao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.database.Database;

import ygfx.greendao.dao.DaoMaster;
import ygfx.greendao.dao.OptionDao;

public class DaoOpenHelper extends DaoMaster.DevOpenHelper {


    public DaoOpenHelper(Context context, String name) {
        super(context, name);
    }

    public DaoOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
    }

    @Override
    public void onUpgrade(Database database, int oldVersion, int newVersion) {
        // Only OptionDao is passed, and both version numbers go unused.
        MigrationHelper.getInstance().migrate(database,OptionDao.class);
    }
}
