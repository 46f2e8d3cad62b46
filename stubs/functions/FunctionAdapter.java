// Stand-in for the card-payment SDK's function adapter.
package functions;

public final class FunctionAdapter {
    public final kotlin.jvm.functions.Function1 function;

    public FunctionAdapter(kotlin.jvm.functions.Function1 function) {
        this.function = function;
    }
}
