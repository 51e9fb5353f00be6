/*
 * Checks by example how AddCommasTextWatcher rewrites an EditText as its text changes: digits
 * before the point are grouped by thousands, decimals are cut to two places, or three for a
 * percentage field, and text that is not a number is left as typed. Each case sets a whole string
 * through setText, which fires the watcher.
 */
package rei.calculators;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import rei.calculators.utilities.AddCommasTextWatcher;

/** AddCommasTextWatcher, which every calculator form's number fields rest on. */
@RunWith(RobolectricTestRunner.class)
public class CommaWatcherTest {

    /**
     * Each call makes a new field and watcher, and the percentage flag allows three decimals
     * instead of two.
     */
    static EditText field(boolean percentage) {
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        field.addTextChangedListener(new AddCommasTextWatcher(field, percentage));
        return field;
    }

    static String typed(EditText field, String text) {
        field.setText(text);
        return field.getText().toString();
    }

    @Test
    public void groupsThousandsAndCutsDecimals() {
        EditText amount = field(false);
        assertEquals("1,234,567", typed(amount, "1234567"));
        assertEquals("1,234.5", typed(amount, "1,234.5"));
        // 12.345 becomes 12.34 and 3.1259 becomes 3.125, so extra digits are dropped, not rounded;
        // a trailing point or zero is kept so typing can go on.
        assertEquals("12.34", typed(amount, "12.345"));
        assertEquals("12.", typed(amount, "12."));
        assertEquals("12.0", typed(amount, "12.0"));
        assertEquals("", typed(amount, ""));

        EditText percent = field(true);
        assertEquals("3.125", typed(percent, "3.1259"));
    }

    @Test
    public void switchingToPercentageKeepsThreeDecimals() {
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        // The one-argument constructor formats as an amount until setPercentageValue(true)
        // switches it.
        AddCommasTextWatcher watcher = new AddCommasTextWatcher(field);
        field.addTextChangedListener(watcher);
        assertEquals("0.12", typed(field, "0.125"));
        watcher.setPercentageValue(true);
        assertEquals("0.125", typed(field, "0.125"));
    }

    @Test
    public void unparsableTextLeavesTheWatcherWorking() {
        EditText amount = field(false);
        assertEquals("abc", typed(amount, "abc"));
        assertEquals("5,000", typed(amount, "5000"));
    }
}
