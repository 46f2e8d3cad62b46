// Stand-in for an obfuscated Hilt screen-component entry point.
package Qf;

public interface b {
}
