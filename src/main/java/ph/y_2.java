/*
 * Declares b, which takes a cancellation cause, an iterator() that returns b, and five more
 * methods: c, e, f, g and j.
 */
package ph;

import java.util.concurrent.CancellationException;

public interface y_2 {
    void b(CancellationException cause);

    P4.i_2 c();

    P4.i_2 e();

    Object f(Qg.d_2 continuation);

    Object g();

    b iterator();

    Object j(Sg.c_2 continuation);

}
