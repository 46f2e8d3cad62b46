// Stand-in for the obfuscated Compose text layout options handed to the app's text composables.
package text

class TextOptions
