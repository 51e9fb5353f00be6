/*
 * Shows a short list of string choices as a dropdown at a given screen position and records the
 * one tapped. Both constructors store the position and width, then build the window and the
 * RecyclerView; the shorter constructor defaults to the annual and monthly labels. When the
 * adapter reports a choice, selection is set before dismiss, so a dismiss listener can already
 * read it through getSelection.
 */
package rei.calculators.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.List;

import rei.calculators.R;
import rei.calculators.adapters.DropdownAdapter;

public class DropdownDialog extends Dialog {

    private final int xPos;
    private final int yPos;
    private final int width;

    private RecyclerView locations;
    private List<String> choicesList;
    private DropdownAdapter adapter;

    private String selection = "";
    private Context context;

    public DropdownDialog(Context context, int x, int y, int width) {
        super(context);

        this.context = context;
        xPos = x;
        yPos = y;
        this.width = width;
        // This list has a fixed size, holding exactly the two localized period labels in that
        // order.
        choicesList = Arrays.asList(context.getString(R.string.annual), context.getString(R.string.monthly));

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_dropdown);

        initWindow();
        initViews();
    }

    public DropdownDialog(Context context, int x, int y, int width, List<String> choicesList) {
        super(context);

        this.context = context;
        xPos = x;
        yPos = y;
        this.width = width;
        this.choicesList = choicesList;

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_dropdown);

        initWindow();
        initViews();
    }

    private void initWindow() {
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();

        Window window = this.getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));

        lp.copyFrom(window.getAttributes());
        lp.width = width;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        // With top-left gravity, x and y are offsets from the screen's top-left corner. For
        // example, x=100 and y=300 place the dialog 100 pixels right and 300 pixels down.
        lp.gravity = Gravity.TOP | Gravity.LEFT;

        lp.x = xPos;
        lp.y = yPos;
        // Clearing the dim flag leaves the screen behind at full brightness, so the list looks
        // like an attached dropdown rather than a modal pop-up.
        lp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;

        window.setAttributes(lp);
    }

    private void initViews() {
        locations = findViewById(R.id.locations);

        adapter = new DropdownAdapter(context, choicesList, new DropdownAdapter.ChoiceSelectedListener() {
            @Override
            public void onChoiceSet(String choice) {
                // selection is stored before dismiss, because code reacting to the dismissal reads
                // it.
                selection = choice;
                dismiss();
            }
        });

        locations.setLayoutManager(new LinearLayoutManager(context));
        locations.setAdapter(adapter);
    }

    /**
     * Returns the tapped choice, or the initial empty string if the dialog closed without a pick.
     */
    public String getSelection(){
        return selection;
    }

}
