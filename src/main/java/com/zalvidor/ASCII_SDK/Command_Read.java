/*
 * Builds and parses the text form of the read command. The command carries an optional password,
 * memory bank, offset, length and criteria index, plus optional report and access parameter
 * objects. Setters and FromString mark each scalar option in a flags map. ToString emits only the
 * flagged options, after the command name and any parameter objects.
 */
package com.zalvidor.ASCII_SDK;

import java.util.HashMap;
import java.util.Map;

public class Command_Read extends Command {
	@Override
	public COMMAND_TYPE getCommandType() { return COMMAND_TYPE.COMMAND_READ; }

	/**
	 *	<summary>Indicates the command name.</summary>	
	 */
	public static final String commandName = "Read";

	/**
	 * Keys are preset false in the constructor. Each setter or parsed node marks its option so
	 * that ToString includes it, even when the value is zero.
	 */
	private Map<String, Boolean> flags;
	private long password;
	private ENUM_MEMORY_BANK bank;
	private short offset;
	private short length;
	private short criteriaIndex;
	/**
	 * These are public and null until assigned. ToString skips a null one and otherwise appends
	 * the object's own ToString output directly after the command name, adding no separator of its
	 * own.
	 */
	public Param_ReportConfig ReportConfig;
	public Param_AccessConfig AccessConfig;

	/**
	 * <summary>Constructor for Command_Read.</summary>
	*/
	public Command_Read() {
		flags = new HashMap<String, Boolean>();
		flags.put("Password", false);
		flags.put("Bank", false);
		flags.put("Offset", false);
		flags.put("Length", false);
		flags.put("CriteriaIndex", false);
	}

	public long getPassword() { return password; }
	public void setPassword(long value) { flags.put("Password", true); this.password = value; }	

	public ENUM_MEMORY_BANK getBank() { return bank; }
	public void setBank(ENUM_MEMORY_BANK value) { flags.put("Bank", true); this.bank = value; }

	public short getOffset() { return offset; }
	public void setOffset(short value) { flags.put("Offset", true); this.offset = value; }

	public short getLength() {return length;}
	public void setLength(short value) { flags.put("Length", true); this.length = value; }

	public short getCriteriaIndex() { return criteriaIndex; }
	public void setCriteriaIndex(short value) { flags.put("CriteriaIndex", true); this.criteriaIndex = value; }

	/**
	 * <summary>Generate command string from object</summary>
	 * @return String
	*/
	@Override
	public String ToString() {
		StringBuilder sb = new StringBuilder();
		sb.append(commandName.toLowerCase());

		if (ReportConfig != null)
			sb.append(ReportConfig.ToString());

		if (AccessConfig != null)
			sb.append(AccessConfig.ToString());

		if (flags.get("Password")) {
			sb.append(" " + ".Password".toLowerCase() + " ");
			// Writes the password as uppercase hex with at least two digits, so 255 gives "FF" and
			// 5 gives "05".
			sb.append(String.format("%02X", password));
		}
		if (flags.get("Bank")) {
			sb.append(" " + ".Bank".toLowerCase() + " ");
			// A set Bank flag assumes a non-null bank; after setBank(null) this line throws
			// NullPointerException.
			sb.append(bank.getEnumValue());
		}
		if (flags.get("Offset")) {
			sb.append(" " + ".Offset".toLowerCase() + " ");
			sb.append(offset);
		}
		if (flags.get("Length")) {
			sb.append(" " + ".Length".toLowerCase() + " ");
			sb.append(length);
		}
		if (flags.get("CriteriaIndex")) {
			sb.append(" " + ".CriteriaIndex".toLowerCase() + " ");
			sb.append(criteriaIndex);
		}

		return sb.toString();
	}

	/**
	 * <summary>Populates fields of class from string representation of command.</summary>
	 * @param commandString
	*/
	@Override
	public void FromString(String commandString) {		
		// Only the part before the first comma is split into dot-separated nodes for the scalar
		// options.
		String[] commandNodes = commandString.split(",")[0].split("\\.");
		// the parameter objects parse the whole, unsplit command string
		ReportConfig = new Param_ReportConfig();
		ReportConfig.FromString(commandString);
		AccessConfig = new Param_AccessConfig();
		AccessConfig.FromString(commandString);

		String value;
		value = ASCIIUtil.GetNodeValue(commandNodes, "Password");
		if (!ASCIIUtil.isNullOrBlank(value))
		{			
			// Parsed as hex to mirror the %02X output, so "FF" reads back as 255.
			password = (Long)ASCIIUtil.ParseValueTypeFromString(value, "long", "Hex");
			flags.put("Password", true);
		}

		// A missing or blank node leaves the previous value and its flag untouched, so a reused
		// object keeps its old settings for any option absent from the string.
		value = ASCIIUtil.GetNodeValue(commandNodes, "Bank");
		if (!ASCIIUtil.isNullOrBlank(value))
		{
			bank = ENUM_MEMORY_BANK.getEnum(value);
			flags.put("Bank", true);
		}

		value = ASCIIUtil.GetNodeValue(commandNodes, "Offset");
		if (!ASCIIUtil.isNullOrBlank(value))
		{
			offset = (Short)ASCIIUtil.ParseValueTypeFromString(value, "short", "");
			flags.put("Offset", true);
		}

		value = ASCIIUtil.GetNodeValue(commandNodes, "Length");
		if (!ASCIIUtil.isNullOrBlank(value))
		{
			length = (Short)ASCIIUtil.ParseValueTypeFromString(value, "short", "");
			flags.put("Length", true);
		}

		value = ASCIIUtil.GetNodeValue(commandNodes, "CriteriaIndex");
		if (!ASCIIUtil.isNullOrBlank(value))
		{
			criteriaIndex = (Short)ASCIIUtil.ParseValueTypeFromString(value, "short", "");
			flags.put("CriteriaIndex", true);
		}				
	}
}
