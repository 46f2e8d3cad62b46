/*
 * Names a status; Active is its only constant.
 */
package status

enum class Status {
    Active,
}
