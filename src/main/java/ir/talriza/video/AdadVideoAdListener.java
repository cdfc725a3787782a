/*
 * Adds the video start and completion callbacks to the ones every ad listener gets.
 */
package ir.talriza.video;

import ir.talriza.ad.AdadAdListener;

/**
 * What an app hears from a video ad: its start, and its completion, when the video counts as
 * watched for its kind.
 */
public interface AdadVideoAdListener extends AdadAdListener {
    void onVideoAdStart();

    void onVideoAdComplete();
}
