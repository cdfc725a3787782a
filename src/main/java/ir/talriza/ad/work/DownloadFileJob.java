/*
 * Runs one download with Utility.downloadAndSaveFile and reports the outcome as a single message
 * through the given MessageSender, under the given message id. Success and failure send the same
 * "m_f_d" message. Only the "data" value tells them apart: a path on success, null on failure.
 */
package ir.talriza.ad.work;

import android.content.Context;
import android.os.Bundle;

import com.anetwork.anlogger.AnLogger;

import ir.talriza.core.MessageSender;
import ir.talriza.core.Utility;
import ir.talriza.core.work.Job;
import ir.talriza.core.work.JobResult;

/**
 * Downloads a file into the cache under its file name and sends its local path as "m_f_d"; a
 * failed download sends a null path.
 */
public final class DownloadFileJob implements Job {
    private final Context context;
    private final String url;
    private final String fileName;
    private final String fileExtension;
    private final MessageSender messageSender;
    private final String messageId;

    public DownloadFileJob(Context context, String url, String fileName, String fileExtension, MessageSender messageSender, String messageId) {
        this.context = context;
        this.url = url;
        this.fileName = fileName;
        this.fileExtension = fileExtension;
        this.messageSender = messageSender;
        this.messageId = messageId;
    }

    @Override
    public JobResult doJob() {
        try {
            // The message goes out only after the path comes back. An exception of any kind, not
            // just an I/O error, skips the send and lands in the catch.
            send(Utility.downloadAndSaveFile(context, url, fileName, fileExtension));
            return JobResult.SUCCESS;
        } catch (Exception e) {
            // error logs the failure and sends the null path, so the listener still gets exactly
            // one answer.
            error(-1, e.getMessage());
            return JobResult.FAILURE;
        }
    }

    @Override
    public void error(int code, String message) {
        AnLogger.debug("ADAD_SDK", "Download of " + url + " failed, " + (message != null ? message : ""));
        send(null);
    }

    private void send(String path) {
        Bundle bundle = new Bundle();
        bundle.putString("m", "m_f_d");
        bundle.putString("data", path);
        // The id and the data are set on the sender right before sendMessage, so this message
        // carries this job's id.
        messageSender.setMessageId(messageId);
        messageSender.setData(bundle);
        messageSender.sendMessage();
    }
}
