/*
 * Fills the table when the class loads; each constant gets its own try, so a constant missing at
 * run time leaves its slot at 0, the value every unlisted ordinal keeps, instead of failing class
 * initialization.
 */
package app.measurement;

// Case numbers for switches over FieldValueType, indexed by ordinal.
public abstract class FieldTypeSwitchMap {
    public static final int[] map = new int[FieldValueType.values().length];

    static {
        try {
            map[FieldValueType.BYTE_STRING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[FieldValueType.MESSAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[FieldValueType.STRING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
