// Stand-in for the card-payment SDK's generated form-spec serializers (class descriptors of the specs).
package selmenix

/**
 * Each object only hands its class name to SpecSerializer's descriptor.
 */
abstract class SpecSerializer(name: String) : yh.a_2 {
    override val descriptor: Ah.g_2 = Ch.e0_2(name, 0)
}

object AddressSerializer : SpecSerializer("selmenix.AddressSpec")
object CardSerializer : SpecSerializer("selmenix.CardSpec")
object PhoneSerializer : SpecSerializer("selmenix.PhoneSpec")
object EmailSerializer : SpecSerializer("selmenix.EmailSpec")
object CountrySerializer : SpecSerializer("selmenix.CountrySpec")
object NameSerializer : SpecSerializer("selmenix.NameSpec")
object NullableStateSerializer : SpecSerializer("selmenix.NullableState")
object SharingViewModel : SpecSerializer("selmenix.NullableRoute")
