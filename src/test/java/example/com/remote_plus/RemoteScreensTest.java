/*
 * Drives the remote screens of six device kinds and checks what their keys do: send an IR pattern,
 * open a payment screen while locked, play a sound file when there is no emitter, repeat while
 * held, and work the number sheet, orientation, favourite and exit controls. Each Kind holds the
 * list and row that open a screen, so every test reaches the screen through the same list click
 * that a user makes. The tests share state through the static fields of Remotes and Remotes.Ir,
 * and setUp resets them before each test.
 */
package example.com.remote_plus;

import static example.com.remote_plus.Remotes.open;
import static example.com.remote_plus.Remotes.started;
import static example.com.remote_plus.Remotes.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.support.design.widget.BottomSheetBehavior;
import android.view.Surface;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/**
 * Installs Remotes.Ir as a Robolectric shadow; the tests read the pattern, frequency and transmit
 * count it records and set its emitter flag to choose whether the phone has an IR emitter.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Remotes.Ir.class)
public class RemoteScreensTest {

    /** A remote screen of one kind, the list row that opens it, and what its code names. */
    private static final class Kind {
        final Class<? extends Activity> list;
        /**
         * Adapter position of the screen in list, such as 20 for Satellite_Strong, the last of the
         * 21 set-top box rows.
         */
        final int row;
        final Class<?> screen;
        /**
         * Screen that the locked keys open; null for kinds with no locked keys, which the key test
         * then opens just once.
         */
        final Class<?> payment;
        /**
         * Start of the screen's sound file names; the Vol + sound is prefix followed by "12.wav".
         */
        final String prefix;
        /**
         * Preference key under which the star stores the screen's class name.
         */
        final String fav;
        /**
         * View id of the key that opens the stored favourite, or the list when nothing is stored.
         */
        final int favIcon;
        /**
         * Whether the screen has the number bottom sheet; the hold-to-repeat and sheet tests cover
         * only these kinds.
         */
        final boolean numberSheet;

        Kind(Class<? extends Activity> list, int row, Class<?> screen, Class<?> payment, String prefix,
                String fav, int favIcon, boolean numberSheet) {
            this.list = list;
            this.row = row;
            this.screen = screen;
            this.payment = payment;
            this.prefix = prefix;
            this.fav = fav;
            this.favIcon = favIcon;
            this.numberSheet = numberSheet;
        }

        Activity open() {
            return Remotes.open(list, row);
        }
    }

    /**
     * One entry per screen under test; patterns(...) must handle the class of every screen listed
     * here.
     */
    private static final Kind[] KINDS = {
            new Kind(TvRecyclerView.class, 0, TV_LG.class, Pardakht.class, "fim", "fav_tv", R.id.favTv, true),
            new Kind(StbRecyclerView.class, 3, STB_denay_marshal.class, Pardakht_DenayMaStb.class, "eoe", "fav_stb",
                    R.id.favSet, true),
            new Kind(StbRecyclerView.class, 20, Satellite_Strong.class, Pardakht_StrongSTB.class, "evtr", "fav_stb",
                    R.id.favSet, true),
            new Kind(AvRecyclerView.class, 0, AV_LG.class, null, "aim", "fav_audio", R.id.favAudio, false),
            new Kind(CarRecyclerView.class, 0, Car_Pioneer.class, Pardakht_CAR_PIONEER.class, "bkq", "fav_car",
                    R.id.favCar, false),
            new Kind(ProjectorRecyclerView.class, 0, PROJECTOR_TOSHIBA.class, null, "dqu", "fav_projector",
                    R.id.favProjector, false),
    };

    /** The patterns that the screen's power, volume up, 1 and right-arrow keys send (null: no such key). */
    private static int[][] patterns(Activity remote) {
        // Entries follow the order of KEYS, so index 1 is always the Vol + pattern; any screen not
        // matched above is cast to PROJECTOR_TOSHIBA and would fail that cast.
        if (remote instanceof TV_LG) {
            TV_LG s = (TV_LG) remote;
            return new int[][]{s.pwr, s.volu, s.one, s.rightSignal};
        } else if (remote instanceof STB_denay_marshal) {
            STB_denay_marshal s = (STB_denay_marshal) remote;
            return new int[][]{s.pwr, s.volu, s.one, s.r};
        } else if (remote instanceof Satellite_Strong) {
            Satellite_Strong s = (Satellite_Strong) remote;
            return new int[][]{s.pwr, s.volu, s.one, s.r};
        } else if (remote instanceof AV_LG) {
            AV_LG s = (AV_LG) remote;
            return new int[][]{s.pwr, s.volu, null, s.rKeyCodes};
        } else if (remote instanceof Car_Pioneer) {
            Car_Pioneer s = (Car_Pioneer) remote;
            return new int[][]{s.input, s.volu, null, s.rCodes};
        }
        PROJECTOR_TOSHIBA s = (PROJECTOR_TOSHIBA) remote;
        return new int[][]{s.pwr, s.volu, null, s.rightCodes};
    }

    private static final String[] KEYS = {"Power", "Vol +", "1", "Right"};

    private static void assertSends(Activity remote, int key) {
        // Clearing the recorded pattern first means a key that sends nothing leaves null, so the
        // check fails rather than matching a pattern left from an earlier key.
        Remotes.Ir.pattern = null;
        tap(remote, KEYS[key]);
        // assertSame requires the very array held in the screen's field, not just equal contents.
        assertSame(remote.getClass().getSimpleName() + " " + KEYS[key], patterns(remote)[key], Remotes.Ir.pattern);
        // Every key is expected to transmit at 38000 Hz.
        assertEquals(38000, Remotes.Ir.frequency);
    }

    /** Where Load unpacks the sounds. */
    private final File unpacked = new File(Environment.getExternalStorageDirectory(), ".temp/.zipunzipFile/.unzip");

    @Before
    public void setUp() {
        // Each test then starts from the same static Remotes state, whatever an earlier test set.
        Remotes.reset();
    }

    @Test
    public void keysSendTheirPatternsAndLockedKeysOpenThePaymentScreenUntilBought() {
        Remotes.Ir.emitter = true;
        for (Kind kind : KINDS) {
            Activity remote = kind.open();
            assertEquals(kind.screen, remote.getClass());
            // Kinds with a payment screen start locked: Vol + already sends, while 1 and Right
            // open the payment screen instead of transmitting.
            if (kind.payment != null) {
                assertSends(remote, 1);
                for (String locked : new String[]{"1", "Right"}) {
                    tap(remote, locked);
                    assertEquals(kind.payment.getName(), started());
                }
                // The List key returns to the list the screen was opened from.
                tap(remote, "List");
                assertEquals(kind.list.getName(), started());
                // After unlocking, the screen is opened again so the bought state is read at
                // start-up, and then all four keys are checked.
                Remotes.unlock(remote);
                remote = kind.open();
            }
            for (int key = 0; key < KEYS.length; key++) {
                // A null entry means the screen has no such key, as for 1 on the audio, car and
                // projector screens.
                if (patterns(remote)[key] != null) {
                    assertSends(remote, key);
                }
            }
        }
    }

    @Test
    public void lgsRightAndXvisionsFiveSendCodesOfTheirOwn() {
        Remotes.Ir.emitter = true;
        // The first open is only used to unlock the LG TV screen; the second starts bought so
        // Right sends instead of opening the payment screen.
        Remotes.unlock(open(TvRecyclerView.class, 0));
        Activity lg = open(TvRecyclerView.class, 0);
        tap(lg, "Vol +");
        int[] volumeUp = Remotes.Ir.pattern;
        tap(lg, "Right");
        // Right must send a pattern different from Vol +, so it cannot be reusing that key's
        // array.
        assertFalse(Arrays.equals(volumeUp, Remotes.Ir.pattern));

        STB_xvision_new xvision = (STB_xvision_new) open(StbRecyclerView.class, 0);
        // The key handlers take a View they do not need here, so null is passed to call them
        // directly.
        xvision.mute(null);
        int[] mute = Remotes.Ir.pattern;
        xvision.five(null);
        assertFalse(Arrays.equals(mute, Remotes.Ir.pattern));
    }

    @Test
    public void withoutAnEmitterAKeyPlaysItsSoundFileOrShowsTheToast() throws Exception {
        unpacked.mkdirs();
        for (Kind kind : KINDS) {
            Activity remote = kind.open();
            // An empty file is enough, because only the path that the player is given is compared.
            File wav = new File(unpacked, kind.prefix + "12.wav");
            assertTrue(wav.createNewFile());
            Remotes.played = null;
            tap(remote, "Vol +");
            // The data source must be built the same way as the screen's, from the file's absolute
            // path, for the comparison to match.
            assertEquals(DataSource.toDataSource(remote, Uri.parse(wav.getAbsolutePath())), Remotes.played);

            // With the file gone, the same key falls back to a toast on every kind except the
            // audio one.
            assertTrue(wav.delete());
            ShadowToast.reset();
            tap(remote, "Vol +");
            if (remote instanceof AV_LG) {
                // The audio screens' keys show no toast for a missing sound.
                assertEquals(0, ShadowToast.shownToastCount());
            } else {
                assertEquals("کاربرد ندارد", ShadowToast.getTextOfLatestToast().trim());
            }
        }
    }

    @Test
    public void withoutAnIrServiceKeysPlayTheirSoundsAndAClipThatFailsToLoadStopsNoOtherKey() throws Exception {
        unpacked.mkdirs();
        File wav = new File(unpacked, "fim12.wav");
        // The Vol + clip's data source, built from the application context so it equals the one
        // the screen uses.
        DataSource volu = DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.parse(wav.getAbsolutePath()));
        File exit = new File(unpacked, "fim23.wav");
        assertTrue(wav.createNewFile() && exit.createNewFile());
        // A phone without a consumer IR service gets null for it.
        ActivityController<TV_LG> controller = Robolectric.buildActivity(TV_LG.class);
        ((ShadowContextImpl) Shadow.extract(controller.get().getBaseContext()))
                .removeSystemService(Context.CONSUMER_IR_SERVICE);
        // The service is removed before setup so onCreate already sees it missing.
        TV_LG remote = controller.setup().get();

        tap(remote, "Vol +");
        assertEquals(volu, Remotes.played);
        // Preparing the Exit clip will throw, so the Exit tap exercises the failing load.
        ShadowMediaPlayer.addException(DataSource.toDataSource(remote, Uri.parse(exit.getAbsolutePath())),
                new IOException("undecodable"));
        tap(remote, "Exit");
        Remotes.played = null;
        tap(remote, "Vol +");
        // Vol + still plays after that failure, so the failed clip stopped no other key.
        assertEquals(volu, Remotes.played);
    }

    @Test
    public void buyOnTheNoEmitterDialogOfABoughtRemoteDoesNotCrashWithoutTheBrowser() {
        Remotes.unlock(KINDS[0].open());
        // From here Robolectric throws if a started intent matches no activity, which is the case
        // for the browser intent.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        KINDS[0].open();
        // Without the emitter flag set, the reopened screen shows the alert; its positive button
        // is the one clicked.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // Nothing was recorded as started, so the click ended without launching anything and
        // without a crash.
        assertNull(started());
    }

    @Test
    public void holdingVolumeUpSendsItEvery50msUntilLetGo() {
        Remotes.Ir.emitter = true;
        for (Kind kind : KINDS) {
            if (kind.numberSheet) {
                Remotes.Ir.transmits = 0;
                View volu = kind.open().findViewById(R.id.volu);
                // The view must look pressed, because the repeat is checked while pressed and
                // stops once the press ends.
                volu.setPressed(true);
                assertTrue(volu.performLongClick());
                ShadowLooper.idleMainLooper(120, TimeUnit.MILLISECONDS);
                // With a 50 ms step, 120 ms covers sends at 0, 50 and 100 ms, giving 3.
                assertEquals(3, Remotes.Ir.transmits);
                volu.setPressed(false);
                ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
                // After release, 200 more ms add no send, so the repeat stopped with the press.
                assertEquals(3, Remotes.Ir.transmits);
            }
        }
    }

    @Test
    public void holdingVolumeUpWithoutAnEmitterLetsEachClipPlayToItsEnd() throws Exception {
        unpacked.mkdirs();
        assertTrue(new File(unpacked, "fim12.wav").createNewFile());
        // Every clip reports a length of 120 ms and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(120, 0));
        // A one-element array so the lambda can increment the count.
        int[] players = {0};
        View volu = KINDS[0].open().findViewById(R.id.volu);
        // The screen's start-up sound ends first.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        // The create listener is installed only now, so the start-up sound's player is not
        // counted.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players[0]++);
        volu.setPressed(true);
        assertTrue(volu.performLongClick());
        // At 110 ms only one player exists even though a 50 ms repeat would have passed twice,
        // because the first 120 ms clip is still playing.
        ShadowLooper.idleMainLooper(110, TimeUnit.MILLISECONDS);
        assertEquals(1, players[0]);
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        // By 160 ms the first clip has ended and a second player has been created.
        assertEquals(2, players[0]);
        volu.setPressed(false);
    }

    @Test
    public void numberKeyOpensAndClosesTheNumberSheetInBothLayouts() {
        for (Kind kind : KINDS) {
            // Runs twice per kind with a number sheet: the first pass on the locked screen, the
            // second after the unlock at its end.
            for (int layout = 0; kind.numberSheet && layout < 2; layout++) {
                Activity remote = kind.open();
                BottomSheetBehavior sheet = BottomSheetBehavior.from(remote.findViewById(R.id.bottom_sheet));
                for (int state : new int[]{BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.STATE_COLLAPSED}) {
                    remote.findViewById(R.id.number_slide).performClick();
                    // One second lets the sheet's state change settle before it is read.
                    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
                    assertEquals(state, sheet.getState());
                }
                if (layout == 0) {
                    Remotes.unlock(remote);
                }
            }
        }
    }

    @Test
    public void orientationKeyTogglesAndTheNextStartReadsTheChoiceBack() {
        for (Kind kind : KINDS) {
            Activity remote = kind.open();
            remote.findViewById(R.id.orientation_icon).performClick();
            // On an upright display the orientation key asks for reverse portrait, and a newly
            // opened screen reads that choice back.
            assertEquals(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT, remote.getRequestedOrientation());
            assertEquals(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT, kind.open().getRequestedOrientation());

            // With the display turned 180°, the same key asks for portrait instead.
            shadowOf(((WindowManager) remote.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay())
                    .setRotation(Surface.ROTATION_180);
            remote.findViewById(R.id.orientation_icon).performClick();
            assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, remote.getRequestedOrientation());
            // After that toggle, a newly opened screen asks for no fixed orientation.
            assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, kind.open().getRequestedOrientation());
            // The rotation is set back so the next kind starts upright.
            shadowOf(((WindowManager) remote.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay())
                    .setRotation(Surface.ROTATION_0);
        }
    }

    @Test
    public void starStoresTheScreenAndItsFavouriteKeyOpensItOrElseTheList() {
        for (Kind kind : KINDS) {
            Activity remote = kind.open();
            // The set-top box and the satellite share fav_stb.
            PreferenceManager.getDefaultSharedPreferences(remote).edit().remove(kind.fav).commit();
            // With no stored favourite, the favourite key opens the kind's list.
            remote.findViewById(kind.favIcon).performClick();
            assertEquals(kind.list.getName(), started());

            ImageView star = remote.findViewById(R.id.star);
            star.performClick();
            assertEquals(kind.screen.getName(),
                    PreferenceManager.getDefaultSharedPreferences(remote).getString(kind.fav, ""));
            // The star's image must switch to gold_star once the screen is stored.
            assertEquals(R.drawable.gold_star, shadowOf(star.getDrawable()).getCreatedFromResId());
            remote.findViewById(kind.favIcon).performClick();
            assertEquals(kind.screen.getName(), started());
        }
    }

    @Test
    public void homeOpensTheMenuAndBackAsksWhoseNoOpensTheMenu() {
        for (Kind kind : KINDS) {
            Activity remote = kind.open();
            remote.findViewById(R.id.home_screen).performClick();
            assertEquals(MainActivity.class.getName(), started());

            // Back shows a dialog instead of closing; its no_d button also leads to the menu.
            remote.onBackPressed();
            Dialog exit = ShadowDialog.getLatestDialog();
            assertTrue(exit.isShowing());
            exit.findViewById(R.id.no_d).performClick();
            assertEquals(MainActivity.class.getName(), started());
        }
    }
}
