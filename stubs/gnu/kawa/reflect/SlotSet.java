// Stand-in for the Scheme runtime's (set-field! obj name value): writes a public field, its name
// mangled as SlotGet reads it.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

public class SlotSet {
    public static final Procedure set$Mnfield$Ex = new Procedure(12291) {
        @Override
        protected Object run(Object[] args) throws Throwable {
            args[0].getClass().getField(SlotGet.mangle(args[1])).set(args[0], args[2]);
            return Values.empty;
        }
    };
}
