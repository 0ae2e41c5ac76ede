package com.zalvidor.ASCII_SDK;

import java.util.HashMap;
import java.util.Map;

/**
 * GetRegion carries one optional string value, region.
 */
public class Command_GetRegion extends Command
{
	public static final String commandName = "GetRegion";	// Command name
	
///<summary>
///Gets the command type.
///</summary>
public COMMAND_TYPE getCommandType()
{
	return COMMAND_TYPE.NON_CONFIG;
}
	private Map<String, Boolean> specifiedParams;

	private String region;

	public Command_GetRegion()
	{
		specifiedParams = new HashMap<String, Boolean>();
		// Set all params to false initially 
		specifiedParams.put("region", false);
	}

	public String getregion()
	{
		return this.region;
	}
	public void setregion(String value)
	{
		// Set param to true if it was set by the user
		specifiedParams.put("region", true);
		this.region = value;
	}

///<summary>
///Converts an object to a string
///</summary>
public String ToString()
{
    StringBuilder commandString = new StringBuilder();
    commandString.append(commandName.toLowerCase());  // Set command name


	if (specifiedParams.get("region"))
	{
		commandString.append(" " + ".region".toLowerCase()+" ");
				// The region is written verbatim. Since FromString splits on ',' and '.', a value
				// containing either will not read back whole.
				commandString.append(this.region);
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
	
	String strVal;

    
	// A blank or missing region node leaves the stored value and its flag unchanged.
	strVal = ASCIIUtil.GetNodeValue(mainParts, "region");
    if (!ASCIIUtil.isNullOrBlank(strVal)) 
	{
		this.region = strVal;
        specifiedParams.put("region", true);
    }
}
}
