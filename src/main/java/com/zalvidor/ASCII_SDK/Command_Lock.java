/*
 * Builds and parses the text form of a lock command carrying a password, four permission fields
 * and a criteria index. Setters store a value and mark its key in a presence map. ToString writes
 * the lowercase command name, any report and access configuration text, then each marked parameter
 * in a fixed order. FromString parses the same keys back and marks them. Marks are never cleared,
 * so a value stays in the output once set or parsed.
 */
package com.zalvidor.ASCII_SDK;

import java.util.HashMap;
import java.util.Map;

public class Command_Lock extends Command 
{
	public static final String commandName = "Lock";
	
	@Override
	public COMMAND_TYPE getCommandType() {
		return COMMAND_TYPE.COMMAND_LOCK;
	}
	/**
	 * Every key is preset to false because ToString unboxes each lookup, and a key missing from
	 * the constructor would return null and throw a NullPointerException.
	 */
	private Map<String, Boolean> parameterSet = new HashMap<String, Boolean>();
	public Command_Lock()
	{
		parameterSet.put("Password", false);
		parameterSet.put("KillPwd", false);
		parameterSet.put("AccessPwd", false);
		parameterSet.put("EpcMem", false);
		parameterSet.put("TidMem", false);
		parameterSet.put("UserMem", false);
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
	private ENUM_ACCESS_PERMISSIONS killPwd;
	public ENUM_ACCESS_PERMISSIONS getKillPwd()
	{
		return killPwd;
	}
	public void setKillPwd(ENUM_ACCESS_PERMISSIONS  value)
	{
		// UNKNOWN is refused before the mark is set, so a rejected call leaves both the field and
		// its mark unchanged; the other three permission setters follow the same rule.
		if(value == ENUM_ACCESS_PERMISSIONS.UNKNOWN)
		{
			throw new IllegalArgumentException("The argument ENUM_ACCESS_PERMISSIONS.UNKNOWN is not a valid");
		}
		parameterSet.put("KillPwd", true);
		killPwd = value;
	}
	private ENUM_ACCESS_PERMISSIONS accessPwd;
	public ENUM_ACCESS_PERMISSIONS getAccessPwd()
	{
		return accessPwd;
	}
	public void setAccessPwd(ENUM_ACCESS_PERMISSIONS  value)
	{
		if(value == ENUM_ACCESS_PERMISSIONS.UNKNOWN)
		{
			throw new IllegalArgumentException("The argument ENUM_ACCESS_PERMISSIONS.UNKNOWN is not a valid");
		}
		parameterSet.put("AccessPwd", true);
		accessPwd = value;
	}
	private ENUM_ACCESS_PERMISSIONS epcMem;
	public ENUM_ACCESS_PERMISSIONS getEpcMem()
	{
		return epcMem;
	}
	public void setEpcMem(ENUM_ACCESS_PERMISSIONS  value)
	{
		if(value == ENUM_ACCESS_PERMISSIONS.UNKNOWN)
		{
			throw new IllegalArgumentException("The argument ENUM_ACCESS_PERMISSIONS.UNKNOWN is not a valid");
		}
		parameterSet.put("EpcMem", true);
		epcMem = value;
	}
	private ENUM_ACCESS_PERMISSIONS tidMem;
	public ENUM_ACCESS_PERMISSIONS getTidMem()
	{
		return tidMem;
	}
	public void setTidMem(ENUM_ACCESS_PERMISSIONS  value)
	{
		if(value == ENUM_ACCESS_PERMISSIONS.UNKNOWN)
		{
			throw new IllegalArgumentException("The argument ENUM_ACCESS_PERMISSIONS.UNKNOWN is not a valid");
		}
		parameterSet.put("TidMem", true);
		tidMem = value;
	}
	private ENUM_ACCESS_PERMISSIONS userMem;
	public ENUM_ACCESS_PERMISSIONS getUserMem()
	{
		return userMem;
	}
	public void setUserMem(ENUM_ACCESS_PERMISSIONS  value)
	{
		if(value == ENUM_ACCESS_PERMISSIONS.UNKNOWN)
		{
			throw new IllegalArgumentException("The argument ENUM_ACCESS_PERMISSIONS.UNKNOWN is not a valid");
		}
		parameterSet.put("UserMem", true);
		userMem = value;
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
		
		// Configuration text is appended directly after the command name with no space added here.
		if(ReportConfig != null) message.append(ReportConfig.ToString());
		if(AccessConfig != null) message.append(AccessConfig.ToString());
		if(parameterSet.get("Password"))
		{
			message.append(" " + ".Password".toLowerCase() + " ");
			// Written as uppercase hex of at least two digits, so a password of 10 prints as 0A
			// and 0x1234 as 1234.
			message.append(String.format("%02X",  password));
		}
		// Parameters come out in this fixed order whatever order the setters were called in. Each
		// one is a space, the lowercased dotted key, a space and the value, for example " .killpwd
		// " followed by the permission's value.
		if(parameterSet.get("KillPwd"))
		{
			message.append(" " + ".KillPwd".toLowerCase() + " ");
			message.append(killPwd.getEnumValue());
		}
		if(parameterSet.get("AccessPwd"))
		{
			message.append(" " + ".AccessPwd".toLowerCase() + " ");
			message.append(accessPwd.getEnumValue());
		}
		if(parameterSet.get("EpcMem"))
		{
			message.append(" " + ".EpcMem".toLowerCase() + " ");
			message.append(epcMem.getEnumValue());
		}
		if(parameterSet.get("TidMem"))
		{
			message.append(" " + ".TidMem".toLowerCase() + " ");
			message.append(tidMem.getEnumValue());
		}
		if(parameterSet.get("UserMem"))
		{
			message.append(" " + ".UserMem".toLowerCase() + " ");
			message.append(userMem.getEnumValue());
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
		// Only the part before the first comma is split on dots and searched for parameter nodes.
		String element = commandAsString.split(",")[0];
		String[] nodes = element.split("\\.");
		// process ReportConfig and AccessConfig
		ReportConfig = new Param_ReportConfig();
		// Both configurations are recreated on every call and read the whole string, so they are
		// non-null afterwards and ToString always includes their text.
		ReportConfig.FromString(commandAsString);
		AccessConfig = new Param_AccessConfig();
		AccessConfig.FromString(commandAsString);	
	
		parameterValue = ASCIIUtil.GetNodeValue(nodes, "Password");
		if(!ASCIIUtil.isNullOrBlank(parameterValue))
		{
			// The password text is read as hex, the same base ToString writes it in.
			this.password = (long) ASCIIUtil.ParseValueTypeFromString(parameterValue, "long", "Hex");
			parameterSet.put("Password", true);
		}
		parameterValue = ASCIIUtil.GetNodeValue(nodes, "KillPwd");
		if(!ASCIIUtil.isNullOrBlank(parameterValue))
		{
			this.killPwd = ENUM_ACCESS_PERMISSIONS.getEnum(parameterValue);
			parameterSet.put("KillPwd", true);
		}
		parameterValue = ASCIIUtil.GetNodeValue(nodes, "AccessPwd");
		if(!ASCIIUtil.isNullOrBlank(parameterValue))
		{
			this.accessPwd = ENUM_ACCESS_PERMISSIONS.getEnum(parameterValue);
			parameterSet.put("AccessPwd", true);
		}
		parameterValue = ASCIIUtil.GetNodeValue(nodes, "EpcMem");
		if(!ASCIIUtil.isNullOrBlank(parameterValue))
		{
			this.epcMem = ENUM_ACCESS_PERMISSIONS.getEnum(parameterValue);
			parameterSet.put("EpcMem", true);
		}
		parameterValue = ASCIIUtil.GetNodeValue(nodes, "TidMem");
		if(!ASCIIUtil.isNullOrBlank(parameterValue))
		{
			this.tidMem = ENUM_ACCESS_PERMISSIONS.getEnum(parameterValue);
			parameterSet.put("TidMem", true);
		}
		parameterValue = ASCIIUtil.GetNodeValue(nodes, "UserMem");
		if(!ASCIIUtil.isNullOrBlank(parameterValue))
		{
			this.userMem = ENUM_ACCESS_PERMISSIONS.getEnum(parameterValue);
			parameterSet.put("UserMem", true);
		}
		parameterValue = ASCIIUtil.GetNodeValue(nodes, "CriteriaIndex");
		if(!ASCIIUtil.isNullOrBlank(parameterValue))
		{
			// The criteria index is parsed as a short with an empty format argument, unlike the
			// Hex used for the password.
			this.criteriaIndex = (short) ASCIIUtil.ParseValueTypeFromString(parameterValue, "short", "");
			parameterSet.put("CriteriaIndex", true);
		}
	}
	
}
