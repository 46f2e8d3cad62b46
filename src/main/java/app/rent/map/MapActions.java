/*
 * Puts three unrelated callbacks behind one Function1, chosen by caseIndex, with six untyped slots
 * whose meaning depends on the case. Case 0 is a disposable effect: it adds a hidden marker for
 * the selected rental vehicle, styles it and returns a cleanup bound to the marker state. Case 1
 * creates and wires a WebView for a view factory and records it in a WebContentState. The
 * remaining case, built by the six-argument constructor, filters edits to a signup code field and
 * validates the text it accepts.
 */
package app.rent.map;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.crashlytics.CrashlyticsAccessor;
import selmenix.DispatchFunction;
import app.input.ValidationInput;
import logging.Logger;
import app.map.model.MapMarker;
import com.google.android.gms.maps.model.MarkerOptions;
import app.mapview.MapContext;
import app.signup.CodecSession;
import app.signup.ValidationResult;
import app.text.SignupError;
import app.web.AppWebChromeClient;
import app.web.AppWebViewClient;
import app.web.WebContentState;

import rideatom.core.data.map.Coordinates;
import rideatom.rider.data.app.RiderSettings;
import rideatom.rider.data.rent.Rental;
import rideatom.rider.data.rent.RentalVehicle;
import rideatom.rider.data.vehicle.MapIcons;

public final class MapActions implements Function1 {
    /**
     * 0 selects the marker effect, 1 the WebView factory, and any other value the text-field
     * filter.
     */
    public final int caseIndex;
    public final Object source;
    public final Object handler;
    public final Object extra;
    public final Object primaryState;
    public final Object secondaryState;
    public final Object targetState;

    /**
     * Slots are stored untyped and cast inside invoke, so an object of the wrong type for the
     * chosen case fails only when invoke runs.
     */
    public MapActions(Object source, Object handler, Object extra, Object primaryState, Object secondaryState, Object targetState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.source = source;
        this.handler = handler;
        this.extra = extra;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.targetState = targetState;
    }

    @Override
    public final Object invoke(Object input) {
        final Object handler = this.handler;
        final Object source = this.source;
        final Object extra = this.extra;
        final Object targetState = this.targetState;
        final Object secondaryState = this.secondaryState;
        final Object primaryState = this.primaryState;
        switch (this.caseIndex) {
            case 0:
                {
                    final DisposableEffectScope effectScope = (DisposableEffectScope) input;
                    final Rental rental = (Rental) ((MutableState) primaryState).getValue();
                    final RentalVehicle selectedVehicle = (RentalVehicle) ((MutableState) secondaryState).getValue();
                    MutableState selectedVehicleMarker = (MutableState) targetState;

                    // No marker is created until both a rental and a selected vehicle exist. The
                    // cleanup is still returned, so the effect always has something to dispose.
                    if (selectedVehicle != null && rental != null) {
                        Coordinates coords = selectedVehicle.coordinates;
                        // Coordinates of exactly 0,0 count as missing. A vehicle at (0.0, 0.0)
                        // gets no marker, while one at (0.0, 12.5) does.
                        if (coords.latitude != 0.0 || coords.longitude != 0.0) {
                            MarkerOptions options = new MarkerOptions();
                            options.position = coords.toLatLng();
                            // Anchor (0.5, 1.0) puts the bottom centre of the icon on the
                            // position. z-index 99 draws it above markers with lower z-index. The
                            // marker starts hidden.
                            options.anchorU = 0.5F;
                            options.anchorV = 1.0F;
                            options.zIndex = 99.0F;
                            options.visible = false;
                            selectedVehicleMarker.setValue(((MapContext) source).addMarker(options));
                            MapMarker mapMarker = (MapMarker) selectedVehicleMarker.getValue();
                            // The state is read again here, so a null from addMarker skips both
                            // tagging and styling.
                            if (mapMarker != null) {
                                mapMarker.setTag("vehicleMarker");
                            }
                            MapMarker mapMarker2 = (MapMarker) selectedVehicleMarker.getValue();
                            if (mapMarker2 != null) {
                                LinkedHashMap linkedHashMap = MarkerIcons.cache;
                                RiderSettings riderSettings = (RiderSettings) ((RentalViewModel) handler).settingsRepository.settings().getValue();
                                // Falls back to the colour string "000000" when settings are null
                                // or carry no marker colour.
                                String color2 = "000000";
                                if (riderSettings != null) {
                                    String color = riderSettings.markerColor;
                                    if (color != null) {
                                        color2 = color;
                                    }
                                }

                                MapIcons mapIcons = rental.config.mapIcons;
                                DispatchFunction dispatchFunction = new DispatchFunction(19);
                                // Styling uses the rental's own icon set together with the colour
                                // resolved above.
                                MarkerIcons.apply(mapMarker2, (Context) extra, selectedVehicle, mapIcons, dispatchFunction, color2, true);
                            }
                        }
                    }

                    // The cleanup gets the state holder itself rather than the marker it holds at
                    // this moment.
                    return new DisposableCleanup(selectedVehicleMarker, 0);
                }

            case 1:
                {
                    Context context = (Context) input;
                    Function1 factory = (Function1) source;
                    View view;
                    WebView webView;
                    // The labelled block lets a non-null factory result skip creating the fallback
                    // WebView.
                    created: {
                        try {
                            // a factory that yields null falls back to a plain WebView
                            if (factory != null) {
                                webView = (WebView) factory.invoke(context);
                                view = webView;
                                if (view != null) {
                                    break created;
                                }
                            }
                            webView = new WebView(context);
                            view = webView;
                        } catch (Exception error) {
                            Logger.onError();
                            CrashlyticsAccessor.getInstance().recordException(error);
                            return new View(context);
                        }
                    }

                    ((Function1) handler).invoke(view);
                    // Layout params, saved state and clients are applied only after the handler
                    // above has received the view.
                    webView.setLayoutParams((FrameLayout.LayoutParams) extra);
                    WebContentState state = (WebContentState) primaryState;
                    Bundle existingState = state.savedState;
                    // Saved state is restored only when a bundle exists, so the first creation
                    // restores nothing.
                    if (existingState != null) {
                        webView.restoreState(existingState);
                    }

                    webView.setWebChromeClient((AppWebChromeClient) secondaryState);
                    webView.setWebViewClient((AppWebViewClient) targetState);
                    // Because the view is published last, readers of webViewHolder get it only
                    // after the clients are set.
                    state.webViewHolder.setValue(view);
                    return view;
                }

            default:
                {
                    ValidationInput value = (ValidationInput) input;
                    final String text = value.content.text;
                    final ValidationResult result = (ValidationResult) ((MutableState) primaryState).getValue();
                    final State textState = (MutableState) secondaryState;
                    final String previousText = (String) textState.getValue();

                    // the edit is taken unless the input is already complete and the text grows
                    boolean accepted = false;
                    // Example: with a complete result and previous text "1234", typing "12345" is
                    // refused. Deleting to "123", or any edit made before completion, is taken.
                    if (!result.isComplete() || text.length() <= previousText.length()) {
                        accepted = true;
                    }

                    // Selection and composition follow an edit only when that edit is taken.
                    if (text.equals((String) textState.getValue()) || accepted) {
                        SignupError event = new SignupError(value.selection);
                        ((MutableState) targetState).setValue(event);
                        ((MutableState) extra).setValue(value.composition);
                    }

                    if (accepted) {
                        // Accepted text is validated at once. A null result leaves the handler
                        // uncalled.
                        ValidationResult match = ((CodecSession) source).validate(text);
                        if (match != null) {
                            ((Function1) handler).invoke(match);
                        }
                    }

                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds the text-filter case. The third state goes to targetState and receives selection
     * events; the fourth goes to extra and receives the composition.
     */
    public MapActions(CodecSession signupViewModel, Function1 function1, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.caseIndex = 2;
        this.source = signupViewModel;
        this.handler = function1;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
        this.targetState = mutableState3;
        this.extra = mutableState4;
    }
}
