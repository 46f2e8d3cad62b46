// Stand-in for the AndroidX activity-result callback (not served).
package androidx.activity.result;

public interface ActivityResultCallback<O> {
    void onActivityResult(O result);
}
