/*
 * Static entry point that starts the SDK and exposes its settings, most of which live in the
 * ClientMetadata singleton. initialize is guarded by a static flag, so only its first call enables
 * logging, registers the logcat handler and stores the app token; later calls just log. The
 * test-mode and enabled flags are read and written straight through ClientMetadata, whether or not
 * initialize has run.
 */
package ir.talriza.core;

import com.anetwork.anlogger.AnLogLevel;
import com.anetwork.anlogger.AnLogger;

/**
 * this class use for initialize sdk
 */
public final class Adad {

    /**
     * isInitialized reads this flag; the same state is copied into ClientMetadata during
     * initialize.
     */
    private static boolean initialized = false;
    private static AdadLogCatHandler adadLogCatHandler;

    /**
     * use for initialize sdk
     *
     */
    public static void initialize(String appToken) {

        // A second call with a different token does not replace the token stored by the first
        // call.
        if (!initialized) {
            AnLogger.enableLogging();
            enableLogcat();
            ClientMetadata.getInstance().setAppToken(appToken);
            initialized = true;
            ClientMetadata.getInstance().setInitialized(true);
            AnLogger.info("ADAD_SDK", "Adad initialized");
        }else {
            AnLogger.info("ADAD_SDK", "Adad has already initialized");
        }

    }

    private static void enableLogcat(){

        // The null check keeps the handler from being registered twice.
        if(adadLogCatHandler == null) {
            adadLogCatHandler = new AdadLogCatHandler();
            AnLogger.registerLogHandler(adadLogCatHandler, AnLogLevel.INFO);
        }
    }

    private static void disableLogCat(){
        if(adadLogCatHandler != null) {
        AnLogger.unregisterLogHandler(adadLogCatHandler);
        }
    }

    public static String getAppToken(){
        return ClientMetadata.getInstance().getAppToken();
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static boolean isTestMode() {
        return ClientMetadata.getInstance().isTestMode();
    }

    public static boolean isEnabled() {
        return ClientMetadata.getInstance().isEnabled();
    }

    public static void setTestMode(boolean isTestMode) {

        ClientMetadata.getInstance().setTestMode(isTestMode);
    }

    public static void setEnabled(boolean isEnabled) {
        ClientMetadata.getInstance().setEnabled(isEnabled);
    }
}
