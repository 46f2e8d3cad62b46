/*
 * Pushes a received User into the profile state through UserStateUpdater mode 0, which refreshes
 * the phone, the name and phone verification. create stores the User in input and invokeSuspend
 * reads it back. invoke makes a new instance for each User, runs it straight away and returns
 * UnitValue.INSTANCE.
 */
package app.rider.profile;

import app.core.ResultChecks;

import callbacks.BinaryFunction;

import continuations.ResumeHandle;

import lang.UnitValue;

import rideatom.rider.data.user.User;

import suspending.SuspendBlock;

import viewmodel.BaseViewModel;

public final class UserUpdateCoroutine extends SuspendBlock implements BinaryFunction {
    public Object input;
    public final ProfileViewModel viewModel;

    public UserUpdateCoroutine(ProfileViewModel viewModel, ResumeHandle continuation) {
        this.viewModel = viewModel;
        super(2, continuation);
    }

    @Override
    public final ResumeHandle create(Object obj, ResumeHandle continuation) {
        UserUpdateCoroutine coroutine = new UserUpdateCoroutine(this.viewModel, continuation);
        // Each User gets its own instance, so a later User never overwrites the input of an
        // earlier one.
        coroutine.input = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UserUpdateCoroutine coroutine = (UserUpdateCoroutine) create((User) obj, (ResumeHandle) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        User user = (User) this.input;
        // Mode 0 leaves a name the user has edited untouched and replaces only a clean one.
        UserStateUpdater userStateUpdater = new UserStateUpdater(user, 0);
        BaseViewModel.updateState(this.viewModel, userStateUpdater);
        return UnitValue.INSTANCE;
    }
}
