/*
 * Shows the user's launch step containers in a horizontal list and a vertical details list, both
 * filled from the LaunchContainer in the host intent. Clicks from the adapters arrive in
 * onItemClicked. A container opens StepActivity with its positions; a single step is dispatched by
 * slug to a deep link, video, website, contacts or bio screen, or is marked done directly. Child
 * screens report back through the result codes below, and onActivityResult reacts to them: it
 * replaces the data, refreshes the adapters, opens the swipe screen or marks a step. markStep
 * marks a step on the server, refetches the containers, stores them and refreshes both adapters.
 * When the chain completes it may show the congratulations screen.
 */
package com.renlenor.mybuilder.features.launch_steps;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.core.app.ActivityOptionsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renlenor.mybuilder.App;
import com.renlenor.mybuilder.base.BaseFragment;
import com.renlenor.mybuilder.databinding.FragmentLaunchStepsBinding;
import com.renlenor.mybuilder.features.launch_steps.adapters.StepDetailsAdapter;
import com.renlenor.mybuilder.features.launch_steps.adapters.StepsAdapter;
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.LaunchContainer;
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.LaunchStep;
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.LaunchStepContainer;
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.RequestStatus;
import com.renlenor.mybuilder.features.people_feed.ContactsActivity;
import com.renlenor.mybuilder.features.swipe_contacts.SwipeActivity;
import com.renlenor.mybuilder.features.videoplayer.VideoActivity;
import com.renlenor.mybuilder.features.webview.WebsiteActivity;
import com.renlenor.mybuilder.interfaces.ItemClickListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import io.realm.RealmList;

import java.util.List;

public class LaunchStepsFragment extends BaseFragment implements ItemClickListener<Object,Integer,Integer>, ItemClickListener.OnOneClickListener<LaunchStep> {
    RecyclerView mRecyclerViewSteps, mRecyclerDetails;
    private StepsAdapter mStepsAdapter;
    private StepDetailsAdapter mDetailsAdapter;

    private CompositeDisposable mDisposable;
    /**
     * The same list is handed to both adapters. It stays null when the host intent has no
     * launch_steps_extra.
     */
    private List<LaunchStepContainer> mContainers;
    private boolean mShowCongratulations;

    public static final String STEPS = "steps";

    /**
     * Result codes returned by child screens. SUCCESS equals Activity.RESULT_CANCELED (0), so a
     * cancelled child also lands in the SUCCESS branch, which acts only when the STEPS extra is
     * present.
     */
    public static final int SUCCESS = 0;
    public static final int PEOPLE = 1;
    public static final int SUCCESS_BIO = 2;
    public static final int SWIPE_SUCCESS = 4;

    private FragmentLaunchStepsBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLaunchStepsBinding.inflate(inflater, container, false);
        RelativeLayout root = binding.getRoot();

        mRecyclerDetails = binding.recyclerViewDetails;

        mRecyclerViewSteps = binding.recyclerViewSteps;
        mDisposable = new CompositeDisposable();
        // Defaults to true when the host intent lacks the extra.
        mShowCongratulations = getActivity().getIntent().getBooleanExtra(LaunchStepsActivity.EXTRA_CONGRATULATE,true);
        initRecyclers();
        return root;
    }

    private void initRecyclers() {
        // Setting horizontal scrollable RecyclerView for steps
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        mRecyclerViewSteps.setLayoutManager(manager);
        mStepsAdapter = new StepsAdapter();
        mRecyclerViewSteps.setAdapter(mStepsAdapter);

        // Setting vertical RecyclerView for steps details
        LinearLayoutManager detailsManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, true);
        // The details list is reverse-ordered and stacked from its end.
        detailsManager.setStackFromEnd(true);
        mRecyclerDetails.setLayoutManager(detailsManager);
        mDetailsAdapter = new StepDetailsAdapter();
        mRecyclerDetails.setAdapter(mDetailsAdapter);
        mRecyclerDetails.setNestedScrollingEnabled(false);

        Intent intent = getActivity().getIntent();
        if(intent != null && intent.hasExtra("launch_steps_extra")) {
            LaunchContainer containers = intent.getParcelableExtra("launch_steps_extra");
            mContainers = containers.getLaunchStepContainers();
            // StepsAdapter takes a RealmList, so this cast relies on the container list actually
            // being one.
            mStepsAdapter.setData(this, (RealmList<LaunchStepContainer>)mContainers);
            mDetailsAdapter.setData(this, mContainers);
            // Registers this fragment as the details adapter's step listener, which routes step
            // taps to the single-argument onItemClicked that marks the step.
            mDetailsAdapter.setStepListener(this);
        }
    }

    @Override
    public void onItemClicked(Object item, Integer currentPosition, Integer position) {
        Intent intent = null;
        // Start launch step container
        if(item instanceof LaunchStepContainer) {
            intent = new Intent(getContext(), StepActivity.class);
            intent.putExtra("launch_step_container_extra", (LaunchStepContainer)item);
            intent.putExtra(LaunchStepsActivity.EXTRA_CONGRATULATE, mShowCongratulations);
            intent.putExtra("container_position", mContainers.indexOf(item));
            // Positions from 1000 up point at a single step inside the container
            if(position >= 1000) {
                intent.putExtra("launch_step_container_extra_position", position - 1000);
                intent.putExtra("launch_step_container_extra_step", position);
            } else {
                intent.putExtra("launch_step_container_extra_position", position);
            }
            intent.putExtra("launch_step_container_extra_position_current", currentPosition);
            // The first container is always completable; any later one only once the previous
            // container is completed by the user. For example, currentPosition 2 checks container
            // 1.
            boolean completeable = currentPosition == 0 || mContainers.get(currentPosition-1).isCompletedByUser();
            intent.putExtra("launch_step_completable", completeable);
        }
        // Process other actions
        else if(item instanceof LaunchStep) {
            // Slugs not listed here leave the intent null, so nothing is started.
            switch (((LaunchStep) item).getSlug()) {
                case "deep_link": {
                    LaunchStep step = (LaunchStep) item;
                    intent = new Intent(Intent.ACTION_VIEW);
                    // Opens the step's action data as a URI. startSupportActivity drops it when no
                    // installed activity can handle it.
                    intent.setData(Uri.parse(step.getActionData()));
                    break;
                }
                case "video": {
                    // The video screen is started by VideoActivity itself, so the method returns
                    // before the generic start.
                    VideoActivity.openStream(this, (LaunchStep) item);
                    return;
                }
                case "url": {
                    LaunchStep step = (LaunchStep) item;
                    WebsiteActivity.openWebsite(getContext(), step.getActionData());
                    break;
                }
                case "tag_contacts": {
                    LaunchStep step = (LaunchStep) item;
                    intent = new Intent(getContext(), ContactsActivity.class);
                    // The contacts screen can reply with PEOPLE, which onActivityResult turns into
                    // opening the swipe screen.
                    intent.putExtra("args_swipe_flag", true);
                    intent.putExtra("launch_step_extra", step);
                    break;
                }
                case "bio": {
                    LaunchStep step = (LaunchStep) item;
                    intent = new Intent(getContext(), DefineWhyActivity.class);
                    intent.putExtra("launch_step_extra", step);
                    // Congratulations are shown only for the last position; with three containers
                    // that is position 2.
                    intent.putExtra(LaunchStepsActivity.EXTRA_CONGRATULATE, position == mContainers.size() - 1);
                    break;
                }
                case "message":
                    // Message steps need no screen and are marked done on the spot.
                    markStep((LaunchStep) item, false);
                    break;
            }
        }
        if(intent != null) {
            startSupportActivity(intent);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Dispatches on the result code alone. Every launch from this fragment uses request code 0
        // except the swipe screen, which uses SUCCESS, also 0.
        switch (resultCode) {
            case SUCCESS: {
                // Update steps after closing detail step
                if(data != null && data.hasExtra(STEPS)) {
                    LaunchContainer containers = data.getParcelableExtra(STEPS);
                    mContainers = containers.getLaunchStepContainers();
                    // The returned containers replace the list and are pushed into both adapters.
                    mDetailsAdapter.setData(this, (RealmList<LaunchStepContainer>) mContainers);
                    mStepsAdapter.setData(this, mContainers);
                }
                break;
            }
            case SUCCESS_BIO: {
                // Update details after providing bio info
                mDetailsAdapter.updateElements();
                mStepsAdapter.addElement();
                break;
            }
            case PEOPLE: {
                Intent intent = new Intent(getContext(), SwipeActivity.class);
                if(data != null && data.hasExtra("launch_step_extra")) {
                    intent.putExtra("launch_step_extra", (LaunchStep)data.getParcelableExtra("launch_step_extra"));
                }
                // Whatever the swipe screen returns is handled again by this same method.
                startActivityForResult(intent, LaunchStepsFragment.SUCCESS);
                break;
            }
            case SWIPE_SUCCESS:
            // Result code 14 is treated exactly like SWIPE_SUCCESS.
            case 14: {
                if(data == null || !data.hasExtra("launch_step_extra")) {
                    return;
                }
                LaunchStep step = data.getParcelableExtra("launch_step_extra");
                // Forces the server mark, because markStep otherwise skips tag_contacts and bio
                // steps.
                markStep(step, true);
                break;
            }
        }
    }
    @Override
    public boolean onItemClicked(LaunchStep item) {
        LaunchStep step = (LaunchStep) item;
        markStep(step, false);
        // Always reports the click as consumed.
        return true;
    }
    private void startCongratulations() {
        // Runs only after a mark chain completes, and only when the details adapter reports every
        // step done and the flag allows it. The host is finished before the congratulations screen
        // starts.
        if(mDetailsAdapter.isCompleted()) {
            if(mShowCongratulations) {
                getActivity().finish();
                Intent intent = new Intent(getContext(), CongratulationsActivity.class);
                intent.putExtra("extra_type", 1);
                startSupportActivity(intent);
            }
        }
    }
    private void markStep(LaunchStep item, boolean overrideItemSlug) {
        // Bio and tag_contacts steps are skipped unless forced. The bio screen marks its own step,
        // and tag_contacts is marked once the swipe result arrives.
        if(overrideItemSlug || (!item.getSlug().equals("bio") && !item.getSlug().equals("tag_contacts"))) {
            mDisposable.add(App.getApiManager().getApiService().markLaunchStep(item.getId())
                    .subscribeOn(Schedulers.io())
                    .switchMap(requestStatus -> {
                        if(requestStatus.getRequestSuccess() != null) {
                            return App.getApiManager().getApiService().getLaunchContainers();
                        } else {
                            return null;
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableObserver<LaunchContainer>() {
                        @Override
                        public void onNext(LaunchContainer launchContainers) {
                            // Update step details adapter and LaunchStepContainer progress
                            mDetailsAdapter.updateElements();
                            mStepsAdapter.addElement();
                            if (launchContainers != null && launchContainers.getLaunchStepContainers() != null && launchContainers.getLaunchStepContainers().size() > 0) {
                                // Only a non-empty container list is stored. The adapters keep
                                // their current list.
                                App.getDataManager().addObject(launchContainers);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                        }

                        @Override
                        public void onComplete() {
                            // Reached only when the chain finishes without error, so a failed mark
                            // never shows congratulations.
                            startCongratulations();
                        }
                    }));
        }
    }
    @Override
    public void onDestroyView() {
        // Stops pending mark chains so their callbacks do not update adapters after the view is
        // destroyed.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        super.onDestroyView();
        binding = null;
    }

    private void startSupportActivity(Intent intent) {
        // An intent that no installed activity can resolve is ignored without any message, for
        // example a deep link that no app handles.
        if(intent != null && intent.resolveActivity(getContext().getPackageManager()) != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                startActivityForResult(intent, 0, ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity()).toBundle());
            } else {
                startActivityForResult(intent, 0);
            }
        }
    }
}
