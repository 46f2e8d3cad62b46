package Ui

import androidx.lifecycle.ViewModel
import app.config.BranchConfig
import database.Database
import location.LocationObserver
import navigation.NavigationChannel
import scheduling.Scheduler

class SettingsViewModel(val scheduler: Scheduler, val locationObserver: LocationObserver, val navigationChannel: NavigationChannel, val database: Database, val branchConfig: BranchConfig) : ViewModel()
