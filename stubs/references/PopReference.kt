// Stand-in for the obfuscated Kotlin function reference to a bound no-argument method (e.g. ProcessingQueue::pop).
package references

import kotlin.jvm.internal.FunctionReferenceImpl

class PopReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {
    override fun invoke(): Any? {
        boundReceiver.javaClass.getMethod(name).invoke(boundReceiver)
        return Unit
    }
}
