// Stand-in for the Kotlin Continuation under a readable name (the obfuscated Qg.d_2 is one).
package continuations;

import kotlin.coroutines.Continuation;

public interface ResumeHandle extends Continuation<Object> {
}
