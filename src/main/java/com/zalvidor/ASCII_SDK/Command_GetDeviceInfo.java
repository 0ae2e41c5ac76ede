package com.zalvidor.ASCII_SDK;

import java.util.HashMap;
import java.util.Map;

/**
 * GetDeviceInfo requests optional battery, temperature and power reports, each as a bare flag.
 */
public class Command_GetDeviceInfo extends Command
{
	public static final String commandName = "GetDeviceInfo";	// Command name
	
///<summary>
///Gets the command type.
///</summary>
public COMMAND_TYPE getCommandType()
{
	return COMMAND_TYPE.COMMAND_GETDEVICEINFO;
}
	private Map<String, Boolean> specifiedParams;

	private boolean battery;
	private boolean temperature;
	private boolean power;

	public Command_GetDeviceInfo()
	{
		specifiedParams = new HashMap<String, Boolean>();
		// Set all params to false initially 
		specifiedParams.put("battery", false);
		specifiedParams.put("temperature", false);
		specifiedParams.put("power", false);
	}

	public boolean getbattery()
	{
		return this.battery;
	}
	public void setbattery(boolean value)
	{
		// Set param to true if it was set by the user
		specifiedParams.put("battery", true);
		this.battery = value;
	}
	public boolean gettemperature()
	{
		return this.temperature;
	}
	public void settemperature(boolean value)
	{
		// Set param to true if it was set by the user
		specifiedParams.put("temperature", true);
		this.temperature = value;
	}
	public boolean getpower()
	{
		return this.power;
	}
	public void setpower(boolean value)
	{
		// Set param to true if it was set by the user
		specifiedParams.put("power", true);
		this.power = value;
	}

///<summary>
///Converts an object to a string
///</summary>
public String ToString()
{
    StringBuilder commandString = new StringBuilder();
    commandString.append(commandName.toLowerCase());  // Set command name


	// Flags are written in the fixed order battery, temperature, power, and only when true. With
	// battery and power set the result is "getdeviceinfo .battery .power".
	if (specifiedParams.get("battery") && this.battery == true)
	{
		commandString.append(" " + ".battery".toLowerCase());
	}
	if (specifiedParams.get("temperature") && this.temperature == true)
	{
		commandString.append(" " + ".temperature".toLowerCase());
	}
	if (specifiedParams.get("power") && this.power == true)
	{
		commandString.append(" " + ".power".toLowerCase());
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

    
	// Presence of a node sets its flag true, and absence sets the field false.
	if (ASCIIUtil.IsNodePresent(mainParts, "battery"))
	{
        specifiedParams.put("battery", true);
		this.battery = true;
	}
	else
	{
		this.battery = false;
	}
	if (ASCIIUtil.IsNodePresent(mainParts, "temperature"))
	{
        specifiedParams.put("temperature", true);
		this.temperature = true;
	}
	else
	{
		this.temperature = false;
	}
	if (ASCIIUtil.IsNodePresent(mainParts, "power"))
	{
        specifiedParams.put("power", true);
		this.power = true;
	}
	else
	{
		this.power = false;
	}
}
}
