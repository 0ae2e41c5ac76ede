/*
 * Maps the access-permission codes "0" to "3", plus "x" for UNKNOWN, to enum constants and back
 * through getEnumValue and getEnum.
 */
package com.zalvidor.ASCII_SDK;

public enum ENUM_ACCESS_PERMISSIONS {
    ACCESSIBLE("0"),
    PERM_ACCESSIBLE("1"),
    SECURED_ACCESSIBLE("2"),
    ALWAYS_NOT_ACCESSIBLE("3"),
    UNKNOWN("x");

    private String enumValue;

    private ENUM_ACCESS_PERMISSIONS(String enumValue) {
        this.enumValue = enumValue;
    }

    public final String getEnumValue() {
        return this.enumValue;
    }

    /**
     * Parses the text with the "String" type name and matches the result exactly, so "2" gives
     * SECURED_ACCESSIBLE, and a result outside the five codes gives null.
     */
    public static ENUM_ACCESS_PERMISSIONS getEnum(String enumValS) {

        String tempVal = (String) ASCIIUtil.ParseValueTypeFromString(enumValS, "String");

        switch (tempVal) {
            case "0":
                return ACCESSIBLE;
            case "1":
                return PERM_ACCESSIBLE;
            case "2":
                return SECURED_ACCESSIBLE;
            case "3":
                return ALWAYS_NOT_ACCESSIBLE;
            case "x":
                return UNKNOWN;
            default:
                return null;
        }
    }

}
