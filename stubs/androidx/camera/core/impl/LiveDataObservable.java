// Stand-in for the camera library's live-data observable (its fetch future).
package androidx.camera.core.impl;

import futures.FutureCompleter;

public final class LiveDataObservable {
    public Object value;

    public static Object a(LiveDataObservable observable, FutureCompleter completer) {
        completer.set(observable.value);
        return observable + " [fetch@" + System.identityHashCode(completer) + "]";
    }
}
