// Stand-in for the chat SDK's avatar view: an image and a letter, with a round background coloured by the avatar id.
package zendesk.classic.messaging.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public class AvatarView extends FrameLayout {
    private static final int[] COLORS = {0xFF8E24AA, 0xFF3949AB, 0xFF00897B, 0xFFF4511E, 0xFF6D4C41};

    public final ImageView a;
    public final TextView b;
    public int c;
    public int e;
    public int f;

    public AvatarView(Context context) {
        super(context);
        a = new ImageView(context);
        b = new TextView(context);
        addView(a);
        addView(b);
    }

    public final Drawable a(Object id) {
        GradientDrawable background = new GradientDrawable();
        background.setShape(GradientDrawable.OVAL);
        background.setColor(COLORS[Math.floorMod(id == null ? 0 : id.hashCode(), COLORS.length)]);
        return background;
    }
}
