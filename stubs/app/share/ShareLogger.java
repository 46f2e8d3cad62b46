// Stand-in for the share SDK's event logger.
package app.share;

import android.util.Log;

public class ShareLogger {
    public ShareSession session;

    public void log(ShareEvent event) {
        Log.println(event.type == ShareEventType.ERROR ? Log.ERROR : Log.INFO, "ShareLogger", String.valueOf(event.message));
    }
}
