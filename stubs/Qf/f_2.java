// Stand-in for the obfuscated Hilt view-model factory.
package Qf;

public interface f_2 extends androidx.lifecycle.ViewModelProvider.Factory {
}
