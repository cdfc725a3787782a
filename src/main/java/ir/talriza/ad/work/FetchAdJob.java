/*
 * Base class for jobs that fetch an ad. It posts the body with the given headers and URL
 * parameters, and the subclass turns the HTTP answer into a ResponseEntity. Every path through
 * doJob sends exactly one message under the message id: the entity as "m_f_a", or an AdadException
 * as "m_e" through error. The subclass decides which answers become ads, no content or server
 * errors. This class only tells a failed connection apart from an answer that cannot be parsed.
 */
package ir.talriza.ad.work;

import android.os.Bundle;

import com.anetwork.anlogger.AnLogger;

import ir.talriza.core.AdadException;
import ir.talriza.core.HttpClient;
import ir.talriza.core.HttpResponse;
import ir.talriza.core.MessageSender;
import ir.talriza.core.entity.response.ResponseEntity;
import ir.talriza.core.work.Job;
import ir.talriza.core.work.JobResult;

import java.util.Map;

/**
 * Posts a fetch request and sends the parsed answer as "m_f_a" under the message id. A failed
 * call or an answer that does not parse is sent as "m_e".
 */
public abstract class FetchAdJob implements Job {
    private final HttpClient httpClient;
    private final String url;
    private final Map<String, Object> httpHeaders;
    private final Map<String, Object> urlParameters;
    private final String body;
    private final MessageSender messageSender;
    private final String messageId;

    public FetchAdJob(HttpClient httpClient, String url, Map<String, Object> httpHeaders, Map<String, Object> urlParameters, String body, MessageSender messageSender, String messageId) {
        this.httpClient = httpClient;
        this.url = url;
        this.httpHeaders = httpHeaders;
        this.urlParameters = urlParameters;
        this.body = body;
        this.messageSender = messageSender;
        this.messageId = messageId;
    }

    /**
     * The answer as a ResponseEntity, or null when it can't be parsed.
     */
    public abstract ResponseEntity responseFactory(HttpResponse httpResponse);

    /**
     * A failed connection may pass, so it asks for a retry; an answer that does not parse fails.
     */
    @Override
    public JobResult doJob() {
        HttpResponse httpResponse;
        try {
            // Only a RuntimeException from the post is caught. It is reported as "m_e" and the job
            // returns RETRY.
            httpResponse = httpClient.post(url, httpHeaders, urlParameters, body);
        } catch (RuntimeException e) {
            error(-1, e.getMessage());
            return JobResult.RETRY;
        }

        // A non-success HTTP answer can still give a non-null entity, such as an error entity, and
        // it is then sent as "m_f_a" just like an ad.
        ResponseEntity responseEntity = responseFactory(httpResponse);
        if (responseEntity == null) {
            // The answer's own status goes into the error. For example, a 200 whose body fails to
            // parse is reported with code 200.
            error(httpResponse.getStatusCode(), "Can't parse the fetch answer");
            return JobResult.FAILURE;
        }

        Bundle bundle = new Bundle();
        bundle.putString("m", "m_f_a");
        // The entity is stored as a Parcelable, so receivers read it with getParcelable("data").
        bundle.putParcelable("data", responseEntity);
        send(bundle);
        return JobResult.SUCCESS;
    }

    @Override
    public void error(int code, String message) {
        AnLogger.debug("ADAD_SDK", "Fetch ad job error, code: " + code + ", message: " + (message != null ? message : ""));
        Bundle bundle = new Bundle();
        bundle.putString("m", "m_e");
        // The exception is stored as a Serializable under "data". A null message appears as "null"
        // in its text but as empty in the log line above.
        bundle.putSerializable("data", new AdadException("Fetch ad failed, code: " + code + ", message: " + message));
        send(bundle);
    }

    private void send(Bundle bundle) {
        messageSender.setMessageId(messageId);
        messageSender.setData(bundle);
        messageSender.sendMessage();
    }
}
