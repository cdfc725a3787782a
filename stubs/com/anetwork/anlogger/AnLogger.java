// Stand-in for the anlogger library, which no package registry serves.
package com.anetwork.anlogger;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Static logger. While logging is enabled, each message goes to every registered handler whose
 * level the message reaches.
 */
public final class AnLogger {
    private static final Map<AnLogHandler, AnLogLevel> handlers = new ConcurrentHashMap<>();
    private static volatile boolean enabled = false;

    private AnLogger() {
    }

    public static void enableLogging() {
        enabled = true;
    }

    /**
     * Registering a handler again replaces its level.
     */
    public static void registerLogHandler(AnLogHandler handler, AnLogLevel level) {
        handlers.put(handler, level);
    }

    public static void unregisterLogHandler(AnLogHandler handler) {
        handlers.remove(handler);
    }

    public static void debug(String tag, String message) {
        log(AnLogLevel.DEBUG, tag, message);
    }

    public static void info(String tag, String message) {
        log(AnLogLevel.INFO, tag, message);
    }

    public static void warning(String tag, String message) {
        log(AnLogLevel.WARNING, tag, message);
    }

    public static void error(String tag, String message) {
        log(AnLogLevel.ERROR, tag, message);
    }

    public static void fatal(String tag, String message) {
        log(AnLogLevel.FATAL, tag, message);
    }

    private static void log(AnLogLevel level, String tag, String message) {
        if (!enabled)
            return;

        for (Map.Entry<AnLogHandler, AnLogLevel> entry : handlers.entrySet()) {
            if (level.compareTo(entry.getValue()) >= 0)
                entry.getKey().log(level, tag, message);
        }
    }
}
