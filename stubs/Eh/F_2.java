// Stand-in for the obfuscated card-payment SDK's fraud-detection request dispatcher.
package Eh;

public interface F_2 {
}
