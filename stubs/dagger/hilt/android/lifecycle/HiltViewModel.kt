// Stand-in for Hilt's view-model annotation (the graph is di2's, written by hand).
package dagger.hilt.android.lifecycle

@Target(AnnotationTarget.CLASS)
annotation class HiltViewModel
