/*
 * Holds the options of an access configuration: four select and notify flags, a power, an
 * access-filter value and a long access password, each tracked in a name-keyed map of whether it
 * was given. Setters and FromString set these marks. ToString writes only marked values, and
 * writes flags only when they are true, as space-separated dot options spelled like the map keys.
 * FromString reads the same options from the text before the first comma. Unset values read back
 * as 0 or false through the getters.
 */
package com.zalvidor.ASCII_SDK;

import java.util.HashMap;
import java.util.Map;

public class Param_AccessConfiguration
{
    // Instance members
    private Map<String, Boolean> assigned = new HashMap<String, Boolean>();

    private boolean doSelect;
    private boolean noSelect;
    private boolean enableSummaryNotify;
    private boolean disableSummaryNotify;
    /**
     * power and useAccessFilter are shorts, while password is a long and is the only value written
     * in hex.
     */
    private short power;
    private short useAccessFilter;
    private long password;


    /**
     * The keys mix case ("DoSelect" but "useaccessfilter"), and the setters, ToString and
     * FromString must use these exact spellings, because a lookup of any other key returns null
     * and unboxing it in ToString throws.
     */
    public Param_AccessConfiguration()
    {
        assigned.put("DoSelect", false);
        assigned.put("NoSelect", false);
        assigned.put("EnableSummaryNotify", false);
        assigned.put("DisableSummaryNotify", false);
        assigned.put("Power", false);
        assigned.put("useaccessfilter", false);
        assigned.put("password", false);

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
        return this.enableSummaryNotify;
    }
    public void setEnableSummaryNotify(boolean value)
    {
    	assigned.put("EnableSummaryNotify", true);
        this.enableSummaryNotify = value;
    }


    /// <summary>
    /// If true, disable SummaryNotifications
    /// </summary>
    public boolean getDisableSummaryNotify()
    {
        return this.disableSummaryNotify;
    }
    public void setDisableSummaryNotify(boolean value)
    {
    	assigned.put("DisableSummaryNotify", true);
        this.disableSummaryNotify = value;
    }


    /// <summary>
    /// Tag RF power level during the inventory rounds of the access.
    /// </summary>
    public short getPower()
    {
        return this.power;
    }
    public void setPower(short value)
    {
    	assigned.put("Power", true);
        this.power = value;
    }


    /// <summary>
    /// Use the optional Access filter.
    /// </summary>
    public short getuseaccessfilter()
    {
        return this.useAccessFilter;
    }
    public void setuseaccessfilter(short value)
    {
    	assigned.put("useaccessfilter", true);
        this.useAccessFilter = value;
    }


    /// <summary>
    /// The access password to use.
    /// </summary>
    public long getpassword()
    {
        return this.password;
    }
    public void setpassword(long value)
    {
    	assigned.put("password", true);
        this.password = value;
    }


    /// <summary>
    /// Return a csl formatted string representation of the values set.
    /// </summary>
    public String ToString()
    {
        // The option names keep their mixed case here, e.g. " .DoSelect .Power 30", where the
        // shorter access config class lowercases them.
        StringBuilder sb = new StringBuilder();

        if (assigned.get("DoSelect"))
        {
            if (doSelect == true)
            {
                sb.append(" .DoSelect");
            }
        }

        if (assigned.get("NoSelect"))
        {
            if (noSelect == true)
            {
                sb.append(" .NoSelect");
            }
        }

        if (assigned.get("EnableSummaryNotify"))
        {
            if (enableSummaryNotify == true)
            {
                sb.append(" .EnableSummaryNotify");
            }
        }

        if (assigned.get("DisableSummaryNotify"))
        {
            if (disableSummaryNotify == true)
            {
                sb.append(" .DisableSummaryNotify");
            }
        }

        if (assigned.get("Power"))
        {
            sb.append(" .Power ");
            sb.append(power);
        }

        if (assigned.get("useaccessfilter"))
        {
            // The filter value is written in decimal as stored, so 1 gives " .useaccessfilter 1".
            sb.append(" .useaccessfilter ");
            sb.append(useAccessFilter);
        }

        if (assigned.get("password"))
        {
            sb.append(" .password ");
            // %02X prints the password as uppercase hex padded to at least two digits: 10 gives
            // "0A", 255 gives "FF" and 4096 gives "1000". A negative long prints in its 16-digit
            // two's-complement form.
            sb.append(String.format("%02X", password));
        }

        return sb.toString();
    }


    /// <summary>
    /// Parse the supplied arguments string into the individual values.
    /// </summary>
    public void FromString(String arguments)
    {
        // Everything after the first comma is ignored, and the rest is cut at each literal dot
        // into nodes.
        String args = arguments.split(",")[0];

        String[] nodes = args.split("\\.");

        if (ASCIIUtil.IsNodePresent(nodes, "DoSelect"))
        {
            assigned.put("DoSelect", true);
            this.doSelect = true;
        }
        else
        {
            // An absent flag is reset to false while any earlier mark stays, so a reparse never
            // unmarks a flag.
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

        // Each valued option below changes its field and mark only when a non-blank value is
        // found; otherwise the previous value survives the parse.
        String valString;

        valString = ASCIIUtil.GetNodeValue(nodes, "Power");

        if (!ASCIIUtil.isNullOrBlank(valString))
        {
            this.power = (Short) ASCIIUtil.ParseValueTypeFromString(valString, "short", "");
            assigned.put("Power", true);
        }


        valString = ASCIIUtil.GetNodeValue(nodes, "useaccessfilter");

        if (!ASCIIUtil.isNullOrBlank(valString))
        {
            this.useAccessFilter = (Short) ASCIIUtil.ParseValueTypeFromString(valString, "short", "");
            assigned.put("useaccessfilter", true);
        }


        valString = ASCIIUtil.GetNodeValue(nodes, "password");

        if (!ASCIIUtil.isNullOrBlank(valString))
        {
            // The password is parsed with the long type and Hex format, the counterpart of the hex
            // text that ToString writes for it.
            this.password = (Long) ASCIIUtil.ParseValueTypeFromString(valString, "long", "Hex");
            assigned.put("password", true);
        }
    }
}
