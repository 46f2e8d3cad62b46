// Stand-in for the obfuscated coroutines Channel (both the receive and the send side).
package ph;

public interface m_2 extends y_2, z_2 {
}
