package rei.calculators.utilities;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.InputType;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import rei.calculators.PSApplication;
import rei.calculators.R;

/**
 * Helpers shared by the screens: threading, keyboard, number parsing and the save-report dialog.
 */
public class Utilities {

    /**
     * Background thread with its own looper; work posted here stays off the main thread.
     */
    public static final LooperThread uiLooperThread = new LooperThread();

    public static class LooperThread extends HandlerThread {
        private final Handler handler;

        LooperThread() {
            super("uiLooperThread");
            start();
            handler = new Handler(getLooper());
        }

        public void postRunnable(Runnable runnable) {
            handler.post(runnable);
        }

        public void postRunnable(Runnable runnable, long delayMs) {
            handler.postDelayed(runnable, delayMs);
        }
    }

    public interface AlertDialogCallback {
        void onSaveClicked(String name);

        void onCancelClicked();
    }

    public static void runOnUiThread(Runnable runnable) {
        PSApplication.getApplicationHandler().post(runnable);
    }

    /**
     * Upper-cases the first letter, e.g. "samsung" gives "Samsung". Null or empty comes back as is.
     */
    public static String capitalize(String s) {
        if (s == null || s.isEmpty()) {
            return s;
        }
        return Character.toUpperCase(s.charAt(0)) + s.substring(1);
    }

    public static void hideKeyboard(View view) {
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void showKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void boldTextViews(TextView... textViews) {
        for (TextView textView : textViews) {
            textView.setTypeface(textView.getTypeface(), Typeface.BOLD);
        }
    }

    /**
     * "1,234.5" gives 1234.5; text that is no number throws NumberFormatException.
     */
    public static double parseDoubleWithCommas(String text) {
        return Double.parseDouble(text.replace(",", ""));
    }

    public static float convertDpToPixel(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                PSApplication.getContext().getResources().getDisplayMetrics());
    }

    /**
     * Marks an advanced-cost chip as chosen (an item of its kind is listed) or not.
     */
    public static void selectAdvanced(View view, boolean selected) {
        view.setSelected(selected);
        view.setBackgroundResource(selected ? R.drawable.square_selected_bg : R.drawable.main_square_bg);
    }

    /**
     * Asks for a report name; Save hands the name to the callback, Cancel just closes.
     */
    public static void showSaveReportDialog(Context context, AlertDialogCallback callback) {
        EditText name = new EditText(context);
        name.setHint(R.string.enter_report_name);
        name.setInputType(InputType.TYPE_CLASS_TEXT);
        new AlertDialog.Builder(context)
                .setTitle(R.string.save_report)
                .setView(name)
                .setPositiveButton(R.string.save, (dialog, which) -> callback.onSaveClicked(name.getText().toString()))
                .setNegativeButton(R.string.cancel, (dialog, which) -> callback.onCancelClicked())
                .show();
    }

    private static final String XOR_KEY = "rei.calculators";

    /**
     * Obfuscates a key or device id for the licence protocol: each character XOR-ed with the
     * protocol key, written as hex so that it passes form encoding unchanged. A missing id
     * (getAndroidID gives null when it can't read one) stays missing.
     */
    public static String xor(String text) {
        if (text == null) {
            return null;
        }
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            out.append(String.format("%04x", text.charAt(i) ^ XOR_KEY.charAt(i % XOR_KEY.length())));
        }
        return out.toString();
    }

    /**
     * Hex SHA-256 of the code followed by the device id: the hash the licence server must return.
     */
    public static String sha256(String code, String mac) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest((code + mac).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            return null;
        }
    }
}
