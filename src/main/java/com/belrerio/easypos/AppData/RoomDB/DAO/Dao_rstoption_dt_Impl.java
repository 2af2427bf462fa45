/*
 * Stores, changes and reads option-detail rows of the Rstoption_dt table through the Room database
 * handle given to the constructor. The constructor builds one reusable statement adapter for each
 * write operation. insert, delete, update and deleteAll each run their adapter inside their own
 * transaction, so a batch either commits whole or rolls back. getAll returns a LiveData whose
 * query is rerun whenever the table is invalidated, and it maps each cursor row back into an
 * Rstoption_dt. Because writes go through the same database object, LiveData observers receive a
 * new list after any committed write to the table.
 */
package com.belrerio.easypos.AppData.RoomDB.DAO;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belrerio.easypos.AppData.RoomDB.Entities.Rstoption_dt;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class Dao_rstoption_dt_Impl implements Dao_rstoption_dt {
  private final RoomDatabase __db;

  /**
   * Writes every column with INSERT OR REPLACE, so an incoming row whose opt_dtl_id (or another
   * unique value) is already stored overwrites that row instead of failing.
   */
  private final EntityInsertionAdapter<Rstoption_dt> __insertionAdapterOfRstoption_dt;

  private final EntityDeletionOrUpdateAdapter<Rstoption_dt> __deletionAdapterOfRstoption_dt;

  private final EntityDeletionOrUpdateAdapter<Rstoption_dt> __updateAdapterOfRstoption_dt;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public Dao_rstoption_dt_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRstoption_dt = new EntityInsertionAdapter<Rstoption_dt>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Rstoption_dt` (`opt_dtl_id`,`option_id`,`opt_name`,`opt_lname`,`is_stock_item`,`sort_id`,`optionPrice`,`last_updated_date`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Rstoption_dt value) {
        stmt.bindLong(1, value.getOpt_dtl_id());
        stmt.bindLong(2, value.getOption_id());
        if (value.getOpt_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOpt_name());
        }
        if (value.getOpt_lname() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOpt_lname());
        }
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false; getAll
        // reads any nonzero value back as true.
        _tmp = value.isIs_stock_item() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        stmt.bindLong(6, value.getSort_id());
        stmt.bindDouble(7, value.getOptionPrice());
        if (value.getLast_updated_date() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLast_updated_date());
        }
      }
    };
    this.__deletionAdapterOfRstoption_dt = new EntityDeletionOrUpdateAdapter<Rstoption_dt>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Rstoption_dt` WHERE `opt_dtl_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Rstoption_dt value) {
        // Only the key is bound, so a delete matches on opt_dtl_id alone; the other field values
        // of the passed object are ignored, and an unknown id deletes nothing.
        stmt.bindLong(1, value.getOpt_dtl_id());
      }
    };
    this.__updateAdapterOfRstoption_dt = new EntityDeletionOrUpdateAdapter<Rstoption_dt>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `Rstoption_dt` SET `opt_dtl_id` = ?,`option_id` = ?,`opt_name` = ?,`opt_lname` = ?,`is_stock_item` = ?,`sort_id` = ?,`optionPrice` = ?,`last_updated_date` = ? WHERE `opt_dtl_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Rstoption_dt value) {
        stmt.bindLong(1, value.getOpt_dtl_id());
        stmt.bindLong(2, value.getOption_id());
        if (value.getOpt_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOpt_name());
        }
        if (value.getOpt_lname() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOpt_lname());
        }
        final int _tmp;
        _tmp = value.isIs_stock_item() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        stmt.bindLong(6, value.getSort_id());
        stmt.bindDouble(7, value.getOptionPrice());
        if (value.getLast_updated_date() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLast_updated_date());
        }
        // The ninth parameter is the WHERE key, and position 1 binds the same value, so the key
        // itself never changes. For example, an item with opt_dtl_id 7 runs SET opt_dtl_id = 7 ...
        // WHERE opt_dtl_id = 7, and if no row 7 exists nothing is updated.
        stmt.bindLong(9, value.getOpt_dtl_id());
      }
    };
    // Compiled once and shared: acquire hands out the statement and release returns it for the
    // next deleteAll.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE From Rstoption_dt";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<Rstoption_dt> items) {
    // Throws if called while a suspending transaction is open, because these methods block the
    // calling thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds and executes the insert once per item. If any item throws, setTransactionSuccessful
      // is skipped and endTransaction rolls back the earlier rows as well; an empty list commits
      // an empty transaction.
      __insertionAdapterOfRstoption_dt.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<Rstoption_dt> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the DELETE once per item inside this transaction.
      __deletionAdapterOfRstoption_dt.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<Rstoption_dt> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // On a constraint failure UPDATE OR ABORT throws, which skips setTransactionSuccessful and
      // rolls back every item of this call.
      __updateAdapterOfRstoption_dt.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after endTransaction, so the shared
    // statement goes back for reuse even when the delete throws.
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

  @Override
  public LiveData<List<Rstoption_dt>> getAll() {
    final String _sql = "SELECT * From Rstoption_dt";
    // Takes zero bind arguments; this one query object is reused for every rerun of the callable
    // below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData watches only the Rstoption_dt table and calls the callable again after each
    // invalidation to deliver a fresh list; false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Rstoption_dt"}, false, new Callable<List<Rstoption_dt>>() {
      @Override
      public List<Rstoption_dt> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so the column order of SELECT * does not matter, but a
          // missing column throws.
          final int _cursorIndexOfOptDtlId = CursorUtil.getColumnIndexOrThrow(_cursor, "opt_dtl_id");
          final int _cursorIndexOfOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "option_id");
          final int _cursorIndexOfOptName = CursorUtil.getColumnIndexOrThrow(_cursor, "opt_name");
          final int _cursorIndexOfOptLname = CursorUtil.getColumnIndexOrThrow(_cursor, "opt_lname");
          final int _cursorIndexOfIsStockItem = CursorUtil.getColumnIndexOrThrow(_cursor, "is_stock_item");
          final int _cursorIndexOfSortId = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_id");
          final int _cursorIndexOfOptionPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "optionPrice");
          final int _cursorIndexOfLastUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_date");
          // Presized to the row count; an empty table yields an empty list, never null.
          final List<Rstoption_dt> _result = new ArrayList<Rstoption_dt>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Rstoption_dt _item;
            final int _tmpOpt_dtl_id;
            _tmpOpt_dtl_id = _cursor.getInt(_cursorIndexOfOptDtlId);
            // The key is passed through the constructor and the remaining columns are set through
            // setters.
            _item = new Rstoption_dt(_tmpOpt_dtl_id);
            final int _tmpOption_id;
            _tmpOption_id = _cursor.getInt(_cursorIndexOfOptionId);
            _item.setOption_id(_tmpOption_id);
            final String _tmpOpt_name;
            // A NULL column comes back as a null string, matching the bindNull used when writing.
            _tmpOpt_name = _cursor.getString(_cursorIndexOfOptName);
            _item.setOpt_name(_tmpOpt_name);
            final String _tmpOpt_lname;
            _tmpOpt_lname = _cursor.getString(_cursorIndexOfOptLname);
            _item.setOpt_lname(_tmpOpt_lname);
            final boolean _tmpIs_stock_item;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsStockItem);
            _tmpIs_stock_item = _tmp != 0;
            _item.setIs_stock_item(_tmpIs_stock_item);
            final int _tmpSort_id;
            _tmpSort_id = _cursor.getInt(_cursorIndexOfSortId);
            _item.setSort_id(_tmpSort_id);
            final float _tmpOptionPrice;
            _tmpOptionPrice = _cursor.getFloat(_cursorIndexOfOptionPrice);
            _item.setOptionPrice(_tmpOptionPrice);
            final String _tmpLast_updated_date;
            _tmpLast_updated_date = _cursor.getString(_cursorIndexOfLastUpdatedDate);
            _item.setLast_updated_date(_tmpLast_updated_date);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is freed even if mapping a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the shared query only when the callable is garbage-collected, because every
        // rerun of call() still needs it.
        _statement.release();
      }
    });
  }
}
