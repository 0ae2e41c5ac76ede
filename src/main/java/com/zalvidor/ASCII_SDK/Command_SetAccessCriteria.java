package com.zalvidor.ASCII_SDK;

public class Command_SetAccessCriteria extends Command {

	@Override
	public COMMAND_TYPE getCommandType() { return COMMAND_TYPE.COMMAND_SETACCESSCRITERIA; }

	/**
	 *	<summary>Indicates the command name.</summary>	
	 */
	public static final String commandName = "SetAccessCriteria";

	public Param_Accesscriteria[] AccessFilterRecord;

	/**
	 * <summary>Constructor for Command_SetAccessCriteria.</summary>
	 */
	public Command_SetAccessCriteria() {
	}

	/**
	 * <summary>Generate command string from object</summary>
	 * @return String
	*/
	@Override
	public String ToString() {
		StringBuilder sb = new StringBuilder();
		sb.append(commandName.toLowerCase());
		// AccessFilterRecord must be set before this is called. Null entries are skipped. Two
		// records give "setaccesscriteria .<first> .<second>".
		int length = AccessFilterRecord.length;
		for (int i = 0; i < length; i++) {
			if (AccessFilterRecord[i] != null) 
				sb.append(" ." + AccessFilterRecord[i].ToString());
		}
		return sb.toString();
	}

	/**
	 * <summary>Populates fields of class from string representation of command.</summary>
	 * @param commandString
	*/
	@Override
	public void FromString(String commandString) {
		String[] commandNodes = commandString.split(",")[0].split("\\.");

		// records are taken from the whole, unsplit command string
		String[] nodes = ASCIIUtil.GetNodes(commandString, "\\." + Param_Accesscriteria.commandName);
		// With no records found, AccessFilterRecord keeps whatever it held before.
		if (nodes == null || nodes.length <= 1)
			return;
		AccessFilterRecord = new Param_Accesscriteria[nodes.length - 1];
		// Entry 0 is skipped, so nodes of length 3 yield two records, at indices 0 and 1.
		for (int i = 1; i < nodes.length; i++) {
			AccessFilterRecord[i - 1] = new Param_Accesscriteria();
			AccessFilterRecord[i - 1].FromString(nodes[i]);
		}
	}
}
