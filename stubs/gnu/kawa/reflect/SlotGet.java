// Stand-in for the Scheme runtime's (field obj name): reads a public field. Scheme names are
// mangled as Java names are here: "-" becomes "$Mn", so In-App_Update1 is In$MnApp_Update1.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet {
    public static final Procedure field = new Procedure(8194) {
        @Override
        protected Object run(Object[] args) throws Throwable {
            return args[0].getClass().getField(mangle(args[1])).get(args[0]);
        }
    };

    static String mangle(Object name) {
        // Kawa also mangles ? to $Qu.
        return name.toString().replace("-", "$Mn");
    }
}
