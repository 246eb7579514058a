// Stand-in for the Scheme runtime's procedure: a callable that checks its argument count.
package gnu.mapping;

public abstract class Procedure {
    /** max << 12 | min; a max of -1 takes any number of arguments. */
    private final int numArgs;

    protected Procedure(int numArgs) {
        this.numArgs = numArgs;
    }

    public Object apply0() throws Throwable {
        return applyN(new Object[0]);
    }

    public Object apply1(Object arg1) throws Throwable {
        return applyN(new Object[]{arg1});
    }

    public Object apply2(Object arg1, Object arg2) throws Throwable {
        return applyN(new Object[]{arg1, arg2});
    }

    public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
        return applyN(new Object[]{arg1, arg2, arg3});
    }

    public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        return applyN(new Object[]{arg1, arg2, arg3, arg4});
    }

    public Object applyN(Object[] args) throws Throwable {
        int min = numArgs & 0xfff;
        int max = numArgs >> 12;
        if (args.length < min || (max >= 0 && args.length > max))
            throw new IllegalArgumentException("call to " + this + " with " + args.length + " arguments");
        return run(args);
    }

    /** The procedure's body, called with a checked number of arguments. */
    protected abstract Object run(Object[] args) throws Throwable;
}
