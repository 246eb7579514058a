// Stand-in for the Scheme runtime's interned symbol: readResolve gives the one symbol of a name,
// so symbols of the same name compare with ==.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
    private static final ConcurrentHashMap<String, SimpleSymbol> table = new ConcurrentHashMap<>();

    public SimpleSymbol(String name) {
        super(name);
    }

    public Object readResolve() {
        SimpleSymbol interned = table.putIfAbsent(name, this);
        return interned == null ? this : interned;
    }
}
