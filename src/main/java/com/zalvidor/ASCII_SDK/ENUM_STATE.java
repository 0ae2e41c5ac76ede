package com.zalvidor.ASCII_SDK;

/**
 * Inventoried state that a query targets.
 * getEnum maps a code back, and any other code returns null.
 */
public enum ENUM_STATE {
    A("A"),
    B("B");

    private String enumValue;

    private ENUM_STATE(String enumValue) {
        this.enumValue = enumValue;
    }

    public final String getEnumValue() {
        return this.enumValue;
    }

    public static ENUM_STATE getEnum(String enumValS) {

        String tempVal = (String) ASCIIUtil.ParseValueTypeFromString(enumValS, "String");

        switch (tempVal) {
            case "A":
                return A;
            case "B":
                return B;
            default:
                return null;
        }
    }

}
