// Stand-in for an obfuscated library holder merged from the markdown inline context (processors, references) and the SVG render options (CSS rules).
package P4;

import java.util.List;
import java.util.Map;

public final class l_2 {
    public final int kind;
    public List<?> a;
    public Map<?, ?> b;
    public Object b_3;

    public l_2(int kind) {
        this.kind = kind;
    }

    public l_2(int kind, List<?> processors, Map<?, ?> references) {
        this.kind = kind;
        this.a = processors;
        this.b = references;
    }
}
