/*
 * Fires one tracking POST and reports only SUCCESS or FAILURE. Nothing is sent back through a
 * message sender, so the outcome shows only in the log and in the returned JobResult. It never
 * asks for a retry.
 */
package ir.talriza.ad.work;

import com.anetwork.anlogger.AnLogger;

import ir.talriza.core.HttpClient;
import ir.talriza.core.HttpResponse;
import ir.talriza.core.work.Job;
import ir.talriza.core.work.JobResult;

import java.util.HashMap;
import java.util.Map;

/**
 * A tracking call: posts the body, JSON or none, to the URL. Any failure is only logged.
 */
public final class SendRequestJob implements Job {
    private final HttpClient httpClient;
    private final String url;
    private final String body;

    public SendRequestJob(HttpClient httpClient, String url, String body) {
        this.httpClient = httpClient;
        this.url = url;
        this.body = body;
    }

    @Override
    public JobResult doJob() {
        // A null or empty URL fails at once, without any network call.
        if (url == null || url.isEmpty()) {
            error(-1, "No URL to send to");
            return JobResult.FAILURE;
        }

        // The headers are built fresh on every run, and no URL parameters are sent.
        Map<String, Object> headers = new HashMap<>();
        headers.put("Content-Type", "application/json");
        headers.put("Connection", "close");
        try {
            HttpResponse response = httpClient.post(url, headers, null, body);
            if (response.isSuccess())
                return JobResult.SUCCESS;

            // A non-success answer logs its status code with the answer body as the message, then
            // falls through to FAILURE.
            error(response.getStatusCode(), response.getBody());
        } catch (RuntimeException e) {
            error(-1, e.getMessage());
        }
        return JobResult.FAILURE;
    }

    @Override
    public void error(int code, String message) {
        AnLogger.debug("ADAD_SDK", "Sending to " + url + " failed, code: " + code + ", message: " + (message != null ? message : ""));
    }
}
