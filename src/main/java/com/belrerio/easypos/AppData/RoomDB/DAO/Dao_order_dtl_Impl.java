/*
 * Implements Dao_order_dtl on a RoomDatabase, reading and writing rows of the order_dtl table and
 * attaching the matching order_product_option rows by srlno. The constructor builds the write
 * helpers once: an insertion adapter, key-based delete and update adapters, and reusable
 * statements for bulk delete, quantity, void and amount changes. Each write method wraps its
 * single statement in its own transaction, so an exception rolls the change back. The reads map
 * cursor columns onto order_dtl objects by name. The two DetailsAndOptions queries make two passes
 * over their cursor: the first collects srlno keys, then the private relationship fetcher fills
 * one option list per key, and the second pass pairs each detail with its list. getAllOrderDetails
 * wraps that work in LiveData, which re-runs it whenever either table changes.
 */
package com.belrerio.easypos.AppData.RoomDB.DAO;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

import com.belrerio.easypos.AppData.RoomDB.Entities.DetailsAndOptions;
import com.belrerio.easypos.AppData.RoomDB.Entities.order_dtl;
import com.belrerio.easypos.AppData.RoomDB.Entities.order_product_option;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds one RoomDatabase and the statement helpers built from it; all fields are final and
 * assigned once in the constructor, and the public methods keep no per-call state in the object
 * beyond borrowing these helpers.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class Dao_order_dtl_Impl implements Dao_order_dtl {
  // Every query and transaction runs against this database; the adapters and shared statements are
  // bound to the same instance, so their writes join the transactions this class opens on it.
  private final RoomDatabase __db;

  // Used only by insert; keeping its SQL text and its bind method together is what keeps column
  // order and parameter indexes paired.
  private final EntityInsertionAdapter<order_dtl> __insertionAdapterOforder_dtl;

  // Used only by delete; rows are matched by srlno alone.
  private final EntityDeletionOrUpdateAdapter<order_dtl> __deletionAdapterOforder_dtl;

  // Used only by update; it rewrites every column of the row whose srlno equals the passed
  // object's srlno.
  private final EntityDeletionOrUpdateAdapter<order_dtl> __updateAdapterOforder_dtl;

  // Compiled statement reused by deleteAll; acquire hands it out and release returns it, so each
  // acquire must be matched by a release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Reused by setQuantity, with the new quantity at parameter 1 and srlno at parameter 2.
  private final SharedSQLiteStatement __preparedStmtOfSetQuantity;

  // Reused by setProductVoid; only srlno is bound, because the new quantity and the void flag are
  // constants in the SQL.
  private final SharedSQLiteStatement __preparedStmtOfSetProductVoid;

  // Reused by setFullPrice, binding the new amount first and srlno second.
  private final SharedSQLiteStatement __preparedStmtOfSetFullPrice;

  // No SQL runs here; the helpers only keep the database and their query text until a method first
  // uses them.
  public Dao_order_dtl_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOforder_dtl = new EntityInsertionAdapter<order_dtl>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, inserting an order_dtl whose key collides with an existing row removes
        // that row and writes this one, so insert also serves as an overwrite. The 24 columns
        // listed must stay in the same order as the bind indexes below.
        return "INSERT OR REPLACE INTO `order_dtl` (`srlno`,`company`,`cashier_id`,`invno`,`cmbkey`,`barcode`,`quantity`,`rate`,`amount`,`itemName`,`itemNameAR`,`isNewItem`,`discount`,`discount_percentage`,`is_void`,`reason_id`,`return_quantity`,`update_date`,`offer_amt`,`product_tax_rate`,`taxtype`,`nqati_prcnt`,`notes`,`is_discount_amount`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Parameter n fills the n-th column of the list above. Nullable string fields are bound as
      // SQL NULL when absent, while primitive numbers and flags are always bound.
      @Override
      public void bind(SupportSQLiteStatement stmt, order_dtl value) {
        stmt.bindLong(1, value.getSrlno());
        if (value.getCompany() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCompany());
        }
        // cashier_id and invno are primitives read through their getters, so they always get a
        // number, 0 when never set, rather than NULL.
        stmt.bindLong(3, value.getCashier_id());
        stmt.bindLong(4, value.getInvno());
        if (value.getCmbkey() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCmbkey());
        }
        if (value.getBarcode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBarcode());
        }
        // Quantity, rate and amount are floats widened to double on binding; 0.1f, for example, is
        // stored as 0.10000000149011612.
        stmt.bindDouble(7, value.getQuantity());
        stmt.bindDouble(8, value.getRate());
        stmt.bindDouble(9, value.getAmount());
        if (value.getItemName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getItemName());
        }
        if (value.getItemNameAR() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getItemNameAR());
        }
        final int _tmp;
        // SQLite has no boolean type, so flags are stored as integers: true becomes 1 and false
        // becomes 0. Reading treats any non-zero value as true.
        _tmp = value.isNewItem() ? 1 : 0;
        stmt.bindLong(12, _tmp);
        stmt.bindDouble(13, value.getDiscount());
        stmt.bindDouble(14, value.getDiscount_percentage());
        final int _tmp_1;
        _tmp_1 = value.isIs_void() ? 1 : 0;
        stmt.bindLong(15, _tmp_1);
        stmt.bindLong(16, value.getReason_id());
        stmt.bindDouble(17, value.getReturn_quantity());
        // update_date is kept as text exactly as the entity holds it; no date parsing or
        // formatting happens here.
        if (value.getUpdate_date() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getUpdate_date());
        }
        stmt.bindDouble(19, value.getOffer_amt());
        stmt.bindDouble(20, value.getProduct_tax_rate());
        if (value.getTaxtype() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getTaxtype());
        }
        stmt.bindDouble(22, value.getNqati_prcnt());
        if (value.getNotes() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getNotes());
        }
        final int _tmp_2;
        _tmp_2 = value.isIs_discount_amount() ? 1 : 0;
        // The last of the 24 parameters; adding a column means extending both the column list and
        // this method, and the update adapter too.
        stmt.bindLong(24, _tmp_2);
      }
    };
    // Delete adapter: it is constructed with the same database, so its statement runs inside the
    // transaction that delete opens.
    this.__deletionAdapterOforder_dtl = new EntityDeletionOrUpdateAdapter<order_dtl>(__db) {
      @Override
      public String createQuery() {
        // Only the key is bound, so the other fields of the passed object do not affect which row
        // goes; a srlno that has no row deletes nothing.
        return "DELETE FROM `order_dtl` WHERE `srlno` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, order_dtl value) {
        stmt.bindLong(1, value.getSrlno());
      }
    };
    // Update adapter: it shares EntityDeletionOrUpdateAdapter with delete, and handle binds the
    // object and then executes the UPDATE.
    this.__updateAdapterOforder_dtl = new EntityDeletionOrUpdateAdapter<order_dtl>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw and undo this statement. The trailing WHERE
        // takes parameter 25, so the row chosen is the one with the object's srlno, and parameter
        // 1 writes that same srlno back.
        return "UPDATE OR ABORT `order_dtl` SET `srlno` = ?,`company` = ?,`cashier_id` = ?,`invno` = ?,`cmbkey` = ?,`barcode` = ?,`quantity` = ?,`rate` = ?,`amount` = ?,`itemName` = ?,`itemNameAR` = ?,`isNewItem` = ?,`discount` = ?,`discount_percentage` = ?,`is_void` = ?,`reason_id` = ?,`return_quantity` = ?,`update_date` = ?,`offer_amt` = ?,`product_tax_rate` = ?,`taxtype` = ?,`nqati_prcnt` = ?,`notes` = ?,`is_discount_amount` = ? WHERE `srlno` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, order_dtl value) {
        stmt.bindLong(1, value.getSrlno());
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
        if (value.getBarcode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBarcode());
        }
        stmt.bindDouble(7, value.getQuantity());
        stmt.bindDouble(8, value.getRate());
        stmt.bindDouble(9, value.getAmount());
        if (value.getItemName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getItemName());
        }
        if (value.getItemNameAR() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getItemNameAR());
        }
        final int _tmp;
        _tmp = value.isNewItem() ? 1 : 0;
        stmt.bindLong(12, _tmp);
        stmt.bindDouble(13, value.getDiscount());
        stmt.bindDouble(14, value.getDiscount_percentage());
        final int _tmp_1;
        _tmp_1 = value.isIs_void() ? 1 : 0;
        stmt.bindLong(15, _tmp_1);
        stmt.bindLong(16, value.getReason_id());
        stmt.bindDouble(17, value.getReturn_quantity());
        if (value.getUpdate_date() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getUpdate_date());
        }
        stmt.bindDouble(19, value.getOffer_amt());
        stmt.bindDouble(20, value.getProduct_tax_rate());
        if (value.getTaxtype() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getTaxtype());
        }
        stmt.bindDouble(22, value.getNqati_prcnt());
        if (value.getNotes() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getNotes());
        }
        final int _tmp_2;
        _tmp_2 = value.isIs_discount_amount() ? 1 : 0;
        stmt.bindLong(24, _tmp_2);
        // Same srlno as parameter 1, here feeding the WHERE clause; an object whose srlno matches
        // no row leaves the table unchanged.
        stmt.bindLong(25, value.getSrlno());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: every row of order_dtl goes, across all invno values, and
        // order_product_option rows are not touched by this statement.
        final String _query = "DELETE From order_dtl";
        return _query;
      }
    };
    this.__preparedStmtOfSetQuantity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only quantity changes; amount and rate keep their stored values, so a caller that needs
        // a consistent amount must update it separately, for example through setFullPrice.
        final String _query = "UPDATE order_dtl set quantity =? where srlno =? ";
        return _query;
      }
    };
    this.__preparedStmtOfSetProductVoid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Voiding keeps the row but sets quantity to 0 and is_void to 1. Rate and amount stay as
        // stored, so code summing amounts has to check is_void or quantity itself.
        final String _query = "UPDATE order_dtl set quantity =0 , is_void=1 where srlno =?";
        return _query;
      }
    };
    this.__preparedStmtOfSetFullPrice = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Overwrites amount only; it is not recomputed from quantity or rate.
        final String _query = "UPDATE order_dtl set amount =? where srlno =?";
        return _query;
      }
    };
  }

  // Runs the insertion in its own transaction. setTransactionSuccessful is reached only if insert
  // returns, and endTransaction in finally commits in that case or rolls back when an exception
  // escapes.
  @Override
  public void insert(final order_dtl dt) {
    // Room's check, made before any database work, that this blocking call is not being made
    // inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A single INSERT OR REPLACE; the returned row id, if any, is not used by this method.
      __insertionAdapterOforder_dtl.insert(dt);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes through the key-only adapter; the affected-row count from handle is discarded, so
  // deleting a missing row is silent.
  @Override
  public void delete(final order_dtl dt) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOforder_dtl.handle(dt);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same transaction pattern as insert. Since handle's count is discarded, a caller cannot tell
  // from this method whether any row matched.
  @Override
  public void update(final order_dtl dt) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOforder_dtl.handle(dt);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The statement is acquired before the transaction and released after it ends, inside finally,
  // so the shared statement goes back for reuse even when the delete throws.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed; it is ignored here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // The arguments are bound before beginTransaction, so a binding failure happens outside the
  // transaction. The float quantity widens to double on binding; 2.5f stays exactly 2.5.
  @Override
  public void setQuantity(final int serialNumber, final float quantity) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetQuantity.acquire();
    int _argIndex = 1;
    _stmt.bindDouble(_argIndex, quantity);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, serialNumber);
    __db.beginTransaction();
    try {
      // Updates at most the rows whose srlno matches; an unknown serialNumber changes nothing and
      // raises no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetQuantity.release(_stmt);
    }
  }

  // Marks one line void by srlno. Calling it twice leaves the same state, because both columns are
  // set to constants.
  @Override
  public void setProductVoid(final int serialNumber) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetProductVoid.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, serialNumber);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetProductVoid.release(_stmt);
    }
  }

  // Stores itemFullPriceWithOption as the row's amount; as in setQuantity, the float widens to
  // double on binding.
  @Override
  public void setFullPrice(final int serialNumber, final float itemFullPriceWithOption) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetFullPrice.acquire();
    int _argIndex = 1;
    _stmt.bindDouble(_argIndex, itemFullPriceWithOption);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, serialNumber);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetFullPrice.release(_stmt);
    }
  }

  // Returns every srlno across all invoices, outside any transaction, in whatever order SQLite
  // yields them since there is no ORDER BY. An empty table gives an empty list.
  @Override
  public List<Integer> getAllIDs() {
    final String _sql = "SELECT srlno from order_dtl";
    // Pooled query object with zero arguments; it is released in finally so it can be reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Integer _item;
        // A NULL srlno becomes a null element rather than 0, so callers that unbox the list must
        // allow for it.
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

  // Builds and binds the query once and hands Room a Callable. The returned LiveData runs it when
  // observed, and again whenever order_product_option or order_dtl is invalidated, so a change to
  // either table refreshes the list for billID.
  @Override
  public LiveData<List<DetailsAndOptions>> getAllOrderDetails(final int billID) {
    // invno picks the bill's lines; srlno desc puts the highest first, so rows with srlno 3, 7 and
    // 5 come back as 7, 5, 3.
    final String _sql = "SELECT * From order_dtl where invno =? order by srlno desc";
    // Bound once here, outside the callable, so every re-run queries the same billID with the same
    // query object.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, billID);
    // Both tables are listed because options are read inside the same callable; the true flag
    // marks the callable as transactional.
    return __db.getInvalidationTracker().createLiveData(new String[]{"order_product_option","order_dtl"}, true, new Callable<List<DetailsAndOptions>>() {
      @Override
      @Nullable
      public List<DetailsAndOptions> call() throws Exception {
        // The parent query and the option lookup run in one transaction so that they see the same
        // data; otherwise a write between the two reads could pair details with stale options.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Column positions are looked up once by name before any row is read;
            // getColumnIndexOrThrow fails fast if a column is missing from the result.
            final int _cursorIndexOfSrlno = CursorUtil.getColumnIndexOrThrow(_cursor, "srlno");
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
            final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
            final int _cursorIndexOfIsDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "is_discount_amount");
            // Maps srlno to a list that starts empty and is filled by the relationship fetch; the
            // long keys are held in a sorted sparse array.
            final LongSparseArray<ArrayList<order_product_option>> _collectionDtOptions = new LongSparseArray<ArrayList<order_product_option>>();
            // The first pass only gathers keys: each non-null srlno gets one list, and a repeated
            // srlno reuses the list already stored.
            while (_cursor.moveToNext()) {
              final Long _tmpKey;
              if (_cursor.isNull(_cursorIndexOfSrlno)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getLong(_cursorIndexOfSrlno);
              }
              if (_tmpKey != null) {
                if (_collectionDtOptions.get(_tmpKey) == null) {
                  _collectionDtOptions.put(_tmpKey, new ArrayList<order_product_option>());
                }
              }
            }
            // Rewinds to before the first row so that the second pass's moveToNext starts at row
            // 0; without it the cursor would sit past the end and the result would be empty.
            _cursor.moveToPosition(-1);
            // Fills every list in the map in place with the option rows whose srlno matches its
            // key.
            __fetchRelationshiporderProductOptionAscomBelrerioEasyposAppDataRoomDBEntitiesOrderProductOption(_collectionDtOptions);
            // Presized to the cursor's row count, so one DetailsAndOptions is produced per detail
            // row.
            final List<DetailsAndOptions> _result = new ArrayList<DetailsAndOptions>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final DetailsAndOptions _item;
              final order_dtl _tmpDetails;
              // details is null only when every column of the row is NULL; a single non-null
              // column is enough to build an object.
              if (_cursor.isNull(_cursorIndexOfSrlno)
                  && _cursor.isNull(_cursorIndexOfCompany)
                  && _cursor.isNull(_cursorIndexOfCashierId)
                  && _cursor.isNull(_cursorIndexOfInvno)
                  && _cursor.isNull(_cursorIndexOfCmbkey)
                  && _cursor.isNull(_cursorIndexOfBarcode)
                  && _cursor.isNull(_cursorIndexOfQuantity)
                  && _cursor.isNull(_cursorIndexOfRate)
                  && _cursor.isNull(_cursorIndexOfAmount)
                  && _cursor.isNull(_cursorIndexOfItemName)
                  && _cursor.isNull(_cursorIndexOfItemNameAR)
                  && _cursor.isNull(_cursorIndexOfIsNewItem)
                  && _cursor.isNull(_cursorIndexOfDiscount)
                  && _cursor.isNull(_cursorIndexOfDiscountPercentage)
                  && _cursor.isNull(_cursorIndexOfIsVoid)
                  && _cursor.isNull(_cursorIndexOfReasonId)
                  && _cursor.isNull(_cursorIndexOfReturnQuantity)
                  && _cursor.isNull(_cursorIndexOfUpdateDate)
                  && _cursor.isNull(_cursorIndexOfOfferAmt)
                  && _cursor.isNull(_cursorIndexOfProductTaxRate)
                  && _cursor.isNull(_cursorIndexOfTaxtype)
                  && _cursor.isNull(_cursorIndexOfNqatiPrcnt)
                  && _cursor.isNull(_cursorIndexOfNotes)
                  && _cursor.isNull(_cursorIndexOfIsDiscountAmount)) {
                _tmpDetails = null;
              } else {
                final int _tmpSrlno;
                // Eleven values go through the order_dtl constructor and the rest through setters;
                // flags are decoded with the rule that non-zero means true.
                _tmpSrlno = _cursor.getInt(_cursorIndexOfSrlno);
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
                _tmpDetails = new order_dtl(_tmpSrlno,_tmpInvno,_tmpCmbkey,_tmpBarcode,_tmpQuantity,_tmpRate,_tmpAmount,_tmpItemName,_tmpItemNameAR,_tmpIsNewItem,_tmpIs_void);
                _tmpDetails.setCompany(_cursor.getString(_cursorIndexOfCompany));
                _tmpDetails.setCashier_id(_cursor.getInt(_cursorIndexOfCashierId));
                _tmpDetails.setDiscount(_cursor.getFloat(_cursorIndexOfDiscount));
                _tmpDetails.setDiscount_percentage(_cursor.getFloat(_cursorIndexOfDiscountPercentage));
                _tmpDetails.setReason_id(_cursor.getInt(_cursorIndexOfReasonId));
                _tmpDetails.setReturn_quantity(_cursor.getFloat(_cursorIndexOfReturnQuantity));
                _tmpDetails.setUpdate_date(_cursor.getString(_cursorIndexOfUpdateDate));
                _tmpDetails.setOffer_amt(_cursor.getFloat(_cursorIndexOfOfferAmt));
                _tmpDetails.setProduct_tax_rate(_cursor.getFloat(_cursorIndexOfProductTaxRate));
                _tmpDetails.setTaxtype(_cursor.getString(_cursorIndexOfTaxtype));
                _tmpDetails.setNqati_prcnt(_cursor.getFloat(_cursorIndexOfNqatiPrcnt));
                _tmpDetails.setNotes(_cursor.getString(_cursorIndexOfNotes));
                final boolean _tmpIs_discount_amount;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsDiscountAmount);
                _tmpIs_discount_amount = _tmp_2 != 0;
                _tmpDetails.setIs_discount_amount(_tmpIs_discount_amount);
              }
              final ArrayList<order_product_option> _tmpDtOptionsCollection;
              final Long _tmpKey_1;
              // Looks up the list by this row's srlno. A NULL srlno or a missing entry falls back
              // to a new empty list, so dtOptions is never null.
              if (!_cursor.isNull(_cursorIndexOfSrlno)) {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfSrlno);
                _tmpDtOptionsCollection = _collectionDtOptions.get(_tmpKey_1);
              } else {
                _tmpDtOptionsCollection = null;
              }
              ArrayList<order_product_option> _tmpDtOptions  = _tmpDtOptionsCollection;
              if (_tmpDtOptions == null) {
                _tmpDtOptions = new ArrayList<order_product_option>();
              }
              // Two detail rows with the same srlno would receive the same list instance, because
              // the map holds one list per key.
              _item = new DetailsAndOptions();
              _item.details = _tmpDetails;
              _item.dtOptions = _tmpDtOptions;
              _result.add(_item);
            }
            // Success is marked only after both passes finish; an exception in either pass means
            // endTransaction ends the transaction without it.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The query object is reused for every re-run of the callable, so it can only be released
      // when the callable itself is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Synchronous counterpart of getAllOrderDetails: the same two-pass build and option lookup in
  // one transaction, but without ORDER BY, so row order follows SQLite. The query object is
  // released as soon as the result is built.
  @Override
  public List<DetailsAndOptions> getAllDetailsAndOptions(final int billID) {
    final String _sql = "SELECT * From order_dtl where invno =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, billID);
    __db.assertNotSuspendingTransaction();
    // This transaction spans both the detail query and the option fetch, which opens none of its
    // own.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfSrlno = CursorUtil.getColumnIndexOrThrow(_cursor, "srlno");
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
        final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
        final int _cursorIndexOfIsDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "is_discount_amount");
        // Same key map as in getAllOrderDetails; a bill with no rows leaves it empty, and the
        // fetch then returns at once without querying.
        final LongSparseArray<ArrayList<order_product_option>> _collectionDtOptions = new LongSparseArray<ArrayList<order_product_option>>();
        while (_cursor.moveToNext()) {
          final Long _tmpKey;
          if (_cursor.isNull(_cursorIndexOfSrlno)) {
            _tmpKey = null;
          } else {
            _tmpKey = _cursor.getLong(_cursorIndexOfSrlno);
          }
          if (_tmpKey != null) {
            if (_collectionDtOptions.get(_tmpKey) == null) {
              _collectionDtOptions.put(_tmpKey, new ArrayList<order_product_option>());
            }
          }
        }
        // Rewinds so that the building loop below sees every row again after the key pass.
        _cursor.moveToPosition(-1);
        __fetchRelationshiporderProductOptionAscomBelrerioEasyposAppDataRoomDBEntitiesOrderProductOption(_collectionDtOptions);
        final List<DetailsAndOptions> _result = new ArrayList<DetailsAndOptions>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final DetailsAndOptions _item;
          final order_dtl _tmpDetails;
          // Same all-NULL test as in getAllOrderDetails; such a row still yields an item, with
          // null details and an empty options list.
          if (_cursor.isNull(_cursorIndexOfSrlno)
              && _cursor.isNull(_cursorIndexOfCompany)
              && _cursor.isNull(_cursorIndexOfCashierId)
              && _cursor.isNull(_cursorIndexOfInvno)
              && _cursor.isNull(_cursorIndexOfCmbkey)
              && _cursor.isNull(_cursorIndexOfBarcode)
              && _cursor.isNull(_cursorIndexOfQuantity)
              && _cursor.isNull(_cursorIndexOfRate)
              && _cursor.isNull(_cursorIndexOfAmount)
              && _cursor.isNull(_cursorIndexOfItemName)
              && _cursor.isNull(_cursorIndexOfItemNameAR)
              && _cursor.isNull(_cursorIndexOfIsNewItem)
              && _cursor.isNull(_cursorIndexOfDiscount)
              && _cursor.isNull(_cursorIndexOfDiscountPercentage)
              && _cursor.isNull(_cursorIndexOfIsVoid)
              && _cursor.isNull(_cursorIndexOfReasonId)
              && _cursor.isNull(_cursorIndexOfReturnQuantity)
              && _cursor.isNull(_cursorIndexOfUpdateDate)
              && _cursor.isNull(_cursorIndexOfOfferAmt)
              && _cursor.isNull(_cursorIndexOfProductTaxRate)
              && _cursor.isNull(_cursorIndexOfTaxtype)
              && _cursor.isNull(_cursorIndexOfNqatiPrcnt)
              && _cursor.isNull(_cursorIndexOfNotes)
              && _cursor.isNull(_cursorIndexOfIsDiscountAmount)) {
            _tmpDetails = null;
          } else {
            final int _tmpSrlno;
            _tmpSrlno = _cursor.getInt(_cursorIndexOfSrlno);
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
            _tmpDetails = new order_dtl(_tmpSrlno,_tmpInvno,_tmpCmbkey,_tmpBarcode,_tmpQuantity,_tmpRate,_tmpAmount,_tmpItemName,_tmpItemNameAR,_tmpIsNewItem,_tmpIs_void);
            _tmpDetails.setCompany(_cursor.getString(_cursorIndexOfCompany));
            _tmpDetails.setCashier_id(_cursor.getInt(_cursorIndexOfCashierId));
            _tmpDetails.setDiscount(_cursor.getFloat(_cursorIndexOfDiscount));
            _tmpDetails.setDiscount_percentage(_cursor.getFloat(_cursorIndexOfDiscountPercentage));
            _tmpDetails.setReason_id(_cursor.getInt(_cursorIndexOfReasonId));
            _tmpDetails.setReturn_quantity(_cursor.getFloat(_cursorIndexOfReturnQuantity));
            _tmpDetails.setUpdate_date(_cursor.getString(_cursorIndexOfUpdateDate));
            _tmpDetails.setOffer_amt(_cursor.getFloat(_cursorIndexOfOfferAmt));
            _tmpDetails.setProduct_tax_rate(_cursor.getFloat(_cursorIndexOfProductTaxRate));
            _tmpDetails.setTaxtype(_cursor.getString(_cursorIndexOfTaxtype));
            _tmpDetails.setNqati_prcnt(_cursor.getFloat(_cursorIndexOfNqatiPrcnt));
            _tmpDetails.setNotes(_cursor.getString(_cursorIndexOfNotes));
            final boolean _tmpIs_discount_amount;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsDiscountAmount);
            _tmpIs_discount_amount = _tmp_2 != 0;
            _tmpDetails.setIs_discount_amount(_tmpIs_discount_amount);
          }
          final ArrayList<order_product_option> _tmpDtOptionsCollection;
          final Long _tmpKey_1;
          // A NULL or unknown srlno gives an empty options list instead of null, matching the
          // LiveData variant.
          if (!_cursor.isNull(_cursorIndexOfSrlno)) {
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfSrlno);
            _tmpDtOptionsCollection = _collectionDtOptions.get(_tmpKey_1);
          } else {
            _tmpDtOptionsCollection = null;
          }
          ArrayList<order_product_option> _tmpDtOptions  = _tmpDtOptionsCollection;
          if (_tmpDtOptions == null) {
            _tmpDtOptions = new ArrayList<order_product_option>();
          }
          _item = new DetailsAndOptions();
          _item.details = _tmpDetails;
          _item.dtOptions = _tmpDtOptions;
          _result.add(_item);
        }
        // Marked successful only after the full list exists; the finally blocks then close the
        // cursor, release the query and end the transaction in that order.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Reads at most one row: moveToFirst takes the first match and null is returned when no row has
  // this srlno. No options are attached and no transaction is opened.
  @Override
  public order_dtl getDetails(final int serialNumber) {
    final String _sql = "SELECT * from order_dtl where srlno =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, serialNumber);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSrlno = CursorUtil.getColumnIndexOrThrow(_cursor, "srlno");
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
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfIsDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "is_discount_amount");
      final order_dtl _result;
      // If several rows matched, only the first is mapped and the rest are ignored.
      if(_cursor.moveToFirst()) {
        final int _tmpSrlno;
        _tmpSrlno = _cursor.getInt(_cursorIndexOfSrlno);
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
        // Unlike the DetailsAndOptions queries there is no all-NULL test here; the first matching
        // row always becomes an object.
        _result = new order_dtl(_tmpSrlno,_tmpInvno,_tmpCmbkey,_tmpBarcode,_tmpQuantity,_tmpRate,_tmpAmount,_tmpItemName,_tmpItemNameAR,_tmpIsNewItem,_tmpIs_void);
        _result.setCompany(_cursor.getString(_cursorIndexOfCompany));
        _result.setCashier_id(_cursor.getInt(_cursorIndexOfCashierId));
        _result.setDiscount(_cursor.getFloat(_cursorIndexOfDiscount));
        _result.setDiscount_percentage(_cursor.getFloat(_cursorIndexOfDiscountPercentage));
        _result.setReason_id(_cursor.getInt(_cursorIndexOfReasonId));
        _result.setReturn_quantity(_cursor.getFloat(_cursorIndexOfReturnQuantity));
        _result.setUpdate_date(_cursor.getString(_cursorIndexOfUpdateDate));
        _result.setOffer_amt(_cursor.getFloat(_cursorIndexOfOfferAmt));
        _result.setProduct_tax_rate(_cursor.getFloat(_cursorIndexOfProductTaxRate));
        _result.setTaxtype(_cursor.getString(_cursorIndexOfTaxtype));
        _result.setNqati_prcnt(_cursor.getFloat(_cursorIndexOfNqatiPrcnt));
        _result.setNotes(_cursor.getString(_cursorIndexOfNotes));
        final boolean _tmpIs_discount_amount;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsDiscountAmount);
        _tmpIs_discount_amount = _tmp_2 != 0;
        _result.setIs_discount_amount(_tmpIs_discount_amount);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Maps every row of bill id the same way as getDetails, without options and without a
  // transaction; an unknown id yields an empty list, never null.
  @Override
  public List<order_dtl> getAllDetails(final int id) {
    final String _sql = "SELECT * from order_dtl where invno =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSrlno = CursorUtil.getColumnIndexOrThrow(_cursor, "srlno");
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
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfIsDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "is_discount_amount");
      // Presized to the cursor's row count; each row becomes exactly one order_dtl.
      final List<order_dtl> _result = new ArrayList<order_dtl>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final order_dtl _item;
        final int _tmpSrlno;
        _tmpSrlno = _cursor.getInt(_cursorIndexOfSrlno);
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
        // Built in the same order as in getDetails: constructor first, then setters for company,
        // cashier_id, discount fields, tax fields, notes and the discount flag.
        _item = new order_dtl(_tmpSrlno,_tmpInvno,_tmpCmbkey,_tmpBarcode,_tmpQuantity,_tmpRate,_tmpAmount,_tmpItemName,_tmpItemNameAR,_tmpIsNewItem,_tmpIs_void);
        _item.setCompany(_cursor.getString(_cursorIndexOfCompany));
        _item.setCashier_id(_cursor.getInt(_cursorIndexOfCashierId));
        _item.setDiscount(_cursor.getFloat(_cursorIndexOfDiscount));
        _item.setDiscount_percentage(_cursor.getFloat(_cursorIndexOfDiscountPercentage));
        _item.setReason_id(_cursor.getInt(_cursorIndexOfReasonId));
        _item.setReturn_quantity(_cursor.getFloat(_cursorIndexOfReturnQuantity));
        _item.setUpdate_date(_cursor.getString(_cursorIndexOfUpdateDate));
        _item.setOffer_amt(_cursor.getFloat(_cursorIndexOfOfferAmt));
        _item.setProduct_tax_rate(_cursor.getFloat(_cursorIndexOfProductTaxRate));
        _item.setTaxtype(_cursor.getString(_cursorIndexOfTaxtype));
        _item.setNqati_prcnt(_cursor.getFloat(_cursorIndexOfNqatiPrcnt));
        _item.setNotes(_cursor.getString(_cursorIndexOfNotes));
        final boolean _tmpIs_discount_amount;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsDiscountAmount);
        _tmpIs_discount_amount = _tmp_2 != 0;
        _item.setIs_discount_amount(_tmpIs_discount_amount);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Fills the lists already stored in _map with order_product_option rows whose srlno is one of
  // its keys, changing those lists in place. It returns nothing and opens no transaction, so it
  // runs inside its caller's.
  private void __fetchRelationshiporderProductOptionAscomBelrerioEasyposAppDataRoomDBEntitiesOrderProductOption(
      @NonNull final LongSparseArray<ArrayList<order_product_option>> _map) {
    // With no keys there is nothing to look up, and the query, whose IN list would be empty, is
    // never built.
    if (_map.isEmpty()) {
      return;
    }
    // check if the size is too big, if so divide;
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Statements are capped at RoomDatabase.MAX_BIND_PARAMETER_CNT bound parameters, so a larger
      // map is split: keys are copied in order into chunks of that size and each chunk recurses.
      // For 2,100 keys and a cap of 999, that gives chunks of 999, 999 and 102.
      LongSparseArray<ArrayList<order_product_option>> _tmpInnerMap = new LongSparseArray<ArrayList<order_product_option>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The chunk stores the same list objects as _map, so rows that the recursive call appends
        // land in the caller's lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full chunk is fetched at once and replaced with a fresh one; each recursive call holds
        // at most the cap in keys, so it never splits again.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshiporderProductOptionAscomBelrerioEasyposAppDataRoomDBEntitiesOrderProductOption(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<order_product_option>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Fetches the final partial chunk, such as the 102 keys above; when the size is an exact
      // multiple of the cap, _tmpIndex is 0 and nothing is left.
      if (_tmpIndex > 0) {
        __fetchRelationshiporderProductOptionAscomBelrerioEasyposAppDataRoomDBEntitiesOrderProductOption(_tmpInnerMap);
      }
      // Returns so that the oversized map is never bound into a single statement.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The column list is fixed here, yet the mapping below still resolves columns with
    // getColumnIndex and tolerates any that are absent.
    _stringBuilder.append("SELECT `serialNumOption`,`company`,`cashier_id`,`invno`,`cmbkey`,`optionName`,`optionNameAR`,`option_id`,`option_dtl_id`,`amount`,`quantity`,`srlno` FROM `order_product_option` WHERE `srlno` IN (");
    final int _inputSize = _map.size();
    // Appends one placeholder per key, separated by commas; three keys give (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Only the IN list takes arguments, so the argument count equals the key count.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the map's index order, which for LongSparseArray is ascending by key,
    // starting at parameter index 1.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // Runs without a transaction of its own; both callers hold one open around this call.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // srlno is what links an option to its detail. Without that column no row can be placed, so
      // the method stops and this chunk's lists stay empty; the finally block still closes the
      // cursor.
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
      while(_cursor.moveToNext()) {
        // Rows with a NULL srlno, or whose srlno has no list in _map, are skipped.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final Long _tmpKey;
          _tmpKey = _cursor.getLong(_itemKeyIndex);
          final ArrayList<order_product_option> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final order_product_option _item_1;
            final int _tmpInvno;
            // A column missing from the cursor falls back to 0, 0f or null for constructor
            // arguments; for the other fields the setter call is skipped.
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
            // Seven values pass through the constructor; serialNumOption, company, cashier_id,
            // cmbkey and option_id are set afterwards, and only when their columns exist.
            _item_1 = new order_product_option(_tmpSrlno,_tmpInvno,_tmpOptionName,_tmpOptionNameAR,_tmpOption_dtl_id,_tmpAmount,_tmpQuantity);
            if (_cursorIndexOfSerialNumOption != -1) {
              _item_1.setSerialNumOption(_cursor.getInt(_cursorIndexOfSerialNumOption));
            }
            if (_cursorIndexOfCompany != -1) {
              _item_1.setCompany(_cursor.getString(_cursorIndexOfCompany));
            }
            if (_cursorIndexOfCashierId != -1) {
              _item_1.setCashier_id(_cursor.getInt(_cursorIndexOfCashierId));
            }
            if (_cursorIndexOfCmbkey != -1) {
              _item_1.setCmbkey(_cursor.getString(_cursorIndexOfCmbkey));
            }
            if (_cursorIndexOfOptionId != -1) {
              _item_1.setOption_id(_cursor.getInt(_cursorIndexOfOptionId));
            }
            // Options are appended in cursor order. The query has no ORDER BY, so their order
            // within each list is whatever SQLite returns.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // Closing in finally also covers the early return taken when srlno is absent.
      _cursor.close();
    }
  }
}
