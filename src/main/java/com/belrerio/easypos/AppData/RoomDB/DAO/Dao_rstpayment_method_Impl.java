/*
 * Writes and reads payment-method rows of the rstpayment_method table through the Room database
 * given to the constructor. As in the option-detail DAO, the constructor prepares one adapter for
 * each write. Each public method wraps its work in a transaction that commits only if no statement
 * throws. Unlike that DAO, delete and update take a single object. getAll also differs: it runs
 * its query immediately on the calling thread and returns a plain list rather than a LiveData.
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

import com.belrerio.easypos.AppData.RoomDB.Entities.rstpayment_method;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class Dao_rstpayment_method_Impl implements Dao_rstpayment_method {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<rstpayment_method> __insertionAdapterOfrstpayment_method;

  private final EntityDeletionOrUpdateAdapter<rstpayment_method> __deletionAdapterOfrstpayment_method;

  private final EntityDeletionOrUpdateAdapter<rstpayment_method> __updateAdapterOfrstpayment_method;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public Dao_rstpayment_method_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Writes seven columns in this order; INSERT OR REPLACE overwrites any stored row with the
    // same payment_id (or another unique value) instead of failing.
    this.__insertionAdapterOfrstpayment_method = new EntityInsertionAdapter<rstpayment_method>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `rstpayment_method` (`payment_id`,`payment_name`,`payment_lname`,`rate`,`payment_type`,`inactive`,`is_mada`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, rstpayment_method value) {
        stmt.bindLong(1, value.getPayment_id());
        if (value.getPayment_name() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPayment_name());
        }
        if (value.getPayment_lname() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPayment_lname());
        }
        // rate is written here and read back in getAll as an integer.
        stmt.bindLong(4, value.getRate());
        if (value.getPayment_type() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPayment_type());
        }
        final int _tmp;
        // Both flags become 1 or 0; getAll turns any nonzero value back into true, so a stored 0
        // for inactive reads as false.
        _tmp = value.isInactive() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isIs_mada() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
      }
    };
    this.__deletionAdapterOfrstpayment_method = new EntityDeletionOrUpdateAdapter<rstpayment_method>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `rstpayment_method` WHERE `payment_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, rstpayment_method value) {
        // Deletion matches on payment_id alone; the other fields of the object are ignored, and an
        // id with no row deletes nothing without an error.
        stmt.bindLong(1, value.getPayment_id());
      }
    };
    this.__updateAdapterOfrstpayment_method = new EntityDeletionOrUpdateAdapter<rstpayment_method>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `rstpayment_method` SET `payment_id` = ?,`payment_name` = ?,`payment_lname` = ?,`rate` = ?,`payment_type` = ?,`inactive` = ?,`is_mada` = ? WHERE `payment_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, rstpayment_method value) {
        stmt.bindLong(1, value.getPayment_id());
        if (value.getPayment_name() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPayment_name());
        }
        if (value.getPayment_lname() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPayment_lname());
        }
        stmt.bindLong(4, value.getRate());
        if (value.getPayment_type() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPayment_type());
        }
        final int _tmp;
        _tmp = value.isInactive() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isIs_mada() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        // The eighth parameter repeats payment_id as the WHERE key, so update cannot change the
        // key. For example, an object with payment_id 3 sets payment_id = 3 where payment_id = 3.
        stmt.bindLong(8, value.getPayment_id());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE From rstpayment_method";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<rstpayment_method> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds and executes once per list item; a throw on any item skips setTransactionSuccessful
      // and rolls back the whole list.
      __insertionAdapterOfrstpayment_method.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final rstpayment_method obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the statement once for the single object.
      __deletionAdapterOfrstpayment_method.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final rstpayment_method obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A constraint failure under UPDATE OR ABORT throws here, and the transaction is rolled
      // back.
      __updateAdapterOfrstpayment_method.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released after it in finally, so the shared statement is
    // returned even if the delete fails.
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
  public List<rstpayment_method> getAll() {
    final String _sql = "SELECT * From rstpayment_method";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs synchronously on the caller's thread and throws if a suspending transaction is in
    // progress.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved by name once before the loop; a missing column throws.
      final int _cursorIndexOfPaymentId = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_id");
      final int _cursorIndexOfPaymentName = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_name");
      final int _cursorIndexOfPaymentLname = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_lname");
      final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
      final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_type");
      final int _cursorIndexOfInactive = CursorUtil.getColumnIndexOrThrow(_cursor, "inactive");
      final int _cursorIndexOfIsMada = CursorUtil.getColumnIndexOrThrow(_cursor, "is_mada");
      final List<rstpayment_method> _result = new ArrayList<rstpayment_method>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final rstpayment_method _item;
        final int _tmpPayment_id;
        _tmpPayment_id = _cursor.getInt(_cursorIndexOfPaymentId);
        final String _tmpPayment_name;
        _tmpPayment_name = _cursor.getString(_cursorIndexOfPaymentName);
        final String _tmpPayment_lname;
        _tmpPayment_lname = _cursor.getString(_cursorIndexOfPaymentLname);
        // This entity is built with its id and both names through the constructor, and the
        // remaining columns are set through setters.
        _item = new rstpayment_method(_tmpPayment_id,_tmpPayment_name,_tmpPayment_lname);
        final int _tmpRate;
        _tmpRate = _cursor.getInt(_cursorIndexOfRate);
        _item.setRate(_tmpRate);
        final String _tmpPayment_type;
        _tmpPayment_type = _cursor.getString(_cursorIndexOfPaymentType);
        _item.setPayment_type(_tmpPayment_type);
        final boolean _tmpInactive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfInactive);
        _tmpInactive = _tmp != 0;
        _item.setInactive(_tmpInactive);
        final boolean _tmpIs_mada;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsMada);
        // Zero reads as false and any other integer reads as true.
        _tmpIs_mada = _tmp_1 != 0;
        _item.setIs_mada(_tmpIs_mada);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement in finally frees both on success and on a
      // mapping error; for an empty table the returned list is empty, not null.
      _cursor.close();
      _statement.release();
    }
  }
}
