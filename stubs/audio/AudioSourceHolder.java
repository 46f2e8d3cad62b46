// Stand-in for the camera library's audio source (its executor).
package audio;

import java.util.concurrent.Executor;

public final class AudioSourceHolder {
    public final Executor executor;
    public boolean released;

    public AudioSourceHolder(Executor executor) {
        this.executor = executor;
    }
}
