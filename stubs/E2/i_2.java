// Stand-in for the obfuscated DataStore interface.
package E2;

public interface i_2 {
}
