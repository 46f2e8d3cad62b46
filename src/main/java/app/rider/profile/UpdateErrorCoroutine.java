/*
 * Applies an UpdateUserResponse to the profile. It always applies StateMapper mode 1 to the state
 * first, and when the response carries a message it also sends a dialog request through the view
 * model's navigator. create keeps the response in input so that invokeSuspend can read it, and
 * invoke builds a fresh instance for each call and runs it at once.
 */
package app.rider.profile;

import app.core.ResultChecks;

import callbacks.BinaryFunction;

import navigation.NavigationChannel;

import continuations.ResumeHandle;

import app.ui.compose2.DialogArgsFactory;

import lang.UnitValue;

import rideatom.core.data.DialogIcon;
import rideatom.core.ui.screens.apierror.DialogArgs;
import rideatom.rider.data.user.UpdateUserResponse;

import suspending.SuspendBlock;

import viewmodel.BaseViewModel;

public final class UpdateErrorCoroutine extends SuspendBlock implements BinaryFunction {
    public Object input;
    public final ProfileViewModel viewModel;

    public UpdateErrorCoroutine(ProfileViewModel viewModel, ResumeHandle continuation) {
        this.viewModel = viewModel;
        super(2, continuation);
    }

    @Override
    public final ResumeHandle create(Object obj, ResumeHandle continuation) {
        UpdateErrorCoroutine coroutine = new UpdateErrorCoroutine(this.viewModel, continuation);
        coroutine.input = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UpdateErrorCoroutine coroutine = (UpdateErrorCoroutine) create((UpdateUserResponse) obj, (ResumeHandle) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        UpdateUserResponse updateUserResponse = (UpdateUserResponse) this.input;
        StateMapper stateMapper = new StateMapper(1);
        BaseViewModel profileViewModel = this.viewModel;
        // The state update comes before the message check, so the state changes even when no
        // dialog is sent.
        BaseViewModel.updateState(profileViewModel, stateMapper);
        // A null message ends the work after the state update; otherwise the message becomes the
        // dialog's text, shown with an emoji icon and the alert.ok string among the DialogArgs
        // values.
        if (updateUserResponse.message != null) {
            NavigationChannel navigationChannel = profileViewModel.navigator;
            if (navigationChannel == null) {
                navigationChannel = null;
            }
            navigationChannel.send(DialogArgsFactory.create(new DialogArgs(null, null, new DialogIcon.EmojiDialogIcon(null, "👨‍💻", 0, 5, null), updateUserResponse.message, null, null, "alert.ok", null, false, null, false, null, 4019, null), null, false, 6));
        }
        return UnitValue.INSTANCE;
    }
}
