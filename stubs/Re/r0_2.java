// Stand-in for the obfuscated card-payment SDK manage-screen state.
package Re;

public class r0_2 {
}
