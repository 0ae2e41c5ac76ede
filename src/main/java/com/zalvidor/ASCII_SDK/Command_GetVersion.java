package com.zalvidor.ASCII_SDK;

import java.util.HashMap;
import java.util.Map;

/**
 * GetVersion has no parameters. Its text form is only the lowercased name.
 */
public class Command_GetVersion extends Command
{
	public static final String commandName = "GetVersion";	// Command name
	
///<summary>
///Gets the command type.
///</summary>
public COMMAND_TYPE getCommandType()
{
	return COMMAND_TYPE.NON_CONFIG;
}
	private Map<String, Boolean> specifiedParams;

	public Command_GetVersion()
	{
		specifiedParams = new HashMap<String, Boolean>();
	}


///<summary>
///Converts an object to a string
///</summary>
public String ToString()
{
    StringBuilder commandString = new StringBuilder();
    // The output is always exactly "getversion".
    commandString.append(commandName.toLowerCase());  // Set command name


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

}
}
