/*
 * Drives one banner. It schedules fetch and tracking jobs on the JobScheduler and turns the
 * broadcast messages those jobs send back into calls on the AdController. A fetch carries the
 * server URL, the request as JSON and the message id, so its answer comes back tagged for this
 * banner. onReceiveMessage maps an ad through the mapper, or reports no content or an error.
 * Fetches run under jobTag and tracking calls under jobTag + "_t", so cancelling a fetch leaves
 * pending tracking calls alone.
 */
package ir.talriza.banner;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;

import com.anetwork.anlogger.AnLogger;

import ir.talriza.ad.AdContainerType;
import ir.talriza.ad.entity.request.RequestEntity;
import ir.talriza.ad.scheduler.AdadJobFactory;
import ir.talriza.banner.entity.response.BannerResponseEntity;
import ir.talriza.banner.model.BannerAdModel;
import ir.talriza.core.DataAccessImpl;
import ir.talriza.core.JobScheduler;
import ir.talriza.core.Utility;
import ir.talriza.core.entity.response.ErrorResponseEntity;
import ir.talriza.core.entity.response.NoContentResponse;
import ir.talriza.core.entity.response.ResponseEntity;
import ir.talriza.core.model.mapper.IMapper;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Keeps at most one fetch pending under its job tag. Answers come back as messages under the
 * banner's container id.
 */
final class BannerAdPresenterImpl implements BannerAdPresenter {
    /**
     * The jsClient page shipped in the app's assets.
     */
    static final String JS_CLIENT_ASSET = "adad_js_client.html";
    private final AdController view;
    private final JobScheduler scheduler;
    private final IMapper<BannerAdModel, BannerResponseEntity> mapper;
    /**
     * The id that the fetch job's answer messages carry, put into the job data as "j_l_i".
     */
    private final String messageId;
    private final String jobTag;
    /**
     * Fetches go to this address; each tracking URL is passed in by the caller instead.
     */
    private final String serverUrl;
    private final AdContainerType adContainerType;

    BannerAdPresenterImpl(AdController view, JobScheduler scheduler, IMapper<BannerAdModel, BannerResponseEntity> mapper, String messageId, String jobTag, String serverUrl, AdContainerType adContainerType) {
        this.view = view;
        this.scheduler = scheduler;
        this.mapper = mapper;
        this.messageId = messageId;
        this.jobTag = jobTag;
        this.serverUrl = serverUrl;
        this.adContainerType = adContainerType;
        // Both factories are registered at construction, so "DOWNLOAD_FILE", "SEND_REQUEST" and
        // "FETCH_BANNER_AD" can be scheduled as soon as the presenter exists.
        scheduler.registerJobFactory("default", new AdadJobFactory());
        scheduler.registerJobFactory("banner", new BannerAdJobFactory());
    }

    /**
     * The page is stored base64 under "d_a_j_c". It is read from the assets when none is stored
     * or when forced, which a newer jsClient version asks for.
     */
    @Override
    public void loadJsClient(boolean force) {
        Context context = view.getContext();
        // Only a null stored value counts as missing. An empty stored string counts as present and
        // is kept unless force is true.
        if (force || DataAccessImpl.getInstance().getString(context, "d_a_j_c", null) == null) {
            String jsClient = Utility.readFromAssets(context, JS_CLIENT_ASSET);
            // An empty read only logs the failure and leaves any stored page in place, even when
            // forced.
            if (!jsClient.isEmpty())
                DataAccessImpl.getInstance().setString(context, "d_a_j_c", Base64.encodeToString(jsClient.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
            else
                AnLogger.error("ADAD_SDK_BANNER", "Can't read the jsClient asset " + JS_CLIENT_ASSET);
        }
        // Called in every case, including after a failed asset read.
        view.onFetchJsClient();
    }

    @Override
    public void fetchAd(RequestEntity requestEntity) {
        // A delay of 0 seconds schedules the fetch to run as soon as the scheduler allows.
        fetchAd(requestEntity, 0, TimeUnit.SECONDS);
    }

    /**
     * Replaces any pending fetch. A banner given its model, with no request, fetches nothing.
     */
    @Override
    public void fetchAd(RequestEntity requestEntity, int delay, TimeUnit timeUnit) {
        if (requestEntity == null) {
            AnLogger.debug("ADAD_SDK_BANNER", "No request for this banner, no fetch is scheduled");
            return;
        }
        // The cancel runs before the new job is scheduled, so the new job is not cancelled along
        // with the old ones.
        cancelFetchAd();
        Map<String, Object> data = new HashMap<>();
        data.put("ru", serverUrl);
        // The request is turned into a JSON string now, so later changes to requestEntity do not
        // reach this fetch.
        data.put("p_r_b", requestEntity.toJson());
        data.put("j_l_i", messageId);
        data.put("ad_container_type_code", adContainerType.getCode());
        scheduler.oneTimeJob(jobTag, "FETCH_BANNER_AD", data, delay, timeUnit);
    }

    @Override
    public void cancelFetchAd() {
        // Cancels only the jobs under jobTag. Tracking calls run under jobTag + "_t" and are not
        // touched.
        scheduler.cancelAllJobByTag(jobTag);
    }

    @Override
    public void sendViewEvent(RequestEntity requestEntity, String viewUrl) {
        send(viewUrl, requestEntity, null);
    }

    @Override
    public void sendClickEvent(RequestEntity requestEntity, String clickUrl, String extras) {
        // The extras come from the page and are added to the body as a string under "extras".
        send(clickUrl, requestEntity, extras);
    }

    @Override
    public void sendCloseEvent(RequestEntity requestEntity, String closeUrl) {
        send(closeUrl, requestEntity, null);
    }

    @Override
    public void onReceiveMessage(Intent intent) {
        Bundle bundle = intent.getExtras();
        // A missing bundle leaves message null, so the intent matches neither branch and is
        // ignored.
        String message = bundle != null ? bundle.getString("m") : null;
        if ("m_f_a".equals(message)) {
            ResponseEntity response = bundle.getParcelable("data");
            if (response instanceof BannerResponseEntity) {
                view.onFetchBannerAd(mapper.transform((BannerResponseEntity) response));
            } else if (response instanceof NoContentResponse) {
                view.onFetchBannerAdNoContent();
            } else if (response instanceof ErrorResponseEntity) {
                ErrorResponseEntity error = (ErrorResponseEntity) response;
                view.onFetchBannerAdError(error.getCode(), error.getMessage());
            }
        } else if ("m_e".equals(message)) {
            Object error = bundle.get("data");
            // The code is always -1 here. For example, a connection failure in FetchAdJob arrives
            // as -1 with the text "Fetch ad failed, code: -1, message: ...".
            view.onFetchBannerAdError(-1, error instanceof Exception ? ((Exception) error).getMessage() : null);
        }
    }

    /**
     * Posts the request, with the page's extras when given, to a tracking URL. Without a request
     * the body holds only the extras.
     */
    private void send(String url, RequestEntity requestEntity, String extras) {
        // A null or empty URL schedules nothing.
        if (url == null || url.isEmpty())
            return;

        try {
            // The request's JSON string is parsed back into an object so that "extras" can be
            // added. A string that does not parse ends in the catch, and nothing is sent.
            JSONObject body = requestEntity != null ? new JSONObject(requestEntity.toJson()) : new JSONObject();
            if (extras != null)
                body.put("extras", extras);
            Map<String, Object> data = new HashMap<>();
            data.put("ru", url);
            data.put("p_r_b", body.toString());
            // Tracking calls run with no delay under their own tag, so cancelFetchAd does not drop
            // them.
            scheduler.oneTimeJob(jobTag + "_t", "SEND_REQUEST", data, 0, TimeUnit.SECONDS);
        } catch (JSONException e) {
            AnLogger.error("ADAD_SDK_BANNER", "Can't send to " + url + ", " + e.getMessage());
        }
    }
}
