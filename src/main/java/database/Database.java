/*
 * Empty marker interface; it declares no members, so any class can implement it.
 */
package database;

public interface Database {
}
