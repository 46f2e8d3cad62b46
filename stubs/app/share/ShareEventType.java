// Stand-in for the share SDK's logged event kinds.
package app.share;

public enum ShareEventType {
    ERROR
}
