/*
 * A form screen for rental-property analysis: it reads the user's purchase, loan, income and
 * expense entries and hands them to a RentalPropertyCalcPresenter built around this fragment.
 * newInstance packs an optional input wrapper and an editable flag into the arguments. onCreate
 * seeds the period and points-mode flags from the wrapper. onCreateView groups the fields,
 * attaches comma watchers, and fills the form from the wrapper in read-only or editable mode. The
 * Analyze button checks the mandatory fields and then calls the presenter; showCalculations pushes
 * a result fragment onto the BackStack. The period dropdowns and the points radio buttons update
 * both the visible labels and the retained flags.
 */
package rei.calculators.calcrentalproperty;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rei.calculators.BackStack;
import rei.calculators.BaseFragment;
import rei.calculators.MainActivity;
import rei.calculators.R;
import rei.calculators.databinding.FragmentRentalPropertyCalcBinding;
import rei.calculators.dialogs.DropdownDialog;
import rei.calculators.model.RentalPropertyCalculatorInputWrapper;
import rei.calculators.model.RentalPropertyCalculatorResultWrapper;
import rei.calculators.utilities.AddCommasTextWatcher;
import rei.calculators.utilities.Utilities;

public class RentalPropertyCalcFragment extends BaseFragment implements
		RentalPropertyCalcContract.View {

	/**
	 * Argument keys written by newInstance and read back in onCreate.
	 */
	public static final String ARG_INPUT_WRAPPER = "input_wrapper";
	public static final String ARG_EDITABLE = "editable";

	// Binding
	private FragmentRentalPropertyCalcBinding binding;

	// Views
	private TextView analyzeButton;
	private EditText address;
	private EditText purchasePrice;
	private EditText closingCosts;
	private EditText repairCosts;
	private EditText loanAmount;
	private EditText interestRate;
	private EditText pointsCharged;
	private EditText loanTerm;
	private EditText grossMonthlyIncome;
	private EditText propertyTaxes;
	private EditText insurance;
	private EditText repairsAndMaintenance;
	private EditText vacancy;
	private EditText capitalExpenditures;
	private EditText managementFees;
	private EditText utilities;
	private EditText hoaFees;
	private EditText other;
	private LinearLayout propertyTaxesPeriodFrame;
	private TextView propertyTaxesPeriod;
	private LinearLayout insurancePeriodFrame;
	private TextView insurancePeriod;
	private LinearLayout utilitiesPeriodFrame;
	private TextView utilitiesPeriod;
	private LinearLayout hoaFeesPeriodFrame;
	private TextView hoaFeesPeriod;
	private LinearLayout otherPeriodFrame;
	private TextView otherPeriod;
	private RadioGroup radioGroup;
	private RadioButton inDollarsRadioButton;
	private RadioButton inPercentageRadioButton;
	private TextView pointsChargedType;

	// Input wrapper
	private RentalPropertyCalculatorInputWrapper inputWrapper;

	// State
	private boolean pointsChargedPercentage = true;
	/**
	 * Remember each expense's chosen period across view rebuilds and are used only to set the
	 * label text. The isXMonthly getters read that label text, not these flags.
	 */
	private boolean propertyTaxesMonthly;
	private boolean insuranceMonthly;
	private boolean utilitiesMonthly;
	private boolean hoaFeesMonthly;
	private boolean otherMonthly;
	/**
	 * Applied only when an input wrapper is present. Without a wrapper the fields keep whatever
	 * enabled state the layout gives them.
	 */
	private boolean makeEditable = true;

	// Mandatory fields
	private List<EditText> mandatoryFields;
	// Non mandatory fields
	private List<EditText> nonMandatoryFields;
	// All fields
	private List<EditText> allFields;
	// Only number fields (no percentage signs)
	private List<EditText> numberFields;
	// Percentage field
	private List<EditText> percentageFields;

	/**
	 * Kept as a field so updatePointsChargedType can switch the points field between percentage
	 * and dollar handling after creation.
	 */
	private AddCommasTextWatcher pointsChargedAddCommasTextWatcher;

	/**
	 * Formats prefilled numbers with grouping and at most two decimals. For example, 250000.5
	 * becomes "250,000.5" and 1234.567 becomes "1,234.57". A zero value is written as "0", not
	 * left blank.
	 */
	private DecimalFormat decimalFormat;

	// Presenter
	private RentalPropertyCalcPresenter mPresenter;

	/**
	 * The wrapper may be null, which gives an empty form. The editable flag only takes effect when
	 * a wrapper is given.
	 */
	public static RentalPropertyCalcFragment newInstance(
			RentalPropertyCalculatorInputWrapper wrapper, boolean editable) {
		RentalPropertyCalcFragment calcFragment = new RentalPropertyCalcFragment();
		Bundle bundle = new Bundle();
		bundle.putSerializable(ARG_INPUT_WRAPPER, wrapper);
		bundle.putBoolean(ARG_EDITABLE, editable);
		calcFragment.setArguments(bundle);
		return calcFragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getArguments() != null) {
			inputWrapper = (RentalPropertyCalculatorInputWrapper) getArguments()
					.getSerializable(ARG_INPUT_WRAPPER);
			makeEditable = getArguments().getBoolean(ARG_EDITABLE);
		}
		// The wrapper seeds the choices once. This instance is retained, so a rebuilt view shows
		// the user's later choices from these flags, not the wrapper's.
		if (inputWrapper != null) {
			pointsChargedPercentage = inputWrapper.isPointsChargedPercentage();
			propertyTaxesMonthly = inputWrapper.isPropertyTaxesMonthly();
			insuranceMonthly = inputWrapper.isInsuranceMonthly();
			utilitiesMonthly = inputWrapper.isUtilitiesMonthly();
			hoaFeesMonthly = inputWrapper.isHoaFeesMonthly();
			otherMonthly = inputWrapper.isOtherMonthly();
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// Inflate the layout for this fragment
		binding = FragmentRentalPropertyCalcBinding.inflate(inflater,
				container, false);

		View root = binding.getRoot();

		// A new presenter is built on every view creation, while the retained instance outlives
		// the views.
		mPresenter = new RentalPropertyCalcPresenter(this);

		// Must run before the lists below, which hold the EditText references that initViews
		// assigns.
		initViews(binding);

		decimalFormat = new DecimalFormat("#,###,###.##");

		// Group the fields into mandatory, non mandatory and all fields
		mandatoryFields = Arrays.asList(purchasePrice, grossMonthlyIncome,
				propertyTaxes, insurance);

		nonMandatoryFields = Arrays.asList(closingCosts, repairCosts,
				loanAmount, interestRate, pointsCharged, loanTerm,
				repairsAndMaintenance, vacancy, capitalExpenditures,
				managementFees, utilities, hoaFees, other);

		// Seventeen fields in total. Address is in none of these lists, so it gets no watcher, no
		// mandatory check and no enable or disable.
		allFields = new ArrayList<>();
		allFields.addAll(mandatoryFields);
		allFields.addAll(nonMandatoryFields);

		numberFields = new ArrayList<>();

		percentageFields = new ArrayList<>();
		percentageFields.addAll(Arrays.asList(loanAmount, interestRate,
				pointsCharged, repairsAndMaintenance, vacancy,
				capitalExpenditures, managementFees));

		// numberFields becomes all fields minus the seven percentage ones, leaving ten. Removing
		// pointsCharged from percentageFields afterwards leaves six. Doing the removal first would
		// put pointsCharged into numberFields and give it a second, fixed watcher.
		numberFields.addAll(allFields);

		numberFields.removeAll(percentageFields);
		percentageFields.remove(pointsCharged);

		// The pointsCharged field is different than all the other percentage
		// fields
		pointsChargedAddCommasTextWatcher = new AddCommasTextWatcher(
				pointsCharged, pointsChargedPercentage);
		pointsCharged.addTextChangedListener(pointsChargedAddCommasTextWatcher);

		for (EditText et : numberFields) {
			AddCommasTextWatcher textWatcher = new AddCommasTextWatcher(et);
			et.addTextChangedListener(textWatcher);
		}

		// Percentage fields always pass true to the watcher, unlike points, whose value follows
		// the radio choice.
		for (EditText et : percentageFields) {
			AddCommasTextWatcher textWatcher = new AddCommasTextWatcher(et,
					true);
			et.addTextChangedListener(textWatcher);
		}

		// Set initial states. A given wrapper seeded these flags in onCreate.
		propertyTaxesPeriod.setText(getString(propertyTaxesMonthly ? R.string.monthly
				: R.string.annual));
		insurancePeriod.setText(getString(insuranceMonthly ? R.string.monthly
				: R.string.annual));
		utilitiesPeriod.setText(getString(utilitiesMonthly ? R.string.monthly
				: R.string.annual));
		hoaFeesPeriod.setText(getString(hoaFeesMonthly ? R.string.monthly
				: R.string.annual));
		otherPeriod.setText(getString(otherMonthly ? R.string.monthly
				: R.string.annual));

		// If we have an input wrapper then lets prepopulate the edit texts
		if (inputWrapper != null) {
			// Read-only mode hides Analyze and disables the period frames so their dropdown
			// listeners do not fire.
			if(!makeEditable) {
				disableEditTexts(allFields);
				analyzeButton.setVisibility(View.GONE);
				propertyTaxesPeriodFrame.setEnabled(false);
				insurancePeriodFrame.setEnabled(false);
				utilitiesPeriodFrame.setEnabled(false);
				hoaFeesPeriodFrame.setEnabled(false);
				otherPeriodFrame.setEnabled(false);
			} else {
				enableEditTexts(allFields);
				analyzeButton.setVisibility(View.VISIBLE);
				propertyTaxesPeriodFrame.setEnabled(true);
				insurancePeriodFrame.setEnabled(true);
				utilitiesPeriodFrame.setEnabled(true);
				hoaFeesPeriodFrame.setEnabled(true);
				otherPeriodFrame.setEnabled(true);
			}
			// The watchers were attached above, so each setText below passes the formatted text
			// through them.
			address.setText(inputWrapper.getAddress());
			purchasePrice.setText(decimalFormat.format(inputWrapper
					.getPurchasePrice()));
			closingCosts.setText(decimalFormat.format(inputWrapper
					.getClosingCosts()));
			repairCosts.setText(decimalFormat.format(inputWrapper
					.getRepairCosts()));
			// RadioGroup.check() sets the checked button without a click, so the click listeners
			// that call radioSelection() never run here; the button follows the flag set in
			// onCreate.
			radioGroup.setEnabled(false);
			if (pointsChargedPercentage) {
				radioGroup.check(R.id.in_percentage);
			} else {
				radioGroup.check(R.id.in_dollars);
			}
			radioGroup.setEnabled(true);
			// The points value is written after the radio check, so its watcher already has the
			// mode set in onCreate.
			loanAmount.setText(decimalFormat.format(inputWrapper
					.getLoanAmount()));
			interestRate.setText(decimalFormat.format(inputWrapper
					.getInterestRate()));
			pointsCharged.setText(decimalFormat.format(inputWrapper
					.getPointsCharged()));
			loanTerm.setText(decimalFormat.format(inputWrapper.getLoanTerm()));
			grossMonthlyIncome.setText(decimalFormat.format(inputWrapper
					.getGrossMonthlyIncome()));
			propertyTaxes.setText(decimalFormat.format(inputWrapper
					.getPropertyTaxes()));
			insurance.setText(decimalFormat
					.format(inputWrapper.getInsurance()));
			repairsAndMaintenance.setText(decimalFormat.format(inputWrapper
					.getRepairsAndMaintenance()));
			vacancy.setText(decimalFormat.format(inputWrapper.getVacancy()));
			capitalExpenditures.setText(decimalFormat.format(inputWrapper
					.getCapitalExpenditures()));
			managementFees.setText(decimalFormat.format(inputWrapper
					.getManagementFees()));
			utilities.setText(decimalFormat.format(inputWrapper.getUtilities()));
			hoaFees.setText(decimalFormat.format(inputWrapper.getHoaFees()));
			other.setText(decimalFormat.format(inputWrapper.getOther()));
		}

		// Runs with or without a wrapper to sync the watcher mode and the "%" or "$" label with
		// the flag. Without a wrapper the checked radio button comes from the layout, not from the
		// flag.
		updatePointsChargedType();

		return root;
	}

	/**
	 * Copies the binding's views into fields and wires the click listeners. It does nothing else.
	 */
	private void initViews(FragmentRentalPropertyCalcBinding binding) {
		analyzeButton = binding.analyze;
		address = binding.address;
		purchasePrice = binding.purchasePrice;
		closingCosts = binding.closingCosts;
		repairCosts = binding.repairCosts;
		loanAmount = binding.loanAmount;
		interestRate = binding.interestRate;
		pointsCharged = binding.pointsCharged;
		loanTerm = binding.loanTerm;
		grossMonthlyIncome = binding.grossMonthlyIncome;
		propertyTaxes = binding.propertyTaxes;
		insurance = binding.insurance;
		repairsAndMaintenance = binding.repairsAndMaintenance;
		vacancy = binding.vacancy;
		capitalExpenditures = binding.capitalExpenditures;
		managementFees = binding.managementFees;
		utilities = binding.utilities;
		hoaFees = binding.hoaFees;
		other = binding.other;
		propertyTaxesPeriodFrame = binding.propertyTaxesPeriodFrame;
		propertyTaxesPeriod = binding.propertyTaxesPeriod;
		insurancePeriodFrame = binding.insurancePeriodFrame;
		insurancePeriod = binding.insurancePeriod;
		utilitiesPeriodFrame = binding.utilitiesPeriodFrame;
		utilitiesPeriod = binding.utilitiesPeriod;
		hoaFeesPeriodFrame = binding.hoaFeesPeriodFrame;
		hoaFeesPeriod = binding.hoaFeesPeriod;
		otherPeriodFrame = binding.otherPeriodFrame;
		otherPeriod = binding.otherPeriod;
		radioGroup = binding.radioGroup;
		inDollarsRadioButton = binding.inDollars;
		inPercentageRadioButton = binding.inPercentage;
		pointsChargedType = binding.pointsChargedType;

		// Set click listeners on buttons and frames.
		analyzeButton.setOnClickListener(view -> analyzeButtonPressed());
		propertyTaxesPeriodFrame.setOnClickListener(view -> propertyTaxesPeriodFramePressed());
		insurancePeriodFrame.setOnClickListener(view -> insurancePeriodFramePressed());
		utilitiesPeriodFrame.setOnClickListener(view -> utilitiesPeriodFramePressed());
		hoaFeesPeriodFrame.setOnClickListener(view -> hoaFeesPeriodFramePressed());
		otherPeriodFrame.setOnClickListener(view -> otherPeriodFramePressed());
		inDollarsRadioButton.setOnClickListener(view -> radioSelection());
		inPercentageRadioButton.setOnClickListener(view -> radioSelection());
	}

	@Override
	public void onResume() {
		// The cast requires the host activity to be MainActivity. It is skipped when the fragment
		// is detached.
		super.onResume();
		// Highlight this calculator in the navigation
		if(getActivity() != null) {
			((MainActivity) getActivity()).setNavigationSelectedItem(1);
		}
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Retaining keeps inputWrapper, the flags and makeEditable alive while the views are
		// rebuilt after a configuration change.
		setRetainInstance(true);
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Only the binding is dropped. The view fields copied in initViews are reassigned on the
		// next onCreateView.
		binding = null;
	}

	/**
	 * Both progress callbacks are empty, so nothing is shown while the presenter works.
	 */
	@Override
	public void showProgress() {
	}

	@Override
	public void hideProgress() {
	}

	@Override
	public void showCalculations(
			RentalPropertyCalculatorInputWrapper inputWrapper,
			RentalPropertyCalculatorResultWrapper resultWrapper) {
		// The parameter shadows the inputWrapper field. The result fragment receives the
		// presenter's wrappers plus a false flag.
		BackStack.getInstance().presentFragmentAnimate(
				RentalPropertyCalcResultFragment.newInstance(inputWrapper,
						resultWrapper, false));
	}

	// Getters

	@Override
	public String getAddress() {
		// Returns an empty string rather than null when the view is absent.
		return address != null ? address.getText().toString() : "";
	}

	@Override
	public double getPurchasePrice() {
		// Each numeric getter follows this pattern: a missing view or empty text gives 0;
		// otherwise the text is parsed by Utilities.parseDoubleWithCommas, so the watchers'
		// grouping commas are accepted.
		return purchasePrice != null
				&& !purchasePrice.getText().toString().isEmpty() ? Utilities
				.parseDoubleWithCommas(purchasePrice.getText().toString())
				: 0;
	}

	@Override
	public double getClosingCosts() {
		return closingCosts != null
				&& !closingCosts.getText().toString().isEmpty() ? Utilities
				.parseDoubleWithCommas(closingCosts.getText().toString()) : 0;
	}

	@Override
	public double getRepairCosts() {
		return repairCosts != null
				&& !repairCosts.getText().toString().isEmpty() ? Utilities
				.parseDoubleWithCommas(repairCosts.getText().toString()) : 0;
	}

	@Override
	public double getLoanPercentageDownpayment() {
		// Reads the loanAmount field, which is grouped with the percentage fields.
		return loanAmount != null
				&& !loanAmount.getText().toString().isEmpty() ? Utilities
				.parseDoubleWithCommas(loanAmount.getText().toString()) : 0;
	}

	@Override
	public boolean isLoanPercentageDownpaymentEmpty() {
		// Lets the caller tell a blank entry from a typed 0, since the getter returns 0 for both.
		// It returns false when the view is missing.
		return loanAmount != null && loanAmount.getText().toString().isEmpty();
	}

	@Override
	public double getInterestRate() {
		return interestRate != null
				&& !interestRate.getText().toString().isEmpty() ? Utilities
				.parseDoubleWithCommas(interestRate.getText().toString()) : 0;
	}

	@Override
	public double getPointsCharged() {
		return pointsCharged != null
				&& !pointsCharged.getText().toString().isEmpty() ? Utilities
				.parseDoubleWithCommas(pointsCharged.getText().toString()) : 0;
	}

	@Override
	public boolean isPointsChargedInPercentage() {
		// Returns the flag, kept current by onCreate and radioSelection, rather than querying the
		// radio group.
		return pointsChargedPercentage;
	}

	@Override
	public double getLoanTerm() {
		return loanTerm != null && !loanTerm.getText().toString().isEmpty() ? Utilities
				.parseDoubleWithCommas(loanTerm.getText().toString()) : 0;
	}

	@Override
	public double getGrossMonthlyIncome() {
		return grossMonthlyIncome != null
				&& !grossMonthlyIncome.getText().toString().isEmpty() ? Utilities
				.parseDoubleWithCommas(grossMonthlyIncome.getText().toString())
				: 0;
	}

	@Override
	public double getPropertyTaxes() {
		return propertyTaxes != null
				&& !propertyTaxes.getText().toString().isEmpty() ? Utilities
				.parseDoubleWithCommas(propertyTaxes.getText().toString()) : 0;
	}

	@Override
	public boolean isPropertyTaxesMonthly() {
		// Compares the label text with the monthly string, case-sensitively. It returns false
		// (annual) when detached or before the views exist.
		if (getContext() != null && propertyTaxesPeriod != null) {
			return propertyTaxesPeriod.getText().toString()
					.equals(getString(R.string.monthly));
		} else {
			return false;
		}
	}

	@Override
	public double getInsurance() {
		return insurance != null && !insurance.getText().toString().isEmpty() ? Utilities
				.parseDoubleWithCommas(insurance.getText().toString()) : 0;
	}

	@Override
	public boolean isInsuranceMonthly() {
		if (getContext() != null && insurancePeriod != null) {
			return insurancePeriod.getText().toString()
					.equals(getString(R.string.monthly));
		} else {
			return false;
		}
	}

	@Override
	public double getRepairsAndMaintenance() {
		return repairsAndMaintenance != null
				&& !repairsAndMaintenance.getText().toString().isEmpty() ? Utilities
				.parseDoubleWithCommas(repairsAndMaintenance.getText()
						.toString()) : 0;
	}

	@Override
	public double getVacancy() {
		return vacancy != null && !vacancy.getText().toString().isEmpty() ? Utilities
				.parseDoubleWithCommas(vacancy.getText().toString()) : 0;
	}

	@Override
	public double getCapitalExpenditures() {
		return capitalExpenditures != null
				&& !capitalExpenditures.getText().toString().isEmpty() ? Utilities
				.parseDoubleWithCommas(capitalExpenditures.getText().toString())
				: 0;
	}

	@Override
	public double getManagementFees() {
		return managementFees != null
				&& !managementFees.getText().toString().isEmpty() ? Utilities
				.parseDoubleWithCommas(managementFees.getText().toString()) : 0;
	}

	@Override
	public double getUtilities() {
		return utilities != null
				&& !utilities.getText().toString().isEmpty() ? Utilities
				.parseDoubleWithCommas(utilities.getText().toString()) : 0;
	}

	@Override
	public boolean isUtilitiesMonthly() {
		if (getContext() != null && utilitiesPeriod != null) {
			return utilitiesPeriod.getText().toString()
					.equals(getString(R.string.monthly));
		} else {
			return false;
		}
	}

	@Override
	public double getHoaFees() {
		return hoaFees != null && !hoaFees.getText().toString().isEmpty() ? Utilities
				.parseDoubleWithCommas(hoaFees.getText().toString()) : 0;
	}

	@Override
	public boolean isHoaFeesMonthly() {
		if (getContext() != null && hoaFeesPeriod != null) {
			return hoaFeesPeriod.getText().toString()
					.equals(getString(R.string.monthly));
		} else {
			return false;
		}
	}

	@Override
	public double getOther() {
		return other != null && !other.getText().toString().isEmpty() ? Utilities
				.parseDoubleWithCommas(other.getText().toString()) : 0;
	}

	@Override
	public boolean isOtherMonthly() {
		if (getContext() != null && otherPeriod != null) {
			return otherPeriod.getText().toString()
					.equals(getString(R.string.monthly));
		} else {
			return false;
		}
	}

	/**
	 * Only emptiness is checked, so a mandatory field holding "0" passes. The toast is skipped
	 * when detached.
	 */
	public void analyzeButtonPressed() {
		if (mandatoryFieldsFilled()) {
			mPresenter.calculate();
		} else {
			if (getContext() != null) {
				Toast.makeText(getContext(),
						R.string.please_fill_mandatory_fields_first,
						Toast.LENGTH_SHORT).show();
			}
		}
	}

	public void propertyTaxesPeriodFramePressed() {
		if (getContext() != null) {
			int[] locations = new int[2];
			// getLocationInWindow fills the frame's window x and y, so the dropdown opens at the
			// frame's position with the frame's width.
			propertyTaxesPeriodFrame.getLocationInWindow(locations);
			int x = (int) (locations[0] + Utilities.convertDpToPixel(0));
			int y = (int) (locations[1] + Utilities.convertDpToPixel(0));
			int width = propertyTaxesPeriodFrame.getWidth();

			DropdownDialog dropdownDialog = new DropdownDialog(getContext(), x,
					y, width);
			dropdownDialog
					.setOnDismissListener(new DialogInterface.OnDismissListener() {
						@Override
						public void onDismiss(DialogInterface dialogInterface) {
							String selection = ((DropdownDialog) dialogInterface)
									.getSelection();
							// A dismissal without a choice gives a null or empty selection and
							// leaves both the label and the flag unchanged. Otherwise the flag
							// compares the selection with the monthly string, ignoring case.
							if (selection != null && !selection.isEmpty()) {
								propertyTaxesPeriod.setText(selection);
								propertyTaxesMonthly = selection
										.equalsIgnoreCase(getString(R.string.monthly));
							}
						}
					});

			dropdownDialog.show();
		}
	}

	/**
	 * Same dropdown flow as property taxes, for the insurance label and flag.
	 */
	public void insurancePeriodFramePressed() {
		if (getContext() != null) {
			int[] locations = new int[2];
			insurancePeriodFrame.getLocationInWindow(locations);
			int x = (int) (locations[0] + Utilities.convertDpToPixel(0));
			int y = (int) (locations[1] + Utilities.convertDpToPixel(0));
			int width = insurancePeriodFrame.getWidth();

			DropdownDialog dropdownDialog = new DropdownDialog(getContext(), x,
					y, width);
			dropdownDialog
					.setOnDismissListener(new DialogInterface.OnDismissListener() {
						@Override
						public void onDismiss(DialogInterface dialogInterface) {
							String selection = ((DropdownDialog) dialogInterface)
									.getSelection();
							if (selection != null && !selection.isEmpty()) {
								insurancePeriod.setText(selection);
								insuranceMonthly = selection
										.equalsIgnoreCase(getString(R.string.monthly));
							}
						}
					});

			dropdownDialog.show();
		}
	}

	/**
	 * Same dropdown flow, for the utilities label and flag.
	 */
	public void utilitiesPeriodFramePressed() {
		if (getContext() != null) {
			int[] locations = new int[2];
			utilitiesPeriodFrame.getLocationInWindow(locations);
			int x = (int) (locations[0] + Utilities.convertDpToPixel(0));
			int y = (int) (locations[1] + Utilities.convertDpToPixel(0));
			int width = utilitiesPeriodFrame.getWidth();

			DropdownDialog dropdownDialog = new DropdownDialog(getContext(), x,
					y, width);
			dropdownDialog
					.setOnDismissListener(new DialogInterface.OnDismissListener() {
						@Override
						public void onDismiss(DialogInterface dialogInterface) {
							String selection = ((DropdownDialog) dialogInterface)
									.getSelection();
							if (selection != null && !selection.isEmpty()) {
								utilitiesPeriod.setText(selection);
								utilitiesMonthly = selection
										.equalsIgnoreCase(getString(R.string.monthly));
							}
						}
					});

			dropdownDialog.show();
		}
	}

	/**
	 * Same dropdown flow, for the HOA fees label and flag.
	 */
	public void hoaFeesPeriodFramePressed() {
		if (getContext() != null) {
			int[] locations = new int[2];
			hoaFeesPeriodFrame.getLocationInWindow(locations);
			int x = (int) (locations[0] + Utilities.convertDpToPixel(0));
			int y = (int) (locations[1] + Utilities.convertDpToPixel(0));
			int width = hoaFeesPeriodFrame.getWidth();

			DropdownDialog dropdownDialog = new DropdownDialog(getContext(), x,
					y, width);
			dropdownDialog
					.setOnDismissListener(new DialogInterface.OnDismissListener() {
						@Override
						public void onDismiss(DialogInterface dialogInterface) {
							String selection = ((DropdownDialog) dialogInterface)
									.getSelection();
							if (selection != null && !selection.isEmpty()) {
								hoaFeesPeriod.setText(selection);
								hoaFeesMonthly = selection
										.equalsIgnoreCase(getString(R.string.monthly));
							}
						}
					});

			dropdownDialog.show();
		}
	}

	/**
	 * Same dropdown flow, for the other-expense label and flag.
	 */
	public void otherPeriodFramePressed() {
		if (getContext() != null) {
			int[] locations = new int[2];
			otherPeriodFrame.getLocationInWindow(locations);
			int x = (int) (locations[0] + Utilities.convertDpToPixel(0));
			int y = (int) (locations[1] + Utilities.convertDpToPixel(0));
			int width = otherPeriodFrame.getWidth();

			DropdownDialog dropdownDialog = new DropdownDialog(getContext(), x,
					y, width);
			dropdownDialog
					.setOnDismissListener(new DialogInterface.OnDismissListener() {
						@Override
						public void onDismiss(DialogInterface dialogInterface) {
							String selection = ((DropdownDialog) dialogInterface)
									.getSelection();
							if (selection != null && !selection.isEmpty()) {
								otherPeriod.setText(selection);
								otherMonthly = selection
										.equalsIgnoreCase(getString(R.string.monthly));
							}
						}
					});

			dropdownDialog.show();
		}
	}

	/**
	 * Called from both radio buttons' click listeners. The flag is true only when the percentage
	 * button is the checked one.
	 */
	public void radioSelection() {
		if (radioGroup != null) {
			pointsChargedPercentage = radioGroup.getCheckedRadioButtonId() == inPercentageRadioButton
					.getId();
			updatePointsChargedType();
		}
	}

	private void updatePointsChargedType() {
		// The null check skips the work before the views exist. Once they do, the watcher has
		// already been created in onCreateView.
		if (pointsChargedType != null) {
			pointsChargedAddCommasTextWatcher
					.setPercentageValue(pointsChargedPercentage);

			if (pointsChargedPercentage) {
				pointsChargedType.setText("%");
			} else {
				pointsChargedType.setText("$");
			}
		}
	}

	/**
	 * Text such as a single space counts as filled, because only isEmpty is tested.
	 */
	private boolean mandatoryFieldsFilled() {
		for (EditText et : mandatoryFields) {
			if (et.getText().toString().isEmpty()) {
				return false;
			}
		}

		return true;
	}

	/**
	 * A null list or null entries are skipped. enableEditTexts below does the same in reverse.
	 */
	private void disableEditTexts(List<EditText> editTexts) {
		if(editTexts == null) {
			return;
		}

		for(EditText editText : editTexts) {
			if(editText != null) {
				editText.setEnabled(false);
			}
		}
	}

	private void enableEditTexts(List<EditText> editTexts) {
		if(editTexts == null) {
			return;
		}

		for(EditText editText : editTexts) {
			if(editText != null) {
				editText.setEnabled(true);
			}
		}
	}
}
