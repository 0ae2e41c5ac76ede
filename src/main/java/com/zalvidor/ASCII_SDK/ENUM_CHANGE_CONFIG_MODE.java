package com.zalvidor.ASCII_SDK;

/**
 * Whether a configuration change is temporary (0) or permanent (1).
 * getEnum maps a code back, and any other code returns null.
 */
public enum ENUM_CHANGE_CONFIG_MODE {
    TEMPORARY(0),
    PERMANENT(1);

    private int enumValue;

    private ENUM_CHANGE_CONFIG_MODE(int enumValue) {
        this.enumValue = enumValue;
    }

    public final int getEnumValue() {
        return this.enumValue;
    }

    public static ENUM_CHANGE_CONFIG_MODE getEnum(String enumValS) {

        int tempVal = (int) ASCIIUtil.ParseValueTypeFromString(enumValS, "int");

        switch (tempVal) {
            case 0:
                return TEMPORARY;
            case 1:
                return PERMANENT;
            default:
                return null;
        }
    }

}
