/*
 * Implements Dao_option_hd over a RoomDatabase by binding each rstoption_hd object's fields as
 * SQLite statement arguments and by turning each result row back into an object. The constructor
 * prepares three entity adapters, for insert, delete and update, plus one shared statement for
 * deleting all rows. Each write method runs inside a transaction that commits only if every row
 * succeeds. getAllOpt binds its id once and hands a query callable to the invalidation tracker,
 * which re-runs it whenever rstoption_hd changes while the returned LiveData is observed.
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

import com.belrerio.easypos.AppData.RoomDB.Entities.rstoption_hd;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class Dao_option_hd_Impl implements Dao_option_hd {
  // Database that every adapter and query runs against; it also supplies the transactions and the
  // invalidation tracking.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<rstoption_hd> __insertionAdapterOfrstoption_hd;

  private final EntityDeletionOrUpdateAdapter<rstoption_hd> __deletionAdapterOfrstoption_hd;

  private final EntityDeletionOrUpdateAdapter<rstoption_hd> __updateAdapterOfrstoption_hd;

  // Compiled statement for deleteAll, acquired and released around each call rather than compiled
  // anew every time.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public Dao_option_hd_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfrstoption_hd = new EntityInsertionAdapter<rstoption_hd>(__db) {
      @Override
      public String createQuery() {
        // With REPLACE, a new row that clashes with an existing one on a unique constraint removes
        // the old row instead of failing the insert.
        return "INSERT OR REPLACE INTO `rstoption_hd` (`option_id`,`option_name`,`option_lname`,`option_description`,`is_required`,`is_multiple`,`inactive`,`last_updated_date`,`option_entries`,`qty_may_changed`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, rstoption_hd value) {
        // Argument positions 1 to 10 follow the column order in the INSERT text above, so moving a
        // column there means moving its bind here.
        stmt.bindLong(1, value.getOption_id());
        // A null name is stored as SQL NULL through bindNull, and the other text columns follow
        // the same pattern.
        if (value.getOption_name() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOption_name());
        }
        if (value.getOption_lname() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOption_lname());
        }
        if (value.getOption_description() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOption_description());
        }
        final int _tmp;
        // Booleans are stored as integers, true as 1 and false as 0; getAllOpt turns them back
        // into booleans by testing for non-zero.
        _tmp = value.isIs_required() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isIs_multiple() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isInactive() ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
        if (value.getLast_updated_date() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLast_updated_date());
        }
        stmt.bindLong(9, value.getOption_entries());
        final int _tmp_3;
        _tmp_3 = value.isQty_may_changed() ? 1 : 0;
        stmt.bindLong(10, _tmp_3);
      }
    };
    this.__deletionAdapterOfrstoption_hd = new EntityDeletionOrUpdateAdapter<rstoption_hd>(__db) {
      @Override
      public String createQuery() {
        // Only option_id identifies the row to delete, so none of the object's other fields are
        // read.
        return "DELETE FROM `rstoption_hd` WHERE `option_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, rstoption_hd value) {
        stmt.bindLong(1, value.getOption_id());
      }
    };
    this.__updateAdapterOfrstoption_hd = new EntityDeletionOrUpdateAdapter<rstoption_hd>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail the statement. The exception skips
        // setTransactionSuccessful in update, so earlier rows from the same call are rolled back
        // too.
        return "UPDATE OR ABORT `rstoption_hd` SET `option_id` = ?,`option_name` = ?,`option_lname` = ?,`option_description` = ?,`is_required` = ?,`is_multiple` = ?,`inactive` = ?,`last_updated_date` = ?,`option_entries` = ?,`qty_may_changed` = ? WHERE `option_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, rstoption_hd value) {
        stmt.bindLong(1, value.getOption_id());
        if (value.getOption_name() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOption_name());
        }
        if (value.getOption_lname() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOption_lname());
        }
        if (value.getOption_description() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOption_description());
        }
        final int _tmp;
        _tmp = value.isIs_required() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isIs_multiple() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isInactive() ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
        if (value.getLast_updated_date() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLast_updated_date());
        }
        stmt.bindLong(9, value.getOption_entries());
        final int _tmp_3;
        _tmp_3 = value.isQty_may_changed() ? 1 : 0;
        stmt.bindLong(10, _tmp_3);
        // option_id is bound twice, at position 1 for SET and at 11 for WHERE. The row is found by
        // the object's own id, and that id is written back unchanged. If no row has that id,
        // nothing is updated and no error is raised.
        stmt.bindLong(11, value.getOption_id());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE From rstoption_hd";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<rstoption_hd> opt) {
    // Throws if the current thread is inside a Room suspending transaction, which this blocking
    // call must not run within.
    __db.assertNotSuspendingTransaction();
    // One transaction covers the whole list. If, say, the third of five rows throws,
    // setTransactionSuccessful is never reached and endTransaction rolls back the first two as
    // well.
    __db.beginTransaction();
    try {
      __insertionAdapterOfrstoption_hd.insert(opt);
      __db.setTransactionSuccessful();
    } finally {
      // Runs whether or not an exception occurred, and ends the transaction as a commit or a
      // rollback.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<rstoption_hd> opt) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple binds and executes the delete once for each list element; an empty list
      // runs no statement and commits an empty transaction.
      __deletionAdapterOfrstoption_hd.handleMultiple(opt);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<rstoption_hd> opt) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfrstoption_hd.handleMultiple(opt);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction starts and released in finally after
    // it ends, so a failing delete still hands it back for the next deleteAll call.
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
  public LiveData<List<rstoption_hd>> getAllOpt(final int rstoption_hdID) {
    // The SQL text is fixed, and the id is bound as argument 1 rather than joined into the string.
    final String _sql = "SELECT * From rstoption_hd where option_id =?";
    // Takes a pooled query object sized for one argument; it stays bound to this id for every
    // later re-run of the LiveData query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, rstoption_hdID);
    // The table list tells the invalidation tracker which writes trigger a re-query, and false
    // means the callable does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"rstoption_hd"}, false, new Callable<List<rstoption_hd>>() {
      @Override
      public List<rstoption_hd> call() throws Exception {
        // Runs each time the LiveData re-queries. The false flag means the cursor is not copied
        // into a window first, and the finally block closes it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name, so a missing column throws
          // IllegalArgumentException instead of reading the wrong field.
          final int _cursorIndexOfOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "option_id");
          final int _cursorIndexOfOptionName = CursorUtil.getColumnIndexOrThrow(_cursor, "option_name");
          final int _cursorIndexOfOptionLname = CursorUtil.getColumnIndexOrThrow(_cursor, "option_lname");
          final int _cursorIndexOfOptionDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "option_description");
          final int _cursorIndexOfIsRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "is_required");
          final int _cursorIndexOfIsMultiple = CursorUtil.getColumnIndexOrThrow(_cursor, "is_multiple");
          final int _cursorIndexOfInactive = CursorUtil.getColumnIndexOrThrow(_cursor, "inactive");
          final int _cursorIndexOfLastUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_date");
          final int _cursorIndexOfOptionEntries = CursorUtil.getColumnIndexOrThrow(_cursor, "option_entries");
          final int _cursorIndexOfQtyMayChanged = CursorUtil.getColumnIndexOrThrow(_cursor, "qty_may_changed");
          // Sized from the row count; when no row matches option_id, the result is an empty list,
          // not null.
          final List<rstoption_hd> _result = new ArrayList<rstoption_hd>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final rstoption_hd _item;
            final int _tmpOption_id;
            _tmpOption_id = _cursor.getInt(_cursorIndexOfOptionId);
            // option_id goes through the constructor, and every other column is set through its
            // setter.
            _item = new rstoption_hd(_tmpOption_id);
            final String _tmpOption_name;
            _tmpOption_name = _cursor.getString(_cursorIndexOfOptionName);
            _item.setOption_name(_tmpOption_name);
            final String _tmpOption_lname;
            _tmpOption_lname = _cursor.getString(_cursorIndexOfOptionLname);
            _item.setOption_lname(_tmpOption_lname);
            final String _tmpOption_description;
            _tmpOption_description = _cursor.getString(_cursorIndexOfOptionDescription);
            _item.setOption_description(_tmpOption_description);
            final boolean _tmpIs_required;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsRequired);
            // Any non-zero value reads as true, so a stored 2 also gives true.
            _tmpIs_required = _tmp != 0;
            _item.setIs_required(_tmpIs_required);
            final boolean _tmpIs_multiple;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsMultiple);
            _tmpIs_multiple = _tmp_1 != 0;
            _item.setIs_multiple(_tmpIs_multiple);
            final boolean _tmpInactive;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfInactive);
            _tmpInactive = _tmp_2 != 0;
            _item.setInactive(_tmpInactive);
            final String _tmpLast_updated_date;
            _tmpLast_updated_date = _cursor.getString(_cursorIndexOfLastUpdatedDate);
            _item.setLast_updated_date(_tmpLast_updated_date);
            final int _tmpOption_entries;
            _tmpOption_entries = _cursor.getInt(_cursorIndexOfOptionEntries);
            _item.setOption_entries(_tmpOption_entries);
            final boolean _tmpQty_may_changed;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfQtyMayChanged);
            _tmpQty_may_changed = _tmp_3 != 0;
            _item.setQty_may_changed(_tmpQty_may_changed);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query object once the callable is garbage collected, because the bound
      // statement must last through every re-run of the query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
