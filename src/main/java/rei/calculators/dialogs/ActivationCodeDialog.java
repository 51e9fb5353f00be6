/*
 * Collects a 20-character activation code typed across four text fields and passes it to a
 * listener. Each of the first three fields moves focus to the next field once it holds five
 * characters with no space. Every edit in any field reruns tryToEnable, which joins the four
 * fields into finalCode and enables the green activate button only when the total is exactly 20. A
 * paste into any field reads the clipboard and spreads a 23-character dash-separated code over the
 * four fields, which fires the same watchers. Activate sends finalCode to the listener; dismissing
 * resets CLOSED_ACTIVATION_CODE_DIALOG to true.
 */
package rei.calculators.dialogs;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import rei.calculators.Constants;
import rei.calculators.R;
import rei.calculators.utilities.CutCopyPasteEditText;
import rei.calculators.utilities.SimpleTextWatcher;
import rei.calculators.utilities.Utilities;

/**
 * Lets the user enter an activation code split over four fields.
 */
public class ActivationCodeDialog extends Dialog {

    /**
     * This is the length of the joined code without dashes: four groups of five characters.
     */
    public static final int CODE_LENGTH = 20;
    /**
     * This is the 20 code characters plus the 3 separating dashes, the exact length that pasted
     * text must have to be used.
     */
    public static final int CODE_LENGTH_WITH_DASHES = 23;
    public static final int DASHES_NUM = 3;

    private FrameLayout clickableFrame;
    private ImageView closeButton;
    private CutCopyPasteEditText editText1;
    private CutCopyPasteEditText editText2;
    private CutCopyPasteEditText editText3;
    private CutCopyPasteEditText editText4;
    private Window window;
    private TextView activateButton;

    /**
     * finalCode holds the joined code only while its length is exactly CODE_LENGTH; tryToEnable
     * sets it to null otherwise.
     */
    private String finalCode;

    private final Context context;
    private final ActivationCodeDialogListener listener;

    public ActivationCodeDialog(Context context, ActivationCodeDialogListener listener) {
        super(context);
        this.listener = listener;
        this.context = context;

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_activation_code);

        initWindow();
        initViews();

        Constants.DIALOG_DEFAULTS.CLOSED_ACTIVATION_CODE_DIALOG = false;
        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                Constants.DIALOG_DEFAULTS.CLOSED_ACTIVATION_CODE_DIALOG = true;
            }
        });
    }

    /**
     * Only an item titled "PASTE" shows a toast. Every item returns true, which marks the
     * selection as handled.
     */
    @Override
    public boolean onContextItemSelected(MenuItem aItem) {
        AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) aItem.getMenuInfo();
        switch (aItem.getTitle().toString()) {
            case "PASTE":
                Toast.makeText(context, "Pasted", Toast.LENGTH_SHORT).show();
        }
        return true;
    }

    /**
     * The window wraps its content on a transparent background, so only the layout's own drawing
     * is visible.
     */
    private void initWindow() {
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();

        window = getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        lp.copyFrom(window.getAttributes());
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        window.setAttributes(lp);
    }

    private void initViews() {
        // This uses the window field, which initWindow assigns, so the constructor must call
        // initWindow before initViews.
        Utilities.showKeyboard(window.getDecorView());
        clickableFrame = findViewById(R.id.clickable_frame);
        closeButton = findViewById(R.id.close_button);
        editText1 = findViewById(R.id.code_edit_text_1);
        editText2 = findViewById(R.id.code_edit_text_2);
        editText3 = findViewById(R.id.code_edit_text_3);
        editText4 = findViewById(R.id.code_edit_text_4);
        activateButton = findViewById(R.id.button_activate);

        // The button starts disabled and gray until tryToEnable sees a complete code.
        activateButton.setEnabled(false);
        activateButton.setBackgroundColor(Color.GRAY);

        // Tapping the surrounding frame closes the dialog without calling the listener.
        clickableFrame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        setupEditFields();

        activateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finalCode is non-null here, because tryToEnable enables the button only in the
                // same branch where it keeps a 20-character code.
                listener.sendCode(finalCode);
                dismiss();
            }
        });
    }

    private void setupEditFields(){
        // SRC_IN replaces the color of each field's background underline with the gray line color
        // while keeping its shape.
        editText1.getBackground().setColorFilter(context.getResources().getColor(R.color.colorGrayLine), PorterDuff.Mode.SRC_IN);
        editText2.getBackground().setColorFilter(context.getResources().getColor(R.color.colorGrayLine), PorterDuff.Mode.SRC_IN);
        editText3.getBackground().setColorFilter(context.getResources().getColor(R.color.colorGrayLine), PorterDuff.Mode.SRC_IN);
        editText4.getBackground().setColorFilter(context.getResources().getColor(R.color.colorGrayLine), PorterDuff.Mode.SRC_IN);

        editText1.requestFocus();
        editText1.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                String currentText = editable.toString();
                // Focus advances only when the text is exactly five characters and none of them is
                // a space. For example, "ABCDE" moves focus to editText2, while "AB CD" or "ABCD"
                // stays in this field.
                if (!currentText.contains(" ") && currentText.length() == 5) {
                    editText2.requestFocus();
                }
                // This runs on every change, including changes made by pasteIntoTextFields, so the
                // button state always follows the current text.
                tryToEnable();
            }
        });
        editText1.setOnCutCopyPasteListener(new CutCopyPasteEditText.OnCutCopyPasteListener() {
            @Override
            public void onCut() {

            }

            @Override
            public void onCopy() {

            }

            @Override
            public void onPaste() {
                // All four fields use the same paste handler, so pasting into any field fills all
                // four.
                pasteIntoTextFields();
            }
        });
        editText2.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                String currentText = editable.toString();
                if (!currentText.contains(" ") && currentText.length() == 5) {
                    editText3.requestFocus();
                }
                tryToEnable();
            }
        });
        editText2.setOnCutCopyPasteListener(new CutCopyPasteEditText.OnCutCopyPasteListener() {
            @Override
            public void onCut() {

            }

            @Override
            public void onCopy() {

            }

            @Override
            public void onPaste() {
                pasteIntoTextFields();
            }
        });
        editText3.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                String currentText = editable.toString();
                if (!currentText.contains(" ") && currentText.length() == 5) {
                    editText4.requestFocus();
                }
                tryToEnable();
            }
        });
        editText3.setOnCutCopyPasteListener(new CutCopyPasteEditText.OnCutCopyPasteListener() {
            @Override
            public void onCut() {

            }

            @Override
            public void onCopy() {

            }

            @Override
            public void onPaste() {
                pasteIntoTextFields();
            }
        });
        // The last field has no next field, so it only rechecks the total length.
        editText4.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                tryToEnable();
            }
        });
        editText4.setOnCutCopyPasteListener(new CutCopyPasteEditText.OnCutCopyPasteListener() {
            @Override
            public void onCut() {

            }

            @Override
            public void onCopy() {

            }

            @Override
            public void onPaste() {
                pasteIntoTextFields();
            }
        });
    }

    /**
     * Only the combined length is checked. Four fields of "ABCDE" give 20 and enable the button,
     * while 19 characters clear finalCode and gray the button out.
     */
    private void tryToEnable(){
        finalCode = editText1.getText().toString()
                + editText2.getText().toString()
                + editText3.getText().toString()
                + editText4.getText().toString();

        Log.e("TAG", "tryToEnable: " + finalCode.length());
        if (finalCode.length() == CODE_LENGTH){
            activateButton.setEnabled(true);
            activateButton.setBackgroundColor(context.getResources().getColor(R.color.colorGreenButton));
        } else {
            finalCode = null;
            activateButton.setEnabled(false);
            activateButton.setBackgroundColor(Color.GRAY);
        }
    }

    private void pasteIntoTextFields(){
        ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // getPrimaryClip is null when the clipboard is empty, and getText is null for a clip item
        // that is not text; in both cases nothing is filled in.
        if (clipboard.getPrimaryClip() != null) {
            CharSequence clipText = clipboard.getPrimaryClip().getItemAt(0).getText();
            if (clipText == null) {
                return;
            }
            String result = clipText.toString();
            // Text of any other length is ignored, so a 20-character code pasted without dashes
            // does not fill the fields.
            if (result.length() == CODE_LENGTH_WITH_DASHES) {
                // For example, "ABCDE-FGHIJ-KLMNO-PQRST" splits into four parts of five characters
                // each.
                String[] codes = result.split("-");
                // Only a code with exactly four dash-separated parts is distributed
                if (codes.length != DASHES_NUM + 1) {
                    return;
                }
                // Each setText fires that field's watcher, so focus moves forward and, once the
                // fourth part is set, tryToEnable can enable the button.
                editText1.setText(codes[0]);
                editText2.setText(codes[1]);
                editText3.setText(codes[2]);
                editText4.setText(codes[3]);
            }
        }
    }

    /**
     * The caller implements this interface; sendCode receives the joined code with no dashes.
     */
    public interface ActivationCodeDialogListener {
        void sendCode(String code);
        void getCode();
    }
}
