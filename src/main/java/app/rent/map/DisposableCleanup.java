/*
 * Releases whatever object a Compose MutableState holds once the effect leaves composition, with
 * kind deciding how that value is cast and released. Kinds 0 and 1 both clear a MapMarker through
 * MapHelpersKt.clearMap, kind 2 stops a VideoView, and every other kind cancels a CountDownTimer.
 */
package app.rent.map;

import common.MapHelpersKt;

import app.map.model.MapMarker;

import androidx.compose.runtime.DisposableEffectResult;

import android.os.CountDownTimer;
import android.widget.VideoView;

/**
 * Disposable effect that performs cleanup when the effect is removed from composition.
 *
 * Each variant handles a different type of state value:
 *   - 0: Clears the MapMarker.
 *   - 1: Same as 0.
 *   - 2: Stops a VideoView playback.
 *   - other: Cancels a CountDownTimer.
 */
public final class DisposableCleanup implements DisposableEffectResult {

    public final int kind;

    /**
     * Read only inside dispose, so the object released is whatever the state holds at that moment,
     * not at construction.
     */
    public final androidx.compose.runtime.MutableState stateHolder;

    public DisposableCleanup(androidx.compose.runtime.MutableState mutableState, int kind) {
        this.kind = kind;
        super();
        this.stateHolder = mutableState;
    }

    @Override
    public final void dispose() {
        // Each branch skips a null value; a value of the wrong type for the kind fails its cast
        // with ClassCastException.
        switch (this.kind) {
            case 0:
                MapMarker mapMarker = (MapMarker) stateHolder.getValue();
                if (mapMarker != null) {
                    MapHelpersKt.clearMap(mapMarker);
                }
                return;
            case 1:
                MapMarker mapMarker2 = (MapMarker) stateHolder.getValue();
                if (mapMarker2 != null) {
                    MapHelpersKt.clearMap(mapMarker2);
                }
                return;
            case 2:
                VideoView videoView = (VideoView) stateHolder.getValue();
                if (videoView != null) {
                    videoView.stopPlayback();
                }
                return;
            // Any kind other than 0, 1 or 2, such as 3 or -1, lands here.
            default:
                CountDownTimer countDownTimer = (CountDownTimer) stateHolder.getValue();
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    return;
                }
                return;
        }
    }
}
