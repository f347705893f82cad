package unnamed;

public abstract class DoubleParser extends StringConversionsBase {
    // Checks whether the string is a literal that Double.parseDouble accepts: a decimal or hex
    // floating point number, NaN or Infinity, with optional sign, exponent and f/d suffix.
    public static final boolean isValidNumber(String str) {
        // Characters at or below space count as whitespace; the loop only skips leading ones, and
        // its body returns at the first other character, so an empty or blank string reaches the
        // final false.
        int end = str.length() - 1;
        int start = 0;

        while (start <= end) {
            if (str.charAt(start) <= ' ') {
                start++;
                continue;
            }
            while (end > start && str.charAt(end) <= ' ') {
                end--;
            }
            // At most one sign is allowed, and a sign alone is rejected.
            if (str.charAt(start) == '+' || str.charAt(start) == '-') {
                start++;
            }
            if (start > end) {
                return false;
            }
            boolean isHex = false;
            if (str.charAt(start) == '0') {
                int next = start + 1;
                // A lone 0 is valid.
                if (next > end) {
                    return true;
                }
                // OR-ing with 0x20 folds upper case to lower case, so X and x both start a hex
                // number.
                if ((str.charAt(next) | 0x20) == 'x') {
                    start += 2;
                    int intEnd;
                    for (intEnd = start; intEnd <= end; intEnd++) {
                        char ch = str.charAt(intEnd);
                        // Masking the difference to 16 bits makes characters below '0' or 'a' wrap
                        // to large values, so one comparison per range is enough to test for a hex
                        // digit.
                        if ((ch - '0' & 0xffff) >= 10 && ((ch | 0x20) - 'a' & 0xffff) >= 6) {
                            break;
                        }
                    }
                    boolean hasIntDigits = start != intEnd;
                    if (intEnd <= end) {
                        boolean isDecimal;
                        if (str.charAt(intEnd) == '.') {
                            intEnd++;
                            for (start = intEnd; start <= end; start++) {
                                char ch = str.charAt(start);
                                if ((ch - '0' & 0xffff) >= 10 && ((ch | 0x20) - 'a' & 0xffff) >= 6) {
                                    break;
                                }
                            }
                            isDecimal = intEnd != start;
                        } else {
                            start = intEnd;
                            isDecimal = false;
                        }
                        // A hex number needs digits before or after the point, so 0x and 0x. are
                        // rejected.
                        if (!hasIntDigits && !isDecimal) {
                            start = -1;
                        }
                    } else {
                        start = -1;
                    }
                    // Running out of input is also rejected here, because a hex literal must go on
                    // to a p exponent: 0x1 fails while 0x1p3 passes.
                    if (start == -1 || start > end) {
                        return false;
                    }
                    isHex = true;
                }
            }

            if (!isHex) {
                int intStart;
                for (intStart = start; intStart <= end && (str.charAt(intStart) - '0' & 0xffff) < 10; intStart++) {
                }
                boolean hasIntDigits = start != intStart;
                if (intStart > end) {
                    start = intStart;
                } else {
                    boolean isDecimal;
                    if (str.charAt(intStart) == '.') {
                        intStart++;
                        for (start = intStart; start <= end && (str.charAt(start) - '0' & 0xffff) < 10; start++) {
                        }
                        isDecimal = intStart != start;
                    } else {
                        start = intStart;
                        isDecimal = false;
                    }
                    // With no digits on either side of the point, the rest must be exactly NaN or
                    // Infinity, chosen by the remaining length of 3 or 8 characters. Example:
                    // -Infinity keeps 8 characters after the sign and matches.
                    if (!hasIntDigits && !isDecimal) {
                        String special;
                        if (end == start + 2) {
                            special = "NaN";
                        } else if (end == start + 7) {
                            special = "Infinity";
                        } else {
                            special = null;
                        }
                        if (special != null && StringUtils.indexOf(str, special, start, false) == start) {
                            start = end + 1;
                        } else {
                            start = -1;
                        }
                    }
                }
                if (start == -1) {
                    return false;
                }
                if (start > end) {
                    return true;
                }
            }

            // A character other than e, or p for hex, is accepted only as a final f or d suffix on
            // a decimal: 1.5f passes, while 1.5x and 1.5fd fail.
            int exponentSign = start + 1;
            int nextChar = str.charAt(start) | 0x20;
            if (nextChar != (isHex ? 'p' : 'e')) {
                return !isHex && (nextChar == 'f' || nextChar == 'd') && exponentSign > end;
            }
            // An exponent needs at least one digit after its optional sign: 1e and 1e+ fail, while
            // 1e+5 passes.
            if (exponentSign > end) {
                return false;
            }
            if (str.charAt(exponentSign) == '+' || str.charAt(exponentSign) == '-') {
                exponentSign = start + 2;
                if (exponentSign > end) {
                    return false;
                }
            }
            while (exponentSign <= end) {
                if ((str.charAt(exponentSign) - '0' & 0xffff) < 10) {
                    exponentSign++;
                    continue;
                }
                // After the exponent digits, only one final f or d may follow: 1e5d passes.
                if (exponentSign == end && (str.charAt(exponentSign - 1) - '0' & 0xffff) < 10) {
                    int lastChar = str.charAt(exponentSign) | 0x20;
                    return lastChar == 'f' || lastChar == 'd';
                }
                return false;
            }
            return true;
        }

        return false;
    }

    /**
     * Returns null when isValidNumber rejects the string; the catch also turns any
     * NumberFormatException from parseDouble into null.
     */
    public static Double toDoubleOrNull(String str) {
        Double doubleOrNull = null;
        if (isValidNumber(str)) {
            try {
                doubleOrNull = Double.parseDouble(str);
            } catch (NumberFormatException unused) {
                doubleOrNull = null;
            }
        }
        return doubleOrNull;
    }
}
