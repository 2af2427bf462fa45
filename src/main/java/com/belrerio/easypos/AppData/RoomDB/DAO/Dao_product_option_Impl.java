/*
 * Stores product_option rows and answers option lookups for a given cmbkey, reading from the
 * rstoption_hd and Rstoption_dt tables. The constructor builds one adapter per write kind, and
 * each adapter pairs a SQL string with a bind method that maps entity getters to numbered
 * parameters. Each write method runs its adapter inside a Room transaction, so an exception rolls
 * back everything that call wrote. Each read binds the cmbkey, runs a raw query, and copies every
 * cursor row into a new entity, decoding booleans from integers. It then closes the cursor and
 * releases the statement in finally.
 */
package com.belrerio.easypos.AppData.RoomDB.DAO;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belrerio.easypos.AppData.RoomDB.Entities.OptionsList;
import com.belrerio.easypos.AppData.RoomDB.Entities.product_option;
import com.belrerio.easypos.AppData.RoomDB.Entities.rstoption_hd;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class Dao_product_option_Impl implements Dao_product_option {

    // Database that every adapter and query here runs against; it also owns the transactions that
    // the write methods begin and end.
    private final RoomDatabase __db;

    // Held for the life of this object so its compiled INSERT statement can be reused across calls
    // instead of being built again each time.
    private final EntityInsertionAdapter<product_option> __insertionAdapterOfproduct_option;

    private final EntityDeletionOrUpdateAdapter<product_option> __deletionAdapterOfproduct_option;

    // Shares the WHERE shape of the deletion adapter, so delete and update pick out rows by the
    // same three columns.
    private final EntityDeletionOrUpdateAdapter<product_option> __updateAdapterOfproduct_option;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public Dao_product_option_Impl(RoomDatabase __db) {
        this.__db = __db;
        // INSERT OR REPLACE: an incoming row that breaks a uniqueness constraint on an existing
        // row replaces it. Re-inserting the same cmbkey, option_id and opt_dtl_id therefore
        // overwrites price and flags instead of failing.
        this.__insertionAdapterOfproduct_option = new EntityInsertionAdapter<product_option>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `product_option` (`cmbkey`,`option_id`,`opt_dtl_id`,`is_active`,`price`,`qty_may_changed`,`lastupdt`) VALUES (?,?,?,?,?,?,?)";
            }

            // Parameter positions must follow the column order in createQuery. Booleans are stored
            // as integers: is_active true binds 1 and qty_may_changed false binds 0. A null cmbkey
            // or lastupdt binds SQL NULL.
            @Override
            public void bind(SupportSQLiteStatement stmt, product_option value) {
                if (value.getCmbkey() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getCmbkey());
                }
                stmt.bindLong(2, value.getOption_id());
                stmt.bindLong(3, value.getOpt_dtl_id());
                final int _tmp;
                _tmp = value.isIs_active() ? 1 : 0;
                stmt.bindLong(4, _tmp);
                stmt.bindDouble(5, value.getPrice());
                final int _tmp_1;
                _tmp_1 = value.isQty_may_changed() ? 1 : 0;
                stmt.bindLong(6, _tmp_1);
                if (value.getLastupdt() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getLastupdt());
                }
            }
        };
        // Matches only on cmbkey, option_id and opt_dtl_id; price, flags and lastupdt of the
        // argument play no part, so an outdated copy of the object still removes its row.
        this.__deletionAdapterOfproduct_option = new EntityDeletionOrUpdateAdapter<product_option>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `product_option` WHERE `cmbkey` = ? AND `option_id` = ? AND `opt_dtl_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, product_option value) {
                if (value.getCmbkey() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getCmbkey());
                }
                stmt.bindLong(2, value.getOption_id());
                stmt.bindLong(3, value.getOpt_dtl_id());
            }
        };
        // SET and WHERE both take their key values from the same object, so a call rewrites
        // is_active, price, qty_may_changed and lastupdt of the row whose keys match, and writes
        // the keys back unchanged. Changing a key needs a delete followed by an insert. OR ABORT
        // makes a constraint violation throw and undoes this statement.
        this.__updateAdapterOfproduct_option = new EntityDeletionOrUpdateAdapter<product_option>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `product_option` SET `cmbkey` = ?,`option_id` = ?,`opt_dtl_id` = ?,`is_active` = ?,`price` = ?,`qty_may_changed` = ?,`lastupdt` = ? WHERE `cmbkey` = ? AND `option_id` = ? AND `opt_dtl_id` = ?";
            }

            // Ten parameters: positions 1 to 7 fill SET in column order, and 8 to 10 repeat
            // cmbkey, option_id and opt_dtl_id for the WHERE clause. For example, an object with
            // keys K1, 3, 12 and price 2.5 sets price 2.5 on the row matching K1, 3, 12.
            @Override
            public void bind(SupportSQLiteStatement stmt, product_option value) {
                if (value.getCmbkey() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getCmbkey());
                }
                stmt.bindLong(2, value.getOption_id());
                stmt.bindLong(3, value.getOpt_dtl_id());
                final int _tmp;
                _tmp = value.isIs_active() ? 1 : 0;
                stmt.bindLong(4, _tmp);
                stmt.bindDouble(5, value.getPrice());
                final int _tmp_1;
                _tmp_1 = value.isQty_may_changed() ? 1 : 0;
                stmt.bindLong(6, _tmp_1);
                if (value.getLastupdt() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getLastupdt());
                }
                if (value.getCmbkey() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getCmbkey());
                }
                stmt.bindLong(9, value.getOption_id());
                stmt.bindLong(10, value.getOpt_dtl_id());
            }
        };
        // Parameterless statement, acquired and released around each deleteAll call so its
        // compiled form is reused.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE From product_option";
                return _query;
            }
        };
    }

    // The whole list is written in one transaction. If any row throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back rows already inserted in this call. An empty list
    // commits nothing.
    @Override
    public void insert(final List<product_option> opt) {
        // Room's guard that throws when this blocking call is made from within a suspending Room
        // transaction, instead of letting it run there.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfproduct_option.insert(opt);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // handle runs the DELETE once and its affected-row count is dropped, so deleting a row that is
    // not stored completes without error.
    @Override
    public void delete(final product_option opt) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfproduct_option.handle(opt);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Same transaction pattern as delete. An object whose keys match no row leaves the table
    // unchanged and raises nothing.
    @Override
    public void update(final product_option opt) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfproduct_option.handle(opt);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // Acquired before the transaction and released in finally after endTransaction, so the
        // shared statement is returned even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    // Resolves categories in three nested steps: the opt_dtl_id values linked to cmbkey in
    // product_option, then the option_id of those Rstoption_dt rows, then the rstoption_hd rows
    // with those ids. Because IN only tests membership, a header reached through several details
    // appears once. A null item_id binds NULL, and cmbkey = NULL is never true in SQL, so the
    // result is then empty.
    @Override
    public List<rstoption_hd> getAllOptCategories(final String item_id) {
        final String _sql = "SELECT * From rstoption_hd where option_id in(SELECT option_id From Rstoption_dt where opt_dtl_id in(SELECT opt_dtl_id From product_option where cmbkey= ?))";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (item_id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, item_id);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Looked up once before the loop. getColumnIndexOrThrow throws if the result lacks a
            // named column, so a renamed column fails here instead of reading the wrong field.
            final int _cursorIndexOfOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "option_id");
            final int _cursorIndexOfOptionName = CursorUtil.getColumnIndexOrThrow(_cursor, "option_name");
            final int _cursorIndexOfOptionLname = CursorUtil.getColumnIndexOrThrow(_cursor, "option_lname");
            final int _cursorIndexOfOptionDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "option_description");
            final int _cursorIndexOfIsRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "is_required");
            final int _cursorIndexOfIsMultiple = CursorUtil.getColumnIndexOrThrow(_cursor, "is_multiple");
            final int _cursorIndexOfInactive = CursorUtil.getColumnIndexOrThrow(_cursor, "inactive");
            final int _cursorIndexOfLastUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_date");
            final int _cursorIndexOfOptionEntries = CursorUtil.getColumnIndexOrThrow(_cursor, "option_entries");
            final int _cursorIndexOfQtyMayChanged = CursorUtil.getColumnIndexOrThrow(_cursor, "qty_may_changed");
            // Sized from the row count. Rows are appended in cursor order, and a query with no
            // matches yields an empty list rather than null.
            final List<rstoption_hd> _result = new ArrayList<rstoption_hd>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final rstoption_hd _item;
                final int _tmpOption_id;
                _tmpOption_id = _cursor.getInt(_cursorIndexOfOptionId);
                // option_id goes through the constructor, and every other column through a setter.
                _item = new rstoption_hd(_tmpOption_id);
                final String _tmpOption_name;
                _tmpOption_name = _cursor.getString(_cursorIndexOfOptionName);
                _item.setOption_name(_tmpOption_name);
                final String _tmpOption_lname;
                _tmpOption_lname = _cursor.getString(_cursorIndexOfOptionLname);
                _item.setOption_lname(_tmpOption_lname);
                final String _tmpOption_description;
                _tmpOption_description = _cursor.getString(_cursorIndexOfOptionDescription);
                _item.setOption_description(_tmpOption_description);
                final boolean _tmpIs_required;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsRequired);
                // Any nonzero stored value decodes as true, so 1 and 2 both read true and only 0
                // reads false.
                _tmpIs_required = _tmp != 0;
                _item.setIs_required(_tmpIs_required);
                final boolean _tmpIs_multiple;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsMultiple);
                _tmpIs_multiple = _tmp_1 != 0;
                _item.setIs_multiple(_tmpIs_multiple);
                final boolean _tmpInactive;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfInactive);
                _tmpInactive = _tmp_2 != 0;
                _item.setInactive(_tmpInactive);
                final String _tmpLast_updated_date;
                _tmpLast_updated_date = _cursor.getString(_cursorIndexOfLastUpdatedDate);
                _item.setLast_updated_date(_tmpLast_updated_date);
                final int _tmpOption_entries;
                _tmpOption_entries = _cursor.getInt(_cursorIndexOfOptionEntries);
                _item.setOption_entries(_tmpOption_entries);
                final boolean _tmpQty_may_changed;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfQtyMayChanged);
                _tmpQty_may_changed = _tmp_3 != 0;
                _item.setQty_may_changed(_tmpQty_may_changed);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<OptionsList> getAllOptions(final String item_id, final int ID) {
        // Walks from option header to detail to product_option, keeping rows whose product_option
        // has this cmbkey and whose header has option_id ID. This yields one row per linked
        // detail: option 5 with details 10 and 11 both linked to cmbkey A gives two rows, each
        // carrying its own product_option price.
        final String _sql = "select s1.option_id ,s1.option_description,s2.opt_name,s2.opt_lname, s1.inactive, s2.opt_dtl_id ,s3.price from rstoption_hd s1 left join rstoption_dt s2 on s1.option_id = s2.option_id left join product_option s3 on s2.opt_dtl_id = s3.opt_dtl_id where s3.cmbkey =? AND s1.option_id=?";
        // Two parameters: item_id fills the first ? and ID the second, matching their order in the
        // SQL.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (item_id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, item_id);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, ID);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "option_id");
            final int _cursorIndexOfOptionDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "option_description");
            final int _cursorIndexOfOptName = CursorUtil.getColumnIndexOrThrow(_cursor, "opt_name");
            final int _cursorIndexOfOptLname = CursorUtil.getColumnIndexOrThrow(_cursor, "opt_lname");
            final int _cursorIndexOfInactive = CursorUtil.getColumnIndexOrThrow(_cursor, "inactive");
            final int _cursorIndexOfOptDtlId = CursorUtil.getColumnIndexOrThrow(_cursor, "opt_dtl_id");
            final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
            final List<OptionsList> _result = new ArrayList<OptionsList>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final OptionsList _item;
                _item = new OptionsList();
                final int _tmpOption_id;
                _tmpOption_id = _cursor.getInt(_cursorIndexOfOptionId);
                _item.setOption_id(_tmpOption_id);
                final String _tmpOption_description;
                _tmpOption_description = _cursor.getString(_cursorIndexOfOptionDescription);
                _item.setOption_description(_tmpOption_description);
                final String _tmpOpt_name;
                _tmpOpt_name = _cursor.getString(_cursorIndexOfOptName);
                _item.setOpt_name(_tmpOpt_name);
                final String _tmpOpt_lname;
                _tmpOpt_lname = _cursor.getString(_cursorIndexOfOptLname);
                _item.setOpt_lname(_tmpOpt_lname);
                final boolean _tmpInactive;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfInactive);
                _tmpInactive = _tmp != 0;
                _item.setInactive(_tmpInactive);
                final int _tmpOpt_dtl_id;
                _tmpOpt_dtl_id = _cursor.getInt(_cursorIndexOfOptDtlId);
                _item.setOpt_dtl_id(_tmpOpt_dtl_id);
                final float _tmpPrice;
                // The price is read as a float for OptionsList, although the insert and update
                // adapters bind it with bindDouble.
                _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
                _item.setPrice(_tmpPrice);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<rstoption_hd> getAllReqOptions(final String item_id) {
        // A header qualifies only when is_required is 1, its option_id has at least one
        // Rstoption_dt row, and that option_id appears among the product_option rows for cmbkey.
        // Each qualifying header appears once.
        final String _sql = "SELECT * From rstoption_hd where is_required=1 AND option_id in(SELECT option_id From Rstoption_dt where option_id in(SELECT option_id From product_option where cmbkey= ?))";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (item_id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, item_id);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "option_id");
            final int _cursorIndexOfOptionName = CursorUtil.getColumnIndexOrThrow(_cursor, "option_name");
            final int _cursorIndexOfOptionLname = CursorUtil.getColumnIndexOrThrow(_cursor, "option_lname");
            final int _cursorIndexOfOptionDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "option_description");
            final int _cursorIndexOfIsRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "is_required");
            final int _cursorIndexOfIsMultiple = CursorUtil.getColumnIndexOrThrow(_cursor, "is_multiple");
            final int _cursorIndexOfInactive = CursorUtil.getColumnIndexOrThrow(_cursor, "inactive");
            final int _cursorIndexOfLastUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_date");
            final int _cursorIndexOfOptionEntries = CursorUtil.getColumnIndexOrThrow(_cursor, "option_entries");
            final int _cursorIndexOfQtyMayChanged = CursorUtil.getColumnIndexOrThrow(_cursor, "qty_may_changed");
            // Column lookup and row mapping are the same as in getAllOptCategories, including
            // nonzero-means-true for the three flag columns.
            final List<rstoption_hd> _result = new ArrayList<rstoption_hd>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final rstoption_hd _item;
                final int _tmpOption_id;
                _tmpOption_id = _cursor.getInt(_cursorIndexOfOptionId);
                _item = new rstoption_hd(_tmpOption_id);
                final String _tmpOption_name;
                _tmpOption_name = _cursor.getString(_cursorIndexOfOptionName);
                _item.setOption_name(_tmpOption_name);
                final String _tmpOption_lname;
                _tmpOption_lname = _cursor.getString(_cursorIndexOfOptionLname);
                _item.setOption_lname(_tmpOption_lname);
                final String _tmpOption_description;
                _tmpOption_description = _cursor.getString(_cursorIndexOfOptionDescription);
                _item.setOption_description(_tmpOption_description);
                final boolean _tmpIs_required;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsRequired);
                _tmpIs_required = _tmp != 0;
                _item.setIs_required(_tmpIs_required);
                final boolean _tmpIs_multiple;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsMultiple);
                _tmpIs_multiple = _tmp_1 != 0;
                _item.setIs_multiple(_tmpIs_multiple);
                final boolean _tmpInactive;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfInactive);
                _tmpInactive = _tmp_2 != 0;
                _item.setInactive(_tmpInactive);
                final String _tmpLast_updated_date;
                _tmpLast_updated_date = _cursor.getString(_cursorIndexOfLastUpdatedDate);
                _item.setLast_updated_date(_tmpLast_updated_date);
                final int _tmpOption_entries;
                _tmpOption_entries = _cursor.getInt(_cursorIndexOfOptionEntries);
                _item.setOption_entries(_tmpOption_entries);
                final boolean _tmpQty_may_changed;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfQtyMayChanged);
                _tmpQty_may_changed = _tmp_3 != 0;
                _item.setQty_may_changed(_tmpQty_may_changed);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
