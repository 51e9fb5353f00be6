/*
 * Shows the home menu, whose four buttons each forward to MainPresenter to open a screen. On
 * creation it reads the activation option from PSApplication. Depending on that option, it may
 * record the trial start and show the trial-started dialog, show the trial view in the activity,
 * and switch the trial-expired alarm on or off. The trial-started dialog can lead to an activation
 * code dialog, whose code is sent with the Android ID through Communicator. First-run state lives
 * in the same preferences file that InitializeFragment reads for its registration flag.
 */
package rei.calculators.main;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import rei.calculators.BaseFragment;
import rei.calculators.Constants;
import rei.calculators.MainActivity;
import rei.calculators.PSApplication;
import rei.calculators.R;
import rei.calculators.databinding.FragmentMainBinding;
import rei.calculators.dialogs.ActivationCodeDialog;
import rei.calculators.dialogs.TrialStartedDialog;
import rei.calculators.model.ActiveOption;
import rei.calculators.retrofit.Communicator;

public class MainFragment extends BaseFragment implements MainContract.View{

    private static final String TAG = "MainFragment";

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    TextView rentalPropertyCalculatorButton;
    TextView fixAndFlipCalculatorButton;
    TextView mortgagePaymentCalculatorButton;
    TextView savedReportsButton;

    private FragmentMainBinding binding;

    private MainPresenter mPresenter;

    public MainFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment MainFragment.
     */
    public static MainFragment newInstance() {
        MainFragment fragment = new MainFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setRetainInstance(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // newInstance supplies an empty bundle, so both values read as null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        // Built in onCreate, which a retained instance runs only once, so the presenter and the
        // trial check are not repeated when the view is recreated.
        mPresenter = new MainPresenter(getActivity(), this);
        setTrialPeriodWarning();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment

        binding = FragmentMainBinding.inflate(inflater, container, false);

        LinearLayout view = binding.getRoot();

        initBinding();

        return view;
    }

    private void initBinding(){

        rentalPropertyCalculatorButton = binding.rentalPropertyCalcButton;
        fixAndFlipCalculatorButton = binding.fixAndFlipCalcButton;
        mortgagePaymentCalculatorButton = binding.mortgagePaymentCalcButton;
        savedReportsButton = binding.savedReportsButton;

        // Each click handler only delegates to the presenter.
        rentalPropertyCalculatorButton.setOnClickListener(view -> rentalPropertyCalculatorButtonPressed());
        fixAndFlipCalculatorButton.setOnClickListener(view -> fixAndFlipCalculatorButtonPressed());
        mortgagePaymentCalculatorButton.setOnClickListener(view -> mortgagePaymentCalculatorButtonPressed());
        savedReportsButton.setOnClickListener(view -> savedReportsButtonPressed());

    }

    @Override
    public void onResume() {
        super.onResume();
        // Selects navigation item 0 each time this screen comes back to the front.
        if(getActivity() != null){
            ((MainActivity)getActivity()).setNavigationSelectedItem(0);
        }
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
        binding = null;
    }

    public void rentalPropertyCalculatorButtonPressed(){
        mPresenter.openRentalPropertyCalculator();
    }

    public void fixAndFlipCalculatorButtonPressed(){
        mPresenter.openFixAndFlipCalculator();
    }

    public void mortgagePaymentCalculatorButtonPressed(){
        mPresenter.openMortgagePaymentCalculator();
    }

    public void savedReportsButtonPressed(){
        mPresenter.openSavedReports();
    }

    /**
     * Chooses the trial UI and the alarm setting from the activation option; an option matching
     * none of the checked values changes nothing.
     */
    private void setTrialPeriodWarning(){

        ActiveOption activeOption = PSApplication.getActivationOption();

        // A first trial launch needs the first_time_in flag to be still unset and exactly seven
        // days left. For example, a first launch with 7 days left records the start and shows the
        // dialog. A later launch, even with 7 days left, finds the flag false and falls to the
        // next branch, which shows the trial view with 7.
        if(isFirstTimeIn() && activeOption.getOption() == ActiveOption.ACTIVATION_OPTION_TRIAL && activeOption.getDaysLeft() == 7){

            SharedPreferences prefs = PSApplication.getContext()
                    .getSharedPreferences("state_shared_preferences", Context.MODE_PRIVATE);

            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean("first_time_in", false);

            long currentMillis = System.currentTimeMillis();

            editor.putLong("trial_start", currentMillis);
            // commit writes synchronously, so the flag and the start time are stored before the
            // dialog opens.
            editor.commit();

            startTrialDialog();
            // Every branch turns the alarm off except the one for no activation with ads disabled.
            PSApplication.setTrialExpiredAlarm(false);
        } else if(activeOption.getOption() == ActiveOption.ACTIVATION_OPTION_TRIAL) {
            PSApplication.setTrialExpiredAlarm(false);
            startTrialView(activeOption.getDaysLeft());
        } else if(activeOption.getOption() == ActiveOption.ACTIVATION_OPTION_SUBSCRIPTION) {
            PSApplication.setTrialExpiredAlarm(false);
        } else if(activeOption.getOption() == ActiveOption.ACTIVATION_OPTION_CODE) {
            PSApplication.setTrialExpiredAlarm(false);
        } else if(activeOption.getOption() == ActiveOption.ACTIVATION_OPTION_NONE){
            /*
                if user doesn't have full version for whatever reason and has run out of trial period
                start trial view with -1 days left
             */
            startTrialView(-1);

            // With no activation, the alarm is set only when ads are disabled.
            if(!Constants.ADS.ADS_ENABLED){
                PSApplication.setTrialExpiredAlarm(true);
            } else {
                PSApplication.setTrialExpiredAlarm(false);
            }

        }
    }

    /**
     * A null activity, or one that is not a MainActivity, throws inside the try, so the trial view
     * is skipped and the stack trace is printed.
     */
    private void startTrialView(int daysLeft){

        try {
            ((MainActivity)getActivity()).startTrialView(daysLeft);
        } catch (Exception e){

            e.printStackTrace();
        }

    }

    private boolean isFirstTimeIn(){

        SharedPreferences prefs = PSApplication.getContext()
                .getSharedPreferences("state_shared_preferences", Context.MODE_PRIVATE);

        // Defaults to true when the key is absent, so a fresh install counts as a first time in.
        boolean firstTimeIn = prefs.getBoolean("first_time_in", true);

        return firstTimeIn;
    }

    private void startTrialDialog(){

        try {
            // Failures while building or showing the trial-started dialog are caught and printed.
            TrialStartedDialog dialog = new TrialStartedDialog(getActivity(), new TrialStartedDialog.TrialStartedDialogListener() {
                @Override
                public void insertCode() {

                    // The code dialog is created later, from the trial dialog's insertCode
                    // callback, outside the surrounding try.
                    ActivationCodeDialog codeDialog = new ActivationCodeDialog(getActivity(), new ActivationCodeDialog.ActivationCodeDialogListener() {
                        @Override
                        public void getCode() {

                            Toast.makeText(getActivity(), R.string.toast_get_code, Toast.LENGTH_SHORT).show();

                        }

                        @Override
                        public void sendCode(String codeValue){

                            // The entered code is sent together with the Android ID; no result is
                            // handled here.
                            String androidID = PSApplication.getAndroidID();

                            Communicator communicator = new Communicator(getActivity());

                            communicator.registerCode(codeValue, androidID);

                        }
                    });
                    codeDialog.show();
                }
            });
            dialog.show();

        } catch(Exception e){
            e.printStackTrace();
        }



    }

}
