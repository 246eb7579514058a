// Stand-in for the Scheme language of the Scheme runtime, with its apply procedures.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import java.util.ArrayList;
import java.util.Arrays;

public class Scheme extends Language {
    private static final Scheme instance = new Scheme();

    /** (apply proc list): calls proc with the list's elements. */
    public static final Procedure apply = new Procedure(8194) {
        @Override
        protected Object run(Object[] args) throws Throwable {
            // This takes no arguments before the list, unlike the Scheme runtime's apply.
            ArrayList<Object> elements = new ArrayList<>();
            for (Object rest = args[1]; rest != LList.Empty; rest = ((Pair) rest).getCdr())
                elements.add(((Pair) rest).getCar());
            return ((Procedure) args[0]).applyN(elements.toArray());
        }
    };

    /** (proc arg ...): calls the first argument with the others. */
    public static final Procedure applyToArgs = new Procedure(-4095) {
        @Override
        protected Object run(Object[] args) throws Throwable {
            return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
        }
    };

    public static Scheme getInstance() {
        return instance;
    }
}
