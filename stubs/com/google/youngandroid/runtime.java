// Stand-in for the YAIL runtime: the helpers that a compiled screen calls to find its components
// and globals, set properties, call component methods, and coerce and compare values.
package com.google.youngandroid;

import android.app.Activity;
import android.content.Intent;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import kawa.standard.Scheme;

public class runtime {
    public static final runtime $instance = new runtime();
    /** FALSE in a built app; the live-editing companion is not part of it. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;
    public static Object $Stthe$Mnnull$Mnvalue$St = null;

    /** (component property): reads a property through its getter. */
    public static final Procedure get$Mnproperty = new Procedure(8194) {
        @Override
        protected Object run(Object[] args) {
            return invoke(lookup((Symbol) args[0]), args[1].toString(), new Object[0]);
        }
    };

    /** Numbers compare as numbers ("3" equals 3); other values as equal values. */
    public static final Procedure yail$Mnequal$Qu = new Procedure(8194) {
        @Override
        protected Object run(Object[] args) {
            Number a = number(args[0]);
            Number b = number(args[1]);
            boolean equal = a != null && b != null ? a.doubleValue() == b.doubleValue() : IsEqual.apply(args[0], args[1]);
            return equal ? Boolean.TRUE : Boolean.FALSE;
        }
    };

    public static final Procedure close$Mnapplication = new Procedure(0) {
        @Override
        protected Object run(Object[] args) {
            ((Activity) $Stthis$Mnform$St).finishAffinity();
            return Values.empty;
        }
    };

    /** Starts the screen of that name, a class in the current form's package. */
    public static final Procedure open$Mnanother$Mnscreen = new Procedure(4097) {
        @Override
        protected Object run(Object[] args) {
            Activity form = (Activity) $Stthis$Mnform$St;
            form.startActivity(new Intent().setClassName(form, form.getClass().getPackage().getName() + "." + args[0]));
            return Values.empty;
        }
    };

    /** The runtime's definitions are Java statics here, so running its module has nothing left to do. */
    public void run() {
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) {
        environment("form-environment").put(name, value);
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
        environment("global-var-environment").put(name, value);
        return Values.empty;
    }

    public static Object addComponentWithinRepl(Symbol containerName, Object type, Symbol name, Object initThunk) {
        try {
            Object component = Invoke.make.apply2(type, lookup(containerName));
            SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
            addToCurrentFormEnvironment(name, component);
            return initThunk == Boolean.FALSE ? Values.empty : Scheme.applyToArgs.apply1(initThunk);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
        Environment globals = environment("global-var-environment");
        return globals.isBound(name) ? globals.get(name) : defaultValue;
    }

    /**
     * This call finds the method through invoke, which takes the first public method with a
     * matching name and argument count. Java's getMethods has no fixed order, whereas Kawa chooses
     * among overloads by their parameter types.
     */
    public static Object callComponentMethod(Symbol componentName, Symbol methodName, LList args, LList types) {
        String method = methodName.toString();
        return invoke(lookup(componentName), method, coerce(args, types, method));
    }

    public static Object setAndCoerceProperty$Ex(Symbol componentName, Symbol propertyName, Object value, Symbol type) {
        String property = propertyName.toString();
        return invoke(lookup(componentName), property, coerce(LList.list1(value), LList.list1(type), property));
    }

    public static Object callYailPrimitive(Procedure procedure, LList args, LList types, String name) {
        try {
            return procedure.applyN(coerce(args, types, name));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /** Values that a component hands to an event handler, as the blocks see them. */
    public static Object sanitizeComponentData(Object value) {
        return fromJava(value);
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(message.toString(), errorType.toString());
    }

    public static Object getDisplayRepresentation(Object value) {
        // A null value shows as the text "null" here, whereas YAIL shows its null value as
        // "*nothing*".
        return text(value);
    }

    private static Environment environment(String name) {
        try {
            return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, name);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    private static Object lookup(Symbol componentName) {
        return environment("form-environment").get(componentName);
    }

    /** Coerces each argument by its type symbol: any, text, number or boolean. */
    private static Object[] coerce(LList args, LList types, String operation) {
        ArrayList<Object> values = new ArrayList<>();
        StringBuilder shown = new StringBuilder();
        boolean failed = false;
        for (Object a = args, t = types; a != LList.Empty; a = ((Pair) a).getCdr(), t = ((Pair) t).getCdr()) {
            Object value = ((Pair) a).getCar();
            Object coerced;
            // Any type symbol other than text, number or boolean passes its value through
            // unchanged here. YAIL's coercion also converts for list, component and InstantInTime
            // types.
            switch (((Pair) t).getCar().toString()) {
                case "text":
                    coerced = text(value);
                    break;
                case "number":
                    coerced = number(value);
                    break;
                case "boolean":
                    coerced = value instanceof Boolean ? value : null;
                    break;
                default:
                    coerced = value;
            }
            failed |= coerced == null && value != null;
            values.add(coerced);
            shown.append(shown.length() == 0 ? "" : ", ").append('[').append(text(value)).append(']');
        }
        if (failed)
            throw new YailRuntimeError("The operation " + operation + " cannot accept the arguments: " + shown,
                "Bad arguments to " + operation);
        return values.toArray();
    }

    /** A value's text; whole numbers show without ".0". */
    private static String text(Object value) {
        if (value instanceof Double || value instanceof Float) {
            double number = ((Number) value).doubleValue();
            if (number == Math.rint(number) && !Double.isInfinite(number))
                return Long.toString((long) number);
        }
        return String.valueOf(value);
    }

    /** The value as a number, reading a string that holds one; null when it is none. */
    private static Number number(Object value) {
        if (value instanceof Number)
            return (Number) value;
        if (!(value instanceof CharSequence))
            return null;
        String text = value.toString().trim();
        try {
            return IntNum.make(Long.parseLong(text));
        } catch (NumberFormatException notWhole) {
            try {
                return Double.valueOf(text);
            } catch (NumberFormatException notNumber) {
                return null;
            }
        }
    }

    /** Whole numbers become IntNum; booleans become Boolean.TRUE or FALSE, which the screen compares with ==. */
    private static Object fromJava(Object value) {
        if (value instanceof Boolean)
            return Boolean.valueOf((Boolean) value);
        boolean whole = value instanceof Integer || value instanceof Long || value instanceof Short || value instanceof Byte;
        return whole ? IntNum.make(((Number) value).longValue()) : value;
    }

    /** Calls the component's public method of that name and argument count by reflection. */
    private static Object invoke(Object component, String name, Object[] args) {
        for (Method method : component.getClass().getMethods()) {
            if (!method.getName().equals(name) || method.getParameterCount() != args.length)
                continue;
            Class<?>[] types = method.getParameterTypes();
            Object[] actual = new Object[args.length];
            for (int i = 0; i < args.length; i++)
                actual[i] = toJava(args[i], types[i]);
            try {
                return fromJava(method.invoke(component, actual));
            } catch (InvocationTargetException e) {
                throw rethrow(e.getCause());
            } catch (IllegalAccessException e) {
                throw rethrow(e);
            }
        }
        throw new YailRuntimeError("No method " + name + " with " + args.length + " arguments in " + component,
            "Invalid method");
    }

    private static Object toJava(Object value, Class<?> type) {
        if (value instanceof CharSequence && type == String.class)
            return value.toString();
        if (!(value instanceof Number))
            return value;
        Number number = (Number) value;
        if (type == int.class || type == Integer.class)
            return number.intValue();
        if (type == long.class || type == Long.class)
            return number.longValue();
        if (type == float.class || type == Float.class)
            return number.floatValue();
        if (type == double.class || type == Double.class)
            return number.doubleValue();
        return value;
    }

    /** Throws any Throwable, checked ones included, without wrapping it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
