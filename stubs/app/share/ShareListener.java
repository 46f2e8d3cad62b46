// Stand-in for the share SDK's login handler base.
package app.share;

public abstract class ShareListener {
    public ShareLogger logger;
}
