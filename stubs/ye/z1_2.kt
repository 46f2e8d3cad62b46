// Stand-in for the obfuscated card-payment SDK sheet state holder: the current config and close requests.
package ye

class z1_2(@JvmField val a: qh.J0_2) {
    @JvmField var closeRequests = 0

    fun d() {
        closeRequests++
    }
}
