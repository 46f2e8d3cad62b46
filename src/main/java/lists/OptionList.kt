package lists

/** The options a screen offers, in order. */
class OptionList(@JvmField val options: List<*>)
