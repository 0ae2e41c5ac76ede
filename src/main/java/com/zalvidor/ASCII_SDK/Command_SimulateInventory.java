/*
 * Holds three numeric settings for a simulated inventory command and converts them to and from
 * dot-separated text. Only settings given by a setter or found by FromString are written. The
 * command reports itself as NON_CONFIG.
 */
package com.zalvidor.ASCII_SDK;

import java.util.HashMap;
import java.util.Map;

public class Command_SimulateInventory extends Command {

    @Override
    public COMMAND_TYPE getCommandType() {
        return COMMAND_TYPE.NON_CONFIG;
    }

    public static final String commandName = "SimulateInventory";

    /**
     * Seeds the three lowercase keys with false so ToString can unbox each lookup. These keys must
     * match those used by the setters and FromString.
     */
    public Command_SimulateInventory() {
        fieldPresence.put("version", false);
        fieldPresence.put("mode", false);
        fieldPresence.put("readrate", false);

    }

    private Map<String, Boolean> fieldPresence = new HashMap<String, Boolean>();

    private short version;

    public short getversion() {
        return this.version;
    }

    public void setversion(short version) {
        fieldPresence.put("version", true);
        this.version = version;
    }

    private short mode;

    public short getmode() {
        return this.mode;
    }

    public void setmode(short mode) {
        fieldPresence.put("mode", true);
        this.mode = mode;
    }

    private int readRate;

    public int getreadrate() {
        return this.readRate;
    }

    public void setreadrate(int readRate) {
        fieldPresence.put("readrate", true);
        this.readRate = readRate;
    }

    /**
     * With only setreadrate(100) called, the output is "simulateinventory .readrate 100". Version
     * and mode are written in decimal when present.
     */
    @Override
    public String ToString() {
        StringBuilder sb = new StringBuilder();
        sb.append(commandName.toLowerCase());

        if (fieldPresence.get("version")) {
            sb.append(" " + ".version".toLowerCase() + " ");
            sb.append(version);
        }

        if (fieldPresence.get("mode")) {
            sb.append(" " + ".mode".toLowerCase() + " ");
            sb.append(mode);
        }

        if (fieldPresence.get("readrate")) {
            sb.append(" " + ".readrate".toLowerCase() + " ");
            sb.append(readRate);
        }

        return sb.toString();
    }

    /**
     * Each value is parsed only if its node is non-blank. Otherwise the field and its presence
     * mark stay as they were, so a reused instance keeps earlier values.
     */
    @Override
    public void FromString(String s) {
        String[] commandMain = s.split(",");
        String[] commandParamAll = commandMain[0].split("\\.");
        String versionVal = ASCIIUtil.GetNodeValue(commandParamAll, "version");
        if (ASCIIUtil.isNullOrBlank(versionVal) == false) {
            this.version = (short) ASCIIUtil.ParseValueTypeFromString(versionVal, "short", "");
            fieldPresence.put("version", true);
        }

        String modeVal = ASCIIUtil.GetNodeValue(commandParamAll, "mode");
        if (ASCIIUtil.isNullOrBlank(modeVal) == false) {
            this.mode = (short) ASCIIUtil.ParseValueTypeFromString(modeVal, "short", "");
            fieldPresence.put("mode", true);
        }

        String readrateVal = ASCIIUtil.GetNodeValue(commandParamAll, "readrate");
        if (ASCIIUtil.isNullOrBlank(readrateVal) == false) {
            this.readRate = (int) ASCIIUtil.ParseValueTypeFromString(readrateVal, "int", "");
            fieldPresence.put("readrate", true);
        }

    }
}
