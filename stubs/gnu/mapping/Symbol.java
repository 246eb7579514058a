// Stand-in for the Scheme runtime's symbol type: a name. SimpleSymbol keeps one object per name.
package gnu.mapping;

public abstract class Symbol {
    final String name;

    Symbol(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
