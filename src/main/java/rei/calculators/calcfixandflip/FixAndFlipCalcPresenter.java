/*
 * Computes the fix-and-flip totals from values it pulls through the view contract, then opens the
 * result screen. It can also open the advanced screens with a wrapper the view passes in.
 * calculate reads each input from the view, derives the totals with FixAndFlipCalculator, packs
 * inputs and results into new wrappers and pushes the result fragment through the BackStack
 * singleton. The view reference is held for the presenter's whole lifetime.
 */
package rei.calculators.calcfixandflip;

import rei.calculators.BackStack;
import rei.calculators.calculators.FixAndFlipCalculator;
import rei.calculators.model.FixAndFlipCalculatorInputWrapper;
import rei.calculators.model.FixAndFlipCalculatorResultWrapper;

public class FixAndFlipCalcPresenter implements FixAndFlipCalcContract.UserActionsListener {
    
    private FixAndFlipCalcContract.View view;
    private FixAndFlipCalculator calculator;
    
    public FixAndFlipCalcPresenter(FixAndFlipCalcContract.View view) {
        this.view = view;
        this.calculator = new FixAndFlipCalculator();
    }
    
    @Override
    public void calculate() {
        // Progress is shown and hidden around synchronous work, so both calls happen on the same
        // thread in one pass.
        view.showProgress();
        
        // Purchase total combines price and purchase closing cost, while rehab and holding costs
        // are taken from the view unchanged.
        double purchasePriceTotal = calculator.calculateTotalPurchaseCost(view.getPurchaseCost(),
                view.getPurchaseClosingCost());
        double rehabPriceTotal = view.getRepairCosts();
        double holdingCostsTotal = view.getHoldingCosts();
        // Sales costs are derived from the ARV, the commission percentage and the sales closing
        // costs.
        double salesCostsTotal = calculator.calculateSalesCosts(view.getSalePriceArv(),
                view.getAgentCommissionPercentage(), view.getSalesClosingCosts());
        // The return amount uses the ARV against the four cost totals worked out above.
        double totalReturnOnInvestment = calculator.calculateTotalReturnOnInvestmentAmount(view.getSalePriceArv(),
                purchasePriceTotal, rehabPriceTotal, holdingCostsTotal, salesCostsTotal);
        // Return as a percentage of all money spent. For example, a return of 20,000 on costs
        // totalling 200,000 gives 10. When the costs sum to 0, the division gives NaN or an
        // infinity, which is replaced by 0 below.
        double totalReturnOnInvestmentPercentage = totalReturnOnInvestment /
                (purchasePriceTotal + rehabPriceTotal + holdingCostsTotal + salesCostsTotal) * 100;
        
        if (Double.isNaN(totalReturnOnInvestmentPercentage) || Double.isInfinite(totalReturnOnInvestmentPercentage)) {
            totalReturnOnInvestmentPercentage = 0D;
        }
        
        // A fresh wrapper is built from the view rather than reusing the fragment's.
        FixAndFlipCalculatorInputWrapper inputWrapper = new FixAndFlipCalculatorInputWrapper();
        inputWrapper.setAddress(view.getAddress());
        inputWrapper.setPropertyType(view.getPropertyType());
        inputWrapper.setSquareFeetCount(view.getSquareFt());
        inputWrapper.setYearBuilt(view.getYearBuilt());
        inputWrapper.setBedrooms(view.getBedrooms());
        inputWrapper.setBathrooms(view.getBathrooms());
        inputWrapper.setPurchaseCost(view.getPurchaseCost());
        inputWrapper.setPurchaseClosingCost(view.getPurchaseClosingCost());
        inputWrapper.setRepairCosts(view.getRepairCosts());
        inputWrapper.setHoldingCosts(view.getHoldingCosts());
        // Holding length comes from the fragment's wrapper via getHoldingLength, because the form
        // itself has no field for it.
        inputWrapper.setHoldingLength(view.getHoldingLength());
        inputWrapper.setAgentCommissionPercentage(view.getAgentCommissionPercentage());
        inputWrapper.setSalesClosingCosts(view.getSalesClosingCosts());
        inputWrapper.setSalePriceArv(view.getSalePriceArv());
        
        FixAndFlipCalculatorResultWrapper resultWrapper = new FixAndFlipCalculatorResultWrapper();
        resultWrapper.setTotalPurchaseCost(purchasePriceTotal);
        resultWrapper.setTotalRehabCost(rehabPriceTotal);
        resultWrapper.setTotalHoldingCosts(holdingCostsTotal);
        resultWrapper.setTotalSalesCost(salesCostsTotal);
        resultWrapper.setTotalReturnOnInvestmentAmount(totalReturnOnInvestment);
        resultWrapper.setTotalReturnOnInvestmentPercentage(totalReturnOnInvestmentPercentage);
        
        view.hideProgress();
        // The result screen receives both the raw inputs and the computed totals, so it can show
        // either without recomputing.
        BackStack.getInstance().presentFragmentAnimate(FixAndFlipCalcResultFragment.newInstance
                (inputWrapper, resultWrapper, false));
    }
    
    @Override
    public void openAdvancedRehab(FixAndFlipCalculatorInputWrapper inputWrapper) {
        // The caller's wrapper object is passed on as it is, and no copy is made here.
        BackStack.getInstance().presentFragmentAnimate(FixAndFlipCalcAdvancedRehabFragment.newInstance(inputWrapper));
    }
    
    @Override
    public void openAdvancedHolding(FixAndFlipCalculatorInputWrapper inputWrapper) {
        BackStack.getInstance().presentFragmentAnimate(FixAndFlipCalcAdvancedHoldingFragment.newInstance(inputWrapper));
    }
    
    @Override
    public void openAdvancedSales(FixAndFlipCalculatorInputWrapper inputWrapper) {
        BackStack.getInstance().presentFragmentAnimate(FixAndFlipCalcAdvancedSalesFragment.newInstance(inputWrapper));
    }
}
