/*
 * Shows a list of strings, one per row, and hands the text of a tapped row to a
 * ChoiceSelectedListener.
 */
package rei.calculators.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import rei.calculators.R;

/**
 * Adapter for the choices list in the dropdown container
 */
public class DropdownAdapter extends RecyclerView.Adapter<DropdownAdapter.ChoiceViewHolder> {

    private Context context;
    private List<String> choices;
    private ChoiceSelectedListener listener;

    public DropdownAdapter(Context context, List<String> choices, ChoiceSelectedListener listener) {
        this.context = context;
        // The list is kept as given, not copied, so getItemCount and binding read whatever it
        // holds at that moment.
        this.choices = choices;
        this.listener = listener;
    }

    @Override
    public ChoiceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.dropdown_item, parent, false);

        return new ChoiceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ChoiceViewHolder holder, final int position) {
        String choice = choices.get(position);
        holder.choice.setText(choice);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the row's displayed text rather than its position, so the listener gets
                // the choice string itself.
                listener.onChoiceSet(holder.choice.getText().toString());
            }
        });
    }

    @Override
    public int getItemCount() {
        return choices.size();
    }

    static class ChoiceViewHolder extends RecyclerView.ViewHolder {

        TextView choice;

        public ChoiceViewHolder(View itemView) {
            super(itemView);

            choice = itemView.findViewById(R.id.choice);
        }

    }

    /**
     * Implemented by the dropdown's owner to receive the chosen string.
     */
    public interface ChoiceSelectedListener {
        public void onChoiceSet(String choice);
    }

}
