// Stand-in for the library view that the visibility animations show and hide.
package app.viewmodel.factory;

import android.content.Context;
import android.view.View;

public class AnimatedView extends View {
    public AnimatedView(Context context) {
        super(context);
    }
}
