/*
 * Finds the columns of the RegionCode: and Name: labels in a supported-regions header;
 * Response_SupportedRegions.FromString reads each row at these positions.
 */
package com.zalvidor.ASCII_SDK;

import java.util.Arrays;
import java.util.List;

final class SupportedRegionsMetaData  extends MetaData
{
	public final RESPONSE_TYPE getResponseType()
	{
		return RESPONSE_TYPE.SUPPORTEDREGIONS;
	}

	public static final int MARKER_NOT_FOUND = -1;
	
	public int regionCodeIndex = MARKER_NOT_FOUND;
	public int nameIndex = MARKER_NOT_FOUND;

    public static SupportedRegionsMetaData parse(final String response)
    {
        final SupportedRegionsMetaData metaData = new SupportedRegionsMetaData();
        // Only whole tokens match, so "RegionCode:,Name:" gives 0 and 1, and an absent label
        // leaves -1.
        final List<String> strings = Arrays.asList(response.split(","));

        if(response.contains("RegionCode:"))
        {
			metaData.regionCodeIndex = strings.indexOf("RegionCode:");
        }

		if(response.contains("Name:"))
		{
			metaData.nameIndex = strings.indexOf("Name:");
		}

        return metaData;
    }
}
