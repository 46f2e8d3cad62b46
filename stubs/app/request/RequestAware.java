// Stand-in for the input-content info of the keyboard content API.
package app.request;

import android.content.ClipDescription;
import android.net.Uri;

public interface RequestAware {
    Uri getUri();

    ClipDescription getDescription();

    Uri getScalingMode();

    Object consumeRequest();

    int getFlags();

    void init();
}
