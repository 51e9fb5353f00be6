/*
 * Shows the list of saved calculator reports, lets the user open one or delete a selection, and
 * forwards each of those actions to a SavedReportsPresenter it creates with itself as the view.
 * The presenter answers through showProgress, hideProgress, showAllReports and onDeleteFinished,
 * often from asynchronous repository callbacks. For that reason each of those callbacks checks the
 * view binding, which onDestroyView clears. The list is reloaded in onResume and again after each
 * finished delete.
 */
package rei.calculators.savedreports;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import rei.calculators.BaseFragment;
import rei.calculators.MainActivity;
import rei.calculators.R;
import rei.calculators.adapters.SavedReportsAdapter;
import rei.calculators.databinding.FragmentSavedReportsBinding;
import rei.calculators.model.Report;

/**
 * The view responsible for the layout of the saved reports screen
 */
public class SavedReportsFragment extends BaseFragment implements SavedReportsContract.View {

    // Declaration of member variables
    private FragmentSavedReportsBinding binding;
    /**
     * Built in onCreateView with an empty list; showAllReports fills it later and
     * deleteButtonPressed reads the current selection from it.
     */
    private SavedReportsAdapter adapter;
    /**
     * Replaced in every onCreateView; onResume and onDeleteFinished call getAllReports on
     * whichever instance is current.
     */
    private SavedReportsContract.UserActionsListener mPresenter;

    // Empty constructor
    public SavedReportsFragment() {}

    // Creates a new instance with an empty arguments bundle
    public static SavedReportsFragment newInstance() {

        SavedReportsFragment fragment = new SavedReportsFragment();
        // The bundle stays empty, and this class reads no argument back from it.
        fragment.setArguments(new Bundle());

        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment using binding
        binding = FragmentSavedReportsBinding.inflate(inflater, container, false);

        mPresenter = new SavedReportsPresenter(this);

        // Starting with an empty list gives the RecyclerView an adapter before the first load. The
        // listener routes taps to the presenter and selection changes to the delete button.
        adapter = new SavedReportsAdapter(getContext(), new ArrayList<>(), new SavedReportsAdapter.ReportClickedListener() {
            @Override
            public void onReportClicked(Report report) {

                // 0 = mortgage, 1 = rental property, 2 = fix and flip
                switch (report.getType()) {
                    // A report type other than these three matches no case, so tapping such a
                    // report does nothing.
                    case Report.TYPE_MORTGAGE:
                        mPresenter.openMortgageReport(report);
                        break;
                    case Report.TYPE_RENTAL:
                        mPresenter.openRentalPropertyReport(report);
                        break;
                    case Report.TYPE_FIX_AND_FLIP:
                        mPresenter.openFixAndFlipReport(report);
                        break;
                }
            }

            @Override
            public void onReportSelected(Map<Integer, Boolean> selectedReports) {
                // The button shows while at least one value in the map is true. For example,
                // {2=true, 5=false} shows it, while an empty map or all-false values hide it.
                if (selectedReports.containsValue(true)) {
                    binding.deleteButton.setVisibility(View.VISIBLE);
                }
                else {
                    binding.deleteButton.setVisibility(View.GONE);
                }
            }
        });

        binding.reportsList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.reportsList.setAdapter(adapter);

        // This button is the one caller of deleteButtonPressed in this class.
        binding.deleteButton.setOnClickListener (v -> deleteButtonPressed());


        return binding.getRoot();
    }


    @Override
    public void onResume() {
        super.onResume();

        // getActivity is null while the fragment is detached; the cast assumes the host is
        // MainActivity.
        if (getActivity() != null) {
            //Update current selected item in nav bar
            ((MainActivity) getActivity()).setNavigationSelectedItem(4);
        }

        // Reloads on every resume, so coming back from an opened report shows the list as the
        // repository now has it.
        mPresenter.getAllReports();
    }



    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Remove reference to view binding
        binding = null;
    }

    @Override
    public void showProgress() {
        // Presenter callbacks can arrive after onDestroyView has cleared the binding, so each view
        // method checks it first.
        if (binding != null) {
            binding.progress.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideProgress() {
        if (binding != null) {
            binding.progress.setVisibility(View.GONE);
        }
    }

    @Override
    public void showAllReports(List<Report> reports) {
        // A list that arrives after the view is gone is dropped.
        if (binding == null) {
            return;
        }

        // An empty result swaps the list for the no-reports message without calling setReports, so
        // the adapter keeps its earlier items behind the hidden list.
        if (reports.isEmpty()) {
            binding.reportsList.setVisibility(View.GONE);
            binding.noSavedReports.setVisibility(View.VISIBLE);
        }
        else {
            binding.noSavedReports.setVisibility(View.GONE);
            binding.reportsList.setVisibility(View.VISIBLE);

            if (adapter != null) {
                adapter.setReports(reports);
            }
        }
    }

    @Override
    public void onDeleteFinished() {
        // The button is hidden and a toast confirms the delete before the reload. The presenter
        // shows progress again for that load.
        if (binding != null) {
            binding.deleteButton.setVisibility(View.GONE);
        }

        if (getContext() != null) {
            Toast.makeText(getContext(), R.string.deleted, Toast.LENGTH_SHORT).show();
        }

        // The presenter is called even when the binding is gone; the resulting showAllReports then
        // returns early.
        mPresenter.getAllReports();
    }

    public void deleteButtonPressed () {
        if (adapter != null) {
            // Whatever the adapter reports as selected is passed on as is. An empty list still
            // reaches the presenter, which shows progress and hands it to the repository.
            List<Report> reports = adapter.getSelectedReports();
            mPresenter.deleteReports(reports);
        }
    }
}
