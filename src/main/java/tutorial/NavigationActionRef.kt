/*
 * Runs one no-argument action chosen by caseIndex, which is fixed at construction: the actions
 * navigate, update state, open a wallet sheet, set an activity result, or test the current thread.
 * Each branch casts the receiver to the type that branch expects, so a caseIndex paired with a
 * receiver of another type fails with ClassCastException when invoked. Every branch except 11, 12
 * and 13 falls through to return Lg.z_2.a. Those three return their own value.
 */
package tutorial

import android.app.Activity
import android.os.Build
import android.os.Looper
import androidx.lifecycle.v0_2
import com.stripe.android.paymentelement.embedded.form.FormActivity
import rideatom.app.ui.screens.paymentmethod.PaymentMethodArgs
import rideatom.app.ui.screens.wallet.WalletArgs

/**
 * Bound member reference shared by several screens; [caseIndex] selects the member that [invoke] calls.
 */
class NavigationActionRef(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val caseIndex: Int,
) : kotlin.jvm.internal.i_2(arity, flags, owner, receiver, name, signature), bh.a_2 {
    /**
     * Cases 0 to 28 each have their own branch, and any other value, negative ones included, goes
     * to the else branch. A new case therefore needs an unused number and a receiver of the type
     * its branch casts to.
     */
    override fun invoke(): Any? {
        when (caseIndex) {
            // Sends a NavigationCommand for the tutorial route with the flag true. Cases 4, 23 and
            // 24 build the same shape with their own route strings.
            0 -> {
                (receiver as TutorialViewModel).navigator
                    .navigate(Hk.NavigationCommand("tutorialRoute/{argumentPlaceholder}", true))
            }

            // Cases 1 to 3 all call d.A on an i4.V_2 receiver. Case 1 passes true, while cases 2
            // and 3 both pass false and behave identically.
            1 -> {
                (receiver as i4.V_2).d.A(true)
            }

            2 -> {
                (receiver as i4.V_2).d.A(false)
            }

            3 -> {
                (receiver as i4.V_2).d.A(false)
            }

            4 -> {
                (receiver as jk.WalletViewModel).navigator
                    .navigate(Hk.NavigationCommand("walletRoute/{argumentPlaceholder}", true))
            }

            5 -> {
                (receiver as jk.WalletViewModel).let {
                    val args: WalletArgs = it.args
                    // Only a wallet that is neither set as default nor embedded gets
                    // WalletStateTransform(it, 1). If either flag is true, for example
                    // isSetAsDefault false and isEmbedded true, the else branch navigates with the
                    // wallet route instead.
                    if (!args.isSetAsDefault && !args.isEmbedded) {
                        Jk.StateUpdates.update(it, jk.WalletStateTransform(it, 1))
                    } else {
                        it.navigator.navigate(Hk.NavigationCommand("walletRoute/{argumentPlaceholder}", true))
                    }
                }
            }

            6 -> {
                (receiver as jk.WalletViewModel).let {
                    // The value from N0.o_2.k() must be an N0.e_2 and C(null, null) must return
                    // non-null. Otherwise the IllegalStateException below is thrown before
                    // setSheet runs.
                    val mutableSnapshot = (N0.o_2.k() as? N0.e_2)?.C(null, null)
                        ?: throw IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot")
                    try {
                        // setSheet runs between j() and N0.i_2.p(previous). The inner finally
                        // restores the value returned by j() even when setSheet throws, and
                        // v().c() is reached only if it does not throw.
                        val previous = mutableSnapshot.j()
                        try {
                            it.setSheet(jk.WalletSheet.Debt)
                        } finally {
                            N0.i_2.p(previous)
                        }
                        mutableSnapshot.v().c()
                    } finally {
                        // The outer finally calls c() on the snapshot on both success and failure.
                        mutableSnapshot.c()
                    }
                    // The DebtSheetJob reaches nh.B_2.A only after the snapshot block has
                    // finished, so setSheet(Debt) has already passed through v().c() and c().
                    nh.B_2.A(v0_2.i(it), null, 0, jk.DebtSheetJob(it, null), 3)
                }
            }

            7 -> {
                (receiver as jk.WalletViewModel).let {
                    val mutableSnapshot = (N0.o_2.k() as? N0.e_2)?.C(null, null)
                        ?: throw IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot")
                    try {
                        val previous = mutableSnapshot.j()
                        try {
                            it.setSheet(jk.WalletSheet.AddEditCard)
                        } finally {
                            N0.i_2.p(previous)
                        }
                        mutableSnapshot.v().c()
                    } finally {
                        mutableSnapshot.c()
                    }
                    // The selected card id is reset to 0L after the snapshot is closed, outside
                    // the block that sets the AddEditCard sheet. Unlike cases 6 and 10, no job is
                    // started.
                    it.setSelectedCardId(0L)
                }
            }

            8 -> {
                (receiver as jk.WalletViewModel).let {
                    // Hands a WalletActionJob for this view model to nh.B_2.A with the same extra
                    // arguments the sheet jobs use, without touching the sheet.
                    nh.B_2.A(v0_2.i(it), null, 0, jk.WalletActionJob(it, null), 3)
                }
            }

            9 -> {
                (receiver as jk.WalletViewModel).let {
                    val navigator = it.navigator
                    val args: WalletArgs = it.args
                    // Carries the current wallet and its isSetAsDefault flag into the
                    // payment-method route; isEmbedded is not passed on. The command comes from
                    // createPaymentMethodRoute rather than a NavigationCommand built here.
                    navigator.navigate(
                        ui.rentcard.createPaymentMethodRoute(
                            PaymentMethodArgs(wallet = args.wallet, isSetAsDefault = args.isSetAsDefault),
                        ),
                    )
                }
            }

            10 -> {
                (receiver as jk.WalletViewModel).let {
                    val mutableSnapshot = (N0.o_2.k() as? N0.e_2)?.C(null, null)
                        ?: throw IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot")
                    try {
                        val previous = mutableSnapshot.j()
                        try {
                            it.setSheet(jk.WalletSheet.TopUp)
                        } finally {
                            N0.i_2.p(previous)
                        }
                        mutableSnapshot.v().c()
                    } finally {
                        mutableSnapshot.c()
                    }
                    // Same snapshot sequence as case 6, with the TopUp sheet and then a
                    // TopUpSheetJob.
                    nh.B_2.A(v0_2.i(it), null, 0, jk.TopUpSheetJob(it, null), 3)
                }
            }

            11 -> {
                // Cases 11 and 12 return early with the result of kh.o_2.u for the current
                // thread's name and a fixed prefix, skipping the Lg.z_2.a return at the end.
                return kh.o_2.u(false, Thread.currentThread().name, "Firebase Background Thread #")
            }

            12 -> {
                return kh.o_2.u(false, Thread.currentThread().name, "Firebase Blocking Thread #")
            }

            13 -> {
                // True when the caller is not on the main thread.
                return Looper.getMainLooper().let {
                    // From API 23, Looper.isCurrentThread answers directly. On older releases the
                    // main looper is compared with Looper.myLooper(), which is null on a thread
                    // without a looper, so such a thread also counts as not main.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        it.isCurrentThread
                    } else {
                        it == Looper.myLooper()
                    }
                } == false
            }

            14 -> {
                (receiver as FormActivity).let {
                    // putExtra changes the activity's own intent and returns it, so the extra
                    // travels with the RESULT_OK data. setResult has to come before finish for the
                    // result to be delivered.
                    it.setResult(Activity.RESULT_OK, it.intent.putExtra("extra_activity_result", ke.r_2.a))
                    it.finish()
                }
            }

            // Identical to case 14: RESULT_OK with ke.r_2.a under extra_activity_result, then
            // finish.
            15 -> {
                (receiver as FormActivity).let {
                    it.setResult(Activity.RESULT_OK, it.intent.putExtra("extra_activity_result", ke.r_2.a))
                    it.finish()
                }
            }

            16 -> {
                (receiver as ke.e_2).let {
                    val callback = it.g.a
                    // A non-null callback in it.g.a takes over completely. It is invoked, and no
                    // payment update is built.
                    if (callback != null) {
                        callback.invoke()
                    } else {
                        val selectedItem = (it.e.b.a as qh.L0_2).value as Ge.t_2?
                        val paymentUpdate = if (selectedItem != null) {
                            val d = it.d
                            // Thirteen fields of d go into Zc.a_2. d.h is passed separately to
                            // ae.l_2, and d.i is not read here.
                            val formArguments =
                                Zc.a_2(d.a, d.b, d.c, d.d, d.e, d.f, d.g, d.j, d.k, d.l, d.m, d.n, d.o)
                            val b = it.b
                            // When b.q is null, null is passed as the last argument.
                            val formFragmentData = J7.Y7_2.b(selectedItem, formArguments, b.q?.a)
                            if (formFragmentData != null) {
                                ae.l_2(b.a, formFragmentData, d.h, it.a, b.i)
                            } else {
                                null
                            }
                        } else {
                            null
                        }
                        if (paymentUpdate != null) {
                            it.c.e(paymentUpdate)
                        }
                    }
                }
            }

            17 -> {
                (receiver as FormActivity).let {
                    // Like cases 14 and 15, but the result extra is ke.s_2(null) instead of
                    // ke.r_2.a.
                    it.setResult(Activity.RESULT_OK, it.intent.putExtra("extra_activity_result", ke.s_2(null)))
                    it.finish()
                }
            }

            18 -> {
                (receiver as ye.z1_2).d()
            }

            19 -> {
                (receiver as le.B_2).let {
                    // Only an empty list from it.d.c.b.invoke() triggers the two calls: first
                    // it.c.a(null), then passing le.o_2.b to the le.u_2 obtained from it.e.get().
                    // A non-empty list leaves everything unchanged.
                    if ((it.d.c.b.invoke() as List<*>).isEmpty()) {
                        it.c.a(null)
                        (it.e.get() as le.u_2).a(le.o_2.b)
                    }
                }
            }

            // Cases 20 and 22 both call dismiss on the payment card view model.
            20 -> {
                (receiver as lj.PaymentCardViewModel).dismiss()
            }

            21 -> {
                (receiver as lj.PaymentCardViewModel).let {
                    // The NavigationResult keyed AddPaymentCardNavigationResult carries an
                    // AddPaymentCardResult built from args.source and rides on the same command as
                    // the route.
                    val cardResult = lj.AddPaymentCardResult(it.args.source)
                    val navigationResult = Hk.NavigationResult("AddPaymentCardNavigationResult", null, cardResult)
                    val command = Hk.NavigationCommand(
                        "addPaymentCardRoute/{argumentPlaceholder}",
                        true,
                        navigationResult,
                    )
                    it.navigator.navigate(command)
                }
            }

            22 -> {
                (receiver as lj.PaymentCardViewModel).dismiss()
            }

            // Cases 23 and 24 send the same web payment route command.
            23 -> {
                (receiver as lk.WebPaymentViewModel).navigator
                    .navigate(Hk.NavigationCommand("webPaymentRoute/{argumentPlaceholder}", true))
            }

            24 -> {
                (receiver as lk.WebPaymentViewModel).navigator
                    .navigate(Hk.NavigationCommand("webPaymentRoute/{argumentPlaceholder}", true))
            }

            25 -> {
                (receiver as lk.WebPaymentViewModel).let {
                    // Cases 25, 27 and 28 apply jj.StateTransform with 17, 16 and 18 respectively
                    // to the web payment view model.
                    Jk.StateUpdates.update(it, jj.StateTransform(17))
                }
            }

            26 -> {
                (receiver as lk.WebPaymentViewModel).retry()
            }

            27 -> {
                (receiver as lk.WebPaymentViewModel).let {
                    Jk.StateUpdates.update(it, jj.StateTransform(16))
                }
            }

            28 -> {
                (receiver as lk.WebPaymentViewModel).let {
                    Jk.StateUpdates.update(it, jj.StateTransform(18))
                }
            }

            else -> {
                (receiver as lk.WebPaymentViewModel).let {
                    // A non-null returnRoute is navigated to directly, with no result attached.
                    // Only when it is null is the web payment route used, carrying
                    // WebPaymentCardAddedNavigationResult with the value true.
                    val routeResult = it.args.returnRoute
                    if (routeResult != null) {
                        it.navigator.navigate(Hk.NavigationCommand(routeResult, true))
                    } else {
                        val navigator = it.navigator
                        val navigationResult =
                            Hk.NavigationResult("WebPaymentCardAddedNavigationResult", null, true)
                        navigator.navigate(
                            Hk.NavigationCommand("webPaymentRoute/{argumentPlaceholder}", true, navigationResult),
                        )
                    }
                }
            }
        }
        // Returned by every branch that does not return early.
        return Lg.z_2.a
    }
}
