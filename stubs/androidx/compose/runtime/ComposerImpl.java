// Stand-in for androidx.compose.runtime.ComposerImpl (absent from the served runtime), one face of the stand-in composer D0.q_2.
package androidx.compose.runtime;

public interface ComposerImpl extends Composer {
}
