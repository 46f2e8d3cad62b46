// Stand-in for the card-payment SDK's error-reporter id.
package reporting

object ReporterConstants {
    const val ID: Int = 1
}
