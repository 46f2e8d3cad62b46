// Stand-in for the obfuscated paging library (Pager and its PagingSource): loads from a source with a config.
package paging

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import pagingsupport.PagingDefaults

interface PageSource {
    suspend fun load(key: Any?): Any?
}

class PagedLoader(val source: PageSource, val config: PagingDefaults, val initialKey: Any?, val mediator: Any?, val flags: Int) {
    /** Loads from [source] at [initialKey] for each collector. */
    val items: Flow<Any?> = flow { emit(source.load(initialKey)) }
}
