package guest

/** What the guest overlay shows while the rider is not signed in. */
class GuestModel
