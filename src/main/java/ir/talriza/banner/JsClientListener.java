/*
 * Sets out what the page can read from the SDK, such as the OS and SDK versions, and what it can
 * report, such as load, click, close and error. It also covers a small cache the page reads and
 * writes by key.
 */
package ir.talriza.banner;

/**
 * What the jsClient page calls through the "adad_sdk" bridge.
 */
interface JsClientListener {
    String getOsType();

    boolean isUnitySdk();

    void onJsClientAboutUsClicked(String url);

    String getSdkType();

    String getSdkVersionName();

    String getSdkVersionCode();

    void onJsClientAdClicked(String extras);

    String getOsVersion();

    void onJsClientReportAdClicked();

    void onJsClientAdLoaded();

    void onJsClientAdClosed();

    void onJsClientRemoveAdsClicked();

    void onJsClientError();

    String readFromCache(String key);

    void setToCache(String key, String b64Value);

    void log(String tag, String level, String message);
}
