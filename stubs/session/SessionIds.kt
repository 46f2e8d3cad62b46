// Stand-in for the card-payment SDK's fraud-detection ids and the clock that stamps them.
package session

fun interface Clock {
    fun invoke(): Any
}

data class SessionIds(val guid: String, val muid: String, val timestamp: Long, val sid: String)
