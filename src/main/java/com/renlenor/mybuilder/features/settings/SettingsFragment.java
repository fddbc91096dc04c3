/*
 * Runs the settings screen. onCreateView inflates the view binding, caches its views in fields,
 * wires click listeners, builds the presenter and gets the activity-scoped view models.
 * onViewCreated themes the toolbar and sets up the footer, sort label, cellular switch, payment
 * row and feature visibility. Many taps become SettingsClick events on the shared
 * SettingsViewModel. Others open activities or dialogs here. The presenter answers through the
 * contract's View callbacks. onResume refreshes state that can change while away, and
 * onDestroyView disposes the Rx work, detaches the presenter and drops the binding.
 */
package com.renlenor.mybuilder.features.settings;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.auth0.android.Auth0;
import com.auth0.android.Auth0Exception;
import com.auth0.android.authentication.AuthenticationAPIClient;
import com.auth0.android.authentication.storage.SecureCredentialsManager;
import com.auth0.android.authentication.storage.SharedPreferencesStorage;
import com.auth0.android.provider.VoidCallback;
import com.auth0.android.provider.WebAuthProvider;
import com.renlenor.mybuilder.App;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.data.database.AppDatabase;
import com.renlenor.mybuilder.data.database.LearnDao;
import com.renlenor.mybuilder.data.managers.AnalyticsManager;
import com.renlenor.mybuilder.data.managers.AppConfigManager;
import com.renlenor.mybuilder.data.managers.LocalizationManager;
import com.renlenor.mybuilder.data.managers.SharedPreferencesManager;
import com.renlenor.mybuilder.data.managers.ThemeManager;
import com.renlenor.mybuilder.data.managers.UserManager;
import com.renlenor.mybuilder.databinding.FragmentSettingsMainBinding;
import com.renlenor.mybuilder.features.downline_reporting.OauthManager;
import com.renlenor.mybuilder.features.launch_steps.LaunchStepsActivity;
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.LaunchContainer;
import com.renlenor.mybuilder.features.learn.LearnViewModel;
import com.renlenor.mybuilder.features.learn.models.AwardUserState;
import com.renlenor.mybuilder.features.learn.models.CourseUserState;
import com.renlenor.mybuilder.features.learn.models.LessonUserState;
import com.renlenor.mybuilder.features.learn.models.PathUserState;
import com.renlenor.mybuilder.features.learn.models.QuizAnswerUserState;
import com.renlenor.mybuilder.features.learn.models.QuizUserState;
import com.renlenor.mybuilder.features.notifications.NotificationsActivity;
import com.renlenor.mybuilder.features.people_feed.FooterPolicyFragment;
import com.renlenor.mybuilder.features.samples.CustomPaymentMethodsActivity;
import com.renlenor.mybuilder.features.samples.viewmodels.SendSampleViewModel;
import com.renlenor.mybuilder.features.settings.contracts.SettingsFragmentContract;
import com.renlenor.mybuilder.features.settings.presenters.SettingsFragmentPresenter;
import com.renlenor.mybuilder.features.settings.viewholders.SettingsViewModel;
import com.renlenor.mybuilder.features.subscribe.ui.ManageSubscriptionActivity;
import com.renlenor.mybuilder.ui.ConfirmationDialog;
import com.renlenor.mybuilder.ui.DialogFactory;
import com.renlenor.mybuilder.ui.widgets.TapMaterialButton;
import com.renlenor.mybuilder.utils.Utils;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;
import java.util.List;

/**
 * The view fields below are assigned in onCreateView from the binding, so they may only be touched
 * after that call. The presenter talks back to this class through the
 * SettingsFragmentContract.View methods.
 */
public class SettingsFragment extends FooterPolicyFragment implements SettingsFragmentContract.View {

    /**
     * Log tag used when no app can handle the share intent.
     */
    public static final String TAG = SettingsFragment.class.getSimpleName();
    Toolbar mToolbar;
    TextView mCopyRightText;
    TapMaterialButton mShareAppLabel;
    TapMaterialButton mDeleteAccount;
    TextView mVersionValue;
    TextView mDisplayOrderText;
    TextView mSyncType;
    LinearLayout mSyncLayout;
    Switch sCellular;
    TapMaterialButton mLogoutButton;
    TapMaterialButton bvClearCache;
    View mDivider;
    View mSubscriptions;
    TapMaterialButton mSubscriptionsButton;
    View llToolsContainer;
    View paymentMethod;
    View llContactsContainer;
    View llFeedContainer;
    View mFeedLabel;
    View mFeedLabelDivider;
    View mNotificationsLabel;
    View mHeadingText;

    /**
     * Debug rows whose clicks are wired in onCreateView. wipeRemote becomes visible only after the
     * branded text is tapped.
     */
    View debug;
    View dump;
    View wipe;
    View wipeRemote;
    View mNextSteps;

    /**
     * Set in onCreateView and cleared to null at the end of onDestroyView, so it is only valid
     * between those two calls.
     */
    private FragmentSettingsMainBinding binding;
    /**
     * Created once in onCreateView. Each onResume adds a new next-steps subscription to it, and
     * all of them are disposed together in onDestroyView.
     */
    private CompositeDisposable mDisposable;
    /**
     * Attached in onCreateView and detached in onDestroyView. Its results come back through
     * setSyncType, the subscription callbacks, showSuccess and showError.
     */
    private SettingsFragmentPresenter mPresenter;
    /**
     * Scoped to the host activity, so whatever observes it outside this fragment receives the
     * SettingsClick events this screen sets.
     */
    private SettingsViewModel settingsViewModel;
    /**
     * Scoped to this fragment and obtained in onViewCreated before initPayment observes it.
     */
    private SendSampleViewModel model;
    /**
     * Activity-scoped and used here only for the remote user-state wipe.
     */
    private LearnViewModel learnViewModel;

    public static SettingsFragment newInstance() {
        return new SettingsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned root to the
        // container itself.
        binding = FragmentSettingsMainBinding.inflate(inflater, container, false);
        View view = binding.getRoot();

        mToolbar = binding.innerSettingsMain.mainToolbar;
        mCopyRightText = binding.innerSettingsMain.innerSettingsScroll.copyright;
        mShareAppLabel = binding.innerSettingsMain.innerSettingsScroll.shareAppLabel;
        mDeleteAccount = binding.innerSettingsMain.innerSettingsScroll.deleteAccount;
        mVersionValue = binding.innerSettingsMain.innerSettingsScroll.versionValue;
        mDisplayOrderText = binding.innerSettingsMain.innerSettingsScroll.displayOrderText;
        mSyncType = binding.innerSettingsMain.innerSettingsScroll.syncType;
        mSyncLayout = binding.innerSettingsMain.innerSettingsScroll.syncTypeLayout;
        sCellular = binding.innerSettingsMain.innerSettingsScroll.sCellular;
        mLogoutButton = binding.innerSettingsMain.innerSettingsScroll.logOutLabel;
        bvClearCache = binding.innerSettingsMain.innerSettingsScroll.clearCache;
        mSubscriptions = binding.innerSettingsMain.innerSettingsScroll.subscriptions;
        mSubscriptionsButton = binding.innerSettingsMain.innerSettingsScroll.subscriptionsLabel;
        mFeedLabel = binding.innerSettingsMain.innerSettingsScroll.feedLabel;
        // The two divider fields come from included layouts, so their bindings expose the view
        // through getRoot().
        mFeedLabelDivider = binding.innerSettingsMain.innerSettingsScroll.feedLabelDivider.getRoot();
        mNotificationsLabel = binding.innerSettingsMain.innerSettingsScroll.notificationsLabel;
        mHeadingText = binding.innerSettingsMain.innerSettingsScroll.headingText;
        debug = binding.innerSettingsMain.innerSettingsScroll.debug;
        dump = binding.innerSettingsMain.innerSettingsScroll.dump;
        wipe = binding.innerSettingsMain.innerSettingsScroll.wipe;
        wipeRemote = binding.innerSettingsMain.innerSettingsScroll.wipeRemote;
        paymentMethod = binding.innerSettingsMain.innerSettingsScroll.paymentMethod;
        mDivider = binding.innerSettingsMain.innerSettingsScroll.nextStepDivider.getRoot();
        mNextSteps = binding.innerSettingsMain.innerSettingsScroll.nextStep;
        llToolsContainer = binding.innerSettingsMain.innerSettingsScroll.llToolsContainer;
        llContactsContainer = binding.innerSettingsMain.innerSettingsScroll.llContactsContainer;
        llFeedContainer = binding.innerSettingsMain.innerSettingsScroll.llFeedContainer;

        // Tapping the branded text reveals the hidden remote-wipe row (see onBrandedLongClick).
        binding.innerSettingsMain.innerSettingsScroll.brandedText.setOnClickListener(v -> onBrandedLongClick());
        wipe.setOnClickListener(v -> onWipeClick());
        wipeRemote.setOnClickListener(v -> onWipeRemoteClick());
        dump.setOnClickListener(v -> onDumpClick());
        binding.innerSettingsMain.innerSettingsScroll.hideAndDeleteLabel.setOnClickListener(v -> onDeleteContacts(v));
        binding.innerSettingsMain.innerSettingsScroll.timeZoneLabel.setOnClickListener(v -> onTimeZoneClick(v));
        binding.innerSettingsMain.innerSettingsScroll.settingsFeedback.setOnClickListener(v -> onFeedbackClick(v));
        binding.innerSettingsMain.innerSettingsScroll.dataProcessing.setOnClickListener(v -> onDataProcessingClick(v));
        binding.innerSettingsMain.innerSettingsScroll.termsConditionsLabel.setOnClickListener(v -> onTermsConditionsClick(v));
        binding.innerSettingsMain.innerSettingsScroll.privacyPolicyLabel.setOnClickListener(v -> onPrivacyPolicyClick(v));
        binding.innerSettingsMain.innerSettingsScroll.policyClientLabel.setOnClickListener(v -> onPolicyClientClick(v));
        binding.innerSettingsMain.innerSettingsScroll.shareAppLabel.setOnClickListener(v -> onShareAppClick(v));
        binding.innerSettingsMain.innerSettingsScroll.logOutLabel.setOnClickListener(v -> onLogoutClick(v));
        binding.innerSettingsMain.innerSettingsScroll.clearCache.setOnClickListener(v -> onClearCache(v));
        binding.innerSettingsMain.innerSettingsScroll.deleteAccount.setOnClickListener(v -> onDeleteAccount(v));
        binding.innerSettingsMain.innerSettingsScroll.syncTypeLayout.setOnClickListener(v -> onSyncTypeClick(v));
        binding.innerSettingsMain.innerSettingsScroll.sort.setOnClickListener(v -> onDisplayOrderLabelClick(v));

        // Created here rather than in onResume so subscriptions from repeated resumes share one
        // container until the view is destroyed.
        mDisposable = new CompositeDisposable();

        // Set Colors on load
        bvClearCache.setColor(ThemeManager.ACCENT_COLOR());
        mDeleteAccount.setColor(ThemeManager.ACCENT_COLOR());

        // MVP Pattern
        mPresenter = new SettingsFragmentPresenter(getContext());
        mPresenter.attachView(this);

        // Passing the activity rather than the fragment makes both view models outlive this
        // fragment and be shared with the activity's other screens.
        settingsViewModel = ViewModelProviders.of(getActivity())
                .get(SettingsViewModel.class);

        learnViewModel = ViewModelProviders.of(getActivity())
                .get(LearnViewModel.class);


        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Init Header
        int categoryColor = Color.parseColor(ThemeManager.CATEGORY_TEXT());
        // Toolbar title and colors come from ThemeManager hex strings, which Color.parseColor
        // turns into ints.
        mToolbar.setTitle(LocalizationManager.translate(getString(R.string.settings)));
        mToolbar.setTitleTextColor(categoryColor);
        mToolbar.setBackgroundColor(Color.parseColor(ThemeManager.HEADER_BACKGROUND()));
        // SRC_ATOP keeps the icon's shape and replaces its pixels with the accent color.
        mToolbar.getNavigationIcon().setColorFilter(Color.parseColor(ThemeManager.ACCENT_COLOR()), PorterDuff.Mode.SRC_ATOP);

        // Navigation delegates to the activity's back handling instead of popping the fragment
        // directly.
        mToolbar.setNavigationOnClickListener(view1 -> getActivity().onBackPressed());

        // Init UI
        initFooter();
        initContactSort();
        initUseCellularData();

        // Must be assigned before initPayment, which observes this model's LiveData.
        model = ViewModelProviders.of(this).get(SendSampleViewModel.class);
        // initializing the payment gateway
        if (mPresenter.isMoneyAllowed()) {
            initPayment();
        }

        // Runs after initPayment, so a disabled tools feature hides llToolsContainer even if
        // payment setup is still pending. A later failed init result hides it as well.
        checkFeatures();

    }
    private void openDebugActivity(View v) {
        Intent intent = new Intent(getContext(), DebugActivity.class);
        startActivity(intent);
    }

    /**
     * Wired to a normal click in onCreateView. The row stays visible until the view is recreated.
     */
    public void onBrandedLongClick() {
        wipeRemote.setVisibility(View.VISIBLE);
    }

    /**
     * Runs on a new thread because Room rejects queries on the main thread by default. All six
     * learn tables are cleared in sequence, with no callback or UI update when done.
     */
    public void onWipeClick() {
        new Thread(() -> {
            LearnDao db = AppDatabase.Companion.getInstance(getActivity()).learnDao();

            db.nukeAwards();
            db.nukeCourses();
            db.nukeLessons();
            db.nukeQuiz();
            db.nukeQuizAnswers();
            db.nukePaths();
        }).start();
    }

    /**
     * Deletion of the user's remote learning state is left entirely to LearnViewModel.
     */
    public void onWipeRemoteClick() {
        learnViewModel.deleteUserState();
    }

    /**
     * Writes the local learning database to logcat off the main thread. Courses are printed with
     * their lessons and each lesson's quizzes nested below, then all lessons are printed again as
     * a flat list, then quiz answers and awards.
     */
    public void onDumpClick() {
        new Thread(() -> {
            Log.d("DB Dump", "----- DUMPING Room DB -----");
            // Paths
            List<PathUserState> pathsFromDB = AppDatabase.Companion.getInstance(getActivity()).learnDao().getAllPaths();
            Log.d("DB Dump", "-- Paths --");
            Log.d("DB Dump", "Total of paths: " + pathsFromDB.size());

            for (PathUserState path : pathsFromDB) {
                Log.d("DB Dump", " > " + path.toString());
            }

            // Courses
            List<CourseUserState> courseFromDB = AppDatabase.Companion.getInstance(getActivity()).learnDao().getAllCourses();
            Log.d("DB Dump", "-- Courses --");
            Log.d("DB Dump", "Total of Courses: " + courseFromDB.size());

            for (CourseUserState course : courseFromDB) {
                // Lessons and quizzes are fetched with one query per course and one per lesson, so
                // the dump cost grows with the number of rows.
                List<LessonUserState> lessons = AppDatabase.Companion.getInstance(getActivity()).learnDao().getLessonsList(course.getUuid());
                Log.d("DB Dump", " >> " + course.toString() + " with " + lessons.size() + " lessons");

                // Lessons
                for (LessonUserState lesson : lessons) {
                    Log.d("DB Dump", " >>>> " + lesson.toString());

                    List<QuizUserState> quizList = AppDatabase.Companion.getInstance(getActivity()).learnDao().getQuizzesList(lesson.getUuid());

                    // Quiz
                    for (QuizUserState quiz : quizList) {
                        Log.d("DB Dump", " >>>>>> " + quiz.toString());
                    }
                }
            }

            // Lessons
            List<LessonUserState> lessonsFromDB = AppDatabase.Companion.getInstance(getActivity()).learnDao().getAllLessons();
            Log.d("DB Dump", "-- Lessons --");
            Log.d("DB Dump", "Total of Lessons: " + lessonsFromDB.size());

            for (LessonUserState lesson : lessonsFromDB) {
                Log.d("DB Dump", " > " + lesson.toString());
            }

            // Quiz Answers
            Log.d("DB Dump", "-- Quiz Answers --");
            List<QuizAnswerUserState> quizAnswerFromDB = AppDatabase.Companion.getInstance(getActivity()).learnDao().getQuizzesAnswers();
            Log.d("DB Dump", "Total of Quiz Answers: " + quizAnswerFromDB.size());
            for (QuizAnswerUserState quizAnswer : quizAnswerFromDB) {
                Log.d("DB Dump", " >>>>>>> " + quizAnswer.toString());
            }

            // Awards
            Log.d("DB Dump", "-- Awards --");
            // Awards are printed without a total count, unlike the other sections.
            List<AwardUserState> awards = AppDatabase.Companion.getInstance(getActivity()).learnDao().getAwardsList();

            for (AwardUserState award : awards) {
                Log.d("DB Dump", " >> " + award.toString());
            }
        }).start();
    }

    /**
     * The observer is tied to the view lifecycle, so it is removed when the view is destroyed. A
     * true result reveals the payment row and wires it to launchWithCustomer. A false or null
     * result hides the whole tools container.
     */
    private void initPayment() {
        model.getInitCustomer().observe(getViewLifecycleOwner(), initilisationSuccess -> {
            if (initilisationSuccess != null && initilisationSuccess) {
                // push the user to the payment page
                paymentMethod.setVisibility(View.VISIBLE);
                paymentMethod.setOnClickListener(v -> launchWithCustomer());
            } else {
                llToolsContainer.setVisibility(View.GONE);
            }
        });
        // The observer is registered before the init call. LiveData would also deliver a value
        // already set to a later observer.
        model.initPayment();
    }

    /**
     * Each disabled feature hides its whole container. The external-contacts check is the opposite
     * way round: enabling it hides the contact sync-type row.
     */
    private void checkFeatures() {
        if (!UserManager.isContactsEnabled()) {
            llContactsContainer.setVisibility(View.GONE);
        }
        if (!UserManager.isFeedEnabled()) {
            llFeedContainer.setVisibility(View.GONE);
        }
        if (!UserManager.isToolsEnabled()) {
            llToolsContainer.setVisibility(View.GONE);
        }
        if (UserManager.isExternalContactsEnabled()) {
            mSyncLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Started for a result with request code 55.
     */
    private void launchWithCustomer() {
        Intent launchWithCustomer = new Intent(getContext(), CustomPaymentMethodsActivity.class);
        startActivityForResult(launchWithCustomer, 55);
    }

    /**
     * Presenter callback that answers checkSyncType with the label to display.
     */
    @Override
    public void setSyncType(String type) {
        mSyncType.setText(type);
    }

    /**
     * The result does not come back here but through setSyncType.
     */
    private void initContactsSyncType() {
        mPresenter.checkSyncType();
    }

    /**
     * The switch state is set before the listener is attached, so restoring the saved value does
     * not write it back through enableUseCellularData.
     */
    private void initUseCellularData() {
        sCellular.setChecked(UserManager.isCellularDataEnabled());

        sCellular.setOnCheckedChangeListener((btn, isChecked) -> UserManager.enableUseCellularData(isChecked));
    }

    /**
     * The delete action is not done here. The click event goes to the shared SettingsViewModel for
     * its observer to handle.
     */
    public void onDeleteContacts(View v) {
        settingsViewModel.setClick(new SettingsViewModel.SettingsClick.HiddenDeleteClick());
    }

    /**
     * Records an analytics event after posting the timezone click event.
     */
    public void onTimeZoneClick(View v) {
        settingsViewModel.setClick(new SettingsViewModel.SettingsClick.TimezoneClick());
        AnalyticsManager.INSTANCE.settingsTimezone();
    }

    /**
     * Feedback opens FeedbackActivity directly, and the support analytics event follows.
     */
    public void onFeedbackClick(View v) {
        Intent feedback = new Intent(getContext(), FeedbackActivity.class);
        startActivity(feedback);
        AnalyticsManager.INSTANCE.settingsSupport();
    }

    public void onDataProcessingClick(View v) {
        settingsViewModel.setClick(new SettingsViewModel.SettingsClick.DataProcessingClick());
    }

    public void onTermsConditionsClick(View v) {
        settingsViewModel.setClick(new SettingsViewModel.SettingsClick.TermsConditionsClick());
    }

    public void onPrivacyPolicyClick(View v) {
        settingsViewModel.setClick(new SettingsViewModel.SettingsClick.PrivacyPolicyClick());
        AnalyticsManager.INSTANCE.settingsPrivacy();
    }

    public void onPolicyClientClick(View v) {
        settingsViewModel.setClick(new SettingsViewModel.SettingsClick.ClientPoliciesClick());
    }

    /**
     * Shares "<app name> <store url>" as plain text, with the app name as subject, through a
     * chooser titled with the translated text.
     */
    public void onShareAppClick(View v) {
        String appName = getActivity().getString(R.string.app_name);
        String appUrl = UserManager.getAndroidUrl();

        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, appName + " " + appUrl);
        intent.putExtra(Intent.EXTRA_SUBJECT, appName);

        // Fill for SMS
        intent.putExtra("sms_body", appName + " " + appUrl);
        intent.setType("text/plain");

        // resolveActivity returns null when no app accepts the intent. Checking it first avoids an
        // ActivityNotFoundException, and that case is only logged. The analytics event below fires
        // either way.
        if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
            getActivity().startActivity(Intent.createChooser(intent,
                    LocalizationManager.translate(getString(R.string.app_choose_title))
            ));
        }
        else {
            Log.e(TAG, "Can't handle this intent");
        }

        AnalyticsManager.INSTANCE.settingsShareApp();
    }

    /**
     * Only the positive button acts. With the oauth_auth0 resource flag set, the web logout runs
     * first and the broadcast follows from its callback. Otherwise the broadcast is sent at once.
     */
    public void onLogoutClick(View v) {
        ConfirmationDialog.logoutConfirmation(getContext(), (dialog, which) -> {
            if (which == DialogInterface.BUTTON_POSITIVE) {
                if (getResources().getBoolean(R.bool.oauth_auth0)) {
                    logoutOauth0();
                } else {
                    closeAndBroadcast();
                }
            }
        }).show();
    }

    /**
     * Logout is signalled by a local "application-broadcast" whose "broadcast-key" is
     * "action-logout". For an anonymous user the extra flag marks it as a request to log in, since
     * the same button reads "log in" in that state.
     */
    private void closeAndBroadcast() {
        Intent intent = new Intent("application-broadcast");
        if (UserManager.isUserAnonymous()) {
            intent.putExtra("user_wants_to_login_from_anon", true); // For anon sessions
        }
        intent.putExtra("broadcast-key", "action-logout");
        LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
    }

    /**
     * The analytics event fires as soon as the dialog is shown, before the user confirms. App data
     * is deleted only on the positive button.
     */
    public void onClearCache(View v) {
        ConfirmationDialog.clearCacheConfirmation(getContext(), (dialog, which) -> {
            if (which == DialogInterface.BUTTON_POSITIVE) {
                Utils.deleteAppData(getContext());
            }
        }).show();

        AnalyticsManager.INSTANCE.settingsClearCache();
    }

    /**
     * Deletion goes through two dialogs: showDeleteAccountDialog, then
     * showDeleteConfirmWithTextDialog.
     */
    public void onDeleteAccount(View v) {
        showDeleteAccountDialog();
    }

    /**
     * Posts the sync-type click to the shared view model. The label itself is refreshed through
     * the presenter in onResume.
     */
    public void onSyncTypeClick(View v) {
        settingsViewModel.setClick(new SettingsViewModel.SettingsClick.ContactSyncClick());
    }

    /**
     * Index 0 of the dialog's choices maps to "First, Last" and any other index maps to "Last,
     * First". The value is saved both in shared preferences and as a user custom field, then
     * initContactSort redraws the label.
     */
    public void onDisplayOrderLabelClick(View v) {
        SharedPreferencesManager sharedPreferencesManager = SharedPreferencesManager.getInstance(getActivity());
        final String[] sortOptions = {"first_name", "last_name"};

        AlertDialog dialog = DialogFactory.createDisplayOrderDialog(getContext(), (dialog1, which) -> {
            // For example, choosing index 1 selects "last_name", which fails the equals check and
            // stores "Last, First".
            String contactDisplayType = sortOptions[which].equals("first_name") ? "First, Last" : "Last, First";
            sharedPreferencesManager.change("UserPreferences", "contact_display_order", contactDisplayType);
            UserManager.changeCustomField("contact_display_order", contactDisplayType);

            initContactSort();
            dialog1.dismiss();
        });
        dialog.show();

        AnalyticsManager.INSTANCE.settingsDisplayOrder();
    }

    /**
     * The credentials manager is built before logout so the success callback can clear stored
     * credentials. Failure still sends the logout broadcast, but it leaves the stored credentials
     * in place.
     */
    private void logoutOauth0() {
        Auth0 auth0Account = OauthManager.Companion.getAuth0Account();

        final SecureCredentialsManager credentialsManager = new SecureCredentialsManager(getActivity(),
                new AuthenticationAPIClient(auth0Account),
                new SharedPreferencesStorage(getActivity()));

        // The scheme sets the URI the Auth0 web logout redirects back to.
        WebAuthProvider.logout(auth0Account)
                .withScheme("com.renlenor.youngliving")
                .start(getActivity(), new VoidCallback() {
                    @Override
                    public void onSuccess(Void payload) {
                        credentialsManager.clearCredentials();
                        closeAndBroadcast();
                    }

                    @Override
                    public void onFailure(Auth0Exception error) {
                        closeAndBroadcast();
                    }
                });
    }

    /**
     * The presenter answers with showNotSubscribe, showAlreadySubscribed or
     * showNoSubscribeFeature.
     */
    private void initSubscribe() {
        mPresenter.checkSubscription();
    }

    private void initFooter() {
        String copyRightDate = getString(R.string.app_copyright, Calendar.getInstance().get(Calendar.YEAR)) + " " + LocalizationManager.translate(getString(R.string.rights_reserved));
        mCopyRightText.setText(copyRightDate);

        mShareAppLabel.setColor(ThemeManager.ACCENT_COLOR());

        mVersionValue.setText("2.9.1 (541)");
    }

    /**
     * Called from every onResume, so a change between anonymous and signed-in sessions is picked
     * up when the screen returns.
     */
    private void initIfAnonymous() {
        // init UI according to session state
        boolean isAnonymous = UserManager.isUserAnonymous();
        mFeedLabel.setVisibility(isAnonymous ? View.GONE : View.VISIBLE);
        mNotificationsLabel.setVisibility(isAnonymous ? View.GONE : View.VISIBLE);
        mHeadingText.setVisibility(isAnonymous ? View.GONE : View.VISIBLE);
        // Written with the condition flipped, but it gives the same result as the lines above:
        // shown only for signed-in users.
        mFeedLabelDivider.setVisibility(!isAnonymous ? View.VISIBLE : View.GONE);
        // Listeners are attached only for signed-in users, because these rows are hidden for
        // anonymous ones.
        if (!isAnonymous) {
            mHeadingText.setOnClickListener(view -> {
                settingsViewModel.setClick(new SettingsViewModel.SettingsClick.AccountPreferencesClick());
                AnalyticsManager.INSTANCE.settingsAccount();
            });
            mNotificationsLabel.setOnClickListener(view -> {
                startActivity(new Intent(getContext(), NotificationsActivity.class));
                AnalyticsManager.INSTANCE.settingsNotifications();
            });
        }

        // One button serves both log in and log out. closeAndBroadcast adds the anonymous flag
        // that tells the two apart.
        mLogoutButton.setText(LocalizationManager.translate(getString(isAnonymous ? R.string.log_in_label : R.string.log_out)));
        mLogoutButton.setColor(ThemeManager.ACCENT_COLOR());
    }

    // Interface Methods
    @Override
    public void showNotSubscribe() {
        // The subscribe state and the manage state share one button and only swap its label and
        // click action.
        mSubscriptionsButton.setVisibility(View.VISIBLE);
        mSubscriptions.setVisibility(View.VISIBLE);
        mSubscriptionsButton.setColor(ThemeManager.ACCENT_COLOR());
        mSubscriptionsButton.setText(LocalizationManager.translate(getString(R.string.subscribe)));
        mSubscriptionsButton.setOnClickListener(view -> startSubscription());
    }

    @Override
    public void showAlreadySubscribed() {
        mSubscriptionsButton.setVisibility(View.VISIBLE);
        mSubscriptions.setVisibility(View.VISIBLE);
        mSubscriptionsButton.setColor(ThemeManager.ACCENT_COLOR());
        mSubscriptionsButton.setText(LocalizationManager.translate(getString(R.string.subscription_manage)));
        mSubscriptionsButton.setOnClickListener(view -> {
            // The action depends on the configured client type. Type 4 opens the in-app management
            // screen, type 1 opens the store subscriptions page, and any other value makes the tap
            // do nothing.
            switch (AppConfigManager.getInstance().getIASClientType()) {
                case 4: {
                    openAppSubscription();
                    break;
                }
                case 1: {
                    openGooglePlaySubscription();
                    break;
                }
            }
        });
    }

    @Override
    public void showNoSubscribeFeature() {
        // Hides both the button and its section when the subscription feature does not apply.
        mSubscriptionsButton.setVisibility(View.GONE);
        mSubscriptions.setVisibility(View.GONE);
    }

    @Override
    public void startSubscription() {
        // Subscribing starts at OutOfSharesActivity rather than at a payment screen.
        Intent intent = new Intent(getContext(), OutOfSharesActivity.class);
        startActivity(intent);
    }

    @Override
    public void showSuccess() {
        // Presenter callback after a successful account deletion. It moves the user to
        // DeletedAccountActivity.
        Intent intent = new Intent(getContext(), DeletedAccountActivity.class);
        startActivity(intent);
    }

    @Override
    public void showError(String message) {
        // Presenter error messages, such as a failed deletion, are shown as a short toast.
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void openGooglePlaySubscription() {
        // The app's package name is appended as the query value, giving "...?package=" followed by
        // getPackageName().
        String url = "https://play.google.com/store/account/subscriptions?package=";

        // ActivityNotFoundException is thrown when no app can view the URL. It is caught and the
        // user is told by a translated toast.
        try {
            String packageName = getContext().getPackageName();
            String fullUrl = url + packageName;
            Intent playIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(fullUrl));
            startActivity(playIntent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            Toast.makeText(getContext(), LocalizationManager.translate("Can not open the browser"), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void openAppSubscription() {

        Intent intent = new Intent(getContext(), ManageSubscriptionActivity.class);
        startActivity(intent);
    }

    private void initContactSort() {
        // Label order must match the sort index: 0 is first-name order and 1 is last-name order.
        // Any other index from getPeopleSortIndex would throw ArrayIndexOutOfBoundsException.
        String[] labels = {LocalizationManager.translate(getString(R.string.sort_first_name_order)),
                LocalizationManager.translate(getString(R.string.sort_last_name_order))};

        mDisplayOrderText.setText(labels[UserManager.getPeopleSortIndex()]);
    }
    
    /**
     * Loads the stored LaunchContainer on the io scheduler and handles it on the main thread. A
     * missing container is sent as an error that onError only logs, so the next-steps row stays as
     * it was.
     */
    private void initNextStepsUI() {
        mDisposable.add(
                Observable.create((ObservableOnSubscribe<LaunchContainer>) e -> {
                    try {
                        LaunchContainer container = App.getDataManager().getItem(LaunchContainer.class);
                        if (container == null) {
                            e.onError(new NullPointerException("No launch steps available. That's fine."));
                        } else {
                            e.onNext(container);
                            e.onComplete();
                        }
                    } catch (Exception exception) {
                        // After disposal, RxJava 2 sends an emitted error to its global error
                        // handler. Checking isDisposed avoids that.
                        if (!e.isDisposed()) {
                            e.onError(exception);
                        }
                    }
                }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableObserver<LaunchContainer>() {
                            @Override
                            public void onNext(final LaunchContainer container) {
                                // The row is shown only to signed-in users with at least one
                                // launch step. This path only makes it visible and never hides it.
                                if (!UserManager.isUserAnonymous() && container != null && container.getLaunchStepContainers().size() > 0) {
                                    mDivider.setVisibility(View.VISIBLE);
                                    mNextSteps.setVisibility(View.VISIBLE);
                                    mNextSteps.setOnClickListener(v -> {
                                        Intent intent = new Intent(getContext(), LaunchStepsActivity.class);
                                        intent.putExtra("launch_steps_extra", container);
                                        // The congratulations flag is true exactly when the
                                        // container is not yet completed.
                                        intent.putExtra("extra_show_congratulations_activities", !container.isCompleted());
                                        startActivity(intent);
                                        AnalyticsManager.INSTANCE.settingsNextStep();
                                    });
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // only log error
                                e.printStackTrace();
                            }

                            @Override
                            public void onComplete() {

                            }
                        }));
    }

    // Lifecycle methods
    @Override
    public void onResume() {
        super.onResume();
        // Each resume starts a fresh next-steps load and re-checks session, sync type and
        // subscription, since any of them may have changed on another screen.
        initNextStepsUI();
        initIfAnonymous();
        initContactsSyncType();
        initSubscribe();
    }

    @Override
    public void onDestroyView() {
        // Disposing first stops the next-steps load from touching views that are being torn down.
        if (mDisposable != null) {
            mDisposable.dispose();
        }

        // Detaching before super keeps the presenter from calling back into this fragment once the
        // view is gone.
        mPresenter.detachView();
        super.onDestroyView();
        binding = null;
    }

    /**
     * Positive leads to the password confirmation, and neutral opens the backup-then-delete flow.
     * Any button dismisses this first dialog.
     */
    private void showDeleteAccountDialog() {
        AlertDialog dialog = DialogFactory.showDeleteAccountDialog(getContext(), (dialog1, which) -> {
            if (which == DialogInterface.BUTTON_POSITIVE) {
                showDeleteConfirmWithTextDialog();
            } else if (which == DialogInterface.BUTTON_NEUTRAL) {
                Intent intent = new Intent(getContext(), BackupAndDeleteAccountActivity.class);
                startActivity(intent);
            }
            dialog1.dismiss();
        });
        dialog.show();
    }

    private void showDeleteConfirmWithTextDialog() {
        // The callback receives a DialogInterface, so it is cast back to AlertDialog to find the
        // password field inside the dialog's layout.
        AlertDialog dialog = ConfirmationDialog.deleteAccountConfirmationWithPassword(getContext(), (dialog1, which) -> {
            if (which == DialogInterface.BUTTON_POSITIVE) {
                AlertDialog dialog2 = (AlertDialog) dialog1;
                EditText password = dialog2.findViewById(R.id.delete_password);
                // The typed password goes to the presenter, which reports through showSuccess or
                // showError. The analytics event is logged as soon as the request is made.
                mPresenter.deleteAccount(password.getText().toString());

                AnalyticsManager.INSTANCE.settingsDeleteAccount();
            }

            dialog1.dismiss();
        });
        dialog.show();
    }
}
