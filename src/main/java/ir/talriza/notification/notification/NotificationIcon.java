/*
 * Maps icon names sent with a notification to drawable resource ids. Each constant pairs a
 * drawable with a lowercase name. fromAction finds the constant whose name equals the given
 * string, and getIconResId yields the drawable to show.
 */
package ir.talriza.notification.notification;

import ir.talriza.notification.R;

/**
 * Icons a notification can show, looked up by their names.
 */
public enum NotificationIcon {
    ADD_BOX(R.drawable.a, "add_box"),
    /**
     * The lookup name is "airplane", so the constant's own spelling AIR_PLANE is never matched.
     */
    AIR_PLANE(R.drawable.b, "airplane"),
    ALARM(R.drawable.c, "alarm"),
    ANNOUNCEMENT(R.drawable.d, "announcement"),
    APPS(R.drawable.e, "apps"),
    ATTACH(R.drawable.f, "attach"),
    ATTACH_MONEY(R.drawable.g, "attach_money"),
    AUDIO_TRACK(R.drawable.h, "audio_track"),
    BUILD(R.drawable.i, "build"),
    BUSINESS(R.drawable.j, "business"),
    CALL(R.drawable.k, "call"),
    CANCEL(R.drawable.l, "cancel"),
    CARD_GIFT_CARD(R.drawable.m, "card_gift_card"),
    CHAT(R.drawable.n, "chat"),
    CHECK(R.drawable.o, "check"),
    CHECK_BOX(R.drawable.p, "check_box"),
    CLOSE(R.drawable.q, "close"),
    DELETE(R.drawable.r, "delete"),
    EDIT(R.drawable.s, "edit"),
    EMAIL(R.drawable.t, "email"),
    /**
     * "empty" is an ordinary entry: an empty string does not select it but falls back to
     * NOTIFICATION.
     */
    EMPTY(R.drawable.u, "empty"),
    EVENT(R.drawable.v, "event"),
    EXIT_TO_APP(R.drawable.w, "exit_to_app"),
    FAVORITE(R.drawable.x, "favorite"),
    FILE_DOWNLOAD(R.drawable.y, "file_download"),
    FILE_UPLOAD(R.drawable.z, "file_upload"),
    FLAG(R.drawable.A, "flag"),
    FORWARD(R.drawable.B, "forward"),
    GROUP(R.drawable.C, "group"),
    HELP(R.drawable.D, "help"),
    HIGHLIGHT_OFF(R.drawable.E, "highlight_off"),
    HISTORY(R.drawable.F, "history"),
    HOME(R.drawable.G, "home"),
    INFO(R.drawable.I, "info"),
    LANGUAGE(R.drawable.J, "language"),
    LOCAL_CAFE(R.drawable.K, "local_cafe"),
    LOCAL_DINING(R.drawable.L, "local_dining"),
    LOCAL_OFFER(R.drawable.M, "local_offer"),
    LOYALTY(R.drawable.N, "loyalty"),
    MAP(R.drawable.O, "map"),
    MOOD(R.drawable.P, "mood"),
    MOOD_BAD(R.drawable.Q, "mood_bad"),
    /**
     * Lookup uses the name string, so "notifications" with an s selects this icon. NOTIFICATION is
     * also the fallback for unknown names.
     */
    NOTIFICATION(R.drawable.R, "notifications"),
    OPEN_IN_BROWSER(R.drawable.S, "open_in_browser"),
    PAUSE_CIRCLE_FILLED(R.drawable.T, "pause_circle_filled"),
    PAYMENT(R.drawable.U, "payment"),
    PHONE_ANDROID(R.drawable.W, "phone_android"),
    /**
     * This icon is matched by "photo_camera", not by the constant name.
     */
    PHONE_CAMERA(R.drawable.X, "photo_camera"),
    PLACE(R.drawable.Y, "place"),
    POLL(R.drawable.Z, "poll"),
    REPLY(R.drawable.aa, "reply"),
    SAVE(R.drawable.ab, "save"),
    SCHOOL(R.drawable.ac, "school"),
    SEARCH(R.drawable.ad, "search"),
    /**
     * This icon is matched as "settings", plural, unlike the constant name.
     */
    SETTING(R.drawable.ae, "settings"),
    SHARE(R.drawable.af, "share"),
    SHOPPING_BASKET(R.drawable.ag, "shopping_basket"),
    SHOPPING_CART(R.drawable.ah, "shopping_cart"),
    SMS(R.drawable.ai, "sms"),
    STAR(R.drawable.aj, "star"),
    STORE(R.drawable.ak, "store"),
    SYNC(R.drawable.al, "sync"),
    THUMB_DOWN(R.drawable.am, "thumb_down"),
    THUMB_UP(R.drawable.an, "thumb_up"),
    VIEW_LIST(R.drawable.ao, "view_list"),
    VISIBILITY(R.drawable.ap, "visibility"),
    VISIBILITY_OFF(R.drawable.aq, "visibility_off"),
    WORK(R.drawable.ar, "work");

    private final int iconResId;
    /**
     * fromAction matches against this name. The names are distinct, so at most one constant
     * matches any string.
     */
    private final String iconName;

    NotificationIcon(int iconResId, String iconName) {
        this.iconResId = iconResId;
        this.iconName = iconName;
    }


    /**
     * Returns NOTIFICATION for a null, empty or unknown name. The loop scans every constant
     * without stopping and keeps the last match, which is the only match since the names are
     * distinct. The comparison is case-sensitive: "alarm" gives ALARM, while "Alarm" and
     * "airplanes" give NOTIFICATION.
     */
    public final static NotificationIcon fromAction(String action) {
        NotificationIcon notificationIcon = NotificationIcon.NOTIFICATION;
        if (action == null || action.isEmpty()) {
            notificationIcon = NotificationIcon.NOTIFICATION;
        } else {
            final NotificationIcon[] values = NotificationIcon.values().clone();
            for (final NotificationIcon value : values) {
                notificationIcon = value.iconName.equals(action) ? value : notificationIcon;
            }
        }
        return notificationIcon;
    }

    public final int getIconResId() {
        return iconResId;
    }


}
