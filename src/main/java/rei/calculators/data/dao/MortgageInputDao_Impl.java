/*
 * Saves and loads mortgage payment inputs through Room, mapping each MortgagePaymentInputWrapper
 * to a row with an id, seven doubles and a flag for whether the down payment is a percentage. The
 * constructor prepares an insert adapter, a delete-by-entity adapter and a shared delete-by-id
 * statement over one RoomDatabase. Writes run inside a transaction that commits only after
 * setTransactionSuccessful. Reads borrow a pooled query, resolve column positions by name, and
 * rebuild each wrapper, turning the stored integer flag back into a boolean.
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

import rei.calculators.model.MortgagePaymentInputWrapper;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MortgageInputDao_Impl implements MortgageInputDao {
  // Every write transaction and every read query in this class uses this database.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MortgagePaymentInputWrapper> __insertionAdapterOfMortgagePaymentInputWrapper;

  private final EntityDeletionOrUpdateAdapter<MortgagePaymentInputWrapper> __deletionAdapterOfMortgagePaymentInputWrapper;

  // Reused across deleteForId calls through acquire and release; while one caller holds it,
  // acquire builds a separate statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteForId;

  public MortgageInputDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMortgagePaymentInputWrapper = new EntityInsertionAdapter<MortgagePaymentInputWrapper>(__db) {
      @Override
      public String createQuery() {
        // Nine columns are bound by position in this order. nullif turns an id of 0 into NULL so
        // that 0 is never written as a key. OR ABORT makes a duplicate id throw instead of
        // replacing the row.
        return "INSERT OR ABORT INTO `MortgagePaymentInputWrapper` (`id`,`homeValue`,`downPayment`,`loanAmount`,`loanPeriod`,`interestRate`,`annualTaxes`,`annualInsurance`,`downPaymentPercentage`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MortgagePaymentInputWrapper value) {
        // Positions 2 to 8 carry the seven numeric inputs as doubles, including loanPeriod.
        stmt.bindLong(1, value.getId());
        stmt.bindDouble(2, value.getHomeValue());
        stmt.bindDouble(3, value.getDownPayment());
        stmt.bindDouble(4, value.getLoanAmount());
        stmt.bindDouble(5, value.getLoanPeriod());
        stmt.bindDouble(6, value.getInterestRate());
        stmt.bindDouble(7, value.getAnnualTaxes());
        stmt.bindDouble(8, value.getAnnualInsurance());
        final int _tmp;
        // SQLite has no boolean column type, so the flag is stored as 1 for true and 0 for false.
        // For example, a down payment given as a percentage is stored as 1.
        _tmp = value.isDownPaymentPercentage() ? 1 : 0;
        stmt.bindLong(9, _tmp);
      }
    };
    this.__deletionAdapterOfMortgagePaymentInputWrapper = new EntityDeletionOrUpdateAdapter<MortgagePaymentInputWrapper>(__db) {
      @Override
      public String createQuery() {
        // The row is chosen by id alone; the other fields of the wrapper are ignored.
        return "DELETE FROM `MortgagePaymentInputWrapper` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MortgagePaymentInputWrapper value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteForId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This is the same delete as the entity adapter's, but the caller supplies a bare id, so
        // no wrapper object is needed.
        final String _query = "DELETE FROM mortgagepaymentinputwrapper WHERE id = ?";
        return _query;
      }
    };
  }

  // Returns the new row id. On a constraint failure the exception leaves setTransactionSuccessful
  // unreached, so endTransaction rolls back.
  @Override
  public long insert(final MortgagePaymentInputWrapper inputWrapper) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfMortgagePaymentInputWrapper.insertAndReturnId(inputWrapper);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // One transaction covers the whole array, so the rows are stored all together or not at all.
  // Zero arguments store nothing.
  @Override
  public void insertAll(final MortgagePaymentInputWrapper... inputWrappers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMortgagePaymentInputWrapper.insert(inputWrappers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final MortgagePaymentInputWrapper inputWrapper) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The delete is by id; a wrapper whose id has no row leaves the table unchanged without an
      // error.
      __deletionAdapterOfMortgagePaymentInputWrapper.handle(inputWrapper);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteForId(final long id) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound outside the transaction, then released in the finally
    // block after endTransaction. Keeping that order frees it even when executeUpdateDelete
    // throws.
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
  public List<MortgagePaymentInputWrapper> getAll() {
    final String _sql = "SELECT * FROM mortgagepaymentinputwrapper";
    // Borrows a pooled query object with no argument slots; release in the finally block hands it
    // back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is not copied first (false) and no cancellation signal is given (null).
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Resolving all nine positions before the loop means each row costs only index reads. A
      // renamed or missing column throws IllegalArgumentException at this point.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfHomeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "homeValue");
      final int _cursorIndexOfDownPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "downPayment");
      final int _cursorIndexOfLoanAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "loanAmount");
      final int _cursorIndexOfLoanPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "loanPeriod");
      final int _cursorIndexOfInterestRate = CursorUtil.getColumnIndexOrThrow(_cursor, "interestRate");
      final int _cursorIndexOfAnnualTaxes = CursorUtil.getColumnIndexOrThrow(_cursor, "annualTaxes");
      final int _cursorIndexOfAnnualInsurance = CursorUtil.getColumnIndexOrThrow(_cursor, "annualInsurance");
      final int _cursorIndexOfDownPaymentPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "downPaymentPercentage");
      // With no rows the loop never runs and an empty list is returned.
      final List<MortgagePaymentInputWrapper> _result = new ArrayList<MortgagePaymentInputWrapper>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MortgagePaymentInputWrapper _item;
        _item = new MortgagePaymentInputWrapper();
        _item.setId((_cursor.getInt(_cursorIndexOfId)));
        _item.setHomeValue(_cursor.getDouble(_cursorIndexOfHomeValue));
        _item.setDownPayment(_cursor.getDouble(_cursorIndexOfDownPayment));
        _item.setLoanAmount(_cursor.getDouble(_cursorIndexOfLoanAmount));
        _item.setLoanPeriod(_cursor.getDouble(_cursorIndexOfLoanPeriod));
        _item.setInterestRate(_cursor.getDouble(_cursorIndexOfInterestRate));
        _item.setAnnualTaxes(_cursor.getDouble(_cursorIndexOfAnnualTaxes));
        _item.setAnnualInsurance(_cursor.getDouble(_cursorIndexOfAnnualInsurance));
        final boolean _tmpDownPaymentPercentage;
        // Any nonzero stored value reads as true and only 0 reads as false, so the 1/0 written by
        // the insert adapter round-trips: 1 gives true.
        _tmpDownPaymentPercentage = _cursor.getInt(_cursorIndexOfDownPaymentPercentage) != 0;
        _item.setDownPaymentPercentage(_tmpDownPaymentPercentage);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query happen on every exit, including an exception
      // thrown while mapping.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public MortgagePaymentInputWrapper getForId(final long id) {
    final String _sql = "SELECT * FROM mortgagepaymentinputwrapper WHERE id = ?";
    // One argument slot, filled with id at position 1 before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfHomeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "homeValue");
      final int _cursorIndexOfDownPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "downPayment");
      final int _cursorIndexOfLoanAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "loanAmount");
      final int _cursorIndexOfLoanPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "loanPeriod");
      final int _cursorIndexOfInterestRate = CursorUtil.getColumnIndexOrThrow(_cursor, "interestRate");
      final int _cursorIndexOfAnnualTaxes = CursorUtil.getColumnIndexOrThrow(_cursor, "annualTaxes");
      final int _cursorIndexOfAnnualInsurance = CursorUtil.getColumnIndexOrThrow(_cursor, "annualInsurance");
      final int _cursorIndexOfDownPaymentPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "downPaymentPercentage");
      final MortgagePaymentInputWrapper _result;
      // Only the first row is used. A missing id yields null, so callers must check for null
      // before use.
      if(_cursor.moveToFirst()) {
        _result = new MortgagePaymentInputWrapper();
        _result.setId((_cursor.getInt(_cursorIndexOfId)));
        _result.setHomeValue(_cursor.getDouble(_cursorIndexOfHomeValue));
        _result.setDownPayment(_cursor.getDouble(_cursorIndexOfDownPayment));
        _result.setLoanAmount(_cursor.getDouble(_cursorIndexOfLoanAmount));
        _result.setLoanPeriod(_cursor.getDouble(_cursorIndexOfLoanPeriod));
        _result.setInterestRate(_cursor.getDouble(_cursorIndexOfInterestRate));
        _result.setAnnualTaxes(_cursor.getDouble(_cursorIndexOfAnnualTaxes));
        _result.setAnnualInsurance(_cursor.getDouble(_cursorIndexOfAnnualInsurance));
        final boolean _tmpDownPaymentPercentage;
        // Applies the same 1/0-to-boolean rule as getAll, so a stored 0 comes back as false.
        _tmpDownPaymentPercentage = _cursor.getInt(_cursorIndexOfDownPaymentPercentage) != 0;
        _result.setDownPaymentPercentage(_tmpDownPaymentPercentage);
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
