package app.util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

/** Each value as a success; a failure of the flow as one last failed result. */
fun <T> Flow<T>.toResultFlow(): Flow<Result<T>> = map { Result.success(it) }.catch { emit(Result.failure(it)) }
