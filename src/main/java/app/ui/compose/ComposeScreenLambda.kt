/*
 * Renders one of thirteen composable bodies from a single function-object class whose invoke takes
 * a composer and an integer bitmask. Each instance is built once with a variant number and up to
 * three captured values. invoke first checks whether it may return early, then branches on the
 * variant and casts fieldA, fieldB and fieldC to whatever that branch needs. The fields are vals,
 * so the only state carried between calls is what the branches pass to e0 and read back through K
 * on the composer. The variant and the constructor's argument order must agree with the casts in
 * the chosen branch, or invoke throws.
 */
package app.ui.compose

import com.stripe.android.paymentelement.embedded.manage.ManageActivity
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import common.AccessCodeState
import localization.Strings.translate as localizedString
import fleet.FleetJoinViewModel
import rideatom.rider.data.taxi.InfoItem
import theme.Colors
import topbar.TopBars.bar as TopBar
import translation.ModifierSet as Translations

// Composable content bodies that share one class: [variant] picks the body that runs,
// and the three fields carry the values that body captured.
@Suppress("UNCHECKED_CAST")
class ComposeScreenLambda : (D0.m_2, Int) -> Unit {

    /**
     * Set once by a constructor and read only by the when in invoke; 0 to 11 select the named
     * bodies.
     */
    @JvmField public val variant: Int
    /**
     * fieldA, fieldB and fieldC have no fixed type, and each branch gives them its own meaning.
     * fieldB, for instance, is a holder read through value in variants 0, 5 and 6, a list in 8 and
     * 9, a string in 11 and the caller's content lambda in 7. In variant 3 it is cast only when
     * the sign-up flag is set.
     */
    @JvmField public val fieldB: Any?
    @JvmField public val fieldA: Any?
    @JvmField public val fieldC: Any?

    constructor(visibleState: D0.e0_2, model: ye.d1_2, scrollState: c0.F0_2) {
        // Always the animated-content variant, and each argument is stored where that branch casts
        // it: visibleState as fieldB, model as fieldA, scrollState as fieldC.
        variant = VARIANT_ANIMATED_CONTENT
        fieldB = visibleState
        fieldA = model
        fieldC = scrollState
    }

    /**
     * Only the low two bits of changed are read, and only by the early-return check. Nothing is
     * returned; all output goes through calls on composer.
     */
    override fun invoke(composer: D0.m_2, changed: Int) {
        // Nothing changed and the composer allows skipping: keep the group as it is.
        if ((changed and 3) == 2 && (composer as D0.q_2).B()) {
            (composer as D0.q_2).O()
            // Worked case: changed = 6 gives 6 and 3 = 2, so this path runs when B() is true;
            // changed = 0, 1 or 3 never takes it. Returning here means no branch of the when runs.
            return
        }
        // Branches cast the fields with as, so a value of another type throws ClassCastException,
        // and null reaching a non-nullable cast throws as well. A variant that does not match the
        // supplied values therefore fails here, not at construction.
        when (variant) {
            VARIANT_LIST_ITEMS -> {
                // List items
                val viewModel = fieldA as ListScreenViewModel
                val composerImpl = composer as D0.q_2
                // U with this key and the p(false) after the if bracket the callback lookup; a
                // return placed between them would skip the p(false).
                composerImpl.U(-939292344)
                val viewModelChanged = composerImpl.h(viewModel)
                var onItemClick = composerImpl.K()
                // viewModel::onListItemClick is created only when h(viewModel) is true or K()
                // returned the sentinel D0.l_2.a. In every other case the object that K() returned
                // is used as it is. A newly made reference is passed to e0 and then used.
                if (viewModelChanged || onItemClick === D0.l_2.a) {
                    val reference = viewModel::onListItemClick
                    composerImpl.e0(reference)
                    onItemClick = reference
                }
                composerImpl.p(false)
                // Generic parameter types are erased, so only the arity is checked here; an object
                // with the right arity but wrong parameter types would fail when J7.R4_2.a calls
                // it.
                val itemClickCallback = onItemClick as (Int, Int?, String?, String?) -> Unit
                // content is read from fieldB's value on each invocation and may be null;
                // onContentChange from fieldC may also be null.
                val content = (fieldB as D0.e0_2).value as Lg.i_2?
                val onContentChange = fieldC as Function1<*, *>?
                J7.R4_2.a(viewModel.listItems, itemClickCallback, content, onContentChange, composerImpl, 0)
            }
            VARIANT_SUBMIT_BUTTON -> {
                // fieldB supplies two arguments: its a goes second and its b fifth. fieldA, which
                // may be null, goes first, and the third argument is always true.
                val formState = fieldB as Ld.b
                val input = formState.a
                val onChange = fieldC as Function1<*, *>?
                L7.g4_2.a(fieldA as String?, input, true, onChange, formState.b, null, composer, 384, 32)
            }
            VARIANT_EMAIL_FIELD -> {
                // Email field
                val modifier = androidx.compose.ui.focus.a_2.b(P0.n.a, fieldA as U0.r_2?)
                val signUpState = (fieldC as Md.b).d
                // The third argument is 6 only in the InputtingRemainingFields state and 7 in
                // every other state.
                val imeAction = if (signUpState == Md.c_2.InputtingRemainingFields) 6 else 7
                // Worked case: in VerifyingEmail the field gets enabled = false and 7. In
                // InputtingRemainingFields it gets true and 6.
                val enabled = signUpState != Md.c_2.VerifyingEmail
                uf.p1_2.b(fieldB as app.signup.U0_2?, enabled, imeAction, modifier, null, 0, 0, null, composer, 0, 240)
            }
            VARIANT_FIELD_GROUP -> {
                // Field group
                val fieldState = fieldA as app.signup.Z_2
                // Only a zero-length a counts as empty, so a single space is non-empty.
                val isEmpty = fieldState.a.length == 0
                // signUp.c drives two things: the ninth argument of J7.w6_2.b (6 when true, 7 when
                // false), and whether the uf.p1_2.d block is emitted below.
                val signUp = fieldC as Md.b
                J7.w6_2.b(
                    fieldState,
                    null,
                    null,
                    false,
                    null,
                    isEmpty,
                    false,
                    null,
                    if (signUp.c) 6 else 7,
                    composer,
                    70,
                )
                val composerImpl = composer as D0.q_2
                // The U/p(false) pair wraps the conditional, so the same bracketing calls run
                // whether signUp.c adds the block or not.
                composerImpl.U(1675558366)
                val modifierCompanion = P0.n.a
                if (signUp.c) {
                    val paddedModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, 8f, 1)
                    // fieldB is cast only inside this if, so while signUp.c is false it is never
                    // read and its type does not matter.
                    val phoneController = fieldB as app.signup.U0_2
                    uf.p1_2.d(
                        paddedModifier,
                        phoneController,
                        false,
                        null,
                        L0.c_2.d(1861049733, composerImpl, Hi.f_2(3, phoneController)),
                        composerImpl,
                        24582,
                        12,
                    )
                }
                composerImpl.p(false)
                // Emitted after the conditional in both cases. Its modifier applies the 1.0f value
                // through c_2.e, then 8f and 16f through a_2.p.
                J7.J7_2.a(
                    3,
                    438,
                    composerImpl,
                    androidx.compose.foundation.layout.a_2.p(
                        androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f),
                        0.0f,
                        8f,
                        0.0f,
                        16f,
                        5,
                    ),
                    true,
                    true,
                )
            }
            VARIANT_OTP_FIELD -> {
                // OTP input
                val isEnabled = !(fieldA as Nd.o_2).a
                val modifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.ui.platform.a_2.a(P0.n.a, "verification_otp_tag"),
                    0.0f,
                    10f,
                    1,
                )
                val themeLocal: D0.d1_2 = Hd.g_2.a
                // colors is the p member of what composer.k returns for Hd.g_2.a, so it comes from
                // the surrounding composition rather than from the captured fields.
                val colors = ((composer as D0.q_2).k(themeLocal) as Hd.c_2).p
                // fieldC and fieldB are cast as nullable and passed on unchanged, including when
                // they are null.
                J7.v6_2.a(
                    isEnabled,
                    fieldC as app.signup.L_2?,
                    modifier,
                    null,
                    null,
                    0.0f,
                    0.0f,
                    null,
                    colors,
                    fieldB as U0.r_2?,
                    composer,
                    448,
                    248,
                )
            }
            VARIANT_ACCESS_CODE_SECTION -> {
                // Code entry section
                val modifierCompanion = P0.n.a
                // The same 12f is given as the first and third spacing arguments of a_2.p, with
                // 22f second and 0 fourth.
                val horizontalPadding = 12f
                val columnModifier = androidx.compose.foundation.layout.a_2.p(
                    modifierCompanion,
                    horizontalPadding,
                    22f,
                    horizontalPadding,
                    0.0f,
                    8,
                )
                val start = P0.b.m
                val measurePolicy = h0.A_2.a(h0.o_2.c, start, composer, 48)
                val composerImpl = composer as D0.q_2
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.m()
                val materializedModifier = P0.a_2.d(composer, columnModifier)
                val nodeFactory = o1.j_2.b
                // Y() starts a sequence that the p(true) at the end of this branch ends, and
                // everything emitted in between falls inside it. Between the two, l(nodeFactory)
                // runs when O is true and h0() runs when it is false, and only then do the d0
                // calls follow.
                composerImpl.Y()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.h0()
                }
                // The d0 calls pass measurePolicy, localMap and materializedModifier together with
                // o1.j_2.f, o1.j_2.e and o1.j_2.d, with the key-hash step between the second and
                // third.
                D0.d_2.d0(composer, o1.j_2.f, measurePolicy)
                D0.d_2.d0(composer, o1.j_2.e, localMap)
                val setCompositeKeyHash = o1.j_2.g
                // J.A_2.u gets the key hash when O is true or when K() returns something other
                // than P; when K() already equals P the call is skipped.
                if (composerImpl.O || composerImpl.K() != compositeKeyHash) {
                    J.A_2.u(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                D0.d_2.d0(composer, o1.j_2.d, materializedModifier)
                // The placeholder is looked up with fieldB's current value as the translations. It
                // is then wrapped by Ai.k_2 before reaching K7.N3_2.b.
                val placeholder = localizedString(
                    (fieldB as D0.e0_2).value as Translations?,
                    "fleet.join.code.placeholder",
                    composer,
                )
                // codeState.value is read again and cast to AccessCodeState at each use below: for
                // the code, for the error flag, for the error check and for the message.
                val codeState: D0.c1_2 = fieldC as D0.e0_2
                val code = (codeState.value as AccessCodeState).code
                composerImpl.U(-1048237150)
                val viewModel = fieldA as FleetJoinViewModel
                val viewModelChanged = composerImpl.h(viewModel)
                var onCodeChange = composerImpl.K()
                val empty = D0.l_2.a
                // onAccessCodeChange is bound only when h(viewModel) is true or K() returned the
                // sentinel. As in the list-items branch, the new reference goes through e0 before
                // use.
                if (viewModelChanged || onCodeChange === empty) {
                    val reference = viewModel::onAccessCodeChange
                    composerImpl.e0(reference)
                    onCodeChange = reference
                }
                val codeChangeCallback = onCodeChange as (String) -> Unit
                composerImpl.p(false)
                val fillWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f)
                val keyboardOptions = p0.c0_2(1, null, 1, 7, null, 114)
                composerImpl.U(-1048215894)
                val viewModelChangedForAction = composerImpl.h(viewModel)
                var onKeyboardAction = composerImpl.K()
                if (viewModelChangedForAction || onKeyboardAction === empty) {
                    // The keyboard-action callback is built by Ah.i_2 from 25 and the view model.
                    // It is cached under the same rule, inside its own U/p(false) pair with a
                    // different key.
                    onKeyboardAction = Ah.i_2(25, viewModel)
                    composerImpl.e0(onKeyboardAction)
                }
                val keyboardActionCallback = onKeyboardAction as Function1<*, *>
                composerImpl.p(false)
                // keyboardOptions and keyboardActions become the thirteenth and fourteenth
                // arguments of K7.N3_2.b.
                val keyboardActions = p0.b0_2(keyboardActionCallback, null, null, 62)
                // The same hasError() check also decides below whether the message is shown.
                val isError = (codeState.value as AccessCodeState).hasError()
                K7.N3_2.b(
                    code,
                    codeChangeCallback,
                    fillWidth,
                    false,
                    false,
                    null,
                    null,
                    L0.c_2.d(-795595688, composer, Ai.k_2(placeholder, 3)),
                    null,
                    null,
                    isError,
                    null,
                    keyboardOptions,
                    keyboardActions,
                    false,
                    0,
                    0,
                    null,
                    null,
                    null,
                    composer,
                    12583296,
                    0,
                    1035128,
                )
                composerImpl.U(-1048210870)
                // When hasError() is false, nothing is emitted inside this U/p(false) pair. When
                // it is true, errorMessage is drawn in Colors.error with the K7.E_2.f values 12
                // and 16 and a 4f top spacing argument.
                if ((codeState.value as AccessCodeState).hasError()) {
                    val errorMessage = (codeState.value as AccessCodeState).errorMessage
                    val fontWeight = C1.A_2.e
                    val fontSize = K7.E_2.f(12)
                    val lineHeight = K7.E_2.f(16)
                    K7.w3_2.a(
                        errorMessage,
                        androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, 4f, 0.0f, 0.0f, 13),
                        Colors.error,
                        fontSize,
                        null,
                        fontWeight,
                        null,
                        0L,
                        null,
                        null,
                        lineHeight,
                        0,
                        false,
                        0,
                        null,
                        null,
                        composer,
                        199728,
                        6,
                        64464,
                    )
                }
                composerImpl.p(false)
                // The p(false) just before this closes the error-message pair. This p(true) ends
                // the sequence begun by Y() near the top of the branch.
                composerImpl.p(true)
            }
            VARIANT_ANIMATED_CONTENT -> {
                // Animated visibility
                val isVisible = (fieldB as D0.e0_2).value as Boolean
                val modifier = androidx.compose.foundation.layout.c_2.e(P0.n.a, 1.0f)
                // model and scrollState stay nullable and reach the inner content only through
                // Cf.k_2(5, model, scrollState).
                val model = fieldA as ye.d1_2?
                val scrollState = fieldC as c0.F0_2?
                androidx.compose.animation.a_2.e(
                    isVisible,
                    modifier,
                    null,
                    null,
                    null,
                    L0.c_2.d(1471340973, composer, Cf.k_2(5, model, scrollState)),
                    composer,
                    196656,
                    28,
                )
            }
            VARIANT_COLUMN_CONTENT -> {
                // Column around the caller's content
                val modifier = androidx.compose.foundation.layout.a_2.k(P0.n.a, fieldA as h0.q0_2?)
                val composerImpl = composer as D0.q_2
                // Unlike the other layout branches, this one calls V rather than U and derives
                // skippableUpdate with m1.X_2.i instead of P0.a_2.d. It also finishes with
                // A0.k3_2.i instead of p(true), so edit these calls as one sequence.
                composerImpl.V(-483455358)
                val start = P0.b.m
                // fieldC, which may be null, is the first input to the policy here, where the
                // other column branches pass h0.o_2.c.
                val measurePolicy = h0.A_2.a(fieldC as h0.i_2?, start, composerImpl, 0)
                composerImpl.V(-1323940314)
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.m()
                val nodeFactory = o1.j_2.b
                val skippableUpdate = m1.X_2.i(modifier)
                composerImpl.Y()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.h0()
                }
                D0.d_2.d0(composerImpl, o1.j_2.f, measurePolicy)
                D0.d_2.d0(composerImpl, o1.j_2.e, localMap)
                val setCompositeKeyHash = o1.j_2.g
                if (composerImpl.O || composerImpl.K() != compositeKeyHash) {
                    J.A_2.u(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                P4.o_2.o(0, skippableUpdate, D0.G0_2(composerImpl), composerImpl, 2058660585)
                val columnScope = h0.D_2.a
                (fieldB as L0.b).invoke(columnScope, composerImpl, 6)
                A0.k3_2.i(composerImpl, false, true, false, false)
            }
            VARIANT_FAQ_SECTION -> {
                // FAQ section
                val modifierCompanion = P0.n.a
                val top = h0.o_2.c
                val start = P0.b.m
                // Three layouts nest here, each begun with Y() and ended with p(true): an outer
                // column holding the top bar, a box, and a padded scrolling column inside the box.
                // The three p(true) calls at the end match them in reverse order.
                val columnPolicy = h0.A_2.a(top, start, composer, 0)
                val composerImpl = composer as D0.q_2
                val columnKeyHash = composerImpl.P
                val columnLocals = composerImpl.m()
                val columnModifier = P0.a_2.d(composer, modifierCompanion)
                // nodeFactory and the setter values read below are reused unchanged by the box and
                // by the content column.
                val nodeFactory = o1.j_2.b
                composerImpl.Y()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.h0()
                }
                val setMeasurePolicy = o1.j_2.f
                D0.d_2.d0(composer, setMeasurePolicy, columnPolicy)
                val setLocals = o1.j_2.e
                D0.d_2.d0(composer, setLocals, columnLocals)
                val setCompositeKeyHash = o1.j_2.g
                if (composerImpl.O || composerImpl.K() != columnKeyHash) {
                    J.A_2.u(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash)
                }
                val setModifier = o1.j_2.d
                D0.d_2.d0(composer, setModifier, columnModifier)
                // The title is the localized "subscription.faq" string for the translations in
                // fieldA. fieldC, which may be null, is the fourth argument.
                TopBar(
                    null,
                    localizedString(fieldA as Translations?, "subscription.faq", composer),
                    null,
                    fieldC as (() -> Unit)?,
                    false,
                    null,
                    composer,
                    24576,
                    37,
                )
                val boxPolicy = h0.t_2.e(P0.b.a, false)
                val boxKeyHash = composerImpl.P
                val boxLocals = composerImpl.m()
                val boxModifier = P0.a_2.d(composer, modifierCompanion)
                composerImpl.Y()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.h0()
                }
                D0.d_2.d0(composer, setMeasurePolicy, boxPolicy)
                D0.d_2.d0(composer, setLocals, boxLocals)
                if (composerImpl.O || composerImpl.K() != boxKeyHash) {
                    J.A_2.u(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash)
                }
                D0.d_2.d0(composer, setModifier, boxModifier)
                // scrollState is created before the content column because it feeds both the
                // scroll modifier and, once that column ends, K7.P3_2.a through scrollState.c().
                val scrollState = K7.G_2.e(0, 0, 1, composer)
                val scrollModifier = h0.g_2.n(
                    K7.G_2.h(androidx.compose.foundation.layout.c_2.c, scrollState, false, 14)
                )
                val horizontalPadding = 24f
                val contentModifier = androidx.compose.foundation.layout.a_2.p(
                    scrollModifier,
                    horizontalPadding,
                    0.0f,
                    horizontalPadding,
                    0.0f,
                    10,
                )
                val contentPolicy = h0.A_2.a(top, start, composer, 0)
                val contentKeyHash = composerImpl.P
                val contentLocals = composerImpl.m()
                val materializedContent = P0.a_2.d(composer, contentModifier)
                composerImpl.Y()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.h0()
                }
                D0.d_2.d0(composer, setMeasurePolicy, contentPolicy)
                D0.d_2.d0(composer, setLocals, contentLocals)
                if (composerImpl.O || composerImpl.K() != contentKeyHash) {
                    J.A_2.u(contentKeyHash, composerImpl, contentKeyHash, setCompositeKeyHash)
                }
                D0.d_2.d0(composer, setModifier, materializedContent)
                // Null questions show K7.z3_2.a instead of the list, and each alternative has its
                // own U key. An empty but non-null list still goes to J7.K5_2.c.
                val questions = fieldB as List<*>?
                if (questions == null) {
                    composerImpl.U(952691232)
                    K7.z3_2.a(0L, composer, 6, 1)
                    composerImpl.p(false)
                } else {
                    composerImpl.U(952761106)
                    J7.K5_2.c(questions, composer, 0)
                    composerImpl.p(false)
                }
                // Ends the content column. K7.P3_2.a then sits in the box beside it, and the next
                // two p(true) calls end the box and then the outer column.
                composerImpl.p(true)
                K7.P3_2.a(scrollState.c(), composer, 0)
                composerImpl.p(true)
                composerImpl.p(true)
            }
            VARIANT_INFO_ITEMS -> {
                // Info items
                val modifierCompanion = P0.n.a
                val top = h0.o_2.c
                val start = P0.b.m
                val columnPolicy = h0.A_2.a(top, start, composer, 0)
                val composerImpl = composer as D0.q_2
                val columnKeyHash = composerImpl.P
                val columnLocals = composerImpl.m()
                val columnModifier = P0.a_2.d(composer, modifierCompanion)
                val nodeFactory = o1.j_2.b
                composerImpl.Y()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.h0()
                }
                val setMeasurePolicy = o1.j_2.f
                D0.d_2.d0(composer, setMeasurePolicy, columnPolicy)
                val setLocals = o1.j_2.e
                D0.d_2.d0(composer, setLocals, columnLocals)
                val setCompositeKeyHash = o1.j_2.g
                if (composerImpl.O || composerImpl.K() != columnKeyHash) {
                    J.A_2.u(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash)
                }
                val setModifier = o1.j_2.d
                D0.d_2.d0(composer, setModifier, columnModifier)
                // Here the title is fieldA as given, with no localized lookup.
                TopBar(
                    null,
                    fieldA as String?,
                    null,
                    fieldC as (() -> Unit)?,
                    false,
                    null,
                    composer,
                    0,
                    53,
                )
                // Null items show K7.z3_2.a. Unlike the FAQ branch, the scroll state and content
                // column exist only for a non-null list.
                val items = fieldB as List<*>?
                if (items == null) {
                    composerImpl.U(-1380420599)
                    K7.z3_2.a(0L, composer, 6, 1)
                    composerImpl.p(false)
                } else {
                    composerImpl.U(-1380317958)
                    val scrollModifier = K7.G_2.h(
                        androidx.compose.foundation.layout.c_2.c,
                        K7.G_2.e(0, 0, 1, composer),
                        false,
                        14,
                    )
                    // 24f goes to all four spacing arguments of a_2.o. h0.g_2.n is applied after
                    // the padding here, whereas the FAQ branch applies it before.
                    val padding = 24f
                    val contentModifier = h0.g_2.n(
                        androidx.compose.foundation.layout.a_2.o(scrollModifier, padding, padding, padding, padding)
                    )
                    val contentPolicy = h0.A_2.a(top, start, composer, 0)
                    val contentKeyHash = composerImpl.P
                    val contentLocals = composerImpl.m()
                    val materializedContent = P0.a_2.d(composer, contentModifier)
                    composerImpl.Y()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.h0()
                    }
                    D0.d_2.d0(composer, setMeasurePolicy, contentPolicy)
                    D0.d_2.d0(composer, setLocals, contentLocals)
                    if (composerImpl.O || composerImpl.K() != contentKeyHash) {
                        J.A_2.u(contentKeyHash, composerImpl, contentKeyHash, setCompositeKeyHash)
                    }
                    D0.d_2.d0(composer, setModifier, materializedContent)
                    composerImpl.U(1255490497)
                    // Each element must be an InfoItem, or the cast throws. A divider precedes
                    // every item but the first, so three items get dividers before indices 1 and 2
                    // only.
                    items.forEachIndexed { index, element ->
                        val infoItem = element as InfoItem
                        // This per-item U/p(false) pair encloses only the optional divider, so the
                        // bracketing is the same for the first item and for the rest.
                        composerImpl.U(1255491519)
                        if (index > 0) {
                            val dividerPadding = 8f
                            val dividerModifier = androidx.compose.foundation.layout.a_2.p(
                                androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f),
                                0.0f,
                                dividerPadding,
                                0.0f,
                                dividerPadding,
                                5,
                            )
                            A0.x1_2.g(0.0f, 6, 2, Colors.divider, composer, dividerModifier)
                        }
                        composerImpl.p(false)
                        val key = infoItem.key
                        // Key and value share this weight and the I1.i_2(3) value. They differ in
                        // K7.E_2.f size (12 vs 15), line height (16 vs 20) and color
                        // (textSecondary vs textPrimary).
                        val fontWeight = C1.A_2.c
                        val keySize = K7.E_2.f(12)
                        val keyColor = Colors.textSecondary
                        val keyLineHeight = K7.E_2.f(16)
                        K7.w3_2.a(
                            key,
                            null,
                            keyColor,
                            keySize,
                            null,
                            fontWeight,
                            null,
                            0L,
                            null,
                            I1.i_2(3),
                            keyLineHeight,
                            0,
                            false,
                            1,
                            null,
                            null,
                            composer,
                            199680,
                            3078,
                            55762,
                        )
                        val valueSize = K7.E_2.f(15)
                        val valueColor = Colors.textPrimary
                        val valueLineHeight = K7.E_2.f(20)
                        val valueAlign = I1.i_2(3)
                        K7.w3_2.a(
                            infoItem.value,
                            null,
                            valueColor,
                            valueSize,
                            null,
                            fontWeight,
                            null,
                            0L,
                            null,
                            valueAlign,
                            valueLineHeight,
                            0,
                            false,
                            1,
                            null,
                            null,
                            composer,
                            199680,
                            3078,
                            55762,
                        )
                    }
                    // Runs only on the list path, after the loop; the null path emits nothing that
                    // needs ending here.
                    J.A_2.v(composerImpl, false, true, false)
                }
                // Ends the outer column on both paths.
                composerImpl.p(true)
            }
            VARIANT_MANAGE_SCREEN -> {
                // Manage screen
                val composerImpl = composer as D0.q_2
                composerImpl.U(-2084032631)
                val viewModel = fieldA as le.t_2
                // The view model is compared with f rather than h here. viewModel.c() is called
                // only when f returns true or K() returned the sentinel; otherwise the stored flow
                // is reused.
                val viewModelChanged = composerImpl.f(viewModel)
                var stateFlow = composerImpl.K()
                val empty = D0.l_2.a
                if (viewModelChanged || stateFlow === empty) {
                    stateFlow = viewModel.c()
                    composerImpl.e0(stateFlow)
                }
                val flow = stateFlow as qh.J0_2
                composerImpl.p(false)
                // The value of the holder returned by J7.d5_2.d may be null and is cast to
                // Re.r0_2.
                val state = J7.d5_2.d(flow, composerImpl, 0).value as Re.r0_2?
                val isEnabled = (fieldC as le.u_2).a.a()
                composerImpl.U(-2084022758)
                val activity = fieldB as ManageActivity?
                val activityChanged = composerImpl.h(activity)
                var onBack = composerImpl.K()
                if (activityChanged || onBack === empty) {
                    // le.h_2(activity, 3) is rebuilt only when h(activity) is true or K() returned
                    // the sentinel; a null activity is passed through.
                    onBack = le.h_2(activity, 3)
                    composerImpl.e0(onBack)
                }
                val onBackClick = onBack as () -> Unit
                composerImpl.p(false)
                L7.k4_2.c(0.0f, 384, composerImpl, state, onBackClick, isEnabled, true)
            }
            VARIANT_TITLED_SECTION -> {
                // Titled section
                val modifierCompanion = P0.n.a
                // Same single column as the code-entry branch, but built on P0.n.a with no
                // spacing.
                val measurePolicy = h0.A_2.a(h0.o_2.c, P0.b.m, composer, 0)
                val composerImpl = composer as D0.q_2
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.m()
                val materializedModifier = P0.a_2.d(composer, modifierCompanion)
                val nodeFactory = o1.j_2.b
                composerImpl.Y()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.h0()
                }
                D0.d_2.d0(composer, o1.j_2.f, measurePolicy)
                D0.d_2.d0(composer, o1.j_2.e, localMap)
                val setCompositeKeyHash = o1.j_2.g
                if (composerImpl.O || composerImpl.K() != compositeKeyHash) {
                    J.A_2.u(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                D0.d_2.d0(composer, o1.j_2.d, materializedModifier)
                TopBar(
                    null,
                    fieldA as String?,
                    null,
                    fieldC as (() -> Unit)?,
                    false,
                    null,
                    composer,
                    24576,
                    37,
                )
                // fieldB, which may be null, is the text given to J7.m7_2.a below the top bar.
                val trailingText = fieldB as String?
                J7.m7_2.a(trailingText, null, composer, 0, 2)
                composerImpl.p(true)
            }
            else -> {
                // AddressElement launch
                val activity = fieldC as AddressElementActivity?
                val viewModel = AddressElementActivity.d(activity)
                // Any variant outside 0 to 11 ends up here, for example 12 or -1. fieldC must be
                // an AddressElementActivity or null, since it is passed to
                // AddressElementActivity.d.
                val composerImpl = composer as D0.q_2
                composerImpl.U(-670211864)
                val navigator = viewModel.t0
                val navigatorChanged = composerImpl.h(navigator)
                var onDismiss = composerImpl.K()
                // navigator::dismiss is rebound only when h(navigator) is true or K() returned the
                // sentinel; the new reference goes through e0 before use.
                if (navigatorChanged || onDismiss === D0.l_2.a) {
                    val reference: () -> Unit = navigator::dismiss
                    onDismiss = reference
                    composerImpl.e0(onDismiss)
                }
                val dismiss = onDismiss as () -> Unit
                composerImpl.p(false)
                // navController and activity reach the inner content through ze.e_2. fieldA, which
                // may be null, is the first argument to J7.V7_2.a.
                val navController = fieldB as e4.F_2?
                val content = L0.c_2.d(-665209427, composerImpl, ze.e_2(navController, activity, 1))
                J7.V7_2.a(fieldA as vf.p_2?, null, dismiss, content, composerImpl, 3080)
            }
        }
    }

    /**
     * Arguments are stored by position, with the second going to fieldC and the third to fieldB.
     * Example: (viewModel, onChange, contentState, 0) stores fieldC = onChange and fieldB =
     * contentState, which matches the list-items branch's casts.
     */
    constructor(fieldA: Any?, fieldC: Any?, fieldB: Any?, variant: Int) {
        this.variant = variant
        this.fieldA = fieldA
        this.fieldC = fieldC
        this.fieldB = fieldB
    }

    // Same as the four-argument constructor, with the second and third values in the other order.
    constructor(fieldA: Any?, fieldB: Any?, fieldC: Any?, variant: Int, marker: Boolean) {
        // Example: (title, items, onBack, 9, true) stores fieldB = items and fieldC = onBack, the
        // slots the info-items branch reads for the list and the top bar.
        this.variant = variant
        this.fieldA = fieldA
        this.fieldB = fieldB
        this.fieldC = fieldC
    }

    /**
     * These constants are private, so code outside this class can pass only raw integers to the
     * constructors.
     */
    private companion object {
        // Values of [variant]; any other value runs the address element body.
        const val VARIANT_LIST_ITEMS = 0
        const val VARIANT_SUBMIT_BUTTON = 1
        const val VARIANT_EMAIL_FIELD = 2
        const val VARIANT_FIELD_GROUP = 3
        const val VARIANT_OTP_FIELD = 4
        const val VARIANT_ACCESS_CODE_SECTION = 5
        /**
         * The three-argument constructor sets this value without taking a variant parameter.
         */
        const val VARIANT_ANIMATED_CONTENT = 6
        const val VARIANT_COLUMN_CONTENT = 7
        const val VARIANT_FAQ_SECTION = 8
        const val VARIANT_INFO_ITEMS = 9
        const val VARIANT_MANAGE_SCREEN = 10
        const val VARIANT_TITLED_SECTION = 11
    }
}
