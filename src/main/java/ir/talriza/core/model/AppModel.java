/*
 * Immutable package name and uri. Intents opens the uri and, when the package name is non-empty,
 * limits the intent to that package.
 */
package ir.talriza.core.model;

/**
 * The app part of a TargetModel.
 */
public final class AppModel {
    private final String packageName;
    private final String uri;

    public AppModel(String packageName, String uri) {
        this.packageName = packageName;
        this.uri = uri;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getUri() {
        return uri;
    }
}
