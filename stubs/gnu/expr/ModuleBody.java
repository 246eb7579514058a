// Stand-in for the Scheme runtime's module: it runs its ModuleMethods by selector. A module
// overrides the applyK it needs; a selector it does not handle ends here and throws.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public class ModuleBody {
    /**
     * Unlike Kawa, these never fall back to applyN, so a fixed-count call of up to four arguments
     * never reaches it.
     */
    public Object apply0(ModuleMethod method) throws Throwable {
        throw unmatched(method);
    }

    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        throw unmatched(method);
    }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        throw unmatched(method);
    }

    public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
        throw unmatched(method);
    }

    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
            throws Throwable {
        throw unmatched(method);
    }

    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        throw unmatched(method);
    }

    private static RuntimeException unmatched(ModuleMethod method) {
        return new IllegalStateException("no code for selector " + method.selector + " (" + method + ")");
    }

    /** Puts back the consumer that the module's run replaced, then rethrows its failure, if any. */
    public static void runCleanup(CallContext context, Throwable failure, Consumer saved) {
        context.consumer = saved;
        if (failure != null)
            throw ModuleBody.<RuntimeException>rethrow(failure);
    }

    /** Throws any Throwable, checked ones included, without wrapping it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
