/*
 * Builds an Android notification from fields fixed at construction and posts it through the system
 * notification manager. show reads each optional field and skips nulls; for image paths and big
 * text it also skips empty strings. It then builds the notification, adjusts its content view and
 * posts it under a fixed tag with the stored id. The channel id and pending intents come from
 * provider objects, which are only asked at show time.
 */
package ir.talriza.notification.notification;

import android.R;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.support.v4.app.NotificationCompat;
import android.view.View;

import com.anetwork.anlogger.AnLogger;

public final class NotificationDisplay {
	private final String title;
	private final String text;
	private final String subText;
	private final String soundUri;
	private final int smallIconRes;
	private final ChannelProvider channel;
	private final int notificationId;
	private final PendingIntentProvider contentIntent;
	private final PendingIntentProvider deleteIntent;
	private final String largeIconPath;
	private final String bigPicturePath;
	private final String bigText;
	private final String summaryText;
	private final String bigContentTitle;
	
	/**
	 * Package-private, so instances are made within this package. Every argument is stored as
	 * given; channel must not be null because show calls it unchecked.
	 */
	NotificationDisplay(
			String title,
			String text,
			String subText,
			String soundUri,
			int smallIconRes,
			ChannelProvider channel,
			int notificationId,
			PendingIntentProvider contentIntent,
			PendingIntentProvider deleteIntent,
			String largeIconPath,
			String bigPicturePath,
			String bigText,
			String summaryText,
			String bigContentTitle) {
		this.title = title;
		this.text = text;
		this.subText = subText;
		this.soundUri = soundUri;
		this.smallIconRes = smallIconRes;
		this.channel = channel;
		this.notificationId = notificationId;
		this.contentIntent = contentIntent;
		this.deleteIntent = deleteIntent;
		this.largeIconPath = largeIconPath;
		this.bigPicturePath = bigPicturePath;
		this.bigText = bigText;
		this.summaryText = summaryText;
		this.bigContentTitle = bigContentTitle;
	}
	
	public final void show(Context context) {
		// Auto-cancel makes a tap on the notification dismiss it.
		NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channel.getChannelId())
				.setAutoCancel(true)
				.setSmallIcon(smallIconRes);
		
		if (title != null) { builder.setContentTitle(title); }
		if (text != null) { builder.setContentText(text); }
		if (subText != null) { builder.setSubText(subText); }
		
		// A sound string is parsed as a URI; without one, the device's default notification sound
		// URI is set instead.
		if (soundUri != null) {
			builder.setSound(Uri.parse(soundUri));
		} else {
			builder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
		}
		
		// Each provider may itself return null, in which case no intent is attached for that
		// action.
		if (contentIntent != null) {
			PendingIntent pendingIntent = contentIntent.createPendingIntent();
			if (pendingIntent != null) {
				builder.setContentIntent(pendingIntent);
			}
		}
		
		if (deleteIntent != null) {
			PendingIntent pendingIntent = deleteIntent.createPendingIntent();
			if (pendingIntent != null) {
				builder.setDeleteIntent(pendingIntent);
			}
		}
		
		// The path names a local image file; decodeFile returns null for a file it can't read,
		// which leaves the large icon unset.
		if (largeIconPath != null && !largeIconPath.isEmpty()) {
			Bitmap largeIcon = BitmapFactory.decodeFile(largeIconPath);
			builder.setLargeIcon(largeIcon);
		}
		
		if (bigText != null && !bigText.isEmpty()) {
			NotificationCompat.BigTextStyle bigTextStyle =
					new NotificationCompat.BigTextStyle()
							.bigText(bigText)
							.setBigContentTitle(bigContentTitle)
							.setSummaryText(summaryText);
			builder.setStyle(bigTextStyle);
		}
		
		// This runs after the big-text style, so when both are present setStyle keeps only the
		// picture style. bigContentTitle and summaryText are shared by both styles.
		if (bigPicturePath != null && !bigPicturePath.isEmpty()) {
			Bitmap bigPicture = BitmapFactory.decodeFile(bigPicturePath);
			
			NotificationCompat.BigPictureStyle bigPictureStyle =
					new NotificationCompat.BigPictureStyle()
							.bigPicture(bigPicture)
							.setSummaryText(summaryText)
							.setBigContentTitle(bigContentTitle);
			builder.setStyle(bigPictureStyle);
		}
		
		NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		Notification notification = builder.build();
		
		// With a large icon set, hide the framework's small right icon
		if (largeIconPath != null && !largeIconPath.isEmpty()) {
			// android.R's package name is "android", so this looks up the framework's own
			// right_icon view id. getIdentifier returns 0 when no such id exists, and then nothing
			// is changed.
			String packageName = R.class.getPackage().getName();
			int IdRightIcon = context.getResources().getIdentifier("right_icon", "id", packageName);
			if (IdRightIcon != 0) {
				// contentView may be null, and then no view is hidden.
				if (notification.contentView != null) {
					notification.contentView.setViewVisibility(IdRightIcon, View.INVISIBLE);
				}
			}
		}
		
		// Posting with the same tag and id as an earlier notification replaces it, so
		// notificationId decides whether ads stack or overwrite each other.
		if (notificationManager != null) {
			notificationManager.notify(
					"adad",
					notificationId,
					notification);
		} else {
			AnLogger.debug("ADAD_SDK",
					"notificationManager is null, can't show notification");
		}
	}
}
