/*
 * Declares a getter and setter pair for a single long time value.
 */
package app.location;

public interface LastLocationHolder {
    long getLastLocationTime();

    void setLastLocationTime(long time);
}
