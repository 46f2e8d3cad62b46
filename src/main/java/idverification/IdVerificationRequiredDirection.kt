/*
 * Builds the required-verification route string, with its arguments encoded by argumentRoute.
 */
package idverification

import navigation.argumentRoute
import rideatom.app.ui.screens.idverificationrequired.IdVerificationRequiredArgs

fun idVerificationRequiredDirection(args: IdVerificationRequiredArgs): String =
    argumentRoute("idVerificationRequiredRoute/{argumentPlaceholder}", IdVerificationRequiredArgs::class.java, args)
