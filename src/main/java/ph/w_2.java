/*
 * Combines nh.z_2 with z_2's two methods into one interface.
 */
package ph;

public interface w_2 extends nh.z_2, z_2 {
}
