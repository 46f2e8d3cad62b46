// Stand-in for the obfuscated card-payment SDK dropdown choice (enabled flag, icon, label).
package app.signup

interface O0_2 {
    fun a(): Boolean
    fun getIcon(): Int?
    fun b(): kd.c_2
}
