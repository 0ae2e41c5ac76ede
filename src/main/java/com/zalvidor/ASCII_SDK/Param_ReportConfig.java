/*
 * Holds a set of on/off report options, each in an Inc/Exc pair, and converts them to and from
 * dot-prefixed text tokens. Every setter records the option in presenceFlags as well as storing
 * its value. ToString emits a lowercase token only for options that are both flagged and true, so
 * a freshly constructed object renders as an empty string. FromString works the other way: it
 * scans the dot-separated nodes before the first comma and turns each option it finds on. Unlike
 * Param_SelectRecord, the output carries no command name of its own.
 */
package com.zalvidor.ASCII_SDK;

import java.util.HashMap;
import java.util.Map;

public class Param_ReportConfig
{
	/**
	 * Maps each option key to whether it has been set. The constructor seeds all fourteen keys
	 * with false. ToString unboxes each lookup, so a key read there without being seeded would
	 * throw a NullPointerException.
	 */
	private Map<String, Boolean> presenceFlags = new HashMap<String, Boolean>();
    private boolean incFirstSeenTime;

    public boolean getIncFirstSeenTime(){return incFirstSeenTime;}

    /**
     * Calling any setter, even with false, marks the option present; ToString still skips the
     * option unless its value is true.
     */
    public void setIncFirstSeenTime(boolean value){this.presenceFlags.put("IncFirstSeenTime", true);incFirstSeenTime =value;}

    private boolean excFirstSeenTime;

    public boolean getExcFirstSeenTime(){return excFirstSeenTime;}

    public void setExcFirstSeenTime(boolean value){this.presenceFlags.put("ExcFirstSeenTime", true);excFirstSeenTime =value;}

    private boolean incLastSeenTime;

    public boolean getIncLastSeenTime(){return incLastSeenTime;}

    public void setIncLastSeenTime(boolean value){this.presenceFlags.put("IncLastSeenTime", true);incLastSeenTime =value;}

    private boolean excLastSeenTime;

    public boolean getExcLastseenTime(){return excLastSeenTime;}

    /**
     * The map key is spelled ExcLastseenTime here, and the constructor, ToString and FromString
     * use the same spelling. Changing it in only one place would make ToString unbox a null.
     */
    public void setExcLastseenTime(boolean value){this.presenceFlags.put("ExcLastseenTime", true);excLastSeenTime =value;}

    private boolean incPC;

    public boolean getIncPC(){return incPC;}

    public void setIncPC(boolean value){this.presenceFlags.put("IncPC", true);incPC =value;}

    private boolean excPC;

    public boolean getExcPC(){return excPC;}

    public void setExcPC(boolean value){this.presenceFlags.put("ExcPC", true);excPC =value;}

    private boolean incRSSI;

    public boolean getIncRSSI(){return incRSSI;}

    public void setIncRSSI(boolean value){this.presenceFlags.put("IncRSSI", true);incRSSI =value;}

    private boolean excRSSI;

    public boolean getExcRSSI(){return excRSSI;}

    public void setExcRSSI(boolean value){this.presenceFlags.put("ExcRSSI", true);excRSSI =value;}

    private boolean incPhase;

    public boolean getIncPhase(){return incPhase;}

    public void setIncPhase(boolean value){this.presenceFlags.put("IncPhase", true);incPhase =value;}

    private boolean excPhase;

    public boolean getExcPhase(){return excPhase;}

    public void setExcPhase(boolean value){this.presenceFlags.put("ExcPhase", true);excPhase =value;}

    private boolean incChannelIndex;

    public boolean getIncChannelIndex(){return incChannelIndex;}

    public void setIncChannelIndex(boolean value){this.presenceFlags.put("IncChannelIndex", true);incChannelIndex =value;}

    private boolean excChannelIndex;

    public boolean getExcChannelIndex(){return excChannelIndex;}

    public void setExcChannelIndex(boolean value){this.presenceFlags.put("ExcChannelIndex", true);excChannelIndex =value;}

    private boolean incTagSeenCount;

    public boolean getIncTagSeenCount(){return incTagSeenCount;}

    public void setIncTagSeenCount(boolean value){this.presenceFlags.put("IncTagSeenCount", true);incTagSeenCount =value;}

    private boolean excTagSeenCount;

    public boolean getExcTagSeenCount(){return excTagSeenCount;}

    public void setExcTagSeenCount(boolean value){this.presenceFlags.put("ExcTagSeenCount", true);this.excTagSeenCount =value;}

    /**
     * Seeds every key with false so that later map lookups always find a Boolean; the option
     * fields themselves start false by Java default.
     */
    public Param_ReportConfig()
    {
        this.presenceFlags.put("IncFirstSeenTime", false);

        this.presenceFlags.put("ExcFirstSeenTime", false);

        this.presenceFlags.put("IncLastSeenTime", false);

        this.presenceFlags.put("ExcLastseenTime", false);

        this.presenceFlags.put("IncPC", false);

        this.presenceFlags.put("ExcPC", false);

        this.presenceFlags.put("IncRSSI", false);

        this.presenceFlags.put("ExcRSSI", false);

        this.presenceFlags.put("IncPhase", false);

        this.presenceFlags.put("ExcPhase", false);

        this.presenceFlags.put("IncChannelIndex", false);

        this.presenceFlags.put("ExcChannelIndex", false);

        this.presenceFlags.put("IncTagSeenCount", false);

        this.presenceFlags.put("ExcTagSeenCount", false);
    }

    public String ToString()
	{
		// Tokens are appended in fixed declaration order, each lowercased with a leading space, so
		// the result is empty when no option is on.
		StringBuilder cmdString = new StringBuilder();

        // Each check needs both the presence flag and the value. For example, after
        // setIncRSSI(true) and setExcPC(false) the result is " .incrssi", because ExcPC is flagged
        // but false.
        if (this.presenceFlags.get("IncFirstSeenTime") && incFirstSeenTime)
            cmdString.append(" " + ".IncFirstSeenTime".toLowerCase());
		
		if (this.presenceFlags.get("ExcFirstSeenTime") && excFirstSeenTime)
            cmdString.append(" " + ".ExcFirstSeenTime".toLowerCase());
		
		if (this.presenceFlags.get("IncLastSeenTime") && incLastSeenTime)
            cmdString.append(" " + ".IncLastSeenTime".toLowerCase());
		
		// toLowerCase turns this token into exclastseentime, the same form as the other pairs
		// despite the key's mixed case.
		if (this.presenceFlags.get("ExcLastseenTime") && excLastSeenTime)
            cmdString.append(" " + ".ExcLastseenTime".toLowerCase());
		
		if (this.presenceFlags.get("IncPC") && incPC)
            cmdString.append(" " + ".IncPC".toLowerCase());
		
		if (this.presenceFlags.get("ExcPC") && excPC)
            cmdString.append(" " + ".ExcPC".toLowerCase());
		
		if (this.presenceFlags.get("IncRSSI") && incRSSI)
            cmdString.append(" " + ".IncRSSI".toLowerCase());
		
		if (this.presenceFlags.get("ExcRSSI") && excRSSI)
            cmdString.append(" " + ".ExcRSSI".toLowerCase());
		
		if (this.presenceFlags.get("IncPhase") && incPhase)
            cmdString.append(" " + ".IncPhase".toLowerCase());
		
		if (this.presenceFlags.get("ExcPhase") && excPhase)
            cmdString.append(" " + ".ExcPhase".toLowerCase());
		
		if (this.presenceFlags.get("IncChannelIndex") && incChannelIndex)
            cmdString.append(" " + ".IncChannelIndex".toLowerCase());
		
		if (this.presenceFlags.get("ExcChannelIndex") && excChannelIndex)
            cmdString.append(" " + ".ExcChannelIndex".toLowerCase());
		
		if (this.presenceFlags.get("IncTagSeenCount") && incTagSeenCount)
            cmdString.append(" " + ".IncTagSeenCount".toLowerCase());
		
		if (this.presenceFlags.get("ExcTagSeenCount") && excTagSeenCount)
            cmdString.append(" " + ".ExcTagSeenCount".toLowerCase());
		
		return cmdString.toString();
	}
	
	public void FromString(String s)
	{
		// s must not be null. Only the text before the first comma is parsed, split on literal
		// dots (the regex needs escaping); for "a.IncPC.ExcRSSI,b" the nodes are a, IncPC and
		// ExcRSSI.
		String[] parseNodes = s.split(",")[0].split("\\.");
		// A node that is found sets both the presence flag and the value to true.
		if (ASCIIUtil.IsNodePresent(parseNodes, "IncFirstSeenTime"))
        {
            this.presenceFlags.put("IncFirstSeenTime", true);
            this.incFirstSeenTime = true;
        }
        else
        {
            // A missing node clears the value but leaves any earlier presence flag true, so
            // repeated FromString calls never unflag an option. ToString then omits the option
            // because its value is false.
            this.incFirstSeenTime = false;
        }

        // The Inc and Exc checks are independent, so a string containing both nodes of a pair
        // turns both on, and ToString will then emit both tokens.
        if (ASCIIUtil.IsNodePresent(parseNodes, "ExcFirstSeenTime"))
        {
            this.presenceFlags.put("ExcFirstSeenTime", true);
            this.excFirstSeenTime = true;
        }
        else
        {
            this.excFirstSeenTime = false;
        }

        if (ASCIIUtil.IsNodePresent(parseNodes, "IncLastSeenTime"))
        {
            this.presenceFlags.put("IncLastSeenTime", true);
            this.incLastSeenTime = true;
        }
        else
        {
            this.incLastSeenTime = false;
        }

        if (ASCIIUtil.IsNodePresent(parseNodes, "ExcLastseenTime"))
        {
            this.presenceFlags.put("ExcLastseenTime", true);
            this.excLastSeenTime = true;
        }
        else
        {
            this.excLastSeenTime = false;
        }

        if (ASCIIUtil.IsNodePresent(parseNodes, "IncPC"))
        {
            this.presenceFlags.put("IncPC", true);
            this.incPC = true;
        }
        else
        {
            this.incPC = false;
        }

        if (ASCIIUtil.IsNodePresent(parseNodes, "ExcPC"))
        {
            this.presenceFlags.put("ExcPC", true);
            this.excPC = true;
        }
        else
        {
            this.excPC = false;
        }

        if (ASCIIUtil.IsNodePresent(parseNodes, "IncRSSI"))
        {
            this.presenceFlags.put("IncRSSI", true);
            this.incRSSI = true;
        }
        else
        {
            this.incRSSI = false;
        }

        if (ASCIIUtil.IsNodePresent(parseNodes, "ExcRSSI"))
        {
            this.presenceFlags.put("ExcRSSI", true);
            this.excRSSI = true;
        }
        else
        {
            this.excRSSI = false;
        }

        if (ASCIIUtil.IsNodePresent(parseNodes, "IncPhase"))
        {
            this.presenceFlags.put("IncPhase", true);
            this.incPhase = true;
        }
        else
        {
            this.incPhase = false;
        }

        if (ASCIIUtil.IsNodePresent(parseNodes, "ExcPhase"))
        {
            this.presenceFlags.put("ExcPhase", true);
            this.excPhase = true;
        }
        else
        {
            this.excPhase = false;
        }

        if (ASCIIUtil.IsNodePresent(parseNodes, "IncChannelIndex"))
        {
            this.presenceFlags.put("IncChannelIndex", true);
            this.incChannelIndex = true;
        }
        else
        {
            this.incChannelIndex = false;
        }

        if (ASCIIUtil.IsNodePresent(parseNodes, "ExcChannelIndex"))
        {
            this.presenceFlags.put("ExcChannelIndex", true);
            this.excChannelIndex = true;
        }
        else
        {
            this.excChannelIndex = false;
        }

        if (ASCIIUtil.IsNodePresent(parseNodes, "IncTagSeenCount"))
        {
            this.presenceFlags.put("IncTagSeenCount", true);
            this.incTagSeenCount = true;
        }
        else
        {
            this.incTagSeenCount = false;
        }

        if (ASCIIUtil.IsNodePresent(parseNodes, "ExcTagSeenCount"))
        {
            this.presenceFlags.put("ExcTagSeenCount", true);
            this.excTagSeenCount = true;
        }
        else
        {
            this.excTagSeenCount = false;
        }

	}
	
}
