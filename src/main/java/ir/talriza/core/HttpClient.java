/*
 * Single-call interface that DavidWebbHttpClientImpl implements with a POST that carries headers,
 * form params and a body.
 */
package ir.talriza.core;

import java.util.Map;

/**
 * Makes HTTP calls. A failed connection throws; an answer of any status comes back.
 */
public interface HttpClient {
    HttpResponse post(String url, Map<String, Object> headers, Map<String, Object> params, String body);
}
