// Stand-in for the obfuscated view-model creation extras, the lifecycle type.
package viewmodels

typealias CreationExtras = androidx.lifecycle.viewmodel.CreationExtras
