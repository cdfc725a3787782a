/*
 * Singleton DataAccessImpl bound to the preferences file "adad_cache"; the private constructor
 * keeps it to the one instance that getInstance returns.
 */
package ir.talriza.core;

/**
 * The cache's store, apart from DataAccessImpl's: every value in it is CacheModel JSON.
 */
public final class CacheDataAccessImpl extends DataAccessImpl {
    private static final CacheDataAccessImpl instance = new CacheDataAccessImpl();

    private CacheDataAccessImpl() {
        super("adad_cache");
    }

    public static CacheDataAccessImpl getInstance() {
        return instance;
    }
}
