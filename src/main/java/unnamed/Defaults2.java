/*
 * Builds four shared k21 holders once, when the class is first loaded: one wrapping EmptyList.INSTANCE, one
 * wrapping a jn3 of two nn0 values, and one each wrapping Boolean.FALSE and Boolean.TRUE.
 */
package unnamed;

import kotlin.collections.EmptyList;

/**
 * Shared holders for common default values.
 */
public abstract class Defaults2 {

    public static final k21 EMPTY_LIST;

    public static final k21 DEFAULT_PAIR;

    public static final k21 FALSE_VALUE;

    public static final k21 TRUE_VALUE;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        EMPTY_LIST = new k21(emptyList);
        nn0.b(4096);
        nn0 first = nn0.a(4096);
        nn0.b(4096);
        nn0 second = nn0.a(4096);
        jn3 pair = new jn3(first, second);
        DEFAULT_PAIR = new k21(pair);
        Boolean falseValue = Boolean.FALSE;
        FALSE_VALUE = new k21(falseValue);
        Boolean trueValue = Boolean.TRUE;
        TRUE_VALUE = new k21(trueValue);
    }

}
