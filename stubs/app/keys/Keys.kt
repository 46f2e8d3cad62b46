// Stand-in for the card-payment SDK's element identifiers (a key, optionally in a scope).
package app.keys

import app.places.Scope

interface Identifiable {
    fun key(): String
}

interface ScopedKey : Identifiable {
    val scope: Scope?
}
