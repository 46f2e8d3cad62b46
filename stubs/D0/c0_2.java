// Stand-in for the obfuscated Compose runtime (LongState).
package D0;

import androidx.compose.runtime.LongState;

public interface c0_2 extends LongState {
    long h();
}
