/*
 * Stores and reads option rows of the order_product_option_temp table through one RoomDatabase
 * kept in __db. The constructor prepares every write statement once: three entity adapters
 * (insert-or-replace, delete by serialNumOption, update by serialNumOption) and five shared SQL
 * statements for bulk deletes and quantity changes. Each write method first checks that no
 * suspending transaction is open, then runs its statement inside a transaction that commits only
 * if execution returns normally, and gives back any shared statement afterwards. Reads either
 * return a list at once or return a LiveData that re-runs its query whenever the table changes,
 * and both kinds map cursor rows to order_product_option_temp objects the same way.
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

import com.belrerio.easypos.AppData.RoomDB.Entities.order_product_option_temp;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every field is final and assigned once in the constructor, so the compiled statements live as
 * long as this instance.
 */
public final class Dao_order_option_temp_Impl implements Dao_order_option_temp {
  private final RoomDatabase __db;

  /**
   * Compiled once and reused by each insert call; it writes the full set of twelve columns.
   */
  private final EntityInsertionAdapter<order_product_option_temp> __insertionAdapterOforder_product_option_temp;

  private final EntityDeletionOrUpdateAdapter<order_product_option_temp> __deletionAdapterOforder_product_option_temp;

  private final EntityDeletionOrUpdateAdapter<order_product_option_temp> __updateAdapterOforder_product_option_temp;

  /**
   * Shared statements hand out one cached compiled statement through acquire and take it back
   * through release; if it is not released, the next acquire compiles a fresh copy.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllOptions;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOption;

  private final SharedSQLiteStatement __preparedStmtOfSetQuantity;

  private final SharedSQLiteStatement __preparedStmtOfSetOptionsVoid;

  public Dao_order_option_temp_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOforder_product_option_temp = new EntityInsertionAdapter<order_product_option_temp>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE overwrites a row that clashes on a unique or primary key instead of
        // failing. nullif(?, 0) makes a serialNumOption of 0 reach the table as NULL rather than
        // 0.
        return "INSERT OR REPLACE INTO `order_product_option_temp` (`serialNumOption`,`company`,`cashier_id`,`invno`,`cmbkey`,`optionName`,`optionNameAR`,`option_id`,`option_dtl_id`,`amount`,`quantity`,`srlno`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, order_product_option_temp value) {
        // Placeholders are numbered from 1 in the column order of the query above, so all twelve
        // must be bound in that order. Each nullable string is bound with bindNull when it is
        // null, because bindString does not accept null.
        stmt.bindLong(1, value.getSerialNumOption());
        if (value.getCompany() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCompany());
        }
        stmt.bindLong(3, value.getCashier_id());
        stmt.bindLong(4, value.getInvno());
        if (value.getCmbkey() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCmbkey());
        }
        if (value.getOptionName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOptionName());
        }
        if (value.getOptionNameAR() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOptionNameAR());
        }
        stmt.bindLong(8, value.getOption_id());
        stmt.bindLong(9, value.getOption_dtl_id());
        // amount and quantity are bound as doubles, but both read paths use getFloat, so they come
        // back at float precision.
        stmt.bindDouble(10, value.getAmount());
        stmt.bindDouble(11, value.getQuantity());
        stmt.bindLong(12, value.getSrlno());
      }
    };
    this.__deletionAdapterOforder_product_option_temp = new EntityDeletionOrUpdateAdapter<order_product_option_temp>(__db) {
      @Override
      public String createQuery() {
        // Only the key is matched; every other field of the passed object is ignored.
        return "DELETE FROM `order_product_option_temp` WHERE `serialNumOption` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, order_product_option_temp value) {
        stmt.bindLong(1, value.getSerialNumOption());
      }
    };
    this.__updateAdapterOforder_product_option_temp = new EntityDeletionOrUpdateAdapter<order_product_option_temp>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT makes a constraint violation cancel this statement with an error.
        return "UPDATE OR ABORT `order_product_option_temp` SET `serialNumOption` = ?,`company` = ?,`cashier_id` = ?,`invno` = ?,`cmbkey` = ?,`optionName` = ?,`optionNameAR` = ?,`option_id` = ?,`option_dtl_id` = ?,`amount` = ?,`quantity` = ?,`srlno` = ? WHERE `serialNumOption` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, order_product_option_temp value) {
        stmt.bindLong(1, value.getSerialNumOption());
        if (value.getCompany() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCompany());
        }
        stmt.bindLong(3, value.getCashier_id());
        stmt.bindLong(4, value.getInvno());
        if (value.getCmbkey() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCmbkey());
        }
        if (value.getOptionName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOptionName());
        }
        if (value.getOptionNameAR() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOptionNameAR());
        }
        stmt.bindLong(8, value.getOption_id());
        stmt.bindLong(9, value.getOption_dtl_id());
        stmt.bindDouble(10, value.getAmount());
        stmt.bindDouble(11, value.getQuantity());
        stmt.bindLong(12, value.getSrlno());
        // The thirteenth placeholder is the WHERE key and gets the same value as the SET at
        // position 1, so the row keeps its key, and an object whose key matches no row changes
        // nothing.
        stmt.bindLong(13, value.getSerialNumOption());
      }
    };
    this.__preparedStmtOfDeleteAllOptions = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears every option row. There are no parameters, so nothing is bound before
        // execution.
        final String _query = "DELETE From order_product_option_temp";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every option row whose srlno equals the bound value.
        final String _query = "DELETE From order_product_option_temp where srlno =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOption = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A row is removed only when both srlno and option_dtl_id match.
        final String _query = "Delete From order_product_option_temp where srlno =? and option_dtl_id =?";
        return _query;
      }
    };
    this.__preparedStmtOfSetQuantity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // quantity is the first placeholder and the key is the second; setQuantity binds them in
        // that order.
        final String _query = "Update order_product_option_temp set quantity =? where serialNumOption =?";
        return _query;
      }
    };
    this.__preparedStmtOfSetOptionsVoid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Resets quantity to 0 on every row with the given srlno while keeping the rows.
        final String _query = "UPDATE order_product_option_temp set quantity =0  where srlno=?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final order_product_option_temp dtOption) {
    // Checks that no suspending transaction is open before a blocking transaction begins.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id that SQLite reports for the written row, or -1 if the insert did not
      // take place.
      long _result = __insertionAdapterOforder_product_option_temp.insertAndReturnId(dtOption);
      // Reached only if the insert returned; if it throws, this is skipped and endTransaction in
      // finally rolls the change back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final order_product_option_temp option) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the key and runs the delete; if no row has that key, nothing is removed and
      // no error is raised.
      __deletionAdapterOforder_product_option_temp.handle(option);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final order_product_option_temp dtOption) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOforder_product_option_temp.handle(dtOption);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllOptions() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it goes back for reuse even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllOptions.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllOptions.release(_stmt);
    }
  }

  @Override
  public void deleteAll(final int serial) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    int _argIndex = 1;
    // The argument is bound before the transaction starts, so the statement is ready when
    // executeUpdateDelete runs.
    _stmt.bindLong(_argIndex, serial);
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
  public void deleteOption(final int serial, final int option_ID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOption.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, serial);
    _argIndex = 2;
    // option_ID fills the second placeholder, which is option_dtl_id in the query.
    _stmt.bindLong(_argIndex, option_ID);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOption.release(_stmt);
    }
  }

  @Override
  public void setQuantity(final int serialNumOption, final float quantity) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetQuantity.acquire();
    int _argIndex = 1;
    // The float is widened to a double for binding; for example, 1.5f binds as exactly 1.5.
    _stmt.bindDouble(_argIndex, quantity);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, serialNumOption);
    __db.beginTransaction();
    try {
      // The count of changed rows is discarded, so a serialNumOption that matches no row does
      // nothing silently.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetQuantity.release(_stmt);
    }
  }

  @Override
  public void setOptionsVoid(final int serialNumber) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetOptionsVoid.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, serialNumber);
    __db.beginTransaction();
    try {
      // As with setQuantity, a srlno with no rows changes nothing and raises no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetOptionsVoid.release(_stmt);
    }
  }

  @Override
  public LiveData<List<order_product_option_temp>> getAllDtOptions() {
    final String _sql = "SELECT * From order_product_option_temp";
    // Taken from Room's query pool with zero arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData watches the named table and re-runs call() after each change to it; false means
    // the query does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"order_product_option_temp"}, false, new Callable<List<order_product_option_temp>>() {
      @Override
      public List<order_product_option_temp> call() throws Exception {
        // The same _statement is reused on every re-run, so it is not released here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow throws if the result lacks a column, for example if the table
          // schema and these names disagree.
          final int _cursorIndexOfSerialNumOption = CursorUtil.getColumnIndexOrThrow(_cursor, "serialNumOption");
          final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
          final int _cursorIndexOfCashierId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashier_id");
          final int _cursorIndexOfInvno = CursorUtil.getColumnIndexOrThrow(_cursor, "invno");
          final int _cursorIndexOfCmbkey = CursorUtil.getColumnIndexOrThrow(_cursor, "cmbkey");
          final int _cursorIndexOfOptionName = CursorUtil.getColumnIndexOrThrow(_cursor, "optionName");
          final int _cursorIndexOfOptionNameAR = CursorUtil.getColumnIndexOrThrow(_cursor, "optionNameAR");
          final int _cursorIndexOfOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "option_id");
          final int _cursorIndexOfOptionDtlId = CursorUtil.getColumnIndexOrThrow(_cursor, "option_dtl_id");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfSrlno = CursorUtil.getColumnIndexOrThrow(_cursor, "srlno");
          // Sized to the row count; an empty table gives an empty list, not null.
          final List<order_product_option_temp> _result = new ArrayList<order_product_option_temp>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final int _tmpInvno;
            _tmpInvno = _cursor.getInt(_cursorIndexOfInvno);
            final String _tmpOptionName;
            _tmpOptionName = _cursor.getString(_cursorIndexOfOptionName);
            final String _tmpOptionNameAR;
            _tmpOptionNameAR = _cursor.getString(_cursorIndexOfOptionNameAR);
            final int _tmpOption_dtl_id;
            _tmpOption_dtl_id = _cursor.getInt(_cursorIndexOfOptionDtlId);
            final float _tmpAmount;
            _tmpAmount = _cursor.getFloat(_cursorIndexOfAmount);
            final float _tmpQuantity;
            _tmpQuantity = _cursor.getFloat(_cursorIndexOfQuantity);
            final int _tmpSrlno;
            _tmpSrlno = _cursor.getInt(_cursorIndexOfSrlno);
            // Seven columns go through the constructor, in an order that differs from the column
            // order. The remaining five (serialNumOption, company, cashier_id, cmbkey, option_id)
            // are set through setters below.
            final order_product_option_temp _item = new order_product_option_temp(_tmpSrlno,_tmpInvno,_tmpOptionName,_tmpOptionNameAR,_tmpOption_dtl_id,_tmpAmount,_tmpQuantity);
            _item.setSerialNumOption(_cursor.getInt(_cursorIndexOfSerialNumOption));
            _item.setCompany(_cursor.getString(_cursorIndexOfCompany));
            _item.setCashier_id(_cursor.getInt(_cursorIndexOfCashierId));
            _item.setCmbkey(_cursor.getString(_cursorIndexOfCmbkey));
            _item.setOption_id(_cursor.getInt(_cursorIndexOfOptionId));
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed after each run, even when mapping throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only when the callable is collected, because the LiveData may re-run the query
        // at any time until then.
        _statement.release();
      }
    });
  }

  @Override
  public List<order_product_option_temp> getAllOptions(final int serial) {
    final String _sql = "SELECT * From order_product_option_temp where srlno =?";
    // Runs on the calling thread and returns at once, unlike the LiveData reads.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, serial);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSerialNumOption = CursorUtil.getColumnIndexOrThrow(_cursor, "serialNumOption");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
      final int _cursorIndexOfCashierId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashier_id");
      final int _cursorIndexOfInvno = CursorUtil.getColumnIndexOrThrow(_cursor, "invno");
      final int _cursorIndexOfCmbkey = CursorUtil.getColumnIndexOrThrow(_cursor, "cmbkey");
      final int _cursorIndexOfOptionName = CursorUtil.getColumnIndexOrThrow(_cursor, "optionName");
      final int _cursorIndexOfOptionNameAR = CursorUtil.getColumnIndexOrThrow(_cursor, "optionNameAR");
      final int _cursorIndexOfOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "option_id");
      final int _cursorIndexOfOptionDtlId = CursorUtil.getColumnIndexOrThrow(_cursor, "option_dtl_id");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfSrlno = CursorUtil.getColumnIndexOrThrow(_cursor, "srlno");
      // Column lookup and row mapping match getAllDtOptions; no matching rows give an empty list.
      final List<order_product_option_temp> _result = new ArrayList<order_product_option_temp>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final int _tmpInvno;
        _tmpInvno = _cursor.getInt(_cursorIndexOfInvno);
        final String _tmpOptionName;
        _tmpOptionName = _cursor.getString(_cursorIndexOfOptionName);
        final String _tmpOptionNameAR;
        _tmpOptionNameAR = _cursor.getString(_cursorIndexOfOptionNameAR);
        final int _tmpOption_dtl_id;
        _tmpOption_dtl_id = _cursor.getInt(_cursorIndexOfOptionDtlId);
        final float _tmpAmount;
        _tmpAmount = _cursor.getFloat(_cursorIndexOfAmount);
        final float _tmpQuantity;
        _tmpQuantity = _cursor.getFloat(_cursorIndexOfQuantity);
        final int _tmpSrlno;
        _tmpSrlno = _cursor.getInt(_cursorIndexOfSrlno);
        final order_product_option_temp _item = new order_product_option_temp(_tmpSrlno,_tmpInvno,_tmpOptionName,_tmpOptionNameAR,_tmpOption_dtl_id,_tmpAmount,_tmpQuantity);
        _item.setSerialNumOption(_cursor.getInt(_cursorIndexOfSerialNumOption));
        _item.setCompany(_cursor.getString(_cursorIndexOfCompany));
        _item.setCashier_id(_cursor.getInt(_cursorIndexOfCashierId));
        _item.setCmbkey(_cursor.getString(_cursorIndexOfCmbkey));
        _item.setOption_id(_cursor.getInt(_cursorIndexOfOptionId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released here because this query runs only once.
      _statement.release();
    }
  }

  @Override
  public LiveData<List<Integer>> getOptions(final int serial) {
    // Only one column is selected, so values are read by index 0.
    final String _sql = "SELECT option_dtl_id From order_product_option_temp where srlno =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, serial);
    // The statement stays bound to serial for the life of this LiveData, so every re-run reads the
    // same srlno.
    return __db.getInvalidationTracker().createLiveData(new String[]{"order_product_option_temp"}, false, new Callable<List<Integer>>() {
      @Override
      public List<Integer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Integer _item;
            // A NULL column becomes a null element rather than 0, so callers that unbox it must
            // check first.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getInt(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public float getQuantity(final int serialNumOption) {
    final String _sql = "Select quantity from order_product_option_temp where serialNumOption =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, serialNumOption);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final float _result;
      // If several rows match, only the first is read. If none match, the result is 0, so a
      // missing serialNumOption looks the same as a quantity of 0, such as after setOptionsVoid.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getFloat(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
