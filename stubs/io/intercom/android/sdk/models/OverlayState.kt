// Stand-in for the Intercom chat SDK's in-app overlay state.
package io.intercom.android.sdk.models

class OverlayState
