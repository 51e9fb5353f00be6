/*
 * Declares the report table operations; Room turns each annotation into SQL, and ABORT makes an
 * insert on a clashing key throw instead of replacing the stored report.
 */
package rei.calculators.data.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import rei.calculators.model.Report;

@Dao
public interface ReportDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    long insert(Report report);

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertAll(Report ... reports);

    @Delete
    void delete(Report report);

    @Query("DELETE FROM report WHERE id = :id")
    void deleteForId(long id);

    @Query("SELECT * FROM report")
    List<Report> getAll();
}
