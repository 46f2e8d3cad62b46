// Stand-in for the obfuscated markdown theme builder (pixel sizes) and theme.
package hg

class e_2 {
    @JvmField var a = 0
    @JvmField var b = 0
    @JvmField var c = 0
    @JvmField var e = 0
    @JvmField var f = 0
    @JvmField var g = 0
}

class f_2(@JvmField val builder: e_2)
