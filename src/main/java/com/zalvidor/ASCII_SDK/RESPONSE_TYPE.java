package com.zalvidor.ASCII_SDK;

/**
 * Enum type of all responses
 */
public enum RESPONSE_TYPE {
    /**
     * Each ResponseMsg subclass reports exactly one of these from getResponseType.
     */
    TAGDATA,
    SUPPORTEDREGIONS,
    REGULATORYCONFIG,
    SUPPORTEDLINKPROFILES,
    VERSIONINFO,
    TAGPROXIMITYPERCENT,
    CAPABILITIES,
    ATTRIBUTEINFO,
    STATUS
}
