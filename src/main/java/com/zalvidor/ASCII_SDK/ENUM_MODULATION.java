package com.zalvidor.ASCII_SDK;

/**
 * Tag to reader modulation of a link profile, by codes 0 to 3.
 * getEnum maps a code back, and any other code returns null.
 */
public enum ENUM_MODULATION {
    FM0(0),
    M2(1),
    M4(2),
    M8(3);

    private int enumValue;

    private ENUM_MODULATION(int enumValue) {
        this.enumValue = enumValue;
    }

    public final int getEnumValue() {
        return this.enumValue;
    }

    public static ENUM_MODULATION getEnum(String enumValS) {

        int tempVal = (int) ASCIIUtil.ParseValueTypeFromString(enumValS, "int");

        switch (tempVal) {
            case 0:
                return FM0;
            case 1:
                return M2;
            case 2:
                return M4;
            case 3:
                return M8;
            default:
                return null;
        }
    }

}
