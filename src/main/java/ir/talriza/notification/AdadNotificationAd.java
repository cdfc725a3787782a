/*
 * Creates and loads one process-wide notification ad the first time prepare succeeds. Before that
 * it checks that the SDK is enabled and initialized, and later calls leave the existing ad
 * untouched.
 */
package ir.talriza.notification;

import android.content.Context;

import com.anetwork.anlogger.AnLogger;

import ir.talriza.core.ClientMetadata;
import ir.talriza.notification.notification.NotificationAd;
import ir.talriza.notification.notification.NotificationAdBuilder;

public class AdadNotificationAd
{
	// Fields

	private static volatile NotificationAd instance;
	// - Constructor

	@SuppressWarnings("unused")
	private AdadNotificationAd() {

	}

	public static void prepare(Context context, String adContainerToken) {

		// If ad is disable
		if (!ClientMetadata.getInstance().isEnabled()) {
			return;
		}

		// Returning here builds nothing, so a call made before initialization leaves instance null
		// and a later call can still create the ad.
		if (!ClientMetadata.getInstance().isInitialized()) {
			AnLogger.info("ADAD_SDK",
					"Can't prepare notification ad , you must first initialize adad by calling Adad.initialize() method");
			return;
		}

		// Double-checked locking on the volatile field lets at most one ad be built and loaded
		// even when threads race into prepare.
		if (instance == null) {
			synchronized (AdadNotificationAd.class) {
				if (instance == null) {

					NotificationAdBuilder builder = new NotificationAdBuilder();

					instance = builder.setAppKey(ClientMetadata.getInstance().getAppToken())
							.setUserKey(adContainerToken)
							.setAdContainerId("a_c_i_p_n")
							.setContext(context.getApplicationContext())
							.setEnabled(ClientMetadata.getInstance().isTestMode())
							.buildAd();

					instance.load();
				}
			}
		}
	}


}
