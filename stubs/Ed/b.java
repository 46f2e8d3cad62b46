// Stand-in for the obfuscated card-payment SDK value carried by the payment session state.
package Ed;

public interface b {
}
