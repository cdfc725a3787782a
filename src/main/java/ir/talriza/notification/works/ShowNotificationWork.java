/*
 * Worker that turns a JSON ad from its input data into a notification. It parses the ad, copies
 * its notification fields into a new NotificationData, downloads the icon and big picture to local
 * files and records their paths. It then rebuilds the ad model and hands it to
 * NotificationDispatcher. A failed image download only drops that image, while a null parse result
 * fails the work.
 */
package ir.talriza.notification.works;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.content.LocalBroadcastManager;

import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.anetwork.anlogger.AnLogger;

import ir.talriza.core.LocalBroadcastManagerMessageSenderImpl;
import ir.talriza.core.MessageSender;
import ir.talriza.core.Utility;
import ir.talriza.notification.model.AdDataBuilder;
import ir.talriza.notification.model.NotificationAdModel;
import ir.talriza.notification.model.NotificationData;
import ir.talriza.notification.model.NotificationDataBuilder;
import ir.talriza.notification.notification.NotificationDispatcher;

import java.util.UUID;

public class ShowNotificationWork extends Worker {
	public ShowNotificationWork(@NonNull Context context, @NonNull WorkerParameters workerParams) {
		super(context, workerParams);
	}
	
	@NonNull
	@Override
	public Result doWork() {
		AnLogger.debug("ADAD_SDK", "ShowNotificationWork started");
		
		Data data = getInputData();
		String jsonData = data.getString("data");
		// A null from fromJson is the only path to a failure result.
		NotificationAdModel notificationAdModel = NotificationAdModel.fromJson(jsonData);
		
		Result result;
		
		if (notificationAdModel != null) {
			NotificationData notificationData = notificationAdModel.getNotification();
			// Without notification data nothing is dispatched, yet the work still reports success.
			if (notificationData != null) {
				// Copies the text, sound and action fields; the image fields are filled below with
				// local file paths instead of URLs.
				NotificationDataBuilder notificationDataBuilder =
						new NotificationDataBuilder()
								.setActionUrl(notificationData.getActionUrl())
								.setSummaryText(notificationData.getSummaryText())
								.setTitle(notificationData.getTitle())
								.setActionPackage(notificationData.getActionPackage())
								.setActionData(notificationData.getActionData())
								.setActionType(notificationData.getActionType())
								.setBigText(notificationData.getBigText())
								.setText(notificationData.getText())
								.setBigContentTitle(notificationData.getBigContentTitle())
								.setSubText(notificationData.getSubText())
								.setSound(notificationData.getSound());
				if (notificationData.getIconUrl() != null && !notificationData.getIconUrl().isEmpty()) {
					try {
						// Each image is saved under a fresh random UUID name with a .jpg suffix,
						// so separate downloads don't share a file name.
						String iconPath = Utility.downloadAndSaveFile(
								getApplicationContext(),
								notificationData.getIconUrl(),
								UUID.randomUUID().toString(),
								".jpg");
						notificationDataBuilder.setIconPath(iconPath);
					} catch (Exception e) {
						AnLogger.debug("ADAD_SDK", "Downloading  notification icon failed, " + (e.getMessage() != null ? e.getMessage() : ""));
					}
				}
				
				if (notificationData.getBigPictureUrl() != null && !notificationData.getBigPictureUrl().isEmpty()) {
					try {
						String bigPicturePath = Utility.downloadAndSaveFile(
								getApplicationContext(),
								notificationData.getBigPictureUrl(),
								UUID.randomUUID().toString(),
								".jpg");
						notificationDataBuilder.setBigPicturePath(bigPicturePath);
					} catch (Exception e) {
						AnLogger.debug("ADAD_SDK", "Downloading  notification big picture failed, " + (e.getMessage() != null ? e.getMessage() : ""));
					}
				}
				
				// The ad's own identifiers and settings are copied unchanged; only its
				// notification part is replaced by the one carrying local paths.
				AdDataBuilder adDataBuilder =
						new AdDataBuilder()
								.setAdId(notificationAdModel.getAdId())
								.setAdType(notificationAdModel.getAdType())
								.setImpressionId(notificationAdModel.getImpressionId())
								.setPriceModel(notificationAdModel.getPriceModel())
								.setRefreshInterval(notificationAdModel.getRefreshInterval())
								.setTargetModel(notificationAdModel.getTargetModel())
								.setNotification(notificationDataBuilder.build());
				
				MessageSender messageSender = new LocalBroadcastManagerMessageSenderImpl(LocalBroadcastManager.getInstance(getApplicationContext()));
				// The dispatcher gets the fixed tag "a_c_i_p_n" and a local broadcast sender, and
				// passes both to the handler it creates.
				NotificationDispatcher notificationDispatcher = new NotificationDispatcher("a_c_i_p_n", messageSender);
				notificationDispatcher.dispatch(getApplicationContext(), adDataBuilder.build());
			}
			
			result = Result.success();
		} else {
			result = Result.failure();
		}
		
		return result;
	}
}
