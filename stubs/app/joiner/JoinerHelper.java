// Stand-in for the collections library's string joiner.
package app.joiner;

import java.util.Iterator;

public final class JoinerHelper {
    private final String separator;

    public JoinerHelper(String separator, int kind, byte marker) {
        this.separator = separator;
    }

    public StringBuilder appendTo(StringBuilder builder, Iterator<?> parts) {
        while (parts.hasNext()) {
            builder.append(parts.next());
            if (parts.hasNext()) {
                builder.append(separator);
            }
        }
        return builder;
    }
}
