/*
 * Shows a form for a fix-and-flip deal and hands its values to a presenter that computes the
 * results. The form can be prefilled, and optionally locked, from a serialized input wrapper
 * passed in the fragment arguments. onCreate reads those arguments, and onCreateView builds the
 * presenter and calls initViews to wire the views. The presenter then reads the form back through
 * the getters below. Analyze checks the three mandatory fields, copies the form into the shared
 * inputWrapper and asks the presenter to calculate. The advanced buttons copy the form into the
 * same wrapper and pass it on, and the three dropdown frames write the picked value back when
 * their dialog closes.
 */
package rei.calculators.calcfixandflip;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rei.calculators.BaseFragment;
import rei.calculators.MainActivity;
import rei.calculators.R;
import rei.calculators.databinding.FragmentFixAndFlipCalcBinding;
import rei.calculators.dialogs.DropdownDialog;
import rei.calculators.model.FixAndFlipCalculatorInputWrapper;
import rei.calculators.utilities.AddCommasTextWatcher;
import rei.calculators.utilities.Utilities;

/** Use the {@link FixAndFlipCalcFragment#newInstance} factory method to
 * create an instance of this fragment.
 */

public class FixAndFlipCalcFragment extends BaseFragment implements FixAndFlipCalcContract.View {
	// the fragment initialization parameters
	public static final String ARG_FIX_AND_FLIP_INPUT_WRAPPER = "fix_and_flip_input_wrapper";
	public static final String ARG_EDITABLE = "editable";
	
	/**
	 * Set from the arguments or created lazily by prepareInputWrapper; later copies from the form
	 * overwrite its fields in place. Holding length has no view on this form, so it is only ever
	 * read from here.
	 */
	private FixAndFlipCalculatorInputWrapper inputWrapper;
	/**
	 * Defaults to true when no arguments were given; it only has an effect in initViews when
	 * inputWrapper is non-null.
	 */
	boolean makeEditable = true;
	
	public FixAndFlipCalcFragment() {
		// required empty public constructor
	}
	
	/**
	 * Use this factory method to create a new instance of this fragment using the provided parameters.
	 *
	 * @param inputWrapper A {@link FixAndFlipCalculatorInputWrapper}.
	 * @param makeEditable Whether the input fields can be edited.
	 * @return A new instance of the fragment {@link FixAndFlipCalcFragment}.
	 */
	public static FixAndFlipCalcFragment newInstance(FixAndFlipCalculatorInputWrapper inputWrapper, boolean makeEditable) {
		// The wrapper goes in as a Serializable argument rather than a field, so it is still there
		// when the system recreates the fragment from its arguments.
		FixAndFlipCalcFragment fragment = new FixAndFlipCalcFragment();
		Bundle args = new Bundle();
		args.putSerializable(ARG_FIX_AND_FLIP_INPUT_WRAPPER, inputWrapper);
		args.putBoolean(ARG_EDITABLE, makeEditable);
		fragment.setArguments(args);
		return fragment;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Arguments are null when the fragment is built with the bare constructor; inputWrapper
		// then stays null and makeEditable stays true.
		if (getArguments() != null) {
			inputWrapper = (FixAndFlipCalculatorInputWrapper) getArguments()
					.getSerializable(ARG_FIX_AND_FLIP_INPUT_WRAPPER);
			makeEditable = getArguments().getBoolean(ARG_EDITABLE);
		}
	}
	
	/**
	 * View references filled in by initViews; until then they are null, which is why every getter
	 * checks for null before reading text.
	 */
	private EditText propertyAddress;
	private TextView propertyType;
	private TextView bedroomsCount;
	private TextView bathroomsCount;
	private EditText purchasePrice;
	private EditText closingCost;
	private EditText rehabCosts;
	private EditText holdingCosts;
	private EditText agentCommission;
	private EditText closingCostSale;
	private EditText arv;
	private EditText squareFtCount;
	private EditText yearBuiltText;
	
	private LinearLayout propertyTypeFrame;
	private LinearLayout bedroomsFrame;
	private LinearLayout bathroomsFrame;
	private TextView analyzeButton;
	private TextView advancedRehabButton;
	private TextView advancedHoldingButton;
	private TextView advancedSalesButton;
	
	private FragmentFixAndFlipCalcBinding binding;
	private FixAndFlipCalcContract.UserActionsListener mPresenter;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// inflate the layout for this fragment
		binding = FragmentFixAndFlipCalcBinding.inflate(inflater, container, false);
		LinearLayout root = binding.getRoot();
		// A new presenter is made on each view creation and keeps this fragment as its view, so it
		// can call back into the getters and progress methods.
		mPresenter = new FixAndFlipCalcPresenter(this);
		initViews(binding);
		return root;
	}
	
	/**
	 * The pattern groups thousands and keeps up to two decimals without trailing zeros, using the
	 * default locale's symbols; for example, 150000.5 becomes "150,000.5" and 0 becomes "0".
	 */
	private DecimalFormat df;
	private List<EditText> mandatoryFields;
	private List<EditText> allFields;
	private List<EditText> nonMandatoryFields;
	private List<EditText> numberFields;
	private List<EditText> percentageFields;
	
	private void initViews(FragmentFixAndFlipCalcBinding binding) {
		analyzeButton = binding.analyze;
		advancedRehabButton = binding.advancedRehab;
		advancedHoldingButton = binding.advancedHolding;
		advancedSalesButton = binding.advancedSales;
		purchasePrice = binding.purchaseCosts;
		closingCost = binding.purchaseClosingCosts;
		rehabCosts = binding.repairCosts;
		holdingCosts = binding.holdingCosts;
		agentCommission = binding.agentCommissionPercentage;
		closingCostSale = binding.salesClosingCosts;
		arv = binding.salePriceArv;
		propertyTypeFrame = binding.propertyTypeFrame;
		propertyType = binding.propertyType;
		bedroomsFrame = binding.bedroomsFrame;
		bedroomsCount = binding.bedroomsCount;
		bathroomsFrame = binding.bathroomsFrame;
		bathroomsCount = binding.bathroomsCount;
		propertyAddress = binding.address;
		squareFtCount = binding.squareFeetCount;
		yearBuiltText = binding.yearBuilt;
		
		analyzeButton.setOnClickListener(v -> analyzeButtonPressed());
		advancedRehabButton.setOnClickListener(v -> advancedRehabButtonPressed());
		advancedHoldingButton.setOnClickListener(v -> advancedHoldingButtonPressed());
		advancedSalesButton.setOnClickListener(v -> advancedSalesButtonPressed());
		propertyTypeFrame.setOnClickListener(v -> propertyTypeFramePressed());
		bedroomsFrame.setOnClickListener(v -> bedroomsFramePressed());
		bathroomsFrame.setOnClickListener(v -> bathroomsFramePressed());
		
		df = new DecimalFormat("#,###,###.##");
		// Only these three fields block Analyze when empty; every other field may be left blank
		// and then reads as 0 or "".
		mandatoryFields = Arrays.asList(purchasePrice, rehabCosts, holdingCosts);
		nonMandatoryFields = Arrays.asList(propertyAddress,
				squareFtCount,
				yearBuiltText,
				closingCost,
				agentCommission,
				closingCostSale,
				arv);
		// Mandatory fields come first, followed by the optional ones; this list drives the enable
		// and disable pass below.
		allFields = new ArrayList<>();
		allFields.addAll(mandatoryFields);
		allFields.addAll(nonMandatoryFields);
		numberFields = new ArrayList<>();
		percentageFields = new ArrayList<>();
		// The commission field alone is treated as a percentage and gets the watcher with the
		// extra true flag.
		percentageFields.addAll(Arrays.asList(agentCommission));
		// What remains is purchase price, rehab, holding, purchase closing cost, sales closing
		// cost and ARV. Address, square feet and year built are removed because they take no comma
		// watcher.
		numberFields.addAll(allFields);
		numberFields.removeAll(percentageFields);
		numberFields.removeAll(Arrays.asList(propertyAddress, squareFtCount, yearBuiltText));
		
		// Watchers are attached before the prefill below, so the formatted values set from the
		// wrapper also pass through them.
		for (EditText item : numberFields) {
			item.addTextChangedListener(new AddCommasTextWatcher(item));
		}
		for (EditText item: percentageFields) {
			item.addTextChangedListener(new AddCommasTextWatcher(item, true));
		}
		// The form is prefilled and the editable flag applied only when a wrapper came through
		// newInstance or was refreshed from the form on Analyze or an advanced button. Without
		// one, the views keep their layout state and makeEditable is never read.
		if (inputWrapper != null) {
			// Locked mode disables every text field and all three dropdown frames and hides
			// Analyze. The three advanced buttons are not touched and stay usable.
			if (!makeEditable) {
				disableEditTexts(allFields);
				propertyTypeFrame.setEnabled(false);
				bedroomsFrame.setEnabled(false);
				bathroomsFrame.setEnabled(false);
				analyzeButton.setVisibility(View.GONE);
			} else {
				enableEditTexts(allFields);
				propertyTypeFrame.setEnabled(true);
				bedroomsFrame.setEnabled(true);
				bathroomsFrame.setEnabled(true);
				analyzeButton.setVisibility(View.VISIBLE);
			}
			
			propertyAddress.setText(inputWrapper.getAddress());
			squareFtCount.setText(inputWrapper.getSquareFeetCount());
			yearBuiltText.setText(inputWrapper.getYearBuilt());
			// Empty strings fall back to the first entry of each dropdown list (single family, "1"
			// bedroom, "0.5" bathrooms), so the labels never show blank.
			propertyType.setText(inputWrapper.getPropertyType().isEmpty()
				? getString(R.string.single_family) : inputWrapper.getPropertyType());
			bedroomsCount.setText(inputWrapper.getBedrooms().isEmpty()
				? "1" : inputWrapper.getBedrooms());
			bathroomsCount.setText(inputWrapper.getBathrooms().isEmpty()
				? "0.5" : inputWrapper.getBathrooms());
			// Numbers are formatted with df before they are shown; for example, a purchase cost of
			// 250000 appears as "250,000".
			purchasePrice.setText(df.format(inputWrapper.getPurchaseCost()));
			closingCost.setText(df.format(inputWrapper.getPurchaseClosingCost()));
			rehabCosts.setText(df.format(inputWrapper.getRepairCosts()));
			holdingCosts.setText(df.format(inputWrapper.getHoldingCosts()));
			agentCommission.setText(df.format(inputWrapper.getAgentCommissionPercentage()));
			closingCostSale.setText(df.format(inputWrapper.getSalesClosingCosts()));
			arv.setText(df.format(inputWrapper.getSalePriceArv()));
		}
	}
	
	@Override
	public void onResume() {
		super.onResume();
		
		// Highlights navigation item 2 in the host; the cast means the host must be a
		// MainActivity.
		if (getActivity() != null) {
			((MainActivity) getActivity()).setNavigationSelectedItem(2);
		}
	}
	
	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Dropping the binding here keeps the fragment from holding the view tree after its view
		// is destroyed.
		binding = null;
	}
	
	public void analyzeButtonPressed() {
		// Only emptiness is checked here, so a field holding "0" counts as filled. The wrapper is
		// refreshed before calculate, although the presenter reads the views again through the
		// getters.
		if (mandatoryFieldsFilled()) {
			prepareInputWrapper();
			mPresenter.calculate();
		} else if (getContext() != null) {
			Toast.makeText(getContext(), R.string.please_fill_mandatory_fields_first,
				Toast.LENGTH_SHORT).show();
		}
	}
	
	public void advancedRehabButtonPressed() {
		// There is no mandatory check before the advanced screens open. The current form,
		// including blanks read as 0, is copied into the wrapper first so the next screen sees
		// what the user typed.
		prepareInputWrapper();
		mPresenter.openAdvancedRehab(inputWrapper);
	}
	
	public void advancedHoldingButtonPressed() {
		prepareInputWrapper();
		mPresenter.openAdvancedHolding(inputWrapper);
	}
	
	public void advancedSalesButtonPressed() {
		prepareInputWrapper();
		mPresenter.openAdvancedSales(inputWrapper);
	}
	
	@Override
	public double getPurchaseCost() {
		// A missing view or empty text reads as 0. Otherwise the text is parsed through
		// Utilities.parseDoubleWithCommas, since prefilled text carries grouping commas such as
		// "250,000".
		if (purchasePrice == null || purchasePrice.getText().toString().isEmpty()) {
			return 0D;
		}
		return Utilities.parseDoubleWithCommas(purchasePrice.getText().toString());
	}
	
	@Override
	public double getPurchaseClosingCost() {
		if (closingCost == null || closingCost.getText().toString().isEmpty()) {
			return 0D;
		}
		return Utilities.parseDoubleWithCommas(closingCost.getText().toString());
	}
	
	@Override
	public double getRepairCosts() {
		if (rehabCosts == null || rehabCosts.getText().toString().isEmpty()) {
			return 0D;
		}
		return Utilities.parseDoubleWithCommas(rehabCosts.getText().toString());
	}
	
	@Override
	public double getHoldingCosts() {
		if (holdingCosts == null || holdingCosts.getText().toString().isEmpty()) {
			return 0D;
		}
		return Utilities.parseDoubleWithCommas(holdingCosts.getText().toString());
	}
	
	@Override
	public double getAgentCommissionPercentage() {
		if (agentCommission == null || agentCommission.getText().toString().isEmpty()) {
			return 0D;
		}
		return Utilities.parseDoubleWithCommas(agentCommission.getText().toString());
	}
	
	@Override
	public double getSalesClosingCosts() {
		if (closingCostSale == null || closingCostSale.getText().toString().isEmpty()) {
			return 0D;
		}
		return Utilities.parseDoubleWithCommas(closingCostSale.getText().toString());
	}
	
	@Override
	public double getSalePriceArv() {
		if (arv == null || arv.getText().toString().isEmpty()) {
			return 0D;
		}
		return Utilities.parseDoubleWithCommas(arv.getText().toString());
	}
	
	@Override
	public double getHoldingLength() {
		// The form has no holding-length field, so the value comes from the wrapper, or is 0 when
		// there is none.
		return inputWrapper != null ? inputWrapper.getHoldingLength() : 0D;
	}
	
	@Override
	public String getAddress() {
		// The string getters return "" instead of null when the view is missing, so the wrapper
		// setters only ever receive strings.
		if (propertyAddress != null) {
			return propertyAddress.getText().toString();
		} else {
			return "";
		}
	}
	
	@Override
	public String getPropertyType() {
		if (propertyType != null) {
			return propertyType.getText().toString();
		} else {
			return "";
		}
	}
	
	@Override
	public String getBedrooms() {
		if (bedroomsCount != null) {
			return bedroomsCount.getText().toString();
		} else {
			return "";
		}
	}
	
	@Override
	public String getBathrooms() {
		if (bathroomsCount != null) {
			return bathroomsCount.getText().toString();
		} else {
			return "";
		}
	}
	
	@Override
	public String getSquareFt() {
		if (squareFtCount != null) {
			return squareFtCount.getText().toString();
		} else {
			return "";
		}
	}
	
	@Override
	public String getYearBuilt() {
		if (yearBuiltText != null) {
			return yearBuiltText.getText().toString();
		} else {
			return "";
		}
	}
	
	public void propertyTypeFramePressed() {
		if (getContext() == null) {
			return;
		}
		
		// The dropdown is given the frame's position in the window and its width, so the list
		// opens lined up over the frame.
		int[] location = new int[2];
		propertyTypeFrame.getLocationInWindow(location);
		int txtFldX = (int) (location[0] + Utilities.convertDpToPixel(0));
		int txtFldY = (int) (location[1] + Utilities.convertDpToPixel(0));
		int txtFldWidth = propertyTypeFrame.getWidth();
		
		List<String> incomeList = Arrays.asList(
				getString(R.string.single_family),
				getString(R.string.duplex),
				getString(R.string.other));
		DropdownDialog dialog = new DropdownDialog(getContext(), txtFldX, txtFldY,
				txtFldWidth, incomeList);
		
		// The choice is read when the dialog closes; a null or empty selection, for example when
		// it is dismissed without a pick, leaves the current label unchanged.
		dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialogInterface) {
				DropdownDialog dialog = (DropdownDialog) dialogInterface;
				String selected = dialog.getSelection();
				if (selected != null && !selected.isEmpty()) {
					propertyType.setText(selected);
				}
			}
		});
		dialog.show();
	}
	
	public void bedroomsFramePressed() {
		if (getContext() == null) {
			return;
		}
		
		int[] location = new int[2];
		bedroomsFrame.getLocationInWindow(location);
		int txtFldX = (int) (location[0] + Utilities.convertDpToPixel(0));
		int txtFldY = (int) (location[1] + Utilities.convertDpToPixel(0));
		int txtFldWidth = bedroomsFrame.getWidth();
		
		// The last option is the literal "5+". It is stored as text in the wrapper and never
		// parsed as a number in this file.
		List<String> incomeList = Arrays.asList(
				"1",
				"2",
				"3",
				"4",
				"5+");
		DropdownDialog dialog = new DropdownDialog(getContext(), txtFldX, txtFldY,
				txtFldWidth, incomeList);
		
		dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialogInterface) {
				DropdownDialog dialog = (DropdownDialog) dialogInterface;
				String selected = dialog.getSelection();
				if (selected != null && !selected.isEmpty()) {
					bedroomsCount.setText(selected);
				}
			}
		});
		dialog.show();
	}
	
	public void bathroomsFramePressed() {
		if (getContext() == null) {
			return;
		}
		
		int[] location = new int[2];
		bathroomsFrame.getLocationInWindow(location);
		int txtFldX = (int) (location[0] + Utilities.convertDpToPixel(0));
		int txtFldY = (int) (location[1] + Utilities.convertDpToPixel(0));
		int txtFldWidth = bathroomsFrame.getWidth();
		
		// The first option, "0.5", is also the default that initViews shows when the wrapper has
		// no bathrooms value.
		List<String> incomeList = Arrays.asList(
				"0.5",
				"0.75",
				"1",
				"1.5",
				"1.75",
				"2",
				"2.5",
				"2.75",
				"3",
				"3.5",
				"3.75",
				"4+");
		DropdownDialog dialog = new DropdownDialog(getContext(), txtFldX, txtFldY,
				txtFldWidth, incomeList);
		
		dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialogInterface) {
				DropdownDialog dialog = (DropdownDialog) dialogInterface;
				String selected = dialog.getSelection();
				if (selected != null && !selected.isEmpty()) {
					bathroomsCount.setText(selected);
				}
			}
		});
		dialog.show();
	}
	
	/**
	 * Reuses the wrapper from the arguments when there is one, so the same object is updated and
	 * handed on each time.
	 */
	private void prepareInputWrapper() {
		if (inputWrapper == null) {
			inputWrapper = new FixAndFlipCalculatorInputWrapper();
		}
		// Holding length is not copied, so a value that arrived in the arguments survives this
		// refresh.
		inputWrapper.setAddress(getAddress());
		inputWrapper.setPropertyType(getPropertyType());
		inputWrapper.setSquareFeetCount(getSquareFt());
		inputWrapper.setYearBuilt(getYearBuilt());
		inputWrapper.setBedrooms(getBedrooms());
		inputWrapper.setBathrooms(getBathrooms());
		inputWrapper.setPurchaseCost(getPurchaseCost());
		inputWrapper.setPurchaseClosingCost(getPurchaseClosingCost());
		inputWrapper.setRepairCosts(getRepairCosts());
		inputWrapper.setHoldingCosts(getHoldingCosts());
		inputWrapper.setAgentCommissionPercentage(getAgentCommissionPercentage());
		inputWrapper.setSalesClosingCosts(getSalesClosingCosts());
		inputWrapper.setSalePriceArv(getSalePriceArv());
	}
	
	/**
	 * Null lists and null entries are skipped, so a partly wired list is disabled without
	 * throwing.
	 */
	private void disableEditTexts(List<EditText> editTexts) {
		if (editTexts == null) {
			return;
		}
		for (EditText item : editTexts) {
			if (item != null) {
			    item.setEnabled(false);
			}
		}
	}
	
	private void enableEditTexts(List<EditText> editTexts) {
		if (editTexts == null) {
			return;
		}
		for (EditText item : editTexts) {
			if (item != null) {
			    item.setEnabled(true);
			}
		}
	}
	
	private boolean mandatoryFieldsFilled() {
		// This depends on initViews having built mandatoryFields; a call before the view exists
		// would fail on the null list.
		for (EditText field : mandatoryFields) {
			if (field.getText().toString().isEmpty()) {
				return false;
			}
		}
		return true;
	}
	
	/**
	 * The presenter calls these three hooks, but this fragment shows nothing for them.
	 */
	@Override
	public void showProgress() {
	}
	
	@Override
	public void hideProgress() {
	}
	
	@Override
	public void showCalculations() {
	}
	
}
