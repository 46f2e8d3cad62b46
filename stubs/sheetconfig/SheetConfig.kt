// Stand-in for the card-payment SDK's sheet configuration source (the cached primary and secondary settings) and its provider.
package sheetconfig

class ConfigSource(val primary: Any?, val secondary: Any?)

class ConfigProvider(primary: Any?, secondary: Any?, style: Any?, kind: Int)
