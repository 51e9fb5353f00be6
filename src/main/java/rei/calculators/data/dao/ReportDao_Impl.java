/*
 * Saves, deletes and lists Report rows, each holding a type code, an optional name and the ids of
 * its linked input and result wrappers. The constructor prepares an insert adapter, a
 * delete-by-entity adapter and a shared delete-by-id statement on one RoomDatabase. Each write
 * runs inside its own transaction, which rolls back unless setTransactionSuccessful is reached.
 * getAll copies every row from a pooled query's cursor into new Report objects and frees the
 * cursor and the query in finally.
 */
package rei.calculators.data.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import rei.calculators.model.Report;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ReportDao_Impl implements ReportDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Report> __insertionAdapterOfReport;

  private final EntityDeletionOrUpdateAdapter<Report> __deletionAdapterOfReport;

  private final SharedSQLiteStatement __preparedStmtOfDeleteForId;

  public ReportDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReport = new EntityInsertionAdapter<Report>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 becomes NULL through nullif, so an unsaved report gets a key picked by SQLite
        // when id is the integer primary key; the two wrapper ids are stored as plain numbers, and
        // nothing here checks that the rows they name exist.
        return "INSERT OR ABORT INTO `Report` (`id`,`type`,`name`,`inputWrapperId`,`resultWrapperId`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Report value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getType());
        // The name is optional: a null name is bound as SQL NULL and comes back as null from
        // getString in getAll.
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        stmt.bindLong(4, value.getInputWrapperId());
        stmt.bindLong(5, value.getResultWrapperId());
      }
    };
    this.__deletionAdapterOfReport = new EntityDeletionOrUpdateAdapter<Report>(__db) {
      @Override
      public String createQuery() {
        // Removes only the Report row; the input and result rows its wrapper ids point to stay in
        // their own tables.
        return "DELETE FROM `Report` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Report value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteForId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM report WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final Report report) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id, which callers can keep to find or delete this report later; an
      // aborted insert throws, and the finally block rolls back.
      long _result = __insertionAdapterOfReport.insertAndReturnId(report);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final Report... reports) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the whole array, so a single aborting report undoes the others
      // inserted in the same call.
      __insertionAdapterOfReport.insert(reports);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Report report) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfReport.handle(report);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteForId(final long id) {
    __db.assertNotSuspendingTransaction();
    // Shared compiled statement that is bound on each call and handed back in finally after the
    // transaction ends, even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteForId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // The deleted-row count is ignored, so an unknown id changes nothing and raises no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteForId.release(_stmt);
    }
  }

  @Override
  public List<Report> getAll() {
    final String _sql = "SELECT * FROM report";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfInputWrapperId = CursorUtil.getColumnIndexOrThrow(_cursor, "inputWrapperId");
      final int _cursorIndexOfResultWrapperId = CursorUtil.getColumnIndexOrThrow(_cursor, "resultWrapperId");
      // Yields an empty list for an empty table; the id and both wrapper ids are read as longs,
      // matching the values bound on insert.
      final List<Report> _result = new ArrayList<Report>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Report _item;
        _item = new Report();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final long _tmpInputWrapperId;
        _tmpInputWrapperId = _cursor.getLong(_cursorIndexOfInputWrapperId);
        _item.setInputWrapperId(_tmpInputWrapperId);
        final long _tmpResultWrapperId;
        _tmpResultWrapperId = _cursor.getLong(_cursorIndexOfResultWrapperId);
        _item.setResultWrapperId(_tmpResultWrapperId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
