/*
 * Implements Dao_order_option on top of a RoomDatabase. The constructor builds every statement
 * object once: entity adapters for insert, delete and update, and one SharedSQLiteStatement per
 * fixed-SQL write, reused across calls through acquire and release. Each write first checks that
 * no suspending transaction is open, then runs inside a transaction that commits only if
 * setTransactionSuccessful is reached. The pooled statement is always released in finally. Reads
 * bind their arguments to a RoomSQLiteQuery and map cursor columns by name into
 * order_product_option objects; the LiveData reads hand that work to the invalidation tracker,
 * which runs it again whenever order_product_option changes.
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

import com.belrerio.easypos.AppData.RoomDB.Entities.order_product_option;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class Dao_order_option_Impl implements Dao_order_option {
  // The database that every statement, transaction and query in this class runs against.
  private final RoomDatabase __db;

  // Writes a whole order_product_option row and can return its new row id; it is built once and
  // reused by insert.
  private final EntityInsertionAdapter<order_product_option> __insertionAdapterOforder_product_option;

  // Deletes a row found by the primary key of the object passed in.
  private final EntityDeletionOrUpdateAdapter<order_product_option> __deletionAdapterOforder_product_option;

  private final EntityDeletionOrUpdateAdapter<order_product_option> __updateAdapterOforder_product_option;

  // Each SharedSQLiteStatement holds one compiled statement that is handed out by acquire and must
  // come back through release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllOptions;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOption;

  private final SharedSQLiteStatement __preparedStmtOfSetQuantity;

  private final SharedSQLiteStatement __preparedStmtOfSetOptionsVoid;

  public Dao_order_option_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOforder_product_option = new EntityInsertionAdapter<order_product_option>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a serialNumOption of 0 into NULL, so the database assigns the key for
        // a new option; any other value is stored as given and, under REPLACE, overwrites the row
        // with that key.
        return "INSERT OR REPLACE INTO `order_product_option` (`serialNumOption`,`company`,`cashier_id`,`invno`,`cmbkey`,`optionName`,`optionNameAR`,`option_id`,`option_dtl_id`,`amount`,`quantity`,`srlno`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, order_product_option value) {
        // Bind positions follow the column list above, 1 to 12; moving a column means moving its
        // bind call as well.
        stmt.bindLong(1, value.getSerialNumOption());
        // Strings may be null, so each one is checked and bound as SQL NULL; the numeric fields
        // are bound directly.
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
        // The float amount and quantity are widened to double, the only floating type that
        // SupportSQLiteStatement binds.
        stmt.bindDouble(10, value.getAmount());
        stmt.bindDouble(11, value.getQuantity());
        stmt.bindLong(12, value.getSrlno());
      }
    };
    this.__deletionAdapterOforder_product_option = new EntityDeletionOrUpdateAdapter<order_product_option>(__db) {
      @Override
      public String createQuery() {
        // Only serialNumOption is used, so every other field of the object passed to delete is
        // ignored.
        return "DELETE FROM `order_product_option` WHERE `serialNumOption` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, order_product_option value) {
        stmt.bindLong(1, value.getSerialNumOption());
      }
    };
    this.__updateAdapterOforder_product_option = new EntityDeletionOrUpdateAdapter<order_product_option>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail this statement and throw, and the transaction
        // around update then rolls back.
        return "UPDATE OR ABORT `order_product_option` SET `serialNumOption` = ?,`company` = ?,`cashier_id` = ?,`invno` = ?,`cmbkey` = ?,`optionName` = ?,`optionNameAR` = ?,`option_id` = ?,`option_dtl_id` = ?,`amount` = ?,`quantity` = ?,`srlno` = ? WHERE `serialNumOption` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, order_product_option value) {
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
        // The 13th placeholder is the WHERE key; it gets the same serialNumOption as the first, so
        // the key is rewritten to itself, and an object with no matching row changes nothing.
        stmt.bindLong(13, value.getSerialNumOption());
      }
    };
    // These SQL strings repeat the @Query texts in Dao_order_option, with each named parameter
    // replaced by ?.
    this.__preparedStmtOfDeleteAllOptions = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE From order_product_option";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE From order_product_option where srlno =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOption = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete From order_product_option where srlno =? and option_dtl_id =?";
        return _query;
      }
    };
    this.__preparedStmtOfSetQuantity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // quantity is the first placeholder and the key the second, so setQuantity binds them in
        // the reverse of its own parameter order.
        final String _query = "Update order_product_option set quantity =? where serialNumOption =?";
        return _query;
      }
    };
    this.__preparedStmtOfSetOptionsVoid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE order_product_option set quantity =0  where srlno=?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final order_product_option dtOption) {
    // Fails at once if a suspending transaction is open, before any statement is touched.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId gives SQLite's row id for the written row; if it throws,
      // setTransactionSuccessful is skipped and endTransaction rolls back.
      long _result = __insertionAdapterOforder_product_option.insertAndReturnId(dtOption);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final order_product_option dtOption) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, but delete drops it, so an unmatched object
      // fails silently.
      __deletionAdapterOforder_product_option.handle(dtOption);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final order_product_option dtOption) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOforder_product_option.handle(dtOption);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllOptions() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction begins and released only after it
    // ends, in finally, so it goes back to the pool even when execution throws.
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
    // Arguments are bound before beginTransaction, so only execution is inside the transaction.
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
    // Position 1 is srlno and position 2 is option_dtl_id, the order they appear in the WHERE
    // clause.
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
    // Binding quantity to position 2 instead would compare the key against the quantity value and
    // update the wrong row or none.
    _stmt.bindDouble(_argIndex, quantity);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, serialNumOption);
    __db.beginTransaction();
    try {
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
    // With no matching srlno, executeUpdateDelete changes 0 rows and the call still commits
    // without error.
    _stmt.bindLong(_argIndex, serialNumber);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetOptionsVoid.release(_stmt);
    }
  }

  @Override
  public LiveData<List<order_product_option>> getAllDtOptions() {
    final String _sql = "SELECT * From order_product_option";
    // Takes a pooled query with 0 bind arguments; it stays in use for as long as the LiveData
    // lives.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createLiveData watches the order_product_option table without a transaction and runs the
    // Callable on a background executor while there are observers, and again after each change to
    // the table.
    return __db.getInvalidationTracker().createLiveData(new String[]{"order_product_option"}, false, new Callable<List<order_product_option>>() {
      @Override
      public List<order_product_option> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run; a missing column throws instead
          // of reading the wrong field.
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
          // Sizing the list from getCount avoids regrowth; an empty result gives an empty list,
          // never null.
          final List<order_product_option> _result = new ArrayList<order_product_option>(_cursor.getCount());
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
            // The constructor takes seven of the fields; serialNumOption, company, cashier_id,
            // cmbkey and option_id are filled in afterwards through setters.
            final order_product_option _item = new order_product_option(_tmpSrlno,_tmpInvno,_tmpOptionName,_tmpOptionNameAR,_tmpOption_dtl_id,_tmpAmount,_tmpQuantity);
            _item.setSerialNumOption(_cursor.getInt(_cursorIndexOfSerialNumOption));
            _item.setCompany(_cursor.getString(_cursorIndexOfCompany));
            _item.setCashier_id(_cursor.getInt(_cursorIndexOfCashierId));
            _item.setCmbkey(_cursor.getString(_cursorIndexOfCmbkey));
            _item.setOption_id(_cursor.getInt(_cursorIndexOfOptionId));
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after every run, but the statement is kept so that later
          // refreshes can reuse it.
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
  public List<order_product_option> getAllOptions(final int serial) {
    final String _sql = "SELECT * From order_product_option where srlno =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The srlno is bound before the query runs; only rows with that exact value are returned.
    _statement.bindLong(_argIndex, serial);
    __db.assertNotSuspendingTransaction();
    // Unlike the LiveData reads, this query runs at once on the caller's thread and returns a
    // plain list.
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
      final List<order_product_option> _result = new ArrayList<order_product_option>(_cursor.getCount());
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
        final order_product_option _item = new order_product_option(_tmpSrlno,_tmpInvno,_tmpOptionName,_tmpOptionNameAR,_tmpOption_dtl_id,_tmpAmount,_tmpQuantity);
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
      // The statement is released after the cursor is closed, since this query is used only once.
      _statement.release();
    }
  }

  @Override
  public LiveData<List<Integer>> getOptions(final int serial) {
    final String _sql = "SELECT option_dtl_id From order_product_option where srlno =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, serial);
    // The srlno is bound once, so every refresh of this LiveData reports options for the same
    // srlno.
    return __db.getInvalidationTracker().createLiveData(new String[]{"order_product_option"}, false, new Callable<List<Integer>>() {
      @Override
      public List<Integer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Integer _item;
            // Only one column is selected, so it sits at position 0; a NULL option_dtl_id becomes
            // a null element in the list.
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
    final String _sql = "Select quantity from order_product_option where serialNumOption =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, serialNumOption);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final float _result;
      // If no row has this serialNumOption, moveToFirst is false and the result falls back to 0.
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
