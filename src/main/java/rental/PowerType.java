/*
 * Unlike EngineType, has no NONE value: only ELECTRIC or GASOLINE.
 */
package rental;

public enum PowerType {
    ELECTRIC,
    GASOLINE
}
