// Stand-in for the chat SDK's avatar state: image URL, drawable resource, initial letter, and the id its background colour is picked by.
package avatar;

import java.util.Objects;

public final class IconSpec {
    public final Object imageUrl;
    public final Object resourceId;
    public final Object text;
    public final Object id;

    public IconSpec(Object imageUrl, Object resourceId, Object text, Object id) {
        this.imageUrl = imageUrl;
        this.resourceId = resourceId;
        this.text = text;
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof IconSpec)) return false;
        IconSpec that = (IconSpec) o;
        return Objects.equals(imageUrl, that.imageUrl) && Objects.equals(resourceId, that.resourceId)
                && Objects.equals(text, that.text) && Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(imageUrl, resourceId, text, id);
    }
}
