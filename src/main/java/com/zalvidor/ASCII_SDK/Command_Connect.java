package com.zalvidor.ASCII_SDK;

import java.util.HashMap;
import java.util.Map;

/**
 * Connect uses lowercase parameter keys. The map keys, the written node names and the names looked
 * up in FromString must all stay identical.
 */
public class Command_Connect extends Command
{
	public static final String commandName = "Connect";	// Command name
	
///<summary>
///Gets the command type.
///</summary>
public COMMAND_TYPE getCommandType()
{
	return COMMAND_TYPE.COMMAND_CONNECT;
}
	private Map<String, Boolean> specifiedParams;

	private boolean override;
	private boolean disableLowPower;
	private String password;

	public Command_Connect()
	{
		specifiedParams = new HashMap<String, Boolean>();
		// Set all params to false initially 
		specifiedParams.put("override", false);
		specifiedParams.put("disableLowPower", false);
		specifiedParams.put("password", false);
	}

	public boolean getoverride()
	{
		return this.override;
	}
	public void setoverride(boolean value)
	{
		// Set param to true if it was set by the user
		specifiedParams.put("override", true);
		this.override = value;
	}
	public boolean getdisableLowPower()
	{
		return this.disableLowPower;
	}
	public void setdisableLowPower(boolean value)
	{
		// Set param to true if it was set by the user
		specifiedParams.put("disableLowPower", true);
		this.disableLowPower = value;
	}
	public String getpassword()
	{
		return this.password;
	}
	public void setpassword(String value)
	{
		// Set param to true if it was set by the user
		specifiedParams.put("password", true);
		this.password = value;
	}

///<summary>
///Converts an object to a string
///</summary>
public String ToString()
{
    StringBuilder commandString = new StringBuilder();
    commandString.append(commandName.toLowerCase());  // Set command name


	// override and disableLowPower are bare flags, emitted only when true.
	if (specifiedParams.get("override") && this.override == true)
	{
		commandString.append(" " + ".override".toLowerCase());
	}
	if (specifiedParams.get("disableLowPower") && this.disableLowPower == true)
	{
		commandString.append(" " + ".disableLowPower".toLowerCase());
	}
	// The password is written verbatim. FromString splits on ',' and '.', so a password containing
	// either will not read back whole.
	if (specifiedParams.get("password"))
	{
		commandString.append(" " + ".password".toLowerCase()+" ");
				commandString.append(this.password);
	}

	return commandString.toString();
}  	
///<summary>
///Parse the command from a string
///</summary>
public void FromString(String param)
{
	String[] mainParts;
	// Only the part before the first comma is read, split on a literal dot.
	String subString = param.split(",")[0];
	mainParts = subString.split("\\.");
	
	String strVal;

    
	if (ASCIIUtil.IsNodePresent(mainParts, "override"))
	{
        specifiedParams.put("override", true);
		this.override = true;
	}
	else
	{
		this.override = false;
	}
	if (ASCIIUtil.IsNodePresent(mainParts, "disableLowPower"))
	{
        specifiedParams.put("disableLowPower", true);
		this.disableLowPower = true;
	}
	else
	{
		this.disableLowPower = false;
	}
	// A blank or missing password node leaves the stored password and its flag untouched.
	strVal = ASCIIUtil.GetNodeValue(mainParts, "password");
    if (!ASCIIUtil.isNullOrBlank(strVal)) 
	{
		this.password = strVal;
        specifiedParams.put("password", true);
    }
}
}
