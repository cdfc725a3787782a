/*
 * Runs VideoAdImpl against a local AdServer. emptyCache drops the CacheManagerImpl singleton and
 * initializes Adad; load serves ads.json with the video ad's type and media URL replaced and waits
 * for loaded; start also shows the ad and plays it. play opens AdadVideoAdActivity and feeds its
 * VideoView a prepared MediaPlayer. The tests expect ad type 4 to offer close and pause from the
 * start, 5 a mute and then a skip, and 6 a mute with neither skip nor close before the end.
 */
package ir.talriza.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewGroup;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import adserver.AdServer;
import ir.talriza.Poll;
import ir.talriza.core.Adad;
import ir.talriza.core.CacheManagerImpl;
import ir.talriza.video.model.VideoAdConfig;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

/**
 * The video ad against the ad-server stand-in, whose video ad has its view position at 5 s.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoAdTest {
    /**
     * Listener calls in order; the list is synchronized because the test reads it while callbacks
     * append.
     */
    private final List<String> heard = Collections.synchronizedList(new ArrayList<>());
    private AdServer server;
    private VideoAdImpl ad;
    private ActivityController<AdadVideoAdActivity> player;
    private VideoAdView view;
    /**
     * Media URL written into the ad; a test that changes it does so before load.
     */
    private String media = "{server}/files/clip.mp4";
    private MediaPlayer mediaPlayer;

    @Before
    public void emptyCache() {
        // The cache is a process-wide singleton: a file cached by an earlier test would hide the download.
        ReflectionHelpers.setStaticField(CacheManagerImpl.class, "instance", null);
        Adad.initialize("app-token");
    }

    @After
    public void stop() {
        // Each field is set only if the test got that far, so each step checks for null; the
        // player goes before the ad, and the ad before the server.
        if (player != null)
            player.pause().stop().destroy();
        if (ad != null)
            ad.destroy();
        if (server != null)
            server.close();
        System.clearProperty("adad.server");
    }

    @Test
    public void loadsShowsPlaysToTheEndAndCloses() throws Exception {
        load(6);
        // The first load downloads the video once.
        assertEquals(1, requests("/files/clip.mp4"));

        Activity app = Robolectric.buildActivity(Activity.class).setup().get();
        ad.show(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(AdadVideoAdActivity.class.getName(), intent.getComponent().getClassName());
        String path = ((VideoAdConfig) intent.getParcelableExtra("i_v_p_m")).getVideoPath();
        // The video path handed to the player is a cached file that keeps the URL's file name.
        assertTrue(path, path.endsWith("clip.mp4") && Files.exists(Paths.get(path)));

        play(intent, path);
        assertEquals(path, shadowOf(view.videoView).getVideoPath());
        // Ten seconds of looper time matches the 10 s duration play set up, so playback reaches
        // its end.
        ShadowLooper.idleMainLooper(10000, TimeUnit.MILLISECONDS);
        Poll.until(() -> heard.contains("complete") && requests("/track/video/start") == 1 && requests("/track/video/complete") == 1);
        assertEquals(List.of("loaded", "showed", "start", "complete"), heard);
        assertEquals(View.VISIBLE, view.bannerAd.getVisibility());

        view.findViewById(view.closeButtonId).performClick();
        // After the close, the poll below waits for loaded, showed, start, complete, closed,
        // loaded, where the refetch's loaded sits at index 5.
        assertTrue(player.get().isFinishing());
        // Close makes the ad fetch again; the video comes from the cache this time.
        Poll.until(() -> heard.contains("closed") && heard.lastIndexOf("loaded") == 5 && requests("/track/video/close") == 1);
        assertEquals(1, requests("/files/clip.mp4"));
    }

    @Test
    public void aMediaFileNameWithoutADotStillLoads() throws Exception {
        // A URL with no dot in its file name.
        media = "{server}/files/clip";
        load(6);
        assertEquals(1, requests("/files/clip"));
    }

    @Test
    public void closableOffersCloseAndPauseFromTheStart() throws Exception {
        start(4);
        // Type 4 starts with close and play-pause showing and no mute.
        assertTrue(shows(view.closeButtonId) && shows(view.playPauseButtonId));
        assertFalse(shows(view.muteButtonId));

        view.playPauseButton.performClick();
        // Pausing stops the media player and shows the banner; playing again hides the banner.
        assertFalse(mediaPlayer.isPlaying());
        assertEquals(View.VISIBLE, view.bannerAd.getVisibility());
        view.playPauseButton.performClick();
        assertTrue(mediaPlayer.isPlaying());
        assertEquals(View.GONE, view.bannerAd.getVisibility());

        // The view position counts a closable video as watched.
        playTo(5000);
        // Reaching the view position sends the view request.
        Poll.until(() -> heard.contains("complete") && requests("/track/video/view") == 1);
    }

    @Test
    public void skippableOffersSkipAtTheViewPosition() throws Exception {
        start(5);
        assertTrue(shows(view.muteButtonId));
        assertFalse(shows(view.closeButtonId) || shows(view.skipButtonId));

        playTo(5000);
        // At the view position a skippable video completes and sends the close request.
        Poll.until(() -> heard.contains("complete") && requests("/track/video/close") == 1);
        view.findViewById(view.skipButtonId).performClick();
        assertTrue(shows(view.closeButtonId));
        assertFalse(shows(view.muteButtonId) || shows(view.skipButtonId));
        assertEquals(View.VISIBLE, view.bannerAd.getVisibility());
        // Skip drops the video view, leaves close as the only one of the three buttons showing,
        // and shows the banner.
        assertNull(view.videoView);
    }

    @Test
    public void rewardMutesAndOffersNeitherSkipNorCloseBeforeTheEnd() throws Exception {
        start(6);
        view.muteButton.performClick();
        // Mute sets the media player's left volume to 0.
        assertEquals(0f, shadowOf(mediaPlayer).getLeftVolume(), 0f);

        playTo(5000);
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        assertFalse(shows(view.closeButtonId) || shows(view.skipButtonId));
        // Six seconds in, past the view position, a reward video has no complete and shows no
        // close or skip.
        assertEquals(List.of("loaded", "showed", "start"), heard);
    }

    /**
     * Serves the stand-in's video ad as the given ad type and loads it.
     */
    private void load(int adType) throws Exception {
        JSONObject ads = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs", "adserver", "ads.json")), StandardCharsets.UTF_8));
        // Only the ad under key 4 changes: its adType and its media URL.
        ads.getJSONObject("ads").getJSONObject("4").getJSONObject("data").put("adType", adType)
                .getJSONObject("media").put("url", media);
        // The edited answers go to a temp file, deleted when the JVM exits, and the server serves
        // that file.
        Path file = Files.createTempFile("ads", ".json");
        file.toFile().deleteOnExit();
        Files.write(file, ads.toString().getBytes(StandardCharsets.UTF_8));
        server = AdServer.start(file);
        System.setProperty("adad.server", server.url());

        ad = new VideoAdBuilder().setContext(RuntimeEnvironment.getApplication()).setListener(new AdadVideoAdListener() {
            public void onVideoAdStart() { heard.add("start"); }
            public void onVideoAdComplete() { heard.add("complete"); }
            public void onActionOccurred(int code) { heard.add("action"); }
            public void onClosed() { heard.add("closed"); }
            public void onError(int code, String message) { heard.add("error " + message); }
            public void onLoaded() { heard.add("loaded"); }
            public void onShowed() { heard.add("showed"); }
        }).setAppToken("app-token").setAdContainerToken("video-token").setSandbox(true).createAd();
        ad.load();
        Poll.until(() -> heard.contains("loaded"));
    }

    /**
     * Loads, shows and plays an ad of the given type.
     */
    private void start(int adType) throws Exception {
        load(adType);
        Activity app = Robolectric.buildActivity(Activity.class).setup().get();
        ad.show(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        play(intent, ((VideoAdConfig) intent.getParcelableExtra("i_v_p_m")).getVideoPath());
        Poll.until(() -> heard.contains("start"));
    }

    /**
     * Opens the player and plays a 10 s video through it as a VideoView would: its media player,
     * once prepared, goes to the view's listeners.
     */
    private void play(Intent intent, String path) throws Exception {
        player = Robolectric.buildActivity(AdadVideoAdActivity.class, intent).setup();
        view = (VideoAdView) player.get().<ViewGroup>findViewById(android.R.id.content).getChildAt(0);
        // Registers a 10 s duration for this path with ShadowMediaPlayer, which the prepare below
        // uses.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(10000, 0));
        // The VideoView reports the same 10 s duration.
        shadowOf(view.videoView).setDuration(10000);
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setDataSource(path);
        mediaPlayer.prepare();
        // The player's completion goes to the VideoView's listener, so the end of playback reaches
        // the ad view.
        mediaPlayer.setOnCompletionListener(shadowOf(view.videoView).getOnCompletionListener());
        // Handing the prepared player to the view's prepared listener starts the ad's playback.
        shadowOf(view.videoView).getOnPreparedListener().onPrepared(mediaPlayer);
        // 300 ms of looper time lets the view's posted work run before the check.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertTrue(mediaPlayer.isPlaying());
    }

    /**
     * The video view is where the progress bar reads the position.
     */
    private void playTo(int positionMs) {
        view.videoView.seekTo(positionMs);
        // 200 ms of looper time lets the view read the new position.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
    }

    private boolean shows(int id) {
        View button = view.findViewById(id);
        // A button that is missing or not visible counts as not shown.
        return button != null && button.getVisibility() == View.VISIBLE;
    }

    private int requests(String path) {
        return (int) server.requests().stream().filter(request -> request.path.equals(path)).count();
    }

    /**
     * Jobs run on the scheduler's threads and answer through the main looper: idle it until the
     * condition holds, for at most 5 s.
     */
}
