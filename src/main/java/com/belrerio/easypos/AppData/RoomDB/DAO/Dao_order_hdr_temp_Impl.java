/*
 * Stores and reads order header rows in the order_hdr_temp table through one RoomDatabase handle.
 * Whole-row writes go through three adapters built in the constructor. Insert replaces any
 * conflicting row, while delete and update find their row by the pair cashier_id and invno.
 * Single-column writes reuse shared compiled statements: each is acquired, bound, run inside its
 * own transaction and released, and each selects rows by invno alone. Reads bind their arguments
 * into a pooled query, turn each cursor row into an order_hdr_temp by column name, and close the
 * cursor and release the query in a finally block. getAllHeader instead returns LiveData that
 * reruns its query whenever the table changes.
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

import com.belrerio.easypos.AppData.RoomDB.Entities.order_hdr_temp;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements Dao_order_hdr_temp against one database. Each blocking method first checks that no
 * suspending transaction is open. Every write runs inside its own transaction, so if a statement
 * throws, setTransactionSuccessful is skipped and endTransaction rolls the change back instead of
 * committing a partial write.
 */
public final class Dao_order_hdr_temp_Impl implements Dao_order_hdr_temp {
  /**
   * The database that every statement, cursor and transaction in this class goes through. It is
   * passed once to the constructor and shared with every adapter and shared statement created
   * there, so all of them work on the same connection pool and invalidation tracker.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT text and binds an entity's 27 columns into it on each insert call. The
   * compiled statement is kept and reused between calls instead of being compiled each time.
   */
  private final EntityInsertionAdapter<order_hdr_temp> __insertionAdapterOforder_hdr_temp;

  /**
   * Deletes by key only. The bound values come from getCashier_id and getInvno, so every other
   * field of the entity passed to delete is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<order_hdr_temp> __deletionAdapterOforder_hdr_temp;

  /**
   * Rewrites all 27 columns of the one row whose cashier_id and invno both match the entity. A row
   * that matches only one of the two is left alone.
   */
  private final EntityDeletionOrUpdateAdapter<order_hdr_temp> __updateAdapterOforder_hdr_temp;

  /**
   * Each SharedSQLiteStatement field below wraps one fixed SQL string and hands out a compiled
   * statement through acquire. While one acquired statement has not been released, a further
   * acquire compiles a fresh one, so every method pairs acquire with release in a finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Deletes rows whose order_status_id equals whatever value the caller binds. The SQL itself
   * carries no idea of which statuses count as active.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllActiveOrders;

  /**
   * This field and the next few update one or more columns of every row with a given invno. They
   * do not look at cashier_id, unlike the delete and update adapters.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetsub_total;

  private final SharedSQLiteStatement __preparedStmtOfSetamount;

  private final SharedSQLiteStatement __preparedStmtOfSettax_amount;

  /**
   * Writes sub_total, tax_amount and amount in one statement, so the three columns change together
   * or not at all. Three separate setter calls could instead leave them out of step if one of them
   * failed.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetPrice;

  /**
   * Sets the entries column, which getAllHeader filters on with entries>0. Setting entries to zero
   * therefore hides that header from the LiveData list.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetEntries;

  private final SharedSQLiteStatement __preparedStmtOfSetorder_status;

  /**
   * Sets order_type_id, the column that listByOrderType and listByOrderTypeAndStatus filter on.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetOrderType;

  /**
   * Sets table_id on every row with the given invno.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetTableToOrder;

  /**
   * Only builds the adapters and shared statements. Their createQuery methods run when a statement
   * is first acquired, not here, so a typo in any SQL string surfaces on the first call that uses
   * it rather than at construction.
   */
  public Dao_order_hdr_temp_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOforder_hdr_temp = new EntityInsertionAdapter<order_hdr_temp>(__db) {
      @Override
      public String createQuery() {
        // On a clash with an existing row over its primary key or a unique column, INSERT OR
        // REPLACE makes SQLite delete the old row and insert the new one instead of failing. The
        // 27 column names must stay in the same order as the bind indexes 1 to 27 below; adding a
        // column means changing both together.
        return "INSERT OR REPLACE INTO `order_hdr_temp` (`company`,`cashier_id`,`invno`,`rt_code`,`order_num`,`customer_id`,`user_id`,`create_date`,`update_date`,`order_type_id`,`order_status_id`,`amount`,`sub_total`,`discount`,`discount_percentage`,`tax_amount`,`tax_rate`,`cancel_reason_id`,`parent_id`,`order_sales_return`,`shipping_method_id`,`notes`,`entries`,`table_id`,`table_reservation_id`,`pricevattype`,`is_discount_amount`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, order_hdr_temp value) {
        // The String columns company, user_id, create_date, update_date and notes are checked for
        // null, because bindString does not accept a null value. A null field is stored as SQL
        // NULL and reads back as null through getString.
        if (value.getCompany() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCompany());
        }
        // Int fields go through bindLong. Widening an int to a long never loses a value, and
        // getInt reads it back unchanged.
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
        // Float fields are widened to double by bindDouble. For example, 0.1f is stored as
        // 0.10000000149011612, and getFloat narrows it back to 0.1f on read, so a value written
        // and read back through this class comes back unchanged as a float.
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
        // SQLite has no boolean type, so true is stored as 1 and false as 0. The readers turn any
        // nonzero value back into true.
        final int _tmp;
        _tmp = value.isIs_discount_amount() ? 1 : 0;
        stmt.bindLong(27, _tmp);
      }
    };
    this.__deletionAdapterOforder_hdr_temp = new EntityDeletionOrUpdateAdapter<order_hdr_temp>(__db) {
      @Override
      public String createQuery() {
        // Both conditions must hold, so a row sharing only invno or only cashier_id survives. If
        // no row matches, the delete changes nothing and raises no error.
        return "DELETE FROM `order_hdr_temp` WHERE `cashier_id` = ? AND `invno` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, order_hdr_temp value) {
        stmt.bindLong(1, value.getCashier_id());
        stmt.bindLong(2, value.getInvno());
      }
    };
    this.__updateAdapterOforder_hdr_temp = new EntityDeletionOrUpdateAdapter<order_hdr_temp>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT stops the statement on a constraint violation. The exception then leaves
        // update's transaction unmarked, so nothing is committed. The WHERE values come from the
        // same entity as the SET values. Changing cashier_id or invno on an entity therefore makes
        // update look for a row under the new values, and it cannot move an existing row to a new
        // key.
        return "UPDATE OR ABORT `order_hdr_temp` SET `company` = ?,`cashier_id` = ?,`invno` = ?,`rt_code` = ?,`order_num` = ?,`customer_id` = ?,`user_id` = ?,`create_date` = ?,`update_date` = ?,`order_type_id` = ?,`order_status_id` = ?,`amount` = ?,`sub_total` = ?,`discount` = ?,`discount_percentage` = ?,`tax_amount` = ?,`tax_rate` = ?,`cancel_reason_id` = ?,`parent_id` = ?,`order_sales_return` = ?,`shipping_method_id` = ?,`notes` = ?,`entries` = ?,`table_id` = ?,`table_reservation_id` = ?,`pricevattype` = ?,`is_discount_amount` = ? WHERE `cashier_id` = ? AND `invno` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, order_hdr_temp value) {
        // Indexes 1 to 27 mirror the insert binding exactly, null checks included, so a new column
        // must be added to both bind methods and both SQL strings.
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
        // Indexes 28 and 29 fill the WHERE clause from the entity's current cashier_id and invno.
        // These are the same values just written at indexes 2 and 3.
        stmt.bindLong(28, value.getCashier_id());
        stmt.bindLong(29, value.getInvno());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every header row is removed, whatever its cashier, status
        // or entries.
        final String _query = "DELETE From order_hdr_temp";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllActiveOrders = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The single placeholder takes the status passed to deleteAllActiveOrders. Rows with any
        // other status are kept.
        final String _query = "DELETE From order_hdr_temp where order_status_id =?";
        return _query;
      }
    };
    this.__preparedStmtOfSetsub_total = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only invno is matched. If two cashiers hold rows with the same invno, both rows get the
        // new sub_total.
        final String _query = "update order_hdr_temp set sub_total =? where invno=?";
        return _query;
      }
    };
    this.__preparedStmtOfSetamount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The amount placeholder comes first and invno second, which is why setamount binds its
        // parameters in the reverse of their declared order.
        final String _query = "update order_hdr_temp set amount=? where invno=?";
        return _query;
      }
    };
    this.__preparedStmtOfSettax_amount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same pattern: the value is bound at index 1 and invno at index 2.
        final String _query = "update order_hdr_temp set  tax_amount =? where invno=?";
        return _query;
      }
    };
    this.__preparedStmtOfSetPrice = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The placeholder order is sub_total, tax_amount, amount and then invno. setPrice's
        // parameters come in a different order (total, amount, tax), so the binding there reorders
        // them.
        final String _query = "update order_hdr_temp set sub_total =?,tax_amount =?,amount=? where invno=?";
        return _query;
      }
    };
    this.__preparedStmtOfSetEntries = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The entries value is bound from a float, while every reader fetches this column with
        // getInt.
        final String _query = "Update order_hdr_temp set entries =? where invno =?";
        return _query;
      }
    };
    this.__preparedStmtOfSetorder_status = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // order_status_id is changed for every row with the given invno. listByStatus,
        // deleteAllActiveOrders and getorder_status all read or filter on this column.
        final String _query = "update order_hdr_temp set order_status_id =? where invno =?";
        return _query;
      }
    };
    this.__preparedStmtOfSetOrderType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes order_type_id by invno. The value is read back by getOrderType.
        final String _query = "update order_hdr_temp set order_type_id =? where invno =?";
        return _query;
      }
    };
    this.__preparedStmtOfSetTableToOrder = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Assigns a table_id to every row with the given invno. The SQL does not check that the
        // table exists.
        final String _query = "Update order_hdr_temp set table_id =? where invno =?";
        return _query;
      }
    };
  }

  /**
   * The adapter acquires and releases its own compiled statement. This method only adds the
   * transaction around the single insert.
   */
  @Override
  public void insert(final order_hdr_temp hd) {
    // Room throws here if a suspending transaction is open, because this blocking call cannot take
    // part in it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOforder_hdr_temp.insert(hd);
      // Reached only if the insert did not throw. endTransaction in the finally block then
      // commits; without this call it rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The entity only needs correct cashier_id and invno values. Deleting an entity that is no
   * longer stored is a silent no-op.
   */
  @Override
  public void delete(final order_hdr_temp hd) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOforder_hdr_temp.handle(hd);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * If the stored row was deleted in the meantime, the UPDATE matches nothing and the method
   * returns normally, with no row inserted.
   */
  @Override
  public void update(final order_hdr_temp hd) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOforder_hdr_temp.handle(hd);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The statement is acquired before the transaction starts and released only after
   * endTransaction. This returns it to the shared slot even when the delete throws.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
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

  /**
   * For example, deleteAllActiveOrders(2) removes every row whose order_status_id is 2 and keeps
   * rows with any other status. The value is bound before beginTransaction because binding needs
   * no transaction.
   */
  @Override
  public void deleteAllActiveOrders(final int order_status_id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllActiveOrders.acquire();
    int _argIndex = 1;
    // Bind indexes start at 1, matching the first question mark in the SQL.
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

  /**
   * The parameters are declared as (id, price), but the SQL wants the price first. For example,
   * setsub_total(7, 45.5f) binds 45.5 at index 1 and 7 at index 2, setting sub_total to 45.5 on
   * every row with invno 7.
   */
  @Override
  public void setsub_total(final int id, final float total_Price) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetsub_total.acquire();
    int _argIndex = 1;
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

  /**
   * Same shape as setsub_total. For example, setamount(7, 52.0f) sets amount to 52.0 where invno
   * is 7. A missing invno changes no rows and raises no error.
   */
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

  /**
   * Writes tax_amount alone. sub_total and amount are left as they are, so a caller keeping the
   * three in step has to set them too, or use setPrice.
   */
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

  /**
   * Binds in SQL order rather than parameter order. For example, setPrice(12, 100f, 115f, 15f)
   * binds 100 to sub_total, 15 to tax_amount, 115 to amount and 12 to invno. Because all three
   * totals are floats, passing them in the wrong order compiles without error and stores swapped
   * values.
   */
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

  /**
   * Unlike the other setters, the value comes first and the invoice number second. For example,
   * setEntries(3f, 12) sets entries to 3 on invno 12. setEntries(0f, 12) removes row 12 from
   * getAllHeader's results, because that query keeps only entries>0.
   */
  @Override
  public void setEntries(final float entries, final int billId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetEntries.acquire();
    int _argIndex = 1;
    // The float is widened to double for binding. getEntries and the row readers fetch the column
    // with getInt.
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

  /**
   * The invoice number comes first here. For example, setorder_status(12, 4) moves invno 12 to
   * status 4, after which listByStatus(4) includes it.
   */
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

  /**
   * For example, setOrderType(12, 2) sets order_type_id to 2 on invno 12. Both arguments are ints,
   * so swapping them at a call site compiles and writes the wrong column value.
   */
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

  /**
   * For example, setTableToOrder(12, 5) puts table_id 5 on every row with invno 12.
   */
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

  /**
   * Returns LiveData rather than a list. The query runs only when the LiveData has an active
   * observer, and it reruns after any write through this database touches order_hdr_temp.
   */
  @Override
  public LiveData<List<order_hdr_temp>> getAllHeader() {
    // Rows with zero or negative entries are left out. Those rows are still returned by getHeader,
    // getAllIDs and the list methods.
    final String _sql = "SELECT * From order_hdr_temp where entries>0";
    // The zero says the query has no arguments. The pooled query object is kept for the whole life
    // of the LiveData, not released after one run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name array tells the invalidation tracker which table's changes should rerun the
    // Callable. false means the query is not wrapped in a transaction. Each run produces a new
    // list that is posted to observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"order_hdr_temp"}, false, new Callable<List<order_hdr_temp>>() {
      @Override
      public List<order_hdr_temp> call() throws Exception {
        // Runs the query without copying the cursor, with no cancellation signal. The returned
        // cursor must be closed, which the finally block below does.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, before the loop, so SELECT * can
          // return columns in any order. A missing column throws at this point rather than giving
          // wrong data.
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
          // getCount gives the exact row count, so the list is sized once and never grows while
          // rows are added.
          final List<order_hdr_temp> _result = new ArrayList<order_hdr_temp>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final int _tmpCashier_id;
            _tmpCashier_id = _cursor.getInt(_cursorIndexOfCashierId);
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
            // The constructor takes ten values with invno before cashier_id, the reverse of the
            // order they were read in. Both are ints, so swapping them here would compile and
            // silently mix the two ids. The remaining seventeen fields are set one by one through
            // setters below.
            final order_hdr_temp _item = new order_hdr_temp(_tmpInvno,_tmpCashier_id,_tmpCreate_date,_tmpOrder_type_id,_tmpOrder_status_id,_tmpSub_total,_tmpDiscount,_tmpDiscount_percentage,_tmpEntries,_tmpTable_id);
            final String _tmpCompany;
            _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
            _item.setCompany(_tmpCompany);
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
            // Any nonzero stored value, not only 1, becomes true. For example, 2 reads as true and
            // 0 as false.
            _tmpIs_discount_amount = _tmp != 0;
            _item.setIs_discount_amount(_tmpIs_discount_amount);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed on every run, including when a column lookup throws, so repeated invalidations
          // do not leak cursors.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query object is reused for every rerun of the Callable, so it is released only when
        // the Callable itself is garbage collected. Releasing it in call would break the next
        // rerun.
        _statement.release();
      }
    });
  }

  /**
   * Returns the first matching row, or null when no row has that invno. Callers must handle null.
   * If several cashiers share an invno, which of their rows comes first is not fixed, because the
   * SQL has no ORDER BY.
   */
  @Override
  public order_hdr_temp getHeader(final int ID) {
    final String _sql = "SELECT * From order_hdr_temp where invno =?";
    // The 1 reserves one argument slot, which is filled at index 1 just below, before the query
    // runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, ID);
    // Checked after binding and before the query runs, so no cursor is opened inside a suspending
    // transaction.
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
      final order_hdr_temp _result;
      // moveToFirst returns false on an empty result, which sends control to the null branch. Any
      // rows after the first are ignored.
      if(_cursor.moveToFirst()) {
        final int _tmpCashier_id;
        _tmpCashier_id = _cursor.getInt(_cursorIndexOfCashierId);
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
        // Built with the same ten-argument constructor as in getAllHeader, so a change to its
        // parameter order must be made in every reader in this class.
        _result = new order_hdr_temp(_tmpInvno,_tmpCashier_id,_tmpCreate_date,_tmpOrder_type_id,_tmpOrder_status_id,_tmpSub_total,_tmpDiscount,_tmpDiscount_percentage,_tmpEntries,_tmpTable_id);
        final String _tmpCompany;
        _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
        _result.setCompany(_tmpCompany);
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
        _tmpIs_discount_amount = _tmp != 0;
        _result.setIs_discount_amount(_tmpIs_discount_amount);
      } else {
        // No row matched the invno, so there is no entity to return and the caller receives null.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query returned on both the normal path and the
      // exception path. Without the release, the pool could not reuse this query object.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists invno from every row, with no entries filter and no ordering. The same invno appears
   * once per row, so two cashiers sharing a number give a duplicate. An empty table gives an empty
   * list.
   */
  @Override
  public List<Integer> getAllIDs() {
    final String _sql = "select invno from order_hdr_temp";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Integer _item;
        // A NULL invno becomes a null element in the list instead of 0, because getInt cannot
        // express an absent value.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          // Index 0 is the only column in the result, so no lookup by name is needed.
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

  /**
   * Returns 0.0f when no row has that invno, the same as a stored zero, so a missing order and an
   * empty one look alike. With several matching rows, the first returned is used.
   */
  @Override
  public float getsub_total(final int id) {
    final String _sql = "select sub_total from order_hdr_temp where invno=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final float _result;
      if(_cursor.moveToFirst()) {
        // The single selected column is at index 0. getFloat narrows the stored double back to a
        // float.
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

  /**
   * Reads amount for one invno. For example, after setamount(7, 52.0f), getamount(7) returns
   * 52.0f, while getamount for an unknown invno returns 0.0f.
   */
  @Override
  public float getamount(final int id) {
    final String _sql = "select amount from order_hdr_temp where invno=?";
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

  /**
   * Returns tax_amount for the first row with that invno, or 0.0f when none exists.
   */
  @Override
  public float gettax_amount(final int id) {
    final String _sql = "select tax_amount from order_hdr_temp where invno=?";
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

  /**
   * Returns 0 both for a missing invno and for a row whose entries is zero. Either way, that invno
   * is not part of getAllHeader's output.
   */
  @Override
  public int getEntries(final int id) {
    final String _sql = "select entries from order_hdr_temp where invno=?";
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

  /**
   * Returns the status of the first matching row, or 0 when nothing matches. A caller that treats
   * status 0 as a real status cannot tell the two cases apart.
   */
  @Override
  public int getorder_status(final int billID) {
    final String _sql = "select order_status_id from order_hdr_temp  where invno =?";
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

  /**
   * Returns order_type_id for the invno, defaulting to 0 when no row exists.
   */
  @Override
  public int getOrderType(final int billID) {
    final String _sql = "select order_type_id from order_hdr_temp  where invno =?";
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

  /**
   * Runs once and returns a plain list, not LiveData, so later writes are not reflected in it. It
   * returns an empty list, not null, when no row has the status, and it ignores the entries filter
   * used by getAllHeader.
   */
  @Override
  public List<order_hdr_temp> listByStatus(final int order_status_id) {
    final String _sql = "Select * from order_hdr_temp where order_status_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The status is the query's only argument.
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
      // Every column is resolved by name before the first moveToNext, so each row costs only
      // positional reads.
      final int _cursorIndexOfIsDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "is_discount_amount");
      final List<order_hdr_temp> _result = new ArrayList<order_hdr_temp>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final int _tmpCashier_id;
        _tmpCashier_id = _cursor.getInt(_cursorIndexOfCashierId);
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
        // The first ten fields come from the constructor and the rest from setters. This split
        // matches the other readers in this class.
        final order_hdr_temp _item = new order_hdr_temp(_tmpInvno,_tmpCashier_id,_tmpCreate_date,_tmpOrder_type_id,_tmpOrder_status_id,_tmpSub_total,_tmpDiscount,_tmpDiscount_percentage,_tmpEntries,_tmpTable_id);
        final String _tmpCompany;
        _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
        _item.setCompany(_tmpCompany);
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
        // Only exactly 0 reads as false.
        _tmpIs_discount_amount = _tmp != 0;
        _item.setIs_discount_amount(_tmpIs_discount_amount);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and pooled query are freed even if mapping a row throws part way through, and
      // any rows already added are discarded with the list.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every header with the given order_type_id, whatever its status or entries. The result
   * is a fresh list, empty when nothing matches.
   */
  @Override
  public List<order_hdr_temp> listByOrderType(final int orderType) {
    final String _sql = "select * from order_hdr_temp where order_type_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderType);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The same 27 name lookups as the other readers. A column renamed in the table but not here
      // makes getColumnIndexOrThrow throw on the first call.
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
      // The list holds one new entity per matching row, in whatever order SQLite returns them.
      final List<order_hdr_temp> _result = new ArrayList<order_hdr_temp>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final int _tmpCashier_id;
        _tmpCashier_id = _cursor.getInt(_cursorIndexOfCashierId);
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
        // invno and cashier_id go into the constructor swapped relative to the read order, exactly
        // as in the other readers.
        final order_hdr_temp _item = new order_hdr_temp(_tmpInvno,_tmpCashier_id,_tmpCreate_date,_tmpOrder_type_id,_tmpOrder_status_id,_tmpSub_total,_tmpDiscount,_tmpDiscount_percentage,_tmpEntries,_tmpTable_id);
        final String _tmpCompany;
        _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
        _item.setCompany(_tmpCompany);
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

  /**
   * The parameters come in the same order as the placeholders: status first, type second. For
   * example, listByOrderTypeAndStatus(4, 2) returns rows with order_status_id 4 and order_type_id
   * 2. Both are ints, so swapped arguments compile and filter on the wrong values.
   */
  @Override
  public List<order_hdr_temp> listByOrderTypeAndStatus(final int order_status_id,
      final int orderType) {
    final String _sql = "select * from order_hdr_temp where order_status_id =? and order_type_id =?";
    // Two argument slots, filled at indexes 1 and 2 in the same order as the question marks.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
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
      // An empty result gives an empty list of capacity zero.
      final List<order_hdr_temp> _result = new ArrayList<order_hdr_temp>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final int _tmpCashier_id;
        _tmpCashier_id = _cursor.getInt(_cursorIndexOfCashierId);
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
        // Rows are built the same way as in listByStatus and listByOrderType. A field added to the
        // entity needs a matching read in all of these loops.
        final order_hdr_temp _item = new order_hdr_temp(_tmpInvno,_tmpCashier_id,_tmpCreate_date,_tmpOrder_type_id,_tmpOrder_status_id,_tmpSub_total,_tmpDiscount,_tmpDiscount_percentage,_tmpEntries,_tmpTable_id);
        final String _tmpCompany;
        _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
        _item.setCompany(_tmpCompany);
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
        // The same nonzero-is-true rule applies, so values other than 0 and 1 still give a
        // boolean.
        _tmpIs_discount_amount = _tmp != 0;
        _item.setIs_discount_amount(_tmpIs_discount_amount);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query here frees both whether the loop finished or
      // threw.
      _cursor.close();
      _statement.release();
    }
  }
}
