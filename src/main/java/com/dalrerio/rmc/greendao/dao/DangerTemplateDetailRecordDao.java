/*
 * Maps DangerTemplateDetailRecord objects to rows of a seven-column SQLite table keyed by the text
 * TDCode, working through greenDAO's AbstractDao. createTable and dropTable manage the schema, the
 * two bindValues methods write an entity's fields into a prepared statement, and readKey and the
 * two readEntity methods read them back from a cursor. Every path relies on one column order, set
 * by the ordinals in Properties: ordinal n is SQL column n, statement parameter n+1 and cursor
 * column offset+n. Changing a column therefore means updating Properties, createTable, both
 * bindValues methods and both readEntity methods together.
 */
package com.dalrerio.rmc.greendao.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dalrerio.rmc.greendao.DangerTemplateDetailRecord;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "table_template_detail_offline".
 */
public class DangerTemplateDetailRecordDao extends AbstractDao<DangerTemplateDetailRecord, String> {

    /**
     * Must match the quoted table name written into createTable and dropTable.
     */
    public static final String TABLENAME = "table_template_detail_offline";

    /**
     * Properties of entity DangerTemplateDetailRecord.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Only TDCode has the primary-key flag set, which is why this DAO's key type is String;
         * ordinals 0 to 6 must follow the column order in createTable.
         */
        public final static Property TDCode = new Property(0, String.class, "TDCode", true, "TDCODE");
        public final static Property TCode = new Property(1, String.class, "TCode", false, "TCODE");
        public final static Property DetailNo = new Property(2, String.class, "DetailNo", false, "DETAIL_NO");
        public final static Property DetailTitle = new Property(3, String.class, "DetailTitle", false, "DETAIL_TITLE");
        public final static Property ID = new Property(4, int.class, "ID", false, "ID");
        public final static Property Seq = new Property(5, int.class, "Seq", false, "SEQ");
        /**
         * Order's column is quoted as "ORDER" in every SQL string because ORDER is an SQL keyword.
         */
        public final static Property Order = new Property(6, int.class, "Order", false, "ORDER");
    }


    public DangerTemplateDetailRecordDao(DaoConfig config) {
        super(config);
    }
    
    public DangerTemplateDetailRecordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists the statement does nothing when the table is already present, so
        // running it again does not fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"table_template_detail_offline\" (" +
                "\"TDCODE\" TEXT PRIMARY KEY NOT NULL ," + // 0: TDCode
                "\"TCODE\" TEXT," + // 1: TCode
                "\"DETAIL_NO\" TEXT," + // 2: DetailNo
                "\"DETAIL_TITLE\" TEXT," + // 3: DetailTitle
                "\"ID\" INTEGER NOT NULL ," + // 4: ID
                "\"SEQ\" INTEGER NOT NULL ," + // 5: Seq
                "\"ORDER\" INTEGER NOT NULL );"); // 6: Order
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"table_template_detail_offline\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DangerTemplateDetailRecord entity) {
        // Clearing first matters because a statement can be reused: a null text field below is
        // simply not bound, so without this it would keep the previous entity's value instead of
        // becoming NULL.
        stmt.clearBindings();
 
        String TDCode = entity.getTDCode();
        if (TDCode != null) {
            // A null TDCode stays unbound, that is NULL, which the NOT NULL primary key rejects,
            // so the key must be set before an insert.
            stmt.bindString(1, TDCode);
        }
 
        String TCode = entity.getTCode();
        if (TCode != null) {
            stmt.bindString(2, TCode);
        }
 
        String DetailNo = entity.getDetailNo();
        if (DetailNo != null) {
            stmt.bindString(3, DetailNo);
        }
 
        String DetailTitle = entity.getDetailTitle();
        if (DetailTitle != null) {
            stmt.bindString(4, DetailTitle);
        }
        // The int fields are bound without a null check because primitives cannot be null,
        // matching their NOT NULL columns.
        stmt.bindLong(5, entity.getID());
        stmt.bindLong(6, entity.getSeq());
        stmt.bindLong(7, entity.getOrder());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DangerTemplateDetailRecord entity) {
        // Same bindings as the DatabaseStatement overload, for Android's own statement type; the
        // two must be kept in step.
        stmt.clearBindings();
 
        String TDCode = entity.getTDCode();
        if (TDCode != null) {
            stmt.bindString(1, TDCode);
        }
 
        String TCode = entity.getTCode();
        if (TCode != null) {
            stmt.bindString(2, TCode);
        }
 
        String DetailNo = entity.getDetailNo();
        if (DetailNo != null) {
            stmt.bindString(3, DetailNo);
        }
 
        String DetailTitle = entity.getDetailTitle();
        if (DetailTitle != null) {
            stmt.bindString(4, DetailTitle);
        }
        stmt.bindLong(5, entity.getID());
        stmt.bindLong(6, entity.getSeq());
        stmt.bindLong(7, entity.getOrder());
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is the entity's first column, so it is read at offset itself; a NULL column
        // gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public DangerTemplateDetailRecord readEntity(Cursor cursor, int offset) {
        // Worked example: with offset 3, TDCode is read from cursor column 3 and Order from column
        // 9.
        DangerTemplateDetailRecord entity = new DangerTemplateDetailRecord(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // TDCode
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // TCode
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // DetailNo
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // DetailTitle
            cursor.getInt(offset + 4), // ID
            cursor.getInt(offset + 5), // Seq
            cursor.getInt(offset + 6) // Order
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DangerTemplateDetailRecord entity, int offset) {
        // Refreshes an existing object through its setters instead of creating a new one, using
        // the same column positions as the overload above.
        entity.setTDCode(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setTCode(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDetailNo(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDetailTitle(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setID(cursor.getInt(offset + 4));
        entity.setSeq(cursor.getInt(offset + 5));
        entity.setOrder(cursor.getInt(offset + 6));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(DangerTemplateDetailRecord entity, long rowId) {
        // The key is the caller-supplied text TDCode, not SQLite's row id, so rowId is ignored and
        // the key is returned unchanged.
        return entity.getTDCode();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(DangerTemplateDetailRecord entity) {
        // Returns null for a null entity; hasKey below has no such check and needs a non-null
        // argument.
        if(entity != null) {
            return entity.getTDCode();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(DangerTemplateDetailRecord entity) {
        return entity.getTDCode() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Tells AbstractDao that these entities can be changed in place, as the setter-based
        // readEntity overload does.
        return true;
    }
    
}
