// Stand-in for the obfuscated SVG library's CSS parser: h reads the rules ("selector { declarations }") from a scanner.
package F7;

import java.util.ArrayList;
import java.util.List;

public final class M_2 {
    public final int kind;

    public M_2(int kind) {
        this.kind = kind;
    }

    public List<String[]> h(X5.c_2 scanner) {
        List<String[]> rules = new ArrayList<>();
        String rest = scanner.a.substring(scanner.b);
        int close;
        while ((close = rest.indexOf('}')) != -1) {
            String rule = rest.substring(0, close);
            int open = rule.indexOf('{');
            if (open != -1) {
                rules.add(new String[]{rule.substring(0, open).trim(), rule.substring(open + 1).trim()});
            }
            rest = rest.substring(close + 1);
        }
        scanner.b = scanner.a.length();
        return rules;
    }
}
