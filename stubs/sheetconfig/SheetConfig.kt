// Stand-in for the card-payment SDK's sheet configuration source (the cached primary and secondary settings) and its provider.
package sheetconfig

class ConfigSource(val primary: Any?, val secondary: Any?)

class ConfigProvider(val primary: Any?, val secondary: Any?, val style: Any?, val kind: Int)
