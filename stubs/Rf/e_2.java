// Stand-in for an obfuscated Hilt component interface.
package Rf;

public interface e_2 {
}
