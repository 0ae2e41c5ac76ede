package com.zalvidor.ASCII_SDK;

/**
 * Divide ratios of a link profile, by their codes 0 and 1.
 * getEnum maps a code back, and any other code returns null.
 */
public enum ENUM_DEVIDE_RATIO {
    DR_8(0),
    DR_64_3(1);

    private int enumValue;

    private ENUM_DEVIDE_RATIO(int enumValue) {
        this.enumValue = enumValue;
    }

    public final int getEnumValue() {
        return this.enumValue;
    }

    public static ENUM_DEVIDE_RATIO getEnum(String enumValS) {

        int tempVal = (int) ASCIIUtil.ParseValueTypeFromString(enumValS, "int");

        switch (tempVal) {
            case 0:
                return DR_8;
            case 1:
                return DR_64_3;
            default:
                return null;
        }
    }

}
