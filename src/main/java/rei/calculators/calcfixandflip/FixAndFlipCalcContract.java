/*
 * Pairs a view that supplies every calculator input, with numbers as doubles and property details
 * as strings, plus progress and results hooks, with a listener that takes calculate and the
 * requests to open the advanced rehab, holding and sales screens for a given input wrapper.
 */
package rei.calculators.calcfixandflip;

import rei.calculators.model.FixAndFlipCalculatorInputWrapper;

public interface FixAndFlipCalcContract {
    interface View {
        void showProgress();
        void hideProgress();
        void showCalculations();

        double getPurchaseCost();
        double getPurchaseClosingCost();
        double getRepairCosts();
        double getHoldingCosts();
        double getHoldingLength();
        double getAgentCommissionPercentage();
        double getSalesClosingCosts();
        double getSalePriceArv();
        String getAddress();
        String getPropertyType();
        String getBedrooms();
        String getBathrooms();
        String getSquareFt();
        String getYearBuilt();
    }

    interface UserActionsListener {
        void calculate();
        void openAdvancedRehab(FixAndFlipCalculatorInputWrapper mInputWrapper);
        void openAdvancedHolding(FixAndFlipCalculatorInputWrapper mInputWrapper);
        void openAdvancedSales(FixAndFlipCalculatorInputWrapper mInputWrapper);
    }
}
