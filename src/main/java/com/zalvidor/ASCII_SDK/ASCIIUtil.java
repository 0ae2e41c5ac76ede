package com.zalvidor.ASCII_SDK;

import java.util.regex.Pattern;

/**
 * Reads and writes the pieces of a command's text. The text is split on dots into nodes such as
 * "password 1F ": a node's first word is its name, matched ignoring case, and the rest its value.
 */
final class ASCIIUtil {

    private ASCIIUtil() {
    }

    static boolean isNullOrBlank(String s) {
        return s == null || s.trim().isEmpty();
    }

    static boolean IsNodePresent(String[] nodes, String name) {
        return GetNodeValue(nodes, name) != null;
    }

    /**
     * The value of the first node named name, "" when the node has none, or null when no node has
     * that name.
     */
    static String GetNodeValue(String[] nodes, String name) {
        for (String node : nodes) {
            String[] nameAndValue = node.trim().split("\\s+", 2);
            if (nameAndValue[0].equalsIgnoreCase(name)) {
                return nameAndValue.length > 1 ? nameAndValue[1] : "";
            }
        }
        return null;
    }

    /**
     * Splits s wherever regex matches, ignoring case, so that each record of a command is one
     * piece. The piece before the first match holds the command name.
     */
    static String[] GetNodes(String s, String regex) {
        return Pattern.compile(regex, Pattern.CASE_INSENSITIVE).split(s);
    }

    static Object ParseValueTypeFromString(String value, String type) {
        return ParseValueTypeFromString(value, type, "");
    }

    /**
     * Reads value as type: int, short, long, byte, boolean or String. Format "Hex" reads numbers
     * in base 16, and a hex long takes all 64 bits, so "FFFFFFFFFFFFFFFF" gives -1.
     */
    static Object ParseValueTypeFromString(String value, String type, String format) {
        String text = value.trim();
        int radix = "Hex".equals(format) ? 16 : 10;
        switch (type) {
            case "int":
                return Integer.valueOf(text, radix);
            case "short":
                return Short.valueOf(text, radix);
            case "long":
                return radix == 16 ? Long.parseUnsignedLong(text, radix) : Long.valueOf(text);
            case "byte":
                return Byte.valueOf(text, radix);
            case "boolean":
                return text.equalsIgnoreCase("true") || text.equals("1");
            case "String":
                return text;
            default:
                throw new IllegalArgumentException("Unknown value type " + type);
        }
    }

    /**
     * Reads a "byteArray": two hex digits a byte, so "E2801160" gives {0xE2, 0x80, 0x11, 0x60}.
     */
    static Object ParseArrayFromString(String value, String type, String format) {
        String hex = value.trim();
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }

    /**
     * Writes a "byteArray" as upper-case hex, two digits a byte, the text ParseArrayFromString
     * reads.
     */
    static String ConvertArrayToString(Object array, String type, String format) {
        StringBuilder hex = new StringBuilder();
        for (byte b : (byte[]) array) {
            hex.append(String.format("%02X", b));
        }
        return hex.toString();
    }
}
