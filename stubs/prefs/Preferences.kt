// Stand-in for the card-payment SDK's sheet preferences.
package prefs

interface Preferences
