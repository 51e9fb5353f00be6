/*
 * Runs the sales step of the fix-and-flip calculator: an agent commission percentage, a sales
 * closing cost total and a sale price, plus a list of itemised closing costs that feeds that
 * total. The input wrapper arrives through the fragment arguments and fills the three fields when
 * the view is built. updateInputWrapper writes the edited values back into it when analyze or back
 * is pressed. The adapter reports list changes through a listener that toggles the matching
 * cost-type button and rewrites the closing-cost field with the formatted item sum. The fragment
 * implements the contract view, so the FixAndFlipCalcPresenter it creates can query it: purchase,
 * repair, holding and property details come from the wrapper, and sales figures come from the
 * fields.
 */
package rei.calculators.calcfixandflip;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rei.calculators.BackStack;
import rei.calculators.BaseFragment;
import rei.calculators.R;
import rei.calculators.adapters.FixAndFlipAdvancedAdapter;
import rei.calculators.databinding.FragmentFixAndFlipCalcAdvancedSalesBinding;
import rei.calculators.model.FixAndFlipCalculatorInputWrapper;
import rei.calculators.utilities.AddCommasTextWatcher;
import rei.calculators.utilities.Utilities;

public class FixAndFlipCalcAdvancedSalesFragment extends BaseFragment implements FixAndFlipCalcContract.View {

    /**
     * View references copied from the binding in initBinding; onDestroyView clears only the
     * binding, so these stay set afterwards.
     */
    EditText agentCommissionPercentage;
    EditText salesClosingCosts;
    EditText salePriceArv;
    TextView analyzeButton;
    TextView backButton;
    RecyclerView salesList;
    LinearLayout escrowFees;
    LinearLayout titleInsurance;
    LinearLayout transferTax;
    LinearLayout attorneyFees;
    LinearLayout custom;
    LinearLayout linearLayoutContainer;

    /**
     * Holds the itemised sales costs; onCreateView builds it only while it is null, so one adapter
     * lives for the whole fragment instance across view rebuilds.
     */
    private FixAndFlipAdvancedAdapter adapter;
    private FragmentFixAndFlipCalcAdvancedSalesBinding binding;
    private FixAndFlipCalcContract.UserActionsListener mPresenter;
    /**
     * Carries the inputs of the whole calculation: the non-sales getters read from it, and
     * updateInputWrapper writes this screen's three values into it.
     */
    private FixAndFlipCalculatorInputWrapper inputWrapper;
    /**
     * The pattern groups thousands and keeps at most two decimals, so 1234.5 shows as 1,234.5,
     * 1234.567 rounds to 1,234.57 and 0 shows as 0.
     */
    private DecimalFormat decimalFormat;

    /**
     * These field groups serve only to pick a text watcher per field; mandatoryFields is empty on
     * this screen.
     */
    private List<EditText> mandatoryFields;
    private List<EditText> nonMandatoryFields;
    private List<EditText> allFields;
    private List<EditText> percentageFields;
    private List<EditText> numberFields;

    /**
     * Stores the wrapper in the arguments bundle under the same key that onCreate reads;
     * onCreateView needs that wrapper to fill its fields.
     */
    public static FixAndFlipCalcAdvancedSalesFragment newInstance(
            FixAndFlipCalculatorInputWrapper inputWrapper) {
        FixAndFlipCalcAdvancedSalesFragment fragment = new FixAndFlipCalcAdvancedSalesFragment();
        Bundle args = new Bundle();
        args.putSerializable("fix_and_flip_input_wrapper", inputWrapper);
        fragment.setArguments(args);
        return fragment;
    }

    public FixAndFlipCalcAdvancedSalesFragment() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the wrapper stays null, and the getters then fall back to 0.0 or an
        // empty string.
        if (getArguments() != null) {
            inputWrapper = (FixAndFlipCalculatorInputWrapper) getArguments()
                    .getSerializable("fix_and_flip_input_wrapper");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_fix_and_flip_calc_advanced_sales, container, false);
        // Binding has to come first, because every view used below is assigned there.
        initBinding(root);
        // A new presenter is made on each view creation, with this fragment as its view.
        mPresenter = new FixAndFlipCalcPresenter(this);

        decimalFormat = new DecimalFormat("#,###,###.##");

        mandatoryFields = Arrays.asList();
        nonMandatoryFields = Arrays.asList(
                agentCommissionPercentage, salesClosingCosts, salePriceArv
        );

        allFields = new ArrayList<>();
        allFields.addAll(mandatoryFields);
        allFields.addAll(nonMandatoryFields);

        numberFields = new ArrayList<>();
        percentageFields = new ArrayList<>();

        EditText[] percents = {
                agentCommissionPercentage
        };
        percentageFields.addAll(Arrays.asList(percents));

        // numberFields ends up as salesClosingCosts and salePriceArv, because the commission field
        // is removed as a percentage field.
        numberFields.addAll(allFields);
        numberFields.removeAll(percentageFields);

        // Adds commas to the fields while a user is typing their numbers
        for (EditText editText : numberFields) {
            editText.addTextChangedListener(new AddCommasTextWatcher(editText));
        }

        for (EditText editText : percentageFields) {
            // The percentage field gets the watcher built with the extra true flag, unlike the
            // plain number fields.
            editText.addTextChangedListener(new AddCommasTextWatcher(editText, true));
        }

        // The guard keeps the existing items when the view is rebuilt; the listener reads the
        // fragment's view fields at call time, so it reaches the views assigned by the latest
        // initBinding.
        if (adapter == null) {
            adapter = new FixAndFlipAdvancedAdapter(getContext(), new FixAndFlipAdvancedAdapter.ListChangedListener() {
                @Override
                public void onListItemAdded(FixAndFlipAdvancedAdapter.AdvancedItem item) {
                    // Names are compared to the string resources ignoring case, and the button of
                    // the matching type is marked selected; a name matching none of them deselects
                    // the custom button instead.
                    if (item.getName().equalsIgnoreCase(getString(R.string.escrow_fees))) {
                        Utilities.selectAdvanced(escrowFees, true);
                    } else if (item.getName().equalsIgnoreCase(getString(R.string.title_insurance))) {
                        Utilities.selectAdvanced(titleInsurance, true);
                    } else if (item.getName().equalsIgnoreCase(getString(R.string.transfer_tax))) {
                        Utilities.selectAdvanced(transferTax, true);
                    } else if (item.getName().equalsIgnoreCase(getString(R.string.attorney_fees))) {
                        Utilities.selectAdvanced(attorneyFees, true);
                    } else if (item.getName().equalsIgnoreCase(getString(R.string.custom))) {
                        Utilities.selectAdvanced(custom, true);
                    } else {
                        Utilities.selectAdvanced(custom, false);
                    }
                    // Every addition rewrites the closing-cost field with the adapter's item sum,
                    // replacing anything typed there; a sum of 2050.5 shows as 2,050.5.
                    if (salesClosingCosts != null && adapter != null) {
                        salesClosingCosts.setText(decimalFormat.format(adapter.getItemSum()));
                    }
                }

                @Override
                public void onListItemRemoved(FixAndFlipAdvancedAdapter.AdvancedItem item) {
                    // Removal deselects only the button whose name matches, and an unmatched name
                    // changes no selection.
                    if (item.getName().equalsIgnoreCase(getString(R.string.escrow_fees))) {
                        Utilities.selectAdvanced(escrowFees, false);
                    } else if (item.getName().equalsIgnoreCase(getString(R.string.title_insurance))) {
                        Utilities.selectAdvanced(titleInsurance, false);
                    } else if (item.getName().equalsIgnoreCase(getString(R.string.transfer_tax))) {
                        Utilities.selectAdvanced(transferTax, false);
                    } else if (item.getName().equalsIgnoreCase(getString(R.string.attorney_fees))) {
                        Utilities.selectAdvanced(attorneyFees, false);
                    } else if (item.getName().equalsIgnoreCase(getString(R.string.custom))) {
                        Utilities.selectAdvanced(custom, false);
                    }
                    if (salesClosingCosts != null && adapter != null) {
                        salesClosingCosts.setText(decimalFormat.format(adapter.getItemSum()));
                    }
                }

                @Override
                public void onListItemChanged(FixAndFlipAdvancedAdapter.AdvancedItem item) {
                    // Moving focus to the container takes it off the list item that was just
                    // edited.
                    if(linearLayoutContainer != null)
                        linearLayoutContainer.requestFocus();
                }

                @Override
                public void onListAmountChanged() {
                    // Amount edits recompute the total in the same way as additions and removals.
                    if (salesClosingCosts != null && adapter != null)
                        salesClosingCosts.setText(decimalFormat.format(adapter.getItemSum()));
                }

            });
        }

        salesList.setLayoutManager(new LinearLayoutManager(getContext()));
        salesList.setAdapter(adapter);
        // Setting the text after the watchers are attached runs the stored values through them;
        // these lines require the non-null wrapper that newInstance supplies.
        agentCommissionPercentage.setText(decimalFormat.format(inputWrapper.getAgentCommissionPercentage()));
        salesClosingCosts.setText(decimalFormat.format(inputWrapper.getSalesClosingCosts()));
        salePriceArv.setText(decimalFormat.format(inputWrapper.getSalePriceArv()));

        // These listeners replace the ones set on the same buttons in initBinding and add the same
        // items, each starting with an amount of 0.
        escrowFees.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                if (getContext() != null && adapter != null)
                    adapter.addItem(getContext().getString(R.string.escrow_fees), 0);
            }
        });
        titleInsurance.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                if (getContext() != null && adapter != null)
                    adapter.addItem(getContext().getString(R.string.title_insurance), 0);
            }
        });
        transferTax.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                if (getContext() != null && adapter != null)
                    adapter.addItem(getContext().getString(R.string.transfer_tax), 0);
            }
        });
        attorneyFees.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                if (getContext() != null && adapter != null)
                    adapter.addItem(getContext().getString(R.string.attorney_fees), 0);
            }
        });
        custom.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                if (getContext() != null && adapter != null)
                    adapter.addItem(null, 0);
            }
        });


        return root;
    }


    /**
     * Binds the inflated root, copies each view into its field, and wires analyze, back and the
     * cost-type buttons; onCreateView later sets the cost-type listeners again.
     */
    private void initBinding(View v) {
        binding = FragmentFixAndFlipCalcAdvancedSalesBinding.bind(v);
        analyzeButton = binding.analyze;
        backButton = binding.back;
        salesList = binding.salesList;
        escrowFees = binding.escrowFees;
        titleInsurance = binding.titleInsurance;
        transferTax = binding.transferTax;
        attorneyFees = binding.attorneyFees;
        custom = binding.custom;
        linearLayoutContainer = binding.linearLayoutContainer;
        agentCommissionPercentage = binding.agentCommissionPercentage;
        salesClosingCosts = binding.salesClosingCosts;
        salePriceArv = binding.salePriceArv;

        analyzeButton.setOnClickListener(v1 -> { analyzeButtonPressed(); });
        backButton.setOnClickListener(v2 -> { backButtonPressed(); });
        escrowFees.setOnClickListener(v3 -> {
            if (getContext() != null && adapter != null)
                adapter.addItem(getContext().getString(R.string.escrow_fees), 0);
        });
        titleInsurance.setOnClickListener(v4 -> {
            if (getContext() != null && adapter != null)
                adapter.addItem(getContext().getString(R.string.title_insurance), 0);
        });
        transferTax.setOnClickListener(v5 -> {
            if (getContext() != null && adapter != null)
                adapter.addItem(getContext().getString(R.string.transfer_tax), 0);
        });
        attorneyFees.setOnClickListener(v6 -> {
            if (getContext() != null && adapter != null)
                adapter.addItem(getContext().getString(R.string.attorney_fees), 0);
        });
        custom.setOnClickListener(v7 -> {
            if (getContext() != null && adapter != null)
                adapter.addItem(null, 0);
        });
    }

    @Override
    public void onAttach(Context context){
        super.onAttach(context);
    }

    @Override
    public void onDetach(){
        super.onDetach();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding once the view is gone; the separate view fields are not cleared here.
        binding = null;
    }

    /**
     * The progress and results callbacks do nothing on this screen.
     */
    @Override
    public void showProgress() {
        // do nothing
    }

    @Override
    public void hideProgress() {
        // do nothing
    }

    @Override
    public void showCalculations() {
        // do nothing
    }

    /**
     * The purchase, repair, holding and property getters return what the wrapper holds, or 0.0 or
     * an empty string when there is no wrapper.
     */
    @Override
    public double getPurchaseCost() {
        double purchaseCost = 0.0;

        if (inputWrapper != null) {
            purchaseCost = inputWrapper.getPurchaseCost();
        }

        return purchaseCost;
    }

    @Override
    public double getPurchaseClosingCost() {
        double purchaseClosingCost = 0.0;

        if (inputWrapper != null) {
            purchaseClosingCost = inputWrapper.getPurchaseClosingCost();
        }

        return purchaseClosingCost;
    }

    @Override
    public double getRepairCosts() {
        double repairCost = 0.0;

        if (inputWrapper != null) {
            repairCost = inputWrapper.getRepairCosts();
        }

        return repairCost;
    }

    @Override
    public double getHoldingCosts() {
        double holdingCost = 0.0;

        if (inputWrapper != null) {
            holdingCost = inputWrapper.getHoldingCosts();
        }

        return holdingCost;
    }

    @Override
    public double getHoldingLength() {
        return inputWrapper != null ? inputWrapper.getHoldingLength() : 0.0;
    }

    @Override
    public double getAgentCommissionPercentage() {
        double agentCommissionPercentage = 0.0;

        // An empty or unbound field gives 0.0; otherwise the text, which may carry commas inserted
        // by the watcher, goes through parseDoubleWithCommas.
        if (this.agentCommissionPercentage != null &&
                !this.agentCommissionPercentage.getText().toString().isEmpty()) {
            String agentCommissionPercentageString = this.agentCommissionPercentage.getText().toString();

            agentCommissionPercentage = Utilities.parseDoubleWithCommas(agentCommissionPercentageString);
        }

        return agentCommissionPercentage;
    }

    @Override
    public double getSalesClosingCosts() {
        double salesClosingCost = 0.0;

        // The parsing matches the commission getter; the value is whatever the field shows, either
        // the last item total written by the adapter listener or a value typed after it.
        if (this.salesClosingCosts != null && !this.salesClosingCosts.getText().toString().isEmpty()) {
            String salesClosingCostString = this.salesClosingCosts.getText().toString();

            salesClosingCost = Utilities.parseDoubleWithCommas(salesClosingCostString);
        }

        return salesClosingCost;
    }

    @Override
    public double getSalePriceArv() {
        double salePrice = 0.0;

        // An empty field gives 0.0 here as well, so a blank sale price reaches the calculation as
        // zero.
        if (this.salePriceArv != null && !this.salePriceArv.getText().toString().isEmpty()) {
            String salePriceString = this.salePriceArv.getText().toString();

            salePrice = Utilities.parseDoubleWithCommas(salePriceString);
        }

        return salePrice;
    }

    @Override
    public String getAddress() {
        String address = "";
        if (inputWrapper != null) {
            address = inputWrapper.getAddress();
        }
        return address;
    }

    @Override
    public String getPropertyType() {
        String propertyType = "";
        if (inputWrapper != null) {
            propertyType = inputWrapper.getPropertyType();
        }
        return propertyType;
    }

    @Override
    public String getBedrooms() {
        String bedrooms = "";
        if (inputWrapper != null) {
            bedrooms = inputWrapper.getBedrooms();
        }
        return bedrooms;
    }

    @Override
    public String getBathrooms() {
        String bathrooms = "";
        if (inputWrapper != null) {
            bathrooms = inputWrapper.getBathrooms();
        }
        return bathrooms;
    }

    @Override
    public String getSquareFt() {
        String squareFeetCount = "";
        if (inputWrapper != null) {
            squareFeetCount = inputWrapper.getSquareFeetCount();
        }
        return squareFeetCount;
    }

    @Override
    public String getYearBuilt() {
        String yearBuilt = "";
        if (inputWrapper != null) {
            yearBuilt = inputWrapper.getYearBuilt();
        }
        return yearBuilt;
    }

    /**
     * Stores the current entries in the wrapper before asking the presenter to calculate, so the
     * wrapper matches the fields at that moment.
     */
    public void analyzeButtonPressed() {
        updateInputWrapper();
        mPresenter.calculate();
    }

    /**
     * Saving happens before the back stack is popped, so the entries stay in the wrapper after
     * this screen is left.
     */
    public void backButtonPressed() {
        updateInputWrapper();
        BackStack.getInstance().handleStackOnBackPressed();
    }

    /**
     * Writes this screen's values into the shared wrapper, so the screens shown from it later
     * start from them.
     */
    private void updateInputWrapper() {
        // Each value is read back through the parsing getters, so an empty field is stored as 0.0;
        // a non-null wrapper is required.
        inputWrapper.setAgentCommissionPercentage(getAgentCommissionPercentage());
        inputWrapper.setSalesClosingCosts(getSalesClosingCosts());
        inputWrapper.setSalePriceArv(getSalePriceArv());
    }
}
