/*
 * Callers set the id and the data, then call sendMessage, which builds a new Intent from the
 * current fields. The fields stay set after sending, so a second sendMessage repeats the last
 * message unless they are changed.
 */
package ir.talriza.core;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;

/**
 * Sends a message as a local broadcast whose action is the message id and whose extras are the
 * data.
 */
public final class LocalBroadcastManagerMessageSenderImpl implements MessageSender {
    private final LocalBroadcastManager localBroadcastManager;
    private String messageId;
    private Bundle data;

    public LocalBroadcastManagerMessageSenderImpl(LocalBroadcastManager localBroadcastManager) {
        this.localBroadcastManager = localBroadcastManager;
    }

    @Override
    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    @Override
    public void setData(Bundle data) {
        this.data = data;
    }

    @Override
    public void sendMessage() {
        // The message id becomes the intent action, so a receiver has to register for that exact
        // string.
        Intent intent = new Intent(messageId);
        // Without data, the broadcast carries no extras.
        if (data != null)
            intent.putExtras(data);
        localBroadcastManager.sendBroadcast(intent);
    }
}
