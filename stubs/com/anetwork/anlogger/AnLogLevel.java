// Stand-in for the anlogger library, which no package registry serves.
package com.anetwork.anlogger;

/**
 * Log levels from least to most severe. A handler gets a message whose level is at or above its
 * own.
 */
public enum AnLogLevel {
    DEBUG,
    INFO,
    WARNING,
    ERROR,
    FATAL
}
