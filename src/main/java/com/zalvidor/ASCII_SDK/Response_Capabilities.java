/*
 * Parses one comma-separated capabilities line into a name and value pair, taking both as raw
 * strings from the columns given by CapabilitiesMetaData.
 */
package com.zalvidor.ASCII_SDK;

/**
 * Capabilities response
 */
public class Response_Capabilities extends ResponseMsg {

    /**
     * Gets response message type
     *
     * @return
     */
    @Override
    public RESPONSE_TYPE getResponseType() {
        return RESPONSE_TYPE.CAPABILITIES;
    }

    public String Name;

    public String Value;

    public static Response_Capabilities FromString(String s, MetaData metaData) {
        // The metadata is kept in a local variable, unlike the static metaData fields of the other
        // responses, so one call does not affect another.
        CapabilitiesMetaData capabilitiesMetaData = (CapabilitiesMetaData) metaData;
        String tempStrVal = null;
        Response_Capabilities responseObj = new Response_Capabilities();

        // The -1 limit keeps trailing empty fields, so an empty last column still yields an empty
        // Value rather than leaving it null.
        String[] fields = s.split(",", -1);

        if (CapabilitiesMetaData.MARKER_NOT_FOUND != capabilitiesMetaData.nameColumn && capabilitiesMetaData.nameColumn < fields.length) {
            tempStrVal = fields[capabilitiesMetaData.nameColumn];
            if (tempStrVal != null) {

                responseObj.Name = tempStrVal;
            }
        }

        if (CapabilitiesMetaData.MARKER_NOT_FOUND != capabilitiesMetaData.valueColumn && capabilitiesMetaData.valueColumn < fields.length) {
            tempStrVal = fields[capabilitiesMetaData.valueColumn];
            if (tempStrVal != null) {

                responseObj.Value = tempStrVal;
            }
        }

        return responseObj;
    }
}
