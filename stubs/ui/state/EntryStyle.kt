// Stand-in for the obfuscated Compose list-entry style provided to the entry rows.
package ui.state

class EntryStyle
