/*
 * Handles the buy entry using the same stored activation option as the activation-code entry. No
 * option or a trial opens the purchase dialog, which offers monthly and yearly subscriptions,
 * while an activated code or a subscription only shows a short toast. Other stored values do
 * nothing, and the method returns true in each case.
 */
package rei.calculators.drawermenu.menucallbacks;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import rei.calculators.R;
import rei.calculators.dialogs.BuyNowDialog;
import rei.calculators.drawermenu.MenuCallback;
import rei.calculators.model.ActiveOption;

public class BuyNowCallback implements MenuCallback {
    @Override
    public boolean onMenuItemClick(final Context context) {


        SharedPreferences preferences = context.getSharedPreferences("state_shared_preferences", Context.MODE_PRIVATE);
        // A missing key reads as ACTIVATION_OPTION_NONE, so the dialog opens by default.
        int activation_type = preferences.getInt("current_active_option", ActiveOption.ACTIVATION_OPTION_NONE);


        if (activation_type == ActiveOption.ACTIVATION_OPTION_NONE || activation_type == ActiveOption.ACTIVATION_OPTION_TRIAL) {
            new BuyNowDialog(context, new BuyNowDialog.BuyNowDialogListener() {
                @Override
                public void monthlySubscription() {
                }

                @Override
                public void yearlySubscription() {
                }
            }).show();
        } else if (activation_type == ActiveOption.ACTIVATION_OPTION_CODE) {
            Toast.makeText(context, R.string.code_already_activated, Toast.LENGTH_SHORT).show();
        } else if (activation_type == ActiveOption.ACTIVATION_OPTION_SUBSCRIPTION) {
            Toast.makeText(context, R.string.you_are_already_subscribed, Toast.LENGTH_SHORT).show();
        }
        return true;
    }
}
