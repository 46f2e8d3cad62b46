// Stand-in for a button of an action bar (only compared and handed back here).
package buttons

interface ActionButton
