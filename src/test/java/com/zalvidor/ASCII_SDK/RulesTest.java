/*
 * Pins down parsing and printing rules shared by commands, parameters and tag data. FromString
 * fills an object from a command word followed by dot-prefixed names, and ToString writes it back,
 * so several tests check both directions on one object.
 */
package com.zalvidor.ASCII_SDK;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/**
 * The rules that the commands and responses rest on.
 */
class RulesTest {

    @Test
    void namesMatchWholeAndIgnoringCase() {
        Command_Write write = new Command_Write();
        // Mixed-case names still match, and the password is hex, so 1F reads as 31.
        write.FromString("Write .DoBlockWrite .Password 1F");
        assertTrue(write.getDoBlockWrite());
        assertEquals(0x1F, write.getPassword());

        Param_Accesscriteria criteria = new Param_Accesscriteria();
        // .filter1maskbank must not fill filter1mask, although it starts with that name, and the
        // line prints back unchanged.
        criteria.FromString("accesscriteria .filter1maskbank 1");
        assertNull(criteria.getfilter1mask());
        assertEquals("accesscriteria .filter1maskbank 1", criteria.ToString());
    }

    @Test
    void blankValueKeepsTheEarlierOne() {
        Command_GetRegion command = new Command_GetRegion();
        command.setregion("FCC");
        // Trailing spaces leave .region without a value, so the FCC set earlier survives.
        command.FromString("getregion .region  ");
        assertEquals("FCC", command.getregion());
        assertEquals("getregion .region FCC", command.ToString());
    }

    @Test
    void absentFlagResetsToFalse() {
        Command_GetDeviceInfo command = new Command_GetDeviceInfo();
        command.setbattery(true);
        // .battery is missing from the line, so FromString clears it and ToString leaves it out.
        command.FromString("getdeviceinfo .power");
        assertFalse(command.getbattery());
        assertEquals("getdeviceinfo .power", command.ToString());
    }

    @Test
    void hexPasswordOfAllBitsReadsBack() {
        Command_Kill command = new Command_Kill();
        // With all 64 bits set, -1 prints as sixteen F digits, and reading them back yields -1.
        command.setPassword(-1);
        assertEquals("kill .password FFFFFFFFFFFFFFFF", command.ToString());
        Command_Kill read = new Command_Kill();
        read.FromString(command.ToString());
        assertEquals(-1, read.getPassword());
    }

    @Test
    void unknownEnumCodeGivesNull() {
        Command_SetQueryParams query = new Command_SetQueryParams();
        // X is no known code, and neither is bank 7; both give null, not an error.
        query.FromString("setqueryparams .queryselect X");
        assertNull(query.getQuerySelect());

        Command_Read read = new Command_Read();
        read.FromString("read .bank 7");
        assertNull(read.getBank());
    }

    @Test
    void lockRefusesUnknownPermission() {
        Command_Lock command = new Command_Lock();
        command.setUserMem(ENUM_ACCESS_PERMISSIONS.ACCESSIBLE);
        // UNKNOWN throws and leaves ACCESSIBLE in place, which prints as 0.
        assertThrows(IllegalArgumentException.class, () -> command.setUserMem(ENUM_ACCESS_PERMISSIONS.UNKNOWN));
        assertEquals(ENUM_ACCESS_PERMISSIONS.ACCESSIBLE, command.getUserMem());
        assertEquals("lock .usermem 0", command.ToString());
    }

    @Test
    void numberThatDoesNotParseThrows() {
        // Non-numeric text throws in commands and responses alike.
        assertThrows(NumberFormatException.class, () -> new Command_Read().FromString("read .offset abc"));
        assertThrows(NumberFormatException.class, () -> Response_AttributeInfo.FromString("five",
                AttributeInfoMetaData.parse("AttNum:")));
    }

    @Test
    void failedAccessOperationEndsTheList() {
        TagDataMetaData metaData = TagDataMetaData.parse("EPCId:,readStatus:,EPC:,writeStatus:,Words:");
        // The read fails with AccessLocked, so the later write status adds no operation.
        Response_TagData tag = Response_TagData.FromString("E2801160,AccessLocked,,,2", metaData);
        assertEquals(1, tag.tagAcessOprations.length);
        assertEquals("read", tag.tagAcessOprations[0].opration);
        assertEquals("AccessLocked", tag.tagAcessOprations[0].operationStatus);
    }

    @Test
    void columnsMissingFromLineOrMetadataStayUnset() {
        // RSSI lies past the line's end, PC is absent from the metadata, and with no status
        // columns the operations array stays null.
        Response_TagData tag = Response_TagData.FromString("E2801160", TagDataMetaData.parse("EPCId:,RSSI:"));
        assertEquals("E2801160", tag.EPCId);
        assertNull(tag.RSSI);
        assertNull(tag.PC);
        assertNull(tag.tagAcessOprations);
    }
}
