/*
 * One suspending run step, with no result.
 */
package session

interface SessionController {
    suspend fun run()
}
