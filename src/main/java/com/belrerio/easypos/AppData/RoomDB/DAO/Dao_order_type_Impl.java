/*
 * Maps order_type objects to and from the order_type SQLite table through Room. The constructor
 * builds one prepared adapter each for insert, delete by id and full-row update, plus one shared
 * DELETE-all statement. Each write method opens a transaction, runs its adapter or statement and
 * marks success, so anything that throws is rolled back. The two readers run a fixed SELECT, find
 * columns by name and build a new order_type for each row: one returns every row, the other leaves
 * out id 5. Every method runs synchronously on the calling thread.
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

import com.belrerio.easypos.AppData.RoomDB.Entities.order_type;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class Dao_order_type_Impl implements Dao_order_type {
  /**
   * Every adapter and query below runs against this database, and every write method begins and
   * ends its transaction on it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<order_type> __insertionAdapterOforder_type;

  private final EntityDeletionOrUpdateAdapter<order_type> __deletionAdapterOforder_type;

  private final EntityDeletionOrUpdateAdapter<order_type> __updateAdapterOforder_type;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public Dao_order_type_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means a row that clashes with an existing one on a uniqueness constraint
    // replaces it instead of failing the batch.
    this.__insertionAdapterOforder_type = new EntityInsertionAdapter<order_type>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `order_type` (`id`,`name_ar`,`name_en`,`dsc`,`last_update_date`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, order_type value) {
        // Parameters are numbered from 1 in column order. id is a primitive and is always bound.
        // Each text field binds SQL NULL when its getter returns null, because bindString does not
        // accept null.
        stmt.bindLong(1, value.getId());
        if (value.getName_ar() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName_ar());
        }
        if (value.getName_en() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName_en());
        }
        if (value.getDsc() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDsc());
        }
        if (value.getLast_update_date() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLast_update_date());
        }
      }
    };
    // Deletes by id alone, so the other fields of the passed object play no part.
    this.__deletionAdapterOforder_type = new EntityDeletionOrUpdateAdapter<order_type>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `order_type` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, order_type value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOforder_type = new EntityDeletionOrUpdateAdapter<order_type>(__db) {
      @Override
      public String createQuery() {
        // id is both set and matched from the same getter, so the row is found by the object's
        // current id and its id cannot change. OR ABORT makes a constraint conflict throw, and the
        // caller's transaction then rolls back.
        return "UPDATE OR ABORT `order_type` SET `id` = ?,`name_ar` = ?,`name_en` = ?,`dsc` = ?,`last_update_date` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, order_type value) {
        stmt.bindLong(1, value.getId());
        if (value.getName_ar() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName_ar());
        }
        if (value.getName_en() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName_en());
        }
        if (value.getDsc() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDsc());
        }
        if (value.getLast_update_date() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLast_update_date());
        }
        // Parameter 6 feeds the WHERE clause. For an object with id 3, both parameter 1 and
        // parameter 6 bind 3.
        stmt.bindLong(6, value.getId());
      }
    };
    // One compiled statement is reused across deleteAll calls, so every acquire must be matched by
    // a release.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE From order_type";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<order_type> order_types) {
    // Throws if this blocking method is called from within a suspending (coroutine) Room
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in under one transaction. If any bind or insert throws,
      // setTransactionSuccessful is skipped and endTransaction rolls back the whole list.
      __insertionAdapterOforder_type.insert(order_types);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final order_type order_type) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the affected row count, which is discarded here. An id that has no row
      // simply deletes nothing.
      __deletionAdapterOforder_type.handle(order_type);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final order_type order_type) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An object whose id matches no row updates nothing and raises no error.
      __updateAdapterOforder_type.handle(order_type);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after it ends, so
    // it is handed back even when the delete throws.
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
  public List<order_type> getAllorder_type() {
    final String _sql = "SELECT * From order_type";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The query runs without a cancellation signal. The cursor is closed and the query object
    // released in finally, even when mapping throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so a table missing any of them throws here instead of being
      // misread by position.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNameAr = CursorUtil.getColumnIndexOrThrow(_cursor, "name_ar");
      final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
      final int _cursorIndexOfDsc = CursorUtil.getColumnIndexOrThrow(_cursor, "dsc");
      final int _cursorIndexOfLastUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_update_date");
      final List<order_type> _result = new ArrayList<order_type>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final order_type _item;
        final int _tmpId;
        // id is the only constructor argument. The text columns go through setters, and getString
        // gives null for SQL NULL.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item = new order_type(_tmpId);
        final String _tmpName_ar;
        _tmpName_ar = _cursor.getString(_cursorIndexOfNameAr);
        _item.setName_ar(_tmpName_ar);
        final String _tmpName_en;
        _tmpName_en = _cursor.getString(_cursorIndexOfNameEn);
        _item.setName_en(_tmpName_en);
        final String _tmpDsc;
        _tmpDsc = _cursor.getString(_cursorIndexOfDsc);
        _item.setDsc(_tmpDsc);
        final String _tmpLast_update_date;
        _tmpLast_update_date = _cursor.getString(_cursorIndexOfLastUpdateDate);
        _item.setLast_update_date(_tmpLast_update_date);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<order_type> getAllType() {
    // Same mapping as getAllorder_type, except that a row with id 5 never appears in this list.
    final String _sql = "Select * From order_type where id !=5";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNameAr = CursorUtil.getColumnIndexOrThrow(_cursor, "name_ar");
      final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
      final int _cursorIndexOfDsc = CursorUtil.getColumnIndexOrThrow(_cursor, "dsc");
      final int _cursorIndexOfLastUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_update_date");
      final List<order_type> _result = new ArrayList<order_type>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final order_type _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item = new order_type(_tmpId);
        final String _tmpName_ar;
        _tmpName_ar = _cursor.getString(_cursorIndexOfNameAr);
        _item.setName_ar(_tmpName_ar);
        final String _tmpName_en;
        _tmpName_en = _cursor.getString(_cursorIndexOfNameEn);
        _item.setName_en(_tmpName_en);
        final String _tmpDsc;
        _tmpDsc = _cursor.getString(_cursorIndexOfDsc);
        _item.setDsc(_tmpDsc);
        final String _tmpLast_update_date;
        _tmpLast_update_date = _cursor.getString(_cursorIndexOfLastUpdateDate);
        _item.setLast_update_date(_tmpLast_update_date);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
