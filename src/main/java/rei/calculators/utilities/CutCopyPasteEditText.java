/*
 * Extends the AppCompat edit text so that one registered listener hears about cut, copy and paste
 * chosen from the text context menu, after the platform has already carried out the action.
 */
package rei.calculators.utilities;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An EditText that tells a listener when text is cut, copied or pasted through its menu.
 */
public class CutCopyPasteEditText extends AppCompatEditText {

    public interface OnCutCopyPasteListener {
        void onCut();

        void onCopy();

        void onPaste();
    }

    /**
     * One listener at a time: setting another replaces it, and null turns notifications off.
     */
    private OnCutCopyPasteListener listener;

    public CutCopyPasteEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnCutCopyPasteListener(OnCutCopyPasteListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        // The default handling runs first, so when onPaste fires the pasted text is already in the
        // field; its result is passed back unchanged.
        boolean consumed = super.onTextContextMenuItem(id);
        if (listener != null) {
            // Other menu items, such as select all, reach no callback.
            if (id == android.R.id.cut) {
                listener.onCut();
            } else if (id == android.R.id.copy) {
                listener.onCopy();
            } else if (id == android.R.id.paste) {
                listener.onPaste();
            }
        }
        return consumed;
    }
}
