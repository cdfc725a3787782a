/*
 * Holds the shared state of an ad that is not a view, with the plumbing around it. load registers
 * a local receiver under adContainerId that routes every message to onReceiveMessage. fetchAd
 * queues a one-time job on the scheduler, and destroy unregisters the receiver and cancels jobs by
 * tag. The two work-data builders give each job a URL and a fresh JSON body from RequestEntity.
 * ready is read only in isReady, which also lets it lapse an hour after setLastReadyTimestamp.
 */
package ir.talriza.ad;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;

import ir.talriza.ad.entity.request.RequestEntity;
import ir.talriza.core.CacheManager;
import ir.talriza.core.JobScheduler;

import org.json.JSONObject;

import java.net.URI;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Base of an ad that is not a view. It hears the messages sent under its container id once
 * loaded, and fetches through its job scheduler.
 */
public abstract class AbstractAd {
    /**
     * Milliseconds a fetched ad stays ready to show.
     */
    private static final long READY_TTL = TimeUnit.HOURS.toMillis(1);

    protected final Context applicationContext;
    protected final String appToken;
    protected final String adContainerToken;
    protected final String serverUrl;
    protected final JobScheduler jobScheduler;
    protected final String adContainerId;
    protected final CacheManager cacheManager;
    protected final boolean testMode;
    protected AdadAdListener adListener;
    /**
     * This class only sets isFetching, in fetchAd. destroy clears initialized, isFetching and
     * ready, and isDownloading and visible are not touched here at all.
     */
    protected boolean initialized = false;
    protected boolean isFetching = false;
    protected boolean isDownloading = false;
    protected boolean ready = false;
    protected boolean visible = false;
    /**
     * Written only through setLastReadyTimestamp. While it stays 0, isReady is false, because the
     * age then exceeds an hour.
     */
    private long lastReadyTimestamp = 0L;
    private BroadcastReceiver receiver;

    protected AbstractAd(Context context, AdadAdListener listener, String appToken, String adContainerToken, String serverUrl, JobScheduler jobScheduler, String adContainerId, CacheManager cacheManager, boolean testMode) {
        // Keeps the application context rather than the one passed in, so an ad held for a long
        // time does not hold an Activity.
        this.applicationContext = context.getApplicationContext();
        this.adListener = listener;
        this.appToken = appToken;
        this.adContainerToken = adContainerToken;
        this.serverUrl = serverUrl;
        this.jobScheduler = jobScheduler;
        this.adContainerId = adContainerId;
        this.cacheManager = cacheManager;
        this.testMode = testMode;
    }

    /**
     * Starts hearing the messages whose action is the container id.
     */
    public void load() {
        // The null check makes repeated load calls register only once. Messages whose action is
        // not adContainerId never reach this receiver.
        if (receiver == null) {
            receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    onReceiveMessage(intent);
                }
            };
            // LocalBroadcastManager delivers only in-process broadcasts, and it delivers them on
            // the main thread.
            LocalBroadcastManager.getInstance(applicationContext).registerReceiver(receiver, new IntentFilter(adContainerId));
        }
    }

    /**
     * Stops hearing messages and cancels this ad's jobs; a later load starts again.
     */
    public void destroy() {
        if (receiver != null) {
            LocalBroadcastManager.getInstance(applicationContext).unregisterReceiver(receiver);
            receiver = null;
        }
        // Cancels every job that has this tag, which includes a fetch queued by fetchAd.
        // lastReadyTimestamp, isDownloading and visible are left as they are.
        jobScheduler.cancelAllJobByTag(getJobTag());
        initialized = false;
        isFetching = false;
        ready = false;
    }

    public void setAdListener(AdadAdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Ready until shown, or until an hour has passed since the ad became ready.
     */
    public boolean isReady() {
        // Both conditions must hold. Set at time t, it is true until t + 3,600,000 ms and false
        // from that millisecond on, since the comparison is strict.
        return ready && System.currentTimeMillis() - lastReadyTimestamp < READY_TTL;
    }

    protected void setLastReadyTimestamp() {
        lastReadyTimestamp = System.currentTimeMillis();
    }

    protected void fetchAd(int delay, TimeUnit timeUnit) {
        // The flag is set before the job is queued. The job carries no extra, and its tag lets
        // destroy cancel it.
        isFetching = true;
        jobScheduler.oneTimeJob(getJobTag(), getJobName(), generateFetchAdWorkData(null), delay, timeUnit);
    }

    /**
     * Input of a fetch job: the server URL, the request body, the id to answer under and the
     * container type's code.
     */
    protected Map<String, Object> generateFetchAdWorkData(JSONObject extra) {
        Map<String, Object> data = new HashMap<>();
        data.put("ru", serverUrl);
        // Uses the same "ru" and "p_r_b" keys as generateWorkData; a fetch adds the reply id and
        // the type code.
        data.put("p_r_b", RequestEntity.generate(applicationContext, appToken, adContainerToken, getAdContainerType(), testMode, extra).toJson());
        data.put("j_l_i", adContainerId);
        data.put("ad_container_type_code", getAdContainerType().getCode());
        return data;
    }

    /**
     * Input of a tracking job: the URL to call and the request body. A value that is not an
     * absolute URL, such as the impression id a notification's show reports or the notification id
     * its close reports, is taken relative to the server URL.
     */
    protected HashMap<String, Object> generateWorkData(String url, JSONObject extra) {
        HashMap<String, Object> data = new HashMap<>();
        // URI.resolve keeps an absolute url as it is and joins a relative one to serverUrl. With a
        // server path of /v1/a, "42" becomes /v1/42, because the last segment is replaced. A null
        // url gives a null "ru", and a malformed serverUrl throws IllegalArgumentException.
        data.put("ru", url != null ? URI.create(serverUrl).resolve(url).toString() : null);
        data.put("p_r_b", RequestEntity.generate(applicationContext, appToken, adContainerToken, getAdContainerType(), testMode, extra).toJson());
        return data;
    }

    protected abstract AdContainerType getAdContainerType();

    protected abstract int getErrorRefreshInterval();

    protected abstract int getNoContentRefreshInterval();

    protected abstract int getRefreshInterval();

    protected abstract String getJobName();

    protected abstract String getJobTag();

    protected abstract boolean isValidAdType(AdType adType);

    public abstract void hide();

    public abstract void show(Activity activity);

    public abstract void onReceiveMessage(Intent intent);
}
