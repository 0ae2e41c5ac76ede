package com.zalvidor.ASCII_SDK;

import java.util.HashMap;
import java.util.Map;

/**
 * ChangeConfig takes one optional Mode and reports NON_CONFIG as its type.
 */
public class Command_ChangeConfig extends Command
{
	public static final String commandName = "ChangeConfig";	// Command name
	
///<summary>
///Gets the command type.
///</summary>
public COMMAND_TYPE getCommandType()
{
	return COMMAND_TYPE.NON_CONFIG;
}
	private Map<String, Boolean> specifiedParams;

	private ENUM_CHANGE_CONFIG_MODE mode;

	public Command_ChangeConfig()
	{
		specifiedParams = new HashMap<String, Boolean>();
		// Set all params to false initially 
		specifiedParams.put("Mode", false);
	}

	public ENUM_CHANGE_CONFIG_MODE getMode()
	{
		return this.mode;
	}
	public void setMode(ENUM_CHANGE_CONFIG_MODE value)
	{
		// Set param to true if it was set by the user
		specifiedParams.put("Mode", true);
		this.mode = value;
	}

///<summary>
///Converts an object to a string
///</summary>
public String ToString()
{
    StringBuilder commandString = new StringBuilder();
    commandString.append(commandName.toLowerCase());  // Set command name


	// Mode is written as its enum value, and only after setMode or a parsed Mode node.
	if (specifiedParams.get("Mode"))
	{
		commandString.append(" " + ".Mode".toLowerCase()+" ");
				commandString.append(this.mode.getEnumValue());
	}

	return commandString.toString();
}  	
///<summary>
///Parse the command from a string
///</summary>
public void FromString(String param)
{
	String[] mainParts;
	// Only the part before the first comma is read, and it is split on a literal dot.
	String subString = param.split(",")[0];
	mainParts = subString.split("\\.");
	
	String strVal;

    
	strVal = ASCIIUtil.GetNodeValue(mainParts, "Mode");
    // A missing or blank Mode node leaves the previous mode and its flag unchanged.
    if (!ASCIIUtil.isNullOrBlank(strVal)) 
	{
		this.mode = ENUM_CHANGE_CONFIG_MODE.getEnum(strVal);
        specifiedParams.put("Mode", true);
    }
}
}
