// Stand-in for the card-payment SDK's phone-field flow transforms (combiners and mappers over the view model's state).
package selmenix

class PhoneFlowCombiner(private val model: CountryPhoneViewModel, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(a: Any?, b: Any?): Any? = when (kind) {
        0 -> (b as String).length > model.maxLength
        1 -> (b as Vd.h_2?)?.let { "${it.b} $a" } ?: a
        else -> {
            val countries = b as List<*>
            if (countries.isEmpty() || a in countries) a else countries.firstOrNull()
        }
    }
}

class PhoneFlowMapper(private val model: CountryPhoneViewModel, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(number: Any?): Any? = if (kind == 0) number else model.selectedCountryFlow.b()
}
