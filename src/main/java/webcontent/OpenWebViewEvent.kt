/*
 * Carries a page address and an optional title for opening a web view.
 */
package webcontent

class OpenWebViewEvent(@JvmField val url: String, @JvmField val title: String?)
