// Stand-in for okio's zip file system opener: d opens a zip file, keeping the entries the predicate accepts.
package Ih;

import kotlin.jvm.functions.Function1;
import okio.FileSystem;
import okio.Path;

public final class b {
    private b() {
    }

    public static FileSystem d(Path zipPath, FileSystem fileSystem, Function1 predicate) throws java.io.IOException {
        return okio.internal.ZipFilesKt.openZip(zipPath, fileSystem, predicate);
    }
}
