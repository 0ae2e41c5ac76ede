package com.zalvidor.ASCII_SDK;

/**
 * Memory banks of a tag, by their codes 0 to 3.
 * getEnum maps a code back, and any other code returns null.
 */
public enum ENUM_MEMORY_BANK {
    RESERVED(0),
    EPC(1),
    TID(2),
    USER(3);

    private int enumValue;

    private ENUM_MEMORY_BANK(int enumValue) {
        this.enumValue = enumValue;
    }

    public final int getEnumValue() {
        return this.enumValue;
    }

    public static ENUM_MEMORY_BANK getEnum(String enumValS) {

        int tempVal = (int) ASCIIUtil.ParseValueTypeFromString(enumValS, "int");

        switch (tempVal) {
            case 0:
                return RESERVED;
            case 1:
                return EPC;
            case 2:
                return TID;
            case 3:
                return USER;
            default:
                return null;
        }
    }

}
