package unnamed;

public abstract class JsonStrings {
    // Escape sequence written for each character that needs one; null means the character is written as is.
    public static final String[] ESCAPE_TABLE;
    // Escape letter for each ASCII character; 1 marks control characters that need a hex escape.
    public static final byte[] CHAR_FLAGS;

    static {
        // Length 93 reaches index 92, the backslash, which is the highest character escaped.
        String[] table = new String[93];
        for (int i = 0; i < 32; i++) {
            table[i] = "\\u" + hexDigit(i >> 12) + hexDigit(i >> 8) + hexDigit(i >> 4) + hexDigit(i);
        }
        table[34] = "\\\"";
        table[92] = "\\\\";
        // These come after the loop so the short forms overwrite the hex escapes for these five
        // characters.
        table[9] = "\\t";
        table[8] = "\\b";
        table[10] = "\\n";
        table[13] = "\\r";
        table[12] = "\\f";
        ESCAPE_TABLE = table;

        byte[] flags = new byte[128];
        for (int i = 0; i < 32; i++) flags[i] = 1;
        flags[34] = '"';
        flags[92] = '\\';
        flags[9] = 't';
        flags[8] = 'b';
        flags[10] = 'n';
        flags[13] = 'r';
        flags[12] = 'f';
        CHAR_FLAGS = flags;
    }

    public static final char hexDigit(int i) {
        int n = (char) (i & 0xF);
        // Values 10 to 15 add 'W', so 10 becomes 'a'.
        return (char) (n + (n < 10 ? '0' : 'W'));
    }

    public static final void appendEscaped(StringBuilder sb, String str) {
        // A null string throws NullPointerException before anything is written.
        str.getClass();
        sb.append('\"');
        int length = str.length();
        int start = 0;
        int index = 0;
        while (index < length) {
            char c = str.charAt(index);
            String[] table = JsonStrings.ESCAPE_TABLE;
            if (c < table.length && table[c] != null) {
                // Flushes the unescaped run since the last escape, then the escape itself.
                sb.append(str, start, index);
                sb.append(table[c]);
                start = index + 1;
            }
            ++index;
        }
        if (start != 0) {
            sb.append(str, start, str.length());
        } else {
            sb.append(str);
        }
        sb.append('\"');
    }
}
