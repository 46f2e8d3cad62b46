/*
 * One class serves two combine functions, chosen by variant. Variant 0 turns a user, an optional
 * active reservation, a pending flag and an optional message into a HomeBanner or null. Any other
 * variant turns a loyalty response, an enabled flag, points and an active level into a
 * LoyaltyUiState. invoke unpacks the four inputs into a new instance with the same variant and
 * runs invokeSuspend, which reads them back from the shared fields.
 */
package app.map.nearby;

import K7.h3_2;

import homestate.BlockedBanner;
import homestate.DebtBanner;
import homestate.HomeBanner;
import homestate.MessageBanner;
import homestate.PendingBanner;
import homestate.ReservationBanner;
import homestate.VerificationBanner;

import loyalty.LoyaltyUiState;

import reservation.ActiveReservation;

import rideatom.rider.data.loyalty.ActiveLevel;
import rideatom.rider.data.loyalty.LoyaltyResponse;
import rideatom.rider.data.user.User;

public final class RideStateLoader extends Sg.j_2 implements bh.g_2 {

    /**
     * The four fields are shared by both variants with different types. subject holds the User or
     * the LoyaltyResponse, detail the ActiveReservation or the Integer points, flag the pending or
     * enabled value, and extra the message or the ActiveLevel.
     */
    public Object subject;
    public Object detail;
    public boolean flag;
    public Object extra;
    // 0 builds the home banner, any other value builds the loyalty state.
    public final int variant;

    public RideStateLoader(int arity, int variant, Qg.d_2 continuation) {
        this.variant = variant;
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        switch (variant) {
            case 0:
                User user = (User) obj;
                ActiveReservation reservation = (ActiveReservation) obj2;
                boolean pending = ((Boolean) obj3).booleanValue();
                String message = (String) obj4;
                Qg.d_2 userContinuation = (Qg.d_2) obj5;
                RideStateLoader bannerLoader = new RideStateLoader(5, 0, userContinuation);
                bannerLoader.subject = user;
                bannerLoader.detail = reservation;
                bannerLoader.flag = pending;
                bannerLoader.extra = message;
                return bannerLoader.invokeSuspend(Lg.z_2.a);
            default:
                LoyaltyResponse loyaltyResponse = (LoyaltyResponse) obj;
                boolean enabled = ((Boolean) obj2).booleanValue();
                Integer points = (Integer) obj3;
                ActiveLevel activeLevel = (ActiveLevel) obj4;
                Qg.d_2 loyaltyContinuation = (Qg.d_2) obj5;
                RideStateLoader loyaltyLoader = new RideStateLoader(5, 1, loyaltyContinuation);
                loyaltyLoader.subject = loyaltyResponse;
                loyaltyLoader.flag = enabled;
                loyaltyLoader.detail = points;
                loyaltyLoader.extra = activeLevel;
                return loyaltyLoader.invokeSuspend(Lg.z_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        HomeBanner banner;
        switch (variant) {
            case 0:
                h3_2.d(obj);
                User user = (User) this.subject;
                ActiveReservation reservation = (ActiveReservation) this.detail;
                boolean pending = this.flag;
                String message = (String) this.extra;
                // Banners are chosen in priority order. A reservation with time left wins over
                // everything, then a blocked user, then the verified cases, and unverified users
                // fall through to a verification banner. For example, a blocked user whose
                // reservation has remainingMillis 0 gets BlockedBanner.
                if (reservation != null && reservation.remainingMillis() > 0) {
                    long endTime = reservation.endTime;
                    Integer minutes = reservation.minutes;
                    banner = new ReservationBanner(reservation.id, endTime, minutes);
                } else if (user.isBlocked) {
                    banner = BlockedBanner.INSTANCE;
                } else if (user.isVerified) {
                    // For a verified user, pending wins over debt and debt wins over a message.
                    // With none of these and a null message, the result is null and no banner is
                    // built.
                    banner = pending ? PendingBanner.INSTANCE : user.hasDebt ? DebtBanner.INSTANCE : message != null ? new MessageBanner(message) : null;
                } else {
                    Integer step = user.verificationStep;
                    // A null verificationStep is passed on as step 0, while the deadline is passed
                    // on as it is.
                    banner = new VerificationBanner(step != null ? step.intValue() : 0, user.verificationDeadline);
                }
                return banner;
            default:
                h3_2.d(obj);
                LoyaltyResponse loyaltyResponse = (LoyaltyResponse) this.subject;
                boolean enabled = this.flag;
                Integer points = (Integer) this.detail;
                ActiveLevel activeLevel = (ActiveLevel) this.extra;
                // points and activeLevel pass through as given and may be null. levels and
                // description are read from loyaltyResponse, so a null response throws
                // NullPointerException here.
                return new LoyaltyUiState(loyaltyResponse.levels, activeLevel, loyaltyResponse.description, enabled, points);
        }
    }
}
