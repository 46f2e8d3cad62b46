// Stand-in for the obfuscated Compose lazy list content (LazyListScope implementation): the item intervals that a
// lazy list composes.
package i0;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public class h_2 implements s_2 {
    public static final class Interval {
        public final int count;
        public final Function1<Object, Object> key;
        public final Function1<Object, Object> contentType;
        public final L0.b content;

        Interval(int count, Function1<Object, Object> key, Function1<Object, Object> contentType, L0.b content) {
            this.count = count;
            this.key = key;
            this.contentType = contentType;
            this.content = content;
        }
    }

    public final List<Interval> intervals = new ArrayList<>();

    /** items(count, key, contentType, itemContent) */
    @SuppressWarnings("unchecked")
    public void n(int count, Function1 key, Function1 contentType, L0.b itemContent) {
        intervals.add(new Interval(count, key, contentType, itemContent));
    }
}
