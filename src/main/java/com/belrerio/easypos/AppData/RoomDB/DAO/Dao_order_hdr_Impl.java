/*
 * Stores and reads order header rows in the order_hdr table through the Room library, behind the
 * Dao_order_hdr interface. The constructor builds one reusable statement holder per write, and
 * each write method acquires its statement, binds its arguments, and runs it inside its own
 * transaction. Whole-row insert, update and delete match rows by the cashier_id and invno pair,
 * while every single-column setter and every lookup by id matches invno alone. Reads turn each
 * cursor row into an order_hdr through a nine-argument constructor plus setters. getAllHeader
 * instead returns LiveData that re-runs its query whenever order_hdr changes.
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

import com.belrerio.easypos.AppData.RoomDB.Entities.order_hdr;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Only silences unchecked and deprecation warnings; nothing at run time depends on it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class Dao_order_hdr_Impl implements Dao_order_hdr {
  // The one database that every adapter and statement below compiles against; each write method
  // opens and closes its transaction on it.
  private final RoomDatabase __db;

  // Writes a whole order_hdr with INSERT OR REPLACE. A new row that clashes with an existing key
  // or unique value replaces the old row instead of failing.
  private final EntityInsertionAdapter<order_hdr> __insertionAdapterOforder_hdr;

  // Deletes by the cashier_id and invno of the object passed in. All other fields of that object
  // are ignored.
  private final EntityDeletionOrUpdateAdapter<order_hdr> __deletionAdapterOforder_hdr;

  // Rewrites all 27 columns of the row whose cashier_id and invno match the object. OR ABORT stops
  // the statement on a constraint violation, and the surrounding transaction is then rolled back.
  private final EntityDeletionOrUpdateAdapter<order_hdr> __updateAdapterOforder_hdr;

  // Each SharedSQLiteStatement keeps one compiled statement. acquire() hands it out and release()
  // takes it back, so repeated calls reuse the same compiled SQL instead of compiling it again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Despite the name, this deletes whatever order_status_id value the caller binds. Nothing in the
  // SQL restricts it to a particular status.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllActiveOrders;

  // This and every setter statement down to __preparedStmtOfSetTableToOrder filter on invno alone.
  // Each one therefore changes every row with that invno, whatever its cashier_id.
  private final SharedSQLiteStatement __preparedStmtOfSetsub_total;

  private final SharedSQLiteStatement __preparedStmtOfSetamount;

  private final SharedSQLiteStatement __preparedStmtOfSettax_amount;

  // Writes three money columns in a single statement, in SQL order sub_total, tax_amount, amount.
  // That order differs from the parameter order of setPrice.
  private final SharedSQLiteStatement __preparedStmtOfSetPrice;

  private final SharedSQLiteStatement __preparedStmtOfSetEntries;

  private final SharedSQLiteStatement __preparedStmtOfSetorder_status;

  private final SharedSQLiteStatement __preparedStmtOfSetOrderType;

  private final SharedSQLiteStatement __preparedStmtOfSetTableToOrder;

  // Nothing touches the database here. Each holder only keeps its SQL text, which is compiled the
  // first time its statement is acquired.
  public Dao_order_hdr_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOforder_hdr = new EntityInsertionAdapter<order_hdr>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the placeholder positions that bind() fills: company is 1,
        // cashier_id 2, invno 3, and so on up to is_discount_amount at 27. Reordering columns here
        // means reordering bind() to match.
        return "INSERT OR REPLACE INTO `order_hdr` (`company`,`cashier_id`,`invno`,`rt_code`,`order_num`,`customer_id`,`user_id`,`create_date`,`update_date`,`order_type_id`,`order_status_id`,`amount`,`sub_total`,`discount`,`discount_percentage`,`tax_amount`,`tax_rate`,`cancel_reason_id`,`parent_id`,`order_sales_return`,`shipping_method_id`,`notes`,`entries`,`table_id`,`table_reservation_id`,`pricevattype`,`is_discount_amount`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, order_hdr value) {
        // String fields may be null and are bound as SQL NULL. Binding a null through bindString
        // would throw instead.
        if (value.getCompany() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCompany());
        }
        // int fields are primitives and so never null; they are widened to long for bindLong.
        stmt.bindLong(2, value.getCashier_id());
        stmt.bindLong(3, value.getInvno());
        stmt.bindLong(4, value.getRt_code());
        stmt.bindLong(5, value.getOrder_num());
        stmt.bindLong(6, value.getCustomer_id());
        if (value.getUser_id() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUser_id());
        }
        if (value.getCreate_date() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCreate_date());
        }
        if (value.getUpdate_date() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUpdate_date());
        }
        stmt.bindLong(10, value.getOrder_type_id());
        stmt.bindLong(11, value.getOrder_status_id());
        // float fields are widened to double by bindDouble and narrowed back by getFloat on read.
        // For example, 0.1f is stored as 0.10000000149011612 and comes back as 0.1f.
        stmt.bindDouble(12, value.getAmount());
        stmt.bindDouble(13, value.getSub_total());
        stmt.bindDouble(14, value.getDiscount());
        stmt.bindDouble(15, value.getDiscount_percentage());
        stmt.bindDouble(16, value.getTax_amount());
        stmt.bindDouble(17, value.getTax_rate());
        stmt.bindLong(18, value.getCancel_reason_id());
        stmt.bindLong(19, value.getParent_id());
        stmt.bindLong(20, value.getOrder_sales_return());
        stmt.bindLong(21, value.getShipping_method_id());
        if (value.getNotes() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getNotes());
        }
        stmt.bindLong(23, value.getEntries());
        stmt.bindLong(24, value.getTable_id());
        stmt.bindLong(25, value.getTable_reservation_id());
        stmt.bindLong(26, value.getPricevattype());
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false. The
        // readers below treat any non-zero value as true.
        final int _tmp;
        _tmp = value.isIs_discount_amount() ? 1 : 0;
        stmt.bindLong(27, _tmp);
      }
    };
    this.__deletionAdapterOforder_hdr = new EntityDeletionOrUpdateAdapter<order_hdr>(__db) {
      @Override
      public String createQuery() {
        // Only these two columns identify the row. A delete with a pair that matches nothing
        // removes nothing and raises no error.
        return "DELETE FROM `order_hdr` WHERE `cashier_id` = ? AND `invno` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, order_hdr value) {
        // Only the key pair is read from the object, so an object holding just the right
        // cashier_id and invno is enough to delete the stored row.
        stmt.bindLong(1, value.getCashier_id());
        stmt.bindLong(2, value.getInvno());
      }
    };
    this.__updateAdapterOforder_hdr = new EntityDeletionOrUpdateAdapter<order_hdr>(__db) {
      @Override
      public String createQuery() {
        // The SET list also writes cashier_id and invno, using the same values as the WHERE
        // clause, so the matched row keeps its key. If no row has that pair, nothing is changed
        // and nothing is inserted.
        return "UPDATE OR ABORT `order_hdr` SET `company` = ?,`cashier_id` = ?,`invno` = ?,`rt_code` = ?,`order_num` = ?,`customer_id` = ?,`user_id` = ?,`create_date` = ?,`update_date` = ?,`order_type_id` = ?,`order_status_id` = ?,`amount` = ?,`sub_total` = ?,`discount` = ?,`discount_percentage` = ?,`tax_amount` = ?,`tax_rate` = ?,`cancel_reason_id` = ?,`parent_id` = ?,`order_sales_return` = ?,`shipping_method_id` = ?,`notes` = ?,`entries` = ?,`table_id` = ?,`table_reservation_id` = ?,`pricevattype` = ?,`is_discount_amount` = ? WHERE `cashier_id` = ? AND `invno` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, order_hdr value) {
        // Positions 1 to 27 are bound exactly as in the insert adapter, including NULL for missing
        // strings and 1 or 0 for the boolean.
        if (value.getCompany() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCompany());
        }
        stmt.bindLong(2, value.getCashier_id());
        stmt.bindLong(3, value.getInvno());
        stmt.bindLong(4, value.getRt_code());
        stmt.bindLong(5, value.getOrder_num());
        stmt.bindLong(6, value.getCustomer_id());
        if (value.getUser_id() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUser_id());
        }
        if (value.getCreate_date() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCreate_date());
        }
        if (value.getUpdate_date() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUpdate_date());
        }
        stmt.bindLong(10, value.getOrder_type_id());
        stmt.bindLong(11, value.getOrder_status_id());
        stmt.bindDouble(12, value.getAmount());
        stmt.bindDouble(13, value.getSub_total());
        stmt.bindDouble(14, value.getDiscount());
        stmt.bindDouble(15, value.getDiscount_percentage());
        stmt.bindDouble(16, value.getTax_amount());
        stmt.bindDouble(17, value.getTax_rate());
        stmt.bindLong(18, value.getCancel_reason_id());
        stmt.bindLong(19, value.getParent_id());
        stmt.bindLong(20, value.getOrder_sales_return());
        stmt.bindLong(21, value.getShipping_method_id());
        if (value.getNotes() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getNotes());
        }
        stmt.bindLong(23, value.getEntries());
        stmt.bindLong(24, value.getTable_id());
        stmt.bindLong(25, value.getTable_reservation_id());
        stmt.bindLong(26, value.getPricevattype());
        final int _tmp;
        _tmp = value.isIs_discount_amount() ? 1 : 0;
        stmt.bindLong(27, _tmp);
        // Positions 28 and 29 fill the WHERE clause, taken from the same getters as positions 2
        // and 3.
        stmt.bindLong(28, value.getCashier_id());
        stmt.bindLong(29, value.getInvno());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so this empties the whole table.
        final String _query = "DELETE From order_hdr";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllActiveOrders = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The single placeholder is the status to delete. Every row carrying it is removed.
        final String _query = "DELETE From order_hdr where order_status_id =?";
        return _query;
      }
    };
    this.__preparedStmtOfSetsub_total = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The new sub_total is placeholder 1 and invno is placeholder 2. The setter below binds
        // them in that order.
        final String _query = "update order_hdr set sub_total =? where invno=?";
        return _query;
      }
    };
    this.__preparedStmtOfSetamount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update order_hdr set amount=? where invno=?";
        return _query;
      }
    };
    this.__preparedStmtOfSettax_amount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes only tax_amount. amount and sub_total are not recomputed here, so callers must
        // keep them consistent themselves, for example through setPrice.
        final String _query = "update order_hdr set  tax_amount =? where invno=?";
        return _query;
      }
    };
    this.__preparedStmtOfSetPrice = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The placeholders are sub_total, tax_amount, amount, then invno. setPrice binds its
        // arguments to match this order, not the order of its own parameter list.
        final String _query = "update order_hdr set sub_total =?,tax_amount =?,amount=? where invno=?";
        return _query;
      }
    };
    this.__preparedStmtOfSetEntries = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Entries are stored per invno. getAllHeader shows a header only while this value is above
        // zero.
        final String _query = "Update order_hdr set entries =? where invno =?";
        return _query;
      }
    };
    this.__preparedStmtOfSetorder_status = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The status is placeholder 1 and invno is placeholder 2. listByStatus and
        // deleteAllActiveOrders select rows by this column.
        final String _query = "update order_hdr set order_status_id =? where invno =?";
        return _query;
      }
    };
    this.__preparedStmtOfSetOrderType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The order type is placeholder 1 and invno is placeholder 2. listByOrderType reads rows
        // back by this column.
        final String _query = "update order_hdr set order_type_id =? where invno =?";
        return _query;
      }
    };
    this.__preparedStmtOfSetTableToOrder = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Assigns a table to every row with the given invno. No other column is touched.
        final String _query = "Update order_hdr set table_id =? where invno =?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final order_hdr hd) {
    // This Room check throws if called from inside a coroutine-based Room transaction, where this
    // blocking call could not join that transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter acquires its statement, binds the object, executes the insert and releases the
      // statement. The new rowid it returns is discarded here.
      __insertionAdapterOforder_hdr.insert(hd);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final order_hdr hd) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOforder_hdr.handle(hd);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final order_hdr hd) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOforder_hdr.handle(hd);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction. It goes back for reuse even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The returned count of deleted rows is ignored.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteAllActiveOrders(final int order_status_id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllActiveOrders.acquire();
    int _argIndex = 1;
    // Arguments are bound on every call because the reused statement may still hold values from an
    // earlier call.
    _stmt.bindLong(_argIndex, order_status_id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllActiveOrders.release(_stmt);
    }
  }

  @Override
  public void setsub_total(final int id, final float total_Price) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetsub_total.acquire();
    int _argIndex = 1;
    // The float total is widened to double. setsub_total(7, 10.5f) writes sub_total 10.5 to every
    // row with invno 7.
    _stmt.bindDouble(_argIndex, total_Price);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetsub_total.release(_stmt);
    }
  }

  @Override
  public void setamount(final int id, final float amount) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetamount.acquire();
    int _argIndex = 1;
    _stmt.bindDouble(_argIndex, amount);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetamount.release(_stmt);
    }
  }

  @Override
  public void settax_amount(final int id, final float tax_amount) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSettax_amount.acquire();
    int _argIndex = 1;
    _stmt.bindDouble(_argIndex, tax_amount);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSettax_amount.release(_stmt);
    }
  }

  @Override
  public void setPrice(final int id, final float total_Price, final float amount,
      final float tax_amount) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetPrice.acquire();
    int _argIndex = 1;
    _stmt.bindDouble(_argIndex, total_Price);
    _argIndex = 2;
    _stmt.bindDouble(_argIndex, tax_amount);
    _argIndex = 3;
    _stmt.bindDouble(_argIndex, amount);
    _argIndex = 4;
    // The id is bound last because invno is the fourth placeholder.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetPrice.release(_stmt);
    }
  }

  @Override
  public void setEntries(final float entries, final int billId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetEntries.acquire();
    int _argIndex = 1;
    _stmt.bindDouble(_argIndex, entries);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, billId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetEntries.release(_stmt);
    }
  }

  @Override
  public void setorder_status(final int billID, final int order_status_id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetorder_status.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, order_status_id);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, billID);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetorder_status.release(_stmt);
    }
  }

  @Override
  public void setOrderType(final int billID, final int order_type_id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetOrderType.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, order_type_id);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, billID);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetOrderType.release(_stmt);
    }
  }

  @Override
  public void setTableToOrder(final int billID, final int table_id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetTableToOrder.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, table_id);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, billID);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetTableToOrder.release(_stmt);
    }
  }

  @Override
  public LiveData<List<order_hdr>> getAllHeader() {
    final String _sql = "SELECT * From order_hdr where entries>0";
    // The query object is acquired once and kept by the callable for the life of the LiveData,
    // because every invalidation re-runs the same query. It is released only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name tells the invalidation tracker to re-run call() after writes to order_hdr.
    // false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"order_hdr"}, false, new Callable<List<order_hdr>>()
     {
      @Override
      public List<order_hdr> call() throws Exception {
        // maybeCopy is false, so the cursor is read directly rather than first copied into memory.
        // No cancellation signal is passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, so the mapping does not depend on
          // the column order of SELECT *. getColumnIndexOrThrow throws if a column is missing.
          final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
          final int _cursorIndexOfCashierId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashier_id");
          final int _cursorIndexOfInvno = CursorUtil.getColumnIndexOrThrow(_cursor, "invno");
          final int _cursorIndexOfRtCode = CursorUtil.getColumnIndexOrThrow(_cursor, "rt_code");
          final int _cursorIndexOfOrderNum = CursorUtil.getColumnIndexOrThrow(_cursor, "order_num");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
          final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
          final int _cursorIndexOfOrderTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_type_id");
          final int _cursorIndexOfOrderStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_status_id");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfSubTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_total");
          final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
          final int _cursorIndexOfDiscountPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_percentage");
          final int _cursorIndexOfTaxAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_amount");
          final int _cursorIndexOfTaxRate = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_rate");
          final int _cursorIndexOfCancelReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "cancel_reason_id");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
          final int _cursorIndexOfOrderSalesReturn = CursorUtil.getColumnIndexOrThrow(_cursor, "order_sales_return");
          final int _cursorIndexOfShippingMethodId = CursorUtil.getColumnIndexOrThrow(_cursor, "shipping_method_id");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfEntries = CursorUtil.getColumnIndexOrThrow(_cursor, "entries");
          final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
          final int _cursorIndexOfTableReservationId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_reservation_id");
          final int _cursorIndexOfPricevattype = CursorUtil.getColumnIndexOrThrow(_cursor, "pricevattype");
          final int _cursorIndexOfIsDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "is_discount_amount");
          // getCount() gives the row total and sizes the list up front. An empty result yields an
          // empty list, never null.
          final List<order_hdr> _result = new ArrayList<order_hdr>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final order_hdr _item;
            final int _tmpInvno;
            // The nine values the order_hdr constructor takes are read first. The other columns
            // are filled in through setters after the object exists.
            _tmpInvno = _cursor.getInt(_cursorIndexOfInvno);
            final String _tmpCreate_date;
            _tmpCreate_date = _cursor.getString(_cursorIndexOfCreateDate);
            final int _tmpOrder_type_id;
            _tmpOrder_type_id = _cursor.getInt(_cursorIndexOfOrderTypeId);
            final int _tmpOrder_status_id;
            _tmpOrder_status_id = _cursor.getInt(_cursorIndexOfOrderStatusId);
            final float _tmpSub_total;
            _tmpSub_total = _cursor.getFloat(_cursorIndexOfSubTotal);
            final float _tmpDiscount;
            _tmpDiscount = _cursor.getFloat(_cursorIndexOfDiscount);
            final float _tmpDiscount_percentage;
            _tmpDiscount_percentage = _cursor.getFloat(_cursorIndexOfDiscountPercentage);
            final int _tmpEntries;
            _tmpEntries = _cursor.getInt(_cursorIndexOfEntries);
            final int _tmpTable_id;
            _tmpTable_id = _cursor.getInt(_cursorIndexOfTableId);
            // create_date, discount, discount_percentage, entries and table_id reach the object
            // only through this constructor. Every other column is applied by a setter below.
            _item = new order_hdr(_tmpInvno,_tmpCreate_date,_tmpOrder_type_id,_tmpOrder_status_id,_tmpSub_total,_tmpDiscount,_tmpDiscount_percentage,_tmpEntries,_tmpTable_id);
            final String _tmpCompany;
            // getString returns null for a NULL column, so a company, user_id, update_date or
            // notes stored as NULL comes back as null.
            _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
            _item.setCompany(_tmpCompany);
            final int _tmpCashier_id;
            _tmpCashier_id = _cursor.getInt(_cursorIndexOfCashierId);
            _item.setCashier_id(_tmpCashier_id);
            final int _tmpRt_code;
            _tmpRt_code = _cursor.getInt(_cursorIndexOfRtCode);
            _item.setRt_code(_tmpRt_code);
            final int _tmpOrder_num;
            _tmpOrder_num = _cursor.getInt(_cursorIndexOfOrderNum);
            _item.setOrder_num(_tmpOrder_num);
            final int _tmpCustomer_id;
            _tmpCustomer_id = _cursor.getInt(_cursorIndexOfCustomerId);
            _item.setCustomer_id(_tmpCustomer_id);
            final String _tmpUser_id;
            _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
            _item.setUser_id(_tmpUser_id);
            final String _tmpUpdate_date;
            _tmpUpdate_date = _cursor.getString(_cursorIndexOfUpdateDate);
            _item.setUpdate_date(_tmpUpdate_date);
            final float _tmpAmount;
            _tmpAmount = _cursor.getFloat(_cursorIndexOfAmount);
            _item.setAmount(_tmpAmount);
            final float _tmpTax_amount;
            _tmpTax_amount = _cursor.getFloat(_cursorIndexOfTaxAmount);
            _item.setTax_amount(_tmpTax_amount);
            final float _tmpTax_rate;
            _tmpTax_rate = _cursor.getFloat(_cursorIndexOfTaxRate);
            _item.setTax_rate(_tmpTax_rate);
            final int _tmpCancel_reason_id;
            _tmpCancel_reason_id = _cursor.getInt(_cursorIndexOfCancelReasonId);
            _item.setCancel_reason_id(_tmpCancel_reason_id);
            final int _tmpParent_id;
            _tmpParent_id = _cursor.getInt(_cursorIndexOfParentId);
            _item.setParent_id(_tmpParent_id);
            final int _tmpOrder_sales_return;
            _tmpOrder_sales_return = _cursor.getInt(_cursorIndexOfOrderSalesReturn);
            _item.setOrder_sales_return(_tmpOrder_sales_return);
            final int _tmpShipping_method_id;
            _tmpShipping_method_id = _cursor.getInt(_cursorIndexOfShippingMethodId);
            _item.setShipping_method_id(_tmpShipping_method_id);
            final String _tmpNotes;
            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            _item.setNotes(_tmpNotes);
            final int _tmpTable_reservation_id;
            _tmpTable_reservation_id = _cursor.getInt(_cursorIndexOfTableReservationId);
            _item.setTable_reservation_id(_tmpTable_reservation_id);
            final int _tmpPricevattype;
            _tmpPricevattype = _cursor.getInt(_cursorIndexOfPricevattype);
            _item.setPricevattype(_tmpPricevattype);
            final boolean _tmpIs_discount_amount;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDiscountAmount);
            // Any non-zero stored value reads as true. For example, 1 and 2 both give true and
            // only 0 gives false.
            _tmpIs_discount_amount = _tmp != 0;
            _item.setIs_discount_amount(_tmpIs_discount_amount);
            // Rows are added in cursor order. With no ORDER BY in the SQL, that order is whatever
            // SQLite returns.
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even if mapping throws. The query object stays alive for the next
          // re-run.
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
  public order_hdr getHeader(final int ID) {
    final String _sql = "SELECT * From order_hdr where invno =?";
    // Takes a pooled query object sized for one argument. It is returned to the pool in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, ID);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
      final int _cursorIndexOfCashierId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashier_id");
      final int _cursorIndexOfInvno = CursorUtil.getColumnIndexOrThrow(_cursor, "invno");
      final int _cursorIndexOfRtCode = CursorUtil.getColumnIndexOrThrow(_cursor, "rt_code");
      final int _cursorIndexOfOrderNum = CursorUtil.getColumnIndexOrThrow(_cursor, "order_num");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
      final int _cursorIndexOfOrderTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_type_id");
      final int _cursorIndexOfOrderStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_status_id");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfSubTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_total");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfDiscountPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_percentage");
      final int _cursorIndexOfTaxAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_amount");
      final int _cursorIndexOfTaxRate = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_rate");
      final int _cursorIndexOfCancelReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "cancel_reason_id");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
      final int _cursorIndexOfOrderSalesReturn = CursorUtil.getColumnIndexOrThrow(_cursor, "order_sales_return");
      final int _cursorIndexOfShippingMethodId = CursorUtil.getColumnIndexOrThrow(_cursor, "shipping_method_id");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfEntries = CursorUtil.getColumnIndexOrThrow(_cursor, "entries");
      final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
      final int _cursorIndexOfTableReservationId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_reservation_id");
      final int _cursorIndexOfPricevattype = CursorUtil.getColumnIndexOrThrow(_cursor, "pricevattype");
      final int _cursorIndexOfIsDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "is_discount_amount");
      final order_hdr _result;
      // moveToFirst() is false on an empty result, which leads to the null return. Callers must
      // check for null before using the header.
      if(_cursor.moveToFirst()) {
        final int _tmpInvno;
        _tmpInvno = _cursor.getInt(_cursorIndexOfInvno);
        final String _tmpCreate_date;
        _tmpCreate_date = _cursor.getString(_cursorIndexOfCreateDate);
        final int _tmpOrder_type_id;
        _tmpOrder_type_id = _cursor.getInt(_cursorIndexOfOrderTypeId);
        final int _tmpOrder_status_id;
        _tmpOrder_status_id = _cursor.getInt(_cursorIndexOfOrderStatusId);
        final float _tmpSub_total;
        _tmpSub_total = _cursor.getFloat(_cursorIndexOfSubTotal);
        final float _tmpDiscount;
        _tmpDiscount = _cursor.getFloat(_cursorIndexOfDiscount);
        final float _tmpDiscount_percentage;
        _tmpDiscount_percentage = _cursor.getFloat(_cursorIndexOfDiscountPercentage);
        final int _tmpEntries;
        _tmpEntries = _cursor.getInt(_cursorIndexOfEntries);
        final int _tmpTable_id;
        _tmpTable_id = _cursor.getInt(_cursorIndexOfTableId);
        // The same constructor-then-setters mapping as getAllHeader is applied to this single row.
        _result = new order_hdr(_tmpInvno,_tmpCreate_date,_tmpOrder_type_id,_tmpOrder_status_id,_tmpSub_total,_tmpDiscount,_tmpDiscount_percentage,_tmpEntries,_tmpTable_id);
        final String _tmpCompany;
        _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
        _result.setCompany(_tmpCompany);
        final int _tmpCashier_id;
        _tmpCashier_id = _cursor.getInt(_cursorIndexOfCashierId);
        _result.setCashier_id(_tmpCashier_id);
        final int _tmpRt_code;
        _tmpRt_code = _cursor.getInt(_cursorIndexOfRtCode);
        _result.setRt_code(_tmpRt_code);
        final int _tmpOrder_num;
        _tmpOrder_num = _cursor.getInt(_cursorIndexOfOrderNum);
        _result.setOrder_num(_tmpOrder_num);
        final int _tmpCustomer_id;
        _tmpCustomer_id = _cursor.getInt(_cursorIndexOfCustomerId);
        _result.setCustomer_id(_tmpCustomer_id);
        final String _tmpUser_id;
        _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
        _result.setUser_id(_tmpUser_id);
        final String _tmpUpdate_date;
        _tmpUpdate_date = _cursor.getString(_cursorIndexOfUpdateDate);
        _result.setUpdate_date(_tmpUpdate_date);
        final float _tmpAmount;
        _tmpAmount = _cursor.getFloat(_cursorIndexOfAmount);
        _result.setAmount(_tmpAmount);
        final float _tmpTax_amount;
        _tmpTax_amount = _cursor.getFloat(_cursorIndexOfTaxAmount);
        _result.setTax_amount(_tmpTax_amount);
        final float _tmpTax_rate;
        _tmpTax_rate = _cursor.getFloat(_cursorIndexOfTaxRate);
        _result.setTax_rate(_tmpTax_rate);
        final int _tmpCancel_reason_id;
        _tmpCancel_reason_id = _cursor.getInt(_cursorIndexOfCancelReasonId);
        _result.setCancel_reason_id(_tmpCancel_reason_id);
        final int _tmpParent_id;
        _tmpParent_id = _cursor.getInt(_cursorIndexOfParentId);
        _result.setParent_id(_tmpParent_id);
        final int _tmpOrder_sales_return;
        _tmpOrder_sales_return = _cursor.getInt(_cursorIndexOfOrderSalesReturn);
        _result.setOrder_sales_return(_tmpOrder_sales_return);
        final int _tmpShipping_method_id;
        _tmpShipping_method_id = _cursor.getInt(_cursorIndexOfShippingMethodId);
        _result.setShipping_method_id(_tmpShipping_method_id);
        final String _tmpNotes;
        _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        _result.setNotes(_tmpNotes);
        final int _tmpTable_reservation_id;
        _tmpTable_reservation_id = _cursor.getInt(_cursorIndexOfTableReservationId);
        _result.setTable_reservation_id(_tmpTable_reservation_id);
        final int _tmpPricevattype;
        _tmpPricevattype = _cursor.getInt(_cursorIndexOfPricevattype);
        _result.setPricevattype(_tmpPricevattype);
        final boolean _tmpIs_discount_amount;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDiscountAmount);
        // A stored 0 gives false; any other value gives true.
        _tmpIs_discount_amount = _tmp != 0;
        _result.setIs_discount_amount(_tmpIs_discount_amount);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The query object goes back to the pool only after the cursor is closed.
      _statement.release();
    }
  }

  @Override
  public List<Integer> getAllIDs() {
    final String _sql = "select invno from order_hdr";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Integer _item;
        // Column 0 is the only selected column. A NULL invno is kept as a null list element rather
        // than being turned into 0.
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
      _statement.release();
    }
  }

  @Override
  public float getsub_total(final int id) {
    final String _sql = "select sub_total from order_hdr where invno=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final float _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getFloat(0);
      } else {
        _result = 0.0f;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public float getamount(final int id) {
    final String _sql = "select amount from order_hdr where invno=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final float _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getFloat(0);
      } else {
        _result = 0.0f;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public float gettax_amount(final int id) {
    final String _sql = "select tax_amount from order_hdr where invno=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final float _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getFloat(0);
      } else {
        _result = 0.0f;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getEntries(final int id) {
    final String _sql = "select entries from order_hdr where invno=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getorder_status(final int billID) {
    final String _sql = "select order_status_id from order_hdr  where invno =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, billID);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getOrderType(final int billID) {
    final String _sql = "select order_type_id from order_hdr  where invno =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, billID);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<order_hdr> listByStatus(final int order_status_id) {
    final String _sql = "Select * from order_hdr where order_status_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The status is the only placeholder.
    _statement.bindLong(_argIndex, order_status_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
      final int _cursorIndexOfCashierId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashier_id");
      final int _cursorIndexOfInvno = CursorUtil.getColumnIndexOrThrow(_cursor, "invno");
      final int _cursorIndexOfRtCode = CursorUtil.getColumnIndexOrThrow(_cursor, "rt_code");
      final int _cursorIndexOfOrderNum = CursorUtil.getColumnIndexOrThrow(_cursor, "order_num");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
      final int _cursorIndexOfOrderTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_type_id");
      final int _cursorIndexOfOrderStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_status_id");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfSubTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_total");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfDiscountPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_percentage");
      final int _cursorIndexOfTaxAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_amount");
      final int _cursorIndexOfTaxRate = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_rate");
      final int _cursorIndexOfCancelReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "cancel_reason_id");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
      final int _cursorIndexOfOrderSalesReturn = CursorUtil.getColumnIndexOrThrow(_cursor, "order_sales_return");
      final int _cursorIndexOfShippingMethodId = CursorUtil.getColumnIndexOrThrow(_cursor, "shipping_method_id");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfEntries = CursorUtil.getColumnIndexOrThrow(_cursor, "entries");
      final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
      final int _cursorIndexOfTableReservationId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_reservation_id");
      final int _cursorIndexOfPricevattype = CursorUtil.getColumnIndexOrThrow(_cursor, "pricevattype");
      final int _cursorIndexOfIsDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "is_discount_amount");
      // As in the other list reads, getCount() sizes the list and every row goes through the same
      // constructor-plus-setters mapping.
      final List<order_hdr> _result = new ArrayList<order_hdr>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final order_hdr _item;
        final int _tmpInvno;
        _tmpInvno = _cursor.getInt(_cursorIndexOfInvno);
        final String _tmpCreate_date;
        _tmpCreate_date = _cursor.getString(_cursorIndexOfCreateDate);
        final int _tmpOrder_type_id;
        _tmpOrder_type_id = _cursor.getInt(_cursorIndexOfOrderTypeId);
        final int _tmpOrder_status_id;
        _tmpOrder_status_id = _cursor.getInt(_cursorIndexOfOrderStatusId);
        final float _tmpSub_total;
        _tmpSub_total = _cursor.getFloat(_cursorIndexOfSubTotal);
        final float _tmpDiscount;
        _tmpDiscount = _cursor.getFloat(_cursorIndexOfDiscount);
        final float _tmpDiscount_percentage;
        _tmpDiscount_percentage = _cursor.getFloat(_cursorIndexOfDiscountPercentage);
        final int _tmpEntries;
        _tmpEntries = _cursor.getInt(_cursorIndexOfEntries);
        final int _tmpTable_id;
        _tmpTable_id = _cursor.getInt(_cursorIndexOfTableId);
        _item = new order_hdr(_tmpInvno,_tmpCreate_date,_tmpOrder_type_id,_tmpOrder_status_id,_tmpSub_total,_tmpDiscount,_tmpDiscount_percentage,_tmpEntries,_tmpTable_id);
        final String _tmpCompany;
        _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
        _item.setCompany(_tmpCompany);
        final int _tmpCashier_id;
        _tmpCashier_id = _cursor.getInt(_cursorIndexOfCashierId);
        _item.setCashier_id(_tmpCashier_id);
        final int _tmpRt_code;
        _tmpRt_code = _cursor.getInt(_cursorIndexOfRtCode);
        _item.setRt_code(_tmpRt_code);
        final int _tmpOrder_num;
        _tmpOrder_num = _cursor.getInt(_cursorIndexOfOrderNum);
        _item.setOrder_num(_tmpOrder_num);
        final int _tmpCustomer_id;
        _tmpCustomer_id = _cursor.getInt(_cursorIndexOfCustomerId);
        _item.setCustomer_id(_tmpCustomer_id);
        final String _tmpUser_id;
        _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
        _item.setUser_id(_tmpUser_id);
        final String _tmpUpdate_date;
        _tmpUpdate_date = _cursor.getString(_cursorIndexOfUpdateDate);
        _item.setUpdate_date(_tmpUpdate_date);
        final float _tmpAmount;
        _tmpAmount = _cursor.getFloat(_cursorIndexOfAmount);
        _item.setAmount(_tmpAmount);
        final float _tmpTax_amount;
        _tmpTax_amount = _cursor.getFloat(_cursorIndexOfTaxAmount);
        _item.setTax_amount(_tmpTax_amount);
        final float _tmpTax_rate;
        _tmpTax_rate = _cursor.getFloat(_cursorIndexOfTaxRate);
        _item.setTax_rate(_tmpTax_rate);
        final int _tmpCancel_reason_id;
        _tmpCancel_reason_id = _cursor.getInt(_cursorIndexOfCancelReasonId);
        _item.setCancel_reason_id(_tmpCancel_reason_id);
        final int _tmpParent_id;
        _tmpParent_id = _cursor.getInt(_cursorIndexOfParentId);
        _item.setParent_id(_tmpParent_id);
        final int _tmpOrder_sales_return;
        _tmpOrder_sales_return = _cursor.getInt(_cursorIndexOfOrderSalesReturn);
        _item.setOrder_sales_return(_tmpOrder_sales_return);
        final int _tmpShipping_method_id;
        _tmpShipping_method_id = _cursor.getInt(_cursorIndexOfShippingMethodId);
        _item.setShipping_method_id(_tmpShipping_method_id);
        final String _tmpNotes;
        _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        _item.setNotes(_tmpNotes);
        final int _tmpTable_reservation_id;
        _tmpTable_reservation_id = _cursor.getInt(_cursorIndexOfTableReservationId);
        _item.setTable_reservation_id(_tmpTable_reservation_id);
        final int _tmpPricevattype;
        _tmpPricevattype = _cursor.getInt(_cursorIndexOfPricevattype);
        _item.setPricevattype(_tmpPricevattype);
        final boolean _tmpIs_discount_amount;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDiscountAmount);
        _tmpIs_discount_amount = _tmp != 0;
        _item.setIs_discount_amount(_tmpIs_discount_amount);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<order_hdr> listByOrderType(final int orderType) {
    final String _sql = "select * from order_hdr where order_type_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The type is bound as the only argument.
    _statement.bindLong(_argIndex, orderType);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
      final int _cursorIndexOfCashierId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashier_id");
      final int _cursorIndexOfInvno = CursorUtil.getColumnIndexOrThrow(_cursor, "invno");
      final int _cursorIndexOfRtCode = CursorUtil.getColumnIndexOrThrow(_cursor, "rt_code");
      final int _cursorIndexOfOrderNum = CursorUtil.getColumnIndexOrThrow(_cursor, "order_num");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
      final int _cursorIndexOfOrderTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_type_id");
      final int _cursorIndexOfOrderStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_status_id");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfSubTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_total");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfDiscountPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_percentage");
      final int _cursorIndexOfTaxAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_amount");
      final int _cursorIndexOfTaxRate = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_rate");
      final int _cursorIndexOfCancelReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "cancel_reason_id");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
      final int _cursorIndexOfOrderSalesReturn = CursorUtil.getColumnIndexOrThrow(_cursor, "order_sales_return");
      final int _cursorIndexOfShippingMethodId = CursorUtil.getColumnIndexOrThrow(_cursor, "shipping_method_id");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfEntries = CursorUtil.getColumnIndexOrThrow(_cursor, "entries");
      final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
      final int _cursorIndexOfTableReservationId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_reservation_id");
      final int _cursorIndexOfPricevattype = CursorUtil.getColumnIndexOrThrow(_cursor, "pricevattype");
      final int _cursorIndexOfIsDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "is_discount_amount");
      // Row mapping matches listByStatus. Only the filter column differs.
      final List<order_hdr> _result = new ArrayList<order_hdr>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final order_hdr _item;
        final int _tmpInvno;
        _tmpInvno = _cursor.getInt(_cursorIndexOfInvno);
        final String _tmpCreate_date;
        _tmpCreate_date = _cursor.getString(_cursorIndexOfCreateDate);
        final int _tmpOrder_type_id;
        _tmpOrder_type_id = _cursor.getInt(_cursorIndexOfOrderTypeId);
        final int _tmpOrder_status_id;
        _tmpOrder_status_id = _cursor.getInt(_cursorIndexOfOrderStatusId);
        final float _tmpSub_total;
        _tmpSub_total = _cursor.getFloat(_cursorIndexOfSubTotal);
        final float _tmpDiscount;
        _tmpDiscount = _cursor.getFloat(_cursorIndexOfDiscount);
        final float _tmpDiscount_percentage;
        _tmpDiscount_percentage = _cursor.getFloat(_cursorIndexOfDiscountPercentage);
        final int _tmpEntries;
        _tmpEntries = _cursor.getInt(_cursorIndexOfEntries);
        final int _tmpTable_id;
        _tmpTable_id = _cursor.getInt(_cursorIndexOfTableId);
        _item = new order_hdr(_tmpInvno,_tmpCreate_date,_tmpOrder_type_id,_tmpOrder_status_id,_tmpSub_total,_tmpDiscount,_tmpDiscount_percentage,_tmpEntries,_tmpTable_id);
        final String _tmpCompany;
        _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
        _item.setCompany(_tmpCompany);
        final int _tmpCashier_id;
        _tmpCashier_id = _cursor.getInt(_cursorIndexOfCashierId);
        _item.setCashier_id(_tmpCashier_id);
        final int _tmpRt_code;
        _tmpRt_code = _cursor.getInt(_cursorIndexOfRtCode);
        _item.setRt_code(_tmpRt_code);
        final int _tmpOrder_num;
        _tmpOrder_num = _cursor.getInt(_cursorIndexOfOrderNum);
        _item.setOrder_num(_tmpOrder_num);
        final int _tmpCustomer_id;
        _tmpCustomer_id = _cursor.getInt(_cursorIndexOfCustomerId);
        _item.setCustomer_id(_tmpCustomer_id);
        final String _tmpUser_id;
        _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
        _item.setUser_id(_tmpUser_id);
        final String _tmpUpdate_date;
        _tmpUpdate_date = _cursor.getString(_cursorIndexOfUpdateDate);
        _item.setUpdate_date(_tmpUpdate_date);
        final float _tmpAmount;
        _tmpAmount = _cursor.getFloat(_cursorIndexOfAmount);
        _item.setAmount(_tmpAmount);
        final float _tmpTax_amount;
        _tmpTax_amount = _cursor.getFloat(_cursorIndexOfTaxAmount);
        _item.setTax_amount(_tmpTax_amount);
        final float _tmpTax_rate;
        _tmpTax_rate = _cursor.getFloat(_cursorIndexOfTaxRate);
        _item.setTax_rate(_tmpTax_rate);
        final int _tmpCancel_reason_id;
        _tmpCancel_reason_id = _cursor.getInt(_cursorIndexOfCancelReasonId);
        _item.setCancel_reason_id(_tmpCancel_reason_id);
        final int _tmpParent_id;
        _tmpParent_id = _cursor.getInt(_cursorIndexOfParentId);
        _item.setParent_id(_tmpParent_id);
        final int _tmpOrder_sales_return;
        _tmpOrder_sales_return = _cursor.getInt(_cursorIndexOfOrderSalesReturn);
        _item.setOrder_sales_return(_tmpOrder_sales_return);
        final int _tmpShipping_method_id;
        _tmpShipping_method_id = _cursor.getInt(_cursorIndexOfShippingMethodId);
        _item.setShipping_method_id(_tmpShipping_method_id);
        final String _tmpNotes;
        _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        _item.setNotes(_tmpNotes);
        final int _tmpTable_reservation_id;
        _tmpTable_reservation_id = _cursor.getInt(_cursorIndexOfTableReservationId);
        _item.setTable_reservation_id(_tmpTable_reservation_id);
        final int _tmpPricevattype;
        _tmpPricevattype = _cursor.getInt(_cursorIndexOfPricevattype);
        _item.setPricevattype(_tmpPricevattype);
        final boolean _tmpIs_discount_amount;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDiscountAmount);
        _tmpIs_discount_amount = _tmp != 0;
        _item.setIs_discount_amount(_tmpIs_discount_amount);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<order_hdr> listByOrderTypeAndStatus(final int order_status_id, final int orderType) {
    final String _sql = "select * from order_hdr where order_status_id =? and order_type_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Binding follows the SQL: status goes to placeholder 1 and type to placeholder 2, the same
    // order as the parameters.
    _statement.bindLong(_argIndex, order_status_id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, orderType);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
      final int _cursorIndexOfCashierId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashier_id");
      final int _cursorIndexOfInvno = CursorUtil.getColumnIndexOrThrow(_cursor, "invno");
      final int _cursorIndexOfRtCode = CursorUtil.getColumnIndexOrThrow(_cursor, "rt_code");
      final int _cursorIndexOfOrderNum = CursorUtil.getColumnIndexOrThrow(_cursor, "order_num");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
      final int _cursorIndexOfOrderTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_type_id");
      final int _cursorIndexOfOrderStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_status_id");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfSubTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_total");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfDiscountPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_percentage");
      final int _cursorIndexOfTaxAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_amount");
      final int _cursorIndexOfTaxRate = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_rate");
      final int _cursorIndexOfCancelReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "cancel_reason_id");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
      final int _cursorIndexOfOrderSalesReturn = CursorUtil.getColumnIndexOrThrow(_cursor, "order_sales_return");
      final int _cursorIndexOfShippingMethodId = CursorUtil.getColumnIndexOrThrow(_cursor, "shipping_method_id");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfEntries = CursorUtil.getColumnIndexOrThrow(_cursor, "entries");
      final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
      final int _cursorIndexOfTableReservationId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_reservation_id");
      final int _cursorIndexOfPricevattype = CursorUtil.getColumnIndexOrThrow(_cursor, "pricevattype");
      final int _cursorIndexOfIsDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "is_discount_amount");
      // An empty list comes back when no row has both values.
      final List<order_hdr> _result = new ArrayList<order_hdr>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final order_hdr _item;
        final int _tmpInvno;
        _tmpInvno = _cursor.getInt(_cursorIndexOfInvno);
        final String _tmpCreate_date;
        _tmpCreate_date = _cursor.getString(_cursorIndexOfCreateDate);
        final int _tmpOrder_type_id;
        _tmpOrder_type_id = _cursor.getInt(_cursorIndexOfOrderTypeId);
        final int _tmpOrder_status_id;
        _tmpOrder_status_id = _cursor.getInt(_cursorIndexOfOrderStatusId);
        final float _tmpSub_total;
        _tmpSub_total = _cursor.getFloat(_cursorIndexOfSubTotal);
        final float _tmpDiscount;
        _tmpDiscount = _cursor.getFloat(_cursorIndexOfDiscount);
        final float _tmpDiscount_percentage;
        _tmpDiscount_percentage = _cursor.getFloat(_cursorIndexOfDiscountPercentage);
        final int _tmpEntries;
        _tmpEntries = _cursor.getInt(_cursorIndexOfEntries);
        final int _tmpTable_id;
        _tmpTable_id = _cursor.getInt(_cursorIndexOfTableId);
        _item = new order_hdr(_tmpInvno,_tmpCreate_date,_tmpOrder_type_id,_tmpOrder_status_id,_tmpSub_total,_tmpDiscount,_tmpDiscount_percentage,_tmpEntries,_tmpTable_id);
        final String _tmpCompany;
        _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
        _item.setCompany(_tmpCompany);
        final int _tmpCashier_id;
        _tmpCashier_id = _cursor.getInt(_cursorIndexOfCashierId);
        _item.setCashier_id(_tmpCashier_id);
        final int _tmpRt_code;
        _tmpRt_code = _cursor.getInt(_cursorIndexOfRtCode);
        _item.setRt_code(_tmpRt_code);
        final int _tmpOrder_num;
        _tmpOrder_num = _cursor.getInt(_cursorIndexOfOrderNum);
        _item.setOrder_num(_tmpOrder_num);
        final int _tmpCustomer_id;
        _tmpCustomer_id = _cursor.getInt(_cursorIndexOfCustomerId);
        _item.setCustomer_id(_tmpCustomer_id);
        final String _tmpUser_id;
        _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
        _item.setUser_id(_tmpUser_id);
        final String _tmpUpdate_date;
        _tmpUpdate_date = _cursor.getString(_cursorIndexOfUpdateDate);
        _item.setUpdate_date(_tmpUpdate_date);
        final float _tmpAmount;
        _tmpAmount = _cursor.getFloat(_cursorIndexOfAmount);
        _item.setAmount(_tmpAmount);
        final float _tmpTax_amount;
        _tmpTax_amount = _cursor.getFloat(_cursorIndexOfTaxAmount);
        _item.setTax_amount(_tmpTax_amount);
        final float _tmpTax_rate;
        _tmpTax_rate = _cursor.getFloat(_cursorIndexOfTaxRate);
        _item.setTax_rate(_tmpTax_rate);
        final int _tmpCancel_reason_id;
        _tmpCancel_reason_id = _cursor.getInt(_cursorIndexOfCancelReasonId);
        _item.setCancel_reason_id(_tmpCancel_reason_id);
        final int _tmpParent_id;
        _tmpParent_id = _cursor.getInt(_cursorIndexOfParentId);
        _item.setParent_id(_tmpParent_id);
        final int _tmpOrder_sales_return;
        _tmpOrder_sales_return = _cursor.getInt(_cursorIndexOfOrderSalesReturn);
        _item.setOrder_sales_return(_tmpOrder_sales_return);
        final int _tmpShipping_method_id;
        _tmpShipping_method_id = _cursor.getInt(_cursorIndexOfShippingMethodId);
        _item.setShipping_method_id(_tmpShipping_method_id);
        final String _tmpNotes;
        _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        _item.setNotes(_tmpNotes);
        final int _tmpTable_reservation_id;
        _tmpTable_reservation_id = _cursor.getInt(_cursorIndexOfTableReservationId);
        _item.setTable_reservation_id(_tmpTable_reservation_id);
        final int _tmpPricevattype;
        _tmpPricevattype = _cursor.getInt(_cursorIndexOfPricevattype);
        _item.setPricevattype(_tmpPricevattype);
        final boolean _tmpIs_discount_amount;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDiscountAmount);
        _tmpIs_discount_amount = _tmp != 0;
        _item.setIs_discount_amount(_tmpIs_discount_amount);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed and then the query object is released, on both success and failure.
      _statement.release();
    }
  }
}
