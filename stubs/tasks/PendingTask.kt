// Stand-in for the obfuscated runnable that a Handler dispatcher posts to resume a coroutine.
package tasks

class PendingTask(private val block: () -> Unit) : Runnable {
    override fun run() = block()
}
