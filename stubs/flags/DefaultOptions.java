// Stand-in for the card-payment SDK's default options.
package flags;

public final class DefaultOptions {
    public static final DefaultOptions DEFAULT = new DefaultOptions();
}
