/*
 * Full-screen video ad player that lays out a VideoView, an initially hidden banner ad and control
 * buttons that depend on the ad type, then drives playback and reporting through media player
 * callbacks. onAttachedToWindow builds the children and the event reporter from adConfig, so
 * setAdConfig must be called before the view is attached. Playback runs from prepared, to a seek
 * to resumePosition, to a delayed PlaybackStartRunnable that builds the progress bar and starts
 * the player. The progress runnable leads to onViewPositionReached, and completion swaps the video
 * for the banner and a close button. Closable, skippable and reward types are checked in that
 * order throughout, and a config matching none of them throws.
 */
package ir.talriza.video;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import com.anetwork.anlogger.AnLogger;

import ir.talriza.ad.AdContainerType;
import ir.talriza.ad.AdType;
import ir.talriza.ad.entity.request.RequestEntity;
import ir.talriza.banner.AdadBannerAd;
import ir.talriza.banner.model.BannerAdModel;
import ir.talriza.core.AdadException;
import ir.talriza.core.LocalBroadcastManagerMessageSenderImpl;
import ir.talriza.core.Utility;
import ir.talriza.core.Views;
import ir.talriza.core.scheduler.ExecutorScheduler;
import ir.talriza.core.utils.Dips;
import ir.talriza.core.utils.VideoProgressBarWidget;
import ir.talriza.core.utils.VideoViewProgressRunnable;
import ir.talriza.core.utils.VideoViewProgressViewPositionListener;
import ir.talriza.video.model.VideoAdConfig;

import java.util.Objects;

/**
 * <p>
 * View of Video ad
 * </p>
 */
public final class VideoAdView extends RelativeLayout implements MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener,
        MediaPlayer.OnPreparedListener, MediaPlayer.OnSeekCompleteListener, VideoViewProgressViewPositionListener, VideoPlaybackListener {

    /*
    Ids
     */

    protected final int bannerId = Utility.generateUniqueId();
    /**
     * Each child gets its own id from Utility.generateUniqueId when the instance is created; the
     * progress bar's ALIGN_BOTTOM rule refers to videoViewId.
     */
    protected final int videoViewId = Utility.generateUniqueId();
    protected final int closeButtonId = Utility.generateUniqueId();
    protected final int muteButtonId = Utility.generateUniqueId();
    protected final int playPauseButtonId = Utility.generateUniqueId();
    protected final int skipButtonId = Utility.generateUniqueId();

    /**
     * Video view that plays the ad
     */
    protected VideoView videoView;

    /**
     * prepared media player
     */
    protected MediaPlayer mediaPlayer;

    /**
     * Buttons depend on the type: playPauseButton for closable ads, muteButton for skippable and
     * reward ads, skipButton once a skippable video reaches its view position. Each is set to null
     * when hidden.
     */
    protected ImageButton playPauseButton;
    ImageButton muteButton;
    protected ImageButton skipButton;

    /**
     * paused is flipped by PlayPauseClickListener and muted by MuteClickListener; each resets to
     * false when its button is hidden.
     */
    protected boolean paused;
    boolean muted;

    /**
     * <p>
     * The runnable to start update at specified time
     * </p>
     */
    private VideoViewProgressRunnable progressRunnable;

    /**
     * <p>
     * The progress bar widget that indicates video playback percentage
     * </p>
     */
    private VideoProgressBarWidget progressBar;

    /**
     * <p>
     * The close button
     * </p>
     */
    private ImageButton closeButton;

    /**
     * <p>
     * Banner ad object
     * </p>
     */
    AdadBannerAd bannerAd;

    /**
     * <p>
     * Video ad configuration object
     * </p>
     */
    VideoAdConfig adConfig;


    /**
     * Indicate video replayed completely
     */
    public boolean completed = false;

    /*
    Playback position to resume from
     */
    static int resumePosition = 0;

    /**
     * <p>
     * Indicates if mute control is enabled or not
     * </p>
     */
    private boolean muteEnabled = false;

    /**
     * <p>
     * Indicates if we've reported start previously
     * </p>
     */
    private boolean startReported = false;

    /**
     * <p>
     * Report events
     * </p>
     */
    AdEventReporter eventReporter;

    /**
     * Only calls super, so the view stays empty until onAttachedToWindow creates its children.
     */
    public VideoAdView(final Context context) {
        super(context);
    }

    /**
     * <p>
     * Creates the mute button
     * </p>
     *
     * @param context The context
     */
    private void createMuteButton(final Context context) {
        // create the mute button
        muteButton = new ImageButton(context);
        muteButton.setId(muteButtonId);
        muteButton.setBackgroundColor(Color.LTGRAY);
        muteButton.getBackground().setAlpha(85);
        muteButton.setImageResource(R.drawable.ic_adad_volume_up_24px);
        muteButton.setOnClickListener(new MuteClickListener(VideoAdView.this));
        muteButton.setOnLongClickListener(null);
        muteButton.setVisibility(VISIBLE);
        // Both sides are 30 passed through Utility.pixelToDpConverter, while margins and padding
        // are raw 10 pixel values.
        RelativeLayout.LayoutParams rightMute = new LayoutParams(
                Utility.pixelToDpConverter(context, 30), Utility.pixelToDpConverter(context, 30));
        rightMute.addRule(ALIGN_PARENT_LEFT);
        rightMute.setMargins(10, 10, 10, 10);
        rightMute.addRule(ALIGN_PARENT_LEFT);
        rightMute.addRule(ALIGN_PARENT_TOP);
        muteButton.setPadding(10, 10, 10, 10);
        addView(muteButton, rightMute);
        // Brought to front so it draws above the full-size banner and video view added earlier in
        // onAttachedToWindow.
        muteButton.bringToFront();
    }


    /**
     * <p>
     * Doing these:
     * <ul>
     * <li>request {@link VideoView} focus</li>
     * <li>Register media player listeners for 1)prepared 2)complete 3)error</li>
     * <li>Set the path of media player</li>
     * </ul>
     * </p>
     */
    private void prepareVideo()
    {
        // Listeners are registered before setVideoPath so the prepared, completion and error
        // callbacks are in place when loading starts. This runs on attach and again on every
        // window focus gain while the video has not completed.
        videoView.requestFocus();
        videoView.setOnPreparedListener(this);
        videoView.setOnCompletionListener(this);
        videoView.setOnErrorListener(this);
        videoView.setVideoPath(adConfig.getVideoPath());
    }

    /**
     * <p>
     * Hides play pause {@link ImageButton} and nullifies it
     * </p>
     */
    private void hidePlayPauseButton() {
        // Also clears paused so no pause state outlives the button; the null check makes repeated
        // calls do nothing.
        if (playPauseButton != null) {
            playPauseButton.setVisibility(GONE);
            playPauseButton = null;
            paused = false;
        }
    }

    /**
     * <p>
     * Gets the associated activity
     * </p>
     *
     * @return The associated activity
     */
    final Activity getActivity() {
        Context context = getContext();
        Activity activity;
        // The view must be created with an Activity context; otherwise finish, hideSystemUI and
        // banner creation all fail with this AdadException.
        if (context != null && (context instanceof Activity)) {
            activity = (Activity) context;
        } else {
            throw new AdadException("Can't cast context to Activity");
        }
        return activity;
    }

    /**
     * <p>
     * Shows the banner
     * </p>
     */
    final void showBanner() {
        // The null check covers calls made before onAttachedToWindow creates the banner;
        // bringToFront lifts it above the video view.
        if (bannerAd != null) {
            bannerAd.setVisibility(VISIBLE);
            bannerAd.bringToFront();
        }
    }

    /**
     * <p>
     * The close button on playback view
     * </p>
     *
     * @param context Context
     */
    protected final void createCloseButton(final Context context) {
        // create the close button
        closeButton = new ImageButton(context);
        // Each call adds a new ImageButton and replaces the closeButton reference. It is called on
        // attach for closable ads, and after completion or skip for skippable and reward ads.
        closeButton.setId(closeButtonId);
        closeButton.setBackgroundColor(Color.LTGRAY);
        closeButton.getBackground().setAlpha(85);
        closeButton.setImageResource(R.drawable.ic_adad_clear_24px);
        closeButton.setOnClickListener(new CloseClickListener(VideoAdView.this));
        closeButton.setOnLongClickListener(null);
        closeButton.setVisibility(VISIBLE);
        LayoutParams marginParams =
                new LayoutParams(Utility.pixelToDpConverter(context, 30),
                        Utility.pixelToDpConverter(context, 30));
        marginParams.setMargins(10, 10, 10, 10);
        // Sits top-left, the corner the mute button uses; both completion and skip hide the mute
        // button as part of adding this one.
        marginParams.addRule(ALIGN_PARENT_LEFT);
        marginParams.addRule(ALIGN_PARENT_TOP);
        closeButton.setPadding(10, 10, 10, 10);
        addView(closeButton, marginParams);
        closeButton.bringToFront();
    }

    /**
     * <p>
     * Sets ad configuration object
     * </p>
     *
     * @param adConfig the adConfig to set
     */
    public final void setAdConfig(VideoAdConfig adConfig) {
        this.adConfig = adConfig;
    }

    public final boolean isMuteEnabled() {
        return muteEnabled;
    }


    /**
     * <p>
     * Sets up progress using media player duration and current position
     * </p>
     */
    protected final void setupProgressBar() {
        // Precondition: createProgressBar must already have set progressBar, as
        // PlaybackStartRunnable does just before this call; after releaseVideo, videoView is null
        // and this throws.
        if (videoView == null) {
            throw new AdadException("videoView must not be null");
        }
        Handler handler = new Handler(Looper.getMainLooper());
        if (adConfig.isSkippable()) {
        } else if (adConfig.isClosable()) {
        }
        // The runnable is built on the main looper and given this view as its position listener,
        // the interface behind onViewPositionReached.
        progressRunnable = new VideoViewProgressRunnable(handler, progressBar, videoView, this);
        // Closable and skippable ads pass the model's view position in seconds times 1000, for
        // example 5 becomes 5000 ms; reward ads pass 0.
        if (adConfig.isClosable() || adConfig.isSkippable()) {
            progressBar.calibrateAndMakeVisible(videoView.getDuration(), adConfig.getAdModel().getVideoModel().getViewPositionSeconds() * 1000);
        } else {
            progressBar.calibrateAndMakeVisible(videoView.getDuration(), 0);
        }
        // Starts from the current position, which is not zero after a seek to a saved
        // resumePosition.
        progressBar.updateProgress(videoView.getCurrentPosition());
    }

    /**
     * <p>
     * Creates the progress bar and sets up {@link LayoutParams}
     * </p>
     *
     * @param context Activity context
     */
    protected final void createProgressBar(final Context context) {
        // create the progress bar and set the progress
        boolean skippable = adConfig.isSkippable();
        // The widget is told whether the ad is skippable; its height is 4 dips converted to
        // pixels, and it spans the full width at the bottom.
        progressBar = new VideoProgressBarWidget(context, skippable);
        int containerWidth = Dips.dipsToIntPixels(4.0F, context);
        LayoutParams containerParams =
                new LayoutParams(LayoutParams.MATCH_PARENT, containerWidth);
        // Refers to videoView's id, so the video view must exist before this runs.
        containerParams.addRule(ALIGN_BOTTOM, videoView.getId());
        containerParams.addRule(ALIGN_PARENT_BOTTOM);
        containerParams.addRule(CENTER_HORIZONTAL);
        progressBar.setLayoutParams(containerParams);
        addView(progressBar);
        progressBar.setVisibility(VISIBLE);
    }

    /**
     * <p>
     * Resets progress bar and stops the progress update runnable
     * </p>
     */
    protected final void resetProgressBar() {
        // Stops the runnable and detaches its listener so onViewPositionReached is no longer
        // reached through it, then drops both references; each step checks for null, so repeat
        // calls do nothing more.
        if (progressBar != null) {
            progressBar.reset();
            progressBar.setVisibility(GONE);
        }
        if (progressRunnable != null) {
            progressRunnable.stop();
            progressRunnable.setViewPositionListener(null);
        }
        progressBar = null;
        progressRunnable = null;
    }

    /**
     * <p>
     * Hides mute button and nullifies it
     * </p>
     */
    protected final void hideMuteButton() {
        // Resets muted along with the button, so a later PlaybackStartRunnable does not silence
        // the player.
        if (muteButton != null) {
            muteButton.setVisibility(GONE);
            muteButton = null;
            muted = false;
        }
    }

    /**
     * <p>
     * Hides skip button and nullifies it
     * </p>
     */
    protected final void hideSkipButton() {
        if (skipButton != null) {
            skipButton.setVisibility(GONE);
            skipButton = null;
        }
    }

    /**
     * <p>
     * Releases video view, stopping and hiding it
     * </p>
     */
    protected final void releaseVideo() {
        // Stops playback only if it is running, hides the view, then releases the MediaPlayer kept
        // from onPrepared. Both references end up null, so later calls do nothing.
        if (videoView != null) {
            if (videoView.isPlaying()) {
                videoView.stopPlayback();
            }
            videoView.setVisibility(GONE);
        }
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = null;
        // videoView belongs to this instance, so only this view's player is cleared.
        videoView = null;
    }

    /**
     * <p>
     * Starts progress repeat update
     * </p>
     */
    protected final void startProgressUpdates() {
        // Depends on setupProgressBar having created progressRunnable; called from
        // PlaybackStartRunnable right after it.
        progressRunnable.startRepeating(0L);
    }

    /**
     * <p>
     * Disables mute control
     * </p>
     */
    protected final void disableMuteControl() {
        // Only changes the flag returned by isMuteEnabled; the mute button itself stays until
        // hideMuteButton.
        muteEnabled = false;
    }

    /**
     * <p>
     *     Reports close to server
     * </p>
     */
    public final void reportClosed() {
        // Always reports the close, but the close tracking request is sent only for closable ads.
        AnLogger.debug("ADAD_SDK", "VIDEO_PLAYER - Closed");
        eventReporter.reportClosed(adConfig.getAdKey());
        if(adConfig.isClosable()){
            eventReporter.trackClose(adConfig.getAdModel().getVideoModel().getCloseTracking(),RequestEntity.generate(getContext(), adConfig.getAppToken(),adConfig.getAdContainerToken() ,
                    adConfig.getExtraData(), adConfig.isTestMode(), null));
        }
    }

    @Override
    protected final void onAttachedToWindow()
    {
        super.onAttachedToWindow();

        // The reporter is created only here, so every callback that reports events relies on the
        // view having been attached first.
        eventReporter = new AdEventReporterImpl(this, ExecutorScheduler.getInstance(getContext().getApplicationContext()),
                new LocalBroadcastManagerMessageSenderImpl(LocalBroadcastManager.getInstance(getContext())));

        // set video view background color to black
        Objects.requireNonNull(
                Views.getRootViewFromActivity(getContext())
        ).setBackgroundColor(getContext().getResources().getColor(android.R.color.black));

        // create the banner ad
        LayoutParams bannerParams =
                new LayoutParams(LayoutParams.MATCH_PARENT,
                        LayoutParams.MATCH_PARENT);
        // -1 is RelativeLayout.TRUE, so this is the same as addRule(CENTER_HORIZONTAL).
        bannerParams.addRule(CENTER_HORIZONTAL, -1);
        bannerParams.addRule(CENTER_IN_PARENT);

        // prepare banner ad
        bannerAd = new AdadBannerAd(getActivity(), null, 0);
        bannerAd.setAdContainerType(AdContainerType.BANNER);
        bannerAd.setAdContainerToken(adConfig.getAdContainerToken());
        // Reuses the video ad's id, banner model and target model, so the banner belongs to the
        // same ad as the video.
        BannerAdModel bannerAdModel2 = new BannerAdModel.Builder()
                .setBannerModel(adConfig.getAdModel().getBannerModel())
                .setTargetModel(adConfig.getAdModel().getTargetModel())
                .setRefreshInterval(-1)
                .setAdType(AdType.BANNER)
                .setAdId(adConfig.getAdModel().getAdId())
                .build();
        bannerAd.setTestMode(adConfig.isTestMode());
        bannerAd.setBannerAdModel(bannerAdModel2);
        bannerAd.setLayoutParams(bannerParams);
        bannerAd.setTestMode(adConfig.isTestMode());
        // Starts hidden. showBanner reveals it on pause, skip or completion, and
        // PlaybackStartRunnable starts playback only while it is still GONE.
        bannerAd.setVisibility(View.GONE);
        bannerAd.setAdListener(new BannerAdListener(VideoAdView.this));
        bannerAd.setId(bannerId);
        // Added before the video view, so the video draws over it until showBanner brings it
        // forward.
        addView(bannerAd);

        // create the video view
        videoView = new VideoView(getContext().getApplicationContext());
        videoView.setId(videoViewId);
        LayoutParams videoViewParams =
                new LayoutParams(LayoutParams.MATCH_PARENT,
                        LayoutParams.MATCH_PARENT);
        videoViewParams.addRule(CENTER_IN_PARENT);
        videoViewParams.addRule(CENTER_HORIZONTAL);
        videoViewParams.addRule(CENTER_VERTICAL);
        videoView.setLayoutParams(videoViewParams);
        videoView.setVisibility(View.VISIBLE);
        addView(videoView);

        // play/pause click
        if (adConfig.isClosable()) {
            createCloseButton(getContext());

            // create the play/pause button
            playPauseButton = new ImageButton(getContext());
            playPauseButton.setId(playPauseButtonId);
            playPauseButton.setBackgroundColor(Color.LTGRAY);
            playPauseButton.getBackground().setAlpha(85);
            playPauseButton.setImageResource(R.drawable.ic_adad_pause_24px);
            playPauseButton.setOnClickListener(new PlayPauseClickListener(VideoAdView.this));
            playPauseButton.setOnLongClickListener(null);
            playPauseButton.setVisibility(VISIBLE);
            RelativeLayout.LayoutParams buttonParams = new LayoutParams(
                    Utility.pixelToDpConverter(getContext(), 30), Utility.pixelToDpConverter(getContext(), 30));
            buttonParams.addRule(ALIGN_PARENT_RIGHT);
            buttonParams.setMargins(10, 10, 10, 10);
            buttonParams.addRule(ALIGN_PARENT_RIGHT);
            buttonParams.addRule(ALIGN_PARENT_TOP);
            playPauseButton.setPadding(10, 10, 10, 10);

            addView(playPauseButton, buttonParams);
            playPauseButton.bringToFront();
        } else if (adConfig.isSkippable()) {
            createMuteButton(getContext());
            muteEnabled = true;
        } else if (adConfig.isReward()) {
            createMuteButton(getContext());
            muteEnabled = true;
        } else {
            // Any other config throws here, before the video is prepared.
            throw new AdadException("Wrong video type, can't create video player");
        }

        // prepare the video
        prepareVideo();
    }

    @Override
    public final void onCompletion(MediaPlayer mp)
    {
        // Marking completion stops onWindowFocusChanged from preparing the video again;
        // resumePosition is cleared so no later player starts mid-video.
        resumePosition = 0;
        completed = true;
        muteEnabled = false;
        if (adConfig.isReward()) {
            eventReporter.reportEvent(6, adConfig.getAdKey());
        }
        // Delayed 200 ms on this view's queue, so PostCompletionRunnable runs only after the
        // teardown below has finished.
        this.postDelayed(new PostCompletionRunnable(this), 200);
        eventReporter.trackComplete(adConfig.getAdModel().getVideoModel().getCompleteTracking(), RequestEntity.generate(getContext(),
                adConfig.getAppToken(),
                adConfig.getAdContainerToken(),
                adConfig.getExtraData(),
                adConfig.isTestMode(),
                null));
        // Progress updates stop before releaseVideo nulls videoView, then the banner takes the
        // video's place.
        resetProgressBar();
        releaseVideo();
        showBanner();
        // Closable ads keep their close button and lose play/pause. Skippable and reward ads swap
        // their controls for a new close button, added after showBanner so it draws above the
        // banner.
        if (adConfig.isClosable()) {
            hidePlayPauseButton();
        } else if (adConfig.isSkippable()) {
            hideSkipButton();
            hideMuteButton();
            createCloseButton(getContext());
        } else if (adConfig.isReward()) {
            hideMuteButton();
            createCloseButton(getContext());
        } else {
            throw new AdadException("Wrong video type, can't handle onCompletion");
        }
    }

    @Override
    protected final void onDetachedFromWindow() {
        // reset progress bar
        resetProgressBar();

        // release close button
        if (closeButton != null) {
            // The close button is hidden and dropped here because no other teardown step touches
            // it.
            closeButton.setVisibility(View.GONE);
            closeButton = null;
        }

        // release mute button
        hideMuteButton();

        // stop video
        releaseVideo();

        // set state defaults
        completed = false;
        // resumePosition is static and every instance's onPrepared seeks to it, so clearing it
        // keeps a later player from starting at this one's position.
        resumePosition = 0;

        // Reward ads have no extra button to remove; an unknown type throws before
        // super.onDetachedFromWindow runs.
        if (adConfig.isClosable()) {
            hidePlayPauseButton();
        } else if (adConfig.isSkippable()) {
            hideSkipButton();
        } else if (!adConfig.isReward()) {
            throw new AdadException("Wrong video type, can't destroy video player");
        }
        super.onDetachedFromWindow();
    }

    @Override
    public final boolean onError(final MediaPlayer mp, final int what, final int extra) {
        AnLogger.debug("ADAD_SDK", "VIDEO_PLAYER - video player will be closed because of an error " +
                "that occurred in media playback with code: " + what + " and extra: " + extra);
        // Any playback error is reported and ends the activity; returning true marks the error as
        // handled, so MediaPlayer does not then call onCompletion.
        eventReporter.reportPlaybackError(what, adConfig.getAdKey());
        getActivity().finish();
        return true;
    }

    @Override
    public final void onPrepared(MediaPlayer mp) {
        // Keeps the prepared player for mute, pause and release, then seeks. Playback starts only
        // in onSeekComplete; for example, after a focus loss at 12000 ms the new player seeks to
        // 12000 first.
        mediaPlayer = mp;
        videoView.setVisibility(VISIBLE);
        mediaPlayer.setOnSeekCompleteListener(this);
        mediaPlayer.seekTo(resumePosition);

    }

    @Override
    public final void onSeekComplete(MediaPlayer mp) {
        mediaPlayer = mp;
        // Starts playback 200 ms later through PlaybackStartRunnable on videoView's handler, which
        // builds the progress bar before starting the player.
        this.videoView.getHandler().postDelayed(new PlaybackStartRunnable(VideoAdView.this, mp), 200);
        // startReported is per instance and never cleared, so seeks after a focus regain do not
        // send start tracking again.
        if (!startReported) {
            eventReporter.reportStarted(adConfig.getAdKey());
            eventReporter.trackStart(adConfig.getAdModel().getVideoModel().getStartTracking(),
                    RequestEntity.generate(getContext(), adConfig.getAppToken(), adConfig.getAdContainerToken(),
                            adConfig.getExtraData(), adConfig.isTestMode(), null));
            startReported = true;
        }
    }

    @Override
    public final void onViewPositionReached() {
        // Closable ads send the view tracking request and an event report at this point.
        if (adConfig.isClosable()) {
            AnLogger.debug("ADAD_SDK", "VIDEO_PLAYER - view position has reached for closable video, " +
                    "current video position in seconds is: " + videoView.getCurrentPosition() / 1000);
            eventReporter.trackViewPosition(adConfig.getAdModel().getVideoModel().getViewTracking(), RequestEntity.generate(getContext(), adConfig.getAppToken(), adConfig.getAdContainerToken(),
                    adConfig.getExtraData(), adConfig.isTestMode(), null));
            eventReporter.reportEvent(4, adConfig.getAdKey());
        } else if (adConfig.isSkippable()) {
            AnLogger.debug("ADAD_SDK", "VIDEO_PLAYER - skip position has reached for skippable video");
            Context context = getContext();
            // Skippable ads get a skip button at top-right, whose listener ends the video early
            // and shows the banner with a close button; the model's close tracking is sent now as
            // well.
            skipButton = new ImageButton(context);
            skipButton.setId(skipButtonId);
            skipButton.setBackgroundColor(Color.LTGRAY);
            skipButton.getBackground().setAlpha(85);
            skipButton.setImageResource(R.drawable.ic_adad_skip_next_24px);
            skipButton.setOnClickListener(new SkipClickListener(VideoAdView.this,context));
            skipButton.setOnLongClickListener(null);
            skipButton.setVisibility(VISIBLE);
            RelativeLayout.LayoutParams buttonParams = new LayoutParams(
                    Utility.pixelToDpConverter(context, 30), Utility.pixelToDpConverter(context, 30));
            buttonParams.addRule(ALIGN_PARENT_RIGHT);
            buttonParams.setMargins(10, 10, 10, 10);
            skipButton.setPadding(10, 10, 10, 10);
            addView(skipButton, buttonParams);
            skipButton.bringToFront();
            eventReporter.trackClose(adConfig.getAdModel().getVideoModel().getCloseTracking(), RequestEntity.generate(getContext(), adConfig.getAppToken(), adConfig.getAdContainerToken(),
                    adConfig.getExtraData(), adConfig.isTestMode(), null));
            eventReporter.reportEvent(5, adConfig.getAdKey());

        } else if (adConfig.isReward()) {
            AnLogger.debug("ADAD_SDK", "VIDEO_PLAYER - onViewPositionReached called for reward video," +
                    " it's a bug, fix it");
        }
    }

    @Override
    public final void onWindowFocusChanged(final boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);

        // Gaining focus hides the system UI and, unless the video has completed, prepares it
        // again, which leads to onPrepared and a seek to resumePosition.
        if (hasWindowFocus) {
            Views.hideSystemUI(getActivity());
            if (!completed) {
                prepareVideo();
            }
        } else {

            // Losing focus while playing saves the position into resumePosition before stopping,
            // so the next focus gain resumes there. The progress bar is torn down here and rebuilt
            // by PlaybackStartRunnable.
            if (videoView != null && videoView.isPlaying()) {
                progressRunnable.stop();
                resumePosition = videoView.getCurrentPosition();
                videoView.stopPlayback();
                resetProgressBar();
            }
        }

    }

}
