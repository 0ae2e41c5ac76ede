/*
 * Checks, one test per response type, that FromString splits a comma-separated data line against
 * the column order given by a metadata line. Each response needs two calls in order: parse the
 * metadata from its name-colon list first, then pass it with the data line. The status response is
 * the exception, taking a line of name:value pairs alone. The tag data test also checks the access
 * operations built from status and result columns.
 */
package com.zalvidor.ASCII_SDK;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/**
 * One test a response: the metadata line finds the columns, and a data line fills the fields.
 */
class ResponsesTest {

    @Test
    void tagData() {
        // Twelve columns: eight plain fields, then a read status followed by its USER bank column,
        // then a write status followed by a Words count.
        TagDataMetaData metaData = TagDataMetaData.parse("EPCId:,Firstseentime:,Lastseentime:,PC:,RSSI:,Phase:,"
                + "ChannelIndex:,TagSeenCount:,readStatus:,USER:,writeStatus:,Words:");
        // Both status columns are empty in the line, and the test expects an empty status to read
        // as ok.
        Response_TagData tag = Response_TagData.FromString(
                "E2801160,1000,2000,3000,-55,90,7,3,,1234ABCD,,2", metaData);
        assertEquals("E2801160", tag.EPCId);
        assertEquals("1000", tag.Firstseentime);
        assertEquals("2000", tag.Lastseentime);
        assertEquals("3000", tag.PC);
        assertEquals("-55", tag.RSSI);
        assertEquals("90", tag.Phase);
        assertEquals("7", tag.ChannelIndex);
        assertEquals("3", tag.TagSeenCount);
        // One operation per status column, in column order.
        assertEquals(2, tag.tagAcessOprations.length);
        AcessOperation read = tag.tagAcessOprations[0];
        // The read takes its bank name, USER, from the header after readStatus, and its data,
        // 1234ABCD, from that column's value.
        assertEquals("read", read.opration);
        assertEquals("USER", read.memoryBank);
        assertEquals("ok", read.operationStatus);
        assertEquals("1234ABCD", read.memoryBankData);
        AcessOperation write = tag.tagAcessOprations[1];
        assertEquals("write", write.opration);
        assertEquals("ok", write.operationStatus);
        // The Words text 2 becomes the int count of words written.
        assertEquals(2, write.wordsOperationSucceeded);

        // A line that ends at an empty status has no result column after it.
        AcessOperation lastRead = Response_TagData.FromString("E2801160,",
                TagDataMetaData.parse("EPCId:,readStatus:")).tagAcessOprations[0];
        // Even when the empty status is the last value, the operation is still made and reads as
        // ok.
        assertEquals("read", lastRead.opration);
        assertEquals("ok", lastRead.operationStatus);
        AcessOperation lastWrite = Response_TagData.FromString("E2801160,",
                TagDataMetaData.parse("EPCId:,writeStatus:")).tagAcessOprations[0];
        assertEquals("write", lastWrite.opration);
        assertEquals("ok", lastWrite.operationStatus);
    }

    @Test
    void supportedRegions() {
        // United States keeps its space because only commas split the line.
        Response_SupportedRegions region = Response_SupportedRegions.FromString("FCC,United States",
                SupportedRegionsMetaData.parse("RegionCode:,Name:"));
        assertEquals("FCC", region.RegionCode);
        assertEquals("United States", region.Name);
    }

    @Test
    void regulatoryConfig() {
        Response_RegulatoryConfig config = Response_RegulatoryConfig.FromString("ETSI,1,865700 866300",
                RegulatoryConfigMetaData.parse("RegionCode:,HoppingConfigurable:,SupportedChannels:"));
        assertEquals("ETSI", config.RegionCode);
        // HoppingConfigurable 1 reads as true, and the space-separated channel list stays one
        // string.
        assertTrue(config.HoppingConfigurable);
        assertEquals("865700 866300", config.SupportedChannels);
    }

    @Test
    void supportedLinkProfiles() {
        // Numbers become ints and codes map to enums: divide ratio 1 to DR_64_3, M 2 to M4, FLM 1
        // to SSB_ASK, spectral mask 2 to MI, conformance 0 to false.
        Response_SupportedLinkProfiles profile = Response_SupportedLinkProfiles.FromString(
                "1,1,250000,2,1,1500,12500,25000,6250,2,0",
                SupportedLinkProfilesMetaData.parse("RFModeIndex:,DivideRatio:,BDR:,M:,FLM:,PIE:,MinTari:,"
                        + "MaxTari:,StepTari:,SpectralMaskIndicator:,EPCHAGTCConformance:"));
        assertEquals(1, profile.RFModeIndex);
        assertEquals(ENUM_DEVIDE_RATIO.DR_64_3, profile.DivideRatio);
        assertEquals(250000, profile.BDR);
        assertEquals(ENUM_MODULATION.M4, profile.M);
        assertEquals(ENUM_FORWARD_LINK_MODULATION.SSB_ASK, profile.FLM);
        assertEquals(1500, profile.PIE);
        assertEquals(12500, profile.MinTari);
        assertEquals(25000, profile.MaxTari);
        assertEquals(6250, profile.StepTari);
        assertEquals(ENUM_SPECTRAL_MASK_INDICATOR.MI, profile.SpectralMaskIndicator);
        assertFalse(profile.EPCHAGTCConformance);
    }

    @Test
    void versionInfo() {
        Response_VersionInfo version = Response_VersionInfo.FromString("HH-1,2.1.0",
                VersionInfoMetaData.parse("Device:,Version:"));
        assertEquals("HH-1", version.Device);
        assertEquals("2.1.0", version.Version);
    }

    @Test
    void tagProximityPercent() {
        // A one-column line needs no comma, and the percent stays text.
        Response_TagProximityPercent proximity = Response_TagProximityPercent.FromString("87",
                TagProximityPercentMetaData.parse("Proximitypercent:"));
        assertEquals("87", proximity.Proximitypercent);
    }

    @Test
    void capabilities() {
        // Value stays the text 300, unlike AttributeInfo, whose Value column becomes an int.
        Response_Capabilities capability = Response_Capabilities.FromString("MaxPower,300",
                CapabilitiesMetaData.parse("Name:,Value:"));
        assertEquals("MaxPower", capability.Name);
        assertEquals("300", capability.Value);
    }

    @Test
    void attributeInfo() {
        Response_AttributeInfo attribute = Response_AttributeInfo.FromString("5,bit,1,16,13,64",
                AttributeInfoMetaData.parse("AttNum:,Type:,propertyVal:,Length:,Offset:,Value:"));
        assertEquals(5, attribute.AttNum);
        assertEquals("bit", attribute.Type);
        assertEquals(1, attribute.propertyVal);
        assertEquals(16, attribute.Length);
        assertEquals(13, attribute.Offset);
        assertEquals(64, attribute.Value);
    }

    @Test
    void status() {
        // Without metadata, each part names its field before the colon, and Command fills the
        // field command.
        Response_Status status = Response_Status.FromString("Command:inventory,Status:OK");
        assertEquals("inventory", status.command);
        assertEquals("OK", status.Status);
    }
}
