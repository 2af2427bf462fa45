/*
 * Implements Dao_rstclassmenu for the rstclassmenu table, where class_id picks out the row for
 * delete and update. The constructor builds one adapter per write kind, and each write runs its
 * adapter inside a Room transaction, so a failure rolls back that call. getAllClassMenu returns
 * LiveData rather than a list. Its query runs again whenever the invalidation tracker reports a
 * change to rstclassmenu, so writes made through this class reach observers without a manual
 * reload.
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

import com.belrerio.easypos.AppData.RoomDB.Entities.rstclassmenu;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class Dao_rstclassmenu_Impl implements Dao_rstclassmenu {

    private final RoomDatabase __db;

    private final EntityInsertionAdapter<rstclassmenu> __insertionAdapterOfrstclassmenu;

    private final EntityDeletionOrUpdateAdapter<rstclassmenu> __deletionAdapterOfrstclassmenu;

    private final EntityDeletionOrUpdateAdapter<rstclassmenu> __updateAdapterOfrstclassmenu;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public Dao_rstclassmenu_Impl(RoomDatabase __db) {
        this.__db = __db;
        // INSERT OR REPLACE: a row that breaks a uniqueness constraint, such as a repeated
        // class_id, replaces the stored one. Syncing the same class twice leaves one row holding
        // the newer values.
        this.__insertionAdapterOfrstclassmenu = new EntityInsertionAdapter<rstclassmenu>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `rstclassmenu` (`class_id`,`class_name`,`class_lname`,`class_image`,`lastupdt`,`usrid`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, rstclassmenu value) {
                stmt.bindLong(1, value.getClass_id());
                if (value.getClass_name() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getClass_name());
                }
                if (value.getClass_lname() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getClass_lname());
                }
                if (value.getClass_image() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getClass_image());
                }
                if (value.getLastupdt() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getLastupdt());
                }
                if (value.getUsrid() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getUsrid());
                }
            }
        };
        // Only class_id identifies the row to delete; name, image and the other fields of the
        // argument play no part.
        this.__deletionAdapterOfrstclassmenu = new EntityDeletionOrUpdateAdapter<rstclassmenu>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `rstclassmenu` WHERE `class_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, rstclassmenu value) {
                stmt.bindLong(1, value.getClass_id());
            }
        };
        this.__updateAdapterOfrstclassmenu = new EntityDeletionOrUpdateAdapter<rstclassmenu>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `rstclassmenu` SET `class_id` = ?,`class_name` = ?,`class_lname` = ?,`class_image` = ?,`lastupdt` = ?,`usrid` = ? WHERE `class_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, rstclassmenu value) {
                stmt.bindLong(1, value.getClass_id());
                if (value.getClass_name() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getClass_name());
                }
                if (value.getClass_lname() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getClass_lname());
                }
                if (value.getClass_image() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getClass_image());
                }
                if (value.getLastupdt() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getLastupdt());
                }
                if (value.getUsrid() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getUsrid());
                }
                stmt.bindLong(7, value.getClass_id());
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE From rstclassmenu";
                return _query;
            }
        };
    }

    // One transaction covers the whole list, so an exception partway through rolls back the rows
    // already written by this call.
    @Override
    public void insert(final List<rstclassmenu> ctg) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfrstclassmenu.insert(ctg);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final rstclassmenu ctg) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfrstclassmenu.handle(ctg);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final rstclassmenu ctg) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfrstclassmenu.handle(ctg);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // Acquired before the transaction and released in finally, so the reusable statement is
        // returned even on failure. A committed delete also invalidates rstclassmenu, which makes
        // active getAllClassMenu observers re-query.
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
    public LiveData<List<rstclassmenu>> getAllClassMenu() {
        final String _sql = "SELECT * From rstclassmenu";
        // Acquired once and reused for every later run of the callable below. It has no
        // parameters, so nothing needs rebinding between runs.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The array names the table to watch, and false runs the query outside a transaction. The
        // callable runs off the main thread when the LiveData becomes active, and again after each
        // change to the table while it stays observed.
        return __db.getInvalidationTracker().createLiveData(new String[]{"rstclassmenu"}, false, new Callable<List<rstclassmenu>>() {
            @Override
            public List<rstclassmenu> call() throws Exception {
                // Each run opens a fresh cursor and closes it in finally, so repeated refreshes do
                // not leave cursors open.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "class_id");
                    final int _cursorIndexOfClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "class_name");
                    final int _cursorIndexOfClassLname = CursorUtil.getColumnIndexOrThrow(_cursor, "class_lname");
                    final int _cursorIndexOfClassImage = CursorUtil.getColumnIndexOrThrow(_cursor, "class_image");
                    final int _cursorIndexOfLastupdt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastupdt");
                    final int _cursorIndexOfUsrid = CursorUtil.getColumnIndexOrThrow(_cursor, "usrid");
                    final List<rstclassmenu> _result = new ArrayList<rstclassmenu>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final rstclassmenu _item;
                        final int _tmpClass_id;
                        _tmpClass_id = _cursor.getInt(_cursorIndexOfClassId);
                        // class_id goes through the constructor, and the five string columns
                        // through setters.
                        _item = new rstclassmenu(_tmpClass_id);
                        final String _tmpClass_name;
                        _tmpClass_name = _cursor.getString(_cursorIndexOfClassName);
                        _item.setClass_name(_tmpClass_name);
                        final String _tmpClass_lname;
                        _tmpClass_lname = _cursor.getString(_cursorIndexOfClassLname);
                        _item.setClass_lname(_tmpClass_lname);
                        final String _tmpClass_image;
                        _tmpClass_image = _cursor.getString(_cursorIndexOfClassImage);
                        _item.setClass_image(_tmpClass_image);
                        final String _tmpLastupdt;
                        _tmpLastupdt = _cursor.getString(_cursorIndexOfLastupdt);
                        _item.setLastupdt(_tmpLastupdt);
                        final String _tmpUsrid;
                        _tmpUsrid = _cursor.getString(_cursorIndexOfUsrid);
                        _item.setUsrid(_tmpUsrid);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The query may run again at any time while the LiveData lives, so the pooled
            // statement is only returned when the garbage collector finalizes this callable.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }
}
