/*
 * Immutable market uri, which Intents opens when the app link is absent or no activity takes it.
 */
package ir.talriza.core.model;

/**
 * The market part of a TargetModel.
 */
public final class MarketModel {
    private final String uri;

    public MarketModel(String uri) {
        this.uri = uri;
    }

    public String getUri() {
        return uri;
    }
}
