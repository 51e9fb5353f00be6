/*
 * Sets up the Room database behind the calculators' saved reports. It holds seven tables: a Report
 * table, whose rows carry a type, an optional name and the ids of an input row and a result row,
 * plus one input table and one result table for each of the fix-and-flip, mortgage and rental
 * calculators. createOpenHelper wraps a RoomOpenHelper delegate that creates, drops and checks
 * those tables against the expected schema, and forwards lifecycle events to any registered
 * callbacks. The invalidation tracker watches the same seven table names, clearAllTables empties
 * them in one transaction, and each DAO accessor lazily builds a single instance bound to this
 * database.
 */
package rei.calculators.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import rei.calculators.data.dao.FixAndFlipInputDao;
import rei.calculators.data.dao.FixAndFlipInputDao_Impl;
import rei.calculators.data.dao.FixAndFlipResultDao;
import rei.calculators.data.dao.FixAndFlipResultDao_Impl;
import rei.calculators.data.dao.MortgageInputDao;
import rei.calculators.data.dao.MortgageInputDao_Impl;
import rei.calculators.data.dao.MortgageResultDao;
import rei.calculators.data.dao.MortgageResultDao_Impl;
import rei.calculators.data.dao.RentalInputDao;
import rei.calculators.data.dao.RentalInputDao_Impl;
import rei.calculators.data.dao.RentalResultDao;
import rei.calculators.data.dao.RentalResultDao_Impl;
import rei.calculators.data.dao.ReportDao;
import rei.calculators.data.dao.ReportDao_Impl;

/**
 * Concrete ReportsDatabase that supplies the schema, the open helper, change tracking and the
 * seven DAO instances; every DAO implementation receives this object as its database.
 */
@SuppressWarnings("unchecked")
public final class ReportsDatabase_Impl extends ReportsDatabase {
  /**
   * Each of these seven fields caches one DAO after its first request. They are volatile so that
   * the unlocked null check in an accessor sees an instance that another thread fully built and
   * published inside the synchronized block.
   */
  private volatile ReportDao _reportDao;

  private volatile FixAndFlipInputDao _fixAndFlipInputDao;

  private volatile FixAndFlipResultDao _fixAndFlipResultDao;

  private volatile MortgageInputDao _mortgageInputDao;

  private volatile MortgageResultDao _mortgageResultDao;

  private volatile RentalInputDao _rentalInputDao;

  private volatile RentalResultDao _rentalResultDao;

  /**
   * Builds the SQLite open helper through the factory in the given configuration. Opening,
   * creating, migrating and checking the schema all run through the delegate defined inline here.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is built for schema version 1. The two hash strings passed after the delegate
    // go to RoomOpenHelper, which compares the first one with the identity hash stored in
    // room_master_table when the database opens; it is the same value that createAllTables writes
    // below.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Only name may be null here. inputWrapperId and resultWrapperId are plain integers with
        // no foreign key declared, so no constraint ties a Report to its wrapper rows. With
        // AUTOINCREMENT, SQLite never reuses an id: after ids 1 to 3 are deleted, the next insert
        // still gets 4.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Report` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `name` TEXT, `inputWrapperId` INTEGER NOT NULL, `resultWrapperId` INTEGER NOT NULL)");
        // The descriptive property fields are nullable TEXT, and every cost and price column is
        // REAL NOT NULL. A null money value therefore cannot be inserted, which matches the
        // notNull flags checked in onValidateSchema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FixAndFlipCalculatorInputWrapper` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `address` TEXT, `propertyType` TEXT, `squareFeetCount` TEXT, `yearBuilt` TEXT, `bedrooms` TEXT, `bathrooms` TEXT, `purchaseCost` REAL NOT NULL, `purchaseClosingCost` REAL NOT NULL, `repairCosts` REAL NOT NULL, `holdingCosts` REAL NOT NULL, `holdingLength` REAL NOT NULL, `agentCommissionPercentage` REAL NOT NULL, `salesClosingCosts` REAL NOT NULL, `salePriceArv` REAL NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FixAndFlipCalculatorResultWrapper` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `totalPurchaseCost` REAL NOT NULL, `totalRehabCost` REAL NOT NULL, `totalHoldingCosts` REAL NOT NULL, `totalSalesCost` REAL NOT NULL, `totalReturnOnInvestmentAmount` REAL NOT NULL, `totalReturnOnInvestmentPercentage` REAL NOT NULL)");
        // downPaymentPercentage is the only INTEGER column besides id. Validation compares
        // declared types exactly, so changing it to REAL needs a schema change and a migration.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MortgagePaymentInputWrapper` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `homeValue` REAL NOT NULL, `downPayment` REAL NOT NULL, `loanAmount` REAL NOT NULL, `loanPeriod` REAL NOT NULL, `interestRate` REAL NOT NULL, `annualTaxes` REAL NOT NULL, `annualInsurance` REAL NOT NULL, `downPaymentPercentage` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MortgagePaymentResultWrapper` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `totalMonthlyPayment` REAL NOT NULL, `monthlyPrincipalPlusInterest` REAL NOT NULL, `monthlyTaxes` REAL NOT NULL, `monthlyInsurance` REAL NOT NULL)");
        // This table has 26 columns including id: REAL amounts, INTEGER columns such as
        // pointsChargedPercentage and the is...Monthly flags, and a nullable address.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RentalPropertyCalculatorInputWrapper` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `address` TEXT, `purchasePrice` REAL NOT NULL, `closingCosts` REAL NOT NULL, `arv` REAL NOT NULL, `repairCosts` REAL NOT NULL, `loanAmount` REAL NOT NULL, `interestRate` REAL NOT NULL, `pointsCharged` REAL NOT NULL, `pointsChargedPercentage` INTEGER NOT NULL, `loanTerm` REAL NOT NULL, `grossMonthlyIncome` REAL NOT NULL, `propertyTaxes` REAL NOT NULL, `isPropertyTaxesMonthly` INTEGER NOT NULL, `insurance` REAL NOT NULL, `isInsuranceMonthly` INTEGER NOT NULL, `repairsAndMaintenance` REAL NOT NULL, `vacancy` REAL NOT NULL, `capitalExpenditures` REAL NOT NULL, `managementFees` REAL NOT NULL, `utilities` REAL NOT NULL, `isUtilitiesMonthly` INTEGER NOT NULL, `hoaFees` REAL NOT NULL, `isHoaFeesMonthly` INTEGER NOT NULL, `other` REAL NOT NULL, `isOtherMonthly` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RentalPropertyCalculatorResultWrapper` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `totalCapitalRequired` REAL NOT NULL, `cashFlow` REAL NOT NULL, `cashOnCashReturn` REAL NOT NULL, `principalPaydown` REAL NOT NULL, `capRate` REAL NOT NULL, `totalReturnOnInvestmentAmount` REAL NOT NULL, `totalReturnOnInvestmentPercentage` REAL NOT NULL)");
        // Room's own bookkeeping table, holding the identity hash that the open helper checks
        // against the one compiled into this class.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Because the id is fixed and the statement is INSERT OR REPLACE, running it again
        // overwrites the same row instead of adding one, so the table keeps at most one hash.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '320c4af828394708a835752be708fe2b')");
      }

      // Room calls this when it falls back to a destructive migration. It removes all seven data
      // tables and then tells the callbacks. room_master_table is left in place; createAllTables
      // rewrites its single row afterwards.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `Report`");
        _db.execSQL("DROP TABLE IF EXISTS `FixAndFlipCalculatorInputWrapper`");
        _db.execSQL("DROP TABLE IF EXISTS `FixAndFlipCalculatorResultWrapper`");
        _db.execSQL("DROP TABLE IF EXISTS `MortgagePaymentInputWrapper`");
        _db.execSQL("DROP TABLE IF EXISTS `MortgagePaymentResultWrapper`");
        _db.execSQL("DROP TABLE IF EXISTS `RentalPropertyCalculatorInputWrapper`");
        _db.execSQL("DROP TABLE IF EXISTS `RentalPropertyCalculatorResultWrapper`");
        // mCallbacks stays null when no callback was registered on the builder, so each forwarding
        // loop guards against null first. The loops then notify callbacks in the order they were
        // added.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs only when the database file is created for the first time, after createAllTables. It
      // forwards the event so registered callbacks can seed data.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any create or migration step. The database handle must be stored
      // first, because later Room calls read mDatabase.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        // Sets up invalidation tracking on this connection before any callback runs, so tracking
        // is in place by the time user code first touches the database.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Before a migration, drops the sync triggers Room keeps for FTS tables so that altering
      // tables cannot fire them. None of the tables created here is an FTS table.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing to restore after a migration, since onPreMigrate removes no triggers for these
      // tables.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks every table in a fixed order. For each one it builds the expected TableInfo, reads
      // the live one with TableInfo.read and compares them, returning the first mismatch with both
      // descriptions. The Column arguments are name, declared type, not-null flag, primary-key
      // position (1 for id, 0 otherwise), default value and origin. Only when all seven tables
      // match does it report success.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The initial capacity equals the column count: 5 for Report, mirroring the five columns
        // in its CREATE TABLE.
        final HashMap<String, TableInfo.Column> _columnsReport = new HashMap<String, TableInfo.Column>(5);
        _columnsReport.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReport.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // name is expected nullable (false), matching the TEXT column declared without NOT NULL.
        // If the live column were NOT NULL, equals would fail.
        _columnsReport.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReport.put("inputWrapperId", new TableInfo.Column("inputWrapperId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReport.put("resultWrapperId", new TableInfo.Column("resultWrapperId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets are empty because the CREATE TABLE declares neither foreign keys nor indices.
        // An index added to the live table by hand would therefore make the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysReport = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReport = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReport = new TableInfo("Report", _columnsReport, _foreignKeysReport, _indicesReport);
        // Reads the table's current columns, foreign keys and indices from the open database for
        // comparison with the expected description.
        final TableInfo _existingReport = TableInfo.read(_db, "Report");
        // On mismatch, the message names the table and its entity class and prints the expected
        // and found descriptions, so a schema drift shows exactly which column differs.
        if (! _infoReport.equals(_existingReport)) {
          return new RoomOpenHelper.ValidationResult(false, "Report(rei.calculators.model.Report).\n"
                  + " Expected:\n" + _infoReport + "\n"
                  + " Found:\n" + _existingReport);
        }
        // 15 columns: id, six nullable TEXT property fields and eight REAL NOT NULL amounts.
        final HashMap<String, TableInfo.Column> _columnsFixAndFlipCalculatorInputWrapper = new HashMap<String, TableInfo.Column>(15);
        _columnsFixAndFlipCalculatorInputWrapper.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFixAndFlipCalculatorInputWrapper.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFixAndFlipCalculatorInputWrapper.put("propertyType", new TableInfo.Column("propertyType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFixAndFlipCalculatorInputWrapper.put("squareFeetCount", new TableInfo.Column("squareFeetCount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFixAndFlipCalculatorInputWrapper.put("yearBuilt", new TableInfo.Column("yearBuilt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFixAndFlipCalculatorInputWrapper.put("bedrooms", new TableInfo.Column("bedrooms", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFixAndFlipCalculatorInputWrapper.put("bathrooms", new TableInfo.Column("bathrooms", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFixAndFlipCalculatorInputWrapper.put("purchaseCost", new TableInfo.Column("purchaseCost", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFixAndFlipCalculatorInputWrapper.put("purchaseClosingCost", new TableInfo.Column("purchaseClosingCost", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFixAndFlipCalculatorInputWrapper.put("repairCosts", new TableInfo.Column("repairCosts", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFixAndFlipCalculatorInputWrapper.put("holdingCosts", new TableInfo.Column("holdingCosts", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFixAndFlipCalculatorInputWrapper.put("holdingLength", new TableInfo.Column("holdingLength", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFixAndFlipCalculatorInputWrapper.put("agentCommissionPercentage", new TableInfo.Column("agentCommissionPercentage", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFixAndFlipCalculatorInputWrapper.put("salesClosingCosts", new TableInfo.Column("salesClosingCosts", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFixAndFlipCalculatorInputWrapper.put("salePriceArv", new TableInfo.Column("salePriceArv", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are declared for this table, so both expected sets are empty.
        final HashSet<TableInfo.ForeignKey> _foreignKeysFixAndFlipCalculatorInputWrapper = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFixAndFlipCalculatorInputWrapper = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFixAndFlipCalculatorInputWrapper = new TableInfo("FixAndFlipCalculatorInputWrapper", _columnsFixAndFlipCalculatorInputWrapper, _foreignKeysFixAndFlipCalculatorInputWrapper, _indicesFixAndFlipCalculatorInputWrapper);
        final TableInfo _existingFixAndFlipCalculatorInputWrapper = TableInfo.read(_db, "FixAndFlipCalculatorInputWrapper");
        if (! _infoFixAndFlipCalculatorInputWrapper.equals(_existingFixAndFlipCalculatorInputWrapper)) {
          return new RoomOpenHelper.ValidationResult(false, "FixAndFlipCalculatorInputWrapper(rei.calculators.model.FixAndFlipCalculatorInputWrapper).\n"
                  + " Expected:\n" + _infoFixAndFlipCalculatorInputWrapper + "\n"
                  + " Found:\n" + _existingFixAndFlipCalculatorInputWrapper);
        }
        // 7 columns: id plus six REAL NOT NULL totals, matching the CREATE TABLE for the
        // fix-and-flip results.
        final HashMap<String, TableInfo.Column> _columnsFixAndFlipCalculatorResultWrapper = new HashMap<String, TableInfo.Column>(7);
        _columnsFixAndFlipCalculatorResultWrapper.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFixAndFlipCalculatorResultWrapper.put("totalPurchaseCost", new TableInfo.Column("totalPurchaseCost", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFixAndFlipCalculatorResultWrapper.put("totalRehabCost", new TableInfo.Column("totalRehabCost", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFixAndFlipCalculatorResultWrapper.put("totalHoldingCosts", new TableInfo.Column("totalHoldingCosts", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFixAndFlipCalculatorResultWrapper.put("totalSalesCost", new TableInfo.Column("totalSalesCost", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFixAndFlipCalculatorResultWrapper.put("totalReturnOnInvestmentAmount", new TableInfo.Column("totalReturnOnInvestmentAmount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFixAndFlipCalculatorResultWrapper.put("totalReturnOnInvestmentPercentage", new TableInfo.Column("totalReturnOnInvestmentPercentage", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFixAndFlipCalculatorResultWrapper = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFixAndFlipCalculatorResultWrapper = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFixAndFlipCalculatorResultWrapper = new TableInfo("FixAndFlipCalculatorResultWrapper", _columnsFixAndFlipCalculatorResultWrapper, _foreignKeysFixAndFlipCalculatorResultWrapper, _indicesFixAndFlipCalculatorResultWrapper);
        final TableInfo _existingFixAndFlipCalculatorResultWrapper = TableInfo.read(_db, "FixAndFlipCalculatorResultWrapper");
        if (! _infoFixAndFlipCalculatorResultWrapper.equals(_existingFixAndFlipCalculatorResultWrapper)) {
          return new RoomOpenHelper.ValidationResult(false, "FixAndFlipCalculatorResultWrapper(rei.calculators.model.FixAndFlipCalculatorResultWrapper).\n"
                  + " Expected:\n" + _infoFixAndFlipCalculatorResultWrapper + "\n"
                  + " Found:\n" + _existingFixAndFlipCalculatorResultWrapper);
        }
        // 9 columns: id, seven REAL NOT NULL amounts and the INTEGER downPaymentPercentage.
        final HashMap<String, TableInfo.Column> _columnsMortgagePaymentInputWrapper = new HashMap<String, TableInfo.Column>(9);
        _columnsMortgagePaymentInputWrapper.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMortgagePaymentInputWrapper.put("homeValue", new TableInfo.Column("homeValue", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMortgagePaymentInputWrapper.put("downPayment", new TableInfo.Column("downPayment", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMortgagePaymentInputWrapper.put("loanAmount", new TableInfo.Column("loanAmount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMortgagePaymentInputWrapper.put("loanPeriod", new TableInfo.Column("loanPeriod", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMortgagePaymentInputWrapper.put("interestRate", new TableInfo.Column("interestRate", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMortgagePaymentInputWrapper.put("annualTaxes", new TableInfo.Column("annualTaxes", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMortgagePaymentInputWrapper.put("annualInsurance", new TableInfo.Column("annualInsurance", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Declared INTEGER and not REAL. The comparison checks this type, so it has to agree with
        // the CREATE TABLE statement above.
        _columnsMortgagePaymentInputWrapper.put("downPaymentPercentage", new TableInfo.Column("downPaymentPercentage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMortgagePaymentInputWrapper = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMortgagePaymentInputWrapper = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMortgagePaymentInputWrapper = new TableInfo("MortgagePaymentInputWrapper", _columnsMortgagePaymentInputWrapper, _foreignKeysMortgagePaymentInputWrapper, _indicesMortgagePaymentInputWrapper);
        final TableInfo _existingMortgagePaymentInputWrapper = TableInfo.read(_db, "MortgagePaymentInputWrapper");
        if (! _infoMortgagePaymentInputWrapper.equals(_existingMortgagePaymentInputWrapper)) {
          return new RoomOpenHelper.ValidationResult(false, "MortgagePaymentInputWrapper(rei.calculators.model.MortgagePaymentInputWrapper).\n"
                  + " Expected:\n" + _infoMortgagePaymentInputWrapper + "\n"
                  + " Found:\n" + _existingMortgagePaymentInputWrapper);
        }
        // 5 columns: id plus four REAL NOT NULL monthly amounts.
        final HashMap<String, TableInfo.Column> _columnsMortgagePaymentResultWrapper = new HashMap<String, TableInfo.Column>(5);
        _columnsMortgagePaymentResultWrapper.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMortgagePaymentResultWrapper.put("totalMonthlyPayment", new TableInfo.Column("totalMonthlyPayment", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMortgagePaymentResultWrapper.put("monthlyPrincipalPlusInterest", new TableInfo.Column("monthlyPrincipalPlusInterest", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMortgagePaymentResultWrapper.put("monthlyTaxes", new TableInfo.Column("monthlyTaxes", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMortgagePaymentResultWrapper.put("monthlyInsurance", new TableInfo.Column("monthlyInsurance", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMortgagePaymentResultWrapper = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMortgagePaymentResultWrapper = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMortgagePaymentResultWrapper = new TableInfo("MortgagePaymentResultWrapper", _columnsMortgagePaymentResultWrapper, _foreignKeysMortgagePaymentResultWrapper, _indicesMortgagePaymentResultWrapper);
        final TableInfo _existingMortgagePaymentResultWrapper = TableInfo.read(_db, "MortgagePaymentResultWrapper");
        if (! _infoMortgagePaymentResultWrapper.equals(_existingMortgagePaymentResultWrapper)) {
          return new RoomOpenHelper.ValidationResult(false, "MortgagePaymentResultWrapper(rei.calculators.model.MortgagePaymentResultWrapper).\n"
                  + " Expected:\n" + _infoMortgagePaymentResultWrapper + "\n"
                  + " Found:\n" + _existingMortgagePaymentResultWrapper);
        }
        // 26 columns: the largest table, and the one where a field added to the entity without a
        // migration will most likely trip validation.
        final HashMap<String, TableInfo.Column> _columnsRentalPropertyCalculatorInputWrapper = new HashMap<String, TableInfo.Column>(26);
        _columnsRentalPropertyCalculatorInputWrapper.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRentalPropertyCalculatorInputWrapper.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRentalPropertyCalculatorInputWrapper.put("purchasePrice", new TableInfo.Column("purchasePrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRentalPropertyCalculatorInputWrapper.put("closingCosts", new TableInfo.Column("closingCosts", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRentalPropertyCalculatorInputWrapper.put("arv", new TableInfo.Column("arv", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRentalPropertyCalculatorInputWrapper.put("repairCosts", new TableInfo.Column("repairCosts", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRentalPropertyCalculatorInputWrapper.put("loanAmount", new TableInfo.Column("loanAmount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRentalPropertyCalculatorInputWrapper.put("interestRate", new TableInfo.Column("interestRate", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRentalPropertyCalculatorInputWrapper.put("pointsCharged", new TableInfo.Column("pointsCharged", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // pointsChargedPercentage is INTEGER, while its sibling pointsCharged is REAL. Each must
        // keep its own declared type for the comparison to pass.
        _columnsRentalPropertyCalculatorInputWrapper.put("pointsChargedPercentage", new TableInfo.Column("pointsChargedPercentage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRentalPropertyCalculatorInputWrapper.put("loanTerm", new TableInfo.Column("loanTerm", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRentalPropertyCalculatorInputWrapper.put("grossMonthlyIncome", new TableInfo.Column("grossMonthlyIncome", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRentalPropertyCalculatorInputWrapper.put("propertyTaxes", new TableInfo.Column("propertyTaxes", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Each is...Monthly column is INTEGER NOT NULL and sits next to the REAL amount it follows
        // in the CREATE TABLE.
        _columnsRentalPropertyCalculatorInputWrapper.put("isPropertyTaxesMonthly", new TableInfo.Column("isPropertyTaxesMonthly", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRentalPropertyCalculatorInputWrapper.put("insurance", new TableInfo.Column("insurance", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRentalPropertyCalculatorInputWrapper.put("isInsuranceMonthly", new TableInfo.Column("isInsuranceMonthly", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRentalPropertyCalculatorInputWrapper.put("repairsAndMaintenance", new TableInfo.Column("repairsAndMaintenance", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRentalPropertyCalculatorInputWrapper.put("vacancy", new TableInfo.Column("vacancy", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRentalPropertyCalculatorInputWrapper.put("capitalExpenditures", new TableInfo.Column("capitalExpenditures", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRentalPropertyCalculatorInputWrapper.put("managementFees", new TableInfo.Column("managementFees", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRentalPropertyCalculatorInputWrapper.put("utilities", new TableInfo.Column("utilities", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRentalPropertyCalculatorInputWrapper.put("isUtilitiesMonthly", new TableInfo.Column("isUtilitiesMonthly", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRentalPropertyCalculatorInputWrapper.put("hoaFees", new TableInfo.Column("hoaFees", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRentalPropertyCalculatorInputWrapper.put("isHoaFeesMonthly", new TableInfo.Column("isHoaFeesMonthly", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRentalPropertyCalculatorInputWrapper.put("other", new TableInfo.Column("other", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRentalPropertyCalculatorInputWrapper.put("isOtherMonthly", new TableInfo.Column("isOtherMonthly", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRentalPropertyCalculatorInputWrapper = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRentalPropertyCalculatorInputWrapper = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRentalPropertyCalculatorInputWrapper = new TableInfo("RentalPropertyCalculatorInputWrapper", _columnsRentalPropertyCalculatorInputWrapper, _foreignKeysRentalPropertyCalculatorInputWrapper, _indicesRentalPropertyCalculatorInputWrapper);
        final TableInfo _existingRentalPropertyCalculatorInputWrapper = TableInfo.read(_db, "RentalPropertyCalculatorInputWrapper");
        if (! _infoRentalPropertyCalculatorInputWrapper.equals(_existingRentalPropertyCalculatorInputWrapper)) {
          return new RoomOpenHelper.ValidationResult(false, "RentalPropertyCalculatorInputWrapper(rei.calculators.model.RentalPropertyCalculatorInputWrapper).\n"
                  + " Expected:\n" + _infoRentalPropertyCalculatorInputWrapper + "\n"
                  + " Found:\n" + _existingRentalPropertyCalculatorInputWrapper);
        }
        // 8 columns: id plus seven REAL NOT NULL result figures.
        final HashMap<String, TableInfo.Column> _columnsRentalPropertyCalculatorResultWrapper = new HashMap<String, TableInfo.Column>(8);
        _columnsRentalPropertyCalculatorResultWrapper.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRentalPropertyCalculatorResultWrapper.put("totalCapitalRequired", new TableInfo.Column("totalCapitalRequired", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRentalPropertyCalculatorResultWrapper.put("cashFlow", new TableInfo.Column("cashFlow", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRentalPropertyCalculatorResultWrapper.put("cashOnCashReturn", new TableInfo.Column("cashOnCashReturn", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRentalPropertyCalculatorResultWrapper.put("principalPaydown", new TableInfo.Column("principalPaydown", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRentalPropertyCalculatorResultWrapper.put("capRate", new TableInfo.Column("capRate", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRentalPropertyCalculatorResultWrapper.put("totalReturnOnInvestmentAmount", new TableInfo.Column("totalReturnOnInvestmentAmount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRentalPropertyCalculatorResultWrapper.put("totalReturnOnInvestmentPercentage", new TableInfo.Column("totalReturnOnInvestmentPercentage", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRentalPropertyCalculatorResultWrapper = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRentalPropertyCalculatorResultWrapper = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRentalPropertyCalculatorResultWrapper = new TableInfo("RentalPropertyCalculatorResultWrapper", _columnsRentalPropertyCalculatorResultWrapper, _foreignKeysRentalPropertyCalculatorResultWrapper, _indicesRentalPropertyCalculatorResultWrapper);
        final TableInfo _existingRentalPropertyCalculatorResultWrapper = TableInfo.read(_db, "RentalPropertyCalculatorResultWrapper");
        if (! _infoRentalPropertyCalculatorResultWrapper.equals(_existingRentalPropertyCalculatorResultWrapper)) {
          return new RoomOpenHelper.ValidationResult(false, "RentalPropertyCalculatorResultWrapper(rei.calculators.model.RentalPropertyCalculatorResultWrapper).\n"
                  + " Expected:\n" + _infoRentalPropertyCalculatorResultWrapper + "\n"
                  + " Found:\n" + _existingRentalPropertyCalculatorResultWrapper);
        }
        // Reached only when all seven tables matched; the null message means there is nothing to
        // report.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "320c4af828394708a835752be708fe2b", "dc3872c4b652b342b6105ec70ee06f5c");
    // The open helper uses the configured name as the database file. A null name gives an
    // in-memory database in the SupportSQLiteOpenHelper API, and the callback built above receives
    // all lifecycle events.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // Whichever factory the configuration carries creates the helper. The database file is not
    // opened here; that happens on the first getWritableDatabase or getReadableDatabase call.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Supplies the tracker that tells observers when tables change.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because none of these tables is an FTS table and no views are declared,
    // so there are no shadow tables or view-to-table links to resolve.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These seven names must match the created tables. A table left out here would never notify
    // observers of writes to it.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Report","FixAndFlipCalculatorInputWrapper","FixAndFlipCalculatorResultWrapper","MortgagePaymentInputWrapper","MortgagePaymentResultWrapper","RentalPropertyCalculatorInputWrapper","RentalPropertyCalculatorResultWrapper");
  }

  /**
   * Deletes every row from all seven tables as one unit, then reclaims file space.
   */
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the database was built to allow main-thread
    // queries, because the deletes and VACUUM can take a while.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Starts the transaction through RoomDatabase and not on _db directly, so Room's own
      // transaction handling applies, including change notifications when it ends.
      super.beginTransaction();
      // With no foreign keys declared, the delete order carries no constraint. If any statement
      // throws, setTransactionSuccessful is skipped and endTransaction rolls back every delete.
      _db.execSQL("DELETE FROM `Report`");
      _db.execSQL("DELETE FROM `FixAndFlipCalculatorInputWrapper`");
      _db.execSQL("DELETE FROM `FixAndFlipCalculatorResultWrapper`");
      _db.execSQL("DELETE FROM `MortgagePaymentInputWrapper`");
      _db.execSQL("DELETE FROM `MortgagePaymentResultWrapper`");
      _db.execSQL("DELETE FROM `RentalPropertyCalculatorInputWrapper`");
      _db.execSQL("DELETE FROM `RentalPropertyCalculatorResultWrapper`");
      super.setTransactionSuccessful();
    } finally {
      // Runs whether or not the deletes succeeded, so the transaction is always closed before the
      // file maintenance below.
      super.endTransaction();
      // Forces a full WAL checkpoint so the deletes reach the main database file. The returned
      // cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller had an outer transaction open,
      // endTransaction only ended the nested level, so the vacuum is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Double-checked lazy creation. The volatile read avoids locking once the DAO exists, and the
   * second check under the lock stops two threads from both building one. For example, if two
   * threads both see null at the first check, the first to lock creates the instance and the
   * second finds it non-null and returns the same object.
   */
  @Override
  public FixAndFlipInputDao fixAndFlipInputDao() {
    if (_fixAndFlipInputDao != null) {
      return _fixAndFlipInputDao;
    } else {
      synchronized(this) {
        if(_fixAndFlipInputDao == null) {
          _fixAndFlipInputDao = new FixAndFlipInputDao_Impl(this);
        }
        return _fixAndFlipInputDao;
      }
    }
  }

  /**
   * The same lazy pattern: the first call builds FixAndFlipResultDao_Impl bound to this database,
   * and later calls return that cached instance without locking.
   */
  @Override
  public FixAndFlipResultDao fixAndFlipResultDao() {
    if (_fixAndFlipResultDao != null) {
      return _fixAndFlipResultDao;
    } else {
      synchronized(this) {
        if(_fixAndFlipResultDao == null) {
          _fixAndFlipResultDao = new FixAndFlipResultDao_Impl(this);
        }
        return _fixAndFlipResultDao;
      }
    }
  }

  /**
   * Locks on this database object, like every accessor, so creating different DAOs at the same
   * time contends for one lock, but only on first use.
   */
  @Override
  public MortgageInputDao mortgageInputDao() {
    if (_mortgageInputDao != null) {
      return _mortgageInputDao;
    } else {
      synchronized(this) {
        if(_mortgageInputDao == null) {
          _mortgageInputDao = new MortgageInputDao_Impl(this);
        }
        return _mortgageInputDao;
      }
    }
  }

  /**
   * Returns the single MortgageResultDao_Impl for this database, creating it on the first call.
   */
  @Override
  public MortgageResultDao mortgageResultDao() {
    if (_mortgageResultDao != null) {
      return _mortgageResultDao;
    } else {
      synchronized(this) {
        if(_mortgageResultDao == null) {
          _mortgageResultDao = new MortgageResultDao_Impl(this);
        }
        return _mortgageResultDao;
      }
    }
  }

  /**
   * The RentalInputDao_Impl receives this database, through which it reaches the open helper and
   * transaction methods used above.
   */
  @Override
  public RentalInputDao rentalInputDao() {
    if (_rentalInputDao != null) {
      return _rentalInputDao;
    } else {
      synchronized(this) {
        if(_rentalInputDao == null) {
          _rentalInputDao = new RentalInputDao_Impl(this);
        }
        return _rentalInputDao;
      }
    }
  }

  /**
   * Returns the single RentalResultDao_Impl for this database, created under the lock on first
   * use.
   */
  @Override
  public RentalResultDao rentalResultDao() {
    if (_rentalResultDao != null) {
      return _rentalResultDao;
    } else {
      synchronized(this) {
        if(_rentalResultDao == null) {
          _rentalResultDao = new RentalResultDao_Impl(this);
        }
        return _rentalResultDao;
      }
    }
  }

  /**
   * Returns the ReportDao used for Report rows. The input and result rows those reports point to
   * are reached through the other six DAOs.
   */
  @Override
  public ReportDao reportDao() {
    if (_reportDao != null) {
      return _reportDao;
    } else {
      synchronized(this) {
        if(_reportDao == null) {
          _reportDao = new ReportDao_Impl(this);
        }
        return _reportDao;
      }
    }
  }
}
