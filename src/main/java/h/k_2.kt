package h

import cl.LocalizationDao.LocalizedText
import kotlin.coroutines.Continuation

/** Combines the stored texts with the shown language: each key's text in that language, else its first stored text. */
class k_2(arity: Int, completion: Continuation<*>?) : Function3<Any?, Any?, Any?, Any?> {
    private val body: suspend (Any?, Any?) -> Any? = { rows, language ->
        val texts = LinkedHashMap<String, String>()
        for (row in rows as List<*>) {
            row as LocalizedText
            if (row.language == language || row.key !in texts) texts[row.key] = row.value
        }
        zk.a_2(texts)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(rows: Any?, language: Any?, continuation: Any?): Any? =
        (body as Function3<Any?, Any?, Any?, Any?>).invoke(rows, language, continuation)
}
