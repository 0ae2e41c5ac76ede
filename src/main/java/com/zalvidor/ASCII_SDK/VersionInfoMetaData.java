/*
 * Finds the Device: and Version: label columns in a comma-separated header so that
 * Response_VersionInfo.FromString can pick those fields out of each row.
 */
package com.zalvidor.ASCII_SDK;

import java.util.Arrays;
import java.util.List;

final class VersionInfoMetaData extends MetaData
{
	public final RESPONSE_TYPE getResponseType()
	{
		return RESPONSE_TYPE.VERSIONINFO;
	}

	public static final int MARKER_NOT_FOUND = -1;
	
	public int deviceIndex = MARKER_NOT_FOUND;
	public int versionIndex = MARKER_NOT_FOUND;

    public static VersionInfoMetaData parse(final String response)
    {
        final VersionInfoMetaData metaData = new VersionInfoMetaData();
        // For "Device:,Version:" the indices are 0 and 1; a label present only inside a longer
        // token still yields -1.
        final List<String> strings = Arrays.asList(response.split(","));

        if(response.contains("Device:"))
        {
			metaData.deviceIndex = strings.indexOf("Device:");
        }

		if(response.contains("Version:"))
		{
			metaData.versionIndex = strings.indexOf("Version:");
		}

        return metaData;
    }

}
