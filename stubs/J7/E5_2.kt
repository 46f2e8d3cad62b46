// Stand-in for the obfuscated JSON binder's reflection helper instance.
package J7

class E5_2
