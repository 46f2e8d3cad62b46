// Stand-in for the obfuscated camera library release runnable.
package runnables;

import audio.AudioSourceHolder;

import futures.FutureCompleter;

public final class ReleaseTask implements Runnable {
    public final int kind;
    public final AudioSourceHolder source;
    public final FutureCompleter completer;

    public ReleaseTask(int kind, AudioSourceHolder source, FutureCompleter completer) {
        this.kind = kind;
        this.source = source;
        this.completer = completer;
    }

    @Override
    public void run() {
        source.released = true;
        completer.set(null);
    }
}
