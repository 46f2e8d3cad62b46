// Stand-in for the card-payment SDK's settings store (held by its config and options bindings).
package settings

class SettingsStore
