// Stand-in for the chat SDK's image loading library: builds requests; nothing is fetched or drawn.
package imaging;

public class ImageLoader {
    public ImageRequest load(String url) {
        return new ImageRequest(url);
    }
}
