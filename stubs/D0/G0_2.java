// Stand-in for the obfuscated Compose runtime SkippableUpdater (wraps the composer).
package D0;

public final class G0_2 {
    public final m_2 a;

    public G0_2(m_2 composer) {
        this.a = composer;
    }
}
