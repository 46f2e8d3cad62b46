// Stand-in for the Compose Android autofill (a node's id and bounds; the Android AutofillManager calls).
package autofill;

public interface Autofill {
}
