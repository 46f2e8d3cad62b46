// Stand-in for the web-view library's state: the web view once created and the state it is restored from.
package app.web;

import android.os.Bundle;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class WebContentState {
    public Bundle savedState;
    public final MutableState<Object> webViewHolder = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
}
