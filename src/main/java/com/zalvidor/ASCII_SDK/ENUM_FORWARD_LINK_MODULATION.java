package com.zalvidor.ASCII_SDK;

/**
 * Reader to tag modulation of a link profile, by codes 0 to 2.
 * getEnum maps a code back, and any other code returns null.
 */
public enum ENUM_FORWARD_LINK_MODULATION {
    PR_ASK(0),
    SSB_ASK(1),
    DSB_ASK(2);

    private int enumValue;

    private ENUM_FORWARD_LINK_MODULATION(int enumValue) {
        this.enumValue = enumValue;
    }

    public final int getEnumValue() {
        return this.enumValue;
    }

    public static ENUM_FORWARD_LINK_MODULATION getEnum(String enumValS) {

        int tempVal = (int) ASCIIUtil.ParseValueTypeFromString(enumValS, "int");

        switch (tempVal) {
            case 0:
                return PR_ASK;
            case 1:
                return SSB_ASK;
            case 2:
                return DSB_ASK;
            default:
                return null;
        }
    }

}
