/*
 * Declares the Room data-access operations for fixandflipcalculatorinputwrapper rows: insert one
 * or many, delete by entity or by id, and read all rows or one row by id.
 */
package rei.calculators.data.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

import rei.calculators.model.FixAndFlipCalculatorInputWrapper;

@Dao
public interface FixAndFlipInputDao
{
    @Insert
    long insert(FixAndFlipCalculatorInputWrapper inputWrapper);

    @Insert
    void insertAll(FixAndFlipCalculatorInputWrapper... inputWrappers);

    @Delete
    void delete(FixAndFlipCalculatorInputWrapper inputWrapper);

    @Query("DELETE FROM fixandflipcalculatorinputwrapper WHERE id = :identifier")
    void deleteForId(long identifier);

    @Query("SELECT * FROM fixandflipcalculatorinputwrapper")
    List<FixAndFlipCalculatorInputWrapper> getAll();

    /**
     * Returns the matching row, or null when no row has that id.
     */
    @Query("SELECT * FROM fixandflipcalculatorinputwrapper WHERE id = :identifier")
    FixAndFlipCalculatorInputWrapper getForId(long identifier);
}
