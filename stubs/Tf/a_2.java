// Stand-in for the obfuscated Hilt generated-component marker.
package Tf;

public interface a_2 {
}
