// Stand-in for the anlogger library, which no package registry serves.
package com.anetwork.anlogger;

/**
 * Receives the messages AnLogger passes on.
 */
public interface AnLogHandler {
    void log(AnLogLevel level, String tag, String message);
}
