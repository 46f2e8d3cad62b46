// Stand-in for the obfuscated activity-result launcher of a Play services task result.
package j;

public abstract class d_2 extends h.j_2 {
}
