/*
 * Full-screen video screen built on ExoPlayer. Callers start it through one of three openStream
 * variants, passing an Asset, a launch step or a pair of URLs. onCreate reads those extras,
 * restores the position saved by onSaveInstanceState, and hands the URLs to Video, which picks and
 * loads the source. The player is paused in onPause and released in onDestroy. System bars and
 * player controls are linked: hiding the controls hides the bars, and when the bars return the
 * controls are shown. The back button and the controls' bottom margin follow the same state.
 */
package com.renlenor.mybuilder.features.videoplayer;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.renlenor.mybuilder.base.BaseActivity;
import com.renlenor.mybuilder.data.managers.AnalyticsManager;
import com.renlenor.mybuilder.data.remote.Asset;
import com.renlenor.mybuilder.databinding.FragmentVideoviewerBinding;
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.LaunchStep;
import com.renlenor.mybuilder.utils.UnitConverter;
import com.renlenor.mybuilder.utils.Utils;

public class VideoActivity extends BaseActivity {

    private static final String STREAM_URL = "stream_url";
    private static final String VIDEO_URL = "video_url";
    /**
     * Bundle key for the playback position in milliseconds, written in onSaveInstanceState and
     * read back in onCreate.
     */
    public static final String PROGRESS = "progress";
    /**
     * Serves both as the request code of the launch-step variant and as the result code set in
     * onCreate.
     */
    public static final int REQUEST_CODE = 14;

    private SimpleExoPlayer mediaPlayer;
    private FragmentVideoviewerBinding binding;
    PlayerView videoView;
    PlayerControlView videoControls;
    ImageView ivBack;
    /**
     * Shared with ControlsVisibilityListener, which reads its lastVisibility to decide whether the
     * stable flags must be restored.
     */
    private FullScreenListener fullScreenListener = new FullScreenListener();
    /**
     * Set only when the activity was started with an asset; onBackPressed logs analytics only in
     * that case.
     */
    private Asset mAsset;

    public static void openStream(Context ctx, String sUrl, String fUrl) {
        ctx.startActivity(
                new Intent(ctx, VideoActivity.class)
                        .putExtra(STREAM_URL, sUrl)
                        .putExtra(VIDEO_URL, fUrl));
    }

    /**
     * Only the stream URL is passed, so onCreate reads a null video URL and Video plays the launch
     * step's action data directly.
     */
    public static void openStream(Fragment ctx, LaunchStep item) {
        ctx.startActivityForResult(
                new Intent(ctx.getContext(), VideoActivity.class)
                        .putExtra("launch_step_extra", item)
                        .putExtra(STREAM_URL, item.getActionData()),
                REQUEST_CODE);
    }

    public static void openStream(Context ctx, Asset asset) {
        ctx.startActivity(
                new Intent(ctx, VideoActivity.class)
                        .putExtra("asset", asset));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FragmentVideoviewerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        videoView = binding.videoView;
        videoControls = binding.videoControls;
        ivBack = binding.buttonBack;

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        initUiFlags();

        mediaPlayer = new SimpleExoPlayer.Builder(this).build();
        mediaPlayer.setPlayWhenReady(true);
        videoView.setPlayer(mediaPlayer);
        videoControls.setPlayer(mediaPlayer);
        videoControls.addVisibilityListener(new ControlsVisibilityListener());

        String videoUrl, streamingUrl;
        // An asset takes precedence over URL extras; a downloaded asset plays its local path first
        // and keeps its streaming URL as the fallback.
        if (getIntent().hasExtra("asset")) {
            mAsset = getIntent().getParcelableExtra("asset");
            videoUrl = mAsset.isDownloaded()
                    ? mAsset.getDownloadedPath()
                    : mAsset.getStreamingUrl();
            streamingUrl = mAsset.getStreamingUrl();
        } else {
            videoUrl = getIntent().getStringExtra(VIDEO_URL);
            streamingUrl = getIntent().getStringExtra(STREAM_URL);
        }
        // Zero on a fresh start; after the activity is recreated, the position stored by
        // onSaveInstanceState.
        long savedProgress = savedInstanceState != null
                ? savedInstanceState.getLong(PROGRESS, 0)
                : 0;

        Video video = new Video(videoUrl, streamingUrl);
        video.stream(this, mediaPlayer, savedProgress);

        ivBack.setOnClickListener(v -> onBackPressed());

        Utils.paintStatusBar(getWindow());
        // The result code is REQUEST_CODE and the data is the launching intent, so a fragment
        // started through the launch-step variant gets its launch_step_extra back.
        setResult(REQUEST_CODE, getIntent());
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putLong(PROGRESS, mediaPlayer.getCurrentPosition());
    }

    @Override
    public void onBackPressed() {
        // The analytics call comes after super.onBackPressed and can still read the player,
        // because release only happens in onDestroy.
        super.onBackPressed();
        if (mAsset != null) {
            AnalyticsManager.INSTANCE
                    .logVideo(
                            mAsset.getId(),
                            mAsset.getTitle(),
                            String.valueOf(mediaPlayer.getDuration()),
                            String.valueOf(mediaPlayer.getCurrentPosition())
                    );
        }

    }

    @Override
    protected void onDestroy() {
        // The player is released here, whichever route the activity is left by.
        mediaPlayer.stop(true);
        mediaPlayer.release();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mediaPlayer.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplied on resume and on configuration change so the margin matches the current
        // orientation.
        setVideoControlsMarginBottom();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        setVideoControlsMarginBottom();
    }

    private void initUiFlags() {
        View decorView = getWindow().getDecorView();
        if (decorView != null) {
            // Starts with the stable flags, which lay content out behind the system bars while
            // leaving the bars shown.
            decorView.setSystemUiVisibility(getStableUiFlags());
            decorView.setOnSystemUiVisibilityChangeListener(fullScreenListener);
        }
    }

    private void setUiFlags(boolean fullscreen) {
        View decorView = getWindow().getDecorView();
        if (decorView != null) {
            decorView.setSystemUiVisibility(
                    fullscreen
                            ? getFullscreenUiFlags()
                            : getStableUiFlags()
            );
        }
    }

    private void goFullscreen() {
        setUiFlags(true);
    }

    private void exitFullscreen() {
        setUiFlags(false);
    }

    private boolean isPortrait() {
        return getResources().getConfiguration().orientation
                == Configuration.ORIENTATION_PORTRAIT;
    }

    private void setMarginBottom(View view, int dp) {
        // Casts to RelativeLayout params, so the view must sit in a RelativeLayout; any other
        // parent throws ClassCastException.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view.getLayoutParams();
        params.setMargins(
                params.leftMargin,
                params.topMargin,
                params.rightMargin,
                UnitConverter.dpToPx(dp)
        );
        view.setLayoutParams(params);
    }

    private void setVideoControlsMarginBottom() {
        if (isPortrait()) {
            // In portrait the controls are lifted 48dp, converted to pixels by UnitConverter; in
            // landscape they sit on the bottom edge.
            setMarginBottom(videoControls, 48);
        } else {
            setMarginBottom(videoControls, 0);
        }
    }

    private int getFullscreenUiFlags() {
        // Adds hiding of the navigation and status bars, plus low-profile mode, to the stable
        // flags.
        return View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LOW_PROFILE;
    }

    private int getStableUiFlags() {
        return View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
    }


    private class FullScreenListener
            implements View.OnSystemUiVisibilityChangeListener {
        private int lastVisibility = View.SYSTEM_UI_FLAG_VISIBLE;

        @Override
        public void onSystemUiVisibilityChange(int visibility) {
            // Recorded first so ControlsVisibilityListener sees the latest state.
            lastVisibility = visibility;
            // A clear fullscreen bit means the status bar is visible again, so the controls are
            // shown alongside it.
            if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                VideoActivity.this.videoControls.show();
            }
        }
    }

    private class ControlsVisibilityListener
            implements PlayerControlView.VisibilityListener {

        @Override
        public void onVisibilityChange(int visibility) {
            if (visibility == View.VISIBLE) {
                /* if the system UI still has flags set,
                 * restore the stable (non-fullscreen) flags. */
                if (fullScreenListener.lastVisibility != View.SYSTEM_UI_FLAG_VISIBLE) {
                    exitFullscreen();
                }

                ivBack.setVisibility(View.VISIBLE);
                setVideoControlsMarginBottom();
            } else if (visibility == View.GONE) {
                // Hiding the controls switches the window to the fullscreen flags;
                // FullScreenListener reshows the controls once the status bar comes back.
                goFullscreen();
                ivBack.setVisibility(View.GONE);
            }
        }
    }
}
