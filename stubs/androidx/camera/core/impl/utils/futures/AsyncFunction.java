// Stand-in for the camera library's async function.
package androidx.camera.core.impl.utils.futures;

public interface AsyncFunction<I, O> {
    async.Transformed<O> apply(I input);
}
