package example.com.remote_plus;

import android.content.Context;
import android.hardware.IConsumerIrService;

import java.util.Map;

import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.util.ReflectionHelpers;

/**
 * The phone's IR service that ConsumerIrManager binds to (Robolectric has none): it reports
 * whether there is an emitter and keeps the last transmission. Tests install it before they start
 * a screen and remove it after, since Robolectric's reset keeps binder services.
 */
final class FakeIrService extends IConsumerIrService.Default {
    boolean emitter;
    int frequency;
    int[] pattern;

    static FakeIrService install() {
        FakeIrService service = new FakeIrService();
        ShadowServiceManager.addBinderService(Context.CONSUMER_IR_SERVICE, IConsumerIrService.class, service);
        return service;
    }

    static void remove() {
        ReflectionHelpers.<Map<String, ?>>getStaticField(ShadowServiceManager.class, "binderServices")
                .remove(Context.CONSUMER_IR_SERVICE);
    }

    @Override
    public boolean hasIrEmitter() {
        return emitter;
    }

    @Override
    public void transmit(String packageName, int carrierFrequency, int[] pattern) {
        this.frequency = carrierFrequency;
        this.pattern = pattern;
    }
}
