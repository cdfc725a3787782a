/*
 * Runs the notification ad: it schedules a periodic fetch job, then reacts to local broadcast
 * messages addressed to its container id. A fetched NotificationResponseEntity is mapped to a
 * NotificationAdModel, checked for the notification ad type and handed as JSON to a
 * SHOW_NOTIFICATION job. Show, action and close events each schedule a SEND_ACTION job, and a
 * click also opens its target through deep linking. All jobs use the one tag that fetchAd cancels
 * by. load must be called before anything is fetched, and show and hide are not supported.
 */
package ir.talriza.notification.notification;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.anetwork.anlogger.AnLogger;

import ir.talriza.ad.AbstractAd;
import ir.talriza.ad.AdContainerType;
import ir.talriza.ad.AdEvent;
import ir.talriza.ad.AdType;
import ir.talriza.core.CacheManager;
import ir.talriza.core.Intents;
import ir.talriza.core.JobScheduler;
import ir.talriza.core.entity.response.ErrorResponseEntity;
import ir.talriza.core.entity.response.NoContentResponse;
import ir.talriza.core.entity.response.ResponseEntity;
import ir.talriza.core.model.mapper.IMapper;
import ir.talriza.notification.response.NotificationResponseEntity;
import ir.talriza.notification.model.NotificationActionModel;
import ir.talriza.notification.model.NotificationAdModel;
import ir.talriza.notification.model.NotificationCloseModel;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class NotificationAd extends AbstractAd {
    /**
     * The mapper converts a fetched response entity into the ad model. NotificationAdBuilder
     * supplies a default mapper when none is set.
     */
    private final IMapper<NotificationAdModel, NotificationResponseEntity> modelMapper;

    public NotificationAd(final Context context, final String appKey,
                          final String userKey, final String baseUrl,
                          final JobScheduler jobScheduler, final String adContainerId,
                          final boolean enable, final IMapper<NotificationAdModel, NotificationResponseEntity> modelMapper
            , final CacheManager cacheManager) {
        // Only the mapper is kept in this class. Every other argument goes to AbstractAd, which
        // provides the jobScheduler, adContainerId, applicationContext and initialized members
        // used below.
        super(context, null, appKey, userKey, baseUrl, jobScheduler, adContainerId, cacheManager, enable);
        this.modelMapper = modelMapper;
    }

    @Override
    public void destroy() {
        super.destroy();
    }

    @Override
    protected void fetchAd(final int refreshInterval, final TimeUnit refreshIntervalTimeUnit) {
        // Jobs under this tag are cancelled before scheduling, so a second fetchAd call replaces
        // the periodic fetch instead of adding another one. The one-time show and send jobs are
        // scheduled under the same tag.
        jobScheduler.cancelAllJobByTag(getJobTag());
        final Map<String, Object> fetchAdData = generateFetchAdWorkData(null);
        jobScheduler.periodicJob(getJobTag(), getJobName(), fetchAdData, refreshInterval, refreshIntervalTimeUnit);
    }

    @Override
    protected AdContainerType getAdContainerType() {
        return AdContainerType.NOTIFICATION;
    }

    @Override
    protected int getErrorRefreshInterval() {
        return 18;
    }

    @Override
    protected String getJobName() {
        return "FETCH_NOTIFICATION_AD";
    }

    @Override
    protected String getJobTag() {
        return "j_t_p_n_a";
    }

    @Override
    protected int getNoContentRefreshInterval() {
        return 18;
    }

    @Override
    protected int getRefreshInterval() {
        // load pairs this value with TimeUnit.MINUTES, so the periodic fetch runs every 18
        // minutes.
        return 18;
    }

    @Override
    public void hide() {
        // Notification ads reach the screen only through the SHOW_NOTIFICATION job scheduled in
        // onReceiveMessage, so hide always throws.
        throw new UnsupportedOperationException();
    }

    @Override
    protected boolean isValidAdType(final AdType adType) {
        // A null type returns false instead of throwing, and only AdType.NOTIFICATION is accepted.
        return adType != null && adType.equals(AdType.NOTIFICATION);
    }

    @Override
    public void load() {
        // The initialized flag makes load run once: the first call runs the superclass load and
        // starts the periodic fetch, and later calls only log. The flag is set after fetchAd, so
        // if either step throws, the flag stays false and a later load tries again.
        if (!initialized) {
            super.load();
            fetchAd(getRefreshInterval(), TimeUnit.MINUTES);
            initialized = true;
            AnLogger.debug("ADAD_SDK_NOTIFICAITON", " notification ad initialized");
        } else {
            AnLogger.debug("ADAD_SDK_NOTIFICAITON", " notification ad is already initialized");
        }
    }

    @Override
    public void onReceiveMessage(final Intent intent) {
        final String action = intent.getAction();
        // Messages are matched by comparing the intent action with adContainerId. The builder's
        // default container id is the same string the action intent service sets as its message
        // id, so the two must be kept in step for click and close events to arrive.
        if (action != null && action.equals(adContainerId)) {
            final Bundle bundle = intent.getExtras();
            if (bundle != null) {
                // The "m" extra selects the directive. A message with no extras or no directive is
                // dropped without a log.
                final String directive = bundle.getString("m");
                if (directive != null) {
                    switch (directive) {
                        case "m_f_a":
                            final ResponseEntity response = bundle.getParcelable("data");
                            // Only a NotificationResponseEntity leads to a notification.
                            // No-content and error responses are just logged, and nothing is
                            // scheduled in those branches.
                            if (response instanceof NotificationResponseEntity) {
                                AnLogger.debug("ADAD_SDK_NOTIFICAITON", " notification response ad has fetched successfully");
                                final NotificationResponseEntity notificationResponse = (NotificationResponseEntity) response;
                                final NotificationAdModel notificationAd = modelMapper.transform(notificationResponse);
                                if (isValidAdType(notificationAd.getAdType())) {
                                    final Map<String, Object> inputData = new HashMap<>();
                                    // The model is handed to the show job as the flat snake_case
                                    // JSON produced by toJson2, which is the format
                                    // NotificationAdModel.fromJson parses.
                                    inputData.put("data", notificationAd.toJson2());
                                    jobScheduler.oneTimeJob(getJobTag(), "SHOW_NOTIFICATION", inputData);
                                } else {
                                    AnLogger.debug("ADAD_SDK_NOTIFICAITON", " notification ad type is not valid, the new task will be scheduled for fetching ad");
                                }
                            } else if (response instanceof NoContentResponse) {
                                AnLogger.debug("ADAD_SDK_NOTIFICAITON", "There is no  notification ad available right now - 204, a new task will be rescheduled to fetch new ad");
                            } else if (response instanceof ErrorResponseEntity) {
                                AnLogger.debug("ADAD_SDK_NOTIFICAITON", " notification ad response is error response, a new task will be rescheduled to fetch new ad");
                            }
                            break;
                        case "m_e":
                            final Object errorObj = bundle.get("data");
                            // The payload is checked with instanceof, so a payload that is not an
                            // exception produces no log at all.
                            if (errorObj instanceof Exception) {
                                final Exception error = (Exception) errorObj;
                                AnLogger.error("ADAD_SDK_NOTIFICAITON", error.getMessage() != null ? error.getMessage() : "An unknown error received in message_error of  notification ad, a new task will be scheduled");
                            }
                            break;
                        case "m_a_e":
                            // The event arrives as a Serializable AdEvent under "a_e", the key the
                            // action intent service writes.
                            final Serializable event = bundle.getSerializable("a_e");
                            if (event instanceof AdEvent) {
                                final AdEvent adEvent = (AdEvent) event;
                                switch (adEvent) {
                                    case ON_SHOW:
                                        AnLogger.debug("ADAD_SDK_NOTIFICAITON", "on notification show called");
                                        // For ON_SHOW the data extra is the view URL as a plain
                                        // string, not a model.
                                        final String showUrl = bundle.getString("data");
                                        if (showUrl != null) {
                                            final HashMap<String, Object> workData = generateWorkData(showUrl, null);
                                            jobScheduler.oneTimeJob(getJobTag(), "SEND_ACTION", workData);
                                        } else {
                                            AnLogger.debug("ADAD_SDK_NOTIFICAITON", "ViewUrl is null");
                                        }
                                        break;
                                    case ON_ACTION:
                                        AnLogger.debug("ADAD_SDK_NOTIFICAITON", "on notification action called");
                                        final NotificationActionModel actionModel = bundle.getParcelable("data");
                                        if (actionModel != null) {
                                            // A click first opens the action's target through deep
                                            // linking, then reports the click by passing the
                                            // action URL to a SEND_ACTION job.
                                            Intents.handleDeepLinking(applicationContext, actionModel.getTarget());
                                            final HashMap<String, Object> workData = generateWorkData(actionModel.getUrl(), null);
                                            jobScheduler.oneTimeJob(getJobTag(), "SEND_ACTION", workData);
                                        } else {
                                            AnLogger.debug("ADAD_SDK_NOTIFICAITON", "NotificationActionDataModel is null in receiving ON_ACTION");
                                        }
                                        break;
                                    case ON_CLOSE:
                                        AnLogger.debug("ADAD_SDK_NOTIFICAITON", "on notification close called");
                                        final NotificationCloseModel closeModel = bundle.getParcelable("data");
                                        if (closeModel != null) {
                                            // For a close, the notification id is what goes into
                                            // the SEND_ACTION work data.
                                            final HashMap<String, Object> workData = generateWorkData(closeModel.getNotificationId(), null);
                                            jobScheduler.oneTimeJob(getJobTag(), "SEND_ACTION", workData);
                                        } else {
                                            AnLogger.debug("ADAD_SDK_NOTIFICAITON", "NotificationActionDataModel is null in receiving ON_CLOSE");
                                        }
                                        break;
                                    default:
                                        AnLogger.debug("ADAD_SDK_NOTIFICAITON", "Unknown event");
                                }
                            }
                            break;
                        default:
                            AnLogger.debug("ADAD_SDK_NOTIFICAITON", "Unknown event");
                    }
                }
            }
        }
    }

    @Override
    public void show(final Activity activity) {
        // Like hide, show is unsupported for this ad type and always throws
        // UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }
}
