/*
 * Builds a POST on the given Webb. It adds the headers one by one, then the parameter map, then a
 * raw body, each only when it is non-null. It then reads the answer as a String. A 2xx status
 * yields the body; any other status yields the error body as text. Callers therefore check
 * HttpResponse's status instead of catching an exception.
 */
package ir.talriza.core;

import com.goebl.david.Request;
import com.goebl.david.Response;
import com.goebl.david.Webb;

import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * HttpClient on a Webb. For an error status the body is the error body.
 */
public final class DavidWebbHttpClientImpl implements HttpClient {
    private final Webb webb;

    public DavidWebbHttpClientImpl(Webb webb) {
        this.webb = webb;
    }

    @Override
    public HttpResponse post(String url, Map<String, Object> headers, Map<String, Object> params, String body) {
        // Each call starts a new Request, so headers and params never carry over between posts.
        Request request = webb.post(url);
        if (headers != null) {
            for (Map.Entry<String, Object> header : headers.entrySet())
                request.header(header.getKey(), header.getValue());
        }
        if (params != null)
            request.params(params);
        if (body != null)
            request.body(body);

        Response<String> response = request.asString();
        if (response.isSuccess())
            return new HttpResponse(response.getStatusCode(), response.getBody());

        Object errorBody = response.getErrorBody();
        // An error body may come as bytes or as another object: bytes are decoded as UTF-8,
        // anything else is turned into text with toString, and a missing body stays null.
        String error = errorBody instanceof byte[] ? new String((byte[]) errorBody, StandardCharsets.UTF_8)
                : errorBody != null ? errorBody.toString() : null;
        return new HttpResponse(response.getStatusCode(), error);
    }
}
