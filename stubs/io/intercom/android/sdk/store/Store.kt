// Stand-in for the Intercom chat SDK's state store.
package io.intercom.android.sdk.store

class Store
