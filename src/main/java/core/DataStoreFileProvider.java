/*
 * Supplies, as a no-argument function, the file datastore/app_settings.preferences_pb under the
 * application's files directory. It goes through the application context, whatever context was
 * passed in.
 */
package core;

import android.content.Context;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class DataStoreFileProvider implements Function0<File> {
    public final Context context;
    public final int kind;

    public DataStoreFileProvider(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public File invoke() {
        return new File(new File(context.getApplicationContext().getFilesDir(), "datastore"), "app_settings.preferences_pb");
    }
}
