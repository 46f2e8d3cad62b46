// Stand-in for the camera library's preview session holder.
package preview;

public final class PreviewHolder {
    public interface Session {
        async.Transformed<Object> future();
    }

    public final Session session;

    public PreviewHolder(Session session) {
        this.session = session;
    }
}
