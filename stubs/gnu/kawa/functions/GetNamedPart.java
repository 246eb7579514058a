// Stand-in for the Scheme runtime's named-part lookup: (obj:name) gives a procedure that calls
// obj's public no-argument method of that name.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart {
    public static final Procedure getNamedPart = new Procedure(8194) {
        @Override
        protected Object run(Object[] args) throws Throwable {
            Object target = args[0];
            Method method = target.getClass().getMethod(args[1].toString());
            return new Procedure(0) {
                @Override
                protected Object run(Object[] none) throws Throwable {
                    try {
                        return method.invoke(target);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            };
        }
    };
}
