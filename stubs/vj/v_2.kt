// Stand-in for the obfuscated card-payment SDK view value that the primary-button collector keeps in its state.
package vj

open class v_2
