/*
 * Builds an AbstractFormField over a hand-made TextFieldController whose getLabel maps a mutable
 * flow without change. It checks that field.label pairs the field's identifier with the
 * controller's current entry and follows later changes. Controller methods the field should not
 * touch throw through error().
 */
package app.signup

import common.FlowUtils
import forms.FieldEntry
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test

class AbstractFormFieldTest {
    @Test
    fun labelPairsTheFieldIdentifierWithTheControllersEntry() {
        val entry = MutableStateFlow<Any?>(FieldEntry("4242", false))
        val controller = object : TextFieldController {
            override fun getErrorState() = error("not read")
            override fun getLabel() = FlowUtils.mapState(entry) { it }
            override fun setValue(str: String) = Unit
            override fun getValueState() = error("not read")
        }
        val field = object : AbstractFormField(FieldIdentifier.s) {
            override fun getController2() = controller
            override fun isRequired() = true
        }
        assertEquals(listOf(Pair(FieldIdentifier.s, FieldEntry("4242", false))), field.label.value)
        // The same label state shows the new entry after the source flow changes, with no rebuild
        // of the field.
        entry.value = FieldEntry("4242424242424242", true)
        assertEquals(listOf(Pair(FieldIdentifier.s, FieldEntry("4242424242424242", true))), field.label.value)
    }
}
