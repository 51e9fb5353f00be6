/*
 * Offers yearly and monthly subscription plans and reports the user's pick to a
 * BuyNowDialogListener. initViews reads static subscription state from MainActivity: the current
 * SKU decides which plan's button and price are hidden, and the subscribed and auto-renew flags
 * pick the title prompt. Each plan button calls its listener method and then dismisses, while
 * tapping the surrounding frame dismisses with no callback. CLOSED_BUY_NOW_DIALOG in Constants is
 * false while the dialog exists and returns to true on dismiss.
 */
package rei.calculators.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import rei.calculators.Constants;
import rei.calculators.MainActivity;
import rei.calculators.R;

public class BuyNowDialog extends Dialog {

    private ImageView closeButton;
    private FrameLayout clickableFrame;
    private TextView yearPrice;
    private TextView monthPrice;
    private TextView title;
    private TextView yearSubscriptionButton;
    private TextView monthSubscriptionButton;

    private final Context context;
    private final BuyNowDialogListener listener;

    public BuyNowDialog(Context context, BuyNowDialogListener listener){
        super(context);
        this.listener = listener;
        this.context = context;

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_buy_now);

        initWindow();
        initViews();
        Constants.DIALOG_DEFAULTS.CLOSED_BUY_NOW_DIALOG = false;
        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                Constants.DIALOG_DEFAULTS.CLOSED_BUY_NOW_DIALOG = true;
            }
        });
    }

    /**
     * The window wraps its content on a transparent background, so only the layout's own drawing
     * is visible.
     */
    private void initWindow(){
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();

        Window window = this.getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        lp.copyFrom(window.getAttributes());
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        window.setAttributes(lp);
    }

    private void initViews(){
        clickableFrame = findViewById(R.id.clickable_frame);
        title = findViewById(R.id.title);
        yearPrice = findViewById(R.id.year_price);
        monthPrice = findViewById(R.id.month_price);
        closeButton = findViewById(R.id.close_button);
        yearSubscriptionButton = findViewById(R.id.year);
        monthSubscriptionButton = findViewById(R.id.month);

        clickableFrame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // The listener is called before dismiss, so the caller's purchase flow starts while this
        // dialog is still attached.
        yearSubscriptionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.yearlySubscription();
                dismiss();
            }
        });
        monthSubscriptionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.monthlySubscription();
                dismiss();
            }
        });

        /*
            If already using one, can't switch to the other. Can only resign up.
         */
        if (MainActivity.mSubscriptionSku.equals("monthly_subscription_new")){
            // A current monthly SKU leaves only the yearly plan visible, and a yearly SKU leaves
            // only the monthly plan. mSubscriptionSku must be non-null here, because equals is
            // called on it.
            monthSubscriptionButton.setVisibility(View.GONE);
            monthPrice.setVisibility(View.GONE);
        } else if (MainActivity.mSubscriptionSku.equals("yearly_subscription_new")){
            yearSubscriptionButton.setVisibility(View.GONE);
            yearPrice.setVisibility(View.GONE);
        } else {
            //Show both options if no subscriptions
            monthSubscriptionButton.setVisibility(View.VISIBLE);
            // Any SKU that matches neither string, including an empty one, shows both plans.
            yearSubscriptionButton.setVisibility(View.VISIBLE);
            monthPrice.setVisibility(View.VISIBLE);
            yearPrice.setVisibility(View.VISIBLE);
        }

        /*
            Change different texts for the dialog based on context.
         */
        if (!MainActivity.mSubscribed){
            // The title depends on two flags. Not subscribed gives the choose-a-period prompt.
            // Subscribed with auto-renew off gives the re-signup prompt. Subscribed with
            // auto-renew on gives the update prompt.
            title.setText(R.string.subscription_period_prompt);
        } else if (!MainActivity.mAutoRenewEnabled) {
            title.setText(R.string.subscription_resignup_prompt);
        } else {
            title.setText(R.string.subscription_update_prompt);
        }
    }

    public interface BuyNowDialogListener {
        void yearlySubscription();
        void monthlySubscription();
    }
}
