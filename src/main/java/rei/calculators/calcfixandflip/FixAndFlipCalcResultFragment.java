/*
 * Shows a finished fix-and-flip calculation as read-only totals and lets the user save it, go back
 * to editing, or return to the calculator. newInstance puts the input and result wrappers into the
 * fragment arguments. onCreate unpacks them, and onCreateView formats them into the six total
 * views. The saved-report flag decides which of two button frames is visible: edit and save for a
 * new result, or back and edit2 for a report opened from storage. Saving hands both wrappers and a
 * user-typed name to the shared reports repository and, once that succeeds, returns to the main
 * screen.
 */
package rei.calculators.calcfixandflip;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import java.text.DecimalFormat;

import rei.calculators.BackStack;
import rei.calculators.BaseFragment;
import rei.calculators.R;
import rei.calculators.data.SavedReportsRepository;
import rei.calculators.data.SavedReportsRepositoryImplementation;
import rei.calculators.databinding.FragmentFixAndFlipCalcResultBinding;
import rei.calculators.main.MainFragment;
import rei.calculators.model.FixAndFlipCalculatorInputWrapper;
import rei.calculators.model.FixAndFlipCalculatorResultWrapper;
import rei.calculators.utilities.Utilities;

public class FixAndFlipCalcResultFragment extends BaseFragment {
    /**
     * onCreate reads back exactly these keys, so newInstance and onCreate must use the same ones.
     */
    public static final String ARG_FIX_AND_FLIP_CALCULATOR_INPUT = "fix_and_flip_calculator_input";
    public static final String ARG_FIX_AND_FLIP_CALCULATOR_RESULT = "fix_and_flip_calculator_result";
    public static final String ARG_SHOW_SAVED_REPORT = "show_saved_report";

    private FragmentFixAndFlipCalcResultBinding binding;
    /**
     * Both wrappers are set only in onCreate and stay null when the fragment has no arguments; in
     * that case the total views are left untouched.
     */
    FixAndFlipCalculatorInputWrapper inputWrapper;
    FixAndFlipCalculatorResultWrapper resultWrapper;
    private SavedReportsRepository repository;
    private DecimalFormat decimalFormat;
    /**
     * Defaults to false, which shows the edit and save frame.
     */
    private boolean showingSavedReport;

    public FixAndFlipCalcResultFragment() {
        // Required empty public constructor
    }

    /**
     * The data travels in the argument bundle rather than a constructor, so the platform can
     * recreate the fragment through the empty constructor and still find both wrappers and the
     * flag.
     */
    public static FixAndFlipCalcResultFragment newInstance(FixAndFlipCalculatorInputWrapper inputWrapper, FixAndFlipCalculatorResultWrapper resultWrapper, boolean showSavedReport) {
        FixAndFlipCalcResultFragment fragment = new FixAndFlipCalcResultFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_FIX_AND_FLIP_CALCULATOR_INPUT, inputWrapper);
        args.putSerializable(ARG_FIX_AND_FLIP_CALCULATOR_RESULT, resultWrapper);
        args.putBoolean(ARG_SHOW_SAVED_REPORT, showSavedReport);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            inputWrapper = (FixAndFlipCalculatorInputWrapper) getArguments().getSerializable(ARG_FIX_AND_FLIP_CALCULATOR_INPUT);
            resultWrapper = (FixAndFlipCalculatorResultWrapper) getArguments().getSerializable(ARG_FIX_AND_FLIP_CALCULATOR_RESULT);
            showingSavedReport = getArguments().getBoolean(ARG_SHOW_SAVED_REPORT);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding is valid only from here until onDestroyView clears it.
        binding = FragmentFixAndFlipCalcResultBinding.inflate(inflater, container, false);

        Utilities.boldTextViews(
                binding.totalPurchaseCosts,
                binding.totalRehabCostsAmount,
                binding.totalHoldingCostsAmount,
                binding.totalSalesCostsAmount,
                binding.totalReturnOnInvestmentPercentage,
                binding.totalReturnOnInvestmentAmount
        );

        // The pattern groups thousands and keeps at most two decimals, dropping trailing zeros:
        // 1234567.891 shows as 1,234,567.89 and 2500.0 as 2,500.
        decimalFormat = new DecimalFormat("#,###,###.##");
        if (resultWrapper != null) {
            binding.totalPurchaseCosts.setText("$\t" + decimalFormat.format(resultWrapper.getTotalPurchaseCost()));
            binding.totalRehabCostsAmount.setText("$\t" + decimalFormat.format(resultWrapper.getTotalRehabCost()));
            binding.totalHoldingCostsAmount.setText("$\t" + decimalFormat.format(resultWrapper.getTotalHoldingCosts()));
            binding.totalSalesCostsAmount.setText("$\t" + decimalFormat.format(resultWrapper.getTotalSalesCost()));
            // The percentage puts its sign after the number, while the amounts put the dollar sign
            // before it, each separated by a tab.
            binding.totalReturnOnInvestmentPercentage.setText(decimalFormat.format(resultWrapper.getTotalReturnOnInvestmentPercentage()) + "\t%");
            binding.totalReturnOnInvestmentAmount.setText("$\t" + decimalFormat.format(resultWrapper.getTotalReturnOnInvestmentAmount()));
        }

        // Exactly one of the two button frames is made visible, so all four listeners can be wired
        // regardless of which frame shows.
        if (showingSavedReport) {
            binding.editSaveFrame.setVisibility(View.GONE);
            binding.backEditFrame.setVisibility(View.VISIBLE);
        } else {
            binding.backEditFrame.setVisibility(View.GONE);
            binding.editSaveFrame.setVisibility(View.VISIBLE);
        }
        // Fetched here and used later by the save dialog callback.
        repository = SavedReportsRepositoryImplementation.getInstance();

        binding.edit.setOnClickListener(view -> editButtonPressed());
        binding.save.setOnClickListener(view -> saveButtonPressed());
        binding.edit2.setOnClickListener(view -> edit2ButtonPressed());
        binding.back.setOnClickListener(view -> backButtonPressed());

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding keeps the fragment from holding on to the destroyed view hierarchy
        // while it sits on the back stack.
        binding = null;
    }

    public void editButtonPressed() {
        BackStack.getInstance().revertToFragment(FixAndFlipCalcFragment.class);
    }

    public void saveButtonPressed() {
        // Without a context the dialog cannot be shown, so the tap does nothing.
        if (getContext() != null) {
            Utilities.showSaveReportDialog(getContext(), new Utilities.AlertDialogCallback() {
                @Override
                public void onSaveClicked(String editTextValue) {
                    repository.saveFixAndFlipReport(editTextValue, inputWrapper, resultWrapper, new SavedReportsRepository.SaveCallback() {
                        @Override
                        public void onSaved() {
                            // The main screen is presented before the stack is cleared down to
                            // home, and the toast is skipped if the fragment is no longer
                            // attached.
                            BackStack.getInstance().presentFragmentAnimate(MainFragment.newInstance());
                            BackStack.getInstance().clearStackDownToHome();
                            if (getActivity() != null) {
                                Toast.makeText(getActivity(), R.string.saved, Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                }

                @Override
                public void onCancelClicked() {

                }
            });
        }
    }

    public void edit2ButtonPressed() {
        // Reopens the calculator with the stored input, passing true so it opens in saved-report
        // mode.
        BackStack.getInstance().presentFragmentAnimate(FixAndFlipCalcFragment.newInstance(inputWrapper, true));
    }

    public void backButtonPressed() {
        // Builds the same calculator screen but inserts it before the current entry with a reverse
        // animation, so leaving feels like stepping back.
        BackStack.getInstance().presentFragmentReverseAnimateInjectBeforeLast(FixAndFlipCalcFragment.newInstance(inputWrapper, true));
    }

}
