/*
 * Holds stop-trigger settings as typed fields and converts them to and from a dot-separated text
 * command. Each setter stores its value and marks that field in the fieldPresence map, and
 * ToString writes only marked fields, so a field left at its Java default is never written.
 * FromString reads the text before the first comma, splits it on dots, and fills fields and
 * presence marks from the nodes ASCIIUtil finds there. Flags come in enable/disable pairs and are
 * written as bare tokens, while the trigger type, counts and timeout are written as a token
 * followed by a value.
 */
package com.zalvidor.ASCII_SDK;

import java.util.HashMap;
import java.util.Map;

public class Command_SetStopTrigger extends Command {

    @Override
    public COMMAND_TYPE getCommandType() {
        return COMMAND_TYPE.COMMAND_SETSTOPTRIGGER;
    }

    /**
     * Written lowercased as the first token of ToString output, giving "setstoptrigger".
     */
    public static final String commandName = "SetStopTrigger";

    /**
     * Seeds every key that ToString looks up with false. ToString unboxes each get result, so a
     * key missing here would make it throw NullPointerException. The fieldPresence initializer
     * runs before this body, so the map already exists here even though it is declared further
     * down.
     */
    public Command_SetStopTrigger() {
        fieldPresence.put("StopOnHandHeldTrigger", false);
        fieldPresence.put("IgnoreHandHeldTrigger", false);
        fieldPresence.put("TriggerType", false);
        fieldPresence.put("EnableStopOntagcount", false);
        fieldPresence.put("DisableStopOntagcount", false);
        fieldPresence.put("StopTagCount", false);
        fieldPresence.put("EnableStopOnTimeout", false);
        fieldPresence.put("DisableStopOnTimeout", false);
        fieldPresence.put("StopTimeout", false);
        fieldPresence.put("EnableStopOnInventoryCount", false);
        fieldPresence.put("DisableStoponInventoryCount", false);
        fieldPresence.put("StopInventoryCount", false);
        fieldPresence.put("enableStopOnAccessCount", false);
        fieldPresence.put("DisableStopOnAccessCount", false);
        fieldPresence.put("StopAccessCount", false);

    }

    /**
     * Maps each field key to whether a setter or FromString has set it. Keys are case-sensitive
     * and must match exactly across the constructor, setters, ToString and FromString, including
     * the lowercase first letter of enableStopOnAccessCount.
     */
    private Map<String, Boolean> fieldPresence = new HashMap<String, Boolean>();

    private boolean stopOnHandHeldTrigger;

    public boolean getStopOnHandHeldTrigger() {
        return this.stopOnHandHeldTrigger;
    }

    public void setStopOnHandHeldTrigger(boolean stopOnHandHeldTrigger) {
        // Presence is marked even when false is passed, but ToString writes this flag only if the
        // value is also true.
        fieldPresence.put("StopOnHandHeldTrigger", true);
        this.stopOnHandHeldTrigger = stopOnHandHeldTrigger;
    }

    private boolean ignoreHandHeldTrigger;

    public boolean getIgnoreHandHeldTrigger() {
        return this.ignoreHandHeldTrigger;
    }

    public void setIgnoreHandHeldTrigger(boolean ignoreHandHeldTrigger) {
        fieldPresence.put("IgnoreHandHeldTrigger", true);
        this.ignoreHandHeldTrigger = ignoreHandHeldTrigger;
    }

    private ENUM_TRIGGER_ID triggerType;

    public ENUM_TRIGGER_ID getTriggerType() {
        return this.triggerType;
    }

    public void setTriggerType(ENUM_TRIGGER_ID triggerType) {
        // ToString calls getEnumValue on this field whenever it is marked present, so a null
        // argument here leads to a NullPointerException there.
        fieldPresence.put("TriggerType", true);
        this.triggerType = triggerType;
    }

    private boolean enableStopOnTagCount;

    public boolean getEnableStopOntagcount() {
        return this.enableStopOnTagCount;
    }

    public void setEnableStopOntagcount(boolean enableStopOnTagCount) {
        fieldPresence.put("EnableStopOntagcount", true);
        this.enableStopOnTagCount = enableStopOnTagCount;
    }

    /**
     * The enable and disable flags for one condition are independent fields. Both may be true at
     * once, and ToString then writes both tokens, enable first.
     */
    private boolean disableStopOnTagCount;

    public boolean getDisableStopOntagcount() {
        return this.disableStopOnTagCount;
    }

    public void setDisableStopOntagcount(boolean disableStopOnTagCount) {
        fieldPresence.put("DisableStopOntagcount", true);
        this.disableStopOnTagCount = disableStopOnTagCount;
    }

    private long stopTagCount;

    public long getStopTagCount() {
        return this.stopTagCount;
    }

    /**
     * Any long is accepted without a range check, and ToString writes it in decimal.
     */
    public void setStopTagCount(long stopTagCount) {
        fieldPresence.put("StopTagCount", true);
        this.stopTagCount = stopTagCount;
    }

    private boolean enableStopOnTimeout;

    public boolean getEnableStopOnTimeout() {
        return this.enableStopOnTimeout;
    }

    public void setEnableStopOnTimeout(boolean enableStopOnTimeout) {
        fieldPresence.put("EnableStopOnTimeout", true);
        this.enableStopOnTimeout = enableStopOnTimeout;
    }

    private boolean disableStopOnTimeout;

    public boolean getDisableStopOnTimeout() {
        return this.disableStopOnTimeout;
    }

    public void setDisableStopOnTimeout(boolean disableStopOnTimeout) {
        fieldPresence.put("DisableStopOnTimeout", true);
        this.disableStopOnTimeout = disableStopOnTimeout;
    }

    private long stopTimeout;

    public long getStopTimeout() {
        return this.stopTimeout;
    }

    public void setStopTimeout(long stopTimeout) {
        fieldPresence.put("StopTimeout", true);
        this.stopTimeout = stopTimeout;
    }

    private boolean enableStopOnInventoryCount;

    public boolean getEnableStopOnInventoryCount() {
        return this.enableStopOnInventoryCount;
    }

    public void setEnableStopOnInventoryCount(boolean enableStopOnInventoryCount) {
        fieldPresence.put("EnableStopOnInventoryCount", true);
        this.enableStopOnInventoryCount = enableStopOnInventoryCount;
    }

    private boolean disableStopOnInventoryCount;

    public boolean getDisableStoponInventoryCount() {
        return this.disableStopOnInventoryCount;
    }

    public void setDisableStoponInventoryCount(boolean disableStopOnInventoryCount) {
        fieldPresence.put("DisableStoponInventoryCount", true);
        this.disableStopOnInventoryCount = disableStopOnInventoryCount;
    }

    private long stopInventoryCount;

    public long getStopInventoryCount() {
        return this.stopInventoryCount;
    }

    public void setStopInventoryCount(long stopInventoryCount) {
        fieldPresence.put("StopInventoryCount", true);
        this.stopInventoryCount = stopInventoryCount;
    }

    private boolean enableStopOnAccessCount;

    public boolean getenableStopOnAccessCount() {
        return this.enableStopOnAccessCount;
    }

    public void setenableStopOnAccessCount(boolean enableStopOnAccessCount) {
        fieldPresence.put("enableStopOnAccessCount", true);
        this.enableStopOnAccessCount = enableStopOnAccessCount;
    }

    private boolean disableStopOnAccessCount;

    public boolean getDisableStopOnAccessCount() {
        return this.disableStopOnAccessCount;
    }

    public void setDisableStopOnAccessCount(boolean disableStopOnAccessCount) {
        fieldPresence.put("DisableStopOnAccessCount", true);
        this.disableStopOnAccessCount = disableStopOnAccessCount;
    }

    /**
     * Unlike the other counts, this one is an int, and FromString parses it with the "int" type
     * name.
     */
    private int stopAccessCount;

    public int getStopAccessCount() {
        return this.stopAccessCount;
    }

    public void setStopAccessCount(int stopAccessCount) {
        fieldPresence.put("StopAccessCount", true);
        this.stopAccessCount = stopAccessCount;
    }

    /**
     * Builds the text in a fixed order: the lowercased name, then for each marked field a space
     * and its lowercased dotted key, plus a space and the value for non-flag fields. For example,
     * after setEnableStopOnTimeout(true) and setStopTimeout(500) the result is "setstoptrigger
     * .enablestopontimeout .stoptimeout 500". A new instance with nothing set yields just
     * "setstoptrigger".
     */
    @Override
    public String ToString() {
        StringBuilder sb = new StringBuilder();

        sb.append(commandName.toLowerCase());

        // A flag needs both its presence mark and a true value, so passing false to its setter
        // leaves the token out, exactly as if it had never been set.
        if (fieldPresence.get("StopOnHandHeldTrigger") && stopOnHandHeldTrigger == true) {
            sb.append(" " + ".StopOnHandHeldTrigger".toLowerCase());
        }

        if (fieldPresence.get("IgnoreHandHeldTrigger") && ignoreHandHeldTrigger == true) {
            sb.append(" " + ".IgnoreHandHeldTrigger".toLowerCase());
        }
        // Value fields are written whenever they are marked present, whatever the value, so a
        // count set to zero still appears as its token followed by 0.
        if (fieldPresence.get("TriggerType")) {
            sb.append(" " + ".TriggerType".toLowerCase() + " ");
            sb.append(triggerType.getEnumValue());
        }

        if (fieldPresence.get("EnableStopOntagcount") && enableStopOnTagCount == true) {
            sb.append(" " + ".EnableStopOntagcount".toLowerCase());
        }

        if (fieldPresence.get("DisableStopOntagcount") && disableStopOnTagCount == true) {
            sb.append(" " + ".DisableStopOntagcount".toLowerCase());
        }
        if (fieldPresence.get("StopTagCount")) {
            sb.append(" " + ".StopTagCount".toLowerCase() + " ");
            // StringBuilder.append(long) writes the decimal form, with a leading minus sign for
            // negatives.
            sb.append(stopTagCount);
        }

        if (fieldPresence.get("EnableStopOnTimeout") && enableStopOnTimeout == true) {
            sb.append(" " + ".EnableStopOnTimeout".toLowerCase());
        }

        if (fieldPresence.get("DisableStopOnTimeout") && disableStopOnTimeout == true) {
            sb.append(" " + ".DisableStopOnTimeout".toLowerCase());
        }
        if (fieldPresence.get("StopTimeout")) {
            sb.append(" " + ".StopTimeout".toLowerCase() + " ");
            sb.append(stopTimeout);
        }

        if (fieldPresence.get("EnableStopOnInventoryCount") && enableStopOnInventoryCount == true) {
            sb.append(" " + ".EnableStopOnInventoryCount".toLowerCase());
        }
        if (fieldPresence.get("DisableStoponInventoryCount") && disableStopOnInventoryCount == true) {
            sb.append(" " + ".DisableStoponInventoryCount".toLowerCase());
        }
        if (fieldPresence.get("StopInventoryCount")) {
            sb.append(" " + ".StopInventoryCount".toLowerCase() + " ");
            sb.append(stopInventoryCount);
        }

        if (fieldPresence.get("enableStopOnAccessCount") && enableStopOnAccessCount == true) {
            sb.append(" " + ".enableStopOnAccessCount".toLowerCase());
        }

        if (fieldPresence.get("DisableStopOnAccessCount") && disableStopOnAccessCount == true) {
            sb.append(" " + ".DisableStopOnAccessCount".toLowerCase());
        }
        if (fieldPresence.get("StopAccessCount")) {
            sb.append(" " + ".StopAccessCount".toLowerCase() + " ");
            sb.append(stopAccessCount);
        }
        return sb.toString();
    }

    /**
     * Updates this instance in place. Presence marks are only ever set to true here, never
     * cleared, so a mark from an earlier setter or parse survives a later FromString.
     */
    @Override
    public void FromString(String s) {
        // An empty string yields one element, so commandMain[0] exists. Input made only of commas
        // yields an empty array, and indexing it throws ArrayIndexOutOfBoundsException.
        String[] commandMain = s.split(",");
        // The regex "\\." splits on literal dots, so each element is one node for ASCIIUtil to
        // search.
        String[] commandParamAll = commandMain[0].split("\\.");

        // A flag found among the nodes sets both value and presence. When it is absent, only the
        // value is cleared and any earlier presence mark stays, which still keeps ToString silent
        // because it also needs a true value.
        if (ASCIIUtil.IsNodePresent(commandParamAll, "StopOnHandHeldTrigger") == true) {
            fieldPresence.put("StopOnHandHeldTrigger", true);
            this.stopOnHandHeldTrigger = true;
        } else {
            this.stopOnHandHeldTrigger = false;
        }
        if (ASCIIUtil.IsNodePresent(commandParamAll, "IgnoreHandHeldTrigger") == true) {
            fieldPresence.put("IgnoreHandHeldTrigger", true);
            this.ignoreHandHeldTrigger = true;
        } else {
            this.ignoreHandHeldTrigger = false;
        }
        // When this yields a null or blank value, triggerType and its presence mark both keep what
        // they held before the call.
        String TriggerTypeVal = ASCIIUtil.GetNodeValue(commandParamAll, "TriggerType");
        if (ASCIIUtil.isNullOrBlank(TriggerTypeVal) == false) {
            this.triggerType = ENUM_TRIGGER_ID.getEnum(TriggerTypeVal);
            fieldPresence.put("TriggerType", true);
        }

        if (ASCIIUtil.IsNodePresent(commandParamAll, "EnableStopOntagcount") == true) {
            fieldPresence.put("EnableStopOntagcount", true);
            this.enableStopOnTagCount = true;
        } else {
            this.enableStopOnTagCount = false;
        }
        if (ASCIIUtil.IsNodePresent(commandParamAll, "DisableStopOntagcount") == true) {
            fieldPresence.put("DisableStopOntagcount", true);
            this.disableStopOnTagCount = true;
        } else {
            this.disableStopOnTagCount = false;
        }
        String StopTagCountVal = ASCIIUtil.GetNodeValue(commandParamAll, "StopTagCount");
        if (ASCIIUtil.isNullOrBlank(StopTagCountVal) == false) {
            // The result is cast to long to match the "long" type name passed. The field is marked
            // present only after parsing returns.
            this.stopTagCount = (long) ASCIIUtil.ParseValueTypeFromString(StopTagCountVal, "long", "");
            fieldPresence.put("StopTagCount", true);
        }

        if (ASCIIUtil.IsNodePresent(commandParamAll, "EnableStopOnTimeout") == true) {
            fieldPresence.put("EnableStopOnTimeout", true);
            this.enableStopOnTimeout = true;
        } else {
            this.enableStopOnTimeout = false;
        }
        if (ASCIIUtil.IsNodePresent(commandParamAll, "DisableStopOnTimeout") == true) {
            fieldPresence.put("DisableStopOnTimeout", true);
            this.disableStopOnTimeout = true;
        } else {
            this.disableStopOnTimeout = false;
        }
        String StopTimeoutVal = ASCIIUtil.GetNodeValue(commandParamAll, "StopTimeout");
        if (ASCIIUtil.isNullOrBlank(StopTimeoutVal) == false) {
            this.stopTimeout = (long) ASCIIUtil.ParseValueTypeFromString(StopTimeoutVal, "long", "");
            fieldPresence.put("StopTimeout", true);
        }

        if (ASCIIUtil.IsNodePresent(commandParamAll, "EnableStopOnInventoryCount") == true) {
            fieldPresence.put("EnableStopOnInventoryCount", true);
            this.enableStopOnInventoryCount = true;
        } else {
            this.enableStopOnInventoryCount = false;
        }
        if (ASCIIUtil.IsNodePresent(commandParamAll, "DisableStoponInventoryCount") == true) {
            fieldPresence.put("DisableStoponInventoryCount", true);
            this.disableStopOnInventoryCount = true;
        } else {
            this.disableStopOnInventoryCount = false;
        }
        String StopInventoryCountVal = ASCIIUtil.GetNodeValue(commandParamAll, "StopInventoryCount");
        if (ASCIIUtil.isNullOrBlank(StopInventoryCountVal) == false) {
            this.stopInventoryCount = (long) ASCIIUtil.ParseValueTypeFromString(StopInventoryCountVal, "long", "");
            fieldPresence.put("StopInventoryCount", true);
        }

        if (ASCIIUtil.IsNodePresent(commandParamAll, "enableStopOnAccessCount") == true) {
            fieldPresence.put("enableStopOnAccessCount", true);
            this.enableStopOnAccessCount = true;
        } else {
            this.enableStopOnAccessCount = false;
        }
        if (ASCIIUtil.IsNodePresent(commandParamAll, "DisableStopOnAccessCount") == true) {
            fieldPresence.put("DisableStopOnAccessCount", true);
            this.disableStopOnAccessCount = true;
        } else {
            this.disableStopOnAccessCount = false;
        }
        String StopAccessCountVal = ASCIIUtil.GetNodeValue(commandParamAll, "StopAccessCount");
        if (ASCIIUtil.isNullOrBlank(StopAccessCountVal) == false) {
            // Cast to int to match the "int" type name; this is the one count in the class not
            // parsed as long.
            this.stopAccessCount = (int) ASCIIUtil.ParseValueTypeFromString(StopAccessCountVal, "int", "");
            fieldPresence.put("StopAccessCount", true);
        }
    }
}
