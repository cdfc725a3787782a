/*
 * The three constants are passed to FileManager calls along with a file name.
 */
package ir.talriza.core;

/**
 * Where a file name points: the app's cache directory, a path as given, or a file URI.
 */
public enum StorageType {
    STORAGE_METHOD_PRIVATE,
    STORAGE_METHOD_PUBLIC,
    STORAGE_METHOD_URI
}
