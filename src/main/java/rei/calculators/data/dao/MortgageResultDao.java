/*
 * Declares the Room operations for stored mortgage payment results, the same set as for inputs: an
 * insert that returns the new row id, a varargs insert, delete by entity or by id, and reads of
 * all rows or of one row by id.
 */
package rei.calculators.data.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

import rei.calculators.model.MortgagePaymentResultWrapper;

@Dao
public interface MortgageResultDao {
    @Insert
    long insert(MortgagePaymentResultWrapper resultWrapper);

    @Insert
    void insertAll(MortgagePaymentResultWrapper... resultWrappers);

    @Delete
    void delete(MortgagePaymentResultWrapper resultWrapper);

    @Query("DELETE FROM mortgagepaymentresultwrapper WHERE id = :id")
    void deleteForId(long id);

    @Query("SELECT * FROM mortgagepaymentresultwrapper")
    List<MortgagePaymentResultWrapper> getAll();

    @Query("SELECT * FROM mortgagepaymentresultwrapper WHERE id = :id")
    MortgagePaymentResultWrapper getForId(long id);
}
