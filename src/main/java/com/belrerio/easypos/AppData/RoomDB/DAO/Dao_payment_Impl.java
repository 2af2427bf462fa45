/*
 * Stores and reads payment rows through Room, and finds rows for delete and update by four columns
 * together: invno, payment_method_id, cashier_id and company. The constructor prepares insert,
 * delete, update and delete-all statements. Each write runs in its own transaction, which rolls
 * back if the statement throws. getAllPayments returns LiveData whose query reruns on Room's query
 * executor whenever the payment table changes. getAmount runs a single SUM query on the calling
 * thread.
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

import com.belrerio.easypos.AppData.RoomDB.Entities.payment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class Dao_payment_Impl implements Dao_payment {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<payment> __insertionAdapterOfpayment;

  private final EntityDeletionOrUpdateAdapter<payment> __deletionAdapterOfpayment;

  private final EntityDeletionOrUpdateAdapter<payment> __updateAdapterOfpayment;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public Dao_payment_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE: a new row that clashes with an existing one on a uniqueness constraint
    // overwrites it, so inserting the same payment again replaces its amount and text fields.
    this.__insertionAdapterOfpayment = new EntityInsertionAdapter<payment>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `payment` (`company`,`cashier_id`,`invno`,`payment_method_id`,`amount`,`payment_reference`,`dsc`,`payment_name`,`payment_lname`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, payment value) {
        // company is a String and binds NULL when absent. The three int columns are always bound,
        // and amount is bound as a double.
        if (value.getCompany() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCompany());
        }
        stmt.bindLong(2, value.getCashier_id());
        stmt.bindLong(3, value.getInvno());
        stmt.bindLong(4, value.getPayment_method_id());
        stmt.bindDouble(5, value.getAmount());
        if (value.getPayment_reference() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPayment_reference());
        }
        if (value.getDsc() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDsc());
        }
        if (value.getPayment_name() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPayment_name());
        }
        if (value.getPayment_lname() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPayment_lname());
        }
      }
    };
    this.__deletionAdapterOfpayment = new EntityDeletionOrUpdateAdapter<payment>(__db) {
      @Override
      public String createQuery() {
        // A row is deleted only when all four columns match. The object's amount and text fields
        // are ignored.
        return "DELETE FROM `payment` WHERE `invno` = ? AND `payment_method_id` = ? AND `cashier_id` = ? AND `company` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, payment value) {
        stmt.bindLong(1, value.getInvno());
        stmt.bindLong(2, value.getPayment_method_id());
        stmt.bindLong(3, value.getCashier_id());
        if (value.getCompany() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCompany());
        }
      }
    };
    this.__updateAdapterOfpayment = new EntityDeletionOrUpdateAdapter<payment>(__db) {
      @Override
      public String createQuery() {
        // The first nine parameters set every column and the last four locate the row, all read
        // from the same object. So the update rewrites the non-key fields of the row with that
        // key, but it cannot move a payment to a different key.
        return "UPDATE OR ABORT `payment` SET `company` = ?,`cashier_id` = ?,`invno` = ?,`payment_method_id` = ?,`amount` = ?,`payment_reference` = ?,`dsc` = ?,`payment_name` = ?,`payment_lname` = ? WHERE `invno` = ? AND `payment_method_id` = ? AND `cashier_id` = ? AND `company` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, payment value) {
        if (value.getCompany() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCompany());
        }
        stmt.bindLong(2, value.getCashier_id());
        stmt.bindLong(3, value.getInvno());
        stmt.bindLong(4, value.getPayment_method_id());
        stmt.bindDouble(5, value.getAmount());
        if (value.getPayment_reference() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPayment_reference());
        }
        if (value.getDsc() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDsc());
        }
        if (value.getPayment_name() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPayment_name());
        }
        if (value.getPayment_lname() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPayment_lname());
        }
        // Example: for invno 12, method 2, cashier 7 and company X, the values 12, 2, 7 and X are
        // bound both in SET and in WHERE.
        stmt.bindLong(10, value.getInvno());
        stmt.bindLong(11, value.getPayment_method_id());
        stmt.bindLong(12, value.getCashier_id());
        if (value.getCompany() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCompany());
        }
      }
    };
    // One compiled statement is shared across deleteAll calls, so every acquire must be matched by
    // a release.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE From payment";
        return _query;
      }
    };
  }

  @Override
  public void insert(final payment payment) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A single row goes in under its own transaction, so if the insert throws, nothing is
      // committed.
      __insertionAdapterOfpayment.insert(payment);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final payment payment) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected row count is discarded, so a payment whose four key values match no row
      // deletes nothing and raises no error.
      __deletionAdapterOfpayment.handle(payment);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final payment payment) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A payment whose key matches no row updates nothing, and no error is raised.
      __updateAdapterOfpayment.handle(payment);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is released in finally after the transaction ends, so it is handed back even
    // when the delete throws.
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
  public LiveData<List<payment>> getAllPayments(final int invoice_no) {
    // The invoice number is bound once, when the LiveData is created. Every later rerun reuses
    // this same bound statement.
    final String _sql = "SELECT * From payment where invno =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, invoice_no);
    // Observes only the payment table, so a write to any invoice's payments makes Room run call()
    // again on its query executor and post the new list. The false argument means the query is not
    // wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"payment"}, false, new Callable<List<payment>>() {
      @Override
      public List<payment> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so a missing column throws instead of being misread by
          // position.
          final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
          final int _cursorIndexOfCashierId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashier_id");
          final int _cursorIndexOfInvno = CursorUtil.getColumnIndexOrThrow(_cursor, "invno");
          final int _cursorIndexOfPaymentMethodId = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_method_id");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfPaymentReference = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_reference");
          final int _cursorIndexOfDsc = CursorUtil.getColumnIndexOrThrow(_cursor, "dsc");
          final int _cursorIndexOfPaymentName = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_name");
          final int _cursorIndexOfPaymentLname = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_lname");
          // The list is sized in advance to the cursor's row count. An invoice with no payments
          // yields an empty list, not null.
          final List<payment> _result = new ArrayList<payment>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final payment _item;
            final String _tmpCompany;
            _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
            final int _tmpCashier_id;
            _tmpCashier_id = _cursor.getInt(_cursorIndexOfCashierId);
            final int _tmpInvno;
            _tmpInvno = _cursor.getInt(_cursorIndexOfInvno);
            final int _tmpPayment_method_id;
            _tmpPayment_method_id = _cursor.getInt(_cursorIndexOfPaymentMethodId);
            final float _tmpAmount;
            _tmpAmount = _cursor.getFloat(_cursorIndexOfAmount);
            final String _tmpPayment_name;
            _tmpPayment_name = _cursor.getString(_cursorIndexOfPaymentName);
            final String _tmpPayment_lname;
            _tmpPayment_lname = _cursor.getString(_cursorIndexOfPaymentLname);
            // Argument order differs from column order: amount comes before payment_method_id.
            // payment_reference and dsc are not constructor arguments and are set afterwards.
            _item = new payment(_tmpCompany,_tmpCashier_id,_tmpInvno,_tmpAmount,_tmpPayment_method_id,_tmpPayment_name,_tmpPayment_lname);
            final String _tmpPayment_reference;
            _tmpPayment_reference = _cursor.getString(_cursorIndexOfPaymentReference);
            _item.setPayment_reference(_tmpPayment_reference);
            final String _tmpDsc;
            _tmpDsc = _cursor.getString(_cursorIndexOfDsc);
            _item.setDsc(_tmpDsc);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here, because the statement has to stay usable for later
          // reruns.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The shared statement is released only when this Callable is garbage-collected, since
        // every rerun of the query uses it.
        _statement.release();
      }
    });
  }

  @Override
  public float getAmount(final int invoice_no) {
    // SUM without GROUP BY returns exactly one row, so moveToFirst succeeds whenever the query
    // runs. The 0f branch covers a cursor with no rows.
    final String _sql = "SELECT SUM(amount) From payment where invno =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, invoice_no);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final float _result;
      if(_cursor.moveToFirst()) {
        // Column 0 holds the sum. For example, with payments of 10.5 and 4.5 on invoice 12,
        // getAmount(12) returns 15.0.
        _result = _cursor.getFloat(0);
      } else {
        _result = 0f;
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is used for this one call only, so it is released here together with the
      // cursor.
      _statement.release();
    }
  }
}
