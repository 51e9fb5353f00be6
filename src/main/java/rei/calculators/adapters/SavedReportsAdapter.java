/*
 * Lists saved reports with an icon chosen by report type and hands a report to its listener when
 * its view button is tapped. Tapping elsewhere on a row toggles that position's selection in a map
 * keyed by adapter position, redraws the row's background and passes the whole map to the
 * listener. getSelectedReports turns the map's true entries back into reports, and setReports
 * clears the selection because the old positions no longer apply.
 */
package rei.calculators.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rei.calculators.R;
import rei.calculators.databinding.SavedReportItemBinding;
import rei.calculators.model.Report;
import rei.calculators.utilities.Utilities;

public class SavedReportsAdapter extends RecyclerView.Adapter<SavedReportsAdapter.SavedReportsViewHolder> {

    private Context context;
    private List<Report> reports;

    private ReportClickedListener listener;

    /**
     * Keys are adapter positions; an absent key means not selected, and a deselected row stays in
     * the map as false.
     */
    private Map<Integer, Boolean> selectedReports;

    public SavedReportsAdapter(Context context, List<Report> reports, ReportClickedListener listener) {
        this.context = context;
        this.reports = reports;

        this.listener = listener;

        selectedReports = new HashMap<>();
    }

    @Override
    public SavedReportsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SavedReportItemBinding binding = SavedReportItemBinding.inflate(LayoutInflater.from(context),
                parent, false);

        return new SavedReportsViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final SavedReportsViewHolder holder,  final int position) {
        Report report = reports.get(position);

        holder.binding.reportName.setText(report.getName());

        Utilities.boldTextViews(holder.binding.reportName);

        // set corresponding image: 0 mortgage, 1 rental property, 2 fix and flip
        switch (report.getType()) {
            case Report.TYPE_RENTAL:
                holder.binding.reportImg.setImageDrawable(context.getDrawable(R.drawable.ic_rental_property));
                break;
            case Report.TYPE_MORTGAGE:
                holder.binding.reportImg.setImageDrawable(context.getDrawable(R.drawable.ic_mortgage_payment_calculator));
                break;
            case Report.TYPE_FIX_AND_FLIP:
                holder.binding.reportImg.setImageDrawable(context.getDrawable(R.drawable.ic_fix_and_flip_calculator));
                break;
        }

        holder.binding.viewButton.setOnClickListener(view -> {
            // The view button skips the call when no listener was given.
            if (listener != null) {
                listener.onReportClicked(report);
            }
        });

        holder.itemView.setOnClickListener(view -> {
            // switch it
            selectedReports.put(position, (selectedReports.get(position) == null || !selectedReports.get(position)));
            updateHolder(holder, position);
            listener.onReportSelected(selectedReports);
        });

        // Applied on every bind, so a recycled row shows the selection state of its new position.
        updateHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        return reports.size();
    }

    static class SavedReportsViewHolder extends RecyclerView.ViewHolder {

        SavedReportItemBinding binding;

        public SavedReportsViewHolder(SavedReportItemBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }
    }

    public void setReports(List<Report> reports) {
        this.reports = reports;

        // Positions from the old list would point at the wrong reports, so the selection is reset.
        selectedReports.clear();

        notifyDataSetChanged();
    }

    public interface ReportClickedListener {
        public void onReportClicked(Report report);

        public void onReportSelected(Map<Integer, Boolean> selectedReports);
    }

    public List<Report> getSelectedReports() {
        List<Report> ret = new ArrayList<>();

        // Results follow HashMap iteration order, not list order; e.g. {0: true, 2: false, 3:
        // true} returns reports 0 and 3.
        for (Map.Entry<Integer, Boolean> entry : selectedReports.entrySet()) {
            if (entry.getValue()) {
                ret.add(reports.get(entry.getKey()));
            }
        }

        return ret;
    }

    // update the highlighted background color for the holder
    private void updateHolder(RecyclerView.ViewHolder holder, int position) {
        // set the themed background if positon corresponds to 'on' value in our map of selected
        if (selectedReports.get(position) != null && selectedReports.get(position)) {
            // The selected background is used only when the position is mapped to true; absent or
            // false gets the normal one.
            holder.itemView.setBackground(ContextCompat.getDrawable(context, R.drawable.square_selected_bg));
        } else {
            holder.itemView.setBackground(ContextCompat.getDrawable(context, R.drawable.main_square_bg));
        }
    }
}
