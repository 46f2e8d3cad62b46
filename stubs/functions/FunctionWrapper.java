// Stand-in for the card-payment SDK's function wrapper.
package functions;

public final class FunctionWrapper {
    public final kotlin.jvm.functions.Function1 function;

    public FunctionWrapper(kotlin.jvm.functions.Function1 function) {
        this.function = function;
    }
}
