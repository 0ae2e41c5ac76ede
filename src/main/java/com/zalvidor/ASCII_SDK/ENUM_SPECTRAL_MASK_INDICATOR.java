package com.zalvidor.ASCII_SDK;

/**
 * Spectral mask of a link profile, by codes 0 to 3.
 * getEnum maps a code back, and any other code returns null.
 */
public enum ENUM_SPECTRAL_MASK_INDICATOR {
    UNKNOWN(0),
    SI(1),
    MI(2),
    DI(3);

    private int enumValue;

    private ENUM_SPECTRAL_MASK_INDICATOR(int enumValue) {
        this.enumValue = enumValue;
    }

    public final int getEnumValue() {
        return this.enumValue;
    }

    public static ENUM_SPECTRAL_MASK_INDICATOR getEnum(String enumValS) {

        int tempVal = (int) ASCIIUtil.ParseValueTypeFromString(enumValS, "int");

        switch (tempVal) {
            case 0:
                return UNKNOWN;
            case 1:
                return SI;
            case 2:
                return MI;
            case 3:
                return DI;
            default:
                return null;
        }
    }

}
