// Stand-in for the obfuscated card-payment SDK customer configuration kind.
package kf

class a_2
