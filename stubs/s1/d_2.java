// Stand-in for the obfuscated AndroidX content capture session compat (a platform session with its host view).
package s1;

import android.view.View;

public final class d_2 {
    public final Object a;
    public final View b;

    public d_2(Object session, View view) {
        this.a = session;
        this.b = view;
    }
}
