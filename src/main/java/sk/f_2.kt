package sk

/** A calendar month: the day labels in order, starting with the first week's padding. */
class f_2(@JvmField val f: List<String>)
