// Stand-in for the AndroidX activity-result launcher of any input under a readable name.
package results

typealias ResultLauncher = androidx.activity.result.ActivityResultLauncher<Any?>
