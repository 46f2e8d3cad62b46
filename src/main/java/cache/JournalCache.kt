/*
 * Holds one volatile error flag, so changes are visible across threads.
 */
package cache

class JournalCache {
    @Volatile var hasErrors: Boolean = false
}
