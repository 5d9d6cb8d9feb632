// Stand-in for Kawa 1.x's gnu.kawa.functions.GetNamedPart: obj:name as a procedure.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

public class GetNamedPart {
    /** (obj, method name): a procedure that calls that method of obj with its arguments. */
    public static final Procedure getNamedPart = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            Object target = args[0];
            Object methodName = args[1];
            return new Procedure() {
                @Override
                public Object applyN(Object[] methodArgs) throws Throwable {
                    return Invoke.call(target, methodName.toString(), methodArgs);
                }
            };
        }
    };
}
