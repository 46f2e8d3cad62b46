// Stand-in for an obfuscated suspending value source merged into the JSON library's package.
package com.google.gson

interface p_2 {
    suspend fun awaitValue(): Any?
}
