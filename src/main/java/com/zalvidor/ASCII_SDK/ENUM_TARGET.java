package com.zalvidor.ASCII_SDK;

/**
 * Targets of a select record: the sessions S0 to S3 by codes 0 to 3, and the SL flag as 4.
 * getEnum maps a code back, and any other code returns null.
 */
public enum ENUM_TARGET {
    S0(0),
    S1(1),
    S2(2),
    S3(3),
    SL(4);

    private int enumValue;

    private ENUM_TARGET(int enumValue) {
        this.enumValue = enumValue;
    }

    public final int getEnumValue() {
        return this.enumValue;
    }

    public static ENUM_TARGET getEnum(String enumValS) {

        int tempVal = (int) ASCIIUtil.ParseValueTypeFromString(enumValS, "int");

        switch (tempVal) {
            case 0:
                return S0;
            case 1:
                return S1;
            case 2:
                return S2;
            case 3:
                return S3;
            case 4:
                return SL;
            default:
                return null;
        }
    }

}
