/*
 * Three selection states: idle, loading, or failed with an error.
 */
package app.status

enum class SelectionStatus { Idle, Loading, Error }
