// Stand-in for the obfuscated Compose runtime (IntState).
package D0;

import androidx.compose.runtime.IntState;

public interface b0_2 extends IntState {
    int h();
}
