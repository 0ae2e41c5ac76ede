package com.zalvidor.ASCII_SDK;

/**
 * Query sessions, written by name.
 * getEnum maps a code back, and any other code returns null.
 */
public enum ENUM_SESSION {
    S0("S0"),
    S1("S1"),
    S2("S2"),
    S3("S3");

    private String enumValue;

    private ENUM_SESSION(String enumValue) {
        this.enumValue = enumValue;
    }

    public final String getEnumValue() {
        return this.enumValue;
    }

    public static ENUM_SESSION getEnum(String enumValS) {

        String tempVal = (String) ASCIIUtil.ParseValueTypeFromString(enumValS, "String");

        switch (tempVal) {
            case "S0":
                return S0;
            case "S1":
                return S1;
            case "S2":
                return S2;
            case "S3":
                return S3;
            default:
                return null;
        }
    }

}
