// Stand-in for the media library's extractor input over a data source.
package app.extractor;

import app.datasource.DataSource;

public final class SampleHolder {
    public final DataSource dataSource;
    public final long length;
    public long position;
    public int peekPosition;

    public SampleHolder(DataSource dataSource, long position, long length) {
        this.dataSource = dataSource;
        this.position = position;
        this.length = length;
    }
}
