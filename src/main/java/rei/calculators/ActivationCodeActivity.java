/*
 * Screen where the user types a 20-character activation code across four text fields, or pastes a
 * 23-character dashed code that is split over them. Each edit rebuilds the joined code in
 * finalCode and enables the activate button only while it is exactly 20 characters long; otherwise
 * finalCode is cleared to null. The activate button sends the upper-cased code and the device ID
 * through Communicator, and the subscribe button opens BuyNowDialog. The activity registers itself
 * with BackStack on creation, forwards activity results to BackStack's current activity, and
 * notifies BackStack on back press before finishing.
 */
package rei.calculators;

import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import rei.calculators.dialogs.BuyNowDialog;
import rei.calculators.retrofit.Communicator;
import rei.calculators.utilities.CutCopyPasteEditText;
import rei.calculators.utilities.SimpleTextWatcher;

public class ActivationCodeActivity extends AppCompatActivity {
    /**
     * Four groups of five characters give 20, matching the focus jump at five characters in each
     * field.
     */
    private static final int CODE_LENGTH = 20;
    /**
     * Length of a pasted code including its three separating dashes: 20 + 3 = 23.
     */
    private static final int CODE_LENGTH_WITH_DASHES = 23;
    /**
     * A pasted code is spread over the fields only when splitting on dashes yields DASHES_NUM + 1
     * = 4 parts.
     */
    private static final int DASHES_NUM = 3;
    private CutCopyPasteEditText editText1;
    private CutCopyPasteEditText editText2;
    private CutCopyPasteEditText editText3;
    private CutCopyPasteEditText editText4;
    private TextView activateButton;
    private TextView subscribeButton;
    private TextView comprehensiveProtection;
    /**
     * Holds the joined fields while they total exactly CODE_LENGTH characters, and null otherwise;
     * only tryToEnable() sets it.
     */
    private String finalCode;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activation_code);

        editText1 = findViewById(R.id.code_edit_text_1);
        editText2 = findViewById(R.id.code_edit_text_2);
        editText3 = findViewById(R.id.code_edit_text_3);
        editText4 = findViewById(R.id.code_edit_text_4);
        activateButton = findViewById(R.id.button_activate);
        // The button starts disabled and greyed out until tryToEnable() sees a full code.
        activateButton.setEnabled(false);
        activateButton.setTextColor(ContextCompat.getColor(this, R.color.colorTextHint));
        activateButton.setBackgroundColor(ContextCompat.getColor(this, R.color.colorDisabledButton));

        comprehensiveProtection = findViewById(R.id.comprehensive_protection);

        // Text colors
        String appName = getString(R.string.app_name);
        String string = appName + " " + getString(R.string.comprehensive_device_protection_by);
        SpannableString spannable = new SpannableString(string);
        // The colour span runs from 0 to appName.length(), so only the app-name prefix turns blue
        // and the rest keeps the default colour.
        spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorAppBlue)), 0, appName.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);

        comprehensiveProtection.setText(spannable);

        setupEditFields();

        activateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button is enabled only while tryToEnable() holds a full 20-character code,
                // so finalCode is set when this runs; it is upper-cased before sending.
                String accountCode = finalCode.toUpperCase();
                Log.e("ActivationCodeCallback", "sendCode");

                String androidID = PSApplication.getAndroidID();
                // Communicator is built with the activity BackStack currently returns, not with
                // this one.
                new Communicator(BackStack.getInstance().getActivity()).registerCode(accountCode, androidID);
            }
        });

        subscribeButton = findViewById(R.id.subscribe_button);
        subscribeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                BackStack.getInstance().getActivity();


                BuyNowDialog buyNowDialog = new BuyNowDialog(ActivationCodeActivity.this, new BuyNowDialog.BuyNowDialogListener() {
                    @Override
                    public void monthlySubscription() {

                    }

                    @Override
                    public void yearlySubscription() {

                    }
                });
                buyNowDialog.show();
            }
        });

        BackStack.getInstance().setActivationCodeActivity(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The result goes first to BackStack's current activity and then to the base class.
        BackStack.getInstance().getActivity().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void setupEditFields() {
        // SRC_IN replaces each field's background colour with grey while keeping the drawable's
        // shape.
        editText1.getBackground().setColorFilter(ContextCompat.getColor(this, R.color.colorGrayLine), PorterDuff.Mode.SRC_IN);
        editText2.getBackground().setColorFilter(ContextCompat.getColor(this, R.color.colorGrayLine), PorterDuff.Mode.SRC_IN);
        editText3.getBackground().setColorFilter(ContextCompat.getColor(this, R.color.colorGrayLine), PorterDuff.Mode.SRC_IN);
        editText4.getBackground().setColorFilter(ContextCompat.getColor(this, R.color.colorGrayLine), PorterDuff.Mode.SRC_IN);

        editText1.requestFocus();

        editText1.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Focus moves on only when the group has exactly five characters and no spaces, so
                // longer text stays put. tryToEnable() then runs on every change, including text
                // set by a paste.
                if (!s.toString().contains(" ") && s.length() == 5)
                    editText2.requestFocus();
                tryToEnable();
            }
        });
        // All four fields share the same paste handler, so pasting into any of them refills all
        // four.
        editText1.setOnCutCopyPasteListener(new CutCopyPasteEditText.OnCutCopyPasteListener() {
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

        editText2.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (!s.toString().contains(" ") && s.length() == 5)
                    editText3.requestFocus();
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
            public void afterTextChanged(Editable s) {
                if (!s.toString().contains(" ") && s.length() == 5)
                    editText4.requestFocus();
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

        // The last field has no next field to move to, so it only rechecks the code.
        editText4.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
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

    private void tryToEnable() {
        // Fields are joined without separators; for example, ABCDE, FGHIJ, KLMNO and PQRST give 20
        // characters and enable the button, while 19 characters clear finalCode to null.
        finalCode = editText1.getText().toString() + editText2.getText().toString() + editText3.getText().toString() +
                editText4.getText().toString();
        Log.e("TAG", "tryToEnable: " + finalCode.length());
        if (finalCode.length() == CODE_LENGTH) {
            activateButton.setEnabled(true);
            activateButton.setTextColor(ContextCompat.getColor(this, R.color.colorWhite));
            activateButton.setBackgroundColor(ContextCompat.getColor(this, R.color.colorGreenButton));
        } else {
            finalCode = null;
            activateButton.setEnabled(false);
            activateButton.setTextColor(ContextCompat.getColor(this, R.color.colorTextHint));
            activateButton.setBackgroundColor(ContextCompat.getColor(this, R.color.colorDisabledButton));
        }
    }

    private void pasteIntoTextFields() {
        // Nothing changes when there is no clipboard service or no primary clip.
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        if (clipboard == null || clipboard.getPrimaryClip() == null)
            return;

        // Only the text of the first clip item is read; a clip without text yields null and is
        // ignored.
        CharSequence text = clipboard.getPrimaryClip().getItemAt(0).getText();
        if (text == null)
            return;

        String code = text.toString();
        // Example: "ABCDE-FGHIJ-KLMNO-PQRST" has 23 characters and splits into four parts, one per
        // field; text of any other length is ignored.
        if (code.length() == CODE_LENGTH_WITH_DASHES) {
            String[] parts = code.split("-");
            // Only a code made of four dash-separated groups is spread over the fields
            if (parts.length != DASHES_NUM + 1)
                return;
            // Each setText fires that field's watcher, so focus advances and the last one leaves
            // the button enabled for a full code.
            editText1.setText(parts[0]);
            editText2.setText(parts[1]);
            editText3.setText(parts[2]);
            editText4.setText(parts[3]);
        }
    }



    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // BackStack is notified after the default back handling, and finish() then closes this
        // activity.
        BackStack.getInstance().handleStackOnBackPressed();
        finish();
    }
}
