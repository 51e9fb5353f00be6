/*
 * Explains that permissions are required and offers either a new request or a trip to system
 * settings. The isDenied flag passed to the constructor picks both the message and the action
 * button's label. tryAgainRequest branches on the same flag: when not denied, it requests the
 * permissions again through the activity that BackStack currently holds; otherwise it opens this
 * app's page in system settings. Cancel only dismisses.
 */
package rei.calculators.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import rei.calculators.BackStack;
import rei.calculators.MainActivity;
import rei.calculators.R;

public class PermissionsDialog extends Dialog {
    private String TAG = getClass().getSimpleName();
    private boolean isDenied;
    private TextView moreInfoLink;
    private Button tryAgainBtn;
    private Button cancelBtn;
    private TextView messageTextView;

    public PermissionsDialog(Context context, boolean isDenied) {
        super(context);
        // The feature must be requested before setContentView, because Android rejects a feature
        // request once content has been added.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_permissions);

        //Stage the size of the dialog pop up
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(getWindow().getAttributes());
        lp.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.9);
        getWindow().setAttributes(lp);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        this.isDenied = isDenied;

        tryAgainBtn = findViewById(R.id.try_again_btn);
        cancelBtn = findViewById(R.id.cancel_btn);
        messageTextView = findViewById(R.id.message_text_view);

        Log.e(TAG, "is it denied: " + isDenied);
        // The not-denied text invites another request, and the denied text sends the user to
        // settings instead; tryAgainRequest follows the same split.
        if (!isDenied) {
            messageTextView.setText(R.string.those_permisisons_are_requied_to_use_app);
            tryAgainBtn.setText(R.string.please_try_again);
        } else {
            messageTextView.setText(R.string.please_go_to_settings);
            tryAgainBtn.setText(R.string.settings);
        }

        tryAgainBtn.setOnClickListener((view) -> tryAgainRequest());
        cancelBtn.setOnClickListener((view) -> dissmissDialog());

    }

    private void tryAgainRequest() {
        Activity currentActivity = BackStack.getInstance().getActivity();
        if (!isDenied) {
            // If BackStack holds no activity, nothing is requested and the dialog stays open.
            if (currentActivity != null) {
                // From API 33 (TIRAMISU) onward the notification permission set is requested, and
                // older versions get the general set. Request code 1 is the value the activity's
                // permission-result callback receives.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    ActivityCompat.requestPermissions(
                            currentActivity,
                            MainActivity.PERMISSIONS_NOTIFICATION,
                            1);
                } else {
                    ActivityCompat.requestPermissions(
                            currentActivity,
                            MainActivity.PERMISSIONS,
                            1);
                }
                dismiss();
            }
        } else {
            //open the app's system settings page
            Intent i = new Intent();
            i.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // The package URI points the settings screen at this app's own details page. The
            // dialog's own context opens it, so no current activity is needed.
            i.setData(Uri.fromParts("package", getContext().getPackageName(), null));
            getContext().startActivity(i);
            dismiss();
        }
    }

    private void dissmissDialog() {
        dismiss();
    }
}
