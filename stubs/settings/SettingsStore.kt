// Stand-in for the card-payment SDK's settings store (held by its config and options bindings) and its action handler.
package settings

class SettingsStore {
    val handler = actions.SettingsHandler()
}
