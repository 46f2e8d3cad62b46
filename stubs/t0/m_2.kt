// Stand-in for the obfuscated text layout result held by a selection layout.
package t0

class m_2
