/*
 * Builds and parses the text form of a tag-locating command with two optional parameters, version
 * and epc. Their presence is tracked in a key map that the setters and FromString mark and that
 * ToString reads to decide what to emit.
 */
package com.zalvidor.ASCII_SDK;

import java.util.HashMap;
import java.util.Map;

public class Command_LocateTag extends Command 
{
	public static final String commandName = "LocateTag";
	
	@Override
	public COMMAND_TYPE getCommandType() {
		return COMMAND_TYPE.NON_CONFIG;
	}
	/**
	 * Both keys are preset to false because ToString unboxes each lookup, and a missing key would
	 * return null and throw.
	 */
	private Map<String, Boolean> parameterSet = new HashMap<String, Boolean>();
	public Command_LocateTag()
	{
		parameterSet.put("version", false);
		parameterSet.put("epc", false);
	}
	private short version;
	public short getversion()
	{
		return version;
	}
	public void setversion(short value)
	{
		parameterSet.put("version", true);
		version = value;
	}
	private byte[] epc;
	public byte[] getepc()
	{
		return epc;
	}
	public void setepc(byte[] value)
	{
		parameterSet.put("epc", true);
		epc = value;
	}
		
	public String ToString() 
	{
		StringBuilder message = new StringBuilder();
		message.append(commandName.toLowerCase());
		
		if(parameterSet.get("version"))
		{
			message.append(" " + ".version".toLowerCase() + " ");
			message.append(version);
		}
		if(parameterSet.get("epc"))
		{
			message.append(" " + ".epc".toLowerCase() + " ");
			// The epc bytes are rendered through ASCIIUtil as hex, and FromString reads them back
			// with the same byteArray and Hex type arguments.
			message.append(ASCIIUtil.ConvertArrayToString(epc,"byteArray", "Hex"));
		}
		
		return message.toString();
	}

	public void FromString(String commandAsString) 
	{
		String parameterValue ="";
		// Only the text before the first comma is split on dots; unlike the kill and lock
		// commands, no report or access configuration is parsed here.
		String element = commandAsString.split(",")[0];
		String[] nodes = element.split("\\.");	
	
		parameterValue = ASCIIUtil.GetNodeValue(nodes, "version");
		if(!ASCIIUtil.isNullOrBlank(parameterValue))
		{
			this.version = (short) ASCIIUtil.ParseValueTypeFromString(parameterValue, "short", "");
			parameterSet.put("version", true);
		}
		parameterValue = ASCIIUtil.GetNodeValue(nodes, "epc");
		if(!ASCIIUtil.isNullOrBlank(parameterValue))
		{
			this.epc = (byte[]) ASCIIUtil.ParseArrayFromString(parameterValue, "byteArray", "Hex");
			parameterSet.put("epc", true);
		}
	}
	
}
