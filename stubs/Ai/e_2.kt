// Stand-in for the obfuscated one-argument function references (kind 9: linked bank account, 10: primary button, 11: error).
package Ai

import kotlin.jvm.internal.FunctionReferenceImpl

class e_2(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = when (kind) {
        9 -> (boundReceiver as Te.a_2).handleLinkedBankAccountChanged(value)
        10 -> (boundReceiver as Ue.f_2).updatePrimaryButtonState(value)
        else -> (boundReceiver as Ue.f_2).onError(value)
    }
}
