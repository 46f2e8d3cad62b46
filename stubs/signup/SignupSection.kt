// Stand-in for the card-payment SDK's form row element (its fields, shown side by side) and the row's controller.
package signup

/** One field of a form row, known by its identifier. */
interface SignupField {
    val identifier: String
}

class SignupSection(@JvmField val fields: List<SignupField>)

class SignupController(@JvmField val section: SignupSection)
