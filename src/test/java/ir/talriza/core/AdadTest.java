/*
 * Checks Adad's static setup: it starts enabled, a second initialize keeps the first token and
 * only logs at INFO under ADAD_SDK, and initializing also initializes ClientMetadata.
 */
package ir.talriza.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdadTest {

    @Test
    public void firstInitializeKeepsItsTokenAndLogsToLogcat() {
        assertTrue(Adad.isEnabled());
        Adad.initialize("app-token");
        // The second token is ignored, not stored.
        Adad.initialize("other-token");

        assertEquals("app-token", Adad.getAppToken());
        assertTrue(Adad.isInitialized());
        assertTrue(ClientMetadata.getInstance().isInitialized());
        assertTrue(ShadowLog.getLogsForTag("ADAD_SDK").stream()
                .anyMatch(log -> log.type == Log.INFO && log.msg.equals("Adad has already initialized")));
    }
}
