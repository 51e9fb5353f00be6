/*
 * Shows the holding-cost step of the advanced fix-and-flip calculator. The input wrapper arrives
 * through the fragment arguments, fills the costs and length fields whenever the view is created,
 * and gets the parsed field values back when Next is pressed before being handed to the sales
 * step. Tapping a category chip adds a row to the adapter, and the adapter's callbacks mark the
 * matching chip and recompute costs. The costs field is rewritten from the row sum whenever rows
 * are added or removed, amounts change, the length is edited or a period is picked. It keeps its
 * manual value only while no rows exist.
 */
package rei.calculators.calcfixandflip;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.List;

import rei.calculators.BackStack;
import rei.calculators.BaseFragment;
import rei.calculators.R;
import rei.calculators.adapters.FixAndFlipAdvancedAdapter;
import rei.calculators.databinding.FragmentFixAndFlipCalcAdvancedHoldingBinding;
import rei.calculators.dialogs.DropdownDialog;
import rei.calculators.model.FixAndFlipCalculatorInputWrapper;
import rei.calculators.utilities.AddCommasTextWatcher;
import rei.calculators.utilities.Utilities;

public class FixAndFlipCalcAdvancedHoldingFragment extends BaseFragment {

    private FragmentFixAndFlipCalcAdvancedHoldingBinding binding;
    private List<EditText> allFields;
    private List<EditText> nonMandatoryFields;
    private List<EditText> mandatoryFields;
    private List<EditText> numberFields;
    private DecimalFormat decimalFormat;
    /**
     * The wrapper read from the arguments; Next writes this step's values into it and passes it
     * on.
     */
    private FixAndFlipCalculatorInputWrapper inputWrapper;
    private FixAndFlipAdvancedAdapter adapter;
    /** The holding period last chosen; it outlives the view, which shows it again. */
    private boolean monthly = true;

    public FixAndFlipCalcAdvancedHoldingFragment() {
        // Required empty public constructor
    }

    /**
     * The key written here must match the one onCreate reads. Creating the fragment any other way
     * leaves inputWrapper null, and onCreateView then fails on it.
     */
    public static FixAndFlipCalcAdvancedHoldingFragment newInstance(FixAndFlipCalculatorInputWrapper inputWrapper) {
        FixAndFlipCalcAdvancedHoldingFragment fragment = new FixAndFlipCalcAdvancedHoldingFragment();
        Bundle args = new Bundle();
        args.putSerializable("fix_and_flip_input_wrapper", inputWrapper);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            inputWrapper = (FixAndFlipCalculatorInputWrapper) getArguments().getSerializable("fix_and_flip_input_wrapper");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentFixAndFlipCalcAdvancedHoldingBinding.inflate(inflater, container, false);
        // Groups thousands and keeps at most two decimals, so 1234567.891 shows as "1,234,567.89".
        decimalFormat = new DecimalFormat("#,###,###.##");
        // Listeners must be attached before the texts below are set. Setting the length then fires
        // the watcher, so on a recreated view with rows the costs just loaded from the wrapper are
        // recomputed from the rows.
        initViews();
        // A new fragment starts as monthly. A recreated view shows the period last picked.
        binding.holdingPeriod.setText(monthly ? R.string.monthly : R.string.project_lifetime);
        binding.holdingCosts.setText(decimalFormat.format(inputWrapper.getHoldingCosts()));
        binding.holdingLength.setText(decimalFormat.format(inputWrapper.getHoldingLength()));
        return binding.getRoot();
    }

    private void initViews() {
        binding.holdingCosts.addTextChangedListener(new AddCommasTextWatcher(binding.holdingCosts));
        binding.holdingLength.addTextChangedListener(new AddCommasTextWatcher(binding.holdingLength));
        // A second watcher on the length field; each edit recomputes costs, because the monthly
        // total scales with the length.
        binding.holdingLength.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                updateHoldingCost();
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        // Views are new on each onCreateView, so every listener is attached again here, while the
        // adapter below is reused.
        binding.next.setOnClickListener((v) -> nextButtonPressed());
        binding.back.setOnClickListener((v) -> backButtonPressed());
        binding.holdingPeriodFrame.setOnClickListener(v -> holdingPeriodFramePressed());
        // The adapter is kept on the fragment, so listed items survive the view being recreated.
        // Only the first view creates it, and its listener reaches the current view through the
        // binding field.
        if (adapter == null) {
            adapter = new FixAndFlipAdvancedAdapter(getContext(), new FixAndFlipAdvancedAdapter.ListChangedListener() {
                @Override
                public void onListItemAdded(FixAndFlipAdvancedAdapter.AdvancedItem item) {
                    updateSelection(item.getName(), true);
                    updateHoldingCost();
                }

                @Override
                public void onListItemRemoved(FixAndFlipAdvancedAdapter.AdvancedItem item) {
                    updateSelection(item.getName(), false);
                    updateHoldingCost();
                }

                @Override
                public void onListItemChanged(FixAndFlipAdvancedAdapter.AdvancedItem item) {
                    // An edited row only moves focus to the container; costs are recomputed
                    // through onListAmountChanged instead.
                    binding.linearLayoutContainer.requestFocus();
                }

                @Override
                public void onListAmountChanged() {
                    updateHoldingCost();
                }

                // Names are matched case-insensitively against the localized chip labels. A name
                // matching no label changes no chip.
                private void updateSelection(String name, boolean isSelected) {
                    // The custom chip adds rows with a null name, and a null name changes no chip.
                    if (name == null)
                        return;
                    if (name.equalsIgnoreCase(getString(R.string.electricity))) {
                        Utilities.selectAdvanced(binding.electricity, isSelected);
                    } else if (name.equalsIgnoreCase(getString(R.string.water))) {
                        Utilities.selectAdvanced(binding.water, isSelected);
                    } else if (name.equalsIgnoreCase(getString(R.string.gas))) {
                        Utilities.selectAdvanced(binding.gas, isSelected);
                    } else if (name.equalsIgnoreCase(getString(R.string.property_tax))) {
                        Utilities.selectAdvanced(binding.propertyTax, isSelected);
                    } else if (name.equalsIgnoreCase(getString(R.string.insurance))) {
                        Utilities.selectAdvanced(binding.insurance, isSelected);
                    } else if (name.equalsIgnoreCase(getString(R.string.financing))) {
                        Utilities.selectAdvanced(binding.financing, isSelected);
                    } else if (name.equalsIgnoreCase(getString(R.string.custom))) {
                        Utilities.selectAdvanced(binding.custom, isSelected);
                    }
                }
            });
        }
        // The new RecyclerView needs its own layout manager, and it is given the same adapter so
        // earlier rows show again.
        binding.holdingList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.holdingList.setAdapter(adapter);
        // Every chip adds a row with amount 0, and the add callback recomputes costs straight
        // away.
        binding.electricity.setOnClickListener(view -> adapter.addItem(getString(R.string.electricity), 0));
        binding.water.setOnClickListener(view -> adapter.addItem(getString(R.string.water), 0));
        binding.gas.setOnClickListener(view -> adapter.addItem(getString(R.string.gas), 0));
        binding.propertyTax.setOnClickListener(view -> adapter.addItem(getString(R.string.property_tax), 0));
        binding.insurance.setOnClickListener(view -> adapter.addItem(getString(R.string.insurance), 0));
        binding.financing.setOnClickListener(view -> adapter.addItem(getString(R.string.financing), 0));
        binding.custom.setOnClickListener(view -> adapter.addItem(null, 0));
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
        // Releases the view hierarchy, since the fragment outlives it. Nothing may touch binding
        // until the next onCreateView sets it again.
        binding = null;
    }

    public void nextButtonPressed() {
        // Values come from the fields, not the wrapper, so typed edits are kept, and empty fields
        // are stored as 0.
        inputWrapper.setHoldingCosts(getHoldingCosts());
        inputWrapper.setHoldingLength(getHoldingLength());
        BackStack.getInstance().presentFragmentAnimate(FixAndFlipCalcAdvancedSalesFragment.newInstance(inputWrapper));
    }

    public void backButtonPressed() {
        BackStack.getInstance().handleStackOnBackPressed();
    }

    public void holdingPeriodFramePressed() {
        // getContext() is null once the fragment is detached, and the dialog cannot be built
        // without a context.
        if (getContext() != null) {
            // The dropdown is placed at the frame's top-left corner in window coordinates and
            // given the frame's width.
            int[] location = new int[2];
            binding.holdingPeriodFrame.getLocationInWindow(location);
            int xOffSet = (int) (location[0] + Utilities.convertDpToPixel(0));
            int yOffSet = (int) (location[1] + Utilities.convertDpToPixel(0));
            int scrollViewWidth = binding.holdingPeriodFrame.getWidth();
            String[] dropdownSelection = {getString(R.string.project_lifetime), getString(R.string.monthly)};
            DropdownDialog dropdownDialog = new DropdownDialog(getContext(), xOffSet, yOffSet, scrollViewWidth, Arrays.asList(dropdownSelection));
            dropdownDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    // A null or empty selection means the dialog closed without a pick, so the
                    // period and costs stay unchanged.
                    String selectionBuffer = ((DropdownDialog) dialogInterface).getSelection();
                    if (selectionBuffer != null && !selectionBuffer.isEmpty()) {
                        binding.holdingPeriod.setText(selectionBuffer);
                        // Only the localized "monthly" label sets monthly; picking project
                        // lifetime clears it.
                        monthly = selectionBuffer.equals(getString(R.string.monthly));
                        updateHoldingCost();
                    }
                }
            });
            dropdownDialog.show();
        }
    }

    public double getHoldingCosts() {
        if (binding.holdingCosts != null && !binding.holdingCosts.getText().toString().isEmpty()) {
            // The field shows grouping commas from decimalFormat, so it is parsed with the
            // comma-aware helper. For example, "1,200" gives 1200.
            return Utilities.parseDoubleWithCommas(binding.holdingCosts.getText().toString());
        }
        return 0;
    }

    public double getHoldingLength() {
        if (binding.holdingLength != null && !binding.holdingLength.getText().toString().isEmpty()) {
            return Utilities.parseDoubleWithCommas(binding.holdingLength.getText().toString());
        }
        return 0;
    }

    /**
     * With listed items, monthly costs are the item sum times the length, or the bare sum when the
     * length is 0 or less. For example, a sum of 150 and a length of 6 gives 900. Over the project
     * lifetime the costs are the bare sum. With no items, a manually entered cost is left as it is.
     */
    private void updateHoldingCost() {
        // Nothing happens without rows, so removing the last row leaves the last computed total in
        // the field.
        if (binding.holdingCosts != null && adapter != null && adapter.getItemCount() > 0) {
            double length = getHoldingLength();
            if (length > 0 && monthly) {
                binding.holdingCosts.setText(decimalFormat.format(adapter.getItemSum() * length));
            } else {
                binding.holdingCosts.setText(decimalFormat.format(adapter.getItemSum()));
            }
        }
    }
}
