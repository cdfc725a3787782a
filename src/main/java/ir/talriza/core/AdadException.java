/*
 * Carries only a message; CacheModel throws it when an entry can't be written as JSON.
 */
package ir.talriza.core;

/**
 * Unchecked error of the SDK.
 */
public class AdadException extends RuntimeException {
    public AdadException(String message) {
        super(message);
    }
}
