/*
 * Bridges AnLogger to Android logcat: each AnLogLevel is mapped to a logcat priority, and the
 * message is printed under the caller's tag.
 */
package ir.talriza.core;

import android.util.Log;

import com.anetwork.anlogger.AnLogHandler;
import com.anetwork.anlogger.AnLogLevel;

/**
 * Writes AnLogger messages to logcat at the matching priority.
 */
final class AdadLogCatHandler implements AnLogHandler {

    @Override
    public void log(AnLogLevel level, String tag, String message) {
        int priority;
        switch (level) {
            case DEBUG:
                priority = Log.DEBUG;
                break;
            case INFO:
                priority = Log.INFO;
                break;
            case WARNING:
                priority = Log.WARN;
                break;
            case ERROR:
                priority = Log.ERROR;
                break;
            // Any level not listed above is printed at ASSERT, logcat's highest priority.
            default:
                priority = Log.ASSERT;
                break;
        }
        // A null message is printed as empty text.
        Log.println(priority, tag, message != null ? message : "");
    }
}
