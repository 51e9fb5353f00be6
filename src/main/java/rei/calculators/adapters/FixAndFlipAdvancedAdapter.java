/*
 * Holds an editable list of named amounts for the fix-and-flip screen. Each row writes name and
 * amount edits straight into its AdvancedItem and reports amount changes, removals and finished
 * name edits to a ListChangedListener, which can total the list through getItemSum. Items enter
 * only through addItem, which refuses a name already present, ignoring case. Rows whose item has
 * no name show an editable name field; named items show a fixed label.
 */
package rei.calculators.adapters;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import rei.calculators.databinding.FixAndFlipAdvancedItemBinding;
import rei.calculators.utilities.AddCommasTextWatcher;
import rei.calculators.utilities.Utilities;

public class FixAndFlipAdvancedAdapter extends RecyclerView.Adapter<FixAndFlipAdvancedAdapter.FixAndFlipAdvancedViewHolder> {

    private Context context;
    private List<AdvancedItem> itemList;

    private ListChangedListener listChangedListener;

    /**
     * Groups thousands and keeps at most two decimals, e.g. 1234567.891 becomes "1,234,567.89" and
     * 2500.0 becomes "2,500".
     */
    private DecimalFormat decimalFormat;

    public FixAndFlipAdvancedAdapter(Context context, ListChangedListener listChangedListener) {
        this.context = context;
        itemList = new ArrayList<>();

        this.listChangedListener = listChangedListener;

        decimalFormat = new DecimalFormat("#,###,###.##");
    }

    @Override
    public FixAndFlipAdvancedViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FixAndFlipAdvancedItemBinding binding = FixAndFlipAdvancedItemBinding.inflate(
                LayoutInflater.from(context), parent, false);

        return new FixAndFlipAdvancedViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(FixAndFlipAdvancedViewHolder holder, int position) {
        AdvancedItem advancedItem = itemList.get(position);

        // A recycled row still carries the watchers of the item it showed before; they go first,
        // so the texts set below do not write into that item.
        holder.binding.itemNameEditText.removeTextChangedListener(holder.nameWatcher);
        holder.binding.amount.removeTextChangedListener(holder.commasWatcher);
        holder.binding.amount.removeTextChangedListener(holder.amountWatcher);

        holder.binding.itemNameTextView.setText(advancedItem.name);

        holder.binding.itemNameEditText.setText(advancedItem.name);

        // Stores every keystroke in the item's name but does not notify the listener; that happens
        // only on the Done action below.
        holder.binding.itemNameEditText.addTextChangedListener(holder.nameWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                advancedItem.name = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Done hides the keyboard and reports the item as changed; any other editor action is left
        // to default handling.
        holder.binding.itemNameEditText.setOnEditorActionListener((textView, i, keyEvent) -> {
            if (i == EditorInfo.IME_ACTION_DONE) {
                Utilities.hideKeyboard(textView);
                listChangedListener.onListItemChanged(advancedItem);
                return true;
            }

            return false;
        });

        // Set while no watchers are attached, so binding a row does not fire onListAmountChanged.
        holder.binding.amount.setText(decimalFormat.format(advancedItem.amount));

        holder.binding.amount.addTextChangedListener(holder.commasWatcher = new AddCommasTextWatcher(holder.binding.amount));

        holder.binding.amount.addTextChangedListener(holder.amountWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null) {
                    // Empty text counts as 0; every change then calls onListAmountChanged so the
                    // owner can recompute totals.
                    if (s.toString().isEmpty()) {
                        advancedItem.amount = 0;
                    } else {
                        // get rid of commas, parse as double
                        advancedItem.amount = Utilities.parseDoubleWithCommas(s.toString());
                    }

                    listChangedListener.onListAmountChanged();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        holder.binding.remove.setOnClickListener(view -> {
            // The index is looked up at click time, not taken from the bound position, because
            // earlier removals shift positions; if the item is no longer in the list, nothing
            // happens.
            int position1 = itemList.indexOf(advancedItem);

            if (itemList.remove(advancedItem)) {
                notifyItemRemoved(position1);

                listChangedListener.onListItemRemoved(advancedItem);
            }
        });

        // check if we're editing or not

        if (advancedItem.name == null || advancedItem.name.isEmpty()) {
            // The visibility is chosen only at bind time, so typing a name does not swap the field
            // for the label until the row is bound again.
            holder.binding.itemNameTextView.setVisibility(View.GONE);
            holder.binding.itemNameEditTextFrame.setVisibility(View.VISIBLE);
        } else {
            holder.binding.itemNameEditTextFrame.setVisibility(View.GONE);
            holder.binding.itemNameTextView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    public interface ListChangedListener {
        public void onListAmountChanged();

        public void onListItemAdded(AdvancedItem advancedItem);

        public void onListItemRemoved(AdvancedItem advancedItem);

        public void onListItemChanged(AdvancedItem advancedItem);
    }

    static class FixAndFlipAdvancedViewHolder extends RecyclerView.ViewHolder {
        FixAndFlipAdvancedItemBinding binding;
        TextWatcher nameWatcher, commasWatcher, amountWatcher;

        public FixAndFlipAdvancedViewHolder(FixAndFlipAdvancedItemBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }
    }

    /**
     * Its fields are private, but the enclosing adapter writes name and amount directly; other
     * classes only read them through the getters.
     */
    public static class AdvancedItem {
        private String name;
        private double amount;

        public AdvancedItem(String name, double amount) {
            this.name = name;
            this.amount = amount;
        }

        public String getName() {
            return name;
        }

        public double getAmount() {
            return amount;
        }
    }

    public double getItemSum() {
        // Adds every amount, giving 0 for an empty list; e.g. 1500 and 250.5 sum to 1750.5.
        double ret = 0;

        for (AdvancedItem item : itemList) {
            ret += item.amount;
        }

        return ret;
    }

    public void addItem(String name, int amount) {
        // A null name is stored as "", so at most one unnamed item can exist at a time.
        if (name == null) name = "";

        // first check if should add, only add if no items with same name otherwise don't add
        boolean itemContainsSameName = false;

        for (AdvancedItem item1 : itemList) {
            // Compared ignoring case, so "Paint" blocks "paint"; on a match the method returns
            // without adding or notifying.
            if (item1.getName().equalsIgnoreCase(name)) {
                itemContainsSameName = true;
                break;
            }
        }

        if (itemContainsSameName) return;

        // The int amount is widened to double.
        AdvancedItem item = new AdvancedItem(name, amount);
        itemList.add(item);
        // AdvancedItem does not override equals, so indexOf finds this exact object, which is the
        // last element.
        notifyItemInserted(itemList.indexOf(item));

        listChangedListener.onListItemAdded(item);
    }
}
