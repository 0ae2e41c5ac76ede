package com.zalvidor.ASCII_SDK;

/**
 * Inventory has no parameters of its own and carries only the optional report and access config
 * blocks.
 */
public class Command_Inventory extends Command
{
	public static final String commandName = "Inventory";	// Command name
	
///<summary>
///Gets the command type.
///</summary>
public COMMAND_TYPE getCommandType()
{
	return COMMAND_TYPE.COMMAND_INVENTORY;
}

	public Param_ReportConfig ReportConfig;
	public Param_AccessConfig AccessConfig;

	public Command_Inventory()
	{
	}

///<summary>
///Converts an object to a string
///</summary>
public String ToString()
{
    StringBuilder commandString = new StringBuilder();
    commandString.append(commandName.toLowerCase());  // Set command name


	// A new Inventory prints just "inventory" until a config is assigned or FromString runs.
	if (ReportConfig != null)
	{
		commandString.append(ReportConfig.ToString());
	}
	if (AccessConfig != null)
	{
		commandString.append(AccessConfig.ToString());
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
    // Both configs are always recreated from the whole string, so after parsing ToString always
    // includes them.
    ReportConfig.FromString(param);
    // Create object for the AccessConfig command
    AccessConfig = new Param_AccessConfig();
    AccessConfig.FromString(param);

}
}
