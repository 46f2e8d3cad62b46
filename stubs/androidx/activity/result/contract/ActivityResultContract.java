// Stand-in for the AndroidX activity-result contract (not served): what a launch asks for and what its result is read as.
package androidx.activity.result.contract;

public abstract class ActivityResultContract<I, O> {
}
