/*
 * Collects a fix-and-flip deal's property details and its purchase, closing and repair costs, then
 * forwards them to the holding-cost step. onCreate reads a serializable input wrapper from the
 * fragment arguments. onCreateView binds the views, attaches comma formatting to the money fields,
 * builds the rehab adapter once, fills every field from the wrapper and wires the click handlers.
 * Rehab chips add named rows to the adapter, and its callbacks highlight the matching chip and
 * overwrite repair costs with the row sum. The Next button writes every field back into the same
 * wrapper object before presenting FixAndFlipCalcAdvancedHoldingFragment with it.
 */
package rei.calculators.calcfixandflip;

import android.content.Context;
import android.content.DialogInterface;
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
import rei.calculators.databinding.FragmentFixAndFlipCalcAdvancedRehabBinding;
import rei.calculators.dialogs.DropdownDialog;
import rei.calculators.model.FixAndFlipCalculatorInputWrapper;
import rei.calculators.utilities.AddCommasTextWatcher;
import rei.calculators.utilities.Utilities;

/**
 * A simple {@link BaseFragment} subclass.
 * Use the {@link FixAndFlipCalcAdvancedRehabFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class FixAndFlipCalcAdvancedRehabFragment extends BaseFragment {
    /**
     * Bundle key shared by newInstance, which stores the wrapper, and onCreate, which reads it
     * back; both must use the same string.
     */
    private static final String FIX_AND_FLIP_INPUT_WRAPPER = "fix_and_flip_input_wrapper";

    private TextView nextButton;

    private RecyclerView rehabList;
    private LinearLayout paint;
    private LinearLayout roofing;
    private LinearLayout flooring;
    private LinearLayout landscaping;
    private LinearLayout electrical;
    private LinearLayout custom;

    private FragmentFixAndFlipCalcAdvancedRehabBinding binding;

    private LinearLayout linearLayoutContainer;

    private FixAndFlipCalculatorInputWrapper inputWrapper;

    private EditText purchaseCost;
    private EditText purchaseClosingCost;
    private EditText repairCosts;

    private LinearLayout propertyTypeFrame;
    private TextView propertyType;

    private LinearLayout bedroomsFrame;
    private TextView bedroomsCount;

    private LinearLayout bathroomsFrame;
    private TextView bathroomsCount;

    private EditText address;
    private EditText squareFeetCount;
    private EditText yearBuilt;

    private DecimalFormat decimalFormat;

    /**
     * Mandatory and non-mandatory lists are combined into allFields, and numberFields is derived
     * from allFields in onCreateView.
     */
    private List<EditText> mandatoryFields;
    private List<EditText> nonMandatoryFields;
    private List<EditText> allFields;
    private List<EditText> numberFields;

    /**
     * Kept outside the binding and created only when null, so its rows outlive a destroyed and
     * recreated view of this fragment.
     */
    private FixAndFlipAdvancedAdapter adapter;

    public FixAndFlipCalcAdvancedRehabFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment FixAndFlipCalcAdvancedRehabFragment.
     */
    public static FixAndFlipCalcAdvancedRehabFragment newInstance(FixAndFlipCalculatorInputWrapper inputWrapper) {
        FixAndFlipCalcAdvancedRehabFragment fragment = new FixAndFlipCalcAdvancedRehabFragment();
        Bundle args = new Bundle();
        // The wrapper goes into the arguments Bundle instead of a field so that it survives the
        // framework recreating the fragment.
        args.putSerializable(FIX_AND_FLIP_INPUT_WRAPPER, inputWrapper);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // This wrapper is the object onCreateView fills fields from and nextButtonPressed
            // mutates and hands to the next fragment.
            inputWrapper = (FixAndFlipCalculatorInputWrapper) getArguments().getSerializable(FIX_AND_FLIP_INPUT_WRAPPER);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentFixAndFlipCalcAdvancedRehabBinding.inflate(inflater, container, false);

        LinearLayout root = binding.getRoot();

        nextButton = binding.next;

        rehabList = binding.rehabList;
        paint = binding.paint;
        roofing = binding.roofing;
        flooring = binding.flooring;
        landscaping = binding.landscaping;
        electrical = binding.electrical;
        custom = binding.custom;

        linearLayoutContainer = binding.linearLayoutContainer;

        purchaseCost = binding.purchaseCosts;
        purchaseClosingCost = binding.purchaseClosingCosts;
        repairCosts = binding.repairCosts;

        propertyTypeFrame = binding.propertyTypeFrame;
        propertyType = binding.propertyType;

        bedroomsFrame = binding.bedroomsFrame;
        bedroomsCount = binding.bedroomsCount;

        bathroomsFrame = binding.bathroomsFrame;
        bathroomsCount = binding.bathroomsCount;

        address = binding.address;
        squareFeetCount = binding.squareFeetCount;
        yearBuilt = binding.yearBuilt;


        // do all the derivative variable initialization here

        decimalFormat = new DecimalFormat("#,###,###.##");

        mandatoryFields = Arrays.asList(purchaseClosingCost,
                repairCosts);

        nonMandatoryFields = Arrays.asList(address,
                squareFeetCount,
                yearBuilt,
                purchaseCost);

        // allFields holds the two mandatory fields first, followed by the four non-mandatory ones.
        allFields = new ArrayList<>();
        allFields.addAll(mandatoryFields);
        allFields.addAll(nonMandatoryFields);

        numberFields = new ArrayList<>();
        numberFields.addAll(allFields);
        // Removing the three text fields leaves purchase closing, repair and purchase costs, which
        // are the money fields that get comma formatting.
        numberFields.removeAll(Arrays.asList(address, squareFeetCount, yearBuilt));

        for (EditText editText : numberFields) {
            // Watchers are attached before the fields are filled below, so the formatted values
            // set from the wrapper also pass through them.
            editText.addTextChangedListener(new AddCommasTextWatcher(editText));
        }

        // When the view is recreated, the existing adapter is reused, so rehab rows added earlier
        // are shown again in the new list.
        if (adapter == null) {
            adapter = new FixAndFlipAdvancedAdapter(getContext(), new FixAndFlipAdvancedAdapter.ListChangedListener() {

                @Override
                public void onListItemAdded(FixAndFlipAdvancedAdapter.AdvancedItem item) {
                    // The chip is highlighted first, then repair costs are replaced with the new
                    // sum of the rows.
                    updateSelection(item.getName(), true);
                    updateRepairCosts();
                }

                @Override
                public void onListItemChanged(FixAndFlipAdvancedAdapter.AdvancedItem item) {
                    // Editing a row only moves focus to the container; the repair sum is refreshed
                    // through onListAmountChanged instead.
                    linearLayoutContainer.requestFocus();
                }

                @Override
                public void onListItemRemoved(FixAndFlipAdvancedAdapter.AdvancedItem item) {
                    // Removing the last row leaves the repair field at its previous value, because
                    // updateRepairCosts writes only while the adapter has at least one item.
                    updateSelection(item.getName(), false);
                    updateRepairCosts();
                }

                @Override
                public void onListAmountChanged() {
                    updateRepairCosts();
                }

                // Names are matched case-insensitively against the labels the chips add.
                private void updateSelection(String name, boolean isSelected) {
                    // A name that matches none of the five chip labels leaves every chip
                    // unchanged, and the custom chip is never toggled here.
                    if (name.equalsIgnoreCase(getString(R.string.paint))) {
                        Utilities.selectAdvanced(paint, isSelected);
                    } else if (name.equalsIgnoreCase(getString(R.string.roofing))) {
                        Utilities.selectAdvanced(roofing, isSelected);
                    } else if (name.equalsIgnoreCase(getString(R.string.flooring))) {
                        Utilities.selectAdvanced(flooring, isSelected);
                    } else if (name.equalsIgnoreCase(getString(R.string.landscaping))) {
                        Utilities.selectAdvanced(landscaping, isSelected);
                    } else if (name.equalsIgnoreCase(getString(R.string.electrical))) {
                        Utilities.selectAdvanced(electrical, isSelected);
                    }
                }
            });
        }

        // The list needs a layout manager before it can lay out the adapter's rows.
        rehabList.setLayoutManager(new LinearLayoutManager(this.getContext()));
        rehabList.setAdapter(adapter);




        address.setText(inputWrapper.getAddress());
        // An empty stored value shows the first dropdown option instead: single family here, "1"
        // bedroom and "0.5" bathrooms below.
        propertyType.setText(inputWrapper.getPropertyType().isEmpty() ? getString(R.string.single_family) : inputWrapper.getPropertyType());

        squareFeetCount.setText(inputWrapper.getSquareFeetCount());
        yearBuilt.setText(inputWrapper.getYearBuilt());

        bedroomsCount.setText(inputWrapper.getBedrooms().isEmpty() ? "1" : inputWrapper.getBedrooms());
        bathroomsCount.setText(inputWrapper.getBathrooms().isEmpty() ? "0.5" : inputWrapper.getBathrooms());

        // Money values are stored as doubles and shown with commas; for example, 185000.0 appears
        // as "185,000".
        purchaseCost.setText(decimalFormat.format(inputWrapper.getPurchaseCost()));
        purchaseClosingCost.setText(decimalFormat.format(inputWrapper.getPurchaseClosingCost()));
        repairCosts.setText(decimalFormat.format(inputWrapper.getRepairCosts()));

        paint.setOnClickListener(v -> {
            if (getContext() != null) {
                if (adapter != null) {
                    // Each rehab chip adds a row named with its own label and an amount of 0; the
                    // adapter's onListItemAdded callback then highlights the chip.
                    adapter.addItem(getContext().getString(R.string.paint), 0);
                }
            }
        });

        roofing.setOnClickListener(v -> {
            if (getContext() != null) {
                if (adapter != null) {
                    adapter.addItem(getContext().getString(R.string.roofing), 0);
                }
            }
        });

        flooring.setOnClickListener(v -> {
            if (getContext() != null) {
                if (adapter != null) {
                    adapter.addItem(getContext().getString(R.string.flooring), 0);
                }
            }
        });

        landscaping.setOnClickListener(v -> {
            if (getContext() != null) {
                if (adapter != null) {
                    adapter.addItem(getContext().getString(R.string.landscaping), 0);
                }
            }
        });

        electrical.setOnClickListener(v -> {
            if (getContext() != null) {
                if (adapter != null) {
                    adapter.addItem(getContext().getString(R.string.electrical), 0);
                }
            }
        });

        custom.setOnClickListener(v -> {
            if (getContext() != null) {
                if (adapter != null) {
                    // The custom chip passes a null name, so the new row is not tied to any chip
                    // label.
                    adapter.addItem(null, 0);
                }
            }
        });


        // The remaining handlers open dropdowns for property type, bedrooms and bathrooms, or
        // advance to the next step.
        nextButton.setOnClickListener(v -> nextButtonPressed());

        propertyTypeFrame.setOnClickListener(v -> propertyTypeFramePressed());

        bedroomsFrame.setOnClickListener(v -> bedroomsFramePressed());

        bathroomsFrame.setOnClickListener(v -> bathroomsFramePressed());


        return root;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only the binding is released; the view fields above still reference the old views until
        // onCreateView assigns them again.
        binding = null;
    }

    /**
     * With listed items, the repair costs are their sum; with none, a typed value stays.
     */
    private void updateRepairCosts() {
        // With rows 1,500 and 2,250.5 the field becomes "3,750.5"; with no rows, any value the
        // user typed is kept.
        if (repairCosts != null && adapter != null && adapter.getItemCount() > 0) {
            repairCosts.setText(decimalFormat.format(adapter.getItemSum()));
        }
    }

    public void nextButtonPressed() {
        // Text fields are stored as entered, while money fields are parsed through the getters
        // below, so repair costs are whatever the field shows, whether typed or summed.
        inputWrapper.setAddress(getAddress());
        inputWrapper.setPropertyType(propertyType.getText().toString());
        inputWrapper.setBedrooms(bedroomsCount.getText().toString());
        inputWrapper.setBathrooms(bathroomsCount.getText().toString());
        inputWrapper.setSquareFeetCount(getSquareFt());
        inputWrapper.setYearBuilt(getYearBuilt());

        inputWrapper.setPurchaseCost(getPurchaseCost());
        inputWrapper.setPurchaseClosingCost(getPurchaseClosingCost());
        inputWrapper.setRepairCosts(getRepairCosts());

        // The same wrapper instance, now updated, is passed on rather than a copy made here.
        BackStack.getInstance().presentFragmentAnimate(
                FixAndFlipCalcAdvancedHoldingFragment.newInstance(inputWrapper));
    }

    public void propertyTypeFramePressed() {
        if (getContext() != null) {
            // The dialog is positioned from the frame's position in the window and receives the
            // frame's width along with the options.
            int[] titleLocationNums = new int[2];
            propertyTypeFrame.getLocationInWindow(titleLocationNums);
            int x = (int) (titleLocationNums[0]
                    + Utilities.convertDpToPixel(0));
            int y = (int) (titleLocationNums[1]
                    + Utilities.convertDpToPixel(0));

            int width = propertyTypeFrame.getWidth();

            List<String> optionsList = Arrays.asList(getString(R.string.single_family),
                    getString(R.string.duplex),
                    getString(R.string.other));
            DropdownDialog dialog = new DropdownDialog(getContext(), x, y, width, optionsList);

            // Closing the dialog without a choice yields a null or empty selection, which keeps
            // the current label.
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            DropdownDialog dropdownDialog = (DropdownDialog) dialog;
                            String selection = dropdownDialog.getSelection();
                            if (selection != null && !selection.isEmpty()) {
                                propertyType.setText(selection);
                            }
                        }
                    }
            );

            dialog.show();
        }
    }

    public void bedroomsFramePressed() {
        if (getContext() != null) {
            int[] titleLocationNums = new int[2];
            bedroomsFrame.getLocationInWindow(titleLocationNums);
            int x = (int) (titleLocationNums[0]
                    + Utilities.convertDpToPixel(0));
            int y = (int) (titleLocationNums[1]
                    + Utilities.convertDpToPixel(0));

            int width = bedroomsFrame.getWidth();

            // "5+" is a plain string option, so the wrapper's bedrooms value is text rather than a
            // number.
            List<String> optionsList = Arrays.asList("1", "2", "3", "4", "5+");
            DropdownDialog dialog = new DropdownDialog(getContext(), x, y, width, optionsList);

            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            DropdownDialog dropdownDialog = (DropdownDialog) dialog;
                            String selection = dropdownDialog.getSelection();
                            // The label text set here is what nextButtonPressed later copies into
                            // the wrapper.
                            if (selection != null && !selection.isEmpty()) {
                                bedroomsCount.setText(selection);
                            }
                        }
                    }
            );

            dialog.show();
        }
    }

    public void bathroomsFramePressed() {
        if (getContext() != null) {
            int[] titleLocationNums = new int[2];
            bathroomsFrame.getLocationInWindow(titleLocationNums);
            int x = (int) (titleLocationNums[0]
                    + Utilities.convertDpToPixel(0));
            int y = (int) (titleLocationNums[1]
                    + Utilities.convertDpToPixel(0));

            int width = bathroomsFrame.getWidth();

            // Options run from "0.5" to "4+" and are stored as text, like the bedroom count.
            List<String> optionsList = Arrays.asList("0.5","0.75", "1", "1.5", "1.75", "2", "2.5", "2.75", "3", "3.5", "3.75", "4+");
            DropdownDialog dialog = new DropdownDialog(getContext(), x, y, width, optionsList);

            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            DropdownDialog dropdownDialog = (DropdownDialog) dialog;
                            String selection = dropdownDialog.getSelection();
                            // A non-empty selection replaces the label; otherwise the previous
                            // count stays.
                            if (selection != null && !selection.isEmpty()) {
                                bathroomsCount.setText(selection);
                            }
                        }
                    }
            );

            dialog.show();
        }
    }

    /**
     * The text getters return an empty string when the view reference is null instead of failing.
     */
    public String getAddress() {
        if (address != null) {
            return address.getText().toString();
        }
        return "";
    }
    public String getSquareFt() {
        if (squareFeetCount != null) {
            return squareFeetCount.getText().toString();
        }
        return "";
    }
    public String getYearBuilt() {
        if (yearBuilt != null) {
            return yearBuilt.getText().toString();
        }
        return "";
    }
    /**
     * Empty text yields 0 without calling the parser; any other text is passed to
     * Utilities.parseDoubleWithCommas, because the field holds comma-grouped text from the watcher
     * and DecimalFormat.
     */
    public double getPurchaseCost() {
        if (purchaseCost != null && !purchaseCost.getText().toString().isEmpty()) {
            return Utilities.parseDoubleWithCommas(purchaseCost.getText().toString());
        }
        return 0;
    }
    /**
     * Follows the same rule as getPurchaseCost: a null view or empty text gives 0.
     */
    public double getPurchaseClosingCost() {
        if (purchaseClosingCost != null && !purchaseClosingCost.getText().toString().isEmpty()) {
            return Utilities.parseDoubleWithCommas(purchaseClosingCost.getText().toString());
        }
        return 0;
    }
    /**
     * The result is whatever the field currently shows, either the sum of the rehab rows or a
     * value the user typed.
     */
    public double getRepairCosts() {
        if (repairCosts != null && !repairCosts.getText().toString().isEmpty()) {
            return Utilities.parseDoubleWithCommas(repairCosts.getText().toString());
        }
        return 0;
    }
}
