/*
 * Handles the activation menu entry by reading the stored activation option from private shared
 * preferences. With no option or a trial, it shows a code dialog whose submitted code is
 * upper-cased and sent, with the device's Android ID, through Communicator. An activated code or a
 * subscription gets a short toast instead. Any other stored value does nothing, and the click is
 * reported as handled in every case.
 */
package rei.calculators.drawermenu.menucallbacks;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.widget.Toast;

import rei.calculators.PSApplication;
import rei.calculators.R;
import rei.calculators.dialogs.ActivationCodeDialog;
import rei.calculators.drawermenu.MenuCallback;
import rei.calculators.model.ActiveOption;
import rei.calculators.retrofit.Communicator;

public class ActivationCodeCallback implements MenuCallback {
    @Override
    public boolean onMenuItemClick(final Context context) {

        SharedPreferences preferences = context.getSharedPreferences("state_shared_preferences", Context.MODE_PRIVATE);
        // A missing key counts as ACTIVATION_OPTION_NONE, so a first launch gets the dialog.
        int activation_type = preferences.getInt("current_active_option", ActiveOption.ACTIVATION_OPTION_NONE);

        if (activation_type == ActiveOption.ACTIVATION_OPTION_NONE || activation_type == ActiveOption.ACTIVATION_OPTION_TRIAL) {
            new ActivationCodeDialog(context, new ActivationCodeDialog.ActivationCodeDialogListener() {
                @Override
                public void sendCode(String code) {
                    // Upper-casing first means a code typed in lower case is sent the same as one
                    // typed in capitals.
                    code = code.toUpperCase();

                    Log.e("ActivationCodeCallback", "sendCode");

                    String androidID = PSApplication.getAndroidID();

                    Communicator communicator = new Communicator(context);
                    communicator.registerCode(code, androidID);
                }

                @Override
                public void getCode() {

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
