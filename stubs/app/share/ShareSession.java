// Stand-in for the share SDK's login session.
package app.share;

public interface ShareSession {
}
