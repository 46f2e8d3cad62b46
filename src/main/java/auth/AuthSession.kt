package auth

import core.NetworkClient
import invitation.InvitationRepository
import navigation.NavigationChannel
import referral.ReferralViewModel
import scheduling.Scheduler

/** The referral screen's view model: the rider's invitation code and its reward. */
class AuthSession(navigationChannel: NavigationChannel, val networkClient: NetworkClient, val scheduler: Scheduler, invitationRepository: InvitationRepository) : ReferralViewModel(invitationRepository, navigationChannel)
