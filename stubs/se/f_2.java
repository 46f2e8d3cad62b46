// Stand-in for the obfuscated card-payment SDK's logger.
package se;

public interface f_2 {
}
