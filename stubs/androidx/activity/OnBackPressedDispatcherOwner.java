// Stand-in for androidx.activity.OnBackPressedDispatcherOwner (not served): what holds the back dispatcher.
package androidx.activity;

public interface OnBackPressedDispatcherOwner {
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
