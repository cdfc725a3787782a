/*
 * Checks the sound pack from both ends. Load unpacks raw.zip's clips into external storage once
 * storage access is granted, screens play those clips or show a toast when no emitter is reported,
 * and the clips' contents match the infrared patterns their keys transmit. assertRuns reads a WAV
 * and compares its tone and silence runs with a screen's pattern array.
 */
package example.com.remote_plus;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.apache.commons.io.IOUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** The dongle sounds that build/SoundPack.java makes from the screens' sources. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Remotes.Ir.class)
public class SoundPackTest {

    private final File unzip = new File(Environment.getExternalStorageDirectory(), ".temp/.zipunzipFile/.unzip");

    @Test
    public void freshStartOfLoadAsksForStorageAndUnpacksTheScreensSoundsOnceAllowed() {
        // The permission has not been granted, so setup should ask for it instead of unpacking.
        Load load = Robolectric.buildActivity(Load.class).setup().get();
        assertFalse(new File(unzip, "fqt10.wav").exists());
        ShadowActivity.PermissionsRequest asked = shadowOf(load).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, asked.requestedPermissions);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        // Delivers the user's answer as Android would after the dialog.
        load.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        // Once access is allowed, Load starts itself again, and that fresh start does the
        // unpacking.
        assertEquals(Load.class, Remotes.follow().getClass());
        assertTrue(new File(unzip, "fqt10.wav").isFile());
        assertTrue(new File(unzip, "exzn10.wav").isFile());
    }

    @Test
    public void withoutAnEmitterAKeyPlaysItsUnpackedSoundOrShowsTheToast() {
        Remotes.reset();
        // Granted before Load is set up, so its first start unpacks without asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Robolectric.buildActivity(Load.class).setup();
        Activity projector = Remotes.open(ProjectorRecyclerView.class, 0);
        Remotes.tap(projector, "Power");
        // The projector's Power sound is dqu10 in the unpacked directory.
        assertEquals(DataSource.toDataSource(projector, Uri.parse(new File(unzip, "dqu10.wav").getPath())),
                Remotes.played);
        // Zoom + sends an empty pattern, so the pack has no dqu40
        ShadowToast.reset();
        Remotes.tap(projector, "Zoom +");
        assertEquals("کاربرد ندارد", ShadowToast.getTextOfLatestToast().trim());
    }

    @Test
    public void avToshibaKeysPlayTheirRawSounds() {
        Remotes.reset();
        ShadowMediaPlayer[] last = new ShadowMediaPlayer[1];
        // Keeps the shadow of the player created most recently.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> last[0] = shadow);
        // Row 4 of the AV list; its keys play raw resources instead of unpacked files.
        Activity toshiba = Remotes.open(AvRecyclerView.class, 4);
        for (String key : new String[]{"Power", "Source", "Mute", "Eject", "Vol -", "Vol +", "Rewind", "Play",
                "Stop", "Next"}) {
            // Cleared for each key, so a key that creates no player fails at the check below.
            last[0] = null;
            Remotes.tap(toshiba, key);
            assertTrue(key, toshiba.getResources().getResourceEntryName(last[0].getSourceResId()).startsWith("aqu90"));
            assertEquals(key, ShadowMediaPlayer.State.STARTED, last[0].getState());
        }
    }

    @Test
    public void eachSoundCarriesThePatternItsKeyTransmits() throws IOException {
        Context app = RuntimeEnvironment.getApplication();
        Map<String, byte[]> zip = new HashMap<>();
        try (ZipInputStream in = new ZipInputStream(app.getAssets().open("raw.zip"))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) zip.put(e.getName(), IOUtils.toByteArray(in));
        }
        // get() without setup constructs the screen without running its lifecycle, which is enough
        // to read its pattern fields.
        assertRuns(Robolectric.buildActivity(TV_SONY.class).get().pwr, zip.get("fqt10.wav"));
        // fjq is shared; TV_Philips is the first fjq screen the TV list opens
        assertRuns(Robolectric.buildActivity(TV_Philips.class).get().pwr, zip.get("fjq10.wav"));
        // Car_Pioneer's input key plays bkq24 and transmits input
        assertRuns(Robolectric.buildActivity(Car_Pioneer.class).get().input, zip.get("bkq24.wav"));
        // TV_SONY's exit pattern is empty: no file
        assertNull(zip.get("fqt23.wav"));

        int pwr = app.getResources().getIdentifier("aqu90pwr", "raw", app.getPackageName());
        try (InputStream in = app.getResources().openRawResource(pwr)) {
            assertRuns(Robolectric.buildActivity(AV_TOSHIBA.class).get().pwr, IOUtils.toByteArray(in));
        }
        // getIdentifier returns 0 for a name with no resource, so no aqu90ok clip exists.
        assertEquals(0, app.getResources().getIdentifier("aqu90ok", "raw", app.getPackageName()));
    }

    /** 44100 Hz 16-bit stereo; left tone runs and silences as long as the pattern, right = -left. */
    private static void assertRuns(int[] pattern, byte[] wav) {
        // WAV numbers are little-endian, and these are offsets in the canonical 44-byte header:
        // channel count at 22, sample rate at 24, bits per sample at 34.
        ByteBuffer b = ByteBuffer.wrap(wav).order(ByteOrder.LITTLE_ENDIAN);
        assertEquals(2, b.getShort(22));
        assertEquals(44100, b.getInt(24));
        assertEquals(16, b.getShort(34));
        // k indexes the pattern entry being matched, where even entries are tone and odd ones
        // silence; run counts the frames in the current stretch.
        int k = 0, run = 0;
        // Samples start after the 44-byte header, and each stereo frame is 4 bytes, left sample
        // then right.
        for (int i = 44; i < wav.length; i += 4) {
            short left = b.getShort(i);
            assertEquals(-left, b.getShort(i + 2));
            // A frame whose tone or silence disagrees with entry k's kind ends that run.
            if ((left != 0) != (k % 2 == 0)) {
                // Entries are in microseconds, and 44100 frames per second is 0.0441 frames per
                // microsecond; a 9000 µs entry should run 396.9 frames, give or take 1.
                assertEquals(pattern[k] * 0.0441, run, 1);
                k++;
                run = 0;
            }
            // Counted after any reset, so the frame that began a new run belongs to that run.
            run++;
        }
        // The last run has no change after it, so it is checked after the loop.
        assertEquals(pattern[k] * 0.0441, run, 1);
        // Every pattern entry must have been matched, no more and no fewer.
        assertEquals(pattern.length - 1, k);
    }
}
