// Stand-in for the obfuscated card-payment SDK manage-screen destinations.
package le

sealed class o_2 {
    object b : o_2()
}
