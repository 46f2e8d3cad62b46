// Stand-in for the obfuscated card-payment SDK's fraud-detection data filter.
package E9;

public interface g_2 {
}
