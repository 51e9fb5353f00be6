/*
 * Runs the mortgage payment calculator screen as the View half of a presenter pair: it reads the
 * typed figures, passes calculate and save requests to MortgagePaymentCalcPresenter, and displays
 * the monthly figures it is given. Home value, down payment and loan amount are linked, so editing
 * one rewrites another. The listenerDisabled flag, set by setTextWithoutChangeListener, stops
 * those rewrites from setting each other off in a loop. The visibility of the calculate button
 * doubles as state: once it is gone a result is on screen, and every field edit recalculates at
 * once. A saved report arrives through the arguments and opens with its inputs filled in and its
 * result already shown.
 */
package rei.calculators.calcmortgagepayment;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rei.calculators.BackStack;
import rei.calculators.BaseFragment;
import rei.calculators.MainActivity;
import rei.calculators.R;
import rei.calculators.databinding.FragmentMortgagePaymentCalcBinding;
import rei.calculators.main.MainFragment;
import rei.calculators.model.MortgagePaymentInputWrapper;
import rei.calculators.model.MortgagePaymentResultWrapper;
import rei.calculators.utilities.AddCommasTextWatcher;
import rei.calculators.utilities.Utilities;

public class MortgagePaymentCalcFragment extends BaseFragment implements MortgagePaymentCalcContract.View {
    public static final String ARG_MORTGAGE_PAYMENT_INPUT = "mortgage_payment_input";
    public static final String ARG_MORTGAGE_PAYMENT_RESULT = "mortgage_payment_result";
    public static final String ARG_SHOW_SAVED_REPORT = "show_saved_report";
    private static final String STATE_DOWN_PAYMENT_PERCENTAGE = "down_payment_percentage";
    /**
     * Turned off only while a field edit triggers a recalculation, so live updates leave the
     * keyboard open for the user who is typing.
     */
    private boolean hideKeyboard = true;

    private MortgagePaymentCalcContract.UserActionsListener mPresenter;
    private FragmentMortgagePaymentCalcBinding binding;
    /**
     * True only inside setTextWithoutChangeListener; while it is set, the three linked-field
     * listeners return early.
     */
    private boolean listenerDisabled;
    /**
     * True when the down payment field holds a percent of the home value and false when it holds
     * dollars; it is kept across recreation through onSaveInstanceState.
     */
    private boolean downPaymentPercentage;
    private List<EditText> allFields;
    private List<EditText> mandatoryFields;
    private List<EditText> nonMandatoryFields;
    private List<EditText> numberFields;
    private List<EditText> percentageFields;
    private DecimalFormat decimalFormat;
    private MortgagePaymentInputWrapper inputWrapper;
    private MortgagePaymentResultWrapper resultWrapper;
    private boolean showingSavedReport;

    public MortgagePaymentCalcFragment() {
        // Required empty public constructor
    }

    public static MortgagePaymentCalcFragment newInstance(MortgagePaymentInputWrapper inputWrapper, MortgagePaymentResultWrapper resultWrapper, boolean showSavedReport) {
        MortgagePaymentCalcFragment fragment = new MortgagePaymentCalcFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_MORTGAGE_PAYMENT_INPUT, inputWrapper);
        args.putSerializable(ARG_MORTGAGE_PAYMENT_RESULT, resultWrapper);
        args.putBoolean(ARG_SHOW_SAVED_REPORT, showSavedReport);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            inputWrapper = (MortgagePaymentInputWrapper) getArguments().getSerializable(ARG_MORTGAGE_PAYMENT_INPUT);
            resultWrapper = (MortgagePaymentResultWrapper) getArguments().getSerializable(ARG_MORTGAGE_PAYMENT_RESULT);
            showingSavedReport = getArguments().getBoolean(ARG_SHOW_SAVED_REPORT);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMortgagePaymentCalcBinding.inflate(inflater, container, false);
        // The presenter is created with this fragment as its View before initViews wires up the
        // buttons that call into it.
        mPresenter = new MortgagePaymentCalcPresenter(this);

        decimalFormat = new DecimalFormat("#,###,###.##");

        initViews(binding);

        // The result starts hidden and appears only through presentResult.
        binding.resultFrame.setVisibility(View.GONE);
        // A fresh start defaults to percent. An instance rebuilt from saved state takes the flag
        // it saved; a recreated view of the same instance keeps its current value.
        if (savedInstanceState == null) {
            downPaymentPercentage = true;
        } else {
            downPaymentPercentage = savedInstanceState.getBoolean(STATE_DOWN_PAYMENT_PERCENTAGE,
                    downPaymentPercentage);
        }

        if (showingSavedReport) {
            // The fields are filled while the calculate button is still visible, so the
            // recalculate-on-edit watchers stay idle. The three linked money fields also skip the
            // linked-field rewrites.
            setTextWithoutChangeListener(binding.homeValue, decimalFormat.format(inputWrapper.getHomeValue()));
            setTextWithoutChangeListener(binding.downPayment, decimalFormat.format(inputWrapper.getDownPayment()));
            setTextWithoutChangeListener(binding.loanAmount, decimalFormat.format(inputWrapper.getLoanAmount()));
            binding.loanPeriod.setText(decimalFormat.format(inputWrapper.getLoanPeriod()));
            binding.interestRate.setText(decimalFormat.format(inputWrapper.getInterestRate()));
            binding.annualTaxesAmount.setText(decimalFormat.format(inputWrapper.getAnnualTaxes()));
            binding.annualInsuranceAmount.setText(decimalFormat.format(inputWrapper.getAnnualInsurance()));
            // The report's flag applies on a fresh start; after a rebuild the saved choice stays.
            // The radio button follows the flag.
            if (savedInstanceState == null) downPaymentPercentage = inputWrapper.isDownPaymentPercentage();
            if (downPaymentPercentage) {
                binding.inPercentage.setChecked(true);
            } else {
                binding.inDollars.setChecked(true);
            }
            // The stored result is displayed directly and not recomputed.
            showMonthlyPrincipalPlusInterest(resultWrapper.getMonthlyPrincipalPlusInterest());
            showMonthlyTaxes(resultWrapper.getMonthlyTaxes());
            showMonthlyInsurances(resultWrapper.getMonthlyInsurance());
            showTotalMonthlyPayment(resultWrapper.getTotalMonthlyPayment());

            // Hiding the button marks the result as showing, which turns on live recalculation for
            // any later edit.
            binding.calculateMonthlyPayment.setVisibility(View.GONE);

            mPresenter.setInputAndResultWrappers(inputWrapper, resultWrapper);
            presentResult();
        }
        // Runs on every path, so the unit label always matches the flag, including the default
        // percent.
        updateDownPaymentPercentageType();

        return binding.getRoot();
    }

    private void initViews(FragmentMortgagePaymentCalcBinding binding) {
        // Only these five fields must be non-empty before calculating; blank taxes and insurance
        // read as 0.
        mandatoryFields = Arrays.asList(
                binding.homeValue,
                binding.downPayment,
                binding.loanAmount,
                binding.loanPeriod,
                binding.interestRate
        );
        nonMandatoryFields = Arrays.asList(
                binding.annualTaxesAmount,
                binding.annualInsuranceAmount
        );
        allFields = new ArrayList<>();
        allFields.addAll(mandatoryFields);
        allFields.addAll(nonMandatoryFields);

        // Once a result is shown, any field change recalculates it
        for (EditText editText : allFields) {
            // Watchers fire in the order they were added, so this recalculation runs before this
            // field's linked-field listener. A linked field rewritten afterwards fires its own
            // recalc watcher and recalculates again.
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // A hidden calculate button means a result is on screen. hideKeyboard is
                    // switched off around the call so that presentResult does not close the
                    // keyboard, and it is restored afterwards.
                    if (binding.calculateMonthlyPayment.getVisibility() == View.GONE) {
                        hideKeyboard = false;
                        calculateMonthlyPaymentButtonPressed();
                        hideKeyboard = true;
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
        }

        numberFields = new ArrayList<>();
        percentageFields = new ArrayList<>();
        percentageFields.addAll(Arrays.asList(
                binding.downPayment,
                binding.interestRate
        ));
        numberFields.addAll(allFields);
        // numberFields ends up as every field except the two percentage fields, so each field gets
        // exactly one AddCommasTextWatcher.
        numberFields.removeAll(percentageFields);

        for (EditText editText : numberFields) {
            editText.addTextChangedListener(new AddCommasTextWatcher(editText));
        }
        for (EditText editText : percentageFields) {
            editText.addTextChangedListener(new AddCommasTextWatcher(editText, true));
        }

        binding.homeValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Text set by code is ignored here, so a rewrite of this field does not cascade.
                if (listenerDisabled) {
                    return;
                }
                // An emptied field leaves the other fields as they are.
                if (charSequence.toString().isEmpty()) {
                    return;
                }

                // A typed down payment takes priority for deriving the loan amount; otherwise an
                // existing loan amount sets the down payment. For example, home 200,000 with 20
                // percent down gives a loan of 160,000.
                if (getDownPayment() != 0) {
                    updateLoanAmount();
                } else if (getLoanAmount() != 0) {
                    updateDownPayment();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        binding.downPayment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (listenerDisabled) {
                    return;
                }
                if (charSequence.toString().isEmpty()) {
                    return;
                }

                // Editing the down payment always recomputes the loan amount, while editing the
                // loan amount recomputes the down payment.
                updateLoanAmount();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        binding.loanAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (listenerDisabled) {
                    return;
                }
                if (charSequence.toString().isEmpty()) {
                    return;
                }

                updateDownPayment();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        binding.calculateMonthlyPayment.setOnClickListener(v -> calculateMonthlyPaymentButtonPressed());

        binding.edit.setOnClickListener(view -> editButtonPressed());
        binding.save.setOnClickListener(view -> saveButtonPressed());
        binding.inDollars.setOnClickListener(view -> radioSelection());
        binding.inPercentage.setOnClickListener(view -> radioSelection());
        // Tapping the scroll content recalculates only when a result is already showing.
        binding.scrollContent.setOnClickListener(view -> scrollContentPressed());
    }

    @Override
    public void onResume() {
        super.onResume();
        // The cast assumes the host activity is MainActivity.
        if (getActivity() != null) {
            ((MainActivity) getActivity()).setNavigationSelectedItem(3);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Pairs with the restore in onCreateView, so the dollar or percent choice survives
        // recreation.
        outState.putBoolean(STATE_DOWN_PAYMENT_PERCENTAGE, downPaymentPercentage);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void showProgress() {
    }

    @Override
    public void hideProgress() {
    }

    @Override
    public void showTotalMonthlyPayment(double result) {
        // The binding is null after onDestroyView, so a result that arrives after the view is gone
        // is dropped.
        if (binding != null) {
            binding.totalMonthlyPaymentAmount.setText(decimalFormat.format(result));
        }
    }

    @Override
    public void showMonthlyPrincipalPlusInterest(double result) {
        if (binding != null) {
            binding.monthlyPrincipalInterestAmount.setText(decimalFormat.format(result));
        }
    }

    @Override
    public void showMonthlyTaxes(double result) {
        if (binding != null) {
            binding.monthlyTaxesAmount.setText(decimalFormat.format(result));
        }
    }

    @Override
    public void showMonthlyInsurances(double result) {
        if (binding != null) {
            binding.monthlyInsuranceAmount.setText(decimalFormat.format(result));
        }
    }

    @Override
    public double getHomeValue() {
        // A blank field reads as 0, which lets partial input feed the linked-field math before
        // every field is filled.
        if (binding.homeValue == null || binding.homeValue.getText().toString().isEmpty()) {
            return 0;
        } else {
            return Utilities.parseDoubleWithCommas(binding.homeValue.getText().toString());
        }
    }

    @Override
    public double getDownPayment() {
        if (binding.downPayment == null || binding.downPayment.getText().toString().isEmpty()) {
            return 0;
        } else {
            return Utilities.parseDoubleWithCommas(binding.downPayment.getText().toString());
        }
    }

    @Override
    public boolean getIsDownPaymentInPercentage() {
        return downPaymentPercentage;
    }

    @Override
    public double getLoanAmount() {
        if (binding.loanAmount == null || binding.loanAmount.getText().toString().isEmpty()) {
            return 0;
        } else {
            return Utilities.parseDoubleWithCommas(binding.loanAmount.getText().toString());
        }
    }

    @Override
    public int getLoanPeriod() {
        if (binding.loanPeriod == null || binding.loanPeriod.getText().toString().isEmpty()) {
            return 0;
        } else {
            // The loan period is parsed as a plain int, with no comma handling.
            return Integer.parseInt(binding.loanPeriod.getText().toString());
        }
    }

    @Override
    public double getInterestRate() {
        if (binding.interestRate == null || binding.interestRate.getText().toString().isEmpty()) {
            return 0;
        } else {
            return Utilities.parseDoubleWithCommas(binding.interestRate.getText().toString());
        }
    }

    @Override
    public double getAnnualTaxes() {
        if (binding.annualTaxesAmount == null || binding.annualTaxesAmount.getText().toString().isEmpty()) {
            return 0;
        } else {
            return Utilities.parseDoubleWithCommas(binding.annualTaxesAmount.getText().toString());
        }
    }

    @Override
    public double getAnnualInsurance() {
        if (binding.annualInsuranceAmount == null || binding.annualInsuranceAmount.getText().toString().isEmpty()) {
            return 0;
        } else {
            return Utilities.parseDoubleWithCommas(binding.annualInsuranceAmount.getText().toString());
        }
    }

    @Override
    public void presentResult() {
        if (binding.resultFrame != null) {
            // Skipped during live recalculation, because hideKeyboard is false then.
            if (hideKeyboard) {
                Utilities.hideKeyboard(binding.resultFrame);
            }
            // The visibility change is posted to the current thread's message queue, so the frames
            // appear after the current callback returns.
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    binding.resultFrame.setVisibility(View.VISIBLE);
                    binding.editSaveFrame.setVisibility(View.VISIBLE);
                }
            });
        }
    }

    @Override
    public void onCalculationsSaved() {
        BackStack.getInstance().presentFragmentAnimate(MainFragment.newInstance());
        BackStack.getInstance().clearStackDownToHome();
        if (getActivity() != null) {
            Toast.makeText(getActivity(), R.string.saved, Toast.LENGTH_SHORT).show();
        }
    }

    public void calculateMonthlyPaymentButtonPressed() {
        // Only emptiness is checked. On success the button is hidden before calculating, which
        // also turns on live recalculation.
        if (mandatoryFieldsFilled()) {
            binding.calculateMonthlyPayment.setVisibility(View.GONE);
            mPresenter.calculate();
        } else {
            if (getContext() != null) {
                Toast.makeText(getContext(), R.string.please_fill_mandatory_fields_first, Toast.LENGTH_SHORT).show();
            }
        }
    }

    public void radioSelection() {
        if (binding.radioGroup != null) {
            // The flag comes from the checked button. The down payment is then rewritten in the
            // new unit: home 200,000 with loan 160,000 shows 20 in percent mode or 40,000 in
            // dollar mode.
            downPaymentPercentage = binding.radioGroup.getCheckedRadioButtonId() == binding.inPercentage.getId();
            updateDownPaymentPercentageType();
            updateDownPayment();
        }
    }

    private void updateDownPaymentPercentageType() {
        if (binding.downPaymentType != null) {
            if (downPaymentPercentage) {
                binding.downPaymentType.setText("%");
            } else {
                binding.downPaymentType.setText("$");
            }
        }
    }

    public void scrollContentPressed() {
        if (binding.calculateMonthlyPayment != null) {
            if (binding.calculateMonthlyPayment.getVisibility() == View.GONE) {
                calculateMonthlyPaymentButtonPressed();
            }
        }
    }

    public void editButtonPressed() {
        binding.resultFrame.setVisibility(View.GONE);
        binding.editSaveFrame.setVisibility(View.GONE);
        // Showing the calculate button again turns live recalculation off until the next explicit
        // calculate.
        binding.calculateMonthlyPayment.setVisibility(View.VISIBLE);
    }

    public void saveButtonPressed() {
        if (getContext() != null) {
            Utilities.showSaveReportDialog(getContext(), new Utilities.AlertDialogCallback() {
                @Override
                public void onSaveClicked(String editTextValue) {
                    // The presenter takes over the save; onCalculationsSaved is the View callback
                    // this contract provides for when it completes.
                    mPresenter.saveCalculations(editTextValue);
                }

                @Override
                public void onCancelClicked() {

                }
            });
        }
    }

    private boolean mandatoryFieldsFilled() {
        for (EditText editText : mandatoryFields) {
            if (editText.getText().toString().isEmpty()) {
                return false;
            }
        }
        return true;
    }

    private void updateLoanAmount() {
        // In percent mode, 200,000 with 20 gives 200,000 minus 40,000, or 160,000; in dollar mode
        // the down payment is subtracted directly.
        double loanAmount = downPaymentPercentage
                ? getHomeValue() - (getHomeValue() * getDownPayment() / 100)
                : getHomeValue() - getDownPayment();
        setTextWithoutChangeListener(binding.loanAmount, decimalFormat.format(loanAmount));
    }

    private void updateDownPayment() {
        double downPayment = getHomeValue() - getLoanAmount();
        // In dollar mode the difference is written as it stands, and a home value of 0 is not
        // checked for.
        if (downPaymentPercentage) {
            // Home 200,000 and loan 160,000 give 40,000, which is 20 percent. Without a home value
            // there is no percentage yet, and the field is left as it is.
            if (getHomeValue() == 0) return;
            downPayment = downPayment / getHomeValue() * 100;
            setTextWithoutChangeListener(binding.downPayment, decimalFormat.format(downPayment));
        } else {
            setTextWithoutChangeListener(binding.downPayment, decimalFormat.format(downPayment));
        }
    }

    // Sets text without triggering the linked-field update listeners
    private void setTextWithoutChangeListener(EditText editText, String text) {
        listenerDisabled = true;
        editText.setText(text);
        // TextWatcher callbacks run synchronously inside setText, so clearing the flag right after
        // it returns covers every callback that the call triggered.
        listenerDisabled = false;
    }

}
