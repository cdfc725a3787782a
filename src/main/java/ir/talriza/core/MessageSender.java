/*
 * Set the id and the data first, then call sendMessage.
 */
package ir.talriza.core;

import android.os.Bundle;

/**
 * Sends a bundle to whoever listens on the message id.
 */
public interface MessageSender {
    void setMessageId(String messageId);

    void setData(Bundle data);

    void sendMessage();
}
