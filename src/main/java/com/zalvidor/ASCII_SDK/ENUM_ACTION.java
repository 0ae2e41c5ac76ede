/*
 * Pairs eight action constants with the integer codes 0 to 7 in declaration order, so getEnumValue
 * and getEnum convert between a constant and its code.
 */
package com.zalvidor.ASCII_SDK;

public enum ENUM_ACTION {
    INV_A_NOT_INV_B_OR_ASRT_SL_NOT_DSRT_SL(0),
    INV_A_OR_ASRT_SL(1),
    NOT_INV_B_OR_NOT_DSRT_SL(2),
    INV_A2BB2A_NOT_INV_A_OR_NEG_SL_NOT_ASRT_SL(3),
    INV_B_NOT_INV_A_OR_DSRT_SL_NOT_ASRT_SL(4),
    INV_B_OR_DSRT_SL(5),
    NOT_INV_A_OR_NOT_ASRT_SL(6),
    NOT_INV_A2BB2A_OR_NOT_NEG_SL(7);

    private int enumValue;

    private ENUM_ACTION(int enumValue) {
        this.enumValue = enumValue;
    }

    public final int getEnumValue() {
        return this.enumValue;
    }

    /**
     * Parses the text as an int and switches on it. getEnum("3") yields
     * INV_A2BB2A_NOT_INV_A_OR_NEG_SL_NOT_ASRT_SL, and a parsed code outside 0 to 7, such as 8,
     * yields null rather than an exception.
     */
    public static ENUM_ACTION getEnum(String enumValS) {

        int tempVal = (int) ASCIIUtil.ParseValueTypeFromString(enumValS, "int");

        switch (tempVal) {
            case 0:
                return INV_A_NOT_INV_B_OR_ASRT_SL_NOT_DSRT_SL;
            case 1:
                return INV_A_OR_ASRT_SL;
            case 2:
                return NOT_INV_B_OR_NOT_DSRT_SL;
            case 3:
                return INV_A2BB2A_NOT_INV_A_OR_NEG_SL_NOT_ASRT_SL;
            case 4:
                return INV_B_NOT_INV_A_OR_DSRT_SL_NOT_ASRT_SL;
            case 5:
                return INV_B_OR_DSRT_SL;
            case 6:
                return NOT_INV_A_OR_NOT_ASRT_SL;
            case 7:
                return NOT_INV_A2BB2A_OR_NOT_NEG_SL;
            default:
                return null;
        }
    }

}
