package link

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class LinkFormSectionTest {
    @Test
    fun theLinkSectionIsARequiredFieldWithoutLabelStateOrValidator() {
        val section = LinkFormSection(object : LinkFormContent {}, null, object : forms.FormFieldsHolder {}) { }
        assertEquals("link_form", section.identifier.value)
        assertTrue(section.isRequired)
        assertNull(section.validator)
        assertEquals(emptyList<Any>(), section.label.value)
        assertEquals(emptyList<Any>(), section.state.value)
    }
}
