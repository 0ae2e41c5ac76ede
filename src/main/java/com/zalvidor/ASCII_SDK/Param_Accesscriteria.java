/*
 * Describes up to two tag-matching filters for an access command and converts them to and from
 * command text. Each filter has a memory bank, a start position, data and mask byte arrays, a
 * match length in bits, and do-match and no-match flags. A lowercase-keyed map records which of
 * these fourteen values were given. ToString always begins with the lowercased command name and
 * then appends each given value, filter1 before filter2, passing byte arrays through ASCIIUtil
 * with a Hex format. FromString looks up the same lowercase names in the text before the first
 * comma.
 */
package com.zalvidor.ASCII_SDK;

import java.util.HashMap;
import java.util.Map;

public class Param_Accesscriteria
{
    /**
     * Written lowercased as the first word of ToString output, so even an empty criteria yields
     * "accesscriteria".
     */
    public static final String commandName = "Accesscriteria";

    // Instance members
    private Map<String, Boolean> assigned = new HashMap<String, Boolean>();

    /**
     * The filter1 and filter2 field groups mirror each other, and every emit and parse step is
     * repeated once per filter under its own keys.
     */
    private ENUM_MEMORY_BANK filter1MaskBank;
    private short filter1MaskStartPos;
    /**
     * The setters store the data and mask arrays they are given without copying, so later changes
     * to the caller's array show in this object and in its output.
     */
    private byte[] filter1Data;
    private byte[] filter1Mask;
    private short filter1MatchLength;
    private boolean filter1DoMatch;
    private boolean filter1NoMatch;

    private ENUM_MEMORY_BANK filter2MaskBank;
    private short filter2MaskStartPos;
    private byte[] filter2Data;
    private byte[] filter2Mask;
    private short filter2MatchLength;
    private boolean filter2DoMatch;
    private boolean filter2NoMatch;


    /**
     * All fourteen keys are seeded false because ToString unboxes each lookup directly, and a key
     * missing from the map would make that lookup throw.
     */
    public Param_Accesscriteria()
    {
        assigned.put("filter1maskbank", false);
        assigned.put("filter1maskstartpos", false);
        assigned.put("filter1data", false);
        assigned.put("filter1mask", false);
        assigned.put("filter1matchlength", false);
        assigned.put("filter1domatch", false);
        assigned.put("filter1nomatch", false);
        assigned.put("filter2maskbank", false);
        assigned.put("filter2maskstartpos", false);
        assigned.put("filter2data", false);
        assigned.put("filter2mask", false);
        assigned.put("filter2matchlength", false);
        assigned.put("filter2domatch", false);
        assigned.put("filter2nomatch", false);
    }


    /// <summary>
    /// Specifies the memory bank used for the mask .
    /// </summary>
    public ENUM_MEMORY_BANK getfilter1maskbank()
    {
        return filter1MaskBank;
    }
    /**
     * A null bank is still marked as given, and ToString then calls getEnumValue on it, so a
     * marked bank must be non-null when ToString runs.
     */
    public void setfilter1maskbank(ENUM_MEMORY_BANK value)
    {
        assigned.put("filter1maskbank", true);
        filter1MaskBank = value;
    }


    /// <summary>
    /// Specifies the offset where the filter looks for a match.
    /// </summary>
    public short getfilter1maskstartpos()
    {
        return filter1MaskStartPos;
    }
    public void setfilter1maskstartpos(short value)
    {
        assigned.put("filter1maskstartpos", true);
        filter1MaskStartPos = value;
    }


    /// <summary>
    /// Specifies the mask used for the access filter.
    /// </summary>
    public byte[] getfilter1data()
    {
        return filter1Data;
    }
    public void setfilter1data(byte[] value)
    {
        assigned.put("filter1data", true);

        filter1Data = value;
    }


    /// <summary>
    ///The mask data extracted from the tag is matched against the data in filterdata.
    /// </summary>
    public byte[] getfilter1mask()
    {
        return filter1Mask;
    }
    public void setfilter1mask(byte[] value)
    {
        assigned.put("filter1mask", true);
        filter1Mask = value;
    }


    /// <summary>
    /// Specifies the length of the match in bits.
    /// </summary>
    public short getfilter1matchlength()
    {
        return filter1MatchLength;
    }
    public void setfilter1matchlength(short value)
    {
        // The length is stored and written as a plain short, with no check against the length of
        // the data or mask arrays.
        assigned.put("filter1matchlength", true);
        filter1MatchLength = value;
    }


    /// <summary>
    ///If true then if a match occurs for filter1 then filter2 will be evaluated.  If filter2 evaluates to true then the tag is allowed access.
    /// </summary>
    public boolean getfilter1domatch()
    {
        return filter1DoMatch;
    }
    /**
     * A false value is recorded as given but emits nothing, since ToString writes the flag only
     * when it is true.
     */
    public void setfilter1domatch(boolean value)
    {
        assigned.put("filter1domatch", true);
        filter1DoMatch = value;
    }


    /// <summary>
    /// If true the tag is allowed access if the filter1data does NOT  match.
    /// </summary>
    public boolean getfilter1nomatch()
    {
        return filter1NoMatch;
    }
    public void setfilter1nomatch(boolean value)
    {
        assigned.put("filter1nomatch", true);
        filter1NoMatch = value;
    }


    /// <summary>
    /// Specifies the memory bank used for the mask .
    /// </summary>
    public ENUM_MEMORY_BANK getfilter2maskbank()
    {
        return filter2MaskBank;
    }
    public void setfilter2maskbank(ENUM_MEMORY_BANK value)
    {
        assigned.put("filter2maskbank", true);
        filter2MaskBank = value;
    }


    /// <summary>
    /// Specifies the offset where the filter looks for a match.
    /// </summary>
    public short getfilter2maskstartpos()
    {
        return filter2MaskStartPos;
    }
    public void setfilter2maskstartpos(short value)
    {
        assigned.put("filter2maskstartpos", true);
        filter2MaskStartPos = value;
    }


    /// <summary>
    /// Specifies the mask used for the access filter.
    /// </summary>
    public byte[] getfilter2data()
    {
        return filter2Data;
    }
    public void setfilter2data(byte[] value)
    {
        assigned.put("filter2data", true);

        filter2Data = value;
    }


    /// <summary>
    ///The mask data extracted from the tag is matched against the data in filterdata.
    /// </summary>
    public byte[] getfilter2mask()
    {
        return filter2Mask;
    }
    public void setfilter2mask(byte[] value)
    {
        assigned.put("filter2mask", true);
        filter2Mask = value;
    }


    /// <summary>
    /// Specifies the length of the match in bits.
    /// </summary>
    public short getfilter2matchlength()
    {
        return filter2MatchLength;
    }
    public void setfilter2matchlength(short value)
    {
        assigned.put("filter2matchlength", true);
        filter2MatchLength = value;
    }


    /// <summary>
    ///If true then if a match occurs for filter1 then filter2 will be evaluated.  If filter2 evaluates to true then the tag is allowed access.
    /// </summary>
    public boolean getfilter2domatch()
    {
        return filter2DoMatch;
    }
    public void setfilter2domatch(boolean value)
    {
        assigned.put("filter2domatch", true);
        filter2DoMatch = value;
    }


    /// <summary>
    /// If true the tag is allowed access if the filter2data does NOT  match.
    /// </summary>
    public boolean getfilter2nomatch()
    {
        return filter2NoMatch;
    }
    public void setfilter2nomatch(boolean value)
    {
        assigned.put("filter2nomatch", true);
        filter2NoMatch = value;
    }


    /// <summary>
    /// Return a csl formatted string representation of the values set.
    /// </summary>
    public String ToString()
    {
        StringBuilder sb = new StringBuilder();
        // snip holds each formatted option name. Valued options use " %s " so the value follows
        // after one space, while flags use " %s" with nothing after.
        String snip="";
        // start with the command name
        sb.append(commandName.toLowerCase());

        if (assigned.get("filter1maskbank"))
        {
            // The name literals are already lowercase, so toLowerCase leaves them as they are; the
            // bank itself is written through getEnumValue.
            snip = String.format(" %s ", ".filter1maskbank".toLowerCase());
            sb.append(snip);
            sb.append(this.filter1MaskBank.getEnumValue());
        }


        if (assigned.get("filter1maskstartpos"))
        {
            snip = String.format(" %s ", ".filter1maskstartpos".toLowerCase());
            sb.append(snip);
            // Example: a start position of 32 and a match length of 16, with nothing else given,
            // produce "accesscriteria .filter1maskstartpos 32 .filter1matchlength 16".
            sb.append(this.filter1MaskStartPos);
        }


        if (assigned.get("filter1data"))
        {
            snip = String.format(" %s ", ".filter1data".toLowerCase());
            sb.append(snip);
            // Arrays go through ConvertArrayToString with the byteArray and Hex formats, the same
            // pair FromString passes to ParseArrayFromString.
            sb.append(ASCIIUtil.ConvertArrayToString(filter1Data, "byteArray", "Hex"));
        }


        if (assigned.get("filter1mask"))
        {
            snip = String.format(" %s ", ".filter1mask".toLowerCase());
            sb.append(snip);
            sb.append(ASCIIUtil.ConvertArrayToString(filter1Mask, "byteArray", "Hex"));
        }


        if (assigned.get("filter1matchlength"))
        {
            snip = String.format(" %s ", ".filter1matchlength".toLowerCase());
            sb.append(snip);
            sb.append(filter1MatchLength);
        }

        // The do-match and no-match flags are independent here; if both are given as true, both
        // are emitted.
        if (assigned.get("filter1domatch"))
        {
            if (this.filter1DoMatch == true)
            {
                snip = String.format(" %s", ".filter1domatch".toLowerCase());
                sb.append(snip);
            }
        }

        if (assigned.get("filter1nomatch"))
        {
            if (this.filter1NoMatch == true)
            {
                snip = String.format(" %s", ".filter1nomatch".toLowerCase());
                sb.append(snip);
            }
        }


        // Filter #2
        if (assigned.get("filter2maskbank"))
        {
            snip = String.format(" %s ", ".filter2maskbank".toLowerCase());
            sb.append(snip);
            sb.append(filter2MaskBank.getEnumValue());
        }


        if (assigned.get("filter2maskstartpos"))
        {
            snip = String.format(" %s ", ".filter2maskstartpos".toLowerCase());
            sb.append(snip);
            sb.append(filter2MaskStartPos);
        }


        if (assigned.get("filter2data"))
        {
            snip = String.format(" %s ", ".filter2data".toLowerCase());
            sb.append(snip);
            sb.append(ASCIIUtil.ConvertArrayToString(filter2Data, "byteArray", "Hex"));
        }


        if (assigned.get("filter2mask"))
        {
            snip = String.format(" %s ", ".filter2mask".toLowerCase());
            sb.append(snip);
            sb.append(ASCIIUtil.ConvertArrayToString(filter2Mask, "byteArray", "Hex"));
        }


        if (assigned.get("filter2matchlength"))
        {
            snip = String.format(" %s ", ".filter2matchlength".toLowerCase());
            sb.append(snip);
            sb.append(filter2MatchLength);
        }

        if (assigned.get("filter2domatch"))
        {
            if (this.filter2DoMatch == true)
            {
                snip = String.format(" %s", ".filter2domatch".toLowerCase());
                sb.append(snip);
            }
        }

        if (assigned.get("filter2nomatch"))
        {
            if (this.filter2NoMatch == true)
            {
                snip = String.format(" %s", ".filter2nomatch".toLowerCase());
                sb.append(snip);
            }
        }

        // A criteria with nothing given returns only the bare command name, with no trailing
        // space.
        return sb.toString();
    }


    /// <summary>
    /// Parse the supplied arguments string into the individual values.
    /// </summary>
    public void FromString(String arguments)
    {
        // Only the text before the first comma is parsed. It is cut at literal dots, so the
        // leading piece holds whatever came before the first option, such as the command name in
        // ToString's own output.
        String args = arguments.split(",")[0];

        String[] nodes = args.split("\\.");

        // valString is reused for each valued option, and each option is looked up by its
        // lowercase name.
        String valString = "";

        valString = ASCIIUtil.GetNodeValue(nodes, "filter1maskbank");

        if (!ASCIIUtil.isNullOrBlank(valString))
        {
            // The bank comes from ENUM_MEMORY_BANK.getEnum on the node text, and the mark is set
            // after the field, so a throwing conversion leaves the mark unchanged.
            this.filter1MaskBank = ENUM_MEMORY_BANK.getEnum(valString);

            assigned.put("filter1maskbank", true);
        }


        valString = ASCIIUtil.GetNodeValue(nodes, "filter1maskstartpos");

        if (!ASCIIUtil.isNullOrBlank(valString))
        {

            // The cast expects ParseValueTypeFromString to return a Short for the "short" type,
            // which is then unboxed into the field.
            this.filter1MaskStartPos = (Short) ASCIIUtil.ParseValueTypeFromString(valString, "short", "");

            assigned.put("filter1maskstartpos", true);
        }


        valString = ASCIIUtil.GetNodeValue(nodes, "filter1data");

        if (!ASCIIUtil.isNullOrBlank(valString))
        {

            // A parsed array replaces the field, while an absent or blank option keeps the earlier
            // array and its mark.
            this.filter1Data = (byte[]) ASCIIUtil.ParseArrayFromString(valString, "byteArray", "Hex");

            assigned.put("filter1data", true);
        }


        valString = ASCIIUtil.GetNodeValue(nodes, "filter1mask");

        if (!ASCIIUtil.isNullOrBlank(valString))
        {
            this.filter1Mask = (byte[]) ASCIIUtil.ParseArrayFromString(valString, "byteArray", "Hex");

            assigned.put("filter1mask", true);
        }

        valString = ASCIIUtil.GetNodeValue(nodes, "filter1matchlength");

        if (!ASCIIUtil.isNullOrBlank(valString))
        {

            // The match length is parsed with an empty format argument, where the arrays use Hex.
            this.filter1MatchLength = (Short) ASCIIUtil.ParseValueTypeFromString(valString, "short", "");

            assigned.put("filter1matchlength", true);
        }

        // Flags are detected by presence alone, with no value. Presence sets the field and the
        // mark; absence clears the field but never the mark.
        if (ASCIIUtil.IsNodePresent(nodes, "filter1domatch"))
        {
            assigned.put("filter1domatch", true);
            this.filter1DoMatch = true;
        }
        else
        {
            this.filter1DoMatch = false;
        }


        if (ASCIIUtil.IsNodePresent(nodes, "filter1nomatch"))
        {
            assigned.put("filter1nomatch", true);
            this.filter1NoMatch = true;
        }
        else
        {
            this.filter1NoMatch = false;
        }

        // Filter #2
        valString = ASCIIUtil.GetNodeValue(nodes, "filter2maskbank");

        // Filter2 is parsed in the same steps as filter1 under its own keys, so either filter can
        // be given without the other.
        if (!ASCIIUtil.isNullOrBlank(valString))
        {
            this.filter2MaskBank = ENUM_MEMORY_BANK.getEnum(valString);

            assigned.put("filter2maskbank", true);
        }


        valString = ASCIIUtil.GetNodeValue(nodes, "filter2maskstartpos");

        if (!ASCIIUtil.isNullOrBlank(valString))
        {

            this.filter2MaskStartPos = (Short) ASCIIUtil.ParseValueTypeFromString(valString, "short", "");

            assigned.put("filter2maskstartpos", true);
        }


        valString = ASCIIUtil.GetNodeValue(nodes, "filter2data");

        if (!ASCIIUtil.isNullOrBlank(valString))
        {

            this.filter2Data = (byte[]) ASCIIUtil.ParseArrayFromString(valString, "byteArray", "Hex");

            assigned.put("filter2data", true);
        }


        valString = ASCIIUtil.GetNodeValue(nodes, "filter2mask");

        if (!ASCIIUtil.isNullOrBlank(valString))
        {
            this.filter2Mask = (byte[]) ASCIIUtil.ParseArrayFromString(valString, "byteArray", "Hex");

            assigned.put("filter2mask", true);
        }

        valString = ASCIIUtil.GetNodeValue(nodes, "filter2matchlength");

        if (!ASCIIUtil.isNullOrBlank(valString))
        {

            this.filter2MatchLength = (Short) ASCIIUtil.ParseValueTypeFromString(valString, "short", "");

            assigned.put("filter2matchlength", true);
        }

        if (ASCIIUtil.IsNodePresent(nodes, "filter2domatch"))
        {
            assigned.put("filter2domatch", true);
            this.filter2DoMatch = true;
        }
        else
        {
            this.filter2DoMatch = false;
        }


        if (ASCIIUtil.IsNodePresent(nodes, "filter2nomatch"))
        {
            assigned.put("filter2nomatch", true);
            this.filter2NoMatch = true;
        }
        else
        {
            // As with the other flags, an earlier mark survives a reparse that omits
            // filter2nomatch, but the field becomes false, so ToString emits nothing for it.
            this.filter2NoMatch = false;
        }
    }
}
