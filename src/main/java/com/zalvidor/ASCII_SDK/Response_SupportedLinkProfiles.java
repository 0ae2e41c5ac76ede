/*
 * Parses one comma-separated line describing a supported link profile into eleven public fields.
 * Column positions come from SupportedLinkProfilesMetaData, which FromString also stores in a
 * static field, and each column is read only when its index is known and inside the line. Numeric
 * columns are parsed by ASCIIUtil with a type name matching the field, enum columns go through
 * each enum's getEnum, and the conformance flag is parsed as boolean. Fields whose columns are
 * skipped keep their defaults of 0, null or false.
 */
package com.zalvidor.ASCII_SDK;

/**
 * Each instance describes one profile; the static metaData is the only state shared between
 * instances.
 */
public class Response_SupportedLinkProfiles extends ResponseMsg {


    /**
     * Gets response messgae type
     *
     * @return
     */
    @Override
    public RESPONSE_TYPE getResponseType() {
        return RESPONSE_TYPE.SUPPORTEDLINKPROFILES;
    }

    public byte RFModeIndex;

    public ENUM_DEVIDE_RATIO DivideRatio;

    public int BDR;

    public ENUM_MODULATION M;

    public ENUM_FORWARD_LINK_MODULATION FLM;

    public int PIE;

    public int MinTari;

    public int MaxTari;

    public int StepTari;

    public ENUM_SPECTRAL_MASK_INDICATOR SpectralMaskIndicator;

    public boolean EPCHAGTCConformance;

    /**
     * Overwritten by every FromString call, so it reflects the metadata of the most recent line.
     */
    public static SupportedLinkProfilesMetaData metaData;

    public static Response_SupportedLinkProfiles FromString(String s, MetaData metaData) {
        // Any MetaData that is not a SupportedLinkProfilesMetaData makes this cast throw
        // ClassCastException.
        Response_SupportedLinkProfiles.metaData = (SupportedLinkProfilesMetaData) metaData;
        String tempStrVal = null;
        Response_SupportedLinkProfiles responseObj = new Response_SupportedLinkProfiles();

        // The -1 limit keeps trailing empty fields, so a blank last column is still indexed; with
        // a plain split, "1,2," would give two fields instead of three.
        String[] fields = s.split(",", -1);

        // An unknown or out-of-range column index leaves RFModeIndex at 0, which cannot be told
        // apart from a parsed 0.
        if (SupportedLinkProfilesMetaData.MARKER_NOT_FOUND != Response_SupportedLinkProfiles.metaData.rfModeIndexColumn && Response_SupportedLinkProfiles.metaData.rfModeIndexColumn < fields.length) {
            tempStrVal = fields[Response_SupportedLinkProfiles.metaData.rfModeIndexColumn];
            if (tempStrVal != null) {

                responseObj.RFModeIndex = (byte) ASCIIUtil.ParseValueTypeFromString(tempStrVal, "byte", "");
            }
        }

        if (SupportedLinkProfilesMetaData.MARKER_NOT_FOUND != Response_SupportedLinkProfiles.metaData.divideRatioColumn && Response_SupportedLinkProfiles.metaData.divideRatioColumn < fields.length) {
            tempStrVal = fields[Response_SupportedLinkProfiles.metaData.divideRatioColumn];
            if (tempStrVal != null) {

                // The raw column text goes to getEnum unparsed; that enum decides what is returned
                // for unrecognised text.
                responseObj.DivideRatio = ENUM_DEVIDE_RATIO.getEnum(tempStrVal);
            }
        }

        if (SupportedLinkProfilesMetaData.MARKER_NOT_FOUND != Response_SupportedLinkProfiles.metaData.bdrColumn && Response_SupportedLinkProfiles.metaData.bdrColumn < fields.length) {
            tempStrVal = fields[Response_SupportedLinkProfiles.metaData.bdrColumn];
            if (tempStrVal != null) {

                // BDR, PIE and the three Tari columns are all read with the "int" type name and
                // follow the same skip rule.
                responseObj.BDR = (int) ASCIIUtil.ParseValueTypeFromString(tempStrVal, "int", "");
            }
        }

        if (SupportedLinkProfilesMetaData.MARKER_NOT_FOUND != Response_SupportedLinkProfiles.metaData.modulationColumn && Response_SupportedLinkProfiles.metaData.modulationColumn < fields.length) {
            tempStrVal = fields[Response_SupportedLinkProfiles.metaData.modulationColumn];
            if (tempStrVal != null) {

                // M is filled from modulationColumn and FLM from forwardLinkModulationColumn, each
                // through its own enum's getEnum.
                responseObj.M = ENUM_MODULATION.getEnum(tempStrVal);
            }
        }

        if (SupportedLinkProfilesMetaData.MARKER_NOT_FOUND != Response_SupportedLinkProfiles.metaData.forwardLinkModulationColumn && Response_SupportedLinkProfiles.metaData.forwardLinkModulationColumn < fields.length) {
            tempStrVal = fields[Response_SupportedLinkProfiles.metaData.forwardLinkModulationColumn];
            if (tempStrVal != null) {

                responseObj.FLM = ENUM_FORWARD_LINK_MODULATION.getEnum(tempStrVal);
            }
        }

        if (SupportedLinkProfilesMetaData.MARKER_NOT_FOUND != Response_SupportedLinkProfiles.metaData.pieColumn && Response_SupportedLinkProfiles.metaData.pieColumn < fields.length) {
            tempStrVal = fields[Response_SupportedLinkProfiles.metaData.pieColumn];
            if (tempStrVal != null) {

                responseObj.PIE = (int) ASCIIUtil.ParseValueTypeFromString(tempStrVal, "int", "");
            }
        }

        if (SupportedLinkProfilesMetaData.MARKER_NOT_FOUND != Response_SupportedLinkProfiles.metaData.minTariColumn && Response_SupportedLinkProfiles.metaData.minTariColumn < fields.length) {
            tempStrVal = fields[Response_SupportedLinkProfiles.metaData.minTariColumn];
            if (tempStrVal != null) {

                responseObj.MinTari = (int) ASCIIUtil.ParseValueTypeFromString(tempStrVal, "int", "");
            }
        }

        if (SupportedLinkProfilesMetaData.MARKER_NOT_FOUND != Response_SupportedLinkProfiles.metaData.maxTariColumn && Response_SupportedLinkProfiles.metaData.maxTariColumn < fields.length) {
            tempStrVal = fields[Response_SupportedLinkProfiles.metaData.maxTariColumn];
            if (tempStrVal != null) {

                responseObj.MaxTari = (int) ASCIIUtil.ParseValueTypeFromString(tempStrVal, "int", "");
            }
        }

        if (SupportedLinkProfilesMetaData.MARKER_NOT_FOUND != Response_SupportedLinkProfiles.metaData.stepTariColumn && Response_SupportedLinkProfiles.metaData.stepTariColumn < fields.length) {
            tempStrVal = fields[Response_SupportedLinkProfiles.metaData.stepTariColumn];
            if (tempStrVal != null) {

                responseObj.StepTari = (int) ASCIIUtil.ParseValueTypeFromString(tempStrVal, "int", "");
            }
        }

        if (SupportedLinkProfilesMetaData.MARKER_NOT_FOUND != Response_SupportedLinkProfiles.metaData.spectralMaskIndicatorColumn && Response_SupportedLinkProfiles.metaData.spectralMaskIndicatorColumn < fields.length) {
            tempStrVal = fields[Response_SupportedLinkProfiles.metaData.spectralMaskIndicatorColumn];
            if (tempStrVal != null) {

                responseObj.SpectralMaskIndicator = ENUM_SPECTRAL_MASK_INDICATOR.getEnum(tempStrVal);
            }
        }

        if (SupportedLinkProfilesMetaData.MARKER_NOT_FOUND != Response_SupportedLinkProfiles.metaData.epcHagTcConformanceColumn && Response_SupportedLinkProfiles.metaData.epcHagTcConformanceColumn < fields.length) {
            tempStrVal = fields[Response_SupportedLinkProfiles.metaData.epcHagTcConformanceColumn];
            if (tempStrVal != null) {

                // Parsed with the "boolean" type name; a skipped column leaves EPCHAGTCConformance
                // false.
                responseObj.EPCHAGTCConformance = (boolean) ASCIIUtil.ParseValueTypeFromString(tempStrVal, "boolean", "");
            }
        }

        // Returns a new object on every call; nothing from earlier lines carries over except the
        // static metaData.
        return responseObj;
    }
}
