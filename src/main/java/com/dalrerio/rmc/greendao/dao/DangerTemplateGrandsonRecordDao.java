/*
 * Maps DangerTemplateGrandsonRecord objects to an eleven-column SQLite table keyed by the text
 * TGCode, working through greenDAO's AbstractDao. createTable and dropTable manage the schema, the
 * two bindValues methods copy an entity into a prepared statement, and readKey and the two
 * readEntity methods copy a cursor row back. All of them depend on one column order, fixed by the
 * ordinals in Properties: ordinal n is SQL column n, statement parameter n+1 and cursor column
 * offset+n. Text and integer columns are interleaved, so editing one column means checking every
 * index after it in all six methods.
 */
package com.dalrerio.rmc.greendao.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dalrerio.rmc.greendao.DangerTemplateGrandsonRecord;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "table_template_grandson_offline".
 */
public class DangerTemplateGrandsonRecordDao extends AbstractDao<DangerTemplateGrandsonRecord, String> {

    /**
     * Must match the quoted table name written into createTable and dropTable.
     */
    public static final String TABLENAME = "table_template_grandson_offline";

    /**
     * Properties of entity DangerTemplateGrandsonRecord.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * TGCode is the only property flagged as primary key, which is why the DAO's key type is
         * String.
         */
        public final static Property TGCode = new Property(0, String.class, "TGCode", true, "TGCODE");
        public final static Property TCode = new Property(1, String.class, "TCode", false, "TCODE");
        /**
         * ID, Seq, SubSeq and Order are Java ints and map to NOT NULL INTEGER columns; the String
         * properties map to nullable TEXT columns apart from the key.
         */
        public final static Property ID = new Property(2, int.class, "ID", false, "ID");
        public final static Property Seq = new Property(3, int.class, "Seq", false, "SEQ");
        public final static Property SubSeq = new Property(4, int.class, "SubSeq", false, "SUB_SEQ");
        public final static Property ItemNo = new Property(5, String.class, "ItemNo", false, "ITEM_NO");
        public final static Property ItemName = new Property(6, String.class, "ItemName", false, "ITEM_NAME");
        public final static Property ItemDesc = new Property(7, String.class, "ItemDesc", false, "ITEM_DESC");
        public final static Property Attachs = new Property(8, String.class, "Attachs", false, "ATTACHS");
        /**
         * Order sits at ordinal 9 between two text columns, and its column is quoted in SQL
         * because ORDER is a keyword.
         */
        public final static Property Order = new Property(9, int.class, "Order", false, "ORDER");
        public final static Property ItemFullNo = new Property(10, String.class, "ItemFullNo", false, "ITEM_FULL_NO");
    }


    public DangerTemplateGrandsonRecordDao(DaoConfig config) {
        super(config);
    }
    
    public DangerTemplateGrandsonRecordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // IF NOT EXISTS lets the create run against a database that already holds the table
        // without raising an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"table_template_grandson_offline\" (" +
                "\"TGCODE\" TEXT PRIMARY KEY NOT NULL ," + // 0: TGCode
                "\"TCODE\" TEXT," + // 1: TCode
                "\"ID\" INTEGER NOT NULL ," + // 2: ID
                "\"SEQ\" INTEGER NOT NULL ," + // 3: Seq
                "\"SUB_SEQ\" INTEGER NOT NULL ," + // 4: SubSeq
                "\"ITEM_NO\" TEXT," + // 5: ItemNo
                "\"ITEM_NAME\" TEXT," + // 6: ItemName
                "\"ITEM_DESC\" TEXT," + // 7: ItemDesc
                "\"ATTACHS\" TEXT," + // 8: Attachs
                "\"ORDER\" INTEGER NOT NULL ," + // 9: Order
                "\"ITEM_FULL_NO\" TEXT);"); // 10: ItemFullNo
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists likewise keeps the drop from failing when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"table_template_grandson_offline\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DangerTemplateGrandsonRecord entity) {
        // Needed because a null text field is skipped rather than bound, so a reused statement
        // would otherwise carry the previous entity's value in that slot instead of NULL.
        stmt.clearBindings();
 
        String TGCode = entity.getTGCode();
        if (TGCode != null) {
            // Leaving TGCode unbound inserts NULL, which the NOT NULL primary key rejects; the key
            // must be set before an insert.
            stmt.bindString(1, TGCode);
        }
 
        String TCode = entity.getTCode();
        if (TCode != null) {
            stmt.bindString(2, TCode);
        }
        // Parameters 3 to 5 take the int fields directly, since a primitive has no null case.
        stmt.bindLong(3, entity.getID());
        stmt.bindLong(4, entity.getSeq());
        stmt.bindLong(5, entity.getSubSeq());
 
        String ItemNo = entity.getItemNo();
        if (ItemNo != null) {
            stmt.bindString(6, ItemNo);
        }
 
        String ItemName = entity.getItemName();
        if (ItemName != null) {
            stmt.bindString(7, ItemName);
        }
 
        String ItemDesc = entity.getItemDesc();
        if (ItemDesc != null) {
            stmt.bindString(8, ItemDesc);
        }
 
        String Attachs = entity.getAttachs();
        if (Attachs != null) {
            stmt.bindString(9, Attachs);
        }
        // Parameter 10 is Order, ordinal 9, followed by the last text column at parameter 11.
        stmt.bindLong(10, entity.getOrder());
 
        String ItemFullNo = entity.getItemFullNo();
        if (ItemFullNo != null) {
            stmt.bindString(11, ItemFullNo);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DangerTemplateGrandsonRecord entity) {
        // Same bindings as the DatabaseStatement overload, for Android's own statement type; any
        // change to one must be repeated in the other.
        stmt.clearBindings();
 
        String TGCode = entity.getTGCode();
        if (TGCode != null) {
            stmt.bindString(1, TGCode);
        }
 
        String TCode = entity.getTCode();
        if (TCode != null) {
            stmt.bindString(2, TCode);
        }
        stmt.bindLong(3, entity.getID());
        stmt.bindLong(4, entity.getSeq());
        stmt.bindLong(5, entity.getSubSeq());
 
        String ItemNo = entity.getItemNo();
        if (ItemNo != null) {
            stmt.bindString(6, ItemNo);
        }
 
        String ItemName = entity.getItemName();
        if (ItemName != null) {
            stmt.bindString(7, ItemName);
        }
 
        String ItemDesc = entity.getItemDesc();
        if (ItemDesc != null) {
            stmt.bindString(8, ItemDesc);
        }
 
        String Attachs = entity.getAttachs();
        if (Attachs != null) {
            stmt.bindString(9, Attachs);
        }
        stmt.bindLong(10, entity.getOrder());
 
        String ItemFullNo = entity.getItemFullNo();
        if (ItemFullNo != null) {
            stmt.bindString(11, ItemFullNo);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is the row's first column, read at offset; a NULL column gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public DangerTemplateGrandsonRecord readEntity(Cursor cursor, int offset) {
        // Worked example: for offset 0, ItemFullNo (ordinal 10) is read from column 10; for offset
        // 4 it would come from column 14.
        DangerTemplateGrandsonRecord entity = new DangerTemplateGrandsonRecord(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // TGCode
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // TCode
            cursor.getInt(offset + 2), // ID
            cursor.getInt(offset + 3), // Seq
            cursor.getInt(offset + 4), // SubSeq
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // ItemNo
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // ItemName
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // ItemDesc
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // Attachs
            cursor.getInt(offset + 9), // Order
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10) // ItemFullNo
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DangerTemplateGrandsonRecord entity, int offset) {
        // Fills an existing object through its setters using exactly the column positions of the
        // constructor form above.
        entity.setTGCode(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setTCode(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setID(cursor.getInt(offset + 2));
        entity.setSeq(cursor.getInt(offset + 3));
        entity.setSubSeq(cursor.getInt(offset + 4));
        entity.setItemNo(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setItemName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setItemDesc(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setAttachs(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setOrder(cursor.getInt(offset + 9));
        entity.setItemFullNo(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(DangerTemplateGrandsonRecord entity, long rowId) {
        // The text key is set by the caller and is not SQLite's row id, so rowId is unused and
        // TGCode is returned as is.
        return entity.getTGCode();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(DangerTemplateGrandsonRecord entity) {
        // Returns null for a null entity; hasKey below has no such check and needs a non-null
        // entity.
        if(entity != null) {
            return entity.getTGCode();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(DangerTemplateGrandsonRecord entity) {
        return entity.getTGCode() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Tells AbstractDao that this entity type can be modified in place, which its setters and
        // the in-place readEntity allow.
        return true;
    }
    
}
