package com.zalvidor.ASCII_SDK;

import java.util.HashMap;
import java.util.Map;

/**
 * ExecAccessSequence carries an optional ReportConfig block and two independent select flags.
 */
public class Command_ExecAccessSequence extends Command
{
	public static final String commandName = "ExecAccessSequence";	// Command name
	
///<summary>
///Gets the command type.
///</summary>
public COMMAND_TYPE getCommandType()
{
	return COMMAND_TYPE.NON_CONFIG;
}
	private Map<String, Boolean> specifiedParams;

	private boolean doSelect;
	private boolean noSelect;

	public Param_ReportConfig ReportConfig;

	public Command_ExecAccessSequence()
	{
		specifiedParams = new HashMap<String, Boolean>();
		// Set all params to false initially 
		specifiedParams.put("DoSelect", false);
		specifiedParams.put("NoSelect", false);
	}

	public boolean getDoSelect()
	{
		return this.doSelect;
	}
	public void setDoSelect(boolean value)
	{
		// Set param to true if it was set by the user
		specifiedParams.put("DoSelect", true);
		this.doSelect = value;
	}
	public boolean getNoSelect()
	{
		return this.noSelect;
	}
	public void setNoSelect(boolean value)
	{
		// Set param to true if it was set by the user
		specifiedParams.put("NoSelect", true);
		this.noSelect = value;
	}

///<summary>
///Converts an object to a string
///</summary>
public String ToString()
{
    StringBuilder commandString = new StringBuilder();
    commandString.append(commandName.toLowerCase());  // Set command name


	// ReportConfig is written before the flags, and only when it is non-null.
	if (ReportConfig != null)
	{
		commandString.append(ReportConfig.ToString());
	}

	// Each flag is emitted only when true. Both can appear together, since nothing here makes them
	// exclusive.
	if (specifiedParams.get("DoSelect") && this.doSelect == true)
	{
		commandString.append(" " + ".DoSelect".toLowerCase());
	}
	if (specifiedParams.get("NoSelect") && this.noSelect == true)
	{
		commandString.append(" " + ".NoSelect".toLowerCase());
	}

	return commandString.toString();
}  	
///<summary>
///Parse the command from a string
///</summary>
public void FromString(String param)
{
	String[] mainParts;
	String subString = param.split(",")[0];
	mainParts = subString.split("\\.");

    // Create object for the ReportConfig command
    ReportConfig = new Param_ReportConfig();
    // ReportConfig is always recreated from the whole string. After FromString it is never null
    // and always appears in ToString.
    ReportConfig.FromString(param);
	
	// A node's presence alone means true, and its absence sets the field to false.
	if (ASCIIUtil.IsNodePresent(mainParts, "DoSelect"))
	{
        specifiedParams.put("DoSelect", true);
		this.doSelect = true;
	}
	else
	{
		this.doSelect = false;
	}
	if (ASCIIUtil.IsNodePresent(mainParts, "NoSelect"))
	{
        specifiedParams.put("NoSelect", true);
		this.noSelect = true;
	}
	else
	{
		this.noSelect = false;
	}
}
}
