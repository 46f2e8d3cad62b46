// Stand-in for the JSON library's object constructors: an instance made without calling a constructor (through Unsafe).
package reflect

interface InstanceFactory {
    fun construct(): Any?
}

class Allocator {
    private val unsafe: Any = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
    private val allocate = unsafe.javaClass.getMethod("allocateInstance", Class::class.java)

    fun newInstance(type: Class<*>): Any? = try {
        allocate.invoke(unsafe, type)
    } catch (e: java.lang.reflect.InvocationTargetException) {
        throw e.targetException
    }
}

object Allocators {
    @JvmField
    val UNSAFE = Allocator()
}
