/*
 * Holds the options for an access command: four on/off flags and a power value, each paired with
 * an entry in a name-keyed map that records whether the value was ever given, by a setter or by
 * parsing. ToString turns the given flags that are true, and the given power, into space-separated
 * lowercase dot options. FromString reads such options back from the text before the first comma.
 * Getters return the fields as they are, so an unset power reads 0 and an unset flag reads false.
 */
package com.zalvidor.ASCII_SDK;

import java.util.HashMap;
import java.util.Map;

public class Param_AccessConfig
{
    // Instance members
    private Map<String, Boolean> assigned = new HashMap<String, Boolean>();

    /**
     * The select flags and the notify flags are separate fields, and nothing here stops both of a
     * pair being true; ToString would then emit both.
     */
    private boolean doSelect;
    private boolean noSelect;
    private boolean enableSummaryNotify;
    private boolean disableSummaryNotify;
    private short power;


    /**
     * Seeds every key that ToString reads, so each lookup there finds a Boolean; a missing key
     * would return null and unboxing it would throw.
     */
    public Param_AccessConfig()
    {
        assigned.put("DoSelect", false);
        assigned.put("NoSelect", false);
        assigned.put("EnableSummaryNotify", false);
        assigned.put("DisableSummaryNotify", false);
        assigned.put("Power", false);
    }


    /// <summary>
    /// If true, then do a siSelect first
    /// </summary>
    public boolean getDoSelect()
    {
        return doSelect;
    }
    public void setDoSelect(boolean value)
    {
        // The flag is marked as given even when value is false, but ToString still omits it then,
        // since a flag is emitted only when it is both marked and true.
        assigned.put("DoSelect", true);
        doSelect = value;
    }


    /// <summary>
    /// If true, then do not do a siSelect first
    /// </summary>
    public boolean getNoSelect()
    {
        return noSelect;
    }
    public void setNoSelect(boolean value)
    {
        assigned.put("NoSelect", true);
        noSelect = value;
    }


    /// <summary>
    /// If true, enable SummaryNotifications
    /// </summary>
    public boolean getEnableSummaryNotify()
    {
        return enableSummaryNotify;
    }
    public void setEnableSummaryNotify(boolean value)
    {
        assigned.put("EnableSummaryNotify", true);
        enableSummaryNotify = value;
    }


    /// <summary>
    /// If true, disable SummaryNotifications
    /// </summary>
    public boolean getDisableSummaryNotify()
    {
        return disableSummaryNotify;
    }
    public void setDisableSummaryNotify(boolean value)
    {
        assigned.put("DisableSummaryNotify", true);
        disableSummaryNotify = value;
    }


    /// <summary>
    /// Power setting for the access command.
    /// </summary>
    public short getPower()
    {
        return power;
    }
    public void setPower(short value)
    {
        assigned.put("Power", true);
        power = value;
    }


    /// <summary>
    /// Return a csl formatted string representation of the values set.
    /// </summary>
    public String ToString()
    {
        StringBuilder sb = new StringBuilder();
        String snip = "";

        // Example: setDoSelect(true) and setPower((short) 5) give " .doselect .power 5", with a
        // leading space and names lowercased.
        if (assigned.get("DoSelect") && doSelect == true)
        {
            snip = String.format(" %s", ".DoSelect".toLowerCase());
            sb.append(snip);
        }

        if (assigned.get("NoSelect") && noSelect == true)
        {
            snip = String.format(" %s", ".NoSelect".toLowerCase());
            sb.append(snip);
        }

        if (assigned.get("EnableSummaryNotify") && enableSummaryNotify == true)
        {
            snip = String.format(" %s", ".EnableSummaryNotify".toLowerCase());
            sb.append(snip);
        }

        if (assigned.get("DisableSummaryNotify") && disableSummaryNotify == true)
        {
            snip = String.format(" %s", ".DisableSummaryNotify".toLowerCase());
            sb.append(snip);
        }

        // Power needs only its mark, so an explicit 0 is still written as " .power 0".
        if (assigned.get("Power"))
        {
            snip = String.format(" %s ", ".Power".toLowerCase());
            sb.append(snip);
            snip = String.valueOf(power);
            sb.append(snip);
        }

        return sb.toString();
    }


    /// <summary>
    /// Parse the supplied arguments string into the individual values.
    /// </summary>
    public void FromString(String arguments)
    {
        // Only the text before the first comma is read, and it is cut at literal dots (the dot is
        // escaped for the regex); "x.DoSelect.Power 10,y" gives the nodes "x", "DoSelect" and
        // "Power 10".
        String args = arguments.split(",")[0];
        String[] nodes = args.split("\\.");

        if (ASCIIUtil.IsNodePresent(nodes, "DoSelect"))
        {
            assigned.put("DoSelect", true);
            this.doSelect = true;
        }
        else
        {
            // An absent flag is cleared to false, but its mark is left as it was, so a flag marked
            // earlier stays marked yet prints nothing.
            this.doSelect = false;
        }

        if (ASCIIUtil.IsNodePresent(nodes, "NoSelect"))
        {
            assigned.put("NoSelect", true);
            this.noSelect = true;
        }
        else
        {
            this.noSelect = false;
        }

        if (ASCIIUtil.IsNodePresent(nodes, "EnableSummaryNotify"))
        {
            assigned.put("EnableSummaryNotify", true);
            this.enableSummaryNotify = true;
        }
        else
        {
            this.enableSummaryNotify = false;
        }

        if (ASCIIUtil.IsNodePresent(nodes, "DisableSummaryNotify"))
        {
            assigned.put("DisableSummaryNotify", true);
            this.disableSummaryNotify = true;
        }
        else
        {
            this.disableSummaryNotify = false;
        }

        String valString = ASCIIUtil.GetNodeValue(nodes, "Power");

        // A missing or blank power value leaves the earlier power and its mark untouched, unlike
        // the flags above.
        if (!ASCIIUtil.isNullOrBlank(valString))
        {
            this.power = (Short) ASCIIUtil.ParseValueTypeFromString(valString, "short", "");

            assigned.put("Power", true);
        }
    }
}
