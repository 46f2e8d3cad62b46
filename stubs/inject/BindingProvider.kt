// Stand-in for the obfuscated injector's bound provider.
package inject

typealias BindingProvider = javax.inject.Provider<*>
