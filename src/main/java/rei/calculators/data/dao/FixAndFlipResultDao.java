/*
 * Declares the Room data-access operations for fixandflipcalculatorresultwrapper rows: insert one
 * or many, delete by entity or by id, and read all rows or one row by id.
 */
package rei.calculators.data.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

import rei.calculators.model.FixAndFlipCalculatorResultWrapper;

@Dao
public interface FixAndFlipResultDao
{
    @Insert
    long insert(FixAndFlipCalculatorResultWrapper resultWrapper);

    @Insert
    void insertAll(FixAndFlipCalculatorResultWrapper... resultWrapper);

    @Delete
    void delete(FixAndFlipCalculatorResultWrapper resultWrapper);

    @Query("DELETE FROM fixandflipcalculatorresultwrapper WHERE id = :identifier")
    void deleteForId(long identifier);

    @Query("SELECT * FROM fixandflipcalculatorresultwrapper")
    List<FixAndFlipCalculatorResultWrapper> getAll();

    /**
     * Returns the matching result row, or null when no row has that id.
     */
    @Query("SELECT * FROM fixandflipcalculatorresultwrapper WHERE id = :identifier")
    FixAndFlipCalculatorResultWrapper getForId(long identifier);
}
