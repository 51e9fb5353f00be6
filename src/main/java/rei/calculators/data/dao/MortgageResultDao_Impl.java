/*
 * Stores mortgage payment results in a Room-managed SQLite table, turning each
 * MortgagePaymentResultWrapper into a row and back again. The constructor builds the write
 * adapters and a shared delete statement once, and every later call reuses them. Each write runs
 * in its own transaction, which commits only when setTransactionSuccessful is reached, so an
 * exception rolls the write back. Reads bind a pooled query and copy cursor rows into new wrappers
 * by column name. Finally blocks then close the cursor and return the query to the pool.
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

import rei.calculators.model.MortgagePaymentResultWrapper;

public final class MortgageResultDao_Impl implements MortgageResultDao {
  /**
   * Database that supplies transactions and queries; every adapter and statement below is bound to
   * it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MortgagePaymentResultWrapper> __insertionAdapterOfMortgagePaymentResultWrapper;

  private final EntityDeletionOrUpdateAdapter<MortgagePaymentResultWrapper> __deletionAdapterOfMortgagePaymentResultWrapper;

  /**
   * Compiled once and reused by every deleteForId call; each acquire must be paired with a release
   * so the statement can be handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteForId;

  public MortgageResultDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMortgagePaymentResultWrapper = new EntityInsertionAdapter<MortgagePaymentResultWrapper>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so an unsaved wrapper lets SQLite choose the key when
        // id is an integer primary key; OR ABORT makes a key clash throw instead of replacing the
        // existing row.
        return "INSERT OR ABORT INTO `MortgagePaymentResultWrapper` (`id`,`totalMonthlyPayment`,`monthlyPrincipalPlusInterest`,`monthlyTaxes`,`monthlyInsurance`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MortgagePaymentResultWrapper value) {
        // Indices 1 to 5 follow the column order in the insert query above; reordering one without
        // the other writes values into the wrong columns.
        stmt.bindLong(1, value.getId());
        stmt.bindDouble(2, value.getTotalMonthlyPayment());
        stmt.bindDouble(3, value.getMonthlyPrincipalPlusInterest());
        stmt.bindDouble(4, value.getMonthlyTaxes());
        stmt.bindDouble(5, value.getMonthlyInsurance());
      }
    };
    this.__deletionAdapterOfMortgagePaymentResultWrapper = new EntityDeletionOrUpdateAdapter<MortgagePaymentResultWrapper>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `MortgagePaymentResultWrapper` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MortgagePaymentResultWrapper value) {
        // Only the id is bound, so deleting a wrapper whose id has no row removes nothing and
        // raises no error.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteForId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite matches table names regardless of case, so this lowercase name reaches the same
        // table as the adapters' backtick-quoted name.
        final String _query = "DELETE FROM mortgagepaymentresultwrapper WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final MortgagePaymentResultWrapper resultWrapper) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id, which for a wrapper with id 0 is the key SQLite assigned; the
      // wrapper object itself is not updated with it here.
      long _result = __insertionAdapterOfMortgagePaymentResultWrapper.insertAndReturnId(resultWrapper);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final MortgagePaymentResultWrapper... mortgagePaymentResultWrappers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All wrappers share one transaction, so if any insert aborts, none of them are kept; an
      // empty array commits without writing anything.
      __insertionAdapterOfMortgagePaymentResultWrapper.insert(mortgagePaymentResultWrappers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final MortgagePaymentResultWrapper resultWrapper) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMortgagePaymentResultWrapper.handle(resultWrapper);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteForId(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteForId.acquire();
    int _argIndex = 1;
    // Bound before the transaction opens; the release in finally hands the statement back for
    // reuse even when the delete throws.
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
  public List<MortgagePaymentResultWrapper> getAll() {
    final String _sql = "SELECT * FROM mortgagepaymentresultwrapper";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor must be closed and the pooled query released in the finally block below,
    // otherwise both stay held.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so their order in the table does not matter, but a missing
      // column throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTotalMonthlyPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "totalMonthlyPayment");
      final int _cursorIndexOfMonthlyPrincipalPlusInterest = CursorUtil.getColumnIndexOrThrow(_cursor, "monthlyPrincipalPlusInterest");
      final int _cursorIndexOfMonthlyTaxes = CursorUtil.getColumnIndexOrThrow(_cursor, "monthlyTaxes");
      final int _cursorIndexOfMonthlyInsurance = CursorUtil.getColumnIndexOrThrow(_cursor, "monthlyInsurance");
      // Sized from the cursor's row count; an empty table yields an empty list, never null.
      final List<MortgagePaymentResultWrapper> _result = new ArrayList<MortgagePaymentResultWrapper>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MortgagePaymentResultWrapper _item;
        _item = new MortgagePaymentResultWrapper();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setTotalMonthlyPayment(_cursor.getDouble(_cursorIndexOfTotalMonthlyPayment));
        _item.setMonthlyPrincipalPlusInterest(_cursor.getDouble(_cursorIndexOfMonthlyPrincipalPlusInterest));
        _item.setMonthlyTaxes(_cursor.getDouble(_cursorIndexOfMonthlyTaxes));
        _item.setMonthlyInsurance(_cursor.getDouble(_cursorIndexOfMonthlyInsurance));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public MortgagePaymentResultWrapper getForId(final long id) {
    final String _sql = "SELECT * FROM mortgagepaymentresultwrapper WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTotalMonthlyPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "totalMonthlyPayment");
      final int _cursorIndexOfMonthlyPrincipalPlusInterest = CursorUtil.getColumnIndexOrThrow(_cursor, "monthlyPrincipalPlusInterest");
      final int _cursorIndexOfMonthlyTaxes = CursorUtil.getColumnIndexOrThrow(_cursor, "monthlyTaxes");
      final int _cursorIndexOfMonthlyInsurance = CursorUtil.getColumnIndexOrThrow(_cursor, "monthlyInsurance");
      final MortgagePaymentResultWrapper _result;
      // Only the first row is read; when no row has the given id, the method returns null instead
      // of throwing.
      if(_cursor.moveToFirst()) {
        _result = new MortgagePaymentResultWrapper();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setTotalMonthlyPayment(_cursor.getDouble(_cursorIndexOfTotalMonthlyPayment));
        _result.setMonthlyPrincipalPlusInterest(_cursor.getDouble(_cursorIndexOfMonthlyPrincipalPlusInterest));
        _result.setMonthlyTaxes(_cursor.getDouble(_cursorIndexOfMonthlyTaxes));
        _result.setMonthlyInsurance(_cursor.getDouble(_cursorIndexOfMonthlyInsurance));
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
