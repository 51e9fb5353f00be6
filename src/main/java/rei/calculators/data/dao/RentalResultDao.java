/*
 * Declares the data-access operations on RentalPropertyCalculatorResultWrapper records: single and
 * batch insert, delete by object or by id, and lookup of every row or of one row by id.
 */
package rei.calculators.data.dao;

import java.util.List;

import rei.calculators.model.RentalPropertyCalculatorResultWrapper;

public interface RentalResultDao {

    long insert(RentalPropertyCalculatorResultWrapper rentalPropertyCalculatorResultWrapper);

    void insertAll(RentalPropertyCalculatorResultWrapper... rentalPropertyCalculatorResultWrappers);

    void delete(RentalPropertyCalculatorResultWrapper rentalPropertyCalculatorResultWrapper);

    void deleteForId(long id);

    List<RentalPropertyCalculatorResultWrapper> getAll();

    RentalPropertyCalculatorResultWrapper getForId(long id);
}
