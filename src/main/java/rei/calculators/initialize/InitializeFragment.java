/*
 * Runs the startup screen, which waits for two steps before opening the main menu. The activation
 * check goes through InitializePresenter and comes back to activeOptionCalculated. Registration is
 * posted with a delay to the UI looper thread and is skipped when a stored preference says the
 * installation is already registered. Each step that completes calls attemptStartApp, which counts
 * down a latch of two, and the call that reaches zero presents MainFragment. While this runs, the
 * toolbar is disabled and the drawer is locked closed; a failed registration shows a message and,
 * after the same delay, hands control to the back stack instead.
 */
package rei.calculators.initialize;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.drawerlayout.widget.DrawerLayout;

import java.util.Locale;
import java.util.concurrent.CountDownLatch;

import rei.calculators.BackStack;
import rei.calculators.BaseFragment;
import rei.calculators.Constants;
import rei.calculators.MainActivity;
import rei.calculators.PSApplication;
import rei.calculators.R;
import rei.calculators.data.ActivationRepositoryImplementation;
import rei.calculators.databinding.FragmentInitializeBinding;
import rei.calculators.main.MainFragment;
import rei.calculators.model.ActiveOption;
import rei.calculators.retrofit.Communicator;
import rei.calculators.utilities.Utilities;

public class InitializeFragment extends BaseFragment implements InitializeContract.View{

    /**
     * Delay in milliseconds for the back-press post after a failure; it is also the delay passed
     * with the registration runnable.
     */
    private static final int INITIALIZATION_DELAY = 2000;
    /**
     * Set to true only when the main menu is actually presented, which requires that no deep link
     * is active.
     */
    public static boolean appStarted;
    private InitializePresenter mActionsListener;
    /**
     * Created with a count of two on first view creation; because the instance is retained, a
     * recreated view keeps counting down the same latch.
     */
    private CountDownLatch initializeLatch;
    private static final String TAG = InitializeFragment.class.getSimpleName();
    private FragmentInitializeBinding binding;

    /**
     * Carries the registration outcome from registerApp back to initializeApp.
     */
    interface InitializeRegistrationCallback{

        void onSuccess();

        void onFailure();

    }

    public static InitializeFragment newInstance() {
        return new InitializeFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Retaining the instance keeps its fields, including the latch, across a configuration
        // change, so initialization does not start again.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        binding = FragmentInitializeBinding.inflate(inflater, container, false);
        View view = binding.getRoot();

        // A new presenter is bound to this fragment each time the view is created.
        mActionsListener = new InitializePresenter(this, new ActivationRepositoryImplementation(getActivity()));

        // Only a fresh start launches the two steps; after recreation, steps already running
        // finish against the existing latch.
        if(savedInstanceState == null){

            // two steps must finish before the app starts: activation check and registration
            this.initializeLatch = new CountDownLatch(2);

            if(getActivity() != null && isAdded()){
                ((MainActivity) getActivity()).disableToolbar();
            }

            //disable opening navigation drawer until init process is finished
            ((MainActivity) getActivity()).getDrawer().setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

            //initialize
            initializeApp();
        }

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        // Later callbacks check binding for null, so they skip UI updates once the view is gone.
        binding = null;

        super.onDestroyView();
    }

    /**
     *
     * Initialize app three steps:
     * First -> get local activation state
     * Second -> try to register installation to server
     * Third -> start app
     *
     */
    private void initializeApp(){

        //first activation state
        checkIfActive();

        // Success counts down the latch for the second step; failure never does, so the main menu
        // cannot open on that path.
        registerApp(new InitializeRegistrationCallback() {
            @Override
            public void onSuccess() {
                //third
                attemptStartApp();
            }

            @Override
            public void onFailure() {
                // The view can be destroyed during the delayed registration, which leaves binding
                // null.
                if(binding != null){
                    binding.progressBar.setVisibility(View.INVISIBLE);
                }

                if(binding != null){
                    binding.message.setText(R.string.unable_to_register_installation);
                }

                Runnable runnable = new Runnable() {
                    @Override
                    public void run() {

                        if(isAdded()){
                            BackStack.getInstance().handleStackOnBackPressed();
                        }

                    }
                };

                // After the delay, the back-press runs only if the fragment is still added.
                PSApplication.getApplicationHandler().postDelayed(runnable, INITIALIZATION_DELAY);
            }
        });
    }

    private void checkIfActive(){

        // The presenter answers through activeOptionCalculated, which counts down the first step.
        mActionsListener.calculateActiveOption();

    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void activeOptionCalculated(ActiveOption activeOption) {

        Log.e(TAG, "activeOptionCalculated: "+activeOption.getOption() + " " +activeOption.getDaysLeft());

        if(getActivity() != null && isAdded()){
            ((MainActivity) getActivity()).refreshNavigationAdapter();
        }

        if(getActivity() != null && activeOption.getOption() == ActiveOption.ACTIVATION_OPTION_NONE || activeOption.getOption() == ActiveOption.ACTIVATION_OPTION_FIRST_TIME_IN){

        } else if(getActivity() != null && activeOption.getOption() == ActiveOption.ACTIVATION_OPTION_TRIAL) {

        }

        if(Constants.ADS.ADS_ENABLED){

            if(getActivity() != null && getActivity() instanceof MainActivity){
            }

        } else {
            // When ads are turned off in Constants, the activity is told not to show ads, whatever
            // the activation option is.
            if(getActivity() != null && getActivity() instanceof MainActivity){
                MainActivity activity = (MainActivity) getActivity();
                activity.shouldBeShowingAds = false;
            }
        }

        // Counted down for every option value, so the activation check never holds up startup.
        attemptStartApp();

    }

    /**
     * Reads the registration flag on the UI looper thread after the delay. If the flag is set, the
     * callback succeeds at once; otherwise device and locale details are gathered and sent through
     * Communicator.registerInstallation.
     */
    private void registerApp(final InitializeRegistrationCallback callback){

        Log.e(TAG, "run: post registering app runnable");

        Utilities.uiLooperThread.postRunnable(new Runnable() {
            @Override
            public void run() {

                SharedPreferences prefs = PSApplication.getContext()
                        .getSharedPreferences("state_shared_preferences", Context.MODE_PRIVATE);

                boolean isAppRegistered = prefs.getBoolean("is_app_registered", false);

                if(!isAppRegistered){
                    //not registered, try to call register

                    int tempPayment = Integer.parseInt("18000");

                    // Each Build field falls back to a placeholder word when its value, or the
                    // result of capitalize, is null.
                    String manufacturer = Utilities.capitalize(Build.MANUFACTURER) != null ? Utilities.capitalize(Build.MANUFACTURER) : "manufacturer";
                    String model = Utilities.capitalize(Build.MODEL) != null ? Utilities.capitalize(Build.MODEL) : "model";
                    int apiVersion = Build.VERSION.SDK_INT;
                    String version = Build.VERSION.RELEASE != null ? Build.VERSION.RELEASE : "release";

                    String adID = PSApplication.getAndroidID();
                    if(adID == null){
                        //default value
                        adID = "n/a";
                    }

                    String languageID = Locale.getDefault().getISO3Language() != null ? Locale.getDefault().getISO3Language() : "n/a";
                    String languageName = Locale.getDefault().getDisplayLanguage() != null ? Locale.getDefault().getDisplayLanguage() : "n/a";
                    // regionCode carries the manufacturer and model joined by a space; adLevel
                    // carries the SDK level, a space, then the release string.
                    String regionCode = manufacturer+" "+model;
                    String adLevel = apiVersion+" "+version;
                    String appVersion = PSApplication.getContext().getResources().getString(R.string.app_version);

                    Log.e(TAG, "run: registering app");

                    Communicator communicator = new Communicator(PSApplication.getContext());

                    // Both outcomes pass straight to the fragment's callback with no further
                    // handling here.
                    communicator.registerInstallation(regionCode, adLevel, appVersion, tempPayment, languageID, languageName, adID, 1, new Communicator.InstallRegistrationCallback() {
                        @Override
                        public void onSuccess() {
                            callback.onSuccess();
                        }

                        @Override
                        public void onFailure() {

                            callback.onFailure();

                        }
                    });

                } else {
                    //client is reported as registered

                    callback.onSuccess();

                }

            }
        }, INITIALIZATION_DELAY);
    }

    /**
     * Called once for each finished step; only the call that brings the count to zero presents the
     * main screen. Steps may finish together on different threads, so the count and its check run
     * as one.
     */
    private synchronized void attemptStartApp(){

        //start app
        this.initializeLatch.countDown();

        if(initializeLatch.getCount() == 0){
            // Presentation is posted to the UI thread because the last countdown may arrive on a
            // thread other than the UI thread.
            Utilities.runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    // The fragment may be detached by the time the post runs, and in that case
                    // nothing is shown.
                    if(getActivity() != null && isAdded()){
                        ((MainActivity) getActivity()).enableToolbar();
                        // With a deep link active, only the toolbar is enabled: the main menu is
                        // not presented, the drawer stays locked and appStarted stays false.
                        if(MainActivity.activeDeepLink == 0){
                            BaseFragment mainFragment = MainFragment.newInstance();
                            Bundle args = new Bundle();
                            // MainFragment receives a tag of zero in its arguments.
                            args.putInt("tag", 0);
                            mainFragment.setArguments(args);
                            ((MainActivity) getActivity()).getFragmentStack().presentFragment(mainFragment, "MainFragment", true, 0, 0);
                            ((MainActivity) getActivity()).getDrawer().setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                            appStarted = true;
                        }

                    }
                }
            });
        }
    }



}
