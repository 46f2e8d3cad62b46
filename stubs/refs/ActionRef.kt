// Stand-in for the card-payment SDK's one-argument function references (index 12: a linked bank account changed).
package refs

import ui.payment.LinkedBankAccountHandler

class ActionRef(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val index: Int,
) : kotlin.jvm.internal.i_2(arity, flags, owner, receiver, name, signature), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (index) {
        12 -> (receiver as LinkedBankAccountHandler).handleLinkedBankAccountChanged(p1)
        else -> throw IllegalArgumentException("No reference of index $index")
    }
}
