/*
 * Dispatches route content by arity. The three-argument invoke always composes the legal documents
 * dialog with the stored navigator, whatever kind holds. The four-argument invoke picks a sheet
 * body by kind.
 */
package webcontent;

import app.navigation.BlankRouteContent;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Body of the routes that carry the controller and are shown as a dialog or a sheet (kind: 0 legal
 * docs, 1 more vehicle actions, 2 rental closest availability).
 */
public final class ContentLambda implements Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
    /**
     * Read only by the three-argument invoke; the sheet bodies take their navigator from the
     * composition instead.
     */
    public final e4.F_2 navigator;
    public final int kind;

    public ContentLambda(e4.F_2 navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry, Object composer, Object changed) {
        // composer and changed are cast unchecked, so other runtime types throw
        // ClassCastException.
        return LegalDocsContentKt.legalDocsContent(navigator).invoke(entry, (Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        switch (kind) {
            case 1:
                return MoreVehicleActionsContentKt.getMoreVehicleActionsContent().invoke(scope, entry, (Composer) composer, (Integer) changed);
            case 2:
                return ClosestAvailabilityContentKt.getClosestAvailabilityContent().invoke(scope, entry, (Composer) composer, (Integer) changed);
            default:
                // Any other kind, 0 included, falls back to the blank route content rather than
                // throwing.
                return BlankRouteContent.INSTANCE.invoke(scope, entry, composer, changed);
        }
    }
}
