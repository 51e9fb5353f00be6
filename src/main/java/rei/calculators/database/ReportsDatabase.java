/*
 * Declares the Room database for reports, with one abstract accessor for the report DAO and one
 * each for the input and result DAOs of the rental, mortgage and fix-and-flip calculators; a
 * concrete subclass supplies the DAO instances.
 */
package rei.calculators.database;

import androidx.room.RoomDatabase;

import rei.calculators.data.dao.FixAndFlipInputDao;
import rei.calculators.data.dao.FixAndFlipResultDao;
import rei.calculators.data.dao.MortgageInputDao;
import rei.calculators.data.dao.MortgageResultDao;
import rei.calculators.data.dao.RentalInputDao;
import rei.calculators.data.dao.RentalResultDao;
import rei.calculators.data.dao.ReportDao;

public abstract class ReportsDatabase extends RoomDatabase {

    /**
     * File name under which the database is stored.
     */
    public static final String DATABASE_NAME = "saved_report_database";

    public abstract ReportDao reportDao();

    public abstract RentalInputDao rentalInputDao();

    public abstract MortgageInputDao mortgageInputDao();

    public abstract FixAndFlipInputDao fixAndFlipInputDao();

    public abstract RentalResultDao rentalResultDao();

    public abstract MortgageResultDao mortgageResultDao();

    public abstract FixAndFlipResultDao fixAndFlipResultDao();
}
