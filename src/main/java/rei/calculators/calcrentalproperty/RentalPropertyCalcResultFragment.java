/*
 * Displays the results of a rental property calculation and lets the user save them or go back and
 * edit. newInstance packs the input and result wrappers and a saved-report flag into arguments,
 * and onCreate reads them back. onCreateView binds the layout, writes each formatted figure and
 * shows one of two button frames. New results get edit and save buttons, while a saved report gets
 * edit and back buttons. Saving goes through the singleton repository, and every navigation goes
 * through the BackStack singleton.
 */
package rei.calculators.calcrentalproperty;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;

import rei.calculators.BackStack;
import rei.calculators.BaseFragment;
import rei.calculators.R;
import rei.calculators.data.SavedReportsRepository;
import rei.calculators.data.SavedReportsRepositoryImplementation;
import rei.calculators.databinding.FragmentRentalPropertyCalcResultBinding;
import rei.calculators.main.MainFragment;
import rei.calculators.model.RentalPropertyCalculatorInputWrapper;
import rei.calculators.model.RentalPropertyCalculatorResultWrapper;
import rei.calculators.utilities.Utilities;

public class RentalPropertyCalcResultFragment extends BaseFragment {

    /**
     * Argument keys shared by newInstance and onCreate, which must use the same strings.
     */
    public static final String ARG_RENTAL_PROPERTY_CALCULATOR_INPUT = "rental_property_calculator_input";
    public static final String ARG_RENTAL_PROPERTY_CALCULATOR_RESULT = "rental_property_calculator_result";
    public static final String ARG_SHOW_SAVED_REPORT = "show_saved_report";

    private FragmentRentalPropertyCalcResultBinding binding;
    private RentalPropertyCalculatorInputWrapper inputWrapper;
    private RentalPropertyCalculatorResultWrapper resultWrapper;
    /**
     * Chooses which button frame is visible and stays false when no arguments were set.
     */
    private boolean showingSavedReport;

    private DecimalFormat decimalFormat;
    private SavedReportsRepository repository;

    TextView totalCapital;
    TextView cashflow;
    TextView cashOnCashReturn;
    TextView principalPaydown;
    TextView capRate;
    TextView totalReturnOnInvestmentAmount;
    TextView totalReturnOnInvestmentPercentage;

    LinearLayout editSaveFrame, backEditFrame, scrollContent;
    TextView editButton, saveButton, edit2Button, backButton;

    /**
     * The wrappers travel through putSerializable, so they must be Serializable to survive being
     * stored in the Bundle.
     */
    public static RentalPropertyCalcResultFragment newInstance(RentalPropertyCalculatorInputWrapper inputWrapper,
                                                               RentalPropertyCalculatorResultWrapper resultWrapper, boolean isShowingSavedReport) {

        RentalPropertyCalcResultFragment fragment = new RentalPropertyCalcResultFragment();

        Bundle arguments = new Bundle();
        arguments.putSerializable(ARG_RENTAL_PROPERTY_CALCULATOR_INPUT, inputWrapper);
        arguments.putSerializable(ARG_RENTAL_PROPERTY_CALCULATOR_RESULT, resultWrapper);
        arguments.putBoolean(ARG_SHOW_SAVED_REPORT, isShowingSavedReport);
        fragment.setArguments(arguments);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments both wrappers stay null, so onCreateView skips the figures and shows
        // the edit and save frame.
        if (getArguments() != null) {
            inputWrapper = (RentalPropertyCalculatorInputWrapper) getArguments().getSerializable(ARG_RENTAL_PROPERTY_CALCULATOR_INPUT);
            resultWrapper = (RentalPropertyCalculatorResultWrapper) getArguments().getSerializable(ARG_RENTAL_PROPERTY_CALCULATOR_RESULT);
            showingSavedReport = getArguments().getBoolean(ARG_SHOW_SAVED_REPORT);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_rental_property_calc_result, container, false);

        // Must run before the TextViews below are used, because it assigns them from the binding.
        initBinding(rootView);

        Utilities.boldTextViews(totalCapital, cashflow, cashOnCashReturn, principalPaydown,
                                capRate, totalReturnOnInvestmentAmount, totalReturnOnInvestmentPercentage);

        // Groups thousands and keeps up to two decimals with trailing zeros dropped, using the
        // default locale's symbols. For example, 1234567.5 shows as 1,234,567.5 and 1000 as 1,000.
        decimalFormat = new DecimalFormat("#,###,###.##");

        if (resultWrapper != null) {
            // Money figures are prefixed with a dollar sign and a tab, while percentages below are
            // suffixed with a tab and a percent sign.
            String totalCapital = "$\t" + decimalFormat.format(resultWrapper.getTotalCapitalRequired());
            this.totalCapital.setText(totalCapital);

            String cashflow = "$\t" + decimalFormat.format(resultWrapper.getCashFlow());
            this.cashflow.setText(cashflow);

            String cashOnCashReturn = decimalFormat.format(resultWrapper.getCashOnCashReturn()) + "\t%";
            this.cashOnCashReturn.setText(cashOnCashReturn);

            String principalPaydown = "$\t" + decimalFormat.format(resultWrapper.getPrincipalPaydown());
            this.principalPaydown.setText(principalPaydown);

            String capRate = decimalFormat.format(resultWrapper.getCapRate()) + "\t%";
            this.capRate.setText(capRate);

            String totalReturnOnInvestmentAmount = "$\t" + decimalFormat.format(resultWrapper.getTotalReturnOnInvestmentAmount());
            this.totalReturnOnInvestmentAmount.setText(totalReturnOnInvestmentAmount);

            String totalReturnOnInvestmentPercentage = decimalFormat.format(resultWrapper.getTotalReturnOnInvestmentPercentage()) + "\t%";
            this.totalReturnOnInvestmentPercentage.setText(totalReturnOnInvestmentPercentage);
        }

        // Exactly one of the two frames is visible, so editSaveFrame and backEditFrame are always
        // set together.
        if (showingSavedReport) {
            editSaveFrame.setVisibility(View.GONE);
            backEditFrame.setVisibility(View.VISIBLE);
        } else {
            backEditFrame.setVisibility(View.GONE);
            editSaveFrame.setVisibility(View.VISIBLE);
        }

        // Fetched here and used only when the save dialog confirms.
        repository = SavedReportsRepositoryImplementation.getInstance();

        return rootView;
    }

    /**
     * Keeps the binding in a field until onDestroyView, and wires all four buttons to their
     * handlers.
     */
    private void initBinding(View rootView) {
        binding = FragmentRentalPropertyCalcResultBinding.bind(rootView);
        totalCapital = binding.totalCapitalAmount;
        cashflow = binding.cashflowAmount;
        cashOnCashReturn = binding.cashOnCashReturnAmount;
        principalPaydown = binding.principalPaydownAmount;
        capRate = binding.capRateAmount;
        totalReturnOnInvestmentAmount = binding.totalReturnOnInvestmentAmount;
        totalReturnOnInvestmentPercentage = binding.totalReturnOnInvestmentPercentage;

        editSaveFrame = binding.editSaveFrame;
        editButton = binding.edit;
        saveButton = binding.save;
        backEditFrame = binding.backEditFrame;
        edit2Button = binding.edit2;
        backButton = binding.back;
        scrollContent = binding.scrollContent;

        editButton.setOnClickListener(view -> editButtonPressed());
        saveButton.setOnClickListener(view -> saveButtonPressed());
        edit2Button.setOnClickListener(view -> edit2ButtonPressed());
        backButton.setOnClickListener(view -> backButtonPressed());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding once the view is gone, and onCreateView creates a new one.
        binding = null;
    }

    /**
     * Pops this screen so the calculator form underneath shows again with its values.
     */
    public void editButtonPressed() {
        // Pop back to the previous fragment on the back stack
        BackStack.getInstance().handleStackOnBackPressed();
    }

    public void saveButtonPressed() {

        // The dialog needs a context, so a detached fragment ignores the tap.
        if (getContext() == null) return;

        Utilities.showSaveReportDialog(getContext(), new Utilities.AlertDialogCallback() {

            @Override
            public void onSaveClicked(String value) {
                // The value typed in the dialog becomes the report name, saved together with both
                // wrappers from the arguments.
                repository.saveRentalPropertyReport(value, inputWrapper, resultWrapper, new SavedReportsRepository.SaveCallback() {
                    @Override
                    public void onSaved() {
                        // After saving, navigation goes to a fresh main screen instead of popping
                        // back through the calculator.
                        BackStack.getInstance().presentFragmentAnimate(MainFragment.newInstance());
                        BackStack.getInstance().clearStackDownToHome();

                        // The fragment may be detached by the time the save callback runs, so the
                        // toast is shown only when an activity is still attached.
                        if (getActivity() != null) {
                            Toast.makeText(getActivity(), R.string.saved, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }

            @Override
            public void onCancelClicked() {}
        });
    }

    /**
     * Unlike editButtonPressed, which pops, this pushes a new calculator fragment built from the
     * stored inputWrapper.
     */
    public void edit2ButtonPressed() {
        // Present the rental property calculator fragment with the current input values
        BackStack.getInstance().presentFragmentAnimate(RentalPropertyCalcFragment.newInstance(inputWrapper, true));
    }

    /**
     * Uses the same calculator fragment as edit2ButtonPressed but places it before the last entry,
     * so it differs only in stack position and animation.
     */
    public void backButtonPressed() {
        // Present the rental property calculator fragment with a reverse animation, injected before the last entry
        BackStack.getInstance().presentFragmentReverseAnimateInjectBeforeLast(RentalPropertyCalcFragment.newInstance(inputWrapper, true));
    }
}
