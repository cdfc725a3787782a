/*
 * Fetch job for notification ads whose only addition is turning an HTTP response into a response
 * entity. The constructor arguments are passed unchanged to FetchAdJob, which supplies all other
 * behaviour.
 */
package ir.talriza.notification.works;

import com.anetwork.anlogger.AnLogger;

import ir.talriza.ad.work.FetchAdJob;
import ir.talriza.core.HttpClient;
import ir.talriza.core.HttpResponse;
import ir.talriza.core.MessageSender;
import ir.talriza.core.entity.response.ErrorResponseEntity;
import ir.talriza.core.entity.response.NoContentResponse;
import ir.talriza.core.entity.response.ResponseEntity;
import ir.talriza.notification.response.NotificationResponseEntity;

import java.util.Map;

public final class FetchNotificationAdJob extends FetchAdJob {
	public FetchNotificationAdJob(
			HttpClient httpClient,
			String url,
			Map<String, Object> httpHeaders,
			Map<String, Object> urlParameters,
			String body,
			MessageSender messageSender,
			String messageId) {
		super(httpClient, url, httpHeaders, urlParameters, body, messageSender, messageId);
	}
	
	@Override
	public final ResponseEntity responseFactory(HttpResponse httpResponse) {
		AnLogger.debug("ADAD_SDK", "Fetch notification ad job factory started");
		
		ResponseEntity responseEntity;
		
		if (httpResponse.isSuccess()) {
			if (httpResponse.getStatusCode() == 200) {
				responseEntity = NotificationResponseEntity.fromJson(httpResponse.getBody());
			} else {
				responseEntity = new NoContentResponse(httpResponse.getStatusCode());
			}
		} else {
			responseEntity = ErrorResponseEntity.fromJson(httpResponse.getBody());
		}
		
		return responseEntity;
	}
}
