// Stand-in for a card-payment SDK internal source type.
package datasource;

public interface DataSourceProvider {
}
