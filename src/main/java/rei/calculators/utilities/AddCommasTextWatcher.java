package rei.calculators.utilities;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.text.DecimalFormat;

/**
 * Reformats an EditText with thousands separators after each edit. Precision is 2 fraction digits,
 * or 3 for percentages.
 */
public class AddCommasTextWatcher implements TextWatcher {
    private static final String TAG = "AddCommasTextWatcher";
    private EditText editText;
    private DecimalFormat decimalFormat;
    /**
     * True while this watcher writes the text. setText re-enters afterTextChanged, and this flag
     * stops the recursion.
     */
    private boolean setting;
    private boolean isPercentageValue;

    public AddCommasTextWatcher(EditText editText) {
        this.editText = editText;
        // Groups thousands and keeps at most 2 fraction digits, for example 1234567.891 becomes
        // "1,234,567.89".
        this.decimalFormat = new DecimalFormat("#,###,###.##");
        isPercentageValue = false;
    }

    public AddCommasTextWatcher(EditText editText, boolean isPercentageValue) {
        this.editText = editText;

        if (isPercentageValue)
            this.decimalFormat = new DecimalFormat("#,###,###.###");
        else
            this.decimalFormat = new DecimalFormat("#,###,###.##");

        this.isPercentageValue = isPercentageValue;
    }

    public void setPercentageValue(boolean newValue) {
        isPercentageValue = newValue;

        if (isPercentageValue)
            this.decimalFormat = new DecimalFormat("#,###,###.###");
        else
            this.decimalFormat = new DecimalFormat("#,###,###.##");

        // Writing the same text back fires afterTextChanged, which reformats with the new
        // precision.
        editText.setText(editText.getText());
    }

    /**
     * Implement 3 methods inherent to TextWatcher
     */
    //unused - required by implemented interface
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    //unused - required by implemented interface
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    // Set EditText text value
    public void afterTextChanged(final Editable s) {
        /* Check if the watcher is itself changing the text, at that moment
        any alteration of the EditText value will generate an
        endless loop */
        try {
            if (setting)
                return;

            // The count includes the dot. For "12.345" with 3, posDot is 2 and 2 < 6 - 3, so the
            // text is cut to "12.34".
            int decimals = isPercentageValue ? 4 : 3;

            String currentValue = s.toString();

            // If the EditText has finished editing an integer number, holds a decimal that ends in
            // a zero (the user may be typing 1.05), or is empty, do nothing
            if (currentValue.endsWith(".") || currentValue.isEmpty()
                    || (currentValue.contains(".") && currentValue.endsWith("0")))
                return;

            int posDot = currentValue.indexOf(".");

            // If there is a decimal part and the editText has too many decimals
            // erase the extra ones (keep 2 decimals, 3 for percentages)
            if (posDot != -1 && posDot < s.length() - decimals) {
                setting = true;
                editText.setText(currentValue.substring(0, posDot + decimals));
                editText.setSelection(editText.getText().length());
                setting = false;
                return;
            }

            setting = true;
            double parsed = Utilities.parseDoubleWithCommas(currentValue);

            String auxValue = decimalFormat.format(parsed); // Add commas to the string value
            editText.setText(auxValue);
            // Rewriting the text would otherwise reset the cursor, so it is moved to the end.
            editText.setSelection(auxValue.length()); // Stabilize the cursor position
            setting = false;
        } catch (Exception e) {
            e.printStackTrace();
            setting = false;
        }
    }
}
