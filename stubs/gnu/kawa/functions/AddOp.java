// Stand-in for the Scheme runtime's numeric "+": exact when every argument is an integer.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

public class AddOp {
    public static final Procedure $Pl = new Procedure(-4096) {
        @Override
        protected Object run(Object[] args) {
            // Kawa's + keeps exact integers of any size; here the exact sum is a long.
            long exact = 0;
            double inexact = 0;
            boolean integers = true;
            for (Object arg : args) {
                Number number = (Number) arg;
                integers &= !(number instanceof Double || number instanceof Float);
                exact += number.longValue();
                inexact += number.doubleValue();
            }
            return integers ? IntNum.make(exact) : (Object) inexact;
        }

        @Override
        public String toString() {
            return "+";
        }
    };
}
