/*
 * Stores and reads the line items of an order in the order_dtl_temp table through a Room
 * RoomDatabase, binding each entity field to a positional SQL parameter on write and rebuilding
 * entities column by column on read. The constructor builds the adapters and reusable statements
 * once. Each of the seven write methods then runs one statement inside its own transaction. Two
 * read paths, getAllOrderDetails and getAllDetailsAndOptions, pair each line with its rows from
 * order_product_option_temp. They first scan the cursor for srlno keys, then load the matching
 * options with one IN query per batch of keys, then rewind the cursor and build the results.
 * getAllOrderDetails returns LiveData that re-runs whenever either table changes.
 */
package com.belrerio.easypos.AppData.RoomDB.DAO;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belrerio.easypos.AppData.RoomDB.Entities.DetailsAndOptionsTemp;
import com.belrerio.easypos.AppData.RoomDB.Entities.order_dtl_temp;
import com.belrerio.easypos.AppData.RoomDB.Entities.order_product_option_temp;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements Dao_order_dtl_temp over a single RoomDatabase. Every statement object is a final
 * field created once in the constructor and shared by all calls on this instance.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class Dao_order_dtl_temp_Impl implements Dao_order_dtl_temp {
  // Database that every query, statement and transaction in this class runs against. It is given
  // to the constructor and never replaced.
  private final RoomDatabase __db;

  // Writes a whole order_dtl_temp entity with INSERT OR REPLACE. On a uniqueness conflict, SQLite
  // removes the existing row and inserts the new one instead of failing.
  private final EntityInsertionAdapter<order_dtl_temp> __insertionAdapterOforder_dtl_temp;

  // Deletes by srlno alone. Every other field of the entity passed to delete is ignored.
  private final EntityDeletionOrUpdateAdapter<order_dtl_temp> __deletionAdapterOforder_dtl_temp;

  // Rewrites all columns of the row whose srlno equals the entity's srlno. OR ABORT makes a
  // constraint failure abort the statement and throw.
  private final EntityDeletionOrUpdateAdapter<order_dtl_temp> __updateAdapterOforder_dtl_temp;

  // SharedSQLiteStatement keeps one compiled statement. Each acquire must be paired with a release
  // so that the next call can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Reused by setQuantity, which binds the new quantity first and the srlno second.
  private final SharedSQLiteStatement __preparedStmtOfSetQuantity;

  // Reused by setProductVoid, which binds only the srlno.
  private final SharedSQLiteStatement __preparedStmtOfSetProductVoid;

  // Reused by setFullPrice, which binds the new amount first and the srlno second.
  private final SharedSQLiteStatement __preparedStmtOfSetFullPrice;

  // Only wires the adapters and shared statements to the database. No SQL is executed until a DAO
  // method is called.
  public Dao_order_dtl_temp_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter asks createQuery for its SQL and calls bind once for each entity it inserts.
    this.__insertionAdapterOforder_dtl_temp = new EntityInsertionAdapter<order_dtl_temp>(__db) {
      @Override
      public String createQuery() {
        // Names 24 columns with 24 placeholders. Placeholder k receives column k, so bind below
        // must follow this exact column order.
        return "INSERT OR REPLACE INTO `order_dtl_temp` (`company`,`cashier_id`,`invno`,`cmbkey`,`barcode`,`quantity`,`rate`,`amount`,`itemName`,`itemNameAR`,`isNewItem`,`discount`,`discount_percentage`,`is_void`,`reason_id`,`return_quantity`,`update_date`,`offer_amt`,`product_tax_rate`,`taxtype`,`nqati_prcnt`,`srlno`,`notes`,`is_discount_amount`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 24 from the entity's getters in the same order as the column list.
      // A nullable String goes through bindNull when it is null, because bindString takes a
      // non-null value.
      @Override
      public void bind(SupportSQLiteStatement stmt, order_dtl_temp value) {
        if (value.getCompany() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCompany());
        }
        // Int fields are widened to long. For example, a cashier_id of 7 is stored as the integer
        // 7.
        stmt.bindLong(2, value.getCashier_id());
        stmt.bindLong(3, value.getInvno());
        if (value.getCmbkey() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCmbkey());
        }
        if (value.getBarcode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBarcode());
        }
        // Float fields are widened to double before binding, so the stored value is the exact
        // binary float. For example, 0.1f is stored as 0.10000000149011612, not 0.1.
        stmt.bindDouble(6, value.getQuantity());
        stmt.bindDouble(7, value.getRate());
        stmt.bindDouble(8, value.getAmount());
        if (value.getItemName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getItemName());
        }
        if (value.getItemNameAR() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getItemNameAR());
        }
        // Booleans are stored as the integers 1 or 0. The readers below map any non-zero value
        // back to true.
        final int _tmp;
        _tmp = value.isNewItem() ? 1 : 0;
        stmt.bindLong(11, _tmp);
        stmt.bindDouble(12, value.getDiscount());
        stmt.bindDouble(13, value.getDiscount_percentage());
        final int _tmp_1;
        _tmp_1 = value.isIs_void() ? 1 : 0;
        stmt.bindLong(14, _tmp_1);
        stmt.bindLong(15, value.getReason_id());
        stmt.bindDouble(16, value.getReturn_quantity());
        if (value.getUpdate_date() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getUpdate_date());
        }
        // offer_amt, product_tax_rate and nqati_prcnt are floats and are stored as doubles in the
        // same way as quantity and rate.
        stmt.bindDouble(18, value.getOffer_amt());
        stmt.bindDouble(19, value.getProduct_tax_rate());
        if (value.getTaxtype() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getTaxtype());
        }
        stmt.bindDouble(21, value.getNqati_prcnt());
        // srlno is written like any other column, taken from the entity's getter.
        stmt.bindLong(22, value.getSrlno());
        if (value.getNotes() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getNotes());
        }
        // is_discount_amount uses the same 1/0 encoding as isNewItem and is_void.
        final int _tmp_2;
        _tmp_2 = value.isIs_discount_amount() ? 1 : 0;
        stmt.bindLong(24, _tmp_2);
      }
    };
    // Used by delete. handle binds the entity and executes this statement once.
    this.__deletionAdapterOforder_dtl_temp = new EntityDeletionOrUpdateAdapter<order_dtl_temp>(__db) {
      @Override
      public String createQuery() {
        // A srlno that matches no row deletes nothing and raises no error.
        return "DELETE FROM `order_dtl_temp` WHERE `srlno` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, order_dtl_temp value) {
        // Only the key is bound, so an entity built with just the right srlno is enough to delete
        // its row.
        stmt.bindLong(1, value.getSrlno());
      }
    };
    // Used by update. It is a separate adapter from the insert one because its SQL has one extra
    // placeholder for the WHERE key.
    this.__updateAdapterOforder_dtl_temp = new EntityDeletionOrUpdateAdapter<order_dtl_temp>(__db) {
      @Override
      public String createQuery() {
        // Has 25 placeholders: 1 to 24 for the SET columns in insert order, and 25 for the srlno
        // in the WHERE clause.
        return "UPDATE OR ABORT `order_dtl_temp` SET `company` = ?,`cashier_id` = ?,`invno` = ?,`cmbkey` = ?,`barcode` = ?,`quantity` = ?,`rate` = ?,`amount` = ?,`itemName` = ?,`itemNameAR` = ?,`isNewItem` = ?,`discount` = ?,`discount_percentage` = ?,`is_void` = ?,`reason_id` = ?,`return_quantity` = ?,`update_date` = ?,`offer_amt` = ?,`product_tax_rate` = ?,`taxtype` = ?,`nqati_prcnt` = ?,`srlno` = ?,`notes` = ?,`is_discount_amount` = ? WHERE `srlno` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, order_dtl_temp value) {
        // Placeholders 1 to 24 are bound with the same null handling and 1/0 boolean encoding as
        // in the insert adapter.
        if (value.getCompany() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCompany());
        }
        stmt.bindLong(2, value.getCashier_id());
        stmt.bindLong(3, value.getInvno());
        if (value.getCmbkey() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCmbkey());
        }
        if (value.getBarcode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBarcode());
        }
        stmt.bindDouble(6, value.getQuantity());
        stmt.bindDouble(7, value.getRate());
        stmt.bindDouble(8, value.getAmount());
        if (value.getItemName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getItemName());
        }
        if (value.getItemNameAR() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getItemNameAR());
        }
        final int _tmp;
        _tmp = value.isNewItem() ? 1 : 0;
        stmt.bindLong(11, _tmp);
        stmt.bindDouble(12, value.getDiscount());
        stmt.bindDouble(13, value.getDiscount_percentage());
        final int _tmp_1;
        _tmp_1 = value.isIs_void() ? 1 : 0;
        stmt.bindLong(14, _tmp_1);
        stmt.bindLong(15, value.getReason_id());
        stmt.bindDouble(16, value.getReturn_quantity());
        if (value.getUpdate_date() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getUpdate_date());
        }
        stmt.bindDouble(18, value.getOffer_amt());
        stmt.bindDouble(19, value.getProduct_tax_rate());
        if (value.getTaxtype() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getTaxtype());
        }
        stmt.bindDouble(21, value.getNqati_prcnt());
        // srlno is also written into SET. Its value is the same as the WHERE key bound at 25, so
        // the column keeps its value.
        stmt.bindLong(22, value.getSrlno());
        if (value.getNotes() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getNotes());
        }
        final int _tmp_2;
        _tmp_2 = value.isIs_discount_amount() ? 1 : 0;
        stmt.bindLong(24, _tmp_2);
        // The WHERE key is the entity's own srlno. This path can therefore change every column of
        // a row but cannot move the row to another serial number.
        stmt.bindLong(25, value.getSrlno());
      }
    };
    // Used by deleteAll. The statement has no parameters to bind.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it empties the whole table for all invoices, not just one.
        final String _query = "DELETE From order_dtl_temp";
        return _query;
      }
    };
    this.__preparedStmtOfSetQuantity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes only quantity. amount, rate and the other columns keep their stored values.
        final String _query = "UPDATE order_dtl_temp set quantity =? where srlno =? ";
        return _query;
      }
    };
    this.__preparedStmtOfSetProductVoid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Zeroes the quantity and sets is_void to 1 in one statement, so no reader sees only one
        // of the two changes. amount is left unchanged.
        final String _query = "UPDATE order_dtl_temp set quantity =0 , is_void=1 where srlno =?";
        return _query;
      }
    };
    this.__preparedStmtOfSetFullPrice = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Replaces only amount. The stored rate and quantity are not touched.
        final String _query = "UPDATE order_dtl_temp set amount =? where srlno =?";
        return _query;
      }
    };
  }

  // Inserts one line. If the adapter throws, setTransactionSuccessful is skipped and
  // endTransaction in finally rolls back.
  @Override
  public void insert(final order_dtl_temp dt) {
    // Throws if called from inside a suspending Room transaction, where a blocking call like this
    // one is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // With the OR REPLACE clause, inserting an entity that clashes with a stored row replaces
      // that row instead of adding a second one.
      __insertionAdapterOforder_dtl_temp.insert(dt);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the row whose srlno matches the entity's srlno. If no row matches, the transaction
  // commits with no change.
  @Override
  public void delete(final order_dtl_temp dt) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity and runs the DELETE. Its affected-row count is discarded.
      __deletionAdapterOforder_dtl_temp.handle(dt);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites every column of the row with the entity's srlno. If no row has that srlno, nothing
  // is changed and no error is raised.
  @Override
  public void update(final order_dtl_temp dt) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A constraint failure here throws out of the try block, so the transaction rolls back
      // instead of committing.
      __updateAdapterOforder_dtl_temp.handle(dt);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes every line item of every invoice in one transaction.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins. It is released in finally after
    // endTransaction, so it returns to the shared slot even when execution fails.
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

  // Sets quantity on the line with the given srlno. quantity is widened to double, so 2.5f is
  // stored as 2.5 exactly. An unknown srlno changes nothing.
  @Override
  public void setQuantity(final int serialNumber, final float quantity) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetQuantity.acquire();
    // The bind order matches the SQL: the quantity is placeholder 1 and the srlno is placeholder
    // 2.
    _stmt.bindDouble(1, quantity);
    _stmt.bindLong(2, serialNumber);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction, so the statement can be reused once the transaction is
      // closed.
      __preparedStmtOfSetQuantity.release(_stmt);
    }
  }

  // Voids the line with the given srlno by zeroing its quantity and setting is_void to 1. Calling
  // it again on the same line leaves the row the same.
  @Override
  public void setProductVoid(final int serialNumber) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetProductVoid.acquire();
    // The only placeholder is the srlno.
    _stmt.bindLong(1, serialNumber);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetProductVoid.release(_stmt);
    }
  }

  // Stores itemFullPriceWithOption in the amount column of the line with the given srlno. The
  // float is widened to double the same way as in the insert adapter.
  @Override
  public void setFullPrice(final int serialNumber, final float itemFullPriceWithOption) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetFullPrice.acquire();
    // The amount is placeholder 1 and the srlno is placeholder 2, in the order the SQL expects.
    _stmt.bindDouble(1, itemFullPriceWithOption);
    _stmt.bindLong(2, serialNumber);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetFullPrice.release(_stmt);
    }
  }

  // Returns the srlno of every row in the table, across all invoices. There is no ORDER BY, so the
  // order is whatever SQLite yields. An empty table gives an empty list.
  @Override
  public List<Integer> getAllIDs() {
    final String _sql = "SELECT srlno from order_dtl_temp";
    // The query is taken from Room's pool with zero arguments and is returned to the pool in
    // finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // This plain read runs without a transaction of its own.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getCount sizes the list up front. For example, 12 rows give a list with capacity 12.
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Integer _item;
        // A NULL srlno is kept as a null element instead of being skipped, so the list size always
        // equals the row count.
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

  // Returns LiveData listing each line of invoice billID with its options, highest srlno first.
  // Room re-runs the Callable whenever order_dtl_temp or order_product_option_temp changes. The
  // query object is bound once and reused on every re-run.
  @Override
  public LiveData<List<DetailsAndOptionsTemp>> getAllOrderDetails(final int billID) {
    final String _sql = "SELECT * From order_dtl_temp where invno =? order by srlno desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // billID is bound here, once. Every later re-run of the Callable uses this same value.
    _statement.bindLong(_argIndex, billID);
    // Both tables are observed, even though the SQL names only order_dtl_temp, because a change to
    // an option row also changes the result. The true argument makes Room treat the Callable as
    // running inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"order_product_option_temp","order_dtl_temp"}, true, new Callable<List<DetailsAndOptionsTemp>>() {
      @Override
      public List<DetailsAndOptionsTemp> call() throws Exception {
        // The line rows and the option rows are read inside one transaction, so both queries see
        // the same state of the database.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // getColumnIndexOrThrow fails if a column is missing, unlike getColumnIndex in the
            // option loader, which treats a missing column as -1.
            final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
            final int _cursorIndexOfCashierId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashier_id");
            final int _cursorIndexOfInvno = CursorUtil.getColumnIndexOrThrow(_cursor, "invno");
            final int _cursorIndexOfCmbkey = CursorUtil.getColumnIndexOrThrow(_cursor, "cmbkey");
            final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
            final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
            final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
            final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
            final int _cursorIndexOfItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "itemName");
            final int _cursorIndexOfItemNameAR = CursorUtil.getColumnIndexOrThrow(_cursor, "itemNameAR");
            final int _cursorIndexOfIsNewItem = CursorUtil.getColumnIndexOrThrow(_cursor, "isNewItem");
            final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
            final int _cursorIndexOfDiscountPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_percentage");
            final int _cursorIndexOfIsVoid = CursorUtil.getColumnIndexOrThrow(_cursor, "is_void");
            final int _cursorIndexOfReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "reason_id");
            final int _cursorIndexOfReturnQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "return_quantity");
            final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
            final int _cursorIndexOfOfferAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "offer_amt");
            final int _cursorIndexOfProductTaxRate = CursorUtil.getColumnIndexOrThrow(_cursor, "product_tax_rate");
            final int _cursorIndexOfTaxtype = CursorUtil.getColumnIndexOrThrow(_cursor, "taxtype");
            final int _cursorIndexOfNqatiPrcnt = CursorUtil.getColumnIndexOrThrow(_cursor, "nqati_prcnt");
            final int _cursorIndexOfSrlno = CursorUtil.getColumnIndexOrThrow(_cursor, "srlno");
            final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
            final int _cursorIndexOfIsDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "is_discount_amount");
            // Maps each srlno to the list that will hold its options. The lists are filled in
            // place, so the map must stay the same object for the second pass.
            final LongSparseArray<ArrayList<order_product_option_temp>> _collectionDtOptions = new LongSparseArray<ArrayList<order_product_option_temp>>();
            // First pass: creates one empty list for each distinct non-null srlno. Rows that
            // repeat a srlno share a single list.
            while(_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfSrlno)) {
                final long _tmpKey = _cursor.getLong(_cursorIndexOfSrlno);
                ArrayList<order_product_option_temp> _tmpDtOptionsCollection = _collectionDtOptions.get(_tmpKey);
                if(_tmpDtOptionsCollection == null) {
                  _tmpDtOptionsCollection = new ArrayList<order_product_option_temp>();
                  _collectionDtOptions.put(_tmpKey, _tmpDtOptionsCollection);
                }
              }
            }
            // Rewinds the cursor to before the first row, so the second loop starts again at row
            // 0. Without this, moveToNext would return false at once and the result would be
            // empty.
            _cursor.moveToPosition(-1);
            // Fills every list in the map with the option rows whose srlno matches its key, using
            // the same open transaction.
            __fetchRelationshiporderProductOptionTempAscomBelrerioEasyposAppDataRoomDBEntitiesOrderProductOptionTemp(_collectionDtOptions);
            final List<DetailsAndOptionsTemp> _result = new ArrayList<DetailsAndOptionsTemp>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final order_dtl_temp _tmpDetails;
              // An entity is built unless all 24 columns are NULL. For example, a row where only
              // notes is NULL still produces a full order_dtl_temp.
              if (_cursor.isNull(_cursorIndexOfCompany) && _cursor.isNull(_cursorIndexOfCashierId) && _cursor.isNull(_cursorIndexOfInvno) && _cursor.isNull(_cursorIndexOfCmbkey) && _cursor.isNull(_cursorIndexOfBarcode) && _cursor.isNull(_cursorIndexOfQuantity) && _cursor.isNull(_cursorIndexOfRate) && _cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfItemName) && _cursor.isNull(_cursorIndexOfItemNameAR) && _cursor.isNull(_cursorIndexOfIsNewItem) && _cursor.isNull(_cursorIndexOfDiscount) && _cursor.isNull(_cursorIndexOfDiscountPercentage) && _cursor.isNull(_cursorIndexOfIsVoid) && _cursor.isNull(_cursorIndexOfReasonId) && _cursor.isNull(_cursorIndexOfReturnQuantity) && _cursor.isNull(_cursorIndexOfUpdateDate) && _cursor.isNull(_cursorIndexOfOfferAmt) && _cursor.isNull(_cursorIndexOfProductTaxRate) && _cursor.isNull(_cursorIndexOfTaxtype) && _cursor.isNull(_cursorIndexOfNqatiPrcnt) && _cursor.isNull(_cursorIndexOfSrlno) && _cursor.isNull(_cursorIndexOfNotes) && _cursor.isNull(_cursorIndexOfIsDiscountAmount)) {
                _tmpDetails = null;
              } else {
                // The twelve constructor values are read first, and the remaining fields are
                // applied through setters below. The constructor takes srlno, invno and cashier_id
                // first, which is not the column order.
                final int _tmpCashier_id;
                _tmpCashier_id = _cursor.getInt(_cursorIndexOfCashierId);
                final int _tmpInvno;
                _tmpInvno = _cursor.getInt(_cursorIndexOfInvno);
                final String _tmpCmbkey;
                _tmpCmbkey = _cursor.getString(_cursorIndexOfCmbkey);
                final String _tmpBarcode;
                _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
                final float _tmpQuantity;
                // A NULL numeric column is read by the Android cursor as 0. A NULL text column
                // gives a null String.
                _tmpQuantity = _cursor.getFloat(_cursorIndexOfQuantity);
                final float _tmpRate;
                _tmpRate = _cursor.getFloat(_cursorIndexOfRate);
                final float _tmpAmount;
                _tmpAmount = _cursor.getFloat(_cursorIndexOfAmount);
                final String _tmpItemName;
                _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
                final String _tmpItemNameAR;
                _tmpItemNameAR = _cursor.getString(_cursorIndexOfItemNameAR);
                final boolean _tmpIsNewItem;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsNewItem);
                // Any non-zero value means true. For example, a stored 1, or even 2, gives true.
                _tmpIsNewItem = _tmp != 0;
                final boolean _tmpIs_void;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsVoid);
                _tmpIs_void = _tmp_1 != 0;
                final int _tmpSrlno;
                // srlno is read as an int for the entity, while the option map uses the long value
                // of the same column as its key.
                _tmpSrlno = _cursor.getInt(_cursorIndexOfSrlno);
                _tmpDetails = new order_dtl_temp(_tmpSrlno,_tmpInvno,_tmpCashier_id,_tmpCmbkey,_tmpBarcode,_tmpQuantity,_tmpRate,_tmpAmount,_tmpItemName,_tmpItemNameAR,_tmpIsNewItem,_tmpIs_void);
                final String _tmpCompany;
                _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
                _tmpDetails.setCompany(_tmpCompany);
                final float _tmpDiscount;
                _tmpDiscount = _cursor.getFloat(_cursorIndexOfDiscount);
                _tmpDetails.setDiscount(_tmpDiscount);
                final float _tmpDiscount_percentage;
                _tmpDiscount_percentage = _cursor.getFloat(_cursorIndexOfDiscountPercentage);
                _tmpDetails.setDiscount_percentage(_tmpDiscount_percentage);
                final int _tmpReason_id;
                _tmpReason_id = _cursor.getInt(_cursorIndexOfReasonId);
                _tmpDetails.setReason_id(_tmpReason_id);
                final float _tmpReturn_quantity;
                _tmpReturn_quantity = _cursor.getFloat(_cursorIndexOfReturnQuantity);
                _tmpDetails.setReturn_quantity(_tmpReturn_quantity);
                final String _tmpUpdate_date;
                _tmpUpdate_date = _cursor.getString(_cursorIndexOfUpdateDate);
                _tmpDetails.setUpdate_date(_tmpUpdate_date);
                final float _tmpOffer_amt;
                _tmpOffer_amt = _cursor.getFloat(_cursorIndexOfOfferAmt);
                _tmpDetails.setOffer_amt(_tmpOffer_amt);
                final float _tmpProduct_tax_rate;
                _tmpProduct_tax_rate = _cursor.getFloat(_cursorIndexOfProductTaxRate);
                _tmpDetails.setProduct_tax_rate(_tmpProduct_tax_rate);
                final String _tmpTaxtype;
                _tmpTaxtype = _cursor.getString(_cursorIndexOfTaxtype);
                _tmpDetails.setTaxtype(_tmpTaxtype);
                final float _tmpNqati_prcnt;
                _tmpNqati_prcnt = _cursor.getFloat(_cursorIndexOfNqatiPrcnt);
                _tmpDetails.setNqati_prcnt(_tmpNqati_prcnt);
                final String _tmpNotes;
                _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
                _tmpDetails.setNotes(_tmpNotes);
                final boolean _tmpIs_discount_amount;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsDiscountAmount);
                _tmpIs_discount_amount = _tmp_2 != 0;
                _tmpDetails.setIs_discount_amount(_tmpIs_discount_amount);
              }
              // Looks up the option list collected for this row's srlno. A NULL srlno has no entry
              // and gives null here.
              final ArrayList<order_product_option_temp> _tmpDtOptionsCollection_1;
              if (_cursor.isNull(_cursorIndexOfSrlno)) {
                _tmpDtOptionsCollection_1 = null;
              } else {
                _tmpDtOptionsCollection_1 = _collectionDtOptions.get(_cursor.getLong(_cursorIndexOfSrlno));
              }
              ArrayList<order_product_option_temp> _tmpDtOptionsCollection_2;
              // A missing list is replaced with a new empty one, so dtOptions is never null, even
              // when details is null.
              if(_tmpDtOptionsCollection_1 == null) {
                _tmpDtOptionsCollection_2 = new ArrayList<order_product_option_temp>();
              } else {
                _tmpDtOptionsCollection_2 = _tmpDtOptionsCollection_1;
              }
              // details and dtOptions are public fields, assigned directly on the new
              // DetailsAndOptionsTemp.
              final DetailsAndOptionsTemp _item = new DetailsAndOptionsTemp();
              _item.details = _tmpDetails;
              _item.dtOptions = _tmpDtOptionsCollection_2;
              _result.add(_item);
            }
            // The reads change nothing, but marking success lets endTransaction commit instead of
            // rolling back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The pooled query cannot be released after each run, because every re-run reuses it. It is
      // returned only when the Callable object is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking version of getAllOrderDetails for invoice billID. It uses the same two-pass option
  // pairing, but it has no ORDER BY and returns a plain list.
  @Override
  public List<DetailsAndOptionsTemp> getAllDetailsAndOptions(final int billID) {
    final String _sql = "SELECT * From order_dtl_temp where invno =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, billID);
    // Must not be called from inside a suspending transaction. The transaction that follows covers
    // both the line query and the option queries.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The cursor is opened inside the transaction, so the option lookup below reads from the
      // same consistent state.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
        final int _cursorIndexOfCashierId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashier_id");
        final int _cursorIndexOfInvno = CursorUtil.getColumnIndexOrThrow(_cursor, "invno");
        final int _cursorIndexOfCmbkey = CursorUtil.getColumnIndexOrThrow(_cursor, "cmbkey");
        final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
        final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
        final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
        final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
        final int _cursorIndexOfItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "itemName");
        final int _cursorIndexOfItemNameAR = CursorUtil.getColumnIndexOrThrow(_cursor, "itemNameAR");
        final int _cursorIndexOfIsNewItem = CursorUtil.getColumnIndexOrThrow(_cursor, "isNewItem");
        final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
        final int _cursorIndexOfDiscountPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_percentage");
        final int _cursorIndexOfIsVoid = CursorUtil.getColumnIndexOrThrow(_cursor, "is_void");
        final int _cursorIndexOfReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "reason_id");
        final int _cursorIndexOfReturnQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "return_quantity");
        final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
        final int _cursorIndexOfOfferAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "offer_amt");
        final int _cursorIndexOfProductTaxRate = CursorUtil.getColumnIndexOrThrow(_cursor, "product_tax_rate");
        final int _cursorIndexOfTaxtype = CursorUtil.getColumnIndexOrThrow(_cursor, "taxtype");
        final int _cursorIndexOfNqatiPrcnt = CursorUtil.getColumnIndexOrThrow(_cursor, "nqati_prcnt");
        final int _cursorIndexOfSrlno = CursorUtil.getColumnIndexOrThrow(_cursor, "srlno");
        final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
        final int _cursorIndexOfIsDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "is_discount_amount");
        // As in the LiveData version, each srlno maps to one list that the option loader fills in
        // place.
        final LongSparseArray<ArrayList<order_product_option_temp>> _collectionDtOptions = new LongSparseArray<ArrayList<order_product_option_temp>>();
        // First pass: creates one empty list for each distinct non-null srlno.
        while(_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfSrlno)) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfSrlno);
            ArrayList<order_product_option_temp> _tmpDtOptionsCollection = _collectionDtOptions.get(_tmpKey);
            if(_tmpDtOptionsCollection == null) {
              _tmpDtOptionsCollection = new ArrayList<order_product_option_temp>();
              _collectionDtOptions.put(_tmpKey, _tmpDtOptionsCollection);
            }
          }
        }
        // Rewinds the cursor so that the build loop below visits every row again from the start.
        _cursor.moveToPosition(-1);
        // Loads every option row whose srlno is among the collected keys. Above the bind-parameter
        // limit, the keys are split into several queries.
        __fetchRelationshiporderProductOptionTempAscomBelrerioEasyposAppDataRoomDBEntitiesOrderProductOptionTemp(_collectionDtOptions);
        final List<DetailsAndOptionsTemp> _result = new ArrayList<DetailsAndOptionsTemp>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final order_dtl_temp _tmpDetails;
          // A row with every column NULL gives a null details, while its dtOptions still gets a
          // list.
          if (_cursor.isNull(_cursorIndexOfCompany) && _cursor.isNull(_cursorIndexOfCashierId) && _cursor.isNull(_cursorIndexOfInvno) && _cursor.isNull(_cursorIndexOfCmbkey) && _cursor.isNull(_cursorIndexOfBarcode) && _cursor.isNull(_cursorIndexOfQuantity) && _cursor.isNull(_cursorIndexOfRate) && _cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfItemName) && _cursor.isNull(_cursorIndexOfItemNameAR) && _cursor.isNull(_cursorIndexOfIsNewItem) && _cursor.isNull(_cursorIndexOfDiscount) && _cursor.isNull(_cursorIndexOfDiscountPercentage) && _cursor.isNull(_cursorIndexOfIsVoid) && _cursor.isNull(_cursorIndexOfReasonId) && _cursor.isNull(_cursorIndexOfReturnQuantity) && _cursor.isNull(_cursorIndexOfUpdateDate) && _cursor.isNull(_cursorIndexOfOfferAmt) && _cursor.isNull(_cursorIndexOfProductTaxRate) && _cursor.isNull(_cursorIndexOfTaxtype) && _cursor.isNull(_cursorIndexOfNqatiPrcnt) && _cursor.isNull(_cursorIndexOfSrlno) && _cursor.isNull(_cursorIndexOfNotes) && _cursor.isNull(_cursorIndexOfIsDiscountAmount)) {
            _tmpDetails = null;
          } else {
            final int _tmpCashier_id;
            _tmpCashier_id = _cursor.getInt(_cursorIndexOfCashierId);
            final int _tmpInvno;
            _tmpInvno = _cursor.getInt(_cursorIndexOfInvno);
            final String _tmpCmbkey;
            _tmpCmbkey = _cursor.getString(_cursorIndexOfCmbkey);
            final String _tmpBarcode;
            _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
            final float _tmpQuantity;
            _tmpQuantity = _cursor.getFloat(_cursorIndexOfQuantity);
            final float _tmpRate;
            _tmpRate = _cursor.getFloat(_cursorIndexOfRate);
            final float _tmpAmount;
            _tmpAmount = _cursor.getFloat(_cursorIndexOfAmount);
            final String _tmpItemName;
            _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
            final String _tmpItemNameAR;
            _tmpItemNameAR = _cursor.getString(_cursorIndexOfItemNameAR);
            final boolean _tmpIsNewItem;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsNewItem);
            _tmpIsNewItem = _tmp != 0;
            final boolean _tmpIs_void;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsVoid);
            _tmpIs_void = _tmp_1 != 0;
            final int _tmpSrlno;
            _tmpSrlno = _cursor.getInt(_cursorIndexOfSrlno);
            // Builds the entity from the twelve constructor values. The remaining columns are set
            // through setters below.
            _tmpDetails = new order_dtl_temp(_tmpSrlno,_tmpInvno,_tmpCashier_id,_tmpCmbkey,_tmpBarcode,_tmpQuantity,_tmpRate,_tmpAmount,_tmpItemName,_tmpItemNameAR,_tmpIsNewItem,_tmpIs_void);
            final String _tmpCompany;
            _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
            _tmpDetails.setCompany(_tmpCompany);
            final float _tmpDiscount;
            _tmpDiscount = _cursor.getFloat(_cursorIndexOfDiscount);
            _tmpDetails.setDiscount(_tmpDiscount);
            final float _tmpDiscount_percentage;
            _tmpDiscount_percentage = _cursor.getFloat(_cursorIndexOfDiscountPercentage);
            _tmpDetails.setDiscount_percentage(_tmpDiscount_percentage);
            final int _tmpReason_id;
            _tmpReason_id = _cursor.getInt(_cursorIndexOfReasonId);
            _tmpDetails.setReason_id(_tmpReason_id);
            final float _tmpReturn_quantity;
            _tmpReturn_quantity = _cursor.getFloat(_cursorIndexOfReturnQuantity);
            _tmpDetails.setReturn_quantity(_tmpReturn_quantity);
            final String _tmpUpdate_date;
            _tmpUpdate_date = _cursor.getString(_cursorIndexOfUpdateDate);
            _tmpDetails.setUpdate_date(_tmpUpdate_date);
            final float _tmpOffer_amt;
            _tmpOffer_amt = _cursor.getFloat(_cursorIndexOfOfferAmt);
            _tmpDetails.setOffer_amt(_tmpOffer_amt);
            final float _tmpProduct_tax_rate;
            _tmpProduct_tax_rate = _cursor.getFloat(_cursorIndexOfProductTaxRate);
            _tmpDetails.setProduct_tax_rate(_tmpProduct_tax_rate);
            final String _tmpTaxtype;
            _tmpTaxtype = _cursor.getString(_cursorIndexOfTaxtype);
            _tmpDetails.setTaxtype(_tmpTaxtype);
            final float _tmpNqati_prcnt;
            _tmpNqati_prcnt = _cursor.getFloat(_cursorIndexOfNqatiPrcnt);
            _tmpDetails.setNqati_prcnt(_tmpNqati_prcnt);
            final String _tmpNotes;
            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            _tmpDetails.setNotes(_tmpNotes);
            final boolean _tmpIs_discount_amount;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsDiscountAmount);
            _tmpIs_discount_amount = _tmp_2 != 0;
            _tmpDetails.setIs_discount_amount(_tmpIs_discount_amount);
          }
          // A NULL srlno, or a srlno with no options, ends with an empty list after the check
          // below.
          final ArrayList<order_product_option_temp> _tmpDtOptionsCollection_1;
          if (_cursor.isNull(_cursorIndexOfSrlno)) {
            _tmpDtOptionsCollection_1 = null;
          } else {
            _tmpDtOptionsCollection_1 = _collectionDtOptions.get(_cursor.getLong(_cursorIndexOfSrlno));
          }
          ArrayList<order_product_option_temp> _tmpDtOptionsCollection_2;
          if(_tmpDtOptionsCollection_1 == null) {
            _tmpDtOptionsCollection_2 = new ArrayList<order_product_option_temp>();
          } else {
            _tmpDtOptionsCollection_2 = _tmpDtOptionsCollection_1;
          }
          final DetailsAndOptionsTemp _item = new DetailsAndOptionsTemp();
          _item.details = _tmpDetails;
          _item.dtOptions = _tmpDtOptionsCollection_2;
          _result.add(_item);
        }
        // Marks the read as successful, so endTransaction commits instead of rolling back.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        // The query is released right after its cursor closes, because no LiveData will re-run it.
        _statement.release();
      }
    } finally {
      // Ends the transaction after the cursor and query are released. It commits only if
      // setTransactionSuccessful was reached.
      __db.endTransaction();
    }
  }

  // Returns the line whose srlno equals serialNumber, without its options. Returns null if no row
  // matches.
  @Override
  public order_dtl_temp getDetails(final int serialNumber) {
    final String _sql = "SELECT * from order_dtl_temp where srlno =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, serialNumber);
    __db.assertNotSuspendingTransaction();
    // This single read runs without a transaction.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
      final int _cursorIndexOfCashierId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashier_id");
      final int _cursorIndexOfInvno = CursorUtil.getColumnIndexOrThrow(_cursor, "invno");
      final int _cursorIndexOfCmbkey = CursorUtil.getColumnIndexOrThrow(_cursor, "cmbkey");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "itemName");
      final int _cursorIndexOfItemNameAR = CursorUtil.getColumnIndexOrThrow(_cursor, "itemNameAR");
      final int _cursorIndexOfIsNewItem = CursorUtil.getColumnIndexOrThrow(_cursor, "isNewItem");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfDiscountPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_percentage");
      final int _cursorIndexOfIsVoid = CursorUtil.getColumnIndexOrThrow(_cursor, "is_void");
      final int _cursorIndexOfReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "reason_id");
      final int _cursorIndexOfReturnQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "return_quantity");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
      final int _cursorIndexOfOfferAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "offer_amt");
      final int _cursorIndexOfProductTaxRate = CursorUtil.getColumnIndexOrThrow(_cursor, "product_tax_rate");
      final int _cursorIndexOfTaxtype = CursorUtil.getColumnIndexOrThrow(_cursor, "taxtype");
      final int _cursorIndexOfNqatiPrcnt = CursorUtil.getColumnIndexOrThrow(_cursor, "nqati_prcnt");
      final int _cursorIndexOfSrlno = CursorUtil.getColumnIndexOrThrow(_cursor, "srlno");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfIsDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "is_discount_amount");
      final order_dtl_temp _result;
      // Only the first row is read. moveToFirst returns false on an empty cursor, which leads to
      // the null result.
      if(_cursor.moveToFirst()) {
        final int _tmpCashier_id;
        _tmpCashier_id = _cursor.getInt(_cursorIndexOfCashierId);
        final int _tmpInvno;
        _tmpInvno = _cursor.getInt(_cursorIndexOfInvno);
        final String _tmpCmbkey;
        _tmpCmbkey = _cursor.getString(_cursorIndexOfCmbkey);
        final String _tmpBarcode;
        _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
        final float _tmpQuantity;
        _tmpQuantity = _cursor.getFloat(_cursorIndexOfQuantity);
        final float _tmpRate;
        _tmpRate = _cursor.getFloat(_cursorIndexOfRate);
        final float _tmpAmount;
        _tmpAmount = _cursor.getFloat(_cursorIndexOfAmount);
        final String _tmpItemName;
        _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
        final String _tmpItemNameAR;
        _tmpItemNameAR = _cursor.getString(_cursorIndexOfItemNameAR);
        final boolean _tmpIsNewItem;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsNewItem);
        _tmpIsNewItem = _tmp != 0;
        final boolean _tmpIs_void;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsVoid);
        _tmpIs_void = _tmp_1 != 0;
        final int _tmpSrlno;
        _tmpSrlno = _cursor.getInt(_cursorIndexOfSrlno);
        // The entity is filled exactly as in the list readers. There is no all-NULL check here,
        // because a matched row always produces an entity.
        _result = new order_dtl_temp(_tmpSrlno,_tmpInvno,_tmpCashier_id,_tmpCmbkey,_tmpBarcode,_tmpQuantity,_tmpRate,_tmpAmount,_tmpItemName,_tmpItemNameAR,_tmpIsNewItem,_tmpIs_void);
        final String _tmpCompany;
        _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
        _result.setCompany(_tmpCompany);
        final float _tmpDiscount;
        _tmpDiscount = _cursor.getFloat(_cursorIndexOfDiscount);
        _result.setDiscount(_tmpDiscount);
        final float _tmpDiscount_percentage;
        _tmpDiscount_percentage = _cursor.getFloat(_cursorIndexOfDiscountPercentage);
        _result.setDiscount_percentage(_tmpDiscount_percentage);
        final int _tmpReason_id;
        _tmpReason_id = _cursor.getInt(_cursorIndexOfReasonId);
        _result.setReason_id(_tmpReason_id);
        final float _tmpReturn_quantity;
        _tmpReturn_quantity = _cursor.getFloat(_cursorIndexOfReturnQuantity);
        _result.setReturn_quantity(_tmpReturn_quantity);
        final String _tmpUpdate_date;
        _tmpUpdate_date = _cursor.getString(_cursorIndexOfUpdateDate);
        _result.setUpdate_date(_tmpUpdate_date);
        final float _tmpOffer_amt;
        _tmpOffer_amt = _cursor.getFloat(_cursorIndexOfOfferAmt);
        _result.setOffer_amt(_tmpOffer_amt);
        final float _tmpProduct_tax_rate;
        _tmpProduct_tax_rate = _cursor.getFloat(_cursorIndexOfProductTaxRate);
        _result.setProduct_tax_rate(_tmpProduct_tax_rate);
        final String _tmpTaxtype;
        _tmpTaxtype = _cursor.getString(_cursorIndexOfTaxtype);
        _result.setTaxtype(_tmpTaxtype);
        final float _tmpNqati_prcnt;
        _tmpNqati_prcnt = _cursor.getFloat(_cursorIndexOfNqatiPrcnt);
        _result.setNqati_prcnt(_tmpNqati_prcnt);
        final String _tmpNotes;
        _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        _result.setNotes(_tmpNotes);
        final boolean _tmpIs_discount_amount;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsDiscountAmount);
        _tmpIs_discount_amount = _tmp_2 != 0;
        _result.setIs_discount_amount(_tmpIs_discount_amount);
      } else {
        // No matching srlno gives null, not an exception, so callers must check for null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the lines of invoice id as plain entities without options, in no fixed order. An
  // invoice with no lines gives an empty list.
  @Override
  public List<order_dtl_temp> getAllDetails(final int id) {
    final String _sql = "SELECT * from order_dtl_temp where invno =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
      final int _cursorIndexOfCashierId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashier_id");
      final int _cursorIndexOfInvno = CursorUtil.getColumnIndexOrThrow(_cursor, "invno");
      final int _cursorIndexOfCmbkey = CursorUtil.getColumnIndexOrThrow(_cursor, "cmbkey");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "itemName");
      final int _cursorIndexOfItemNameAR = CursorUtil.getColumnIndexOrThrow(_cursor, "itemNameAR");
      final int _cursorIndexOfIsNewItem = CursorUtil.getColumnIndexOrThrow(_cursor, "isNewItem");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfDiscountPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_percentage");
      final int _cursorIndexOfIsVoid = CursorUtil.getColumnIndexOrThrow(_cursor, "is_void");
      final int _cursorIndexOfReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "reason_id");
      final int _cursorIndexOfReturnQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "return_quantity");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
      final int _cursorIndexOfOfferAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "offer_amt");
      final int _cursorIndexOfProductTaxRate = CursorUtil.getColumnIndexOrThrow(_cursor, "product_tax_rate");
      final int _cursorIndexOfTaxtype = CursorUtil.getColumnIndexOrThrow(_cursor, "taxtype");
      final int _cursorIndexOfNqatiPrcnt = CursorUtil.getColumnIndexOrThrow(_cursor, "nqati_prcnt");
      final int _cursorIndexOfSrlno = CursorUtil.getColumnIndexOrThrow(_cursor, "srlno");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfIsDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "is_discount_amount");
      // The list is sized from the row count. Every row adds exactly one element.
      final List<order_dtl_temp> _result = new ArrayList<order_dtl_temp>(_cursor.getCount());
      // Unlike the option-pairing readers, there is no all-NULL check here, so every row becomes a
      // non-null entity.
      while(_cursor.moveToNext()) {
        final order_dtl_temp _item;
        final int _tmpCashier_id;
        _tmpCashier_id = _cursor.getInt(_cursorIndexOfCashierId);
        final int _tmpInvno;
        _tmpInvno = _cursor.getInt(_cursorIndexOfInvno);
        final String _tmpCmbkey;
        _tmpCmbkey = _cursor.getString(_cursorIndexOfCmbkey);
        final String _tmpBarcode;
        _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
        final float _tmpQuantity;
        _tmpQuantity = _cursor.getFloat(_cursorIndexOfQuantity);
        final float _tmpRate;
        _tmpRate = _cursor.getFloat(_cursorIndexOfRate);
        final float _tmpAmount;
        _tmpAmount = _cursor.getFloat(_cursorIndexOfAmount);
        final String _tmpItemName;
        _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
        final String _tmpItemNameAR;
        _tmpItemNameAR = _cursor.getString(_cursorIndexOfItemNameAR);
        final boolean _tmpIsNewItem;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsNewItem);
        _tmpIsNewItem = _tmp != 0;
        final boolean _tmpIs_void;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsVoid);
        _tmpIs_void = _tmp_1 != 0;
        final int _tmpSrlno;
        _tmpSrlno = _cursor.getInt(_cursorIndexOfSrlno);
        // Constructor values come first, then the remaining columns are applied through setters,
        // as in the other readers.
        _item = new order_dtl_temp(_tmpSrlno,_tmpInvno,_tmpCashier_id,_tmpCmbkey,_tmpBarcode,_tmpQuantity,_tmpRate,_tmpAmount,_tmpItemName,_tmpItemNameAR,_tmpIsNewItem,_tmpIs_void);
        final String _tmpCompany;
        _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
        _item.setCompany(_tmpCompany);
        final float _tmpDiscount;
        _tmpDiscount = _cursor.getFloat(_cursorIndexOfDiscount);
        _item.setDiscount(_tmpDiscount);
        final float _tmpDiscount_percentage;
        _tmpDiscount_percentage = _cursor.getFloat(_cursorIndexOfDiscountPercentage);
        _item.setDiscount_percentage(_tmpDiscount_percentage);
        final int _tmpReason_id;
        _tmpReason_id = _cursor.getInt(_cursorIndexOfReasonId);
        _item.setReason_id(_tmpReason_id);
        final float _tmpReturn_quantity;
        _tmpReturn_quantity = _cursor.getFloat(_cursorIndexOfReturnQuantity);
        _item.setReturn_quantity(_tmpReturn_quantity);
        final String _tmpUpdate_date;
        _tmpUpdate_date = _cursor.getString(_cursorIndexOfUpdateDate);
        _item.setUpdate_date(_tmpUpdate_date);
        final float _tmpOffer_amt;
        _tmpOffer_amt = _cursor.getFloat(_cursorIndexOfOfferAmt);
        _item.setOffer_amt(_tmpOffer_amt);
        final float _tmpProduct_tax_rate;
        _tmpProduct_tax_rate = _cursor.getFloat(_cursorIndexOfProductTaxRate);
        _item.setProduct_tax_rate(_tmpProduct_tax_rate);
        final String _tmpTaxtype;
        _tmpTaxtype = _cursor.getString(_cursorIndexOfTaxtype);
        _item.setTaxtype(_tmpTaxtype);
        final float _tmpNqati_prcnt;
        _tmpNqati_prcnt = _cursor.getFloat(_cursorIndexOfNqatiPrcnt);
        _item.setNqati_prcnt(_tmpNqati_prcnt);
        final String _tmpNotes;
        _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        _item.setNotes(_tmpNotes);
        final boolean _tmpIs_discount_amount;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsDiscountAmount);
        _tmpIs_discount_amount = _tmp_2 != 0;
        _item.setIs_discount_amount(_tmpIs_discount_amount);
        _result.add(_item);
      }
      // Returns the filled list. The cursor and the pooled query are released in finally.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Appends option rows to the lists held in _map, keyed by srlno. It has no return value, because
  // callers keep their own reference to the same lists. It opens no transaction of its own, so
  // consistency comes from the caller's transaction.
  private void __fetchRelationshiporderProductOptionTempAscomBelrerioEasyposAppDataRoomDBEntitiesOrderProductOptionTemp(
      final LongSparseArray<ArrayList<order_product_option_temp>> _map) {
    // An empty key set needs no query, so the method returns before building SQL with an empty IN
    // list.
    if (_map.isEmpty()) {
      return;
    }
    // Split large key sets into chunks of 999 bind parameters per query
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Worked case: 2500 keys are split into batches of 999, 999 and 502. Each recursive call
      // then has no more keys than the limit and takes the single-query path. The batches hold the
      // same list objects, so filling a batch fills the caller's lists.
      LongSparseArray<ArrayList<order_product_option_temp>> _tmpInnerMap = new LongSparseArray<ArrayList<order_product_option_temp>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        // Copies one key and its list by reference into the current batch. _mapIndex walks the
        // whole map and _tmpIndex counts within the batch.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full batch is queried and then replaced with a fresh map, so no key is sent twice.
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshiporderProductOptionTempAscomBelrerioEasyposAppDataRoomDBEntitiesOrderProductOptionTemp(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<order_product_option_temp>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Queries the last, partly filled batch. For example, with 2500 keys this is the 502 keys
      // left over.
      if(_tmpIndex > 0) {
        __fetchRelationshiporderProductOptionTempAscomBelrerioEasyposAppDataRoomDBEntitiesOrderProductOptionTemp(_tmpInnerMap);
      }
      // Returns so that the whole map is never queried at once after it has been handled in
      // batches.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects the twelve option columns for every row whose srlno is in the key set. There is no
    // ORDER BY.
    _stringBuilder.append("SELECT `serialNumOption`,`company`,`cashier_id`,`invno`,`cmbkey`,`optionName`,`optionNameAR`,`option_id`,`option_dtl_id`,`amount`,`quantity`,`srlno` FROM `order_product_option_temp` WHERE `srlno` IN (");
    final int _inputSize = _map.size();
    // Appends one comma-separated ? for each key. For example, 3 keys give ?,?,? inside the
    // parentheses.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Needs one bind argument per key and no others. The pool provides a query with at least that
    // many slots.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the keys in the map's index order. Placeholder i+1 receives keyAt(i).
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // Runs inside whatever transaction the caller has open. Both callers above begin one first.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // getColumnIndex returns -1 for a missing column. Without the key column, no row can be
      // matched, so every list stays as it was.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "srlno");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfSerialNumOption = CursorUtil.getColumnIndex(_cursor, "serialNumOption");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndex(_cursor, "company");
      final int _cursorIndexOfCashierId = CursorUtil.getColumnIndex(_cursor, "cashier_id");
      final int _cursorIndexOfInvno = CursorUtil.getColumnIndex(_cursor, "invno");
      final int _cursorIndexOfCmbkey = CursorUtil.getColumnIndex(_cursor, "cmbkey");
      final int _cursorIndexOfOptionName = CursorUtil.getColumnIndex(_cursor, "optionName");
      final int _cursorIndexOfOptionNameAR = CursorUtil.getColumnIndex(_cursor, "optionNameAR");
      final int _cursorIndexOfOptionId = CursorUtil.getColumnIndex(_cursor, "option_id");
      final int _cursorIndexOfOptionDtlId = CursorUtil.getColumnIndex(_cursor, "option_dtl_id");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndex(_cursor, "amount");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndex(_cursor, "quantity");
      final int _cursorIndexOfSrlno = CursorUtil.getColumnIndex(_cursor, "srlno");
      // Skips rows whose srlno is NULL. Rows whose key has no list in the map are skipped by the
      // null check that follows.
      while(_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<order_product_option_temp> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final order_product_option_temp _item_1;
          final int _tmpInvno;
          // Each missing column falls back to 0, 0f or null, so the constructor always receives a
          // value.
          if (_cursorIndexOfInvno == -1) {
            _tmpInvno = 0;
          } else {
            _tmpInvno = _cursor.getInt(_cursorIndexOfInvno);
          }
          final String _tmpOptionName;
          if (_cursorIndexOfOptionName == -1) {
            _tmpOptionName = null;
          } else {
            _tmpOptionName = _cursor.getString(_cursorIndexOfOptionName);
          }
          final String _tmpOptionNameAR;
          if (_cursorIndexOfOptionNameAR == -1) {
            _tmpOptionNameAR = null;
          } else {
            _tmpOptionNameAR = _cursor.getString(_cursorIndexOfOptionNameAR);
          }
          final int _tmpOption_dtl_id;
          if (_cursorIndexOfOptionDtlId == -1) {
            _tmpOption_dtl_id = 0;
          } else {
            _tmpOption_dtl_id = _cursor.getInt(_cursorIndexOfOptionDtlId);
          }
          final float _tmpAmount;
          if (_cursorIndexOfAmount == -1) {
            _tmpAmount = 0f;
          } else {
            _tmpAmount = _cursor.getFloat(_cursorIndexOfAmount);
          }
          final float _tmpQuantity;
          if (_cursorIndexOfQuantity == -1) {
            _tmpQuantity = 0f;
          } else {
            _tmpQuantity = _cursor.getFloat(_cursorIndexOfQuantity);
          }
          final int _tmpSrlno;
          if (_cursorIndexOfSrlno == -1) {
            _tmpSrlno = 0;
          } else {
            _tmpSrlno = _cursor.getInt(_cursorIndexOfSrlno);
          }
          // The seven constructor values are used first. The remaining five fields are set below
          // only when their column exists, otherwise they keep the entity's own defaults.
          _item_1 = new order_product_option_temp(_tmpSrlno,_tmpInvno,_tmpOptionName,_tmpOptionNameAR,_tmpOption_dtl_id,_tmpAmount,_tmpQuantity);
          // serialNumOption, company, cashier_id, cmbkey and option_id are applied through setters
          // only when their column was found.
          if (_cursorIndexOfSerialNumOption != -1) {
            final int _tmpSerialNumOption;
            _tmpSerialNumOption = _cursor.getInt(_cursorIndexOfSerialNumOption);
            _item_1.setSerialNumOption(_tmpSerialNumOption);
          }
          if (_cursorIndexOfCompany != -1) {
            final String _tmpCompany;
            _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
            _item_1.setCompany(_tmpCompany);
          }
          if (_cursorIndexOfCashierId != -1) {
            final int _tmpCashier_id;
            _tmpCashier_id = _cursor.getInt(_cursorIndexOfCashierId);
            _item_1.setCashier_id(_tmpCashier_id);
          }
          if (_cursorIndexOfCmbkey != -1) {
            final String _tmpCmbkey;
            _tmpCmbkey = _cursor.getString(_cursorIndexOfCmbkey);
            _item_1.setCmbkey(_tmpCmbkey);
          }
          if (_cursorIndexOfOptionId != -1) {
            final int _tmpOption_id;
            _tmpOption_id = _cursor.getInt(_cursorIndexOfOptionId);
            _item_1.setOption_id(_tmpOption_id);
          }
          // Adds the option to the list shared with the caller, in the order the cursor returns
          // rows. A line with several options gets them in SQLite's order.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Closes the option cursor even when reading a row throws.
      _cursor.close();
    }
  }
}
