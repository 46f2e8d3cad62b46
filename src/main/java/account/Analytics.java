package account;

import android.content.Context;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class Analytics implements core.Analytics, analytics.Analytics {
    public final AccountApi api;
    public final Context context;
    public CoroutineDispatcher dispatcher;
    public final MutableStateFlow<Object> settings = StateFlowKt.MutableStateFlow(null);

    public Analytics(AccountApi api, Context context) {
        this.api = api;
        this.context = context;
    }

    @Override
    public void logEvent(String event) {
        android.util.Log.i("Analytics", event);
    }

    @Override
    public Flow<Object> settingsFlow() {
        return settings;
    }
}
