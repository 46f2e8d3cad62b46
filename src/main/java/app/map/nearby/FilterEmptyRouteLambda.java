/*
 * Suspend block of three values: a vehicle list, a ride route and a long. It returns the list
 * unchanged unless there is no route and the long is below 1, in which case it returns an empty
 * list. invoke builds a new instance per call, stores the arguments in its fields and runs
 * invokeSuspend directly.
 */
package app.map.nearby;

import kotlin.ResultKt;
import collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.FourArgCallback;
import kotlin.Unit;
import ride.RideRoute;

import java.util.List;

public final class FilterEmptyRouteLambda extends SuspendLambda implements FourArgCallback {
    public List L$0;
    public RideRoute L$1;
    public long J$0;

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        List list = (List) o;
        RideRoute rideRoute = (RideRoute) o1;
        long longValue = ((Number) o2).longValue();
        Continuation continuation = (Continuation) o3;
        FilterEmptyRouteLambda filterEmptyRouteLambda = new FilterEmptyRouteLambda(4, continuation);
        filterEmptyRouteLambda.L$0 = list;
        filterEmptyRouteLambda.L$1 = rideRoute;
        filterEmptyRouteLambda.J$0 = longValue;
        return filterEmptyRouteLambda.invokeSuspend(Unit.INSTANCE);
    }

    public FilterEmptyRouteLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        List vehicles = this.L$0;
        RideRoute route = this.L$1;
        long time = this.J$0;
        // A null route with time 0 gives EmptyList. A null route with time 5, or any non-null
        // route, gives back the vehicles.
        return (route == null && time < 1) ? EmptyList.INSTANCE : vehicles;
    }
}
