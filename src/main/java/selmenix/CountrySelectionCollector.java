/*
 * Handles one uf.a1_2 event per run for the country picker. create copies the collaborators into a
 * fresh instance that holds the event, and invoke runs its body at once with unit. A uf.f1_2 event
 * calls the sheet controller and clears the shared value. A uf.d1_2 event whose f().a equals the
 * fixed id reports the view model's current country to the callback when it differs from the
 * stored one, then stores it. A uf.d1_2 event with any other id changes nothing.
 */
package selmenix;

import K7.h3_2;

public final class CountrySelectionCollector extends Sg.j_2 implements bh.d_2 {
    public Object latestEvent;
    public final pf.c_2 sheetController;
    public final CountryPhoneViewModel viewModel;
    public final pf.a_2 selectionCallback;
    /**
     * Composition-held value shared with CountryPhoneViewModel.Content; it remembers the last
     * country reported.
     */
    public final D0.e0_2 stateHolder;

    public CountrySelectionCollector(D0.e0_2 mutableState, Qg.d_2 continuation, CountryPhoneViewModel countryPhoneViewModel, pf.a_2 callback, pf.c_2 controller) {
        super(2, continuation);
        this.sheetController = controller;
        this.viewModel = countryPhoneViewModel;
        this.selectionCallback = callback;
        this.stateHolder = mutableState;
    }

    @Override
    public final Qg.d_2 create(Object obj, Qg.d_2 continuation) {
        pf.a_2 callback = this.selectionCallback;
        D0.e0_2 mutableState = this.stateHolder;
        pf.c_2 controller = this.sheetController;
        CountrySelectionCollector countrySelectionCollector = new CountrySelectionCollector(mutableState, continuation, this.viewModel, callback, controller);
        countrySelectionCollector.latestEvent = obj;
        return countrySelectionCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CountrySelectionCollector countrySelectionCollector = (CountrySelectionCollector) create((uf.a1_2) obj, (Qg.d_2) obj2);
        Lg.z_2 unit = Lg.z_2.a;
        countrySelectionCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        h3_2.d(obj);
        uf.a1_2 event = (uf.a1_2) this.latestEvent;
        boolean z = event instanceof uf.f1_2;
        D0.e0_2 mutableState = this.stateHolder;
        if (z) {
            this.sheetController.a();
            mutableState.setValue(null);
        } else if (event instanceof uf.d1_2) {
            if (((uf.d1_2) event).f().a == 2132018122) {
                Vd.h_2 countryCode = (Vd.h_2) mutableState.getValue();
                CountryPhoneViewModel countryPhoneViewModel = this.viewModel;
                // This is an identity comparison on enum constants; because the reported country
                // is stored below, a repeated event for the same country does nothing.
                if (countryCode != countryPhoneViewModel.countryNameFlow.b.invoke()) {
                    Df.b countryNameFlow = countryPhoneViewModel.countryNameFlow;
                    Vd.h_2 country = (Vd.h_2) countryNameFlow.b.invoke();
                    this.selectionCallback.a(country);
                    mutableState.setValue((Vd.h_2) countryNameFlow.b.invoke());
                }
            }
        } else {
            // Any event of another type resets the stored country, so the next matching event
            // reports again.
            mutableState.setValue(null);
        }
        return Lg.z_2.a;
    }
}
