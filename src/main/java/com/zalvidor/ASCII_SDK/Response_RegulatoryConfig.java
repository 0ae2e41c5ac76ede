/*
 * Parses one comma-separated regulatory-configuration line into a region code, a hopping flag and
 * a channel list. Column positions come from RegulatoryConfigMetaData. Columns that are unknown or
 * past the end of the line leave their fields at null or false.
 */
package com.zalvidor.ASCII_SDK;

/**
 * Regulatory config response
 */
public class Response_RegulatoryConfig extends ResponseMsg {

    @Override
    public RESPONSE_TYPE getResponseType() {
        return RESPONSE_TYPE.REGULATORYCONFIG;
    }

    public String RegionCode;

    public boolean HoppingConfigurable;

    public String SupportedChannels;

    /**
     * Static and shared by all instances; each FromString call replaces it with the metadata it
     * was given.
     */
    public static RegulatoryConfigMetaData metaData;

    public static Response_RegulatoryConfig FromString(String s, MetaData metaData) {
        Response_RegulatoryConfig.metaData = (RegulatoryConfigMetaData) metaData;
        String tempStrVal = null;
        Response_RegulatoryConfig responseObj = new Response_RegulatoryConfig();

        String[] fields = s.split(",", -1);

        if (RegulatoryConfigMetaData.MARKER_NOT_FOUND != Response_RegulatoryConfig.metaData.regionCodeColumn && Response_RegulatoryConfig.metaData.regionCodeColumn < fields.length) {
            tempStrVal = fields[Response_RegulatoryConfig.metaData.regionCodeColumn];
            if (tempStrVal != null) {

                responseObj.RegionCode = tempStrVal;
            }
        }

        if (RegulatoryConfigMetaData.MARKER_NOT_FOUND != Response_RegulatoryConfig.metaData.hoppingConfigurableColumn && Response_RegulatoryConfig.metaData.hoppingConfigurableColumn < fields.length) {
            tempStrVal = fields[Response_RegulatoryConfig.metaData.hoppingConfigurableColumn];
            if (tempStrVal != null) {

                // Parsed through ASCIIUtil with the "boolean" type name; ASCIIUtil decides which
                // text counts as true.
                responseObj.HoppingConfigurable = (boolean) ASCIIUtil.ParseValueTypeFromString(tempStrVal, "boolean", "");
            }
        }

        if (RegulatoryConfigMetaData.MARKER_NOT_FOUND != Response_RegulatoryConfig.metaData.supportedChannelsColumn && Response_RegulatoryConfig.metaData.supportedChannelsColumn < fields.length) {
            tempStrVal = fields[Response_RegulatoryConfig.metaData.supportedChannelsColumn];
            if (tempStrVal != null) {

                // SupportedChannels is kept as the raw column text; any list it holds is not split
                // here.
                responseObj.SupportedChannels = tempStrVal;
            }
        }

        return responseObj;
    }
}
