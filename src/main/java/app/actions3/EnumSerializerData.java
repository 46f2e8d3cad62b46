/*
 * An empty abstract base type with no members or behaviour.
 */
package app.actions3;

public abstract class EnumSerializerData {}
