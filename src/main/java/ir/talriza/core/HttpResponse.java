/*
 * Immutable pair of a status code and a body text.
 */
package ir.talriza.core;

/**
 * Status and body of an HTTP answer.
 */
public final class HttpResponse {
    private final int statusCode;
    private final String body;

    public HttpResponse(int statusCode, String body) {
        this.statusCode = statusCode;
        this.body = body;
    }

    public boolean isSuccess() {
        // Only 200 through 299 count as success: 204 passes, while 304 and 404 do not.
        return statusCode >= 200 && statusCode < 300;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getBody() {
        return body;
    }
}
