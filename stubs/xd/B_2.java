// Stand-in for the obfuscated card-payment SDK payment source to confirm (new params or a saved method).
package xd;

public abstract class B_2 {
}
