// Stand-in for the chat SDK's app configuration.
package io.intercom.android.sdk.identity

class AppConfig
