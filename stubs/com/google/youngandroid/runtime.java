// Stand-in for the YAIL runtime module, as far as Screen1 calls it: properties, components and
// primitives of the running form.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import kawa.standard.Scheme;

public class runtime implements Runnable {
    /** Set to anything but Boolean.FALSE by a host that runs the form for live testing. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;

    @Override
    public void run() {
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static Object setAndCoerceProperty$Ex(Object componentName, Object property, Object value, Object type)
            throws Throwable {
        return Invoke.invoke.apply3(lookupComponent(componentName), property, coerce(value, type));
    }

    public static Object getProperty$1(Object componentName, Object property) throws Throwable {
        return Invoke.invoke.apply2(lookupComponent(componentName), property);
    }

    /** Creates a component in its container at once, as the form's $define would, and initializes it. */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName,
            Object initThunk) throws Throwable {
        Form form = (Form) $Stthis$Mnform$St;
        Object component = Invoke.make.apply2(type, lookupComponent(containerName));
        Invoke.invoke.apply3(component, "setComponentName", componentName);
        SlotSet.set$Mnfield$Ex.apply3(form, componentName, component);
        form.addToFormEnvironment((Symbol) componentName, component);
        Scheme.applyToArgs.apply1(initThunk);
        form.callInitialize(component);
        return component;
    }

    public static void addToCurrentFormEnvironment(Object name, Object value) {
        ((Form) $Stthis$Mnform$St).addToFormEnvironment((Symbol) name, value);
    }

    /** Applies the procedure to the arguments, each coerced to its type. */
    public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name)
            throws Throwable {
        Object[] values = ((LList) args).toArray();
        Object[] valueTypes = ((LList) types).toArray();
        for (int i = 0; i < values.length; i++) {
            values[i] = coerce(values[i], valueTypes[i]);
        }
        return ((Procedure) procedure).applyN(values);
    }

    public static Object sanitizeComponentData(Object data) {
        // Returns the value unchanged in this stub, unlike App Inventor's runtime, which turns
        // component results such as Java collections into YAIL lists.
        return data;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(message.toString(), errorType.toString());
    }

    public static String getDisplayRepresentation(Object value) {
        return String.valueOf(value);
    }

    /** The running form's component of that name; the form's own name gives the form. */
    private static Object lookupComponent(Object name) {
        Form form = (Form) $Stthis$Mnform$St;
        return form.getClass().getSimpleName().equals(name.toString()) ? form
                : form.lookupInFormEnvironment((Symbol) name);
    }

    /** text gives the value's text; numbers and booleans are passed on as they are. */
    private static Object coerce(Object value, Object type) {
        // Only text is coerced here, and numeric text stays a string for a number type, unlike the
        // YAIL runtime, which converts it and signals an error when a value can't be coerced.
        return "text".equals(type.toString()) ? String.valueOf(value) : value;
    }
}
