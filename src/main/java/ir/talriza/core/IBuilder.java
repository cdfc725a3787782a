/*
 * Single method that returns an untyped Object, so callers cast the result.
 */
package ir.talriza.core;

/**
 * A builder of an ad.
 */
public interface IBuilder {
    /**
     * Returns Object, so each implementation decides which ad type it builds.
     */
    Object build();
}
