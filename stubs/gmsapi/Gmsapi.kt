// Stand-in for the Play services API options and client settings.
package gmsapi

class ApiOptionsHolder private constructor() {
    companion object {
        @JvmField
        val NO_OPTIONS = ApiOptionsHolder()
    }
}

class ClientSettings private constructor() {
    companion object {
        @JvmField
        val DEFAULT = ClientSettings()
    }
}
