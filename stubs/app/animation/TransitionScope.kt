// Stand-in for the Compose animated-content transition scope under readable names.
package app.animation

typealias TransitionScope = a0.k_2

typealias TransitionScopeImpl = a0.p_2
