/*
 * Declares l, which takes just an element, and send, which also takes a continuation.
 */
package ph;

public interface z_2 {
    Object l(Object element);

    Object send(Object element, Qg.d_2 continuation);
}
