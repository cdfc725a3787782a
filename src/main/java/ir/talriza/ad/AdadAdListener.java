/*
 * Five callbacks; actions and errors come as int codes, and errors also bring a message.
 */
package ir.talriza.ad;

/**
 * What an app hears from an ad.
 */
public interface AdadAdListener {
    void onActionOccurred(int actionType);

    void onClosed();

    void onError(int errorCode, String message);

    void onLoaded();

    void onShowed();
}
