// Stand-in for the Scheme runtime's environment: a named table of symbol to value.
package gnu.mapping;

import java.util.HashMap;

public class Environment {
    private final String name;
    private final HashMap<Symbol, Object> values = new HashMap<>();

    private Environment(String name) {
        this.name = name;
    }

    public static Environment make(String name) {
        return new Environment(name);
    }

    public void put(Symbol symbol, Object value) {
        values.put(symbol, value);
    }

    public boolean isBound(Symbol symbol) {
        return values.containsKey(symbol);
    }

    /**
     * An unbound symbol gives null in this stub, unlike the Scheme runtime's environment, which
     * throws.
     */
    public Object get(Symbol symbol) {
        return values.get(symbol);
    }

    @Override
    public String toString() {
        return "#<environment " + name + ">";
    }
}
