/*
 * Computes a sheet offset in pixels from several Compose int states and writes it into the
 * sheetOffset state. invoke builds a fresh copy through create and runs invokeSuspend
 * synchronously, so each call reads the states as they are at that moment. Every State passed in
 * must be a MutableIntState, since each one is cast before it is read or written.
 */
package app.map.nearby;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import rideatom.rider.data.vehicle.SharingVehicle;

public final class ComputeOffsetPositionSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int $minimumOffset;
    public final SharingVehicle $vehicle;
    public final int $spacing;
    public final State $headerOffset$delegate;
    public final State $contentOffsetPx$delegate;
    public final State $windowSize$delegate;
    public final State $footerHeight$delegate;
    public final State $sheetOffset$delegate;

    public ComputeOffsetPositionSuspend(int minimumOffset, SharingVehicle sharingVehicle, int spacing, State headerOffset,
            State contentOffsetPx, State windowSize, State footerHeight, State sheetOffset, Continuation continuation) {
        super(2, continuation);
        this.$minimumOffset = minimumOffset;
        this.$vehicle = sharingVehicle;
        this.$spacing = spacing;
        this.$headerOffset$delegate = headerOffset;
        this.$contentOffsetPx$delegate = contentOffsetPx;
        this.$windowSize$delegate = windowSize;
        this.$footerHeight$delegate = footerHeight;
        this.$sheetOffset$delegate = sheetOffset;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        State footerHeight = $footerHeight$delegate;
        State sheetOffset = $sheetOffset$delegate;
        return new ComputeOffsetPositionSuspend($minimumOffset, $vehicle, $spacing, $headerOffset$delegate,
                $contentOffsetPx$delegate, $windowSize$delegate, footerHeight, sheetOffset, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ComputeOffsetPositionSuspend task = (ComputeOffsetPositionSuspend) create((CoroutineScope) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        int headerOffset = ((MutableIntState) $headerOffset$delegate).getIntValue();
        // Room left below the header; it turns negative when headerOffset exceeds minimumOffset.
        int available = $minimumOffset - headerOffset;
        // Averages the content offset with that room, truncating toward zero: minimumOffset 1000,
        // header 200 and content 400 give (400 + 800) / 2 = 600.
        int offset = (((MutableIntState) $contentOffsetPx$delegate).getIntValue() + available) / 2;
        // With a vehicle present the offset is kept clear of window size plus footer height: with
        // windowSize 300 and footer 400 the floor is 700, so 600 becomes spacing + 700, while an
        // offset of exactly 700 stays as it is because the test is strict.
        if ($vehicle != null) {
            int windowSize = ((MutableIntState) $windowSize$delegate).getIntValue();
            int minimum = ((MutableIntState) $footerHeight$delegate).getIntValue() + windowSize;
            if (offset < minimum) {
                offset = $spacing + minimum;
            }
        }
        ((MutableIntState) $sheetOffset$delegate).setIntValue(offset);
        return Unit.INSTANCE;
    }
}
