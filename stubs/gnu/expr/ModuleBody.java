// Stand-in for Kawa 1.x's gnu.expr.ModuleBody: the module whose selectors run its ModuleMethods.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody {
    /** Runs the body that the method's selector names, with the arguments it was given. */
    public abstract Object applyN(ModuleMethod method, Object[] args) throws Throwable;

    /** Restores the caller's consumer, then rethrows what the module's run threw, if anything. */
    public static void runCleanup(CallContext ctx, Throwable th, Consumer saved) {
        ctx.consumer = saved;
        if (th != null) {
            ModuleBody.<RuntimeException>sneakyThrow(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
