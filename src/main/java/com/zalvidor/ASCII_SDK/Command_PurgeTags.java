package com.zalvidor.ASCII_SDK;

/**
 * Holds no option fields, so ToString always returns just "purgetags" and FromString leaves the
 * object unchanged.
 */
public class Command_PurgeTags extends Command {

	@Override
	public COMMAND_TYPE getCommandType() { return COMMAND_TYPE.NON_CONFIG; }

	/**
	 *	<summary>Indicates the command name.</summary>
	*/
	public static final String commandName = "PurgeTags";

	/**
	 * <summary>Constructor for Command_PurgeTags.</summary>
	 */
	public Command_PurgeTags()
	{
	}

	/**
	 * <summary>Generate command string from object</summary>
	 * @return String
	*/
	@Override
	public String ToString()
	{
		StringBuilder sb = new StringBuilder();
		sb.append(commandName.toLowerCase());
		return sb.toString();
	}

	/**
	 * <summary>Populates fields of class from string representation of command.</summary>
	 * @param commandString
	*/
	@Override
	public void FromString(String commandString)
	{
		// A null commandString still throws NullPointerException here.
		commandString = commandString.split(",")[0];
		String[] commandNodes = commandString.split("\\.");
	}
}
