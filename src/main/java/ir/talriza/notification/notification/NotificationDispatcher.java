/*
 * Routes a notification ad to a display handler based on the action type of its notification data.
 * Only one action type leads anywhere, and every other type returns without doing anything. The
 * tag and sender given at construction are passed on to each handler it creates.
 */
package ir.talriza.notification.notification;

import android.content.Context;

import ir.talriza.core.MessageSender;
import ir.talriza.notification.model.NotificationAdModel;
import ir.talriza.notification.model.NotificationData;
import ir.talriza.notification.notification.handler.NotificationShower;

public final class NotificationDispatcher {
	private final String tag;
	private final MessageSender messageSender;
	
	public NotificationDispatcher(String tag, MessageSender messageSender) {
		this.tag = tag;
		this.messageSender = messageSender;
	}
	
	public final void dispatch(Context context, NotificationAdModel adModel) {
		NotificationData notificationData = adModel.getNotification();
		int action = notificationData.getActionType();
		
		switch (action) {
			case 13:
				// A new handler is made for each dispatch, so no state is kept between calls.
				NotificationShower notificationShower = new NotificationShower(tag, messageSender);
				notificationShower.show(context, adModel);
				break;
			default:
				break;
		}
	}
}
