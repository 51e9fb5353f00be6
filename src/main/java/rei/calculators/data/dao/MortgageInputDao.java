/*
 * Declares the Room operations for saved mortgage payment inputs in the
 * mortgagepaymentinputwrapper table: single and bulk insert, delete by entity or by id, and reads
 * of all rows or of one row by id.
 */
package rei.calculators.data.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

import rei.calculators.model.MortgagePaymentInputWrapper;

@Dao
public interface MortgageInputDao {
    @Insert
    long insert(MortgagePaymentInputWrapper inputWrapper);

    @Insert
    void insertAll(MortgagePaymentInputWrapper... inputWrappers);

    @Delete
    void delete(MortgagePaymentInputWrapper inputWrapper);

    @Query("DELETE FROM mortgagepaymentinputwrapper WHERE id = :id")
    void deleteForId(long id);

    @Query("SELECT * FROM mortgagepaymentinputwrapper")
    List<MortgagePaymentInputWrapper> getAll();

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM mortgagepaymentinputwrapper WHERE id = :id")
    MortgagePaymentInputWrapper getForId(long id);
}
