// Stand-in for the Scheme runtime's mutable string.
package gnu.lists;

public class FString implements CharSequence {
    /**
     * Unlike Kawa's FString, this one offers no way to change its characters.
     */
    private final StringBuilder chars;

    public FString(String text) {
        chars = new StringBuilder(text);
    }

    @Override
    public int length() {
        return chars.length();
    }

    @Override
    public char charAt(int index) {
        return chars.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return chars.subSequence(start, end);
    }

    @Override
    public String toString() {
        return chars.toString();
    }
}
