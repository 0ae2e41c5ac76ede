/*
 * Finds the column positions of the region code, hopping flag and supported channel labels in a
 * regulatory-config header split on commas.
 */
package com.zalvidor.ASCII_SDK;

import java.util.Arrays;
import java.util.List;

final class RegulatoryConfigMetaData  extends MetaData
{
	public final RESPONSE_TYPE getResponseType()
	{
		return RESPONSE_TYPE.REGULATORYCONFIG;
	}

	public static final int MARKER_NOT_FOUND = -1;
	
	public int regionCodeColumn = MARKER_NOT_FOUND;
	public int hoppingConfigurableColumn = MARKER_NOT_FOUND;
	public int supportedChannelsColumn = MARKER_NOT_FOUND;


    public static RegulatoryConfigMetaData parse(final String response)
    {
        final RegulatoryConfigMetaData metaData = new RegulatoryConfigMetaData();
        // A label counts only as a whole token. For
        // "RegionCode:,HoppingConfigurable:,SupportedChannels:" the three columns are 0, 1 and 2,
        // and a missing label keeps MARKER_NOT_FOUND.
        final List<String> strings = Arrays.asList(response.split(","));

        if(response.contains("RegionCode:"))
        {
			metaData.regionCodeColumn = strings.indexOf("RegionCode:");
        }

		if(response.contains("HoppingConfigurable:"))
		{
			metaData.hoppingConfigurableColumn = strings.indexOf("HoppingConfigurable:");
		}

		if(response.contains("SupportedChannels:"))
		{
			metaData.supportedChannelsColumn = strings.indexOf("SupportedChannels:");
		}


        return metaData;
    }

}
