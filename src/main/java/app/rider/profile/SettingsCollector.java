/*
 * Turns each emitted value into a profile state update, with mode choosing how the value is read.
 * Mode 0 treats it as RiderSettings and wraps it in a ScanIdMapper, and any other mode treats it
 * as a User and wraps it in UserStateUpdater mode 1. Both paths hand the mapper to
 * BaseViewModel.updateState and return UnitValue.INSTANCE.
 */
package app.rider.profile;

import continuations.ResumeHandle;

import flow.ValueCollector;

import lang.UnitValue;

import rideatom.rider.data.app.RiderSettings;
import rideatom.rider.data.user.User;

import scan.ScanIdMapper;

import viewmodel.BaseViewModel;

public final class SettingsCollector implements ValueCollector {
    public final int mode;
    public final ProfileViewModel viewModel;

    public SettingsCollector(ProfileViewModel viewModel, int i) {
        this.mode = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object obj, ResumeHandle continuation) {
        int i = this.mode;
        ProfileViewModel viewModel = this.viewModel;
        switch (i) {
            case 0:
                RiderSettings settings = (RiderSettings) obj;
                ScanIdMapper scanIdMapper = new ScanIdMapper(settings, 1);
                BaseViewModel.updateState(viewModel, scanIdMapper);
                return UnitValue.INSTANCE;
            // Every nonzero mode lands here, so a collector built with, say, mode 3 still casts
            // each value to User.
            default:
                User user = (User) obj;
                UserStateUpdater userStateUpdater = new UserStateUpdater(user, 1);
                BaseViewModel.updateState(viewModel, userStateUpdater);
                return UnitValue.INSTANCE;
        }
    }
}
