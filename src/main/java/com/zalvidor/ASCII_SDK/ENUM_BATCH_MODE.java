/*
 * Maps the batch mode codes 0, 1 and 2 to DISABLE, AUTO and ENABLE, and back.
 */
package com.zalvidor.ASCII_SDK;

public enum ENUM_BATCH_MODE {
    DISABLE(0),
    AUTO(1),
    ENABLE(2);

    private int enumValue;

    private ENUM_BATCH_MODE(int enumValue) {
        this.enumValue = enumValue;
    }

    public final int getEnumValue() {
        return this.enumValue;
    }

    /**
     * Parses the text as an int, so getEnum("1") returns AUTO and any other parsed number returns
     * null.
     */
    public static ENUM_BATCH_MODE getEnum(String enumValS) {

        int tempVal = (int) ASCIIUtil.ParseValueTypeFromString(enumValS, "int");

        switch (tempVal) {
            case 0:
                return DISABLE;
            case 1:
                return AUTO;
            case 2:
                return ENABLE;
            default:
                return null;
        }
    }

}
