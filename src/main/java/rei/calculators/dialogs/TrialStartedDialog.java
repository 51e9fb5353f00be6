/*
 * Announces that a trial period has begun and offers three actions. The close icon and the dismiss
 * text both just close the dialog. The have-a-code text calls insertCode on the listener before
 * closing. The constructor removes the title bar, inflates the layout, makes the window wrap its
 * content on a transparent background, and then attaches the three click handlers.
 */
package rei.calculators.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import rei.calculators.R;

/**
 * Tells the user that the trial has started and offers to enter an activation code.
 */
public class TrialStartedDialog extends Dialog {

    private ImageView closeButton;
    private TextView dismiss;
    private TextView haveCode;

    private final Context context;
    private final TrialStartedDialogListener listener;

    public TrialStartedDialog(Context context, TrialStartedDialogListener listener){
        super(context);
        this.listener = listener;
        this.context = context;

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_trial_started);

        initWindow();
        initViews();
    }

    private void initWindow(){
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();

        Window window = this.getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        lp.copyFrom(window.getAttributes());
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // A transparent window background means only the layout's own drawing is visible around
        // the content.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        window.setAttributes(lp);
    }

    private void initViews(){
        closeButton = findViewById(R.id.close_button);
        dismiss = findViewById(R.id.dismiss);
        haveCode = findViewById(R.id.i_have_a_code);

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        haveCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener runs before dismiss, so the caller can react while this dialog is
                // still attached.
                listener.insertCode();
                dismiss();
            }
        });
    }

    /**
     * The caller implements this interface; insertCode is called only from the have-a-code tap.
     */
    public interface TrialStartedDialogListener {
        void insertCode();
    }
}
