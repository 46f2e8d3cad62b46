package rideatom.app.ui.screens.zoneinfo

class ZoneInfoArgs
