// Stand-in for the card-payment SDK's logger adapter.
package logging;

public final class LoggerAdapter {
    public final datasource.DataSourceProvider source;

    public LoggerAdapter(datasource.DataSourceProvider source) {
        this.source = source;
    }
}
