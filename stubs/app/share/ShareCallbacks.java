// Stand-in for the share SDK's login completion handler.
package app.share;

import android.os.Bundle;

public abstract class ShareCallbacks extends ShareListener {
    public abstract void complete(ShareSession session, Bundle result);
}
