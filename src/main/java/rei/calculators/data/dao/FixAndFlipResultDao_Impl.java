/*
 * Saves and loads fix-and-flip results through Room, mapping each
 * FixAndFlipCalculatorResultWrapper to a table row holding an id and six double totals. The
 * constructor builds three reusable statement helpers over one RoomDatabase: an insert adapter, a
 * delete-by-entity adapter and a shared delete-by-id statement. Each write method runs in its own
 * transaction that commits only if setTransactionSuccessful is reached, so an exception rolls the
 * write back. The two read methods run a pooled query, look up column positions by name once, then
 * copy each cursor row into a new wrapper through its setters.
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

import rei.calculators.model.FixAndFlipCalculatorResultWrapper;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FixAndFlipResultDao_Impl implements FixAndFlipResultDao {
  // Every adapter, shared statement, transaction and query in this class goes through this
  // database.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FixAndFlipCalculatorResultWrapper> __insertionAdapterOfFixAndFlipCalculatorResultWrapper;

  private final EntityDeletionOrUpdateAdapter<FixAndFlipCalculatorResultWrapper> __deletionAdapterOfFixAndFlipCalculatorResultWrapper;

  // Compiled once and lent out by acquire and release; if it is not released, later calls compile
  // a fresh statement instead of reusing this one.
  private final SharedSQLiteStatement __preparedStmtOfDeleteForId;

  public FixAndFlipResultDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFixAndFlipCalculatorResultWrapper = new EntityInsertionAdapter<FixAndFlipCalculatorResultWrapper>(__db) {
      @Override
      public String createQuery() {
        // Values are bound by position in this column order, so bind below must follow it. nullif
        // sends an id of 0 as NULL rather than a literal key of 0. OR ABORT makes a clash with an
        // existing id fail the statement with an exception.
        return "INSERT OR ABORT INTO `FixAndFlipCalculatorResultWrapper` (`id`,`totalPurchaseCost`,`totalRehabCost`,`totalHoldingCosts`,`totalSalesCost`,`totalReturnOnInvestmentAmount`,`totalReturnOnInvestmentPercentage`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FixAndFlipCalculatorResultWrapper value) {
        // Position 1 is the id and positions 2 to 7 are the six totals, in the same order as the
        // column list.
        stmt.bindLong(1, value.getId());
        stmt.bindDouble(2, value.getTotalPurchaseCost());
        stmt.bindDouble(3, value.getTotalRehabCost());
        stmt.bindDouble(4, value.getTotalHoldingCosts());
        stmt.bindDouble(5, value.getTotalSalesCost());
        stmt.bindDouble(6, value.getTotalReturnOnInvestmentAmount());
        stmt.bindDouble(7, value.getTotalReturnOnInvestmentPercentage());
      }
    };
    this.__deletionAdapterOfFixAndFlipCalculatorResultWrapper = new EntityDeletionOrUpdateAdapter<FixAndFlipCalculatorResultWrapper>(__db) {
      @Override
      public String createQuery() {
        // Only the id is matched, so the wrapper's other fields do not affect which row is
        // removed.
        return "DELETE FROM `FixAndFlipCalculatorResultWrapper` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FixAndFlipCalculatorResultWrapper value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteForId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This is the same delete, written with a lower-case table name; SQLite treats table names
        // case-insensitively.
        final String _query = "DELETE FROM fixandflipcalculatorresultwrapper WHERE id = ?";
        return _query;
      }
    };
  }

  // Returns the row id that SQLite reports for the new row. If the insert throws,
  // setTransactionSuccessful is skipped and endTransaction rolls back, so nothing is stored.
  @Override
  public long insert(final FixAndFlipCalculatorResultWrapper resultWrapper) {
    // Room's guard that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfFixAndFlipCalculatorResultWrapper.insertAndReturnId(resultWrapper);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // All wrappers are written in one transaction, so one aborted insert also undoes the rows
  // already written by this call. An empty array commits an empty transaction.
  @Override
  public void insertAll(final FixAndFlipCalculatorResultWrapper... fixAndFlipCalculatorResultWrappers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFixAndFlipCalculatorResultWrapper.insert(fixAndFlipCalculatorResultWrappers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final FixAndFlipCalculatorResultWrapper resultWrapper) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the wrapper's id and runs the delete. An id that matches no row deletes
      // nothing and does not throw.
      __deletionAdapterOfFixAndFlipCalculatorResultWrapper.handle(resultWrapper);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteForId(final long id) {
    __db.assertNotSuspendingTransaction();
    // The id is bound before the transaction opens. release sits in the finally block after
    // endTransaction, so the shared statement is freed even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteForId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteForId.release(_stmt);
    }
  }

  @Override
  public List<FixAndFlipCalculatorResultWrapper> getAll() {
    final String _sql = "SELECT * FROM fixandflipcalculatorresultwrapper";
    // Borrows a query object with zero argument slots from Room's pool; the finally block returns
    // it with release.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not first copied into memory; null means no cancellation signal is
    // used.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Positions are resolved by name once, before the loop. If a column is missing,
      // getColumnIndexOrThrow throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTotalPurchaseCost = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPurchaseCost");
      final int _cursorIndexOfTotalRehabCost = CursorUtil.getColumnIndexOrThrow(_cursor, "totalRehabCost");
      final int _cursorIndexOfTotalHoldingCosts = CursorUtil.getColumnIndexOrThrow(_cursor, "totalHoldingCosts");
      final int _cursorIndexOfTotalSalesCost = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSalesCost");
      final int _cursorIndexOfTotalReturnOnInvestmentAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalReturnOnInvestmentAmount");
      final int _cursorIndexOfTotalReturnOnInvestmentPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "totalReturnOnInvestmentPercentage");
      // The list is sized from the row count. An empty table gives an empty list, never null.
      final List<FixAndFlipCalculatorResultWrapper> _result = new ArrayList<FixAndFlipCalculatorResultWrapper>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FixAndFlipCalculatorResultWrapper _item;
        _item = new FixAndFlipCalculatorResultWrapper();
        // Each setter takes the value found under its column name, so the physical column order of
        // the table does not matter.
        _item.setId((_cursor.getInt(_cursorIndexOfId)));
        _item.setTotalPurchaseCost(_cursor.getDouble(_cursorIndexOfTotalPurchaseCost));
        _item.setTotalRehabCost(_cursor.getDouble(_cursorIndexOfTotalRehabCost));
        _item.setTotalHoldingCosts(_cursor.getDouble(_cursorIndexOfTotalHoldingCosts));
        _item.setTotalSalesCost(_cursor.getDouble(_cursorIndexOfTotalSalesCost));
        _item.setTotalReturnOnInvestmentAmount(_cursor.getDouble(_cursorIndexOfTotalReturnOnInvestmentAmount));
        _item.setTotalReturnOnInvestmentPercentage(_cursor.getDouble(_cursorIndexOfTotalReturnOnInvestmentPercentage));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query object goes back to the pool, and this also happens
      // when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public FixAndFlipCalculatorResultWrapper getForId(final long id) {
    final String _sql = "SELECT * FROM fixandflipcalculatorresultwrapper WHERE id = ?";
    // Borrows a pooled query with one argument slot, which the next lines fill with id at position
    // 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTotalPurchaseCost = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPurchaseCost");
      final int _cursorIndexOfTotalRehabCost = CursorUtil.getColumnIndexOrThrow(_cursor, "totalRehabCost");
      final int _cursorIndexOfTotalHoldingCosts = CursorUtil.getColumnIndexOrThrow(_cursor, "totalHoldingCosts");
      final int _cursorIndexOfTotalSalesCost = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSalesCost");
      final int _cursorIndexOfTotalReturnOnInvestmentAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalReturnOnInvestmentAmount");
      final int _cursorIndexOfTotalReturnOnInvestmentPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "totalReturnOnInvestmentPercentage");
      final FixAndFlipCalculatorResultWrapper _result;
      // Only the first returned row is mapped. When no row matches, the method returns null
      // instead of throwing.
      if(_cursor.moveToFirst()) {
        _result = new FixAndFlipCalculatorResultWrapper();
        _result.setId((_cursor.getInt(_cursorIndexOfId)));
        _result.setTotalPurchaseCost(_cursor.getDouble(_cursorIndexOfTotalPurchaseCost));
        _result.setTotalRehabCost(_cursor.getDouble(_cursorIndexOfTotalRehabCost));
        _result.setTotalHoldingCosts(_cursor.getDouble(_cursorIndexOfTotalHoldingCosts));
        _result.setTotalSalesCost(_cursor.getDouble(_cursorIndexOfTotalSalesCost));
        _result.setTotalReturnOnInvestmentAmount(_cursor.getDouble(_cursorIndexOfTotalReturnOnInvestmentAmount));
        _result.setTotalReturnOnInvestmentPercentage(_cursor.getDouble(_cursorIndexOfTotalReturnOnInvestmentPercentage));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
