/*
 * Base for ads that are views. It holds the listener, the flags, and the token and type that an
 * app can set directly, and it leaves loading, showing and readiness to subclasses.
 */
package ir.talriza.ad;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.UUID;

/**
 * Base of an ad that is a view. Each view gets its own container id, which is the id its messages
 * come under.
 */
public abstract class AdadView extends FrameLayout {
    public String adContainerToken;
    public AdContainerType adContainerType = AdContainerType.BANNER;
    /**
     * A random UUID per instance, so two views do not share messages.
     */
    protected final String adContainerId = UUID.randomUUID().toString();
    /**
     * Fixed, so every view shares one job tag, unlike the container id.
     */
    protected final String jobTag = "j_t_b_a";
    protected AdadAdListener adListener;
    protected boolean visible = false;
    protected boolean ready = false;
    protected boolean testMode = false;

    public AdadView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setAdListener(AdadAdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Clears only these two flags.
     */
    public void destroy() {
        visible = false;
        ready = false;
    }

    public abstract boolean isVisible();

    public abstract void hide();

    public abstract void show(Activity activity);

    public abstract boolean isReady();

    public abstract void load();

    public abstract boolean isTestMode();

    public abstract void setTestMode(boolean testMode);
}
