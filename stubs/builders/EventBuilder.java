// Stand-in for the data-transport library's client-metrics builder.
package builders;

import java.util.List;

public final class EventBuilder {
    public final int kind;
    public Object window;
    public List<Object> entries;
    public Object state;
    public String namespace;

    public EventBuilder(int kind) {
        this.kind = kind;
    }
}
