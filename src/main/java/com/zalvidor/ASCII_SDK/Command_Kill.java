/*
 * Builds and parses the text form of a kill command. Setters store a value and mark its key in a
 * presence map. ToString writes the lowercase command name, any report and access configuration
 * text, then only the marked parameters. FromString reads the same keys and marks them. Marks are
 * never cleared, so a parameter stays in the output once it has been set or parsed.
 */
package com.zalvidor.ASCII_SDK;

import java.util.HashMap;
import java.util.Map;

public class Command_Kill extends Command 
{
	public static final String commandName = "Kill";
	
	@Override
	public COMMAND_TYPE getCommandType() {
		return COMMAND_TYPE.COMMAND_KILL;
	}
	/**
	 * Every key is preset to false because ToString unboxes each lookup, and a key left out of the
	 * constructor would return null and throw.
	 */
	private Map<String, Boolean> parameterSet = new HashMap<String, Boolean>();
	public Command_Kill()
	{
		parameterSet.put("Password", false);
		parameterSet.put("CriteriaIndex", false);
	}
	private long password;
	public long getPassword()
	{
		return password;
	}
	public void setPassword(long value)
	{
		parameterSet.put("Password", true);
		password = value;
	}
	private short criteriaIndex;
	public short getCriteriaIndex()
	{
		return criteriaIndex;
	}
	public void setCriteriaIndex(short value)
	{
		parameterSet.put("CriteriaIndex", true);
		criteriaIndex = value;
	}
	public Param_ReportConfig ReportConfig;	public Param_AccessConfig AccessConfig;
	
	public String ToString() 
	{
		StringBuilder message = new StringBuilder();
		message.append(commandName.toLowerCase());
		
		if(ReportConfig != null) message.append(ReportConfig.ToString());
		if(AccessConfig != null) message.append(AccessConfig.ToString());
		if(parameterSet.get("Password"))
		{
			message.append(" " + ".Password".toLowerCase() + " ");
			// Written as uppercase hex of at least two digits, so 10 prints as 0A and 0x1234 as
			// 1234.
			message.append(String.format("%02X",  password));
		}
		if(parameterSet.get("CriteriaIndex"))
		{
			message.append(" " + ".CriteriaIndex".toLowerCase() + " ");
			message.append(criteriaIndex);
		}
		
		return message.toString();
	}

	public void FromString(String commandAsString) 
	{
		String parameterValue ="";
		// Only the text before the first comma is split on dots and searched for parameter nodes.
		String element = commandAsString.split(",")[0];
		String[] nodes = element.split("\\.");
		// process ReportConfig and AccessConfig
		ReportConfig = new Param_ReportConfig();
		// Both configurations are recreated on every call and read the whole string, so afterwards
		// they are non-null and ToString always includes their text.
		ReportConfig.FromString(commandAsString);
		AccessConfig = new Param_AccessConfig();
		AccessConfig.FromString(commandAsString);	
	
		parameterValue = ASCIIUtil.GetNodeValue(nodes, "Password");
		if(!ASCIIUtil.isNullOrBlank(parameterValue))
		{
			this.password = (long) ASCIIUtil.ParseValueTypeFromString(parameterValue, "long", "Hex");
			parameterSet.put("Password", true);
		}
		parameterValue = ASCIIUtil.GetNodeValue(nodes, "CriteriaIndex");
		if(!ASCIIUtil.isNullOrBlank(parameterValue))
		{
			this.criteriaIndex = (short) ASCIIUtil.ParseValueTypeFromString(parameterValue, "short", "");
			parameterSet.put("CriteriaIndex", true);
		}
	}
	
}
