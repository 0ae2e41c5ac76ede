package com.zalvidor.ASCII_SDK;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds and parses the text form of the BlockPermaLock command. Each optional parameter is
 * written only after its setter or FromString has marked it in specifiedParams.
 */
public class Command_BlockPermaLock extends Command
{
	public static final String commandName = "BlockPermaLock";	// Command name
	
///<summary>
///Gets the command type.
///</summary>
public COMMAND_TYPE getCommandType()
{
	return COMMAND_TYPE.COMMAND_BLOCKPERMALOCK;
}
	/**
	 * Every key that ToString reads must be seeded in the constructor. get on an absent key
	 * returns null, and unboxing that null throws.
	 */
	private Map<String, Boolean> specifiedParams;

	private long password;
	private boolean doLock;
	private ENUM_MEMORY_BANK bank;
	private short blockPtr;
	private short blockRange;
	private byte[] blockMask;
	private short criteriaIndex;

	public Param_ReportConfig ReportConfig;
	public Param_AccessConfig AccessConfig;

	public Command_BlockPermaLock()
	{
		specifiedParams = new HashMap<String, Boolean>();
		// Set all params to false initially 
		specifiedParams.put("Password", false);
		specifiedParams.put("DoLock", false);
		specifiedParams.put("Bank", false);
		specifiedParams.put("BlockPtr", false);
		specifiedParams.put("BlockRange", false);
		specifiedParams.put("BlockMask", false);
		specifiedParams.put("CriteriaIndex", false);
	}

	public long getPassword()
	{
		return this.password;
	}
	public void setPassword(long value)
	{
		// Set param to true if it was set by the user
		specifiedParams.put("Password", true);
		this.password = value;
	}
	public boolean getDoLock()
	{
		return this.doLock;
	}
	public void setDoLock(boolean value)
	{
		// Set param to true if it was set by the user
		specifiedParams.put("DoLock", true);
		this.doLock = value;
	}
	public ENUM_MEMORY_BANK getBank()
	{
		return this.bank;
	}
	public void setBank(ENUM_MEMORY_BANK value)
	{
		// Set param to true if it was set by the user
		specifiedParams.put("Bank", true);
		this.bank = value;
	}
	public short getBlockPtr()
	{
		return this.blockPtr;
	}
	public void setBlockPtr(short value)
	{
		// Set param to true if it was set by the user
		specifiedParams.put("BlockPtr", true);
		this.blockPtr = value;
	}
	public short getBlockRange()
	{
		return this.blockRange;
	}
	public void setBlockRange(short value)
	{
		// Set param to true if it was set by the user
		specifiedParams.put("BlockRange", true);
		this.blockRange = value;
	}
	public byte[] getBlockMask()
	{
		return this.blockMask;
	}
	public void setBlockMask(byte[] value)
	{
		// Set param to true if it was set by the user
		specifiedParams.put("BlockMask", true);
		this.blockMask = value;
	}
	public short getCriteriaIndex()
	{
		return this.criteriaIndex;
	}
	public void setCriteriaIndex(short value)
	{
		// Set param to true if it was set by the user
		specifiedParams.put("CriteriaIndex", true);
		this.criteriaIndex = value;
	}

///<summary>
///Converts an object to a string
///</summary>
public String ToString()
{
    StringBuilder commandString = new StringBuilder();
    commandString.append(commandName.toLowerCase());  // Set command name


	// Nothing is appended between the name and these blocks, so any separator has to come from
	// each config's own ToString.
	if (ReportConfig != null)
	{
		commandString.append(ReportConfig.ToString());
	}
	if (AccessConfig != null)
	{
		commandString.append(AccessConfig.ToString());
	}

	if (specifiedParams.get("Password"))
	{
		commandString.append(" " + ".Password".toLowerCase()+" ");
		// Writes uppercase hex of at least two digits with no prefix, so 255 gives "FF" and 5
		// gives "05". FromString reads it back as Hex.
		commandString.append(String.format("%02X",(this.password)));
	}
	// DoLock is a bare flag that is written only when set and true. A false value is left out, and
	// FromString reads its absence as false.
	if (specifiedParams.get("DoLock") && this.doLock == true)
	{
		commandString.append(" " + ".DoLock".toLowerCase());
	}
	if (specifiedParams.get("Bank"))
	{
		commandString.append(" " + ".Bank".toLowerCase()+" ");
				// The bank is written through getEnumValue, not the enum constant name.
				commandString.append(this.bank.getEnumValue());
	}
	if (specifiedParams.get("BlockPtr"))
	{
		// Numeric values follow a space, so setBlockPtr(3) adds " .blockptr 3".
		commandString.append(" " + ".BlockPtr".toLowerCase()+" ");
				commandString.append(this.blockPtr);
	}
	if (specifiedParams.get("BlockRange"))
	{
		commandString.append(" " + ".BlockRange".toLowerCase()+" ");
				commandString.append(this.blockRange);
	}
	if (specifiedParams.get("BlockMask"))
	{
		commandString.append(" " + ".BlockMask".toLowerCase()+" ");
		// The "byteArray" tag here must match the one ParseArrayFromString uses in FromString.
		commandString.append(ASCIIUtil.ConvertArrayToString((this.blockMask), "byteArray", ""));
	}
	if (specifiedParams.get("CriteriaIndex"))
	{
		commandString.append(" " + ".CriteriaIndex".toLowerCase()+" ");
		commandString.append(this.criteriaIndex);
	}

	return commandString.toString();
}  	
///<summary>
///Parse the command from a string
///</summary>
public void FromString(String param)
{
	String[] mainParts;
	// Only the text before the first comma holds this command's own nodes. The dot is escaped
	// because split takes a regex, and a bare "." would match every character.
	String subString = param.split(",")[0];
	mainParts = subString.split("\\.");
	
	String strVal;

    // Create object for the ReportConfig command
    ReportConfig = new Param_ReportConfig();
    // Both config objects are always recreated from the whole string, commas included. After
    // FromString they are never null, so ToString always includes them.
    ReportConfig.FromString(param);
    // Create object for the AccessConfig command
    AccessConfig = new Param_AccessConfig();
    AccessConfig.FromString(param);
	
	strVal = ASCIIUtil.GetNodeValue(mainParts, "Password");
    if (!ASCIIUtil.isNullOrBlank(strVal)) 
	{
		// The password is parsed as hex to match the %02X output.
		this.password = (long) ASCIIUtil.ParseValueTypeFromString(strVal, "long", "Hex");
        specifiedParams.put("Password", true);
    }
	// A DoLock node takes no value, because its presence alone means true.
	if (ASCIIUtil.IsNodePresent(mainParts, "DoLock"))
	{
        specifiedParams.put("DoLock", true);
		this.doLock = true;
	}
	else
	{
		this.doLock = false;
	}
	strVal = ASCIIUtil.GetNodeValue(mainParts, "Bank");
    if (!ASCIIUtil.isNullOrBlank(strVal)) 
	{
		this.bank = ENUM_MEMORY_BANK.getEnum(strVal);
        specifiedParams.put("Bank", true);
    }
	strVal = ASCIIUtil.GetNodeValue(mainParts, "BlockPtr");
    if (!ASCIIUtil.isNullOrBlank(strVal)) 
	{
		// BlockPtr, BlockRange and CriteriaIndex are parsed as decimal shorts, matching the plain
		// numbers ToString writes.
		this.blockPtr = (short) ASCIIUtil.ParseValueTypeFromString(strVal, "short", "");
        specifiedParams.put("BlockPtr", true);
    }
	strVal = ASCIIUtil.GetNodeValue(mainParts, "BlockRange");
    if (!ASCIIUtil.isNullOrBlank(strVal)) 
	{
		this.blockRange = (short) ASCIIUtil.ParseValueTypeFromString(strVal, "short", "");
        specifiedParams.put("BlockRange", true);
    }
	strVal = ASCIIUtil.GetNodeValue(mainParts, "BlockMask");
    if (!ASCIIUtil.isNullOrBlank(strVal)) 
	{
		this.blockMask = (byte[]) ASCIIUtil.ParseArrayFromString(strVal, "byteArray", "");
        specifiedParams.put("BlockMask", true);
    }
	strVal = ASCIIUtil.GetNodeValue(mainParts, "CriteriaIndex");
    if (!ASCIIUtil.isNullOrBlank(strVal)) 
	{
		this.criteriaIndex = (short) ASCIIUtil.ParseValueTypeFromString(strVal, "short", "");
        specifiedParams.put("CriteriaIndex", true);
    }
}
}
