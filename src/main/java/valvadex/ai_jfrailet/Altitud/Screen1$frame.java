/*
 * Routes every call made through one of Screen1's ModuleMethods to the matching Screen1 member.
 * The method's selector number picks the member, and its arguments come in order from the args
 * array. Calls on the form go through $main, which must point at the running Screen1 before any of
 * them arrive. The numbered lambdas are static and need no form. Members that return nothing give
 * back Values.empty, and boolean results are boxed, so every case yields an Object.
 */
package valvadex.ai_jfrailet.Altitud;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The module body of Screen1: runs each ModuleMethod that the Screen1() constructor makes, by its
 * selector, on the form or as one of its lambdas.
 */
public class Screen1$frame extends ModuleBody {
    /**
     * The Screen1 that the instance cases act on. While it is null those cases throw
     * NullPointerException, but the static lambda cases still run.
     */
    Screen1 $main;

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        // Numbers with no case, such as 6 or anything above 38, reach default and throw
        // IllegalArgumentException, naming the selector.
        switch (method.selector) {
            case 1:
                return $main.getSimpleName(args[0]);
            case 2:
                $main.onCreate((Bundle) args[0]);
                return Values.empty;
            case 3:
                $main.androidLogForm(args[0]);
                return Values.empty;
            case 4:
                $main.addToFormEnvironment((Symbol) args[0], args[1]);
                return Values.empty;
            case 5:
                // Exactly one argument looks up the symbol alone. Any other count takes the
                // two-argument form, so an empty array fails on args[0] and a single-element array
                // never reaches it.
                return args.length == 1 ? $main.lookupInFormEnvironment((Symbol) args[0])
                        : $main.lookupInFormEnvironment((Symbol) args[0], args[1]);
            case 7:
                // The primitive result is mapped onto the shared Boolean constants rather than a
                // fresh box, so identity checks against Boolean.TRUE hold.
                return $main.isBoundInFormEnvironment((Symbol) args[0]) ? Boolean.TRUE : Boolean.FALSE;
            case 8:
                $main.addToGlobalVarEnvironment((Symbol) args[0], args[1]);
                return Values.empty;
            case 9:
                $main.addToEvents(args[0], args[1]);
                return Values.empty;
            case 10:
                $main.addToComponents(args[0], args[1], args[2], args[3]);
                return Values.empty;
            case 11:
                $main.addToGlobalVars(args[0], args[1]);
                return Values.empty;
            case 12:
                $main.addToFormDoAfterCreation(args[0]);
                return Values.empty;
            case 13:
                $main.sendError(args[0]);
                return Values.empty;
            case 14:
                return $main.processException(args[0]);
            case 15:
                return $main.dispatchEvent((Component) args[0], (String) args[1], (String) args[2], (Object[]) args[3])
                        ? Boolean.TRUE : Boolean.FALSE;
            case 16:
                // The test compares references, so only the Boolean.FALSE instance becomes false;
                // null or any other object, including a separate false Boolean, becomes true.
                $main.dispatchGenericEvent((Component) args[0], (String) args[1], args[2] != Boolean.FALSE,
                        (Object[]) args[3]);
                return Values.empty;
            case 17:
                return $main.lookupHandler(args[0], args[1]);
            case 18:
                return Screen1.lambda2();
            case 19:
                $main.$define();
                return Values.empty;
            case 20:
                return Screen1.lambda3();
            case 21:
                return Screen1.lambda4();
            case 22:
                return Screen1.lambda5();
            case 23:
                return $main.Botón1$Click();
            case 24:
                return Screen1.lambda6();
            case 25:
                return Screen1.lambda7();
            case 26:
                return Screen1.lambda8();
            case 27:
                return Screen1.lambda9();
            case 28:
                return $main.altitud_php$PageLoaded(args[0]);
            case 29:
                return Screen1.lambda10();
            case 30:
                return Screen1.lambda11();
            case 31:
                return $main.SensorDeUbicación1$StatusChanged(args[0], args[1]);
            case 32:
                return Screen1.lambda12();
            case 33:
                return Screen1.lambda13();
            case 34:
                return $main.Reloj1$Timer();
            case 35:
                return Screen1.lambda14();
            case 36:
                return Screen1.lambda15();
            case 37:
                return Screen1.lambda16();
            case 38:
                return Screen1.lambda17();
            default:
                throw new IllegalArgumentException("no procedure with selector " + method.selector);
        }
    }
}
