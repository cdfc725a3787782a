/*
 * Puts a string and a stream into CacheManagerImpl with a TTL of 1000 and reads them back, then,
 * after the TTL has passed, finds both entries gone and the stream's file deleted.
 */
package ir.talriza.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

@RunWith(RobolectricTestRunner.class)
public class CacheManagerImplTest {

    @Test
    public void entriesAndTheirFilesLastUntilTheirTtl() throws Exception {
        CacheManager cache = CacheManagerImpl.getInstance(RuntimeEnvironment.getApplication(), CacheDataAccessImpl.getInstance(), FileManagerImpl.getInstance());
        cache.put("word", "kept", 1000);
        assertEquals("kept", cache.getString("word", null));
        cache.put("clip", new ByteArrayInputStream("data".getBytes(StandardCharsets.UTF_8)), 1000);
        // For a stream the cache keeps a file, and getString returns that file's path.
        String path = cache.getString("clip", null);
        assertEquals("data", new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8));

        // The 1100 ms sleep outlasts the TTL only if the TTL is in milliseconds, and then by 100
        // ms.
        Thread.sleep(1100);
        assertNull(cache.getString("word", null));
        assertNull(cache.getString("clip", null));
        assertFalse(new File(path).exists());
    }
}
