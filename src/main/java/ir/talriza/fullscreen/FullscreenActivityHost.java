/*
 * Package-private holder that passes the activity and its message sender together to
 * ActivityAdListener; both fields are fixed at construction.
 */
package ir.talriza.fullscreen;

import android.app.Activity;

import ir.talriza.core.MessageSender;

/**
 * The fullscreen activity and the sender its events go back to the ad through.
 */
final class FullscreenActivityHost {
    final Activity activity;
    final MessageSender messageSender;

    FullscreenActivityHost(Activity activity, MessageSender messageSender) {
        this.activity = activity;
        this.messageSender = messageSender;
    }
}
