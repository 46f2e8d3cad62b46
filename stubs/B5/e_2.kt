// Stand-in for the obfuscated image loader's SVG image: the document with its CSS, drawn at a size (draws nothing).
package B5

class e_2(@JvmField val svg: Sg.f_2, @JvmField val css: P4.l_2?, override val width: Int, override val height: Int) : l5.j_2
