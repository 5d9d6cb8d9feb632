// Stand-in for Kawa 1.x's gnu.kawa.reflect.Invoke: builds objects and calls methods by name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke {
    /** (class name, constructor argument ...): a new instance of the named class. */
    public static final Procedure make = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            Object[] constructorArgs = Arrays.copyOfRange(args, 1, args.length);
            for (Executable constructor : Class.forName(args[0].toString()).getConstructors()) {
                // Takes the first constructor with that many parameters and ignores argument
                // types, unlike Kawa's make, which picks the most specific applicable one.
                if (constructor.getParameterCount() == constructorArgs.length) {
                    return run(constructor, null, constructorArgs);
                }
            }
            throw new NoSuchMethodException(args[0] + ".<init>");
        }
    };

    /** (object, method name, argument ...): the result of calling that method. */
    public static final Procedure invoke = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            return call(args[0], args[1].toString(), Arrays.copyOfRange(args, 2, args.length));
        }
    };

    public static Object call(Object target, String name, Object[] args) throws Throwable {
        for (Method method : target.getClass().getMethods()) {
            // Overloads are likewise chosen by parameter count alone, in whatever order getMethods
            // returns, unlike Kawa's invoke.
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                return run(method, target, args);
            }
        }
        throw new NoSuchMethodException(target.getClass().getName() + "." + name);
    }

    /**
     * Converts each argument to its parameter's type and runs the constructor or method. A boolean
     * result is Boolean.TRUE or Boolean.FALSE, which Scheme code tests by identity.
     */
    private static Object run(Executable executable, Object target, Object[] args) throws Throwable {
        Class<?>[] types = executable.getParameterTypes();
        Object[] converted = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            converted[i] = convert(args[i], types[i]);
        }
        try {
            Object result = executable instanceof Method
                    ? ((Method) executable).invoke(target, converted)
                    : ((Constructor<?>) executable).newInstance(converted);
            return result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result;
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    private static Object convert(Object value, Class<?> type) {
        if (value instanceof Number) {
            Number number = (Number) value;
            if (type == int.class) {
                return number.intValue();
            } else if (type == float.class) {
                return number.floatValue();
            }
        }
        return type == String.class && value != null ? value.toString() : value;
    }
}
