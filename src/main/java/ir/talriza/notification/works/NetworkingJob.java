/*
 * Holds the client, URL, headers, parameters, body, sender and message id that networking jobs
 * work with. On error it reports the code and message as a message sent through the sender.
 */
package ir.talriza.notification.works;

import android.os.Bundle;

import com.anetwork.anlogger.AnLogger;

import ir.talriza.core.HttpClient;
import ir.talriza.core.MessageSender;
import ir.talriza.core.work.Job;

import java.util.Locale;
import java.util.Map;

public abstract class NetworkingJob implements Job {
	protected final HttpClient client;
	protected final String url;
	protected final Map<String, Object> headers;
	protected final Map<String, Object> params;
	protected final String body;
	protected final MessageSender sender;
	protected final String messageId;
	
	public NetworkingJob(
			HttpClient client,
			String url,
			Map<String, Object> headers,
			Map<String, Object> params,
			String body,
			MessageSender sender,
			String messageId
	) {
		this.client = client;
		this.url = url;
		this.headers = headers;
		this.params = params;
		this.body = body;
		this.sender = sender;
		this.messageId = messageId;
	}
	
	@Override
	public void error(int code, String message) {
		AnLogger.debug("ADAD_SDK", String.format(Locale.ENGLISH, "Networking job on error called, code: %d, message: %s", code, message != null ? message : ""));
		
		Bundle bundle = new Bundle();
		bundle.putString("m", "m_e");
		bundle.putInt("m_e_c", code);
		bundle.putString("m_e_m", message);
		sender.setMessageId(messageId);
		sender.setData(bundle);
		sender.sendMessage();
	}
}
