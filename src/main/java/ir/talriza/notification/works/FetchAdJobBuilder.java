/*
 * Collects the request body, headers and message sender for a FetchNotificationAdJob. The HTTP
 * client, URL and message id are fixed at construction, and the rest comes from optional chained
 * setters.
 */
package ir.talriza.notification.works;

import ir.talriza.core.HttpClient;
import ir.talriza.core.MessageSender;
import ir.talriza.core.work.Job;

import java.util.Map;

/**
 * Builds the notification fetch job; its answer goes out under the message id.
 */
public final class FetchAdJobBuilder {
    private final HttpClient httpClient;
    private final String url;
    /**
     * Handed to the job unchanged, so the answer goes out under the id the caller chose here.
     */
    private final String messageId;
    private String requestBody;
    private Map<String, Object> headers;
    private MessageSender messageSender;

    public FetchAdJobBuilder(HttpClient httpClient, String url, String messageId) {
        this.httpClient = httpClient;
        this.url = url;
        this.messageId = messageId;
    }

    public FetchAdJobBuilder setRequestBody(String requestBody) {
        this.requestBody = requestBody;
        return this;
    }

    public FetchAdJobBuilder setHeaders(Map<String, Object> headers) {
        this.headers = headers;
        return this;
    }

    public FetchAdJobBuilder setMessageSender(MessageSender messageSender) {
        this.messageSender = messageSender;
        return this;
    }

    public Job build() {
        // The URL-parameter argument is always null. Any setter that was never called passes null,
        // and build does not check for it.
        return new FetchNotificationAdJob(httpClient, url, headers, null, requestBody, messageSender, messageId);
    }
}
