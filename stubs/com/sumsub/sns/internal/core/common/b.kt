// Stand-in for the obfuscated helpers that complete a future with a value or an error.
package com.sumsub.sns.internal.core.common

import java.util.concurrent.CompletableFuture

object b {
    @JvmStatic
    fun x(future: CompletableFuture<Any?>, value: Any?) {
        future.complete(value)
    }

    @JvmStatic
    fun y(future: CompletableFuture<Any?>, error: Throwable) {
        future.completeExceptionally(error)
    }

    @JvmStatic
    fun v(future: CompletableFuture<Any?>, error: Throwable) {
        future.completeExceptionally(error)
    }
}
