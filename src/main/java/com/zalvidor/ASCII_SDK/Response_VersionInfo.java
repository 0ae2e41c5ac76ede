/*
 * Builds a device and version record from one comma-separated row, using the columns that
 * VersionInfoMetaData.parse found in the header.
 */
package com.zalvidor.ASCII_SDK;

public class Response_VersionInfo extends ResponseMsg
{
	public String Device;
	public String Version;

	/**
	 * Replaced on each FromString call and shared by all instances.
	 */
	public static VersionInfoMetaData metaData;

	public RESPONSE_TYPE getResponseType()
	{
		return RESPONSE_TYPE.VERSIONINFO;
	}
	
    public static Response_VersionInfo FromString(final String response, final MetaData mData)
    {
        metaData = (VersionInfoMetaData)mData;
        final Response_VersionInfo responseVersionInfo = new Response_VersionInfo();

        // Split with -1 so that blank fields still occupy a column. A field whose index is -1 or
        // past the row's end is left null.
        String[] nextData = response.split(",", -1);

		if((VersionInfoMetaData.MARKER_NOT_FOUND != metaData.deviceIndex) && (metaData.deviceIndex < nextData.length))
        {
			final String key = nextData[metaData.deviceIndex];

			if(key != null)
			{
				responseVersionInfo.Device = key;
			}
        }

		if((VersionInfoMetaData.MARKER_NOT_FOUND != metaData.versionIndex) && (metaData.versionIndex < nextData.length))
		{
			final String key = nextData[metaData.versionIndex];

			if(key != null)
			{
				responseVersionInfo.Version = key;
			}
		}

        return responseVersionInfo;
    }
	
	

}
