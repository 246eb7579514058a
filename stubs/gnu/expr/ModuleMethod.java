// Stand-in for the Scheme runtime's module method: a procedure whose body is its module's
// applyK case for its selector.
package gnu.expr;

import gnu.mapping.Procedure;
import java.util.HashMap;

public class ModuleMethod extends Procedure {
    public final int selector;
    private final ModuleBody module;
    private final Object name;
    private final boolean anyNumber;
    private final HashMap<Object, Object> properties = new HashMap<>();

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        super(numArgs);
        this.module = module;
        this.selector = selector;
        this.name = name;
        this.anyNumber = numArgs < 0;
    }

    public void setProperty(Object key, Object value) {
        properties.put(key, value);
    }

    @Override
    protected Object run(Object[] args) throws Throwable {
        // Argument counts are never checked against numArgs here, whereas Kawa throws
        // WrongArguments when a call gives too few or too many.
        switch (anyNumber ? -1 : args.length) {
            case 0:
                return module.apply0(this);
            case 1:
                return module.apply1(this, args[0]);
            case 2:
                return module.apply2(this, args[0], args[1]);
            case 3:
                return module.apply3(this, args[0], args[1], args[2]);
            case 4:
                return module.apply4(this, args[0], args[1], args[2], args[3]);
            default:
                return module.applyN(this, args);
        }
    }

    @Override
    public String toString() {
        return "#<procedure " + (name == null ? "anonymous" : name) + ">";
    }
}
