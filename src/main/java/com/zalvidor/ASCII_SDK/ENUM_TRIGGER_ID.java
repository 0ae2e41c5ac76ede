package com.zalvidor.ASCII_SDK;

/**
 * Hand-held trigger events that start or stop an operation.
 * getEnum maps a code back, and any other code returns null.
 */
public enum ENUM_TRIGGER_ID {
    PRESS("press"),
    RELEASE("release");

    private String enumValue;

    private ENUM_TRIGGER_ID(String enumValue) {
        this.enumValue = enumValue;
    }

    public final String getEnumValue() {
        return this.enumValue;
    }

    public static ENUM_TRIGGER_ID getEnum(String enumValS) {

        String tempVal = (String) ASCIIUtil.ParseValueTypeFromString(enumValS, "String");

        switch (tempVal) {
            case "press":
                return PRESS;
            case "release":
                return RELEASE;
            default:
                return null;
        }
    }

}
