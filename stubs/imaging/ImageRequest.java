// Stand-in for the image loading library's request: its options, placeholder, transformations and target.
package imaging;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import java.util.ArrayList;
import java.util.List;

public class ImageRequest {
    public final String url;
    public final ImageOptions options = new ImageOptions();
    public final List<Object> transformations = new ArrayList<>();
    public Drawable placeholderImage;
    public boolean lazy = true;
    public ImageView target;

    public ImageRequest(String url) {
        this.url = url;
    }

    public ImageRequest transform(Object transformation) {
        transformations.add(transformation);
        return this;
    }

    /**
     * Only stores the view here; the library's into also loads the image into it.
     */
    public void into(ImageView target) {
        this.target = target;
    }
}
