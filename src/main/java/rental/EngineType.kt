/*
 * Enumerates engine types, with NONE alongside electric and gasoline.
 */
package rental

enum class EngineType { NONE, ELECTRIC, GASOLINE }
