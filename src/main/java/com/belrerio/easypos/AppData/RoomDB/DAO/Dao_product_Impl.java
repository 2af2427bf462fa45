/*
 * Implements Dao_product on a Room database by pairing four prepared SQL statements with the
 * methods that run them: an INSERT OR REPLACE, a DELETE and an UPDATE OR ABORT keyed on cmbkey,
 * each filled from a product's getters, plus a DELETE of the whole table. Each write first checks
 * that no suspending transaction is active, then opens a transaction, runs its statement and marks
 * success. The finally block ends the transaction, so a thrown error rolls the write back. The two
 * reads bind one argument, look up every column index by name once, and build product objects from
 * cursor rows. They always close the cursor and release the pooled query, even when reading fails.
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

import com.belrerio.easypos.AppData.RoomDB.Entities.product;

import java.util.ArrayList;
import java.util.List;

public final class Dao_product_Impl implements Dao_product {
  /**
   * Database that every adapter, statement and query below runs against. It also owns the
   * transaction each write method opens.
   */
  private final RoomDatabase __db;

  /**
   * Batch insert adapter whose statement replaces any existing row that conflicts on a unique or
   * primary key, rather than failing.
   */
  private final EntityInsertionAdapter<product> __insertionAdapterOfproduct;

  /**
   * Delete adapter that matches rows by cmbkey only.
   */
  private final EntityDeletionOrUpdateAdapter<product> __deletionAdapterOfproduct;

  /**
   * Update adapter that rewrites every column of the row found by cmbkey.
   */
  private final EntityDeletionOrUpdateAdapter<product> __updateAdapterOfproduct;

  /**
   * One compiled DELETE statement that deleteAll acquires and releases on each call, so it is
   * reused rather than rebuilt.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public Dao_product_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfproduct = new EntityInsertionAdapter<product>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 18 follow this column order, and bind() below must fill them in the
        // same order. Reordering either side would store values in the wrong columns without any
        // error.
        return "INSERT OR REPLACE INTO `product` (`cmbkey`,`name`,`lname`,`barcode`,`lprice1`,`lprice2`,`lprice3`,`mnmprice`,`class_id`,`allow_discount`,`dscprsnt`,`dscamnt`,`chef_item`,`nosales`,`product_tax_rate`,`taxtype`,`itemtype`,`lastupdt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, product value) {
        // bindString is only handed non-null values; a null field goes in as SQL NULL instead.
        if (value.getCmbkey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCmbkey());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getLname() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLname());
        }
        if (value.getBarcode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBarcode());
        }
        // Numeric fields are bound with no null check, since their getters are used as plain
        // numbers.
        stmt.bindDouble(5, value.getLprice1());
        stmt.bindDouble(6, value.getLprice2());
        stmt.bindDouble(7, value.getLprice3());
        stmt.bindDouble(8, value.getMnmprice());
        stmt.bindLong(9, value.getClass_id());
        final int _tmp;
        // Booleans are stored as integers: true becomes 1 and false becomes 0. The readers turn
        // them back with != 0.
        _tmp = value.isAllow_discount() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        stmt.bindDouble(11, value.getDscprsnt());
        stmt.bindDouble(12, value.getDscamnt());
        final int _tmp_1;
        _tmp_1 = value.isChef_item() ? 1 : 0;
        stmt.bindLong(13, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isNosales() ? 1 : 0;
        stmt.bindLong(14, _tmp_2);
        stmt.bindDouble(15, value.getProduct_tax_rate());
        if (value.getTaxtype() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTaxtype());
        }
        if (value.getItemtype() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getItemtype());
        }
        if (value.getLastupdt() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getLastupdt());
        }
      }
    };
    this.__deletionAdapterOfproduct = new EntityDeletionOrUpdateAdapter<product>(__db) {
      @Override
      public String createQuery() {
        // Only cmbkey decides which row goes, so other fields of the passed product may differ
        // from the stored row. A null cmbkey binds NULL, and `cmbkey = NULL` is never true, so
        // nothing is deleted.
        return "DELETE FROM `product` WHERE `cmbkey` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, product value) {
        if (value.getCmbkey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCmbkey());
        }
      }
    };
    this.__updateAdapterOfproduct = new EntityDeletionOrUpdateAdapter<product>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail this statement. Placeholder 19 is the WHERE
        // key, so a product with no stored row changes nothing.
        return "UPDATE OR ABORT `product` SET `cmbkey` = ?,`name` = ?,`lname` = ?,`barcode` = ?,`lprice1` = ?,`lprice2` = ?,`lprice3` = ?,`mnmprice` = ?,`class_id` = ?,`allow_discount` = ?,`dscprsnt` = ?,`dscamnt` = ?,`chef_item` = ?,`nosales` = ?,`product_tax_rate` = ?,`taxtype` = ?,`itemtype` = ?,`lastupdt` = ? WHERE `cmbkey` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, product value) {
        if (value.getCmbkey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCmbkey());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getLname() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLname());
        }
        if (value.getBarcode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBarcode());
        }
        stmt.bindDouble(5, value.getLprice1());
        stmt.bindDouble(6, value.getLprice2());
        stmt.bindDouble(7, value.getLprice3());
        stmt.bindDouble(8, value.getMnmprice());
        stmt.bindLong(9, value.getClass_id());
        final int _tmp;
        _tmp = value.isAllow_discount() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        stmt.bindDouble(11, value.getDscprsnt());
        stmt.bindDouble(12, value.getDscamnt());
        final int _tmp_1;
        _tmp_1 = value.isChef_item() ? 1 : 0;
        stmt.bindLong(13, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isNosales() ? 1 : 0;
        stmt.bindLong(14, _tmp_2);
        stmt.bindDouble(15, value.getProduct_tax_rate());
        if (value.getTaxtype() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTaxtype());
        }
        if (value.getItemtype() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getItemtype());
        }
        if (value.getLastupdt() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getLastupdt());
        }
        // The WHERE key comes from the same getter as the SET cmbkey value in slot 1. As a result,
        // this update never moves a row to a different key.
        if (value.getCmbkey() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCmbkey());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Takes no arguments and removes every row of product in one statement.
        final String _query = "DELETE From product";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<product> products) {
    // Fails at once if a suspending Room transaction is active on this thread, before any work is
    // done.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written inside one transaction, so either every row lands or none does.
      // A row with the same key as an earlier one replaces it.
      __insertionAdapterOfproduct.insert(products);
      // Must run before endTransaction. If insert throws, this line is skipped and endTransaction
      // rolls the batch back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final product product) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A product with no matching row deletes nothing, and the transaction still commits.
      __deletionAdapterOfproduct.handle(product);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final product product) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rewrites the row keyed by the product's cmbkey; if no row matches, nothing changes and the
      // transaction still commits.
      __updateAdapterOfproduct.handle(product);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction opens and released in finally, so the shared statement is
    // handed back for reuse even if the delete throws.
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
  public List<product> getAllProducts(final int ProductClasskey) {
    final String _sql = "SELECT * From product where class_id=?";
    // Pooled query sized for one argument; it is released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binds the class key, for example 3, so only rows with class_id 3 are returned.
    _statement.bindLong(_argIndex, ProductClasskey);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every index is resolved once by name before the loop. A missing column throws here rather
      // than letting the loop read the wrong field.
      final int _cursorIndexOfCmbkey = CursorUtil.getColumnIndexOrThrow(_cursor, "cmbkey");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLname = CursorUtil.getColumnIndexOrThrow(_cursor, "lname");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfLprice1 = CursorUtil.getColumnIndexOrThrow(_cursor, "lprice1");
      final int _cursorIndexOfLprice2 = CursorUtil.getColumnIndexOrThrow(_cursor, "lprice2");
      final int _cursorIndexOfLprice3 = CursorUtil.getColumnIndexOrThrow(_cursor, "lprice3");
      final int _cursorIndexOfMnmprice = CursorUtil.getColumnIndexOrThrow(_cursor, "mnmprice");
      final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "class_id");
      final int _cursorIndexOfAllowDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_discount");
      final int _cursorIndexOfDscprsnt = CursorUtil.getColumnIndexOrThrow(_cursor, "dscprsnt");
      final int _cursorIndexOfDscamnt = CursorUtil.getColumnIndexOrThrow(_cursor, "dscamnt");
      final int _cursorIndexOfChefItem = CursorUtil.getColumnIndexOrThrow(_cursor, "chef_item");
      final int _cursorIndexOfNosales = CursorUtil.getColumnIndexOrThrow(_cursor, "nosales");
      final int _cursorIndexOfProductTaxRate = CursorUtil.getColumnIndexOrThrow(_cursor, "product_tax_rate");
      final int _cursorIndexOfTaxtype = CursorUtil.getColumnIndexOrThrow(_cursor, "taxtype");
      final int _cursorIndexOfItemtype = CursorUtil.getColumnIndexOrThrow(_cursor, "itemtype");
      final int _cursorIndexOfLastupdt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastupdt");
      // Sized from the row count. A class with no products gives an empty list, never null.
      final List<product> _result = new ArrayList<product>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final product _item;
        final String _tmpCmbkey;
        // cmbkey is the only field passed to the constructor; every other field is set afterwards
        // through its setter.
        _tmpCmbkey = _cursor.getString(_cursorIndexOfCmbkey);
        _item = new product(_tmpCmbkey);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpLname;
        _tmpLname = _cursor.getString(_cursorIndexOfLname);
        _item.setLname(_tmpLname);
        final String _tmpBarcode;
        _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
        _item.setBarcode(_tmpBarcode);
        final float _tmpLprice1;
        // Prices, the discount fields and the tax rate are read back with getFloat, although the
        // insert and update adapters bound them with bindDouble.
        _tmpLprice1 = _cursor.getFloat(_cursorIndexOfLprice1);
        _item.setLprice1(_tmpLprice1);
        final float _tmpLprice2;
        _tmpLprice2 = _cursor.getFloat(_cursorIndexOfLprice2);
        _item.setLprice2(_tmpLprice2);
        final float _tmpLprice3;
        _tmpLprice3 = _cursor.getFloat(_cursorIndexOfLprice3);
        _item.setLprice3(_tmpLprice3);
        final float _tmpMnmprice;
        _tmpMnmprice = _cursor.getFloat(_cursorIndexOfMnmprice);
        _item.setMnmprice(_tmpMnmprice);
        final int _tmpClass_id;
        _tmpClass_id = _cursor.getInt(_cursorIndexOfClassId);
        _item.setClass_id(_tmpClass_id);
        final boolean _tmpAllow_discount;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfAllowDiscount);
        // Any non-zero integer reads as true, so a stored 2 would also come back as true.
        _tmpAllow_discount = _tmp != 0;
        _item.setAllow_discount(_tmpAllow_discount);
        final float _tmpDscprsnt;
        _tmpDscprsnt = _cursor.getFloat(_cursorIndexOfDscprsnt);
        _item.setDscprsnt(_tmpDscprsnt);
        final float _tmpDscamnt;
        _tmpDscamnt = _cursor.getFloat(_cursorIndexOfDscamnt);
        _item.setDscamnt(_tmpDscamnt);
        final boolean _tmpChef_item;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfChefItem);
        _tmpChef_item = _tmp_1 != 0;
        _item.setChef_item(_tmpChef_item);
        final boolean _tmpNosales;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfNosales);
        _tmpNosales = _tmp_2 != 0;
        _item.setNosales(_tmpNosales);
        final float _tmpProduct_tax_rate;
        _tmpProduct_tax_rate = _cursor.getFloat(_cursorIndexOfProductTaxRate);
        _item.setProduct_tax_rate(_tmpProduct_tax_rate);
        final String _tmpTaxtype;
        _tmpTaxtype = _cursor.getString(_cursorIndexOfTaxtype);
        _item.setTaxtype(_tmpTaxtype);
        final String _tmpItemtype;
        _tmpItemtype = _cursor.getString(_cursorIndexOfItemtype);
        _item.setItemtype(_tmpItemtype);
        final String _tmpLastupdt;
        _tmpLastupdt = _cursor.getString(_cursorIndexOfLastupdt);
        _item.setLastupdt(_tmpLastupdt);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even if building a product throws part way
      // through.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public product getItem(final String CmbKey) {
    final String _sql = "SELECT * From product where cmbkey=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null key binds SQL NULL, which no row matches, so the method then returns null.
    if (CmbKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, CmbKey);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCmbkey = CursorUtil.getColumnIndexOrThrow(_cursor, "cmbkey");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLname = CursorUtil.getColumnIndexOrThrow(_cursor, "lname");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfLprice1 = CursorUtil.getColumnIndexOrThrow(_cursor, "lprice1");
      final int _cursorIndexOfLprice2 = CursorUtil.getColumnIndexOrThrow(_cursor, "lprice2");
      final int _cursorIndexOfLprice3 = CursorUtil.getColumnIndexOrThrow(_cursor, "lprice3");
      final int _cursorIndexOfMnmprice = CursorUtil.getColumnIndexOrThrow(_cursor, "mnmprice");
      final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "class_id");
      final int _cursorIndexOfAllowDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_discount");
      final int _cursorIndexOfDscprsnt = CursorUtil.getColumnIndexOrThrow(_cursor, "dscprsnt");
      final int _cursorIndexOfDscamnt = CursorUtil.getColumnIndexOrThrow(_cursor, "dscamnt");
      final int _cursorIndexOfChefItem = CursorUtil.getColumnIndexOrThrow(_cursor, "chef_item");
      final int _cursorIndexOfNosales = CursorUtil.getColumnIndexOrThrow(_cursor, "nosales");
      final int _cursorIndexOfProductTaxRate = CursorUtil.getColumnIndexOrThrow(_cursor, "product_tax_rate");
      final int _cursorIndexOfTaxtype = CursorUtil.getColumnIndexOrThrow(_cursor, "taxtype");
      final int _cursorIndexOfItemtype = CursorUtil.getColumnIndexOrThrow(_cursor, "itemtype");
      final int _cursorIndexOfLastupdt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastupdt");
      final product _result;
      // Only the first matching row is read; any further rows with the same cmbkey are ignored.
      if(_cursor.moveToFirst()) {
        final String _tmpCmbkey;
        _tmpCmbkey = _cursor.getString(_cursorIndexOfCmbkey);
        _result = new product(_tmpCmbkey);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpLname;
        _tmpLname = _cursor.getString(_cursorIndexOfLname);
        _result.setLname(_tmpLname);
        final String _tmpBarcode;
        _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
        _result.setBarcode(_tmpBarcode);
        final float _tmpLprice1;
        _tmpLprice1 = _cursor.getFloat(_cursorIndexOfLprice1);
        _result.setLprice1(_tmpLprice1);
        final float _tmpLprice2;
        _tmpLprice2 = _cursor.getFloat(_cursorIndexOfLprice2);
        _result.setLprice2(_tmpLprice2);
        final float _tmpLprice3;
        _tmpLprice3 = _cursor.getFloat(_cursorIndexOfLprice3);
        _result.setLprice3(_tmpLprice3);
        final float _tmpMnmprice;
        _tmpMnmprice = _cursor.getFloat(_cursorIndexOfMnmprice);
        _result.setMnmprice(_tmpMnmprice);
        final int _tmpClass_id;
        _tmpClass_id = _cursor.getInt(_cursorIndexOfClassId);
        _result.setClass_id(_tmpClass_id);
        final boolean _tmpAllow_discount;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfAllowDiscount);
        _tmpAllow_discount = _tmp != 0;
        _result.setAllow_discount(_tmpAllow_discount);
        final float _tmpDscprsnt;
        _tmpDscprsnt = _cursor.getFloat(_cursorIndexOfDscprsnt);
        _result.setDscprsnt(_tmpDscprsnt);
        final float _tmpDscamnt;
        _tmpDscamnt = _cursor.getFloat(_cursorIndexOfDscamnt);
        _result.setDscamnt(_tmpDscamnt);
        final boolean _tmpChef_item;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfChefItem);
        _tmpChef_item = _tmp_1 != 0;
        _result.setChef_item(_tmpChef_item);
        final boolean _tmpNosales;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfNosales);
        _tmpNosales = _tmp_2 != 0;
        _result.setNosales(_tmpNosales);
        final float _tmpProduct_tax_rate;
        _tmpProduct_tax_rate = _cursor.getFloat(_cursorIndexOfProductTaxRate);
        _result.setProduct_tax_rate(_tmpProduct_tax_rate);
        final String _tmpTaxtype;
        _tmpTaxtype = _cursor.getString(_cursorIndexOfTaxtype);
        _result.setTaxtype(_tmpTaxtype);
        final String _tmpItemtype;
        _tmpItemtype = _cursor.getString(_cursorIndexOfItemtype);
        _result.setItemtype(_tmpItemtype);
        final String _tmpLastupdt;
        _tmpLastupdt = _cursor.getString(_cursorIndexOfLastupdt);
        _result.setLastupdt(_tmpLastupdt);
      } else {
        // No matching row gives null rather than an exception, so callers must check the result
        // before using it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
