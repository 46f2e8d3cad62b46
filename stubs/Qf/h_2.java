// Stand-in for the obfuscated Hilt retained-lifecycle holder.
package Qf;

public final class h_2 {
}
