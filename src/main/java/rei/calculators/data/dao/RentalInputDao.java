/*
 * Declares the persistence operations for rental calculator input records, which a database-backed
 * implementation supplies: lookups by id or of every row, inserts, and deletes by object or id.
 */
package rei.calculators.data.dao;

import java.util.List;

import rei.calculators.model.RentalPropertyCalculatorInputWrapper;

public interface RentalInputDao {

    List<RentalPropertyCalculatorInputWrapper> getAll();

    RentalPropertyCalculatorInputWrapper getForId(long id);

    void deleteForId(long id);

    long insert(RentalPropertyCalculatorInputWrapper inputWrapper);

    void insertAll(RentalPropertyCalculatorInputWrapper... inputWrappers);

    void delete(RentalPropertyCalculatorInputWrapper inputWrapper);
}
