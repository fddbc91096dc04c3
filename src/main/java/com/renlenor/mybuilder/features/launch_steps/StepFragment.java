/*
 * Shows one launch step inside a host screen and lets the user act on it or mark it done.
 * onCreateView reads the step container and positions from the host activity's intent and calls
 * populateView, which fills the texts, chooses which buttons show and wires their clicks. The main
 * button opens the step's target through launchData and startSupportActivity. markStep sends the
 * completion to the API, reloads all containers, hands them back as the activity result and calls
 * populateView again. onActivityResult reacts to the result codes of the screens this fragment
 * opens, and onDestroyView cancels pending requests.
 */
package com.renlenor.mybuilder.features.launch_steps;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;

import com.renlenor.mybuilder.App;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.base.BaseFragment;
import com.renlenor.mybuilder.data.managers.LocalizationManager;
import com.renlenor.mybuilder.data.managers.ThemeManager;
import com.renlenor.mybuilder.databinding.FragmentStepBinding;
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.LaunchContainer;
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.LaunchStep;
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.LaunchStepContainer;
import com.renlenor.mybuilder.features.launch_steps.ui.ProgressCircleView;
import com.renlenor.mybuilder.features.people_feed.ContactsActivity;
import com.renlenor.mybuilder.features.swipe_contacts.SwipeActivity;
import com.renlenor.mybuilder.features.videoplayer.VideoActivity;
import com.renlenor.mybuilder.features.webview.WebsiteActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public class StepFragment extends BaseFragment {
    private static final String TAG = StepFragment.class.getSimpleName();

    /**
     * Views taken from the binding in onCreateView; populateView needs them, so it must not run
     * before onCreateView.
     */
    ProgressCircleView mImageCircle;
    ImageView mImageType;
    TextView mTextStep;
    TextView mTextTitle;
    TextView mTextDescription;
    Button mTextMainAction;
    Button mTextSecondAction;

    private LaunchStep mLaunchStep;
    private CompositeDisposable mDisposable;
    /**
     * Read from the intent and passed on to DefineWhyActivity for the "bio" step; it defaults to
     * true.
     */
    private boolean mShowCongratulations;
    /**
     * When false, the second button is hidden unless the step directly follows the last completed
     * one in a multi-step container.
     */
    private boolean mIsCompletable = true;
    /**
     * Kept from the intent so markStep can redraw the refreshed container at mContainerPosition
     * with the same positions.
     */
    private int mActivePosition,
            mContainerPosition, mCurrentPosition;
    private FragmentStepBinding binding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentStepBinding.inflate(inflater, container, false);
        RelativeLayout rootView = binding.getRoot();
        mImageCircle = binding.stepCircleImage;
        mTextStep = binding.stepCircleNumber;
        mTextTitle = binding.stepTitle;
        mTextDescription = binding.stepDescription;
        mTextMainAction = binding.stepButtonMain;
        mTextSecondAction = binding.stepButtonSecond;
        mImageType = binding.stepImage;
        mDisposable = new CompositeDisposable();

        // The data comes from the host activity's intent, not from fragment arguments, so every
        // fragment in that activity sees the same extras.
        Intent i = getActivity().getIntent();
        if (i != null) {
            mShowCongratulations = i.getBooleanExtra("extra_show_congratulations_activities", true);

            if (i.hasExtra("launch_step_container_extra")) {
                LaunchStepContainer stepContainer = i.getParcelableExtra("launch_step_container_extra");
                mActivePosition = i.getIntExtra("launch_step_container_extra_position", 0);
                mContainerPosition = i.getIntExtra("container_position", 0);
                mCurrentPosition = i.getIntExtra("launch_step_container_extra_position_current", 0);
                // A value of 1000 or more is reduced by 1000 before use, so 1003 shows step 3; a
                // missing extra gives -1, which shows the container's current step.
                int position = i.getIntExtra("launch_step_container_extra_step", -1);
                mIsCompletable = i.getBooleanExtra("launch_step_completable", true);
                populateView(stepContainer, mActivePosition, mCurrentPosition, position >= 1000 ? position - 1000 : position);
            }
        }
        return rootView;
    }

    private void populateView(final LaunchStepContainer container, int activePosition, int currentPosition, int position) {
        // -1 selects the container's current step
        if (position == -1) {
            position = LaunchStepContainer.getStepPosition(container.getLaunchSteps());
        }
        mLaunchStep = container.getLaunchSteps().get(position);
        if (mLaunchStep != null) {
            // Breaks the title after a dash, so "Step - Intro" is shown as "Step - " and "Intro"
            // on the next line.
            String title = mLaunchStep.getTitle().replace(" - ", " - \n");
            mTextTitle.setText(title);
            mTextDescription.setText(mLaunchStep.getDescription());
            mTextMainAction.setText(mLaunchStep.getButtonText());

            // "tag_contacts" and "bio" have no break, so they fall into default after hiding the
            // second button for an unfinished step. In that case default only sets the text and
            // colours and the button stays hidden.
            switch (mLaunchStep.getSlug()) {
                case "tag_contacts":
                case "bio":
                    if (!mLaunchStep.isCompletedByUser()) {
                        mTextSecondAction.setVisibility(View.GONE);
                    }
                default:
                    // A completed step shows the second button with a check icon and
                    // accent-coloured buttons; an unfinished one gets the category text colour.
                    if (mLaunchStep.isCompletedByUser()) {
                        mTextSecondAction.setVisibility(View.VISIBLE);
                        mTextMainAction.setTextColor(Color.parseColor(ThemeManager.ACCENT_COLOR()));
                        mTextSecondAction.setTextColor(Color.parseColor(ThemeManager.ACCENT_COLOR()));
                        mTextSecondAction.setText(LocalizationManager.translate(getString(R.string.step_complete)));
                        mTextSecondAction.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_check, 0, 0, 0);
                    } else {
                        mTextSecondAction.setText(LocalizationManager.translate(getString(R.string.step_complete)));
                        mTextMainAction.setTextColor(Color.parseColor(ThemeManager.CATEGORY_TEXT()));
                        mTextSecondAction.setTextColor(Color.parseColor(ThemeManager.CATEGORY_TEXT()));
                    }
                    break;
                // The main button is hidden for messages, and the second button reads "complete"
                // once the step is done or when currentPosition is not 0, otherwise "get started".
                case "message":
                    mTextSecondAction.setText(mLaunchStep.isCompletedByUser() || currentPosition != 0 ?
                            LocalizationManager.translate(getContext().getString(R.string.step_complete)) :
                            LocalizationManager.translate(getContext().getString(R.string.get_started)));
                    mTextMainAction.setVisibility(View.GONE);
                    if (mLaunchStep.isCompletedByUser()) {
                        mTextSecondAction.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_check, 0, 0, 0);
                    }
                    break;
            }

            // Without the completable flag, a step can still be marked if it comes right after the
            // last completed one, for example last completed 2 and position 3.
            if (mIsCompletable || (container.getLaunchSteps().size() > 1 && container.getLastCompletedLaunchStep() + 1 == position)) {
                mTextSecondAction.setOnClickListener(v -> markStep(mLaunchStep));
            } else {
                switch (mLaunchStep.getSlug()) {
                    case "bio":
                    case "tag_contacts":
                        mTextMainAction.setVisibility(View.GONE);
                        break;
                }
                mTextSecondAction.setVisibility(View.GONE);
            }

            // Messages and videos count as done as soon as they are opened, so they are marked
            // before launching. The read flag is set on the local object after launchData returns.
            mTextMainAction.setOnClickListener(v -> {
                switch (mLaunchStep.getSlug()) {
                    case "message":
                    case "video":
                        markStep(mLaunchStep);
                        break;
                }
                launchData(mLaunchStep);
                mLaunchStep.setReadByUser(true);
            });
        }

        mTextStep.setText(container.getIconPlaceholder());
        // An empty icon placeholder falls back to the video icon.
        if (container.getIconPlaceholder().equals("")) {
            mImageType.setImageResource(R.drawable.ic_step_video);
        }

        ProgressCircleView.initCircleProgress(mTextStep, mImageCircle, container, currentPosition, activePosition);
    }

    /**
     * Builds an intent only for deep links, "bio" and "tag_contacts". "url" and "video" open their
     * screens through their own helpers and "message" just closes the host activity. In those
     * cases, and for any other slug, the intent stays null.
     */
    public void launchData(LaunchStep receive) {
        Activity activity = getActivity();
        Intent i = null;
        final LaunchStep item = receive;

        switch (item.getSlug()) {
            case "deep_link":
                i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(item.getActionData()));
                break;
            case "url":
                WebsiteActivity.openWebsite(activity, item.getActionData());
                break;
            case "video":
                VideoActivity.openStream(activity, item.getActionData(), null);
                break;
            case "message":
                activity.finish();
                break;
            case "bio":
                i = new Intent(activity, DefineWhyActivity.class);
                i.putExtra("launch_step_extra", item);
                i.putExtra("extra_show_congratulations_activities", mShowCongratulations);
                break;
            case "tag_contacts":
                i = new Intent(activity, ContactsActivity.class);
                i.putExtra("args_swipe_flag", true);
                i.putExtra("launch_step_extra", item);
                break;
        }

        startSupportActivity(i);
    }

    /**
     * Does nothing for a null intent or one no installed activity can handle, so a bad deep link
     * does not throw. On Lollipop and later the start uses a scene transition. Request code 0
     * sends the result back to onActivityResult.
     */
    private void startSupportActivity(Intent intent) {
        if (intent != null) {
            if (intent.resolveActivity(getContext().getPackageManager()) != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    startActivityForResult(intent, 0, ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity()).toBundle());
                } else {
                    startActivityForResult(intent, 0);
                }
            }
        }
    }

    /**
     * The mark request runs on the IO scheduler. The containers are fetched again only when the
     * response carries a success value, and the result is handled on the main thread.
     */
    private void markStep(LaunchStep step) {
        mDisposable.add(App.getApiManager().getApiService().markLaunchStep(step.getId())
                .subscribeOn(Schedulers.io())
                .switchMap(requestStatus -> {
                    if (requestStatus.getRequestSuccess() != null) {
                        return App.getApiManager().getApiService().getLaunchContainers();
                    }
                    return null;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<LaunchContainer>() {
                    @Override
                    public void onNext(LaunchContainer launchContainer) {
                        // An empty or missing container list leaves the screen and the result
                        // unchanged.
                        if (launchContainer != null && launchContainer.getLaunchStepContainers() != null && launchContainer.getLaunchStepContainers().size() > 0) {
                            Intent i = new Intent();
                            i.putExtra("steps", launchContainer);
                            // Result code 0 with the "steps" extra hands the refreshed containers
                            // to whichever screen started the host activity.
                            getActivity().setResult(0, i);
                            App.getDataManager().addObject(launchContainer);
                            // Passing -1 redraws the container's new current step, which after a
                            // completion is normally the next one.
                            populateView(launchContainer.getLaunchStepContainers().get(mContainerPosition), mActivePosition, mCurrentPosition, -1);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result codes come from the screens started in startSupportActivity and in this method.
        switch (resultCode) {
            case 1:
                // Code 1 opens SwipeActivity. If the step came back in the extras, that step is
                // marked and the host's result becomes 2.
                startActivityForResult(new Intent(getContext(), SwipeActivity.class), 0);
                if (data != null && data.hasExtra("launch_step_extra")) {
                    markStep((LaunchStep) data.getParcelableExtra("launch_step_extra"));
                    getActivity().setResult(2);
                }
                break;
            case 0:
                // Code 0 closes the host only for a "tag_contacts" step.
                if (mLaunchStep != null && mLaunchStep.getSlug().equals("tag_contacts")) {
                    getActivity().setResult(0);
                    getActivity().finish();
                }
                break;
            case 2:
                // Code 2 marks this fragment's own step.
                if (mLaunchStep != null) {
                    markStep(mLaunchStep);
                    getActivity().setResult(2);
                }
                break;
        }
    }

    @Override
    public void onDestroyView() {
        // Cancels running requests first, so their callbacks do not redraw views that no longer
        // exist.
        if (mDisposable != null && !mDisposable.isDisposed()) mDisposable.dispose();

        super.onDestroyView();
        binding = null;
    }

}
