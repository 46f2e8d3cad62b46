// Stand-in for the chat SDK's event type.
package io.intercom.android.sdk.m5.data

class IntercomEvent
