/*
 * Maps a work type name to the worker class that WorkManager should run for it.
 */
package ir.talriza.notification.works;

import androidx.work.ListenableWorker;

import ir.talriza.core.AdadException;

public final class WorkClassResolver {
	/**
	 * Names must match exactly. An unknown name throws AdadException, and a null name throws
	 * NullPointerException from the string switch.
	 */
	public static Class<? extends ListenableWorker> findWorkClass(String typeCode) {
		Class<? extends ListenableWorker> workClass;
		
		switch (typeCode) {
			case "FETCH_NOTIFICATION_AD":
				workClass = FetchAdWork.class;
				break;
			case "SHOW_NOTIFICATION":
				workClass = ShowNotificationWork.class;
				break;
			case "SEND_ACTION":
				workClass = SendActionWork.class;
				break;
			default:
				throw new AdadException("Can't find work a for this jobName -> " + typeCode);
		}
		
		return workClass;
	}
}
