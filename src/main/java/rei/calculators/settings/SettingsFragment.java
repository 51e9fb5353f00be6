/*
 * Shows the settings screen: two checkboxes whose user toggles go to a SettingsPresenter, and a
 * language dropdown whose choice is stored as a locale code in shared preferences. The
 * updatingState flag lets setSavedSettingsState set the checkboxes without their change listeners
 * reporting those changes to the presenter. The dropdown is set to the stored locale's index in
 * onCreateView. Its item listener is attached later, in a task posted from setSavedSettingsState.
 * Picking an item writes the new code and recreates the activity, which rebuilds this view and
 * selects that index again.
 */
package rei.calculators.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import rei.calculators.BaseFragment;
import rei.calculators.MainActivity;
import rei.calculators.databinding.FragmentSettingsBinding;

/**
 * The view responsible for the layout of the settings screen
 */
public class SettingsFragment extends BaseFragment implements SettingsContract.View {

    // Constants
    private final static String TAG = "SettingsFragment";

    // Declaration of member variables
    private SettingsPresenter mPresenter;
    /**
     * Cleared in onDestroyView; showProgress, hideProgress and setSavedSettingsState check it
     * before use.
     */
    private FragmentSettingsBinding binding;
    /**
     * True only while setSavedSettingsState is setting the checkboxes from saved values.
     */
    private boolean updatingState;
    /**
     * Opened in onCreateView on the private "state_shared_preferences" file, which holds the
     * chosen locale under "saved_locale".
     */
    private SharedPreferences prefs;

    public SettingsFragment() {
    }


    public static SettingsFragment newInstance () {
        return new SettingsFragment();
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Keeps this fragment instance across configuration changes, though onCreateView still
        // builds a new presenter and binding each time.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView (LayoutInflater inflater,
                              ViewGroup container,
                              Bundle savedInstanceState) {

        // Inflate the layout for this fragment using binding
        binding = FragmentSettingsBinding.inflate(inflater, container, false);

        // Create new presenter
        mPresenter = new SettingsPresenter(this);

        if (getContext() != null) {
            prefs = getContext().getSharedPreferences("state_shared_preferences", Context.MODE_PRIVATE);
        }

        // Notify presenter when a checkbox is toggled by the user
        binding.checkboxAdBlocking.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // setChecked with a changed value fires this listener synchronously. The flag makes
            // such programmatic changes return here instead of reaching the presenter.
            if (updatingState) {
                return;
            }

            mPresenter.changeAdBlockingEnabled(isChecked);
        });

        binding.checkboxDataCompression.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (updatingState) {
                return;
            }

            mPresenter.changeDataCompressionEnabled(isChecked);
        });

        // Selects the stored locale on the freshly inflated dropdown, before setViews has attached
        // an item listener to it.
        loadSelectedLanguage();

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        // Assumes the host is MainActivity and marks navigation item 5, then asks the presenter
        // for the saved state.
        super.onResume();

        ((MainActivity) getActivity()).setNavigationSelectedItem(5);
        // Request saved settings state
        mPresenter.getSavedSettingsState();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Remove reference to view binding
        binding = null;
    }

    // Show/hide progress bar
    @Override
    public void showProgress () {
        if (binding != null && binding.progress != null) {
            binding.progress.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideProgress () {
        if (binding != null && binding.progress != null) {
            binding.progress.setVisibility(View.GONE);
        }
    }

    @Override
    public void setSavedSettingsState(boolean adBlockingEnabled, boolean dataCompressionEnabled) {
        // The flag brackets both setChecked calls so the listeners ignore them, and it is cleared
        // again before the posted setViews runs.
        updatingState = true;

        if (binding != null) {
            binding.checkboxAdBlocking.setChecked(adBlockingEnabled);
            binding.checkboxDataCompression.setChecked(dataCompressionEnabled);
        }

        updatingState = false;

        // Handler() binds to the current thread's Looper, so setViews runs after this call
        // returns. Each call posts another task, which replaces the dropdown listener.
        new Handler().post(this::setViews);
    }

    private void setViews() {
        if (binding.languagesDropdown != null) {
            binding.languagesDropdown.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    String locale;


                    // Positions map to codes in the order en, es, fr, de, ja, and any other
                    // position falls back to en. loadSelectedLanguage holds the inverse mapping,
                    // so both switches must keep the same order. For example, position 2 saves fr,
                    // and fr loads back as index 2.
                    switch (position) {
                        case 0:
                            locale = "en";
                            break;
                        case 1:
                            locale = "es";
                            break;
                        case 2:
                            locale = "fr";
                            break;
                        case 3:
                            locale = "de";
                            break;
                        case 4:
                            locale = "ja";
                            break;
                        default:
                            locale = "en";
                    }

                    Log.e(TAG, "onItemSelected: locale selected : " + locale);

                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background, so the recreated activity already reads the new code.
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putString("saved_locale", locale);
                    editor.apply();

                    // Recreating the activity rebuilds this fragment's view, where
                    // loadSelectedLanguage selects the saved index.
                    getActivity().recreate();
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        }
    }

    private void loadSelectedLanguage() {
        // A missing key defaults to en, and any code not listed below also ends up at index 0.
        String locale = prefs.getString("saved_locale", "en");
        int index;

        switch (locale) {
            case "es":
                index = 1;
                break;
            case "fr":
                index = 2;
                break;
            case "de":
                index = 3;
                break;
            case "ja":
                index = 4;
                break;
            case "en": default:
                index = 0;
        }

        if (binding.languagesDropdown != null) {
            binding.languagesDropdown.setSelection(index);
        }
    }
}
