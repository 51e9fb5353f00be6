/*
 * Stores and loads RentalPropertyCalculatorInputWrapper records in a Room-managed SQLite table by
 * mapping its 26 columns to the wrapper's getters on write and its setters on read. The
 * constructor builds three reusable statements: an insert adapter, a delete-by-entity adapter and
 * a shared delete-by-id statement. Each write method runs one of them inside a transaction on the
 * shared RoomDatabase. The two read methods acquire a pooled RoomSQLiteQuery, walk the cursor by
 * column name, and close the cursor and release the query in finally. Boolean fields are kept as
 * integer 1 or 0 and read back as true for any nonzero value.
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

import rei.calculators.model.RentalPropertyCalculatorInputWrapper;

public final class RentalInputDao_Impl implements RentalInputDao {
  /**
   * Database that every statement below is compiled against; each write method opens and ends its
   * transaction here.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the INSERT for a wrapper; insert and insertAll both go through it, so its
   * column order defines bind positions 1 to 26.
   */
  private final EntityInsertionAdapter<RentalPropertyCalculatorInputWrapper> __insertionAdapterOfRentalPropertyCalculatorInputWrapper;

  /**
   * Deletes a wrapper's row by matching only its id; the other fields of the passed object play no
   * part.
   */
  private final EntityDeletionOrUpdateAdapter<RentalPropertyCalculatorInputWrapper> __deletionAdapterOfRentalPropertyCalculatorInputWrapper;

  /**
   * Single compiled DELETE reused across deleteForId calls; each call must acquire it and release
   * it so the next call can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteForId;

  public RentalInputDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRentalPropertyCalculatorInputWrapper = new EntityInsertionAdapter<RentalPropertyCalculatorInputWrapper>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a wrapper that has not been saved yet, with
        // id 0, gets a key chosen by SQLite if id is an integer primary key, while an id of 7 is
        // written as 7; OR ABORT makes a clash with an existing id fail the statement with an
        // exception instead of replacing the row.
        return "INSERT OR ABORT INTO `RentalPropertyCalculatorInputWrapper` (`id`,`address`,`purchasePrice`,`closingCosts`,`arv`,`repairCosts`,`loanAmount`,`interestRate`,`pointsCharged`,`pointsChargedPercentage`,`loanTerm`,`grossMonthlyIncome`,`propertyTaxes`,`isPropertyTaxesMonthly`,`insurance`,`isInsuranceMonthly`,`repairsAndMaintenance`,`vacancy`,`capitalExpenditures`,`managementFees`,`utilities`,`isUtilitiesMonthly`,`hoaFees`,`isHoaFeesMonthly`,`other`,`isOtherMonthly`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RentalPropertyCalculatorInputWrapper value) {
        // Bind positions must follow the column list in createQuery exactly; reordering one
        // without the other writes values into the wrong columns.
        stmt.bindLong(1, value.getId());
        // Address is the only field that can be NULL in the row; every numeric field is bound
        // directly as a primitive.
        if (value.getAddress() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAddress());
        }
        stmt.bindDouble(3, value.getPurchasePrice());
        stmt.bindDouble(4, value.getClosingCosts());
        stmt.bindDouble(5, value.getArv());
        stmt.bindDouble(6, value.getRepairCosts());
        stmt.bindDouble(7, value.getLoanAmount());
        stmt.bindDouble(8, value.getInterestRate());
        stmt.bindDouble(9, value.getPointsCharged());
        // Booleans are written as 1 for true and 0 for false, matching the != 0 test used when
        // rows are read back.
        final int _tmp = value.isPointsChargedPercentage() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        stmt.bindDouble(11, value.getLoanTerm());
        stmt.bindDouble(12, value.getGrossMonthlyIncome());
        stmt.bindDouble(13, value.getPropertyTaxes());
        final int _tmp_1 = value.isPropertyTaxesMonthly() ? 1 : 0;
        stmt.bindLong(14, _tmp_1);
        stmt.bindDouble(15, value.getInsurance());
        final int _tmp_2 = value.isInsuranceMonthly() ? 1 : 0;
        stmt.bindLong(16, _tmp_2);
        stmt.bindDouble(17, value.getRepairsAndMaintenance());
        stmt.bindDouble(18, value.getVacancy());
        stmt.bindDouble(19, value.getCapitalExpenditures());
        stmt.bindDouble(20, value.getManagementFees());
        stmt.bindDouble(21, value.getUtilities());
        final int _tmp_3 = value.isUtilitiesMonthly() ? 1 : 0;
        stmt.bindLong(22, _tmp_3);
        stmt.bindDouble(23, value.getHoaFees());
        final int _tmp_4 = value.isHoaFeesMonthly() ? 1 : 0;
        stmt.bindLong(24, _tmp_4);
        stmt.bindDouble(25, value.getOther());
        final int _tmp_5 = value.isOtherMonthly() ? 1 : 0;
        stmt.bindLong(26, _tmp_5);
      }
    };
    this.__deletionAdapterOfRentalPropertyCalculatorInputWrapper = new EntityDeletionOrUpdateAdapter<RentalPropertyCalculatorInputWrapper>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `RentalPropertyCalculatorInputWrapper` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RentalPropertyCalculatorInputWrapper value) {
        // Only the id is bound, so a wrapper whose id matches no row deletes nothing and raises no
        // error.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteForId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite matches table names without regard to case, so this lowercase name refers to the
        // same table as the quoted name used by the adapters.
        final String _query = "DELETE FROM rentalpropertycalculatorinputwrapper WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final RentalPropertyCalculatorInputWrapper rentalPropertyCalculatorInputWrapper) {
    // Room check that rejects this blocking call when it is made from inside a suspending
    // transaction; every method here calls it before touching the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the new row, so a caller that passed id 0 learns the key that was
      // assigned; if the insert throws, setTransactionSuccessful is skipped and the transaction is
      // rolled back.
      long _result = __insertionAdapterOfRentalPropertyCalculatorInputWrapper.insertAndReturnId(rentalPropertyCalculatorInputWrapper);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction commits only when setTransactionSuccessful was reached; otherwise all work
      // since beginTransaction is undone.
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final RentalPropertyCalculatorInputWrapper... rentalPropertyCalculatorInputWrappers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All wrappers go in under one transaction, so if any one of them fails, for example on a
      // duplicate id, none is kept; an empty argument list inserts nothing and commits.
      __insertionAdapterOfRentalPropertyCalculatorInputWrapper.insert(rentalPropertyCalculatorInputWrappers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final RentalPropertyCalculatorInputWrapper rentalPropertyCalculatorInputWrapper) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of deleted rows that handle returns is discarded, so callers cannot tell whether
      // a row existed.
      __deletionAdapterOfRentalPropertyCalculatorInputWrapper.handle(rentalPropertyCalculatorInputWrapper);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteForId(final long id) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally, so it is
    // returned for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteForId.acquire();
    int _argIndex = 1;
    // The id is bound again on every call because the statement object is reused between calls.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // Rows affected is ignored; deleting an id that is not present finishes normally.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteForId.release(_stmt);
    }
  }

  @Override
  public List<RentalPropertyCalculatorInputWrapper> getAll() {
    // With no ORDER BY, the list comes back in whatever order SQLite returns the rows.
    final String _sql = "SELECT * FROM rentalpropertycalculatorinputwrapper";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor must be closed and the query released in finally; skipping either would leak the
    // cursor or keep the pooled query from being reused.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once by name before the loop; getColumnIndexOrThrow throws if
      // a column is missing, so a renamed column fails here rather than reading the wrong value.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfPurchasePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "purchasePrice");
      final int _cursorIndexOfClosingCosts = CursorUtil.getColumnIndexOrThrow(_cursor, "closingCosts");
      final int _cursorIndexOfArv = CursorUtil.getColumnIndexOrThrow(_cursor, "arv");
      final int _cursorIndexOfRepairCosts = CursorUtil.getColumnIndexOrThrow(_cursor, "repairCosts");
      final int _cursorIndexOfLoanAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "loanAmount");
      final int _cursorIndexOfInterestRate = CursorUtil.getColumnIndexOrThrow(_cursor, "interestRate");
      final int _cursorIndexOfPointsCharged = CursorUtil.getColumnIndexOrThrow(_cursor, "pointsCharged");
      final int _cursorIndexOfPointsChargedPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "pointsChargedPercentage");
      final int _cursorIndexOfLoanTerm = CursorUtil.getColumnIndexOrThrow(_cursor, "loanTerm");
      final int _cursorIndexOfGrossMonthlyIncome = CursorUtil.getColumnIndexOrThrow(_cursor, "grossMonthlyIncome");
      final int _cursorIndexOfPropertyTaxes = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyTaxes");
      final int _cursorIndexOfIsPropertyTaxesMonthly = CursorUtil.getColumnIndexOrThrow(_cursor, "isPropertyTaxesMonthly");
      final int _cursorIndexOfInsurance = CursorUtil.getColumnIndexOrThrow(_cursor, "insurance");
      final int _cursorIndexOfIsInsuranceMonthly = CursorUtil.getColumnIndexOrThrow(_cursor, "isInsuranceMonthly");
      final int _cursorIndexOfRepairsAndMaintenance = CursorUtil.getColumnIndexOrThrow(_cursor, "repairsAndMaintenance");
      final int _cursorIndexOfVacancy = CursorUtil.getColumnIndexOrThrow(_cursor, "vacancy");
      final int _cursorIndexOfCapitalExpenditures = CursorUtil.getColumnIndexOrThrow(_cursor, "capitalExpenditures");
      final int _cursorIndexOfManagementFees = CursorUtil.getColumnIndexOrThrow(_cursor, "managementFees");
      final int _cursorIndexOfUtilities = CursorUtil.getColumnIndexOrThrow(_cursor, "utilities");
      final int _cursorIndexOfIsUtilitiesMonthly = CursorUtil.getColumnIndexOrThrow(_cursor, "isUtilitiesMonthly");
      final int _cursorIndexOfHoaFees = CursorUtil.getColumnIndexOrThrow(_cursor, "hoaFees");
      final int _cursorIndexOfIsHoaFeesMonthly = CursorUtil.getColumnIndexOrThrow(_cursor, "isHoaFeesMonthly");
      final int _cursorIndexOfOther = CursorUtil.getColumnIndexOrThrow(_cursor, "other");
      final int _cursorIndexOfIsOtherMonthly = CursorUtil.getColumnIndexOrThrow(_cursor, "isOtherMonthly");
      // The list is sized from the row count; an empty table yields an empty list, never null.
      final List<RentalPropertyCalculatorInputWrapper> _result = new ArrayList<RentalPropertyCalculatorInputWrapper>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RentalPropertyCalculatorInputWrapper _item;
        _item = new RentalPropertyCalculatorInputWrapper();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        // getString returns null for a NULL address, matching the bindNull path used when the row
        // was written.
        _item.setAddress(_cursor.getString(_cursorIndexOfAddress));
        _item.setPurchasePrice(_cursor.getDouble(_cursorIndexOfPurchasePrice));
        _item.setClosingCosts(_cursor.getDouble(_cursorIndexOfClosingCosts));
        _item.setArv(_cursor.getDouble(_cursorIndexOfArv));
        _item.setRepairCosts(_cursor.getDouble(_cursorIndexOfRepairCosts));
        _item.setLoanAmount(_cursor.getDouble(_cursorIndexOfLoanAmount));
        _item.setInterestRate(_cursor.getDouble(_cursorIndexOfInterestRate));
        _item.setPointsCharged(_cursor.getDouble(_cursorIndexOfPointsCharged));
        final int _tmp;
        // Any nonzero stored value maps to true; 1 reads as true, 0 as false.
        _tmp = _cursor.getInt(_cursorIndexOfPointsChargedPercentage);
        _item.setPointsChargedPercentage(_tmp != 0);
        _item.setLoanTerm(_cursor.getDouble(_cursorIndexOfLoanTerm));
        _item.setGrossMonthlyIncome(_cursor.getDouble(_cursorIndexOfGrossMonthlyIncome));
        _item.setPropertyTaxes(_cursor.getDouble(_cursorIndexOfPropertyTaxes));
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsPropertyTaxesMonthly);
        _item.setPropertyTaxesMonthly(_tmp_1 != 0);
        _item.setInsurance(_cursor.getDouble(_cursorIndexOfInsurance));
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsInsuranceMonthly);
        _item.setInsuranceMonthly(_tmp_2 != 0);
        _item.setRepairsAndMaintenance(_cursor.getDouble(_cursorIndexOfRepairsAndMaintenance));
        _item.setVacancy(_cursor.getDouble(_cursorIndexOfVacancy));
        _item.setCapitalExpenditures(_cursor.getDouble(_cursorIndexOfCapitalExpenditures));
        _item.setManagementFees(_cursor.getDouble(_cursorIndexOfManagementFees));
        _item.setUtilities(_cursor.getDouble(_cursorIndexOfUtilities));
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsUtilitiesMonthly);
        _item.setUtilitiesMonthly(_tmp_3 != 0);
        _item.setHoaFees(_cursor.getDouble(_cursorIndexOfHoaFees));
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsHoaFeesMonthly);
        _item.setHoaFeesMonthly(_tmp_4 != 0);
        _item.setOther(_cursor.getDouble(_cursorIndexOfOther));
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsOtherMonthly);
        _item.setOtherMonthly(_tmp_5 != 0);
        // A new wrapper is built for each row, so the items in the list share no state with each
        // other.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing returns the query object to Room's pool; it must not be used after this.
      _statement.release();
    }
  }

  @Override
  public RentalPropertyCalculatorInputWrapper getForId(final long id) {
    final String _sql = "SELECT * FROM rentalpropertycalculatorinputwrapper WHERE id = ?";
    // The 1 is the number of bind arguments, matching the single ? for id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfPurchasePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "purchasePrice");
      final int _cursorIndexOfClosingCosts = CursorUtil.getColumnIndexOrThrow(_cursor, "closingCosts");
      final int _cursorIndexOfArv = CursorUtil.getColumnIndexOrThrow(_cursor, "arv");
      final int _cursorIndexOfRepairCosts = CursorUtil.getColumnIndexOrThrow(_cursor, "repairCosts");
      final int _cursorIndexOfLoanAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "loanAmount");
      final int _cursorIndexOfInterestRate = CursorUtil.getColumnIndexOrThrow(_cursor, "interestRate");
      final int _cursorIndexOfPointsCharged = CursorUtil.getColumnIndexOrThrow(_cursor, "pointsCharged");
      final int _cursorIndexOfPointsChargedPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "pointsChargedPercentage");
      final int _cursorIndexOfLoanTerm = CursorUtil.getColumnIndexOrThrow(_cursor, "loanTerm");
      final int _cursorIndexOfGrossMonthlyIncome = CursorUtil.getColumnIndexOrThrow(_cursor, "grossMonthlyIncome");
      final int _cursorIndexOfPropertyTaxes = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyTaxes");
      final int _cursorIndexOfIsPropertyTaxesMonthly = CursorUtil.getColumnIndexOrThrow(_cursor, "isPropertyTaxesMonthly");
      final int _cursorIndexOfInsurance = CursorUtil.getColumnIndexOrThrow(_cursor, "insurance");
      final int _cursorIndexOfIsInsuranceMonthly = CursorUtil.getColumnIndexOrThrow(_cursor, "isInsuranceMonthly");
      final int _cursorIndexOfRepairsAndMaintenance = CursorUtil.getColumnIndexOrThrow(_cursor, "repairsAndMaintenance");
      final int _cursorIndexOfVacancy = CursorUtil.getColumnIndexOrThrow(_cursor, "vacancy");
      final int _cursorIndexOfCapitalExpenditures = CursorUtil.getColumnIndexOrThrow(_cursor, "capitalExpenditures");
      final int _cursorIndexOfManagementFees = CursorUtil.getColumnIndexOrThrow(_cursor, "managementFees");
      final int _cursorIndexOfUtilities = CursorUtil.getColumnIndexOrThrow(_cursor, "utilities");
      final int _cursorIndexOfIsUtilitiesMonthly = CursorUtil.getColumnIndexOrThrow(_cursor, "isUtilitiesMonthly");
      final int _cursorIndexOfHoaFees = CursorUtil.getColumnIndexOrThrow(_cursor, "hoaFees");
      final int _cursorIndexOfIsHoaFeesMonthly = CursorUtil.getColumnIndexOrThrow(_cursor, "isHoaFeesMonthly");
      final int _cursorIndexOfOther = CursorUtil.getColumnIndexOrThrow(_cursor, "other");
      final int _cursorIndexOfIsOtherMonthly = CursorUtil.getColumnIndexOrThrow(_cursor, "isOtherMonthly");
      final RentalPropertyCalculatorInputWrapper _result;
      // Only the first row is read; when no row has this id the method returns null, so callers
      // must check for null before use.
      if (_cursor.moveToFirst()) {
        _result = new RentalPropertyCalculatorInputWrapper();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setAddress(_cursor.getString(_cursorIndexOfAddress));
        _result.setPurchasePrice(_cursor.getDouble(_cursorIndexOfPurchasePrice));
        _result.setClosingCosts(_cursor.getDouble(_cursorIndexOfClosingCosts));
        _result.setArv(_cursor.getDouble(_cursorIndexOfArv));
        _result.setRepairCosts(_cursor.getDouble(_cursorIndexOfRepairCosts));
        _result.setLoanAmount(_cursor.getDouble(_cursorIndexOfLoanAmount));
        _result.setInterestRate(_cursor.getDouble(_cursorIndexOfInterestRate));
        _result.setPointsCharged(_cursor.getDouble(_cursorIndexOfPointsCharged));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfPointsChargedPercentage);
        _result.setPointsChargedPercentage(_tmp != 0);
        _result.setLoanTerm(_cursor.getDouble(_cursorIndexOfLoanTerm));
        _result.setGrossMonthlyIncome(_cursor.getDouble(_cursorIndexOfGrossMonthlyIncome));
        _result.setPropertyTaxes(_cursor.getDouble(_cursorIndexOfPropertyTaxes));
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsPropertyTaxesMonthly);
        _result.setPropertyTaxesMonthly(_tmp_1 != 0);
        _result.setInsurance(_cursor.getDouble(_cursorIndexOfInsurance));
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsInsuranceMonthly);
        _result.setInsuranceMonthly(_tmp_2 != 0);
        _result.setRepairsAndMaintenance(_cursor.getDouble(_cursorIndexOfRepairsAndMaintenance));
        _result.setVacancy(_cursor.getDouble(_cursorIndexOfVacancy));
        _result.setCapitalExpenditures(_cursor.getDouble(_cursorIndexOfCapitalExpenditures));
        _result.setManagementFees(_cursor.getDouble(_cursorIndexOfManagementFees));
        _result.setUtilities(_cursor.getDouble(_cursorIndexOfUtilities));
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsUtilitiesMonthly);
        _result.setUtilitiesMonthly(_tmp_3 != 0);
        _result.setHoaFees(_cursor.getDouble(_cursorIndexOfHoaFees));
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsHoaFeesMonthly);
        _result.setHoaFeesMonthly(_tmp_4 != 0);
        _result.setOther(_cursor.getDouble(_cursorIndexOfOther));
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsOtherMonthly);
        _result.setOtherMonthly(_tmp_5 != 0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released only after the cursor is closed, on both the found and not-found paths.
      _statement.release();
    }
  }
}
