/*
 * Stores, removes and reads rental-property calculator results in a SQLite table through Room, one
 * row per RentalPropertyCalculatorResultWrapper holding an id and seven double metrics. The
 * constructor builds three reusable statement holders on the shared RoomDatabase: an insert
 * adapter, a delete-by-entity adapter and a shared delete-by-id statement. Each write method first
 * asserts that no suspending transaction is active. It then runs its statement inside its own
 * transaction, which commits only if setTransactionSuccessful is reached. The two reads bind a
 * pooled query, walk its cursor and copy each column into a new wrapper through its setters,
 * closing the cursor and releasing the query in finally.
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

import rei.calculators.model.RentalPropertyCalculatorResultWrapper;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RentalResultDao_Impl implements RentalResultDao {
  // Database that every adapter and query in this class is bound to; it also opens and closes the
  // transactions used by the write methods.
  private final RoomDatabase __db;

  // Insert holder whose compiled statement is reused by both insert and insertAll.
  private final EntityInsertionAdapter<RentalPropertyCalculatorResultWrapper> __insertionAdapterOfRentalPropertyCalculatorResultWrapper;

  private final EntityDeletionOrUpdateAdapter<RentalPropertyCalculatorResultWrapper> __deletionAdapterOfRentalPropertyCalculatorResultWrapper;

  // Compiled delete-by-id statement; deleteForId must acquire it before use and release it
  // afterwards so that later calls can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteForId;

  public RentalResultDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRentalPropertyCalculatorResultWrapper = new EntityInsertionAdapter<RentalPropertyCalculatorResultWrapper>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so an unsaved wrapper with id 0 gets a key chosen by
        // SQLite when id is the integer primary key, while a nonzero id is written as given; OR
        // ABORT makes a clash on a unique key fail the statement with an exception instead of
        // replacing the row.
        return "INSERT OR ABORT INTO `RentalPropertyCalculatorResultWrapper` (`id`,`totalCapitalRequired`,`cashFlow`,`cashOnCashReturn`,`principalPaydown`,`capRate`,`totalReturnOnInvestmentAmount`,`totalReturnOnInvestmentPercentage`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RentalPropertyCalculatorResultWrapper value) {
        // Positions are 1-based and follow the column list above: position 1 is the id fed into
        // nullif and positions 2 to 8 are the metrics in that order, so reordering either side
        // shifts every value into the wrong column.
        stmt.bindLong(1, value.getId());
        stmt.bindDouble(2, value.getTotalCapitalRequired());
        stmt.bindDouble(3, value.getCashFlow());
        stmt.bindDouble(4, value.getCashOnCashReturn());
        stmt.bindDouble(5, value.getPrincipalPaydown());
        stmt.bindDouble(6, value.getCapRate());
        stmt.bindDouble(7, value.getTotalReturnOnInvestmentAmount());
        stmt.bindDouble(8, value.getTotalReturnOnInvestmentPercentage());
      }
    };
    this.__deletionAdapterOfRentalPropertyCalculatorResultWrapper = new EntityDeletionOrUpdateAdapter<RentalPropertyCalculatorResultWrapper>(__db) {
      @Override
      public String createQuery() {
        // Only the id decides which row is removed; the metric values of the passed wrapper play
        // no part.
        return "DELETE FROM `RentalPropertyCalculatorResultWrapper` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RentalPropertyCalculatorResultWrapper value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteForId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same delete as the entity adapter, but keyed by a bare id so callers need no wrapper
        // object.
        final String _query = "DELETE FROM rentalpropertycalculatorresultwrapper WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final RentalPropertyCalculatorResultWrapper resultWrapper) {
    // Room check that rejects this blocking call while a suspending transaction is active on this
    // database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id SQLite gave the new row; for example, the first wrapper saved with id 0
      // into an empty table gets 1 when id is the integer primary key. An aborted insert throws
      // before setTransactionSuccessful, so the finally block rolls back.
      long _result = __insertionAdapterOfRentalPropertyCalculatorResultWrapper.insertAndReturnId(resultWrapper);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction in finally commits only when setTransactionSuccessful ran and rolls back
      // otherwise, so an exception never leaves a transaction open.
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final RentalPropertyCalculatorResultWrapper... rentalPropertyCalculatorResultWrappers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All wrappers go in under one transaction, so if any one aborts, none of the rows inserted
      // earlier in the same call are kept; an empty array inserts nothing and commits.
      __insertionAdapterOfRentalPropertyCalculatorResultWrapper.insert(rentalPropertyCalculatorResultWrappers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final RentalPropertyCalculatorResultWrapper resultWrapper) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds the wrapper's id and runs the delete; a wrapper whose id matches no row deletes
      // nothing and raises no error.
      __deletionAdapterOfRentalPropertyCalculatorResultWrapper.handle(resultWrapper);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteForId(final long id) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, so its parameter is bound again on every
    // call; release in the finally block returns it even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteForId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // The deleted-row count returned here is discarded, so an unknown id is silently a no-op.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Runs after endTransaction on both the success and the failure path, so the statement is
      // always handed back.
      __preparedStmtOfDeleteForId.release(_stmt);
    }
  }

  @Override
  public List<RentalPropertyCalculatorResultWrapper> getAll() {
    final String _sql = "SELECT * FROM rentalpropertycalculatorresultwrapper";
    // The second argument is the number of bind parameters, zero here; the query object comes from
    // a pool and must be released, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before the loop; a missing column throws here
      // rather than yielding a wrong value later.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTotalCapitalRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "totalCapitalRequired");
      final int _cursorIndexOfCashFlow = CursorUtil.getColumnIndexOrThrow(_cursor, "cashFlow");
      final int _cursorIndexOfCashOnCashReturn = CursorUtil.getColumnIndexOrThrow(_cursor, "cashOnCashReturn");
      final int _cursorIndexOfPrincipalPaydown = CursorUtil.getColumnIndexOrThrow(_cursor, "principalPaydown");
      final int _cursorIndexOfCapRate = CursorUtil.getColumnIndexOrThrow(_cursor, "capRate");
      final int _cursorIndexOfTotalReturnOnInvestmentAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalReturnOnInvestmentAmount");
      final int _cursorIndexOfTotalReturnOnInvestmentPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "totalReturnOnInvestmentPercentage");
      // The list is presized to the row count; an empty table yields an empty list, never null.
      final List<RentalPropertyCalculatorResultWrapper> _result = new ArrayList<RentalPropertyCalculatorResultWrapper>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RentalPropertyCalculatorResultWrapper _item;
        _item = new RentalPropertyCalculatorResultWrapper();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final double _tmpTotalCapitalRequired;
        _tmpTotalCapitalRequired = _cursor.getDouble(_cursorIndexOfTotalCapitalRequired);
        _item.setTotalCapitalRequired(_tmpTotalCapitalRequired);
        final double _tmpCashFlow;
        _tmpCashFlow = _cursor.getDouble(_cursorIndexOfCashFlow);
        _item.setCashFlow(_tmpCashFlow);
        final double _tmpCashOnCashReturn;
        _tmpCashOnCashReturn = _cursor.getDouble(_cursorIndexOfCashOnCashReturn);
        _item.setCashOnCashReturn(_tmpCashOnCashReturn);
        final double _tmpPrincipalPaydown;
        _tmpPrincipalPaydown = _cursor.getDouble(_cursorIndexOfPrincipalPaydown);
        _item.setPrincipalPaydown(_tmpPrincipalPaydown);
        final double _tmpCapRate;
        _tmpCapRate = _cursor.getDouble(_cursorIndexOfCapRate);
        _item.setCapRate(_tmpCapRate);
        final double _tmpTotalReturnOnInvestmentAmount;
        _tmpTotalReturnOnInvestmentAmount = _cursor.getDouble(_cursorIndexOfTotalReturnOnInvestmentAmount);
        _item.setTotalReturnOnInvestmentAmount(_tmpTotalReturnOnInvestmentAmount);
        final double _tmpTotalReturnOnInvestmentPercentage;
        _tmpTotalReturnOnInvestmentPercentage = _cursor.getDouble(_cursorIndexOfTotalReturnOnInvestmentPercentage);
        _item.setTotalReturnOnInvestmentPercentage(_tmpTotalReturnOnInvestmentPercentage);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public RentalPropertyCalculatorResultWrapper getForId(final long id) {
    final String _sql = "SELECT * FROM rentalpropertycalculatorresultwrapper WHERE id = ?";
    // One bind parameter, filled at position 1 with the requested id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTotalCapitalRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "totalCapitalRequired");
      final int _cursorIndexOfCashFlow = CursorUtil.getColumnIndexOrThrow(_cursor, "cashFlow");
      final int _cursorIndexOfCashOnCashReturn = CursorUtil.getColumnIndexOrThrow(_cursor, "cashOnCashReturn");
      final int _cursorIndexOfPrincipalPaydown = CursorUtil.getColumnIndexOrThrow(_cursor, "principalPaydown");
      final int _cursorIndexOfCapRate = CursorUtil.getColumnIndexOrThrow(_cursor, "capRate");
      final int _cursorIndexOfTotalReturnOnInvestmentAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalReturnOnInvestmentAmount");
      final int _cursorIndexOfTotalReturnOnInvestmentPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "totalReturnOnInvestmentPercentage");
      final RentalPropertyCalculatorResultWrapper _result;
      // Only the first row is read; with no matching row the method returns null, so callers must
      // check the result before using it.
      if(_cursor.moveToFirst()) {
        _result = new RentalPropertyCalculatorResultWrapper();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final double _tmpTotalCapitalRequired;
        _tmpTotalCapitalRequired = _cursor.getDouble(_cursorIndexOfTotalCapitalRequired);
        _result.setTotalCapitalRequired(_tmpTotalCapitalRequired);
        final double _tmpCashFlow;
        _tmpCashFlow = _cursor.getDouble(_cursorIndexOfCashFlow);
        _result.setCashFlow(_tmpCashFlow);
        final double _tmpCashOnCashReturn;
        _tmpCashOnCashReturn = _cursor.getDouble(_cursorIndexOfCashOnCashReturn);
        _result.setCashOnCashReturn(_tmpCashOnCashReturn);
        final double _tmpPrincipalPaydown;
        _tmpPrincipalPaydown = _cursor.getDouble(_cursorIndexOfPrincipalPaydown);
        _result.setPrincipalPaydown(_tmpPrincipalPaydown);
        final double _tmpCapRate;
        _tmpCapRate = _cursor.getDouble(_cursorIndexOfCapRate);
        _result.setCapRate(_tmpCapRate);
        final double _tmpTotalReturnOnInvestmentAmount;
        _tmpTotalReturnOnInvestmentAmount = _cursor.getDouble(_cursorIndexOfTotalReturnOnInvestmentAmount);
        _result.setTotalReturnOnInvestmentAmount(_tmpTotalReturnOnInvestmentAmount);
        final double _tmpTotalReturnOnInvestmentPercentage;
        _tmpTotalReturnOnInvestmentPercentage = _cursor.getDouble(_cursorIndexOfTotalReturnOnInvestmentPercentage);
        _result.setTotalReturnOnInvestmentPercentage(_tmpTotalReturnOnInvestmentPercentage);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and the pooled query are freed on every path, including when a column lookup
      // throws.
      _cursor.close();
      _statement.release();
    }
  }
}
