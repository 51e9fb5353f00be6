/*
 * Shows an About pop-up with the app's version name, a rights line and a tappable privacy-policy
 * link. The constructor removes the title bar, inflates the layout, sizes the window, fills the
 * views, and then sets the shared CLOSED_ABOUT_DIALOG flag in Constants to false. The dismiss
 * listener sets that flag back to true, so other code can read whether this dialog is showing. The
 * context must be a MainActivity, because initWindow casts it to read the display metrics.
 */
package rei.calculators.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.text.method.LinkMovementMethod;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import rei.calculators.Constants;
import rei.calculators.MainActivity;
import rei.calculators.R;
import rei.calculators.model.ActiveOption;

public class AboutDialog extends Dialog {

    private static final String TAG = AboutDialog.class.getSimpleName();

    private final Context context;

    public AboutDialog(Context context) {
        super(context);
        this.context = context;

        // Window features must be requested before setContentView, because Android rejects a
        // feature request once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_about);

        // Both setup steps need the inflated layout, so they must follow setContentView.
        initWindow();
        initViews();

        Constants.DIALOG_DEFAULTS.CLOSED_ABOUT_DIALOG = false;

        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                Constants.DIALOG_DEFAULTS.CLOSED_ABOUT_DIALOG = true;
            }
        });
    }

    /**
     * Makes the window the screen width minus 40 pixels, with height wrapping the content. For
     * example, a 1080-pixel-wide display gives a 1040-pixel-wide dialog.
     */
    private void initWindow() {

        //Init screen
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((MainActivity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int height = displayMetrics.heightPixels;
        int width = displayMetrics.widthPixels;
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();

        Window window = getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        window.setBackgroundDrawable(new ColorDrawable(getContext().getResources().getColor(R.color.colorAccent)));

        // Copying the current attributes first means setAttributes changes only the width and
        // height and keeps every other window setting.
        lp.copyFrom(window.getAttributes());
        lp.width = width - 40; // left and right margins from the sides
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        window.setAttributes(lp);
    }

    private void initViews() {
        LinearLayout frame = findViewById(R.id.frame);
        ImageView closeBtn = findViewById(R.id.close_button);
        TextView version = findViewById(R.id.version);
        TextView rights_reserved = findViewById(R.id.rights_reserved);
        TextView privacyLink = findViewById(R.id.privacy_policy);

        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // If the package lookup fails, versionName stays empty and the version line shows only its
        // label.
        String versionName = "";
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        int currentPos = context.getSharedPreferences("state_shared_preferences", Context.MODE_PRIVATE).getInt("current_active_option", ActiveOption.ACTIVATION_OPTION_NONE);
        Log.e(TAG, "setTrialPeriodWarning: " + currentPos);


        // The label resource is joined directly to the name with no separator, so any spacing has
        // to be part of the string resource.
        version.setText(getContext().getResources().getString(R.string.version) + versionName);
        rights_reserved.setText(R.string.all_rights_reserved);
        privacyLink.setText(R.string.privacy_policy);
        // Without LinkMovementMethod, link spans in the privacy text would be drawn but would not
        // respond to taps.
        privacyLink.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
