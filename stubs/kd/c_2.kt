// Stand-in for the obfuscated card-payment SDK resolvable string (plain text, or a string resource with arguments).
package kd

import android.content.Context

class c_2(@JvmField val text: String?, @JvmField val resId: Int, @JvmField val args: Array<out Any?>) {
    fun a(context: Context): String = text ?: context.getString(resId, *args)

    override fun equals(other: Any?): Boolean =
        other is c_2 && other.text == text && other.resId == resId && other.args.contentEquals(args)

    override fun hashCode(): Int = (text.hashCode() * 31 + resId) * 31 + args.contentHashCode()
}
