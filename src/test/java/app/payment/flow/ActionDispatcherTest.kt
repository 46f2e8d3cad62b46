/*
 * Builds the descriptor for a polymorphic serializer of CharSequence through TaskDispatcher and
 * checks that it has two elements: type as a String, and value as a contextual element named after
 * the base class.
 */
package app.payment.flow

import app.localization.TaskDispatcher
import org.junit.Assert.assertEquals
import org.junit.Test

class ActionDispatcherTest {
    @Test
    fun polymorphicDescriptorHasAStringTypeAndAContextualValueNamedAfterTheBaseClass() {
        val serializer = yh.d_2(kotlin.jvm.internal.e_2(CharSequence::class.java))
        val descriptor = TaskDispatcher(20, serializer).invoke() as Ah.g_2
        assertEquals(listOf("type", "value"), (0 until descriptor.f()).map { descriptor.g(it) })
        assertEquals("kotlin.String", descriptor.i(0).a())
        assertEquals("kotlinx.serialization.Polymorphic<CharSequence>", descriptor.i(1).a())
        assertEquals(Ah.c_2.CONTEXTUAL, descriptor.i(1).e())
    }
}
