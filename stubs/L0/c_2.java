// Stand-in for the obfuscated Compose runtime composable lambda factory (rememberComposableLambda).
package L0;

import D0.l_2;
import D0.m_2;
import D0.q_2;

public final class c_2 {
    private c_2() {
    }

    /** The lambda remembered at this place, given the block of this composition. */
    public static b d(int key, m_2 composer, Object block) {
        q_2 c = q_2.of(composer);
        c.U(key);
        Object remembered = c.K();
        b lambda;
        if (remembered == l_2.a) {
            lambda = new b(true, key, block);
            c.e0(lambda);
        } else {
            lambda = (b) remembered;
            lambda.update(block);
        }
        c.p(false);
        return lambda;
    }
}
