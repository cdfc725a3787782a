/*
 * Turns the HTTP answer to a video ad request into the ResponseEntity that FetchAdJob hands on. A
 * failed request becomes an ErrorResponseEntity read from the body, and a successful one with any
 * status other than 200 becomes a NoContentResponse. Only a 200 is parsed as a
 * VideoAdResponseEntity.
 */
package ir.talriza.video;

import com.anetwork.anlogger.AnLogger;

import ir.talriza.ad.work.FetchAdJob;
import ir.talriza.core.HttpClient;
import ir.talriza.core.HttpResponse;
import ir.talriza.core.MessageSender;
import ir.talriza.core.entity.response.ErrorResponseEntity;
import ir.talriza.core.entity.response.NoContentResponse;
import ir.talriza.core.entity.response.ResponseEntity;
import ir.talriza.video.data.entity.VideoAdResponseEntity;

import org.json.JSONException;

import java.util.Map;

/**
 * 200 is a video ad, another success status no content, and a failure an error.
 */
final class FetchVideoAdJob extends FetchAdJob {
    FetchVideoAdJob(HttpClient httpClient, String url, Map<String, Object> httpHeaders, Map<String, Object> urlParameters, String body, MessageSender messageSender, String messageId) {
        super(httpClient, url, httpHeaders, urlParameters, body, messageSender, messageId);
    }

    @Override
    public ResponseEntity responseFactory(HttpResponse httpResponse) {
        if (!httpResponse.isSuccess())
            return ErrorResponseEntity.fromJson(httpResponse.getBody());

        // For example, a 204 gives NoContentResponse(204) without reading the body.
        if (httpResponse.getStatusCode() != 200)
            return new NoContentResponse(httpResponse.getStatusCode());

        try {
            return VideoAdResponseEntity.fromJson(httpResponse.getBody());
        } catch (JSONException e) {
            AnLogger.debug("ORBIT_SDK_VIDEO", "Video response can't be parsed, " + e.getMessage());
            return null;
        }
    }
}
