/*
 * Holds one process-wide instance, created when the class loads and reached through getInstance.
 * The token and the flags are volatile, so a write made on one thread is seen by reads on others
 * without locking. The banner token set is a plain HashSet, guarded instead by the synchronized
 * add and remove. serverUrl is a static helper that needs no instance.
 */
package ir.talriza.core;

import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;

/**
 * Process-wide SDK state: the app token, the flags Adad sets, and the banner container tokens in
 * use.
 */
public final class ClientMetadata {
    private static final ClientMetadata instance = new ClientMetadata();

    private final Set<String> bannerAdContainerTokens = new HashSet<>();
    private volatile String appToken;
    /**
     * Defaults: initialized and testMode start false, and enabled starts true.
     */
    private volatile boolean initialized = false;
    private volatile boolean testMode = false;
    private volatile boolean enabled = true;

    private ClientMetadata() {
    }

    public static ClientMetadata getInstance() {
        return instance;
    }

    /**
     * The ad-server URLs are fixed in the code. When the system property "adad.server" is set, e.g.
     * to "http://127.0.0.1:8080", it replaces their scheme and host; otherwise a URL is returned as
     * given.
     */
    public static String serverUrl(String url) {
        String server = System.getProperty("adad.server");
        // An empty property counts as unset.
        if (server == null || server.isEmpty())
            return url;

        return url.replaceFirst("^[A-Za-z][A-Za-z0-9+.-]*://[^/]+", Matcher.quoteReplacement(server));
    }

    public String getAppToken() {
        return appToken;
    }

    public void setAppToken(String appToken) {
        this.appToken = appToken;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public void setInitialized(boolean initialized) {
        this.initialized = initialized;
    }

    public boolean isTestMode() {
        return testMode;
    }

    public void setTestMode(boolean testMode) {
        this.testMode = testMode;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * False when the token already backs a banner.
     */
    public synchronized boolean addBannerAdContainerToken(String token) {
        // Both add and remove lock this instance, so if two threads add the same token, only one
        // of them gets true.
        return bannerAdContainerTokens.add(token);
    }

    public synchronized void removeBannerAdContainerToken(String token) {
        // Removing a token that is not in the set does nothing.
        bannerAdContainerTokens.remove(token);
    }

    public String getSdkType() {
        return "android";
    }
}
