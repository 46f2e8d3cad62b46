// Stand-in for the obfuscated Compose runtime (State).
package D0;

import androidx.compose.runtime.State;

public interface c1_2 extends State<Object> {
}
