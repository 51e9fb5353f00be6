/*
 * Hosts the app's single-activity screen. It inflates the drawer layout, fills the navigation
 * drawer list, and sends every screen change through the shared BackStack, which it reaches
 * through a weak reference; it gives BackStack this activity in onCreate and detaches it in
 * onDestroy. On a fresh launch, onCreate runs checkDialogs and then prepareAndStart, which asks
 * for storage or notification permission depending on the API level; onRequestPermissionsResult
 * carries on from there. Several methods share the "state_shared_preferences" file:
 * attachBaseContext reads the locale, onDestroy writes the top fragment name, the trial banner
 * writes a flag, and the chosen document tree is stored there.
 */
package rei.calculators;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.view.GravityCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationView;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.lang.ref.WeakReference;
import java.util.Locale;

import rei.calculators.databinding.ActivityMainBinding;
import rei.calculators.dialogs.AboutDialog;
import rei.calculators.dialogs.ActivationCodeDialog;
import rei.calculators.dialogs.BuyNowDialog;
import rei.calculators.dialogs.PermissionsDialog;
import rei.calculators.drawermenu.MenuItemData;
import rei.calculators.drawermenu.MenuProvider;
import rei.calculators.drawermenu.NavigationDrawerListAdapter;
import rei.calculators.drawermenu.UserMenuItem;
import rei.calculators.initialize.InitializeFragment;
import rei.calculators.main.MainFragment;
import rei.calculators.model.ActiveOption;
import rei.calculators.retrofit.Communicator;
import rei.calculators.utilities.OnSwipeTouchListener;

/**
 * Also implements PermissionHandler, whose askForDocumentPermission and showMessage are overridden
 * below.
 */
public class MainActivity extends AppCompatActivity implements PermissionHandler{

    /**
     * Built from getClass(), so it needs an instance and cannot be static; a subclass would log
     * under its own simple name.
     */
    private final String TAG = getClass().getSimpleName();

    /**
     * Passed to startActivityForResult in selectSdCard and matched again in onActivityResult.
     */
    private static final int REQUEST_CODE_OPEN_DIRECTORY = 1;

    /**
     * Both permission requests use this one code, so onRequestPermissionsResult cannot tell from
     * the code which set was asked for; it checks both arrays instead.
     */
    public static final int PERMISSION_ALL = 1;
    /**
     * Requested together below API level TIRAMISU; hasPermissions treats the pair as held only
     * when both are granted.
     */
    public static String[] PERMISSIONS = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};
    /**
     * The only permission requested at API level TIRAMISU and above.
     */
    public static String[] PERMISSIONS_NOTIFICATION = {Manifest.permission.POST_NOTIFICATIONS};

    public static boolean shouldBeShowingAds = false;

    /**
     * Reassigned on every onCreate; every stack operation in this class goes through get().
     */
    private static WeakReference<BackStack> fragmentStack;

    /**
     * Instance state, so it starts over as false whenever the activity is recreated; it decides
     * which of the two permission dialogs follows a denial.
     */
    private boolean mIsFirstTimePermissionDenied = false;

    private NavigationDrawerListAdapter adapter;

    /**
     * Set to true in onResume and false in onPause; complain checks it before showing an error
     * dialog.
     */
    public static boolean inFocus = false;

    /**
     * Restored from the saved state in onCreate before initNavigationDrawerMenu applies it to the
     * adapter; onSaveInstanceState writes it back from the adapter.
     */
    private int selectedMenuItem = 0;

    private ActivityMainBinding binding;

    DrawerLayout drawer;
    NavigationView navigationView;
    ListView navigationViewList;
    Toolbar toolbar;
    FrameLayout contentFrame;
    LinearLayout trialView;
    ImageView closeTrialDialog;
    TextView trialViewMessage;
    TextView remainingDaysView;
    TextView upgradeButton;
    FrameLayout appFrame;
    ImageView logo;
    /**
     * The "deeplink" int extra of the current intent, 0 when the extra is absent; onCreate and
     * onNewIntent both overwrite it.
     */
    public static int activeDeepLink;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Log.i(TAG, "onCreate:");

        // The binding must exist before initBinding, because every view field is copied from it.
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        // The toolbar becomes the action bar before the drawer toggle is created; the empty title
        // leaves it without text.
        setSupportActionBar(binding.toolbar);
        setTitle("");

        initBinding();

        // Links the drawer to the toolbar's navigation icon, so tapping the icon opens and closes
        // the drawer.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close) {

            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
                Log.e(TAG, "onDrawerClosed: ");

                // Redrawing the list on close lets the adapter show a selection that changed while
                // the drawer was open.
                if(adapter != null){
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                Log.e(TAG, "onDrawerOpened: ");
            }
        };

        drawer.setDrawerListener(toggle);
        // syncState makes the toolbar icon match whether the drawer is open at this moment.
        toggle.syncState();

        if(savedInstanceState != null){
            selectedMenuItem = savedInstanceState.getInt("selectedMenuItem");
        }

        // Read on every create; a later intent delivered to this instance updates it in
        // onNewIntent.
        activeDeepLink = getIntent().getIntExtra("deeplink", 0);

        NavigationView nav = findViewById(R.id.nav_view);
        if (nav != null) {
            // The insets are returned unconsumed, so views below the navigation view still receive
            // them.
            ViewCompat.setOnApplyWindowInsetsListener(nav, (v, insets) -> {
                // Uzmi samo status bar visinu
                int statusBarHeight = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top;

                // Nađi header layout
                LinearLayout headerLayout = v.findViewById(R.id.nav_header_layout);

                if (headerLayout != null) {
                    // DINAMIČKI postavi padding bez čekanja measure-a
                    int paddingLeft = headerLayout.getPaddingLeft();
                    int paddingRight = headerLayout.getPaddingRight();
                    int paddingBottom = headerLayout.getPaddingBottom();

                    // Only the top padding changes. For example, with a 24 px status bar and
                    // paddings of 16 on the left, right and bottom, the header ends up with 16,
                    // 24, 16, 16.
                    headerLayout.setPadding(paddingLeft, statusBarHeight, paddingRight, paddingBottom);

                    Log.d(TAG, "Status bar padding primenjen: " + statusBarHeight + "px");
                }

                return insets;
            });

            // Asks for an insets pass now instead of waiting for the next one, so the header
            // padding is set on the first layout.
            ViewCompat.requestApplyInsets(nav);
        }

        // Must run after initBinding, which supplies navigationViewList, and after
        // selectedMenuItem has been restored from the saved state.
        initNavigationDrawerMenu();

        // BackStack must hold this activity before checkDialogs or prepareAndStart present
        // anything.
        fragmentStack = new WeakReference<>(BackStack.getInstance());
        fragmentStack.get().setActivity(this);

        Log.d(TAG, "Starting setup.");

        // Runs on every create, including recreation after a configuration change, so each dialog
        // whose flag is unset appears again.
        checkDialogs();

        SharedPreferences preferences = getApplicationContext().getSharedPreferences("state_shared_preferences", Context.MODE_PRIVATE);
        // A fresh launch sets the flag that closing the trial banner sets to true back to false,
        // then begins the permission and initialization flow.
        if(savedInstanceState == null) {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putBoolean("issued_warning", false);
            editor.apply();
            prepareAndStart();
        }

        // onDestroy stores "null" when no fragment was on top. After recreation the stack is then
        // emptied and the start flow runs again; a fresh launch has already run it above. The
        // default "firstStart" never matches.
        String title = preferences.getString("saved_top_fragment", "firstStart");
        if(savedInstanceState != null && title.equalsIgnoreCase("null")) {
            fragmentStack.get().fragmentList.clear();
            prepareAndStart();
        }
    }

    private void initBinding() {
        drawer = binding.drawerLayout;
        navigationView = binding.navView;
        navigationViewList = binding.lstMenuItems;
        toolbar = binding.toolbar;
        contentFrame = binding.contentFrame;
        trialView = binding.trialView;
        trialViewMessage = binding.trialViewMessage;
        remainingDaysView = binding.daysRemainingView;
        upgradeButton = binding.upgradeButton;
        closeTrialDialog = binding.closeTrialDialog;
        appFrame = binding.appFrame;
        logo = binding.logo;

        binding.closeTrialDialog.setOnClickListener(this::closeTrialDialog);
        binding.upgradeButton.setOnClickListener(this::goToUpgrade);
    }

    /**
     * Hands the fragment straight to BackStack.addDeepLink; this class keeps no state for deep
     * links.
     */
    public void addDeepLink(BaseFragment fragment){
        Log.e(TAG, "addDeepLink: " );
        fragmentStack.get().addDeepLink(fragment);
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // An open drawer is closed, but the same press still goes on to the fragment and stack
        // handling below.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        }

        // The top fragment gets the first chance: if its onBackPressed returns true, the stack is
        // left alone. When no BaseFragment is on top, the stack handles the press directly.
        // super.onBackPressed is never called.
        BaseFragment top = getCurrentFragment();
        if(top == null) {
            fragmentStack.get().handleStackOnBackPressed();
        }
        else{
            if(!top.onBackPressed()){
                fragmentStack.get().handleStackOnBackPressed();
            }
        }
    }

    private void initNavigationDrawerMenu() {
        // Items come from MenuProvider and the adapter is built with the application context. The
        // saved selection is applied only after the list has its adapter.
        adapter = new NavigationDrawerListAdapter(PSApplication.getContext(), new MenuProvider(this).getUserMenuItems());
        navigationViewList.setAdapter(adapter);
        navigationViewList.setOnItemClickListener(userMenuOnItemClickListener);
        Log.i(TAG, "initNavigationDrawerMenu: " + selectedMenuItem);
        setNavigationSelectedItem(selectedMenuItem);
    }

    /**
     * Reads the adapter field on each click, so after refreshNavigationAdapter swaps the adapter,
     * clicks use the new one.
     */
    AdapterView.OnItemClickListener userMenuOnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            UserMenuItem uItem = adapter.getItem(position);
            MenuItemData menuItem = uItem.getData();

            // Header rows do nothing. An item that is not selected is activated. Tapping the item
            // that is already selected only closes the drawer and leaves the stack as it is.
            if(!menuItem.is_header && !uItem.getSelected()){
                activateItem(menuItem, position);
            }
            else if(!menuItem.is_header && uItem.getSelected()){
                tryCloseDrawer();
            }
        }
    };

    String deff = "";

    /**
     * An item with a target fragment is presented with animation, and its "tag" goes in through a
     * new Bundle. An item with only a callback closes the drawer only when the callback returns
     * true.
     */
    private void activateItem(MenuItemData menuItem, int position) {

        if(menuItem.targetFragment != null){

            Log.i(TAG, "activateItem: " + position);

            BaseFragment fragment = menuItem.getTargetFragment();

            Bundle bundle = new Bundle();
            bundle.putInt("tag", menuItem.tag);
            fragment.setArguments(bundle);

            fragmentStack.get().presentFragmentAnimate(fragment);

            // closeDrawer also calls clearStackDownToHome, so the stack is trimmed after the new
            // fragment has been presented; BackStack decides what stays below it.
            closeDrawer();
        }
        else if(menuItem.menuCallback != null){
            if(menuItem.menuCallback.onMenuItemClick(this)){
                closeDrawer();
            }
        }
    }

    public void setNavigationSelectedItem(int realPosition){
        Log.e(TAG, "setNavigationSelectedItem: " + realPosition );
        // The position is passed to the adapter unchanged; the list is not scrolled or redrawn
        // here.
        adapter.setSelected_item(realPosition);
    }

    /**
     * Returns true only when it closed an open drawer. Unlike closeDrawer, it leaves the fragment
     * stack alone.
     */
    public boolean tryCloseDrawer(){
        if(drawer!=null && drawer.isDrawerOpen(navigationView)){
            drawer.closeDrawer(navigationView);
            return true;
        }
        return false;
    }

    public void closeDrawer(){
        // The stack is always cleared down to home, even when the drawer is already closed.
        fragmentStack.get().clearStackDownToHome();
        drawer.closeDrawer(navigationView);
    }

    public void openDrawer(){
        drawer.openDrawer(navigationView);
    }

    public ViewGroup getFragmentContainer(){
        return contentFrame;
    }

    public BackStack getFragmentStack(){
        return fragmentStack.get();
    }

    /**
     * Looks up the fragment in the contentFrame container through the support FragmentManager.
     * Returns null before the views are bound, when the container is empty, or when its fragment
     * is not a BaseFragment.
     */
    public BaseFragment getCurrentFragment(){
        if(contentFrame != null) {
            Fragment frag = getSupportFragmentManager().findFragmentById(R.id.contentFrame);
            if (frag != null && frag instanceof BaseFragment) {
                return (BaseFragment) frag;
            }
        }
        return null;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // The saved language, "en" if none is saved, becomes the JVM default locale. The context
        // made with it in its configuration is the one wrapped for ViewPump.
        SharedPreferences preferences = newBase.getSharedPreferences("state_shared_preferences", Context.MODE_PRIVATE);
        String val = preferences.getString("saved_locale", "en");
        Locale locale = new Locale(val);
        Locale.setDefault(locale);
        Configuration config = newBase.getResources().getConfiguration();
        config.setLocale(locale);
        newBase = newBase.createConfigurationContext(config);
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    public boolean isPackageInstalled(String packagename, PackageManager packageManager) {
        try {
            // Flags 0 asks only whether the package exists; NameNotFoundException is the "not
            // installed" answer.
            packageManager.getPackageInfo(packagename, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public boolean isXiaomiDevice(Context context) {
        String manufacturer = Build.MANUFACTURER;
        // Compares Build.MANUFACTURER with a fixed name, ignoring case.
        if (manufacturer.equalsIgnoreCase("xiaomi")) {
            Log.e(TAG, "Xiaomi device");
            return true;
        }
        return false;
    }

    public boolean isAppInstalledOnXiaomiDevice(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        // On any other manufacturer it returns false without asking the PackageManager.
        if (isXiaomiDevice(context)) {
            return isPackageInstalled(packageName, pm);
        }
        return false;
    }

    private void prepareAndStart(){
        Log.i(TAG, "prepareAndStart: ");

        // Below TIRAMISU both storage permissions are needed; from TIRAMISU on, only the
        // notification permission is. If they are already held, InitializeFragment is shown at
        // once. Otherwise the system prompt opens and onRequestPermissionsResult continues the
        // flow.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU){
            isAppInstalledOnXiaomiDevice(getApplicationContext(), "activate.privacy");
            if(!hasPermissions(this, PERMISSIONS)){
                ActivityCompat.requestPermissions(this, PERMISSIONS, PERMISSION_ALL);
            }
            else{
                fragmentStack.get().presentFragment(InitializeFragment.newInstance());
            }

        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if(!hasPermissions(this, PERMISSIONS_NOTIFICATION)){
                ActivityCompat.requestPermissions(this, PERMISSIONS_NOTIFICATION, PERMISSION_ALL);
            }
            else{
                fragmentStack.get().presentFragment(InitializeFragment.newInstance());
            }
        } else{
            fragmentStack.get().presentFragment(InitializeFragment.newInstance());
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == PERMISSION_ALL) {
            // The flow goes on if either set is fully granted, whichever one was requested.
            if (hasPermissions(this, PERMISSIONS) || hasPermissions(this, PERMISSIONS_NOTIFICATION)) {
                fragmentStack.get().presentFragment(InitializeFragment.newInstance());
            } else {
                // A denial while a rationale may still be shown leads first to the
                // PermissionsDialog built with false and then to the one built with true. Example:
                // the first denial shows the false dialog and sets the flag; a second denial shows
                // the true dialog. When no rationale applies, the true dialog is shown straight
                // away.
                if (shouldShowRequestPermissionRationale(PERMISSIONS[0]) ||
                        shouldShowRequestPermissionRationale(PERMISSIONS_NOTIFICATION[0])) {

                    if (!mIsFirstTimePermissionDenied) {
                        showPermissionDialogAfterFirstDenied();
                        mIsFirstTimePermissionDenied = true;
                    } else {
                        showPermissionDeniedDialog();
                    }
                } else {
                    showPermissionDeniedDialog();
                }
            }
        }
    }

    @Override
    public void askForDocumentPermission() {

    }

    private void showPermissionDialogAfterFirstDenied(){
        PermissionsDialog dialog = new PermissionsDialog(MainActivity.this, false);
        // It cannot be cancelled, so the user can leave it only through its own controls.
        dialog.setCancelable(false);
        dialog.show();
    }

    private void showPermissionDeniedDialog() {
        PermissionsDialog dialog = new PermissionsDialog(MainActivity.this, true);
        dialog.setCancelable(false);
        dialog.show();
    }

    public static boolean hasPermissions(Context context, String... permissions) {
        Log.i("MainAcitiviy", "hasPermission()");
        // A null context, a null array or an empty array all give false. Otherwise one permission
        // that is not granted is enough for false; for example, write granted and read denied
        // gives false.
        if (context != null && permissions != null && permissions.length > 0) {
            for (String permission : permissions) {
                if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public void enableToolbar(){
        if(toolbar != null){
            toolbar.setVisibility(View.VISIBLE);
        }
    }

    public void disableToolbar(){
        if(toolbar != null){
            // INVISIBLE keeps the toolbar's space in the layout. onNewIntent treats a toolbar that
            // is not VISIBLE as a reason to show InitializeFragment.
            toolbar.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        inFocus = true;
    }

    @Override
    protected void onPause() {
        inFocus = false;
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        Log.i(TAG, "onDestroy:");

        // Stores the simple class name of the top fragment, or the literal "null"; onCreate reads
        // this value after a recreation. apply writes it in the background.
        if(getCurrentFragment() != null){
            Log.i(TAG, "onDestroy: current fragment : " + getCurrentFragment().getClass().getSimpleName());
        }
        else {
            Log.i(TAG, "onDestroy: current fragment : null");
        }

        SharedPreferences sharedPreferences = getSharedPreferences(
                "state_shared_preferences", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        if(getCurrentFragment() != null){
            editor.putString("saved_top_fragment",
                    getCurrentFragment().getClass().getSimpleName());
        }
        else{
            editor.putString("saved_top_fragment",
                    "null");
        }

        editor.apply();

        // Detaching from BackStack keeps the singleton from holding on to this destroyed activity.
        binding = null;
        fragmentStack.get().setActivity(null);

        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if(adapter != null){
            // Skipped when there is no adapter yet; onCreate then reads the default of 0.
            outState.putInt("selectedMenuItem", adapter.getSelected_item());
        }
    }

    public DrawerLayout getDrawer(){
        return drawer;
    }

    public FrameLayout getAppFrame(){
        return appFrame;
    }

    public void selectSdCard(){
        // Opens the system folder picker; onActivityResult handles the chosen folder.
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
        startActivityForResult(intent, REQUEST_CODE_OPEN_DIRECTORY);
    }

    public void dismissDialogCustom(String tag){
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(tag);

        if(fragment != null){
            // Does nothing if no fragment has this tag; commit schedules the removal instead of
            // running it at once.
            getSupportFragmentManager().beginTransaction().remove(fragment).commit();
        }
    }

    @Override
    public void showMessage(String message){
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The chosen tree URI is written with commit, which blocks until it is stored, under
        // "selected_document_tree". Its access is taken as persistable, so the stored URI still
        // opens after a restart. data is used without a null check on RESULT_OK.
        if (requestCode == REQUEST_CODE_OPEN_DIRECTORY
                && resultCode == Activity.RESULT_OK) {
            Uri treeUri = data.getData();
            getContentResolver().takePersistableUriPermission(treeUri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

            SharedPreferences sharedPreferences = getSharedPreferences(
                    "state_shared_preferences", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("selected_document_tree", treeUri.toString());
            editor.commit();
        }

        // Called after the folder is stored, so the result still reaches the superclass handling
        // as well.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Replaces the stored intent, so later getIntent calls see the new extras.
        setIntent(intent);
        Log.e(TAG, "onNewIntent: " + getIntent().getIntExtra("deeplink", 0));
        activeDeepLink = getIntent().getIntExtra("deeplink", 0);

        // Only a plain relaunch, with deeplink 0, changes the screen here; a non-zero deeplink
        // only updates activeDeepLink.
        if(activeDeepLink == 0){
            // If the app has started and a fragment is showing under a visible toolbar, the stack
            // is emptied and a new MainFragment with tag 0 becomes the only entry, and the drawer
            // is unlocked. Otherwise InitializeFragment is presented with the tag
            // "InitializeFragment".
            if(InitializeFragment.appStarted && getCurrentFragment() != null && toolbar.getVisibility() == View.VISIBLE) {
                    BaseFragment fragment = MainFragment.newInstance();

                    Bundle bundle = new Bundle();
                    bundle.putInt("tag", 0);
                    fragment.setArguments(bundle);

                    getFragmentStack().fragmentList.clear();
                    getFragmentStack().presentFragment(fragment);

                    drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);

                    ActiveOption activeOption = PSApplication.getActivationOption();

                    if (activeOption.getOption() != ActiveOption.ACTIVATION_OPTION_NONE
                            && activeOption.getOption() != ActiveOption.ACTIVATION_OPTION_FIRST_TIME_IN) {
                        activeOption.getOption();
                    }
            }
            else {
                getFragmentStack().presentFragment(InitializeFragment.newInstance(), "InitializeFragment", true, 0 ,0);
            }
        }

    }

    void complain(String message) {
        // While the activity is paused, the message is dropped without being logged or shown.
        if (!inFocus) {
            return;
        }
        Log.e(TAG, "**** IAB Error: " + message);
        alert("Error: " + message);
    }

    void alert(String message) {
        AlertDialog.Builder bld = new AlertDialog.Builder(this);
        bld.setMessage(message);
        // A null listener means the OK button only closes the dialog.
        bld.setNeutralButton("OK", null);
        Log.d(TAG, "Shoing alert dialog: " + message);
        bld.create().show();
    }

    /**
     * Product ID strings. The SKU_ constants are aliases of these two, and mSubscriptionSku starts
     * at the no-subscription value.
     */
    static final String MONTHLY_SUBSCRIPTION = "monthly_subscription_new";
    static final String YEARLY_SUBSCRIPTION = "yearly_subscription_new";
    public static final String SKU_NO_SUBSCRIPTION = "no_subscription";
    public static final String SKU_MONTHLY_SUBSCRIPTION = MONTHLY_SUBSCRIPTION;
    public static final String SKU_YEARLY_SUBSCRIPTION = YEARLY_SUBSCRIPTION;
    public static String mSubscriptionSku = SKU_NO_SUBSCRIPTION;
    public static boolean mAutoRenewEnabled = false;
    public static boolean mSubscribed = false;
    static final int RC_REQUEST = 10001;

    public void startTrialView(final int trialDaysRemaining) {

        // Only an upward swipe does anything. It plays dialog_out, hides the banner and commits
        // issued_warning as true, just as closeTrialDialog does.
        trialView.setOnTouchListener(new OnSwipeTouchListener(MainActivity.this) {

            @Override
            public void onSwipeLeft() {
            }

            @Override
            public void onSwipeRight() {
            }

            @Override
            public void onSwipeTop() {
                if(trialView != null) {

                    Animation closingAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.dialog_out);
                    trialView.clearAnimation();
                    trialView.setAnimation(closingAnimation);
                    trialView.animate();
                    trialView.setVisibility(View.GONE);

                    SharedPreferences sharedPreferences = getSharedPreferences(
                            "state_shared_preferences", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    editor.putBoolean("issued_warning", true);
                    editor.commit();
                }
            }

            @Override
            public void onSwipeBottom() {
            }

        });

        if(!Constants.ADS.ADS_ENABLED) {

            String remaining_days_message;

            // -1 means the trial has expired. Any other number is shown as "(" + days + text +
            // ")"; for example, 5 gives "(5" followed by the days_of_trial_remaining text and ")".
            if (trialDaysRemaining != -1) {
                remaining_days_message = "(" + trialDaysRemaining + getString(R.string.days_of_trial_remaining) + ")";
            } else {
                remaining_days_message = "(" + getString(R.string.your_free_trial_has_expired) + ")";
            }

            trialViewMessage.setText(R.string.get_the_full_version_now);
            remainingDaysView.setText(remaining_days_message);
            remainingDaysView.setVisibility(View.VISIBLE);
        }
        else{
            trialViewMessage.setText(R.string.remove_all_ads_with_the_premium_version);
            remainingDaysView.setVisibility(View.GONE);
        }

        Animation openingAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.dialog_in);
        // The banner is made visible first, then given its opening animation.
        trialView.setVisibility(View.VISIBLE);
        trialView.clearAnimation();
        trialView.setAnimation(openingAnimation);
        trialView.animate();
    }

    public void hideTrialView(){
        if(trialView != null) {
            trialView.setVisibility(View.GONE);
        }
    }

    /**
     * Wired to the close icon in initBinding. commit writes issued_warning before returning.
     */
    public void closeTrialDialog(View v){
        if(trialView != null) {
            Animation closingAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.dialog_out);
            trialView.clearAnimation();
            trialView.setAnimation(closingAnimation);
            trialView.animate();
            trialView.setVisibility(View.GONE);

            SharedPreferences sharedPreferences = getSharedPreferences(
                    "state_shared_preferences", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();

            editor.putBoolean("issued_warning", true);
            editor.commit();
        }
    }

    public void goToUpgrade(View v){
        BuyNowDialog dialog = new BuyNowDialog(this, new BuyNowDialog.BuyNowDialogListener() {
            @Override
            public void monthlySubscription() {
            }

            @Override
            public void yearlySubscription() {
            }
        });

        dialog.show();

        // The banner is hidden here, but issued_warning is not written, unlike when it is closed.
        if(trialView != null) {
            Animation closingAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.dialog_out);
            trialView.clearAnimation();
            trialView.setAnimation(closingAnimation);
            trialView.animate();
            trialView.setVisibility(View.GONE);
        }
    }

    public void refreshNavigationAdapter(){
        Log.e(TAG, "refreshNavigationAdapter: ");
        // A new adapter replaces the old one, and the selected item is not reapplied here. The
        // click listener keeps working because it reads the adapter field on each click.
        adapter = new NavigationDrawerListAdapter(PSApplication.getContext(), new MenuProvider(this).getUserMenuItems());
        navigationViewList.setAdapter(adapter);
    }

    public void checkDialogs(){

        // Each of the three dialogs opens when its Constants flag is false. The flags are read on
        // every call, so more than one dialog can open during the same onCreate.
        if(!Constants.DIALOG_DEFAULTS.CLOSED_ABOUT_DIALOG) {
            AboutDialog aboutDialog = new AboutDialog(this);
            aboutDialog.show();
        }

        if(!Constants.DIALOG_DEFAULTS.CLOSED_BUY_NOW_DIALOG) {
            BuyNowDialog dialog = new BuyNowDialog(this, new BuyNowDialog.BuyNowDialogListener() {
                @Override
                public void monthlySubscription() {
                }

                @Override
                public void yearlySubscription() {
                }
            });

            dialog.show();
        }

        if(!Constants.DIALOG_DEFAULTS.CLOSED_ACTIVATION_CODE_DIALOG) {

            ActivationCodeDialog dialog = new ActivationCodeDialog(this, new ActivationCodeDialog.ActivationCodeDialogListener() {
                @Override
                public void getCode() {
                    Toast.makeText(MainActivity.this.getApplicationContext(), R.string.toast_get_code, Toast.LENGTH_SHORT).show();
                }

                @Override
                public void sendCode(String code) {
                    // Sends the entered code together with the device's Android ID through a new
                    // Communicator.
                    String androidID = PSApplication.getAndroidID();
                    Communicator communicator = new Communicator(getApplicationContext());
                    communicator.registerCode(code, androidID);
                }
            });

            dialog.show();
        }

    }
}
