/*
 * Tests that each command class writes the exact text the reader expects from the fields set on
 * it, and reads that text back. Most tests go through roundTrip, which compares ToString with the
 * expected text, feeds that text to a new instance through FromString, and checks the new instance
 * writes the same text again. The test then asserts the new instance's getters. Two helpers build
 * the report and access parts that several commands share, and these parts appear in the text
 * right after the command name. The last test repeats the round trip by hand for
 * Param_AccessConfiguration, which is not a Command.
 */
package com.zalvidor.ASCII_SDK;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/**
 * One test a command: the fields set give the exact text, and that text read into a new command
 * gives the same fields and the same text.
 */
class CommandsTest {

    /**
     * Checks both directions against one expected text: the filled command must write text
     * exactly, and fresh must write it again after reading it. A field lost while reading
     * therefore fails the test even where no getter checks it. Returns fresh typed as the caller's
     * class, so tests read its getters without a cast.
     */
    private static <T extends Command> T roundTrip(Command command, T fresh, String text) {
        assertEquals(text, command.ToString());
        // fresh must be a new, empty instance, so that anything it writes can only have come from
        // parsing text.
        fresh.FromString(text);
        assertEquals(text, fresh.ToString());
        return fresh;
    }

    /**
     * With PC and RSSI on, this part writes " .incpc .incrssi" straight after the command name, as
     * the blockpermalock, execaccesssequence, inventory and read texts show.
     */
    private static Param_ReportConfig reportPcAndRssi() {
        Param_ReportConfig report = new Param_ReportConfig();
        report.setIncPC(true);
        report.setIncRSSI(true);
        return report;
    }

    /**
     * Only DoSelect is set, which the expected texts show as a bare .doselect flag that takes no
     * value.
     */
    private static Param_AccessConfig accessDoSelect() {
        Param_AccessConfig access = new Param_AccessConfig();
        access.setDoSelect(true);
        return access;
    }

    @Test
    void commandsWithoutFieldsWriteTheirNameAlone() {
        // Each command must sit at the same index as its name in names, because the loop pairs
        // them by position.
        Command[] commands = {new Command_abort(), new Command_EndAccessSequence(),
            new Command_GetAllSupportedRegions(), new Command_GetCapabilities(),
            new Command_GetSupportedLinkprofiles(), new Command_GetTags(), new Command_GetVersion(),
            new Command_PurgeTags()};
        String[] names = {"abort", "endaccesssequence", "getallsupportedregions", "getcapabilities",
            "getsupportedlinkprofiles", "gettags", "getversion", "purgetags"};
        // Each command reads its own bare name and must write exactly that lower-case name back,
        // with nothing after it.
        for (int i = 0; i < commands.length; i++) {
            commands[i].FromString(names[i]);
            assertEquals(names[i], commands[i].ToString());
        }
    }

    @Test
    void connect() {
        Command_Connect command = new Command_Connect();
        // True booleans are written as bare flags, and this password is written as plain text,
        // unlike the hex passwords of the tag commands.
        command.setoverride(true);
        command.setdisableLowPower(true);
        command.setpassword("secret");
        Command_Connect read = roundTrip(command, new Command_Connect(),
                "connect .override .disablelowpower .password secret");
        assertTrue(read.getoverride());
        assertTrue(read.getdisableLowPower());
        assertEquals("secret", read.getpassword());
    }

    @Test
    void blockPermaLock() {
        Command_BlockPermaLock command = new Command_BlockPermaLock();
        command.ReportConfig = reportPcAndRssi();
        command.AccessConfig = accessDoSelect();
        // The expected order is report flags, then access flags, then the command's own fields.
        // Password 0x1F is written in hex as 1F, USER as its bank code 3, and the two mask bytes
        // as FF0F.
        command.setPassword(0x1F);
        command.setDoLock(true);
        command.setBank(ENUM_MEMORY_BANK.USER);
        command.setBlockPtr((short) 0);
        command.setBlockRange((short) 2);
        command.setBlockMask(new byte[] {(byte) 0xFF, 0x0F});
        command.setCriteriaIndex((short) 1);
        Command_BlockPermaLock read = roundTrip(command, new Command_BlockPermaLock(),
                "blockpermalock .incpc .incrssi .doselect .password 1F .dolock .bank 3 .blockptr 0"
                        + " .blockrange 2 .blockmask FF0F .criteriaindex 1");
        assertTrue(read.ReportConfig.getIncPC());
        assertTrue(read.AccessConfig.getDoSelect());
        assertEquals(0x1F, read.getPassword());
        assertTrue(read.getDoLock());
        assertEquals(ENUM_MEMORY_BANK.USER, read.getBank());
        assertEquals(2, read.getBlockRange());
        assertArrayEquals(new byte[] {(byte) 0xFF, 0x0F}, read.getBlockMask());
        assertEquals(1, read.getCriteriaIndex());
    }

    @Test
    void changeConfig() {
        Command_ChangeConfig command = new Command_ChangeConfig();
        command.setMode(ENUM_CHANGE_CONFIG_MODE.PERMANENT);
        // PERMANENT is written as its code 1, which ENUM_CHANGE_CONFIG_MODE.getEnum maps back to
        // PERMANENT when the text is read.
        Command_ChangeConfig read = roundTrip(command, new Command_ChangeConfig(), "changeconfig .mode 1");
        assertEquals(ENUM_CHANGE_CONFIG_MODE.PERMANENT, read.getMode());
    }

    @Test
    void execAccessSequence() {
        Command_ExecAccessSequence command = new Command_ExecAccessSequence();
        command.ReportConfig = reportPcAndRssi();
        command.setNoSelect(true);
        Command_ExecAccessSequence read = roundTrip(command, new Command_ExecAccessSequence(),
                "execaccesssequence .incpc .incrssi .noselect");
        assertTrue(read.ReportConfig.getIncRSSI());
        assertTrue(read.getNoSelect());
        // Only .noselect is in the text, and the test expects doSelect to read back false rather
        // than be set alongside it.
        assertFalse(read.getDoSelect());
    }

    @Test
    void getAttrInfo() {
        Command_GetAttrInfo command = new Command_GetAttrInfo();
        command.setattnum(12);
        assertEquals(12, roundTrip(command, new Command_GetAttrInfo(), "getattrinfo .attnum 12").getattnum());
    }

    @Test
    void getDeviceInfo() {
        Command_GetDeviceInfo command = new Command_GetDeviceInfo();
        command.setbattery(true);
        // A false flag is left out of the text entirely, so only .battery and .power appear.
        command.settemperature(false);
        command.setpower(true);
        Command_GetDeviceInfo read = roundTrip(command, new Command_GetDeviceInfo(),
                "getdeviceinfo .battery .power");
        assertTrue(read.getbattery());
        assertFalse(read.gettemperature());
        assertTrue(read.getpower());
    }

    @Test
    void getRegion() {
        Command_GetRegion command = new Command_GetRegion();
        command.setregion("FCC");
        assertEquals("FCC", roundTrip(command, new Command_GetRegion(), "getregion .region FCC").getregion());
    }

    @Test
    void inventory() {
        Command_Inventory command = new Command_Inventory();
        command.ReportConfig = reportPcAndRssi();
        command.AccessConfig = new Param_AccessConfig();
        // An access part with only power set adds " .power 270" after the report flags, with 270
        // written in decimal.
        command.AccessConfig.setPower((short) 270);
        Command_Inventory read = roundTrip(command, new Command_Inventory(), "inventory .incpc .incrssi .power 270");
        assertTrue(read.ReportConfig.getIncPC());
        assertTrue(read.ReportConfig.getIncRSSI());
        assertEquals(270, read.AccessConfig.getPower());
    }

    @Test
    void kill() {
        Command_Kill command = new Command_Kill();
        command.AccessConfig = accessDoSelect();
        command.setPassword(0x1F);
        command.setCriteriaIndex((short) 2);
        // Kill has no report part here, so the access flag .doselect comes first after the name.
        Command_Kill read = roundTrip(command, new Command_Kill(), "kill .doselect .password 1F .criteriaindex 2");
        assertTrue(read.AccessConfig.getDoSelect());
        assertEquals(0x1F, read.getPassword());
        assertEquals(2, read.getCriteriaIndex());
    }

    @Test
    void locateTag() {
        Command_LocateTag command = new Command_LocateTag();
        command.setversion((short) 2);
        // The four epc bytes are written as upper-case hex, two digits a byte, giving E2801160.
        // That is the form ASCIIUtil.ParseArrayFromString reads back.
        command.setepc(new byte[] {(byte) 0xE2, (byte) 0x80, 0x11, 0x60});
        Command_LocateTag read = roundTrip(command, new Command_LocateTag(), "locatetag .version 2 .epc E2801160");
        assertEquals(2, read.getversion());
        assertArrayEquals(new byte[] {(byte) 0xE2, (byte) 0x80, 0x11, 0x60}, read.getepc());
    }

    @Test
    void lock() {
        Command_Lock command = new Command_Lock();
        command.setPassword(0x1F);
        command.setKillPwd(ENUM_ACCESS_PERMISSIONS.PERM_ACCESSIBLE);
        command.setAccessPwd(ENUM_ACCESS_PERMISSIONS.ACCESSIBLE);
        command.setEpcMem(ENUM_ACCESS_PERMISSIONS.SECURED_ACCESSIBLE);
        command.setTidMem(ENUM_ACCESS_PERMISSIONS.ALWAYS_NOT_ACCESSIBLE);
        command.setUserMem(ENUM_ACCESS_PERMISSIONS.SECURED_ACCESSIBLE);
        command.setCriteriaIndex((short) 0);
        // By the expected text, PERM_ACCESSIBLE is written as 1, ACCESSIBLE as 0,
        // SECURED_ACCESSIBLE as 2 and ALWAYS_NOT_ACCESSIBLE as 3. A criteria index of 0 is still
        // written rather than treated as unset.
        Command_Lock read = roundTrip(command, new Command_Lock(),
                "lock .password 1F .killpwd 1 .accesspwd 0 .epcmem 2 .tidmem 3 .usermem 2 .criteriaindex 0");
        assertEquals(ENUM_ACCESS_PERMISSIONS.PERM_ACCESSIBLE, read.getKillPwd());
        assertEquals(ENUM_ACCESS_PERMISSIONS.ACCESSIBLE, read.getAccessPwd());
        assertEquals(ENUM_ACCESS_PERMISSIONS.SECURED_ACCESSIBLE, read.getEpcMem());
        assertEquals(ENUM_ACCESS_PERMISSIONS.ALWAYS_NOT_ACCESSIBLE, read.getTidMem());
        assertEquals(ENUM_ACCESS_PERMISSIONS.SECURED_ACCESSIBLE, read.getUserMem());
    }

    @Test
    void protocolConfig() {
        Command_ProtocolConfig command = new Command_ProtocolConfig();
        command.setEchoOn(true);
        command.setExcCRC(true);
        // debuglevel is a byte written in decimal, while echoon, exccrc and incbatteryeventnotify
        // are bare flags.
        command.setDebugLevel((byte) 2);
        command.setIncBatteryEventNotify(true);
        Command_ProtocolConfig read = roundTrip(command, new Command_ProtocolConfig(),
                "protocolconfig .echoon .exccrc .debuglevel 2 .incbatteryeventnotify");
        assertTrue(read.getEchoOn());
        assertTrue(read.getExcCRC());
        assertEquals(2, read.getDebugLevel());
        assertTrue(read.getIncBatteryEventNotify());
        // echoOff was never set, and it must read back false even though echoOn is true.
        assertFalse(read.getEchoOff());
    }

    @Test
    void read() {
        Command_Read command = new Command_Read();
        command.ReportConfig = reportPcAndRssi();
        command.setPassword(0x1F);
        command.setBank(ENUM_MEMORY_BANK.EPC);
        command.setOffset((short) 2);
        command.setLength((short) 6);
        command.setCriteriaIndex((short) 1);
        // offset 2 and length 6 are written in decimal while the password is hex, and EPC is
        // written as bank code 1.
        Command_Read read = roundTrip(command, new Command_Read(),
                "read .incpc .incrssi .password 1F .bank 1 .offset 2 .length 6 .criteriaindex 1");
        assertEquals(0x1F, read.getPassword());
        assertEquals(ENUM_MEMORY_BANK.EPC, read.getBank());
        assertEquals(2, read.getOffset());
        assertEquals(6, read.getLength());
        assertEquals(1, read.getCriteriaIndex());
    }

    @Test
    void setAccessCriteriaReadsBackEachRecord() {
        Param_Accesscriteria first = new Param_Accesscriteria();
        first.setfilter1maskbank(ENUM_MEMORY_BANK.EPC);
        first.setfilter1matchlength((short) 16);
        Param_Accesscriteria second = new Param_Accesscriteria();
        second.setfilter2maskstartpos((short) 32);
        Command_SetAccessCriteria command = new Command_SetAccessCriteria();
        command.AccessFilterRecord = new Param_Accesscriteria[] {first, second};
        // Each record starts with its own .accesscriteria marker and writes only the fields set on
        // it. The test expects reading to give back two records in the same order, each holding
        // only its own values.
        Command_SetAccessCriteria read = roundTrip(command, new Command_SetAccessCriteria(),
                "setaccesscriteria .accesscriteria .filter1maskbank 1 .filter1matchlength 16"
                        + " .accesscriteria .filter2maskstartpos 32");
        assertEquals(2, read.AccessFilterRecord.length);
        assertEquals(ENUM_MEMORY_BANK.EPC, read.AccessFilterRecord[0].getfilter1maskbank());
        assertEquals(16, read.AccessFilterRecord[0].getfilter1matchlength());
        assertEquals(32, read.AccessFilterRecord[1].getfilter2maskstartpos());
    }

    @Test
    void setAntennaConfiguration() {
        Command_SetAntennaConfiguration command = new Command_SetAntennaConfiguration();
        command.setPower((short) 270);
        command.setLinkProfileIndex((short) 1);
        command.setTari(25);
        command.setDoSelect(true);
        // noSelect is false and so is left out, leaving .doselect as the last flag.
        command.setNoSelect(false);
        Command_SetAntennaConfiguration read = roundTrip(command, new Command_SetAntennaConfiguration(),
                "setantennaconfiguration .power 270 .linkprofileindex 1 .tari 25 .doselect");
        assertEquals(270, read.getPower());
        assertEquals(1, read.getLinkProfileIndex());
        assertEquals(25, read.getTari());
        assertTrue(read.getDoSelect());
        assertFalse(read.getNoSelect());
    }

    @Test
    void setAttr() {
        Command_SetAttr command = new Command_SetAttr();
        command.setattnum(5);
        // atttype is written as plain text, while attnum, attvalue and offset are plain decimal
        // numbers.
        command.setatttype("bit");
        command.setattvalue(64);
        command.setoffset(13);
        Command_SetAttr read = roundTrip(command, new Command_SetAttr(),
                "setattr .attnum 5 .atttype bit .attvalue 64 .offset 13");
        assertEquals(5, read.getattnum());
        assertEquals("bit", read.getatttype());
        assertEquals(64, read.getattvalue());
        assertEquals(13, read.getoffset());
    }

    @Test
    void setDynamicPower() {
        Command_SetDynamicPower command = new Command_SetDynamicPower();
        command.setEnable(true);
        command.setDisable(false);
        // Only the true flag enable appears, and disable must read back false.
        Command_SetDynamicPower read = roundTrip(command, new Command_SetDynamicPower(), "setdynamicpower .enable");
        assertTrue(read.getEnable());
        assertFalse(read.getDisable());
    }

    @Test
    void setQueryParams() {
        Command_SetQueryParams command = new Command_SetQueryParams();
        command.setQuerySelect(ENUM_SL_FLAG.ASSERTED);
        command.setQuerySession(ENUM_SESSION.S1);
        command.setQueryTarget(ENUM_STATE.B);
        command.setPopulation(30);
        // String-coded enums are written by their value: ASSERTED as SL, S1 as S1 and B as B.
        // population is written in decimal.
        Command_SetQueryParams read = roundTrip(command, new Command_SetQueryParams(),
                "setqueryparams .queryselect SL .querysession S1 .querytarget B .population 30");
        assertEquals(ENUM_SL_FLAG.ASSERTED, read.getQuerySelect());
        assertEquals(ENUM_SESSION.S1, read.getQuerySession());
        assertEquals(ENUM_STATE.B, read.getQueryTarget());
        assertEquals(30, read.getPopulation());
    }

    @Test
    void setRegulatory() {
        Command_SetRegulatory command = new Command_SetRegulatory();
        command.setregion("FCC");
        command.sethoppingoff(true);
        command.setenabledchannels("0");
        // hoppingon was never set and is not in the text, so it must read back false.
        // enabledchannels is kept as the text "0", not as a number.
        Command_SetRegulatory read = roundTrip(command, new Command_SetRegulatory(),
                "setregulatory .region FCC .hoppingoff .enabledchannels 0");
        assertEquals("FCC", read.getregion());
        assertTrue(read.gethoppingoff());
        assertFalse(read.gethoppingon());
        assertEquals("0", read.getenabledchannels());
    }

    @Test
    void setReportConfig() {
        Command_SetReportConfig command = new Command_SetReportConfig();
        command.ReportConfig = new Param_ReportConfig();
        command.ReportConfig.setIncPhase(true);
        command.ReportConfig.setExcLastseenTime(true);
        // The test sets incphase before exclastseentime, yet the expected text lists
        // exclastseentime first. The written order therefore does not follow the order of the
        // setter calls.
        Command_SetReportConfig read = roundTrip(command, new Command_SetReportConfig(),
                "setreportconfig .exclastseentime .incphase");
        assertTrue(read.ReportConfig.getIncPhase());
        assertTrue(read.ReportConfig.getExcLastseenTime());
    }

    @Test
    void setSelectRecords() {
        Param_SelectRecord first = new Param_SelectRecord();
        first.setTarget(ENUM_TARGET.S1);
        first.setAction(ENUM_ACTION.INV_A_OR_ASRT_SL);
        first.setMaskBank(ENUM_MEMORY_BANK.EPC);
        first.setMaskStartPos((short) 32);
        first.setMatchPattern(new byte[] {(byte) 0xE2, (byte) 0x80});
        first.setMatchLength((short) 16);
        first.setDoTruncate(true);
        Param_SelectRecord second = new Param_SelectRecord();
        second.setTarget(ENUM_TARGET.SL);
        second.setNoTruncate(true);
        Command_SetSelectRecords command = new Command_SetSelectRecords();
        command.SelectRecord = new Param_SelectRecord[] {first, second};
        // INV_A_OR_ASRT_SL is written as action 1, target SL as 4, and the two match bytes as
        // E280. The second record holds only target and notruncate, so its text has just those
        // two.
        Command_SetSelectRecords read = roundTrip(command, new Command_SetSelectRecords(),
                "setselectrecords .selectrecord .target 1 .action 1 .maskbank 1 .maskstartpos 32"
                        + " .matchpattern E280 .matchlength 16 .dotruncate .selectrecord .target 4 .notruncate");
        assertEquals(2, read.SelectRecord.length);
        assertEquals(ENUM_ACTION.INV_A_OR_ASRT_SL, read.SelectRecord[0].getAction());
        assertArrayEquals(new byte[] {(byte) 0xE2, (byte) 0x80}, read.SelectRecord[0].getMatchPattern());
        assertTrue(read.SelectRecord[0].getDoTruncate());
        assertEquals(ENUM_TARGET.SL, read.SelectRecord[1].getTarget());
        assertTrue(read.SelectRecord[1].getNoTruncate());
    }

    @Test
    void setStartTrigger() {
        Command_SetStartTrigger command = new Command_SetStartTrigger();
        command.setStartOnHandHeldTrigger(true);
        command.setTriggerType(ENUM_TRIGGER_ID.PRESS);
        command.setStartDelay(10);
        command.setRepeat(true);
        // The trigger type is written by its lower-case value press, as ENUM_TRIGGER_ID stores it,
        // and noRepeat must read back false.
        Command_SetStartTrigger read = roundTrip(command, new Command_SetStartTrigger(),
                "setstarttrigger .startonhandheldtrigger .triggertype press .startdelay 10 .repeat");
        assertTrue(read.getStartOnHandHeldTrigger());
        assertEquals(ENUM_TRIGGER_ID.PRESS, read.getTriggerType());
        assertEquals(10, read.getStartDelay());
        assertTrue(read.getRepeat());
        assertFalse(read.getNoRepeat());
    }

    @Test
    void setStopTrigger() {
        Command_SetStopTrigger command = new Command_SetStopTrigger();
        command.setStopOnHandHeldTrigger(true);
        command.setTriggerType(ENUM_TRIGGER_ID.RELEASE);
        command.setEnableStopOntagcount(true);
        command.setStopTagCount(5);
        command.setStopTimeout(1000);
        command.setDisableStopOnAccessCount(true);
        command.setStopAccessCount(3);
        // The stop text mixes bare flags (.enablestopontagcount, .disablestoponaccesscount) with
        // decimal counts, and stoptimeout is written as 1000 in decimal.
        Command_SetStopTrigger read = roundTrip(command, new Command_SetStopTrigger(),
                "setstoptrigger .stoponhandheldtrigger .triggertype release .enablestopontagcount"
                        + " .stoptagcount 5 .stoptimeout 1000 .disablestoponaccesscount .stopaccesscount 3");
        assertTrue(read.getStopOnHandHeldTrigger());
        assertEquals(ENUM_TRIGGER_ID.RELEASE, read.getTriggerType());
        assertTrue(read.getEnableStopOntagcount());
        assertEquals(5, read.getStopTagCount());
        assertEquals(1000, read.getStopTimeout());
        assertTrue(read.getDisableStopOnAccessCount());
        assertEquals(3, read.getStopAccessCount());
    }

    @Test
    void simulateInventory() {
        Command_SimulateInventory command = new Command_SimulateInventory();
        command.setversion((short) 1);
        command.setmode((short) 0);
        command.setreadrate(100);
        // mode 0 is still written, so a zero short is not dropped from the text.
        Command_SimulateInventory read = roundTrip(command, new Command_SimulateInventory(),
                "simulateinventory .version 1 .mode 0 .readrate 100");
        assertEquals(1, read.getversion());
        assertEquals(0, read.getmode());
        assertEquals(100, read.getreadrate());
    }

    @Test
    void write() {
        Command_Write command = new Command_Write();
        command.AccessConfig = accessDoSelect();
        command.setPassword(0x1F);
        command.setBank(ENUM_MEMORY_BANK.USER);
        command.setOffset((short) 0);
        command.setData(new byte[] {0x12, 0x34});
        command.setDoBlockWrite(true);
        command.setCriteriaIndex((short) 1);
        // The data bytes 0x12 and 0x34 are written as 1234. The flag .doblockwrite comes after the
        // data and before the criteria index.
        Command_Write read = roundTrip(command, new Command_Write(),
                "write .doselect .password 1F .bank 3 .offset 0 .data 1234 .doblockwrite .criteriaindex 1");
        assertEquals(0x1F, read.getPassword());
        assertEquals(ENUM_MEMORY_BANK.USER, read.getBank());
        assertArrayEquals(new byte[] {0x12, 0x34}, read.getData());
        assertTrue(read.getDoBlockWrite());
        assertEquals(1, read.getCriteriaIndex());
    }

    @Test
    void accessConfigurationReadsBackWhatItWrites() {
        Param_AccessConfiguration configuration = new Param_AccessConfiguration();
        configuration.setDoSelect(true);
        configuration.setEnableSummaryNotify(true);
        configuration.setPower((short) 270);
        configuration.setuseaccessfilter((short) 1);
        configuration.setpassword(0x1F);
        // Unlike a command's text, this one starts with a space and uses mixed-case names such as
        // .DoSelect and .Power. The test expects ToString to write it exactly and FromString to
        // read it back.
        String text = " .DoSelect .EnableSummaryNotify .Power 270 .useaccessfilter 1 .password 1F";
        assertEquals(text, configuration.ToString());
        Param_AccessConfiguration read = new Param_AccessConfiguration();
        read.FromString(text);
        assertEquals(text, read.ToString());
        assertEquals(1, read.getuseaccessfilter());
        assertEquals(0x1F, read.getpassword());
    }
}
