// Stand-in for the image loading library's request options (target size, crop, gravity).
package imaging;

public class ImageOptions {
    public int targetWidth;
    public int targetHeight;
    public boolean centerCrop;
    public int gravity;

    public ImageOptions resize(int width, int height) {
        if (width < 0 || height < 0) {
            throw new IllegalArgumentException("Width and height must be positive.");
        }
        this.targetWidth = width;
        this.targetHeight = height;
        return this;
    }
}
