/*
 * Holds the optional parameters of the SelectRecord command and converts them to and from the
 * command's text form. Each setter flags its parameter in presenceFlags. ToString writes the
 * lowercase command name, then one dot-prefixed token for each flagged parameter; value-carrying
 * parameters are followed by their value, and the two truncate options are written only when true.
 * FromString reads the nodes before the first comma, using ASCIIUtil to pull and parse each value
 * and flagging what it finds. Value parameters absent from the string keep their earlier state,
 * while absent truncate options are cleared.
 */
package com.zalvidor.ASCII_SDK;

import java.util.HashMap;
import java.util.Map;

/**
 * Class representing params associated with command SelectRecord.
 */
public class Param_SelectRecord {

    /// <summary>
    /// Static name of command.
    /// </summary>
    public static final String commandName = "SelectRecord";

    /**
     * Same presence-flag scheme as Param_ReportConfig: keys are seeded false in the constructor
     * and set true by setters and by FromString, and nothing resets them to false afterwards.
     */
    private Map<String, Boolean> presenceFlags = new HashMap<>();
    private ENUM_TARGET target;

    public ENUM_TARGET getTarget() {
        return target;
    }

    /**
     * Pass a non-null value: the flag is set regardless of the value, and ToString dereferences
     * the enum for every flagged field.
     */
    public void setTarget(ENUM_TARGET value) {
        presenceFlags.put("Target", true);
        target = value;
    }

    private ENUM_ACTION action;

    public ENUM_ACTION getAction() {
        return action;
    }

    public void setAction(ENUM_ACTION value) {
        presenceFlags.put("Action", true);
        action = value;
    }

    private ENUM_MEMORY_BANK maskBank;

    public ENUM_MEMORY_BANK getMaskBank() {
        return maskBank;
    }

    public void setMaskBank(ENUM_MEMORY_BANK value) {
        presenceFlags.put("MaskBank", true);
        this.maskBank = value;
    }

    private short maskStartPos;

    public short getMaskStartPos() {
        return maskStartPos;
    }

    public void setMaskStartPos(short value) {
        presenceFlags.put("MaskStartPos", true);
        maskStartPos = value;
    }

    private byte[] matchPattern;

    public byte[] getMatchPattern() {
        return matchPattern;
    }

    /**
     * The array reference is stored as given, so later changes the caller makes to that array show
     * up in ToString.
     */
    public void setMatchPattern(byte[] value) {
        presenceFlags.put("MatchPattern", true);
        matchPattern = value;
    }

    private short matchLength;

    public short getMatchLength() {
        return matchLength;
    }

    public void setMatchLength(short value) {
        presenceFlags.put("MatchLength", true);
        matchLength = value;
    }

    private boolean doTruncate;

    public boolean getDoTruncate() {
        return doTruncate;
    }

    public void setDoTruncate(boolean value) {
        presenceFlags.put("DoTruncate", true);
        this.doTruncate = value;
    }

    private boolean noTruncate;

    public boolean getNoTruncate() {
        return noTruncate;
    }

    public void setNoTruncate(boolean value) {
        presenceFlags.put("NoTruncate", true);
        noTruncate = value;
    }

    public Param_SelectRecord() {
        presenceFlags.put("Target", false);

        presenceFlags.put("Action", false);

        presenceFlags.put("MaskBank", false);

        presenceFlags.put("MaskStartPos", false);

        presenceFlags.put("MatchPattern", false);

        presenceFlags.put("MatchLength", false);

        presenceFlags.put("DoTruncate", false);

        presenceFlags.put("NoTruncate", false);
    }

    public String ToString() {
        StringBuilder cmdString = new StringBuilder();
        // The output always begins with "selectrecord", even when no parameter is flagged.
        cmdString.append(commandName.toLowerCase());

        // Value parameters are written as a token followed by a value. For example, with only
        // MaskStartPos set to 32 the result is "selectrecord .maskstartpos 32".
        if (presenceFlags.get("Target")) {
            cmdString.append(" " + ".Target".toLowerCase() + " ");
            cmdString.append(target.getEnumValue());
        }

        if (presenceFlags.get("Action")) {
            cmdString.append(" " + ".Action".toLowerCase() + " ");
            cmdString.append(action.getEnumValue());
        }

        if (presenceFlags.get("MaskBank")) {
            cmdString.append(" " + ".MaskBank".toLowerCase() + " ");
            cmdString.append(maskBank.getEnumValue());
        }

        if (presenceFlags.get("MaskStartPos")) {
            cmdString.append(" " + ".MaskStartPos".toLowerCase() + " ");
            cmdString.append(maskStartPos);
        }

        if (presenceFlags.get("MatchPattern")) {
            cmdString.append(" " + ".MatchPattern".toLowerCase() + " ");
            // The byte pattern is rendered by ASCIIUtil using the "byteArray" and "Hex" format
            // arguments, the same ones FromString passes when parsing it back.
            cmdString.append(ASCIIUtil.ConvertArrayToString(matchPattern, "byteArray", "Hex"));
        }

        if (presenceFlags.get("MatchLength")) {
            cmdString.append(" " + ".MatchLength".toLowerCase() + " ");
            cmdString.append(matchLength);
        }

        // The truncate options carry no value; each is written only when flagged and true, and
        // nothing here stops both from being emitted.
        if (presenceFlags.get("DoTruncate") && doTruncate)
            cmdString.append(" " + ".DoTruncate".toLowerCase());


        if (presenceFlags.get("NoTruncate") && noTruncate)
            cmdString.append(" " + ".NoTruncate".toLowerCase());


        return cmdString.toString();
    }

    /**
     * Converts string to SelectRecord command object.
     */
    public void FromString(String s) {
        // s must not be null; only the part before the first comma is split into dot-separated
        // nodes.
        String[] parseNodes = s.split(",")[0].split("\\.");
        String tempStrVal;
        // A node whose value is null or blank is skipped, leaving the previous value and flag as
        // they were.
        tempStrVal = ASCIIUtil.GetNodeValue(parseNodes, "Target");
        if (!ASCIIUtil.isNullOrBlank(tempStrVal)) {
            this.target = ENUM_TARGET.getEnum(tempStrVal);
            this.presenceFlags.put("Target", true);
        }

        tempStrVal = ASCIIUtil.GetNodeValue(parseNodes, "Action");
        if (!ASCIIUtil.isNullOrBlank(tempStrVal)) {
            this.action = ENUM_ACTION.getEnum(tempStrVal);
            this.presenceFlags.put("Action", true);
        }

        tempStrVal = ASCIIUtil.GetNodeValue(parseNodes, "MaskBank");
        if (!ASCIIUtil.isNullOrBlank(tempStrVal)) {
            this.maskBank = ENUM_MEMORY_BANK.getEnum(tempStrVal);
            this.presenceFlags.put("MaskBank", true);
        }

        tempStrVal = ASCIIUtil.GetNodeValue(parseNodes, "MaskStartPos");
        if (!ASCIIUtil.isNullOrBlank(tempStrVal)) {
            this.maskStartPos = (short) ASCIIUtil.ParseValueTypeFromString(tempStrVal, "short", "");
            this.presenceFlags.put("MaskStartPos", true);
        }

        tempStrVal = ASCIIUtil.GetNodeValue(parseNodes, "MatchPattern");
        if (!ASCIIUtil.isNullOrBlank(tempStrVal)) {
            this.matchPattern = (byte[]) ASCIIUtil.ParseArrayFromString(tempStrVal, "byteArray", "Hex");
            this.presenceFlags.put("MatchPattern", true);
        }

        tempStrVal = ASCIIUtil.GetNodeValue(parseNodes, "MatchLength");
        if (!ASCIIUtil.isNullOrBlank(tempStrVal)) {
            this.matchLength = (short) ASCIIUtil.ParseValueTypeFromString(tempStrVal, "short", "");
            this.presenceFlags.put("MatchLength", true);
        }

        if (ASCIIUtil.IsNodePresent(parseNodes, "DoTruncate")) {
            this.presenceFlags.put("DoTruncate", true);
            this.doTruncate = true;
        } else {
            // An absent DoTruncate node clears the value, so reparsing a string without it turns
            // the option off even though its flag stays true.
            this.doTruncate = false;
        }

        if (ASCIIUtil.IsNodePresent(parseNodes, "NoTruncate")) {
            this.presenceFlags.put("NoTruncate", true);
            this.noTruncate = true;
        } else {
            this.noTruncate = false;
        }

    }
}
