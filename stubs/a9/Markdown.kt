// Stand-in for the obfuscated markdown defaults (image size resolver, link resolver).
package a9

class b(kind: Int)

class d_2(kind: Int)
