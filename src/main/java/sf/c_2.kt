/*
 * c_2 wraps one action.
 */
package sf

class c_2(private val action: bh.a_2) : app.signup.j_2 {
    /**
     * Returns the action it was built with, unchanged.
     */
    fun b(): bh.a_2 = action
}
