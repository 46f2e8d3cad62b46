// Stand-in for the obfuscated two-argument function reference (updateMandateText).
package A2

import kotlin.jvm.internal.FunctionReferenceImpl

class d_2(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function2<Any?, Any?, Any?> {
    override fun invoke(text: Any?, showAbove: Any?): Any? = (boundReceiver as ye.A_2).a(text, showAbove as Boolean)
}
