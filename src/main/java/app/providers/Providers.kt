package app.providers

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Loads what a provider offers for a key. */
interface ProviderRepository {
    suspend fun fetch(key: String): Any?
}

class ProviderFetchJob(private val repository: ProviderRepository, private val key: String, continuation: Any?) : suspend () -> Any? {
    override suspend fun invoke(): Any? = repository.fetch(key)
}

/** Runs [job] once for each collector and emits its result. */
class ProviderFlow(private val job: suspend () -> Any?) : Flow<Any?> by flow({ emit(job()) })
