package com.zalvidor.ASCII_SDK;

/**
 * Which tags a query selects by their SL flag.
 * getEnum maps a code back, and any other code returns null.
 */
public enum ENUM_SL_FLAG {
    ALL("A"),
    DEASSERTED("NSL"),
    ASSERTED("SL");

    private String enumValue;

    private ENUM_SL_FLAG(String enumValue) {
        this.enumValue = enumValue;
    }

    public final String getEnumValue() {
        return this.enumValue;
    }

    public static ENUM_SL_FLAG getEnum(String enumValS) {

        String tempVal = (String) ASCIIUtil.ParseValueTypeFromString(enumValS, "String");

        switch (tempVal) {
            case "A":
                return ALL;
            case "NSL":
                return DEASSERTED;
            case "SL":
                return ASSERTED;
            default:
                return null;
        }
    }

}
