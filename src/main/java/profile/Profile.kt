/*
 * Defines the profile form's data, a submit event carrying a form, a counter that compares two
 * field texts, and a base view model. That view model holds the form, a saving flag and a
 * SheetController.
 */
package profile

import analytics.ProfileTracker
import androidx.compose.runtime.mutableStateOf
import app.rider.profile.ProfileState
import payment.ProfileDetails
import sheets.SheetController
import viewmodel.BaseViewModel

data class ProfileForm(val account: String?, val details: ProfileDetails, val note: String?, val subscribed: Boolean)

data class SubmitProfile(val form: ProfileForm)

/**
 * count returns only 0 or 1, so summing it over the fields gives the number of changed fields. For
 * example, a changed name and an unchanged email give 1.
 */
object Diff {
    /** 1 when the two field texts differ, else 0. */
    @JvmStatic
    fun count(current: String, stored: String): Int = if (current == stored) 0 else 1
}

abstract class ProfileFormViewModel(stored: ProfileForm?, @JvmField val tracker: ProfileTracker) : BaseViewModel<ProfileState>(ProfileState()) {
    val saving = mutableStateOf(false)
    /**
     * Starts as the stored form, which is null when none was given.
     */
    val form = mutableStateOf(stored)
    val events = SheetController()
}
