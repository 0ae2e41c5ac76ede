package com.zalvidor.ASCII_SDK;

import java.util.HashMap;
import java.util.Map;

/**
 * GetAttrInfo carries one optional integer, attnum.
 */
public class Command_GetAttrInfo extends Command
{
	public static final String commandName = "GetAttrInfo";	// Command name
	
///<summary>
///Gets the command type.
///</summary>
public COMMAND_TYPE getCommandType()
{
	return COMMAND_TYPE.COMMAND_GETATTRINFO;
}
	private Map<String, Boolean> specifiedParams;

	private int attnum;

	public Command_GetAttrInfo()
	{
		specifiedParams = new HashMap<String, Boolean>();
		// Set all params to false initially 
		specifiedParams.put("attnum", false);
	}

	public int getattnum()
	{
		return this.attnum;
	}
	public void setattnum(int value)
	{
		// Set param to true if it was set by the user
		specifiedParams.put("attnum", true);
		this.attnum = value;
	}

///<summary>
///Converts an object to a string
///</summary>
public String ToString()
{
    StringBuilder commandString = new StringBuilder();
    commandString.append(commandName.toLowerCase());  // Set command name


	if (specifiedParams.get("attnum"))
	{
		// attnum is written in decimal, so setattnum(12) gives "getattrinfo .attnum 12".
		commandString.append(" " + ".attnum".toLowerCase()+" ");
				commandString.append(this.attnum);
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

    
	strVal = ASCIIUtil.GetNodeValue(mainParts, "attnum");
    if (!ASCIIUtil.isNullOrBlank(strVal)) 
	{
		// attnum is parsed as a decimal int to match the output. A blank value leaves the field
		// and its flag unchanged.
		this.attnum = (int) ASCIIUtil.ParseValueTypeFromString(strVal, "int", "");
        specifiedParams.put("attnum", true);
    }
}
}
