// Stand-in for an obfuscated Hilt activity entry point.
package Qf;

public interface g_2 {
}
