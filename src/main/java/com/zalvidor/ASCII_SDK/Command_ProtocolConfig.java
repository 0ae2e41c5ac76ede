/*
 * Builds and parses the text form of the ProtocolConfig command, which switches protocol options
 * such as echo, CRC, debug output and several event notifications on or off. Each option has a
 * field holding its value plus an entry in the flags map recording whether it was ever set.
 * Setters and FromString write both of these, and ToString reads both to decide which nodes to
 * emit. A boolean option is emitted only when it is flagged and true, while the debug level is
 * emitted whenever it is flagged, together with its number.
 */
package com.zalvidor.ASCII_SDK;

import java.util.HashMap;
import java.util.Map;

public class Command_ProtocolConfig extends Command {
	/**
	 * Returns the protocol-config constant so callers can tell this command apart by its type.
	 */
	@Override
	public COMMAND_TYPE getCommandType() { return COMMAND_TYPE.COMMAND_PROTOCOLCONFIG; }

	/**
	 *	<summary>Indicates the command name.</summary>	
	 */
	public static final String commandName = "ProtocolConfig";

	/**
	 * Maps each option name to whether it has been set. The keys are the exact strings used in the
	 * constructor, setters, ToString and FromString, so all of these places must agree. A missing
	 * key makes flags.get return null, and the Boolean unboxing in ToString then throws
	 * NullPointerException.
	 */
	private Map<String, Boolean> flags;
	/**
	 * Each boolean below holds the requested value of one option, and it reaches the command
	 * string only when its flag is also true. Include and exclude options are separate fields, so
	 * nothing in this class keeps a pair from both being true; in that case ToString emits both
	 * nodes.
	 */
	private boolean echoOn;
	private boolean echoOff;
	private boolean incCRC;
	private boolean excCRC;
	private boolean enableDebug;
	private boolean disableDebug;
	/**
	 * As a byte this holds -128 to 127, and it is written out as a signed decimal number.
	 */
	private byte debugLevel;
	private boolean incOperEndSummaryNotify;
	private boolean excOperEndSummaryNotify;
	private boolean incInvEndSummaryNotify;
	private boolean excInvEndSummaryNotify;
	private boolean incStartOperationNotify;
	private boolean excStartOperationNotify;
	private boolean incStopOperationNotify;
	private boolean excStopoperationNotify;
	private boolean inctriggereventnotify;
	private boolean exctriggereventnotify;
	private boolean incBatteryEventNotify;
	private boolean excBatteryEventNotify;
	private boolean incTemperatureEventNotify;
	private boolean excTemperatureEventNotify;
	private boolean incPowerEventNotify;
	private boolean excPowerEventNotify;

	/**
		* <summary>Constructor for Command_ProtocolConfig.</summary>
	*/
	public Command_ProtocolConfig()	{
		// Every key starts false, so an untouched object serializes to the bare command name and
		// every flags.get in ToString finds a non-null value.
		flags = new HashMap<String, Boolean>();		
		flags.put("EchoOn", false);
		flags.put("EchoOff", false);
		flags.put("IncCRC", false);
		flags.put("ExcCRC", false);
		flags.put("EnableDebug", false);
		flags.put("DisableDebug", false);
		// DebugLevel is tracked here like the others, even though its value is a byte rather than
		// a boolean.
		flags.put("DebugLevel", false);
		flags.put("IncOperEndSummaryNotify", false);
		flags.put("ExcOperEndSummaryNotify", false);
		flags.put("IncInvEndSummaryNotify", false);
		flags.put("ExcInvEndSummaryNotify", false);
		flags.put("IncStartOperationNotify", false);
		flags.put("ExcStartOperationNotify", false);
		flags.put("IncStopOperationNotify", false);
		flags.put("ExcStopoperationNotify", false);
		flags.put("Inctriggereventnotify", false);
		flags.put("Exctriggereventnotify", false);
		flags.put("IncBatteryEventNotify", false);
		flags.put("ExcBatteryEventNotify", false);
		flags.put("IncTemperatureEventNotify", false);
		flags.put("ExcTemperatureEventNotify", false);
		flags.put("IncPowerEventNotify", false);
		flags.put("ExcPowerEventNotify", false);
	}

	/**
	 * <summary>Indicates whether echoing of commands is on.</summary>	
	*/
	public boolean getEchoOn() {return echoOn;}	
	/**
	 * Marks the flag true whatever the value. setEchoOn(false) records the option as set, but
	 * ToString still omits it, because emission also needs the field to be true.
	 */
	public void setEchoOn(boolean value) { flags.put("EchoOn", true);this.echoOn = value; }


	/**
	 * <summary>Indicates whether echoing of commands is off.</summary>
	*/
	public boolean getEchoOff() { return echoOff; }
	public void setEchoOff(boolean value) { flags.put("EchoOff", true); this.echoOff = value; }


	/**
	 * <summary>Indicates whether messages include CRC</summary>	
	*/
	public boolean getIncCRC() { return incCRC; }
	public void setIncCRC(boolean value) { flags.put("IncCRC", true); this.incCRC = value; }


	/**
	 * <summary>Indicates whether messages exclude CRC</summary>	
	*/
	public boolean getExcCRC() { return excCRC; }
	public void setExcCRC(boolean value) { flags.put("ExcCRC", true); this.excCRC = value; }

	/**
	 * <summary>Enable debug mode</summary>
	*/
	public boolean getEnableDebug() { return enableDebug; }	
	public void setEnableDebug(boolean value) { flags.put("EnableDebug", true); this.enableDebug = value; }

	/**
	 * <summary>Disable debug mode</summary>
	*/
	public boolean getDisableDebug() { return disableDebug; }
	public void setDisableDebug(boolean value) { flags.put("DisableDebug", true); this.disableDebug = value; }

	/**
	 * <summary>Debug level</summary>
	*/
	public byte getDebugLevel() { return debugLevel; }
	/**
	 * Any byte value marks the option, including 0; setDebugLevel((byte)0) puts " .debuglevel 0"
	 * in the output.
	 */
	public void setDebugLevel(byte value) { flags.put("DebugLevel", true); this.debugLevel = value; }

	/**
	 * <summary>Include OperEndSummary notification</summary>
	*/
	public boolean getIncOperEndSummaryNotify() { return incOperEndSummaryNotify; }
	public void setIncOperEndSummaryNotify(boolean value) { flags.put("IncOperEndSummaryNotify", true); this.incOperEndSummaryNotify = value; }

	/**
	 * <summary>Exclude OperEndSummary notification</summary>
	*/
	public boolean getExcOperEndSummaryNotify() { return excOperEndSummaryNotify; }
	public void setExcOperEndSummaryNotify(boolean value) { flags.put("ExcOperEndSummaryNotify", true); this.excOperEndSummaryNotify = value; }

	/**
	 * <summary>Include InvEndSummary notification</summary>
	*/
	public boolean getIncInvEndSummaryNotify() { return incInvEndSummaryNotify; }
	public void setIncInvEndSummaryNotify(boolean value) { flags.put("IncInvEndSummaryNotify", true); this.incInvEndSummaryNotify = value; }

	/**
	 * <summary>Exclude InvEndSummary notification</summary>
	*/
	public boolean getExcInvEndSummaryNotify() { return excInvEndSummaryNotify; }
	public void setExcInvEndSummaryNotify(boolean value) { flags.put("ExcInvEndSummaryNotify", true); this.excInvEndSummaryNotify = value; }

	/**
	 * <summary>Include StartOperation notification</summary>
	*/
	public boolean getIncStartOperationNotify() { return incStartOperationNotify; }
	public void setIncStartOperationNotify(boolean value) { flags.put("IncStartOperationNotify", true); this.incStartOperationNotify = value; }

	/**
	 * <summary>Exclude StartOperation notification</summary>
	*/
	public boolean getExcStartOperationNotify() { return excStartOperationNotify; }
	public void setExcStartOperationNotify(boolean value) { flags.put("ExcStartOperationNotify", true); this.excStartOperationNotify = value; }

	/**
	 * <summary>Include StopOperation notification</summary>
	*/
	public boolean getIncStopOperationNotify() { return incStopOperationNotify; }
	public void setIncStopOperationNotify(boolean value) { flags.put("IncStopOperationNotify", true); this.incStopOperationNotify = value; }

	/**
	 * <summary>Exclude StopOperation notification</summary>
	*/
	public boolean getExcStopoperationNotify() { return excStopoperationNotify; }
	public void setExcStopoperationNotify(boolean value) { flags.put("ExcStopoperationNotify", true); this.excStopoperationNotify = value; }

	/**
	 * <summary>Include trigger event notification</summary>
	*/
	public boolean getInctriggereventnotify() { return inctriggereventnotify; }
	public void setInctriggereventnotify(boolean value) { flags.put("Inctriggereventnotify", true); this.inctriggereventnotify = value; }

	/**
	 * <summary>Exclude trigger event notification</summary>
	 */
	public boolean getExctriggereventnotify() { return exctriggereventnotify; }	
	public void setExctriggereventnotify(boolean value) { flags.put("Exctriggereventnotify", true); this.exctriggereventnotify = value; }

	/**
	 * <summary>Include battery event notification</summary>
	*/
	public boolean getIncBatteryEventNotify() { return incBatteryEventNotify; }
	public void setIncBatteryEventNotify(boolean value) { flags.put("IncBatteryEventNotify", true); this.incBatteryEventNotify = value; }

	/**
	 * <summary>Exclude battery event notification</summary>
	*/
	public boolean getExcBatteryEventNotify() { return excBatteryEventNotify; }
	public void setExcBatteryEventNotify(boolean value) { flags.put("ExcBatteryEventNotify", true); this.excBatteryEventNotify = value; }

	/**
	 * <summary>Include temperature event notification</summary>
	*/
	public boolean getIncTemperatureEventNotify() { return incTemperatureEventNotify; }
	public void setIncTemperatureEventNotify(boolean value) { flags.put("IncTemperatureEventNotify", true); this.incTemperatureEventNotify = value; }

	/**
	 * <summary>Exclude temperature event notification</summary>
	*/
	public boolean getExcTemperatureEventNotify() { return excTemperatureEventNotify; }
	public void setExcTemperatureEventNotify(boolean value) { flags.put("ExcTemperatureEventNotify", true); this.excTemperatureEventNotify = value; }

	/**
	 * <summary>Include power event notification</summary>
	*/
	public boolean getIncPowerEventNotify() { return incPowerEventNotify; }
	public void setIncPowerEventNotify(boolean value) { flags.put("IncPowerEventNotify", true); this.incPowerEventNotify = value; }

	/**
	 * <summary>Exclude power event notification</summary>
	*/
	public boolean getExcPowerEventNotify() { return excPowerEventNotify; }
	public void setExcPowerEventNotify(boolean value) { flags.put("ExcPowerEventNotify", true); this.excPowerEventNotify = value; }

	/**
	 * <summary>Generate command string from object</summary>
	 * @return String
	*/
	@Override
	public String ToString() {
		StringBuilder sb = new StringBuilder();
		// The name is lowercased, so the output starts with "protocolconfig". Each option is then
		// appended as a space followed by its dot-prefixed lowercase name.
		sb.append(commandName.toLowerCase());

		// Options are appended in this fixed order, not in the order the setters were called. For
		// example, setDebugLevel((byte)2) followed by setEchoOn(true) gives "protocolconfig
		// .echoon .debuglevel 2".
		if (flags.get("EchoOn") && echoOn)
			sb.append(" " + ".EchoOn".toLowerCase());
		if (flags.get("EchoOff") && echoOff)
			sb.append(" " + ".EchoOff".toLowerCase());
		if (flags.get("IncCRC") && incCRC)
			sb.append(" " + ".IncCRC".toLowerCase());
		if (flags.get("ExcCRC") && excCRC)
			sb.append(" " + ".ExcCRC".toLowerCase());
		if (flags.get("EnableDebug") && enableDebug)
			sb.append(" " + ".EnableDebug".toLowerCase());
		if (flags.get("DisableDebug") && disableDebug)
			sb.append(" " + ".DisableDebug".toLowerCase());
		// Unlike the boolean options there is no value check here: once flagged, the level is
		// always written, followed by a space and its number.
		if (flags.get("DebugLevel")) {
			sb.append(" " + ".DebugLevel".toLowerCase() + " ");
			// The cast routes the number through append(int), so a stored (byte)-1 appears as
			// "-1".
			sb.append((int)debugLevel);
		}
		// Each notify option from here on follows the same flagged-and-true rule, with include
		// written before exclude for each event kind.
		if (flags.get("IncOperEndSummaryNotify") && incOperEndSummaryNotify)
			sb.append(" " + ".IncOperEndSummaryNotify".toLowerCase());
		if (flags.get("ExcOperEndSummaryNotify") && excOperEndSummaryNotify)
			sb.append(" " + ".ExcOperEndSummaryNotify".toLowerCase());
		if (flags.get("IncInvEndSummaryNotify") && incInvEndSummaryNotify)
			sb.append(" " + ".IncInvEndSummaryNotify".toLowerCase());
		if (flags.get("ExcInvEndSummaryNotify") && excInvEndSummaryNotify)
			sb.append(" " + ".ExcInvEndSummaryNotify".toLowerCase());
		if (flags.get("IncStartOperationNotify") && incStartOperationNotify)
			sb.append(" " + ".IncStartOperationNotify".toLowerCase());
		if (flags.get("ExcStartOperationNotify") && excStartOperationNotify)
			sb.append(" " + ".ExcStartOperationNotify".toLowerCase());
		if (flags.get("IncStopOperationNotify") && incStopOperationNotify)
			sb.append(" " + ".IncStopOperationNotify".toLowerCase());
		if (flags.get("ExcStopoperationNotify") && excStopoperationNotify)
			sb.append(" " + ".ExcStopoperationNotify".toLowerCase());
		if (flags.get("Inctriggereventnotify") && inctriggereventnotify)
			sb.append(" " + ".Inctriggereventnotify".toLowerCase());
		if (flags.get("Exctriggereventnotify") && exctriggereventnotify)
			sb.append(" " + ".Exctriggereventnotify".toLowerCase());
		if (flags.get("IncBatteryEventNotify") && incBatteryEventNotify)
			sb.append(" " + ".IncBatteryEventNotify".toLowerCase());
		if (flags.get("ExcBatteryEventNotify") && excBatteryEventNotify)
			sb.append(" " + ".ExcBatteryEventNotify".toLowerCase());
		if (flags.get("IncTemperatureEventNotify") && incTemperatureEventNotify)
			sb.append(" " + ".IncTemperatureEventNotify".toLowerCase());
		if (flags.get("ExcTemperatureEventNotify") && excTemperatureEventNotify)
			sb.append(" " + ".ExcTemperatureEventNotify".toLowerCase());
		if (flags.get("IncPowerEventNotify") && incPowerEventNotify)
			sb.append(" " + ".IncPowerEventNotify".toLowerCase());
		if (flags.get("ExcPowerEventNotify") && excPowerEventNotify)
			sb.append(" " + ".ExcPowerEventNotify".toLowerCase());
		// With no flagged true option and no flagged debug level, the result is just
		// "protocolconfig".
		return sb.toString();
	}

	/**
	 * <summary>Populates fields of class from string representation of command.</summary>
	 * @param commandString
	*/
	@Override
	public void FromString(String commandString)
	{
		// Only the text before the first comma is parsed; a null commandString throws
		// NullPointerException here.
		commandString = commandString.split(",")[0];
		// The dot is escaped because split takes a regular expression. For example,
		// "protocolconfig .echoon .debuglevel 2" splits into "protocolconfig ", "echoon " and
		// "debuglevel 2".
		String[] commandNodes = commandString.split("\\.");
		// Each boolean option is re-derived from the string. A present node sets both the flag and
		// the field true, while an absent one clears only the field. A flag set earlier stays
		// true, but because the field is now false the option is still left out of ToString.
		if (ASCIIUtil.IsNodePresent(commandNodes, "EchoOn"))
		{
			flags.put("EchoOn", true);
			echoOn = true;
		}
		else
			echoOn = false;

		if (ASCIIUtil.IsNodePresent(commandNodes, "EchoOff"))
		{
			flags.put("EchoOff", true);
			echoOff = true;
		}
		else
			echoOff = false;

		if (ASCIIUtil.IsNodePresent(commandNodes, "IncCRC"))
		{
			flags.put("IncCRC", true);
			incCRC = true;
		}
		else
			incCRC = false;

		if (ASCIIUtil.IsNodePresent(commandNodes, "ExcCRC"))
		{
			flags.put("ExcCRC", true);
			excCRC = true;
		}
		else
			excCRC = false;

		if (ASCIIUtil.IsNodePresent(commandNodes, "EnableDebug")) 
		{
			flags.put("EnableDebug", true);
			enableDebug = true;
		}
		else
			enableDebug = false;

		if (ASCIIUtil.IsNodePresent(commandNodes, "DisableDebug")) 
		{
			flags.put("DisableDebug", true);
			disableDebug = true;
		}
		else
			disableDebug = false;

		// The debug level is read as a value node rather than by a presence check. If it is
		// missing or blank, the previous level and its flag are kept unchanged, unlike the boolean
		// options above.
		String value = ASCIIUtil.GetNodeValue(commandNodes, "DebugLevel");
		if (!ASCIIUtil.isNullOrBlank(value))
		{
			// The cast and unboxing need ParseValueTypeFromString to return a non-null Byte for
			// the "byte" type name. The field is assigned before the flag is raised.
			debugLevel = (Byte)ASCIIUtil.ParseValueTypeFromString(value, "byte", "");
			flags.put("DebugLevel", true);
		}

		// Node names are queried with their mixed-case spelling, while ToString writes them in
		// lowercase; whether the two line up depends on how ASCIIUtil.IsNodePresent compares
		// names.
		if (ASCIIUtil.IsNodePresent(commandNodes, "IncOperEndSummaryNotify")) 
		{
			flags.put("IncOperEndSummaryNotify", true);
			incOperEndSummaryNotify = true;
		}
		else
			incOperEndSummaryNotify = false;

		if (ASCIIUtil.IsNodePresent(commandNodes, "ExcOperEndSummaryNotify")) 
		{
			flags.put("ExcOperEndSummaryNotify", true);
			excOperEndSummaryNotify = true;
		}
		else
			excOperEndSummaryNotify = false;

		if (ASCIIUtil.IsNodePresent(commandNodes, "IncInvEndSummaryNotify")) 
		{
			flags.put("IncInvEndSummaryNotify", true);
			incInvEndSummaryNotify = true;
		}
		else
			incInvEndSummaryNotify = false;

		if (ASCIIUtil.IsNodePresent(commandNodes, "ExcInvEndSummaryNotify")) 
		{
			flags.put("ExcInvEndSummaryNotify", true);
			excInvEndSummaryNotify = true;
		}
		else
			excInvEndSummaryNotify = false;

		if (ASCIIUtil.IsNodePresent(commandNodes, "IncStartOperationNotify")) 
		{
			flags.put("IncStartOperationNotify", true);
			incStartOperationNotify = true;
		}
		else
			incStartOperationNotify = false;

		if (ASCIIUtil.IsNodePresent(commandNodes, "ExcStartOperationNotify")) 
		{
			flags.put("ExcStartOperationNotify", true);
			excStartOperationNotify = true;
		}
		else
			excStartOperationNotify = false;

		if (ASCIIUtil.IsNodePresent(commandNodes, "IncStopOperationNotify")) 
		{
			flags.put("IncStopOperationNotify", true);
			incStopOperationNotify = true;
		}
		else
			incStopOperationNotify = false;

		// The key is spelled ExcStopoperationNotify with a lowercase o, and the same spelling is
		// used in the constructor, setter, field and ToString. Renaming one of them without the
		// others breaks the lookup.
		if (ASCIIUtil.IsNodePresent(commandNodes, "ExcStopoperationNotify")) 
		{
			flags.put("ExcStopoperationNotify", true);
			excStopoperationNotify = true;
		}
		else
			excStopoperationNotify = false;

		if (ASCIIUtil.IsNodePresent(commandNodes, "Inctriggereventnotify")) 
		{
			flags.put("Inctriggereventnotify", true);
			inctriggereventnotify = true;
		}
		else
			inctriggereventnotify = false;

		if (ASCIIUtil.IsNodePresent(commandNodes, "Exctriggereventnotify")) 
		{
			flags.put("Exctriggereventnotify", true);
			exctriggereventnotify = true;
		}
		else
			exctriggereventnotify = false;

		if (ASCIIUtil.IsNodePresent(commandNodes, "IncBatteryEventNotify")) 
		{
			flags.put("IncBatteryEventNotify", true);
			incBatteryEventNotify = true;
		}
		else
			incBatteryEventNotify = false;

		if (ASCIIUtil.IsNodePresent(commandNodes, "ExcBatteryEventNotify")) 
		{
			flags.put("ExcBatteryEventNotify", true);
			excBatteryEventNotify = true;
		}
		else
			excBatteryEventNotify = false;

		if (ASCIIUtil.IsNodePresent(commandNodes, "IncTemperatureEventNotify")) 
		{
			flags.put("IncTemperatureEventNotify", true);
			incTemperatureEventNotify = true;
		}
		else
			incTemperatureEventNotify = false;

		if (ASCIIUtil.IsNodePresent(commandNodes, "ExcTemperatureEventNotify")) 
		{
			flags.put("ExcTemperatureEventNotify", true);
			excTemperatureEventNotify = true;
		}
		else
			excTemperatureEventNotify = false;

		if (ASCIIUtil.IsNodePresent(commandNodes, "IncPowerEventNotify")) 
		{
			flags.put("IncPowerEventNotify", true);
			incPowerEventNotify = true;
		}
		else
			incPowerEventNotify = false;

		// This is the last option examined, so any node not named in this method has no effect on
		// the object.
		if (ASCIIUtil.IsNodePresent(commandNodes, "ExcPowerEventNotify")) 
		{
			flags.put("ExcPowerEventNotify", true);
			excPowerEventNotify = true;
		}
		else
			excPowerEventNotify = false;
	}
}
