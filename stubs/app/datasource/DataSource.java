// Stand-in for the media library's data source.
package app.datasource;

import java.io.IOException;

public interface DataSource {
    int read(byte[] buffer, int offset, int length) throws IOException;
}
