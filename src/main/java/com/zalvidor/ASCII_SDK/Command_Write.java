/*
 * Describes a write of hex data to a memory bank and offset, with optional password, block-write
 * flag and criteria index, and converts it to and from dot-separated text. Two embedded parameter
 * objects, ReportConfig and AccessConfig, add their own text right after the command name, and
 * FromString rebuilds both from the full input string. As in the other commands, a presence map
 * decides which of this class's own fields are written.
 */
package com.zalvidor.ASCII_SDK;

import java.util.HashMap;
import java.util.Map;

public class Command_Write extends Command {

    @Override
    public COMMAND_TYPE getCommandType() {
        return COMMAND_TYPE.COMMAND_WRITE;
    }

    public static final String commandName = "Write";

    public Command_Write() {
        fieldPresence.put("Password", false);
        fieldPresence.put("Bank", false);
        fieldPresence.put("Offset", false);
        fieldPresence.put("Data", false);
        fieldPresence.put("DoBlockWrite", false);
        fieldPresence.put("CriteriaIndex", false);

    }

    /**
     * The constructor seeds six keys with false, and ToString unboxes each one, so both sets of
     * keys must stay identical.
     */
    private Map<String, Boolean> fieldPresence = new HashMap<String, Boolean>();

    private long password;

    public long getPassword() {
        return this.password;
    }

    public void setPassword(long password) {
        fieldPresence.put("Password", true);
        this.password = password;
    }

    private ENUM_MEMORY_BANK bank;

    public ENUM_MEMORY_BANK getBank() {
        return this.bank;
    }

    public void setBank(ENUM_MEMORY_BANK bank) {
        fieldPresence.put("Bank", true);
        this.bank = bank;
    }

    private short offset;

    public short getOffset() {
        return this.offset;
    }

    public void setOffset(short offset) {
        fieldPresence.put("Offset", true);
        this.offset = offset;
    }

    /**
     * The array reference is stored and returned as is, so changes a caller makes after setData
     * show up in later ToString output.
     */
    private byte[] data;

    public byte[] getData() {
        return this.data;
    }

    public void setData(byte[] data) {
        fieldPresence.put("Data", true);
        this.data = data;
    }

    private boolean doBlockWrite;

    public boolean getDoBlockWrite() {
        return this.doBlockWrite;
    }

    public void setDoBlockWrite(boolean doBlockWrite) {
        fieldPresence.put("DoBlockWrite", true);
        this.doBlockWrite = doBlockWrite;
    }

    private short criteriaIndex;

    public short getCriteriaIndex() {
        return this.criteriaIndex;
    }

    public void setCriteriaIndex(short criteriaIndex) {
        fieldPresence.put("CriteriaIndex", true);
        this.criteriaIndex = criteriaIndex;
    }

    //Embedded parameter based class & Childern
    public Param_ReportConfig ReportConfig;
    /**
     * Public and nullable: ToString skips whichever of the two is null, and FromString always
     * replaces both with new instances.
     */
    public Param_AccessConfig AccessConfig;

    @Override
    public String ToString() {
        StringBuilder sb = new StringBuilder();
        sb.append(commandName.toLowerCase());

        // Their text is appended directly after the name, with no separator added here, and before
        // any of this command's own fields.
        if (ReportConfig != null) {
            sb.append(ReportConfig.ToString());
        }
        if (AccessConfig != null) {
            sb.append(AccessConfig.ToString());
        }

        if (fieldPresence.get("Password")) {
            sb.append(" " + ".Password".toLowerCase() + " ");
            // %02X prints the long as uppercase hex padded to at least two digits, so 10 becomes
            // "0A" and 0x12345678 becomes "12345678". FromString reads it back with the "Hex"
            // format.
            sb.append(String.format("%02X", password));
        }

        if (fieldPresence.get("Bank")) {
            sb.append(" " + ".Bank".toLowerCase() + " ");
            // bank must be non-null whenever it is marked present, because getEnumValue is called
            // on it.
            sb.append(bank.getEnumValue());
        }

        if (fieldPresence.get("Offset")) {
            sb.append(" " + ".Offset".toLowerCase() + " ");
            sb.append(offset);
        }

        if (fieldPresence.get("Data")) {
            sb.append(" " + ".Data".toLowerCase() + " ");
            // Written with ConvertArrayToString using "byteArray" and "Hex", the same pair
            // FromString passes to ParseArrayFromString.
            sb.append(ASCIIUtil.ConvertArrayToString(data, "byteArray", "Hex"));
        }

        if (fieldPresence.get("DoBlockWrite") && doBlockWrite == true) {
            sb.append(" " + ".DoBlockWrite".toLowerCase());
        }

        if (fieldPresence.get("CriteriaIndex")) {
            sb.append(" " + ".CriteriaIndex".toLowerCase() + " ");
            sb.append(criteriaIndex);
        }

        return sb.toString();
    }

    /**
     * This class's own fields come only from the text before the first comma, while the two
     * parameter objects parse the whole string s.
     */
    @Override
    public void FromString(String s) {
        String[] commandMain = s.split(",");
        String[] commandParamAll = commandMain[0].split("\\.");

        // New objects replace any ReportConfig or AccessConfig set before the call and leave both
        // non-null, so every later ToString includes their text.
        ReportConfig = new Param_ReportConfig();
        ReportConfig.FromString(s);

        AccessConfig = new Param_AccessConfig();
        AccessConfig.FromString(s);

        String PasswordVal = ASCIIUtil.GetNodeValue(commandParamAll, "Password");
        if (ASCIIUtil.isNullOrBlank(PasswordVal) == false) {
            this.password = (long) ASCIIUtil.ParseValueTypeFromString(PasswordVal, "long", "Hex");
            fieldPresence.put("Password", true);
        }

        String BankVal = ASCIIUtil.GetNodeValue(commandParamAll, "Bank");
        if (ASCIIUtil.isNullOrBlank(BankVal) == false) {
            this.bank = ENUM_MEMORY_BANK.getEnum(BankVal);
            fieldPresence.put("Bank", true);
        }

        String OffsetVal = ASCIIUtil.GetNodeValue(commandParamAll, "Offset");
        if (ASCIIUtil.isNullOrBlank(OffsetVal) == false) {
            this.offset = (short) ASCIIUtil.ParseValueTypeFromString(OffsetVal, "short", "");
            fieldPresence.put("Offset", true);
        }

        String DataVal = ASCIIUtil.GetNodeValue(commandParamAll, "Data");
        if (ASCIIUtil.isNullOrBlank(DataVal) == false) {
            this.data = (byte[]) ASCIIUtil.ParseArrayFromString(DataVal, "byteArray", "Hex");
            fieldPresence.put("Data", true);
        }

        // When DoBlockWrite is absent, the value is cleared but an earlier presence mark stays;
        // ToString then omits the token because the value is false.
        if (ASCIIUtil.IsNodePresent(commandParamAll, "DoBlockWrite") == true) {
            fieldPresence.put("DoBlockWrite", true);
            this.doBlockWrite = true;
        } else {
            this.doBlockWrite = false;
        }

        String CriteriaIndexVal = ASCIIUtil.GetNodeValue(commandParamAll, "CriteriaIndex");
        if (ASCIIUtil.isNullOrBlank(CriteriaIndexVal) == false) {
            this.criteriaIndex = (short) ASCIIUtil.ParseValueTypeFromString(CriteriaIndexVal, "short", "");
            fieldPresence.put("CriteriaIndex", true);
        }

    }
}
