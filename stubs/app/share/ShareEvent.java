// Stand-in for the share SDK's logged event.
package app.share;

public final class ShareEvent {
    public final ShareSession session;
    public final ShareEventType type;
    public final String code;
    public final Object details;
    public final String message;
    public final Object extras;

    public ShareEvent(ShareSession session, ShareEventType type, String code, Object details, String message, Object extras) {
        this.session = session;
        this.type = type;
        this.code = code;
        this.details = details;
        this.message = message;
        this.extras = extras;
    }
}
