/*
 * Implements FixAndFlipInputDao on a RoomDatabase. The constructor prepares an insertion adapter,
 * a deletion adapter and a reusable delete-by-id statement, all tied to the same database. Each
 * write asserts that no suspending transaction is active, begins a transaction, runs its
 * statement, and marks success before ending it, so an exception rolls the write back. Reads
 * acquire a RoomSQLiteQuery, map cursor rows column by column into
 * FixAndFlipCalculatorInputWrapper objects, and close the cursor and release the query in finally.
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

import rei.calculators.model.FixAndFlipCalculatorInputWrapper;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FixAndFlipInputDao_Impl implements FixAndFlipInputDao {
  // Database that every statement and transaction below runs against.
  private final RoomDatabase __db;

  // Writes all fifteen columns; used by both insert and insertAll.
  private final EntityInsertionAdapter<FixAndFlipCalculatorInputWrapper> __insertionAdapterOfFixAndFlipCalculatorInputWrapper;

  // Deletes by primary key only; the entity's other fields are ignored.
  private final EntityDeletionOrUpdateAdapter<FixAndFlipCalculatorInputWrapper> __deletionAdapterOfFixAndFlipCalculatorInputWrapper;

  // One compiled statement for deleteForId, acquired and released on each call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteForId;

  public FixAndFlipInputDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFixAndFlipCalculatorInputWrapper = new EntityInsertionAdapter<FixAndFlipCalculatorInputWrapper>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL, so SQLite can assign the key when id is an
        // INTEGER PRIMARY KEY. For example, an entity with id 0 gets a fresh id, while an entity
        // with an existing id such as 5 makes OR ABORT fail the statement and throw.
        return "INSERT OR ABORT INTO `FixAndFlipCalculatorInputWrapper` (`id`,`address`,`propertyType`,`squareFeetCount`,`yearBuilt`,`bedrooms`,`bathrooms`,`purchaseCost`,`purchaseClosingCost`,`repairCosts`,`holdingCosts`,`holdingLength`,`agentCommissionPercentage`,`salesClosingCosts`,`salePriceArv`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FixAndFlipCalculatorInputWrapper value) {
        // Bind positions 1 to 15 must follow the column order in the SQL above; reordering one
        // side without the other silently stores values in the wrong columns.
        stmt.bindLong(1, value.getId());
        // Each text field becomes SQL NULL when the getter returns null, so nullable strings
        // round-trip through getAll and getForId.
        if (value.getAddress() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAddress());
        }
        if (value.getPropertyType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPropertyType());
        }
        if (value.getSquareFeetCount() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSquareFeetCount());
        }
        if (value.getYearBuilt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getYearBuilt());
        }
        if (value.getBedrooms() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBedrooms());
        }
        if (value.getBathrooms() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBathrooms());
        }
        // Numeric fields are bound directly with no null branch.
        stmt.bindDouble(8, value.getPurchaseCost());
        stmt.bindDouble(9, value.getPurchaseClosingCost());
        stmt.bindDouble(10, value.getRepairCosts());
        stmt.bindDouble(11, value.getHoldingCosts());
        stmt.bindDouble(12, value.getHoldingLength());
        stmt.bindDouble(13, value.getAgentCommissionPercentage());
        stmt.bindDouble(14, value.getSalesClosingCosts());
        stmt.bindDouble(15, value.getSalePriceArv());
      }
    };
    this.__deletionAdapterOfFixAndFlipCalculatorInputWrapper = new EntityDeletionOrUpdateAdapter<FixAndFlipCalculatorInputWrapper>(__db) {
      @Override
      public String createQuery() {
        // A row whose id is not present is simply not deleted; no error is raised.
        return "DELETE FROM `FixAndFlipCalculatorInputWrapper` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FixAndFlipCalculatorInputWrapper value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteForId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same SQL as the @Query on deleteForId in the interface.
        final String _query = "DELETE FROM fixandflipcalculatorinputwrapper WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final FixAndFlipCalculatorInputWrapper inputWrapper) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid of the new row. If the insert throws, setTransactionSuccessful is
      // skipped and endTransaction rolls back.
      final long _result = __insertionAdapterOfFixAndFlipCalculatorInputWrapper.insertAndReturnId(inputWrapper);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final FixAndFlipCalculatorInputWrapper... fixAndFlipCalculatorInputWrappers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities are inserted in one transaction, so a failure on any one of them rolls back
      // the whole batch.
      __insertionAdapterOfFixAndFlipCalculatorInputWrapper.insert(fixAndFlipCalculatorInputWrappers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final FixAndFlipCalculatorInputWrapper inputWrapper) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count from handle is discarded, so deleting an entity with no stored row
      // is silent.
      __deletionAdapterOfFixAndFlipCalculatorInputWrapper.handle(inputWrapper);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteForId(final long identifier) {
    __db.assertNotSuspendingTransaction();
    // Binding happens before the transaction begins. Release in finally returns the statement for
    // reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteForId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, identifier);
    __db.beginTransaction();
    try {
      // Deleting an id that does not exist affects zero rows and raises no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteForId.release(_stmt);
    }
  }

  @Override
  public List<FixAndFlipCalculatorInputWrapper> getAll() {
    final String _sql = "SELECT * FROM fixandflipcalculatorinputwrapper";
    // The query has no parameters, so it is acquired with an argument count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once per query, and the lookup throws if a column
      // is missing from the result.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfPropertyType = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyType");
      final int _cursorIndexOfSquareFeetCount = CursorUtil.getColumnIndexOrThrow(_cursor, "squareFeetCount");
      final int _cursorIndexOfYearBuilt = CursorUtil.getColumnIndexOrThrow(_cursor, "yearBuilt");
      final int _cursorIndexOfBedrooms = CursorUtil.getColumnIndexOrThrow(_cursor, "bedrooms");
      final int _cursorIndexOfBathrooms = CursorUtil.getColumnIndexOrThrow(_cursor, "bathrooms");
      final int _cursorIndexOfPurchaseCost = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseCost");
      final int _cursorIndexOfPurchaseClosingCost = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseClosingCost");
      final int _cursorIndexOfRepairCosts = CursorUtil.getColumnIndexOrThrow(_cursor, "repairCosts");
      final int _cursorIndexOfHoldingCosts = CursorUtil.getColumnIndexOrThrow(_cursor, "holdingCosts");
      final int _cursorIndexOfHoldingLength = CursorUtil.getColumnIndexOrThrow(_cursor, "holdingLength");
      final int _cursorIndexOfAgentCommissionPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "agentCommissionPercentage");
      final int _cursorIndexOfSalesClosingCosts = CursorUtil.getColumnIndexOrThrow(_cursor, "salesClosingCosts");
      final int _cursorIndexOfSalePriceArv = CursorUtil.getColumnIndexOrThrow(_cursor, "salePriceArv");
      // Sized to the row count up front; an empty table yields an empty list, never null.
      final List<FixAndFlipCalculatorInputWrapper> _result = new ArrayList<FixAndFlipCalculatorInputWrapper>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FixAndFlipCalculatorInputWrapper _item;
        _item = new FixAndFlipCalculatorInputWrapper();
        final int _tmpId;
        // The id is read with getInt and passed to setId as an int.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        // getString returns null for NULL columns, matching the bindNull calls in the insertion
        // adapter.
        _item.setAddress(_cursor.getString(_cursorIndexOfAddress));
        _item.setPropertyType(_cursor.getString(_cursorIndexOfPropertyType));
        _item.setSquareFeetCount(_cursor.getString(_cursorIndexOfSquareFeetCount));
        _item.setYearBuilt(_cursor.getString(_cursorIndexOfYearBuilt));
        _item.setBedrooms(_cursor.getString(_cursorIndexOfBedrooms));
        _item.setBathrooms(_cursor.getString(_cursorIndexOfBathrooms));
        _item.setPurchaseCost(_cursor.getDouble(_cursorIndexOfPurchaseCost));
        _item.setPurchaseClosingCost(_cursor.getDouble(_cursorIndexOfPurchaseClosingCost));
        _item.setRepairCosts(_cursor.getDouble(_cursorIndexOfRepairCosts));
        _item.setHoldingCosts(_cursor.getDouble(_cursorIndexOfHoldingCosts));
        _item.setHoldingLength(_cursor.getDouble(_cursorIndexOfHoldingLength));
        _item.setAgentCommissionPercentage(_cursor.getDouble(_cursorIndexOfAgentCommissionPercentage));
        _item.setSalesClosingCosts(_cursor.getDouble(_cursorIndexOfSalesClosingCosts));
        _item.setSalePriceArv(_cursor.getDouble(_cursorIndexOfSalePriceArv));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on both success and exception, so the cursor and the pooled query are always
      // returned.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public FixAndFlipCalculatorInputWrapper getForId(final long identifier) {
    final String _sql = "SELECT * FROM fixandflipcalculatorinputwrapper WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The single placeholder is bound at index 1 before the query runs.
    _statement.bindLong(_argIndex, identifier);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfPropertyType = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyType");
      final int _cursorIndexOfSquareFeetCount = CursorUtil.getColumnIndexOrThrow(_cursor, "squareFeetCount");
      final int _cursorIndexOfYearBuilt = CursorUtil.getColumnIndexOrThrow(_cursor, "yearBuilt");
      final int _cursorIndexOfBedrooms = CursorUtil.getColumnIndexOrThrow(_cursor, "bedrooms");
      final int _cursorIndexOfBathrooms = CursorUtil.getColumnIndexOrThrow(_cursor, "bathrooms");
      final int _cursorIndexOfPurchaseCost = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseCost");
      final int _cursorIndexOfPurchaseClosingCost = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseClosingCost");
      final int _cursorIndexOfRepairCosts = CursorUtil.getColumnIndexOrThrow(_cursor, "repairCosts");
      final int _cursorIndexOfHoldingCosts = CursorUtil.getColumnIndexOrThrow(_cursor, "holdingCosts");
      final int _cursorIndexOfHoldingLength = CursorUtil.getColumnIndexOrThrow(_cursor, "holdingLength");
      final int _cursorIndexOfAgentCommissionPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "agentCommissionPercentage");
      final int _cursorIndexOfSalesClosingCosts = CursorUtil.getColumnIndexOrThrow(_cursor, "salesClosingCosts");
      final int _cursorIndexOfSalePriceArv = CursorUtil.getColumnIndexOrThrow(_cursor, "salePriceArv");
      final FixAndFlipCalculatorInputWrapper _result;
      // Only the first row is read; when no row matches, the method returns null.
      if(_cursor.moveToFirst()) {
        _result = new FixAndFlipCalculatorInputWrapper();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        _result.setAddress(_cursor.getString(_cursorIndexOfAddress));
        _result.setPropertyType(_cursor.getString(_cursorIndexOfPropertyType));
        _result.setSquareFeetCount(_cursor.getString(_cursorIndexOfSquareFeetCount));
        _result.setYearBuilt(_cursor.getString(_cursorIndexOfYearBuilt));
        _result.setBedrooms(_cursor.getString(_cursorIndexOfBedrooms));
        _result.setBathrooms(_cursor.getString(_cursorIndexOfBathrooms));
        _result.setPurchaseCost(_cursor.getDouble(_cursorIndexOfPurchaseCost));
        _result.setPurchaseClosingCost(_cursor.getDouble(_cursorIndexOfPurchaseClosingCost));
        _result.setRepairCosts(_cursor.getDouble(_cursorIndexOfRepairCosts));
        _result.setHoldingCosts(_cursor.getDouble(_cursorIndexOfHoldingCosts));
        _result.setHoldingLength(_cursor.getDouble(_cursorIndexOfHoldingLength));
        _result.setAgentCommissionPercentage(_cursor.getDouble(_cursorIndexOfAgentCommissionPercentage));
        _result.setSalesClosingCosts(_cursor.getDouble(_cursorIndexOfSalesClosingCosts));
        _result.setSalePriceArv(_cursor.getDouble(_cursorIndexOfSalePriceArv));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Cleanup mirrors getAll and runs whether or not a row was found.
      _cursor.close();
      _statement.release();
    }
  }
}
